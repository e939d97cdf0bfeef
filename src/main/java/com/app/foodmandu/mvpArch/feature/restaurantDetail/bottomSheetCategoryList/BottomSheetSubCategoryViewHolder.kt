/*
 * Binds one food row: it shows the food name, and a tap on the whole row reports the parent
 * category id together with that food's id.
 */
package com.app.foodmandu.mvpArch.feature.restaurantDetail.bottomSheetCategoryList

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.model.FoodMenu
import com.app.foodmandu.model.listener.OnCategoryBottomSheetClickListener
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.util.extensions.clickListener

class BottomSheetSubCategoryViewHolder(
    itemView: View,
    val listener: OnCategoryBottomSheetClickListener?
) :
    RecyclerView.ViewHolder(itemView) {
    private val txvSubCategory: TextView? = itemView.findViewById(R.id.txvSubCategory)

    fun bind(data: FoodMenu?, categoryId: Int?) {
        txvSubCategory?.text = data?.food?.name
        // The listener is replaced on each bind, so a recycled row always reports the ids of its
        // current data.
        itemView.clickListener(object : OnClickListener {
            override fun onClicked() {
                listener?.onClick(categoryId, data?.food?.foodId)
            }
        })
    }

}
