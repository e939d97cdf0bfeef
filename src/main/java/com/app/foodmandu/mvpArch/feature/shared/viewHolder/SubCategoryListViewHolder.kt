/*
 * Binds one sub-category row of a store menu. It shows the title and description only when they
 * are non-empty, copies the products into a list that this holder owns, and renders them as a
 * two-column grid inside the row. When a row has products, bind rebuilds the layout manager, the
 * spacing decoration and the adapter, so a recycled holder does not stack grid settings from an
 * earlier row. Product clicks reach the constructor callbacks with the sub-category id attached.
 * The id is read from the last bound item at click time. A header arrow collapses or expands the
 * grid, and expanding the last row asks the host to scroll.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.databinding.StoreDetailCategoryAdapterBinding
import com.app.foodmandu.model.restaurant.storeProduct.StoreProductsItem
import com.app.foodmandu.model.restaurant.storeProduct.SubCategoriesItem
import com.app.foodmandu.mvpArch.feature.shared.adapter.productListAdapter.StoreProductListAdapter
import com.app.foodmandu.util.customView.TwoSpanGridSpacingItemDecoration
import com.app.foodmandu.util.extensions.viewGone
import com.app.foodmandu.util.extensions.viewVisible

class SubCategoryListViewHolder(
    var binding: StoreDetailCategoryAdapterBinding,
    private val navigateToAddToCart: (productId: Int?, subCategoryId: Int?) -> Unit,
    private val navigateToAddToCartDirect: (productId: Int?, varient: String, subCategoryId: Int?) -> Unit,
    private val favProduct: (productId: Int?, isUnFav: Boolean?) -> Unit,
    private val scrollDown: (subCategoryId: Int?) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Last bound item. The adapter lambdas and the header toggle read its subCategoryId when a
     * click happens, not when the row is bound.
     */
    private var subCategoriesItem: SubCategoriesItem? = null
    private lateinit var storeProductListAdapter: StoreProductListAdapter
    /**
     * The same list instance is handed to every new adapter, so bind clears and refills it in
     * place instead of replacing it.
     */
    private val productList: MutableList<StoreProductsItem> = mutableListOf()
    private var gridLayoutManager: GridLayoutManager? = null
    /**
     * Kept so the next changeGridList can remove it before adding a fresh one; without that, the
     * spacing would add up on each rebind.
     */
    private var gridItemDecor: TwoSpanGridSpacingItemDecoration? = null
    /**
     * Nullable. Only true triggers scrollDown; null behaves like false.
     */
    private var isLast: Boolean? = false

    init {
        // Listeners are set once per holder because they read the mutable fields at click time
        // rather than capturing bound values.
        initListeners()
    }

    fun bind(subCategoriesItem: SubCategoriesItem?, isLast: Boolean? = false) {
        this.subCategoriesItem = subCategoriesItem
        this.isLast = isLast
        // A null name and an empty name both end with the title GONE; only a non-empty name is
        // shown.
        subCategoriesItem?.name?.let {
            if (it.isEmpty())
                binding.txvSubCategoryTitle.visibility = View.GONE
            else {
                binding.txvSubCategoryTitle.text = it
                binding.txvSubCategoryTitle.visibility = View.VISIBLE
            }
        } ?: run {
            binding.txvSubCategoryTitle.visibility = View.GONE
        }
        subCategoriesItem?.subCategoryDesc?.let {
            if (it.isEmpty())
                binding.txvSubCategoryDescription.visibility = View.GONE
            else {
                binding.txvSubCategoryDescription.text = it
                binding.txvSubCategoryDescription.visibility = View.VISIBLE
            }
        } ?: run {
            binding.txvSubCategoryDescription.visibility = View.GONE
        }

        // The list contents are replaced by products, or emptied when products is null.
        subCategoriesItem?.products?.let {
            productList.let {
                it.clear()
            }
            productList.addAll(it)
        } ?: productList.clear()
        // The grid is rebuilt only when there are products. An empty row just hides the list and
        // leaves the previous adapter attached.
        if (productList.isEmpty()) {
            viewGone(binding.rcvProductList)
        } else {
            viewVisible(binding.rcvProductList)
            changeGridList()
        }
    }

    private fun changeGridList() {
        // Span count 2 gives two products per grid row, matching the two-span decoration added
        // below.
        gridLayoutManager = GridLayoutManager(binding.root.context, 2)
        binding.rcvProductList.layoutManager = gridLayoutManager
        resetDecors()
        // Falls back to 0 px spacing when the context or resources are unavailable.
        val spacingInPixels = binding.root.context?.resources?.getDimensionPixelSize(
            R.dimen.category_dialog_layoutPadding
        ) ?: 0
        gridItemDecor = TwoSpanGridSpacingItemDecoration(spacingInPixels, 0)
        gridItemDecor?.let {
            binding.rcvProductList.addItemDecoration(it)
        }
        setAdapter()
    }

    private fun setAdapter() {
        // Each lambda wraps a constructor callback and adds the current subCategoryId. The
        // adapter's second value is passed through unchanged as varient.
        storeProductListAdapter = StoreProductListAdapter(productList = productList,
            fromPage = "StoreMenuFragment",
            { productId ->
                navigateToAddToCart(productId, subCategoriesItem?.subCategoryId)
            },
            { productId, quantity ->
                navigateToAddToCartDirect(
                    productId, quantity, subCategoriesItem?.subCategoryId)
            },
            { productId, isUnFav ->
                favProduct(productId, isUnFav)
            })
        binding.rcvProductList.adapter = storeProductListAdapter
    }

    private fun resetDecors() {
        // Removes the decoration from the previous bind so only one spacing decoration is ever
        // attached.
        gridItemDecor?.let { binding.rcvProductList.removeItemDecoration(it) }
        gridItemDecor = null
    }

    private fun initListeners() {
        binding.imvHideProduct.setOnClickListener {
            when {
                // The grid's own visibility is the collapse state, so the arrow icon and the grid
                // are flipped together.
                binding.rcvProductList.visibility == View.VISIBLE -> {
                    binding.imvHideProduct.setImageResource(R.drawable.ic_arrow_down_grey)
                    viewGone(binding.rcvProductList)
                }
                else -> {
                    binding.imvHideProduct.setImageResource(R.drawable.ic_arrow_up_grey)
                    viewVisible(binding.rcvProductList)
                    // Scrolls only when expanding, and only for the row bound with isLast true, so
                    // the newly shown products can be brought into view.
                    if (isLast == true) {
                        scrollDown(subCategoriesItem?.subCategoryId)
                    }
                }
            }
        }
    }
}
