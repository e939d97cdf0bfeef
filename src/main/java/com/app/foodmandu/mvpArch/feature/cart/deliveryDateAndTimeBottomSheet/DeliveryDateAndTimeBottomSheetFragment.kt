/*
 * Lets the user pick a scheduled delivery date and a time slot in a bottom sheet. Dates appear in
 * a horizontal list, and the slots for the chosen date appear in a vertical list. Both lists start
 * highlighted at the indices passed in, so reopening the sheet shows the earlier choice, and -1
 * means nothing is chosen. Tapping a date refills availableTimeList in place; the time adapter
 * displays that same list, so redrawing it shows the new slots. The schedule button hands both
 * indices to setScheduleDateData only when both are set.
 */
package com.app.foodmandu.mvpArch.feature.cart.deliveryDateAndTimeBottomSheet

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.databinding.BottomSheetDeliveryDateAndTimeBinding
import com.app.foodmandu.model.deliveryDateTime.AvailableDate
import com.app.foodmandu.model.deliveryDateTime.TimeSlot
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.model.listener.OnItemClickListener
import com.app.foodmandu.mvpArch.feature.cart.cartCheckout.CartCheckoutFragment
import com.app.foodmandu.mvpArch.feature.cart.deliveryDateTime.DeliveryDateAdapter
import com.app.foodmandu.mvpArch.feature.cart.deliveryDateTime.DeliveryTimeAdapter
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.extensions.hideKeyboard
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * availableTimeList is cleared and refilled when a date is tapped, so the caller's list object
 * changes too.
 */
class DeliveryDateAndTimeBottomSheetFragment(
    private val context: Context,
    private val availableDaysList: List<AvailableDate>,
    private val availableTimeList: MutableList<TimeSlot>,
    private var selectedDateIndex: Int,
    private var selectedTimeIndex: Int,
    private val setScheduleDateData: (selectedDateIndex: Int, selectedTimeIndex: Int) -> Unit
) :
    BottomSheetDialogFragment() {

    /**
     * Null until onCreateView runs; every access uses safe calls.
     */
    private var binding: BottomSheetDeliveryDateAndTimeBinding? = null
    private var deliveryDateAdapter: DeliveryDateAdapter? = null
    private var deliveryTimeAdapter: DeliveryTimeAdapter? = null
    private var selectedAvailableDate: String? = null
    private var selectedAvailableTime: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetDeliveryDateAndTimeBinding.inflate(inflater, container, false)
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
     * [setup()] method sets the dialog style and initializes the click listeners and the
     * date and time lists.
     */
    private fun setup() {
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        initListeners()
        initRecyclerView()
    }


    private fun initRecyclerView() {
        // Dates scroll sideways; time slots below scroll vertically.
        binding?.rcvDeliveryDate?.layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
        deliveryDateAdapter = DeliveryDateAdapter(availableDaysList, object : OnItemClickListener {
            override fun onClick(position: Int) {
                // Worked example: tapping date 2 sets selectedDateIndex to 2 and resets the time
                // index to -1. The shared slot list is emptied and refilled with date 2's slots,
                // minus the two ASAP names, and the time list is redrawn and scrolled to the top.
                // If that date has null timeSlots, the list stays empty and no slots are shown.
                selectedDateIndex = position
                selectedAvailableDate = availableDaysList[position].value
                selectedTimeIndex = -1
                availableTimeList.clear()
                if (availableDaysList[selectedDateIndex].timeSlots != null) {
                    // "As soon as possible" slots are not offered for scheduled delivery
                    availableTimeList.addAll(availableDaysList[selectedDateIndex].timeSlots!!.filter {
                        it.name != "ASAP" && it.name != "As soon as possible"
                    })

                    CartCheckoutFragment().setSelectedTime()
                    // Passes -1, so no slot is highlighted until the user picks one for the new
                    // date.
                    deliveryTimeAdapter?.setSelectedTime(selectedTimeIndex)
                }
                deliveryTimeAdapter?.notifyDataSetChanged()
                binding?.rcvDeliveryTime?.smoothScrollToPosition(0)
            }
        })
        // Marks the starting date before the adapter is attached, so the first draw already shows
        // it.
        deliveryDateAdapter!!.setSelectedDate(selectedDateIndex)
        binding?.rcvDeliveryDate?.adapter = deliveryDateAdapter

        binding?.rcvDeliveryTime?.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        deliveryTimeAdapter =
            DeliveryTimeAdapter(availableTimeList, object : OnItemClickListener {
                override fun onClick(position: Int) {
                    // Records the tapped slot's position in the refreshed list; the schedule
                    // button reads it later.
                    selectedTimeIndex = position
                    selectedAvailableTime = availableTimeList[selectedTimeIndex].value
                }
            })
        // Marks the starting slot, or none when the index is -1.
        deliveryTimeAdapter!!.setSelectedTime(selectedTimeIndex)
        binding?.rcvDeliveryTime?.adapter = deliveryTimeAdapter

        // Scrolls to a date or slot only when the starting index is valid, that is, not -1.
        if (selectedDateIndex >= 0) {
            binding?.rcvDeliveryDate?.smoothScrollToPosition(selectedDateIndex)
        }

        if (selectedTimeIndex >= 0) {
            binding?.rcvDeliveryTime?.smoothScrollToPosition(selectedTimeIndex)
        }


    }

    /**
     * [initListeners()] method is used to set click listener to specific view.
     */
    private fun initListeners() {
        binding?.imvCancel?.clickListener(object : OnClickListener {
            override fun onClicked() {
                dismiss()
                hideKeyboard(this@DeliveryDateAndTimeBottomSheetFragment)
            }
        })

        binding?.btnSchedule?.clickListener(object : OnClickListener {
            override fun onClicked() {
                // Both indices must be set. Right after a date tap, selectedTimeIndex is -1, so
                // the warning is shown and the sheet stays open. The keyboard is hidden in either
                // case.
                if (selectedDateIndex >= 0 && selectedTimeIndex >= 0) {
                    setScheduleDateData(selectedDateIndex, selectedTimeIndex)
                    dismiss()
                } else {
                    // Uses the context passed to the constructor rather than the fragment's own.
                    Util.warningDialog(
                        context,
                        context.getString(R.string.errorSelectDeliveryTime)
                    )
                }
                hideKeyboard(this@DeliveryDateAndTimeBottomSheetFragment)
            }
        })


    }

    override fun onDestroy() {
        // Hides the keyboard before the fragment is torn down, whichever way the sheet was closed.
        hideKeyboard(this@DeliveryDateAndTimeBottomSheetFragment)
        super.onDestroy()
    }

}
