/*
 * Holds one home page layout entry as Gson builds it from JSON. The @field target puts each
 * SerializedName on the backing field, which Gson reads, so keys such as LinkJSON and
 * ParentLayoutItemId fill the camelCase properties. The nested items list lets an entry carry
 * child entries of the same type.
 */
package com.app.foodmandu.model.response.homePageLayout

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor. A key
 * absent from the JSON leaves its property null. linkJSON is typed Any?, so it takes Gson's
 * generic form of whatever value arrives.
 */
data class Items(
    @field:SerializedName("subtitle2") val subtitle2: String? = null,
    @field:SerializedName("image") val image: String? = null,
    @field:SerializedName("LinkJSON") val linkJSON: Any? = null,
    @field:SerializedName("subtitle3") val subtitle3: String? = null,
    @field:SerializedName("featured") val featured: Boolean? = null,
    @field:SerializedName("subtitle1") val subtitle1: String? = null,
    @field:SerializedName("displayOrder") val displayOrder: Int? = null,
    @field:SerializedName("link") val link: Link? = null,
    @field:SerializedName("extraInfo1") val extraInfo1: String? = null,
    @field:SerializedName("type") val type: String? = null,
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("layoutId") val layoutId: Int? = null,
    @field:SerializedName("menuId") val menuId: Int? = null,
    @field:SerializedName("vendorId") val vendorId: Int? = null,
    @field:SerializedName("extraInfo2") val extraInfo2: String? = null,
    @field:SerializedName("ParentLayoutItemId") val parentLayoutItemId: Int? = null,
    @field:SerializedName("logo") val logo: String? = null,
    @field:SerializedName("items") val items: List<Items>? = null,
    @field:SerializedName("LayoutItemId") val layoutItemId: Int? = null
)
