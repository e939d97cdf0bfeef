package standin.console;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import com.google.android.gms.auth.GoogleAuthUtil;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Google's token service on the phone (GoogleAuthUtil.getToken, which asks Play services, absent here, for an
 * account's OAuth token): it hands out a token for the account, as the service does for an account on the phone.
 */
@Implements(GoogleAuthUtil.class)
public class ShadowGoogleAuthUtil {
    @Implementation
    protected static String getToken(Context context, Account account, String scope, Bundle extras) {
        return "google-token-" + account.name;
    }
}
