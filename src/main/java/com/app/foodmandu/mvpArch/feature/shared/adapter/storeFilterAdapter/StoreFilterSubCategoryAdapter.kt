/*
 * Shows store subcategory filter rows. Each new holder gets setSubCategory, which takes one Int?,
 * so a row reports its choice straight to the caller.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter.storeFilterAdapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.databinding.StoreFilterSubCategoryBinding
import com.app.foodmandu.model.restaurant.storeCategory.SubcategoriesItem
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.StoreFilterSubCategoryViewHolder

class StoreFilterSubCategoryAdapter(
    private val storeSubCategoryList: List<SubcategoriesItem?>?,
    private var setSubCategory:(Int?) -> Unit
    ) : RecyclerView.Adapter<StoreFilterSubCategoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreFilterSubCategoryViewHolder {
        val storeSubCategoryListBinding =
            StoreFilterSubCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return StoreFilterSubCategoryViewHolder(storeSubCategoryListBinding, setSubCategory)
    }

    override fun onBindViewHolder(holder: StoreFilterSubCategoryViewHolder, position: Int) {
        // Null elements reach bind unchanged; a null list gives a count of zero, so this is not
        // called then.
        holder.bind(storeSubCategoryList?.get(position))
    }

    override fun getItemCount(): Int = storeSubCategoryList?.size ?: 0
}
