/*
 * Binds one vendor entry of a category list to its row views: name, location, cuisine, opening
 * hours, distance, estimated time, delivery charge, rating, notice, promo, logo and, for image
 * rows, a cover picture. The adapter calls bind for each position, and bind fills the row through
 * a fixed series of private check methods. The favourite icon toggles the vendor's favourite flag
 * on the shared data object at once, then sends the change to the server and posts a
 * FavouriteVendorEvent on the default EventBus. After a removal, a delayed main-thread callback
 * reports an empty list to the EmptyListener.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.feature.Custom.TransparentCaptionImageView
import com.app.foodmandu.feature.http.FavouriteHttpService
import com.app.foodmandu.model.HomeSubCategoryDTO
import com.app.foodmandu.model.event.FavouriteVendorEvent
import com.app.foodmandu.model.listener.CategoryDetailClickListener
import com.app.foodmandu.model.listener.EmptyListener
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.mvpArch.feature.restaurantDetail.RestaurantDetailInteractor
import com.app.foodmandu.mvpArch.feature.shared.adapter.categoryDetailAdapter.CategoryDetailAdapterNew
import com.app.foodmandu.network.TokenUtil
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.extensions.getSubscription
import com.squareup.picasso.Picasso

import io.reactivex.disposables.CompositeDisposable

import de.greenrobot.event.EventBus

import java.text.DecimalFormat
import java.util.ArrayList

class CategoryDetailViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    /**
     * Nullable lookups hold views that a layout for this holder may lack; each use goes through a
     * safe call, so a missing view is skipped.
     */
    private val restaurantName: TextView? = v.findViewById(R.id.txt_resturant_name)
    private val restaurantLocation: TextView? = v.findViewById(R.id.txt_resturant_location)
    val openingTime: TextView? = v.findViewById(R.id.txt_opening_time)
    private val txtCuisine: TextView? = v.findViewById(R.id.txt_cuisine)
    private val txtClosed: TextView? = v.findViewById(R.id.txt_closed)
    /**
     * Declared non-null, so every layout inflated for this holder must contain this view, or
     * construction fails.
     */
    private val restaurantImg: ImageView = v.findViewById(R.id.img_resturant)
    val restaurantFav: ImageView = v.findViewById(R.id.img_fav)
    private val restaurantCover: TransparentCaptionImageView? = v.findViewById(R.id.cat_res_image)
    /**
     * Each holder gets its own interactor; the unfavourite request in checkLoginStatus goes
     * through it.
     */
    val interactor = RestaurantDetailInteractor()
    private val imvEstimatedTime: ImageView? = v.findViewById(R.id.imvEstimatedTime)
    private val txvEstimatedTime: TextView? = v.findViewById(R.id.txvEstimatedTime)
    private val vwEstimatedTime: View? = v.findViewById(R.id.vwEstimatedTime)
    private val txvApproximateDistance: TextView? = v.findViewById(R.id.txvApproximateDistance)
    private val imvApproximateDistance: ImageView? = v.findViewById(R.id.imvApproximateDistance)
    private val txvDeliveryCharge: TextView? = v.findViewById(R.id.txvDeliveryCharge)
    private val imvDeliveryCharge: ImageView? = v.findViewById(R.id.imvDeliveryCharge)
    private val vwDeliveryDistance: View? = v.findViewById(R.id.vwDeliveryDistance)
    private val txvRating: TextView? = v.findViewById(R.id.txvRating)
    private val viewRatingBorder: View? = v.findViewById(R.id.viewRatingBorder)
    /**
     * The promo and notice containers are non-null too, so checkPromoText and checkVendorNotice
     * set their visibility without null checks.
     */
    private val lytPromo: FrameLayout = v.findViewById(R.id.lytPromo)
    private val txvPromoTitle: TextView = v.findViewById(R.id.txvPromoTitle)
    private val txvVendorNotice: TextView = v.findViewById(R.id.txvVendorNotice)
    private val lytNotice: FrameLayout = v.findViewById(R.id.lytNotice)


    init {
        restaurantCover?.let {
            // Runs after layout, once the cover has a measured width, and sets its height to half
            // that width: a 400 px wide cover becomes 400 by 200 px.
            it.post {
                val width = restaurantCover.width.toFloat()
                val height = width * 0.5
                restaurantCover.layoutParams = RelativeLayout.LayoutParams(width.toInt(), height.toInt())
            }
        }
    }

    /**
     * Each call overwrites every field it touches, including hiding views, so a recycled row keeps
     * nothing from its earlier vendor.
     */
    fun bind(
        categoryAdapter: CategoryDetailAdapterNew,
        categoryData: HomeSubCategoryDTO?,
        context: Context?,
        clickListener: CategoryDetailClickListener,
        isMyFavourite: Boolean,
        filteredHomeSubCategories: ArrayList<HomeSubCategoryDTO?>,
        emptyListener: EmptyListener,
        compositeDisposable: CompositeDisposable?
    ) {

        restaurantName?.text = categoryData?.name


        checkLocationPreference(context, categoryData)


        // Sets the favourite icon and attaches both click listeners again on each bind, so the
        // closures capture this position's data, listener and list.
        checkLoginStatus(
            categoryData,
            clickListener,
            context,
            isMyFavourite,
            filteredHomeSubCategories,
            emptyListener,
            categoryAdapter,
            compositeDisposable
        )

        checkVendorNotice(categoryData)

        checkLogo(categoryData)

        checkItemView(categoryData)

        checkPromoText(categoryData)

        val vendorRating = categoryData?.vendorRatingString
        // Only an empty string or "0.00" hides the rating and its border; any other value is shown
        // as it is.
        if (vendorRating == "" || vendorRating == "0.00") {
            txvRating?.visibility = View.GONE
            viewRatingBorder?.visibility = View.GONE
        } else {
            txvRating?.text = vendorRating.toString()
            viewRatingBorder?.visibility = View.VISIBLE
            txvRating?.visibility = View.VISIBLE
        }

    }

    private fun checkLocationPreference(context: Context?, categoryData: HomeSubCategoryDTO?) {
        // A null location becomes an empty string, so the location view is cleared, not left
        // showing an old value.
        val location = categoryData?.vendorLocation ?: ""
        val locationText = SpannableString(location)
        val locationBuilder = SpannableStringBuilder()
        locationBuilder.append(locationText)


        // when delivery distance is missing
        if (categoryData?.deliveryDistanceString.isNullOrEmpty()) {
            txvApproximateDistance?.visibility = View.GONE
            imvApproximateDistance?.visibility = View.GONE
            vwDeliveryDistance?.visibility = View.GONE
        } else {

            txvApproximateDistance?.visibility = View.VISIBLE
            imvApproximateDistance?.visibility = View.VISIBLE
            vwDeliveryDistance?.visibility = View.VISIBLE

            txvApproximateDistance?.text = categoryData?.deliveryDistanceString
        }

        restaurantLocation?.setText(locationBuilder, TextView.BufferType.SPANNABLE)

        // The trim drops leading and trailing characters at or below a space, which covers spaces
        // and control characters.
        txtCuisine?.text = if (categoryData?.cuisine != null) categoryData.cuisine.trim { it <= ' ' } else ""

        // Shows the opening-hours label from resources followed directly by the vendor's opening
        // hours.
        openingTime?.text = String.format(
            context?.getString(R.string.txtOpeningHours)
                .toString() + categoryData?.openingHours
        )

        //where estimatedTime is missing
        if (categoryData?.estimatedTime.isNullOrEmpty()) {
            imvEstimatedTime?.visibility = View.GONE
            txvEstimatedTime?.visibility = View.GONE
            // This block also sets the distance divider, and the charge block below sets the
            // estimated-time divider, so the last block to run decides their state.
            vwDeliveryDistance?.visibility = View.GONE
            vwEstimatedTime?.visibility = View.GONE
        } else {
            imvEstimatedTime?.visibility = View.VISIBLE
            txvEstimatedTime?.visibility = View.VISIBLE
            vwDeliveryDistance?.visibility = View.VISIBLE
            txvEstimatedTime?.text = categoryData?.estimatedTime
            vwEstimatedTime?.visibility = View.VISIBLE

        }

        // Show Delivery charge
        if (categoryData?.deliveryCharge?.charge.isNullOrEmpty()) {
            txvDeliveryCharge?.visibility = View.GONE
            imvDeliveryCharge?.visibility = View.GONE
            vwEstimatedTime?.visibility = View.GONE
        } else {
            txvDeliveryCharge?.visibility = View.VISIBLE
            imvDeliveryCharge?.visibility = View.VISIBLE
            vwEstimatedTime?.visibility = View.VISIBLE
            txvDeliveryCharge?.text = categoryData?.deliveryCharge?.charge

        }


        // The colour is applied only when its text is exactly 7 characters long, as in "#FF8800";
        // any other length keeps the current colour.
        categoryData?.deliveryCharge?.color?.let { color ->
            if (color != "") {

                categoryData.deliveryCharge?.color?.length?.let { length ->
                    if (length == 7) {
                        txvDeliveryCharge?.setTextColor(Color.parseColor(categoryData.deliveryCharge?.color))

                    }

                }
            }

        }

        // A size of 0 leaves the text size alone; any other value is applied, and the TextView
        // setter reads it in sp units.
        if (categoryData?.deliveryCharge?.fontSize != 0) {

            categoryData?.deliveryCharge?.fontSize?.let { size ->
                txvDeliveryCharge?.textSize = size.toFloat()
            }
        }


    }

    private fun checkLoginStatus(
        categoryData: HomeSubCategoryDTO?,
        clickListener: CategoryDetailClickListener,
        context: Context?,
        isMyFavourite: Boolean,
        filteredHomeSubCategories: ArrayList<HomeSubCategoryDTO?>,
        emptyListener: EmptyListener,
        categoryAdapter: CategoryDetailAdapterNew,
        compositeDisposable: CompositeDisposable?
    ) {
        // Logged-out users get INVISIBLE, not GONE, so the icon's space stays in the row layout.
        if (Util.getLoginStatus()) {
            restaurantFav.visibility = View.VISIBLE
            restaurantFav.setImageResource(if (categoryData != null && categoryData.isFavouriteInt) R.drawable.ic_res_fav_colored else R.drawable.ic_res_fav)
        } else {
            restaurantFav.visibility = View.INVISIBLE
        }

        itemView.clickListener(object : OnClickListener {
            override fun onClicked() {
                // Passes the holder's current adapter position and 0 as the third argument.
                clickListener.onItemClicked(itemView, absoluteAdapterPosition, 0)
            }
        })


        restaurantFav.clickListener(object : OnClickListener {
            override fun onClicked() {
                // The login state is read again at click time, since it may have changed after
                // bind.
                if (Util.getLoginStatus()) {
                    if (Util.getLoginStatus() && Util.isNetworkAvailable(context)) {

                        // Removal: the icon and the flag change before the request, so the row
                        // shows the new state at once.
                        if (categoryData != null && categoryData.isFavouriteInt) {
                            restaurantFav.setImageResource(R.drawable.ic_res_fav)
                            categoryData.isFavouriteInt = false
                            // A token is fetched first, and the remove request is chained to it
                            // with flatMap; on success the whole adapter is refreshed, and on
                            // failure an error dialog shows the throwable's message.
                            getSubscription(TokenUtil.getToken(context)
                                .flatMap { token: String ->
                                    interactor.makeVendorFavouriteUnFavourite(
                                        token,
                                        categoryData.vendorId.toString(),
                                        "Remove",
                                        compositeDisposable
                                    )
                                }).also { observable ->
                                observable?.let {
                                    CompositeDisposable().add(
                                        it.subscribe(
                                            {
                                                categoryAdapter.notifyDataSetChanged()
                                            },
                                            { throwable ->
                                                Util.errorsDialog(context, throwable.message)
                                            })
                                    )
                                }
                            }

                            // A progress dialog covers the delay; after 1000 ms the callback runs
                            // checkEmpty only when the filtered list has no entries, then
                            // dismisses the dialog.
                            Util.showProgressDialog("haha", context)
                            val handler = Handler(Looper.getMainLooper())
                            handler.postDelayed({
                                if (filteredHomeSubCategories.size == 0) checkEmpty(
                                    filteredHomeSubCategories,
                                    emptyListener
                                )
                                Util.dismissProgressDialog()
                            }, 1000)
                        } else {
                            // Adding a favourite marks the row and the data at once and sends the
                            // request through FavouriteHttpService with true, without waiting for
                            // a result.
                            restaurantFav.setImageResource(R.drawable.ic_res_fav_colored)
                            categoryData?.isFavouriteInt = true
                            FavouriteHttpService.makeVendorFavouriteUnFavourite(
                                true,
                                categoryData?.vendorId.toString()
                            )
                        }

                    }
                    // Posted whenever the user is logged in, even when the network check above
                    // failed; in that case the event carries the flag unchanged.
                    EventBus.getDefault().post(
                        categoryData?.let {
                            FavouriteVendorEvent(
                                it.vendorId,
                                categoryData.isFavouriteInt,
                                adapterPosition
                            )
                        }
                    )
                }


            }
        })
    }

    /**
     * Reports onEmpty for an empty list and onNotEmpty otherwise; the delayed call in
     * checkLoginStatus reaches it only when the list is already empty.
     */
    fun checkEmpty(
        filteredHomeSubCategories: ArrayList<HomeSubCategoryDTO?>,
        emptyListener: EmptyListener
    ) {
        if (filteredHomeSubCategories.size == 0) {
            emptyListener.onEmpty()
        } else {
            emptyListener.onNotEmpty()
        }
    }

    /**
     * The notice and its container appear only for a non-empty notice; a null or empty notice
     * hides both.
     */
    private fun checkVendorNotice(categoryData: HomeSubCategoryDTO?) {
        categoryData?.vendorNotice?.let { notice ->
            if (notice.isNotEmpty()) {
                txvVendorNotice.text = categoryData.vendorNotice
                // An empty colour leaves the current text colour in place.
                categoryData.vendorNoticeColor?.let { color ->
                    if (color.isNotEmpty())
                        txvVendorNotice.setTextColor(Color.parseColor(color))
                }
                lytNotice.visibility = View.VISIBLE
                txvVendorNotice.visibility = View.VISIBLE
            } else {
                lytNotice.visibility = View.GONE
                txvVendorNotice.visibility = View.GONE
            }

        } ?: run {
            lytNotice.visibility = View.GONE
            txvVendorNotice.visibility = View.GONE
        }
    }

    private fun checkLogo(categoryData: HomeSubCategoryDTO?) {
        // Picasso loads a non-empty logo URL, showing the placeholder while it loads and if it
        // fails; a null or empty logo loads the placeholder directly.
        categoryData?.logo?.let { logo ->
            if (logo.isNotEmpty()) {
                Picasso.get().load(logo)
                    .error(R.drawable.foodmandu_placeholder)
                    .placeholder(R.drawable.foodmandu_placeholder).into(restaurantImg)
            } else {
                Picasso.get().load(R.drawable.foodmandu_placeholder).into(restaurantImg)
            }
        } ?: run {
            Picasso.get().load(R.drawable.foodmandu_placeholder).into(restaurantImg)
        }
    }

    private fun checkItemView(categoryData: HomeSubCategoryDTO?) {
        // Both content view types swap the opening time for the closed label when isVendorClosed
        // is 1, and back otherwise; other view types leave these views as they were.
        if (itemViewType == CategoryDetailAdapterNew.ViewType.CONTENT.ordinal) {
            if (categoryData?.isVendorClosed == 1) {
                txtClosed?.visibility = View.VISIBLE
                txtClosed?.text = categoryData.vendorCloseLabel
                openingTime?.visibility = View.GONE
            } else {
                openingTime?.visibility = View.VISIBLE
                txtClosed?.visibility = View.GONE
            }
        } else if (itemViewType == CategoryDetailAdapterNew.ViewType.CONTENT_IMAGE.ordinal) {
            if (categoryData?.isVendorClosed == 1) {
                txtClosed?.visibility = View.VISIBLE
                openingTime?.visibility = View.GONE
                txtClosed?.text = categoryData.vendorCloseLabel
            } else {
                txtClosed?.visibility = View.GONE
                openingTime?.visibility = View.VISIBLE
            }


            // Only the image row type sets the cover: a non-empty image is loaded and its
            // extra-info fields are cleared, while a null or empty image shows the food-item
            // placeholder.
            categoryData?.image?.let { image ->
                if (image.isNotEmpty()) {
                    restaurantCover?.setImageWithoutAnim(image)
                    restaurantCover?.setExtraInfo("", "")
                } else {
                    restaurantCover?.setImage(R.drawable.ic_placeholder_fooditem)
                }
            } ?: run {

                restaurantCover?.setImage(R.drawable.ic_placeholder_fooditem)
            }
        }
    }

    private fun checkPromoText(categoryData: HomeSubCategoryDTO?) {
        // A non-empty promo text shows the promo container with that text; a null or empty one
        // hides it.
        categoryData?.promoText?.let { promoText ->
            if (promoText.isNotEmpty()) {
                lytPromo.visibility = View.VISIBLE
                txvPromoTitle.text = promoText
            } else {
                lytPromo.visibility = View.GONE
            }
        } ?: run {
            lytPromo.visibility = View.GONE
        }
    }

    private fun getFormattedDistance(distance: Double?): String {
        // The "0.00" pattern always gives two decimals: 3.456 becomes "3.46" and 2 becomes "2.00".
        val decimalFormat = DecimalFormat("0.00")
        return decimalFormat.format(distance)
    }
}
