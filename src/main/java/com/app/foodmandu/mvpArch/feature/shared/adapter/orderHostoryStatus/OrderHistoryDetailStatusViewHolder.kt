/*
 * Fills one row of the status timeline. It sets the connector lines from the row's position, shows
 * the title and date, and loads the active or inactive icon URL with Picasso. It then colours the
 * title from the active flag and the exact title text. The adapter must supply the full list and
 * this row's position. The context may be null, and in that case no text colour is set.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter.orderHostoryStatus

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.model.response.orderHistoryDetail.StatusList
import com.squareup.picasso.Picasso

class OrderHistoryDetailStatusViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val imvLineLeft: ImageView = view.findViewById(R.id.imvLineLeft)
    private val imvLineRight: ImageView = view.findViewById(R.id.imvLineRight)

    private val imvOrderStatus: ImageView = view.findViewById(R.id.imvOrderStatus)

    private val txvOrderStatus: TextView = view.findViewById(R.id.txvOrderStatus)
    private val txvOrderStatusDateTime: TextView = view.findViewById(R.id.txvOrderStatusDateTime)


    fun bind(
        status: StatusList,
        statusList: List<StatusList>,
        position: Int,
        context: Context?
    ) {
        // Every row but the last shows only the right connector. With 4 entries, that is positions
        // 0 to 2.
        if (position < statusList.size - 1) {
            imvLineLeft.setVisibility(View.GONE)
            imvLineRight.setVisibility(View.VISIBLE)
        }
        // The last row shows neither connector. The left line ends up hidden on every row.
        if (position == statusList.size - 1) {
            imvLineRight.setVisibility(View.GONE)
            imvLineLeft.setVisibility(View.GONE)
        }


        txvOrderStatus.text = status.statusTitle

        txvOrderStatusDateTime.text = status.date

        if (status.active) {
            Picasso.get().load(status.activeImgUrl).into(imvOrderStatus)
            // Only an active row titled exactly "Order Changed" gets its own colour. Any other
            // active title is green.
            if (status.statusTitle == "Order Changed") {
                if (context != null) {
                    val color = context.getColor(R.color.orderChanged)
                    txvOrderStatus.setTextColor(color)
                }
            } else {
                if (context != null) {
                    val color = context.getColor(R.color.color_green_notice)
                    txvOrderStatus.setTextColor(color)
                }
            }
        } else {
            Picasso.get().load(status.inactiveImgUrl).into(imvOrderStatus)
            // Inactive rows use the inactive icon URL and the inactive colour, whatever their
            // title.
            if (context != null) {
                val color = context.getColor(R.color.orderStatusInactive)
                txvOrderStatus.setTextColor(color)
            }
        }


    }

}
