/*
 * Shows live tracking of one order's delivery on a Google map, using the order data passed in the
 * launching intent. Each resume asks the map fragment for the map; once it is ready, the activity
 * places customer and vendor markers, draws a curved route between them, binds
 * LocationUpdatesService and listens for local "GPSLocationUpdates" broadcasts that move a rider
 * marker. EventBus events, received only between onStart and onStop, show an offline rider marker
 * when the rider is not online and open a completion dialog when the order becomes complete.
 * Leaving through back or destroy stops the service; destroy also unregisters the receiver and
 * unbinds.
 */
package com.app.foodmandu.mvpArch.feature.deliveryBoyTracking

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.app.foodmandu.GodFatherActivity
import com.app.foodmandu.Log.Logger
import com.app.foodmandu.R
import com.app.foodmandu.databinding.ActivityTrackingBinding
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.model.OrderHistory
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.mvpArch.feature.shared.helper.RiderOfflineInfoAdapter
import com.app.foodmandu.mvpArch.feature.shared.listeners.OrderStatusEvent
import com.app.foodmandu.mvpArch.feature.shared.listeners.RiderEvent
import com.app.foodmandu.util.DensityUtils
import com.app.foodmandu.util.PermissionUtil
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.moreConstants.Constants
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.SphericalUtil

import de.greenrobot.event.EventBus
import de.greenrobot.event.Subscribe

import java.io.Serializable

class MapActivity : GodFatherActivity(), OnMapReadyCallback {
    private var binding: ActivityTrackingBinding? = null
    /**
     * googleMap and googleMapDel are both set to the same map in setUpMap; rider markers go on
     * googleMap and the offline marker goes on googleMapDel.
     */
    private var googleMap: GoogleMap? = null
    private var googleMapDel: GoogleMap? = null
    private var orderID: String? = null
    private var deliveryBoyID: Int? = null
    private var orderDetail: OrderHistory? = null
    private var bound = false
    private var locationService: LocationUpdatesService? = null
    private var orderStatusDialog: OrderStatusDialogFragment? = null
    /**
     * Current rider marker; it is replaced on every location broadcast, so only one rider marker
     * is on the map.
     */
    private var selectedMarker: Marker? = null
    /**
     * Marker shown while the rider is not online; null means none is shown, which lets
     * setupRiderOfflineMarker add a new one.
     */
    private var offlineMarker: Marker? = null
    /**
     * Guards showOrderStatusDialog so that repeated completion events open the dialog only once.
     */
    private var isOrderStatusDialogShown: Boolean? = false
    private var isDialogShown: Boolean? = false
    /**
     * Stays true until animateToRider handles the first rider location.
     */
    private var isFirstLoad = true
    private val cameraZoom = 20f

    override fun onStart() {
        super.onStart()
        // Registered here and unregistered in onStop, so rider and order status events reach this
        // activity only while it is visible.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @SuppressLint("WrongConstant", "ClickableViewAccessibility", "UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityTrackingBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        // Map loading waits until onResume; setup only reads the intent extras and wires up the
        // back button.
        setup()
    }

    override fun onMapReady(googleMap: GoogleMap) {

        // The map fragment's view, with the compass, exists only once the map is ready.
        initMapCompass()
        // setUpMap must run before setupRoute, because setupRoute draws on the stored
        // this.googleMap field, not on its own argument.
        setUpMap(googleMap = googleMap)
        setupRoute(googleMap = googleMap)
        startTrackingService()
        registerLocationUpdateReceiver()
    }

    override fun onResume() {
        super.onResume()
        initializeMap()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // super.onBackPressed finishes the activity first; the flag and the service stop follow.
        BaseMvpActivity.switchActivity = true
        locationService?.stopService()
    }

    override fun onDestroy() {
        super.onDestroy()
        locationService?.stopService()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        // bound becomes true only in onServiceConnected, so this skips unbinding when the service
        // never connected.
        if (bound) unbindService(serviceConnection)
    }


    /*
* Basic default setup
* **/
    private fun setup() {
        getArgs()
        initListeners()
    }

    private fun initMapCompass() {
        // Finds the compass view that the map fragment tags "GoogleMapCompass"; the cast throws if
        // that view or its RelativeLayout params are absent, so this runs only from onMapReady.
        val rlp =
            binding?.fragmentMap?.findViewWithTag<View>("GoogleMapCompass")?.layoutParams as RelativeLayout.LayoutParams

        rlp.addRule(RelativeLayout.ALIGN_PARENT_END)
        rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        // Passing 0 removes the start alignment so the end rule takes effect, leaving the compass
        // in the top end corner.
        rlp.addRule(RelativeLayout.ALIGN_PARENT_START, 0)
        // These margins are raw pixels, not dp.
        rlp.topMargin = 20
        rlp.rightMargin = 20
    }

