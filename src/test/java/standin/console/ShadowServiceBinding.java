package standin.console;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * The system's part in binding to one of the app's own services, which Robolectric leaves out (it hands the connection
 * no binder): the first bind creates the service and asks it for its binder with the bind intent; every bind, that one
 * included, gets that binder on the main thread, as on a phone. Unbinding, as on a phone, does not call the
 * connection's onServiceDisconnected (Robolectric's default does). Binds to other apps' services stay Robolectric's.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
public class ShadowServiceBinding extends ShadowContextImpl {
    private static Application app;
    private static final Map<Intent.FilterComparison, IBinder> binders = new HashMap<>();

    @Implementation
    @Override
    protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
        ComponentName name = intent.getComponent();
        Application now = RuntimeEnvironment.getApplication();
        if (name == null || !name.getPackageName().equals(now.getPackageName())) return super.bindService(intent, connection, flags);
        if (app != now) {
            app = now;
            org.robolectric.Shadows.shadowOf(now).setUnbindServiceCallsOnServiceDisconnected(false);
            binders.clear();
        }
        IBinder binder = binders.computeIfAbsent(new Intent.FilterComparison(new Intent(intent)), k -> {
            try {
                Service s = Robolectric.buildService(Class.forName(name.getClassName()).asSubclass(Service.class), intent).create().get();
                return s.onBind(intent);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        new Handler(Looper.getMainLooper()).post(() -> connection.onServiceConnected(name, binder));
        return true;
    }
}
