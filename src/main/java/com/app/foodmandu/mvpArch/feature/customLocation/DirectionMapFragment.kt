/*
 * Lets the user pick a point on a Google map and hands it back, with its fetched address, to
 * whichever screen opened this one. Setup reads a starting location from the arguments or from
 * saved prefs, adds a map and a place-autocomplete child fragment, builds a location API client
 * and asks the presenter for the city list. When the map is ready, it checks permission and
 * location settings. It then centres the camera on the starting location, on a polled GPS fix or
 * on a fallback point. Camera moves, city taps and place picks all overwrite currentLatitude and
 * currentLongitude. The finish button asks the presenter for that point's address, and the reply
 * goes through a main-looper Handler by message code before gotoSaveAddress returns the result.
 */
package com.app.foodmandu.mvpArch.feature.customLocation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.app.foodmandu.R
import com.app.foodmandu.Log.Logger
import com.app.foodmandu.databinding.FragmentDirectionMapBinding
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.feature.permission.GPSRelatedPermission
import com.app.foodmandu.model.SavedAddressId
import com.app.foodmandu.model.event.UserLocationData
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.model.response.GetAddressResponse
import com.app.foodmandu.model.response.GetCityResponse
import com.app.foodmandu.mvpArch.feature.base.MasterFragmentNew
import com.app.foodmandu.mvpArch.feature.shared.adapter.cityList.CityListAdapter
import com.app.foodmandu.network.FoodManduRestClient
import com.app.foodmandu.util.GPSTracker
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.extensions.viewGone
import com.app.foodmandu.util.extensions.viewVisible
import com.app.foodmandu.util.prefs.Prefs
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.google.android.material.appbar.AppBarLayout

import java.io.IOException

/**
 * Serves as the presenter's view (address and city-list results), the autocomplete listener, the
 * location client's callbacks and the map-ready callback, so all of these paths read and write the
 * same fields below.
 */
