/*
 * Static helpers for an Android app: SweetAlertDialog wrappers that report button presses back
 * through Handler.Callback, Message fields or OnYesNoDialogClickListener, login and session state
 * kept under Prefs keys and in stored UserCredentials and UserInfo records, network checks, one
 * shared progress dialog, expandable text views, bitmap rendering and a few device queries.
 * Setters and getters pair up through the same Prefs key strings, so renaming a key on one side
 * breaks the other. The social-login flag decides which stored expiry data isLoginExpired reads,
 * so setIssueDate and setTokenExpireDate must run before it on the social path. The
 * mProgressDialog field is shared by every progress method, and resetLoginCredentials undoes the
 * stored login state in one pass.
 */
package com.app.foodmandu.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.format.Formatter;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.app.foodmandu.Log.Logger;
import com.app.foodmandu.R;
import com.app.foodmandu.enums.SocialLoginType;
import com.app.foodmandu.model.CartItem;
import com.app.foodmandu.model.Food;
import com.app.foodmandu.model.Profile;
import com.app.foodmandu.model.ShoppingCart;
import com.app.foodmandu.model.SocialLogin;
import com.app.foodmandu.model.UserCredentials;
import com.app.foodmandu.model.UserInfo;
import com.app.foodmandu.model.event.CartChangeEvent;
import com.app.foodmandu.model.event.FeedbackSuccessEvent;
import com.app.foodmandu.model.listener.OnItemClickListener;
import com.app.foodmandu.model.listener.OnYesNoDialogClickListener;
import com.app.foodmandu.util.constants.Constants;
import com.app.foodmandu.util.libs.sweetAlertDialog.SweetAlertDialog;
import com.app.foodmandu.util.prefs.Prefs;
import com.app.foodmandu.util.progresswheel.ProgressDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Every member is static and the class holds no instance state apart from the progress dialog
 * field, so callers use it without creating an object.
 */
public class Util {

    /**
     * Non-null means a progress dialog is treated as active: showProgressDialog returns early
     * while it is set, and only dismissProgressDialog, removeAllProgress and warningDialog
     * (through dismissProgressDialog) set it back to null.
     */
    private static ProgressDialog mProgressDialog;

    /**
     * This method will set user social login status
     */
    public static void setSocialLoginStatus(boolean isSocialLogin) {
        // Stored under "prefs_social_login", which getSocialLoginStatus reads and which decides
        // the branch isLoginExpired takes; resetLoginCredentials writes false here.
        Prefs.putBoolean("prefs_social_login", isSocialLogin);
    }

    /**
     * this is the getter method for user social login status
     */
    public static boolean getSocialLoginStatus() {
        // Defaults to false when never written, which sends isLoginExpired down the
        // UserCredentials branch.
        return Prefs.getBoolean("prefs_social_login", false);
    }

    /**
     * This method checks whether the given char sequence is not empty
     */
    static boolean isNotEmpty(CharSequence string) {
        // A null sequence counts as empty, so isNotEmpty(null) is false rather than throwing.
        return !isEmpty(string);
    }

    /**
     * This method checks whether the given char sequence is empty
     */
    private static boolean isEmpty(CharSequence string) {
        return string == null || string.length() == 0;
    }


