/*
 * Hosts the cart screens: onCreate reads its launch extras into fields, then shows a
 * ShoppingCartFragment when no restaurant id was passed, or a cart fragment built by Routes for
 * that restaurant through navigateCart. The isCartActionbar flag, read once from the intent, sets
 * the home-menu state at start and after back presses, and picks the exit animation in finish.
 * Back presses, activity results and permission results are routed by checking which fragments are
 * attached by tag.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartActivity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import com.app.foodmandu.R
import com.app.foodmandu.databinding.ActivityCartActivityNewBinding
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.mvpArch.feature.cart.cartFragment.CartFragment
import com.app.foodmandu.mvpArch.feature.customLocation.DirectionMapFragment
import com.app.foodmandu.mvpArch.feature.shoppingCart.ShoppingCartFragment
import com.app.foodmandu.util.routes.Routes

class CartActivity : BaseMvpActivity<CartActivityView, CartActivityPresenter?>() {
    private var binding: ActivityCartActivityNewBinding? = null
    private var isCartActionbar = false
    /**
     * Passed to the cart fragment by navigateCart; an empty list when the extra is absent.
     */
    private var unavailableItems: ArrayList<String>? = null
    private var explicitlyShowMenu = false
    var couponCode = ""
    private var isFromReorder = false
    private var selectedRestaurant: String? = ""
    private var cartId: String? = ""
    private var vendorType: String? = ""

    public override fun createPresenter(): CartActivityPresenter {
        return CartActivityPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCartActivityNewBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        val intent = intent
        isCartActionbar = intent.getBooleanExtra("isCartActionbar", false)
        isFromReorder = intent.getBooleanExtra("is_from_reorder", false)
        cartId = intent.getStringExtra("selected_cart_id")
        vendorType = intent.getStringExtra("STORE")
        // An extra that is present but null leaves this null, which does not count as empty, so
        // the restaurant path runs and navigateCart looks up restaurant "-1".
        selectedRestaurant = if (intent.hasExtra("cartRestaurantId")) {
            intent.getStringExtra("cartRestaurantId")
        } else ""
        unavailableItems = if (intent.hasExtra("unavailableItems")) {
            intent.getStringArrayListExtra("unavailableItems")
        } else ArrayList()
        explicitlyShowMenu = getIntent().getBooleanExtra("SHOW_MENU_EXPLICITLY", false)
        // Dark status bar icons on a light background
        window.decorView.systemUiVisibility = 8192
        lockDrawer()
        if (isCartActionbar) {
            showHomeMenu()
        }
        if (selectedRestaurant?.isEmpty() == true) {
            openNoHistoryFragment(ShoppingCartFragment())
        } else {
            // The id is moved into a local and the field cleared, so only navigateCart receives
            // it.
            val res = selectedRestaurant
            selectedRestaurant = ""
            // In cart-actionbar mode the home menu is hidden on a restaurant cart; otherwise it
            // appears only when SHOW_MENU_EXPLICITLY was set.
            if (isCartActionbar) {
                hideHomeMenu()
            } else {
                lockDrawer()
                if (explicitlyShowMenu) showHomeMenu()
            }
            navigateCart(res)
        }
    }

    private fun navigateCart(selectedRestaurant: String?) {
        // On reorder the intent's cart id is used as given; otherwise the stored ShoppingCart for
        // the restaurant supplies it, e.g. no stored cart for restaurant 42 yields "-1".
        val id: String = if (isFromReorder) {
            cartId.toString()
        } else {
            val shoppingCart = ShoppingCart.findByRestaurantId(
                selectedRestaurant ?: "-1"
            )
            ((if (shoppingCart != null) shoppingCart.getId() else null) ?: -1L).toString()
        }
        openNoHistoryFragment(
                Routes.navigateToCartFragment(
                        id, selectedRestaurant, unavailableItems, isFromReorder, vendorType
                )
        )
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume: the toolbar is made transparent, then given a white
        // background, and the base search and cart options are hidden.
        setToolbarAlpha(0)
        mToolbar?.setBackgroundColor(Color.WHITE)
        hideSearchOption()
        hideShoppingCart()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for REQUEST_CHECK_SETTINGS go only to DirectionMapFragment; if it is not attached,
        // the result is dropped and super is not called.
        if (requestCode == DirectionMapFragment.REQUEST_CHECK_SETTINGS) {
            val fragment =
                supportFragmentManager.findFragmentByTag(DirectionMapFragment.TAG)
            fragment?.onActivityResult(requestCode, resultCode, data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Branches are checked in order by attached fragments; each one pops through super, and all of
     * them end with setSwitchActivity(true).
     */
    override fun onBackPressed() {
        if (supportFragmentManager.findFragmentByTag("CartFragment") != null &&
                supportFragmentManager.findFragmentByTag("ShoppingCartFragment") != null) {
            super.onBackPressed()
        } else if (supportFragmentManager.findFragmentByTag(
                        DirectionMapFragment.TAG
                ) != null
        ) {
            // After the map fragment is popped, CartDeliverToFragment's onResume is called
            // directly; that fragment must be attached or the !! throws.
            super.onBackPressed()
            supportFragmentManager.findFragmentByTag("CartDeliverToFragment")!!.onResume()
        } else if (supportFragmentManager.backStackEntryCount == 1) {
            super.onBackPressed()
            // With one back-stack entry, after the pop the CartFragment's isShoppingCart decides
            // the home menu: shown with isCartActionbar, hidden without it, left as is when false.
            val cartFragment =
                supportFragmentManager.findFragmentByTag("CartFragment") as CartFragment?
            val isShopping = cartFragment!!.isShoppingCart
            if (isShopping && isCartActionbar) {
                showHomeMenu()
            } else if (isShopping) {
                hideHomeMenu()
            }
        } else {
            super.onBackPressed()
        }
        setSwitchActivity(true)
    }

    public override fun finish() {
        super.finish()
        // A cart opened from the action bar slides down on close; otherwise it slides out to the
        // right.
        if (isCartActionbar) {
            overridePendingTransition(R.anim.no_change, R.anim.slide_out_down)
        } else {
            overridePendingTransition(R.anim.slide_in_right_10, R.anim.slide_out_right)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Toolbar Up goes through onBackPressed so it follows the same fragment checks.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String?>, grantResults: IntArray
    ) {
        // The call on the fragment returns Unit, so super runs only when no DirectionMapFragment
        // is attached.
        val fragment = supportFragmentManager.findFragmentByTag(
                DirectionMapFragment.TAG
        ) as DirectionMapFragment?
        fragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
                ?: super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun getCouponCode1(): String {
        return couponCode
    }

    fun setCouponCode1(couponCode: String) {
        this.couponCode = couponCode
    }

    fun resetSelectedRestaurant() {
        selectedRestaurant = ""
    }
}