class DirectionMapFragment : MasterFragmentNew<DirectionMapView, DirectionMapPresenter>(), DirectionMapView,
    PlaceSelectionListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
    OnMapReadyCallback {
    /**
     * The point that is returned to the caller. The city list, place search, GPS poll, fallback
     * and camera moves all write it. If either coordinate is 0.0, convertLatLngToAddress skips the
     * lookup.
     */
    private var currentLatitude: Double = 0.0
    private var currentLongitude: Double = 0.0
    /**
     * Address text for the chosen point. It is reset to the location_waiting string whenever a
     * lookup, poll or fallback starts.
     */
    private var mUserAddress: String? = null
    /**
     * Distance in metres from the starting location to the camera centre, recomputed on each
     * camera move.
     */
    private var distanceFromCurrentLocation: Float = 0.toFloat()
    private var mGoogleApiClient: GoogleApiClient? = null
    private var mSupportMapFragment: SupportMapFragment? = null
    /**
     * Starting location, taken from the arguments in onCreate or built from the saved current
     * address. Its point is the reference for distanceFromCurrentLocation, and 0.0/0.0 coordinates
     * mean no fix is known yet.
     */
    private var mUserLocationData: UserLocationData? = null
    private var googleMap: GoogleMap? = null
    /**
     * Set when permission or the settings dialog is refused. getCurrentLocation then uses
     * setDefaultLocation instead of polling GPS. Nothing in this class sets it back to false.
     */
    private var isGpsCancelled = false
    /**
     * Camera target consumed by the next manipulateCamera call.
     */
    private var start: LatLng? = null
    /**
     * True only between a place pick and the next map-ready, city tap or gotoSaveAddress. While
     * true, initGoogleMap leaves mUserAddress alone.
     */
    private var fromSearchView = false
    private var binding: FragmentDirectionMapBinding? = null
    private var cityListAdapter: CityListAdapter? = null
    /**
     * Given to the adapter at construction. getCityListSuccess clears and refills this same object
     * rather than assigning a new list.
     */
    private var cityList: MutableList<GetCityResponse>? = arrayListOf()

    companion object {
        // Request code passed to targetFragment.onActivityResult when returning a result to a
        // fragment caller.
        const val FRAGMENT_CODE = 123
        // Shared by the settings-dialog result in onActivityResult and the permission result in
        // onRequestPermissionsResult.
        const val REQUEST_CHECK_SETTINGS = 1
        var TAG: String = DirectionMapFragment::class.java.simpleName
        // Argument key holding the starting UserLocationData read in onCreate.
        const val INTENT_USER_LOCATION_DATA = "intent_user_location_data"
        // Result-intent key for the UserLocationData returned to a fragment caller.
        const val INTENT_BACK_USER_ADDRESS = "intent_back_user_address"
    }

    override fun createPresenter(): DirectionMapPresenter {
        return DirectionMapPresenter()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentDirectionMapBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // The client is built in onViewCreated, so on the first start it exists here. It is null
        // only if onStart runs before setup.
        if (mGoogleApiClient != null) {
            mGoogleApiClient!!.connect()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closes any progress dialog still showing as the screen appears.
        Util.dismissProgressDialog()
        setup()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // The cast allows null, so a missing extra leaves mUserLocationData null and
            // getUserLocationData falls back to prefs.
            mUserLocationData = arguments?.getSerializable(INTENT_USER_LOCATION_DATA) as UserLocationData?
        }
    }

    private fun setup() {
        // Must run before initViews: initGoogleMap copies the address from mUserLocationData, and
        // later location code compares against it.
        getUserLocationData()
        initViews()
        initListeners()
        // Runs after getUserLocationData, which reads the saved current address from Prefs.
        // clearPref removes only the stored coordinate keys.
        clearPref()
        // The reply arrives in getCityListSuccess.
        presenter.getCityList()

    }

    private fun getUserLocationData() {
        // Prefs are consulted only when no starting location came in the arguments. If nothing is
        // saved either, the field stays null and getCurrentLocation goes to GPS or the fallback.
        if (null == mUserLocationData) {
            val userAddress = Prefs.getUserAddress("prefs_user_current_address")
            if (null != userAddress) {
                val address = userAddress.address1
                val latitude = userAddress.locationLat.toDouble()
                val longitude = userAddress.locationLng.toDouble()
                mUserLocationData = UserLocationData(address, latitude, longitude)
            }
        }
    }

    private fun clearPref() {
        Prefs.remove("prefs_Latitude")
        Prefs.remove("prefs_Longitude")
    }


    private fun initViews() {
        // init must add the map fragment first, because initGoogleMap calls getMapAsync on it and
        // returns without effect while it is null.
        init()
        buildGoogleApiClient()
        // Collapses the host activity's app bar, if it has one with this id, to give the map room.
        activity?.findViewById<AppBarLayout>(R.id.id_appbar)?.setExpanded(false)
        initGoogleMap()
        initRecyclerView()
    }

    private fun initGoogleMap() {
        if (mSupportMapFragment != null) {
            if (!fromSearchView) {
                if (mUserLocationData != null) {
                    mUserAddress = mUserLocationData?.userAddress
                }
            }
            // The map arrives later in onMapReady, which starts the permission and location flow.
            mSupportMapFragment?.getMapAsync(this)
        }
    }

    private fun initRecyclerView() {
        // The first lambda pans to a tapped city's point. The second keeps exactly one city marked
        // selected.
        cityListAdapter =
            CityListAdapter(context,
                cityList,
                { lat: Double?, long: Double? ->
                    fromSearchView = false
                    // A null coordinate becomes 0.0, and a 0.0 coordinate later stops
                    // convertLatLngToAddress from looking up an address.
                    currentLatitude = lat ?: 0.0
                    currentLongitude = long ?: 0.0
                    start = LatLng(currentLatitude, currentLongitude)
                    // Passing false means later camera moves keep the tapped city highlighted.
                    manipulateCamera(false)
                },
                { listPosition ->
                    cityList?.forEach { city ->
                        if (city.isSelected == true) city.isSelected = false
                    }
                    cityList?.get(listPosition)?.isSelected = true
                    binding?.rcvCityList?.adapter?.notifyDataSetChanged()
                }
            )
        binding?.rcvCityList?.adapter = cityListAdapter
    }

    private fun manipulateCamera(manipulateCameraInternally: Boolean) {
        start?.let { startLatLng ->
            CameraUpdateFactory.newLatLngZoom(startLatLng, 18f)?.let {
                googleMap?.animateCamera(it)
            }
        }
        // Each call replaces the listener, so only the latest manipulateCameraInternally value
        // applies. For example, after a place pick (true), dragging the map 150 m from the
        // starting point clears the city highlight; after a city tap (false), it does not.
        googleMap?.setOnCameraChangeListener { cameraPosition ->
            currentLongitude = cameraPosition.target.longitude
            currentLatitude = cameraPosition.target.latitude
            // distanceBetween writes the distance in metres into results[0]. Without a starting
            // location, the distance is measured to 0.0/0.0.
            val results = FloatArray(1)
            Location.distanceBetween(currentLatitude, currentLongitude, mUserLocationData?.latitude ?: 0.0, mUserLocationData?.longitude ?: 0.0, results)
            distanceFromCurrentLocation = results[0]
            // 100 metres is the threshold; from that distance on, a search-driven move also clears
            // the city selection.
            if (distanceFromCurrentLocation >= 100) {
                binding?.finishButtonRectangle?.viewVisible()
                if (manipulateCameraInternally) {
                    cityList?.forEach { city ->
                        if (city.isSelected == true) city.isSelected = false
                    }
                    binding?.rcvCityList?.adapter?.notifyDataSetChanged()
                }
            } else {
                binding?.finishButtonRectangle?.viewVisible()
            }
        }
    }

    private fun init() {

        // Places is initialized once per process with the app's map key; later calls skip this.
        if (!Places.isInitialized()) {
            Places.initialize(activity?.applicationContext!!, getString(R.string.google_map_key))
        }
        // A new map fragment is created and added to the cartMapWhere container on each init call.
        mSupportMapFragment = SupportMapFragment.newInstance()

        val transaction = childFragmentManager.beginTransaction()
        transaction.add(R.id.cartMapWhere, mSupportMapFragment!!)
        transaction.commit()

        // If the fragment is detached, the method returns here and the autocomplete listener is
        // not attached.
        activity ?: return
        // The layout must hold this fragment under the child fragment manager; otherwise the
        // non-null cast fails.
        val autocompleteFragment = childFragmentManager.findFragmentById(R.id.autocomplete_fragment) as AutocompleteSupportFragment
        autocompleteFragment.setOnPlaceSelectedListener(this)
        // Only these fields are filled in the Place passed to onPlaceSelected.
        autocompleteFragment.setPlaceFields(mutableListOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG))
    }


    private fun settingsRequest() {
        val locationRequest = LocationRequest.create()
        // High accuracy is the level the settings check asks the device to meet. setAlwaysShow
        // makes the system dialog appear when a change is needed.
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val settingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
        settingsRequest.setAlwaysShow(true)
        // If the client was never built, result is null and no callback runs, so the camera is not
        // moved from here.
        val result = mGoogleApiClient?.let { LocationServices.SettingsApi.checkLocationSettings(it, settingsRequest.build()) }
        result?.setResultCallback(object : ResultCallback<LocationSettingsResult> {
            override fun onResult(result: LocationSettingsResult) {
                val status = result.status
                // Status codes other than the two handled are ignored, leaving the camera where it
                // is.
                when (status.statusCode) {
                    LocationSettingsStatusCodes.SUCCESS ->                         // All location settings are satisfied. The client can
                        // initialize location requests here.
                        getCurrentLocation()
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->                         // Location settings are not satisfied. But could be fixed by showing the user
                        // a dialog.
                        try {
                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().
                            status.startResolutionForResult(requireActivity(), REQUEST_CHECK_SETTINGS)
                        } catch (e: IntentSender.SendIntentException) {
                            Logger.d("SettingRequestError", e.message)
                        }
                }
            }
        })


    }

    @Synchronized
    private fun buildGoogleApiClient() {
        // Only the location services API is added; the connection callbacks are empty, so nothing
        // waits on the connection.
        mGoogleApiClient = GoogleApiClient.Builder(requireContext())
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .addApi(LocationServices.API).build()
    }

    /*-----------------------map initialization---------------------*/
    private fun normalPermission() {
        // Turns on the standard map controls and gestures, none of which need the location
        // permission.
        googleMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
        googleMap?.uiSettings?.isZoomControlsEnabled = true
        googleMap?.uiSettings?.isCompassEnabled = true
        googleMap?.uiSettings?.isMapToolbarEnabled = true
        googleMap?.uiSettings?.setAllGesturesEnabled(true)
        googleMap?.uiSettings?.isMyLocationButtonEnabled = true
        googleMap?.uiSettings?.isRotateGesturesEnabled = true
        googleMap?.uiSettings?.isScrollGesturesEnabled = true
        googleMap?.uiSettings?.isTiltGesturesEnabled = true
        googleMap?.uiSettings?.isZoomGesturesEnabled = true

    }

    private fun dangerousPermission() {
        val gpsHelper = GPSRelatedPermission.getGetInstance(context)
        // Granted: the settings check runs and the my-location layer is shown. Otherwise the flag
        // is set and getCurrentLocation takes the fallback path.
        if (gpsHelper.checkLocationUpdatePermission()) {
            settingsRequest()
            if (googleMap != null && googleMap != null)
                googleMap?.isMyLocationEnabled = true
        } else {
            isGpsCancelled = true
            getCurrentLocation()
        }
    }

    /*-----------------------getting current location---------------------*/


    private fun getCurrentLocation() {

        // With a real starting point, the camera goes straight there. With a 0.0/0.0 start, or
        // none at all, the choice is the fallback point when GPS was refused and a polled fix
        // otherwise.
        if (mUserLocationData != null) {
            if (mUserLocationData?.latitude == 0.0 && mUserLocationData?.longitude == 0.0) {
                when {
                    isGpsCancelled -> {
                        setDefaultLocation()
                    }
                    else -> {
                        getDelayLocation()
                    }
                }
            } else {
                currentLatitude = mUserLocationData?.latitude ?: 0.0
                currentLongitude = mUserLocationData?.longitude ?: 0.0
                mUserAddress = mUserLocationData?.userAddress
                // Shows the starting address, which may be null, in the text view.
                binding?.locationTextView?.let {
                    binding?.locationTextView?.text = mUserAddress

                }
                start = LatLng(currentLatitude, currentLongitude)
                manipulateCamera(false)
            }
        } else if (isGpsCancelled) {
            setDefaultLocation()
        } else {
            getDelayLocation()

        }
    }

    /**
     * Fallback centring used when GPS is refused.
     */
    private fun setDefaultLocation() {
        val savedAddress = SavedAddressId.getAll()
        // A missing saved address, or a saved latitude below 1, selects the built-in point, as
        // does address id 1; any other saved address supplies its own coordinates.
        if (savedAddress == null || savedAddress.locationLat < 1) {
            currentLatitude = "27.707823".toDouble()
            currentLongitude = "85.315407".toDouble()
        } else if (savedAddress.addressId == 1) {
            currentLatitude = "27.707823".toDouble()
            currentLongitude = "85.315407".toDouble()
        } else {
            currentLongitude = savedAddress.locationLang
            currentLatitude = savedAddress.locationLat
        }
        // No address is fetched here, so the text shows the waiting message.
        mUserAddress = getString(R.string.location_waiting)
        binding?.locationTextView?.let {
            binding?.locationTextView?.text = mUserAddress
        }
        start = LatLng(currentLatitude, currentLongitude)
        manipulateCamera(false)
    }

    /**
     * Polls for a fix 100 ms later. A latitude of 0.0 means no fix yet, so it schedules itself
     * again, repeating until a nonzero latitude arrives or canGetLocation turns false, which ends
     * the chain without moving the camera.
     */
    private fun getDelayLocation() {
        mUserAddress = getString(R.string.location_waiting)
        binding?.locationTextView?.let { binding?.locationTextView?.text = mUserAddress }
        Handler(Looper.getMainLooper()).postDelayed({
            // Ends the polling chain once the fragment leaves its activity.
            if (!isAdded) return@postDelayed
            val gpsTracker = GPSTracker(context)
            // Each poll reads its own tracker once, so the tracker's updates are stopped at once.
            gpsTracker.stopUsingGPS()
            if (gpsTracker.canGetLocation()) {
                if (gpsTracker.latitude == 0.0) {
                    getDelayLocation()
                } else {
                    currentLatitude = gpsTracker.latitude
                    currentLongitude = gpsTracker.longitude
                    start = LatLng(currentLatitude, currentLongitude)
                    manipulateCamera(false)
                }
            }
        }, 100)
    }

    private fun initListeners() {
        binding?.finishButtonRectangle.clickListener(object : OnClickListener {
            override fun onClicked() {
                // The dialog is closed in getAddressSuccess or in convertLatLngToAddress.
                Util.showProgressDialog("", activity)
                getAddressFromMap()
            }
        })

    }

    /**
     * Hands the point back: to a CustomLocationActivity through setData with the ext_lat, ext_lang
     * and string_address extras, or to the target fragment with FRAGMENT_CODE followed by a
     * back-stack pop.
     */
    private fun gotoSaveAddress() {
        BaseMvpActivity.setSwitchActivity(true)
        if (activity is CustomLocationActivity) {
            val intent = Intent()
            intent.putExtra("ext_lat", currentLatitude)
            intent.putExtra("ext_lang", currentLongitude)
            intent.putExtra("string_address", binding?.locationTextView?.text.toString())
            (activity as CustomLocationActivity?)?.setData(intent)

        } else {
            val intent = Intent()
            if (null == binding?.locationTextView) {
                // Without a text view there is no address to return, so the caller gets
                // RESULT_CANCELED.
                targetFragment?.onActivityResult(FRAGMENT_CODE, Activity.RESULT_CANCELED, intent)
            } else {
                // The waiting placeholder is returned as an empty address instead of as text.
                if (binding?.locationTextView?.text.toString() == getString(R.string.location_waiting)) {
                    intent.putExtra(INTENT_BACK_USER_ADDRESS, UserLocationData("", currentLatitude, currentLongitude))
                } else {
                    intent.putExtra(INTENT_BACK_USER_ADDRESS, UserLocationData(binding?.locationTextView?.text.toString(), currentLatitude, currentLongitude))
                }
                targetFragment?.onActivityResult(FRAGMENT_CODE, Activity.RESULT_OK, intent)
            }
            // Only the fragment-caller path pops this screen; the activity path relies on setData.
            fragmentManager?.popBackStack()
        }
        fromSearchView = false
    }


    /**
     * Callback invoked when a place has been selected from the AutocompleteSupportFragment.
     */
    override fun onPlaceSelected(place: Place) {
        fromSearchView = true
        // Parses the LatLng text form rather than reading its fields. For example, "lat/lng:
        // (27.5,85.25)" strips to "27.5,85.25" and splits into ["27.5","85.25"].
        val latLong = place.latLng.toString().replace(Regex("[^0-9.,]"), "").split(",".toRegex()).toTypedArray()
        currentLatitude = latLong[0].toDouble()
        currentLongitude = latLong[1].toDouble()
        mUserAddress = place.address
        start = LatLng(currentLatitude, currentLongitude)
        // Passing true lets a later camera move of 100 m or more clear the city highlight.
        manipulateCamera(true)

    }

    /**
     * Callback invoked when AutocompleteSupportFragment encounters an error.
     */
    override fun onError(status: Status) {
        Logger.d(TAG, "onError: Status = " + status.statusMessage)
    }

    //*****************************************Location Address Setup**********************************************//
    @SuppressLint("HandlerLeak")
    private val addressFromMapHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Drops the message if the fragment is detached or its view is gone.
            if (activity == null || binding?.locationTextView == null) {
                return
            }
            // dispatchMessage runs handleMessage on the caller's thread, so UI work is moved onto
            // the UI thread here.
            activity?.runOnUiThread {
                if (msg.what == 0) {
                    Util.networkErrorMessage(context)
                } else if (msg.what == 1) {
                    Util.warningDialog(context, getString(R.string.errorFetchingAddress))
                } else if (msg.what == 2) {
                    if (binding?.locationTextView != null) {
                        binding?.locationTextView?.text = msg.obj.toString()
                        // Only code 2, a successful lookup, returns the point to the caller.
                        gotoSaveAddress()
                    }
                } else if (msg.what == 3) {
                    Util.warningDialog(context, getString(R.string.errorCurrentLocation))
                }
            }
        }
    }

    private fun getAddressFromMap() {
        mUserAddress = getString(R.string.location_waiting)
        binding?.locationTextView?.let {
            binding?.locationTextView?.text = mUserAddress
        }

        // Queues the lookup on the main looper, so it runs after the placeholder text is set.
        addressFromMapHandler.post { convertLatLngToAddress() }
    }

    /**
     * Reused for each result. dispatchMessage calls handleMessage directly, so this message never
     * waits in a queue.
     */
    private val msg = Message()

    private fun convertLatLngToAddress() {
        // Cancels any client request tagged GEOCODER before a new lookup starts.
        FoodManduRestClient.cancelWithTag("GEOCODER")
        // A zero coordinate means no usable point, so the dialog is closed and nothing is
        // returned.
        if (currentLatitude == 0.0 || currentLongitude == 0.0) {
            Util.dismissProgressDialog()
            return
        }
        try {
            // The reply comes back through getAddressSuccess.
            presenter.getAddress(currentLatitude.toString(), currentLongitude.toString())
        } catch (e: IOException) {
            e.printStackTrace()
            Util.dismissProgressDialog()
            msg.what = 3
            addressFromMapHandler.dispatchMessage(msg)
            msg.obj = "Waiting for Location"
        }
    }

