package standin.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.console.Steps.tap;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.app.foodmandu.feature.orderHistory.orderHistoryDetail.orderHistoryDetailActivity.OrderHistoryDetailNewActivity;
import com.app.foodmandu.mvpArch.feature.shared.listeners.RiderEvent;
import com.app.foodmandu.util.moreConstants.Constants;
import de.greenrobot.event.EventBus;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import standin.backend.StandInBackend;

/** Tracking the rider: the map follows the rider's positions from the socket host until the order is delivered. */
public class RiderTrackingTest extends PhoneTest {
    @Test
    public void theRiderMovesOnTheMapUntilTheOrderIsDelivered() throws Exception {
        Phone phone = Steps.signedInHome();
        tap(phone, "Account", "txvOrderHistory", "Bagmati Grill House", "btnTrackOrder");
        phone.answer("location", true);
        // the destination and the vendor, then rider 502 (the seed's track) from the vendor to the door, one marker
        for (long end = System.currentTimeMillis() + 20_000; !markers(phone).contains("marker at 27.69190, 85.34080")
                && System.currentTimeMillis() < end; ) {
            Thread.sleep(200);
            phone.settle();
        }
        List<String> shown = markers(phone);
        assertTrue(shown.toString(), shown.containsAll(List.of("marker at 27.69200, 85.34050", "marker at 27.69150, 85.34200",
                "marker at 27.69190, 85.34080")));
        assertEquals(shown.toString(), 1, shown.stream().filter(m -> !m.equals("marker at 27.69200, 85.34050")
                && !m.equals("marker at 27.69150, 85.34200")).count());
        // back on the map after leaving the app (onMapReady runs again): still one receiver of the location updates
        phone.away(0);
        assertEquals(1, locationReceivers(phone));
        // the rider goes offline, sends a position (which takes the offline marker off) and goes offline again
        assertEquals(1, offlineMarkersAdded(phone));
        LocalBroadcastManager.getInstance(phone.app).sendBroadcast(new Intent("GPSLocationUpdates").putExtra("lat", 27.6919).putExtra("lng", 85.3408));
        phone.settle();
        assertEquals(1, offlineMarkersAdded(phone));
        // the rider delivered it: the status polling (order/OrderDetailWithTipCancel) shows it, and Okay leaves the map
        StandInBackend.orderStatus(100003, "Complete");
        Steps.waitFor(phone, "Your order has been delivered.");
        tap(phone, "btnOkay");
        assertTrue(phone.top().activity() instanceof OrderHistoryDetailNewActivity);
        // the map let go of the receiver and of the tracking service
        assertEquals(0, locationReceivers(phone));
        assertEquals(1, shadowOf(phone.app).getUnboundServiceConnections().size());
    }

    /** The receivers LocalBroadcastManager holds for the location service's broadcast, by its action. */
    @SuppressWarnings("unchecked")
    private static int locationReceivers(Phone phone) throws Exception {
        java.lang.reflect.Field actions = LocalBroadcastManager.class.getDeclaredField("mActions");
        actions.setAccessible(true);
        List<?> held = ((Map<String, List<?>>) actions.get(LocalBroadcastManager.getInstance(phone.app))).get("GPSLocationUpdates");
        return held == null ? 0 : held.size();
    }

    /** The offline markers the map adds when the rider goes offline (the tracking service's flag and event). */
    private static long offlineMarkersAdded(Phone phone) throws Exception {
        List<View> added = new ArrayList<>();
        List<View> pins = new ArrayList<>();
        collect(phone.top().activity().getWindow().getDecorView(), pins);
        ViewGroup layer = (ViewGroup) pins.get(0).getParent();
        layer.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override public void onChildViewAdded(View parent, View child) { added.add(child); }
            @Override public void onChildViewRemoved(View parent, View child) {}
        });
        Constants.INSTANCE.setRiderOnline(false);
        EventBus.getDefault().post(new RiderEvent());
        phone.settle();
        layer.setOnHierarchyChangeListener(null);
        return added.stream().filter(v -> String.valueOf(v.getContentDescription()).startsWith("The rider is offline")).count();
    }

    /** The map's markers as the screen describes them. */
    private static List<String> markers(Phone phone) {
        List<View> pins = new ArrayList<>();
        for (Screen.Window w : phone.screen.windows()) collect(w.root, pins);
        List<String> out = new ArrayList<>();
        for (View pin : pins) out.add(pin.getContentDescription().toString());
        return out;
    }

    /** The marker views shown under v. */
    private static void collect(View v, List<View> out) {
        CharSequence d = v.getContentDescription();
        if (v.isShown() && d != null && d.toString().startsWith("marker at")) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
