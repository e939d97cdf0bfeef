/*
 * Shows one cart totals line as a label and a price. bind passes straight to checkTotalPrice,
 * which writes the value unchanged when it equals "tbd" in any case.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder.cartSubTotalVH

import android.content.Context
import android.view.View
import android.widget.TextView

import com.app.foodmandu.R
import com.app.foodmandu.model.ShoppingCartTotals

class CartDeliveryVH(itemView: View) : CartTotalMainVH(itemView) {
    var subTotalTitle: TextView? = itemView.findViewById(R.id.txt_subTotal_title)
    var subTotalPrice: TextView? = itemView.findViewById(R.id.txt_subTotal_price)

    fun bind(context: Context?, shoppingCartTotals: ShoppingCartTotals) {
        checkTotalPrice(shoppingCartTotals, context)
    }

    private fun checkTotalPrice(
        shoppingCartTotals: ShoppingCartTotals,
        context: Context?
    ) {
        if (shoppingCartTotals.value.equals("tbd", ignoreCase = true)) {
            subTotalPrice?.text = shoppingCartTotals.value
        } else {
            // Any other value gets the currency string prefixed with no space; format with "%s"
            // returns its argument unchanged.
            val price =
                String.format("%s", StringBuilder(context?.getString(R.string.txtCurrency).toString()).toString() + shoppingCartTotals.value)
            subTotalPrice?.text = price
        }
        subTotalTitle?.text = shoppingCartTotals.label
    }
}