    /**
     * This method check whether user login is expired or not
     */
    public static boolean isLoginExpired() {
        // Starts as expired; if either date fails to parse, the catch leaves it true, so an
        // unreadable or missing issue date reports an expired login.
        boolean isExpire = true;
        // The social flag chooses the data source: Prefs values for social logins, the first
        // stored UserCredentials record otherwise.
        if (getSocialLoginStatus()) {

            // Seconds, as written by setTokenExpireDate; multiplied by 1000 below to compare with
            // milliseconds, and 0.0 when never set, which makes any time difference above zero
            // count as expired.
            double expiresIn = getTokenExpireDate();
            // Empty string when setIssueDate was never called; parsing "" throws ParseException,
            // so the method then returns true.
            String previousDate = getIssueDate();

            Calendar calendar = Calendar.getInstance();
            Calendar calendarPrev = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss", Locale.ENGLISH);
            try {
                calendarPrev.setTime(sdf.parse(previousDate));
                // Formatting and reparsing the current time through the same pattern brings it to
                // the same precision as the stored date, dropping milliseconds before the
                // subtraction.
                calendar.setTime(sdf.parse(sdf.format(calendar.getTime())));
                // Example: expiresIn 3600 gives 3,600,000 ms; issued at 10:00:00 and now 10:30:00
                // is a 1,800,000 ms gap, not expired; at 11:00:01 the gap is 3,601,000 ms and the
                // login is expired. Math.abs makes a stored date in the future count by its
                // distance as well.
                isExpire = Math.abs(calendar.getTimeInMillis() - calendarPrev.getTimeInMillis()) > expiresIn * 1000;
            } catch (ParseException e) {
                e.printStackTrace();
            }

            Logger.d("login", "isExpired: " + isExpire);
            return isExpire;

        } else {
            // getAll is called up to three times here; only the first record is used even when
            // several exist.
            if (UserCredentials.getAll() != null && UserCredentials.getAll().size() > 0) {
                UserCredentials userCredentials = UserCredentials.getAll().get(0);
                // Also in seconds, read from the stored credentials record rather than Prefs.
                double expiresIn = userCredentials.getExpiresIn();
                String previousDate = userCredentials.getIssuedDate();

                Calendar calendar = Calendar.getInstance();
                Calendar calendarPrev = Calendar.getInstance();
                // A different pattern from the social branch, with English day and month
                // abbreviations; an issued date written in any other shape fails to parse and the
                // login is reported expired.
                SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy hh:mm:ss", Locale.ENGLISH);
                try {
                    calendarPrev.setTime(sdf.parse(previousDate));
                    calendar.setTime(sdf.parse(sdf.format(calendar.getTime())));
                    isExpire = Math.abs(calendar.getTimeInMillis() - calendarPrev.getTimeInMillis()) > expiresIn * 1000;
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                Logger.d("login", "isExpired: " + isExpire);
                return isExpire;

            } else {
                // No stored credentials is treated the same as an expired login.
                Logger.d("login", "isExpired: true");
                return true;
            }
        }
    }

    /**
     * Builds the toast by appending a fixed suffix to the name, for example "Cafe is added to
     * favourite" when isFavourite is true and "Cafe is removed from favourite" otherwise.
     */
    public static void favouriteToast(Context context, String restaurantName, boolean isFavourite) {
        String favourite = " is removed from favourite";
        if (isFavourite) {
            favourite = " is added to favourite";
        }
        toast(context, restaurantName + favourite);
    }

    /**
     * Compares era, year and day of year, each in its own calendar's time zone, so the same
     * day-of-year in different years is false; either argument null throws
     * IllegalArgumentException.
     */
    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        if (cal1 == null || cal2 == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }
        return (cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) &&
                cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR));
    }

    public static boolean isToday(Calendar cal) {
        // Compares against a fresh calendar for the current instant in the default time zone and
        // locale.
        return isSameDay(cal, Calendar.getInstance());
    }

    public static void errorsDialog(Context context, String message) {

        // The context is cast to Activity, so it must be an Activity; a null or empty message
        // becomes the generic error string, and nothing is shown when the context is null or
        // finishing. Confirming clears GlobalUtils.isDialogShown before dismissing.
        if ((message == null || message.isEmpty()) && (context != null && !((Activity) context).isFinishing()))
            message = context.getString(R.string.errorGeneral);
        if (((context != null) && !((Activity) context).isFinishing()))
            new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(context.getString(R.string.txtFailed))
                    .setContentText(message)
                    .setConfirmClickListener(sweetAlertDialog -> {
                        GlobalUtils.isDialogShown = false;
                        sweetAlertDialog.dismissWithAnimation();
                    })
                    .show();
    }


    /**
     * Display error dialog with callback handler
     */
    public static void errorDialogCallback(Context context, String message,
                                           final Handler.Callback callback) {
        // This overload never casts to Activity, so any non-null context shows the dialog; confirm
        // hands the callback a Message with what set to 3, and the dialog is made non-cancelable
        // so that confirm is the only way to close it and reach the callback.
        if ((message == null || message.isEmpty()) && context != null)
            message = context.getString(R.string.errorGeneral);
        if (context != null) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("Failed!")
                    .setContentText(message)
                    .setConfirmText("Okay")
                    .setConfirmClickListener(dialog -> {
                        Message msg = new Message();
                        msg.what = 3;
                        callback.handleMessage(msg);
                        dialog.dismissWithAnimation();
                    });

            sweetAlertDialog.setCancelable(false);
            sweetAlertDialog.show();
        }
    }

    /**
     * Display error dialog with callback handler
     */
    public static void errorDialogCallback(Context context, String message,
                                           final Handler.Callback callback, String positiveText) {
        // Same behaviour as the overload above but with a caller-supplied confirm label, and the
        // dialog is skipped when the context is a finishing Activity.
        if (message == null || message.isEmpty())
            message = context.getString(R.string.errorGeneral);
        if (((context != null) && !((Activity) context).isFinishing())) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("Failed!")
                    .setContentText(message)
                    .setConfirmText(positiveText)
                    .setConfirmClickListener(dialog -> {
                        Message msg = new Message();
                        msg.what = 3;
                        callback.handleMessage(msg);
                        dialog.dismissWithAnimation();
                    });

            sweetAlertDialog.setCancelable(false);
            sweetAlertDialog.show();
        }
    }


    /**
     * Display success message dialog
     */
    public static void successDialog(Context context, String message) {
        // A null or empty message shows nothing; there is no callback, so the caller learns
        // nothing about the dismissal.
        if (message != null && !message.isEmpty()) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Success!")
                    .setContentText(message);
            sweetAlertDialog.show();
        }
    }

    /**
     * Display success message dialog with callback handler
     */
    public static void successDialogCallback(Context context, String message,
                                             final Handler.Callback callback) {
        // Both buttons hand the callback the same empty obtained Message, so the caller cannot
        // tell cancel from confirm; a null or empty message shows nothing and the callback never
        // fires.
        if (message != null && !message.isEmpty())
            new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Success!")
                    .setContentText(message)
                    .setCancelClickListener(sweetAlertDialog -> {
                        callback.handleMessage(Message.obtain());
                        sweetAlertDialog.dismissWithAnimation();
                    })
                    .setConfirmClickListener(sweetAlertDialog -> {
                        callback.handleMessage(Message.obtain());
                        sweetAlertDialog.dismissWithAnimation();
                    })
                    .show();
    }

    /**
     * Display success message dialog with callback handler
     */
    public static void successDialogFeedbackCallback(Activity activity, final Context context, String message,
                                                     int positionId, final Handler.Callback callback) {
        // The dialog is built on context while activity is only used for onBackPressed; cancel
        // just calls the callback, while confirm also backs out of the activity and posts
        // FeedbackSuccessEvent carrying positionId on the default EventBus.
        if (message != null && !message.isEmpty())
            new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Success!")
                    .setContentText(message)
                    .setCancelClickListener(sweetAlertDialog -> {
                        callback.handleMessage(Message.obtain());
                        sweetAlertDialog.dismissWithAnimation();
                    })
                    .setConfirmClickListener(sweetAlertDialog -> {
                        callback.handleMessage(Message.obtain());
                        sweetAlertDialog.dismissWithAnimation();
                        activity.onBackPressed();
                        EventBus.getDefault().post(new FeedbackSuccessEvent(positionId));
                    })
                    .show();
    }

    /**
     * Display success message dialog with callback handler
     */
    public static void successPredictionDialogCallback(Context context, String message,
                                                       final Handler.Callback callback) {
        // Same as successDialogCallback except that the dialog is non-cancelable, so the callback
        // always runs once a button is pressed.
        if (message != null && !message.isEmpty()) {

            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Success!")
                    .setContentText(message)
                    .setCancelClickListener(dialog -> {
                        callback.handleMessage(Message.obtain());
                        dialog.dismissWithAnimation();
                    })
                    .setConfirmClickListener(dialog -> {
                        callback.handleMessage(Message.obtain());
                        dialog.dismissWithAnimation();
                    });

            sweetAlertDialog.setCancelable(false);
            sweetAlertDialog.show();
        }
    }

    /**
     * Display prize dialog with share callback handler
     */
    public static void prizeDialogCallback(Context context, String title, String discountMessage,
                                           final Handler.Callback callback, boolean predicted, OnItemClickListener listener) {

        // Delegates the dialog to DialogClass with the item listener; its share action sends the
        // callback a Message with what set to 3, and showDialog always receives the fixed string
        // "-1" as its second argument.
        DialogClass dialogClass = new DialogClass(context, listener).setShareListener(() -> {
            Message msg = new Message();
            msg.what = 3;
            callback.handleMessage(msg);

        });

        dialogClass.showDialog(title, "-1", discountMessage, predicted);

    }

    /**
     * Display warning message dialog
     */
    public static void warningDialog(Context context, String message) {
        // The shared progress dialog is dismissed before the Activity check, so the spinner goes
        // away even when the warning itself is not shown.
        if (message == null || message.isEmpty())
            message = context.getString(R.string.errorGeneral);
        dismissProgressDialog();

        if (((context != null) && !((Activity) context).isFinishing()))
            new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("Warning!")
                    .setContentText(message)
                    .show();
    }

    /**
     * Display warning message dialog with callback handler
     */
    public static void warningDialogCallback(Context context, String message,
                                             final Handler.Callback callback) {
        if (message == null || message.isEmpty())
            message = context.getString(R.string.errorGeneral);
        if (((context != null) && !((Activity) context).isFinishing()))
            new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("Warning!")
                    .setContentText(message)
                    .setConfirmClickListener(sweetAlertDialog -> {
                        // Unlike the error and success variants, the dialog is dismissed before
                        // the callback runs, and the callback receives what set to 1.
                        sweetAlertDialog.dismissWithAnimation();
                        Message msg = new Message();
                        msg.what = 1;
                        callback.handleMessage(msg);
                    }).show();
    }

    /**
     * Display version upgrade dialog with update and later buttons
     */
    public static void showVersionDialog(Context context, String body, String title) {
        // Requires an Activity context; type 4 is passed straight through with the launcher icon
        // as the image. Later only dismisses, while Update opens the app's store listing through a
        // market: URI in a new task and then dismisses.
        if (!((Activity) context).isFinishing()) {

            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, 4)
                    .setTitleText(title)
                    .setContentText(body)
                    .setCancelText("Later")
                    .setConfirmText("Update")
                    .showCancelButton(true)
                    .setCustomImage(R.mipmap.ic_launcher)
                    .setEqualButton()
                    .setCancelClickListener(SweetAlertDialog::dismissWithAnimation)
                    .setConfirmClickListener(sweetAlertDialog1 -> {
                        context.startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=com.app.foodmandu")
                        ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        sweetAlertDialog1.dismissWithAnimation();
                    });
            sweetAlertDialog.show();
        }
    }


    /**
     * Display version hard update dialog with update button only
     */
    public static void showHardUpdateDialog(Context context, String body, String title) {
        // Only an Update button is offered and the dialog is non-cancelable; the confirm listener
        // starts the store intent without dismissing, so the dialog is still up if the user comes
        // back.
        if (!((Activity) context).isFinishing()) {

            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, 4)
                    .setTitleText(title)
                    .setContentText(body)
                    .setConfirmText("Update")
                    .setCustomImage(R.mipmap.ic_launcher)
                    .setEqualButton()
                    .setConfirmClickListener(sweetAlertDialog12 ->
                            context.startActivity(new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=com.app.foodmandu")
                            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));

            sweetAlertDialog.setCancelable(false);
            sweetAlertDialog.show();

        }
    }

    public static void warningLogoutDialog(Context context, final Handler.Callback callback) {
        // No message check here: the dialog always shows. No only dismisses; Log out calls the
        // callback with an empty Message and then dismisses.
        new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("Confirm Logout")
                .setContentText("Are you sure you want to log out?")
                .setCancelText("No")
                .setConfirmText("Log out")
                .showCancelButton(true)
                .setEqualButton()
                .setCancelClickListener(SweetAlertDialog::dismissWithAnimation)
                .setConfirmClickListener(sweetAlertDialog -> {
                    callback.handleMessage(Message.obtain());
                    sweetAlertDialog.dismissWithAnimation();
                })
                .show();
    }

    /**
     * Display confirm message dialog with yes no button callback handler
     */
    public static void confirmDialog(Context context, String title, String message,
                                     final Handler.Callback callback) {
        // A null or empty message shows nothing and the callback never fires; No only dismisses,
        // so the callback is reached only through Yes.
        if (message != null && !message.isEmpty())
            new SweetAlertDialog(context, SweetAlertDialog.NORMAL_TYPE)
                    .setTitleText(title)
                    .setContentText(message)
                    .setCancelText("No")
                    .setConfirmText("Yes")
                    .showCancelButton(true)
                    .setEqualButton()
                    .setCancelClickListener(SweetAlertDialog::dismissWithAnimation)
                    .setConfirmClickListener(sweetAlertDialog -> {
                        callback.handleMessage(Message.obtain());
                        sweetAlertDialog.dismissWithAnimation();
                    })
                    .show();
    }


    /**
     * Display confirm message dialog with yes no button callback handler
     */
    public static void confirmDialog(Context context, String title, String message, String positiveText, String negativeText,
                                     final Handler.Callback callback) {
        // Same as the overload above with caller-supplied labels for both buttons.
        if (message != null && !message.isEmpty())
            new SweetAlertDialog(context, SweetAlertDialog.NORMAL_TYPE)
                    .setTitleText(title)
                    .setContentText(message)
                    .setCancelText(negativeText)
                    .setConfirmText(positiveText)
                    .showCancelButton(true)
                    .setEqualButton()
                    .setCancelClickListener(SweetAlertDialog::dismissWithAnimation)
                    .setConfirmClickListener(sweetAlertDialog -> {
                        callback.handleMessage(Message.obtain());
                        sweetAlertDialog.dismissWithAnimation();
                    })
                    .show();
    }

    /**
     * Display confirm message dialog with yes no button callback handler
     */
    public static void warningConfirmDialog(Context context, String title, String message,String positiveText, String negativeText,
                                            final Handler.Callback callback) {
        // Identical flow to confirmDialog with custom labels, drawn with the warning style.
        if (message != null && !message.isEmpty())
            new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(title)
                    .setContentText(message)
                    .setCancelText(negativeText)
                    .setConfirmText(positiveText)
                    .showCancelButton(true)
                    .setEqualButton()
                    .setCancelClickListener(SweetAlertDialog::dismissWithAnimation)
                    .setConfirmClickListener(sweetAlertDialog -> {
                        callback.handleMessage(Message.obtain());
                        sweetAlertDialog.dismissWithAnimation();
                    })
                    .show();
    }

    public static void showConfirmationDialog(Context context, int type, String title, String message,
                                              String positiveText, String negativeText, OnYesNoDialogClickListener callback) {
        // The dialog type is passed through unchanged, and unlike the Handler-based versions both
        // buttons reach the listener: cancel calls onNegClicked and confirm calls onPosClicked
        // before dismissing.
        if (message != null && !message.isEmpty())
            new SweetAlertDialog(context, type)
                    .setTitleText(title)
                    .setContentText(message)
                    .setCancelText(negativeText)
                    .setConfirmText(positiveText)
                    .showCancelButton(true)
                    .setEqualButton()
                    .setCancelClickListener(sweetAlertDialog -> {
                        callback.onNegClicked();
                        sweetAlertDialog.dismissWithAnimation();
                    })
                    .setConfirmClickListener(sweetAlertDialog -> {
                        callback.onPosClicked();
                        sweetAlertDialog.dismissWithAnimation();
                    })
                    .show();
    }

    /**
     * Display delete confirm message dialog with yes no button callback handler
     */
    public static void warningDeleteDialog(Context context, String message, final Handler.Callback callback) {
        // Both buttons call the same callback; Message.obj holds the string "Yes" or "No" so the
        // caller can tell them apart. The dialog shows even for a null message.
        new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("Confirm Delete")
                .setContentText(message)
                .setCancelText("No")
                .setConfirmText("Yes")
                .showCancelButton(true)
                .setEqualButton()
                .setCancelClickListener(sweetAlertDialog -> {
                    Message msg = Message.obtain();
                    msg.obj = "No";
                    callback.handleMessage(msg);
                    sweetAlertDialog.dismissWithAnimation();
                })
                .setConfirmClickListener(sweetAlertDialog -> {
                    Message msg = Message.obtain();
                    msg.obj = "Yes";
                    callback.handleMessage(msg);
                    sweetAlertDialog.dismissWithAnimation();
                })
                .show();
    }

    /**
     * Responsible for retrieving the inet address of the device
     *
     * @param context getApplication context
     * @return inet address in string format
     */
    public static String getInetAddress(final Context context) {
        // Uses the application context to get the Wi-Fi service; Formatter.formatIpAddress renders
        // the int as a dotted IPv4 string, and an empty string comes back only when no Wi-Fi
        // manager exists.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        String ipAddress = "";
        if (wifiManager != null) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            ipAddress = Formatter.formatIpAddress(wifiInfo.getIpAddress());
        }
        return ipAddress;
    }


    //login status preference manager
    public static void setLoginStatus(boolean isLoggedIn) {
        // Read by getLoginStatus; resetLoginCredentials writes false here before clearing Prefs.
        Prefs.putBoolean("key_prefs_login", isLoggedIn);
    }

    /**
     * Getter method to get user login status
     */
    public static boolean getLoginStatus() {
        return Prefs.getBoolean("key_prefs_login", false);
    }

    public static void setGuestLoginStatus(boolean isGuestLogin) {
        // Stored under its own key, independent of the normal and social login flags.
        Prefs.putBoolean("key_prefs_guest_login", isGuestLogin);
    }


    public static boolean getGuestLoginStatus() {
        return Prefs.getBoolean("key_prefs_guest_login", false);
    }


    public static void setTokenExpireDate(double expireDate) {
        // Expiry in seconds, read back by getTokenExpireDate for the social branch of
        // isLoginExpired.
        Prefs.putDouble("key_prefs_expire_date", expireDate);
    }

    private static double getTokenExpireDate() {
        return Prefs.getDouble("key_prefs_expire_date", 0.0);
    }

    /**
     * Setter method to set user token type
     */
    public static void setTokenType(String tokenType) {
        Prefs.putString("key_prefs_token_type", tokenType);
    }

    /**
     * Getter method to get user token type
     */
    public static String getTokenType() {
        // Returns the string "0" rather than null when no token type has been stored.
        return Prefs.getString("key_prefs_token_type", "0");
    }

    /**
     * Setter method to set user access token
     */
    public static void setAccessToken(String accessToken) {
        // Read by getAccessToken; resetLoginCredentials removes this key explicitly.
        Prefs.putString("key_prefs_access_token", accessToken);
    }

    /**
     * Getter method to get user access token
     */
    public static String getAccessToken() {
        // Returns the string "0" rather than null when no token is stored, so callers must compare
        // against that value to detect absence.
        return Prefs.getString("key_prefs_access_token", "0");
    }

    /**
     * Display network error message dialog
     */
    public static void networkErrorMessage(final Context context) {
        // A null context does nothing; otherwise errorsDialog is used, which needs an Activity
        // context.
        if (context == null) {
            return;
        }
        errorsDialog(context, context.getString(R.string.errorNoConnection));
    }


    /**
     * Null context returns false without any dialog; when offline the network error dialog is
     * shown and false returned, so callers can simply bail out on false.
     */
    public static boolean hasNetworkAndShowMessage(final Context context) {
        if (context == null) {
            return false;
        }
        if (isNetworkAvailable(context)) {
            return true;
        }
        networkErrorMessage(context);
        return false;
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        // A null active network means no default network exists, which counts as unavailable, as
        // does a network that is present but not connected.
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        if ((connMgr.getActiveNetworkInfo() != null) && connMgr.getActiveNetworkInfo().isConnected()) {
            return true;
        }
        return false;
    }

    private static void makeTextViewResizable(final TextView tv, final int maxLine, final String expandText, final boolean viewMore) {

        // The full text is saved in the tag only on the first call, so later expand and collapse
        // passes restore from the tag instead of from already-truncated text.
        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }
        ViewTreeObserver vto = tv.getViewTreeObserver();
        // Line positions are only known after layout, so the truncation runs in a global layout
        // listener that removes itself on its first call, running once per request.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                String text;
                int lineEndIndex;
                ViewTreeObserver obs = tv.getViewTreeObserver();
                obs.removeGlobalOnLayoutListener(this);

                // maxLine 0 cuts within the first line so the link fits: a first line ending at 40
                // with " View More" (10 chars) keeps 40 - 10 + 1 = 31 characters, then a space and
                // the link text.
                if (maxLine == 0) {
                    lineEndIndex = tv.getLayout().getLineEnd(0);
                    text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    // The text is reparsed with Html.fromHtml and the clickable span added;
                    // LinkMovementMethod is required for taps on the span to reach it.
                    tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                    // With maxLine 3 and a third line ending at 120, " View More" keeps 120 - 10 +
                    // 1 = 111 characters, then "..." and the link text. Fewer lines than maxLine
                    // falls to the last branch.
                    lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                    text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + "..." + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                } else {
                    // Reached for negative maxLine (the expanded " View Less" state) and for short
                    // text: all text is kept and the link is appended after a space.
                    lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                    text = tv.getText().subSequence(0, lineEndIndex) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                }

            }
        });

    }


    private static SpannableStringBuilder addClickablePartTextViewResizable(final Spanned strSpanned, final TextView tv,
                                                                            final String spanableText, final boolean viewMore) {
        // Only the first occurrence of spanableText is made clickable; if the text does not
        // contain it, the builder comes back with no span.
        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        if (str.contains(spanableText)) {
            ssb.setSpan(new ClickableSpan() {

                @Override
                public void onClick(View widget) {

                    // viewMore true restores the full text and rebuilds with maxLine -1 and " View
                    // Less"; false collapses to three lines with " View More", so each tap flips
                    // between the two states.
                    if (viewMore) {
                        tv.setLayoutParams(tv.getLayoutParams());
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                        tv.invalidate();
                        makeTextViewResizable(tv, -1, " View Less", false);
                    } else {
                        tv.setLayoutParams(tv.getLayoutParams());
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                        tv.invalidate();
                        makeTextViewResizable(tv, 3, " View More", true);
                    }

                }
            }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length(), 0);

        }
        return ssb;

    }

    public static void hideKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's current visibility rather than checking its state
        // first.
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    public static void toast(Context context, String s) {
        Toast.makeText(context, s, Toast.LENGTH_SHORT)
                .show();
    }

    /**
     * Show a dialog with a spinner to denote loading progress
     */
    public static void showProgressDialog(String message, Context context) {
        // While a dialog is held, later calls return at once and their message is ignored. message
        // must be non-null, and an empty one becomes "Please wait ...".
        if (null != mProgressDialog) {
            return;
        }
        mProgressDialog = ProgressDialog.getInstance(context);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.showProgress();
            if (message.isEmpty()) {
                mProgressDialog.setMessage("Please wait ...");
            } else {
                mProgressDialog.setMessage(message);
            }
        }
    }

    /**
     * Dismiss a progress dialog which is currently loading
     */
    public static void dismissProgressDialog() {
        if (null != mProgressDialog) {
            // Dismisses, destroys and clears the field in that order, so the next
            // showProgressDialog gets a fresh instance from getInstance.
            mProgressDialog.dismissDialog();
            mProgressDialog.destroyDialog();
            mProgressDialog = null;
        }
    }

    /**
     * Returns the user information fetch from persistent storage
     *
     * @return User information object if previously saved, else null
     */
    public static UserInfo getUserInfo() {
        // Only the first stored record is returned; null means no user information has been saved.
        List<UserInfo> userInfoList = UserInfo.getAll();
        if (userInfoList != null && userInfoList.size() > 0)
            return userInfoList.get(0);
        return null;
    }

    /**
     * Responsible for handling fade in and fade out animation
     *
     * @param view     View to be animated
     * @param duration animation duration
     * @param fadeIn   fade in animation
     */
    public static void startAlphaAnimation(View view, long duration, int fadeIn) {
        AlphaAnimation alphaAnimation;
        // fadeIn 0 animates alpha from 0 to 1; any other value fades from 1 to 0. setFillAfter
        // keeps the final alpha after the animation ends.
        if (fadeIn == 0)
            alphaAnimation = new AlphaAnimation(0, 1);
        else
            alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(duration);
        alphaAnimation.setFillAfter(true);
        view.startAnimation(alphaAnimation);
    }

    /**
     * Responsible for returning user credentials
     *
     * @return user credential object
     */
    public static UserCredentials getUserCredentials() {
        // Same first-record rule as getUserInfo; null when no credentials are stored.
        if (UserCredentials.getAll() != null && !UserCredentials.getAll().isEmpty()) {
            return UserCredentials.getAll().get(0);
        }
        return null;

    }


    public static void resetLoginCredentials() {
        // Order: login flags off, Prefs wiped, cart tables emptied and CartChangeEvent posted so
        // subscribers refresh, then credential and profile records deleted one by one, skipping
        // nulls, UserInfo cleared and location preferences reset. Once the credentials are gone,
        // isLoginExpired takes its no-credentials branch and returns true.
        setLoginStatus(false);
        setSocialLoginStatus(false);
        Prefs.remove("key_prefs_access_token");
        Prefs.clear();

        //clear shopping cart
        ShoppingCart.deleteAll();
        Food.deletAll();
        CartItem.deleteAll();
        EventBus.getDefault().post(new CartChangeEvent());
        List<UserCredentials> list = UserCredentials.getAll();
        if (list != null && !list.isEmpty()) {
            for (UserCredentials userCredentials : list) {
                if (userCredentials != null) {
                    userCredentials.delete();
                }
            }
        }

        List<Profile> profiles = Profile.getAll();
        if (profiles != null && !profiles.isEmpty()) {
            for (Profile profile : profiles) {
                if (profile != null) {
                    profile.delete();
                }
            }
        }

        UserInfo.deleteAll();

        //reset location data
        LocationPreference.resetLogoutPreferences();
    }


    /**
     * Returns the currently running activity
     *
     * @return the currently running activity if succceed, null if no running activity is found
     * or if the lookup fails
     */
    public static Activity getActivity() {
        try {
            // Reads the hidden mActivities map of the current ActivityThread by reflection and
            // returns the activity of the first record whose paused field is false; with several
            // unpaused records the map's iteration order decides which one is returned.
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map activities = (Map) activitiesField.get(activityThread);
            if (activities == null)
                return null;

            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(activityRecord);
                }
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            // Any reflection failure returns null, the same as when no running activity is found.
            return null;
        }
    }


    public static void appRestart(Context context, Class<?> cls) {
        // Starts cls in a new task, finishes the calling Activity if there is one, then exits the
        // process with status 0, so nothing the caller does after this call runs.
        Intent intent = new Intent(context, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        Runtime.getRuntime().exit(0);
    }

    public static SocialLogin getSocialLogin() {
        // Returns null when no UserInfo record exists. The provider flags are checked in a fixed
        // order and the first true one wins, with the last type as the default; token and provider
        // id come from Prefs, defaulting to empty strings.
        if (UserInfo.getAll().isEmpty())
            return null;
        UserInfo userInfo = UserInfo.getAll().get(0);
        SocialLoginType type;
        if (Prefs.getBoolean("prefs_lg_type_facebook", false))
            type = SocialLoginType.FACEBOOK;
        else if (Prefs.getBoolean("prefs_lg_type_google", false))
            type = SocialLoginType.GOOGLE;
        else if (Prefs.getBoolean("prefs_lg_type_foodmandu", false))
            type = SocialLoginType.FOODMANDU;
        else
            type = SocialLoginType.FOODMANDU;

        return new SocialLogin(userInfo.getEmail(),
                userInfo.getUserName(),
                userInfo.getFullName(),
                type,
                Prefs.getString("pref_social_token", ""),
                Prefs.getString("pref_social_user_id", ""));
    }

    public static void setSocialLogin(SocialLogin socialLogin) {
        // The token and provider id keys are shared with setSocialToken, setProviderId and
        // getSocialLogin, so whichever write comes last wins.
        Prefs.putString("pref_social_email", socialLogin.getEmail());
        Prefs.putString("pref_social_username", socialLogin.getUserName());
        Prefs.putString("pref_social_fullname", socialLogin.getFullName());
        Prefs.putString("pref_social_token", socialLogin.getToken());
        Prefs.putString("pref_social_user_id", socialLogin.getProviderId());

        // A type outside the three listed cases writes nothing, leaving any previously stored type
        // string in place.
        switch (socialLogin.getSocialLoginType()) {
            case GOOGLE:
                Prefs.putString("ref_social_type", "googleplus");
                break;
            case FACEBOOK:
                Prefs.putString("ref_social_type", "facebook");
                break;
            case FOODMANDU:
                Prefs.putString("ref_social_type", "foodmandu");
                break;
            default:
                break;
        }
    }

    public static void setIssueDate(String date) {
        // Must be in "MM/dd/yyyy hh:mm:ss" form for the social branch of isLoginExpired; any other
        // form fails to parse and the login is reported expired.
        Prefs.putString(Constants.SOCIAL_ISSUE_DATE, date);
    }

    private static String getIssueDate() {
        return Prefs.getString(Constants.SOCIAL_ISSUE_DATE, "");
    }


    public static void setSocialToken(String token) {
        // Overwrites the token stored by setSocialLogin; getSocialLogin and getSocialToken read
        // this key.
        Prefs.putString("pref_social_token", token);
    }

    public static String getSocialToken() {
        return Prefs.getString("pref_social_token", "");
    }

    public static void removeAllProgress() {
        // Unlike dismissProgressDialog, this only acts when the dialog is showing; a held but
        // hidden dialog stays in the field, and showProgressDialog keeps returning early until
        // dismissProgressDialog clears it.
        if (null != mProgressDialog && mProgressDialog.isShowing()) {
            mProgressDialog.dismissDialog();
            mProgressDialog.destroyDialog();
            mProgressDialog = null;
        }
    }

    public static long getTotalRamMb(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        // Integer division truncates bytes to whole mebibytes, for example 3,221,225,472 bytes
        // gives 3072.
        return memoryInfo.totalMem / (1024 * 1024);
    }

    public static RequestBody buildGson(Object requestDataClass) {
        // Serializes with a default Gson, which omits null fields, and wraps the JSON as an
        // application/json request body.
        Gson gson = new GsonBuilder().create();
        String text;
        text = gson.toJson(requestDataClass);
        return RequestBody.create(MediaType.parse("application/json"), text);
    }

    /**
     * This method adds custom 3D view in the canvas and returns it converted to a bitmap
     *
     * @param context     Calling activity
     * @param codeTextVal coupon text details
     */
    public static Bitmap drawToBitmap(Context context, int layoutId, int previewImg, String codeTextVal, String productName, String validDate) {
        // Fixed 1024 by 1024 ARGB_8888 bitmap, 4 bytes per pixel, so 4,194,304 bytes regardless of
        // the layout.
        Bitmap bitmap = Bitmap.createBitmap(1024, 1024, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated without a parent; the layout must contain all four ids used below or
        // findViewById returns null and the cast call fails.
        View codeView = li.inflate(layoutId, null);

        ((ImageView) codeView.findViewById(R.id.imvCouponImage))
                .setImageBitmap(BitmapFactory.decodeResource(context.getResources(), previewImg));
        ((TextView) codeView.findViewById(R.id.txv3DCouponCode)).setText(codeTextVal);
        ((TextView) codeView.findViewById(R.id.txvCouponPrice)).setText(productName);
        ((TextView) codeView.findViewById(R.id.txvValidDate)).setText(validDate);

        codeView.setDrawingCacheEnabled(true);
        // The drawing cache is only valid after measure and layout; measuring EXACTLY to the
        // canvas size makes the view fill the whole bitmap.
        codeView.measure(View.MeasureSpec.makeMeasureSpec(canvas.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(canvas.getHeight(), View.MeasureSpec.EXACTLY));
        codeView.layout(0, 0, codeView.getMeasuredWidth(), codeView.getMeasuredHeight());
        canvas.drawBitmap(codeView.getDrawingCache(), 0, 0, new Paint());
        return bitmap;
    }

    public static void setArWinStatus(Context context, Boolean value) {
        // Kept in its own private SharedPreferences file rather than through Prefs; apply writes
        // asynchronously.
        SharedPreferences.Editor editor = context.getSharedPreferences("winArStatus", Context.MODE_PRIVATE).edit();
        editor.putBoolean("winAr", value);
        editor.apply();
    }

    /**
     * Getter method for user win status
     */
    public static Boolean getArWinStatus(Context context) {
        // Defaults to false when never written.
        SharedPreferences prefs = context.getSharedPreferences("winArStatus", Context.MODE_PRIVATE);
        return prefs.getBoolean("winAr", false);
    }

    /**
     * Getter method for user skipping location
     */
    public static boolean getSkipLocation() {
        // Defaults to false, meaning location is not skipped until setSkipLocation(true) is
        // called.
        return Prefs.getBoolean("prefs_skip_address", false);
    }

    /**
     * Setter method for user skipping location
     */
    public static void setSkipLocation(boolean isSkip) {
        Prefs.putBoolean("prefs_skip_address", isSkip);
    }

    public static Boolean getAnimationScale(Context context) {
        // Each scale defaults to 0 when unset; the result is true only when all three are above
        // zero, so any one turned off gives false.
        float animatorDurationScale = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0);
        float transitionAnimationScale = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.TRANSITION_ANIMATION_SCALE, 0);
        float windowAnimationScale = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.WINDOW_ANIMATION_SCALE, 0);
        Logger.d("animationduration", String.valueOf(animatorDurationScale));
        Logger.d("animationduration", String.valueOf(transitionAnimationScale));
        Logger.d("animationduration", String.valueOf(windowAnimationScale));
        return (animatorDurationScale > 0 && transitionAnimationScale > 0 && windowAnimationScale > 0);
    }

    /**
     * Setter method to persist user provider id
     */
    public static void setProviderId(String id) {
        // Same key that setSocialLogin writes and getSocialLogin reads for the provider id.
        Prefs.putString("pref_social_user_id", id);
    }

    public static void showLocationAllowDialog(Context context, String positiveText, String negativeText, OnYesNoDialogClickListener onYesNoDialogClick) {
        // An error-style dialog with fixed explanatory text; both buttons are forwarded to the
        // listener before dismissal, so the caller handles the actual permission request.
        new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                .setContentText("If you enable <b>Location Services</b>, we can show you nearby <b>restaurants</b> while this app is in use.")
                .setCancelText(negativeText)
                .setConfirmText(positiveText)
                .showCancelButton(true)
                .setEqualButton()
                .setCancelClickListener(sweetAlertDialog -> {
                    onYesNoDialogClick.onNegClicked();
                    sweetAlertDialog.dismissWithAnimation();
                })
                .setConfirmClickListener(sweetAlertDialog -> {
                    onYesNoDialogClick.onPosClicked();
                    sweetAlertDialog.dismissWithAnimation();
                })
                .show();
    }

    public static void showCameraAllowDialog(Context context, String positiveText, String negativeText, OnYesNoDialogClickListener onYesNoDialogClick) {
        // Same flow as the location dialog with fixed camera text; cancel calls onNegClicked and
        // confirm calls onPosClicked.
        new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                .setContentText("If you enable Camera, we can use your camera while this app is in use.")
                .setCancelText(negativeText)
                .setConfirmText(positiveText)
                .showCancelButton(true)
                .setEqualButton()
                .setCancelClickListener(sweetAlertDialog -> {
                    onYesNoDialogClick.onNegClicked();
                    sweetAlertDialog.dismissWithAnimation();
                })
                .setConfirmClickListener(sweetAlertDialog -> {
                    onYesNoDialogClick.onPosClicked();
                    sweetAlertDialog.dismissWithAnimation();
                })
                .show();
    }
}
