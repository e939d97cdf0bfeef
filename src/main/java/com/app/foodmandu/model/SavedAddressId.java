/*
 * Stores the last picked delivery location as an ActiveAndroid row holding the address id, its
 * display text, its title and its coordinates. getAll fetches one row through executeSingle, so a
 * correct result depends on callers keeping the table to one row. The query has no filter or
 * ordering, so with several rows it does not decide which one comes back.
 */
package com.app.foodmandu.model;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

/**
 * The delivery location the user picked last. Callers keep a single row: they clear the table
 * before saving a new pick.
 */
@Table(name = "SavedAddressId")
public class SavedAddressId extends Model {

    @Column
    private int addressId;

    @Column
    private String addressString;

    @Column
    private String addressTitle;

    /**
     * The coordinates default to 0.0, so a row saved without them reads back as 0.0, 0.0.
     */
    @Column
    private double locationLat;

    @Column
    private double locationLang;

    public SavedAddressId() {
        super();
    }

    /**
     * The stored pick, or null when there is none.
     */
    public static SavedAddressId getAll() {
        // No where clause and no ordering: an empty table gives null, and the first row the
        // database returns is used otherwise.
        return new Select().from(SavedAddressId.class).executeSingle();
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public String getAddressString() {
        return addressString;
    }

    public void setAddressString(String addressString) {
        this.addressString = addressString;
    }

    public String getAddressTitle() {
        return addressTitle;
    }

    public void setAddressTitle(String addressTitle) {
        this.addressTitle = addressTitle;
    }

    public double getLocationLat() {
        return locationLat;
    }

    public void setLocationLat(double locationLat) {
        this.locationLat = locationLat;
    }

    public double getLocationLang() {
        return locationLang;
    }

    public void setLocationLang(double locationLang) {
        this.locationLang = locationLang;
    }
}
