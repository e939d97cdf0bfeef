/*
 * Runs the launch path for the app's link entry point: it opens a Branch session for the incoming
 * link, logs the user in, finds a location and then opens the main screen or the
 * preferred-location screen. onCreate runs setup, which records device details, loads the saved
 * delivery address and starts login through checkLogin; onStart then starts the Branch session and
 * connects the Google API client. Login results come back through the SplashScreenView callbacks,
 * and each success, like a successful Branch callback, ends in navigateToOthers. The hasLoaded
 * gate lets only the first of these enter the location flow: permission, GPS settings check,
 * location fix, home layout fetch, then navigateToScreens. Shared state is deeplinkParams,
 * hasLoaded and isCityChangeCalled, which decide whether a step runs again.
 */
package com.app.foodmandu.mvpArch.feature.deepLink

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Parcelable
import android.view.View
import com.app.foodmandu.Log.Logger
import com.app.foodmandu.R
import com.app.foodmandu.databinding.ActivityDeepLinkBinding
import com.app.foodmandu.enums.SocialLoginType
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.feature.bottomNav.MainActivity
import com.app.foodmandu.feature.http.HomeCategoriesHttpService
import com.app.foodmandu.feature.permission.GPSRelatedPermission
import com.app.foodmandu.model.InboxLink
import com.app.foodmandu.model.LoginType
import com.app.foodmandu.model.SavedAddressId
import com.app.foodmandu.model.SocialLogin
import com.app.foodmandu.model.UserAddress
import com.app.foodmandu.model.UserCredentials
import com.app.foodmandu.model.UserInfo
import com.app.foodmandu.model.UserLastAddress
import com.app.foodmandu.model.event.LoginEvent
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.model.listener.OnYesNoDialogClickListener
import com.app.foodmandu.model.login.LoginResponseDto
import com.app.foodmandu.model.login.SocialLoginRequest
import com.app.foodmandu.model.response.userinfo.Addresse
import com.app.foodmandu.model.response.userinfo.UserInfoResponse
import com.app.foodmandu.mvpArch.database.SavedAddressDbManager
import com.app.foodmandu.mvpArch.feature.preferredLocation.PreferredLocationActivity
import com.app.foodmandu.mvpArch.feature.splashScreen.SplashScreenPresenter
import com.app.foodmandu.mvpArch.feature.splashScreen.SplashScreenView
import com.app.foodmandu.network.FoodManduRestClient
import com.app.foodmandu.util.FusedLocationUtil
import com.app.foodmandu.util.LocationPreference
import com.app.foodmandu.util.PermissionUtil
import com.app.foodmandu.util.PermissionUtils
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.constants.Constants
import com.app.foodmandu.util.constants.HttpConstants
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.extensions.getEngData
import com.app.foodmandu.util.locationUtils.LocationUtils
import com.app.foodmandu.util.prefs.PrefUtils
import com.app.foodmandu.util.prefs.Prefs
import com.app.foodmandu.util.routes.Routes
import com.facebook.AccessToken
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.firebase.installations.FirebaseInstallations
import com.google.gson.Gson
import de.greenrobot.event.EventBus
import io.branch.referral.Branch
import io.branch.referral.BranchError
import java.io.File
import java.io.IOException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.json.JSONObject

/**
 * Acts as the SplashScreenView for a SplashScreenPresenter, so every network result (guest login,
 * social login, profile, service outage) arrives through one of the overrides below rather than
 * through return values.
 */
class DeepLinkActivity : BaseMvpActivity<SplashScreenView, SplashScreenPresenter>(), SplashScreenView {
    /**
     * Inflated in onCreate before setup runs; every later access uses safe calls, so UI updates
     * made after the view is gone do nothing.
     */
    private var binding: ActivityDeepLinkBinding? = null

    /**
     * The default address chosen in setProfile; it is written there and read nowhere else in this
     * class.
     */
    private var userAddress: Addresse? = null
    /**
     * Cleared on the first onResume; nothing in this class reads it afterwards.
     */
    private var isFirstLoad = true
    /**
     * Gate for navigateToLocationSelectionActivity. setTryAgainVisibility writes the same value as
     * the retry button's visibility: showing the button (true) closes the gate, and hiding it on
     * retry (false) opens it again.
     */
    private var hasLoaded = false
    /**
     * True once the Branch session has delivered link data; setSocialLoginStatus then skips its
     * own navigateToOthers call.
     */
    private var deepLinkReceived = false
    private var branch: Branch? = null
    /**
     * The last parameters from Branch, or null when no session result has arrived.
     * navigateToOthers and generateDeeplinkObject read it, and the retry button restarts the
     * session only while it is still null.
     */
    private var deeplinkParams: JSONObject? = null
    /**
     * Guard flag for callCityChanged.
     */
    private var isCityChangeCalled = false
    var locationManager: LocationManager? = null
    /**
     * Set by postSocialLogin and passed back to setSocialLoginStatus when the social login result
     * arrives, so the success path knows which provider flag to store.
     */
    private var mSocialLoginType: SocialLoginType? = null

    /**
     * The API client is built here so that the connect in onStart, which runs after onCreate, has
     * a client to connect. locationManager is assigned before any location code can run. The saved
     * delivery address is loaded into LocationPreference before the login request starts.
     */
    private fun setup() {
        buildGoogleApiClient()
        getUniqueDeviceId()
        getDeviceModel()
        getDeviceOsVersion()
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        initUiComponents()
        setDeliveryLocation()
        checkLogin()
        getExtraDeviceInfo()
    }


