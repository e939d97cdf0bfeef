/*
 * Holds the string keys that request-building code puts into request parameters, grouped by
 * feature; VendorRepository uses VENDOR_ID as the parameter name for the vendor-detail request.
 */
package com.app.foodmandu.feature.shared.requestParams.attributes

/**
 * Keys used in request parameters.
 */
object RPAttributes {


    /* VENDOR LIST */
    const val VENDOR_ID = "VendorId"

    /**
     * These match the LocationLat and LocationLng names that AddAddressDTO serializes.
     */
    const val LOCATION_LAT = "LocationLat"
    const val LOCATION_LNG = "LocationLng"

    const val SORT_BY = "sortBy"
    const val ACTION = "action"
    const val CATEGORY_ID = "categoryId"
    const val SHOW = "show"
    const val SHOW_SOLD_OUT_ITEMS_AT_BOTTOM = "showSoldOutItemsAtBottom"
    const val BRAND = "brand"
    const val COUPON = "coupon"




    /* bookmarking */
    const val BOOKMARK_ACTION = "Action"
    const val BOOKMARK_ADD = "Add"
    const val BOOKMARK_REMOVE = "Remove"
    const val BOOKMARK_ORDERID = "OrderId"


    /*Product*/
    const val PRODUCT_ID = "productID"
    const val SHOPPING_CART_ID = "shoppingCartID"
    const val ID = "id"
    const val ADDRESS_ID = "selectedAddressID"

}
