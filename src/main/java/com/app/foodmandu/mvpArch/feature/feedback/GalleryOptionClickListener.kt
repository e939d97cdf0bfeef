/*
 * Handles the gallery choice in a bottom sheet. It opens the fragment's gallery when storage
 * access is granted and otherwise requests read-storage through the fragment's launcher,
 * dismissing the dialog either way.
 */
package com.app.foodmandu.mvpArch.feature.feedback

import android.content.Context

import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.util.PermissionUtil
import com.google.android.material.bottomsheet.BottomSheetDialog

class GalleryOptionClickListener(
    private val context: Context?,
    private val fragment: SendFeedbackFragment,
    private val dialog: BottomSheetDialog
) : OnClickListener {
    override fun onClicked() {
        if (PermissionUtil.checkHasStoragePermission(context)) {
            fragment.openGallery()
            dialog.dismiss()
        } else {
            // If the launcher is null, the safe call requests nothing, yet the dialog still
            // closes.
            fragment.requestGalleryPermissionLauncher?.launch("android.permission.READ_EXTERNAL_STORAGE")
            dialog.dismiss()
        }

    }
}
