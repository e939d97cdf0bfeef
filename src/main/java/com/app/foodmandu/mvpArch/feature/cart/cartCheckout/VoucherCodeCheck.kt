/*
 * Callback for an entered voucher code: it sets the fragment's isAlreadyAdded flag from the
 * voucher list, calls onCouponButtonClicked when the code is listed or addVoucher otherwise, then
 * hides the keyboard.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.response.voucherListResponse.VoucherListResponse
import com.app.foodmandu.util.KeyboardUtils

import android.view.View

import java.util.Locale

internal class VoucherCodeCheck(
    private val voucherListResponses: List<VoucherListResponse>?,
    private val fragment: CartCheckoutFragment
) : (String?) -> Unit {
    override fun invoke(code: String?) {
        for (voucherListResponse in voucherListResponses ?: arrayListOf()) {
            // Only the typed code is upper-cased: with SAVE10 listed, typed save10 matches, and
            // the original save10 is passed on.
            if (voucherListResponse.voucherCode == code?.uppercase(Locale.ROOT)) {
                fragment.isAlreadyAdded = true
                break
            }
            fragment.isAlreadyAdded = false
        }
        if (fragment.isAlreadyAdded) {
            fragment.onCouponButtonClicked(code)
        } else {
            fragment.addVoucher(code)
        }
        KeyboardUtils(fragment.requireActivity()).hideSoftKeyboard(View(fragment.context))
    }
}
