/*
 * Shows a non-cancelable bottom sheet where the user types a voucher code. On continue, the
 * trimmed text goes to the addVoucher callback given in the constructor, and then the sheet closes
 * and the keyboard hides. The cancel icon only closes the sheet. The binding is set in
 * onCreateView and read by the click listeners that onViewCreated installs through setup.
 */
package com.app.foodmandu.mvpArch.feature.addVoucherBottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.foodmandu.R
import com.app.foodmandu.databinding.FragmentAddVoucherBottomSheetBinding
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.util.KeyboardUtils
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.extensions.hideKeyboard
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The default callback does nothing, so a sheet built without an argument silently drops the
 * entered code.
 */
class AddVoucherBottomSheetFragment(private val addVoucher: ((String?) -> Unit) = {}) : BottomSheetDialogFragment() {
    private var binding: FragmentAddVoucherBottomSheetBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Closed when the system recreates it, as the caller's data and callbacks are gone.
        if (savedInstanceState != null) dismiss()
        // Back presses and outside taps can't close the sheet, so it closes only through the
        // cancel icon or the continue button.
        isCancelable = false
        KeyboardUtils(requireActivity()).hideSoftKeyboard(View(context))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddVoucherBottomSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setup()
    }

    private fun setup() {
        initListeners()
    }

    private fun initListeners() {
        binding?.imvCancel?.clickListener(object : OnClickListener {
            override fun onClicked() {
                dismiss()
                hideKeyboard()
            }
        })
        binding?.btnContinue?.clickListener(object : OnClickListener {
            override fun onClicked() {
                // The result is null if the binding or field is gone. Empty or blank input becomes
                // an empty string, not null, so the callback must handle both.
                val voucherCode = binding?.edtVoucherCode?.text?.toString()?.trim()
                addVoucher.invoke(voucherCode)
                dismiss()
                hideKeyboard()
            }
        })
    }

    override fun onDestroy() {
        // Hides the keyboard once more on destroy, which covers a sheet that closes without going
        // through either button.
        hideKeyboard()
        super.onDestroy()
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }
}
