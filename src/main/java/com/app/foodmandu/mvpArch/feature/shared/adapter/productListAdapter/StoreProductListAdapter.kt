/*
 * Grid adapter for a store's product list. Each holder is built from a
 * StoreProductAdapterGridBinding and receives fromPage and the three callbacks once, at creation,
 * so taps and favourite toggles go straight back to the adapter's caller. Binding only hands the
 * holder the product at its position. A null product list counts as zero items.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter.productListAdapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.databinding.StoreProductAdapterGridBinding
import com.app.foodmandu.model.restaurant.storeProduct.StoreProductsItem
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.ProductListViewHolder

class StoreProductListAdapter(
    private val productList: List<StoreProductsItem>?,
    private var fromPage: String,
    private val navigateToAddToCart: (productId: Int?) -> Unit,
    private val navigateToAddToCartDirect: (productId: Int?, storeImage: String) -> Unit,
    private val favProduct: (productId: Int?, like: Boolean) -> Unit
) :
    RecyclerView.Adapter<ProductListViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductListViewHolder {
        val binding = StoreProductAdapterGridBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // The callbacks and fromPage are fixed in the holder when it is created and are reused
        // each time it is rebound.
        return ProductListViewHolder(
            binding,
            fromPage,
            navigateToAddToCart,
            navigateToAddToCartDirect,
            favProduct
        )
    }

    override fun onBindViewHolder(holder: ProductListViewHolder, position: Int) {
        // This runs only when getItemCount returned more than zero, which means the list was not
        // null.
        productList?.let {
            holder.bind(it[position])
        }
    }

    override fun getItemCount(): Int {
        return productList?.size ?: 0
    }
}
