package com.app.foodmandu.feature.permission;

import android.app.Activity;
import android.content.Context;

import com.app.foodmandu.util.PermissionUtil;

/**
 * Location permission checks and requests for the screens that need the device position. A
 * request can only be made from an Activity; the result arrives in its onRequestPermissionsResult
 * under LOCATION_PERMISSION_REQUEST_CODE.
 */
public class GPSRelatedPermission {

    public static final int LOCATION_PERMISSION_REQUEST_CODE = 1001;

    private final Context context;

    private GPSRelatedPermission(Context context) {
        this.context = context;
    }

    public static GPSRelatedPermission getGetInstance(Context context) {
        return new GPSRelatedPermission(context);
    }

    /**
     * True when fine and coarse location are both granted. Without a context this is false.
     */
    public boolean checkLocationUpdatePermission() {
        return context != null && PermissionUtil.checkHasLocationPermission(context);
    }

    public void requestLocationUpdatePermission() {
        if (context instanceof Activity) {
            PermissionUtil.requestLocationPermission((Activity) context, LOCATION_PERMISSION_REQUEST_CODE);
        }
    }
}
