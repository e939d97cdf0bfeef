/*
 * Shows one cart item for editing and sends the user's changes to the presenter. onViewCreated
 * reads the food, optional food menu and restaurant id from the arguments, fills the views and
 * wires the click streams. The update, delete and favourite taps call the presenter, and its
 * callbacks below refresh the screen, restore the saved state on failure and post CartChangeEvent
 * or FavouriteEvent on EventBus. Most exits go through onBackPressed, which closes via the host
 * activity and clears Constants.isLoad one second later. Many members dereference mFood with !!,
 * so the arguments must yield a food before the view is built.
 */
package com.app.foodmandu.mvpArch.feature.editShoppingCartDialog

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
import com.app.foodmandu.databinding.CartDialogEditFragmentBinding
import com.app.foodmandu.feature.cart.util.CartSaveHelper
import com.app.foodmandu.feature.shared.repository.VendorRepository
import com.app.foodmandu.model.CartItem
import com.app.foodmandu.model.Food
import com.app.foodmandu.model.FoodMenu
import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.model.appInfo.DeliverySchedule
import com.app.foodmandu.model.event.CartChangeEvent
import com.app.foodmandu.model.event.FavouriteEvent
import com.app.foodmandu.model.listener.CartSaveListener
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.response.shoppingCarts.FavouriteItem
import com.app.foodmandu.model.response.shoppingCarts.FoodCart
import com.app.foodmandu.mvpArch.database.DeliveryScheduleDbManager
import com.app.foodmandu.mvpArch.feature.base.MasterFragmentNew
import com.app.foodmandu.mvpArch.feature.login.LoginActivity
import com.app.foodmandu.util.ImageLoadUtils
import com.app.foodmandu.util.ImageResizeUtils
import com.app.foodmandu.util.KeyboardUtils
import com.app.foodmandu.util.StrikeThroughText
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.constants.StateConstants
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.moreConstants.Constants
import com.jakewharton.rxbinding.view.RxView
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import de.greenrobot.event.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Also acts as the CartSaveHelper's listener, so the helper's cartSaved callback closes the
 * screen.
 */
class EditShoppingCartDialogFragment : MasterFragmentNew<EditShoppingCartDialogView, EditShoppingCartDialogPresenter>(), EditShoppingCartDialogView, CartSaveListener {

    /**
     * Set in onCreateView; every later access uses a safe call, so view updates after the binding
     * is gone are skipped silently.
     */
    private var binding: CartDialogEditFragmentBinding? = null
    private var mFoodMenu: FoodMenu? = null
    private var mRestaurantId: String? = null
    /**
     * Comes from the "food" argument, but a "foodMenu" argument replaces it with that menu's food.
     */
    private var mFood: Food? = null
    private val foodArgKey = "food"
    private var mCartSaveHelper: CartSaveHelper? = null
    /**
     * Set only by the close and cancel buttons; it stops updateItemChangeSuccess from showing its
     * toast after the user has left.
     */
    private var isCancelClicked: Boolean = false
    /**
     * Together with existingQuantity, a snapshot taken on each update tap and written back to
     * mFood by updateItemChangeFailed.
     */
    private var existingComment = ""
    private var existingQuantity = 0F
    private val deliveryScheduleDbManager: DeliveryScheduleDbManager = DeliveryScheduleDbManager()

    override fun createPresenter(): EditShoppingCartDialogPresenter {
        return EditShoppingCartDialogPresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with the fragment's own layoutInflater and no parent, so the passed inflater
        // and container are not used.
        binding = CartDialogEditFragmentBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            if (containsKey("foodMenu")) {
                mFoodMenu = getSerializable("foodMenu") as FoodMenu?
            }
            if (containsKey(foodArgKey)) {
                mFood = getSerializable(foodArgKey) as Food?
            }
            mRestaurantId = getString("Restaurant")
        }
        // Runs after the arguments are read, so a food menu's food wins over a separately passed
        // "food" argument.
        mFoodMenu?.apply {
            mFood = this.food
        }
        // The listener must be set before the helper reports a save, or cartSaved would not close
        // the screen.
        mCartSaveHelper = CartSaveHelper(null, null)
        mCartSaveHelper!!.mCartSaveListener = this

