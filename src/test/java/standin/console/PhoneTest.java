package standin.console;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import standin.backend.StandInBackend;

/** A job's test: the console's phone under Robolectric, against a fresh stand-in backend for each test class. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h760dp-port-xhdpi", shadows = {ShadowCameraUpdateFactory.class, ShadowSettingsApi.class, ShadowBranch.class,
        ShadowGoogleAuthUtil.class, ShadowGraphRequest.class, ShadowFirebaseInstanceId.class,
        ShadowMaps.MapFragment.class, ShadowMaps.Map.class, ShadowMaps.Pin.class, ShadowMaps.Icons.class, ShadowServiceBinding.class,
        ShadowRetrofitPlatform.class, ShadowPostWebView.class},
        instrumentedPackages = {"com.google.android.gms.maps", "com.google.android.gms.internal.location", "retrofit2"})
public abstract class PhoneTest {
    @BeforeClass
    public static void startBackend() {
        // Public and static, so a subclass can call stopBackend then this again to get a fresh
        // backend before each test.
        System.setProperty("foodmandu.backend", StandInBackend.start());
    }

    @AfterClass
    public static void stopBackend() {
        StandInBackend.stop();
        System.clearProperty("foodmandu.backend");
    }
}
