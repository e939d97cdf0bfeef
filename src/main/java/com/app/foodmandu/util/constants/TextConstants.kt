/*
 * Shared string literals: intent or argument flags such as FROM_SEARCH, user-facing labels and
 * messages, and HTML-marked form hints. Callers compare against these values or show them, so a
 * change to any value also changes every screen or check that uses it.
 */
package com.app.foodmandu.util.constants

object TextConstants {

    const val FROM_ORDER_SUCCESS = "fromOrderSuccess"
    const val FROM_NOTIFICATION = "fromNotification"
    const val FROM_SEARCH = "fromSearch"
    const val FROM_SUCCESS = "fromSuccess"
    const val ADD_VOUCHER_SUCCESS = "AddVoucherSuccess"
    const val VOUCHER_APPLY_CLICK = "VoucherApplyClick"
    const val SET_LOCATION = "Set Location"
    const val YES = "Yes"
    const val NO = "No"
    const val CHANGE = "Change"
    /**
     * Ends in ": " so it reads as a prefix, with the date name added after it.
     */
    const val SELECTED_DELIVERY_DATE = "Selected delivery date name : "
    const val NO_LOGIN = "noLogin"
    const val USER_ADDRESS_NOT_FOUND = "User address detail not found"
    const val CANNOT_FETCH_ADDRESS = "Cannot fetch address. Reloading..."
    const val LOGIN_TO_CONTINUE = "Please login to continue"
    /**
     * Leading and trailing spaces let it sit between a name and a value when concatenated.
     */
    const val VALUE = " value : "
    const val ORDER_SUCCESS_FROM_VENDOR = "fromVendorSuccess"
    const val EDIT_ADDRESS = "Edit Address"
    /**
     * The red asterisk shows only when the string is rendered as HTML; shown as plain text, the
     * font tags appear literally.
     */
    const val HTML_FIRST_NAME = "First Name <font color='#FF0000'> *</font>"
    const val HTML_ADDRESS_TITLE = "Address Title e.g. Home, Office <font color='#FF0000'> *</font>"
    const val HTML_MOBILE_NUMBER = "Mobile Number <font color='#FF0000'> *</font>"
    const val HTML_DETAIL_ADDRESS = "Detail Address Direction <font color='#FF0000'> *</font>"
    const val ADD_ADDRESS = "Add Address"
    const val REWARDS = "rewards"
    const val DELETING = "Deleting..."
    const val RESTAURANT = "restaurant"
    const val READ_MORE_RES = "Read More"
    const val READ_LESS_RES = "Read Less"
    const val TARGET_ID = "targetId"
    const val SUB_TARGET_ID = "subTargetId"
    const val TARGET_VIEW = "targetView"

}
