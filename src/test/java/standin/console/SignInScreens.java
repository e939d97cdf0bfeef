package standin.console;

import android.content.Intent;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

/**
 * Google's and Facebook's sign-in screens (Google's SignInHubActivity, Facebook's FacebookActivity), which the app
 * opens for a result: they answer with the account the console names, as the person signs in there. Their token
 * services are ShadowGoogleAuthUtil and ShadowGraphRequest.
 */
final class SignInScreens {
    private SignInScreens() {}

    /** Facebook's profiles by the access tokens its sign-in screen gave (what the Graph's "me" answers). */
    static final Map<String, JSONObject> facebookProfiles = new ConcurrentHashMap<>();

    /** "Google" or "Facebook" when the intent opens that sign-in screen, else null. */
    static String provider(Intent i) {
        String cls = i.getComponent() == null ? "" : i.getComponent().getClassName();
        if (cls.equals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity")) return "Google";
        if (cls.equals("com.facebook.FacebookActivity")) return "Facebook";
        return null;
    }

    /** The screen's answer (its result data) for a signed-in account. */
    static Intent answer(Intent screen, String email, String fullName) throws Exception {
        String id = String.valueOf(Math.abs((long) email.toLowerCase().hashCode()));
        if ("Google".equals(provider(screen))) {
            String[] names = fullName.split(" ", 2);
            // the library's own factory of a signed-in account (id, id token, email, names, photo, expiry, scopes)
            GoogleSignInAccount account = GoogleSignInAccount.zaa(id, null, email, fullName, names[0], names.length > 1 ? names[1] : "",
                    null, System.currentTimeMillis() / 1000 + 3600, id, new HashSet<>());
            return new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        }
        LoginClient.Request request = screen.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        AccessToken token = new AccessToken("facebook-token-" + id, request.getApplicationId(), id, request.getPermissions(),
                null, null, AccessTokenSource.WEB_VIEW, null, null, null);
        facebookProfiles.put(token.getToken(), new JSONObject().put("id", id).put("name", fullName).put("email", email));
        return new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token));
    }
}
