/*
 * Lets the user pick a delivery location from a list whose row 0 is the current device location
 * and whose other rows are the logged-in user's saved addresses. It can also open a map picker.
 * Setup runs from onCreate in a fixed order: it reads the intent extras, builds the list and
 * adapter, creates the Play services client, and then checks permission and location settings.
 * Device fixes come from LocationManager updates, the best last-known location or the fused
 * provider, and each is reverse-geocoded into row 0. Each new row 0 position also asks the
 * presenter for a serving-restaurant count. Confirming writes the choice to LocationPreference,
 * the SavedAddressId table and Prefs, loads the home layout, and then either returns a result or
 * opens MainActivity.
 */
package com.app.foodmandu.mvpArch.feature.preferredLocation

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.FoodManduApplication
import com.app.foodmandu.Log.Logger
import com.app.foodmandu.R
import com.app.foodmandu.databinding.ActivityLocationSplashBinding
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.feature.bottomNav.MainActivity
import com.app.foodmandu.feature.http.HomeCategoriesHttpService
import com.app.foodmandu.feature.permission.GPSRelatedPermission
import com.app.foodmandu.model.AppInfo
import com.app.foodmandu.model.SavedAddressId
import com.app.foodmandu.model.ServingRestaurant
import com.app.foodmandu.model.UserAddress
import com.app.foodmandu.model.UserLastAddress
import com.app.foodmandu.model.cityStatus.CityStatus
import com.app.foodmandu.mvpArch.database.SavedAddressDbManager
import com.app.foodmandu.mvpArch.database.UserInfoDBManagerNew
import com.app.foodmandu.mvpArch.feature.customLocation.CustomLocationActivity
import com.app.foodmandu.mvpArch.feature.shared.adapter.LocationSelectionAdapter
import com.app.foodmandu.mvpArch.feature.shared.listeners.LocationPreferenceListener
import com.app.foodmandu.util.DensityUtils
import com.app.foodmandu.util.FusedLocationUtil
import com.app.foodmandu.util.ImageLoadUtil
import com.app.foodmandu.util.ImageResizeUtil
import com.app.foodmandu.util.LocationPreference
import com.app.foodmandu.util.PermissionUtil
import com.app.foodmandu.util.PermissionUtils
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.extensions.viewGone
import com.app.foodmandu.util.extensions.viewVisible
import com.app.foodmandu.util.locationUtils.LocationUtils
import com.app.foodmandu.util.prefs.PrefUtils
import com.app.foodmandu.util.prefs.Prefs
import com.app.foodmandu.util.libs.sweetAlertDialog.SweetAlertDialog
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.abs

/**
 * Acts as the MVP view for PreferredLocationPresenter and as the LocationListener that receives
 * live fixes requested in getLocationAddress.
 */
