/*
 * Binds one cart totals row by running three independent steps on the same ShoppingCartTotals: the
 * label and price, the cancel-tip link and the description line. Price formatting matches
 * CartDeliveryVH: a value of "tbd" in any case is shown as is, and anything else gets the currency
 * string prefixed. All views are looked up by id and are nullable, so a layout without the
 * cancel-tip or description view still binds, with those steps changing nothing on screen.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder.cartSubTotalVH

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.app.foodmandu.R
import com.app.foodmandu.model.ShoppingCartTotals
import com.app.foodmandu.model.listener.RiderTipListener

open class CartTotalVH(itemView: View) : CartTotalMainVH(itemView) {
    private var subTotalTitle: TextView? = itemView.findViewById(R.id.txt_subTotal_title)
    var subTotalPrice: TextView? = itemView.findViewById(R.id.txt_subTotal_price)
    private var txvCancelTip: TextView? = itemView.findViewById(R.id.txvCancelTip)
    var txtDescription: TextView? = itemView.findViewById(R.id.txtDescription)
    var imvDeliveryIcon: ImageView? = itemView.findViewById(R.id.imvDeliveryIcon)

    fun bind(
        context: Context?,
        shoppingCartTotals: ShoppingCartTotals,
        listener: RiderTipListener?,
        showCancelTipInOrderDetail: Boolean
    ) {
        checkTotalPrice(shoppingCartTotals, context)
        checkRiderTipCancel(shoppingCartTotals, showCancelTipInOrderDetail, listener)
        checkShoppingCartDescription(shoppingCartTotals)
    }

    private fun checkTotalPrice(
        shoppingCartTotals: ShoppingCartTotals,
        context: Context?
    ) {
        if (shoppingCartTotals.value.equals("tbd", ignoreCase = true)) {
            subTotalPrice?.text = shoppingCartTotals.value
        } else {
            val price =
                String.format("%s", StringBuilder(context?.getString(R.string.txtCurrency).toString()).toString() + shoppingCartTotals.value)
            subTotalPrice?.text = price
        }
        subTotalTitle?.text = shoppingCartTotals.label
    }

    private fun checkRiderTipCancel(
        shoppingCartTotals: ShoppingCartTotals,
        showCancelTipInOrderDetail: Boolean,
        listener: RiderTipListener?
    ) {
        // The cancel-tip link appears only on the row labelled "RIDER TIP" in any case and only
        // when showCancelTipInOrderDetail is true; every other row hides it, so a recycled holder
        // does not keep it.
        if (shoppingCartTotals.label.equals("RIDER TIP", ignoreCase = true)) {
            if (showCancelTipInOrderDetail) {
                txvCancelTip?.visibility = View.VISIBLE
                // With a null listener the link is shown but no click listener is attached in this
                // call.
                if (listener != null) {
                    txvCancelTip?.setOnClickListener { listener.onCancelTipClicked() }
                }
            } else {
                if (txvCancelTip != null) {
                    txvCancelTip?.visibility = View.GONE
                }
            }
        } else {
            if (txvCancelTip != null) {
                txvCancelTip?.visibility = View.GONE
            }
        }
    }

    private fun checkShoppingCartDescription(
        shoppingCartTotals: ShoppingCartTotals
    ) {
        // A null description, an empty one and the literal text "null" in any case all hide the
        // line; the null test comes first, so the !! is reached only with a non-null description.
        if (shoppingCartTotals.description == null || shoppingCartTotals.description.equals(
                "null",
                ignoreCase = true
            ) || shoppingCartTotals.description!!.isEmpty()
        ) {
            if (txtDescription != null) {
                txtDescription?.visibility = View.GONE
            }
        } else {
            if (txtDescription != null) {
                txtDescription?.visibility = View.VISIBLE
                txtDescription?.text = shoppingCartTotals.description
            }
        }
    }
}
