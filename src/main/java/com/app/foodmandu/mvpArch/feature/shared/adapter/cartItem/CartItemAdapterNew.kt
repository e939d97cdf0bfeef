/*
 * Shows cart foods in a RecyclerView with drag-to-reorder and swipe-to-delete. In order details
 * both are turned off, the row layout changes, and row and name clicks are not wired. The
 * ItemTouchHelperAdapter overrides do the work: onItemMove reorders foodList, onItemDismiss
 * confirms and then deletes through ShoppingCartSyncService, and resetItemTouchHelper recreates
 * the helper after a cancelled or failed delete. On success the food leaves local storage and
 * foodList, allItemsDeleted is told when the list becomes empty, and a CartChangeEvent is posted.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter.cartItem

import android.content.Context
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.feature.cart.util.ItemTouchHelperAdapter
import com.app.foodmandu.feature.cart.util.SimpleItemTouchHelperCallback
import com.app.foodmandu.feature.http.ShoppingCartSyncService
import com.app.foodmandu.model.CartItem
import com.app.foodmandu.model.Food
import com.app.foodmandu.model.event.CartChangeEvent
import com.app.foodmandu.model.listener.OnItemClickListener
import com.app.foodmandu.model.listener.OnProductNameClickListener
import com.app.foodmandu.util.ImageLoadUtils
import com.app.foodmandu.util.Util

import de.greenrobot.event.EventBus

import java.util.Collections

/**
 * restaurantId is a String here and is passed unchanged to ShoppingCartSyncService. foodList is
 * the caller's list and is changed in place by moves and deletes.
 */
class CartItemAdapterNew(
    val context: Context,
    val foodList: ArrayList<Food>,
    private val restaurantId: String,
    private var isFromOrderDetails: Boolean,
    val allItemsDeleted: OnItemClickListener,
    private val deliveryScheduleClickListener: OnItemClickListener,
    private val clickListener: OnItemClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemTouchHelperAdapter {

    /**
     * Set only when touch handling is enabled. resetItemTouchHelper asserts it is non-null.
     */
    private var mRecyclerView: RecyclerView? = null

    private var touchHelper: ItemTouchHelper? = null


    /**
     * Builds and attaches a new ItemTouchHelper on every call, including calls from
     * resetItemTouchHelper, and does nothing in order details.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if (!isFromOrderDetails) {
            mRecyclerView = recyclerView
            val callback: ItemTouchHelper.Callback = SimpleItemTouchHelperCallback(this, context)
            touchHelper = ItemTouchHelper(callback)
            touchHelper?.attachToRecyclerView(recyclerView)
        }
    }

    /**
     * Restores the swiped row's alpha, detaches the current helper and attaches a new one. The !!
     * assertions require that onAttachedToRecyclerView has already set both fields, which happens
     * only when isFromOrderDetails is false.
     */
    override fun resetItemTouchHelper(position: Int) {
        mRecyclerView?.findViewHolderForAdapterPosition(position)?.itemView?.alpha = 1.0f
        touchHelper!!.attachToRecyclerView(null)
        onAttachedToRecyclerView(mRecyclerView!!)
    }

    /**
     * Each swap moves the dragged item one slot and keeps the others in order. Example: moving
     * from 0 to 2 swaps (0,1) then (1,2). Moving from 2 to 0 swaps (2,1) then (1,0).
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(foodList, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(foodList, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * position is read when the swipe ends and reused in every listener callback after the server
     * replies.
     */
    override fun onItemDismiss(position: Int) {

        Util.warningDeleteDialog(context, context.getString(R.string.txtCartDeleteConfirmation))
        { msg: Message ->
            val btnInfo = msg.obj as String
            // Any answer other than the exact string "Yes" cancels.
            if (btnInfo == "Yes") {

                val food = foodList[position]

                // The cart item id comes from the stored cart entry for this food's foodId and is
                // converted with toInt for the service. The outcome arrives in one of the three
                // listener methods below.
                ShoppingCartSyncService.deleteCartItem(
                    restaurantId,
                    CartItem.getCartByProductId(food.foodId).shoppingCartItemId.toInt(),
                    object : ShoppingCartSyncService.ShoppingCartSyncListener {
                        override fun onCartSyncSuccess(statusCode: Int) {

                            Util.dismissProgressDialog()

                            Util.toast(
                                context,
                                food.name + context.getString(R.string.txtItemDeletedSuffix)
                            )
                            // The local record is deleted only on success. Unlike the failure
                            // paths, this path shrinks the list before notifying.
                            Food.deleteByItemId(food.foodId)
                            removeAt(position)
                            notifyDataSetChanged()
                            // allItemsDeleted gets 0 when the last item goes, so the owner can
                            // react to an empty cart.
                            if (foodList.size == 0) {
                                allItemsDeleted.onClick(0)
                            }

                            EventBus.getDefault().post(CartChangeEvent())

                        }

                        // Both failure callbacks leave foodList and storage as they were. They
                        // rebind so the swiped row is redrawn, then recreate the helper.
                        override fun onCartSyncFail(statusCode: Int, message: String) {
                            notifyDataSetChanged()
                            resetItemTouchHelper(position)
                            Util.dismissProgressDialog()
                        }

                        override fun onServiceUnavailable(message: String) {
                            Util.dismissProgressDialog()
                            notifyDataSetChanged()
                            resetItemTouchHelper(position)
                        }

                    }
                )

            } else {
                // Cancelling has the same effect as a failure: the list is rebound and the helper
                // is recreated.
                notifyDataSetChanged()
                resetItemTouchHelper(position)
            }
            false
        }
    }


    private fun removeAt(position: Int) {
        foodList.removeAt(position)
    }


    /**
     * Order details rows use cart_item_adapter_new, and editable rows use cart_item_adapter.
     * viewType is not used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val rootView: View = if (isFromOrderDetails)
            inflater.inflate(
                R.layout.cart_item_adapter_new,
                parent,
                false
            ) else {
            inflater.inflate(
                R.layout.cart_item_adapter,
                parent,
                false
            )
        }
        return CartItemViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Resets any alpha a recycled view kept from an earlier swipe.
        holder.itemView.alpha = 1.0f
        val food = foodList[position]
        (holder as CartItemViewHolder).bindNew(food, context)
        // Row clicks are wired only in editable mode. absoluteAdapterPosition is read at click
        // time, so it reflects any drags and deletes since this bind.
        if (!isFromOrderDetails) {
            holder.itemView.setOnClickListener {
                clickListener.onClick(holder.absoluteAdapterPosition)
            }
        }

        // Adds the delivery schedule icon to the name view. An icon click reports
        // food.productDeliveryTargetId rather than a position, while a name click acts like a row
        // click.
        ImageLoadUtils.setProductDeliveryScheduleIcon(
            holder.itemView.context,
            food.name, holder.txvFoodName, food.deliveryScheduleIcon,
            object : OnProductNameClickListener {
                override fun onIconClicked() {
                    deliveryScheduleClickListener.onClick(food.productDeliveryTargetId)
                }

                override fun onNameClicked() {
                    if (!isFromOrderDetails) {
                        clickListener.onClick(holder.absoluteAdapterPosition)
                    }
                }

            }
        )

    }

    /**
     * The count tracks foodList directly, so it falls as soon as removeAt runs.
     */
    override fun getItemCount(): Int {
        return foodList.size
    }


}
