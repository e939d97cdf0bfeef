/*
 * Shows one product-name suggestion and passes that name to getSearchData when the row is tapped.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.databinding.StoreAutoSuggestBinding
import com.app.foodmandu.model.restaurant.storeProduct.storeAutoSuggest.StoreAutoSuggestItem

class StoreAutoSuggestViewHolder(
    var binding: StoreAutoSuggestBinding,
    private val getSearchData: (String?) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set by bind and read by the click handler, so a tap reports the latest bound item rather
     * than the one present when the listener was created.
     */
    private var storeAutoSuggest: StoreAutoSuggestItem? = null

    init {
        initListeners()
    }

    fun bind(storeAutoSuggest: StoreAutoSuggestItem?) {
        this.storeAutoSuggest = storeAutoSuggest
        binding.txvAutoSuggest.text = storeAutoSuggest?.productName
    }

    /**
     * Runs once from init, so each holder has one listener for its whole life.
     */
    private fun initListeners() {
        with(binding) {
            rltAutoSuggestItem.setOnClickListener {
                getSearchData.invoke(storeAutoSuggest?.productName)
            }
        }
    }

}
