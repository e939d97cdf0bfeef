package standin.console;

import android.os.Handler;
import android.os.Looper;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Facebook's Graph server, an outside server the SDK reaches only by https: "me" answers with the profile of the
 * account the access token was given for on Facebook's sign-in screen (SignInScreens), any other path with nothing.
 */
@Implements(GraphRequest.class)
public class ShadowGraphRequest {
    @RealObject
    private GraphRequest request;

    @Implementation
    protected Object executeAsync() {
        String token = request.getAccessToken() != null ? request.getAccessToken().getToken() : request.getParameters().getString("access_token", "");
        JSONObject me = SignInScreens.facebookProfiles.get(token);
        JSONObject body = "me".equals(request.getGraphPath()) && me != null ? me : new JSONObject();
        GraphResponse response = new GraphResponse(request, null, body.toString(), body);
        GraphRequest.Callback callback = request.getCallback();
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(response));
        return null;
    }
}
