/*
 * Shows saved delivery addresses with one selected row; off the cart page a trailing add-address
 * row follows, while on the cart page only addresses appear, in the checkout layout. The initial
 * selection is the first address flagged isDefault, else row 0. Tapping another address row stores
 * its position, redraws every row, then passes the address to setAddressData and its addressId to
 * listener.onAddressChanged. After attachment an ItemTouchHelper reorders the list in place on
 * drag, keeping the selection on the same entry via positionAfterMove, and reports swipes to
 * listener.onAddressDelete; roundOffDistance formats a metre count as kilometres.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter.cartDeliverAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.feature.cart.util.ItemTouchHelperAdapter
import com.app.foodmandu.feature.cart.util.SimpleItemTouchHelperCallback
import com.app.foodmandu.model.UserAddressDetail
import com.app.foodmandu.mvpArch.feature.shared.listeners.OnCartDeliverToListener
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.cartDeliverToVH.CartDeliverToAddVH
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.cartDeliverToVH.CartDeliverToViewHolder
import java.util.Collections
import kotlin.math.roundToInt

class CartDeliverToAdapter(
    private val context: Context?,
    private val userAddressDetails: ArrayList<UserAddressDetail>,
    private val listener: OnCartDeliverToListener,
    private val isCartPage: Boolean,
    private val setAddressData: (UserAddressDetail) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemTouchHelperAdapter {

    private var mRecyclerView: RecyclerView? = null
    private var touchHelper: ItemTouchHelper? = null
    /**
     * An index into userAddressDetails; null or -1 makes getSelectedUserAddressDetail return null,
     * while getSelectedPosition and binding fall back to 0.
     */
    private var selectedPosition: Int? = null

    private var hideSelection: Boolean = false

    /**
     * Builder style: returns this for chaining and has no reverse; rows already bound keep the old
     * value until they are rebound.
     */
    fun hideSelection(): CartDeliverToAdapter {
        this.hideSelection = true
        return this
    }

    /**
     * If no address is flagged default, selectedPosition keeps its previous value, which is 0 when
     * called from init.
     */
    fun setIsDefaultPosition() {
        for ((index, addressDetail) in userAddressDetails.withIndex()) {
            if (addressDetail.isDefault) {
                selectedPosition = index
                break
            }
        }

    }

    /**
     * Setting 0 first means a list with no default address still starts with row 0 selected.
     */
    init {
        selectedPosition = 0
        setIsDefaultPosition()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.mRecyclerView = recyclerView
        val callback = SimpleItemTouchHelperCallback(this,context).setType(0)
        touchHelper = ItemTouchHelper(callback)
        touchHelper!!.attachToRecyclerView(recyclerView)
    }

    /**
     * Restores full opacity on the row at position, then swaps the helper for a newly built one,
     * dropping any drag or swipe state the old one held; it must only run after
     * onAttachedToRecyclerView.
     */
    override fun resetItemTouchHelper(position: Int) {
        mRecyclerView?.findViewHolderForAdapterPosition(position)?.itemView?.alpha = 1f
        touchHelper!!.attachToRecyclerView(null)
        onAttachedToRecyclerView(mRecyclerView!!)
    }

    /**
     * Any type other than the two address types gets the add-address layout; getItemViewType only
     * ever returns ADD_ADDRESS_TYPE besides those.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            NORMAL_TYPE -> {
                val layoutView = LayoutInflater.from(parent.context).inflate(R.layout.cart_deliver_to_adapter, parent, false)
                CartDeliverToViewHolder(layoutView)
            }
            //Cart
            NORMAL_TYPE_CHECKOUT -> {
                val layoutView = LayoutInflater.from(parent.context).inflate(R.layout.item_address_detail, parent, false)
                CartDeliverToViewHolder(layoutView)
            }
            else -> {
                val layoutView = LayoutInflater.from(parent.context).inflate(R.layout.cart_new_address_adapter, parent, false)
                CartDeliverToAddVH(layoutView)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            holder.itemViewType == NORMAL_TYPE || holder.itemViewType == NORMAL_TYPE_CHECKOUT -> {
                val detail = userAddressDetails[position]
                // A recycled view may have had its alpha changed elsewhere, so it is reset before
                // binding.
                holder.itemView.alpha = 1f
                (holder as CartDeliverToViewHolder).bind(hideSelection, detail, listener, position, selectedPosition ?: 0)
                holder.itemView.setOnClickListener {

                    // The position is read at tap time from absoluteAdapterPosition, so it stays
                    // correct after moves; tapping the selected row does nothing, and
                    // notifyDataSetChanged rebinds the old selected row with the new
                    // selectedPosition.
                    if (selectedPosition == null || holder.absoluteAdapterPosition != selectedPosition) {
                        selectedPosition = holder.absoluteAdapterPosition
                        notifyDataSetChanged()
                        setAddressData(detail)
                        listener.onAddressChanged(detail.addressId)



                    }

                }
            }
            // ADD_ADDRESS_TYPE_CHECKOUT is never produced by getItemViewType here, so only the add
            // row off the cart page reaches this branch.
            holder.itemViewType == ADD_ADDRESS_TYPE || holder.itemViewType == ADD_ADDRESS_TYPE_CHECKOUT -> {
                holder.itemView.setOnClickListener { v ->
                    listener.onCartDeliverToClicked(null, ADD_ADDRESS_TYPE)
                }
            }
        }
    }

    /**
     * Expects the index inside the list; an index at or past its size makes the access throw
     * rather than return null.
     */
    fun getSelectedUserAddressDetail(): UserAddressDetail? =
        if (selectedPosition != null && selectedPosition != -1) {
            userAddressDetails[selectedPosition ?: -1]
        } else null

    fun getSelectedPosition(): Int = selectedPosition ?: 0

    /**
     * On the cart page there is no add row: 3 addresses give 3 rows, otherwise 4, with position 3
     * as the add row.
     */
    override fun getItemCount() = if(isCartPage) userAddressDetails.size else userAddressDetails.size + 1

    override fun getItemViewType(position: Int): Int =
        if (isCartPage) {
            NORMAL_TYPE_CHECKOUT
        } else {
            if (position == userAddressDetails.size) ADD_ADDRESS_TYPE else NORMAL_TYPE
        }

    companion object {
        const val NORMAL_TYPE = 0
        const val ADD_ADDRESS_TYPE = 1
        const val NORMAL_TYPE_CHECKOUT = 2
        private const val ADD_ADDRESS_TYPE_CHECKOUT = 3
        const val DELETE_TYPE = 4

        /**
         * Divides the metre count by 1000 and formats it with two decimals in the default locale,
         * e.g. 1500 gives 1.50 and 999 gives 1.00; the decimal mark follows that locale.
         */
        fun roundOffDistance(distance: Int): String {

            var distanceKm: Double = distance.toDouble()

            distanceKm = (distanceKm.roundToInt())/1000.0

           return String.format("%.2f",distanceKm)
        }
    }

    /**
     * Moves the entry by adjacent swaps, e.g. from 0 to 2 turns [A,B,C] into [B,C,A], then remaps
     * the selection so it still names the same entry.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(userAddressDetails, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(userAddressDetails, i, i - 1)
            }
        }
        selectedPosition = selectedPosition?.let { positionAfterMove(it, fromPosition, toPosition) }
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * Only reports the position; this adapter neither removes the entry nor notifies about it.
     */
    override fun onItemDismiss(position: Int) {
        listener.onAddressDelete(position)
    }
}

/**
 * Where an entry at position stands after the entry at fromPosition moved to toPosition by
 * adjacent swaps: the moved entry is at toPosition, and the entries in between shift by one
 * towards fromPosition. For example, moving 0 to 2 takes position 2 to 1.
 */
fun positionAfterMove(position: Int, fromPosition: Int, toPosition: Int): Int = when {
    position == fromPosition -> toPosition
    fromPosition < toPosition && position in (fromPosition + 1)..toPosition -> position - 1
    // Moving up, e.g. from 3 to 1, pushes positions 1 and 2 to 2 and 3; positions outside that
    // range stay put.
    fromPosition > toPosition && position in toPosition until fromPosition -> position + 1
    else -> position
}