    private fun initListeners() {
        binding?.imgRestaurantBackCircle.clickListener(object : OnClickListener {
            override fun onClicked() {
                this@MapActivity.onBackPressed()
            }

        })
    }

    private fun getArgs() {
        // A missing id yields 0, and orderID and orderData are null when absent; later code then
        // falls back to 0.0 coordinates.
        deliveryBoyID = intent?.getIntExtra("deliveryBoyID", 0)
        orderID = intent?.getStringExtra("orderID")
        orderDetail = intent?.getSerializableExtra("orderData") as OrderHistory?
    }

    /**
     * Draws a bowed route from p1 to p2, where a smaller k gives a deeper curve. Example with k
     * 0.6 and 1000 m between the points: the midpoint lies 500 m along the heading, and the
     * control point sits (1 - 0.6) * 1000 * 0.5 = 200 m to the right of it (heading + 90). The
     * curve's peak at t 0.5 therefore lies about 100 m off the straight line.
     */
    private fun showCurvedPolyline(p1: LatLng, p2: LatLng, k: Double, googleMap: GoogleMap?) {
        //Calculate distance and heading between two points
        val d: Double = SphericalUtil.computeDistanceBetween(p1, p2)
        val h: Double = SphericalUtil.computeHeading(p1, p2)

        //Midpoint position
        val p = SphericalUtil.computeOffset(p1, d * 0.5, h)

        //Control point of the quadratic Bezier curve, perpendicular to the midpoint
        val c = SphericalUtil.computeOffset(p, (1 - k) * d * 0.5, h + 90.0)

        //Polyline options
        val options = PolylineOptions()

        //Add points along the curve to polyline options
        for (i in 0 until 100) {
            // t runs through i / 99 for i from 0 to 99, so the first point is exactly p1 (t 0) and
            // the last is exactly p2 (t 1).
            options.add(computeBezierPoint(p1, c, p2, i.toDouble() / 99))
        }

        //Draw polyline
        googleMap?.addPolyline(options.width(7f).color(Color.BLUE).geodesic(true).zIndex(1f))
    }

    private fun computeBezierPoint(start: LatLng, controlPoint: LatLng, end: LatLng, t: Double): LatLng {
        // Quadratic Bezier applied to latitude and longitude separately; at t 0.5 the weights are
        // 0.25 for start, 0.5 for control and 0.25 for end.
        val x = (1 - t) * (1 - t) * start.latitude + 2 * (1 - t) * t * controlPoint.latitude + t * t * end.latitude
        val y = (1 - t) * (1 - t) * start.longitude + 2 * (1 - t) * t * controlPoint.longitude + t * t * end.longitude
        return LatLng(x, y)
    }

    //Setup poly-line route
    private fun setupRoute(googleMap: GoogleMap?) {

        if (googleMap != null) {
            googleMap.uiSettings.isZoomControlsEnabled = true
        }

        // The route runs from the vendor to the order's delivery location, and missing coordinates
        // default to 0.0.
        val vendorDestination = LatLng(
            orderDetail?.locationLat ?: 0.0, orderDetail?.locationLng ?: 0.0
        )
        val vendorSource = LatLng(
            orderDetail?.vendorLat ?: 0.0, orderDetail?.vendorLng ?: 0.0
        )

        showCurvedPolyline(vendorSource, vendorDestination, 0.6, this.googleMap)
    }