    /**
     * The binding is inflated and set before setup because initUiComponents, called from setup,
     * attaches the retry listener to binding.txtTry.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeepLinkBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setup()
    }

    /**
     * Resets deepLinkReceived and registers a session callback for the current intent's data. Only
     * an error-free callback stores the parameters and navigates; on an error nothing happens here
     * and the login path still navigates on its own.
     */
    private fun initDeepLinking() {
        deepLinkReceived = false
        // Branch init
        Prefs.putBoolean("FIRST_TIME", true)
        branch = Branch.getInstance(applicationContext)
        // Both this callback and the login callbacks call navigateToOthers, and hasLoaded lets
        // only the first of them run the location flow.
        branch?.initSession({ deepLinkParams: JSONObject?, error: BranchError? ->
            if (error == null) {
                deepLinkReceived = true
                deeplinkParams = deepLinkParams
                navigateToOthers()
                Logger.d("deeplink_data", Gson().toJson(deepLinkParams))
            }
        }, intent.data, this)
    }

    /**
     * Runs on every start, so coming back to the activity opens a new Branch session; the API
     * client connected here is disconnected in onDestroy.
     */
    override fun onStart() {
        super.onStart()
        initDeepLinking()
        mGoogleApiClient?.connect()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }


    /**
     * Pairs with the connect in onStart.
     */
    override fun onDestroy() {
        super.onDestroy()
        mGoogleApiClient?.disconnect()
    }

    /**
     * The result code is not checked, so getCurrentLocation runs whether the user accepted or
     * declined the settings dialog. If no provider is enabled, only its one-second fallback reads
     * a location.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            getCurrentLocation()
        }
    }

    /**
     * Wires the retry button, which is shown after network or login failures.
     */
    private fun initUiComponents() {
        binding?.txtTry.clickListener(object : OnClickListener {
            override fun onClicked() {
                binding?.progressWheel?.visibility = View.VISIBLE
                setTryAgainVisibility(false)
                // The Branch session is restarted only when no link data has arrived yet;
                // parameters that were already received are kept.
                if (deeplinkParams == null) {
                    initDeepLinking()
                }
                // Login is always redone on retry, because each failure path that shows the button
                // stops before navigation.
                checkLogin()
            }
        })
    }

    /**
     * Chooses the login route. No network shows the error and the retry button. No stored
     * credentials starts a guest login with an empty token. Stored credentials with the social
     * flag set start a social login again through the stored provider. Stored credentials without
     * that flag send the refresh token through doGuestLogin. The outcome arrives in
     * onLoginResponse, onLoginError or onSocialLoginSuccess.
     */
    private fun checkLogin() {
        val context: Context = this@DeepLinkActivity
        if (Util.isNetworkAvailable(context)) {

            // check if to do guest login or refresh token
            binding?.progressWheel?.visibility = View.VISIBLE
            if (Util.getUserCredentials() != null) {
                Logger.d("login", "doRefresh")

                // An expired login that is marked social but has no stored SocialLogin cannot be
                // renewed, so the expired-login dialog is shown instead.
                if (Util.isLoginExpired() && Util.getSocialLoginStatus() && Util.getSocialLogin() == null) {
                    setSocialLoginStatus(false)
                    return
                }
                if (Util.getSocialLoginStatus()) {
                    // Marked social but with no cached profile rows: a fresh guest login is done
                    // instead of a social one.
                    if (UserInfo.getAll().isEmpty()) {
                        Logger.d("login", "doLogin")
                        // guest Login
                        presenter?.doGuestLogin("")
                        return
                    }
                    // Google path: a new access token is fetched first, and postSocialLogin runs
                    // from that task's completion callback.
                    if (Prefs.getBoolean("prefs_lg_type_google", false)) {
                        FoodManduRestClient.GetAccessTokenTask(
                            context
                        ) { postSocialLogin(Util.getSocialLogin()) }.execute()
                    } else if (Prefs.getBoolean("prefs_lg_type_facebook", false)) {
                        // Facebook path: the current SDK token is read after a one-second delay. A
                        // null token shows the expired-login dialog; otherwise the token is stored
                        // before the social login is posted.
                        Handler(Looper.getMainLooper()).postDelayed({
                            val token = AccessToken.getCurrentAccessToken()?.token
                            if (token == null) {
                                setSocialLoginStatus(false)
                            } else {
                                Util.setSocialToken(token)
                                postSocialLogin(Util.getSocialLogin())
                            }
                        }, 1000)
                    }
                } else {
                    // A non-social login is renewed by passing the stored refresh token to the
                    // same presenter call that does guest login.
                    presenter?.doGuestLogin(Util.getUserCredentials().refreshToken)
                }
            } else {
                Logger.d("login", "doLogin")
                // guest Login
                presenter?.doGuestLogin("")
            }
        } else {
            // No network: the spinner is hidden and the retry button shown, which also closes the
            // hasLoaded gate.
            Util.networkErrorMessage(context)
            binding?.progressWheel?.visibility = View.GONE
            setTryAgainVisibility(true)
        }
    }

