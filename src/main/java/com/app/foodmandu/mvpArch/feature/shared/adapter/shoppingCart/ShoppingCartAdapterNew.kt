/*
 * Lists shopping carts in a RecyclerView and wires drag-to-reorder and swipe-to-delete through an
 * ItemTouchHelper built whenever the adapter attaches. Drags reorder the backing list in place. A
 * swipe opens a confirm dialog, and only on "Yes" are the position and cart id handed to the
 * listener, which must remove the entry itself; any other answer redraws the rows and rebuilds the
 * helper.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter.shoppingCart

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.feature.cart.util.ItemTouchHelperAdapter
import com.app.foodmandu.feature.cart.util.SimpleItemTouchHelperCallback
import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.mvpArch.feature.shared.listeners.OnShoppingCartSelectedListener
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.ShoppingCartViewHolder
import com.app.foodmandu.util.Util

import java.util.ArrayList
import java.util.Collections

class ShoppingCartAdapterNew(private val context: Context?, private val shoppingCartList: ArrayList<ShoppingCart>) : RecyclerView.Adapter<ShoppingCartViewHolder>(), ItemTouchHelperAdapter {
    companion object{
        private const val NORMAL_TYPE = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShoppingCartViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_my_basket, parent, false)
        return ShoppingCartViewHolder(view)
    }


    override fun onBindViewHolder(holder: ShoppingCartViewHolder, position: Int) {
        // With a null context the holder is left unbound.
        context?.let {
            holder.bind(shoppingCartList[position], it, onShoppingCartSelectedListener)
        }
    }

    override fun getItemCount(): Int {
        return shoppingCartList.size
    }


    /**
     * Null until set; each bind passes the current value, so rows bound before the setter runs get
     * null.
     */
    private var onShoppingCartSelectedListener: OnShoppingCartSelectedListener? = null

    fun setShoppingCartSelectedListener(onShoppingCartSelectedListener: OnShoppingCartSelectedListener) {
        this.onShoppingCartSelectedListener = onShoppingCartSelectedListener
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // Moves the dragged item one slot at a time with adjacent swaps: from 1 to 3 swaps (1,2)
        // then (2,3); from 4 to 1 swaps (4,3), (3,2), (2,1). Equal positions swap nothing.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(shoppingCartList, i, i + 1)
            }
        } else {
            val start = toPosition + 1
            if (start <= fromPosition) {
                for (i in fromPosition downTo start) {
                    Collections.swap(shoppingCartList, i, i - 1)
                }
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun onItemDismiss(position: Int) {
        Util.warningDeleteDialog(context, "Are you sure you want to delete this basket?") { message ->
            if (message.obj as String == "Yes") {
                // The list is not changed here, and a null id reaches the listener as the text
                // "null".
                val shoppingCart = shoppingCartList[position]
                val id = shoppingCart?.shoppingCartId.toString()
                onShoppingCartSelectedListener?.onShoppingCartDeleted(position, id)
            } else {
                // Redraws every row so the swiped row is shown again.
                notifyDataSetChanged()
                resetItemTouchHelper(position)
            }
            false
        };
    }

    private var mRecyclerView: RecyclerView? = null
    private var touchHelper: ItemTouchHelper? = null

    /**
     * Restores the item view and re-attaches the ItemTouchHelper.
     */
    override fun resetItemTouchHelper(position: Int) {
        mRecyclerView?.findViewHolderForLayoutPosition(position)?.itemView?.alpha = 1.0f
        // Detaches the old helper before a new one is attached on the next line.
        touchHelper?.attachToRecyclerView(null)
        mRecyclerView?.let { onAttachedToRecyclerView(it) }
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        mRecyclerView = recyclerView
        // Makes a new helper and callback on each call, which is how resetItemTouchHelper replaces
        // the old one.
        touchHelper = ItemTouchHelper(SimpleItemTouchHelperCallback(this, context).setType(NORMAL_TYPE))
        touchHelper?.attachToRecyclerView(recyclerView)
    }


}
