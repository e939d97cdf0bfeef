/*
 * Runs the app's launch sequence: it clears saved address state, records device details, signs the
 * user in, finds a delivery location and then opens the main screen. setup starts with checkLogin,
 * which asks the presenter for a guest or social login; the presenter's answers come back through
 * onLoginResponse, setGuestLoginStatus and onSocialLoginSuccess, and all of these lead to
 * navigateToOthers. From there the location path runs in order: checkLocationPermission,
 * checkGPSAvailability, settingsRequest and getCurrentLocation. The first location fix to reach
 * callCityChanged saves the address and loads the home layout, then navigateToScreens starts
 * MainActivity with any notification extras. The flags hasLoaded and isCityChangeCalled stop these
 * steps from running twice.
 */
package com.app.foodmandu.mvpArch.feature.splashScreen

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
import android.util.Log
import android.view.View

import com.app.foodmandu.Log.Logger
import com.app.foodmandu.R
import com.app.foodmandu.databinding.ActivitySplashBinding
import com.app.foodmandu.enums.SocialLoginType
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.feature.bottomNav.MainActivity
import com.app.foodmandu.feature.http.HomeCategoriesHttpService
import com.app.foodmandu.feature.permission.GPSRelatedPermission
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
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.firebase.installations.FirebaseInstallations

import de.greenrobot.event.EventBus