    /**
     * Success marks the session as social, records the provider flag and navigates unless the
     * Branch callback already did. Failure shows the retry button and the expired-login dialog.
     * When that dialog reports what == 3, the retry button is hidden, login flags, stored
     * preferences and credentials are reset, a logout event is posted, and a guest login starts.
     */
    private fun setSocialLoginStatus(isSuccess: Boolean, socialLoginType: SocialLoginType? = null) {
        if (isSuccess) {
            Util.setSocialLoginStatus(true)
            if (socialLoginType == SocialLoginType.FACEBOOK) {
                setSocialLogin(LoginType.Type.FACEBOOK)
            } else if (socialLoginType == SocialLoginType.GOOGLE) {
                setSocialLogin(LoginType.Type.GOOGLE)
            }
            // deepLinkReceived means the Branch callback has already called navigateToOthers, so
            // it is not called twice from here.
            if (!deepLinkReceived) {
                navigateToOthers()
            }
        } else {
            setTryAgainVisibility(true)
            // Any other what value leaves the retry button visible and the user on this screen.
            Util.errorDialogCallback(this, getString(R.string.alert_login_expired), { msg: Message ->
                if (msg.what == 3) {
                    setTryAgainVisibility(false)
                    Util.setLoginStatus(false)
                    Util.setSocialLoginStatus(false)
                    Prefs.remove("key_prefs_access_token")
                    Prefs.clear()
                    EventBus.getDefault().post(LoginEvent())
                    Util.resetLoginCredentials()
                    // guest Login
                    presenter?.doGuestLogin("")
                }
                false
            }, "Continue")
        }
    }


    /**
     * A null SocialLogin only dismisses the progress dialog, so no request is sent. The provider
     * defaults to Google and switches to Facebook by the social login type. mSocialLoginType is
     * recorded so the result callbacks can pass it on.
     */
    private fun postSocialLogin(socialLogin: SocialLogin?) {
        if (socialLogin == null) {
            Util.dismissProgressDialog()
            return
        }
        var deviceType = "Android"
        var loginType = "Google"
        mSocialLoginType = SocialLoginType.GOOGLE
        if (socialLogin.socialLoginType === SocialLoginType.FACEBOOK) {
            loginType = "Facebook"
            mSocialLoginType = SocialLoginType.FACEBOOK
        }
        val request = SocialLoginRequest(
            socialLogin.email, socialLogin.userName, socialLogin.token,
            socialLogin.fullName, deviceType, loginType, "false", socialLogin.providerId
        )
        presenter?.socialLogin(request, socialLogin)
    }