    /**
     * set Up the maps and add Marker
     */
    @SuppressLint("RemoteViewLayout")
    private fun setUpMap(googleMap: GoogleMap?) {

        this.googleMap = googleMap
        this.googleMapDel = googleMap
        googleMap?.uiSettings?.isMapToolbarEnabled = true

        // Asks only when the permission is missing, using request code 10001; the my-location
        // layer is switched off below either way.
        val hasLocationPermission = PermissionUtil.checkHasLocationPermission(this)
        if (!hasLocationPermission) {
            //permission not granted, request it
            PermissionUtil.requestLocationPermission(
                this, 10001
            )
        }

        this.googleMap?.isMyLocationEnabled = false
        this.googleMap?.uiSettings?.isMyLocationButtonEnabled = false
        // The bounds cover both markers. The LatLng(0.0, 0.0) fallback applies only when the map
        // is null, since addMarker itself places a marker at 0.0 for a missing coordinate.
        val builder = LatLngBounds.Builder()
        builder.include(
            addMarker(
                orderDetail?.locationLat, orderDetail?.locationLng, R.drawable.icon_delivery
            )?.position ?: LatLng(0.0, 0.0)
        )
        builder.include(
            addMarker(
                orderDetail?.vendorLat, orderDetail?.vendorLng, R.drawable.icon_vendor_location
            )?.position ?: LatLng(0.0, 0.0)
        )

        val bounds = builder.build()
        // 350 is the padding in pixels around the bounds, which keeps both markers away from the
        // screen edges.
        val cu = CameraUpdateFactory.newLatLngBounds(bounds, 350)
        this.googleMap?.animateCamera(cu)


        var isInfoWindowShown = false
        // Returning true consumes the click, so the map skips its default centring and info window
        // for the tapped marker; whichever marker is tapped, the offline marker's info window is
        // shown.
        this.googleMap?.setOnMarkerClickListener {
            if (!isInfoWindowShown) {
                offlineMarker?.showInfoWindow()
                isInfoWindowShown = true
            } else {
                offlineMarker?.showInfoWindow()
                isInfoWindowShown = false
            }

            true
        }

    }


    /**
     * To add marker on the location
     */
    fun addMarker(locationLat: Double?, locationLng: Double?, iconResId: Int): Marker? {
        // Null coordinates are placed at 0.0, and the result is null when the map is not ready
        // yet.
        return googleMap?.addMarker(
            MarkerOptions().icon(
                resizeBitmapMarker(iconResId)?.let {
                    BitmapDescriptorFactory.fromBitmap(
                        it
                    )
                }
            ).position(LatLng(locationLat ?: 0.0, locationLng ?: 0.0))
        )
    }