class PreferredLocationActivity : BaseMvpActivity<PreferredLocationView, PreferredLocationPresenter?>(), PreferredLocationView, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * Assigned in onCreate before setup runs, so every view access in setup and later sees the
     * inflated layout.
     */
    var binding: ActivityLocationSplashBinding? = null
    var locationSelectionAdapter: LocationSelectionAdapter? = null
    /**
     * Set true when a device lookup starts and cleared when geocoding ends or the fused provider
     * returns no location. The confirm button reads it to show the "fetching address" prompt while
     * row 0 is still pending.
     */
    var fetchingAddress = false

    private val tag = this::class.java.simpleName

    private var locationManager: LocationManager? = null

    private var mGoogleApiClient: GoogleApiClient? = null
    /**
     * Request code for the location-settings resolution dialog, handled in the first branch of
     * onActivityResult.
     */
    private val requestCheckSettings = 12
    /**
     * Request code for CustomLocationActivity, handled in the second branch of onActivityResult.
     */
    private val customLocationCode = 99

    /**
     * Read from the FLAG_UNIVERSAL extra and -1 when that extra is absent. Values 12 and 13 make
     * confirmation finish with a result instead of opening MainActivity, and they also make
     * setAdapter scroll to the stored position; 12 also makes back press set RESULT_CANCELED.
     */
    private var navFlag = -1

    /**
     * Compared with row 0's address1 when that row is tapped; a match starts a new device lookup
     * instead of selecting the row.
     */
    private val fetchFailure = "Location fetch unsuccessful"
    /**
     * 0 means a settings-dialog result should act on row 0, by fetching on OK or falling back to
     * the default on cancel. initializeMap sets it to 1 so that later dialog results are ignored.
     */
    private var locationFlow = 0
    /**
     * Index into userAddresses of the row the user chose; -1 means no choice, and the confirm
     * button then shows a prompt instead of saving.
     */
    var userSelectedLocationIndex = -1
    private var cityStatus : CityStatus? = null
    /**
     * Stored current address loaded at setup. While it is non-null, getLocationAddress and the
     * settings SUCCESS branch return early, so a device fix never replaces it.
     */
    private var prefAddress : UserLastAddress? = null
    /**
     * Value of the intent_source extra; "Splash" opens the map at once and makes the close button
     * go home when permission is granted.
     */
    private var eventSource: String? = null

    private var linearLayoutManager: LinearLayoutManager? = null

    /**
     * Called by the MVP base class to obtain the presenter used by getServingRestaurants and the
     * confirm flow.
     */
    public override fun createPresenter(): PreferredLocationPresenter {
        return PreferredLocationPresenter()
    }

    /**
     * The client is built during onCreate's setup, so by onStart it exists and connect reaches it.
     */
    public override fun onStart() {
        super.onStart()
        mGoogleApiClient?.connect()
    }

    /**
     * Disconnects the client and stops the LocationManager updates registered in
     * getLocationAddress, so no fix is delivered after destruction.
     */
    public override fun onDestroy() {
        super.onDestroy()
        mGoogleApiClient?.disconnect()
        locationManager?.removeUpdates(this)
    }

    /**
     * The binding must be inflated and set as content before setup, because every setup step
     * writes into its views.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLocationSplashBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        this.setup()
    }

    /**
     * Row 0 is always the current-location entry inserted by initUserAddress, and later rows are
     * saved addresses, with an optional type-2 "more" marker at index 4. The list is null only
     * when the database path in initUserAddress yields null.
     */
    var userAddresses: MutableList<UserAddress?>? = null

    /**
     * Makes the preferred_location_changed analytics event fire only on the first row tap of this
     * activity instance.
     */
    private var eventSent = false

    /**
     * Presenter callback for servingRestaurantCount. Every request is made for row 0's
     * coordinates, so the result is always written into row 0; a null result is ignored and a null
     * count becomes 0.
     */
    override fun populateServingRestaurantCount(servingRestaurant: ServingRestaurant?) {
        if (servingRestaurant == null) {
            return
        }
        userAddresses?.get(0)?.setServingRestaurantCount(servingRestaurant.servingRestaurantCount ?: 0)
        userAddresses?.get(0)?.servingRestaurantText = servingRestaurant.servingRestaurantText
        userAddresses?.get(0)?.servingRestaurantTextColor = servingRestaurant.servingRestaurantTextColor
        locationSelectionAdapter?.notifyItemChanged(0)
    }

    /**
     * On failure, row 0 shows an empty serving text instead of a stale count from an earlier
     * location.
     */
    override fun servingRestaurantCountError(message: String?) {
        userAddresses?.get(0)?.servingRestaurantText = ""
        locationSelectionAdapter?.notifyItemChanged(0)
    }

    /**
     * Live fix from LocationManager; updates are removed on the first fix, so the request made in
     * getLocationAddress is effectively one-shot.
     */
    override fun onLocationChanged(location: Location) {
        Logger.d(tag, "onLocationChanged" + location.latitude + location.longitude)
        if (locationManager != null) {
            locationManager!!.removeUpdates(this)
        }
        setFetchedAddress(location)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result of the settings dialog opened in settingsRequest. Both outcomes act only when
        // locationFlow is 0, meaning the dialog was raised for row 0.
        if (requestCode == requestCheckSettings) {
            when (resultCode) {
                // GPS was turned on, so record it and start the device lookup for row 0.
                RESULT_OK -> {
                    LocationPreference.isGpsOn = true
                    if (locationFlow == 0) {
                        getLocationAddress()
                    }
                }
                // The user declined, so row 0 falls back to the last stored or default address.
                RESULT_CANCELED -> {
                    if (locationFlow == 0) {
                        setDefaultUserAddressInList()
                    }
                }
                else -> {
                }
            }
        } else if (requestCode == customLocationCode) {
            // The map picker succeeded: row 0 is replaced with the picked point, keeping its old
            // title. A missing coordinate extra becomes the string "-1.0".
            if (resultCode == RESULT_OK) {
                val userAddress = UserAddress()
                userAddress.address1 = data?.getStringExtra("string_address")
                userAddress.addressTitle = userAddresses?.get(0)?.addressTitle
                userAddress.setAddressType(1)
                userAddress.locationLat = data?.getDoubleExtra("ext_lat", -1.0).toString()
                userAddress.locationLng = data?.getDoubleExtra("ext_lang", -1.0).toString()

                // Removing and then re-inserting at 0 keeps the list size and every other row's
                // index unchanged.
                userAddresses?.removeAt(0)
                userAddresses?.add(0, userAddress)

                userSelectedLocationIndex = 0
                // Selecting row 0 makes the picked point what the confirm button will save.
                locationSelectionAdapter?.setSelectedLocation(0)

                val adapter = binding?.idSelectionLocation?.adapter as LocationSelectionAdapter
                adapter.notifyDataSetChanged()

                // Refreshes row 0's serving-restaurant count for the new coordinates.
                getServingRestaurants(userAddresses?.get(0)?.locationLat, userAddresses?.get(0)?.locationLng)

                val address = UserLastAddress()
                address.address1 = data?.getStringExtra("string_address")
                address.locationLat = data?.getDoubleExtra("ext_lat", -1.0).toString()
                address.locationLng = data?.getDoubleExtra("ext_lang", -1.0).toString()
            } else if(resultCode == RESULT_CANCELED){
                // After a cancelled map, row 0 is rebuilt only when no usable current address is
                // stored, meaning it is null or its latitude is the string "0.0".
                val currentAddress = Prefs.getUserAddress("prefs_user_current_address")
                if(currentAddress == null || currentAddress.locationLat == "0.0"){
                    // This writes LocationPreference and the last-address key but not the
                    // current-address key, so the read just below returns the same current address
                    // checked above. When that is null, row 0 gets only a title and type.
                    saveDefaultDeliveryAddress()
                    val userAddress = UserAddress()
                    prefAddress = Prefs.getUserAddress("prefs_user_current_address")
                    if (prefAddress != null) {
                        userAddress.address1 = prefAddress?.address1
                        userAddress.locationLat = prefAddress?.locationLat
                        userAddress.locationLng = prefAddress?.locationLng
                        getServingRestaurants(prefAddress?.locationLat, prefAddress?.locationLng)
                        LocationPreference.position = 0
                    }
                    // Keeps the title of a previously chosen address; otherwise it uses the
                    // map-location label.
                    userAddress.addressTitle = if (LocationPreference.preferredAddress != null) LocationPreference.preferredAddress.addressTitle else getString(R.string.txtMapLocation)
                    userAddress.setAddressType(1)
                    userAddresses?.removeAt(0)
                    userAddresses?.add(0, userAddress)
                    locationSelectionAdapter?.notifyItemChanged(0)
                }
            }
        }
        // The base class receives the result after this activity has updated its list.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Request code 1 is handled here: only when the first two results are both grants does the
     * permission/settings flow run again; any other outcome uses the default address.
     */
    public override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                dangerousPermission()
            } else {
                setDefaultUserAddressInList()
            }
        }
    }

    /**
     * The base implementation runs first. For navFlag 12 the caller also receives RESULT_CANCELED,
     * and fetchingAddress is cleared so no pending lookup is reported as in progress.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        setSwitchActivity(true)
        fetchingAddress = false
        if (navFlag == 12) {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    /**
     * Runs on every resume, so the load event is logged each time the screen returns to the
     * foreground, and the background is chosen again for the current screen size.
     */
    override fun onResume() {
        super.onResume()
        trackPreferredLocationLoad()
        setBackground()
    }

    /**
     * Clears any progress dialogs, including the one shown by the confirm flow, when the screen
     * leaves the foreground.
     */
    protected override fun onPause() {
        super.onPause()
        Util.removeAllProgress()
    }

    /**
     * The order matters. getArgs sets navFlag, cityStatus and eventSource, which later steps read.
     * initUiComponents creates the layout manager that setAdapter scrolls. initUserAddress builds
     * the list and adapter, which initListeners reads for the initial selection.
     */
    private fun setup() {
        getArgs()
        initUiComponents()
        initUserAddress()
        setCityData()
        initListeners()
    }

    /**
     * Builds the list as row 0 (current location) followed by the saved addresses, attaches the
     * adapter, and then starts the permission/settings check. A city-change location is applied
     * last.
     */
    private fun initUserAddress() {
        val presentLocationAddress = UserAddress()
        prefAddress = Prefs.getUserAddress("prefs_user_current_address")

        // Saved addresses are loaded only for a logged-in user whose login has not expired;
        // everyone else starts with an empty list, so the list holds only row 0.
        userAddresses = if(Util.getLoginStatus() && !Util.isLoginExpired()) {
            var nullUserAddress : MutableList<UserAddress?>? = null
            // An empty user table gives a new empty list. Otherwise the first filtered user's
            // addresses are used, which may be null.
            nullUserAddress = if (UserInfoDBManagerNew().all != null) {
                if (UserInfoDBManagerNew().all!!.isEmpty()) {
                    ArrayList()
                } else {
                    UserInfoDBManagerNew().allFiltered?.get(0)?.userAddresses
                }
            } else {
                UserInfoDBManagerNew().allFiltered?.get(0)?.userAddresses
            }
            nullUserAddress
        } else
            ArrayList()

        // When a current address is stored, row 0 is filled from it and its serving count is
        // requested right away.
        if (prefAddress != null) {
            presentLocationAddress.address1 = prefAddress?.address1
            presentLocationAddress.locationLat = prefAddress?.locationLat
            presentLocationAddress.locationLng = prefAddress?.locationLng
            getServingRestaurants(prefAddress?.locationLat, prefAddress?.locationLng)
        }
        // Uses the preferred address title when one was chosen before; otherwise it uses the
        // "current location, tap to change" label.
        presentLocationAddress.addressTitle = if (LocationPreference.preferredAddress != null) LocationPreference.preferredAddress.addressTitle else getString(R.string.txtCurrentLocationTapToChange)
        presentLocationAddress.setAddressType(1)
        // Inserting at 0 shifts every saved address down one index, so saved address k is at index
        // k+1.
        userAddresses?.add(0, presentLocationAddress)

        // Insert the "more" entry after the fourth address
        if ((userAddresses?.size ?: 0) > 4 && LocationPreference.position < 4) {
            // For example, row 0 plus five saved addresses is six entries; the marker goes in at
            // index 4 and pushes the last two to 5 and 6. No marker is added when the stored
            // position is 4 or more.
            userAddresses?.add(4, UserAddress().setAddressType(2))
        }
        setAdapter()
        // The client must exist before dangerousPermission, because settingsRequest runs its
        // settings check through it.
        buildGoogleApiClient()

        dangerousPermission()
        // Runs after the permission flow, so a city-change location is applied to row 0 as the
        // last step of setup.
        setCurrentLocationOnCityChange()
    }

    /**
     * Reads the intent extras that steer the rest of setup and the confirm flow.
     */
    private fun getArgs() {
        navFlag = intent.getIntExtra("FLAG_UNIVERSAL", -1)
        if (intent.hasExtra("intent_source")) {
            eventSource = getIntent().getStringExtra("intent_source")
            if (eventSource == "Splash") {
                // Opening the map here happens before the list exists; its result arrives later
                // through onActivityResult with customLocationCode.
                openMapView()
                binding?.idCloseLocation?.setVisibility(View.VISIBLE)
            }
        }

        if (intent.hasExtra("INTENT_CITY")) {
            // Its presence makes setCityData show the close button and the city banner;
            // isCityChanged drives setCurrentLocationOnCityChange.
            cityStatus = intent.getSerializableExtra("INTENT_CITY") as CityStatus?
        }
    }

    /**
     * The listener gets the tapped position and row type. Type 0 is an address row, type 1 opens
     * the map picker, and type 2 is the "more" marker that enlarges the list.
     */
    private fun setAdapter() {
        locationSelectionAdapter = LocationSelectionAdapter(this, userAddresses, object : LocationPreferenceListener {
            public override fun onLocationSelection(position: Int, viewType: Int) {
                if (!eventSent) {
                    eventSent = true
                    trackPreferredLocationChanged()
                }
                when (viewType) {
                    0 -> {
                        if (position == 0) {
                            // A tap on row 0 is ignored while the row still shows the fetching
                            // label.
                            if (userAddresses?.get(position)?.address1.equals(getString(R.string.txtFetchingLocation), ignoreCase = true)) {
                                return
                            }
                            locationFlow = 0
                            // A tap on row 0 after a failed fetch retries the lookup instead of
                            // selecting the row.
                            if (userAddresses?.get(position)?.address1 == fetchFailure) {
                                getLocationAddress()
                                return
                            }
                        }
                        if (position >= 4){
                            locationSelectionAdapter?.setIsMore(true)
                        }
                        // resetSelectedLocation returns the old selection, or 0 when the adapter
                        // is null, so that row is redrawn unselected before the new one is
                        // highlighted.
                        locationSelectionAdapter?.notifyItemChanged(locationSelectionAdapter?.resetSelectedLocation() ?: 0)
                        userSelectedLocationIndex = position
                        locationSelectionAdapter?.setSelectedLocation(position)
                        locationSelectionAdapter?.notifyItemChanged(position)
                    }
                    1 -> {
                        initializeMap(position)
                    }
                    2 -> {
                        // The "more" marker enlarges the list to the recycler_max_height dimension
                        // so the remaining addresses can be reached.
                        val params = binding?.idSelectionLocation?.getLayoutParams() as RecyclerView.LayoutParams
                        params.height = resources.getDimension(R.dimen.recycler_max_height).toInt()
                        binding?.idSelectionLocation?.setLayoutParams(params)
                    }
                }
            }
        })
        binding?.idSelectionLocation?.setAdapter(locationSelectionAdapter)

        if (navFlag == 12 || navFlag == 13) {
            linearLayoutManager?.setStackFromEnd(true)
            // Places the stored position two rows below the top; for example, position 5 scrolls
            // to row 3. linearLayoutManager comes from initUiComponents, which runs first.
            linearLayoutManager?.scrollToPositionWithOffset(LocationPreference.position - 2, 0)
        }
    }

    private fun initListeners() {
        // Starts from the adapter's own selection; 0 is used only if the adapter is missing.
        userSelectedLocationIndex = locationSelectionAdapter?.getSelectedPosition() ?: 0
        binding?.idGotoHome?.setOnClickListener(object : View.OnClickListener {
            // Becomes true when no preferred address existed before this confirm. It is returned
            // to callers 12 and 13 as intent_distanceChosenFirstTime.
            var isFirst = false

            override fun onClick(v: View) {

                setSwitchActivity(true)

                // Shows a prompt and stops when no row is chosen, or when row 0 is chosen while
                // holding the permission-denied text.
                if ((userSelectedLocationIndex == -1 && fetchingAddress) || userSelectedLocationIndex == -1 || userAddresses?.get(0)?.address1 === "Location permission denied" && userSelectedLocationIndex == 0) {
                    val dialog = SweetAlertDialog(this@PreferredLocationActivity, SweetAlertDialog.NORMAL_TYPE, false)
                            .setContentText(getString(R.string.txtSelectDeliveryLocation))
                    dialog.setConfirmClickListener(object : SweetAlertDialog.OnSweetClickListener {
                        override fun onClick(sweetAlertDialog: SweetAlertDialog) {
                            sweetAlertDialog.dismiss()
                        }
                    })
                    dialog.setCustomImage(null)
                    dialog.show()
                    return
                } else if (userSelectedLocationIndex == 0 && fetchingAddress) {
                    val dialog = SweetAlertDialog(this@PreferredLocationActivity, SweetAlertDialog.NORMAL_TYPE, false)
                            .setContentText(getString(R.string.txtFetchingAddress))
                    dialog.setConfirmClickListener(object : SweetAlertDialog.OnSweetClickListener {
                        override fun onClick(sweetAlertDialog: SweetAlertDialog) {
                            sweetAlertDialog.dismiss()
                        }
                    })
                    dialog.setCustomImage(null)
                    dialog.show()
                    return
                } else {
                    // Writes the chosen row's coordinates first; they are overwritten further down
                    // with values read back from the saved record.
                    saveUserSelectedLocation()
                    if (locationSelectionAdapter != null) {
                        LocationPreference.locationsaveddenied = false
                        // Prefers the adapter's selection and falls back to
                        // userSelectedLocationIndex when the adapter reports a negative position.
                        LocationPreference.position = locationSelectionAdapter?.getSelectedPosition() ?: 0
                        if (LocationPreference.position < 0) {
                            LocationPreference.position = userSelectedLocationIndex
                        }
                        if (LocationPreference.preferredAddress == null) isFirst = true
                        LocationPreference.preferredAddress = userAddresses?.get(LocationPreference.position) ?: UserAddress()
                        LocationPreference.pref_lat = userAddresses?.get(LocationPreference.position)?.locationLat ?: ""
                        LocationPreference.pref_lang = userAddresses?.get(LocationPreference.position)?.locationLng ?: ""
                        val addressDbManager = SavedAddressDbManager()
                        // Clearing the table before saving keeps exactly one SavedAddressId
                        // record: the current choice.
                        addressDbManager.deleteAll()
                        val saved_address = SavedAddressId()
                        when (LocationPreference.position) {
                            -1 -> {
                                // Returns from onClick, so nothing is saved, no request is made
                                // and setExpiryTime is skipped.
                                return
                            }
                            // Row 0 is saved with id 0 and an empty title. A saved row keeps its
                            // own id and title. In both branches currentAddress ends up as the
                            // row-0 entry.
                            0 -> {
                                LocationPreference.currentAddress = LocationPreference.preferredAddress
                                saved_address.setAddressId(0)
                                saved_address.setAddressTitle("")
                            }
                            else -> {
                                saved_address.setAddressId(userAddresses?.get(LocationPreference.position)?.addressId ?: 0)
                                LocationPreference.currentAddress = userAddresses?.get(0)
                                saved_address.setAddressTitle(userAddresses?.get(LocationPreference.position)?.addressTitle)
                            }
                        }
                        saved_address.setAddressString(userAddresses?.get(LocationPreference.position)?.address1)
                        if (userAddresses != null && userAddresses!!.isNotEmpty() && userAddresses?.get(LocationPreference.position)?.locationLat != null) {
                            saved_address.setLocationLat(userAddresses?.get(LocationPreference.position)?.locationLat?.toDouble() ?: 0.0)
                        }
                        if (userAddresses != null && userAddresses!!.isNotEmpty() && userAddresses?.get(LocationPreference.position)?.locationLng != null) {
                            saved_address.setLocationLang(userAddresses?.get(LocationPreference.position)?.locationLng?.toDouble() ?: 0.0)
                        }
                        saved_address.save()

                        val userLastAddress = UserLastAddress()
                        // The title is stored only for saved addresses; for row 0 it keeps its
                        // default.
                        if (LocationPreference.position != 0) {
                            userLastAddress.addressTitle = if (LocationPreference.preferredAddress.addressTitle != null) LocationPreference.preferredAddress.addressTitle else ""
                        }
                        userLastAddress.address1 = if (LocationPreference.preferredAddress.address1 != null) LocationPreference.preferredAddress.address1 else ""
                        // Empty or null coordinates are stored as empty strings.
                        userLastAddress.locationLat = if (LocationPreference.pref_lat == null || LocationPreference.pref_lat!!.isEmpty()) "" else if (LocationPreference.pref_lat != null) LocationPreference.pref_lat else ""
                        userLastAddress.locationLng = if (LocationPreference.pref_lang == null || LocationPreference.pref_lang!!.isEmpty()) "" else if (LocationPreference.pref_lang != null) LocationPreference.pref_lang else ""
                        // These LocationPreference values are temporary; lines below replace them
                        // with values read back from saved_address, so the final state matches the
                        // persisted record.
                        LocationPreference.preferredAddress = userAddresses?.get(0) ?: UserAddress()
                        LocationPreference.pref_lat = userAddresses?.get(0)?.locationLat ?: ""
                        LocationPreference.pref_lang = userAddresses?.get(0)?.locationLat ?: ""
                        // Row 0 updates both the current and last address keys; a saved address
                        // updates only the last address key.
                        if (LocationPreference.position == 0) {
                            Prefs.putUserAddress("prefs_user_current_address", userLastAddress)
                            Prefs.putUserAddress("prefs_user_last_address", userLastAddress)
                        } else {
                            Prefs.putUserAddress("prefs_user_last_address", userLastAddress)
                        }
                        // Converts from Double, so a stored 27.7 becomes "27.7".
                        LocationPreference.pref_lat = saved_address.locationLat.toString()
                        LocationPreference.pref_lang = saved_address.locationLang.toString()
                        val savedUserAddress = UserAddress()
                        savedUserAddress.addressId = saved_address.addressId
                        savedUserAddress.address1 = if (saved_address.addressString != null) saved_address.addressString else ""
                        savedUserAddress.locationLat = saved_address.locationLat.toString()
                        savedUserAddress.locationLng = saved_address.locationLang.toString()
                        savedUserAddress.addressTitle = if (saved_address.addressTitle != null) saved_address.addressTitle else ""
                        LocationPreference.preferredAddress = savedUserAddress
                        // The success and failure callbacks both dismiss this dialog, and onPause
                        // also clears progress dialogs.
                        Util.showProgressDialog("", this@PreferredLocationActivity)
                        if (presenter != null) {
                            presenter!!.getHomePageLayout(this@PreferredLocationActivity, object : HomeCategoriesHttpService.HomeCategoriesListener {
                                public override fun onHomeCategoriesSuccess(statusCode: Int) {
                                    Util.dismissProgressDialog()
                                    // Callers 12 and 13 get the result and this screen finishes;
                                    // any other navFlag opens MainActivity.
                                    when(navFlag) {
                                        12, 13 -> {
                                            setSwitchActivity(true)
                                            val intent = Intent()
                                            intent.putExtra("intent_distanceChosenFirstTime", isFirst)
                                            setResult(RESULT_OK, intent)
                                            finish()
                                        }
                                        else -> {
                                            navigateToHomeCategoryActivity()
                                        }
                                    }
                                }

                                public override fun onHomeCategoriesFail(statusCode: Int, msg: String?) {
                                    Util.dismissProgressDialog()
                                    Util.errorsDialog(this@PreferredLocationActivity, msg)
                                    (binding?.idSelectionLocation?.adapter as LocationSelectionAdapter).resetSelectedLocation()
                                    (binding?.idSelectionLocation?.adapter as LocationSelectionAdapter).notifyDataSetChanged()
                                }

                                public override fun onServiceUnavailable(msg: String?) {
                                    Logger.d("ServiceUnavailable", msg)
                                }
                            })
                        }
                        // Runs as soon as the home-layout request is sent, not when it completes.
                        saveAddressForCart()
                    }
                }
                // Runs on every click path that reaches here, including when the adapter is null.
                setExpiryTime()
            }
        })
        // The close listener is attached only if the button is visible at this point. Its
        // visibility was already set by initUiComponents, by getArgs for Splash, and by
        // setCityData.
        binding?.idCloseLocation?.let {
            if (it.visibility == View.VISIBLE) {
                binding?.idCloseLocation?.setOnClickListener {
                    if (eventSource == "Splash") {
                        // From Splash with permission granted, the home data is loaded and
                        // MainActivity opens; without permission, this behaves like back.
                        if (PermissionUtils.checkHasLocationPermission(this)) {
                            callApiAndNavigateToHome()
                        } else {
                            onBackPressed()
                        }
                    } else {
                        onBackPressed()
                    }
                }
            }
        }
    }

    /**
     * Stores the selected adapter position and its address id in the "application" preferences;
     * apply writes them asynchronously. The id lookup uses LocationPreference.position, so the
     * confirm flow must set it first.
     */
    fun saveAddressForCart() {
        val prefs = getSharedPreferences("application", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putInt("ADDRESS_ID_POSITION", locationSelectionAdapter?.getSelectedPosition() ?: 0)
        editor.putInt("ADDRESS_ID", userAddresses?.get(LocationPreference.position)?.addressId ?: 0)
        editor.apply()
    }

    private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    private var currentDateTime : LocalDateTime?=null
    /**
     * Adds the first AppInfo entry's sessionOutInSeconds to currentDateTime and saves the result
     * as "yyyy-MM-dd HH:mm:ss". When currentDateTime is null, an empty string is saved. No AppInfo
     * entries means nothing is saved.
     */
    fun setExpiryTime() {
        val sessionOutInSeconds =
            AppInfo.getAll()!!
        if (sessionOutInSeconds.isNotEmpty()) {
            val seconds = sessionOutInSeconds[0].sessionOutInSeconds
            val requireTime = currentDateTime?.plusSeconds(seconds.toLong())
            val format = requireTime?.format(formatter)
            PrefUtils.saveExpiryDateAndTime(
                format ?: ""
            )
        }
    }

    private fun initializeMap(position: Int) {
        // Setting locationFlow to 1 keeps a later settings-dialog result from touching row 0. The
        // map opens whether or not GPS is on, and only the flag records GPS being off.
        locationFlow = 1
        // Checks the GPS provider only to record its state in LocationPreference.isGpsOn; both
        // branches open the map.
        val locationManager = baseContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            openMapView()
        } else {
            LocationPreference.isGpsOn = false
            openMapView()
        }
    }

    /**
     * With location permission, it goes on to the settings check; without it, row 0 immediately
     * uses the default address.
     */
    private fun dangerousPermission() {
        val gpsRelatedPermission = GPSRelatedPermission.getGetInstance(this)
        if (gpsRelatedPermission?.checkLocationUpdatePermission()!!) {
            settingsRequest()
        } else {
            setDefaultUserAddressInList()
        }
    }

    /**
     * Asks Play services whether device settings allow a high-accuracy request. If the resolution
     * dialog is needed, it is shown and its outcome arrives in onActivityResult. On success the
     * lookup starts. Other status codes do nothing. With no client there is no result and no
     * callback.
     */
    private fun settingsRequest() {
        val locationRequest = LocationRequest.create()
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)
        val result = mGoogleApiClient?.let { LocationServices.SettingsApi.checkLocationSettings(it, builder.build()) }
        result?.setResultCallback(object : ResultCallback<LocationSettingsResult> {
            public override fun onResult(locationSettingsResult: LocationSettingsResult) {
                val status = locationSettingsResult.status
                val locationSettingsStates = locationSettingsResult.locationSettingsStates
                when (status.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                        // Show the dialog by calling startResolutionForResult(),
                        // and check the result in onActivityResult().
                        status.startResolutionForResult(this@PreferredLocationActivity, requestCheckSettings)
                    } catch (e: IntentSender.SendIntentException) {
                        Logger.d("SettingRequestError", e.message)
                    }
                    LocationSettingsStatusCodes.SUCCESS -> {
                        if (prefAddress != null) {
                            // A stored current address already fills row 0, so no device lookup is
                            // started.
                            return
                        }
                        LocationPreference.isGpsOn = true
                        locationSelectionAdapter?.notifyItemChanged(0)
                        getLocationAddress()
                    }
                }
            }
        })
    }

    /**
     * Building only creates the client; onStart connects it and onDestroy disconnects it.
     */
    @Synchronized
    fun buildGoogleApiClient() {
        mGoogleApiClient = GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API).build()
    }

    override fun onConnected(bundle: Bundle?) {

    }

    override fun onConnectionSuspended(cause: Int) {

    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {}

    /**
     * Picks the splash image closest to the screen's height/width ratio. A 2340x1080 screen gives
     * 2.17, nearest to 2, so it gets the long image; a 1920x1080 screen gives 1.78 and the normal
     * image.
     */
    private fun setBackground() {
        val heightScreen = DensityUtils.getScreenHeight(this)
        val widthScreen = DensityUtils.getScreenWidth(this)
        val deviceRatio = heightScreen.toFloat() / widthScreen
        val devicePopularRatio = floatArrayOf(2f, 1.78f)
        val nearRatio = nearestNumber(devicePopularRatio, deviceRatio)
        if (nearRatio == 2f) {
            binding?.imgBackground?.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_splash_long))
        } else {
            binding?.imgBackground?.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_splash_normal))
        }
    }

    /**
     * Returns the array value closest to myNumber. The strict < keeps the earlier value on a tie.
     * The array must not be empty. For example, with [2, 1.78] and 1.9, the differences are 0.1
     * and 0.12, so it returns 2.
     */
    private fun nearestNumber(numbers: FloatArray, myNumber: Float): Float {
        var minDiff = abs(numbers[0] - myNumber)
        var index = 0
        for (i in 1 until numbers.size) {
            val currentDiff = abs(numbers[i] - myNumber)
            if (currentDiff < minDiff) {
                index = i
                minDiff = currentDiff
            }
        }
        return numbers[index]
    }

    private fun openMapView() {
        // The picker's result comes back through onActivityResult under customLocationCode.
        setSwitchActivity(true)
        val mapIntent = Intent(this@PreferredLocationActivity, CustomLocationActivity::class.java)
        startActivityForResult(mapIntent, customLocationCode)
    }

    private fun initUiComponents() {
        val userAddress = Prefs.getUserAddress("prefs_user_last_address")
        // The close button is hidden only when there is neither location permission nor a stored
        // last address, so the user cannot leave without a location.
        if (!PermissionUtils.checkHasLocationPermission(this) && userAddress == null) {
            viewGone(binding?.idCloseLocation)
        } else {
            viewVisible(binding?.idCloseLocation)
        }
        binding?.txtCityChange?.setText(if (LocationPreference.preferredAddress != null) "Change Delivery Location" else "Set Delivery Location")
        // The same manager instance is later used by setAdapter to scroll to the stored position.
        linearLayoutManager = LinearLayoutManager(this@PreferredLocationActivity)
        binding?.idSelectionLocation?.setHasFixedSize(true)
        binding?.idSelectionLocation?.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        binding?.idSelectionLocation?.setLayoutManager(linearLayoutManager)
    }

    /**
     * Replaces this screen with MainActivity, so back does not return here.
     */
    fun navigateToHomeCategoryActivity() {
        setSwitchActivity(true)
        val intent = Intent(this@PreferredLocationActivity, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Returns at once when a stored current address exists. Otherwise it marks row 0 as fetching
     * and requests GPS updates, falling back to the network provider (minimum 500 ms and 1 m
     * between fixes). It then tries a last-known or fused location, so row 0 can fill before the
     * first live fix, which geocodes again.
     */
    fun getLocationAddress() {
        if (prefAddress != null) {
            return
        }

        fetchingAddress = true
        locationSelectionAdapter?.notifyItemChanged(0)
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (locationManager != null && locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (!PermissionUtil.checkHasLocationPermission(this)) {
                // Without permission it returns before both the update request and the last-known
                // lookup.
                return
            }
            locationManager!!.requestLocationUpdates(LocationManager.GPS_PROVIDER, 500, 1f, this)
        } else if (locationManager != null && locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            locationManager!!.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 500, 1f, this)
        } else {
            Logger.d(tag, "No location provider enabled")
        }
        getLastLocationAndSet()
    }

    /**
     * Uses the best cached fix when one exists; otherwise it asks FusedLocationUtil for a current
     * location. A null result only clears the fetching flag.
     */
    private fun getLastLocationAndSet() {
        Logger.d("onLocationChanged", "onLocationChanged")
        val location = bestLastKnownLocation
        if (location == null) {
            FusedLocationUtil.getCurrentLocationNew(this, object : FusedLocationUtil.FusedLocationListener {
                public override fun onSuccess(location: Location?) {
                    Logger.d(tag, "onLocationChanged")
                    if (location == null) {
                        fetchingAddress = false
                        return
                    }
                    setFetchedAddress(location)
                }

                public override fun onFailure() {}
            })
        } else {
            setFetchedAddress(location)
        }
    }

    /**
     * Over the enabled providers, keeps the fix with the smallest accuracy radius. For example,
     * GPS at 10 m beats network at 30 m. It returns null when locationManager is unset, permission
     * is missing, or no provider has a cached fix.
     */
    private val bestLastKnownLocation: Location?
        private get() {
            var bestLocation: Location? = null
            val locationProviders = if (locationManager != null) locationManager!!.getProviders(true) else null
            if (!PermissionUtil.checkHasLocationPermission(this)) {
                return null
            }
            if (locationProviders != null) {
                for (provider in locationProviders) {
                    val location = locationManager?.getLastKnownLocation(provider)
                    Logger.d(tag, "last known location, provider: %s, location: %s" + provider + location)
                    if (location == null) {
                        continue
                    }
                    if (bestLocation == null || location.accuracy < bestLocation.accuracy) {
                        Logger.d(tag, "found best last known location: " + location)
                        bestLocation = location
                    }
                }
            }
            return bestLocation
        }

    private fun setFetchedAddress(location: Location) {
        Logger.d("onLocationChanged", "onLocationChanged")
        convertLatLngToAddress(location)
    }

    /**
     * Reverse-geocodes one result only to confirm the point resolves; row 0 receives just the
     * latitude and longitude. No result or an exception shows a warning, and row 0 keeps its
     * previous coordinates. On success row 0 is selected, redrawn, and its serving count is
     * requested.
     */
    private fun convertLatLngToAddress(location: Location) {
        val geocoder = Geocoder(this, Locale.getDefault())
        try {
            fetchingAddress = false
            val addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1)
            if (addresses == null || addresses.isEmpty()) {
                Util.warningDialog(this, "Error has occurred while fetching address.")
                return
            }

            userAddresses?.get(0)?.locationLat = "" + location.latitude
            userAddresses?.get(0)?.locationLng = "" + location.longitude

            LocationPreference.pref_lat = "" + location.latitude
            LocationPreference.pref_lang = "" + location.longitude
            // currentAddress holds the row-0 object itself, so later edits to row 0 are visible
            // through it.
            LocationPreference.currentAddress = userAddresses?.get(0)

            val address = UserLastAddress()
            address.locationLat = "" + location.latitude
            address.locationLng = "" + location.longitude

            userSelectedLocationIndex = 0
            locationSelectionAdapter?.setSelectedLocation(0)

            binding?.idSelectionLocation?.adapter?.notifyDataSetChanged()

            binding?.idSelectionLocation?.adapter?.notifyItemChanged(0)

            getServingRestaurants(userAddresses?.get(0)?.locationLat, userAddresses?.get(0)?.locationLng)
            fetchingAddress = false
        } catch (e: Exception) {
            fetchingAddress = false
            Util.warningDialog(this, "Error has occurred while fetching address.")
            locationSelectionAdapter?.notifyItemChanged(0)
            e.printStackTrace()
            Logger.d("geocode", "error : " + e.message)
        }
    }

    /**
     * Logged on every onResume through the application's Firebase Analytics instance.
     */
    private fun trackPreferredLocationLoad() {
        Log.d("eventTracking", "preferred_location_load")
        FoodManduApplication.getFirebaseAnalytics().logEvent("preferred_location_load", null)
    }

    private fun trackPreferredLocationChanged() {
        Log.d("eventTracking", "preferred_location_changed")
        FoodManduApplication.getFirebaseAnalytics().logEvent("preferred_location_changed", null)
    }

    /**
     * Sizes the banner first. When a city was passed, the close button is shown and the city's
     * banner loads with the default header image as placeholder.
     */
    private fun setCityData() {
        ImageResizeUtil.setLocationSelectionBannerHeight(this, binding?.imgTopBanner)
        if (cityStatus != null) {
            binding?.idCloseLocation?.setVisibility(View.VISIBLE)
            ImageLoadUtil.loadImage(cityStatus?.topBanner, binding?.imgTopBanner, R.drawable.img_location_header_bg)
        }
    }

    /**
     * Runs only when the passed city reports isCityChanged; the resulting location is geocoded
     * into row 0 like any device fix.
     */
    private fun setCurrentLocationOnCityChange() {
        if (cityStatus == null || !cityStatus!!.isCityChanged) {
            return
        }
        val location = Location(PrefUtils.getCurrentLocation())
        setFetchedAddress(location)
    }

    /**
     * Requires the presenter to be attached; the answer arrives in populateServingRestaurantCount
     * or servingRestaurantCountError.
     */
    private fun getServingRestaurants(latitude: String?, longitude: String?) {
        presenter!!.servingRestaurantCount(latitude, longitude)
    }

    /**
     * When no last address is stored, row 0 is replaced with the default location, which is also
     * saved as the current address. The serving count is always requested for row 0, and the
     * stored position is matched to the preferred address by addressId.
     */
    private fun setDefaultUserAddressInList() {
        val userAddress = Prefs.getUserAddress("prefs_user_last_address")
        if (userAddress == null) {
            if (userAddresses != null && userAddresses?.size!! > 0) {
                userAddresses?.removeAt(0)
            }
            userAddresses?.add(0, LocationUtils.getDefaultUserAddressWithDefaultLocation(this))
            val address = UserLastAddress()
            address.address1 = LocationUtils.getDefaultUserAddressWithDefaultLocation(this@PreferredLocationActivity)?.address1
            address.locationLat = LocationUtils.getDefaultUserAddressWithDefaultLocation(this@PreferredLocationActivity)?.locationLat
            address.locationLng = LocationUtils.getDefaultUserAddressWithDefaultLocation(this@PreferredLocationActivity)?.locationLng
            Prefs.putUserAddress("prefs_user_current_address", address)


            LocationPreference.preferredAddress = userAddresses?.get(0) ?: UserAddress()
            LocationPreference.pref_lat = userAddresses?.get(0)?.locationLat ?: ""
            LocationPreference.pref_lang = userAddresses?.get(0)?.locationLng ?: ""
        }
        val lat = userAddresses?.get(0)?.locationLat ?: ""
        val lng = userAddresses?.get(0)?.locationLng ?: ""

        getServingRestaurants(lat, lng)

        if (LocationPreference.position != -1 && LocationPreference.preferredAddress != null) {
            // For example, a preferred address with id 42 at index 3 gives position 3. When
            // nothing matches, firstOrNull yields null and indexOf(null) gives -1 unless the list
            // holds a null entry.
            LocationPreference.position = userAddresses?.let { list ->
                list.indexOf(list.firstOrNull {
                    it != null && it.addressId == LocationPreference.preferredAddress.addressId
                })
            } ?: 0
            locationSelectionAdapter?.setSelectedLocation(LocationPreference.position)
        }
        // Row 0 becomes the choice the confirm button will save.
        userSelectedLocationIndex = 0
        locationSelectionAdapter?.notifyItemChanged(0)
    }

    /**
     * Loads the home categories and opens MainActivity whether the call succeeds, fails, or the
     * service is unavailable; the loading indicator is hidden in each case.
     */
    private fun callApiAndNavigateToHome() {
        showLoading()
        PrefUtils.saveShowNotification(true)
        HomeCategoriesHttpService.getHomeCategories(this@PreferredLocationActivity, object : HomeCategoriesHttpService.HomeCategoriesListener {
            override fun onHomeCategoriesSuccess(statusCode: Int) {
                hideLoading()
                navigateToHomeCategoryActivity()
            }

            override fun onHomeCategoriesFail(statusCode: Int, message: String?) {
                hideLoading()
                navigateToHomeCategoryActivity()
            }

            override fun onServiceUnavailable(message: String?) {
                hideLoading()
                navigateToHomeCategoryActivity()
            }
        })
    }

    /**
     * Reached only after the confirm click's -1 check, so the index points at a real row; null
     * coordinates become empty strings.
     */
    fun saveUserSelectedLocation(){
        LocationPreference.pref_lat = if (userAddresses?.get(userSelectedLocationIndex)?.locationLat != null) userAddresses?.get(userSelectedLocationIndex)?.locationLat else ""
        LocationPreference.pref_lang = if (userAddresses?.get(userSelectedLocationIndex)?.locationLng != null) userAddresses?.get(userSelectedLocationIndex)?.locationLng else ""
    }

    /**
     * Saves an empty SavedAddressId record and points LocationPreference at the default location.
     * The default is written only under the last-address key, with null fields stored as empty
     * strings.
     */
    private fun saveDefaultDeliveryAddress() {

        val savedAddress = SavedAddressId()
        savedAddress.save()

        LocationUtils.getDefaultUserAddressWithDefaultLocation(this).also {
            LocationPreference.preferredAddress = it ?: UserAddress()
            LocationPreference.pref_lat = it?.locationLat ?: ""
            LocationPreference.pref_lang = it?.locationLng ?: ""
        }

        val userLastAddress = UserLastAddress()
        userLastAddress.addressTitle = if (LocationPreference.preferredAddress.addressTitle != null) LocationPreference.preferredAddress.addressTitle else ""
        userLastAddress.address1 = if (LocationPreference.preferredAddress.address1 != null) LocationPreference.preferredAddress.address1 else ""
        userLastAddress.locationLat = if (LocationPreference.pref_lat == null || LocationPreference.pref_lat!!.isEmpty()) "" else if (LocationPreference.pref_lat != null) LocationPreference.pref_lat else ""
        userLastAddress.locationLng = if (LocationPreference.pref_lang == null || LocationPreference.pref_lang!!.isEmpty()) "" else if (LocationPreference.pref_lang != null) LocationPreference.pref_lang else ""
        Prefs.putUserAddress("prefs_user_last_address", userLastAddress)
    }
}
