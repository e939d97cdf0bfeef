/*
 * Base class for Mosby MVP fragments. It implements the shared BaseView dialogs, loading indicator
 * and network checks by delegating to Util, and adds helpers for login state, analytics and
 * navigation. onCreate caches the host activity's support fragment manager and an analytics
 * helper. It also posts a DetailNavEvent carrying the stored first-address user detail. One
 * sweetAlertDialog field is shared by the signup-success and session-timeout dialogs, so showing
 * either one first dismisses whichever is still visible. Most navigation helpers check the network
 * first and then start an activity or open a fragment in R.id.container.
 */
package com.app.foodmandu.mvpArch.feature.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.app.foodmandu.R
import com.app.foodmandu.enums.AddressWhich
import com.app.foodmandu.enums.MenuType
import com.app.foodmandu.feature.analytics.FirebaseAnalyticsHelper
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.feature.http.UserProfileHttpService
import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.LoginType
import com.app.foodmandu.model.UserDetail
import com.app.foodmandu.model.event.DetailNavEvent
import com.app.foodmandu.model.listener.UserProfileListener
import com.app.foodmandu.mvpArch.feature.cart.cartActivity.CartActivity
import com.app.foodmandu.mvpArch.feature.login.LoginActivity
import com.app.foodmandu.mvpArch.feature.login.fragment.LoginFragment
import com.app.foodmandu.mvpArch.feature.orderHistory.OrderHistoryFragmentNew
import com.app.foodmandu.mvpArch.feature.vendorTypeChecker.VendorTypeCheckerActivity
import com.app.foodmandu.mvpArch.feature.webView.webViewActivity.WebViewActivity
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.constants.RequestCodeConstants
import com.app.foodmandu.util.libs.sweetAlertDialog.SweetAlertDialog
import com.app.foodmandu.util.prefs.Prefs
import com.app.foodmandu.util.routes.Routes
import com.hannesdorfmann.mosby3.mvp.MvpFragment
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView
import de.greenrobot.event.EventBus

