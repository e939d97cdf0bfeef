/*
 * Shows the user's saved delivery addresses in a bottom sheet and reports what they choose.
 * Tapping an address row passes that address to setAddressData and closes the sheet. The
 * add-address button instead sends a null address with ADD_ADDRESS_TYPE to the listener.
 * onCreateView creates the view binding, and onViewCreated then calls setup to wire the buttons
 * and the list, so both steps rely on the binding already existing. The host can call
 * isAddedNewAddress afterwards to refresh the list.
 */
package com.app.foodmandu.mvpArch.feature.cart.deliveryAddressBottomSheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.foodmandu.R
import com.app.foodmandu.databinding.BottomSheetAddDeliveryAddressBinding
import com.app.foodmandu.model.UserAddressDetail
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.mvpArch.feature.shared.adapter.cartDeliverAdapter.CartDeliverToAdapter
import com.app.foodmandu.mvpArch.feature.shared.listeners.OnCartDeliverToListener
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.extensions.dpToPx
import com.app.foodmandu.util.extensions.hideKeyboard
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DeliveryAddressBottomSheetFragment(
    private val userAddressDetails: ArrayList<UserAddressDetail>,
    var listener: OnCartDeliverToListener,
    private val setAddressData: (deliveryAddress: UserAddressDetail) -> Unit
) :
    BottomSheetDialogFragment() {

    /**
     * Null until onCreateView runs. Every access uses safe calls, so any use before then does
     * nothing.
     */
    private var binding: BottomSheetAddDeliveryAddressBinding? = null
    /**
     * Public so the host can reach it through isAddedNewAddress. It stays null until
     * initListAdapter runs.
     */
    var deliveryAddressListAdapter: CartDeliverToAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /*setting up dialog's default settings*/
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetAddDeliveryAddressBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Opens the sheet fully expanded instead of at its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    /**
     * [setup()] method initializes the click listeners and the address list adapter.
     */
    private fun setup() {
        initListeners()
        initListAdapter()
    }

    private fun initListAdapter() {

        // With more than five addresses, the list is capped at 450dp, converted to pixels. For
        // example, six addresses get a fixed 450dp list that scrolls, three addresses wrap their
        // content, and an empty list leaves the layout height from the XML unchanged.
        if (userAddressDetails.size > 0) {
            if (userAddressDetails.size > 5) {
                binding?.rcvAddressList?.layoutParams?.height = dpToPx(requireContext(), 450F)
            } else {
                binding?.rcvAddressList?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }

        deliveryAddressListAdapter = CartDeliverToAdapter(
            context,
            userAddressDetails,
            listener,
            true
        ) { deliveryAddress ->
            setAddressData(deliveryAddress)
            dismiss()
        }
        binding?.rcvAddressList?.adapter = deliveryAddressListAdapter
    }

    /**
     * [initListeners()] method is used to set click listener to specific view.
     */
    private fun initListeners() {
        // Closes the sheet and hides the keyboard without reporting anything to the listener.
        binding?.imvCancel?.clickListener(object : OnClickListener {
            override fun onClicked() {
                dismiss()
                hideKeyboard(this@DeliveryAddressBottomSheetFragment)
            }
        })

        binding?.btnAddAddress?.clickListener(object : OnClickListener {
            override fun onClicked() {
                // Reports the add-address tap with no address and ADD_ADDRESS_TYPE, then closes the
                // sheet.
                listener.onCartDeliverToClicked(null, CartDeliverToAdapter.ADD_ADDRESS_TYPE)
                dismiss()
                hideKeyboard(this@DeliveryAddressBottomSheetFragment)
            }
        })

    }

    /**
     * Asks the adapter to set its default position and redraws the whole list. Does nothing if
     * setup has not yet created the adapter.
     */
    fun isAddedNewAddress() {
        deliveryAddressListAdapter?.setIsDefaultPosition()
        deliveryAddressListAdapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        // Hides the keyboard before the fragment is torn down, whichever way the sheet was closed.
        hideKeyboard(this@DeliveryAddressBottomSheetFragment)
        super.onDestroy()
    }

    /**
     * Custom BottomSheetDialogTheme used for this dialog.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

}
