/*
 * Holds one order as Gson parses it from JSON and as getters read it. Each @SerializedName field
 * maps one JSON key, and fields without the annotation keep their Java name as the key under
 * Gson's default naming. Gson builds instances through the no-arg constructor, so the allowRating
 * initializer runs but the bookmark logic in the two long constructors does not. Those
 * constructors build an instance from explicit values instead. Most getters return stored strings
 * unchanged, amounts included. Only the recurring start and end getters reformat, reparsing the
 * stored timestamp on each call and rendering it through the private calendar formatter.
 */
package com.app.foodmandu.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Every field is a primitive, a boxed primitive or a String, so Java serialization writes each one
 * without custom code.
 */
public class OrderHistory implements Serializable {
    /**
     * Boxed Boolean that defaults to false, and an object without AllowRating keeps that false.
     * The setter or the long constructor can store null, and unboxing the getter's null then
     * throws NullPointerException.
     */
    @SerializedName("AllowRating")
    private Boolean allowRating=false;
    public String getFeedbackNote() {
        return feedbackNote;
    }

    public void setFeedbackNote(String feedbackNote) {
        this.feedbackNote = feedbackNote;
    }

    @SerializedName("feedbackNote")
    private String feedbackNote;
    public Boolean getAllowRating() {
        return allowRating;
    }

    public void setAllowRating(Boolean allowRating) {
        this.allowRating = allowRating;
    }

    /**
     * Has no setter, so only Gson or the first constructor gives it a value; otherwise it stays 0.
     */
    @SerializedName("RowNo")
    private int rowNumber;

    public int getRowNumber() {
        return rowNumber;
    }

    @SerializedName("OrderId")
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @SerializedName("OrderNumber")
    private String orderNumber;

    public String getOrderNumber() {
        return orderNumber;
    }

    @SerializedName("FirstName")
    private String firstName;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @SerializedName("LastName")
    private String lastName;

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @SerializedName("Organization")
    private String organization;

    public String getOrganization() {
        return organization;
    }

    /**
     * Has no annotation and no getter; only the long detail constructor assigns it.
     */
    private String userEmail;

    /**
     * Plain concatenation with one space, so a missing part appears as the text null: firstName
     * "X" with lastName null gives "X null".
     */
    public String getFullName() {
        return firstName + " " + lastName;
    }

    @SerializedName("PhoneNumber1")
    private String phoneNumber;
    @SerializedName("ShippingAddressId")
    private String shippingAddressId;
    @SerializedName("UserId")
    private String userId;
    @SerializedName("UserName")
    private String userName;
    @SerializedName("VendorId")
    private String vendorId;
    @SerializedName("VendorName")
    private String vendorName;
    @SerializedName("VendorAddress")
    private String vendorAddress;
    /**
     * Amounts arrive and stay as strings; nothing here parses or sums them, so formatting and
     * rounding are exactly what the JSON carried.
     */
    @SerializedName("OrderTotal")
    private String orderTotal;
    /**
     * Kept raw; OrderDateFormatted arrives as a separate key, and nothing here derives one from
     * the other.
     */
    @SerializedName("OrderDate")
    private String orderDate;
    @SerializedName("PaymentMethod")
    private String paymentMethod;
    @SerializedName("PaymentStatus")
    private String paymentStatus;
    @SerializedName("OrderStatus")
    private String orderStatus;
    @SerializedName("DeliveryType")
    private String deliveryType;
    @SerializedName("DeliveryDateTime")
    private String deliveryDateTime;
    @SerializedName("DeliveryBoyId")
    private String deliveryBoyId;
    private int backgroundColor;
    /**
     * A string rather than a boolean, returned as received by its getter.
     */
    @SerializedName("IsRecurringOrder")
    private String isRecurringOrder;
    /**
     * Paired with bookMarkId. The constructors derive bookMarkId from this flag, but Gson fills
     * the two from separate keys and setBookmarked changes only this one.
     */
    @SerializedName("BookMarked")
    private boolean isBookmarked;
    /**
     * Primitive double, so an absent FeedbackScore reads as 0.0; setFeedbackScore can overwrite it
     * locally.
     */
    @SerializedName("FeedbackScore")
    private double feedbackScore;
    @SerializedName("VendorLocation")
    private String vendorLocation;
    @SerializedName("BookMarkId")
    private int bookMarkId;
    @SerializedName("OrderLabel")
    private String orderLabel;
    @SerializedName("OrderValue")
    private String orderValue;

