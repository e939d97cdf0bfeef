/*
 * Lists the food menus of one category inside that category's row. Each sub-row is created with
 * the shared listener, and the parent categoryId is passed at bind time so a click can report both
 * ids.
 */
package com.app.foodmandu.mvpArch.feature.restaurantDetail.bottomSheetCategoryList

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.model.FoodMenu
import com.app.foodmandu.model.listener.OnCategoryBottomSheetClickListener
import com.app.foodmandu.util.extensions.inflate

class BottomSheetSubCategoryAdapter(
    val dataList: MutableList<FoodMenu>?,
    val categoryId: Int?,
    val listener: OnCategoryBottomSheetClickListener?
) :
    RecyclerView.Adapter<BottomSheetSubCategoryViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BottomSheetSubCategoryViewHolder {
        return BottomSheetSubCategoryViewHolder(
            parent.inflate(R.layout.adapter_subcategory_bottomsheet),
            listener
        )
    }

    override fun onBindViewHolder(holder: BottomSheetSubCategoryViewHolder, position: Int) {
        holder.bind(dataList?.get(position), categoryId)
    }

    /**
     * A null food menu list gives zero rows, so onBindViewHolder is never reached without data.
     */
    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

}
