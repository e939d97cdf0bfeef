/*
 * Null-tolerant permission checks and requests for location and camera: a null context or activity
 * gives false or skips the request instead of throwing.
 */
package com.app.foodmandu.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionUtils {
    fun checkHasLocationPermission(context: Context?): Boolean {
        // Both fine and coarse location must be granted for true; a null context falls back to
        // false through the elvis operator.
        return context?.let {
            ActivityCompat
                .checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED && ActivityCompat
                .checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
        } ?: false
    }

    fun checkHasCameraPermission(context: Context?): Boolean {
        return context?.let {
            ContextCompat.checkSelfPermission(
                it,
                Manifest.permission.CAMERA
            )
        } == PackageManager.PERMISSION_GRANTED
    }

    fun requestLocationPermission(activity: Activity?, reqCode: Int) {
        // One dialog asks for fine location, coarse location and notification permission together,
        // all reported back under reqCode.
        activity?.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS), reqCode)
    }

    /**
     * True only for a non-null activity whose user denied the camera before without blocking
     * further prompts.
     */
    fun shouldShowCameraPermission(activity: Activity?): Boolean {
        return if (activity == null) {
            false
        } else ActivityCompat.shouldShowRequestPermissionRationale(
            activity,
            Manifest.permission.CAMERA
        )
    }
}
