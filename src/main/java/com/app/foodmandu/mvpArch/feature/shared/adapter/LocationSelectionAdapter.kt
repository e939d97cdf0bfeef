/*
 * Shows the user's saved addresses in a RecyclerView. Each row is a "more" expander, a
 * choose-from-map entry or a normal address, picked from the item's addressType. The starting
 * selection comes from LocationPreference when the adapter is built, and the shared
 * LocationPreference.position also decides whether the list is cut to five rows. A click on the
 * more row expands the list in place through setMore. Any other click reports its position to the
 * LocationPreferenceListener, with 1 for the map entry and 0 for an address.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.model.UserAddress
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.mvpArch.feature.shared.listeners.LocationPreferenceListener
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.LocationSelectionViewHolder
import com.app.foodmandu.util.LocationPreference
import com.app.foodmandu.util.extensions.clickListener

class LocationSelectionAdapter(
    private val context: Context,
    private val userAddresses: MutableList<UserAddress?>?,
    private val listener: LocationPreferenceListener
) : RecyclerView.Adapter<LocationSelectionViewHolder>() {

    /**
     * View type codes handed to the view holder and matched on click; they only need to be
     * distinct.
     */
    private val more = 1000
    private val chooseFromMap = 2000
    private val content = 3000
    /**
     * True once the list has been expanded, so getItemCount shows every address instead of five.
     */
    private var isMore = false
    /**
     * Adapter position of the highlighted address, or -1 for none.
     */
    private var selectedLocation = -1

    init {
        val preferredAddress = LocationPreference.preferredAddress
        if (preferredAddress != null) {
            // Stores the index of the first address whose addressId matches the preferred one, or
            // 0 when there is no list. With no match, indexOf gets null and returns the index of
            // the first null entry, or -1 if there is none.
            LocationPreference.position = userAddresses?.let { addresses ->
                addresses.indexOf(addresses.firstOrNull {
                    it != null && it.addressId == preferredAddress.addressId
                })
            } ?: 0
        }

        // if preference for location selected then
        if (LocationPreference.position != -1)
            // Only a found position becomes the highlighted row, so -1 leaves nothing selected.
            selectedLocation = LocationPreference.position
    }

    fun setIsMore(more: Boolean) {
        this.isMore = more
    }

    /**
     * Clears the selection and returns the previous position so the caller can refresh that row.
     */
    fun resetSelectedLocation(): Int {
        val selectedPosition = this.selectedLocation
        selectedLocation = -1
        return selectedPosition
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationSelectionViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.list_item_location, parent, false)
        return LocationSelectionViewHolder(view, viewType)
    }

    override fun onBindViewHolder(holder: LocationSelectionViewHolder, position: Int) {
        holder.bind(context, position, userAddresses, selectedLocation, more, chooseFromMap, content)

        holder.itemView.clickListener(object : OnClickListener {
            override fun onClicked() {
                when (holder.viewType) {
                    // The more row expands the list; the other kinds pass their current adapter
                    // position on.
                    more -> setMore(true)
                    chooseFromMap -> listener.onLocationSelection(holder.absoluteAdapterPosition, 1)
                    content -> listener.onLocationSelection(holder.absoluteAdapterPosition, 0)
                }
            }
        })
    }

    /**
     * Throws if userAddresses is null, because its size is read with !!.
     */
    override fun getItemCount(): Int {
        /*
          here the adapter is configured in such a way that if the list have size of more than
          five only then +more items are shown on 5th element of list
          and while user click on more, this item is removed and all other elements are inserted after 5th position.
         */
        var count = userAddresses!!.size

        // Example: with 8 addresses and position 2, 5 rows show until isMore is set. With position
        // 6, all 8 show, so a preferred address past the fourth row is not cut off.
        if (count > 5 && LocationPreference.position < 4) {
            count = if (isMore) userAddresses.size
            else 5
        }

        return count
    }

    /**
     * Removes the row at index 4, which the class comment says is the more item, then sets isMore
     * and redraws the whole list. A list shorter than five entries makes removeAt throw.
     */
    fun setMore(clicked: Boolean) {
        userAddresses?.removeAt(4)
        notifyItemRemoved(4)
        isMore = clicked
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // addressType 2 marks the more row and 1 the map entry. Any other value, a null address or
        // a null list gives a normal address row.
        return when (userAddresses?.get(position)?.addressType) {
            2 -> more
            1 -> chooseFromMap
            else -> content
        }
    }

    fun getSelectedPosition(): Int {
        return selectedLocation
    }

    fun setSelectedLocation(pos: Int) {
        selectedLocation = pos
    }
}