    /**
     * Adds the offline marker only once: while offlineMarker is non-null, later calls do nothing,
     * so repeated rider events don't stack markers. Null coordinates also skip it.
     */
    private fun setupRiderOfflineMarker(locationLat: Double?, locationLng: Double?, drawable: Int) {
        if (offlineMarker == null) {
            val googleMap = googleMapDel
            if (googleMap != null) {
                if (locationLat == null || locationLng == null) {
                    return
                }

                // Sets the info window adapter for the whole map before the marker is added and
                // its window opened.
                googleMap.setInfoWindowAdapter(RiderOfflineInfoAdapter(this))

                offlineMarker = googleMapDel?.addMarker(
                    MarkerOptions().icon(
                        resizeBitmapMarker(drawable)?.let {
                            BitmapDescriptorFactory.fromBitmap(
                                it
                            )
                        }
                    ).title(getString(R.string.txtRiderOfflineMessage))
                        .position(LatLng(locationLat, locationLng))
                )

                // Opens the marker's title bubble at once and zooms in on it at cameraZoom.
                offlineMarker?.showInfoWindow()
                googleMapDel?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            locationLat, locationLng
                        ), cameraZoom
                    ), null
                )
            }
        }
    }

    /**
     * Resize the bitmap to desired dimensions to make it look like a marker
     */
    private fun resizeBitmapMarker(iconResId: Int): Bitmap {
        // The !! throws if the resource id has no drawable.
        val bitmapDraw = ContextCompat.getDrawable(
            this, iconResId
        )!!.toBitmap()
        // Scales to 40 by 47 dp converted to pixels, without filtering.
        return Bitmap.createScaledBitmap(
            bitmapDraw, DensityUtils.dpToPx(40), DensityUtils.dpToPx(47), false
        )
    }

    private fun startTrackingService() {
        // BIND_AUTO_CREATE creates the service if needed, and the results arrive through
        // serviceConnection. The id is cast to Serializable so that the Serializable overload of
        // putExtra carries it.
        bindService(
            Intent(
                this@MapActivity, LocationUpdatesService::class.java
            ).putExtra(
                "deliveryBoyID", deliveryBoyID as Serializable?
            ).putExtra(
                "orderID", orderID
            ), serviceConnection, Context.BIND_AUTO_CREATE
        )
    }

    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            parseData(intent)
            Logger.d("broadCase", intent?.getDoubleExtra("lat", 0.0).toString())
        }
    }

    /**
     * onMapReady runs again on every resume, so the one receiver is taken off before it is added.
     */
    private fun registerLocationUpdateReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(receiver, IntentFilter("GPSLocationUpdates"))
    }

    private fun parseData(intent: Intent?) {
        val lat = intent?.getDoubleExtra("lat", 0.0)
        val lng = intent?.getDoubleExtra("lng", 0.0)
        // A zero latitude or longitude is treated as no fix and ignored.
        if (lat == 0.0 || lng == 0.0) return

        animateToRider(lat!!, lng!!)

        updateRiderLocation(lat, lng)
    }

    private fun updateRiderLocation(lat: Double, lng: Double) {
        // The previous marker is removed so that each fix leaves exactly one rider marker.
        selectedMarker?.remove()
        // A live fix drops the offline marker and clears the reference, so setupRiderOfflineMarker
        // can add it again if the rider later goes offline.
        if (offlineMarker?.isVisible == true) {
            offlineMarker?.remove()
            offlineMarker = null
        }
        selectedMarker = googleMap?.addMarker(
            MarkerOptions().icon(
                BitmapDescriptorFactory.fromBitmap(
                    resizeBitmapMarker(R.drawable.icon_delivery_rider)
                )
            ).position(LatLng(lat, lng))
        )
        // The camera follows each fix at cameraZoom.
        googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(lat, lng), cameraZoom
            ), null
        )
    }

    private fun animateToRider(lat: Double, lng: Double) {
        // Only the first call moves the camera; every later call returns at once.
        if (!isFirstLoad) return
        isFirstLoad = false

        //Move the camera to the first rider location received

        val newLatLng = LatLng(lat, lng)
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(newLatLng, cameraZoom), null)
    }

    /*
   *   To initialize the map to track the rider with a fragment i.e fragment map
   *   & then get the Map Async callback
   *   @param : NA
   *   @return NA
   * */
    private fun initializeMap() {
        // The fragment must exist in the layout, or the !! throws. Because this runs from
        // onResume, getMapAsync leads to onMapReady after each resume.
        val mapFragment = binding?.fragmentMap?.getFragment<SupportMapFragment>()
        mapFragment!!.getMapAsync(this)
    }

    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // The cast only succeeds for a binder from LocationUpdatesService in this process.
            val binder = service as LocationUpdatesService.LocalBinder
            locationService = binder.service
            locationService?.requestLocationUpdates()
            locationService?.startStatusGetService()
            // Records the binding so onDestroy knows to unbind.
            bound = true
        }

        override fun onServiceDisconnected(name: ComponentName) {
            // Android calls this when the service connection is lost, not on unbindService.
            locationService = null
            bound = false
        }
    }

    @Subscribe
    fun onStatusEvent(event: RiderEvent) {

        // The work is posted to the main looper after 1000 ms, so the map changes run on the main
        // thread whatever thread EventBus delivers on.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!Constants.isRiderOnline()) {
                if (isDialogShown == false) {
                    isDialogShown = true
                }
                // Uses the last known rider position when there is one. Otherwise it uses the
                // vendor position shifted by 0.0001 degrees on each axis (about 11 m in latitude),
                // so the offline marker doesn't cover the vendor marker. Without order data it
                // falls back to 0.0.
                val lat = Constants.riderLat ?: (orderDetail?.vendorLat?.plus(0.0001) ?: 0.0)
                val lng = Constants.riderLng ?: (orderDetail?.vendorLng?.plus(0.0001) ?: 0.0)
                setupRiderOfflineMarker(
                    lat, lng, R.drawable.icon_rideroffline
                )
            } else {
                // The rider is online again, so the offline marker is removed and cleared.
                if (offlineMarker?.isVisible == true) {
                    offlineMarker?.remove()
                    offlineMarker = null
                }
            }
        }, 1000)


    }

    @Subscribe
    fun onStatusEvent(event: OrderStatusEvent) {

        // The match ignores case, so "complete" and "COMPLETE" also count.
        if (event.status.equals("Complete", ignoreCase = true)) {
            Toast.makeText(this, "Order Delivered", Toast.LENGTH_SHORT).show()

            if (isOrderStatusDialogShown == false) {
                showOrderStatusDialog()
            }
        }
    }

    private fun showOrderStatusDialog() {
        // The flag is set before showing, so a second completion event cannot open another dialog.
        isOrderStatusDialogShown = true
        orderStatusDialog = OrderStatusDialogFragment()
        // The dialog is not cancelable, so it closes only through its save action.
        orderStatusDialog?.isCancelable = false
        val bundle = Bundle()
        // Saving marks the order completed in Constants and leaves through onBackPressed, which
        // also stops the location service.
        orderStatusDialog?.onSaveClicked = {
            Constants.orderCompleted = true
            onBackPressed()
        }

        orderStatusDialog?.let {
            it.show(supportFragmentManager, it.tag)
        }
    }
}
