/*
 * Describes one home page section as parsed by Gson, grouping its Items entries and SliderObj
 * sliders with display settings; it uses the same @field SerializedName mapping and null defaults
 * as Items.
 */
package com.app.foodmandu.model.response.homePageLayout

import com.app.foodmandu.model.SliderObj
import com.google.gson.annotations.SerializedName

/**
 * webdisplayorder, allowwebdisplay, SeeMoreJSON and SliderLinkJSON are typed Any?, so Gson stores
 * them in its generic form, such as maps, lists, strings or doubles, rather than as a fixed type.
 */
data class Layouts(
    @field:SerializedName("displayOrder") val displayOrder: Int? = null,
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("layoutId") val layoutId: Int? = null,
    @field:SerializedName("webdisplayorder") val webdisplayorder: Any? = null,
    @field:SerializedName("layout") val layout: String? = null,
    @field:SerializedName("seeMore") val seeMore: SeeMore? = null,
    @field:SerializedName("SeeMoreJSON") val seeMoreJSON: Any? = null,
    @field:SerializedName("tagline") val tagline: String? = null,
    @field:SerializedName("SliderLinkJSON") val sliderLinkJSON: Any? = null,
    @field:SerializedName("allowwebdisplay") val allowwebdisplay: Any? = null,
    @field:SerializedName("sliders") val sliders: List<SliderObj>? = null,
    @field:SerializedName("items") val items: List<Items>? = null,
    @field:SerializedName("ratio") val ratio: String? = null
)