        // Starts the vendor warning request with a progress dialog before the rest of the view is
        // filled; the result arrives later on the main thread.
        setItemAddWarning()
        // Price holds the total for the stored quantity, so it is divided back to one unit: price
        // 300.0 with quantity 2.0 gives 150.0, shown as "150.00". A quantity of 0 gives Infinity
        // or NaN.
        val perUnitPrice: Double = mFood!!.price / mFood!!.quantity

        mFood?.name?.let {
            binding?.txtFoodName?.setText(Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY))
        }

        binding?.txtFoodPrice?.setText(getString(R.string.txtCurrency) + String.format("%.2f", perUnitPrice))

        val foodCategoryTree = mFood?.categoryTree
        if (foodCategoryTree == null || foodCategoryTree.isEmpty()) {
            binding?.txvProductCategoryTree?.visibility = View.GONE
        } else {
            binding?.txvProductCategoryTree?.visibility = View.VISIBLE
            binding?.txvProductCategoryTree?.text = mFood?.categoryTree
        }
        // A non-zero old price is also shown per unit, faded to half opacity and struck through;
        // 0.0 hides the view.
        if (mFood?.oldprice != 0.0) {
            binding?.txtFoodOldpriceedit?.alpha = 0.5f
            binding?.txtFoodOldpriceedit?.setText(getString(R.string.txtCurrency) + String.format("%.2f", mFood!!.oldprice / mFood!!.quantity))
            StrikeThroughText.setStrikeThrough(binding?.txtFoodOldpriceedit)
        } else {
            binding?.txtFoodOldpriceedit?.visibility = View.GONE
        }

        val foodDescription = mFood!!.description
        var shouldDisplayDescription = false
        // Trims characters whose code is at or below the space (spaces, tabs, newlines, other
        // control characters). For "  ab \n" the start stops at index 2 and the end at index 3,
        // giving "ab". An all-blank or empty description yields an empty string, which hides the
        // description.
        run {
            // Trim leading and trailing whitespace / control characters from the description
            var startPadding = 0
            var endPadding = foodDescription.length - 1
            var startPaddingFound = false
            while (startPadding <= endPadding) {
                val padding = if (!startPaddingFound) startPadding else endPadding
                val spaceFound = foodDescription[padding].toInt() <= ' '.toInt()
                if (!startPaddingFound) {
                    if (!spaceFound) {
                        startPaddingFound = true
                    } else {
                        startPadding++
                    }
                } else {
                    if (!spaceFound) {
                        break
                    }
                    endPadding--
                }
            }
            val trimmedText = foodDescription.subSequence(startPadding, endPadding + 1).toString()
            // The literal text "null", in any case, is treated as no description.
            if (trimmedText.isNotEmpty() && !mFood?.description.equals("null", ignoreCase = true)) {
                shouldDisplayDescription = true
            }
        }

        if (shouldDisplayDescription) {
            binding?.txtFoodDesc?.visibility = View.VISIBLE
            // Displays the untrimmed description, rendered as HTML.
            binding?.txtFoodDesc?.text = Html.fromHtml(mFood?.description, Html.FROM_HTML_MODE_LEGACY)
        } else {
            binding?.txtFoodDesc?.visibility = View.GONE
        }

        // The float quantity is cut to an integer, e.g. 2.0 gives "2". This text is what the plus,
        // minus and update handlers read back.
        binding?.txtQuantity?.text = mFood?.quantity?.toInt().toString()
        binding?.edtNote?.setText(mFood?.comment)

        setFavourite()
        setFoodImage()
        setDeliverySchedule()

        // Hides the soft keyboard so it is not open when the edit screen appears.
        val keyboardUtils = KeyboardUtils(activity)
        keyboardUtils.hideKeyboard(binding?.lytMain)
        initClickListener()
    }


    override fun cartSaved() {
        onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        sendScreenName("Food Item Update")
    }

    override fun onPause() {
        super.onPause()
        // Clears the global add-to-cart flag whenever this screen leaves the foreground.
        StateConstants.HAS_ADD_TO_CART_LOADED = false
    }

    /**
     * Closes the screen first, then posts CartChangeEvent so listeners can reload the cart.
     */
    override fun updateItemChangeSuccess(response: List<ShoppingCart>?) {
        Util.dismissProgressDialog()
        if (activity != null && !isCancelClicked) {
            Util.toast(activity, mFood?.name + getString(R.string.txtItemUpdateSuccessSuffix))
        }
        onBackPressed()
        emitCartChangeEvent()
    }

    /**
     * Writes the pre-tap comment and quantity back into mFood. A logged-out user is sent to login
     * and the host activity is finished before the message toast.
     */
    override fun updateItemChangeFailed(message: String?) {
        Util.dismissProgressDialog()
        mFood?.comment = existingComment
        mFood?.quantity = existingQuantity
        if (!Util.getLoginStatus()) {
            val intent = Intent(activity, LoginActivity::class.java)
            startActivity(intent)
            requireActivity().finish()
        }
        Logger.Toast(message, activity)
    }

    /**
     * An empty or null response means no carts remain, so the local Food row for this id (0 when
     * mFood is null) is deleted.
     */
    override fun deleteCartItemSuccess(response: List<ShoppingCart>?) {
        if (response == null || response.isEmpty()) {
            Food.deleteByItemId(mFood?.foodId ?: 0)
        }
        if (activity != null) {
            Util.toast(activity, mFood!!.name + getString(R.string.txtItemDeletedSuffix))
        }
        emitCartChangeEvent()
        onBackPressed()
    }

    /**
     * Even after a failed delete the screen closes and a CartChangeEvent is posted.
     */
    override fun deleteCartItemFailure(message: String?) {
        if (activity != null) {
            Util.toast(activity, getString(R.string.errorItemFailedToDeletePrefix) + mFood!!.name)
        }
        onBackPressed()
        emitCartChangeEvent()
    }

    override fun makeFoodFavouriteUnFavouriteSuccess(response: GeneralSuccessResponse?) {
        // The icon and flag were toggled optimistically on click. A missing response or any
        // msgType other than "SUCCESS" flips the flag and the icon back.
        if (response == null || response.msgType == null || response.msgType!! != "SUCCESS") {
            mFood!!.isFavourite = !mFood!!.isFavourite
            binding?.imgFav?.setImageResource(if (!mFood!!.isFavourite) R.drawable.ic_res_fav else R.drawable.ic_res_fav_colored)
        } else {
            // Only after the server confirms is the new flag stored locally. FavouriteEvent
            // carries mFoodMenu, which is null when the screen was opened with a plain food.
            mCartSaveHelper!!.saveFavouriteDB(mFood!!.foodId, mFood!!.isFavourite)
            EventBus.getDefault().post(FavouriteEvent(mFoodMenu))
        }
    }

    /**
     * Undoes the optimistic toggle from the heart tap and resets the icon to match.
     */
    override fun makeFoodFavouriteUnFavouriteFailed(message: String?) {
        mFood!!.isFavourite = !mFood!!.isFavourite
        binding?.imgFav?.setImageResource(if (!mFood!!.isFavourite) R.drawable.ic_res_fav else R.drawable.ic_res_fav_colored)
    }

    private fun emitCartChangeEvent() {
        EventBus.getDefault().post(CartChangeEvent())
    }

    /**
     * A logged-in user sees the flag from the stored Food record when one exists, otherwise
     * mFood's flag; logged-out users get no heart icon.
     */
    private fun setFavourite() {
        if (Util.getLoginStatus()) {
            val favouriteFood = Food.getFoodById(mFood!!.foodId)
            if (favouriteFood != null) {
                binding?.imgFav?.setImageResource(if (!favouriteFood.isFavourite) R.drawable.ic_res_fav else R.drawable.ic_res_fav_colored)
            } else {
                binding?.imgFav?.setImageResource(if (!mFood!!.isFavourite) R.drawable.ic_res_fav else R.drawable.ic_res_fav_colored)
            }
        } else {
            binding?.imgFav?.visibility = View.GONE
        }
    }

    /**
     * Returns at once without a network connection. Otherwise the "Restaurant" argument must be
     * present, because of mRestaurantId!!.
     */
    private fun setItemAddWarning() {
        val vendorRepository = VendorRepository()
        if (!Util.hasNetworkAndShowMessage(context)) return

        Util.showProgressDialog("", context)
        vendorRepository.checkVendorItemWarning(context, mRestaurantId!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableSingleObserver<String>() {
                    override fun onSuccess(message: String) {
                        Util.dismissProgressDialog()
                        // A non-empty message shows the warning banner; an empty one or an error
                        // hides it.
                        if (message.isNotEmpty()) {
                            showItemWarning(message)
                        } else {
                            hideItemWarning()
                        }
                    }

                    override fun onError(e: Throwable) {
                        Util.dismissProgressDialog()
                        hideItemWarning()
                    }
                })
    }

    private fun showItemWarning(message: String) {
        binding?.lytItemAddWarning?.visibility = View.VISIBLE
        binding?.txvItemAddWarning?.text = message
    }

    private fun hideItemWarning() {
        // Changes visibility only when the banner exists and is visible.
        if (binding?.lytItemAddWarning != null) {
            if (binding?.lytItemAddWarning?.visibility == View.VISIBLE) {
                binding?.lytItemAddWarning?.visibility = View.GONE
            }
        }
    }

    private fun setDeliverySchedule() {
        // The schedule is looked up through the delivery target id of the food shown on screen.
        val deliverySchedule: DeliverySchedule? = deliveryScheduleDbManager.getDeliveryScheduleByTargetId(mFood?.productDeliveryTargetId)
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
     * A null or empty image URL loads the placeholder drawable; otherwise the URL loads with the
     * placeholder shown while loading and on error.
     */
    private fun setFoodImage() {
        val creator: RequestCreator =
            if (mFood!!.foodImage == null || mFood!!.foodImage.isEmpty()) {
                Picasso.get().load(R.drawable.ic_placeholder_fooditem).error(R.drawable.ic_placeholder_fooditem)
            } else {
                Picasso.get().load(mFood!!.foodImage)
                        .placeholder(R.drawable.ic_placeholder_fooditem)
                        .error(R.drawable.ic_placeholder_fooditem)
            }

        creator.into(binding?.imgFood)
        // The banner height is set right after the load request is started.
        setFoodImgHeight()
    }

    private fun setFoodImgHeight() {
        binding?.imgFood?.let { ImageResizeUtils.setBannerHeight(context, it) }
    }

    /**
     * Close, cancel, favourite and delete drop repeat taps within Constants.RX_CLICK_DELAY ms;
     * update, plus and minus do not.
     */
    private fun initClickListener() {
        binding?.idCloseEditCart?.let {
            RxView.clicks(it)
                    .throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS)
                    .subscribe { onCancelClicked() }
        }
        binding?.btnCancel?.let {
            RxView.clicks(it)
                    .throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS)
                    .subscribe { onCancelClicked() }
        }
        binding?.btnUpdate?.let {
            RxView.clicks(it).subscribe {
                val foodCart = FoodCart()
                // The snapshot is taken before the request so the failure callback can roll mFood
                // back.
                existingComment = mFood?.comment ?: ""
                // Captures the food's previous quantity, which the failure path restores.
                existingQuantity = mFood?.quantity ?: 0F
                foodCart.note = binding?.edtNote?.text.toString()
                // The quantity comes from the on-screen counter, e.g. "3" becomes 3.0f, so plus
                // and minus taps are only sent when Update is pressed.
                foodCart.quantity = binding?.txtQuantity?.text.toString().toFloat()
                foodCart.vendorId = mFood?.restaurantId?.toInt()
                foodCart.productId = mFood?.let { item -> item.foodId.toString() }
                // Logged-out users are sent to login and the host activity is finished instead of
                // sending the update.
                if (Util.getLoginStatus()) presenter.updateCartItem(foodCart)
                else {
                    startActivity(Intent(activity, LoginActivity::class.java))
                    requireActivity().finish()
                }

                // Fully qualified because the imported Constants is the moreConstants one; isLoad
                // belongs to util.constants.Constants and is cleared 1000 ms later.
                Handler(Looper.getMainLooper()).postDelayed({ com.app.foodmandu.util.constants.Constants.isLoad = false }, 1000)
            }
        }
        binding?.imgPlus?.let {
            RxView.clicks(it).subscribe {
                // No upper bound: "9" becomes "10".
                val quantity = binding?.txtQuantity?.text.toString().toInt() + 1
                binding?.txtQuantity?.text = quantity.toString()
            }
        }
        binding?.imgMinus?.let {
            RxView.clicks(it).subscribe {
                var quantity = binding?.txtQuantity?.text.toString().toInt()
                // The counter stops at 1: "3" becomes "2", and "1" stays "1".
                if (quantity != 1) {
                    quantity -= 1
                    binding?.txtQuantity?.text = quantity.toString()
                }
            }
        }
        // Acts only when logged in and online. The icon and mFood's flag flip before the request,
        // and the presenter callbacks confirm or undo the change.
        binding?.imgFav?.let {
            RxView.clicks(it)
                    .throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS)
                    .subscribe {
                        val favouriteItem = FavouriteItem()
                        favouriteItem.vendorId = "${mFood?.restaurantId}"
                        favouriteItem.productId = "${mFood?.foodId}"
                        if (Util.getLoginStatus()) {
                            if (Util.isNetworkAvailable(requireActivity())) {
                                showLoading()
                                // A current favourite sends action "Remove", otherwise "Add".
                                if (mFood != null && mFood!!.isFavourite) {
                                    binding?.imgFav?.setImageResource(R.drawable.ic_res_fav)
                                    mFood?.isFavourite = false
                                    favouriteItem.action = "Remove"
                                    presenter.makeFoodFavouriteUnFavourite(favouriteItem)
                                    Util.favouriteToast(activity, mFood?.name, false)
                                } else {
                                    binding?.imgFav?.setImageResource(R.drawable.ic_res_fav_colored)
                                    mFood?.isFavourite = true
                                    favouriteItem.action = "Add"
                                    presenter.makeFoodFavouriteUnFavourite(favouriteItem)
                                    Util.favouriteToast(activity, mFood?.name, true)
                                }

                            }
                        }
                    }
        }
        binding?.imgDelete?.let {
            RxView.clicks(it)
                    .throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS)
                    .subscribe {
                        if (Util.getLoginStatus()) {
                            // The delete needs a local cart row for this product; without one the
                            // tap does nothing. The row supplies the cart and cart item ids.
                            val cartItem = CartItem.getCartByProductId(mFood!!.foodId)
                            if (mFood != null && cartItem != null) {
                                // The restaurant id is passed as an Int, or null when the argument
                                // is missing.
                                presenter.deleteCartItem("DELETE", cartItem.shoppingCartItemId,
                                        mRestaurantId?.toInt(), cartItem.shoppingCartId)
                                Handler(Looper.getMainLooper()).postDelayed({ com.app.foodmandu.util.constants.Constants.isLoad = false }, 1000)
                            }
                        }
                    }
        }

        // Tapping the background hides the soft keyboard.
        binding?.lytMain?.clickListener { KeyboardUtils(activity).hideKeyboard(binding?.lytMain) }

    }


    /**
     * The flag is set before closing so a late update success shows no toast.
     */
    private fun onCancelClicked() {
        isCancelClicked = true
        onBackPressed()
    }

    /**
     * Closes through the host activity's back handling, so what closes depends on that activity.
     */
    private fun onBackPressed() {
        activity?.onBackPressed()
        Handler(Looper.getMainLooper()).postDelayed({ com.app.foodmandu.util.constants.Constants.isLoad = false }, 1000)
    }
}
