/*
 * Bottom sheet where the user confirms an order, may pick a call preference, and types a special
 * instruction. The constructor values set the confirm button's label and whether the call selector
 * shows. The two call options write isCallMe, and the confirm button reads it before passing the
 * choice and the instruction text to onConfirmOrder and closing.
 */
package com.app.foodmandu.mvpArch.feature.cart.orderSummaryBottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.app.foodmandu.R
import com.app.foodmandu.databinding.BottomSheetOrderSummaryBinding
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.extensions.hideKeyboard
import com.app.foodmandu.util.extensions.viewGone
import com.app.foodmandu.util.extensions.viewVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * onConfirmOrder receives the call choice and the instruction text. The text is null only when the
 * binding or its field is absent.
 */
class OrderSummaryBottomSheetFragment(
    private var paymentCode: String?,
    private var showDoNotCall: Boolean?,
    private var doNotCallText: String?,
    private val onConfirmOrder: (isCallMe: Boolean?, remark:String?) -> Unit
) : BottomSheetDialogFragment() {

    private var binding: BottomSheetOrderSummaryBinding? = null

    /**
     * Stays null until one call option is tapped. While showDoNotCall is true, confirming is
     * refused until this is set.
     */
    private var isCallMe : Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A tap outside the sheet or a back press closes it without calling onConfirmOrder.
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetOrderSummaryBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        initViews()
        initListeners()
    }

    private fun initViews() {
        when {
            // Any of these six codes, matched ignoring case (so "esewa" counts), gets the
            // proceed-to-payment label. Any other code, including null, gets the confirm-order
            // label.
            paymentCode.equals("KHALTI", ignoreCase = true) || paymentCode.equals("ESEWA", ignoreCase = true) || paymentCode.equals("IMEPAY", ignoreCase = true) || paymentCode.equals("CONNECTIPS", ignoreCase = true) || paymentCode.equals("CSNICA", ignoreCase = true) || paymentCode.equals("NABIL", ignoreCase = true) -> {
                binding?.btnConfirmOrder?.text = requireContext().getString(R.string.txtProceedPayment)
            }
            else -> {
                binding?.btnConfirmOrder?.text = requireContext().getString(R.string.txtConfirmOrder)
            }
        }

        // Only true shows the selector. Null or false hides it, and confirm then skips the choice.
        if (showDoNotCall == true) {
            viewVisible(binding?.txtCAllConfirm)
            viewVisible(binding?.lltCallSelector)
            // A null doNotCallText leaves the prompt empty.
            binding?.txtCAllConfirm?.text = doNotCallText
        }
        else {
            viewGone(binding?.txtCAllConfirm)
            viewGone(binding?.lltCallSelector)
        }

    }

    private fun initListeners() {
        binding?.imvCancel?.clickListener(object : OnClickListener {
            override fun onClicked() {
                dismiss()
                hideKeyboard()
            }
        })
        binding?.txvCallMe?.clickListener(object : OnClickListener {
            override fun onClicked() {
                // Picking either option hides any earlier missing-choice error.
                viewGone(binding?.lltErrorCAllMe)
                binding?.txvCallMe?.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_address_selected)
                binding?.txvDontCallMe?.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_address_deselected)
                // The option bound as txvCallMe stores false, and txvDontCallMe stores true. Each
                // tap also swaps which option has the selected background.
                this@OrderSummaryBottomSheetFragment.isCallMe = false
            }
        })
        binding?.txvDontCallMe?.clickListener(object : OnClickListener {
            override fun onClicked() {
                viewGone(binding?.lltErrorCAllMe)
                binding?.txvDontCallMe?.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_address_selected)
                binding?.txvCallMe?.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_address_deselected)
                this@OrderSummaryBottomSheetFragment.isCallMe = true
            }
        })
        binding?.btnConfirmOrder?.clickListener(object : OnClickListener {
            override fun onClicked() {
                // Unless showDoNotCall is true, the call choice is skipped and false is sent.
                // Only a true showDoNotCall takes the else branch and needs a choice.
                if (showDoNotCall != true) {
                    // The selector was hidden, so false is sent no matter what isCallMe holds.
                    onConfirmOrder.invoke(false, binding?.edtSpecialInstruction?.text?.toString())
                    dismiss()
                    hideKeyboard()
                }
                else {
                    // If no option has been tapped, the error is shown and the sheet stays open
                    // without running the callback.
                    if (isCallMe == null) {
                        viewVisible(binding?.lltErrorCAllMe)
                    }
                    else {
                        viewGone(binding?.lltErrorCAllMe)
                        // isCallMe is non-null here: true after txvDontCallMe, false after
                        // txvCallMe.
                        onConfirmOrder.invoke(isCallMe, binding?.edtSpecialInstruction?.text?.toString())
                        dismiss()
                        hideKeyboard()
                    }
                }
            }
        })
    }

}
