/*
 * Fills one row of an opening-hours table. It shows the day in upper case and then either a closed
 * label or an opening-to-closing time range. Today's row is highlighted with a green background
 * and white text. Both branches set all three colours, so a recycled row does not keep the
 * highlight; when context is null, no colours are changed.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.model.TimeTable
import java.util.Locale

class TimeTableViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {

    private var dayTextView: TextView? = view.findViewById(R.id.dayTextView)
    private var timeTextView: TextView? = view.findViewById(R.id.timeTextView)
    private var rootRelativeLayout: LinearLayout? = view.findViewById(R.id.rootRelativeLayout)

    fun bind(data: TimeTable?, context: Context?) {
        // Upper-casing uses the device's default locale.
        dayTextView?.text = data?.day?.uppercase(Locale.getDefault())
        if (data?.isVendorClosed() == true) {
            timeTextView?.text = context?.getString(R.string.txtVendorTimingClosed)
        }else {
            // Joined by interpolation, e.g. opening 10:00 and closing 21:00 give "10:00 - 21:00".
            timeTextView?.text = String.format("${data?.openingTime} - ${data?.closingTime}")
        }
        if (data?.isToday() == true && context != null) {
            rootRelativeLayout?.setBackgroundColor(
                ContextCompat.getColor(context, R.color.color_green)
            )
            dayTextView?.setTextColor(
                ContextCompat.getColor(context, android.R.color.white)
            )
            timeTextView?.setTextColor(
                ContextCompat.getColor(context, android.R.color.white)
            )
        } else if (context != null) {
            rootRelativeLayout?.setBackgroundColor(
                ContextCompat.getColor(context, android.R.color.white)
            )
            dayTextView?.setTextColor(
                ContextCompat.getColor(context, R.color.colorTextPrimary)
            )
            timeTextView?.setTextColor(
                ContextCompat.getColor(context, R.color.colorTextPrimary)
            )
        }
    }
}
