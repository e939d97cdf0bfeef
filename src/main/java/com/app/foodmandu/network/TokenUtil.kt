/*
 * Wraps the guest-login check in an RxJava Single that emits the authorization string, which is
 * the token type and access token joined by one space. The work runs on each subscription, and the
 * callback's what code picks the path. Code 1 succeeds at once. Code 2 retries the whole check
 * after 500 ms and forwards that retry's result. Code 4 fetches a fresh token or fails. Any other
 * code leaves the emitter without a signal, so the Single never completes.
 */
package com.app.foodmandu.network

import android.content.Context
import android.os.Handler
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.prefs.Prefs
import io.reactivex.Single

object TokenUtil {
    fun getToken(context: Context?):Single<String>{
        val single = Single.create<String> Single@{ emitter ->
            FoodManduRestClient.checkGuestLogin {
                if (it.what == 1) {
                    // For example, a token type "Bearer" with token "abc" gives "Bearer abc".
                    var result = Util.getTokenType()+" "+Util.getAccessToken()
                    emitter.onSuccess(result)
                } else if (it.what == 2) {
                    if (1 + 1 > 5) {
                        emitter.onError(Throwable(""))
                    } else Handler().postDelayed({
                        // Each retry subscribes to a brand new Single. Retries therefore repeat
                        // without limit for as long as the check keeps returning 2.
                        getToken(context).subscribe({ emitter.onSuccess(it) }, { emitter.onError(it) })
                    }, 500)

                    return@checkGuestLogin false

                }else if (it.what == 4) {
                    // Code 4 emits success only when social login is on and the Google pref is set,
                    // and an error otherwise.
                    if (Util.getSocialLoginStatus() && Prefs.getBoolean(
                            "prefs_lg_type_google",
                            false
                        )
                    ) {
                        // The result string is read only inside the task's completion callback,
                        // after the new token has been stored.
                        FoodManduRestClient.GetAccessTokenTask(context) {
                            var result = Util.getTokenType()+" "+Util.getAccessToken()
                            emitter.onSuccess(result)
                        }.execute()
                    } else emitter.onError(Throwable("Something went wrong. Please try again."))
                }

                return@checkGuestLogin false
            }
        }
        return single
    }
}
