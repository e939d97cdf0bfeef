/*
 * Shows where a restaurant is on a lite mode Google map with a single marker. Once the view
 * exists, setUp reads the Restaurant from the arguments, finds or adds a child SupportMapFragment
 * in the mapFragment container and asks for the map. onMapReady then stores the map and draws the
 * marker. The marker step needs both the map and the restaurant, so nothing is drawn when the
 * arguments carried no restaurant. The context saved in onAttach is used to load and size the
 * marker icon.
 */
package com.app.foodmandu.mvpArch.feature.restaurantDetail.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.app.foodmandu.R
import com.app.foodmandu.model.Restaurant
import com.app.foodmandu.util.DensityUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class RestaurantLocationFragment : Fragment(), OnMapReadyCallback {

    /**
     * This is set only in onMapReady, so it stays null until the map is ready.
     */
    private var googleMap: GoogleMap? = null
    private var mSupportMapFragment: SupportMapFragment? = null
    /**
     * This is the camera zoom used when centring on the restaurant.
     */
    private val zoomLevel = 16.0f
    /**
     * This is kept from onAttach and used to load the marker drawable and to work out its size.
     */
    private var attachedContext: Context? = null
    private var mRestaurant: Restaurant? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_restaurant_location, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUp()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachedContext = context
    }

    /**
     * The steps run in this order because getMapAsync needs the map fragment from initMap, and the
     * marker needs the restaurant from getArgs.
     */
    private fun setUp() {
        getArgs()
        initMap()
        setSupportMapManager()
    }

    private fun getArgs() {
        val bundle = arguments
        // Without this key, mRestaurant keeps its previous value, which is null on a new fragment.
        if (bundle != null && bundle.containsKey("intent_restaurant_data")) {
            mRestaurant = bundle.getSerializable("intent_restaurant_data") as Restaurant?
        }
    }

    private fun initMap() {
        // Lite mode draws a static map image rather than an interactive map.
        // A map fragment restored after recreation is reused rather than added again.
        mSupportMapFragment = childFragmentManager.findFragmentById(R.id.mapFragment) as? SupportMapFragment
        if (mSupportMapFragment != null) return
        mSupportMapFragment = SupportMapFragment.newInstance(GoogleMapOptions().liteMode(true))
        val fragmentTransaction = childFragmentManager.beginTransaction()
        // The map fragment is added to this fragment's own view through the child fragment manager.
        if (fragmentTransaction != null) {
            fragmentTransaction.add(R.id.mapFragment, mSupportMapFragment!!)
            fragmentTransaction.commit()
        }
    }

    private fun setSupportMapManager() {
        mSupportMapFragment?.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        setMapMarker()
    }

    private fun setMapMarker() {
        // If either the map or the restaurant is missing, this returns and leaves the map at its
        // default view.
        if (googleMap == null || mRestaurant == null) return

        val camera = CameraUpdateFactory.newLatLngZoom(LatLng(mRestaurant!!.latitude, mRestaurant!!.longitude), zoomLevel)
        googleMap!!.moveCamera(camera)
        googleMap!!.mapType = GoogleMap.MAP_TYPE_NORMAL

        googleMap!!.uiSettings.isMyLocationButtonEnabled = false
        googleMap!!.uiSettings.isScrollGesturesEnabled = true
        googleMap!!.uiSettings.isRotateGesturesEnabled = true
        googleMap!!.uiSettings.isZoomControlsEnabled = true
        googleMap!!.uiSettings.isCompassEnabled = true
        googleMap!!.uiSettings.isMapToolbarEnabled = true

        // Anchor (0, 1) puts the icon's bottom left corner on the restaurant's coordinates, with
        // name as title and address1 as snippet.
        val marker = googleMap!!.addMarker(MarkerOptions()
                .icon(resizeBitmapMarker()?.let { BitmapDescriptorFactory.fromBitmap(it) })
                .anchor(0f, 1f)
                .position(LatLng(mRestaurant!!.latitude, mRestaurant!!.longitude))
                .title(mRestaurant!!.name)
                .snippet(mRestaurant!!.address1))
        // The info window opens at once, with no tap needed.
        marker?.showInfoWindow()
    }

    private fun resizeBitmapMarker(): Bitmap? {
        // If onAttach has not stored a context, this falls back to requireContext.
        val context = attachedContext ?: requireContext()
        // Only a BitmapDrawable gives a bitmap; any other drawable type fails the safe cast, so
        // the method returns null.
        val bitmapdraw = ContextCompat.getDrawable(context, R.drawable.ic_restaurant_map) as? BitmapDrawable
        val bitmap = bitmapdraw?.bitmap
        return if (bitmap != null) {
            // The bitmap is scaled without filtering to a width and height that
            // DensityUtils.dip2px gives for 32 and 46.
            Bitmap.createScaledBitmap(bitmap, DensityUtils.dip2px(attachedContext, 32f), DensityUtils.dip2px(attachedContext, 46f), false)
        } else null
    }

}
