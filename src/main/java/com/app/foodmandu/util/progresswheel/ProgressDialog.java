/*
 * Manages the same kind of shared static progress dialog as the checkout variant, but rebuilds it
 * only when its owner activity is missing, finishing or destroyed. A dialog owned by another live
 * activity is therefore reused. dismissDialog clears it only while it is showing, whereas
 * destroyDialog clears it in any state.
 */
package com.app.foodmandu.util.progresswheel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.core.content.ContextCompat;

import com.app.foodmandu.R;

public class ProgressDialog {

    private static Dialog mDialog;
    private final Context mContext;
    private boolean cancelable;
    private static ProgressDialog sInstance;

    public ProgressDialog(Context context) {
        mContext = context;

        // The shared dialog is created for a live activity, and rebuilt when its activity is gone.
        if (mContext != null) {
            if (!((Activity) context).isFinishing()) {
                // A dialog whose owner has been destroyed, for example after a rotation, is
                // replaced. One whose owner is still alive is kept, even when a different activity
                // makes the call.
                if (mDialog == null || mDialog.getOwnerActivity() == null
                        || mDialog.getOwnerActivity().isFinishing()
                        || mDialog.getOwnerActivity().isDestroyed()) {

                    mDialog = new Dialog(context, R.style.NewDialog);
                    mDialog.setOwnerActivity((Activity) context);
                    mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    mDialog.setContentView(R.layout.progress_dialog_layout);
                    if (mDialog.getWindow() != null) {
                        mDialog.getWindow().setBackgroundDrawable(
                                new ColorDrawable(ContextCompat.getColor(context, android.R.color.transparent)));
                    }

                        // cancelable is false at this point, since only setCancelable assigns it.
                        mDialog.setCancelable(cancelable);

                }
            }
        }
    }

    public static ProgressDialog getInstance(Context context) {
        return sInstance == null ? new ProgressDialog(context) : sInstance;
    }

    public void setMessage(String message) {
        // DO NOTHING
    }

    public void showProgress() {
        if (!((Activity) mContext).isFinishing()) {
            if (mDialog == null) {
                // The new instance is thrown away, because its constructor is used only to refill
                // the static dialog, which the next line then sets cancelable on.
                new ProgressDialog(mContext);
                setCancelable(cancelable);
            }
            try {
                mDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void showProgresss() {
        // Shows only an existing dialog, skipping the activity check and the rebuild that
        // showProgress does.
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
        if (mDialog != null)
            mDialog.setCancelable(value);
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
                // Reached whether dismiss succeeds or throws, so the shared dialog is always
                // dropped once dismissal has been tried.
                mDialog = null;
                sInstance = null;
            }
        }
    }

    public void destroyDialog() {
        // Unlike dismissDialog, this dismisses whether or not the dialog is showing, lets
        // exceptions from dismiss propagate and leaves sInstance as it is.
        if (mDialog == null)
            return;

        mDialog.dismiss();
        mDialog = null;
    }
}
