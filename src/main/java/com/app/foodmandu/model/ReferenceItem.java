/*
 * Persists one display item as a row of the ReferenceItem table through ActiveAndroid, whose Model
 * base class supplies save, delete and the row id returned by getId(). Rows are linked through the
 * referenceItemId column. The static lookup returns every row holding a given value, and
 * getHomeSubCategoryDTOs returns rows whose value equals this row's own id, sorted by
 * displayOrder. Static helpers also clear the whole table and fetch a Link row by linkId.
 * referenceItemList exists only in memory and is never stored.
 */
package com.app.foodmandu.model;

import com.activeandroid.Cache;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;

import java.io.Serializable;
import java.util.List;

/**
 * _id is the primary key column, and ActiveAndroid exposes it through getId().
 */
@Table(name = "ReferenceItem", id = "_id")
public class ReferenceItem extends Model implements Serializable {

    /**
     * Boxed Long, so a row may hold no value. Queries compare this column against another row's id
     * to group rows.
     */
    @Column(name = "referenceItemId")
    private Long referenceItemId;

    public long getLinkId() {
        return linkId;
    }

    public void setLinkId(long linkId) {
        this.linkId = linkId;
    }

    @Column
    private long linkId;

    @Column
    private String title;

    @Column
    private String subtitle1;

    @Column
    private String subtitle2;

    @Column
    private String subtitle3;

    @Column
    private String extraInfo1;

    @Column
    private String extraInfo2;

    @Column
    private int displayOrder;

    @Column
    private String type;

    @Column
    private String imageUrl;

    @Column
    private int vendorId;

    @Column
    private String logo;


    @Column
    private int featured;

    @Column
    private int menuId;

    @Column
    private int layoutItemId;

    public List<ReferenceItem> getReferenceItemList() {
        return referenceItemList;
    }

    public void setReferenceItemList(List<ReferenceItem> referenceItemList) {
        this.referenceItemList = referenceItemList;
    }


    private List<ReferenceItem> referenceItemList;

    public int getLayoutItemId() {
        return layoutItemId;
    }

    public void setLayoutItemId(int layoutItemId) {
        this.layoutItemId = layoutItemId;
    }



    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getVendorId() {
        return vendorId;
    }

    public void setVendorId(int vendorId) {
        this.vendorId = vendorId;
    }






    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public int getFeatured() {
        return featured;
    }

    public void setFeatured(int featured) {
        this.featured = featured;
    }

    public int getMenuId() {
        return menuId;
    }

    public void setMenuId(int menuId) {
        this.menuId = menuId;
    }

    public String getSubtitle1() {
        return subtitle1;
    }

    public void setSubtitle1(String subtitle1) {
        this.subtitle1 = subtitle1;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle2() {
        return subtitle2;
    }

    public void setSubtitle2(String subtitle2) {
        this.subtitle2 = subtitle2;
    }

    public String getSubtitle3() {
        return subtitle3;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setSubtitle3(String subtitle3) {
        this.subtitle3 = subtitle3;
    }

    public String getExtraInfo1() {
        return extraInfo1;
    }

    public void setExtraInfo1(String extraInfo1) {
        this.extraInfo1 = extraInfo1;
    }

    public String getExtraInfo2() {
        return extraInfo2;
    }

    public void setExtraInfo2(String extraInfo2) {
        this.extraInfo2 = extraInfo2;
    }

    /**
     * Stored under the column name HomeCategoryId while the field keeps its own name, so raw
     * queries must use the column name.
     */
    @Column(name = "HomeCategoryId", onDelete = Column.ForeignKeyAction.CASCADE)
    public Long homeCategorydtoId;

    public Long getHomeCategorydtoId() {
        return homeCategorydtoId;
    }

    public void setHomeCategorydtoId(Long homeCategorydtoId) {
        this.homeCategorydtoId = homeCategorydtoId;
    }

    public Long getReferenceItemId() {
        return referenceItemId;
    }

    public void setReferenceItemId(Long referenceItemId) {
        this.referenceItemId = referenceItemId;
    }

    /**
     * Deletes every row with no condition, whatever other rows point to them.
     */
    public static void deleteAll(){
        new Delete().from(ReferenceItem.class).execute();
    }


    /**
     * Reads the Link table rather than this one; executeSingle gives the first row whose linkId
     * equals id, or null when none matches.
     */
    public static Link getLinkInfo(long id) {


        return new Select().from(Link.class).where("linkId = ?", id).executeSingle();
    }

    /**
     * Returns every row whose referenceItemId equals id, with no ordering applied.
     */
    public static List<ReferenceItem> getReferenceItemsFromDb(long id) {
        return new Select().from(ReferenceItem.class).where("referenceItemId = ?", id).execute();
    }


    /**
     * Qualifies the column with the table name from Cache.getTableName and binds this row's
     * getId(), so it finds rows pointing at this one. It sorts them by displayOrder ascending:
     * stored orders 3, 1, 2 come back as 1, 2, 3.
     */
    public List<ReferenceItem> getHomeSubCategoryDTOs() {
        return new Select().
                from(ReferenceItem.class)
                .where(Cache.getTableName
                        (ReferenceItem.class) + ".referenceItemId=?", getId())
                .orderBy("displayOrder ASC").execute();
    }


}
