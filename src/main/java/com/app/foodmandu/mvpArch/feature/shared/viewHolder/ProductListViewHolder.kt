/*
 * Binds one store product into a grid cell. bind fills in the image, texts, prices and discount
 * from a StoreProductsItem. On the store menu and favourites pages it also checks the local cart
 * database to choose between an add button and a quantity stepper. Click listeners are wired once
 * when the holder is created and read the product field that bind last stored, so every tap acts
 * on the current product. Taps go back through the three constructor callbacks, with quantities
 * passed as strings.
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

/**
 * fromPage selects which controls bind shows: only the exact strings "StoreMenuFragment" and
 * "StoreMenuFavouriteFragment" turn on the cart and favourite controls.
 */
class ProductListViewHolder(
    var binding: StoreProductAdapterGridBinding,
    private val fromPage: String,
    private val navigateToAddToCart: (Int?) -> Unit,
    private val navigateToAddToCartDirect: (Int?, String) -> Unit,
    private val favProduct: (Int?, Boolean) -> Unit
) : RecyclerView.ViewHolder(
    binding.root
) {
    /**
     * Last bound product; the listeners read it at tap time, so bind must set it before any tap
     * has an effect.
     */
    private var product: StoreProductsItem? = null
    /**
     * Cart row found for this product during bind; a non-null value means the stepper is shown
     * instead of the add button.
     */
    private var existingCartItem: Food? = null
    /**
     * Nullable favourite flag, copied from the product on each bind and flipped locally by the
     * heart tap.
     */
    private var isFavourite: Boolean? = false

    fun bind(product: StoreProductsItem?) {
        this.product = product
        isFavourite = product?.isFavouriteProduct

        // Height is recomputed on every bind from the screen width; see setImageHeight.
        setImageHeight(itemView.context, binding.imgFood)

        // Rounds only the top two corners by 16 px and keeps the bottom corners as the current
        // shape model has them.
        binding.imgFood.shapeAppearanceModel =
            binding.imgFood.shapeAppearanceModel
                .toBuilder()
                .setTopLeftCornerSize(16f)
                .setTopRightCornerSize(16f)
                .build()

        binding.imgFood.loadStoreImage(product?.productGridImage)

        product?.keyword?.let {
            if (it.isNullOrEmpty()) {
                binding.txvBrand.viewGone()
            } else {
                binding.txvBrand.text = it
                binding.txvBrand.viewGone()
            }
        } ?: run {
            binding.txvBrand.viewGone()
        }

        product?.name?.let {
            if (it.isNullOrEmpty()) {
                binding.txvProductTitle.viewGone()
            } else {
                binding.txvProductTitle.text = it
                binding.txvProductTitle.viewVisible()
            }
        } ?: run {
            binding.txvProductTitle.viewGone()
        }

        product?.unitInfo?.let {
            if (it.isNullOrEmpty()) {
                binding.txvQuantity.viewGone()
            } else {
                binding.txvQuantity.text = it
                binding.txvQuantity.viewVisible()
            }
        } ?: run {
            binding.txvQuantity.viewGone()
        }
        // A zero price hides the label; otherwise the value is truncated, not rounded, so a price
        // of 249.99 shows as "Rs. 249".
        product?.price?.let {
            if (it.toDouble() == 0.0) {
                binding.txvProductPrice.viewGone()
            } else {
                binding.txvProductPrice.viewVisible()
                binding.txvProductPrice.text =
                    String.format(Locale.getDefault(), "Rs. ${it.toDouble().toInt()}", it)
            }
        } ?: run {
            binding.txvProductPrice.viewGone()
        }

        // The old price uses the same zero check and truncation and is drawn struck through; the
        // strike flag is only added here.
        product?.oldPrice?.let {
            if (it.toDouble() == 0.0) {
                binding.txvProductPriceOld.viewGone()
            } else {
                binding.txvProductPriceOld.text =
                    String.format(Locale.getDefault(), "Rs. ${it.toDouble().toInt()}", it)
                binding.txvProductPriceOld.paintFlags =
                    binding.txvProductPriceOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.txvProductPriceOld.viewVisible()
            }
        } ?: run {
            binding.txvProductPriceOld.viewGone()
        }

        // Cart and favourite controls appear only on the two store menu pages; other pages show at
        // most the sold-out label.
        if (fromPage == "StoreMenuFragment" || fromPage == "StoreMenuFavouriteFragment") {
            // A non-empty quantityInfo is shown as the sold-out text and hides all cart controls;
            // an empty or null one lets the product be added.
            product?.quantityInfo?.let {
                if (it.isNullOrEmpty()) {
                    binding.txvSoldOut.viewGone()
                    // Looks up the product in the local cart database; a null productId skips the
                    // lookup and counts as not in the cart.
                    existingCartItem = product.productId?.let { productId ->
                        FoodDbManager.getFoodById(
                            productId
                        )
                    }


                    if (existingCartItem == null) {
                        binding.txvAddToCart.viewVisible()
                        binding.lnlItemUpdateView.viewGone()
                    } else {
                        binding.txvAddToCart.viewGone()
                        binding.lnlItemUpdateView.viewVisible()
                        // The quantity is shown as a whole number, e.g. 2.0 becomes "2"; the plus
                        // and minus taps parse this text back.
                        binding.txtCartQuantity.text = existingCartItem?.quantity?.toInt().toString()
                    }
                } else {
                    binding.txvSoldOut.viewVisible()
                    binding.txvAddToCart.viewGone()
                    binding.lnlItemUpdateView.viewGone()

                    binding.txvSoldOut.text = it
                }
            } ?: run {
                // product quantity is null
                binding.txvSoldOut.viewGone()
                binding.txvAddToCart.viewVisible()
                binding.lnlItemUpdateView.viewGone()
            }

            // On the store menu the heart follows the product's flag and is hidden when that flag
            // is null; on the favourites page it is always the filled icon.
            if (fromPage == "StoreMenuFragment") {
                product?.isFavouriteProduct.let {
                    if (it == null) {
                        binding.imgFavProduct.viewGone()
                    } else {
                        binding.imgFavProduct.viewVisible()
                        binding.imgFavProduct.setImageResource(
                            if (it) R.drawable.ic_store_fav_new
                            else R.drawable.ic_store_product_unfav
                        )
                    }
                }
            } else {
                binding.imgFavProduct.setImageResource(R.drawable.ic_store_fav_new)
            }
        } else {
            // Outside the store menu pages, a non-null quantityInfo hides the add button, the
            // stepper and the heart. A null one hides only the sold-out label and leaves those
            // other views as they were.
            product?.quantityInfo?.let {
                if (it.isNullOrEmpty()) {
                    binding.txvSoldOut.viewGone()
                    binding.txvAddToCart.viewGone()
                    binding.lnlItemUpdateView.viewGone()
                    binding.imgFavProduct.viewGone()
                } else {
                    binding.txvSoldOut.viewVisible()
                    binding.txvAddToCart.viewGone()
                    binding.lnlItemUpdateView.viewGone()
                    binding.imgFavProduct.viewGone()
                    binding.txvSoldOut.text = it
                }
            } ?: kotlin.run {
                binding.txvSoldOut.viewGone()
            }
        }

        // The discount label is shown only when the product carries non-empty text for it.
        product?.discountPercentLabel?.let {
            if (it.isNullOrEmpty()) {
                binding.txvDiscountValue.viewGone()
            } else {
                binding.txvDiscountValue.viewVisible()
                binding.txvDiscountValue.text = it
            }
        } ?: run {
            binding.txvDiscountValue.viewGone()
        }
    }

    /**
     * Sizes the image for a two-column grid: screen width minus padding and spacing, halved, then
     * divided by 1.3. For example, a 1080 px width with 48 px removed gives 516 px per column and
     * a 396 px height.
     */
    private fun setImageHeight(context: Context, imgFood: ShapeableImageView) {
        val scWidth = DensityUtils.getScreenWidth(context).toFloat()
        val layoutPadding =
            itemView.context?.resources?.getDimensionPixelSize(R.dimen.category_dialog_layoutPadding)
                ?: 0
        val spacing =
            itemView.context?.resources?.getDimensionPixelSize(R.dimen.category_dialog_textView_leftMargin)
                ?: 0
        val imageHeight = ((scWidth - layoutPadding - spacing) / 2) / 1.3f


        // The image must sit directly in a ConstraintLayout, or this cast throws.
        val vlp = imgFood.layoutParams as ConstraintLayout.LayoutParams
        vlp.height = (imageHeight).toInt()
        imgFood.layoutParams = vlp
    }

    /**
     * Runs once from init. Each listener reads product when tapped rather than capturing it, so
     * re-binding needs no new listeners.
     */
    private fun initListeners() {
        binding.rltProductItem.clickListener(object : OnClickListener {
            override fun onClicked() {
                // Opening the product and the direct add both require available to be true; the
                // stepper and heart taps do not check it.
                if (product?.available == true) {
                    navigateToAddToCart.invoke(product?.productId)
                }
            }
        })
        binding.txvAddToCart.clickListener(object : OnClickListener {
            override fun onClicked() {
                if (product?.available == true) {
                    // A direct add always sends a quantity of "1".
                    navigateToAddToCartDirect.invoke(product?.productId, "1")
                }
            }
        })

        binding.imgPlus.clickListener(object : OnClickListener {
            override fun onClicked() {
                // The steppers derive the new quantity from the displayed count and send the full
                // new value, not a change; e.g. "3" sends "4" for plus and "2" for minus.
                val currentQuantity = binding.txtCartQuantity.text.toString().toInt()
                val newQuantity = currentQuantity + 1
                navigateToAddToCartDirect.invoke(product?.productId, newQuantity.toString())
            }
        })

        binding.imgMinus.clickListener(object : OnClickListener {
            override fun onClicked() {
                val currentQuantity = binding.txtCartQuantity.text.toString().toInt()
                val newQuantity = currentQuantity - 1
                navigateToAddToCartDirect.invoke(product?.productId, newQuantity.toString())

            }
        })

        binding.imgFavProduct.clickListener(object : OnClickListener {
            override fun onClicked() {
                // Flips the local flag, treating null as false, then sends its negation, which is
                // the state before this tap. A product bound as not favourite sends false on the
                // first tap and true on the next.
                isFavourite = isFavourite != true
                favProduct.invoke(product?.productId, !(isFavourite ?: false))
            }
        })

    }

    /**
     * Property initializers above run first, so the fields exist before listeners are attached.
     */
    init {
        isFavourite = false

        initListeners()
    }
}
