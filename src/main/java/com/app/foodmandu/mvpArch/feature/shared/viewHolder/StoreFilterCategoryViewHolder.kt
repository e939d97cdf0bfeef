/*
 * Renders one store category in a filter list: its title, an expand/collapse icon and a nested
 * vertical list of its subcategories. bind stores the item, collapses any expanded state left on a
 * recycled row, hides the icon when there are no subcategories, and rebuilds the nested adapter.
 * Tapping the title reports the category with -1 as the subcategory id. Tapping a nested row
 * reports the category id with that row's subcategory id. Listeners set once in init read
 * storeCategory at click time, so a click before any bind reports a null category id.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.databinding.StoreFilterCategoryBinding
import com.app.foodmandu.model.restaurant.storeCategory.StoreCategoryResponseItem
import com.app.foodmandu.mvpArch.feature.shared.adapter.storeFilterAdapter.StoreFilterSubCategoryAdapter
import com.app.foodmandu.util.extensions.viewGone
import com.app.foodmandu.util.extensions.viewVisible

class StoreFilterCategoryViewHolder(
        var binding: StoreFilterCategoryBinding,
        var setCategory: (parentCategoryId: Int?, subCategoryId: Int?) -> Unit
) : RecyclerView.ViewHolder(binding.root) {


    private var storeCategory: StoreCategoryResponseItem? = null
    /**
     * Last subcategory picked in this row's nested list; bind does not reset it, so it is only
     * overwritten by a new pick.
     */
    private var subCategoryId: Int? = null

    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Replaced by a new adapter on every bind.
     */
    private lateinit var storeFilterSubCategoryAdapter: StoreFilterSubCategoryAdapter

    /**
     * Listeners are attached once and read storeCategory when clicked, so they act on the
     * item bound most recently.
     */
    init {
        initListeners()
    }

    fun bind(storeCategory: StoreCategoryResponseItem?) {
        this.storeCategory = storeCategory

        // A recycled holder left expanded starts collapsed.
        if (binding.rcvSubCategory.visibility == View.VISIBLE) {
            binding.lnrCategoryTitle.setBackgroundResource(R.drawable.bg_delivery_hour_unselected)
            binding.imvSubCategoryView.setImageDrawable(
                    ContextCompat.getDrawable(binding.root.context, R.drawable.ic_show_sub_category))
            binding.rcvSubCategory.visibility = View.GONE
        }

        // True for a null item, a null list or an empty list; in each case the icon is hidden and
        // showHideSubCategory does nothing.
        val isHide = storeCategory?.subcategories.isNullOrEmpty()
        if (isHide) {
            binding.imvSubCategoryView.viewGone()

        } else {
            binding.imvSubCategoryView.viewVisible()
        }

        // let returns Unit for a non-null category, so the == null branch runs only for a null
        // item or null category; an empty title is hidden inside let instead.
        if (storeCategory?.category?.let {
                    if (it.isEmpty()) {
                        binding.txvFilterCategoryTitle.visibility = View.GONE
                    } else {
                        binding.txvFilterCategoryTitle.text = it
                        binding.txvFilterCategoryTitle.visibility = View.VISIBLE
                    }
                } == null) {
            binding.txvFilterCategoryTitle.visibility = View.GONE
        }

        // Runs after storeCategory is set, so the new adapter gets this item's subcategories.
        initRecyclerView()
    }

    private fun initRecyclerView() {
        linearLayoutManager = LinearLayoutManager(
                binding.root.context, LinearLayoutManager.VERTICAL, false)
        storeFilterSubCategoryAdapter = StoreFilterSubCategoryAdapter(
                storeCategory?.subcategories) {
            subCategoryId = it
            // Reads this.storeCategory when the nested row is tapped, so it uses the item from the
            // latest bind.
            setCategory(this.storeCategory?.categoryId, subCategoryId)
        }

        binding.rcvSubCategory.layoutManager = linearLayoutManager
        binding.rcvSubCategory.adapter = storeFilterSubCategoryAdapter
    }

    private fun initListeners() {
        binding.imvSubCategoryView.setOnClickListener {
            showHideSubCategory()
        }

        binding.txvFilterCategoryTitle.setOnClickListener {
            // Passes -1 as the subcategory id, not the stored subCategoryId.
            setCategory(storeCategory?.categoryId, -1)
        }
    }

    private fun showHideSubCategory() {
        val isHide = storeCategory?.subcategories.isNullOrEmpty()
        // With no subcategories, taps on the icon leave the row unchanged.
        if (!isHide) {

            if (binding.rcvSubCategory.visibility == View.VISIBLE) {
                binding.lnrCategoryTitle.setBackgroundResource(R.drawable.bg_delivery_hour_unselected)
                binding.imvSubCategoryView.setImageDrawable(
                        ContextCompat.getDrawable(binding.root.context, R.drawable.ic_show_sub_category))
                binding.rcvSubCategory.visibility = View.GONE
            } else {
                binding.lnrCategoryTitle.setBackgroundResource(R.drawable.bg_category_expanded)
                binding.imvSubCategoryView.setImageDrawable(
                        ContextCompat.getDrawable(binding.root.context, R.drawable.ic_hide_sub_category))
                binding.rcvSubCategory.visibility = View.VISIBLE
            }
        }
    }
}
