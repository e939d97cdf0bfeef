/*
 * Row holder for one restaurant in the universal search results that sizes and loads the logo,
 * shows name and address, and fills a nested horizontal list of that restaurant's food items. Taps
 * on the restaurant area reach the listener through onParentItemClicked with this row's position.
 * The child adapter receives the same position, so item taps can name their parent. bind does
 * nothing when data is null.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder.universalSearch

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.model.RestaurantSearchDTO
import com.app.foodmandu.model.listener.FoodItemSearchListener
import com.app.foodmandu.mvpArch.feature.shared.adapter.universalSearch.UniversalSearchChildAdapterNew
import com.app.foodmandu.util.customView.VerticalDividerItemDecoration
import com.squareup.picasso.Picasso

class ParentAdapterUniversalSearchViewHolder(itemView: View, val listener: FoodItemSearchListener) : RecyclerView.ViewHolder(itemView) {
    private val imgRestaurant: ImageView = itemView.findViewById(R.id.img_restaurant)
    private val txvRestaurantName: TextView = itemView.findViewById(R.id.txt_restaurant_name)
    private val txvRestaurantLocation:TextView = itemView.findViewById(R.id.txt_restaurant_location)
    private val horizontalRecyclerView:RecyclerView = itemView.findViewById(R.id.recycleView_universal_search_horizontal)
    private val lnlRestaurant: LinearLayout = itemView.findViewById(R.id.lyt_restaurant)
    fun bind(data: RestaurantSearchDTO?, context: Context) {
        data?.let {
            val mImageSize = context.resources.getDimensionPixelSize(R.dimen.cat_det_res_img_size)
            val mImagePadding = context.resources.getDimensionPixelSize(R.dimen.cat_det_res_pad)
            // The logo side is the configured size divided by √2, minus padding; for example 100
            // px and 10 px give 100/1.414 − 10 ≈ 60.7, truncated to 60 px, and width and height
            // are always equal.
            val imgWidth = (mImageSize / Math.sqrt(2.0)) - mImagePadding
            val imgHeight = (mImageSize / Math.sqrt(2.0)) - mImagePadding
            imgRestaurant.layoutParams = LinearLayout.LayoutParams(imgWidth.toInt(), imgHeight.toInt())

            // A blank or whitespace-only logo loads the placeholder directly; otherwise the URL is
            // loaded, with the placeholder as the error image.
            if(data.logo.trim().isEmpty()){
                Picasso.get().load(R.drawable.food_placeholder).into(imgRestaurant)
            }else{
                Picasso.get().load (data.logo).error(R.drawable.food_placeholder).into(imgRestaurant);
            }


            txvRestaurantName.text = data.shortName
            txvRestaurantLocation.text = data.address

            horizontalRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Item decorations stack, so this check stops a recycled holder from adding another
            // divider on every bind.
            if (horizontalRecyclerView.itemDecorationCount == 0) {
                horizontalRecyclerView.addItemDecoration(VerticalDividerItemDecoration(context))
            }
            horizontalRecyclerView.isNestedScrollingEnabled = false

            // A new child adapter is built on each bind, carrying the position read at bind time.
            horizontalRecyclerView.adapter = UniversalSearchChildAdapterNew(data.foodItemDTOs, absoluteAdapterPosition, listener)
            lnlRestaurant.setOnClickListener{
                listener.onParentItemClicked(absoluteAdapterPosition)
            }

        }
    }

}
