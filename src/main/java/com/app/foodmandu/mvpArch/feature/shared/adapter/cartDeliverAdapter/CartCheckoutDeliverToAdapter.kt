/*
 * Shows a list of saved delivery addresses followed by one trailing add-address row, using a
 * layout pair chosen by isCartPage, and tracks one selected row by its position. Tapping an
 * address row that is not already selected stores its position, redraws every row, then passes the
 * address to setAddressData and its addressId to listener.onAddressChanged. Tapping the trailing
 * row asks the listener to add an address. Once attached to a RecyclerView it installs an
 * ItemTouchHelper built from SimpleItemTouchHelperCallback, so drags reorder userAddressDetails in
 * place and keep the selection on the same entry, while swipes hand the position to
 * listener.onAddressDelete.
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

class CartCheckoutDeliverToAdapter(
    private val context: Context?,
    private val userAddressDetails: ArrayList<UserAddressDetail>,
    private val listener: OnCartDeliverToListener,
    private val isCartPage: Boolean,
    private val selectedAddressId: Int,
    private val setAddressData: (UserAddressDetail) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemTouchHelperAdapter {

    /**
     * Set in onAttachedToRecyclerView; resetItemTouchHelper dereferences both this and touchHelper
     * with !!, so it must only run after attachment.
     */
    private var mRecyclerView: RecyclerView? = null
    private var touchHelper: ItemTouchHelper? = null
    /**
     * An index into userAddressDetails, not an address id; null or -1 makes
     * getSelectedUserAddressDetail return null, while getSelectedPosition and binding fall back to
     * 0.
     */
    private var selectedPosition: Int? = null

    /**
     * Passed to every address row's bind; nothing in this adapter sets it, so it stays false.
     */
    private var hideSelection: Boolean = false
    /**
     * Uses selectedAddressId, as given at construction, directly as the selected row position.
     */
    fun setIsDefaultPosition() {
        selectedPosition = selectedAddressId

    }

    fun setIsDefaultPosition(position: Int?) {
        selectedPosition = position

    }

    /**
     * The 0 is replaced at once by selectedAddressId, so the starting selection is whatever index
     * the caller passed.
     */
    init {
        selectedPosition = 0
        setIsDefaultPosition(selectedAddressId)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.mRecyclerView = recyclerView
        val callback = SimpleItemTouchHelperCallback(this,context).setType(0)
        touchHelper = ItemTouchHelper(callback)
        touchHelper!!.attachToRecyclerView(recyclerView)
    }

    /**
     * Restores full opacity on the row at position, then detaches the current helper and attaches
     * a newly built one, which drops any drag or swipe state the old helper held.
     */
    override fun resetItemTouchHelper(position: Int) {
        mRecyclerView?.findViewHolderForAdapterPosition(position)?.itemView?.alpha = 1f
        touchHelper!!.attachToRecyclerView(null)
        onAttachedToRecyclerView(mRecyclerView!!)
    }

    /**
     * Unknown view types fall back to the checkout add-address layout, the same as
     * ADD_ADDRESS_TYPE_CHECKOUT.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            NORMAL_TYPE -> {
                val layoutView = LayoutInflater.from(parent.context).inflate(R.layout.cart_deliver_to_adapter, parent, false)
                CartDeliverToViewHolder(layoutView)
            }
            ADD_ADDRESS_TYPE -> {
                val layoutView = LayoutInflater.from(parent.context).inflate(R.layout.cart_new_address_adapter, parent, false)
                CartDeliverToAddVH(layoutView)
            }
            //Cart
            NORMAL_TYPE_CHECKOUT -> {
                val layoutView = LayoutInflater.from(parent.context).inflate(R.layout.item_address_detail, parent, false)
                CartDeliverToViewHolder(layoutView)
            }
            ADD_ADDRESS_TYPE_CHECKOUT -> {
                val layoutView = LayoutInflater.from(parent.context).inflate(R.layout.item_checkout_new_address, parent, false)
                CartDeliverToAddVH(layoutView)
            }
            else -> {
                val layoutView = LayoutInflater.from(parent.context).inflate(R.layout.item_checkout_new_address, parent, false)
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

                    // The position is read at tap time from absoluteAdapterPosition rather than
                    // the bound position, so it stays correct after moves; tapping the already
                    // selected row does nothing. notifyDataSetChanged rebinds the previously
                    // selected row with the new selectedPosition too.
                    if (selectedPosition == null || holder.absoluteAdapterPosition != selectedPosition) {
                        selectedPosition = holder.absoluteAdapterPosition
                        notifyDataSetChanged()
                        setAddressData(detail)
                        listener.onAddressChanged(detail.addressId)
                    }
                }
            }
            holder.itemViewType == ADD_ADDRESS_TYPE || holder.itemViewType == ADD_ADDRESS_TYPE_CHECKOUT -> {
                // Both add-address layouts report ADD_ADDRESS_TYPE with a null address, so the
                // listener cannot tell which layout was tapped.
                holder.itemView.setOnClickListener { v ->
                    listener.onCartDeliverToClicked(null, ADD_ADDRESS_TYPE)
                }
            }
        }
    }

    /**
     * Expects the index to be inside the list; an index at or past its size makes the list access
     * throw rather than return null.
     */
    fun getSelectedUserAddressDetail(): UserAddressDetail? =
        if (selectedPosition != null && selectedPosition != -1) {
            userAddressDetails[selectedPosition ?: -1]
        } else null
    fun getSelectedPosition(): Int = selectedPosition ?: 0

    /**
     * One extra row for adding an address: 3 addresses give 4 rows, positions 0 to 2 being
     * addresses and 3 the add row.
     */
    override fun getItemCount() = userAddressDetails.size + 1

    override fun getItemViewType(position: Int): Int =
        if (isCartPage) {
            if (position == userAddressDetails.size) ADD_ADDRESS_TYPE_CHECKOUT else NORMAL_TYPE_CHECKOUT
        } else {
            if (position == userAddressDetails.size) ADD_ADDRESS_TYPE else NORMAL_TYPE
        }

    companion object {
        const val NORMAL_TYPE = 0
        const val ADD_ADDRESS_TYPE = 1
        const val NORMAL_TYPE_CHECKOUT = 2
        private const val ADD_ADDRESS_TYPE_CHECKOUT = 3
    }

    /**
     * Moves the entry by adjacent swaps, e.g. from 0 to 2 swaps (0,1) then (1,2), so [A,B,C]
     * becomes [B,C,A]; the selection is then remapped so it follows the same entry.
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
