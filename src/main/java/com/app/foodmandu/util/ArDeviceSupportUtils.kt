/*
 * Checks whether the device can run ARCore and, when it can, starts the caller's intent for
 * result. While availability is still being determined (transient), the check re-posts itself
 * every 200 ms. Once the device is supported, it asks ARCore to confirm or request installation.
 * An INSTALLED status calls the listener with 0 and launches the intent. Failures and unsupported
 * devices show a shared error dialog whose click is forwarded to the listener.
 */
package com.app.foodmandu.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import androidx.appcompat.app.AppCompatActivity
import com.app.foodmandu.Log.Logger
import com.app.foodmandu.R
import com.app.foodmandu.model.listener.OnItemClickListener
import com.google.ar.core.ArCoreApk
import com.google.ar.core.exceptions.UnavailableApkTooOldException
import com.google.ar.core.exceptions.UnavailableArcoreNotInstalledException
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException
import com.google.ar.core.exceptions.UnavailableSdkTooOldException
import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException

object ArDeviceSupportUtils {

    /**
     * Passed negated as requestInstall's user-requested flag, so its value decides how ARCore
     * treats an install prompt.
     */
    var installRequested = false


    fun checkArPermission(
        context: Context?, intent: Intent, requestCode: Int,
        listener: OnItemClickListener?
    ) {
        // Check device support Ar
        var exception: Exception? = null
        // A non-null message at the end of the try block means "show the error dialog". Only the
        // success path clears it.
        var message: String? = "Please install ARCore"
        val availability: ArCoreApk.Availability = ArCoreApk.getInstance().checkAvailability(context)
        // A transient result is neither supported nor reported in the else branch below, so this
        // posted retry is its only effect.
        if (availability.isTransient) {
            // Continue to query availability at 5Hz while compatibility is checked in the background.
            Handler().postDelayed(Runnable {
                checkArPermission(
                    context, intent, requestCode,
                    listener
                )
            }, 200)
        }
        if (availability.isSupported) {
            if (!availability.isTransient) {
                try {
                    // The cast sits inside the try block. A non-activity context throws
                    // ClassCastException, which the general Exception handler catches, and that
                    // path shows the dialog.
                    when (ArCoreApk.getInstance()
                        .requestInstall(
                            context as AppCompatActivity,
                            !installRequested
                        )) {
                        ArCoreApk.InstallStatus.INSTALL_REQUESTED -> {
                            // This returns without a dialog or listener call and leaves the
                            // installation flow to ARCore.
                            return
                        }
                        ArCoreApk.InstallStatus.INSTALLED -> {
                            listener?.onClick(0)
                            (context as Activity).startActivityForResult(intent, requestCode)
                        }
                        else -> {}
                    }
                    // This is reached for INSTALLED and any other status, so no dialog follows
                    // those.
                    message = null
                } catch (e: UnavailableArcoreNotInstalledException) {
                    exception = e
                } catch (e: UnavailableUserDeclinedInstallationException) {
                    exception = e
                } catch (e: UnavailableApkTooOldException) {
                    // The message texts are only used as a show-dialog flag. The dialog itself
                    // always displays R.string.txtNoAR.
                    message = "Please update ARCore"
                    exception = e
                } catch (e: UnavailableSdkTooOldException) {
                    message = "Please update this app"
                    exception = e
                } catch (e: UnavailableDeviceNotCompatibleException) {
                    message = "This device does not support AR"
                    exception = e
                } catch (e: Exception) {
                    message = "Failed to create AR session"
                    exception = e
                }
                if (message != null) {
                    showErrorDialog(context, listener)
                    Logger.d("arSupport", "Exception creating session : $exception")
                    return
                }
            }
        } else if (!availability.isTransient) {
            // Non-transient and unsupported: the dialog appears without any install attempt.
            showErrorDialog(context, listener)
        }
    }

    /**
     * Shows the Game_UnSuccess prize dialog with the no-AR text. It uses a Handler callback that
     * handles nothing and forwards the clicked position to the caller's listener, if any.
     */
    private fun showErrorDialog(context: Context?, listener: OnItemClickListener?) {
        Util.prizeDialogCallback(
            context, context?.getString(R.string.txtNoAR),
            DialogClass.Game_UnSuccess,
            object : Handler.Callback {
                override fun handleMessage(msg: Message): Boolean {
                    return false
                }
            },
            false,
            object : OnItemClickListener {
                override fun onClick(position: Int) {
                    listener?.onClick(position)
                }
            }
        )
    }

}
