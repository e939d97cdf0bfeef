/*
 * Lists categories in the bottom sheet, one row per Category, and gives every row the same
 * listener. A null list shows no rows.
 */
package com.app.foodmandu.mvpArch.feature.restaurantDetail.bottomSheetCategoryList

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.model.Category
import com.app.foodmandu.model.listener.OnCategoryBottomSheetClickListener
import com.app.foodmandu.util.extensions.inflate

class BottomSheetCategoryAdapter(
    val dataList: MutableList<Category>?,
    val listener: OnCategoryBottomSheetClickListener?
) :
    RecyclerView.Adapter<BottomSheetCategoryViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BottomSheetCategoryViewHolder {
        return BottomSheetCategoryViewHolder(
            parent.inflate(R.layout.adapter_category_bottomsheet),
            dataList,
            listener
        )
    }

    override fun onBindViewHolder(holder: BottomSheetCategoryViewHolder, position: Int) {
        // Only reached for positions below getItemCount, which is 0 when dataList is null, so the
        // safe call never passes null here.
        holder.bind(dataList?.get(position))
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

}
