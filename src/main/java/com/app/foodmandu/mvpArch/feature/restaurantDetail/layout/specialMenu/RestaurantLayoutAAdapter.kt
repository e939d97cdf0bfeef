/*
 * Binds a list of FoodRes items to food cards inflated from item_recycle_1, one card per list
 * entry, and passes one click listener to every card.
 */
package com.app.foodmandu.mvpArch.feature.restaurantDetail.layout.specialMenu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.model.listener.OnViewClickListener
import com.app.foodmandu.model.restaurant.FoodRes

class RestaurantLayoutAAdapter(val dataList: List<FoodRes>?, val listener: OnViewClickListener?) :
    RecyclerView.Adapter<RestaurantLayoutAViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RestaurantLayoutAViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_recycle_1, parent, false)
        // Every holder gets the same listener, which is told the tapped card's adapter position,
        // not the FoodRes itself.
        return RestaurantLayoutAViewHolder(view, listener)
    }

    override fun getItemCount(): Int {
        return dataList?.size!!
    }

    override fun onBindViewHolder(holder: RestaurantLayoutAViewHolder, position: Int) {
        // Name goes to the caption, description to the sub caption, and grid image and price to
        // the price tag view.
        val res = dataList?.get(position)
        holder.foodName?.text = res?.name
        holder.foodCategory?.text = res?.description
        holder.priceTagImageView?.setFoodImage(res?.productGridImage)
        // The label is the price after the text Rs, so a price of 250 shows as Rs 250.
        holder.priceTagImageView?.setFoodPrice("Rs ${res?.price?.toString()}")
    }

}
