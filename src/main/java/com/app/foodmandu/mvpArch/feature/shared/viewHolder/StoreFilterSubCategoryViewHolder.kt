/*
 * Shows one subcategory name and reports its subCategoryId through setSubCategory when the row is
 * tapped. The click listener is attached once and reads the item stored by the latest bind, so a
 * tap before any bind reports null.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.databinding.StoreFilterSubCategoryBinding
import com.app.foodmandu.model.restaurant.storeCategory.SubcategoriesItem

class StoreFilterSubCategoryViewHolder(
        var binding: StoreFilterSubCategoryBinding,
        var setSubCategory: (subCategoryId: Int?) -> Unit
) :
        RecyclerView.ViewHolder(binding.root) {

    private var subCategory: SubcategoriesItem? = null

    init {
        initListeners()
    }

    fun bind(subCategory: SubcategoriesItem?) {
        this.subCategory = subCategory
        // let yields Unit for a non-null name, so only a null item or null name reaches the ==
        // null branch; an empty name is hidden inside let.
        if (subCategory?.name?.let {
                    if (it.isEmpty()) {
                        binding.txvFilterSubCategoryTitle.visibility = View.GONE
                    } else {
                        binding.txvFilterSubCategoryTitle.text = it
                        binding.txvFilterSubCategoryTitle.visibility = View.VISIBLE
                    }
                } == null) {
            binding.txvFilterSubCategoryTitle.visibility = View.GONE
        }
    }

    private fun initListeners() {
        binding.rltFilterSubCategoryTitle.setOnClickListener {
            // Reports null when the bound item or its id is null.
            setSubCategory(subCategory?.subCategoryId)
        }
    }
}