    private String vendorServiceCharge;
    private String vendorMinimumOrderAmount;
    @SerializedName("VAT")
    private String VAT;
    @SerializedName("DeliveryAddress")
    private String deliveryAddress;
    private String cancellationReason;
    /**
     * Primitive boolean, so a response without AllowCancellation leaves it false.
     */
    @SerializedName("AllowCancellation")
    private boolean allowCancellation;
    @SerializedName("ShowRiderSection")
    private boolean showRiderSection;

    private String orderSubTotal;
    private String orderDiscount;
    private String orderSubTotalAfterDiscount;
    private String orderServiceCharge;
    private String orderSubTotalAfterServiceCharge;
    private String orderTax;
    private String orderTotalAfterTax;
    private String orderDeliveryCharge;
    private String orderCashBack;
    @SerializedName("OrderNote")
    private String orderNote;
    private String customerIp;
    private String deliveryBoyName;
    @SerializedName("OrderFeedbackId")
    private int orderFeedbackId;
    /**
     * Stored as the raw timestamp text; the getters below turn it into a display date.
     */
    @SerializedName("RecurringStartDate")
    private String recurringStartDate;
    @SerializedName("RecurringEndDate")
    private String recurringEndDate;
    @SerializedName("RecurringTime")
    private String recurringTime;
    @SerializedName("RecurringDaysOfWeek")
    private String recurringDaysOfWeek;
    /**
     * JSON key ShowReorderButton feeds this field, which is read through isCanReorder.
     */
    @SerializedName("ShowReorderButton")
    private boolean canReorder;
    /**
     * Primitive doubles read as 0.0 when the key is missing, which looks the same as a real 0,0
     * coordinate.
     */
    @SerializedName("LocationLat")
    private double locationLat;
    @SerializedName("LocationLng")
    private double locationLng;
    @SerializedName("VendorLat")
    private double vendorLat;
    @SerializedName("VendorLng")
    private double vendorLng;

    @SerializedName("VendorLogo")
    private String vendorLogo;

    @SerializedName("OrderDateFormatted")
    private String orderDateFormatted;

    /**
     * Gson uses this constructor, so field initializers apply and every other field starts at its
     * Java default until Gson overwrites it from a matching key.
     */
    public OrderHistory() {
    }

    /**
     * Fills only a subset. Names, contact, charge breakdown, recurrence, coordinates, logo and
     * feedback note stay null or zero, and allowRating keeps its initializer false.
     */
    public OrderHistory(int rowNumber, String orderId, String orderNumber, String shippingAddressId,
                        String userId, String userName, String vendorId, String vendorName,
                        String vendorAddress, String orderTotal, String orderDate,
                        String paymentMethod, String paymentStatus, String orderStatus,
                        String deliveryType, String deliveryDateTime, String deliveryBoyId,
                        int backgroundColor, String isRecurringOrder, boolean isBookmarked,
                        double feedbackScore, String vendorLocation, String orderLabel,
                        String orderValue) {
        this.rowNumber = rowNumber;
        this.orderId = orderId;
        this.orderNumber = orderNumber;
        this.shippingAddressId = shippingAddressId;
        this.userId = userId;
        this.userName = userName;
        this.vendorId = vendorId;
        this.vendorName = vendorName;
        this.vendorAddress = vendorAddress;
        this.orderTotal = orderTotal;
        this.orderDate = orderDate;
        this.paymentMethod = paymentMethod;
        this.paymentStatus = paymentStatus;
        this.orderStatus = orderStatus;
        this.deliveryType = deliveryType;
        this.deliveryDateTime = deliveryDateTime;
        this.deliveryBoyId = deliveryBoyId;
        this.backgroundColor = backgroundColor;
        this.isRecurringOrder = isRecurringOrder;
        this.isBookmarked = isBookmarked;
        this.feedbackScore = feedbackScore;
        this.vendorLocation = vendorLocation;
        // Derives bookMarkId from the flag, since no bookMarkId parameter exists: true gives 0 and
        // false gives 1.
        if (isBookmarked) {
            bookMarkId = 0;
        }else bookMarkId = 1;
        this.orderLabel = orderLabel;
        this.orderValue = orderValue;
    }

