/*
 * Shows one row per store subcategory, each drawn by a SubCategoryListViewHolder that receives the
 * cart, direct-add, favourite and scroll callbacks when it is created. The two public update
 * methods each find the single row affected by a change and redraw only that row.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter.storeSubCategoryListAdapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.databinding.StoreDetailCategoryAdapterBinding
import com.app.foodmandu.model.restaurant.storeProduct.SubCategoriesItem
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.SubCategoryListViewHolder

class StoreSubCategoryListAdapter(
    private val storeSubCategoryList: List<SubCategoriesItem?>?,
    private val navigateToAddToCart: (productId: Int?, subCategoryId: Int?) -> Unit,
    private val navigateToAddToCartDirect: (productId: Int?, quantity: String, subCategoryId: Int?) -> Unit,
    private val favProduct: (productId: Int?, isFav: Boolean?) -> Unit,
    private val scrollDown: (subCategoryId: Int?) -> Unit,
) :
    RecyclerView.Adapter<SubCategoryListViewHolder>() {

    /**
     * Overwritten on every bind, so it holds the holder bound most recently.
     */
    private var storeViewHolder: SubCategoryListViewHolder? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryListViewHolder {
        val view = StoreDetailCategoryAdapterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return SubCategoryListViewHolder(view, navigateToAddToCart, navigateToAddToCartDirect, favProduct,scrollDown)
    }

    override fun onBindViewHolder(holder: SubCategoryListViewHolder, position: Int) {
        storeViewHolder = holder
        storeSubCategoryList?.let {
            // The flag is true only for the final row, e.g. with 5 subcategories only position 4
            // gets true.
            holder.bind(it[position], it.size - 1 == position)
        }
    }

    override fun getItemCount(): Int = storeSubCategoryList?.size ?: 0

    fun notifyProductChanged(subcategoryId: Int?) {
        // Takes the first subcategory whose id is equal; a null id matches an entry whose id is
        // also null, and if nothing matches no row is redrawn.
        storeSubCategoryList?.find { it?.subCategoryId == subcategoryId }?.let {
            notifyItemChanged(
                storeSubCategoryList?.indexOf(it) ?: 0
            )
        }

    }


    fun updateFavouriteItem(productId: Int?, isFavourite: Boolean?) {
        // Rows are scanned in order and the loop stops at the first one that holds the product, so
        // a product listed under two subcategories updates only the earlier row.
        for (i in 0 until (storeSubCategoryList?.size ?: 0)) {
            val product =
                storeSubCategoryList?.get(i)?.products?.find { it.productId == productId }
            if (product != null) {
                // The flag is changed on the shared product object itself, so the redraw that
                // follows shows the new favourite state.
                product.isFavouriteProduct = isFavourite
                notifyItemChanged(i)
                break
            }
        }
    }

}
