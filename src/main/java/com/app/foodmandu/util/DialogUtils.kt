/*
 * Builds and shows four dialogs: a call confirmation that opens the dialer, a GPS prompt that
 * opens location settings, a city-change prompt filled from a CityStatus, and a list of active
 * orders. The yes/no dialogs dismiss themselves before reporting the choice through the caller's
 * listener. The call dialog acts on its own. showLayoutDialog returns its binding so callers can
 * update the shown dialog, or null when there is no context.
 */
package com.app.foodmandu.util

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.databinding.CustomPendingLayoutDialogBinding
import com.app.foodmandu.model.cityStatus.CityStatus
import com.app.foodmandu.model.listener.OnDialogClickListener
import com.app.foodmandu.model.listener.OnYesNoDialogClickListener
import com.app.foodmandu.model.response.homePageLayout.ActiveOrdersItem
import com.app.foodmandu.mvpArch.feature.shared.adapter.ActiveOrderListAdapter
import com.app.foodmandu.util.extensions.dpToPx
import com.app.foodmandu.util.routes.Routes

object DialogUtils {

    fun showCallConfirmationDialog(phoneNo: String, context: Context?) {

        DialogUtil.showPoseNegMessageDialog(context, context?.getString(R.string.title_confirm),
            context?.getString(
                R.string.confirm_call
            ), context?.getString(R.string.btn_yes), context?.getString(R.string.btn_no), true,
            object : OnDialogClickListener<Void?> {
                // ACTION_DIAL only opens the dialer with the number filled in, and it places no
                // call. The number is inserted into the tel: URI as given.
                override fun onPosClicked() {
                    // Opens the dialer with the given number
                    context?.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNo")))
                }

                // Choosing no does nothing beyond closing the dialog.
                override fun onNegClicked() {
                }
            }
        )
    }

    /**
     * The dialog cannot be cancelled, so the user must pick an option and the listener always
     * hears one of them.
     */
    fun showGPSEnableDialog(context: Context?, listener: OnYesNoDialogClickListener) {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(R.string.no_gps)
            .setNegativeButton(R.string.btnNo) { dialog, _ ->
                dialog.dismiss()
                listener.onNegClicked()
            }
            .setCancelable(false)
            .setPositiveButton(
                R.string.btnYes
            ) { dialog, _ ->
                context?.startActivity(
                    Intent(
                        Settings.ACTION_LOCATION_SOURCE_SETTINGS
                    )
                )
                dialog.dismiss()
                // This fires as soon as settings open, not after the user returns, so GPS may
                // still be off at this point.
                listener.onPosClicked()
            }
        val alert = builder.create()
        alert.show()
    }

    fun showCityChangeDialog(context: Context?, listener: OnYesNoDialogClickListener?, cityStatus: CityStatus) {
        val dialog = AlertDialog.Builder(context).create()

        if (dialog.window == null) {
            // Without a window, no dialog is shown and the listener is never called.
            return
        }
        // The animation is set on the window before show so that it applies to the entrance.
        dialog.window!!.attributes.windowAnimations = R.style.animationDialog
        val inflater = LayoutInflater.from(context)
        val dialog_view = inflater.inflate(R.layout.home_city_change, null)
        dialog.setView(dialog_view)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        // Views are looked up from the inflated layout after show, and the handlers are attached
        // right away.
        dialog.show()
        val tvCityChange = dialog_view.findViewById<TextView>(R.id.txvCityChangeTitle)
        val btnNo = dialog_view.findViewById<LinearLayout>(R.id.btnCancel)
        val btnYes = dialog_view.findViewById<LinearLayout>(R.id.btnYes)
        val imgCity = dialog_view.findViewById<ImageView>(R.id.imgCity)
        btnYes.setOnClickListener {
            dialog.dismiss()
            listener?.onPosClicked()
        }

        btnNo.setOnClickListener {
            dialog.dismiss()
            listener?.onNegClicked()
        }
        tvCityChange.text = cityStatus.message

        // The popup image loads into the already visible dialog.
        ImageLoadUtils.loadImage(cityStatus.popupImage,imgCity)
    }


    fun showLayoutDialog(
        context: Context?,
        activeOrderList: List<ActiveOrdersItem?>?,
        isCancelable: Boolean = true
    ): CustomPendingLayoutDialogBinding? {
        if (context != null) {
            var binding = CustomPendingLayoutDialogBinding.inflate(LayoutInflater.from(context))
            // Null items are dropped before reaching the adapter. A tap opens order details with
            // the id as a string (or null) and -1. The context is cast to AppCompatActivity only
            // at tap time.
            var adapter = ActiveOrderListAdapter(context, activeOrderList?.filterNotNull()) { id: Int? ->
                Routes.navigateToOrderHistoryDetailActivity(
                    context as AppCompatActivity,
                    id?.toString(),
                    -1
                )
            }
            binding.rcvActiveOrders.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The size check counts null entries too. For example, four entries with one null
            // shows three rows but still takes the 275 dp height.
            if (activeOrderList != null && activeOrderList.size > 0) {
                // More than three orders get a fixed 275 dp scrolling list, and one to three wrap
                // to their content. An empty or null list keeps the height from the layout file.
                if (activeOrderList.size > 3) {
                    binding.rcvActiveOrders.layoutParams.height = dpToPx(context, 275f)
                } else {
                    binding.rcvActiveOrders.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
            // The padding is 12 dp on the left and right and 20 dp on the top and bottom.
            binding.cnlActiveOrders.setPadding(dpToPx(context, 12f), dpToPx(context, 20f), dpToPx(context, 12f), dpToPx(context, 20f))
            binding.rcvActiveOrders.adapter = adapter
            val dialog = AlertDialog.Builder(context).create()
            // Window features must be requested before content is added, so this precedes setView
            // and show.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(isCancelable)
            dialog.setView(binding.root)
            val window = dialog.window
            // A transparent window lets the layout's own background and corners show.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()

            binding.imvClose.setOnClickListener {
                dialog.dismiss()
            }
            // The returned binding stays tied to the shown dialog, so later changes to it update
            // the open dialog.
            return binding
        }
        return null
    }

}
