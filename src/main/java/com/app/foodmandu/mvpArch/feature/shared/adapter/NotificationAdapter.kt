/*
 * Lists user notifications, turning each null entry in the list into a loading footer row and
 * every other entry into a notification card. For a card it fills the title and message, a
 * category icon when the page is "All", a relative sent time and an optional banner image, and it
 * forwards taps to onNotificationClicked. The view type from getItemViewType picks the layout in
 * onCreateViewHolder and gates binding in onBindViewHolder, so both depend on the same null test.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.model.UserNotificationDTO
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.NotificationViewHolder
import com.app.foodmandu.util.ImageLoadUtil
import com.app.foodmandu.util.ImageResizeUtils
import com.app.foodmandu.util.TimeAgo
import com.app.foodmandu.util.extensions.viewGone
import com.app.foodmandu.util.extensions.viewVisible

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class NotificationAdapter(
    private val context: Context?,
    private val mList: MutableList<UserNotificationDTO>?,
    private val fromPage: String?,
    private val onNotificationClicked: (UserNotificationDTO?) -> Unit
) :  RecyclerView.Adapter<NotificationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        // Any view type other than CONTENT inflates the loading footer layout.
        return if (viewType == CONTENT) {
            val view =
                LayoutInflater.from(context).inflate(R.layout.notification_items, parent, false)
            NotificationViewHolder(view)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.footer_loading, parent, false)
            NotificationViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        // Footer rows get no binding; only a non-null entry at this position fills the card.
        if (getItemViewType(position) == CONTENT) {
            val notification = mList?.get(position)

            if (notification != null) {
                // Category icons appear only on the All page, and other pages leave imgIcon
                // untouched here. Categories other than General, Order and Offer set no image.
                if (fromPage == "All") {
                    val iconList = listOf(
                        R.drawable.ic_general_deselected,
                        R.drawable.ic_order_deselected,
                        R.drawable.ic_offers_deselected
                    )

                    viewVisible(holder.imgIcon)
                    if (notification.category == "General") {
                        holder.imgIcon?.setImageResource(iconList[0])
                    } else if (notification.category == "Order") {
                        holder.imgIcon?.setImageResource(iconList[1])
                    } else if (notification.category == "Offer")
                        holder.imgIcon?.setImageResource(iconList[2])
                }

                holder.txtNotificationStatus?.text = notification.message

                // A sentOn string that does not match the parser's pattern throws, and the catch
                // hides the duration instead of failing the bind. An empty TimeAgo result hides it
                // too.
                try {
                    val formattedTime = TimeAgo.getTimeAgo(getSentTime(notification.sentOn))

                    if (!formattedTime.isNullOrEmpty()) {
                        viewVisible(holder.txtNotificationDuration)
                        holder.txtNotificationDuration?.text = formattedTime
                    } else {
                        viewGone(holder.txtNotificationDuration)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    viewGone(holder.txtNotificationDuration)
                }

                holder.txtNotificationTitle?.text = notification.messageTitle
                holder.itemView.setOnClickListener {
                    onNotificationClicked(notification)
                }

                // The banner section shows only for a non-empty image string. The image is loaded
                // with a placeholder, and its height is then set from the row's context.
                if (notification.image != null && notification.image?.length!! > 0) {
                    holder.rkfLayout?.visibility = View.VISIBLE
                    ImageLoadUtil.loadImage(
                        notification.image,
                        holder.imgBanner,
                        R.drawable.foodmandu_placeholder
                    )
                    holder.imgBanner?.let { image ->
                        ImageResizeUtils.setInboxBannerHeight(holder.itemView.context, image)
                    }
                } else {
                    holder.rkfLayout?.visibility = View.GONE
                }

            }
        }
    }

    /**
     * Parses sentOn as year-month-day, a literal T, then hours, minutes, seconds and milliseconds,
     * read in the device's default time zone, and returns epoch milliseconds. A mismatch throws
     * ParseException to the caller.
     */
    private fun getSentTime(time: String): Long {
        val calander = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US)

        val date = sdf.parse(time) as Date
        calander.time = date
        return calander.timeInMillis
    }


    override fun getItemCount(): Int {
        return mList?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Null entries stand for the footer row. A null list also gives FOOTER, but then
        // getItemCount is 0, so no row is asked for.
        return if (mList?.get(position) == null) FOOTER else CONTENT
    }

    companion object {
        private const val CONTENT = 0
        private const val FOOTER = 1
    }
}
