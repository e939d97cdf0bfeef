/*
 * Holds one voucher entry from a JSON voucher-list response, which Gson fills by reflection with
 * each property matched to its JSON key.
 */
package com.app.foodmandu.model.response.voucherListResponse

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and Gson can
 * build the object with all fields null. Any key absent from the JSON then stays null, so readers
 * must null-check each property.
 */
data class VoucherListResponse(
    @field:SerializedName("RowNumber")
    var RowNumber: Int? = null,
    @field:SerializedName("Id")
    var Id: Int? = null,
    @field:SerializedName("voucherId")
    var voucherId: Int? = null,
    @field:SerializedName("vendorName")
    var vendorName: String? = null,
    @field:SerializedName("voucherTitle")
    var voucherTitle: String? = null,
    @field:SerializedName("voucherSubTitle")
    var voucherSubTitle: String? = null,
    @field:SerializedName("minSpend")
    var minSpend: Int? = null,
    @field:SerializedName("maxDiscountAmount")
    var maxDiscountAmount: Double? = null,
    @field:SerializedName("discountType")
    var discountType: String? = null,
    @field:SerializedName("discountValue")
    var discountValue: Double? = null,
    @field:SerializedName("voucherStatus")
    var voucherStatus: String? = null,
    @field:SerializedName("voucherCode")
    var voucherCode: String? = null,
    @field:SerializedName("validTill")
    var validTill: String? = null,
    @field:SerializedName("voucherIcon")
    var voucherIcon: String? = null,
    @field:SerializedName("TotalCount")
    var TotalCount: Double? = null

)
