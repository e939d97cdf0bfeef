/*
 * Open base activity that, on every resume, reads the last known location from the fused location
 * provider if location permission is held, and stores its latitude and longitude as strings in
 * LocationPreference.
 */
package com.app.foodmandu

import androidx.appcompat.app.AppCompatActivity
import com.app.foodmandu.Log.Logger
import com.app.foodmandu.util.LocationPreference
import com.app.foodmandu.util.PermissionUtil
import com.google.android.gms.location.LocationServices

open class GodFatherActivity : AppCompatActivity() {
    override fun onResume() {
        super.onResume()
        Logger.d("godfather", "onresume")
        fetchUserLocaion()
    }

    private fun fetchUserLocaion() {
        val fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(this@GodFatherActivity)

        if (PermissionUtil.checkHasLocationPermission(this@GodFatherActivity)) {
            // The listener is tied to this activity, so it is removed when the activity stops; a
            // null location sets both stored values to null.
            fusedLocationProviderClient.lastLocation.addOnSuccessListener(this@GodFatherActivity) { location ->

                // GPS location to Global Variable
                LocationPreference.current_lat = location?.latitude?.toString()
                LocationPreference.current_lon = location?.longitude?.toString()

            }
        }
    }
}
