/*
 * Stores one navigation target as a row of ActiveAndroid's Link table. The row-id column is named
 * "linkId", so other rows can refer to a link by that number. Each @Column field maps to a column
 * of the same name. Which id fields, or the url, matter is decided by type and action, which this
 * class stores but does not interpret. deleteAll clears the whole table at once.
 */
package com.app.foodmandu.model;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;

/**
 * Where a home-page element leads (a vendor, a menu item, a category, a layout, an order or a URL).
 * Rows are found by their row id, which is the "linkId" column; settings and items keep that id.
 * An id of -1 means "none".
 */
@Table(name = "Link", id = "linkId")
public class Link extends Model {

    /**
     * Nothing in this class checks for -1 or 0; every id is stored exactly as set.
     */
    @Column
    private long vendor_id;

    @Column
    private long menu_id;

    @Column
    private long category_id;

    @Column
    private long menuCategoryId;

    @Column
    private long orderId;

    @Column
    private long productId;

    @Column
    private String layoutName;

    @Column
    private String type;

    @Column
    private String keyword;

    @Column
    private String action;

    @Column
    private String url;

    public Link() {
        super();
    }

    /**
     * Issues one DELETE over the whole table without loading the rows. Rows in other tables that
     * keep a linkId are left as they are and can afterwards point at a link that no longer exists.
     */
    public static void deleteAll() {
        new Delete().from(Link.class).execute();
    }

    public long getVendor_id() {
        return vendor_id;
    }

    public void setVendor_id(long vendor_id) {
        this.vendor_id = vendor_id;
    }

    public long getMenu_id() {
        return menu_id;
    }

    public void setMenu_id(long menu_id) {
        this.menu_id = menu_id;
    }

    public long getCategory_id() {
        return category_id;
    }

    public void setCategory_id(long category_id) {
        this.category_id = category_id;
    }

    public long getMenuCategoryId() {
        return menuCategoryId;
    }

    public void setMenuCategoryId(long menuCategoryId) {
        this.menuCategoryId = menuCategoryId;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getLayoutName() {
        return layoutName;
    }

    public void setLayoutName(String layoutName) {
        this.layoutName = layoutName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
