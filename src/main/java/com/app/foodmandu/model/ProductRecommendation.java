package com.app.foodmandu.model;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The products recommended with a cart. showDialog tells whether to offer them in a dialog
 * right away; linkTitle is the text of the link that opens them.
 */
public class ProductRecommendation {

    private int id;

    private String title;

    private List<Food> foodList = new ArrayList<>();

    private boolean showDialog;

    private String linkTitle;

    public ProductRecommendation() {
    }

    public ProductRecommendation(int id, String title, List<Food> foodList, boolean showDialog, String linkTitle) {
        this.id = id;
        this.title = title;
        this.foodList = foodList;
        this.showDialog = showDialog;
        this.linkTitle = linkTitle;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Food> getFoodList() {
        return foodList;
    }

    public boolean showDialog() {
        return showDialog;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public void setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
    }

    /**
     * This recommendation as JSON (keys id, title, foodList, showDialog, linkTitle), the form in
     * which it is handed to the recommendation dialog.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
