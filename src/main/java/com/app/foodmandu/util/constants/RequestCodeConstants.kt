/*
 * Int request codes for camera, gallery and cart activity results.
 */
package com.app.foodmandu.util.constants

object RequestCodeConstants {
    const val CAMERA_REQUEST_CODE = 112
    const val GALLEY_IMAGE_REQUEST = 111
    const val CART_ACTIVITY_NEW_REQUEST_CODE = 555
}