    /**
     * Sets most fields, including the unannotated breakdown ones. It leaves rowNumber,
     * shippingAddressId, userId, deliveryBoyId and backgroundColor at null or 0.
     */
    public OrderHistory(String userName, String firstName, String lastName, String organization,
                        String userEmail, String phoneNumber, String vendorId,
                        String vendorServiceCharge, String vendorMinimumOrderAmount,
                        String VAT, String deliveryAddress, String paymentStatus,
                        String paymentMethod, String cancellationReason, boolean allowCancellation,
                        boolean showRiderSection, String orderSubTotal, String orderDiscount,
                        String orderSubTotalAfterDiscount, String orderServiceCharge,
                        String orderSubTotalAfterServiceCharge, String orderTax,
                        String orderTotalAfterTax, String orderDeliveryCharge, String orderCashBack,
                        String orderNote, String customerIp, String deliveryBoyName,
                        String orderId, String orderNumber, String orderStatus,
                        String orderDate, String orderTotal, String vendorName,
                        String vendorAddress, String deliveryType, String deliveryDateTime,
                        int orderFeedbackId, String isRecurringOrder,
                        String recurringStartDate, String recurringEndDate, String recurringTime,
                        String recurringDaysOfWeek, boolean isBookmarked, boolean canReorder,
                        double feedbackScore, String vendorLogo,
                        String vendorLocation, double locationLat, double locationLng,
                        double vendorLat, double vendorLng, String orderLabel, String orderValue, String orderDateFormatted, Boolean allowRating, String feedbackNote) {
        this.userName = userName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.organization = organization;
        this.userEmail = userEmail;
        this.phoneNumber = phoneNumber;
        this.vendorId = vendorId;
        this.vendorServiceCharge = vendorServiceCharge;
        this.vendorMinimumOrderAmount = vendorMinimumOrderAmount;
        this.VAT = VAT;
        this.deliveryAddress = deliveryAddress;
        this.paymentStatus = paymentStatus;
        this.paymentMethod = paymentMethod;
        this.cancellationReason = cancellationReason;
        this.allowCancellation = allowCancellation;
        this.showRiderSection = showRiderSection;
        this.orderSubTotal = orderSubTotal;
        this.orderDiscount = orderDiscount;
        this.orderSubTotalAfterDiscount = orderSubTotalAfterDiscount;
        this.orderServiceCharge = orderServiceCharge;
        this.orderSubTotalAfterServiceCharge = orderSubTotalAfterServiceCharge;
        this.orderTax = orderTax;
        this.orderTotalAfterTax = orderTotalAfterTax;
        this.orderDeliveryCharge = orderDeliveryCharge;
        this.orderCashBack = orderCashBack;
        this.orderNote = orderNote;
        this.customerIp = customerIp;
        this.deliveryBoyName = deliveryBoyName;
        this.orderId = orderId;
        this.orderNumber = orderNumber;
        this.orderStatus = orderStatus;
        this.orderDate = orderDate;
        this.orderTotal = orderTotal;
        this.vendorName = vendorName;
        this.vendorAddress = vendorAddress;
        this.deliveryType = deliveryType;
        this.deliveryDateTime = deliveryDateTime;
        this.orderFeedbackId = orderFeedbackId;
        this.isRecurringOrder = isRecurringOrder;
        this.recurringStartDate = recurringStartDate;
        this.recurringEndDate = recurringEndDate;
        this.recurringTime = recurringTime;
        this.recurringDaysOfWeek = recurringDaysOfWeek;
        this.isBookmarked = isBookmarked;
        this.canReorder = canReorder;
        this.feedbackScore = feedbackScore;
        this.locationLat = locationLat;
        this.locationLng = locationLng;
        this.vendorLat = vendorLat;
        this.vendorLng = vendorLng;
        this.vendorLogo = vendorLogo;
        this.vendorLocation = vendorLocation;
        // Same derivation as the other constructor: bookmarked gives 0, otherwise 1.
        if (isBookmarked) {
            bookMarkId = 0;
        }else bookMarkId = 1;
        this.orderLabel = orderLabel;
        this.orderValue = orderValue;
        this.orderDateFormatted = orderDateFormatted;
        // Stored as passed, so a null argument replaces the false default.
        this.allowRating=allowRating;
        this.feedbackNote = feedbackNote;
    }

