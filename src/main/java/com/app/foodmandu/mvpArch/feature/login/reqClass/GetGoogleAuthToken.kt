/*
 * Fetches a Google OAuth2 token off the main thread for the account held in a GoogleAsync. Back on
 * the main thread it saves the profile name, email and photo URL to Prefs and posts a
 * SocialLoginEvent on the default EventBus. The event reports success only when a token was
 * actually obtained; otherwise it is posted with false and no social login is stored through Util.
 */
package com.app.foodmandu.mvpArch.feature.login.reqClass

import android.content.Context
import android.os.AsyncTask
import android.os.Bundle

import com.app.foodmandu.enums.SocialLoginType
import com.app.foodmandu.model.SocialLogin
import com.app.foodmandu.model.event.SocialLoginEvent
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.prefs.Prefs
import com.google.android.gms.auth.GoogleAuthException
import com.google.android.gms.auth.GoogleAuthUtil

import de.greenrobot.event.EventBus

import java.io.IOException

class GetGoogleAuthToken(private var context: Context?) : AsyncTask<GoogleAsync, Void, GoogleAsync>() {

    /**
     * Set only in doInBackground when a non-null token comes back, and read in onPostExecute;
     * AsyncTask makes the background write visible there.
     */
    private var tokenFetched = false

    @Deprecated("Deprecated in Java")
    override fun doInBackground(vararg params: GoogleAsync?): GoogleAsync? {
        val googleAsync: GoogleAsync? = params[0]
        // Either caught exception leaves the token null and tokenFetched false, so the task still
        // reaches onPostExecute and reports a failed login instead of crashing.
        try {
            // GoogleAuthUtil.getToken blocks on the network, which is why it runs in
            // doInBackground; the scope string asks for profile access.
            val token = context?.let { ctx ->
                googleAsync?.account?.let { account ->
                    GoogleAuthUtil.getToken(
                        ctx,
                        account,
                        "oauth2:profile",
                        Bundle()
                    )
                }
            }
            // If the context or account is null, no token is stored.
            token?.let {
                googleAsync?.token = it
                tokenFetched = true
            }
        } catch (io: IOException) {
            io.printStackTrace()
        } catch (google: GoogleAuthException) {
            google.printStackTrace()
        }
        return googleAsync
    }

    @Deprecated("Deprecated in Java")
    override fun onPostExecute(googleAsync: GoogleAsync) {
        super.onPostExecute(googleAsync)
        // These profile values are written before the token check, so they are saved even when the
        // login fails.
        Prefs.putString("prefs_google_profile_name", googleAsync.fullName)
        Prefs.putString("prefs_google_profile_email", googleAsync.email)
        Prefs.putString("prefs_g_profile_img", googleAsync.photoUrl)
        val socialLogin = SocialLogin(
            googleAsync.email ?: "",
            googleAsync.email ?: "",
            googleAsync.fullName ?: "", SocialLoginType.GOOGLE,
            googleAsync.token,
            googleAsync.providerId
        )
        // Without a token the event carries false and setSocialLogin is skipped.
        if (!tokenFetched) {
            EventBus.getDefault().post(SocialLoginEvent(false, socialLogin))
            return
        }
        Util.setSocialLogin(socialLogin)
        EventBus.getDefault().post(SocialLoginEvent(true, socialLogin))
    }
}
