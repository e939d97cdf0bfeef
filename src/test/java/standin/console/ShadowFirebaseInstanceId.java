package standin.console;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Firebase's token part on the phone: the instance id and push token that Play services (absent here) get from
 * Firebase's servers for the app; one of each for this phone, the same on every call.
 */
@Implements(FirebaseInstanceId.class)
public class ShadowFirebaseInstanceId {
    static final String TOKEN = "push-token-of-this-phone";

    @Implementation
    protected Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return "instance-id-of-this-phone";
            }

            @Override
            public String getToken() {
                return TOKEN;
            }
        });
    }
}
