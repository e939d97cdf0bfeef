/*
 * Shows a transparent, untitled progress dialog held in a static field and shared by every
 * instance, so one wrapper can show it and another can dismiss it. The constructor builds the
 * dialog only for an activity that is not finishing, and rebuilds it whenever a different activity
 * asks for it. dismissDialog drops the shared dialog so that the next show starts fresh.
 */
package com.app.foodmandu.util.progresswheel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.core.content.ContextCompat;

import com.app.foodmandu.R;

public class CheckoutProgressDialog {

    /**
     * Static, so it outlives any single wrapper and belongs to one owner activity at a time.
     */
    private static Dialog mDialog;
    private final Context mContext;
    private boolean cancelable;
    private static CheckoutProgressDialog sInstance;

    public CheckoutProgressDialog(Context context) {
        mContext = context;

        // The shared dialog is created for a live activity, and rebuilt when another activity asks for it.
        if (mContext != null) {
            // The Context must be an Activity, because any other type fails this cast.
            if (!((Activity) context).isFinishing()) {
                if (mDialog == null || mDialog.getOwnerActivity() != context) {

                    mDialog = new Dialog(context, R.style.NewDialog);
                    mDialog.setOwnerActivity((Activity) context);
                    mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    mDialog.setContentView(R.layout.progress_dialog_layout);
                    if (mDialog.getWindow() != null) {
                        mDialog.getWindow().setBackgroundDrawable(
                                new ColorDrawable(ContextCompat.getColor(context, android.R.color.transparent)));
                    }
                    // cancelable is still false here because only setCancelable assigns it, and
                    // that can only run after construction, so a new dialog starts non-cancelable.
                    if (cancelable) {
                        mDialog.setCancelable(true);
                    }
                    else {
                        mDialog.setCancelable(false);
                    }
                }
            }
        }
    }

    public static CheckoutProgressDialog getInstance(Context context) {
        // When sInstance is null this builds a new wrapper, whose constructor reuses the shared
        // dialog if it already belongs to this activity.
        return sInstance == null ? new CheckoutProgressDialog(context) : sInstance;
    }

    public void setMessage(String message) {
    }

    public void showProgress() {
        if (!((Activity) mContext).isFinishing()) {
            if (mDialog == null) {
                // The temporary wrapper rebuilds the static dialog, and calling setCancelable on
                // it carries this wrapper's flag over to that shared dialog.
                new CheckoutProgressDialog(mContext).setCancelable(cancelable);
            }
            try {
                // Any exception from show is printed and swallowed.
                mDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void showProgresss() {
        // Unlike showProgress, this neither checks the activity nor rebuilds a missing dialog.
        if (mDialog != null) {
            try {
                mDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public boolean isShowing() {
        if (mDialog != null)
            return mDialog.isShowing();
        else
            return false;
    }

    public void setCancelable(boolean value) {
        cancelable = value;
        if (mDialog != null) {
            mDialog.setCancelable(value);
        }
    }


    public void dismissDialog() {
        if (mDialog != null) {
            // We also need to check the status of the dialog
            if (isShowing()) {
                try {
                    mDialog.dismiss();
                } catch (IllegalArgumentException e) {
                    mDialog = null;
                    sInstance = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Cleared whether dismiss succeeded or threw, so the next showProgress builds a
                // new dialog.
                mDialog = null;
                sInstance = null;
            }
        }
    }
}
