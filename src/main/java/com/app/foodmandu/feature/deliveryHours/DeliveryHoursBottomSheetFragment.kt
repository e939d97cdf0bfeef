/*
 * Shows a vendor's timing list in a bottom sheet with a close button. The list is passed to the
 * constructor, empty by default, and handed to a DeliveryHourAdapter on the RecyclerView once the
 * view exists. onDestroy raises a shared flag on BaseMvpActivity.
 */
package com.app.foodmandu.feature.deliveryHours

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.foodmandu.R
import com.app.foodmandu.databinding.FragmentDeliveryHoursBottomSheetBinding
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.model.restaurant.VendorTimingDto
import com.app.foodmandu.mvpArch.feature.shared.adapter.DeliveryHourAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DeliveryHoursBottomSheetFragment(private val vendorTiming:List<VendorTimingDto> = listOf()) : BottomSheetDialogFragment() {

    private var binding: FragmentDeliveryHoursBottomSheetBinding? = null
    private var deliveryHourAdapter: DeliveryHourAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Closed when the system recreates it, as the caller's data and callbacks are gone.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDeliveryHoursBottomSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    /**
     * Runs from onViewCreated, after onCreateView has set binding, so the close button and
     * RecyclerView lookups can resolve.
     */
    private fun setup() {
        initListener()
        initDeliveryHourAdapter()
    }

    private fun initListener() {
        binding?.imvClose?.setOnClickListener { dismiss() }
    }

    private fun initDeliveryHourAdapter() {
        deliveryHourAdapter = DeliveryHourAdapter(context, vendorTiming)
        binding?.rcvDeliveryHours?.adapter = deliveryHourAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Set on every destroy, including the dismiss that onCreate triggers when the sheet is
        // recreated.
        BaseMvpActivity.switchActivity = true
    }

    /**
     * Styles the sheet with the app's bottom-sheet dialog theme instead of the default one.
     */
    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme
}
