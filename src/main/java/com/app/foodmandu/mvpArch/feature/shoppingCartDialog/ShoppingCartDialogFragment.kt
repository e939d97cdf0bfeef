/*
 * Shows one food item from a restaurant menu as a dialog-style screen where the user picks a
 * quantity, writes a note, toggles favourite and adds the item to the cart. onViewCreated reads
 * the FoodMenu and Restaurant from the arguments, fills every section, then wires the click
 * streams. Add to cart builds a FoodCart for the presenter, which answers through
 * cartItemChangeSuccess or cartItemChangeFailed; on success CartSaveHelper gets the quantity and
 * note, and since this fragment is its listener, cartSaved closes the screen. Favourite taps
 * change the icon and the food's flag before the request returns, and the failure callbacks flip
 * them back. Several paths reset the shared isLoad flag one second after acting.
 */
package com.app.foodmandu.mvpArch.feature.shoppingCartDialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.foodmandu.Log.Logger
import com.app.foodmandu.R
import com.app.foodmandu.databinding.CartDialogFragmentBinding
import com.app.foodmandu.feature.base.BaseMvpFragment
import com.app.foodmandu.feature.cart.util.CartSaveHelper
import com.app.foodmandu.model.Food
import com.app.foodmandu.model.FoodMenu
import com.app.foodmandu.model.Restaurant
import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.model.appInfo.DeliverySchedule
import com.app.foodmandu.model.event.CartChangeEvent
import com.app.foodmandu.model.event.FavouriteEvent
import com.app.foodmandu.model.listener.CartSaveListener
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.response.shoppingCarts.FavouriteItem
import com.app.foodmandu.model.response.shoppingCarts.FoodCart
import com.app.foodmandu.mvpArch.database.DeliveryScheduleDbManager
import com.app.foodmandu.mvpArch.feature.login.LoginActivity
import com.app.foodmandu.util.ImageLoadUtils
import com.app.foodmandu.util.ImageResizeUtils
import com.app.foodmandu.util.KeyboardUtils
import com.app.foodmandu.util.StrikeThroughText
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.moreConstants.Constants
import com.jakewharton.rxbinding.view.RxView
import com.squareup.picasso.Picasso
import de.greenrobot.event.EventBus
import de.greenrobot.event.Subscribe
import java.util.concurrent.TimeUnit

/**
 * Acts as the view for its presenter and as the listener for CartSaveHelper, so both report back
 * through the overrides below.
 */
class ShoppingCartDialogFragment : BaseMvpFragment<ShoppingCartDialogView, ShoppingCartDialogPresenter>(), ShoppingCartDialogView, CartSaveListener {

    /**
     * Null until onCreateView runs; every view access goes through ?. so calls made before
     * inflation change nothing.
     */
    private var binding: CartDialogFragmentBinding? = null
    private var mFoodMenu: FoodMenu? = null
    private var restaurant: Restaurant? = null
    private var food: Food? = null
    private var mCartSaveHelper: CartSaveHelper? = null
    private val deliveryScheduleDbManager = DeliveryScheduleDbManager()

