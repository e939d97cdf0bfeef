package com.app.foodmandu.model;

/**
 * The last chosen delivery location, kept in the preferences as Gson JSON. The coordinates are
 * text; "0" stands for no coordinate.
 */
public class UserLastAddress {

    private String address1;

    private String addressTitle = "";

    private String locationLat = "0";

    private String locationLng = "0";

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddressTitle() {
        return addressTitle;
    }

    public void setAddressTitle(String addressTitle) {
        this.addressTitle = addressTitle;
    }

    public String getLocationLat() {
        return locationLat;
    }

    public void setLocationLat(String locationLat) {
        this.locationLat = locationLat;
    }

    public String getLocationLng() {
        return locationLng;
    }

    public void setLocationLng(String locationLng) {
        this.locationLng = locationLng;
    }
}
