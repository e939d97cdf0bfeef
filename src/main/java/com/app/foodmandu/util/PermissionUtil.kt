/*
 * Checks and requests Android runtime permissions for phone calls, location, camera and storage,
 * and opens the app's settings page. Check methods read the current grant state; request methods
 * start the system dialog, whose result arrives in the activity's onRequestPermissionsResult under
 * the given request code. Most methods force-unwrap their argument, so a null context or activity
 * throws NullPointerException.
 */
package com.app.foodmandu.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionUtil {
    /**
     * Request code for the call-permission prompt, which lets the result callback tell this
     * request apart from others.
     */
    const val CALL_PERMISSION_ORDER_DETAIL = 10001
    @JvmStatic
    fun checkHasCallPermission(context: Context?): Boolean {
        return ContextCompat.checkSelfPermission(
            context!!,
            Manifest.permission.CALL_PHONE
        ) == PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic
    fun checkHasLocationPermission(context: Context?): Boolean {
        // Returns true only when both fine and coarse location are granted; coarse alone gives
        // false.
        return ActivityCompat.checkSelfPermission(
            context!!,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic
    fun requestCallPermission(activity: Activity?,requestCode : Int?) {
        // A null activity skips the request, and a null requestCode makes the elvis return exit
        // the method before any request is made.
        activity?.requestPermissions(
            arrayOf(Manifest.permission.CALL_PHONE),
            requestCode ?: return
        )
    }

    @JvmStatic
    fun requestLocationPermission(activity: Activity?, reqCode: Int) {
        ActivityCompat.requestPermissions(
            activity!!,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            reqCode
        )
    }

    fun hasCameraPermission(context: Context?): Boolean {
        return ContextCompat.checkSelfPermission(context!!, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    fun requestCameraPermission(act: Activity?, actionCode: Int) {
        ActivityCompat.requestPermissions(
            act!!,
            arrayOf<String>(
                Manifest.permission.CAMERA,
                Manifest.permission.CAMERA
            ),
            actionCode
        )
    }

    /**
     * Asks only about CAMERA: true when the user denied it before without choosing not to be asked
     * again.
     */
    fun shouldShowRequestPermissionRationale(context: Activity?): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(context!!, Manifest.permission.CAMERA)
    }

    /**
     * A null context makes let yield null, and null == PERMISSION_GRANTED is false, so the result
     * is false. Only read access is checked, while requestStoragePermission asks for both read and
     * write.
     */
    fun checkHasStoragePermission(context: Context?): Boolean {
        return context?.let {
            ContextCompat.checkSelfPermission(
                it,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        } == PackageManager.PERMISSION_GRANTED
    }

    fun requestStoragePermission(activity: Activity?, actionCode: Int) {
        activity?.requestPermissions(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ), actionCode
        )
    }

    fun launchPermissionSettings(activity: Activity) {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The "package" URI built from this app's package name opens this app's details screen,
        // where the user can grant permissions after a permanent denial.
        intent.data = Uri.fromParts("package", activity.packageName, null)
        activity.startActivity(intent)
    }
}
