/*
 * String values and parameter names used when building requests.
 */
package com.app.foodmandu.util.constants

object RequestParamsConstants {
    const val MESSAGE_TYPE_SUCCESS = "SUCCESS"
    const val PROVIDER_ID = "ProviderId"
    const val VendorId = "VendorId"
    /**
     * Favourite and bookmark actions share the same texts, "Add" and "Remove", so the action text
     * alone does not say which list changed.
     */
    const val ACTION_FAV = "Add"
    const val ACTION_UNFAVOURITE = "Remove"
    const val ACTION_IS_BOOKMARKED = "Add"
    const val ACTION_IS_NOT_BOOKMARKED = "Remove"
    const val menuCategoryId = "menuCategoryId"
    const val vendorLocation = "vendorLocation"
    const val featured = "featured"
    const val foodId = "foodId"
    const val flagUniversal = "FLAG_UNIVERSAL"
    const val intentEventSource = "intent_event_source"
}
