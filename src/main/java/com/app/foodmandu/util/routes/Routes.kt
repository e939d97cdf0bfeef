package com.app.foodmandu.util.routes

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.app.foodmandu.R
import com.app.foodmandu.enums.MenuType
import com.app.foodmandu.enums.OrderType
import com.app.foodmandu.feature.augmentedReality.ArActivity
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.feature.deliverySchedule.DeliveryScheduleDialogFragment
import com.app.foodmandu.feature.maintenanceMode.MaintenanceModeActivity
import com.app.foodmandu.feature.orderHistory.orderHistoryDetail.orderHistoryDetailActivity.OrderHistoryDetailNewActivity
import com.app.foodmandu.feature.orderHistory.orderHistoryDetail.orderHistoryDetailFragment.OrderHistoryDetailNewFragment
import com.app.foodmandu.model.FoodMenu
import com.app.foodmandu.model.Restaurant
import com.app.foodmandu.model.UserAddressDetail
import com.app.foodmandu.model.appInfo.DeliverySchedule
import com.app.foodmandu.model.ar.ARPreResult
import com.app.foodmandu.model.event.UserLocationData
import com.app.foodmandu.mvpArch.feature.cart.cartActivity.CartActivity
import com.app.foodmandu.mvpArch.feature.cart.cartCheckout.CartCheckoutFragment
import com.app.foodmandu.mvpArch.feature.cart.cartFragment.CartFragment
import com.app.foodmandu.mvpArch.feature.customLocation.DirectionMapFragment
import com.app.foodmandu.mvpArch.feature.customLocation.cartDeliveryToAddress.CartDeliverToFragment
import com.app.foodmandu.mvpArch.feature.editShoppingCartDialog.EditShoppingCartDialogFragment
import com.app.foodmandu.mvpArch.feature.feedback.SendFeedbackFragment
import com.app.foodmandu.mvpArch.feature.feedback.sendFeedbackActivity.SendFeedbackActivity
import com.app.foodmandu.mvpArch.feature.restaurantDetail.map.RestaurantLocationActivity
import com.app.foodmandu.mvpArch.feature.restaurantDetail.menuSearch.RestaurantMenuSearchActivity
import com.app.foodmandu.mvpArch.feature.shoppingCartDialog.ShoppingCartDialogFragment
import com.app.foodmandu.mvpArch.feature.storeSearch.StoreSearchActivity
import com.app.foodmandu.mvpArch.feature.updateProfile.UpdateProfileFragment
import com.app.foodmandu.mvpArch.feature.vendorRating.VendorRatingActivity
import com.app.foodmandu.mvpArch.feature.webView.WebViewFragment
import com.app.foodmandu.mvpArch.feature.webView.webViewActivity.WebViewActivity
import com.app.foodmandu.util.DataResult
import com.app.foodmandu.util.constants.IntentConstants
import kotlin.reflect.KClass

/**
 * Every screen change the app makes: fragment transactions into a container of the current
 * activity, activity starts with the extras each screen reads, and factories for fragments that
 * take arguments. Fragments are tagged with their class name, which the hosts look them up by.
 * Calls with a null context, or one that is not an activity where one is needed, do nothing.
 */
object Routes {

    //region Fragment transactions

    /**
     * Replaces the container's content with the fragment.
     */
    fun <T : Fragment> openFragment(containerId: Int, context: Context?, fragment: T?, addToBackStack: Boolean) {
        val activity = context as? FragmentActivity ?: return
        fragment ?: return
        val tag = fragment.javaClass.simpleName
        activity.supportFragmentManager.beginTransaction().apply {
            replace(containerId, fragment, tag)
            if (addToBackStack) addToBackStack(tag)
            commit()
        }
    }

    /**
     * Adds the fragment over the container's content, which stays underneath.
     */
    fun addFragment(containerId: Int, context: Context?, fragment: Fragment?, addToBackStack: Boolean) {
        val activity = context as? FragmentActivity ?: return
        fragment ?: return
        val tag = fragment.javaClass.simpleName
        activity.supportFragmentManager.beginTransaction().apply {
            add(containerId, fragment, tag)
            if (addToBackStack) addToBackStack(tag)
            commit()
        }
    }

