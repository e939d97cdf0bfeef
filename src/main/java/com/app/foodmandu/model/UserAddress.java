/*
 * Maps a saved address both to an ActiveAndroid table, looked up by userId, and to Gson address
 * JSON. The static lookups read a user's rows, and the filtered one then keeps only rows whose
 * latitude and longitude text parse, through hasCoordinate, to a non-zero number. Fields without
 * @Column, such as addressType and the serving-restaurant texts, live only in memory: Gson or a
 * caller sets them, and they are lost when the row is saved and read back.
 */
package com.app.foodmandu.model;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One saved delivery address of a user (rows are linked to UserInfo by userId). Also read by Gson
 * from the checkout config, with the same keys as the profile's addresses. The coordinates are
 * kept as text.
 */
@Table(name = "UserAddress")
public class UserAddress extends Model {

    /**
     * The column takes the field name userId, which the where clause in getUserAdressById matches,
     * so renaming the field breaks that query.
     */
    @Column
    @SerializedName("UserId")
    private int userId;

    /**
     * The server's address id, separate from the row id that Model assigns on save.
     */
    @Column
    @SerializedName("Id")
    private int addressId;

    @Column
    @SerializedName("FirstName")
    private String firstName;

    @Column
    @SerializedName("LastName")
    private String lastName;

    @Column
    @SerializedName("FullName")
    private String fullName;

    @Column
    @SerializedName("Email")
    private String email;

    @Column
    @SerializedName("Phone1")
    private String phone1;

    @Column
    @SerializedName("Phone2")
    private String phone2;

    @Column
    @SerializedName("Organization")
    private String organization;

    @Column
    @SerializedName("Address1")
    private String address1;

    @Column
    @SerializedName("Address2")
    private String address2;

    @Column
    @SerializedName("AddressLabel")
    private String addressTitle;

    /**
     * Kept as the strings received, so every numeric use has to parse them, as hasCoordinate does.
     */
    @Column
    @SerializedName("LocationLat")
    private String locationLat;

    @Column
    @SerializedName("LocationLng")
    private String locationLng;

    @Column
    @SerializedName("IsDefault")
    private boolean isDefault;

    /**
     * Row kind in the location list: 0 a saved address, 1 the current/picked location, 2 the "more" row.
     */
    private int addressType;

    @SerializedName("ServingRestaurantText")
    private String servingRestaurantText;

    @SerializedName("ServingRestaurantTextColor")
    private String servingRestaurantTextColor;

    @SerializedName("ServingRestaurantCount")
    private int servingRestaurantCount;

    /**
     * ActiveAndroid and Gson build instances through this no-argument constructor.
     */
    public UserAddress() {
        super();
    }

    /**
     * All stored addresses of the given user.
     */
    public static List<UserAddress> getUserAdressById(int userId) {
        // Matches every row with this userId, in the order the query returns them.
        return new Select().from(UserAddress.class).where("userId = ?", userId).execute();
    }

    /**
     * The stored addresses of the given user that carry coordinates, so that they can be chosen as
     * a delivery location.
     */
    public static List<UserAddress> getFilteredUserAdressById(int userId) {
        // Builds a new list, so the result is empty rather than null when no address qualifies,
        // and the stored order is kept.
        List<UserAddress> filtered = new ArrayList<>();
        for (UserAddress address : getUserAdressById(userId)) {
            // Both coordinates must pass: latitude "27.7" with longitude "0" is dropped, because
            // "0" parses to 0.0.
            if (hasCoordinate(address.locationLat) && hasCoordinate(address.locationLng)) {
                filtered.add(address);
            }
        }
        return filtered;
    }

    /**
     * Gives false for null, for text that does not parse as a double (for example "abc", whose
     * NumberFormatException is caught) and for a value equal to 0.0; anything else, negative
     * numbers included, counts as a coordinate.
     */
    private static boolean hasCoordinate(String value) {
        if (value == null) {
            return false;
        }
        try {
            // The comparison with 0.0 is exact, so a tiny value such as "0.0001" still counts as
            // present.
            return Double.parseDouble(value) != 0.0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone1() {
        return phone1;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    public String getPhone2() {
        return phone2;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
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

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public int getAddressType() {
        return addressType;
    }

    /**
     * Returns this, so a caller can set the row kind and use the address in one expression; the
     * value is not stored in the table.
     */
    public UserAddress setAddressType(int addressType) {
        this.addressType = addressType;
        return this;
    }

    public String getServingRestaurantText() {
        return servingRestaurantText;
    }

    public void setServingRestaurantText(String servingRestaurantText) {
        this.servingRestaurantText = servingRestaurantText;
    }

    public String getServingRestaurantTextColor() {
        return servingRestaurantTextColor;
    }

    public void setServingRestaurantTextColor(String servingRestaurantTextColor) {
        this.servingRestaurantTextColor = servingRestaurantTextColor;
    }

    public void setServingRestaurantCount(int servingRestaurantCount) {
        this.servingRestaurantCount = servingRestaurantCount;
    }
}