    /**
     * Leaves exactly one of the three provider flags true and clears guest status. checkLogin
     * reads the Google and Facebook flags on the next launch to choose how to log in again.
     */
    private fun setSocialLogin(type: LoginType.Type) {
        Util.setGuestLoginStatus(false)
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
            else -> {}
        }
    }

    /**
     * An expiresIn of 0 is treated as a failed login. Otherwise the token, its type, its issue
     * time and its expiry are stored only when the access token is non-empty, then success is
     * reported and the profile is requested. Any exception thrown on the way goes to the failure
     * path. Example: expiresIn 0 shows the expired dialog; expiresIn null with a token stores the
     * token without an expiry date.
     */
    override fun onSocialLoginSuccess(response: LoginResponseDto?, socialLogin: SocialLogin?) {
        try {
            if (response != null) {
                if (response.expiresIn != null && response.expiresIn == 0) {
                    setSocialLoginStatus(false, mSocialLoginType)
                    return
                }
            }
            @SuppressLint("SimpleDateFormat") val dateFormat =
                SimpleDateFormat("MM/dd/yyyy hh:mm:ss", Locale.ENGLISH)
            val calendar = Calendar.getInstance()
            val stringDate = dateFormat.format(calendar.time)
            if (response != null) {
                if (response.accessToken != null && response.accessToken.isNotEmpty()) {
                    Util.setIssueDate(stringDate)
                    Util.setAccessToken(response.accessToken)
                    Util.setTokenType(response.tokenType)
                    if (response.expiresIn != null) {
                        // The !! follows the null check above; the Int expiry is converted to the
                        // Double that setTokenExpireDate takes.
                        Util.setTokenExpireDate(response.expiresIn!!.toDouble())
                    }
                    Util.setLoginStatus(true)
                    Util.setProviderId(socialLogin?.providerId)
                }
            }


            // Reached for every response that was not rejected above, including a null response or
            // an empty token.
            setSocialLoginStatus(true, mSocialLoginType)

            // The profile result comes back through setProfile.
            presenter.getUserProfile()

        } catch (e: Exception) {
            e.printStackTrace()
            setSocialLoginStatus(false, mSocialLoginType)
        }
    }

    override fun onSocialLoginFailure() {
        setSocialLoginStatus(false, mSocialLoginType)
    }

    /**
     * Stores the address id to use for delivery: the first address flagged isDefault, otherwise
     * the first in the list. With no addresses the key is removed. Example: [id 5 not default, id
     * 9 default] stores 9, and [id 5, id 7] with no default stores 5.
     */
    override fun setProfile(userInfoResponse: UserInfoResponse?) {
        val editor = getSharedPreferences("application", Context.MODE_PRIVATE).edit()
        if (userInfoResponse?.userAddresses != null && userInfoResponse.userAddresses
                .isNotEmpty()
        ) {
            // The [0] fallback is reached only after the non-empty check above.
            userAddress = userInfoResponse?.userAddresses
                ?.firstOrNull { address: Addresse -> address.isDefault } ?: userInfoResponse?.userAddresses!![0]
            editor.putInt("ADDRESS_ID", userAddress?.addressId ?: 0)
            editor.apply()
        } else {
            editor.remove("ADDRESS_ID").apply()
        }
    }

    /**
     * location listener
     */
    private val locationListener: LocationListener = object : LocationListener {
        // Stores the fix as the current coordinates, passes it on, and unregisters itself so that
        // each request yields at most one fix from this listener.
        override fun onLocationChanged(location: Location) {
            Logger.d("Location fetch success", "Location fetch success")
            LocationPreference.current_lat = location.latitude.toString().getEngData().toString()
            LocationPreference.current_lon = location.longitude.toString().getEngData().toString()
            callCityChanged(location)
            locationManager?.removeUpdates(this)
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}
        override fun onProviderEnabled(provider: String) {}
        override fun onProviderDisabled(provider: String) {}
    }

    /**
     * Runs the location flow at most once while the gate is closed; see hasLoaded for how the
     * retry button reopens it.
     */
    private fun navigateToLocationSelectionActivity() {
        if (!hasLoaded) {
            hasLoaded = true
            checkLocationPermission()
        }
    }

    /**
     * A saved address is accepted when its latitude is at least 1 and it differs from the fixed
     * coordinate pair written in the condition. Anything else, such as no saved address or a
     * latitude of 0, opens the preferred-location screen with source "Splash" and closes this one.
     */
    private fun navigateToAddressSelection() {
        val address = SavedAddressId.getAll()
        if (address != null &&
            address.locationLat >= 1 &&
            (address.locationLat != "27.707823".toDouble() || address.locationLang != "85.315407".toDouble())) {
            navigateToScreens()

        } else {
            // Set before the activity switch, as navigateToScreens also does.
            BaseMvpActivity.switchActivity = true
            val intent = Intent(this@DeepLinkActivity, PreferredLocationActivity::class.java)
            intent.putExtra("intent_source", "Splash")
            startActivity(intent)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            isFirstLoad = false
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every outcome except the location request with location permission now granted shows the
        // enable dialog. Enable opens the app settings and closes this screen. Not now goes on to
        // address selection without a location.
        if (requestCode == GPSRelatedPermission.LOCATION_PERMISSION_REQUEST_CODE && PermissionUtils.checkHasLocationPermission(this)) {
            checkGPSAvailability()
        } else {
            Util.showLocationAllowDialog(
                this@DeepLinkActivity, getString(R.string.txtEnable), getString(R.string.txtNotNow),
                object : OnYesNoDialogClickListener {
                    override fun onPosClicked() {
                        PermissionUtil.launchPermissionSettings(this@DeepLinkActivity)
                        finish()


                    }

                    override fun onNegClicked() {
                        navigateToAddressSelection()
                    }
                })
        }
    }

    /**
     * Routes a login status code. 200 navigates. 400 or 401 with stored credentials:
     * "invalid_grant" on a guest session starts a new guest login silently, while on any other
     * session it shows the expired dialog; any other message retries with the refresh token. 400
     * or 401 without credentials, and 500, start a fresh guest login. Every other code shows the
     * message and the retry button. Example: 401 with "invalid_grant" while only guest-logged-in
     * calls doGuestLogin("").
     */
    override fun setGuestLoginStatus(statusCode: Int, message: String?) {
        when (statusCode) {
            200 -> {
                Util.dismissProgressDialog()
                navigateToOthers()
            }
            400, 401 -> if (Util.getUserCredentials() != null) {
                // A null message does not equal "invalid_grant", so it takes the refresh-token
                // branch.
                if (message.equals("invalid_grant", ignoreCase = true)) {
                    if (!Util.getLoginStatus() && Util.getGuestLoginStatus()) {
                        presenter?.doGuestLogin("")
                        return
                    }
                    setTryAgainVisibility(true)
                    Util.errorDialogCallback(this, getString(
                        R.string.alert_login_expired),
                        { msg: Message ->
                            if (msg.what == 3) {
                                setTryAgainVisibility(false)
                                // delete old credentials
                                Util.resetLoginCredentials()
                                // guest Login
                                presenter?.doGuestLogin("")
                            }
                            false
                        }, "Continue")
                } else {
                    presenter?.doGuestLogin(Util.getUserCredentials().refreshToken)
                }
            } else {
                presenter?.doGuestLogin("")
            }
            500 ->
                presenter?.doGuestLogin("")
            else -> {
                Util.errorsDialog(this, message)
                setTryAgainVisibility(true)
            }
        }
    }

    /**
     * Every case ends in the location flow. The only difference is that
     * LocationPreference.isFirstLaunch is set to false unless the parameters mark a clicked Branch
     * link.
     */
    private fun navigateToOthers() {
        if (deeplinkParams == null) {
            LocationPreference.isFirstLaunch = false
            navigateToLocationSelectionActivity()
        } else {
            if (!deeplinkParams!!.optBoolean("+clicked_branch_link")) {
                LocationPreference.isFirstLaunch = false
                navigateToLocationSelectionActivity()
            } else {

                navigateToLocationSelectionActivity()
            }
        }
    }

    /**
     * Also drives the hasLoaded gate: the retry click calls this with false before checkLogin, so
     * the next successful login can navigate again.
     */
    fun setTryAgainVisibility(visible: Boolean) {
        hasLoaded = visible
        binding?.txtTry?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * An outage reported by the presenter sends the user to the maintenance screen in place of the
     * normal flow.
     */
    override fun onServiceUnavailable(msg: String?) {
        Routes.navigateToMaintenanceMode(this, msg)
    }

    /**
     * Without permission the request's answer arrives in onRequestPermissionsResult, which
     * continues to checkGPSAvailability or shows the enable dialog; with permission the GPS check
     * runs straight away.
     */
    private fun checkLocationPermission() {
        if (!PermissionUtils.checkHasLocationPermission(this)) {
            PermissionUtils.requestLocationPermission(
                this,
                GPSRelatedPermission.LOCATION_PERMISSION_REQUEST_CODE
            )
        } else {
            checkGPSAvailability()
        }
    }

    /**
     * The settings request is made only when the helper's check returns true; otherwise this
     * method does nothing more.
     */
    private fun checkGPSAvailability() {
        if (GPSRelatedPermission.getGetInstance(this).checkLocationUpdatePermission()) {
            settingsRequest()
        }
    }

    /**
     * Asks for updates from GPS when it is enabled, otherwise from the network provider, at 500 ms
     * and 1 m, and always schedules a one-second fallback. Without permission in the GPS case it
     * returns before the fallback is scheduled.
     */
    private fun getCurrentLocation() {
        if (locationManager != null && locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (!PermissionUtil.checkHasLocationPermission(this)) {
                return
            } else locationManager!!.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                500,
                1f,
                locationListener
            )
        } else if (locationManager != null && locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) locationManager!!.requestLocationUpdates(
            LocationManager.NETWORK_PROVIDER,
            500,
            1f,
            locationListener
        )
        // Runs whether or not the listener has fired; if a fix already reached callCityChanged,
        // its guard turns this second arrival into a no-op.
        Handler(Looper.getMainLooper()).postDelayed({
            Logger.d("Location fetch unsuccessful", "Location fetch unsuccessful")
            getLastLocationAndSet()
        }, 1000)
    }

    /**
     * Only the first location to arrive gets past this guard, whether it comes from the provider
     * listener, the one-second fallback or a fused callback. The flag is cleared only when the
     * network check below fails, so a retry can pass again; otherwise every later fix returns here at once.
     */
    private fun callCityChanged(location: Location) {
        if (isCityChangeCalled) {
            return
        }
        isCityChangeCalled = true
        // On the very first launch the fix is also saved as the delivery address before the
        // current location is stored.
        setUserDeliveryLocationForFirstLaunch(location)
        PrefUtils.saveCurrentLocation(location)
        val context: Context = this@DeepLinkActivity
        if (Util.isNetworkAvailable(context)) {
            binding?.progressWheel?.visibility = View.VISIBLE
            // Success and failure of the home layout request both continue to navigateToScreens;
            // only an outage changes the route.
            presenter?.getHomePageLayout(
                this,
                object : HomeCategoriesHttpService.HomeCategoriesListener {
                    override fun onHomeCategoriesSuccess(statusCode: Int) {
                        navigateToScreens()
                    }

                    override fun onHomeCategoriesFail(statusCode: Int, message: String?) {
                        navigateToScreens()
                    }

                    override fun onServiceUnavailable(message: String?) {
                        Routes.navigateToMaintenanceMode(
                            this@DeepLinkActivity,
                            message
                        )
                    }
                }
            )
        } else {
            Util.networkErrorMessage(context)
            binding?.progressWheel?.visibility = View.GONE
            setTryAgainVisibility(true)
            isCityChangeCalled = false
        }
    }

    /**
     * Acts only on the first launch and only with a location. The first-launch flag is cleared
     * before geocoding, so a geocoding failure does not lead to a new attempt later. Geocoding
     * uses coordinates rounded to three decimals, while the saved address keeps the full values.
     * setDeliveryLocation then reloads the delivery preferences from the new row. Only IOException
     * is caught here.
     */
    private fun setUserDeliveryLocationForFirstLaunch(location: Location?) {
        try {
            if (true) {
                if (!PrefUtils.isFirstAppLaunch || location == null) {
                    return
                }
                PrefUtils.saveFirstAppLaunch(false)
                val df = DecimalFormat("0.###", DecimalFormatSymbols(Locale.US))
                df.maximumFractionDigits = 3
                val latitude = df.format(location.latitude.toString().getEngData())
                    .toDouble()
                val longitude = df.format(
                    location.longitude.toString().getEngData()
                ).toDouble()
                val address =
                    LocationUtils.convertLocationToAddress(latitude, longitude, location, this)
                val savedAddressId =
                    SavedAddressId()
                savedAddressId.addressId = 0
                savedAddressId.addressString = address?.address1 ?: ""
                savedAddressId.locationLat =
                    location.latitude.toString().getEngData()
                savedAddressId.locationLang =
                    location.longitude.toString().getEngData()
                savedAddressId.addressTitle = getString(R.string.txtCurrentLocation)
                savedAddressId.save()
                setDeliveryLocation()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Needs a network connection; without one it shows the retry button and stays. Otherwise it
     * opens the main screen with the link object built from the Branch parameters, stops the
     * provider listener and closes this screen.
     */
    private fun navigateToScreens() {
        val context: Context = this@DeepLinkActivity
        if (Util.isNetworkAvailable(context)) {
            binding?.progressWheel?.visibility = View.VISIBLE
            BaseMvpActivity.switchActivity = true
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("INTENT_CALL_API", false)
            intent.putExtra("fromNotification", false)
            intent.putExtra("INTENT_DEEPLINK", generateDeeplinkObject() as Parcelable)
            startActivity(intent)
            locationManager?.removeUpdates(locationListener)
            finish()
        } else {
            Util.networkErrorMessage(context)
            binding?.progressWheel?.visibility = View.GONE
            setTryAgainVisibility(true)
        }
    }

    /**
     * Uses the most accurate last-known fix when there is one. Otherwise it asks the fused
     * provider, and any non-null result goes through callCityChanged's single-entry guard.
     */
    private fun getLastLocationAndSet() {
        Logger.d("onLocationChanged", "onLocationChanged")
        val location = bestLastKnownLocation
        if (location == null) {
            FusedLocationUtil.getCurrentLocationNew(this@DeepLinkActivity, object : FusedLocationUtil.FusedLocationListener {
                override fun onSuccess(location: Location?) {
                    Logger.d(TAG, "onLocationChanged")
                    if (location != null) {
                        callCityChanged(location)
                    }
                }

                override fun onFailure() {}
            })
            FusedLocationUtil.getCurrentLocationNew(this@DeepLinkActivity, object : FusedLocationUtil.FusedLocationListener {
                override fun onSuccess(location: Location?) {
                    Logger.d(TAG, "onLocationChanged")
                    if (location != null) {
                        callCityChanged(location)
                    }
                }

                override fun onFailure() {}
            })
        } else {
            callCityChanged(location)
        }
    }

    /**
     * Checks every enabled provider's last-known fix and keeps the one with the smallest accuracy
     * radius in metres. Example: GPS at 20 m and network at 50 m gives the GPS fix. It returns
     * null when permission is missing, when locationManager is null or when no provider has a fix.
     */
    private val bestLastKnownLocation: Location?
        get() {
            var bestLocation: Location? = null
            val providers = if (locationManager != null) locationManager!!.getProviders(true) else null
            if (!PermissionUtil.checkHasLocationPermission(this)) {
                return bestLocation
            }
            if (providers != null) {
                for (provider in providers) {
                    val lastLoc = if (locationManager != null) locationManager!!.getLastKnownLocation(
                        provider
                    ) else null
                    Logger.d(TAG, "last known location, provider: %s, location: %s$provider$lastLoc")
                    if (lastLoc == null) {
                        continue
                    }
                    if (bestLocation == null || lastLoc.accuracy < bestLocation.accuracy) {
                        Logger.d(TAG, "found best last known location: $lastLoc")
                        bestLocation = lastLoc
                    }
                }
            }
            return bestLocation
        }

    /**
     * The first listener only logs the installation id. When no id is stored, the second saves the
     * id and sets Constants.DEVICE_ID; when an id is already stored, Constants.DEVICE_ID is not
     * assigned here.
     */
    private fun getUniqueDeviceId() {
        val uniqueDeviceID = PrefUtils.getUniqueDeviceId()
        FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Logger.d("FirebaseInstanceID : ", task.result)
            } else {
                Logger.d("FirebaseInstanceID : ", "Unable to get id")
            }
        }
        if (uniqueDeviceID.isEmpty()) {
            FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    if (task.result != null && !task.result!!.isEmpty()) {
                        PrefUtils.saveUniqueDeviceId(task.result)
                        Constants.DEVICE_ID = PrefUtils.getUniqueDeviceId()
                    }
                }
            }
        }
    }

    /**
     * The model string is computed once and cached; Constants.DEVICE_MODEL is assigned only on the
     * run that fills the cache.
     */
    private fun getDeviceModel() {
        if (PrefUtils.getDeviceModel().isEmpty()) {
            PrefUtils.saveDeviceModel(deviceModel())
            Constants.DEVICE_MODEL = PrefUtils.getDeviceModel()
        }
        Logger.d("device-model", Constants.DEVICE_MODEL)
    }

    /**
     * Avoids repeating the manufacturer when the model already starts with it, ignoring case.
     * Example: manufacturer "acme" with model "acme one" gives "Acme one", and with model "X2"
     * gives "Acme X2".
     */
    private fun deviceModel(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return if (model.lowercase(Locale.ROOT).startsWith(manufacturer.lowercase(Locale.ROOT))) {
            capitalize(model)
        } else {
            capitalize(manufacturer) + " " + model
        }
    }

    private fun getDeviceOsVersion() {
        Constants.DEVICE_OS_VERSION = deviceOsVersion()
    }

    private fun deviceOsVersion(): String = "Android " + Build.VERSION.RELEASE

    /**
     * Upper-cases only the first character and leaves the rest unchanged; null or empty input
     * gives "".
     */
    private fun capitalize(str: String?): String {
        if (str.isNullOrEmpty()) {
            return ""
        }
        val first = str[0]
        return if (Character.isUpperCase(first)) {
            str
        } else {
            Character.toUpperCase(first) + str.substring(1)
        }
    }

    /**
     * Fills the device details in Constants from Build, the total RAM from
     * ActivityManager.MemoryInfo.totalMem, and storage as the total size of the partition that
     * holds the app's files directory.
     */
    private fun getExtraDeviceInfo() {
        Constants.DEVICE_BUILD_ID = Build.ID
        Constants.DEVICE_MANUFACTURE = Build.MANUFACTURER
        Constants.DEVICE_BRAND = Build.BRAND
        Constants.DEVICE_INCREMENTAL = Build.VERSION.INCREMENTAL
        Constants.DEVICE_HOST = Build.HOST
        Constants.DEVICE_OS_FINGERPRINT = Build.FINGERPRINT
        // device information
        val activityManager: ActivityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        val totalMemory = memoryInfo.totalMem
        Logger.d("TAG", "RAM: " + bytesToHuman(totalMemory))
        Constants.DEVICE_RAM = bytesToHuman(totalMemory)
        // get device internal storage
        val path = File(applicationContext.filesDir.absoluteFile.toString())
        val totalSpace = path.totalSpace
        Constants.DEVICE_STORAGE = bytesToHuman(totalSpace)
    }

    /**
     * Locale.US keeps "." as the decimal separator whatever the device locale is.
     */
    private fun floatForm(d: Double): String {
        return String.format(Locale.US, "%.2f", d)
    }

    /**
     * Uses 1024-based units and picks the largest unit the size reaches. Examples: 512 gives
     * "512.00 byte", 1536 gives "1.50 KB", and 3221225472 gives "3.00 GB".
     */
    private fun bytesToHuman(size: Long): String {
        val Kb = (1 * 1024).toLong()
        val Mb = Kb * 1024
        val Gb = Mb * 1024
        val Tb = Gb * 1024
        val Pb = Tb * 1024
        val Eb = Pb * 1024
        if (size < Kb) return floatForm(size.toDouble()) + " byte"
        if (size in Kb..(Mb - 1)) return floatForm(size.toDouble() / Kb) + " KB"
        if (size in Mb..(Gb - 1)) return floatForm(size.toDouble() / Mb) + " MB"
        if (size in Gb..(Tb - 1)) return floatForm(size.toDouble() / Gb) + " GB"
        if (size in Tb..(Pb - 1)) return floatForm(size.toDouble() / Tb) + " TB"
        if (size in Pb..(Eb - 1)) return floatForm(size.toDouble() / Pb) + " Pb"
        return if (size >= Eb) floatForm(size.toDouble() / Eb) + " Eb" else "0"
    }

    /**
     * Only a saved row with a latitude above 0 is used. Its coordinates and text are copied into
     * LocationPreference as the preferred address, and into the stored last address.
     */
    private fun setDeliveryLocation() {
        val savedAddressDbManager =
            SavedAddressDbManager()
        val savedAddressId = savedAddressDbManager.getAll()
        if (savedAddressId != null && savedAddressId.locationLat > 0) {
            LocationPreference.pref_lat = "" + savedAddressId.locationLat
            LocationPreference.pref_lang = "" + savedAddressId.locationLang
            // set default location
            val address =
                UserAddress()
            address.address1 = savedAddressId.addressString
            address.locationLat = "" + savedAddressId.locationLat
            address.locationLng = "" + savedAddressId.locationLang
            address.addressTitle = savedAddressId.addressTitle
            LocationPreference.preferredAddress = address
            val lastAddress = UserLastAddress()
            lastAddress.address1 = LocationPreference.preferredAddress.address1
            lastAddress.locationLat = LocationPreference.pref_lat
            lastAddress.locationLng = LocationPreference.pref_lang
            Prefs.putUserAddress("prefs_user_last_address", lastAddress)
        }
    }

    // Builds the deep link object from the Branch parameters: links without "action" but with
    // "Type" are direct links, otherwise action, type and any ids, layout name, keyword and url
    // present are copied into the object.
    private fun generateDeeplinkObject(): InboxLink {
        val deeplinkObject = InboxLink()
        if (deeplinkParams == null) {
            return deeplinkObject
        }
        // Parameters with neither "action" nor "Type" fall through to the generic branch below,
        // where optString yields "" for missing keys. Example:
        // {"Type":"Item","VendorId":"12","Id":"34"} gives action "Direct", vendorId 12 and orderId
        // 34.
        if (!deeplinkParams!!.has("action")) {
            if (deeplinkParams!!.has("Type")) {
                deeplinkObject.type = deeplinkParams!!.optString("Type")
                deeplinkObject.action = "Direct"
                if (deeplinkObject.type.equals("Vendor", ignoreCase = true)) {
                    if (deeplinkParams!!.has("Id")) {
                        // Ids are parsed with toLongOrNull, so a present but empty or non-numeric
                        // value leaves the id unset.
                        deeplinkObject.vendorId = deeplinkParams!!
                            .optString("Id").toLongOrNull()
                    }
                } else if (deeplinkObject.type
                        .equals("Order", ignoreCase = true)
                ) {
                    if (deeplinkParams!!.has("Id")) {
                        deeplinkObject.orderId = deeplinkParams!!
                            .optString("Id").toLongOrNull()
                    }
                } else if (deeplinkObject.type
                        .equals("Item", ignoreCase = true)
                ) {
                    if (deeplinkParams!!.has("VendorId")) {
                        deeplinkObject.vendorId = deeplinkParams!!
                            .optString("VendorId")
                            .toLongOrNull()
                    }
                    if (deeplinkParams!!.has("Id")) {
                        deeplinkObject.orderId = deeplinkParams!!
                            .optString("Id").toLongOrNull()
                    }
                }
                return deeplinkObject
            }
        }
        // The generic branch reads lowercase keys, while the direct branch above reads capitalised
        // ones.
        deeplinkObject.action = deeplinkParams!!.optString("action")
        deeplinkObject.type = deeplinkParams!!.optString("type")
        if (deeplinkParams!!.has("vendorId")) {
            deeplinkObject.vendorId = deeplinkParams!!
                .optString("vendorId").toLongOrNull()
        }
        if (deeplinkParams!!.has("categoryId")) {
            deeplinkObject.categoryId = deeplinkParams!!
                .optString("categoryId").toLongOrNull()
        }
        if (deeplinkParams!!.has("menuCategoryId")) {
            deeplinkObject.menuCategoryId = deeplinkParams!!
                .optString("menuCategoryId").toLongOrNull()
        }
        if (deeplinkParams!!.has("menuId")) {
            deeplinkObject.menuId = deeplinkParams!!.optString("menuId")
                .toLongOrNull()
        }
        if (deeplinkParams!!.has("orderId")) {
            deeplinkObject.orderId = deeplinkParams!!
                .optString("orderId").toLongOrNull()
        }
        if (deeplinkParams!!.has("layoutName")) {
            deeplinkObject.layoutName = deeplinkParams!!.optString("layoutName")
        }
        if (deeplinkParams!!.has("keyword")) {
            deeplinkObject.keyword = deeplinkParams!!.optString("keyword")
        }
        if (deeplinkParams!!.has("url")) {
            deeplinkObject.url = deeplinkParams!!.optString("url")
        }
        return deeplinkObject
    }

    // we are checking If GPS is turned on or not , if it is not turned on, then we are turning on it
    // using this build api builder
    private var mGoogleApiClient: GoogleApiClient? = null
    /**
     * Asks Play services whether the settings allow high-accuracy location, with the enable dialog
     * forced visible. SUCCESS reads a location. RESOLUTION_REQUIRED shows the system dialog, whose
     * result returns through onActivityResult under REQUEST_CHECK_SETTINGS.
     * SETTINGS_CHANGE_UNAVAILABLE goes to address selection. With no client, or with any other
     * code, nothing further happens.
     */
    private fun settingsRequest() {
        val mLocationRequest =
            LocationRequest.create()
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder =
            LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest)
        builder.setAlwaysShow(true)
        val pendingResult =
            if (mGoogleApiClient != null) LocationServices.SettingsApi.checkLocationSettings(
                mGoogleApiClient!!,
                builder.build()
            ) else null
        if (pendingResult != null) {
            pendingResult
                .setResultCallback(object : ResultCallback<LocationSettingsResult> {
                    override fun onResult(result: LocationSettingsResult) {
                        val status = result.status
                        when (status.statusCode) {
                            LocationSettingsStatusCodes.SUCCESS ->                     // All location settings are satisfied. The client can
                                // initialize location requests here.
                                getCurrentLocation()
                            LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->                     // Location settings are not satisfied. But could be fixed
                                // by showing the user a dialog.
                                try {
                                    // Show the dialog by calling startResolutionForResult(),
                                    // and check the result in onActivityResult().
                                    status.startResolutionForResult(this@DeepLinkActivity, REQUEST_CHECK_SETTINGS)
                                } catch (e: IntentSender.SendIntentException) {
                                    Util.errorsDialog(applicationContext, e.message)
                                }
                            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE ->                     // Location settings are not satisfied. However, we have no way
                                // to fix the
                                // settings so we won't show the dialog.
                                navigateToAddressSelection()
                        }
                    }
                })
        }
    }

    /**
     * The client's callbacks are empty; it serves only as the handle for settingsRequest, and
     * onStart and onDestroy connect and disconnect it.
     */
    @Synchronized
    fun buildGoogleApiClient() {
        mGoogleApiClient = GoogleApiClient.Builder(this)
            .addConnectionCallbacks(
                object : GoogleApiClient.ConnectionCallbacks {
                    override fun onConnected(bundle: Bundle?) {}
                    override fun onConnectionSuspended(cause: Int) {}
                })
            .addOnConnectionFailedListener { }
            .addApi(LocationServices.API).build()
    }

    override fun createPresenter(): SplashScreenPresenter {
        return SplashScreenPresenter()
    }

    /**
     * A response with a non-empty access token replaces the stored credentials, marks the session
     * as guest and stores the token with a timestamp. A credentials row is built only when
     * expiresIn is present. It then routes through setGuestLoginStatus and requests the profile.
     * Any other response shows the network error and the retry button.
     */
    override fun onLoginResponse(response: LoginResponseDto?) {
        // Old credentials are removed only once the response carries an access token.
        var userCredentials: UserCredentials? = null
        if (response != null) {
            if (response.accessToken != null && response.accessToken.isNotEmpty()) {
                deletePreviousCredentials()
                binding?.progressWheel?.visibility = View.VISIBLE
                Util.setAccessToken(response.accessToken)
                Util.setTokenType(response.tokenType)
                Util.setGuestLoginStatus(true)

                @SuppressLint("SimpleDateFormat") val dateFormat =
                    SimpleDateFormat(
                        "EEE, dd MMM yyyy hh:mm:ss",
                        Locale.ENGLISH
                    )
                val calendar = Calendar.getInstance()
                val stringDate = dateFormat.format(calendar.time)
                if (response.expiresIn != null) {
                    userCredentials = UserCredentials(
                        response.accessToken,
                        response.tokenType,
                        response.expiresIn,
                        response.refreshToken,
                        response.userName,
                        response.fullName,
                        stringDate,
                        response.expiresDate
                    )
                }
                UserCredentials.deleteAll()
                userCredentials?.save()
                // The code comes from the shared HttpConstants value rather than from this
                // response, so the branch taken depends on what that value holds when this runs.
                setGuestLoginStatus(HttpConstants.statusCode, "")
                presenter.getUserProfile()
                return
            }
        }
        Util.networkErrorMessage(this)
        binding?.progressWheel?.visibility = View.GONE
        setTryAgainVisibility(true)
    }

    /**
     * A null message leads to no call, so no status routing happens for it.
     */
    override fun onLoginError(message: String?) {
        message?.let { setGuestLoginStatus(HttpConstants.statusCode, it) }
    }

    /**
     * Deletes each stored credentials row one by one; a null or empty list is skipped.
     */
    private fun deletePreviousCredentials() {
        val userCredentialsList = UserCredentials.getAll()
        if (userCredentialsList != null && userCredentialsList.size > 0) {
            for (userCredentials in userCredentialsList!!) {
                userCredentials?.delete()
            }
        }
    }

    /**
     * REQUEST_CHECK_SETTINGS links the settings dialog started in settingsRequest to the check in
     * onActivityResult.
     */
    companion object {
        private val TAG = "DeepLinkActivity"
        private const val REQUEST_CHECK_SETTINGS = 101
    }
}