    public String getDeliveryDateTime() {
        return deliveryDateTime;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getVAT() {
        return VAT;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getOrderNote() {
        return orderNote;
    }

    public int getOrderFeedbackId() {
        return orderFeedbackId;
    }

    public String getIsRecurringOrder() {
        return isRecurringOrder;
    }

    /**
     * Rebuilds the output on every call from the stored text, so "2020-01-05T10:30:00" comes back
     * as "05 Jan 2020". Null input returns null before parsing, and text that fails to parse
     * prints the stack trace and also returns null, so callers must handle null. parse(String)
     * reads from the start and ignores trailing characters such as fractional seconds.
     */
    public String getRecurringStartDate() {
        // The calendar and the formatter both use the default time zone, so the day shown is the
        // day written in the text.
        Calendar calendar = Calendar.getInstance();
        // A new formatter on each call keeps SimpleDateFormat's mutable parse state from being
        // shared between calls or threads. Locale.ENGLISH keeps parsing independent of the device
        // locale.
        SimpleDateFormat sdf =
                new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss", java.util.Locale.ENGLISH);
        try {
            if (recurringStartDate == null) return null;
            Date date = sdf.parse(recurringStartDate);
            calendar.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        return convertCalendarToString(calendar);
    }

    /**
     * Same parse-and-format steps as the start-date getter, applied to recurringEndDate, with the
     * same null results for null or unparseable input.
     */
    public String getRecurringEndDate() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf =
                new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss", java.util.Locale.ENGLISH);
        try {
            if (recurringEndDate == null) return null;
            Date date = sdf.parse(recurringEndDate);
            calendar.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        return convertCalendarToString(calendar);
    }

    public String getRecurringTime() {
        return recurringTime;
    }

    public String getRecurringDaysOfWeek() {
        return recurringDaysOfWeek;
    }

    public boolean isAllowCancellation() {
        return allowCancellation;
    }

    public boolean isShowRiderSection() {
        return showRiderSection;
    }

    // Formats as "dd MMM yyyy", e.g. "05 Jan 2020"
    private String convertCalendarToString(Calendar calendar) {
        // %02d pads the day to two digits, so 5 becomes "05". The month is the short English
        // display name and the year is printed unpadded.
        String dayOfMonth = String.format(Locale.ENGLISH, "%02d", calendar.get(Calendar.DAY_OF_MONTH));
        return dayOfMonth + " " + calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT,
                java.util.Locale.ENGLISH) + " " + calendar.get
                (Calendar.YEAR);
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public String getOrderTotal() {
        return orderTotal;
    }


    public String getOrderDate() {
        return orderDate;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public boolean isBookmarked() {
        return isBookmarked;
    }

    /**
     * Changes only the flag while bookMarkId keeps its old value, so set both when code reads
     * both.
     */
    public void setBookmarked(boolean bookmarked) {
        isBookmarked = bookmarked;
    }

    public int getBookMarkId() {
        return bookMarkId;
    }

    /**
     * Independent of isBookmarked; nothing here keeps the two consistent after construction.
     */
    public void setBookMarkId(int bookMarkId) {
        this.bookMarkId = bookMarkId;
    }

    public boolean isCanReorder() {
        return canReorder;
    }

    public double getFeedbackScore() {
        return feedbackScore;
    }

    public void setFeedbackScore(double feedbackScore) {
        this.feedbackScore = feedbackScore;
    }

    public double getVendorLat() {
        return vendorLat;
    }

    public void setVendorLat(double vendorLat) {
        this.vendorLat = vendorLat;
    }

    public double getVendorLng() {
        return vendorLng;
    }

    public void setVendorLng(double vendorLng) {
        this.vendorLng = vendorLng;
    }

    public double getLocationLat() {
        return locationLat;
    }

    public void setLocationLat(double locationLat) {
        this.locationLat = locationLat;
    }

    public double getLocationLng() {
        return locationLng;
    }

    public void setLocationLng(double locationLng) {
        this.locationLng = locationLng;
    }

    public String getVendorLocation() {
        return vendorLocation;
    }

    public String getVendorLogo() {
        return vendorLogo;
    }

    public String getOrderLabel() {
        return orderLabel;
    }

    public String getOrderValue() {
        return orderValue;
    }

    public String getOrderDateFormatted() {
        return orderDateFormatted;
    }
}
