/*
 * Hosts a shared toolbar layout for MVP screens, wires its buttons to cart navigation and listener
 * callbacks, and carries out common view requests such as progress, dialogs, titles and fragment
 * swaps by handing them to Util and the support fragment manager. Every onResume reads the last
 * known location, sets the cart icon from stored Food rows and checks a session expiry string kept
 * in PrefUtils. When that string is empty or already past, a new expiry is stored from AppInfo's
 * session length, and unless the shared switchActivity flag is set the activity restarts at
 * SplashScreenActivity. The cart opens only after a network check passes. When that check fails
 * and the user is not logged in, a login screen is started for result, and onActivityResult
 * reopens the cart once the login succeeds.
 */
package com.app.foodmandu.feature.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.app.foodmandu.R
import com.app.foodmandu.SimpleRVAdapter
import com.app.foodmandu.databinding.ToolbarDefaultBinding
import com.app.foodmandu.feature.analytics.FirebaseAnalyticsHelper
import com.app.foodmandu.feature.bottomNav.MainActivity
import com.app.foodmandu.model.AppInfo
import com.app.foodmandu.model.Food
import com.app.foodmandu.model.UserInfo
import com.app.foodmandu.model.listener.CategoryItem
import com.app.foodmandu.model.listener.GuestLoginHttpListener
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.model.listener.ToolbarClickListener
import com.app.foodmandu.model.listener.ToolbarIconClickListener
import com.app.foodmandu.mvpArch.feature.cart.cartActivity.CartActivity
import com.app.foodmandu.mvpArch.feature.categoryDetail.CategoryDetailFragmentNew
import com.app.foodmandu.mvpArch.feature.login.LoginActivity
import com.app.foodmandu.mvpArch.feature.splashScreen.SplashScreenActivity
import com.app.foodmandu.util.ClearableEditText
import com.app.foodmandu.util.LocationPreference
import com.app.foodmandu.util.PermissionUtil
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.constants.RequestCodeConstants
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.extensions.viewGone
import com.app.foodmandu.util.extensions.viewVisible
import com.app.foodmandu.util.prefs.PrefUtils
import com.app.foodmandu.util.routes.Routes
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.google.android.gms.location.LocationServices
import com.hannesdorfmann.mosby3.mvp.MvpActivity
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.hannesdorfmann.mosby3.mvp.MvpView
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * DEPRECATION covers platform calls used below such as updateConfiguration, startActivityForResult
 * and overridePendingTransition.
 */