    override fun createPresenter() = ShoppingCartDialogPresenter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with the fragment's own layoutInflater and not attached to the container; the
        // root is returned for the fragment to host.
        binding = CartDialogFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ignore touches on the host window briefly while the dialog opens
        val hostWindow = (context as? Activity)?.window
        hostWindow?.setFlags(
            android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        // The host window is captured now, so the touch block set above is lifted from that
        // same window when this runs 500 ms later.
        android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
            hostWindow?.clearFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }, 500)

        // ARG_PARAM1 holds the FoodMenu and ARG_PARAM2 the Restaurant; without arguments both stay
        // null and most sections below stay empty or hidden.
        arguments?.apply {
            mFoodMenu = getSerializable(ARG_PARAM1) as FoodMenu?
            restaurant = getSerializable(ARG_PARAM2) as Restaurant?

        }
        // The food shown and edited here is the one inside the menu, so favourite changes below
        // alter the same object later posted in FavouriteEvent.
        food = mFoodMenu?.food

        // The helper is built with the food and restaurant as they are now and reports back to
        // this fragment through cartSaved.
        mCartSaveHelper = CartSaveHelper(food, restaurant).apply { mCartSaveListener = this@ShoppingCartDialogFragment }


        if (food?.name != null)
            binding?.txtFoodName?.text = (Html.fromHtml(food?.name, 0))

        setItemAddWarning()

        // The description is hidden when it is null, blank after trimming, or the literal text
        // "null" in any case, so both "   " and "NULL" hide it.
        if (!food?.description?.trim().isNullOrEmpty() && !food?.description.equals("null", true)) {
            binding?.txtFoodDesc?.visibility = View.VISIBLE
            binding?.txtFoodDesc?.text = Html.fromHtml(food?.description, 0)
        } else
            binding?.txtFoodDesc?.visibility = View.GONE

        // The quantity lives only in this text view; the plus and minus buttons edit it and add to
        // cart and cartItemChangeSuccess read it back.
        binding?.txtQuantity?.text = "1"
        // Formatted to two decimals after the currency string, so a price of 250.5 shows as the
        // currency followed by "250.50".
        binding?.txtFoodPrice?.text = "${getString(R.string.txtCurrency)}${"%.2f".format(food?.price)}"

        if (!food?.categoryTree.isNullOrEmpty()) {
            binding?.txvProductCategoryTree?.visibility = View.VISIBLE
            binding?.txvProductCategoryTree?.text = food?.categoryTree
        } else {
            binding?.txvProductCategoryTree?.visibility = View.GONE
        }

        // Any old price other than exactly 0.0 is shown at half opacity with a strike-through
        // beside the current price.
        if (food?.oldprice != 0.0) {
            binding?.txtFoodOldprice?.alpha = 0.5f
            binding?.txtFoodOldprice?.text = "${getString(R.string.txtCurrency)}${"%.2f".format(food?.oldprice)}"
            StrikeThroughText.setStrikeThrough(binding?.txtFoodOldprice)
        } else
            binding?.txtFoodOldprice?.visibility = View.GONE

        setFavourite()

        setFoodImage()

        setDeliverySchedule()

        activity?.let { KeyboardUtils(it).hideKeyboard(binding?.lytMain) }
        initClickListener()
    }

    /**
     * Runs only after the server accepts the change; the local save then uses the quantity and
     * note as they stand at that moment, and other screens learn of it through CartChangeEvent.
     */
    override fun cartItemChangeSuccess(response: List<ShoppingCart>?) {
        Util.dismissProgressDialog()
        // The !! needs onViewCreated to have built the helper before any response arrives.
        mCartSaveHelper!!.saveClick(binding?.txtQuantity?.text.toString(), binding?.edtNote?.text.toString())
        emitCartChangeEvent()
    }


    override fun cartItemChangeFailed(message: String?) {
        Util.dismissProgressDialog()
        // The message doubles as a login flag: toBoolean is true only for "true" in any case,
        // which sends the user to login and finishes the host activity; the message is toasted
        // either way.
        if (message?.toBoolean() == true) {
            Logger.Toast(getString(R.string.txtPleaseLogin), activity)
            startActivity(Intent(activity, LoginActivity::class.java))
            activity?.finish()
        }
        Logger.Toast(message, activity)
    }

    /**
     * Success counts only when msgType is exactly "SUCCESS"; any other type undoes the icon and
     * flag change made when the heart was tapped.
     */
    @Subscribe(sticky = true)
    override fun makeFoodFavouriteUnFavouriteSuccess(response: GeneralSuccessResponse?) {
        if (response?.msgType == "SUCCESS")
            EventBus.getDefault().post(FavouriteEvent(mFoodMenu))
        else {
            food!!.isFavourite = !food!!.isFavourite
            binding?.imgFav?.setImageResource(if (food!!.isFavourite) R.drawable.ic_res_fav_colored else R.drawable.ic_res_fav)
        }
    }

    /**
     * A failed request undoes the change made at tap time, so the icon again matches the food's
     * flag.
     */
    override fun makeFoodFavouriteUnFavouriteFailed(message: String?) {
        food!!.isFavourite = !food!!.isFavourite
        binding?.imgFav?.setImageResource(if (food!!.isFavourite) R.drawable.ic_res_fav_colored else R.drawable.ic_res_fav)
    }

    /**
     * Called back by CartSaveHelper once the item is saved, closing the screen.
     */
    override fun cartSaved() {
        onBackPressed()
    }

    override fun onResume() {
        super.onResume()

        sendScreenName("Food Item Add")
    }

    /**
     * Posted after every accepted cart change so subscribers can refresh their cart state.
     */
    private fun emitCartChangeEvent() = EventBus.getDefault().post(CartChangeEvent())

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
    }


    /**
     * Actions that send requests or close the screen use throttleFirst, which drops further taps
     * inside the RX_CLICK_DELAY window, while the quantity buttons react to every tap.
     */
    private fun initClickListener() {

        binding?.btnAddToCart?.let {
            RxView.clicks(it)
                    .throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS)
                    .subscribe {
                        val foodCart = FoodCart()
                        foodCart.vendorId = restaurant?.restaurantId?.toInt()
                        foodCart.productId = food?.foodId.toString()
                        // Reads back the quantity shown; it is only ever set to whole numbers of 1
                        // or more.
                        foodCart.quantity = binding?.txtQuantity?.text.toString().toFloat()
                        foodCart.note = binding?.edtNote?.text.toString()
                        // When logged out, the login screen opens and no request is sent, so
                        // neither cart callback fires.
                        if (Util.getLoginStatus()) {
                            presenter.changeCartItem(foodCart)
                        } else {
                            startActivity(Intent(activity, LoginActivity::class.java))
                        }
                        // Resets isLoad one second after the tap in both branches.
                        Handler(Looper.getMainLooper()).postDelayed(
                                {
                                    com.app.foodmandu.util.constants.Constants.isLoad = false
                                },
                                1000
                        )
                    }
        }


        binding?.cartEditClose?.let {
            RxView.clicks(it)
                    .throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS)
                    .subscribe {
                        onBackPressed()
                    }
        }

        binding?.btnCancel?.let {
            RxView.clicks(it)
                    .throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS)
                    .subscribe {
                        onBackPressed()
                    }
        }

        binding?.imgPlus?.let {
            RxView.clicks(it)
                    .subscribe {
                        // No upper bound: each tap adds one, for example 3 becomes 4.
                        binding?.txtQuantity?.text = ((binding?.txtQuantity?.text.toString().toInt() + 1).toString())
                    }
        }

        binding?.imgMinus?.let {
            RxView.clicks(it)
                    .subscribe {
                        // The quantity never drops below 1: 2 becomes 1, and a tap at 1 changes
                        // nothing.
                        if (binding?.txtQuantity?.text.toString().toInt() != 1)
                            binding?.txtQuantity?.text = ((binding?.txtQuantity?.text.toString().toInt() - 1).toString())
                    }
        }

        binding?.imgFav?.let {
            RxView.clicks(it)
                    .throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS)
                    .subscribe {
                        val favouriteItem = FavouriteItem()
                        favouriteItem.vendorId = restaurant?.restaurantId
                        favouriteItem.productId = food?.foodId.toString()
                        // When logged out or offline the tap does nothing, with no icon change and
                        // no request.
                        if (Util.getLoginStatus() && Util.isNetworkAvailable(requireActivity())) {
                            showLoading()
                            // The icon, the flag and the toast change before the server answers;
                            // the favourite callbacks above revert the first two if the request
                            // fails.
                            if (food?.isFavourite == true) {
                                binding?.imgFav?.setImageResource(R.drawable.ic_res_fav)
                                food?.isFavourite = false
                                favouriteItem.action = "Remove"
                                presenter.makeFoodFavouriteUnFavourite(favouriteItem)
                                Util.favouriteToast(activity, food!!.name, false)
                            } else {
                                binding?.imgFav?.setImageResource(R.drawable.ic_res_fav_colored)
                                food?.isFavourite = true
                                favouriteItem.action = "Add"
                                presenter.makeFoodFavouriteUnFavourite(favouriteItem)
                                Util.favouriteToast(activity, food!!.name, true)
                            }
                        }

                    }
        }

    }

    /**
     * When logged in, a stored Food with the same id wins over the passed-in food for the initial
     * icon; logged-out users never see the heart. The !! calls need both food and its foodId to be
     * set.
     */
    private fun setFavourite() {
        if (Util.getLoginStatus()) {
            val localFood = Food.getFoodById(food!!.foodId!!)

            if (localFood != null) {
                if (!localFood.isFavourite)
                    binding?.imgFav?.setImageResource(R.drawable.ic_res_fav)
                else
                    binding?.imgFav?.setImageResource(R.drawable.ic_res_fav_colored)
            } else {
                if (!food!!.isFavourite)
                    binding?.imgFav?.setImageResource(R.drawable.ic_res_fav)
                else
                    binding?.imgFav?.setImageResource(R.drawable.ic_res_fav_colored)
            }
        } else
            binding?.imgFav?.visibility = View.GONE
    }

    private fun setFoodImage() {
        // Loaded only when an image address is present, with the placeholder shown while loading
        // and on error; otherwise the image view is removed from the layout.
        if (food?.foodImage?.isNotEmpty() == true) {
            Picasso.get()
                    .load(food?.foodImage)
                    .placeholder(R.drawable.ic_placeholder_fooditem)
                    .error(R.drawable.ic_placeholder_fooditem)
                    .into(binding?.imgFood)

            setFoodImgHeight()
        } else
            binding?.imgFood?.visibility = View.GONE

    }

    private fun setFoodImgHeight() {
        binding?.imgFood?.let { ImageResizeUtils.setBannerHeight(context, it) }
    }

    private fun setItemAddWarning() {
        // Shown only when the warning is not null, not the exact text "null" and not empty; unlike
        // the description check, the comparison here is case-sensitive and a blank string still
        // shows.
        if (restaurant?.itemAddWarning != null && (restaurant?.itemAddWarning != "null" && restaurant?.itemAddWarning?.isNotEmpty() == true)) {
            binding?.lytItemAddWarning?.visibility = View.VISIBLE
            binding?.edtItemAddWarning?.setText(restaurant?.itemAddWarning)
        } else
            binding?.lytItemAddWarning?.visibility = View.GONE
    }

    private fun setDeliverySchedule() {
        // The section appears only when a schedule is stored for the food's delivery target id,
        // filled with its icon, label and description.
        val deliverySchedule: DeliverySchedule? = deliveryScheduleDbManager.getDeliveryScheduleByTargetId(food?.productDeliveryTargetId)
        if (deliverySchedule != null) {
            binding?.incLayoutDeliverySchedule?.lytDeliverySchedule?.visibility = View.VISIBLE
            ImageLoadUtils.loadImage(deliverySchedule.targetIcon, binding?.incLayoutDeliverySchedule?.imgDeliverySchedule)
            binding?.incLayoutDeliverySchedule?.txvDeliverySchedule?.text = deliverySchedule.targetLabel
            binding?.incLayoutDeliverySchedule?.txvDeliveryScheduleDesc?.text = deliverySchedule.targetDesc
        } else {
            binding?.incLayoutDeliverySchedule?.lytDeliverySchedule?.visibility = View.GONE
        }
    }

    /**
     * Closing goes through the host activity's back handling, then isLoad is reset one second
     * later, the same as after an add-to-cart tap.
     */
    private fun onBackPressed() {
        activity?.onBackPressed()
        android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(
                {
                    com.app.foodmandu.util.constants.Constants.isLoad = false
                },
                1000
        )
    }

}
