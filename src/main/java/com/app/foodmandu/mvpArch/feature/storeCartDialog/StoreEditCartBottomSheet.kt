/*
 * Shows one cart product in a bottom sheet and lets the user change its quantity, delete it,
 * favourite it or close the sheet. The product and the four actions come in through the
 * constructor, and the sheet never changes the cart itself. It only passes the product id, plus
 * the typed quantity on update, to those callbacks. onViewCreated wires the clicks first and then
 * fills the text views, the image slider and the quantity field from the product. closeAddToCart
 * is reached both from the close button and from onDestroy.
 */
package com.app.foodmandu.mvpArch.feature.storeCartDialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.app.foodmandu.R
import com.app.foodmandu.databinding.StoreEditCartBottomSheetBinding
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
 * Every argument has a default, so the fragment can be built with no arguments; such an instance
 * has no product and only empty callbacks.
 */
class StoreEditCartBottomSheet(
    private val storeProductDetailResponse: FoodItemsDto? = null,
    private val closeAddToCart: () -> Unit = {},
    private val updateCart: (Int?, String) -> Unit = { _, _ -> },
    private val deleteCart: (Int?) -> Unit = {},
    private val favProduct: (Int?) -> Unit = {},
) :
    BottomSheetDialogFragment() {

    // Assigned in setImageSlider, which populateProductDetail calls in both of its branches, so it
    // is set before any page change can read it.
    private lateinit var imageSliderAdapter:StoreImageSliderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Closed when the system recreates it, as the caller's data and callbacks are gone.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
       val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Start fully expanded
        dialog.behavior.state= BottomSheetBehavior.STATE_EXPANDED
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            // If the sheet view is not found, behavior is null and both lines below are skipped,
            // leaving the dialog in the expanded state set above.
            val behavior = bottomSheet?.let { BottomSheetBehavior.from(it) }
            // Set a peek height to make it not fully expanded initially
            behavior?.peekHeight = (resources.displayMetrics.heightPixels*0.9).toInt()
            // Rest at the peek height once shown
            behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        return dialog
    }

    // Set in onCreateView and read through ?. everywhere, so steps become no-ops while it is null,
    // except where !! forces it and would throw.
    private var binding: StoreEditCartBottomSheetBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = StoreEditCartBottomSheetBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val util = KeyboardUtils(activity as Activity)
        util.hideKeyboard(binding?.lytMain)

        initClickListener()
        populateProductDetail()
    }

    private fun initClickListener() {
        binding?.btnAddToCart?.let {
            RxView.clicks(it).subscribe {
                // The quantity is sent as the raw text of the field, unparsed, so the caller
                // receives whatever the field holds.
                updateCart(
                    storeProductDetailResponse?.productId,
                    binding?.txtQuantity?.text.toString()
                )
                KeyboardUtils(requireActivity()).hideKeyboard(binding?.cartEditClose)
            }
        }

        binding?.imgDelete?.let {
            RxView.clicks(it).subscribe {
                deleteCart(storeProductDetailResponse?.productId)
                KeyboardUtils(requireActivity()).hideKeyboard(binding?.cartEditClose)
            }
        }

        binding?.cartEditClose?.let {
            RxView.clicks(it).subscribe {
                closeAddToCart()
                KeyboardUtils(requireActivity()).hideKeyboard(binding?.cartEditClose)
            }
        }
        binding?.imgPlus?.let {
            RxView.clicks(it).subscribe {
                // Parses the field, so "3" becomes "4"; text that is not an integer makes toInt
                // throw.
                val quantity = binding?.txtQuantity?.text.toString().toInt() + 1
                binding?.txtQuantity?.setText(quantity.toString())
            }
        }
        binding?.imgMinus?.let {
            RxView.clicks(it).subscribe {
                val quantity = binding?.txtQuantity?.text.toString().toInt()
                // Quantity never goes below one
                if (quantity <= 1) {
                    return@subscribe
                }
                val newQuan = binding?.txtQuantity?.text.toString().toInt() - 1
                binding?.txtQuantity?.setText(newQuan.toString())
            }
        }
        binding?.imgFav?.let {
            // throttleFirst passes only the first click in each RX_CLICK_DELAY window and drops
            // the rest, so rapid taps call favProduct once.
            RxView.clicks(it).throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS).subscribe {
                favProduct(storeProductDetailResponse?.productId)
            }
        }

    }

    private fun populateProductDetail() {
        // A null or empty image list is replaced by a one-item list holding an empty string, so
        // the slider still gets one page and the dots stay hidden.
        if(storeProductDetailResponse?.productImages?.isNotEmpty() == true) {
            setImageSlider(storeProductDetailResponse.productImages)
        }else{
            setImageSlider(listOf(""))
        }

        // Brand, name and unit follow the same rule: a null or empty value hides its views, and
        // any other value is shown.
        storeProductDetailResponse?.brand?.let {
            if (it.isEmpty()) {
                binding?.txtBrand?.viewGone()
                binding?.txvBrandName?.viewGone()
            } else {
                binding?.txvBrandName?.text = it
                binding?.txtBrand?.viewVisible()
                binding?.txvBrandName?.viewVisible()
            }
        } ?: run {
            binding?.txtBrand?.viewGone()
            binding?.txvBrandName?.viewGone()
        }
        storeProductDetailResponse?.name?.let {
            if (it.isEmpty()) {
                binding?.txvTitle?.viewGone()
            } else {
                binding?.txvTitle?.text = it
                binding?.txvTitle?.viewVisible()
            }
        } ?: run {
            binding?.txvTitle?.viewGone()
        }
        storeProductDetailResponse?.unitInfo?.let {
            if (it.isEmpty()) {
                binding?.txvUnit?.viewGone()
            } else {
                binding?.txvUnit?.text = it
                binding?.txvUnit?.viewVisible()
            }
        } ?: run {
            binding?.txvUnit?.viewGone()
        }


        // A price of exactly 0.0 is treated as missing and hidden; 250.0 is shown as "Rs. 250.0".
        storeProductDetailResponse?.price?.let {
            val price = it
            if (price == 0.0) {
                binding?.txvProductPrice?.viewGone()
            } else {
                binding?.txvProductPrice?.text =String.format(
                   Locale.getDefault(), "Rs. " + price
                   , price.toString()
               )
                binding?.txvProductPrice?.viewVisible()
            }
        } ?: run {
            binding?.txvProductPrice?.viewGone()
        }

        storeProductDetailResponse?.oldPrice?.let {
            val oldPrice = it
            if (oldPrice == 0.0) {
                binding?.txvProductPriceOld.viewGone()
            }else {
                binding?.txvProductPriceOld.viewVisible()
                binding?.txvProductPriceOld?.text =
                    String.format(Locale.getDefault(), "Rs. " + it,
                    it.toString()
                    )
            }
            // The strike-through flag is added whether or not the old price is shown, so it is
            // already in place if the view becomes visible.
            binding?.txvProductPriceOld?.paintFlags =binding?.txvProductPriceOld?.paintFlags?.or(Paint.STRIKE_THRU_TEXT_FLAG)!!
            if (oldPrice != 0.0) binding?.txvProductPriceOld?.viewVisible()
        } ?: run {
            binding?.txvProductPriceOld?.viewGone()
        }
        storeProductDetailResponse?.productDesc?.let {
            if (it.isEmpty()) {
                binding?.lltBodyBottom?.viewGone()
            } else {
                // The description is rendered as HTML, so its tags become styled text instead of
                // showing literally.
                binding?.txvProductDescription?.text = Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
                binding?.lltBodyBottom?.viewVisible()
            }
        } ?: run {
            binding?.lltBodyBottom?.viewGone()
        }

        // A null favourite flag leaves the icon as the layout defines it.
        storeProductDetailResponse?.isFavouriteProduct?.let {
            setFavourite(it)
        }
        // The quantity is shown as its toString, so a null quantity appears as the text null.
        binding?.txtQuantity?.setText(storeProductDetailResponse?.quantity.toString())
    }

    private fun setImageSlider(productImages: List<String>?) {
        imageSliderAdapter = StoreImageSliderAdapter(this, productImages)
        binding?.vpImageSlider?.adapter = imageSliderAdapter
        imageSliderAdapter.autoSlide(binding?.vpImageSlider)
        // attachTo needs a non-null pager, so this throws if the binding is null.
        binding?.dotsIndicator?.attachTo(binding?.vpImageSlider!!)
        binding?.vpImageSlider?.apply {
            // Reports each selected page to the adapter so that it knows the current position.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    imageSliderAdapter.setSelectedPosition(position)
                }
            })
        }
        // The size is compared with 1 after the elvis, so two or more images show the dots, while
        // one image or a null list hides them.
        if (productImages?.size ?: 0 > 1) {
            binding?.dotsIndicator?.viewVisible()
        }else{
            binding?.dotsIndicator?.viewGone()
        }
    }

    fun setFavourite(isFavourite: Boolean) {
        // When logged out, the icon is hidden, so favProduct cannot be triggered from this sheet.
        if (Util.getLoginStatus()) {
            binding?.imgFav?.setImageResource(
                if (isFavourite)
                    R.drawable.ic_store_product_fav
                else
                    R.drawable.ic_store_product_unfav
            )

        } else {
            binding?.imgFav?.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // closeAddToCart runs whenever the fragment is destroyed, so swipe or back dismissal reach
        // it too, not only the close button; not once the screen's state is saved, as the screen
        // is then going too and can no longer dismiss the sheet.
        if (!isStateSaved) closeAddToCart()
    }
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }
}
