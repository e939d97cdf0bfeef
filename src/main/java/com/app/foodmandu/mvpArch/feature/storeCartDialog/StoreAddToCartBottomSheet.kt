/*
 * Shows one store product in a bottom sheet where the user picks a quantity, adds it to the cart
 * or toggles it as a favourite, and hands every action back through the constructor callbacks.
 * onCreateDialog sizes the sheet, onCreateView inflates the binding, and onViewCreated wires the
 * clicks before filling the views from the product. The chosen quantity lives only in the
 * txtQuantity text, which the plus and minus handlers rewrite and the add handler reads back.
 * closeAddToCart is also called from onDestroy, so the caller hears about every way the sheet goes
 * away.
 */
package com.app.foodmandu.mvpArch.feature.storeCartDialog

import android.app.Dialog
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.app.foodmandu.R
import com.app.foodmandu.databinding.StoreAddToCartBottomSheetBinding
import com.app.foodmandu.model.restaurant.FoodItemsDto
import com.app.foodmandu.mvpArch.feature.shared.adapter.cartDeliverAdapter.storeImadeSliderAdapter.StoreImageSliderAdapter
import com.app.foodmandu.util.KeyboardUtils
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.extensions.viewGone
import com.app.foodmandu.util.extensions.viewVisible
import com.app.foodmandu.util.moreConstants.Constants
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jakewharton.rxbinding.view.RxView
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Every argument has a default, so the fragment can be built with none. A null product hides every
 * optional text view, gives the slider a single empty image entry and leaves the favourite icon as
 * the layout sets it.
 */
