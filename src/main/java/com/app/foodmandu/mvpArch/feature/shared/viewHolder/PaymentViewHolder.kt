/*
 * Binds one payment option: its title, its description, an optional promo line and an icon. It
 * then marks the row as selected and hides the divider under the last row. The icon comes from the
 * option's remote URL when one is present, otherwise from a bundled drawable picked by the
 * option's code. Selection and the last-row check both use the holder's own adapter position, so
 * the caller passes only the selected index and the list size.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder

import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.model.checkout.PaymentObj
import com.app.foodmandu.util.ImageLoadUtils
import com.app.foodmandu.util.extensions.viewGone
import com.app.foodmandu.util.extensions.viewInvisible
import com.app.foodmandu.util.extensions.viewVisible

class PaymentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private var imgPaymentMethod: ImageView? = null
    private var paymentTitleView: TextView? = null
    private var txvPaymentMethodDesc: TextView? = null
    private var rdbPaymentMethod: RadioButton? = null
    private var txvPaymentMethodOffer: TextView? = null
    /**
     * Public, unlike the other views, so code outside bind can reach the row container and
     * divider.
     */
    var lytMain: RelativeLayout? = null
    var divider: View? = null

    init {
        imgPaymentMethod = view.findViewById(R.id.imvPaymentIcon)
        paymentTitleView = view.findViewById(R.id.txvPaymentMethod)
        txvPaymentMethodDesc = view.findViewById(R.id.txtCashOnDelivery)
        txvPaymentMethodOffer = view.findViewById(R.id.txvPaymentMethodOffer)
        rdbPaymentMethod = view.findViewById(R.id.rdbPaymentMethod)
        lytMain = view.findViewById(R.id.lytMain)
        divider = view.findViewById(R.id.divider4)
    }

    fun bind(data: PaymentObj?, selectedPosition: Int, listSize: Int?) {
        paymentTitleView?.text = data?.paymentName
        txvPaymentMethodDesc?.text = data?.description

        if (!data?.promoText.isNullOrEmpty()) {
            txvPaymentMethodOffer?.text = data?.promoText
            txvPaymentMethodOffer?.viewVisible()
        } else {
            txvPaymentMethodOffer?.viewGone()
        }
        // Trimming first means a blank or whitespace-only icon string counts as missing and falls
        // through to the code-based drawable.
        if (!data?.icon?.trim().isNullOrEmpty()) {
            ImageLoadUtils.loadImage(
                data?.icon,
                imgPaymentMethod,
                R.drawable.foodmandu_placeholder
            )
            imgPaymentMethod?.viewVisible()
        } else {
            // Unknown or null codes get the generic payment icon; FONEPAY_PP and FONEPAY share one
            // drawable.
            when (data?.code) {
                "IMEPAY" -> {
                    imgPaymentMethod?.setImageResource(R.drawable.ic_imepay)
                }
                "KHALTI" -> {
                    imgPaymentMethod?.setImageResource(R.drawable.ic_khalti)
                }
                "CONNECTIPS" -> {
                    imgPaymentMethod?.setImageResource(R.drawable.ic_connectips)
                }
                "COD" -> {
                    imgPaymentMethod?.setImageResource(R.drawable.ic_cashondelivery)
                }
                "FONEPAY_PP" -> {
                    imgPaymentMethod?.setImageResource(R.drawable.ic_fonepay)
                }
                "FONEPAY" -> {
                    imgPaymentMethod?.setImageResource(R.drawable.ic_fonepay)
                }
                "ESEWA" -> {
                    imgPaymentMethod?.setImageResource(R.drawable.ic_esewa)
                }
                "CSNICA" -> {
                    imgPaymentMethod?.setImageResource(R.drawable.ic_debitcredit)
                }
                else -> {
                    imgPaymentMethod?.setImageResource(R.drawable.ic_payment)

                }
            }
        }


        // Both branches set the background and the radio state, so a recycled holder never keeps
        // the previous row's selection.
        if (absoluteAdapterPosition == selectedPosition) {
            lytMain?.setBackgroundResource(R.drawable.bg_address_selected)
            rdbPaymentMethod?.isChecked = true
        } else {
            lytMain?.setBackgroundResource(R.drawable.bg_address_deselected)
            rdbPaymentMethod?.isChecked = false

        }

        // With listSize 4 the last index is 3, so only position 3 hides its divider; a null
        // listSize gives -1, which a bound position never equals.
        if (absoluteAdapterPosition == (listSize?.minus(1) ?: -1)) {
            divider.viewInvisible()
        } else {
            divider.viewVisible()
        }
    }

}
