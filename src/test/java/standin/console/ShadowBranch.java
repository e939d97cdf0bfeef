package standin.console;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import io.branch.referral.Branch;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Branch's link service, the outside server behind a deep link. The SDK takes another API address only when it is
 * https (PrefHelper.getAPIBaseUrl), so it can't be pointed at the stand-in backend: this hands the opened link's
 * parameters (its query) to the app's session callback, as the service answers a session opened from a link.
 * Every other Branch call runs as it is.
 */
@Implements(Branch.class)
public class ShadowBranch {
    @Implementation
    protected boolean initSession(Branch.BranchReferralInitListener callback, Uri data, Activity activity) {
        JSONObject params = new JSONObject();
        try {
            params.put("+clicked_branch_link", data != null);
            if (data != null) {
                params.put("~referring_link", data.toString());
                if (data.isHierarchical()) for (String name : data.getQueryParameterNames()) params.put(name, data.getQueryParameter(name));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onInitFinished(params, null));
        return true;
    }
}