class StoreAddToCartBottomSheet(
    private val storeProductDetailResponse: FoodItemsDto? = null,
    private val closeAddToCart: () -> Unit = {},
    private val addToCart: (Int?, String) -> Unit = { _, _ -> },
    private val favProduct: (Int?) -> Unit = {}
) : BottomSheetDialogFragment() {

    // Assigned in onCreateView and always read through safe calls.
    private var binding: StoreAddToCartBottomSheetBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Closed when the system recreates it, as the caller's data and callbacks are gone.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)?.let { parentLayout ->
                BottomSheetBehavior.from(parentLayout).apply {
                    // Peek height is 90% of the screen height, e.g. a 2000 px tall display gives a
                    // 1800 px peek.
                    peekHeight = 0.9
                        .times(resources.displayMetrics.heightPixels)
                        .toInt()
                    // Collapsed means resting at the peek height, so once shown the sheet opens at
                    // 90% of the screen rather than fully expanded as set before showing.
                    state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = StoreAddToCartBottomSheetBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        KeyboardUtils(activity).hideKeyboard(binding?.lytMain)
        initClickListener()
        populateProductDetail()
    }

    private lateinit var imageSliderAdapter: StoreImageSliderAdapter

    private fun initClickListener() {
        binding?.btnAddToCart?.run {
            RxView.clicks(this).subscribe {
                // The quantity goes out as the raw text of txtQuantity, not as a number.
                addToCart(
                    storeProductDetailResponse?.productId,
                    binding?.txtQuantity?.text.toString()
                )
            }
        }
        binding?.cartEditClose?.run {
            RxView.clicks(this).subscribe {
                closeAddToCart()
                KeyboardUtils(requireActivity()).hideKeyboard(binding?.cartEditClose)
            }
        }
        binding?.imgPlus?.run {
            RxView.clicks(this).subscribe {
                // Expects txtQuantity to hold an integer, as parseInt throws otherwise; "3"
                // becomes "4".
                val quantity = Integer.parseInt(binding?.txtQuantity?.text.toString()) + 1
                binding?.txtQuantity?.run {
                    text = quantity.toString()
                }
            }
        }

        binding?.imgMinus?.run {
            RxView.clicks(this).subscribe {
                var quantity = Integer.parseInt(binding?.txtQuantity?.text.toString())
                // Quantity never drops below 1: "2" becomes "1", and "1" stays "1".
                if (quantity != 1) {
                    quantity -= 1
                    binding?.txtQuantity?.run {
                        text = quantity.toString()
                    }
                }
            }
        }
        binding?.imgFav?.run {
            // Only the first click in each RX_CLICK_DELAY millisecond window reaches favProduct;
            // the other buttons here are not throttled.
            RxView.clicks(this).throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS)
                .subscribe {
                    favProduct(storeProductDetailResponse?.productId)
                }//This way spam clicking is prevented
        }
    }

    private fun populateProductDetail() {
        // With no images, one empty entry is passed so the slider still has a page; the dots stay
        // hidden because the list size is 1.
        if (storeProductDetailResponse?.productImages.orEmpty()
                .isNotEmpty()
        ) setImageSlider(storeProductDetailResponse?.productImages)
        else setImageSlider(listOf(""))
        // Null or empty brand hides both the label and the value.
        storeProductDetailResponse?.brand.takeIf { !it.isNullOrEmpty() }?.let {
            binding?.txvBrandName?.text = it
            binding?.txtBrand?.viewVisible()
            binding?.txvBrandName?.viewVisible()
        } ?: run {
            binding?.txtBrand?.viewGone()
            binding?.txvBrandName?.viewGone()
        }
        storeProductDetailResponse?.name?.takeIf { !it.isNullOrEmpty() }?.let {
            binding?.txvTitle?.text = it
            binding?.txvTitle?.viewVisible()
        } ?: binding?.txvTitle?.viewGone()
        storeProductDetailResponse?.unitInfo?.takeIf { !it.isNullOrEmpty() }?.let {
            binding?.txvUnit?.text = it
            binding?.txvUnit?.viewVisible()
        } ?: binding?.txvUnit?.viewGone()
        // A price of 0.0 counts as missing and hides the view; 250.0 shows as "Rs. 250.0".
        storeProductDetailResponse?.price?.takeIf { it != 0.0 }?.let { price ->
            binding?.txvProductPrice?.text = String.format(Locale.getDefault(), "Rs. $price", "$price")
            binding?.txvProductPrice?.viewVisible()
        } ?: binding?.txvProductPrice?.viewGone()
        // A zero old price is hidden; any other value is shown struck through next to the current
        // price.
        storeProductDetailResponse?.oldPrice?.let { price ->
            if (price == 0.0) {
                binding?.txvProductPriceOld.viewGone()
            } else {
                binding?.txvProductPriceOld.viewVisible()
                binding?.txvProductPriceOld?.text =
                    String.format(Locale.getDefault(), "Rs. $price", "$price")
            }
            // The strike-through flag is OR-ed in whatever the price is, so it stays set once
            // added.
            binding?.txvProductPriceOld?.paintFlags =
                binding?.txvProductPriceOld?.paintFlags?.or(Paint.STRIKE_THRU_TEXT_FLAG)!!
            if (price != 0.0) binding?.txvProductPriceOld?.viewVisible()
        } ?: run {
            binding?.txvProductPriceOld?.viewGone()
        }

        storeProductDetailResponse?.productDesc?.takeIf { !it.isNullOrEmpty() }?.let {
            // The description is read as HTML, and the whole lower body section is hidden when it
            // is null or empty.
            binding?.txvProductDescription?.text = Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
            binding?.lltBodyBottom?.viewVisible()
        } ?: binding?.lltBodyBottom?.viewGone()

        // With a null favourite flag, setFavourite is not called and the icon keeps its layout
        // state.
        storeProductDetailResponse?.isFavouriteProduct?.let {
            setFavourite(it)
        }


    }

    private fun setImageSlider(productImages: List<String>?) {
        // A new adapter is built on each call; populateProductDetail makes just one call.
        imageSliderAdapter = StoreImageSliderAdapter(this, productImages)
        binding?.vpImageSlider?.adapter = imageSliderAdapter
        imageSliderAdapter.autoSlide(binding?.vpImageSlider)
        binding?.dotsIndicator?.attachTo(binding?.vpImageSlider!!)
        binding?.vpImageSlider?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Tells the adapter which page is showing whenever the user or the auto slide
                // changes pages.
                imageSliderAdapter.setSelectedPosition(position)
            }
        })
        // Dots appear only for two or more images.
        if ((productImages?.size ?: 0) > 1)
            binding?.dotsIndicator?.viewVisible() else binding?.dotsIndicator?.viewGone()

    }

    // Public, so it can be called again after the sheet is shown. For logged-out users the
    // favourite button is hidden whatever the flag says.
    fun setFavourite(isFavourite: Boolean) {
        if (Util.getLoginStatus()) {
            binding?.imgFav?.setImageResource(if (isFavourite) R.drawable.ic_store_product_fav else R.drawable.ic_store_product_unfav)
        } else {
            binding?.imgFav?.visibility = View.GONE
        }
    }

    /**
     * The close callback runs on every destroy, including back-press and swipe dismissal, not only
     * the close button; not once the screen's state is saved, as the screen is then going too and
     * can no longer dismiss the sheet.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!isStateSaved) closeAddToCart()
    }

    override fun getTheme(): Int {
        // Gives the sheet the app's own bottom sheet dialog style.
        return R.style.AppBottomSheetDialogTheme
    }
}
