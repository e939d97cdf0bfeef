/*
 * Reads the fused location provider's last known location and hands it to a FusedLocationListener.
 * Both methods request location permission when it is missing, but still go on to the lookup.
 * getCurrentLocation passes the result through as-is and reports task failures.
 * getCurrentLocationNew replaces a null location with the default from LocationUtils and registers
 * no failure listener. A non-null context must be an Activity, since both methods cast it for the
 * activity-scoped listeners.
 */
package com.app.foodmandu.util;

import android.app.Activity;
import android.content.Context;
import android.location.Location;

import com.app.foodmandu.feature.permission.GPSRelatedPermission;
import com.app.foodmandu.util.locationUtils.LocationUtils;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;

public class FusedLocationUtil {

    public static void getCurrentLocation(Context context, FusedLocationListener fusedLocationListener) {
        GPSRelatedPermission gpsPermission = GPSRelatedPermission.getGetInstance(context);
        if (context != null) {
            FusedLocationProviderClient mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
            if (!PermissionUtil.checkHasLocationPermission(context)) {
                gpsPermission.requestLocationUpdatePermission();
            }

            // Activity-scoped listeners are removed when the activity stops. The location can be
            // null, for example when the device has no cached fix, and is passed on unchanged.
            mFusedLocationProviderClient.getLastLocation().addOnSuccessListener((Activity) context, new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    fusedLocationListener.onSuccess(location);
                }
            }).addOnFailureListener((Activity) context, e -> fusedLocationListener.onFailure());
        } else {
            // onFailure fires here for a null context. A failed location task calls onFailure
            // through its failure listener.
            fusedLocationListener.onFailure();
        }

    }

    public static void getCurrentLocationNew(Context context, FusedLocationListener fusedLocationListener) {
        GPSRelatedPermission gpsPermission = GPSRelatedPermission.getGetInstance(context);
        if (context != null) {
            FusedLocationProviderClient mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
            if (!PermissionUtil.checkHasLocationPermission(context)) {
                gpsPermission.requestLocationUpdatePermission();
            }
            LocationRequest locationRequest = LocationRequest.create();
            locationRequest.setInterval(40000);
            locationRequest.setFastestInterval(3000);
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

            // A null last location is replaced by the default location, so callers of this method
            // never get null through onSuccess.
            mFusedLocationProviderClient.getLastLocation().addOnSuccessListener((Activity) context, location -> {
                if (location != null) {
                    fusedLocationListener.onSuccess(location);
                } else {
                    fusedLocationListener.onSuccess(LocationUtils.INSTANCE.getDefaultLocation());
                }
            });
        } else {
            fusedLocationListener.onFailure();
        }

    }

    /**
     * onSuccess may receive null from getCurrentLocation; onFailure carries no error detail.
     */
    public interface FusedLocationListener {
        public void onSuccess(Location location);

        public void onFailure();
    }
}
