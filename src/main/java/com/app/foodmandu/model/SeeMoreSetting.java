package com.app.foodmandu.model;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;

/**
 * The "see more" element of a home-page layout. Every layout row points at one of these through
 * its seeMoreSettingId, which is this table's row id column. The texts default to "" so that
 * adapters can test them with isEmpty().
 */
@Table(name = "SeeMoreSetting", id = "seeMoreSettingId")
public class SeeMoreSetting extends Model {

    @Column
    private String action = "";

    @Column
    private String type = "";

    @Column
    private String keyword = "";

    @Column
    private String image = "";

    @Column
    private String icon = "";

    @Column
    private String title = "";

    @Column
    private int vendorId;

    /**
     * Row id of this setting's Link, or -1 when it has none.
     */
    @Column
    private long linkId = -1;

    public SeeMoreSetting() {
        super();
    }

    public static void deleteAll() {
        new Delete().from(SeeMoreSetting.class).execute();
    }

    /**
     * The Link with the given row id, or null when there is none.
     */
    public static Link getLinkInfo(long linkId) {
        return new Select().from(Link.class).where("linkId = ?", linkId).executeSingle();
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getVendorId() {
        return vendorId;
    }

    public void setVendorId(int vendorId) {
        this.vendorId = vendorId;
    }

    public long getLinkId() {
        return linkId;
    }

    public void setLinkId(long linkId) {
        this.linkId = linkId;
    }
}
