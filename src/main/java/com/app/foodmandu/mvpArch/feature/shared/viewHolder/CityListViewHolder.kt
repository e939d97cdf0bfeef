/*
 * Shows one city as a pill button whose background marks whether it is selected, and reports taps
 * through two callbacks: one gets the city's coordinates, the other the holder's adapter position.
 * The click listener is set once in init. It reads the cityResponse field, which bind overwrites,
 * so a tap acts on whichever city was last bound to this holder.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.databinding.ItemCityListBinding
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.model.response.GetCityResponse
import com.app.foodmandu.util.extensions.clickListener

class CityListViewHolder(
    var binding: ItemCityListBinding,
    private val cityLatLong: (Double?, Double?) -> Unit,
    var buttonSelection: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Starts as an empty response, so a tap before the first bind still has an object to read.
     */
    private var cityResponse: GetCityResponse = GetCityResponse()

    init {
        initListeners()
    }

    fun bind(cityResponse: GetCityResponse) {
        this.cityResponse = cityResponse
        binding.btnCityPin.text = cityResponse.city
        // Comparing with true treats a null isSelected as not selected.
        if (cityResponse.isSelected == true) {
            binding.btnCityPin.background = ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.button_background_primary_curved
            )
        } else {
            binding.btnCityPin.background = ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.button_city_curved
            )
        }
    }

    private fun initListeners() {
        binding.btnCityPin.clickListener(object : OnClickListener {
            override fun onClicked() {
                cityLatLong(cityResponse.locationLat, cityResponse.locationLng)
                // The position is read when the tap happens, so it reflects the holder's current
                // place in the adapter. It is RecyclerView.NO_POSITION if the holder is not bound
                // to a position.
                buttonSelection(absoluteAdapterPosition)
            }
        })
    }
}
