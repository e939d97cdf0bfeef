/*
 * Shows a paged list of past orders in a RecyclerView, where a null entry in the backing list
 * stands for the loading footer and recurring orders get their own layout. getItemViewType picks
 * the row kind from the list entry, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills in the text, status colour, bookmark icon and rating buttons. Taps are
 * passed back through the four constructor callbacks, each given the row's position at the moment
 * of the click.
 */
package com.app.foodmandu.mvpArch.feature.orderHistory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.enums.OrderStatus
import com.app.foodmandu.model.OrderHistory
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The list is kept as passed, so rows the caller adds or removes, including the null footer,
 * appear once the caller issues a notify call.
 */
class OrderHistoryAdapterNew(
    private val context: Context,
    private val orderHistories: ArrayList<OrderHistory?>,
    private val orderStatus: OrderStatus,
    private val onItemClick: (position: Int, orderStatus: OrderStatus, orderId: String) -> Unit,
    private val onBookmarkClick: (position: Int) -> Unit,
    private val onRateOrderClick: (position: Int) -> Unit,
    private val onRatedOrderClick: (position: Int) -> Unit
) :
    RecyclerView.Adapter<OrderHistoryAdapterNew.OrderHistoryHolder>() {
    /**
     * Row kinds returned by getItemViewType; any value other than CONTENT or CONTENT_REPEAT
     * inflates the footer layout.
     */
    companion object {
        private const val CONTENT = 0
        private const val FOOTER = 1
        private const val CONTENT_REPEAT = 2
    }

    /**
     * Every view is nullable because the footer layout is bound through this same holder, and any
     * id missing from the inflated layout leaves that field null, so the safe calls in
     * onBindViewHolder skip it.
     */
    class OrderHistoryHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtRestaurantName: TextView? = itemView.findViewById(R.id.txt_restaurant_name)
        val txtRestaurantLocation: TextView? = itemView.findViewById(R.id.txt_restaurant_location)
        val txtOrderNo: TextView? = itemView.findViewById(R.id.txt_order_no)
        val txtStatus: TextView? = itemView.findViewById(R.id.txt_status)
        val txtDate: TextView? = itemView.findViewById(R.id.txt_date)
        val txtTotal: TextView? = itemView.findViewById(R.id.txt_total)
        val imgSecondToolItem: ImageView? = itemView.findViewById(R.id.imgSecondToolItem)
        val lytRateOrder: FrameLayout? = itemView.findViewById(R.id.lytRateOrder)
        val lytRatedOrder: FrameLayout? = itemView.findViewById(R.id.lytRatedOrder)
        val txtAcknowledgedDate: TextView? = itemView.findViewById(R.id.txtAcknowledgedDate)
        val lblAcknowledgedDate: TextView? = itemView.findViewById(R.id.lblAcknowledgedDate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHistoryHolder {
        return when (viewType) {
            CONTENT -> OrderHistoryHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.order_history_adapter, parent, false)
            )
            CONTENT_REPEAT -> OrderHistoryHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.repeat_history_adapter, parent, false)
            )
            else -> OrderHistoryHolder(
                LayoutInflater.from(context).inflate(R.layout.footer_loading, parent, false)
            )
        }
    }

    /**
     * Rows are recycled, so each branch sets visibility and listeners on both sides rather than
     * relying on the layout's defaults.
     */
    override fun onBindViewHolder(holder: OrderHistoryHolder, position: Int) {
        if (getItemViewType(position) == FOOTER) return //Don't do anything in case of last footer item
        // A null entry is always a footer, so this guard only matters if the list changes between
        // the type check and here.
        val orderHistory = orderHistories[position] ?: return
        holder.txtRestaurantName?.text = orderHistory.vendorName
        holder.txtRestaurantLocation?.text = orderHistory.vendorLocation
        holder.txtOrderNo?.text = String.format("#${orderHistory.orderNumber}")
        // For example, an orderTotal of 450 is shown as "Rs. 450.00".
        holder.txtTotal?.text = String.format("Rs. %.2f", orderHistory.orderTotal.toDouble())

        // sdf parses the incoming orderValue, and dateFormat re-renders it for display; both
        // follow the device locale.
        val sdf = SimpleDateFormat("MM/dd/yyyy HH:mm", Locale.getDefault())
        val dateFormat = SimpleDateFormat("MMM d yyyy h:mm aa", Locale.getDefault())

        try {
            // Only CONTENT rows get a date, so CONTENT_REPEAT rows keep whatever their layout
            // supplies.
            if (getItemViewType(position) == CONTENT)
                holder.txtDate?.text = orderHistory.orderDateFormatted
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        holder.txtStatus?.text = orderHistory.orderStatus

        // Both the acknowledged date and its label are hidden together when there is no value.
        if (orderHistory.orderValue.isNullOrEmpty()) {
            holder.txtAcknowledgedDate?.visibility = View.GONE
            holder.lblAcknowledgedDate?.visibility = View.GONE
        } else {

            holder.txtAcknowledgedDate?.visibility = View.VISIBLE
            holder.lblAcknowledgedDate?.visibility = View.VISIBLE

            val valueStr = orderHistory.orderValue.toLowerCase(Locale.ROOT)
            // A value already ending in am or pm is treated as formatted and shown in lowercase
            // without being parsed.
            if (valueStr.endsWith("am") || valueStr.endsWith("pm"))
                holder.txtAcknowledgedDate?.text = valueStr
            else {
                try {
                    // If parsing fails, the exception is printed and the text view keeps its
                    // previous text, which may come from a recycled row.
                    holder.txtAcknowledgedDate?.text = dateFormat.format(sdf.parse(orderHistory.orderValue) ?: "")
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
            holder.lblAcknowledgedDate?.text = orderHistory.orderLabel
        }

        holder.txtStatus?.setTextColor(getColorStatus(orderHistory.orderStatus))

        if (orderHistory.isBookmarked)
            holder.imgSecondToolItem?.setImageResource(R.drawable.ic_bookmark_on)
        else
            holder.imgSecondToolItem?.setImageResource(R.drawable.ic_bookmark_off)

        // absoluteAdapterPosition is read when the tap happens, not when the row is bound, so it
        // still matches the row after items are inserted or removed above it.
        holder.itemView.setOnClickListener {
            onItemClick(holder.absoluteAdapterPosition, orderStatus, orderHistory.orderId)
        }

        holder.imgSecondToolItem?.setOnClickListener {
            onBookmarkClick(holder.absoluteAdapterPosition)
        }

        // The status is compared case-insensitively; a feedbackScore of zero or less counts as not
        // yet rated.
        if (orderHistory.orderStatus.toUpperCase(Locale.ROOT) == "COMPLETE" && orderHistory.allowRating) //Status should be COMPLETE and Rating allow
        {
            if (orderHistory.feedbackScore <= 0) // Rating : 0, Show Rate Order option
            {
                holder.lytRateOrder?.visibility = View.VISIBLE
                holder.lytRatedOrder?.visibility = View.GONE

                holder.lytRateOrder?.setOnClickListener {
                    onRateOrderClick(holder.absoluteAdapterPosition)
                }
                return
            }
            else { // Rating : >0, Show Already Rated option
                holder.lytRateOrder?.visibility = View.GONE
                holder.lytRatedOrder?.visibility = View.VISIBLE

                holder.lytRatedOrder?.setOnClickListener {
                    onRatedOrderClick(holder.absoluteAdapterPosition)
                }
                return
            }
        }
        else
        {
            // Rows that cannot be rated hide both buttons; their earlier click listeners stay
            // attached, but the views are hidden.
            holder.lytRateOrder?.visibility = View.GONE
            holder.lytRatedOrder?.visibility = View.GONE
        }
    }

    /**
     * Matching ignores case, and any status not listed, including an empty one, gets blue-grey.
     */
    private fun getColorStatus(orderStatus: String): Int {
        return when (orderStatus.toUpperCase(Locale.ROOT)) {
            "DELIVERED", "COMPLETE" -> ContextCompat.getColor(context, R.color.color_green)
            "PROCESSING" -> ContextCompat.getColor(context, R.color.splashred)
            "PICKED UP" -> ContextCompat.getColor(context, R.color.color_orange)
            "CANCELLED" -> ContextCompat.getColor(context, R.color.color_red)
            else -> ContextCompat.getColor(context, R.color.color_blue_grey)
        }
    }

    /**
     * The count includes the footer entry when one is present.
     */
    override fun getItemCount(): Int {
        return orderHistories.size
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            orderHistories[position] == null -> FOOTER
            // Only the exact lowercase string "true" marks a recurring order.
            orderHistories[position]?.isRecurringOrder != null && orderHistories[position]?.isRecurringOrder == "true" -> CONTENT_REPEAT
            else -> CONTENT
        }
    }
}
