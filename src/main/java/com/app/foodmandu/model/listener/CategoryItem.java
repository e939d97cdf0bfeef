/*
 * ActiveAndroid model that persists categories in the CategoryItem table and answers the static
 * queries on them. Vendor ids and placement tokens are stored as comma-joined strings: the setters
 * append to the current value, and getVendors splits and parses it back. The placement filters
 * read every row through getAll, ordered by displayOrder, and drop rows in memory by substring
 * tests on placements. getSliders links this row to ResItemSlider rows through the Model row id,
 * while getById looks up the separate categoryid column.
 */
package com.app.foodmandu.model.listener;

import android.database.sqlite.SQLiteException;

import com.activeandroid.Cache;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.app.foodmandu.model.ResItemSlider;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

@Table(name = "CategoryItem")
public class CategoryItem extends Model implements Serializable {

    @Column
    private String title;
    @Column
    private String icon;
    @Column
    private int displayOrder;
    @Column
    private long categoryid;
    @Column
    private boolean featured;
    /**
     * Comma-separated vendor ids; starting as an empty string lets getVendors return an empty
     * array and lets the setters append directly.
     */
    @Column
    private String vendors = "";
    @Column
    private String menuIcon;
    /**
     * Comma-separated placement tokens such as "HOME,MENU"; the filters test it with contains, a
     * substring test on the whole string.
     */
    @Column
    private String placements = "";

    /**
     * Loads all rows through getAll and removes, via the iterator so the list can be changed while
     * it is walked, each row whose placements lack "MENU"; for example "HOME,MENU" is kept and
     * "HOME" is dropped.
     */
    public static List<CategoryItem> getFeaturedinSide()
    {
        List<CategoryItem> result = getAll();
        Iterator<CategoryItem> iter = result.iterator();
        while (iter.hasNext()) {
            CategoryItem item = iter.next();
            if(item.getPlacements().isEmpty()  || !item.getPlacements().contains("MENU")){
                iter.remove();
            }
        }
        return result;

    }
    /**
     * Same in-memory filter as getFeaturedinSide, keeping only rows whose placements contain
     * "HOME".
     */
    public static List<CategoryItem> getFeaturedinHome()
    {
        List<CategoryItem> result = getAll();
        Iterator<CategoryItem> iter = result.iterator();
        while (iter.hasNext()) {
            CategoryItem item = iter.next();
            if(item.getPlacements().isEmpty()  || !item.getPlacements().contains("HOME")){
                iter.remove();
            }
        }
        return result;
    }
    public static List<CategoryItem> getTitles() {
        return new Select().from(CategoryItem.class).execute();
    }

    /**
     * Distinct rows sorted by displayOrder ascending; an SQLiteException is caught and gives an
     * empty list instead of propagating.
     */
    public static List<CategoryItem> getAll() {
        try {
            return new Select().distinct().from(CategoryItem.class).orderBy("displayOrder ASC").execute();
        } catch (SQLiteException s) {
            return new ArrayList<>();
        }
    }

    /**
     * Matches the categoryid column rather than the Model row id, returning the first matching
     * row.
     */
    public static CategoryItem getById(long id) {
        return new Select().from(CategoryItem.class).where("categoryid = ?", id).executeSingle();
    }

    /**
     * Exceptions are printed and swallowed, so callers cannot tell whether any rows were removed.
     */
    public static void deleteAll() {
        try {
            new Delete().from(CategoryItem.class).execute();
        } catch (SQLiteException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public long getCategoryId() {
        return categoryid;
    }

    public void setCategoryId(long id) {
        this.categoryid = id;
    }

    public String getMenuIcon() {
        return menuIcon;
    }

    public void setMenuIcon(String icon) {
        this.menuIcon = icon;
    }

    public boolean isFeatured() {
        return featured;
    }

    public boolean getFeatured() {
        return featured;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }


    /**
     * Selects sliders whose HomeCategoryId column equals this row's Model id from getId, not
     * categoryid; the column is qualified with the table name taken from ActiveAndroid's Cache.
     */
    public List<ResItemSlider> getSliders() {
        return new Select().from(ResItemSlider.class).where(Cache.getTableName(ResItemSlider.class) + ".HomeCategoryId=?", (this.getId())).execute();

    }

    /**
     * Splits on commas and parses each part, so "3,7,12" gives {3, 7, 12}; an empty string gives a
     * zero-length array, and a non-numeric part throws NumberFormatException.
     */
    public int[] getVendors() {
        if (vendors.isEmpty()) return new int[0];
        String[] parts = this.vendors.split(",");
        int[] arr = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            arr[i] = Integer.valueOf(parts[i]);
        }
        return arr;
    }

    /**
     * Appends the ids joined by commas to the existing value without clearing it first; on an
     * empty value [4, 5] gives "4,5", and an empty list leaves it unchanged.
     */
    public void setVendors(List<Integer> vendorIds) {
        for (int i = 0; i < vendorIds.size(); i++) {
            if(i ==vendorIds.size() -1){ this.vendors += String.valueOf(vendorIds.get(i)); }else {
            this.vendors += String.valueOf(vendorIds.get(i)) + ","; }
        }
    }


    /**
     * JSON variant of the same join; optInt turns a missing or non-numeric entry into 0.
     */
    public void setVendors(JSONArray vendorIds) {
        for (int i = 0; i < vendorIds.length(); i++) {
            if(i ==vendorIds.length() -1){ this.vendors += vendorIds.optInt(i);
            }else { this.vendors += vendorIds.optInt(i) + ",";  }
        }
    }
    public String getPlacements(){
        return placements;
    }

    /**
     * Appends the array's strings joined by commas to the existing value; optString yields an
     * empty string for a missing entry.
     */
    public void setPlacements(JSONArray placements){
        for (int i = 0; i < placements.length(); i++) {
            if(i ==placements.length() -1){ this.placements += placements.optString(i);
            } else { this.placements += placements.optString(i) + ",";}
        }
    }
    /**
     * List variant of the same append-and-join, with no separator added before the first new item.
     */
    public void setPlacements(List<String> ids){
        for (int i = 0; i < ids.size(); i++) {
            if(i ==ids.size() -1){ this.placements += ids.get(i);
            }else {this.placements += ids.get(i) + ",";}
        }
    }
}