//*****************************************Location Address Setup**********************************************//

    /**
     * Callback received when the location settings dialog returns.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // The settings-dialog result: OK retries with GPS available, while cancel sets the
            // flag so getCurrentLocation uses the fallback.
            REQUEST_CHECK_SETTINGS -> when (resultCode) {
                Activity.RESULT_OK -> getCurrentLocation()
                Activity.RESULT_CANCELED -> {
                    isGpsCancelled = true
                    getCurrentLocation()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>,
        grantResults: IntArray,
    ) {
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            // Both requested permissions must be granted to continue with the map's location
            // features.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                dangerousPermission()
            } else {
                // On denial, the flag routes a later getCurrentLocation call to the fallback
                // point.
                isGpsCancelled = true
                settingsRequest()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports this screen under the name "User Location".
        sendScreenName("User Location")

        if (activity is BaseMvpActivity<*, *>) {
            (activity as BaseMvpActivity<*, *>?)?.hideToolbarIcon()
        }
    }


    //*********************************map related methods and callback*****************************************************************//

    override fun onDestroy() {
        super.onDestroy()
        if (mGoogleApiClient != null) {
            mGoogleApiClient!!.disconnect()
        }
        // Resets the address text field to the waiting message as the fragment is destroyed.
        mUserAddress = getString(R.string.location_waiting)
    }

    /**
     * Empty: no step waits for the client to connect.
     */
    override fun onConnected(bundle: Bundle?) {}
    override fun onConnectionSuspended(cause: Int) {}
    override fun onConnectionFailed(connectionResult: ConnectionResult) {}
    override fun onMapReady(map: GoogleMap) {
        fromSearchView = false
        // The map is stored before the two setup calls, because both act on googleMap.
        googleMap = map
        normalPermission()
        dangerousPermission()
    }

    override fun getAddressSuccess(getAddressResponse: GetAddressResponse?) {
        Util.dismissProgressDialog()

        // A response becomes code 2 carrying the address; null becomes code 3 carrying the
        // placeholder text.
        if (getAddressResponse != null) {
            mUserAddress = getAddressResponse.address
            msg.obj = mUserAddress
            msg.what = 2
        } else {
            msg.what = 3
            msg.obj = "Waiting for Location"
        }
        addressFromMapHandler.dispatchMessage(msg)
    }

    override fun getCityListSuccess(getCityListResponse: List<GetCityResponse>) {
        // An empty list hides the city row and leaves the old contents in place.
        if (getCityListResponse.isEmpty()) {
            showNoData()
        } else {
            hideNoData()
            cityList?.clear()
            cityList?.addAll(getCityListResponse)
            // Recomputes the highlight for the new cities from the starting location.
            updateCitySelection()
            binding?.rcvCityList?.adapter?.notifyDataSetChanged()
        }
    }

    private fun showNoData() {
        binding?.rcvCityList?.viewGone()
    }

    private fun hideNoData() {
        binding?.rcvCityList?.viewVisible()
    }

    private fun updateCitySelection() {
        // Returns with no change when there is no starting location, so no city is marked.
        val userLocationData = mUserLocationData ?: return
        cityList?.forEach { city ->
            city.updateSelection(userLocationData)
        }
        binding?.rcvCityList?.adapter?.notifyDataSetChanged()
    }
}
