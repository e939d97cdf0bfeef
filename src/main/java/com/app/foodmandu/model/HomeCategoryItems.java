package com.app.foodmandu.model;

import com.activeandroid.Cache;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One layout (section) of the home page. Its items (ReferenceItem) and sliders (ResItemSlider)
 * point at this row's id through their "HomeCategoryId" column; its "see more" element is the
 * SeeMoreSetting with row id seeMoreSettingId.
 */
@Table(name = "HomeCategoryItems")
public class HomeCategoryItems extends Model {

    @Column
    private int layoutId;

    @Column
    private int displayOrder;

    /**
     * The layout kind, e.g. "A", "BANNER" or "CATEGORIES"; matched ignoring case.
     */
    @Column(name = "Type")
    private String type;

    @Column
    private String title = "";

    @Column
    private String tagLine = "";

    @Column
    private String ratio = "";

    @Column
    private long seeMoreSettingId;

    public HomeCategoryItems() {
        super();
    }

    public static void deleteAll() {
        new Delete().from(HomeCategoryItems.class).execute();
    }

    /**
     * The layout of the given kind and layout id, or null when there is none.
     */
    public static HomeCategoryItems getCategoryByType(String type, int layoutId) {
        return new Select().from(HomeCategoryItems.class)
                .where("Type = ? COLLATE NOCASE", type)
                .and("layoutId = ?", layoutId)
                .executeSingle();
    }

    /**
     * The first layout of the given kind, or null when there is none.
     */
    public static HomeCategoryItems getCategoryByType(String type) {
        return new Select().from(HomeCategoryItems.class)
                .where("Type = ? COLLATE NOCASE", type)
                .executeSingle();
    }

    /**
     * The layout with the given layout id, or null when there is none.
     */
    public static HomeCategoryItems getCategoryById(long layoutId) {
        return new Select().from(HomeCategoryItems.class).where("layoutId = ?", layoutId).executeSingle();
    }

    /**
     * The "see more" setting with the given row id, or null when there is none.
     */
    public static SeeMoreSetting getsettings(long seeMoreSettingId) {
        return new Select().from(SeeMoreSetting.class).where("seeMoreSettingId = ?", seeMoreSettingId).executeSingle();
    }

    /**
     * Layout id and kind of every stored layout, in display order.
     */
    public static ArrayList<DisplayPair> getDisplayOrderList() {
        List<HomeCategoryItems> items = new Select().from(HomeCategoryItems.class).orderBy("displayOrder ASC").execute();
        ArrayList<DisplayPair> pairs = new ArrayList<>();
        for (HomeCategoryItems item : items) {
            pairs.add(new DisplayPair(item.layoutId, item.type));
        }
        return pairs;
    }

    /**
     * This layout's items in display order; with featuredOnly, only the featured ones. This row
     * must be saved.
     */
    public List<ReferenceItem> getHomeSubCategoryDTOs(boolean featuredOnly) {
        List<ReferenceItem> list = new Select().from(ReferenceItem.class)
                .where(Cache.getTableName(ReferenceItem.class) + ".HomeCategoryId=?", getId())
                .orderBy("displayOrder ASC").execute();
        if (featuredOnly) {
            Iterator<ReferenceItem> iterator = list.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getFeatured() == 0) {
                    iterator.remove();
                }
            }
        }
        return list;
    }

    /**
     * All of this layout's items in display order, featured or not.
     */
    public List<ReferenceItem> getGroupedHomeSubCategoryDTOs() {
        return getHomeSubCategoryDTOs(false);
    }

    /**
     * This layout's slider images. This row must be saved.
     */
    public List<ResItemSlider> getSliders() {
        return new Select().from(ResItemSlider.class)
                .where(Cache.getTableName(ResItemSlider.class) + ".HomeCategoryId=?", getId())
                .execute();
    }

    public int getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTagLine() {
        return tagLine;
    }

    public void setTagLine(String tagLine) {
        this.tagLine = tagLine;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public long getSeeMoreSettingId() {
        return seeMoreSettingId;
    }

    public void setSeeMoreSettingId(long seeMoreSettingId) {
        this.seeMoreSettingId = seeMoreSettingId;
    }
}
