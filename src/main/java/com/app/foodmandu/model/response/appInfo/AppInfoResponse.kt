/*
 * Describes the app info payload that Gson builds from JSON. Each constructor property is bound to
 * a JSON key by @SerializedName, and nested blocks such as notice, social or store are read into
 * their own model types. Every property is nullable, so callers must handle absent data
 * themselves.
 */
package com.app.foodmandu.model.response.appInfo

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and keys missing from
 * the JSON keep those defaults, for example an empty platform string or forceUpdate false.
 * sessionTime is read from the key sessionOutInseconds, and the two Any-typed trending fields
 * receive Gson's generic maps, lists or primitives.
 */
data class AppInfoResponse(
    @SerializedName("platform")
    val platform: String? = "",
    @SerializedName("version")
    val version: String? = "",
    @SerializedName("copyright")
    val copyright: String? = "",
    @SerializedName("phone")
    val phone: List<String>? = null,
    @SerializedName("social")
    val social: Social? = null,
    @SerializedName("notificationCount")
    val notificationCount: Int? = null,
    @SerializedName("notice")
    val notice: Notice? = null,
    @SerializedName("helpCrunch")
    val helpCrunch: HelpCrunch? = null,
    @SerializedName("trendingVendorSearch")
    val trendingVendorSearch: Any? = null,
    @SerializedName("trendingItemSearch")
    val trendingItemSearch: Any? = null,
    @SerializedName("forceUpdate")
    val forceUpdate: Boolean? = false,
    @SerializedName("shakeGame")
    val shakeGame: ShakeGame? = null,
    @SerializedName("orderRating")
    val orderRating: OrderRating? = null,
    @SerializedName("covidFeedback")
    val covidFeedback: CovidFeedback? = null,
    @SerializedName("cancelTip")
    val cancelTip : CancelTip? = null,
    @SerializedName("locationLat")
    val locationLat : Double? = null,
    @SerializedName("locationLng")
    val locationLng : Double? = null,


    @SerializedName("deliverySchedule")
    val deliverySchedule : List<DeliveryScheduleItem>? = null,
    @SerializedName("showchatwindow")
    val showchatwindow : Boolean? = null,
    @SerializedName("note")
    val note : String?=null,
    @SerializedName("sessionOutInseconds")
    val sessionTime : Int?=null,

    @SerializedName("store")
    val store : StoreData? = null,


)
