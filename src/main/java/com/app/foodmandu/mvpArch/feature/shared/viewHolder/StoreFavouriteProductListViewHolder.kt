/*
 * Binds one product cell in a store grid and turns its taps into cart and favourite callbacks.
 * bind stores the product, sizes and rounds the image, and shows or hides each text view depending
 * on whether its value is null, empty or zero. It also picks between an add button and a quantity
 * stepper by asking FoodDbManager for a cart row. Listeners are set up once in init and read the
 * mutable product, isFavourite and displayed quantity at click time, so they act on whatever bind
 * last set.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder

import android.content.Context
import android.graphics.Paint
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.databinding.StoreProductAdapterGridBinding
import com.app.foodmandu.model.Food
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.model.restaurant.storeProduct.StoreProductsItem
import com.app.foodmandu.mvpArch.database.FoodDbManager
import com.app.foodmandu.util.DensityUtils
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.extensions.loadStoreImage
import com.app.foodmandu.util.extensions.viewGone
import com.app.foodmandu.util.extensions.viewVisible
import com.google.android.material.imageview.ShapeableImageView
import java.util.Locale

class StoreFavouriteProductListViewHolder(
    var binding: StoreProductAdapterGridBinding,
    private val navigateToAddToCart: (productId: Int?) -> Unit,
    private val navigateToAddToCartDirect: (
        productId: Int?,
        quantity: String
    ) -> Unit,
    private val favProduct: ((productId: Int?, isFav: Boolean) -> Unit)
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Written by bind and read by every click handler; stays null until the first bind.
     */
    private var product: StoreProductsItem? = null
    /**
     * Copied from the product on each bind and flipped locally by the favourite tap without
     * rebinding.
     */
    private var isFavourite: Boolean? = false
    /**
     * The cart row found for this product during bind; null means the product is not in the cart.
     */
    private var existingCartItem: Food? = null

    init {
        initListeners()
    }

    fun bind(product: StoreProductsItem?) {
        this.product = product
        this.isFavourite = product?.isFavouriteProduct
        with(binding) {
            // The height is recomputed on every bind from the screen width, so all cells in a row
            // share the same image height.
            setImageHeight(itemView.context, imgFood)
            // Only the top corners are rounded to 16; the bottom corners keep the existing shape
            // model.
            imgFood.shapeAppearanceModel = imgFood.shapeAppearanceModel
                .toBuilder()
                .setTopLeftCornerSize(16f)
                .setTopRightCornerSize(16f)
                .build()
            imgFood.loadStoreImage(product?.productGridImage)

            //brand
            with(txvBrand) {
                product?.keyword?.let {
                    if (it.isEmpty()) {
                        viewGone()
                        return@let
                    }

                    text = it
                    viewGone()
                }
            } ?: txvBrand.viewGone()

            //title
            with(txvProductTitle) {
                // In each block, the elvis branch runs only when the product or the field is null.
                // An empty string is handled inside let, and both cases hide the view.
                product?.name?.let {
                    if (it.isEmpty()) {
                        viewGone()
                        return@let
                    }

                    text = it
                    viewVisible()
                }
            } ?: txvProductTitle.viewGone()

            //unit
            with(txvQuantity) {
                product?.unitInfo?.let {
                    if (it.isEmpty()) {
                        viewGone()
                        return@let
                    }

                    text = it
                    viewVisible()
                }
            } ?: txvQuantity.viewGone()

            with(txvProductPrice) {
                // A price of exactly 0.0 hides the view. Otherwise the text is Rs. followed by
                // Kotlin's Double text, so 120.0 shows Rs. 120.0.
                product?.price?.let {
                    if (it == 0.0) {
                        viewGone()
                        return@let
                    }

                    text = String.format(Locale.getDefault(), "Rs. $it", it)
                    viewVisible()
                }
            } ?: txvProductPrice.viewGone()

            with(txvProductPriceOld) {
                product?.oldPrice?.let {
                    if (it == 0.0) {
                        viewGone()
                        return@let
                    }
                    text = String.format(Locale.getDefault(), "Rs. $it", it)
                    // The strike-through flag is OR'd in, so other paint flags already on the view
                    // are kept.
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    viewVisible()
                }
            } ?: txvProductPriceOld.viewGone()

            // sold out
            with(txvSoldOut) {
                // An empty quantityInfo means the item can be ordered. It shows either the add
                // button or the quantity stepper, depending on whether FoodDbManager holds a cart
                // row for this product. A non-empty value is shown as the label and hides the add
                // button and the stepper. Null hides the label and the stepper and shows the add
                // button.
                product?.quantityInfo?.let {
                    if (it.isEmpty()) {
                        viewGone()
                        // A null productId skips the lookup and leaves existingCartItem null,
                        // which shows the add button.
                        existingCartItem = product.productId?.let {
                            FoodDbManager.getFoodById(it)
                        }
                        if (existingCartItem == null) {
                            txvAddToCart.viewVisible()
                            lnlItemUpdateView.viewGone()
                        } else {
                            txvAddToCart.viewGone()
                            lnlItemUpdateView.viewVisible()
                            // The stored quantity is shown as a whole number, so 2.0 displays as
                            // 2. The plus and minus handlers parse this text back.
                            txtCartQuantity.text = existingCartItem?.quantity?.toInt().toString()
                        }
                        return@let
                    }
                    viewVisible()
                    txvAddToCart.viewGone()
                    lnlItemUpdateView.viewGone()
                    text = it
                }
            } ?: run {
                txvSoldOut.viewGone()
                txvAddToCart.viewVisible()
                lnlItemUpdateView.viewGone()
            }

            imgFavProduct.setImageResource(R.drawable.ic_store_product_fav)

            //discount value
            with(txvDiscountValue) {
                // An empty label hides the discount badge; a non-empty one shows it as is.
                product?.discountPercentLabel?.let {
                    if (it.isEmpty()) {
                        viewGone()
                        return@let
                    }
                    viewVisible()
                    text = it
                }
            } ?: txvDiscountValue.viewGone()
        }
    }



    /**
     * For example, with a screen width of 1080 and padding of 40 px, the height is ((1080 − 40) /
     * 2) / 1.3 = 400. The cast requires the image's parent to be a ConstraintLayout.
     */
    private fun setImageHeight(context: Context, imgFood: ShapeableImageView) {
        val screenWidth = DensityUtils.getScreenWidth(context)
        val layoutPadding = itemView.context?.resources?.getDimensionPixelSize(
            R.dimen.category_dialog_layoutPadding
        ) ?: 0
        // Padding falls back to 0 when the resources or context are unavailable.
        val imageHeight = ((screenWidth.toFloat() - (layoutPadding)) / 2) / 1.3f
        val params = imgFood.layoutParams as ConstraintLayout.LayoutParams
        params.height = imageHeight.toInt()
        imgFood.layoutParams = params
    }

    private fun initListeners() {
        with(binding) {
            rltProductItem.clickListener(object : OnClickListener {
                override fun onClicked() {
                    // Taps do nothing unless available is exactly true; null counts as
                    // unavailable.
                    if (product?.available == true) {
                        navigateToAddToCart.invoke(product?.productId)
                    }
                }
            })

            txvAddToCart.clickListener(object : OnClickListener {
                override fun onClicked() {
                    if (product?.available == true) {
                        // The add button always requests a quantity of 1, passed as text.
                        navigateToAddToCartDirect.invoke(product?.productId, "1")
                    }
                }
            })

            imgPlus.clickListener(object : OnClickListener {
                override fun onClicked() {
                    // The new quantity comes from the displayed count, so 2 becomes 3. It relies
                    // on bind having written txtCartQuantity.
                    val incrementedQuantity =
                        binding.txtCartQuantity.text.toString().toInt().plus(1)
                    navigateToAddToCartDirect.invoke(
                        product?.productId,
                        incrementedQuantity.toString()
                    )
                }
            })

            imgMinus.clickListener(object : OnClickListener {
                override fun onClicked() {
                    // No lower bound is applied here, so a displayed 1 is sent as 0.
                    val decrementedQuantity =
                        binding.txtCartQuantity.text.toString().toInt().minus(1)
                    navigateToAddToCartDirect.invoke(
                        product?.productId,
                        decrementedQuantity.toString()
                    )
                }
            })

            // Click events
            imgFavProduct.clickListener(object : OnClickListener {
                override fun onClicked() {
                    // A null stored value counts as not favourite. The stored value is flipped,
                    // and the callback gets the negation of the new value, which is the state
                    // before the tap: stored true sends true and leaves false.
                    val isFavourite =
                        (this@StoreFavouriteProductListViewHolder.isFavourite == true).not()
                    this@StoreFavouriteProductListViewHolder.isFavourite = isFavourite
                    favProduct.invoke(
                        product?.productId,
                        isFavourite.not()
                    )
                }
            })
        }
    }
}
