/*
 * A plain serializable menu category: the eight-argument constructor fills the descriptive fields,
 * while the grid flag, default view and item list are set afterwards through setters. foodMenus
 * starts as an empty list, so it is null only if setFoodMenus is given null.
 */
package com.app.foodmandu.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A category of a vendor's menu with its items. defaultView is the view ("Grid" or "List") the
 * items open in, where the category offers a grid view.
 */
public class Category implements Serializable {

    private String id;

    private String name;

    private int totalItems;

    private boolean active;

    private boolean hidden;

    private String categoryDesc;

    private String icon;

    private String url;

    private boolean gridViewAvailable;

    /**
     * Nothing here checks it against gridViewAvailable or limits its values.
     */
    private String defaultView;

    /**
     * Starts empty, so a category with no items can be looped over without a null check.
     */
    private ArrayList<FoodMenu> foodMenus = new ArrayList<>();

    /**
     * Leaves every field except foodMenus at its default: null, 0 or false.
     */
    public Category() {
    }

    /**
     * Does not set gridViewAvailable, defaultView or foodMenus, which keep their defaults.
     */
    public Category(String id, String name, int totalItems, boolean active, boolean hidden, String categoryDesc,
                    String icon, String url) {
        this.id = id;
        this.name = name;
        this.totalItems = totalItems;
        this.active = active;
        this.hidden = hidden;
        this.categoryDesc = categoryDesc;
        this.icon = icon;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isHidden() {
        return hidden;
    }

    public String getCategoryDesc() {
        return categoryDesc;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Kotlin writers use gridViewAvailable, readers isGridViewAvailable; both are the same value.
     */
    public boolean getGridViewAvailable() {
        return gridViewAvailable;
    }

    public boolean isGridViewAvailable() {
        return gridViewAvailable;
    }

    public void setGridViewAvailable(boolean gridViewAvailable) {
        this.gridViewAvailable = gridViewAvailable;
    }

    public String getDefaultView() {
        return defaultView;
    }

    public void setDefaultView(String defaultView) {
        this.defaultView = defaultView;
    }

    public ArrayList<FoodMenu> getFoodMenus() {
        return foodMenus;
    }

    /**
     * Keeps the given list itself, not a copy, in place of the empty default.
     */
    public void setFoodMenus(ArrayList<FoodMenu> foodMenus) {
        this.foodMenus = foodMenus;
    }
}
