/*
 * Collects request keys, paths and header texts for network calls in one object. Most entries are
 * const and inlined. The last four are var, so any code can reassign them and every later reader
 * sees the change.
 */
package com.app.foodmandu.util.constants

object ApiConstant {
    /**
     * These three hold the header name and its value together as "Name: value". CONTENT_TYPE_JSON
     * holds only the media type.
     */
    const val ACCEPT_CONTENT_TYPE_JSON = "Accept: application/json"
    const val CONTENT_TYPE_JSON = "application/json"
    const val CONTENT_TYPE_URL_ENCODED = "Content-Type: application/x-www-form-urlencoded"
    const val CONTENT_TYPE_APPLICATION_JSON = "Content-Type: application/json"
    const val SOCKET_URL = "https://socket.delivery.example/driver"
    const val VENDOR_ID = "vendorId"
    const val STATUS = "status"
    const val CITY_STATUS = "app/cityStatus"
    const val LOG_CLICK_ACTION = "General/logAction"
    const val AUTHORIZATION = "Authorization"
    const val LOCATION_LAT = "LocationLat"
    const val LOCATION_LNG = "LocationLng"
    const val PAST_LOCATION_LAT = "PastLocationLat"
    const val PAST_LOCATION_LNG = "PastLocationLng"
    const val general = "General"
    const val order = "Order"
    const val offers = "Offers"
    const val offer = "Offer"
    const val allText = "All"
    var activeText = "Active"
    var all = "All"
    var active = "ACTIVE"
    var unavailable = "Unavailable"
}
