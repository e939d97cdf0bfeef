package com.app.foodmandu.model;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;

/**
 * One slider image of a home-page layout or of a category, linked to its parent row through the
 * "HomeCategoryId" column. A target menu id of -1 means the slide opens the vendor only.
 */
@Table(name = "ResItemSlider")
public class ResItemSlider extends Model {

    @Column(name = "HomeCategoryId")
    private Long homeCategorydtoId;

    @Column
    private int targetVendorId;

    @Column
    private int targetMenuId;

    @Column
    private String sliderImage = "";

    public ResItemSlider() {
        super();
    }

    public static void deleteAll() {
        new Delete().from(ResItemSlider.class).execute();
    }

    public Long getHomeCategorydtoId() {
        return homeCategorydtoId;
    }

    public void setHomeCategorydtoId(Long homeCategorydtoId) {
        this.homeCategorydtoId = homeCategorydtoId;
    }

    public int getTargetVendorId() {
        return targetVendorId;
    }

    public void setTargetVendorId(int targetVendorId) {
        this.targetVendorId = targetVendorId;
    }

    public int getTargetMenuId() {
        return targetMenuId;
    }

    public void setTargetMenuId(int targetMenuId) {
        this.targetMenuId = targetMenuId;
    }

    public String getSliderImage() {
        return sliderImage;
    }

    public void setSliderImage(String sliderImage) {
        this.sliderImage = sliderImage;
    }
}