import java.io.File
import java.io.IOException
import java.io.Serializable
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SplashScreenActivity : BaseMvpActivity<SplashScreenView, SplashScreenPresenter>(), SplashScreenView {

    /**
     * Set in onCreate before setup runs, so every later binding!! access assumes onCreate has
     * already finished.
     */
    private var binding: ActivitySplashBinding? = null

    var locationManager: LocationManager? = null

    /**
     * Holds the provider chosen in postSocialLogin, defaulting to GOOGLE; the social login
     * callbacks pass it on to setSocialLoginStatus.
     */
    private var mSocialLoginType: SocialLoginType? = null

    /**
     * Built in setup and connected in onStart; settingsRequest can only check location settings
     * while it is non-null.
     */
    private var mGoogleApiClient: GoogleApiClient? = null

    /**
     * Guards navigateToLocationSelectionActivity so the permission and location flow starts once;
     * setTryAgainVisibility and onResume also write it.
     */
    private var hasLoaded: Boolean = false

    private var isFirstLoad: Boolean = true
    private var userAddress: Addresse? = null

    private var targetView: String? = null
    private var targetId: String? = null
    private var subTargetId: String? = null

    /**
     * Stores the first fix as the current coordinates, passes it on, then unregisters itself, so
     * it handles at most one update per registration.
     */
    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {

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
     * Set by the first call to callCityChanged so a later fix from either the LocationManager
     * listener or the fused fallback is ignored; reset only when that call finds no network.
     */
    private var isCityChangeCalled: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        setup()
    }

    override fun onStart() {
        super.onStart()
        // Connect the client.
        mGoogleApiClient?.connect()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        mGoogleApiClient?.disconnect()
    }

    /**
     * Any result for the settings resolution dialog, accepted or declined, leads to a location
     * attempt, because resultCode is not checked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            getCurrentLocation()
        }
    }

    //region SetUpData
    private fun setup() {
        // Order matters: stored address state is wiped before login starts, and the location
        // manager exists before any login callback can reach getCurrentLocation.
        PrefUtils.saveShowNotification(true)
        resetAllAddressData()
        buildGoogleApiClient()
        getUniqueDeviceId()
        getDeviceModel()
        getDeviceOsVersion()
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        initUiComponents()
        checkLogin()
        getExtraDeviceInfo()
        getIntentData()
    }

    /**
     * Every launch starts with no chosen address: the shared preference ids go to 0, coordinates
     * go to "0", and the saved address table is emptied.
     */
    private fun resetAllAddressData() {
        val editor = getSharedPreferences("application", Context.MODE_PRIVATE).edit()
        editor.putInt("ADDRESS_ID_POSITION", 0)
        editor.putInt("ADDRESS_ID", 0)
        editor.apply()
        LocationPreference.preferredAddress = null
        LocationPreference.position = -1
        LocationPreference.pref_lat = "0"
        LocationPreference.pref_lang = "0"
        LocationPreference.currentAddress = null
        LocationPreference.sortByPreference = null
        LocationPreference.isFirstLaunch = true
        LocationPreference.versionCheckComplete = false
        LocationPreference.bgAudioVolume = 1
        LocationPreference.current_lat = "0"
        LocationPreference.current_lon = "0"
        LocationPreference.shouldHomeRefresh = false
        Prefs.putUserAddress("prefs_user_last_address", null)
        SavedAddressDbManager().deleteAll()
    }

    /**
     * Only the presence of a "targetView" extra marks the launch as coming from a notification;
     * the three target values are later passed unchanged to MainActivity.
     */
    private fun getIntentData() {
        val extras = intent.extras
        if (extras != null) {
            if (extras.containsKey("targetView")) {
                targetView = extras.getString("targetView")
                targetId = extras.getString("targetId")
                subTargetId = extras.getString("subTargetId")
                fromNotification = true
            }
        }
    }


    /**
     * The retry button hides itself, which also sets hasLoaded back to false, and runs the login
     * check again from the start.
     */
    private fun initUiComponents() {
        clickListener(binding!!.txtTry, object : OnClickListener {
            override fun onClicked() {
                binding!!.progressWheel?.visibility = View.VISIBLE
                setTryAgainVisibility(false)
                checkLogin()
            }
        })
    }

    /**
     * Chooses a login path. With no stored credentials it does a guest login with an empty token.
     * With credentials and no social login it refreshes the guest login with the stored refresh
     * token. A social login that has expired and has no stored social data is treated as expired.
     * Otherwise the stored Google or Facebook flag picks the provider.
     */
    private fun checkLogin() {
        if (Util.isNetworkAvailable(this)) {
            binding!!.progressWheel?.visibility = View.VISIBLE
            val authResponse = Util.getUserCredentials()
            if (authResponse != null) {
                if (Util.isLoginExpired() && Util.getSocialLoginStatus()) {
                    if (Util.getSocialLogin() == null) {
                        setSocialLoginStatus(false, null)
                        return
                    }
                }
                if (Util.getSocialLoginStatus()) {
                    // A social login with no stored UserInfo records falls back to a fresh guest
                    // login.
                    if (UserInfo.getAll().isEmpty()) {
                        presenter?.doGuestLogin("")
                        return
                    }

                    if (Prefs.getBoolean("prefs_lg_type_google", false)) {
                        // The result of the token task is ignored; when it completes, the stored
                        // social login data is posted again.
                        FoodManduRestClient.GetAccessTokenTask(this
                        ) { result -> postSocialLogin(Util.getSocialLogin()) }
                            .execute()
                    } else if (Prefs.getBoolean("prefs_lg_type_facebook", false)) {
                        // Waits one second before reading the current Facebook token; a missing
                        // token is handled as an expired login.
                        Handler(Looper.getMainLooper()).postDelayed({
                            val accessToken = AccessToken.getCurrentAccessToken()
                            if (accessToken?.token == null) {
                                setSocialLoginStatus(false, null)
                                return@postDelayed
                            }
                            Util.setSocialToken(accessToken.token)
                            postSocialLogin(Util.getSocialLogin())
                        }, 1000)
                    }
                } else {
                    presenter?.doGuestLogin(Util.getUserCredentials().refreshToken)
                }
            } else {
                presenter?.doGuestLogin("")
            }
        } else {
            // With no network nothing is requested; the spinner is hidden and the retry button is
            // shown.
            Util.networkErrorMessage(this)
            binding!!.progressWheel?.visibility = View.GONE
            setTryAgainVisibility(true)
        }
    }

    /**
     * On success it records the social provider's flags and continues to navigation. On failure it
     * shows the login-expired dialog. Only a dialog callback whose what value is 3 clears all
     * login state and preferences, posts a LoginEvent and starts a fresh guest login.
     */
    private fun setSocialLoginStatus(status: Boolean, type: SocialLoginType?) {
        if (status) {
            run {
                Util.setSocialLoginStatus(true)
                if (type === SocialLoginType.FACEBOOK) {
                    setSocialLogin(LoginType.Type.FACEBOOK)
                } else if (type === SocialLoginType.GOOGLE) {
                    setSocialLogin(LoginType.Type.GOOGLE)
                }
            }
            navigateToOthers()
        } else {
            setTryAgainVisibility(true)
            Util.errorDialogCallback(
                this, getString(R.string.alert_login_expired),
                {
                    if (it.what == 3) {
                        setTryAgainVisibility(false)
                        Util.setLoginStatus(false)
                        Util.setSocialLoginStatus(false)
                        Prefs.remove("key_prefs_access_token")
                        Prefs.clear()
                        EventBus.getDefault().post(LoginEvent())
                        Util.resetLoginCredentials()
                        presenter?.doGuestLogin("")
                    }
                    // The callback always returns false, whichever button was pressed.
                    false
                }, "Continue"
            )
        }
    }

    /**
     * A null social login only dismisses the progress dialog, so no request is sent. Otherwise the
     * provider is Google unless the stored type is FACEBOOK, and the request carries the platform
     * "Android" and the string "false".
     */
    private fun postSocialLogin(socialLogin: SocialLogin?) {
        if (socialLogin == null) {
            Util.dismissProgressDialog()
            return
        }
        mSocialLoginType = SocialLoginType.GOOGLE

        var loginType = "Google"
        if (socialLogin.socialLoginType === SocialLoginType.FACEBOOK) {
            loginType = "Facebook"
            mSocialLoginType = SocialLoginType.FACEBOOK
        }

        val apiLogin = SocialLoginRequest(
            socialLogin.email,
            socialLogin.userName,
            socialLogin.token,
            socialLogin.fullName,
            "Android",
            loginType,
            false.toString(),
            socialLogin.providerId
        )

        presenter?.socialLogin(apiLogin, socialLogin)
    }

    /**
     * Leaves exactly one of the three login-type flags set to true and marks the session as
     * non-guest.
     */
    private fun setSocialLogin(currentLoginType: LoginType.Type) {
        Util.setGuestLoginStatus(false)
        when (currentLoginType) {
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

    /**
     * An expiresIn that parses to 0 counts as a failed login. A non-empty access token is stored
     * with its issue time, formatted as month/day/year and a 12-hour clock. If there is no token,
     * nothing is stored, but the flow still marks the social login as successful and asks for the
     * profile.
     */
    override fun onSocialLoginSuccess(response: LoginResponseDto?, socialLogin: SocialLogin?) {
        try {
            if (response?.expiresIn != null) {
                if (response.expiresIn!!.toInt() == 0) {
                    setSocialLoginStatus(false, mSocialLoginType)
                    return
                }
            }
            val sdf = SimpleDateFormat("MM/dd/yyyy hh:mm:ss", Locale.ENGLISH)
            val issueDate = sdf.format(Calendar.getInstance().time)
            if (response != null && response.accessToken != null && !response.accessToken!!
                    .isEmpty()
            ) {
                Util.setIssueDate(issueDate)
                Util.setAccessToken(response.accessToken)
                Util.setTokenType(response.tokenType)
                if (response.expiresIn != null) {
                    Util.setTokenExpireDate(response.expiresIn!!.toDouble())
                }
                Util.setLoginStatus(true)
                Util.setProviderId(socialLogin?.providerId)
            }
            setSocialLoginStatus(true, mSocialLoginType)
            presenter.getUserProfile()
        } catch (ex: Exception) {
            ex.printStackTrace()
            setSocialLoginStatus(false, mSocialLoginType)
        }

    }

    override fun onSocialLoginFailure() {
        setSocialLoginStatus(false, mSocialLoginType)
    }

    //endregion

    //region Splash
    override fun onResume() {
        // Coming back from the app settings screen clears hasLoaded so navigateToOthers can
        // restart the permission check.
        super.onResume()
        switchActivity = true
        if (isFirstLoad) {
            isFirstLoad = false
        }
        if (fromSetting == true) {
            fromSetting = false
            hasLoaded = false
            navigateToOthers()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Continues only for this activity's location request code with permission granted; any
        // other result falls through to the allow-location dialog.
        if (requestCode == GPSRelatedPermission.LOCATION_PERMISSION_REQUEST_CODE
            && PermissionUtils.checkHasLocationPermission(this)
        ) {
            checkGPSAvailability()
        } else {
            Util.showLocationAllowDialog(this,
                getString(R.string.txtEnable), getString(R.string.txtNotNow),
                object : OnYesNoDialogClickListener {
                    // Opens the system permission settings; fromSetting makes onResume retry the
                    // location flow on return.
                    override fun onPosClicked() {
                        PermissionUtil.launchPermissionSettings(this@SplashScreenActivity)
                        fromSetting = true
                    }

                    // Declining skips location and goes to address selection.
                    override fun onNegClicked() {
                        navigateToAddressSelection()
                    }
                }
            )
        }
    }

    /**
     * Handles the guest login result by status code. 500 retries with an empty token. 400 or 401
     * with an "invalid_grant" message either shows the expired dialog, when the user is signed in
     * or not a guest, or quietly retries as a guest; other 400 or 401 responses retry with the
     * stored refresh token. 200 continues to navigation.
     */
    override fun setGuestLoginStatus(statusCode: Int, message: String?) {
        when (statusCode) {
            500 -> {
                presenter?.doGuestLogin("")
            }

            400, 401 -> {
                if (Util.getUserCredentials() != null) {
                    if (message.equals("invalid_grant", ignoreCase = true)) {
                        if (Util.getLoginStatus() || !Util.getGuestLoginStatus()) {
                            setTryAgainVisibility(true)
                            Util.errorDialogCallback(this,
                                getString(R.string.alert_login_expired),
                                {
                                    if (it.what == 3) {
                                        setTryAgainVisibility(false)
                                        Util.resetLoginCredentials()
                                        presenter?.doGuestLogin("")
                                    }
                                    false
                                }, "Continue"
                            )
                        } else {
                            presenter?.doGuestLogin("")
                        }
                        return
                    }

                    presenter?.doGuestLogin(Util.getUserCredentials().refreshToken)
                } else {
                    presenter?.doGuestLogin("")
                }
            }

            200 -> {
                Util.dismissProgressDialog()
                navigateToOthers()
            }

            else -> {
                Util.errorsDialog(this, message)
                setTryAgainVisibility(true)
            }
        }
    }

    /**
     * Clears the first-launch flag before the location flow, which is guarded by hasLoaded.
     */
    private fun navigateToOthers() {
        LocationPreference.isFirstLaunch = false
        navigateToLocationSelectionActivity()
    }


    /**
     * Picks the address marked default, else the first one. For example, with addresses [A,
     * B(default)], B's addressId is stored under "ADDRESS_ID", and a null addressId is stored as
     * 0.
     */
    override fun setProfile(userInfoResponse: UserInfoResponse?) {
        val editor = getSharedPreferences("application", Context.MODE_PRIVATE).edit()
        if (!userInfoResponse?.userAddresses.isNullOrEmpty()) {
            // Prefer the default address, otherwise fall back to the first one
            userAddress = userInfoResponse?.userAddresses?.firstOrNull { it.isDefault == true }
                ?: userInfoResponse?.userAddresses?.get(0)

            editor.putInt("ADDRESS_ID", userAddress?.addressId ?: 0)
            editor.apply()
        } else {
            editor.clear()
        }
    }

    private fun navigateToLocationSelectionActivity() {
        if (hasLoaded) {
            return
        }
        hasLoaded = true
        checkLocationPermission()
    }

    /**
     * Reached when location permission is refused. A stored latitude below 1 also counts as no
     * location, and a match must be exact on both coordinates to trigger the picker.
     */
    private fun navigateToAddressSelection() {

        val savedAddress = SavedAddressId.getAll()
        // No saved location, or only the default fallback coordinates: let the user pick one
        if (savedAddress == null || savedAddress.locationLat < 1 || (savedAddress.locationLat == java.lang.Double.parseDouble("27.707823") && savedAddress.locationLang == java.lang.Double.parseDouble(
                "85.315407"
            ))
        ) {
            // PreferredLocationActivity is told it was opened from "Splash", and this activity
            // finishes so back navigation does not return here.
            switchActivity = true
            val locationIntent = Intent(this, PreferredLocationActivity::class.java)
            locationIntent.putExtra("intent_source", "Splash")
            startActivity(locationIntent)
            finish()
            return
        }
        navigateToScreens()
    }
    //endregion

    //region Location Related
    private fun checkLocationPermission() {
        // Asks for permission if it is missing; the answer arrives in onRequestPermissionsResult,
        // which calls checkGPSAvailability.
        if (!PermissionUtils.checkHasLocationPermission(this)) {
            PermissionUtils.requestLocationPermission(this, GPSRelatedPermission.LOCATION_PERMISSION_REQUEST_CODE)
        } else {
            checkGPSAvailability()
        }
    }

    private fun checkGPSAvailability() {
        val gpsRelatedPermission =
            GPSRelatedPermission.getGetInstance(this)

        // Only when GPSRelatedPermission reports true does the settings check run; otherwise the
        // flow stops here.
        if (gpsRelatedPermission.checkLocationUpdatePermission()) {
            settingsRequest()
        }
    }

    @SuppressLint("MissingPermission")
    private fun getCurrentLocation() {
        // GPS is preferred and network is the fallback, each asking for updates at most every 500
        // ms and 1 m apart. When neither provider is enabled, no listener is registered.
        if (locationManager != null && locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (!PermissionUtil.checkHasLocationPermission(this)) {
                return
            }
            locationManager?.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                500,
                1f,
                locationListener
            )

        } else if (locationManager != null && locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            locationManager?.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                500,
                1f,
                locationListener
            )
        }
        // After one second the fused location lookup runs whether or not the listener has already
        // fired; isCityChangeCalled makes sure only the first fix is used.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                Logger.d("Location fetch unsuccessful", "Location fetch unsuccessful")
                getLastLocationAndSet()
            },
            1000
        )
    }


    //region userlocation
    private fun callCityChanged(location: Location) {
        // The first fix wins; a second call from the fused lookup or the listener returns here.
        if (isCityChangeCalled) {
            return
        }
        isCityChangeCalled = true
        // The location is saved as the delivery address before the home layout is requested.
        setUserDeliveryLocationForFirstLaunch(location)
        PrefUtils.saveCurrentLocation(location)
        if (Util.isNetworkAvailable(this)) {
            binding?.progressWheel?.visibility = View.VISIBLE
            presenter?.getHomePageLayout(this,
                object : HomeCategoriesHttpService.HomeCategoriesListener {
                    // Success and failure both lead to the main screen; only onServiceUnavailable
                    // goes to maintenance mode instead.
                    override fun onHomeCategoriesSuccess(statusCode: Int) {
                        navigateToScreens()
                    }

                    override fun onHomeCategoriesFail(statusCode: Int, message: String?) {
                        navigateToScreens()
                    }

                    override fun onServiceUnavailable(message: String?) {
                        Routes.navigateToMaintenanceMode(this@SplashScreenActivity, message)
                    }
                })
        } else {
            Util.networkErrorMessage(this)
            binding!!.progressWheel?.visibility = View.GONE
            setTryAgainVisibility(true)
            // Cleared so a later fix can try again after the network comes back.
            isCityChangeCalled = false
        }
    }

    /*Saves the given location as the current delivery address*/
    private fun setUserDeliveryLocationForFirstLaunch(location: Location?) {
        if (location == null) return
        // The address lookup uses coordinates cut to at most three decimals, for example a
        // latitude of 12.34567 becomes 12.346, while the saved record keeps the full-precision
        // values. An IOException from the lookup skips saving completely.
        try {
            PrefUtils.saveFirstAppLaunch(false)
            val format = DecimalFormat("0.###", DecimalFormatSymbols(Locale.US))
            format.maximumFractionDigits = 3

            val lat = format.format(location.latitude.toString().getEngData())
                .toDouble()
            val lng = format.format(location.longitude.toString().getEngData())
                .toDouble()

            val addresses =
                LocationUtils.convertLocationToAddress(lat, lng, location, this)
            // Saved with id 0 and the "current location" title, and with an empty address string
            // when the lookup returned nothing.
            val savedAddressId = SavedAddressId()
            savedAddressId.addressId = 0
            savedAddressId.addressString = addresses?.address1 ?: ""
            savedAddressId.locationLat = location.latitude.toString().getEngData()
            savedAddressId.locationLang = location.longitude.toString().getEngData()
            savedAddressId.addressTitle = getString(R.string.txtCurrentLocation)
            savedAddressId.save()

            // Copies the record just saved into LocationPreference and the
            // "prefs_user_current_address" preference.
            setDeliveryLocation()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Requires a network connection; on success it opens MainActivity with the notification target
     * extras, stops location updates and finishes. Without a network it shows the retry button
     * instead.
     */
    private fun navigateToScreens() {
        if (Util.isNetworkAvailable(this)) {
            Log.d("navigateToScreens:", targetView ?: "")
            binding?.progressWheel?.visibility = View.VISIBLE
            switchActivity = true
            val mainIntent = Intent(this, MainActivity::class.java)
            mainIntent.putExtra("INTENT_CALL_API", false)
            // Passed as a nullable Boolean through the Serializable overload of putExtra.
            mainIntent.putExtra("fromNotification", fromNotification as Serializable?)
            mainIntent.putExtra("targetView", targetView)
            mainIntent.putExtra("targetId", targetId)
            mainIntent.putExtra("subTargetId", subTargetId)
            startActivity(mainIntent)
            locationManager?.removeUpdates(locationListener)
            finish()
        } else {
            Util.networkErrorMessage(this)
            binding!!.progressWheel?.visibility = View.GONE
            setTryAgainVisibility(true)
        }
    }

    private fun getLastLocationAndSet() {
        FusedLocationUtil.getCurrentLocationNew(
            this,
            object : FusedLocationUtil.FusedLocationListener {
                // A null location is dropped and onFailure does nothing, so in that case no
                // further step starts from this path.
                override fun onSuccess(fetchedLocation: Location?) {
                    if (fetchedLocation != null) {
                        callCityChanged(fetchedLocation)
                    }
                }

                override fun onFailure() {

                }
            })
    }

    //region SplashScreenView
    fun setTryAgainVisibility(status: Boolean) {
        this.hasLoaded = status
        binding?.txtTry?.visibility = if (status) View.VISIBLE else View.GONE
    }
    //endregion

    //region Setup Service Api Data
    private fun getUniqueDeviceId() {
        // The first listener only logs the Firebase installation id. The second runs only when no
        // id is stored yet and saves a non-empty one. Both are asynchronous, so
        // Constants.DEVICE_ID is set after setup returns.
        val storedDeviceId = PrefUtils.uniqueDeviceId
        FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val firebaseInstanceId = task.result
                Logger.d("FirebaseInstanceID : ", firebaseInstanceId)
            } else {
                Logger.d("FirebaseInstanceID : ", "Unable to get id")
            }
        }
        if (storedDeviceId.isEmpty()) {
            FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val firebaseInstanceId = task.result
                    if (!firebaseInstanceId.isNullOrEmpty()) {
                        PrefUtils.saveUniqueDeviceId(firebaseInstanceId)
                        Constants.DEVICE_ID = PrefUtils.uniqueDeviceId
                    }
                }
            }
        }
    }

    /**
     * Builds and saves the model string only when none is stored; Constants.DEVICE_MODEL is
     * assigned here only in that case.
     */
    private fun getDeviceModel() {
        val deviceModel = PrefUtils.deviceModel
        if (deviceModel.isEmpty()) {
            PrefUtils.saveDeviceModel(deviceModel())
            Constants.DEVICE_MODEL = PrefUtils.deviceModel
        }

        Logger.d("device-model", Constants.DEVICE_MODEL)
    }

    /**
     * Avoids repeating the maker's name. For example, manufacturer "abc" with model "abc one"
     * gives "Abc one", and with model "Z1" gives "Abc Z1".
     */
    private fun deviceModel(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return if (model.lowercase()
                .startsWith(manufacturer.lowercase())
        ) capitalize(model) else capitalize(manufacturer) + " " + model
    }

    private fun getDeviceOsVersion() {
        Constants.DEVICE_OS_VERSION = deviceOsVersion()
    }

    private fun deviceOsVersion(): String {
        return "Android " + Build.VERSION.RELEASE
    }

    /**
     * Only the first character changes: "pixel" becomes "Pixel", a string that already starts
     * upper case is returned as is, and "" stays "".
     */
    private fun capitalize(s: String): String {
        if (s.isEmpty()) {
            return ""
        }
        val first = s[0]
        return if (Character.isUpperCase(first)) {
            s
        } else {
            Character.toUpperCase(first).toString() + s.substring(1)
        }
    }

    /**
     * Copies build fields into Constants, together with total RAM and the total size of the
     * partition holding the app's files directory, both formatted by bytesToHuman.
     */
    private fun getExtraDeviceInfo() {
        Constants.DEVICE_BUILD_ID = Build.ID
        Constants.DEVICE_MANUFACTURE = Build.MANUFACTURER
        Constants.DEVICE_BRAND = Build.BRAND
        Constants.DEVICE_INCREMENTAL = Build.VERSION.INCREMENTAL
        Constants.DEVICE_HOST = Build.HOST
        Constants.DEVICE_OS_FINGERPRINT = Build.FINGERPRINT


        //RAM INFO
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        val totalMemory: Long = memoryInfo.totalMem
        Logger.d("TAG", "RAM: " + bytesToHuman(totalMemory))
        Constants.DEVICE_RAM = bytesToHuman(totalMemory)

        //STORAGE INFO
        val dirFiles = File(applicationContext.filesDir.absoluteFile.toString())
        Constants.DEVICE_STORAGE = bytesToHuman(dirFiles.totalSpace)
    }

    private fun floatForm(d: Double): String? {
        return String.format(Locale.US, "%.2f", d)
    }

    /**
     * Uses 1024-based units, always with two decimals. For example, 500 gives "500.00 byte", 1536
     * gives 1536/1024 = "1.50 KB", and 3221225472 gives "3.00 GB".
     */
    private fun bytesToHuman(size: Long): String? {
        val Kb: Long = 1 * 1024
        val Mb = Kb * 1024
        val Gb = Mb * 1024
        val Tb = Gb * 1024
        val Pb = Tb * 1024
        val Eb = Pb * 1024
        if (size < Kb) return floatForm(
            size.toDouble()
        ) + " byte"
        if (size >= Kb && size < Mb) return floatForm(
            size.toDouble() / Kb
        ) + " KB"
        if (size >= Mb && size < Gb) return floatForm(
            size.toDouble() / Mb
        ) + " MB"
        if (size >= Gb && size < Tb) return floatForm(
            size.toDouble() / Gb
        ) + " GB"
        if (size >= Tb && size < Pb) return floatForm(
            size.toDouble() / Tb
        ) + " TB"
        if (size >= Pb && size < Eb) return floatForm(
            size.toDouble() / Pb
        ) + " Pb"
        return floatForm(
            size.toDouble() / Eb
        ) + " Eb"
    }

    /**
     * Uses only a saved record with a positive latitude. It sets the preferred coordinates and
     * address in LocationPreference and stores the coordinates as the user's current address.
     */
    private fun setDeliveryLocation() {
        val savedAddressId = SavedAddressDbManager().getAll()
        if (savedAddressId != null && savedAddressId.locationLat > 0) {
            LocationPreference.pref_lat = savedAddressId.locationLat.toString()
            LocationPreference.pref_lang = savedAddressId.locationLang.toString()
            val userAddress: UserAddress?
            userAddress = UserAddress()
            userAddress.address1 = savedAddressId.addressString
            userAddress.locationLat = savedAddressId.locationLat.toString()
            userAddress.locationLng = savedAddressId.locationLang.toString()
            userAddress.addressTitle = savedAddressId.addressTitle
            LocationPreference.preferredAddress = userAddress

            val lastAddress = UserLastAddress()
            lastAddress.locationLat = LocationPreference.pref_lat
            lastAddress.locationLng = LocationPreference.pref_lang
            Prefs.putUserAddress("prefs_user_current_address", lastAddress)
        }
    }
    //endregion

    //region GPs permission
    private fun settingsRequest() {
        // Asks for high-accuracy settings with setAlwaysShow(true). With no API client nothing is
        // checked, and status codes other than SUCCESS and RESOLUTION_REQUIRED do nothing.
        val locationRequest: LocationRequest? = LocationRequest.create()
        locationRequest?.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest!!)
        builder.setAlwaysShow(true)
        val result: PendingResult<LocationSettingsResult>? =
            if (mGoogleApiClient != null) {
                LocationServices.SettingsApi.checkLocationSettings(
                    mGoogleApiClient!!,
                    builder.build()
                )
            } else {
                null
            }

        result?.setResultCallback(object : ResultCallback<LocationSettingsResult> {
            override fun onResult(result: LocationSettingsResult) {
                val status: Status = result.status
                when (status.statusCode) {
                    LocationSettingsStatusCodes.SUCCESS -> {
                        getCurrentLocation()
                    }

                    // The dialog's result returns through onActivityResult under
                    // REQUEST_CHECK_SETTINGS.
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try { // Show the dialog by calling startResolutionForResult(), and check the
                        // result in onActivityResult().
                        status.startResolutionForResult(this@SplashScreenActivity, REQUEST_CHECK_SETTINGS)
                    } catch (e: IntentSender.SendIntentException) {
                        Util.errorsDialog(applicationContext, e.message)
                    }
                }
            }
        })
    }

    @Synchronized
    fun buildGoogleApiClient() {
        // The callbacks are empty, so connection state is never acted on; the client is used only
        // for the settings check.
        mGoogleApiClient = GoogleApiClient.Builder(this)
            .addConnectionCallbacks(object : GoogleApiClient.ConnectionCallbacks {
                override fun onConnected(bundle: Bundle?) {}
                override fun onConnectionSuspended(i: Int) {}
            })
            .addOnConnectionFailedListener(GoogleApiClient.OnConnectionFailedListener { })
            .addApi(LocationServices.API).build()
    }

    //endregion

    //region MVP
    override fun createPresenter(): SplashScreenPresenter {
        return SplashScreenPresenter()
    }

    /**
     * A non-empty access token replaces all stored credentials and marks the session as a guest. A
     * record is saved only when expiresIn is present. The flow then goes on through
     * setGuestLoginStatus with the code held in HttpConstants.statusCode and fetches the profile.
     * An empty token is treated like a network error.
     */
    override fun onLoginResponse(responseDto: LoginResponseDto?) {
        var user: UserCredentials? = null
        if (responseDto?.accessToken != null && !responseDto.accessToken!!.isEmpty()) {
            deletePreviousCredentials()
            binding!!.progressWheel?.visibility = View.VISIBLE
            Util.setAccessToken(responseDto.accessToken)
            Util.setTokenType(responseDto.tokenType)
            Util.setGuestLoginStatus(true)
            val sdf = SimpleDateFormat("EEE, dd MMM yyyy hh:mm:ss", Locale.ENGLISH)
            val issueDate = sdf.format(Calendar.getInstance().time)
            responseDto.expiresIn?.let {
                user = UserCredentials(
                    responseDto.accessToken, responseDto.tokenType, it.toInt(),
                    responseDto.refreshToken, responseDto.userName, responseDto.fullName, issueDate, responseDto.expiresDate
                )
            }

            UserCredentials.deleteAll()
            user?.save()
            setGuestLoginStatus(HttpConstants.statusCode, "")
            presenter.getUserProfile()
        } else {
            Util.networkErrorMessage(this)
            binding!!.progressWheel?.visibility = View.GONE
            setTryAgainVisibility(true)
        }
    }



    override fun onLoginError(message: String?) {

        // A null message is dropped, so nothing further happens and the progress wheel stays as it
        // was.
        message?.let { setGuestLoginStatus(HttpConstants.statusCode, it) }
    }
    //endregion

    private fun deletePreviousCredentials() {
        // Deletes each stored credential one by one; onLoginResponse then also calls
        // UserCredentials.deleteAll.
        if (UserCredentials.getAll() != null && UserCredentials.getAll().size > 0) {
            for (user in UserCredentials.getAll()) {
                user?.delete()
            }
        }
    }

    companion object {
        /**
         * Kept distinct from GPSRelatedPermission.LOCATION_PERMISSION_REQUEST_CODE, since both results
         * reach this activity.
         */
        private const val REQUEST_CHECK_SETTINGS = 101
    }

    /**
     * Set only by getIntentData and forwarded to MainActivity as an extra.
     */
    private var fromNotification :Boolean? = false
    /**
     * Set when the user is sent to the permission settings screen; onResume reads it and clears
     * it.
     */
    private var fromSetting :Boolean? = false
}
