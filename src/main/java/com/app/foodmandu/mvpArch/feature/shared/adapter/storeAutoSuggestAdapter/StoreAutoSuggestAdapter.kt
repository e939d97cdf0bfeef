/*
 * Shows store auto-suggest rows, handing each new view holder the getSearchData callback so a row
 * can report a String? straight back to the caller. The adapter only reads the list it is given.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter.storeAutoSuggestAdapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.databinding.StoreAutoSuggestBinding
import com.app.foodmandu.model.restaurant.storeProduct.storeAutoSuggest.StoreAutoSuggestItem
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.StoreAutoSuggestViewHolder

class StoreAutoSuggestAdapter (
    private val autoSuggestList: List<StoreAutoSuggestItem>?,
    private val getSearchData:(String?) -> Unit
) : RecyclerView.Adapter<StoreAutoSuggestViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreAutoSuggestViewHolder {
        val storeListBinding =
            StoreAutoSuggestBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return StoreAutoSuggestViewHolder(storeListBinding,getSearchData)
    }

    override fun onBindViewHolder(holder: StoreAutoSuggestViewHolder, position: Int) {
         // A null list gives a count of zero, so this bind is never reached in that case.
         autoSuggestList?.let { holder.bind(it[position]) }
    }

    override fun getItemCount(): Int = autoSuggestList?.size ?: 0
}