@Suppress("DEPRECATION", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
abstract class BaseMvpActivity<V : MvpView?, P : MvpBasePresenter<V>?> : MvpActivity<V, P>(),
    BaseActivityView, FacebookCallback<LoginResult>,
    GuestLoginHttpListener, SimpleRVAdapter.ShortCutClickListener, View.OnClickListener {

    /**
     * Looked up by id in initViews and exposed read-only through the toolbar property.
     */
    var mToolbar: Toolbar? = null

    /**
     * Written only when the cart actually opens, so after a login it still holds the last
     * successful value, which is false if the cart has never opened.
     */
    private var isCartFromActionBar = false
    var alert: AlertDialog? = null
    /**
     * Inflated in onCreate, so every view access goes through safe calls and does nothing before
     * then.
     */
    private var binding: ToolbarDefaultBinding? = null
    var actionBarTitleView: TextView? = null
    /**
     * Once hideShoppingCart sets this, updateCartBadge stops changing the icon, and nothing in
     * this class sets it back.
     */
    private var isShoppingCartHidden = false
    private var currentDateTime: LocalDateTime? = null
    private var formattedCurrentDateTime: String? = null
    /**
     * Every field is zero-padded and ordered from year down to second on a 24-hour clock, so
     * comparing two formatted strings as text gives the same order as comparing the times.
     */
    private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    private var mCartFoodList: List<Food>? = null
    private var mToolbarIconClickListener: ToolbarIconClickListener? = null
    private var toolbarClickListener: ToolbarClickListener? = null
    /**
     * Set to the application context in onCreate, and used for the guest-login error dialog and
     * the back-arrow drawable.
     */
    private lateinit var mContext: Context
    private var analyticsHelper: FirebaseAnalyticsHelper? = null

    /**
     * The binding must be inflated and set before initViews reads views from it. A font scale
     * above 1.0 is replaced with 1.2, so 1.1 becomes 1.2 and 1.5 becomes 1.2, while 1.0 or less
     * stays as it is.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ToolbarDefaultBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        hideKeyboard()
        mContext= applicationContext
        initViews()
        analyticsHelper = FirebaseAnalyticsHelper(this)
        val configuration = resources.configuration
        val fontScale = configuration.fontScale

        if (fontScale > 1.0) {
            configuration.fontScale = 1.2f

            val metrics = resources.displayMetrics

            resources.updateConfiguration(configuration, metrics)
        }
    }

    /**
     * Does nothing when no view holds focus.
     */
    private fun hideKeyboard() {
        val inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        currentFocus?.let {
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     * The session check comes last because it may start the splash screen and finish this
     * activity.
     */
    override fun onResume() {
        super.onResume()

        fetchUserLocation()
        updateAll()
        checkSession()
    }

    /**
     * switchActivity is cleared after every check, so setting it skips the splash redirect for one
     * resume only.
     */
    private fun checkSession() {
        currentDateTime = LocalDateTime.now()
        setExpiryDate()
        switchActivity = false
    }

    /**
     * Renewal happens when the stored expiry is empty or sorts before now. For example, a stored
     * time of 10:00:00 and a current time of 10:00:01 on the same day compare greater than zero. A
     * null current time formats to an empty string, which never compares greater.
     */
    private fun setExpiryDate() {
        formattedCurrentDateTime = currentDateTime?.format(formatter)

        if ((formattedCurrentDateTime ?: "").compareTo(PrefUtils.expiryDateAndTime) > 0 || PrefUtils.expiryDateAndTime.isEmpty()) {
            setExpiryDateAndTime()
        }
    }

    /**
     * The new expiry is now plus AppInfo's first row's sessionOutInSeconds, so 1800 gives a time
     * thirty minutes ahead. With no AppInfo rows, nothing is saved and there is no redirect, so
     * the same check runs again on the next resume. The new expiry is saved even after
     * navigateToScreens has called finish, because finish does not stop this method.
     */
    private fun setExpiryDateAndTime() {
        var expiryDateTime: String? = null
        val appInfo: List<AppInfo> = AppInfo.getAll()
        if (appInfo.isNotEmpty()) {
            val sessionOutInSeconds = appInfo[0].sessionOutInSeconds
            expiryDateTime = currentDateTime?.plusSeconds(sessionOutInSeconds.toLong())?.format(formatter)

            if (!switchActivity) {
                fetchUserLocation()
                navigateToScreens()
            }
            PrefUtils.saveExpiryDateAndTime(expiryDateTime ?: "")
        }
    }

    /**
     * Finishing this activity removes it from the back stack, so the user cannot return to it from
     * the splash screen.
     */
    private fun navigateToScreens() {
        val intent = Intent(this, SplashScreenActivity::class.java)
        intent.putExtra("INTENT_CALL_API", false)
        startActivity(intent)
        finish()
    }

    /**
     * Clicks are routed by view id. A listener that is null makes its click do nothing, and ids
     * with no branch are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.cartEnahncedButton -> navigateToCart(true)
            R.id.imgSecondToolItem -> toolbarClickListener?.onIconClicked(v)
            R.id.img_feedback_order -> mToolbarIconClickListener?.onClicked(v)
            R.id.txtActionText -> toolbarClickListener?.onTextClicked(v)
        }
    }

    /**
     * Runs only when location permission is held. The result arrives asynchronously, and a null
     * last location stores null in both preferences.
     */
    private fun fetchUserLocation() {
        val mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        if (PermissionUtil.checkHasLocationPermission(this)) {
            mFusedLocationClient.lastLocation.addOnSuccessListener(this) { location ->
                LocationPreference.current_lat = location?.latitude?.toString()
                LocationPreference.current_lon = location?.longitude?.toString()
            }
        }
    }

    override fun showProgress(message: String) {
        Util.showProgressDialog(message, this)
    }

    /**
     * Shows the same progress dialog with an empty message.
     */
    override fun showLoading() {
        showProgress("")
    }

    override fun hideLoading() {
        Util.dismissProgressDialog()
    }


    override fun hasNetworkConnection(): Boolean {
        return Util.isNetworkAvailable(this)
    }

    override fun hasNetworkAndShowMessage(): Boolean {
        return Util.hasNetworkAndShowMessage(this)
    }

    override fun errorsDialog(message: String?) {
        Util.errorsDialog(this, message)
    }

    override fun successDialog(message: String?) {
        Util.successDialog(this, message)
    }

    override fun warningDialog(message: String?) {
        Util.warningDialog(this, message)
    }

    /**
     * Returns the activity itself, not the application context held in mContext.
     */
    override fun getAppContext(): Context? {
        return this
    }

    override fun onSuccess(result: LoginResult) {}
    override fun onCancel() {}
    override fun onError(error: FacebookException) {}

    /**
     * Status 200 deletes the stored user, resets the logout preferences, refreshes the cart icon
     * and restarts MainActivity in a cleared task. Any other status shows the server message in an
     * error dialog.
     */
    override fun setGuestLoginStatus(statusCode: Int, message: String?) {
        if (statusCode == 200) {
            UserInfo.deleteAll()
            LocationPreference.resetLogoutPreferences()

            updateAll()
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            overrideTransition()
        } else
            Util.errorsDialog(mContext, message)

    }

    override fun onServiceUnavailable(msg: String?) {
        Routes.navigateToMaintenanceMode(this@BaseMvpActivity, msg)
    }

    /**
     * Request codes INTENT_CODE, 222 and 444 all restart at MainActivity.
     * CART_ACTIVITY_NEW_REQUEST_CODE is the login started from navigateToCart, and it reopens the
     * cart the way it was first asked for.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (requestCode == INTENT_CODE && resultCode == Activity.RESULT_OK) {
            finish()
            startActivity(Intent(this, MainActivity::class.java))
            overrideTransition()
        }
        if (requestCode == 222 && resultCode == Activity.RESULT_OK) {
            finish()
            startActivity(Intent(this, MainActivity::class.java))
            overrideTransition()
        }
        if (requestCode == 444 && resultCode == Activity.RESULT_OK) {
            finish()
            startActivity(Intent(this, MainActivity::class.java))
            overrideTransition()
        }
        // isCartFromActionBar reopens the cart with the same animation the user last got on a
        // successful cart open.
        if (requestCode == RequestCodeConstants.CART_ACTIVITY_NEW_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            navigateToCart(isCartFromActionBar)
        }
        // The superclass is called last so that fragments still receive the result after the
        // checks above.
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * The toolbar is found by id, while the other views come from the binding.
     */
    private fun initViews() {
        mToolbar = findViewById(R.id.toolbar_actionbar)
        actionBarTitleView = binding?.txvTitleBar

        setSupportActionBar(mToolbar)
        supportActionBar?.elevation = 0f

        binding?.cartEnahncedButton?.setOnClickListener(this)
        if (binding?.searchEditText != null)
            binding?.searchEditText?.setOnClickListener(this)

        if (binding?.imgFeedbackOrder != null) binding?.imgFeedbackOrder?.setOnClickListener(this)
        if (binding?.txtActionText != null) binding?.txtActionText?.setOnClickListener(this)
        if (binding?.imgSecondToolItem != null) binding?.imgSecondToolItem?.setOnClickListener(this)
        supportActionBar?.elevation = 0f

        binding?.cartEnahncedButton?.clickListener(object : OnClickListener {
            override fun onClicked() {
                navigateToCart(true)
            }
        })
    }

    /**
     * The red back arrow replaces the navigation icon only when the toolbar already has one. Here
     * that icon comes from the up-enabled flags set just before. The arrow is then tinted with
     * textColor using SRC_ATOP.
     */
    override fun setupBackToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar_actionbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        if (toolbar != null && toolbar.navigationIcon != null) {
            toolbar.navigationIcon = ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_back_red)
            toolbar.navigationIcon?.colorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    ContextCompat.getColor(this, R.color.textColor),
                    BlendModeCompat.SRC_ATOP
                )
        }

    }

    override fun getSearchBox(): ClearableEditText? {
        return binding?.searchEditText
    }

    /**
     * The icon shows only whether the cart is empty or not. The Food row count is passed along,
     * but the icon is left alone once the cart button has been hidden.
     */
    open fun updateCartBadge(){
        mCartFoodList= Food.getAll()
        mCartFoodList?.let{
            if(!isShoppingCartHidden){
                setCartBadge(it.size)
            }
        }
    }

    /**
     * Acts only while the search box is GONE. It swaps out the title and the search button, and
     * keeps the soft keyboard hidden.
     */
    override fun showSearchBox() {
        val searchEditText: ClearableEditText? = binding?.searchEditText

        if (searchEditText != null && searchEditText.visibility == View.GONE) {
            searchEditText.viewVisible()
            binding?.searchEnahncedButton?.viewGone()
            binding?.txvTitleBar?.viewGone()
            window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
            )
        }
    }

    /**
     * Replaces the container without adding to the back stack, so back does not return to the
     * previous fragment. Plain commit throws if the activity state has already been saved.
     */
    override fun openNoHistoryFragment(fragment: Fragment) {
        setToolbarAlpha()

        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment, fragment.javaClass.simpleName)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.commit()
    }

    /**
     * A null fragment is replaced by an empty Fragment. commitAllowingStateLoss lets the swap go
     * ahead after the state is saved, at the risk of losing it on restore.
     */
    override fun openNoHistoryFragment(fragment: Fragment?, fragmentTag: String?) {
        setToolbarAlpha()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(
            R.id.container, fragment ?: Fragment(), fragmentTag
        )
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.commitAllowingStateLoss()
    }

    /**
     * 0xFF is 255, fully opaque, which undoes any lower alpha set through setToolbarAlpha(alpha).
     */
    private fun setToolbarAlpha() {
        val drawable = mToolbar?.background
        drawable?.alpha = 0xFF
    }

    /**
     * Added to the back stack so that back returns to the replaced fragment.
     */
    override fun openFragment(fragment: Fragment) {
        setToolbarAlpha()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment, fragment.javaClass.simpleName)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.addToBackStack(null)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Ids with no stored CategoryItem are ignored. The title and icon are passed to the detail
     * fragment along with the id.
     */
    override fun onShortCutClicked(id: Long) {
        if (CategoryItem.getById(id) != null) {
            val categoryDetailFragment = CategoryDetailFragmentNew()
            val bundle: Bundle = Bundle()
            bundle.putString("homeCategoryTitle", CategoryItem.getById(id).title)
            bundle.putLong("categoryId", id)
            bundle.putString("categoryIcon", CategoryItem.getById(id).icon)
            categoryDetailFragment.arguments = bundle
            openFragment(categoryDetailFragment)

        }
    }

    /**
     * Any count above zero shows the filled cart icon, so 3 gives the filled icon, and zero or a
     * negative count gives the empty one.
     */
    fun setCartBadge(cartCount: Int) {
        if (cartCount > 0) {
            binding?.cartEnahncedButton?.setImageResource(R.drawable.ic_cart_bpresent_red)
        } else {
            binding?.cartEnahncedButton?.setImageResource(R.drawable.ic_cart_absent_sblack_red)
        }
    }

    val toolbar: Toolbar?
        get() = mToolbar


    /**
     * The text is cleared first, so a null title leaves a visible but empty title. A non-null
     * title is shown in bold upper case.
     */
    override fun setActionBarTitle(title: String?) {
        binding?.txvTitleBar?.setVisibility(View.VISIBLE)
        binding?.txvTitleBar?.setText(null)
        if (title != null) {
            binding?.txvTitleBar?.text = title.uppercase()
            binding?.txvTitleBar?.setTypeface(null, Typeface.BOLD)
        }
    }

    override fun setActionBarTitle(title: Int?) {
        binding?.txvTitleBar?.setVisibility(View.VISIBLE)
        binding?.txvTitleBar?.setText(null)
        if (title != null) {
            binding?.txvTitleBar?.text = title.toString().uppercase(Locale.ROOT)
            binding?.txvTitleBar?.setTypeface(null, Typeface.BOLD)
        }
    }

    /**
     * If the binding or title view is missing, the result is the text "null", because toString is
     * called on a null value.
     */
    override fun getActionBarTitle(): String {
        return binding?.txvTitleBar?.text.toString()
    }

    override fun hideSearchOption() {
        binding?.searchEnahncedButton?.visibility = View.GONE
    }

    /**
     * The hidden flag is set only when the cart button exists.
     */
    override fun hideShoppingCart() {
        binding?.cartEnahncedButton?.also{
            isShoppingCartHidden=true
            it.viewGone()
        }
    }

    override fun hideToolbarIcon() {
        binding?.imgFeedbackOrder?.visibility = View.GONE
    }

    /**
     * The cart opens only with a network connection. isCartFromActionBar is remembered so that the
     * login result can reopen the cart the same way. Action-bar opens slide up; other opens use the
     * left slide.
     */
    private fun navigateToCart(isCartActionbar: Boolean) {
        if (isNetworkAvailable()) {
            isCartFromActionBar = isCartActionbar
            startActivity(
                Intent(this, CartActivity::class.java)
                    .putExtra("isCartActionbar", isCartActionbar)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )

            if (isCartActionbar) {
                overridePendingTransition(R.anim.slide_in_up, R.anim.no_change)
            } else {
                overrideTransition()
            }
        }
        else if (!Util.getLoginStatus()) {
                Toast.makeText(this@BaseMvpActivity, "Please login to continue", Toast.LENGTH_SHORT).show()
                val intent = Intent(this, LoginActivity::class.java)
                // The request code is matched in onActivityResult.
                startActivityForResult(intent, RequestCodeConstants.CART_ACTIVITY_NEW_REQUEST_CODE)
                overrideTransition()
        }
    }



    /**
     * Runs on every resume and after a successful guest login.
     */
    private fun updateAll() {
      updateCartBadge()
    }

    /**
     * Locking the drawer here only switches the toolbar to the back-arrow setup.
     */
    override fun lockDrawer() {
        setupBackToolbar()
    }

    /**
     * A resource id of 0 restores the theme's default up indicator.
     */
    override fun showHomeMenu() {
        if ((mToolbar != null) && (supportActionBar != null)) {
            supportActionBar?.setHomeAsUpIndicator(0)
        }
    }

    override fun hideHomeMenu() {
        mToolbar?.findViewById<View>(R.id.imgHome)?.visibility = View.GONE
    }

    /**
     * Creates the helper if it is missing, then always reports the fixed screen name "Global
     * Search".
     */
    protected fun sendScreenNameNew() {

        if (analyticsHelper == null) {
            analyticsHelper = FirebaseAnalyticsHelper(this)
        }


        analyticsHelper?.sendScreenName("Global Search")
    }


    /**
     * The left slide for the activity just started or finished.
     */
    private fun overrideTransition() {
        Routes.overrideTransition(this)
    }

    private fun navigateToMaintenanceMode(message: String?) {
        Routes.navigateToMaintenanceMode(this@BaseMvpActivity, message)
    }

    /**
     * Open so that subclasses can change how the maintenance screen is reached.
     */
    protected open fun navigateToMaintenanceModeNew(message: String?) {
        Routes.navigateToMaintenanceMode(this@BaseMvpActivity, message)
    }

    /**
     * Shows the network error message when offline, so callers only need to check the result.
     */
    protected fun isNetworkAvailable(): Boolean {
        return if (Util.isNetworkAvailable(this)) true
        else {
            Util.networkErrorMessage(this)
            false
        }
    }

    /**
     * Drawable alpha runs from 0, fully transparent, to 255, fully opaque.
     */
    fun setToolbarAlpha(alpha: Int) {
        val drawable = mToolbar?.background
        drawable?.alpha = alpha
    }

    /**
     * Values here are shared by every instance in the process.
     */
    companion object {
        const val CAT_TO_HOST = 1002
        /**
         * Matched in onActivityResult, where an OK result restarts at MainActivity.
         */
        const val INTENT_CODE = 1122
        /**
         * The JvmName keeps the property setter from clashing on the JVM with the
         * setSwitchActivity function below, which has the same signature.
         */
        var switchActivity = false
            @JvmName("setSwitchActivityFlag") set

        fun setSwitchActivity(switchActivity: Boolean) {
            this.switchActivity = switchActivity
        }
    }
}