abstract class MasterFragmentNew<V : MvpView?, P : MvpPresenter<V>?> : MvpFragment<V, P>(),
    BaseView {
    private var analyticsHelper: FirebaseAnalyticsHelper? = null
    /**
     * Set in onCreate only when an activity is attached. If it stays null, the popBackStack in the
     * signup dialog is skipped.
     */
    var mFragmentManager: FragmentManager? = null
    /**
     * Holds whichever alert was shown last, so the next alert can dismiss it before replacing it.
     */
    private var sweetAlertDialog: SweetAlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the activity check, so the event is posted even when no activity is
        // attached.
        setUpList()
        if (activity != null) {
            mFragmentManager = activity?.supportFragmentManager
            analyticsHelper = FirebaseAnalyticsHelper(context)
        }
    }

    override fun errorsDialog(message: String?) {
        Util.errorsDialog(context, message)
    }

    override fun successDialog(message: String?) {
        Util.successDialog(context, message)
    }

    override fun warningDialog(message: String?) {
        Util.warningDialog(context, message)
    }

    override fun getAppContext(): Context? {
        return context
    }

    override fun showLoading() {
        // Skipped when detached because the progress dialog needs a context. hideLoading has no
        // such check.
        if (context != null) Util.showProgressDialog("", context)
    }

    override fun hideLoading() {
        Util.dismissProgressDialog()
    }

    override fun hasNetworkConnection(): Boolean {
        return Util.isNetworkAvailable(context)
    }

    override fun hasNetworkAndShowMessage(): Boolean {
        return Util.hasNetworkAndShowMessage(context)
    }

    private fun setUpList() {
        emitUserDetailNavEvent()
    }

    private fun emitUserDetailNavEvent() {
        // Since && binds tighter than ||, this reads as (detail present and logged in) or guest. A
        // guest session therefore posts the event even when the detail is null.
        if (UserDetail.getUserDetail(AddressWhich.ADDRESS1) != null && isLogin || isGuestLogin) {
            EventBus.getDefault().post(DetailNavEvent(UserDetail.getUserDetail(AddressWhich.ADDRESS1)))
        }
    }

    private fun showLoginContinueToast() {
        Toast.makeText(context, getString(R.string.txtPleaseLogin), Toast.LENGTH_SHORT).show()
    }

    private fun overrideTransition() {
        activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left_10)
    }

    fun toast(message: String?) {
        Util.toast(context, message)
    }

    /**
     * Read from Util on every access, so it reflects login changes made after the fragment was
     * created.
     */
    val isLogin: Boolean
        get() = Util.getLoginStatus()
    private val isGuestLogin: Boolean
        get() = Util.getGuestLoginStatus()

    fun showSignupSuccessDialog(context: Context, message: String?) {
        // An old dialog is dismissed only while it is showing and the given context's activity is
        // not finishing. The context must be an Activity whenever a dialog is showing.
        if (sweetAlertDialog?.isShowing == true && !(context as Activity).isFinishing) sweetAlertDialog?.dismissWithAnimation()
        sweetAlertDialog = SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
            .setTitleText(getString(R.string.txtSuccess))
            .setContentText(message)
            .setConfirmText(getString(R.string.okay))
            .setConfirmClickListener { sweetAlertDialog ->
                sweetAlertDialog.dismissWithAnimation()
                // Confirm pops the top entry of the activity's fragment back stack before opening
                // LoginActivity.
                mFragmentManager?.popBackStack()
                startActivity(Intent(context, LoginActivity::class.java))
            }
        sweetAlertDialog?.setCancelable(false)
        sweetAlertDialog?.show()
    }

    protected fun setToolbarAlpha() {
        val activity = activity
        if (activity is BaseMvpActivity<*, *>) {
            val background = activity.mToolbar?.background
            // 255 makes the toolbar background fully opaque. Nothing changes when the host is not
            // a BaseMvpActivity or has no toolbar.
            background?.alpha = 255
        }
    }

    protected fun fetchUserProfileDetails(userProfileGetListener: UserProfileListener.UserProfileGetListener?) {
        if (isLogin) {
            // When the user is not logged in, nothing is requested and the listener is never
            // called.
            UserProfileHttpService.getUserProfileDetails(userProfileGetListener, context)
        }
    }

    protected fun openFragmentWithCustomAnimation(fragment: Fragment?) {
        Routes.openFragmentWithCustomAnimation(R.id.container, context, fragment)
    }

    protected fun showSessionTimeOutDialog() {
        // Unlike the signup dialog, a visible earlier dialog is dismissed here without checking
        // the activity state.
        if (sweetAlertDialog?.isShowing == true) sweetAlertDialog?.dismissWithAnimation()
        sweetAlertDialog = SweetAlertDialog(context, 3)
            .setTitleText(getString(R.string.txtWarning))
            .setContentText(getString(R.string.errorLoginToProceed))
            .setConfirmText(getString(R.string.txtLoginJ))
            .setConfirmClickListener { sDialog ->
                sDialog.dismissWithAnimation()
                startActivity(Intent(context, LoginActivity::class.java))
            }
        // The dialog can't be cancelled, so the user can only leave it through the login button.
        sweetAlertDialog?.setCancelable(false)
        sweetAlertDialog?.show()
    }

    protected fun setLoginTypeStatus(type: LoginType.Type) {
        // Every call marks the session as non-guest, including calls with a type outside the three
        // handled below.
        Util.setGuestLoginStatus(false)
        // After a handled type, exactly one of the three type flags is true. The else branch
        // leaves all three flags as they were.
        when (type) {
            LoginType.Type.GOOGLE -> {
                Prefs.putBoolean("prefs_lg_type_google", true)
                Prefs.putBoolean("prefs_lg_type_facebook", false)
                Prefs.putBoolean("prefs_lg_type_foodmandu", false)
            }
            LoginType.Type.FACEBOOK -> {
                Prefs.putBoolean("prefs_lg_type_google", false)
                Prefs.putBoolean("prefs_lg_type_facebook", true)
                Prefs.putBoolean("prefs_lg_type_foodmandu", false)
            }
            LoginType.Type.FOODMANDU -> {
                Prefs.putBoolean("prefs_lg_type_google", false)
                Prefs.putBoolean("prefs_lg_type_facebook", false)
                Prefs.putBoolean("prefs_lg_type_foodmandu", true)
            }
            else -> {
            }
        }
    }

    protected fun sendScreenName(screenName: String?) {
        if (analyticsHelper == null) {
            analyticsHelper = FirebaseAnalyticsHelper(context)
        }
        // The helper is created here when onCreate had no activity. screenName must be non-null
        // because of the !! operator.
        analyticsHelper?.sendScreenName(screenName!!)
    }

    protected val isBaseActivity: Boolean
        get() = activity is BaseMvpActivity<*, *>

    fun navigateToMaintenanceMode(message: String?) {
        Routes.navigateToMaintenanceMode(context, message)
    }

    protected fun startWebViewActivity(menuType: MenuType?) {
        Routes.startWebViewActivity(context, menuType)
    }

    protected fun startWebViewActivity(menuType: MenuType?, url: String?) {
        // Unlike the one-argument overload, this builds the intent itself so the url extra travels
        // with the menu type, then applies the slide-in-left transition.
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("intent_menu_type", menuType)
        intent.putExtra("intent_url", url)
        startActivity(intent)
        overrideTransition()
    }

    protected fun navigateToOrderHistory() {
        if (Util.hasNetworkAndShowMessage(context)) {
            if (Util.getLoginStatus()) {
                Routes.openFragment(R.id.container, context, OrderHistoryFragmentNew(), true)
            } else {
                // Logged-out users see a toast and get the login fragment in the same container
                // instead of order history.
                showLoginContinueToast()
                Routes.openFragment(R.id.container, context, LoginFragment(), true)
            }
        }
    }

    protected fun navigateToCart(restaurantId: String?, isCartActionbar: Boolean) {
        if (Util.hasNetworkAndShowMessage(context)) {
            if (isLogin) {
                // The switch flag is set before leaving for the cart. FLAG_ACTIVITY_CLEAR_TOP
                // reuses an existing CartActivity in the task and removes the activities above it.
                BaseMvpActivity.setSwitchActivity(true)
                startActivity(
                    Intent(
                        context,
                        CartActivity::class.java
                    ).putExtra("isCartActionbar", isCartActionbar)
                        .putExtra("cartRestaurantId", restaurantId)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                )
            } else {
                Toast.makeText(context, "Please login to continue", Toast.LENGTH_SHORT).show()
                BaseMvpActivity.setSwitchActivity(true)
                // Login is started for a result with the cart request code, so onActivityResult
                // can tell that this login came from the cart path.
                startActivityForResult(Intent(context, LoginActivity::class.java), RequestCodeConstants.CART_ACTIVITY_NEW_REQUEST_CODE)
                overrideTransition()
            }
        }
    }

    protected fun navigateToRestaurantFragment(vendorId: String) {
        if (Util.hasNetworkAndShowMessage(context)) {
            BaseMvpActivity.setSwitchActivity(true)
            val intent = Intent(
                context,
                VendorTypeCheckerActivity::class.java
            )
            intent.putExtra("vendorId", vendorId)
            // When the fragment is detached, activity?.run skips the launch and the transition,
            // but the network check and switch flag have already run.
            activity?.run {
                this.startActivity(intent)
                this.overridePendingTransition(
                    R.anim.slide_in_right,
                    R.anim.slide_out_right
                )
            }
        }
    }

    /**
     * Unlike the overload above, this one also passes position and skips the network check, so it
     * launches even when offline.
     */
    protected fun navigateToRestaurantFragment(vendorId: String, position: Int) {
        BaseMvpActivity.setSwitchActivity(true)
        val intent = Intent(
            context,
            VendorTypeCheckerActivity::class.java
        )
        intent.putExtra("vendorId", vendorId)
        intent.putExtra("position", position)
        activity?.run {
            this.startActivity(intent)
            this.overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_right
            )
        }
    }

    protected fun setToolbarIconSize(iconView: ImageView?, size: Int) {
        if (iconView != null) {
            // Expects the icon to sit in a RelativeLayout. size is a dimension resource id, and
            // its pixel value is used for both width and height.
            var params = iconView.layoutParams as RelativeLayout.LayoutParams
            params.width = resources.getDimensionPixelSize(size)
            params.height = resources.getDimensionPixelSize(size)
            iconView.layoutParams = params
        }
    }
}
