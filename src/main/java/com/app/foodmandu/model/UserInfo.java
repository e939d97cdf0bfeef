/*
 * Maps the signed-in user's profile to one ActiveAndroid table, where getAll reads every row and
 * deleteAll clears them. The address list is held only in memory beside the columns, so saving
 * this model leaves UserAddress rows untouched. A model read from the table starts with an empty
 * list until a caller fills it.
 */
package com.app.foodmandu.model;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;

import java.util.ArrayList;
import java.util.List;

/**
 * The logged-in user's profile. Its addresses are not a column: they are UserAddress rows with the
 * same userId, which the database managers load into userAddresses and save one by one.
 */
@Table(name = "UserInfo")
public class UserInfo extends Model {

    /**
     * Distinct from the row id that Model assigns on save.
     */
    @Column
    private int userId;

    @Column
    private String userName;

    @Column
    private String firstName;

    @Column
    private String lastName;

    @Column
    private String fullName;

    @Column
    private String email;

    @Column
    private String phoneNumber;

    @Column
    private int orderHistoryCount;

    @Column
    private int totalLoyaltyPoints;

    @Column
    private int redeemableLoyaltyPoints;

    /**
     * Starts as an empty list, and ActiveAndroid builds loaded rows through the no-argument
     * constructor, so the getter returns non-null unless the setter is given null.
     */
    private ArrayList<UserAddress> userAddresses = new ArrayList<>();

    public UserInfo() {
        super();
    }

    /**
     * Returns every row, not just one; nothing here limits the table to a single profile.
     */
    public static List<UserInfo> getAll() {
        return new Select().from(UserInfo.class).execute();
    }

    public static void deleteAll() {
        // Deletes only UserInfo rows; the user's UserAddress rows stay until they are removed
        // separately.
        new Delete().from(UserInfo.class).execute();
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public int getOrderHistoryCount() {
        return orderHistoryCount;
    }

    public void setOrderHistoryCount(int orderHistoryCount) {
        this.orderHistoryCount = orderHistoryCount;
    }

    public int getTotalLoyaltyPoints() {
        return totalLoyaltyPoints;
    }

    public void setTotalLoyaltyPoints(int totalLoyaltyPoints) {
        this.totalLoyaltyPoints = totalLoyaltyPoints;
    }

    public int getRedeemableLoyaltyPoints() {
        return redeemableLoyaltyPoints;
    }

    public void setRedeemableLoyaltyPoints(int redeemableLoyaltyPoints) {
        this.redeemableLoyaltyPoints = redeemableLoyaltyPoints;
    }

    /**
     * Returns the held list itself, so adding to it or clearing it changes this object's list
     * directly.
     */
    public ArrayList<UserAddress> getUserAddresses() {
        return userAddresses;
    }

    public void setUserAddresses(ArrayList<UserAddress> userAddresses) {
        // Keeps the caller's list as it is, so later changes the caller makes to that list show
        // here too.
        this.userAddresses = userAddresses;
    }
}
