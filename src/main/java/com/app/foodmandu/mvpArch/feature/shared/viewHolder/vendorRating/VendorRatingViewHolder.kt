/*
 * Row holder for one customer rating of a vendor, showing the reviewer's name, order and rating
 * dates, per-category scores, overall stars, comment, attached images and any vendor reply. Images
 * appear in a horizontal child list whose adapter is built once in init around imageList. bind
 * refills that same list and notifies the adapter instead of creating a new one. Tapping an image
 * opens a full-screen dialog that loads that image's URL.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder.vendorRating

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.model.response.vedorRating.UserRating
import com.app.foodmandu.mvpArch.feature.shared.adapter.vendorRating.VendorRatingImagesAdapter
import com.app.foodmandu.util.extensions.viewGone
import com.app.foodmandu.util.extensions.viewVisible
import com.squareup.picasso.Picasso

class VendorRatingViewHolder(context: Context, itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    private val txvRatingUser: TextView = itemView.findViewById(R.id.txvRatingsUser)

    private val txvOrderDate: TextView = itemView.findViewById(R.id.txvOrderDate)
    private val txvRatingsDate: TextView = itemView.findViewById(R.id.txvRatingsDate)

    private val txvFoodRatingScore: TextView = itemView.findViewById(R.id.txvUserFoodRating)
    private val txvPackagingRatingScore: TextView = itemView.findViewById(R.id.txvUserPackagingRating)
    private val rtbOverallUserRating: RatingBar = itemView.findViewById(R.id.rtbOverallUserRating)

    private val txvRatingComment: TextView = itemView.findViewById(R.id.txvRatingComment)

    private val rcvVendorRatingImages: RecyclerView = itemView.findViewById(R.id.rcvVendorRatingImages)
    /**
     * Backing list shared with the images adapter and the click lambda; it must be changed in
     * place, since both hold this instance.
     */
    private val imageList: MutableList<String> = mutableListOf()


    private val rltVendorReply: ConstraintLayout = itemView.findViewById(R.id.rltVendorReply)
    private val txvVendorName:TextView = itemView.findViewById(R.id.txvVendorName)
    private val txvReplyDate:TextView = itemView.findViewById(R.id.txvReplyDate)
    private val txvVendorReply:TextView = itemView.findViewById(R.id.txvVendorReply)


    private var vendorRatingImagesAdapter: VendorRatingImagesAdapter? = null

    init {
        rcvVendorRatingImages.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // The click lambda reads imageList at tap time, so it shows the URL from the rating bound
        // when the tap happens.
        vendorRatingImagesAdapter = VendorRatingImagesAdapter(context, imageList) { position ->

            val imageUrl = imageList[position]
            // Each tap builds a new translucent full-screen dialog that can be cancelled and that
            // its close button dismisses.
            val dialog = Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.dialog_preview_image)
            val btnClose = dialog.findViewById<Button>(R.id.btnImvClose)
            val imvPreviewImage = dialog.findViewById<ImageView>(R.id.imvPreviewImage)

            Picasso.get().load(imageUrl).into(imvPreviewImage)

            btnClose.setOnClickListener { dialog.dismiss() }

            dialog.show()
        }

        rcvVendorRatingImages.adapter = vendorRatingImagesAdapter
    }


    fun bind(userRating: UserRating) {
        txvRatingUser.text  = String.format("%s %s", userRating.firstName, userRating.lastName)

        // Scores are shown in parentheses, so a foodConditionScore of 4 becomes "(4)".
        txvFoodRatingScore.text = String.format("("+userRating.foodConditionScore+")")
        txvPackagingRatingScore.text = String.format("("+userRating.packagingScore+")")
        rtbOverallUserRating.rating = userRating.overall.toFloat()

        // Empty text fields hide their views, so a recycled row does not keep the previous
        // rating's comment or dates on screen.
        if (userRating.comment.isEmpty()) {
            viewGone(txvRatingComment)
        } else {
            viewVisible(txvRatingComment)
            txvRatingComment.text = userRating.comment
        }
        if (userRating.orderDate != "") {
            txvOrderDate.text = String.format("Ordered on "+userRating.orderDate)
            viewVisible(txvOrderDate)
        } else {
            viewGone(txvOrderDate)
        }

        if (userRating.ratedDate != "") {
            txvRatingsDate.text = userRating.ratedDate
            viewVisible(txvRatingsDate)
        } else {
            viewGone(txvRatingsDate)
        }

        // the holder is reused, so drop images of the previously bound rating
        imageList.clear()
        val images = userRating.images
        // A null or empty images list leaves imageList empty, so the image row shows nothing.
        if (!images.isNullOrEmpty()) {

            imageList.addAll(images)
        }
        // This runs whether or not images were added, so a cleared list also refreshes the child
        // list.
        vendorRatingImagesAdapter?.notifyDataSetChanged()

        // The reply block is hidden when there is no reply message, though its texts are still set
        // below.
        if (userRating.vendorRating.replyMessage.isEmpty()) {
            viewGone(rltVendorReply)
        } else {
            viewVisible(rltVendorReply)
        }

        // An empty vendorName gives "Reply From Vendor", while a name such as X gives "Reply From
        // X".
        txvVendorName.text = if(userRating.vendorRating.vendorName.isEmpty()) String.format("Reply From Vendor")
        else String.format("Reply From %s", userRating.vendorRating.vendorName)

        txvVendorReply.text = userRating.vendorRating.replyMessage
        txvReplyDate.text = userRating.vendorRating.replyDate

    }


}
