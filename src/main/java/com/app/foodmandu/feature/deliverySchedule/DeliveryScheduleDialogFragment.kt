/*
 * Shows a small fixed-size dialog with an icon, a title and a description read from its arguments,
 * closed by an okay button. onCreateView prepares the window, onViewCreated fills the views, and
 * onResume sizes the window.
 */
package com.app.foodmandu.feature.deliverySchedule

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.app.foodmandu.databinding.DialogDeliveryScheduleBinding
import com.app.foodmandu.util.DensityUtils
import com.app.foodmandu.util.ImageLoadUtils

class DeliveryScheduleDialogFragment : DialogFragment() {

    private var binding: DialogDeliveryScheduleBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogDeliveryScheduleBinding.inflate(layoutInflater)
        // requestFeature must be called before the dialog's content is set, so the no-title
        // request and the transparent background are applied here while the view is still being
        // created.
        if (dialog != null && dialog!!.window != null) {
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after the dialog has been shown, so this 235 by 240 dp size replaces the
        // window's default layout.
        dialog?.window?.setLayout(DensityUtils.dpToPx(235), DensityUtils.dpToPx(240))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        getArgumentsAndSetValue()
    }

    private fun initListeners() {
        binding?.btnOkay?.setOnClickListener { dismiss() }
    }

    private fun getArgumentsAndSetValue() {
        // With no arguments the dialog is dismissed, and the later checks also test for null, so
        // nothing is filled in. Each key is optional, and a missing one leaves that view as the
        // layout set it.
        if (arguments == null) {
            dismiss()
        }
        if (arguments != null && arguments!!.containsKey("DELIVERY_SCHEDULE_ICON")) {
            val image = arguments?.getString("DELIVERY_SCHEDULE_ICON")
            ImageLoadUtils.loadImage(image, binding?.imgDeliverySchedule)
        }
        if (arguments != null && arguments!!.containsKey("DELIVERY_SCHEDULE_TITLE")) {
            val title = arguments?.getString("DELIVERY_SCHEDULE_TITLE")
            binding?.txvDeliverySchedule?.text = title
        }
        if (arguments != null && arguments!!.containsKey("DELIVERY_SCHEDULE_DESC")) {
            val description = arguments?.getString("DELIVERY_SCHEDULE_DESC")
            binding?.txvDeliveryScheduleDesc?.text = description
        }
    }
}
