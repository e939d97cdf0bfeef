/*
 * Shows one brand row with its title and a checkbox whose checked state follows the item's
 * isSelected flag, and reports the row's adapter position through setBrandFilter. Listeners are
 * attached once at construction, so bind only updates the views.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.databinding.StoreFilterItemByBrandBinding
import com.app.foodmandu.model.restaurant.storeProduct.filterOption.BrandListItem
import com.jakewharton.rxbinding.view.RxView

class StoreFilterBrandListViewHolder(
    var binding: StoreFilterItemByBrandBinding,
    private var setBrandFilter: (Int?) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        initListeners()
    }

    fun bind(brand: BrandListItem?) {
        val title = brand?.title
        binding.txvBrandName.text = title
        // A null brand shows as unchecked.
        binding.chbBrand.isChecked = (brand != null && brand.isSelected)
    }

    private fun initListeners() {
        // Reporting runs through a click subscription made inside the checked-change listener.
        binding.chbBrand.setOnCheckedChangeListener { compoundButton, _ ->
            RxView.clicks(compoundButton).subscribe {
                // Sends the position rather than the brand, so the caller looks up the item
                // itself.
                setBrandFilter.invoke(absoluteAdapterPosition)
            }
        }
    }
}
