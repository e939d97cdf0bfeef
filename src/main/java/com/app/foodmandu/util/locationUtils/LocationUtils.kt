package com.app.foodmandu.util.locationUtils

import android.content.Context
import android.location.Geocoder
import android.location.Location
import com.app.foodmandu.R
import com.app.foodmandu.model.UserAddress
import com.app.foodmandu.util.constants.LocationConstants
import java.util.Locale

/**
 * The default delivery location (used when the device gives none) and turning coordinates into an
 * address through the platform geocoder.
 */
object LocationUtils {

    fun getDefaultLocation(): Location {
        val location = Location("")
        location.latitude = LocationConstants.DEFAULT_LOCATION_LAT.toDouble()
        location.longitude = LocationConstants.DEFAULT_LOCATION_LNG.toDouble()
        return location
    }

    /**
     * An address at the default location, named by the geocoder when it can.
     */
    fun getDefaultUserAddressWithDefaultLocation(context: Context): UserAddress? {
        val location = getDefaultLocation()
        return convertLocationToAddress(location.latitude, location.longitude, location, context)
    }

    /**
     * Looks up (lat, lng), which may be rounded, while the address keeps the full coordinates of
     * the location. When the geocoder finds nothing the address is named after the map pick.
     */
    fun convertLocationToAddress(lat: Double, lng: Double, location: Location, context: Context): UserAddress? {
        val userAddress = UserAddress()
        userAddress.locationLat = location.latitude.toString()
        userAddress.locationLng = location.longitude.toString()
        userAddress.address1 = geocode(lat, lng, context) ?: context.getString(R.string.txtMapLocation)
        return userAddress
    }

    @Suppress("DEPRECATION")
    private fun geocode(lat: Double, lng: Double, context: Context): String? = try {
        if (!Geocoder.isPresent()) null
        else Geocoder(context, Locale.getDefault()).getFromLocation(lat, lng, 1)
            ?.firstOrNull()?.getAddressLine(0)?.takeIf { it.isNotBlank() }
    } catch (e: Exception) {
        null
    }
}
