/*
 * Handles the camera choice in a bottom sheet. It opens the fragment's camera only when both the
 * camera and storage checks pass. Otherwise it asks for the first missing permission, and it
 * closes the dialog in every branch.
 */
package com.app.foodmandu.mvpArch.feature.feedback

import android.content.Context

import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.util.PermissionUtil
import com.google.android.material.bottomsheet.BottomSheetDialog

class CameraOptionClickListener(
    private val context: Context?,
    private val fragment: SendFeedbackFragment,
    private val dialog: BottomSheetDialog
) : OnClickListener {
    override fun onClicked() {
        if (PermissionUtil.hasCameraPermission(context)) {
            // Camera use also needs storage access before the camera is opened
            if (PermissionUtil.checkHasStoragePermission(context)) {
                fragment.openCamera()
                dialog.dismiss()
            } else {
                fragment.requestCameraPermissionLauncherGallery?.launch("android.permission.READ_EXTERNAL_STORAGE")
                dialog.dismiss()
            }
        } else {
            // Camera permission is checked before storage, so a user lacking both is asked for
            // storage only on a later tap.
            fragment.requestCameraPermissionLauncher?.launch("android.permission.CAMERA")
            dialog.dismiss()
        }
    }
}
