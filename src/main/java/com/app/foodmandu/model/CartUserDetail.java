/*
 * Holds the checkout form's values with no logic: each field has a plain getter and setter, so
 * whatever fills it decides which fields are set and in what form. Ids, dates and the tip are
 * strings, so any parsing or format check happens outside this class. It declares no
 * serialVersionUID, so Java derives one from the class's shape, and a changed field list changes
 * that value.
 */
package com.app.foodmandu.model;

import java.io.Serializable;

/**
 * What the checkout collects about an order: the recipient and delivery address, the delivery
 * time (timevalue "ASAP", or yearDate with a time; startDate/endDate/deliverydays for a recurring
 * order), coupon, reward, rider tip, the payment method (payment is its id) and the note.
 */
public class CartUserDetail implements Serializable {

    /**
     * Every string field is null until set; nothing here trims or checks the value or supplies a
     * default.
     */
    private String firstName;

    private String lastName;

    private String email;

    private String phone1;

    private String phone2;

    /**
     * This spelling is used in the field and in both accessors.
     */
    private String organixation;

    private String userAddress;

    private String detailAddress;

    private String comment;

    private String coupon;

    private String reward;

    /**
     * One string for the recurring days; this class neither splits nor checks it.
     */
    private String deliverydays;

    private String startDate;

    private String endDate;

    /**
     * No date format is enforced here.
     */
    private String yearDate;

    private String timevalue;

    /**
     * The chosen saved address id in string form; null until set.
     */
    private String shippingAddressID;

    /**
     * Text rather than a number, so a tip of 50 is held as "50" and must be parsed before it goes
     * into any sum.
     */
    private String riderTip;

    private String payment;

    /**
     * Set apart from payment, so the id and the name can disagree if only one of them is updated.
     */
    private String paymentName;

    /**
     * A primitive, so an unset position reads 0.0, which is also a valid coordinate; this class
     * cannot tell an unset value from zero.
     */
    private double latitude;

    private double longitude;

    /**
     * false until set, so by default the order is not marked for confirming without a call.
     */
    private boolean confirmWithoutCall;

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

    public String getOrganixation() {
        return organixation;
    }

    public void setOrganixation(String organixation) {
        this.organixation = organixation;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public String getDeliverydays() {
        return deliverydays;
    }

    public void setDeliverydays(String deliverydays) {
        this.deliverydays = deliverydays;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getYearDate() {
        return yearDate;
    }

    public void setYearDate(String yearDate) {
        this.yearDate = yearDate;
    }

    public String getTimevalue() {
        return timevalue;
    }

    public void setTimevalue(String timevalue) {
        this.timevalue = timevalue;
    }

    public String getShippingAddressID() {
        return shippingAddressID;
    }

    public void setShippingAddressID(String shippingAddressID) {
        this.shippingAddressID = shippingAddressID;
    }

    public String getRiderTip() {
        return riderTip;
    }

    public void setRiderTip(String riderTip) {
        this.riderTip = riderTip;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * True when the order may be confirmed without calling the customer.
     */
    public boolean isConfirmWithoutCall() {
        return confirmWithoutCall;
    }

    public void setConfirmWithoutCall(boolean confirmWithoutCall) {
        this.confirmWithoutCall = confirmWithoutCall;
    }
}
