/*
 * Holds the views of one notification row for an adapter to fill; it has no binding logic. The
 * init block looks up each view once when the holder is created. A field stays null when the
 * layout has no view with that id, so users of these public fields need safe calls.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.util.libs.roundedCorner.RoundKornerFrameLayout

class NotificationViewHolder(view : View) : RecyclerView.ViewHolder(view){
var  txtNotificationStatus: TextView? = null
    var  txtNotificationTitle: TextView? = null
    var  txtNotificationDuration: TextView? = null
    var  txtCategoryTag: TextView? = null
    var imgBanner : ImageView? = null
    var  imgIcon : ImageView? = null
    var rkfLayout: RoundKornerFrameLayout? = null

    init {
        txtNotificationStatus= view.findViewById(R.id.txt_notification_status)
        txtNotificationTitle= view.findViewById(R.id.txt_notification_title)
        txtNotificationDuration= view.findViewById(R.id.txt_notification_duration)
        txtCategoryTag= view.findViewById(R.id.txtCategoryTag)
        imgBanner = view.findViewById(R.id.imgBanner)
        imgIcon = view.findViewById(R.id.navIcon)
        rkfLayout = view.findViewById(R.id.rkfLayout)
    }

}
