/*
 * Request body whose two nullable strings Gson writes under the keys voucherCode and
 * voucherTypeId.
 */
package com.app.foodmandu.model.voucher

import com.google.gson.annotations.SerializedName

data class AddVoucherRequest(
    @SerializedName("voucherCode") var voucherCode: String? = null,
    @SerializedName("voucherTypeId") var voucherTypeId: String? = null
)
