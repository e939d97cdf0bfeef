/*
 * Shows store products using the grid item layout. Each new view holder gets three callbacks:
 * add-to-cart, direct add-to-cart with a String, and favourite with a Boolean. Row actions
 * therefore go straight back to the caller, and the adapter itself keeps no product state.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter.storeFavouriteAdapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.databinding.StoreProductAdapterGridBinding
import com.app.foodmandu.model.restaurant.storeProduct.StoreProductsItem
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.StoreFavouriteProductListViewHolder

/**
 * Defaults to an empty list, so an adapter built without data shows no rows.
 */
class StoreFavouriteListAdapter(
    private val productList: List<StoreProductsItem> = mutableListOf(),
    private val navigateToAddToCart:(Int?) -> Unit,
    private val navigateToAddToCartDirect:(Int?, String) -> Unit,
    private val favProduct:(Int?, Boolean) -> Unit
) : RecyclerView.Adapter<StoreFavouriteProductListViewHolder>() {

    /**
     * The holder bound most recently, replaced on every bind.
     */
    private var holder: StoreFavouriteProductListViewHolder? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreFavouriteProductListViewHolder {
        val storeProductListBinding =
            StoreProductAdapterGridBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return StoreFavouriteProductListViewHolder(
            storeProductListBinding,
            navigateToAddToCart,
            navigateToAddToCartDirect,
            favProduct)
    }

    override fun onBindViewHolder(holder: StoreFavouriteProductListViewHolder, position: Int) {
        this.holder = holder
        holder.bind(productList[position])
    }

    override fun getItemCount() = productList.size
}
