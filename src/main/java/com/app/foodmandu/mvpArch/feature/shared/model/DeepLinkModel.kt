/*
 * Gson model for deep-link parameters; each property is bound to its JSON key by @SerializedName,
 * so keys with a leading + or ~, or a capitalised name, still map to plain Kotlin properties.
 */
package com.app.foodmandu.mvpArch.feature.shared.model

import com.google.gson.annotations.SerializedName

data class DeepLinkModel(
    @SerializedName("+clicked_branch_link")
    var clickedBranchLink: Boolean? = false,
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("~id")
    var id: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("vendorId")
    var vendorId: String? = null,
    @SerializedName("categoryId")
    var categoryId: String? = null,
    @SerializedName("menuCategoryId")
    var menuCategoryId: String? = null,
    @SerializedName("menuId")
    var menuId: String? = null,
    @SerializedName("orderId")
    var orderId: String? = null,
    @SerializedName("layoutName")
    var layoutName: String? = null,
    @SerializedName("keyword")
    var keyword: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("Direct")
    var direct: String? = null
)
