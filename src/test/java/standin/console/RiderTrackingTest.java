package standin.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.console.Steps.tap;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.app.foodmandu.feature.orderHistory.orderHistoryDetail.orderHistoryDetailActivity.OrderHistoryDetailNewActivity;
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

    /** The map's markers as the screen describes them. */
    private static List<String> markers(Phone phone) {
        List<String> out = new ArrayList<>();
        for (Screen.Window w : phone.screen.windows()) collect(w.root, out);
        return out;
    }

    private static void collect(android.view.View v, List<String> out) {
        CharSequence d = v.getContentDescription();
        if (v.isShown() && d != null && d.toString().startsWith("marker at")) out.add(d.toString());
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }
}
