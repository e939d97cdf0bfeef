/*
 * Names the keys under which screens pass extras and arguments to one another, plus a fragment
 * code and a fragment tag. The sender and the receiver must use the same constant. The text does
 * not always match the name: RESTAURANT_ID is "Restaurant" and INTENT_VENDOR_TYPE is "STORE".
 */
package com.app.foodmandu.util.constants

object IntentConstants {

    const val RESTAURANT_ID = "Restaurant"
    const val FOOD_ID = "foodId"
    const val FOOD_MENU = "foodMenu"
    /**
     * CATEGORY_ID and INTENT_CATEGORY_ID are different keys ("menuCategoryId" and "categoryId"),
     * so a value stored under one is not found under the other.
     */
    const val CATEGORY_ID = "menuCategoryId"
    /**
     * Same text as ApiConstant.VENDOR_ID and HomeLinkConstants.LINK_KEY_VENDOR_ID, so any of them
     * finds the same entry.
     */
    const val VENDOR_ID = "vendorId"
    const val CART_RESTAURANT_ID = "cartRestaurantId"
    const val SHOW_MENU_EXPLICITLY = "SHOW_MENU_EXPLICITLY"
    const val IS_CART_ACTIONBAR = "isCartActionbar"
    const val OPEN_FEEDBACK_FRAGMENT = "open feedback fragment"
    const val DELIVERY_SCHEDULE_ICON = "DELIVERY_SCHEDULE_ICON"
    const val DELIVERY_SCHEDULE_TITLE = "DELIVERY_SCHEDULE_TITLE"
    const val DELIVERY_SCHEDULE_DESC = "DELIVERY_SCHEDULE_DESC"
    const val INTENT_TYPE = "intent_type"
    const val INTENT_ADDRESS_ID = "intent_address_id"
    const val INTENT_SOURCE = "intent_source"
    /**
     * Several keys begin with "inter_" rather than "intent_". Readers should use the constant
     * rather than a retyped string.
     */
    const val INTENT_ORDER_FEEDBACK_POSITION = "inter_order_feedback_position"
    const val INTENT_SUBTOTAL = "intent_subtotal"
    const val INTENT_DELIVERY_CHARGE = "intent_delivery_charge"
    const val INTENT_PRN = "intent_prn"
    const val INTENT_PRODUCT_ID = "inter_feedback_note"
    const val INTENT_FEEDBACK_NOTE = "inter_feedback_note"
    const val INTENT_ORDER_FEEDBACK_ID = "inter_order_feedback_id"
    const val INTENT_CALL_API = "INTENT_CALL_API"
    const val INTENT_CALL_CITY_CHANGE = "INTENT_CALL_CITY_CHANGE"
    const val INTENT_KEY_SELECTED_CART_ID = "selected_cart_id"
    const val INTENT_KEY_SELECTED_RESTAURANT_ID = "selected_restaurant_id"
    const val INTENT_KEY_CART_USER_DETAIL = "cart_user_detail"
    const val INTENT_KEY_SELECTED_PAYMENT = "selected_payment_method"
    const val INTENT_KEY_ORDER_TYPE = "intent_key_order_type"
    const val INTENT_EXISTING_CART_ID = "INTENT_EXISTING_CART_ID"
    const val INTENT_REQUEST_PRN = "intent_request_prn"
    const val INTENT_MAINTENANCE_MSG = "INTENT_MAINTENANCE_MSG"
    const val INTENT_REQUEST_URL = "intent_request_url"
    const val INTENT_REQUEST_OBJ = "intent_request_obj"
    const val INTENT_HOME_CATEGORY_TITLE = "homeCategoryTitle"
    const val INTENT_CATEGORY_ID = "categoryId"
    const val INTENT_DEEPLINK = "INTENT_DEEPLINK"

    const val INTENT_CATEGORY_ICON = "categoryIcon"
    const val INTENT_DISTANCE_CHOSEN_FIRST_TIME = "intent_distanceChosenFirstTime"
    const val INTENT_CART_ID = "intent_cart_id"
    const val INTENT_USER_DETAIL = "intent_user_detail"
    const val IS_FROM_REORDER = "is_from_reorder"
    const val INTENT_CATEGORY_LIST = "INTENT_CATEGORY_LIST"
    const val INTENT_CITY = "INTENT_CITY"
    const val UNAVAILABLE_ITEMS = "unavailableItems"
    const val INTENT_KEY_UNAVAILABLE_ITEMS = "intentKeyUnavailableItems"
    const val INTENT_ORDER_ID = "inter_order_id"
    const val INTENT_ORDER_TYPE = "intent_order_type"
    const val INTENT_RESTAURANT_DATA = "intent_restaurant_data"
    const val INTENT_RESTAURANT_DATA_CART = "intent_restaurant_data_cart"
    const val INTENT_VENDOR_TYPE = "STORE"
    /**
     * Generic argument keys. Their text says nothing about what they carry, so only the putting
     * and reading code fixes their meaning.
     */
    const val ARG_PARAM1 = "param1"
    const val ARG_PARAM2 = "param2"
    const val INTENT_UNAVAILABLE_ITEMS = "INTENT_UNAVAILABLE_ITEMS"
    const val INTENT_RETURN_URL = "INTENT_RETURN_URL"
    const val INTENT_SEE_MORE = "see_more"
    const val POSITION = "position"
    const val INTENT_CALL_HOME_API = "callHomeApi"
    /**
     * An Int rather than a key string. It differs from the request codes 111, 112 and 555 in
     * RequestCodeConstants.
     */
    const val FRAGMENT_CODE = 222
    const val FRAGMENT_TAG = "cart_dialog"

}
