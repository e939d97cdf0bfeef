/*
 * Turns each incoming push message into a system notification that opens the app at a target
 * screen, and keeps a chat-notification flag. onMessageReceived stores the title, body and target
 * view in fields. createNotification and openTargetView then choose an intent, and customIntent
 * wraps it in a pending intent and posts it. These fields are shared state, so each step reads
 * what the message set before it. The target id and sub-target id from the data payload travel on
 * as intent extras, and a local broadcast after posting lets in-app receivers react.
 */
package com.app.foodmandu.util.gcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.foodmandu.Log.Logger;
import com.app.foodmandu.R;
import com.app.foodmandu.feature.base.BaseMvpActivity;
import com.app.foodmandu.feature.bottomNav.MainActivity;
import com.app.foodmandu.model.OrderHistory;
import com.app.foodmandu.model.Restaurant;
import com.app.foodmandu.model.event.HelpcrunchNotificationEvent;
import com.app.foodmandu.model.listener.OrderHistoryHttpServiceListener;
import com.app.foodmandu.model.listener.VendorDetailsHttpServiceListener;
import com.app.foodmandu.mvpArch.feature.preferredLocation.PreferredLocationActivity;
import com.app.foodmandu.util.LocationPreference;
import com.app.foodmandu.util.constants.HttpConstants;
import com.app.foodmandu.util.prefs.PrefUtils;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import de.greenrobot.event.EventBus;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService implements VendorDetailsHttpServiceListener, OrderHistoryHttpServiceListener{

    private static final String TAG = "FirebaseIDService";
    private String mBody, mTitle;
    private Context mContext;
    private static final String CHANNEL_ID = "FOODMANDU_CHANNEL";

    //TARGET_VIEWS
    private static final String TARGET_APP = "App";
    private static final String TARGET_ORDER = "Order";
    private static final String TARGET_URL = "URL";
    private static final String TARGET_CATEGORY = "Category";
    private static final String TARGET_VENDOR = "Vendor";
    private static final String TARGET_MENU = "Menu";
    private static final String TARGET_VENDOR_SEARCH = "Vendor-Search";
    private static final String TARGET_VENDOR_CATEGORY = "VendorCategory";
    private static final String TARGET_FOOD_CATEGORY = "FoodCategory";
    private static final String TARGET_APP_CONTENT = "App-Content";
    private LocalBroadcastManager broadcaster;
    // Target view used when the payload's target view is not recognized
    private String DEFAULT_ACTION = TARGET_APP;
    private String mTargetView;

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // Only logs the current token; this method does nothing else with it.
        Logger.d(TAG, "Refreshed token: " + FirebaseInstanceId.getInstance().getToken());
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        broadcaster = LocalBroadcastManager.getInstance(this);

        Logger.d(TAG, "From: " + remoteMessage.getFrom());

        RemoteMessage.Notification notification = remoteMessage.getNotification();
        //Get Map of the data from the data attributes of message.
        Map<String,String> params = remoteMessage.getData();

        // Data-only messages have no notification part, so they get an empty body and the fixed
        // app title.
        mBody = (remoteMessage.getNotification() != null) ? remoteMessage.getNotification().getBody() : "";
        mTitle = (remoteMessage.getNotification() != null) ? remoteMessage.getNotification().getTitle() : "Foodmandu";

        // A missing target view falls back to App, while a missing targetId or subTargetId stays
        // null.
        mTargetView = (null == params.get("targetView")) ? TARGET_APP: params.get("targetView");
        String targetId = params.get("targetId");
        String subTargetId = params.get("subTargetId");

        // Any message with an organization key also marks a pending chat notification and posts an
        // event, in addition to the normal notification.
        if(params.containsKey("organization")){
            setHelpCrunchChatPreference();
        }
        createNotification(targetId,subTargetId);
        // This is sent after the notification is posted, and receivers registered for the MyData
        // action get it with no extras.
        Intent intent = new Intent("MyData");
        broadcaster.sendBroadcast(intent);
    }

    private void createNotification(String targetId, String subTargetId) {
        // This must be set here because customIntent builds the notification from this field.
        mContext = this;
        // The switch is case-sensitive, while openTargetView compares ignoring case. An unknown
        // view such as "app" falls to the default branch and still opens the main screen, because
        // it equals App ignoring case. Any other unknown view posts nothing.
        switch (mTargetView) {
            case TARGET_ORDER:
            case TARGET_URL:
            case TARGET_APP_CONTENT:
            case TARGET_CATEGORY:
            case TARGET_APP:
            case TARGET_VENDOR:
            case TARGET_MENU:
            case TARGET_VENDOR_SEARCH:
            case TARGET_VENDOR_CATEGORY:
            case TARGET_FOOD_CATEGORY:
                openTargetView(targetId,subTargetId);
                break;
            default:
                DEFAULT_ACTION = TARGET_APP;
                openTargetView(null,null);
                break;
        }
    }

    private void customIntent(Intent i) {
        // The millisecond clock cut to an int serves as both the pending-intent request code and
        // the notification id. Messages arriving at different milliseconds therefore get separate
        // notifications instead of replacing one another.
        int requestID = (int)System.currentTimeMillis();
        i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = null;
        // On a first launch the intent is wrapped with its declared parent stack, so Back leads to
        // the parent screen instead of leaving the app.
        if(LocationPreference.isFirstLaunch) {
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            stackBuilder.addNextIntentWithParentStack(i);
            // One-shot lets the tap fire only once, and update-current replaces the extras of a
            // pending intent with the same request code.
            pendingIntent = stackBuilder.getPendingIntent(requestID, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent
                    .getActivity(getApplicationContext(), requestID,
                            i, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        }
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setContentTitle(mTitle)
                .setContentText(mBody)
                .setContentIntent(pendingIntent)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(mBody));

        // The vibration waits 500 ms and then vibrates for 1000 ms, and the light blinks red 3 s
        // on and 3 s off.
        notificationBuilder.setVibrate(new long[]{500, 1000});
        notificationBuilder.setLights(Color.RED, 3000, 3000);
        notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSmallIcon(getNotificationIcon());
        notificationBuilder.setColor(ContextCompat.getColor(mContext, R.color.colorYellowNotification));

        final NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        int importance = NotificationManager.IMPORTANCE_HIGH;
        // Creating a channel with an id that already exists keeps the channel's original
        // importance, so repeating this on every message changes nothing after the first time.
        NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "Foodmandu", importance);
        manager.createNotificationChannel(notificationChannel);
        notificationBuilder.setChannelId(CHANNEL_ID);
        manager.notify(requestID, notificationBuilder.build());
    }

    @Override
    public void setVendor(Restaurant vendor, int code, String text) {
        // Only an OK status opens a target; other codes are dropped.
        if(code == HttpConstants.HTTP_STATUS_OK){
            openTargetView(vendor,null);
        }
    }

    @Override
    public void setOrderView(OrderHistory orderHistory, int code) {
        if(code == HttpConstants.HTTP_STATUS_OK){
            openTargetView(orderHistory,null);
        }
    }

    private void openTargetView(Object target, Object subTarget) {
        Intent i;
        // Every known target view builds the same main-screen intent, passing the target and
        // sub-target as strings. An unmatched view yields no intent and no notification.
        if(target != null){
            if (mTargetView.equalsIgnoreCase(TARGET_APP_CONTENT)) {
                String targetKey  = (String) target;
                i = openMainActivity(mTargetView,targetKey,(String) subTarget);
            } else if (mTargetView.equalsIgnoreCase(TARGET_URL)) {
                String targetKey  = (String) target;
                i = openMainActivity(mTargetView,targetKey,(String) subTarget);
            } else if (mTargetView.equalsIgnoreCase(TARGET_VENDOR)){
                String targetKey  = (String) target;
                i = openMainActivity(mTargetView,targetKey,(String) subTarget);
            } else if (mTargetView.equalsIgnoreCase(TARGET_VENDOR_CATEGORY) || mTargetView.equalsIgnoreCase(TARGET_CATEGORY)){
                String targetKey  = (String) target;
                i = openMainActivity(mTargetView,targetKey,(String) subTarget);
            } else if (mTargetView.equalsIgnoreCase(TARGET_FOOD_CATEGORY)){
                String targetKey  = (String) target;
                i = openMainActivity(mTargetView,targetKey,(String) subTarget);
            } else if (mTargetView.equalsIgnoreCase(TARGET_MENU)){
                String targetKey  = (String) target;
                i = openMainActivity(mTargetView,targetKey,(String) subTarget);
            } else if (mTargetView.equalsIgnoreCase(TARGET_VENDOR_SEARCH)){
                String targetKey  = (String) target;
                i = openMainActivity(mTargetView,targetKey,(String) subTarget);
            } else if (mTargetView.equalsIgnoreCase(TARGET_ORDER)){
                String targetKey  = (String) target;
                i = openMainActivity(mTargetView,targetKey,(String) subTarget);
            } else if (mTargetView.equalsIgnoreCase(TARGET_APP)){
                String targetKey  = (String) target;
                i = openMainActivity(mTargetView,targetKey,(String) subTarget);
            } else {
                i = null;
            }
        }else {
            // Without a target id, only the default view, App, still posts a notification, and it
            // carries empty target extras.
            if(mTargetView.equalsIgnoreCase(DEFAULT_ACTION)){
                i = openMainActivity(mTargetView,"","");
            }else{
                i = null;
            }
        }
        if(i == null) return;
        customIntent(i);
    }

    private void setHelpCrunchChatPreference() {
        PrefUtils.INSTANCE.saveHasHelpCrunchNotification(true);
        EventBus.getDefault().post(new HelpcrunchNotificationEvent());
    }

    private Intent openMainActivity(String targetView,String targetKey,String subTarget) {
        Intent i_main;
        // if there is no preferred address go to preferred location activity else go to main activity
        if (LocationPreference.preferredAddress == null){
            i_main = new Intent(this, PreferredLocationActivity.class);
            i_main.putExtra("intent_source", "Notification");
        }
        else {
            // Sets the switch flag on the base activity's companion, then passes fromNotification
            // plus the three target extras.
            BaseMvpActivity.Companion.setSwitchActivity(true);
            i_main = new Intent(this,MainActivity.class);
            i_main.putExtra("fromNotification", true);
            i_main.putExtra("targetView", targetView);
            i_main.putExtra("targetId", targetKey);
            i_main.putExtra("subTargetId", subTarget);
        }
        return i_main;
    }

    private int getNotificationIcon() {
        return R.drawable.ic_fmlogo_notification;
    }

    @Override
    public void onServiceUnavailable(String msg) {

    }
}
