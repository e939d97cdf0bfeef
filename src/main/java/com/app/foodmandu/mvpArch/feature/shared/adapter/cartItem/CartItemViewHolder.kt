/*
 * Binds one Food into a cart row, in one of two modes. bind draws a cart or order-details row with
 * name, quantity, price, note icon, availability styling, an optional product image and a
 * delivery-schedule icon, then wires plus/minus buttons that report a new quantity through
 * UpdateItemClickListener. bindNew draws an updated-order row: it first resets colours,
 * strike-through and the change views to a baseline, then applies "Changed" or "New" styling. Text
 * colours captured at construction are what that reset restores, so a recycled row does not keep
 * the previous item's change colours.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter.cartItem

import android.content.Context
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.model.Food
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.model.listener.OnItemClickListener
import com.app.foodmandu.model.listener.OnProductNameClickListener
import com.app.foodmandu.mvpArch.feature.shared.listeners.UpdateItemClickListener
import com.app.foodmandu.util.ImageLoadUtils
import com.app.foodmandu.util.StrikeThroughText
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.extensions.loadStoreImage

class CartItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * findViewById returns null for any id missing from the inflated layout, so every view field
     * is nullable and each use goes through a safe call.
     */
    val txvFoodName: TextView? = itemView.findViewById(R.id.txt_food_name)
    private val txvFoodQuantity: TextView? = itemView.findViewById(R.id.txtFoodQuantity)
    /**
     * Holds the spanned "Quantity N" text, while txvFoodQuantity holds only the bare number.
     */
    private val txvFoodQuantityOrderDetail: TextView? = itemView.findViewById(R.id.txt_food_quantity)
    private val txvFoodPrice: TextView? = itemView.findViewById(R.id.txt_food_price)
    private val imgFoodNote: ImageView? = itemView.findViewById(R.id.img_note)
    private val imgPlus: ImageView? = itemView.findViewById(R.id.img_plus)
    private val imgMinus: ImageView? = itemView.findViewById(R.id.img_minus)
    private val lnlItemUpdateView: LinearLayout? = itemView.findViewById(R.id.lnlItemUpdateView)
    private val txvOutOfStock: TextView? = itemView.findViewById(R.id.txvOutOfStock)
    private val imvProductImage: ImageView? = itemView.findViewById(R.id.imvProductImage)



    //New Order Update

    private val relItemUpdateViewNew: RelativeLayout? = itemView.findViewById(R.id.relItemUpdateViewNew)
    private val txvFoodQuantityNew: TextView? = itemView.findViewById(R.id.txtFoodQuantityNew)
    private val txvFoodPriceNew: TextView? = itemView.findViewById(R.id.txt_food_price_new)
    private val txvItemChange: TextView? = itemView.findViewById(R.id.txvItemChange)
    /**
     * Snapshot of the layout's own colours, taken before any bind recolours the views; bindNew
     * uses it to undo earlier change styling.
     */
    private val nameTextColors = txvFoodName?.textColors
    private val quantityTextColors = txvFoodQuantity?.textColors
    private val priceTextColors = txvFoodPrice?.textColors


    /**
     * isFromOrderDetails selects a read-only row: no row tap, no availability styling and the
     * quantity controls hidden.
     */
    fun bind(food: Food?, context: Context?, isFromOrderDetails: Boolean, clickListener: OnItemClickListener,
             deliveryScheduleClickListener: OnItemClickListener,
             listener: UpdateItemClickListener?) {
        txvFoodName?.text =  food?.name
        // Example: quantity 3.0 gives "Quantity 3"; the span starts at index 9, the length of
        // "Quantity ", so only "3" is coloured.
        val spanBold: Spannable = SpannableString("Quantity " + food?.quantity?.toInt())
        spanBold.setSpan(context?.resources?.let { ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorTextPrimary)) }, ("Quantity ").length, spanBold.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        // initClickListener parses this text back into an Int, so it must stay a plain integer.
        txvFoodQuantity?.text = ""+ food?.quantity?.toInt()
        txvFoodQuantityOrderDetail?.text = spanBold
        context?.let {
            // Two decimals after the currency string, e.g. totalPrice 250.5 gives currency +
            // "250.50".
            txvFoodPrice?.text = it.getString(R.string.txtCurrency) + String.format("%.2f", food?.totalPrice)
        }


        // isEmpty() != false is true both for a null comment and an empty one, so the icon shows
        // only for a non-empty note.
        imgFoodNote?.visibility = if (food?.comment?.isEmpty() != false) View.GONE else View.VISIBLE
        imgFoodNote?.setOnClickListener {
            val comment = food?.comment;
            if (comment != null && context != null) {
                showNoteDialog(comment, context);
            }
        }

        // Cart mode: taps and quantity controls work only for available items; others get the
        // out-of-stock label and struck-through text.
        if (!isFromOrderDetails) {
            itemView.setOnClickListener {
                if (food?.available == true) {
                    clickListener.onClick(absoluteAdapterPosition)
                }

            }
            if (food?.available == true) {
                lnlItemUpdateView?.visibility = View.VISIBLE
                txvOutOfStock?.visibility = View.GONE
                // A recycled holder may still carry strike-through from an unavailable item bound
                // earlier, so it is cleared explicitly.
                StrikeThroughText.clearStrikeThrough(txvFoodName)
                StrikeThroughText.clearStrikeThrough(txvFoodQuantityOrderDetail)
                StrikeThroughText.clearStrikeThrough(txvFoodPrice)
            } else {
                lnlItemUpdateView?.visibility = View.GONE
                txvOutOfStock?.visibility = View.VISIBLE

                // Assigning paintFlags replaces the whole flag set with strike-through alone.
                txvFoodName?.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                txvFoodQuantityOrderDetail?.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                txvFoodPrice?.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            }
            // In cart mode the spanned quantity is hidden and the bare number in txvFoodQuantity
            // is shown instead.
            txvFoodQuantityOrderDetail?.visibility = View.GONE
        } else {
            lnlItemUpdateView?.visibility = View.GONE
            txvFoodQuantityOrderDetail?.visibility = View.VISIBLE
        }


        if (food?.showItemImage == true) {
            imvProductImage?.visibility = View.VISIBLE
            imvProductImage.loadStoreImage(url = food.foodImage)
        } else {
            imvProductImage?.visibility = View.GONE
        }

        // ImageLoadUtils builds the name text with the schedule icon and calls back here; a name
        // tap acts like a row tap in cart mode but without the availability check, and an icon tap
        // reports productDeliveryTargetId only when it is non-null.
        ImageLoadUtils.setProductDeliveryScheduleIcon(
            itemView.context,
            food?.name,
            txvFoodName,
            food?.deliveryScheduleIcon,
            object : OnProductNameClickListener {
                override fun onNameClicked() {
                    if (!isFromOrderDetails) {
                        clickListener.onClick(absoluteAdapterPosition)
                    }
                }

                override fun onIconClicked() {
                    food?.productDeliveryTargetId?.let { deliveryScheduleClickListener.onClick(it) }
                }

            }
        )


        // Re-wired on every bind so the button closures capture this item's food and listener.
        initClickListener(listener, food)

    }

    fun bindNew(food: Food, context: Context) {

        txvFoodName?.text = food.name

        val spanBold: Spannable = SpannableString("Quantity " + food.quantity.toInt())
        spanBold.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorTextPrimary)),
            ("Quantity ").length,
            spanBold.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        txvFoodQuantity?.text = spanBold

        txvFoodPrice?.text = context.getString(R.string.txtCurrency) + String.format("%.2f", food.totalPrice)

        imgFoodNote?.visibility = if (food.comment?.isEmpty() != false) View.GONE else View.VISIBLE

        imgFoodNote?.setOnClickListener {
            val comment = food.comment;
            showNoteDialog(comment, context);
        }

        // Baseline for a recycled row: change views hidden, original colours back, strike-through
        // cleared, before any state styling.
        relItemUpdateViewNew?.visibility = View.GONE
        txvItemChange?.visibility = View.GONE
        nameTextColors?.let { txvFoodName?.setTextColor(it) }
        quantityTextColors?.let { txvFoodQuantity?.setTextColor(it) }
        priceTextColors?.let { txvFoodPrice?.setTextColor(it) }
        StrikeThroughText.clearStrikeThrough(txvFoodName)
        StrikeThroughText.clearStrikeThrough(txvFoodQuantity)
        StrikeThroughText.clearStrikeThrough(txvFoodPrice)

        // Exact, case-sensitive comparison; any other state keeps the baseline.
        if (food.state == "Changed") {
            foodStateChanged(food, context, spanBold, "Quantity ")

        } else if (food.state == "New") {
            foodStateNew(food, context)
        }

    }

    /**
     * Added item: the description appears in the added colour and nothing is struck through.
     */
    private fun foodStateNew(food: Food, context: Context) {
        txvItemChange?.visibility = View.VISIBLE
        txvItemChange?.text = food.getmDescription()
        txvItemChange?.setTextColor(ContextCompat.getColor(context, R.color.colorItemAdded))
        relItemUpdateViewNew?.visibility = View.GONE
    }

    /**
     * Paints name, quantity and price in the change colour and strikes the name; if the
     * description exactly matches "Order has been changed." it switches to an old/new layout,
     * otherwise only that first styling stays.
     */
    private fun foodStateChanged(
        food: Food,
        context: Context,
        spanBold: Spannable,
        txtQuantity: String
    ) {
        txvItemChange?.visibility = View.VISIBLE
        txvItemChange?.text =food.getmDescription()
        txvItemChange?.setTextColor(ContextCompat.getColor(context, R.color.colorItemUnavailable))

        txvFoodName?.setTextColor(ContextCompat.getColor(context, R.color.colorItemChange))
        txvFoodQuantity?.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.colorItemChange
            )
        )
        txvFoodPrice?.setTextColor(ContextCompat.getColor(context, R.color.colorItemChange))
        txvFoodName?.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

        // spanBold is the same object bindNew already set on txvFoodQuantity; the number gets a
        // change-coloured span added on top of the earlier one.
        spanBold.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorItemChange)),
            txtQuantity.length,
            spanBold.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        txvFoodQuantity?.text = spanBold

        relItemUpdateViewNew?.visibility = View.GONE

        // Resetting to ANTI_ALIAS_FLAG drops any strike-through left on quantity and price by a
        // previous bind.
        txvFoodQuantity?.paintFlags = Paint.ANTI_ALIAS_FLAG
        txvFoodPrice?.paintFlags = Paint.ANTI_ALIAS_FLAG
        // Example: oldQuantity 2 and quantity 3 give a struck "Quantity 2" in the change colour in
        // the main view and "Quantity 3" in primary colour in the new-value view.
        if (food.getmDescription() == "Order has been changed.") {

            // Recolours the number back to primary so spanBold can serve as the new quantity
            // below.
            spanBold.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.colorTextPrimary
                    )
                ), txtQuantity.length, spanBold.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val spanOld: Spannable = SpannableString(txtQuantity + food.oldQuantity)
            spanOld.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.colorItemChange
                    )
                ), txtQuantity.length, spanOld.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            txvFoodQuantity?.text = spanOld
            txvFoodQuantity?.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

            relItemUpdateViewNew?.visibility = View.VISIBLE

            // Old and new prices use toString, without currency or two-decimal formatting, unlike
            // the price text in bind.
            txvFoodPrice?.text = food.oldAmount.toString()
            txvFoodPrice?.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

            txvFoodPriceNew?.text = food.totalPrice.toString()
            txvFoodPriceNew?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorTextPrimary
                )
            )

            txvFoodQuantityNew?.text = spanBold
            txvFoodQuantityNew?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorTextPrimary
                )
            )

            // Name is shown normally in this case, since the change is carried by quantity and
            // price.
            txvFoodName?.setTextColor(ContextCompat.getColor(context, R.color.colorTextPrimary))
            txvFoodName?.paintFlags = Paint.ANTI_ALIAS_FLAG

        }
    }

    /**
     * Cancelable dialog whose Ok button only dismisses it.
     */
    private fun showNoteDialog(note: String, context: Context) {
        AlertDialog.Builder(context).setTitle("Note").setMessage(note).setCancelable(true)
            .setPositiveButton("Ok")
            { dialog, which -> dialog.dismiss() }
            .show()
    }

    /**
     * The current quantity is read from txvFoodQuantity's text, so bind must have written a bare
     * integer there first.
     */
    private fun initClickListener(listener: UpdateItemClickListener?, food: Food?) {
        imgPlus.clickListener(object : OnClickListener {
            override fun onClicked() {
                val quantity = txvFoodQuantity?.text.toString().toInt()
                listener?.onButtonClicked(quantity + 1, food)
            }
        })

        imgMinus.clickListener(object : OnClickListener {
            override fun onClicked() {
                var quantity = txvFoodQuantity?.text.toString().toInt()
                // Minus stops at 1: at 1 nothing is reported, at 4 it reports 3; plus has no upper
                // bound here.
                if (quantity != 1) {
                    quantity -= 1
                    listener?.onButtonClicked(quantity, food)
                }
            }
        })
    }

}
