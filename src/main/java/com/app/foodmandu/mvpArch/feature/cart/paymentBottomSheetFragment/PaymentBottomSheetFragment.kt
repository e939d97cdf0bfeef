/*
 * Shows a bottom sheet that lists payment options and returns the chosen one through two
 * callbacks. onCreateView inflates the view binding. onViewCreated then wires the cancel button
 * and builds the PaymentAdapter, with one row marked as selected. Tapping a row closes the sheet
 * and passes both the PaymentObj and its index back to the caller. It also keeps that index in
 * this instance.
 */
package com.app.foodmandu.mvpArch.feature.cart.paymentBottomSheetFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.foodmandu.R
import com.app.foodmandu.databinding.BottomSheetAddPaymentMethodBinding
import com.app.foodmandu.model.checkout.PaymentObj
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.model.listener.OnItemClickListener
import com.app.foodmandu.mvpArch.feature.shared.adapter.PaymentAdapter
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.extensions.hideKeyboard
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * When defaultPos is null, the first row is shown as selected.
 */
class PaymentBottomSheetFragment(private val paymentObjects: List<PaymentObj> = ArrayList<PaymentObj>(),
                                 private var defaultPos: Int? = null,
                                 private val setPaymentData: (PaymentObj) -> Unit,
                                 private val setDefaultPaymentPos: (Int) -> Unit) :
    BottomSheetDialogFragment() {

    private var binding: BottomSheetAddPaymentMethodBinding? = null
    private var paymentAdapter: PaymentAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetAddPaymentMethodBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
        initAdapter()
    }

    private fun initAdapter() {
        paymentAdapter = PaymentAdapter(context, paymentObjects, object : OnItemClickListener {
            override fun onClick(position: Int) {
                dismiss()
                // The index comes straight from the adapter's click, so it must fall within
                // paymentObjects.
                setPaymentData(paymentObjects[position])
                setDefaultPaymentPos(position)
                // Storing the index makes any later initAdapter call on this same instance mark
                // this row instead of the earlier default.
                defaultPos = position
            }
        })
        // Falls back to index 0, so a null defaultPos marks the first row. An empty list still
        // passes 0 here.
        paymentAdapter?.setSelectedPosition(defaultPos ?: 0)
        binding?.rcvPaymentMethod?.adapter = paymentAdapter
    }

    private fun setup() {
        initListeners()
    }

    private fun initListeners() {
        binding?.imvCancel?.clickListener(object : OnClickListener {
            override fun onClicked() {
                dismiss()
                // Because isCancelable is true, the sheet can also close by the back button or an
                // outside tap. onDestroy hides the keyboard again to cover those cases.
                this@PaymentBottomSheetFragment.hideKeyboard()
            }
        })
    }

    override fun onDestroy() {
        hideKeyboard()
        super.onDestroy()
    }

    /**
     * Gives the dialog the app's bottom sheet style in place of the default theme.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }


}
