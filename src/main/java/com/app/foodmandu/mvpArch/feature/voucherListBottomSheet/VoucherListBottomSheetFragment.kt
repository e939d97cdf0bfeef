/*
 * Shows a bottom sheet that cannot be cancelled by the user. In it the user either types a voucher
 * code or picks one from a list the caller supplies, and the choice goes back through the
 * constructor lambdas before the sheet dismisses itself. All input arrives through the
 * constructor. The list decides whether the empty-state panel or the recycler is shown. The view
 * binding is created in onCreateView and must exist before setup runs from onViewCreated, because
 * every listener and adapter step reaches views through it. Typing only restyles the apply button,
 * and the button checks the field's length again on click.
 */
package com.app.foodmandu.mvpArch.feature.voucherListBottomSheet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.app.foodmandu.R
import com.app.foodmandu.databinding.FragmentVoucherListBottomSheetBinding
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.model.response.voucherListResponse.VoucherListResponse
import com.app.foodmandu.mvpArch.feature.shared.adapter.voucher.VoucherListAdapter
import com.app.foodmandu.util.KeyboardUtils
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.extensions.setTextColor
import com.app.foodmandu.util.extensions.viewGone
import com.app.foodmandu.util.extensions.viewVisible
import com.app.foodmandu.util.moreConstants.Constants
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * With the defaults, a null list and empty lambdas, the sheet shows its empty state and its
 * controls do nothing except dismiss.
 */
class VoucherListBottomSheetFragment(
    private var voucherListResponses: List<VoucherListResponse>? = null,
    private var closeVoucher: () -> Unit = {},
    private var addVoucher: (code: String) -> Unit = {},
    private var applyVoucher: (code: String) -> Unit = {}
) : BottomSheetDialogFragment() {

    // Assigned only when the list is non-empty, otherwise it stays null.
    private var voucherListAdapter: VoucherListAdapter? = null
    // Every access uses safe calls, so a listener that fires while the binding is null does
    // nothing.
    private var binding: FragmentVoucherListBottomSheetBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Closed when the system recreates it, as the caller's data and callbacks are gone.
        if (savedInstanceState != null) dismiss()
        // Back presses and outside taps no longer close the sheet, so it closes only through the
        // cancel icon, the apply button or a list item, and each of these calls dismiss.
        this.isCancelable = false
        KeyboardUtils(requireActivity()).hideSoftKeyboard(View(context))
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVoucherListBottomSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        initTextChangeListeners()
        initListeners()
        initAdapters()
    }

    private fun initListeners() {
        binding?.imvCancel?.clickListener(object : OnClickListener {
            override fun onClicked() {
                // closeVoucher runs before dismiss, which tells the caller the sheet ended without
                // a code.
                closeVoucher.invoke()
                dismiss()
                KeyboardUtils(requireActivity()).hideKeyboard(binding?.imvCancel)
            }
        })
        binding?.txvApply?.clickListener(object : OnClickListener {
            override fun onClicked() {
                // A tap on an empty field is ignored and the sheet stays open. Whitespace counts
                // as content, so "  " has length 2 and is passed on as typed.
                if ((binding?.edtVoucherCode?.text?.length ?: 0) > 0) {
                    addVoucher.invoke(binding?.edtVoucherCode?.text.toString())
                    KeyboardUtils(requireActivity()).hideKeyboard(binding?.edtVoucherCode)
                    dismiss()
                }
            }
        })

        // Focus changes swap the background of the surrounding rltApplyVoucher row, not of the
        // edit text itself.
        binding?.edtVoucherCode?.setOnFocusChangeListener { view, focused ->
            if (focused) {
                binding?.rltApplyVoucher?.setBackgroundResource(R.drawable.edittext_grey_border_selected_with_background)
            } else {
                binding?.rltApplyVoucher?.setBackgroundResource(R.drawable.edittext_grey_border_with_background)
            }
        }
    }

    private fun initAdapters() {
        // A null list and an empty list are treated the same: the empty panel shows and no adapter
        // is created.
        if (voucherListResponses.isNullOrEmpty()) {
            viewVisible(binding?.lltEmptyVoucher)
            viewGone(binding?.lnrVoucherList)
        } else {
            viewGone(binding?.lltEmptyVoucher)
            viewVisible(binding?.lnrVoucherList)
            // The adapter gets two item callbacks, one routed to addVoucher and one to
            // applyVoucher. Each dismisses the sheet after reporting the code.
            voucherListAdapter = VoucherListAdapter(
                context,
                voucherListResponses, { voucher: String ->
                    addVoucher.invoke(voucher)
                    dismiss()
                }, { code: String ->
                    applyVoucher.invoke(code)
                    dismiss()
                },
                Constants.checkout, ""
            )
            binding?.rcvVoucherList?.let { view ->
                view.adapter = voucherListAdapter
            }
        }

    }

    private fun initTextChangeListeners() {
        binding?.edtVoucherCode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This reads the edit text directly, not the s parameter. Clearing the last
                // character restores the inactive colours, and typing any character switches to
                // the green active style. It changes only the look, because clicks are still gated
                // by the length check in the apply listener.
                if (binding?.edtVoucherCode?.text.isNullOrEmpty()) {
                    binding?.txvApply?.let {
                        it.setTextColor(
                            requireContext(),
                            R.color.voucherListApplyTextColor
                        )
                        it.setBackgroundResource(R.drawable.bg_inactive_apply_button)
                    }
                } else {
                    binding?.txvApply?.let {
                        it.setTextColor(requireContext(), R.color.greenColor)
                        it.setBackgroundResource(R.drawable.bg_voucher_active_layout)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }
}
