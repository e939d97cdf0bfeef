/*
 * Binds the rider tip row: the tip text and the edit icon both call showRiderTip with the amount
 * given to bind, and the row's text, color and icon switch between an empty-tip prompt and the
 * formatted amount.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder.cartSubTotalVH

import android.view.View
import android.widget.ImageView

import com.app.foodmandu.R
import com.app.foodmandu.model.listener.RiderTipListener
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView

class CartTipsVH(
    itemView: View,
    val listener: RiderTipListener,
    private val showRiderTip: (tip: String?) -> Unit
) : CartTotalMainVH(itemView) {

    private var txtTipRider: MediumTextView = itemView.findViewById(R.id.txvRiderTip)
    private var imvEditTip: ImageView = itemView.findViewById(R.id.imvEditTip)

    fun bind(tipAmount: String?) {
        txtTipRider.setOnClickListener {
            showRiderTip(tipAmount)
        }
        imvEditTip.setOnClickListener {
            showRiderTip(tipAmount)
        }
        // A null or empty amount shows the prompt in green; in the else branch isNullOrEmpty lets
        // the compiler treat tipAmount as non-null.
        if (tipAmount.isNullOrEmpty()) {
            txtTipRider.text = itemView.context.getString(R.string.tip_your_rider)
            txtTipRider.setTextColor(itemView.context.getColor(R.color.greenColor))
            imvEditTip.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_tip_rider))

        } else {
            txtTipRider.text =
                itemView.context.getString(R.string.rs) + " " + String.format(
                    "%.2f",
                    tipAmount.toDouble()
                )
            txtTipRider.setTextColor(itemView.context.getColor(R.color.colorTextPrimary))
            imvEditTip.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_edit_tip_rider))
        }
    }
}
