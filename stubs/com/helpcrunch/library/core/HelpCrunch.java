// Stand-in for the HelpCrunch chat SDK's entry point (com.helpcrunch.library.core.HelpCrunch), written from the app's callers.
// There is no chat service behind it: initialize checks and keeps the credentials and user, logout forgets them, and
// showChatScreen opens the stand-in's chat screen (ChatActivity), which names the user.
package com.helpcrunch.library.core;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.helpcrunch.library.core.models.user.HCUser;
import com.helpcrunch.library.core.options.HCOptions;

public final class HelpCrunch {
    private static final String TAG = "HelpCrunch";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static String organization;
    private static int appId;
    private static HCUser user;
    private static HCOptions options;
    private static boolean initialized;

    private HelpCrunch() {
    }

    /**
     * Checks the credentials and keeps them with the user and options. The callback runs on the main thread: onError
     * with the reason when a credential is missing, otherwise onSuccess with the user.
     */
    public static void initialize(String organization, int appId, String secret, HCUser user, HCOptions options,
                                  final Callback<Object> callback) {
        final String problem;
        if (organization == null || organization.trim().isEmpty()) {
            problem = "organization is empty";
        } else if (appId <= 0) {
            problem = "app id must be positive, was " + appId;
        } else if (secret == null || secret.trim().isEmpty()) {
            problem = "secret is empty";
        } else {
            problem = null;
        }
        synchronized (HelpCrunch.class) {
            if (problem == null) {
                HelpCrunch.organization = organization;
                HelpCrunch.appId = appId;
                HelpCrunch.user = user;
                HelpCrunch.options = options;
                HelpCrunch.initialized = true;
            }
        }
        final HCUser initializedUser = user;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (problem != null) {
                    callback.onError(problem);
                } else {
                    callback.onSuccess(initializedUser);
                }
            }
        });
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    /** Opens the stand-in's chat screen (ChatActivity), naming the organization and the user it was initialized with. */
    public static void showChatScreen() {
        synchronized (HelpCrunch.class) {
            if (!initialized) {
                Log.w(TAG, "showChatScreen before initialize");
                return;
            }
            // the SDK holds the application from its own start; here it is the process's application
            Context app;
            try {
                app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                Log.w(TAG, "no application to open the chat screen from", e);
                return;
            }
            app.startActivity(new Intent(app, ChatActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(ChatActivity.EXTRA_ORGANIZATION, organization)
                    .putExtra(ChatActivity.EXTRA_USER, user == null ? "" : user.getName()));
        }
    }

    /** Forgets the user and credentials; the callback's onSuccess runs on the main thread. */
    public static void logout(final Callback<?> callback) {
        synchronized (HelpCrunch.class) {
            user = null;
            options = null;
            organization = null;
            appId = 0;
            initialized = false;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }
        });
    }
}
