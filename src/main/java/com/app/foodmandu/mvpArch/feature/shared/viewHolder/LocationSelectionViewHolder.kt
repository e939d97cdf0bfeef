/*
 * Renders one row of an address-picker list in one of three layouts. The layout is chosen by
 * comparing the holder's viewType against the more, chooseFromMap and content codes that the
 * caller passes to bind. The constructor looks up the row's views once and keeps the layout's
 * starting serving-text colours. Bind then fills text and visibility from the address at the given
 * position and finally marks the row if it is the selected one. A recycled holder keeps whatever
 * its last bind set, so bind must run again on each reuse.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.model.UserAddress

class LocationSelectionViewHolder(
    itemView: View,
    viewType: Int
) : RecyclerView.ViewHolder(itemView) {

    private val locationName: TextView? = itemView.findViewById(R.id.id_location_title)
    private val selectionDecor: ImageView? = itemView.findViewById(R.id.id_selected_decor)
    private val locationAddress: TextView? = itemView.findViewById(R.id.id_location_address)
    private val selectionIcon: ImageView? = itemView.findViewById(R.id.home)
    private val selectionMore: ImageView? = itemView.findViewById(R.id.id_more)
    private val txvServingRestaurants: TextView? = itemView.findViewById(R.id.txvServingRestaurants)
    /**
     * Read at construction, before any bind changes the colour, so it keeps the layout's own
     * colours for restoring later.
     */
    private val defaultServingTextColors = txvServingRestaurants?.textColors
    /**
     * Compared against the codes passed to bind; if it matches none of them, bind only updates the
     * selection marker.
     */
    var viewType: Int? = viewType

    fun bind(
        context: Context, position: Int, userAddresses: MutableList<UserAddress?>?,
        selectedLocation: Int, more: Int, chooseFromMap: Int, content: Int
    ) {
        // Null when the list is null or holds null at that slot; a non-null list must have an
        // element at position.
        val userAddress = userAddresses?.get(position)

        // Branches are tried in order, so if two of the passed codes are equal the earlier branch
        // wins.
        when (viewType) {
            more -> {
                locationName?.text = "MORE"
                locationName?.gravity = Gravity.CENTER_VERTICAL
                locationAddress?.visibility = View.GONE
                txvServingRestaurants?.visibility = View.GONE
                selectionDecor?.visibility = View.INVISIBLE
                selectionIcon?.visibility = View.INVISIBLE
                selectionMore?.visibility = View.VISIBLE

            }
            chooseFromMap -> {
                // This row always reads its address from element 0, while the serving text below
                // comes from the element at position.
                if (userAddresses?.get(0)?.address1.isNullOrEmpty()) {
                    locationName?.text =
                        context.getString(R.string.txtCurrentLocationTapToChange)
                    locationAddress?.visibility = View.GONE

                } else {
                    locationName?.text = context.getString(R.string.txtMapLocation)
                    locationAddress?.visibility = View.VISIBLE
                }
                selectionDecor?.visibility = View.INVISIBLE
                locationAddress?.text = userAddresses?.get(0)?.address1

                if (userAddress?.servingRestaurantText != null &&
                    userAddress.servingRestaurantText!!.isNotEmpty()){
                    // Color.parseColor throws on a string it cannot parse, so a bad colour value
                    // fails the whole bind.
                    if (userAddress.servingRestaurantTextColor != null &&
                        userAddress.servingRestaurantTextColor!!.isNotEmpty()
                    ) {
                        txvServingRestaurants?.setTextColor(
                            Color.parseColor(userAddress.servingRestaurantTextColor))
                    }
                    txvServingRestaurants?.text = userAddress.servingRestaurantText
                    txvServingRestaurants?.visibility = View.VISIBLE
                }else{
                    txvServingRestaurants?.visibility = View.GONE
                }
            }
            content -> {
                locationName?.text = userAddress?.addressTitle
                locationAddress?.text = userAddress?.address1
                if (userAddress?.servingRestaurantText != null &&
                    userAddress.servingRestaurantText!!.isNotEmpty()){
                    if (userAddress.servingRestaurantTextColor != null &&
                        userAddress.servingRestaurantTextColor!!.isNotEmpty()
                    ) {
                        txvServingRestaurants?.setTextColor(
                            Color.parseColor(userAddress.servingRestaurantTextColor))
                    } else {
                        // Restores the colours captured at construction so a recycled row does not
                        // keep a colour set for another address.
                        defaultServingTextColors?.let { txvServingRestaurants?.setTextColor(it) }
                    }
                    txvServingRestaurants?.text = userAddress.servingRestaurantText
                    txvServingRestaurants?.visibility = View.VISIBLE
                }else{
                    txvServingRestaurants?.visibility = View.GONE
                }
            }
        }
        // Runs after the branches and overrides the INVISIBLE they set; for example, position 2
        // with selectedLocation 2 shows the marker, and any other position hides it with GONE.
        if (position == selectedLocation) selectionDecor?.visibility =
            View.VISIBLE else selectionDecor?.visibility = View.GONE

    }

}
