/*
 * Names the targets a home screen link can point to, and the keys used to read a link's
 * parameters.
 */
package com.app.foodmandu.util.constants

object HomeLinkConstants {
    const val LINK_CHANGE_LOCATION = "ChangeLocation"
    const val LINK_SEE_MORE = "SeeMore"
    const val LINK_ORDER = "Order"
    const val LINK_CATEGORY = "Category"
    const val LINK_VENDOR = "Vendor"
    const val LINK_LAYOUT = "Layout"
    const val LINK_ORDER_LIST = "OrderList"
    const val LINK_ACTION_DIRECT = "Direct"
    const val LINK_FEST_2021 = "FoodFest2021"

    /**
     * Parameter keys for links. LINK_URL and LINK_KEY_URL are both "url", so either name finds the
     * same entry.
     */
    const val LINK_KEY_ACTION = "action"
    const val LINK_KEY_TYPE = "type"
    const val LINK_KEY_KEYWORD = "keyword"
    const val LINK_KEY_MENU_ID = "menuId"
    const val LINK_KEY_PRODUCT_ID = "productId"
    const val LINK_KEY_LAYOUT_NAME = "layoutName"
    const val LINK_KEY_LAYOUT_CATEGORY_ID = "layoutCategoryId"
    const val LINK_KEY_MENU_CATEGORY_ID = "menuCategoryId"
    const val LINK_KEY_VENDOR_ID = "vendorId"
    const val LINK_URL = "url"
    const val LINK_KEY_CATEGORY_ID = "categoryId"
    const val LINK_KEY_URL = "url"
    const val LINK_KEY_ORDER_ID = "orderId"
}
