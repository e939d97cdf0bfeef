/*
 * Registers itself as a location listener with every enabled provider, network first and GPS
 * second, and keeps the last reported coordinates in two fields. The constructor starts this only
 * when a location manager exists and fine or coarse location permission is granted. Otherwise
 * canGetLocation stays false and both coordinates stay 0.0. Updates arrive on the main looper
 * through onLocationChanged, which overwrites both fields. stopUsingGPS removes the listener from
 * every provider at once.
 */
package com.app.foodmandu.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * Follows the device position through the GPS and network providers. The position is the last
 * fix either provider has, 0.0/0.0 until there is one. Call stopUsingGPS when done.
 */
public class GPSTracker implements LocationListener {

    /**
     * Passed to requestLocationUpdates: 60000 ms between updates and 10 metres of movement.
     */
    private static final long MIN_TIME_BETWEEN_UPDATES = 1000 * 60;
    private static final float MIN_DISTANCE_CHANGE_FOR_UPDATES = 10;

    private final LocationManager locationManager;
    private boolean canGetLocation = false;
    private double latitude;
    private double longitude;

    public GPSTracker(Context context) {
        locationManager = context == null ? null : (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Without permission nothing is requested, so the provider calls in getLocation only run
        // once permission is held.
        if (locationManager != null && hasLocationPermission(context)) {
            getLocation();
        }
    }

    private static boolean hasLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @SuppressLint("MissingPermission")
    private void getLocation() {
        // Network is tried before GPS, so when both have a last known fix, the GPS one is applied
        // second and wins.
        for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            if (!locationManager.isProviderEnabled(provider)) continue;
            // Set as soon as any provider is enabled, before any fix arrives, so true does not
            // mean the coordinates are filled.
            canGetLocation = true;
            locationManager.requestLocationUpdates(provider, MIN_TIME_BETWEEN_UPDATES,
                    MIN_DISTANCE_CHANGE_FOR_UPDATES, this, Looper.getMainLooper());
            // Seeds the coordinates from a cached fix right away instead of waiting for the first
            // update.
            Location lastKnown = locationManager.getLastKnownLocation(provider);
            if (lastKnown != null) {
                onLocationChanged(lastKnown);
            }
        }
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Removes the listener from every provider it was added to; the last coordinates stay readable
     * afterwards.
     */
    public void stopUsingGPS() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        // Both fields are written together on the main looper, where the updates are delivered.
        latitude = location.getLatitude();
        longitude = location.getLongitude();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
    }
}
