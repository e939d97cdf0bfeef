/*
 * Drives the rider-tip row of the cart: five preset labels and a free-entry field. A click on a
 * preset highlights it, resets the other four to the plain style, sends its fixed amount to the
 * RiderTipListener and writes the same amount into the field. The field's TextWatcher forwards
 * every edit as a string, so the listener hears both preset picks and typed amounts, while typing
 * never changes which preset is highlighted. bind must be called to attach the click handlers and
 * the watcher.
 */
package com.app.foodmandu.feature.cart

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.app.foodmandu.R
import com.app.foodmandu.model.listener.RiderTipListener
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.cartSubTotalVH.CartTotalMainVH
import com.app.foodmandu.util.customView.customFontView.medium.MediumEditText
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView

class CartTipVH(itemView: View, val listener: RiderTipListener) : CartTotalMainVH(itemView) {

    private var txvNoTip: MediumTextView? = null
    private var txvTipOp1: MediumTextView? = null
    private var txvTipOp2: MediumTextView? = null
    private var txvTipOp3: MediumTextView? = null
    private var txvTipOp4: MediumTextView? = null
    /**
     * Views are looked up once in init; each stays null if the layout lacks its id, and every use
     * goes through a safe call, so a missing view is skipped.
     */
    private var edtRiderTip: MediumEditText? = null

    init {
        this.txvNoTip = itemView.findViewById(R.id.txvNoTip)
        this.txvTipOp1 = itemView.findViewById(R.id.txvTipOp1)
        this.txvTipOp2 = itemView.findViewById(R.id.txvTipOp2)
        this.txvTipOp3 = itemView.findViewById(R.id.txvTipOp3)
        this.txvTipOp4 = itemView.findViewById(R.id.txvTipOp4)
        this.edtRiderTip = itemView.findViewById(R.id.edtRiderTip)
    }

    fun bind() {
        txvNoTip?.setOnClickListener { onNoTipClicked() }
        txvTipOp1?.setOnClickListener { onOp1Clicked() }
        txvTipOp2?.setOnClickListener { onOp2Clicked() }
        txvTipOp3?.setOnClickListener { onOp3Clicked() }
        txvTipOp4?.setOnClickListener { onOp4Clicked() }

        edtRiderTip?.addTextChangedListener(textWatcher)
    }

    /**
     * Each preset handler keeps the same order: style the chosen label, reset the other four, then
     * report the amount. Here the amount is "0".
     */
    private fun onNoTipClicked() {
        //Set Text Views
        setSelectedField(txvNoTip)
        setDefaultField(txvTipOp4)
        setDefaultField(txvTipOp3)
        setDefaultField(txvTipOp2)
        setDefaultField(txvTipOp1)

        //Callbacks
        listener.onTipSelected("0")
        // setText fires textWatcher, so the listener receives "0" a second time through
        // onTextChanged; the same holds for every preset.
        edtRiderTip?.setText("0")
    }

    private fun onOp1Clicked() {
        //Set Text Views
        setSelectedField(txvTipOp1)
        setDefaultField(txvTipOp4)
        setDefaultField(txvTipOp3)
        setDefaultField(txvTipOp2)
        setDefaultField(txvNoTip)

        //Callbacks
        listener.onTipSelected("20")
        edtRiderTip?.setText("20")
    }

    private fun onOp2Clicked() {
        //Set Text Views
        setSelectedField(txvTipOp2)
        setDefaultField(txvTipOp4)
        setDefaultField(txvTipOp3)
        setDefaultField(txvTipOp1)
        setDefaultField(txvNoTip)

        //Callbacks
        listener.onTipSelected("50")
        edtRiderTip?.setText("50")
    }

    private fun onOp3Clicked() {
        //Set Text Views
        setSelectedField(txvTipOp3)
        setDefaultField(txvTipOp4)
        setDefaultField(txvTipOp2)
        setDefaultField(txvTipOp1)
        setDefaultField(txvNoTip)

        //Callbacks
        listener.onTipSelected("100")
        edtRiderTip?.setText("100")
    }

    private fun onOp4Clicked() {
        //Set Text Views
        setSelectedField(txvTipOp4)
        setDefaultField(txvTipOp3)
        setDefaultField(txvTipOp2)
        setDefaultField(txvTipOp1)
        setDefaultField(txvNoTip)

        //Callbacks
        listener.onTipSelected("150")
        edtRiderTip?.setText("150")
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        // Reports the whole current text rather than the change: typing 5 then 0 sends "5" then
        // "50", and clearing the field sends an empty string.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            listener.onTipSelected(s.toString())
        }

        override fun afterTextChanged(editable: Editable) {

        }
    }

    /**
     * Marks a label as chosen with the selected tag background and white text; setDefaultField
     * below restores the plain tag background and the primary text colour.
     */
    private fun setSelectedField(textView: MediumTextView?) {
        textView?.background = itemView?.context?.getDrawable(R.drawable.bg_tip_tag_selected)
        textView?.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
    }

    private fun setDefaultField(textView: MediumTextView?) {
        textView?.background = itemView?.context?.getDrawable(R.drawable.bg_tip_tag)
        textView?.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorTextPrimary))
    }
}
