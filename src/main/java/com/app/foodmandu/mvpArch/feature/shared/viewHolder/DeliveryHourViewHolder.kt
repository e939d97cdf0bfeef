/*
 * Shows one day's delivery hours and highlights the row whose day matches today's day of the week.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.databinding.AdapterDeliveryHourBinding
import com.app.foodmandu.model.restaurant.VendorTimingDto
import java.time.LocalDate
import java.util.Locale

class DeliveryHourViewHolder(
    private val binding: AdapterDeliveryHourBinding, private val context: Context?
) : RecyclerView.ViewHolder(binding.root) {

        fun bind(vendorTimingDto: VendorTimingDto?) {

            // DayOfWeek.name is upper-case, like MONDAY. Lowercasing both sides with Locale.ROOT
            // makes the match ignore case, so a day of "Monday" is highlighted on a Monday. Today
            // comes from the device's default time zone.
            val today = LocalDate.now().dayOfWeek.name.lowercase(Locale.ROOT)
            if (vendorTimingDto?.day?.lowercase(Locale.ROOT) == today) {
                itemView.setBackgroundResource(R.drawable.bg_delivery_hour_selected);
            } else {
                itemView.setBackgroundResource(R.drawable.bg_delivery_hour_unselected)
            }
            binding.txvDayOfTheWeek.text = vendorTimingDto?.day
            // A null context gives null text, which clears the hours view.
            binding.txvOpeningHours.text = context?.getString(R.string.txt_delivery_hours, vendorTimingDto?.openingTime, vendorTimingDto?.closingTime)
        }

}
