/*
 * Shows a dialog whose single button closes the order-status screen and marks the order as
 * completed. onViewCreated clears the window background, then setup and initListener create a
 * CompositeDisposable and attach the button's click handler. onDestroy disposes that composite.
 * Pressing the button makes a MapActivity host go back and then sets the shared
 * Constants.orderCompleted flag.
 */
package com.app.foodmandu.mvpArch.feature.deliveryBoyTracking

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.app.foodmandu.databinding.OrderStatusDialogLayoutBinding
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.extensions.disposeNow
import com.app.foodmandu.util.moreConstants.Constants
import io.reactivex.disposables.CompositeDisposable

class OrderStatusDialogFragment : DialogFragment() {

    private var binding: OrderStatusDialogLayoutBinding? = null
    private var compositeDisposable: CompositeDisposable? = null
    var onSaveClicked: ((String) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = OrderStatusDialogLayoutBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the dialog window's default background so that only the inflated layout's own
        // background shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setup()
    }

    override fun onDestroy() {
        // The safe call skips disposal when initListener never ran and the composite is still
        // null.
        compositeDisposable?.disposeNow()
        super.onDestroy()
    }

    private fun setup() {
        initListener()
    }

    private fun initListener() {
        compositeDisposable = CompositeDisposable()
        binding?.btnOkay.clickListener(object : OnClickListener {
            override fun onClicked() {
                onOkayClicked()
            }
        })
    }

    private fun onOkayClicked() {
        (activity as? MapActivity)?.onBackPressed()
        // This flag is set even when the host is not a MapActivity and the back press above was
        // skipped.
        Constants.orderCompleted = true
    }
}
