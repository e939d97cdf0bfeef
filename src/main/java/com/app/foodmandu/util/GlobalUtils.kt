/*
 * Holds app-wide helpers: opening this app's Play Store page, checking whether the GPS provider is
 * on, and fetching the last known location, plus two shared mutable fields. getCurrentLocation
 * answers through the SuccessListener. It reports failure for a null context, a missing location
 * permission, a null location or a failed task, and otherwise succeeds with the location.
 */
package com.app.foodmandu.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import com.app.foodmandu.model.HomeSubCategoryDTO
import com.app.foodmandu.model.listener.SuccessListener
import com.google.android.gms.location.LocationServices

object GlobalUtils {

    fun landToPlaystore(context: Context?) {
        // The store URL is built from the context's package name, so it always points at this
        // app's own listing.
        val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + context?.getPackageName())
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        context?.startActivity(goToMarket)
    }

    fun isGPSAvailable(context: Context?): Boolean {
        // The context must be non-null. A null context makes the cast to LocationManager throw.
        val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    fun getCurrentLocation(context: Context?, listener: SuccessListener<Location>) {
        if (context != null) {
            val mFusedLocationClient = LocationServices.getFusedLocationProviderClient(
                context
            )
            // Permission is checked before the task is requested, so lacking permission fails
            // right away.
            if (!PermissionUtils.checkHasLocationPermission(context)) {
                listener.onFailure()
                return
            }
            // The callbacks are scoped to the activity and removed when it stops, so the context
            // must be an Activity.
            mFusedLocationClient.lastLocation.addOnSuccessListener(
                context as Activity
            ) { location ->
                if (location != null) {
                    listener.onSuccess(location)
                } else listener.onFailure()
            }.addOnFailureListener(context) {
                listener.onFailure()
            }
        } else listener.onFailure()
    }

    /**
     * A single vendor is kept process-wide, and each assignment replaces the previous one.
     */
    var lastOpenedFavouriteVendor: HomeSubCategoryDTO? = null

    @JvmField
    var isDialogShown = false


}
