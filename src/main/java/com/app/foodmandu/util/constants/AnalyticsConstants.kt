/*
 * Holds the screen and event names for analytics as compile-time constants. Each one is const, so
 * its text is inlined into every caller, and a changed value needs those callers rebuilt.
 */
package com.app.foodmandu.util.constants

object AnalyticsConstants {

    /**
     * Ends in a hyphen so that text appended after it stays apart from the word.
     */
    const val RESTAURANT_PROFILE_PREFIX = "RESTAURANT-"

    const val REVIEW_AND_CONFIRM = "Review And Confirm"
    const val CHECKOUT = "Checkout"

    const val MAIN_HOME = "Main Home"
    const val SIDE_MENU = "Side Menu"
    const val ORDER_HISTORY = "Order History"
    const val ORDER_FILTER = "Order Filter"

    const val FOOD_ITEM_ADD = "Food Item Add"
    const val GLOBAL_SEARCH = "Global Search"
    const val RESTAURANT_INFO = "Restaurant Information"
    const val MY_BASKET = "My Basket"
    const val ORDER_SUCCESSFUL = "Order Successful"
    const val LOGIN = "Login"
    const val USER_REGISTER = "User Register"
    const val AUTO_SUGGESTION = "Auto Suggestions"
    const val EDIT_PROFILE = "Edit Profile"
    const val FOOD_ITEM_UPDATE = "Food Item Update"

}
