/*
 * Holds one vendor row for the vendor lists, stored through ActiveAndroid in a table whose row-id
 * column is named "_id" instead of the default. Each @Column field is written by save and filled
 * back when a query loads a row. getNearByRestaurants reads every stored row sorted by the
 * distance column and trims the list in memory. get_Id exposes the model's row id under the "_id"
 * name, and vendorClosed is read through two getters that return the same field.
 */
package com.app.foodmandu.model;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

import java.util.ArrayList;
import java.util.List;

/**
 * A vendor as shown in the vendor lists (category, favourites, search results). Closed state is
 * kept as 1 (closed) or 0 (open). The delivery charge is display data only and is not stored.
 */
@Table(name = "HomeSubCategoryDTO", id = "_id")
public class HomeSubCategoryDTO extends Model {

    @Column
    private int vendorId;

    @Column
    private String name;

    @Column
    private String cuisine;

    @Column
    private String deliveryDistanceString;

    /**
     * This numeric column is what getNearByRestaurants sorts on; deliveryDistanceString is a
     * separate text column and plays no part in the ordering.
     */
    @Column
    private double distance;

    @Column
    private String estimatedTime;

    @Column
    private String image;

    @Column
    private String logo;

    @Column
    private String openingHours;

    @Column
    private String promoText;

    @Column
    private String vendorCloseLabel;

    @Column
    private String vendorLocation;

    @Column
    private String vendorNotice;

    @Column
    private String vendorNoticeColor;

    @Column
    private String vendorRatingString;

    /**
     * Despite the Int in its name this is a boolean column, and getIsFavouriteInt and
     * setIsFavouriteInt read and write it as true or false.
     */
    @Column
    private boolean isFavouriteInt;

    /**
     * No getter here turns this into a boolean; both getters hand back the raw int.
     */
    @Column
    private int vendorClosed;

    /**
     * There is no setter for this or for locationLang, so this class never assigns them; they hold
     * values only when ActiveAndroid loads a row, and are 0.0 otherwise.
     */
    @Column
    private double locationLat;

    @Column
    private double locationLang;

    private DeliveryCharge deliveryCharge;

    public HomeSubCategoryDTO() {
        // ActiveAndroid needs a no-argument constructor to build the objects it loads from rows.
        super();
    }

    /**
     * The stored vendors nearest first, at most limit of them.
     */
    public static List<HomeSubCategoryDTO> getNearByRestaurants(int limit) {
        // Every stored vendor is loaded before trimming, so a small limit does not reduce the
        // database work, and vendors at equal distance come back in whatever order the database
        // gives.
        List<HomeSubCategoryDTO> all = new Select().from(HomeSubCategoryDTO.class).orderBy("distance ASC").execute();
        // For example, 12 rows with a limit of 5 give a new list of the first five, and 3 rows
        // with a limit of 5 return the query's own list. The slice is copied so it does not remain
        // a view over the full list. A negative limit makes subList throw.
        return all.size() > limit ? new ArrayList<>(all.subList(0, limit)) : all;
    }

    /**
     * The row id ("_id"), or null while this vendor is not stored.
     */
    public Long get_Id() {
        return getId();
    }

    public int getVendorId() {
        return vendorId;
    }

    public void setVendorId(int vendorId) {
        this.vendorId = vendorId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCuisine() {
        return cuisine;
    }

    public void setCuisine(String cuisine) {
        this.cuisine = cuisine;
    }

    public DeliveryCharge getDeliveryCharge() {
        return deliveryCharge;
    }

    public void setDeliveryCharge(DeliveryCharge deliveryCharge) {
        this.deliveryCharge = deliveryCharge;
    }

    public String getDeliveryDistanceString() {
        return deliveryDistanceString;
    }

    public void setDeliveryDistanceString(String deliveryDistanceString) {
        this.deliveryDistanceString = deliveryDistanceString;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getEstimatedTime() {
        return estimatedTime;
    }

    public void setEstimatedTime(String estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getOpeningHours() {
        return openingHours;
    }

    public void setOpeningHours(String openingHours) {
        this.openingHours = openingHours;
    }

    public String getPromoText() {
        return promoText;
    }

    public void setPromoText(String promoText) {
        this.promoText = promoText;
    }

    public String getVendorCloseLabel() {
        return vendorCloseLabel;
    }

    public void setVendorCloseLabel(String vendorCloseLabel) {
        this.vendorCloseLabel = vendorCloseLabel;
    }

    public String getVendorLocation() {
        return vendorLocation;
    }

    public void setVendorLocation(String vendorLocation) {
        this.vendorLocation = vendorLocation;
    }

    public String getVendorNotice() {
        return vendorNotice;
    }

    public void setVendorNotice(String vendorNotice) {
        this.vendorNotice = vendorNotice;
    }

    public String getVendorNoticeColor() {
        return vendorNoticeColor;
    }

    public void setVendorNoticeColor(String vendorNoticeColor) {
        this.vendorNoticeColor = vendorNoticeColor;
    }

    public String getVendorRatingString() {
        return vendorRatingString;
    }

    public void setVendorRatingString(String vendorRatingString) {
        this.vendorRatingString = vendorRatingString;
    }

    public boolean getIsFavouriteInt() {
        return isFavouriteInt;
    }

    public void setIsFavouriteInt(boolean isFavouriteInt) {
        this.isFavouriteInt = isFavouriteInt;
    }

    /**
     * Kotlin writers use vendorClosed, readers isVendorClosed; both are the same value.
     */
    public int getVendorClosed() {
        return vendorClosed;
    }

    public void setVendorClosed(int vendorClosed) {
        this.vendorClosed = vendorClosed;
    }

    /**
     * Returns the int, not a boolean, despite its prefix; 1 means closed.
     */
    public int getIsVendorClosed() {
        return vendorClosed;
    }

    public double getLocationLat() {
        return locationLat;
    }

    public double getLocationLang() {
        return locationLang;
    }
}
