/*
 * Lists cart food rows and, unless opened from order details, lets the user drag rows to reorder
 * them and swipe rows to delete them. A swipe reaches onItemDismiss, which asks for confirmation.
 * On "Yes" it gets a token, sends the delete request with ids looked up by food id, and on success
 * removes the food locally, refreshes the list and posts a CartChangeEvent. On failure or refusal
 * the row is restored through resetItemTouchHelper. foodList is the caller's list and is changed
 * in place.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter.cartItem

import android.content.Context
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.Log.Logger
import com.app.foodmandu.R
import com.app.foodmandu.feature.cart.util.ItemTouchHelperAdapter
import com.app.foodmandu.feature.cart.util.SimpleItemTouchHelperCallback
import com.app.foodmandu.model.CartItem
import com.app.foodmandu.model.Food
import com.app.foodmandu.model.event.CartChangeEvent
import com.app.foodmandu.model.listener.OnItemClickListener
import com.app.foodmandu.mvpArch.feature.editShoppingCartDialog.EditShoppingCartDialogInteractor
import com.app.foodmandu.mvpArch.feature.shared.listeners.UpdateItemClickListener
import com.app.foodmandu.network.TokenUtil
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.extensions.getSubscription
import de.greenrobot.event.EventBus
import io.reactivex.disposables.CompositeDisposable
import java.util.Collections

class CartCheckoutItemAdapter(
    private val context: Context?,
    private val restaurantId: Int?,
    private val foodList: ArrayList<Food>,
    private val isFromOrderDetails: Boolean,
    private val allItemsDeleted: OnItemClickListener,
    private val deliveryScheduleClickListener: OnItemClickListener,
    private val clickListener: OnItemClickListener,
private val listener: UpdateItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    ItemTouchHelperAdapter {
    /**
     * Both stay null when isFromOrderDetails is true, so resetItemTouchHelper then does nothing.
     */
    private var mRecyclerView : RecyclerView?=null
    private var touchHelper : ItemTouchHelper?=null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if(!isFromOrderDetails){
            this.mRecyclerView=recyclerView
            val callback = SimpleItemTouchHelperCallback(this, context)
            touchHelper = ItemTouchHelper(callback)
            touchHelper!!.attachToRecyclerView(recyclerView)
        }

    }

    /**
     * This restores a swiped row by setting the row at that adapter position back to full alpha. It
     * then detaches and reattaches a fresh helper to clear any leftover swipe state.
     */
    override fun resetItemTouchHelper(position: Int){
        mRecyclerView?.findViewHolderForAdapterPosition(position)?.itemView?.alpha = 1.0f
            touchHelper?.attachToRecyclerView(null)
            // Going through onAttachedToRecyclerView builds a new callback and helper rather than
            // reusing the detached one.
            mRecyclerView?.let { onAttachedToRecyclerView(it) }
}




    private val editShoppingCartDialogInteractor = EditShoppingCartDialogInteractor()
    private var compositeDisposable = CompositeDisposable()

    /**
     * Swapping neighbours one step at a time keeps the order of the rows in between. Moving 1 to 3
     * swaps (1,2) then (2,3), so the item lands at 3 and rows 2 and 3 shift up by one.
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


    override fun onItemDismiss(position: Int) {
        // The dialog passes its answer as a String in message.obj. Only the exact text "Yes"
        // deletes; any other answer restores the row.
        Util.warningDeleteDialog(context, context?.getString(R.string.txtCartDeleteConfirmation), object : Handler.Callback {
            override fun handleMessage(message: Message): Boolean {
                val answer = message.obj as String
                if (answer == "Yes") {
                    // The food is read by position before the request, and the success handler
                    // removes that same position.
                    val food = foodList[position]
                    val subscription = TokenUtil.getToken(context)
                        .flatMap { token ->
                            editShoppingCartDialogInteractor.deleteCartItem(
                                token,
                                "DELETE",
                                CartItem.getCartByProductId(food.foodId).shoppingCartItemId,
                                restaurantId,
                                CartItem.getCartByProductId(food.foodId).shoppingCartId,
                                compositeDisposable
                            )
                        }
                        .getSubscription()
                    // If getSubscription yields null, nothing is subscribed and the swiped row
                    // stays as it is.
                    val cartDisposable = subscription?.subscribe(
                            { shoppingCarts ->
                                Util.dismissProgressDialog()
                                Util.toast(
                                    context,
                                    food.name + context?.getString(R.string.txtItemDeletedSuffix)
                                )
                                Food.deleteByItemId(food.foodId)
                                // The local record and the list entry are removed only after the
                                // server reports success. notifyDataSetChanged then redraws every
                                // row, since the positions have shifted.
                                foodList.removeAt(position)
                                notifyDataSetChanged()
                                // When the last row goes, allItemsDeleted is told with index 0.
                                if (foodList.size == 0)
                                    allItemsDeleted.onClick(0)
                                EventBus.getDefault().post(CartChangeEvent())
                            },
                            { throwable ->
                                Logger.d("cartItemAdapter", throwable.localizedMessage)
                                // On error the list is left unchanged and only the swiped view is
                                // restored.
                                resetItemTouchHelper(position);
                                Util.dismissProgressDialog()
                            }
                        )
                    // The subscription is kept in the same CompositeDisposable that is also passed
                    // to the interactor.
                    if (cartDisposable != null) compositeDisposable.add(cartDisposable)
                } else {
                    notifyDataSetChanged()
                    resetItemTouchHelper(position);
                }
                return false
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cart_checkout_item_adapter, parent, false)
        return CartItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
   // A recycled view may still carry an alpha changed by a swipe, so each bind starts at full
   // opacity.
   holder.itemView.alpha=1.0F
        (holder as CartItemViewHolder).bind(
            foodList[position],
            context, isFromOrderDetails, clickListener, deliveryScheduleClickListener, listener
        )
    }

    override fun getItemCount(): Int {
        return foodList.size
    }

    companion object {
        const val REVIEW_AND_ADD = "review_and_add"
    }
}
