/*
 * Starts a HelpCrunch support chat for the current user. It shows a progress dialog, builds the
 * chat and toolbar theme from app color resources, describes the user along with the caller's
 * custom data, and initializes the library with the given credentials. Both callbacks dismiss the
 * progress dialog, and the chat screen opens only after initialization succeeds.
 */
package com.app.foodmandu.feature.bottomNav.home;

import android.content.Context;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.app.foodmandu.R;
import com.app.foodmandu.model.HelpCrunchCredentials;
import com.app.foodmandu.model.UserInfo;
import com.app.foodmandu.util.Util;
import com.helpcrunch.library.core.Callback;
import com.helpcrunch.library.core.HelpCrunch;
import com.helpcrunch.library.core.models.user.HCUser;
import com.helpcrunch.library.core.options.HCOptions;
import com.helpcrunch.library.core.options.theme.HCChatAreaTheme;
import com.helpcrunch.library.core.options.theme.HCTheme;
import com.helpcrunch.library.core.options.theme.HCToolbarAreaTheme;

import java.util.Map;

public class HelpcrunchInitializerUtil {
    public static void configureHelpCrunchChat(Context context,
                                               HelpCrunchCredentials helpcrunchCredentials,
                                               Map<String, Object> params) {
        Util.showProgressDialog("", context);
        // These stay empty strings when no user info is stored, so the chat user is then sent with
        // a blank id, name, email and phone.
        String id = "";
        String fullName = "";
        String email = "";
        String phoneNo = "";

        UserInfo userInfo = Util.getUserInfo();
        if (userInfo != null) {
            // String.valueOf turns the stored user id into the text id that the chat user is built
            // with.
            id = String.valueOf(userInfo.getUserId());
            fullName = userInfo.getFullName();
            email = userInfo.getEmail();
            phoneNo = userInfo.getPhoneNumber();
        }

        // customize chat area.
        HCChatAreaTheme chatAreaTheme = new HCChatAreaTheme.Builder()
                .setIncomingBubbleTextColor(ContextCompat.getColor(context, R.color.colorTextPrimary))
                .setOutcomingBubbleTextColor(ContextCompat.getColor(context, android.R.color.white))
                .setIncomingBubbleColor(ContextCompat.getColor(context, R.color.white))
                .setOutcomingBubbleColor(ContextCompat.getColor(context, R.color.colorHelpcrunchOut))
                .setBackgroundColor(ContextCompat.getColor(context, R.color.colorGreyLoc))
                .setSystemMessageColor(ContextCompat.getColor(context, R.color.colorGreyLoc))
                .setTimeTextColor(ContextCompat.getColor(context, R.color.colorGreyLoc))
                .setSystemMessageColor(ContextCompat.getColor(context, android.R.color.background_dark))
                .setTimeTextColor(ContextCompat.getColor(context, android.R.color.background_dark))
                .build();

        // customize toolbar area
        HCToolbarAreaTheme toolbarAreaTheme = new HCToolbarAreaTheme.Builder()
                .setBackgroundColor(ContextCompat.getColor(context, R.color.primary_color))
                .setStatusBarColor(ContextCompat.getColor(context, R.color.primary_color))
                .setOutlineColor(ContextCompat.getColor(context, R.color.white))
                .setAgentsTextColor(ContextCompat.getColor(context, R.color.red))
                .build();

        HCTheme mTheme = new HCTheme.Builder()
                .setToolbarAreaTheme(toolbarAreaTheme)
                .setChatAreaTheme(chatAreaTheme).build();

        // The options carry only the theme built above.
        HCOptions mOptions = new HCOptions.Builder()
                .setTheme(mTheme)
                .build();
        // params is attached as the user's custom data, so callers decide which extra fields are
        // sent with the user.
        HCUser mUser = new HCUser.Builder()
                .withUserId(id)
                .withName(fullName)
                .withEmail(email)
                .withPhone(phoneNo)
                .withCustomData(params)
                .build();
        // The outcome arrives through the callback, which closes the progress dialog opened at the
        // start whether initialization succeeds or fails.
        HelpCrunch.initialize(helpcrunchCredentials.getOrganisation(),
                helpcrunchCredentials.getAppId(),
                helpcrunchCredentials.getSecret(),
                mUser,
                mOptions, new Callback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        super.onSuccess(result);
                        Util.dismissProgressDialog();
                        // The chat screen is opened only from here, after initialization has
                        // succeeded.
                        HelpCrunch.showChatScreen();
                    }

                    @Override
                    public void onError(String clientMessage) {
                        super.onError(clientMessage);
                        // On failure the message is only logged under the tag "onError: ", and the
                        // user sees neither the chat nor an error dialog.
                        Log.d("onError: ", clientMessage);
                        Util.dismissProgressDialog();
                    }
                });

    }
}
