/*
 * Lays out the cart's price breakdown as rows, with an optional rider tip row. In the new design,
 * the last row is the grand total. When the tip section is shown, the row just before it is the
 * tip row. The other rows are body rows, or typeDel rows when their code is "INFO". In the old
 * design every row is typeOld. The tip shown is the value from setTipAmount if one was set, else
 * the constructor's tipAmount, and setTipAmount rebinds every row.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter.cartSubTotal

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.enums.MenuType
import com.app.foodmandu.model.ShoppingCartTotals
import com.app.foodmandu.model.listener.RiderTipListener
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.cartSubTotalVH.CartTipsVH
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.cartSubTotalVH.CartTotalMainVH
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.cartSubTotalVH.CartTotalVH
import com.app.foodmandu.util.routes.Routes

import java.util.ArrayList

class CartSubTotalAdapter(
        private val context: Context?,
        private val cartTotals: List<ShoppingCartTotals?>,
        private val newDesign: Boolean,
        private val showRiderTipSection: Boolean,
        private val showCancelTipInOrderDetail: Boolean,
        private var tipAmount: String?,
        listener: RiderTipListener?,
        private val showRiderTip: (String?) -> Unit
) : RecyclerView.Adapter<CartTotalMainVH>() {

    /**
     * View type codes returned by getItemViewType. In onCreateViewHolder, typeDel and typeOld both
     * fall to the sub-total layout.
     */
    private val typeBody = 1001
    private val typeGrandTotal = 1002
    private val typeOld = 1003
    private val typeTip = 1004
    private val typeDel = 1005
    private var listener: RiderTipListener? = null

    /**
     * The listener is kept only when it is non-null. onCreateViewHolder asserts it is non-null for
     * the tip row.
     */
    init {
        if (listener != null) this.listener = listener
    }

    /**
     * Tip set through setTipAmount. While it is null, the constructor's tipAmount is shown
     * instead.
     */
    private var amount: String? = null

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): CartTotalMainVH {
        val mInflater = LayoutInflater.from(parent.context)

        val vh: CartTotalMainVH
        if (viewType == typeBody) {
            val custom = mInflater.inflate(R.layout.cart_total_adapter, parent, false)
            vh = CartTotalVH(custom)
        } else if (viewType == typeGrandTotal) {
            val custom = mInflater.inflate(R.layout.cart_grand_total_adapter, parent, false)
            vh = CartTotalVH(custom)
        } else if (viewType == typeTip) {
            val custom = mInflater.inflate(R.layout.cart_rider_tip_new, parent, false)
            // A tip row can only be created with a non-null listener. The click lambda reads
            // the current tip when it is clicked, not when the row is created.
            vh = CartTipsVH(custom, listener!!, { showRiderTip(amount ?: tipAmount) })
        } else {
            val custom = mInflater.inflate(R.layout.cart_sub_total_adapter, parent, false)
            vh = CartTotalVH(custom)
        }
        return vh
    }

    /**
     * The tip row has no entry in cartTotals, so one extra row is counted when the section is
     * shown. For example, 4 totals with the tip give 5 rows.
     */
    override fun getItemCount(): Int {
        return if (showRiderTipSection) cartTotals.size + 1 else cartTotals.size
    }

    /**
     * Example with 4 totals and the tip shown, so itemCount is 5. Position 4 is the grand total
     * and position 3 is the tip. Positions 0 to 2 read cartTotals[0..2].
     */
    override fun getItemViewType(position: Int): Int {
        return if (newDesign) {
            when (position) {
                itemCount - 1 -> typeGrandTotal
                else -> {
                    if (showRiderTipSection && position == itemCount - 2) typeTip
                    else {
                        val data = cartTotals[position]
                        if (data?.code == "INFO" )  typeDel else typeBody

                    }
                }
            }
        } else typeOld

    }

    override fun onBindViewHolder(
            mainHolder: CartTotalMainVH,
            position: Int
    ) {
        when (getItemViewType(position)) {
            typeBody, typeOld, typeGrandTotal -> {
                mainHolder as CartTotalVH
                // In the new design the tip row sits before the grand total, so the grand total's
                // index is its position minus one. For example, position 4 reads cartTotals[3].
                // Body rows come before the tip and keep their position.
                val newPosition = if (showRiderTipSection && getItemViewType(position) == typeGrandTotal)
                    position - 1 else position
                val model = cartTotals[newPosition]
                mainHolder.bind(context, model!!, listener, showCancelTipInOrderDetail)
                // A cancelled tip gets a strike-through price, built from the description's
                // current paint flags. Its description is drawn in the primary colour.
                if (model.code != null && model.code.equals(
                                "TIP_CANCELLED",
                                ignoreCase = true
                        )
                ) {
                    mainHolder.subTotalPrice?.paintFlags =
                            mainHolder.txtDescription?.paintFlags?.or(
                                    Paint.STRIKE_THRU_TEXT_FLAG
                            )!!
                    mainHolder.txtDescription?.setTextColor(
                            ContextCompat.getColor(
                                    mainHolder.itemView.context,
                                    R.color.primary_color
                            )
                    )
                }
                // A non-empty description is used as a URL. The delivery icon is shown and opens
                // that URL in a web view. Otherwise the icon is hidden and its click is cleared,
                // because recycled holders keep the previous listener.
                if (model.description != null && !model.description.isNullOrEmpty()){
                    mainHolder.imvDeliveryIcon?.visibility = View.VISIBLE
                    mainHolder.imvDeliveryIcon?.setOnClickListener {
                        Routes.startWebViewActivity(context, MenuType.URL, model.description,"")
                    }
                } else {
                    mainHolder.imvDeliveryIcon?.visibility = View.GONE
                    mainHolder.imvDeliveryIcon?.setOnClickListener(null)
                }
            }
            typeTip -> {
                mainHolder as CartTipsVH
                mainHolder.bind(amount ?: tipAmount)
            }
        }
    }

    /**
     * Stores the new tip and redraws all rows. The tip row's bind and its click lambda both read
     * amount, so they pick up the new value.
     */
    fun setTipAmount(amount: String?) {
        this.amount = amount
        notifyDataSetChanged()
    }

}
