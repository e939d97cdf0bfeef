/*
 * Shows cart foods in a RecyclerView and, unless opened from order details, lets the user drag
 * rows to reorder them and swipe a row to delete it. onAttachedToRecyclerView installs an
 * ItemTouchHelper built from SimpleItemTouchHelperCallback with this adapter as its
 * ItemTouchHelperAdapter, and the onItemMove, onItemDismiss and resetItemTouchHelper overrides
 * carry the drag and swipe handling. A swipe first asks for confirmation. On Yes the item is
 * deleted on the server using a fetched token, then from local storage and foodList, and
 * listeners, two store menu fragments and EventBus subscribers are told. On No or on failure the
 * row is redrawn and the touch helper is recreated.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter.cartItem

import android.content.Context
import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.feature.cart.util.ItemTouchHelperAdapter
import com.app.foodmandu.feature.cart.util.SimpleItemTouchHelperCallback
import com.app.foodmandu.model.CartItem
import com.app.foodmandu.model.Food
import com.app.foodmandu.model.event.CartChangeEvent
import com.app.foodmandu.model.listener.OnItemClickListener
import com.app.foodmandu.Log.Logger
import com.app.foodmandu.mvpArch.feature.editShoppingCartDialog.EditShoppingCartDialogInteractor
import com.app.foodmandu.mvpArch.feature.shared.listeners.UpdateItemClickListener
import com.app.foodmandu.mvpArch.feature.storeDetail.storeFavouriteFragment.StoreMenuFavouriteFragment
import com.app.foodmandu.mvpArch.feature.storeDetail.storeMenuFragment.StoreMenuFragment
import com.app.foodmandu.network.TokenUtil
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.extensions.getSubscription

import de.greenrobot.event.EventBus

import io.reactivex.disposables.CompositeDisposable

import java.util.Collections

/**
 * foodList is the caller's own ArrayList, so moves and deletes here change it in place.
 * allItemsDeleted gets onClick(0) when a delete empties the list. clickListener,
 * deliveryScheduleClickListener and listener are only handed on to the view holder.
 */
class CartItemAdapter(
    val context: Context?,
    val restaurantId: Int?,
    val foodList: ArrayList<Food>,
    private var isFromOrderDetails: Boolean,
    var allItemsDeleted: OnItemClickListener,
    private var deliveryScheduleClickListener: OnItemClickListener,
    private var clickListener: OnItemClickListener,
    private val listener: UpdateItemClickListener?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemTouchHelperAdapter {


    companion object {
        const val REVIEW_AND_ADD = "review_and_add"
    }

    /**
     * Set only when touch handling is enabled. In order details it stays null along with
     * touchHelper, so resetItemTouchHelper then does nothing.
     */
    private var mRecyclerView: RecyclerView? = null

    private var touchHelper: ItemTouchHelper? = null
    /**
     * Sends the delete request in onItemDismiss.
     */
    val editShoppingCartDialogInteractor = EditShoppingCartDialogInteractor()
    /**
     * Holds the subscription of each delete request. The same container is also passed into
     * deleteCartItem.
     */
    var compositeDisposable = CompositeDisposable()


    /**
     * Runs when the adapter is set on a RecyclerView and again from resetItemTouchHelper. Each run
     * builds a fresh ItemTouchHelper, so any earlier one has to be detached first, as
     * resetItemTouchHelper does. In order details nothing is attached, so rows can be neither
     * dragged nor swiped.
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
     * Undoes a swipe that did not end in a delete. It sets the row's alpha back to 1, detaches the
     * current helper and attaches a new one through onAttachedToRecyclerView.
     */
    override fun resetItemTouchHelper(position: Int) {
        mRecyclerView?.findViewHolderForAdapterPosition(position)?.itemView?.alpha = 1.0f
        touchHelper?.attachToRecyclerView(null)
        mRecyclerView?.let { onAttachedToRecyclerView(it) }
    }

    /**
     * Moves one item by swapping neighbours one step at a time, which keeps the items in between
     * in order. Example: from 1 to 3 swaps (1,2) then (2,3), so the item lands at 3 and the items
     * that were at 2 and 3 shift to 1 and 2. From 3 to 1 swaps (3,2) then (2,1).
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
     * position is captured when the swipe ends and reused after the dialog answer and the server
     * reply, both by removeAt and by resetItemTouchHelper.
     */
    override fun onItemDismiss(position: Int) {
        Util.warningDeleteDialog(
            context,
            context?.getString(R.string.txtCartDeleteConfirmation)
        )
        { msg: Message ->
            val btnInfo = msg.obj as String
            // Only the exact string "Yes" in msg.obj deletes. Any other answer takes the else
            // branch.
            if (btnInfo == "Yes") {
                val food = foodList[position]
                // A token is fetched first and flatMapped into the delete call. Both the cart item
                // id and the cart id are looked up from the stored cart entry for this food's
                // foodId.
                TokenUtil.getToken(context).flatMap {
                    editShoppingCartDialogInteractor.deleteCartItem(
                        it,
                        "DELETE",
                        CartItem.getCartByProductId(food.foodId).shoppingCartItemId,
                        restaurantId,
                        CartItem.getCartByProductId(food.foodId).shoppingCartId,
                        compositeDisposable
                    )
                }.getSubscription()?.subscribe({ _ ->

                    Util.dismissProgressDialog()

                    Util.toast(
                        context,
                        food.name + context?.getString(R.string.txtItemDeletedSuffix)
                    )
                    // The local record is removed only after the server accepts the delete. The
                    // row then leaves foodList and the whole list is rebound.
                    Food.deleteByItemId(food.foodId)
                    removeAt(position)
                    notifyDataSetChanged()
                    if (foodList.size == 0) {
                        allItemsDeleted.onClick(0)
                    }

                    // These flags and the CartChangeEvent let other screens know the cart has
                    // changed.
                    StoreMenuFragment.refresh = true
                    StoreMenuFavouriteFragment.refresh = true

                    EventBus.getDefault().post(CartChangeEvent())
                }, { e ->
                    Logger.d("cartItemAdapter", e.localizedMessage)
                    // On failure foodList and storage stay unchanged, and only the touch helper is
                    // recreated.
                    resetItemTouchHelper(position)
                    Util.dismissProgressDialog()
                })?.let {
                    compositeDisposable.add(it)
                }

            } else {
                // Rebinding redraws the swiped row, and onBindViewHolder resets its alpha to 1.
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
     * Every row uses the same layout, and viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val rootView = inflater.inflate(
            R.layout.cart_checkout_item_adapter,
            parent,
            false
        )
        return CartItemViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Alpha is reset on every bind because a recycled view may keep an alpha changed during a
        // swipe, which resetItemTouchHelper also undoes.
        holder.itemView.alpha = 1.0f
        // The cast below holds because onCreateViewHolder only creates CartItemViewHolder.
        val food = foodList[position]
        (holder as CartItemViewHolder).bind(
            food,
            context,
            isFromOrderDetails,
            clickListener,
            deliveryScheduleClickListener,
            listener
        )
    }

    /**
     * The count follows foodList directly, so it drops as soon as removeAt runs.
     */
    override fun getItemCount(): Int {
        return foodList.size
    }


}