    /**
     * Adds the fragment over the main container under the given tag; back removes it.
     */
    fun addFragment(activity: AppCompatActivity, fragment: Fragment, tag: String) {
        activity.supportFragmentManager.beginTransaction()
            .add(R.id.container, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * Replaces the container's content, sliding the new fragment in from the right; back slides
     * it out again.
     */
    fun openFragmentWithCustomAnimation(containerId: Int, context: Context?, fragment: Fragment?) {
        val activity = context as? FragmentActivity ?: return
        fragment ?: return
        val tag = fragment.javaClass.simpleName
        activity.supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right, R.anim.slide_out_left,
                R.anim.slide_in_left, R.anim.slide_out_right
            )
            .replace(containerId, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * For callers that may run after the activity saved its state: the replacement is kept even
     * if that state is later restored without it. Not added to the back stack.
     */
    fun attachFragmentAllowingStateLoss(activity: AppCompatActivity?, containerId: Int, fragment: Fragment, tag: String) {
        activity ?: return
        activity.supportFragmentManager.beginTransaction()
            .replace(containerId, fragment, tag)
            .commitAllowingStateLoss()
    }

    fun openProfileFragment(containerId: Int, activity: AppCompatActivity?) {
        openFragment(containerId, activity, UpdateProfileFragment(), true)
    }

    /**
     * Loads the order detail by id as the content of the host's main container.
     */
    fun navigateToOrderHistoryDetail(activity: Activity, orderId: String?, orderType: Int, tag: String) {
        val fragmentActivity = activity as? FragmentActivity ?: return
        fragmentActivity.supportFragmentManager.beginTransaction()
            .replace(R.id.container, OrderHistoryDetailNewFragment.newInstance(orderId, orderType), tag)
            .commit()
    }

    /**
     * Opens the add-to-basket page for a menu item over the menu. From the menu search it covers
     * the whole screen, search bar included. Without an item nothing opens.
     */
    fun navigateToAddToBasket(context: Context?, foodMenu: FoodMenu?, restaurant: Restaurant?, tag: String, fromSearch: Boolean) {
        foodMenu ?: return
        val fragment = ShoppingCartDialogFragment()
        fragment.arguments = Bundle().apply {
            putSerializable(IntentConstants.ARG_PARAM1, foodMenu)
            putSerializable(IntentConstants.ARG_PARAM2, restaurant)
        }
        addBasketFragment(context, fragment, tag, fromSearch)
    }

    /**
     * Opens the edit page for an item already in the basket, the same way as the add page.
     */
    fun navigateToUpdateCart(context: Context?, foodMenu: FoodMenu?, restaurantId: String?, tag: String, fromSearch: Boolean) {
        foodMenu ?: return
        val fragment = EditShoppingCartDialogFragment()
        fragment.arguments = Bundle().apply {
            putSerializable(IntentConstants.FOOD_MENU, foodMenu)
            putString(IntentConstants.RESTAURANT_ID, restaurantId)
        }
        addBasketFragment(context, fragment, tag, fromSearch)
    }

    private fun addBasketFragment(context: Context?, fragment: Fragment, tag: String, fromSearch: Boolean) {
        val activity = context as? FragmentActivity ?: return
        activity.supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_up, R.anim.no_change, R.anim.no_change, R.anim.slide_out_down)
            .add(if (fromSearch) android.R.id.content else R.id.container, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * Shows the delivery schedule's icon, title and description in a dialog over the fragment.
     */
    fun showDeliverySchedulePopup(fragment: Fragment, deliverySchedule: DeliverySchedule?) {
        if (deliverySchedule == null || !fragment.isAdded) return
        val dialog = DeliveryScheduleDialogFragment()
        dialog.arguments = Bundle().apply {
            putString(IntentConstants.DELIVERY_SCHEDULE_ICON, deliverySchedule.targetIcon)
            putString(IntentConstants.DELIVERY_SCHEDULE_TITLE, deliverySchedule.targetLabel)
            putString(IntentConstants.DELIVERY_SCHEDULE_DESC, deliverySchedule.targetDesc)
        }
        dialog.show(fragment.childFragmentManager, DeliveryScheduleDialogFragment::class.java.simpleName)
    }

    //endregion

    //region Activities

    /**
     * Replaces the whole app with the maintenance screen; it reloads through the splash screen.
     */
    fun navigateToMaintenanceMode(context: Context?, message: String?) {
        context ?: return
        val intent = Intent(context, MaintenanceModeActivity::class.java)
            .putExtra(IntentConstants.INTENT_MAINTENANCE_MSG, message)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }

    /**
     * Restarts the app at the given first screen, closing every other screen.
     */
    fun navigateToSplashScreen(activity: Activity, splashScreen: Class<*>) {
        val intent = Intent(activity, splashScreen)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * Starts the screen; finishCurrent also closes the calling screen.
     */
    fun navigateActivity(context: Context, finishCurrent: Boolean, activityClass: KClass<*>) {
        BaseMvpActivity.setSwitchActivity(true)
        startActivity(context, Intent(context, activityClass.java))
        if (finishCurrent) (context as? Activity)?.finish()
    }

    /**
     * The slide used between the app's screens.
     */
    fun overrideTransition(context: Context?) {
        (context as? Activity)?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left_10)
    }

    /**
     * Opens the web page screen for a fixed page, or for the url (and title) given with
     * MenuType.URL.
     */
    fun startWebViewActivity(context: Context?, menuType: MenuType?, url: String? = null, title: String? = null) {
        context ?: return
        menuType ?: return
        BaseMvpActivity.setSwitchActivity(true)
        val intent = Intent(context, WebViewActivity::class.java)
            .putExtra(WebViewActivity.INTENT_MENU_TYPE, menuType)
        if (url != null) intent.putExtra(WebViewActivity.INTENT_URL, url)
        if (title != null) intent.putExtra(WebViewActivity.INTENT_CUSTOM_TITLE, title)
        startActivity(context, intent)
    }

    /**
     * Opens the feedback screen for an order. Its result (SendFeedbackActivity.REQUEST_CODE) comes
     * back to the caller's activity.
     */
    fun navigateToFeedback(context: Context?, orderId: String, feedbackId: Int, position: Int, note: String) {
        context ?: return
        BaseMvpActivity.setSwitchActivity(true)
        val intent = Intent(context, SendFeedbackActivity::class.java)
            .putExtras(feedbackArguments(orderId, feedbackId, position, note))
        if (context is Activity) {
            context.startActivityForResult(intent, SendFeedbackActivity.REQUEST_CODE)
        } else {
            startActivity(context, intent)
        }
    }

    fun navigateToOrderHistoryDetailActivity(activity: AppCompatActivity, orderId: String?, orderType: Int) {
        BaseMvpActivity.setSwitchActivity(true)
        activity.startActivity(
            Intent(activity, OrderHistoryDetailNewActivity::class.java)
                .putExtra(OrderHistoryDetailNewActivity.INTENT_ORDER_ID, orderId)
                .putExtra(OrderHistoryDetailNewActivity.INTENT_ORDER_TYPE, orderType)
        )
    }

    /**
     * Opens the cart made for a reorder, with the items the vendor no longer has listed.
     */
    fun navigateToReorderBasket(context: Context?, unavailableItems: ArrayList<String>, cartId: String, vendorId: String) {
        context ?: return
        BaseMvpActivity.setSwitchActivity(true)
        val intent = Intent(context, CartActivity::class.java)
            .putExtra(IntentConstants.IS_FROM_REORDER, true)
            .putExtra(IntentConstants.INTENT_KEY_SELECTED_CART_ID, cartId)
            .putExtra(IntentConstants.CART_RESTAURANT_ID, vendorId)
            .putStringArrayListExtra(IntentConstants.UNAVAILABLE_ITEMS, unavailableItems)
        startActivity(context, intent)
    }

    /**
     * Opens the vendor's local cart, with the items the vendor no longer has listed.
     */
    fun navigateToBasket(context: Context, unavailableItems: ArrayList<String>?, vendorId: String?) {
        BaseMvpActivity.setSwitchActivity(true)
        val intent = Intent(context, CartActivity::class.java)
            .putExtra(IntentConstants.CART_RESTAURANT_ID, vendorId)
            .putStringArrayListExtra(IntentConstants.UNAVAILABLE_ITEMS, unavailableItems ?: ArrayList())
        startActivity(context, intent)
    }

    /**
     * Opens the vendor's cart; isCartActionbar says it was opened from the cart button of a
     * vendor page. vendorType tells stores from restaurants.
     */
    fun navigateToCart(context: Context, isCartActionbar: Boolean, restaurantId: String?, vendorType: String?) {
        BaseMvpActivity.setSwitchActivity(true)
        val intent = Intent(context, CartActivity::class.java)
            .putExtra(IntentConstants.IS_CART_ACTIONBAR, isCartActionbar)
            .putExtra(IntentConstants.CART_RESTAURANT_ID, restaurantId)
            .putExtra(IntentConstants.INTENT_VENDOR_TYPE, vendorType)
        startActivity(context, intent)
    }

    fun navigateToStoreSearch(context: Context, restaurantId: String?, restaurant: Restaurant?) {
        BaseMvpActivity.setSwitchActivity(true)
        val intent = Intent(context, StoreSearchActivity::class.java)
            .putExtra(IntentConstants.VENDOR_ID, restaurantId)
            .putExtra(IntentConstants.INTENT_RESTAURANT_DATA, restaurant)
        startActivity(context, intent)
    }

    fun navigateToOverallVendorRating(activity: Activity, restaurantId: String?) {
        BaseMvpActivity.setSwitchActivity(true)
        activity.startActivity(
            Intent(activity, VendorRatingActivity::class.java)
                .putExtra(IntentConstants.INTENT_KEY_SELECTED_RESTAURANT_ID, restaurantId)
        )
    }

    fun navigateToRestaurantLocation(activity: Activity, restaurant: Restaurant?) {
        BaseMvpActivity.setSwitchActivity(true)
        activity.startActivity(
            Intent(activity, RestaurantLocationActivity::class.java)
                .putExtra(IntentConstants.INTENT_RESTAURANT_DATA, restaurant)
        )
    }

    /**
     * Starts the AR game with the game's coupons, search radius and rules. Without a game result
     * there is nothing to play.
     */
    fun navigateToArActivity(activity: Activity, arPreResult: ARPreResult?, restaurant: Restaurant?, requestCode: Int) {
        arPreResult ?: return
        BaseMvpActivity.setSwitchActivity(true)
        val intent = Intent(activity, ArActivity::class.java)
            .putExtra(ArActivity.INTENT_AR_RESULT, arPreResult)
            .putExtra(ArActivity.INTENT_RADIUS, arPreResult.radius)
            .putExtra(IntentConstants.INTENT_RESTAURANT_DATA, restaurant)
        if (arPreResult.rules != null) intent.putExtra(ArActivity.INTENT_RULE, arPreResult.rules)
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * Opens the search over the vendor's menu. The menu can be too large for an intent, so it is
     * handed over through DataResult.
     */
    fun navigateToSearchRestaurantMenu(activity: Activity, foodMenus: List<FoodMenu>, restaurant: Restaurant?) {
        BaseMvpActivity.setSwitchActivity(true)
        DataResult.getInstance().data = ArrayList(foodMenus)
        activity.startActivity(
            Intent(activity, RestaurantMenuSearchActivity::class.java)
                .putExtra(RestaurantMenuSearchActivity.INTENT_RESTAURANT, restaurant)
        )
    }

    private fun startActivity(context: Context, intent: Intent) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    //endregion

    //region Fragment factories

    fun navigateToFeedback(): Fragment = SendFeedbackFragment()

    /**
     * The feedback form for one order, opened at the given feedback position.
     */
    fun navigateToFeedback(orderId: String?, feedbackId: Int, position: Int, note: String): Fragment {
        val fragment = SendFeedbackFragment()
        fragment.arguments = feedbackArguments(orderId, feedbackId, position, note)
        return fragment
    }

    private fun feedbackArguments(orderId: String?, feedbackId: Int, position: Int, note: String) = Bundle().apply {
        putString(IntentConstants.INTENT_ORDER_ID, orderId)
        putInt(IntentConstants.INTENT_ORDER_FEEDBACK_ID, feedbackId)
        putInt(IntentConstants.INTENT_ORDER_FEEDBACK_POSITION, position)
        putString(IntentConstants.INTENT_FEEDBACK_NOTE, note)
    }

    /**
     * The checkout for a cart, with the subtotal and delivery charge the cart showed.
     */
    fun navigateToCartCheckoutFragment(
        restaurant: Restaurant?,
        orderType: OrderType?,
        cartId: String?,
        subTotal: Float,
        deliveryCharge: String?,
        isFromReorder: Boolean,
        vendorType: String?
    ): Fragment {
        val fragment = CartCheckoutFragment()
        fragment.arguments = Bundle().apply {
            putSerializable(IntentConstants.INTENT_RESTAURANT_DATA_CART, restaurant)
            putSerializable(IntentConstants.INTENT_KEY_ORDER_TYPE, orderType)
            putString(IntentConstants.INTENT_CART_ID, cartId)
            putFloat(IntentConstants.INTENT_SUBTOTAL, subTotal)
            putString(IntentConstants.INTENT_DELIVERY_CHARGE, deliveryCharge)
            putBoolean(IntentConstants.IS_FROM_REORDER, isFromReorder)
            putString(IntentConstants.INTENT_VENDOR_TYPE, vendorType)
        }
        return fragment
    }

    fun navigateToCartFragment(
        cartId: String?,
        restaurantId: String?,
        unavailableItems: ArrayList<String>?,
        isFromReorder: Boolean?,
        vendorType: String?
    ): Fragment {
        val fragment = CartFragment()
        fragment.arguments = Bundle().apply {
            putString(IntentConstants.INTENT_KEY_SELECTED_CART_ID, cartId)
            putString(IntentConstants.INTENT_KEY_SELECTED_RESTAURANT_ID, restaurantId)
            putStringArrayList(IntentConstants.INTENT_KEY_UNAVAILABLE_ITEMS, unavailableItems)
            putBoolean(IntentConstants.IS_FROM_REORDER, isFromReorder ?: false)
            putString(IntentConstants.INTENT_VENDOR_TYPE, vendorType)
        }
        return fragment
    }

    fun navigateToWebViewFragment(menuType: MenuType?, url: String?, title: String?): Fragment {
        val fragment = WebViewFragment()
        fragment.setMenuType(menuType)
        fragment.setMUrl(url)
        fragment.setCustomTitle(title)
        return fragment
    }

    /**
     * The address form: type 1 adds an address, any other type edits the given one. The source
     * names the screen that opened it.
     */
    fun navigateToCartDeliveryToAddressFragment(userAddressDetail: UserAddressDetail?, type: Int, source: String): Fragment {
        val fragment = CartDeliverToFragment()
        fragment.arguments = Bundle().apply {
            putSerializable(IntentConstants.INTENT_USER_DETAIL, userAddressDetail)
            putInt(IntentConstants.INTENT_TYPE, type)
            putString(CartDeliverToFragment.INTENT_EVENT_SOURCE, source)
        }
        return fragment
    }

    /**
     * Gives the map fragment the location to start from; it keeps its target fragment.
     */
    fun navigateToDirectionMapFragment(fragment: DirectionMapFragment, userLocationData: UserLocationData?): Fragment {
        val arguments = fragment.arguments ?: Bundle()
        arguments.putSerializable(DirectionMapFragment.INTENT_USER_LOCATION_DATA, userLocationData)
        fragment.arguments = arguments
        return fragment
    }

    //endregion
}
