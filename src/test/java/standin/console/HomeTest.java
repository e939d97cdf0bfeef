package standin.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static standin.console.Steps.shown;
import static standin.console.Steps.tap;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.activeandroid.query.Select;
import com.app.foodmandu.R;
import com.app.foodmandu.feature.bottomNav.MainActivity;
import com.app.foodmandu.feature.orderHistory.orderHistoryDetail.orderHistoryDetailActivity.OrderHistoryDetailNewActivity;
import com.app.foodmandu.model.HomeCategoryItems;
import com.app.foodmandu.model.ResItemSlider;
import com.app.foodmandu.mvpArch.feature.preferredLocation.PreferredLocationActivity;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import standin.backend.StandInBackend;

/** The delivery location and the home tab, from the start, as the console's phone runs them. */
public class HomeTest extends PhoneTest {
    @Test
    public void aSecondCityChosenOnTheMapReloadsTheHomeTab() throws Exception {
        Phone phone = Steps.home();
        assertEquals("Deliver to", shown(phone, "txvTitleBar"));
        assertEquals("Lazimpat, Kathmandu", shown(phone, "txvLocationDetail"));
        assertTrue(shows(phone, "Popular near you"));

        tap(phone, "txvLocationDetail");
        assertTrue(phone.top().activity() instanceof PreferredLocationActivity);
        tap(phone, "id_location_title"); // the map row: the map screen with the stand-in's cities
        tap(phone, "Pokhara");
        tap(phone, "finishButtonRectangle");
        assertEquals("Pokhara", shown(phone, "id_location_address"));
        assertEquals("2 restaurants deliver here", shown(phone, "txvServingRestaurants"));
        tap(phone, "id_goto_home");

        assertTrue(phone.top().activity() instanceof MainActivity);
        assertTrue(shows(phone, "You are now in Pokhara. Change your delivery location?")); // app/cityStatus
        // Answering No keeps Pokhara as the delivery place, and the changed section title shows
        // that the home tab reloaded for it.
        tap(phone, "No");
        assertEquals("Pokhara", shown(phone, "txvLocationDetail"));
        assertTrue(shows(phone, "Pokhara favourites"));
        assertFalse(shows(phone, "Popular near you"));
    }

    @Test
    public void aPlaceNoVendorServesShowsOutOfService() throws Exception {
        // A bare launch: the test answers the location and notification requests itself instead of
        // calling Steps.home, so it can set a position of its own next.
        Phone phone = Steps.launch();
        phone.answer("location", true);
        phone.answer("POST_NOTIFICATIONS", false);
        phone.settle();
        phone.location(26.4525, 87.2718); // no vendor of the seed delivers there
        phone.settle();
        assertTrue(phone.top().activity() instanceof MainActivity);
        assertEquals("We don't deliver here yet", shown(phone, "txvOutOfService"));
        assertFalse(shows(phone, "home_slider")); // the out-of-service row is not an empty banner
        assertFalse(shows(phone, "imgBookmark")); // HomeInfo out of service: no search
        tap(phone, "Change location");
        assertTrue(phone.top().activity() instanceof PreferredLocationActivity);
    }

    @Test
    public void everySectionShowsTheSeedsItemsWithPlaceholderImages() throws Exception {
        Phone phone = Steps.home();
        // Every adapter position is visited, and each one is scrolled to and settled first.
        // RecyclerView has a view holder only for rows it has laid out, so without the scroll
        // findViewHolderForAdapterPosition would give null for rows below the screen.
        RecyclerView home = phone.top().activity().findViewById(R.id.rcvMain);
        Set<String> types = new HashSet<>();
        for (int i = 0; i < home.getAdapter().getItemCount(); i++) {
            home.scrollToPosition(i); // the person swipes the list up
            phone.settle();
            // The section type comes from the stored display order at the same index; the loop
            // relies on that list matching the adapter's order.
            String type = HomeCategoryItems.getDisplayOrderList().get(i).getType();
            View row = home.findViewHolderForAdapterPosition(i).itemView;
            ViewPager slides = row.findViewById(R.id.daimajia_slider_viewpager);
            // A banner row holds a ViewPager and is counted by its slides. Any other row is
            // counted by the first RecyclerView nested in it, found depth-first.
            RecyclerView items = slides != null ? null : first(row, RecyclerView.class);
            int count = slides != null ? slides.getAdapter().getCount() : items.getAdapter().getItemCount();
            assertTrue(type + " shows " + count, count >= 2);
            // Only item rows are checked for a placeholder: the first ImageView in the row's first
            // laid-out item must have a background.
            if (slides == null) assertNotNull(type, first(items.getChildAt(0), ImageView.class).getBackground()); // placeholder
            types.add(type);
        }
        // containsAll lets the home tab show further types as well; only a missing one fails the
        // test.
        assertTrue(types.toString(), types.containsAll(Arrays.asList("BANNER", "A", "B", "CATEGORIES", "D", "E", "F", "G", "H", "I", "J", "K")));

    }

    @Test
    public void eachKindOfLinkOpensItsScreen() throws Exception {
        Phone phone = Steps.signedInHome(); // the order, order list and inbox links are for a signed-in person
        // Each pair holds the link text a person taps and the simple class name that must then
        // appear among the top activity and its visible fragments.
        String[][] links = {
                {"See all", "CategoryDetailFragmentNew"}, // see-more: the last cell of "Popular near you", swiped to
                {"How delivery works", "WebViewActivity"}, // url
                {"Search for pizza", "UniversalSearchActivity"}, // action Search
                {"Your last order", "OrderHistoryDetailNewFragment"}, // Order
                {"All your orders", "OrderHistoryFragmentNew"}, // OrderList
                {"Change your location", "PreferredLocationActivity"}, // ChangeLocation
                {"Offers in your inbox", "NotificationFragment"}, // App-Content
                {"Coffee and bakery", "CategoryDetailFragmentNew"}, // Category
                {"Most ordered nearby", "CategoryDetailFragmentNew"}, // Layout
                {"Healthy bowls", "CategoryDetailFragmentNew"}, // VendorCategory
        };
        for (String[] link : links) {
            tap(phone, link[0]);
            // A substring test on the joined names, so one match among the activity and its
            // fragments is enough. The screens string also goes into the failure message.
            assertTrue(link[0] + " opens " + link[1] + ": " + screens(phone), screens(phone).contains(link[1]));
            // Going back after each link must return to the home fragment, so every link is tapped
            // from the same home tab.
            Steps.back(phone);
            assertTrue(link[0] + ", back: " + screens(phone), screens(phone).contains("HomeFragment"));
        }
    }

    @Test
    public void pullingTheListDownReloadsTheHomeTab() throws Exception {
        Phone phone = Steps.home();
        assertTrue(Steps.texts(phone, "captionText").contains("Momo Corner"));
        // The finally block reopens the vendor even when an assertion fails, so the closure does
        // not outlast this test.
        StandInBackend.vendorSetting(102, "active", "false"); // Momo Corner closes down
        try {
            phone.pull("");
            phone.settle();
            // the one slide (Quick picks): the old layouts' slides went with them, not on to the new layouts' ids
            assertEquals(1, new Select().from(ResItemSlider.class).execute().size());
            assertFalse(Steps.texts(phone, "captionText").contains("Momo Corner"));
            assertTrue(Steps.texts(phone, "captionText").contains("Himal Slice Pizzeria"));
        } finally {
            StandInBackend.vendorSetting(102, "active", "true");
        }
    }

    @Test
    public void aNoticeShowsOnceAndTheActiveOrdersStripOpensAnOrder() throws Exception {
        // The notice is set before Steps.home launches the app. The finally block restores
        // noticeId "0" whatever happens in between.
        StandInBackend.appSetting("notice", "{\"noticeId\":\"7\",\"notice\":\"Free delivery on momo all week\",\"title\":\"Momo week\","
                + "\"linkText\":\"See Momo Corner\",\"type\":\"CAMPAIGN\",\"link\":{\"type\":\"Vendor\",\"vendorId\":102}}");
        try {
            Phone phone = Steps.home();
            Steps.waitFor(phone, "Momo week", "Free delivery on momo all week", "See Momo Corner");
            tap(phone, "imgClose");
            assertFalse(shows(phone, "Your active orders")); // a guest has no orders
            tap(phone, "Account");
            Steps.type(phone, "emailEditText", "demo@example.com", "passwordEditText", "demo1234");
            tap(phone, "loginButton", "Home");
            assertFalse(shows(phone, "Momo week")); // App/Info again: the notice does not show twice
            tap(phone, "lltActiveAction");
            Steps.expect(phone, "txvOrderNumber", "SB100003", "SB100004"); // the seed's orders in progress
            tap(phone, "SB100003");
            assertTrue(phone.top().activity() instanceof OrderHistoryDetailNewActivity);
            assertEquals("#SB100003", shown(phone, "txtOrderNo"));
        } finally {
            StandInBackend.appSetting("notice", "{\"noticeId\":\"0\"}");
        }
    }

    @Test
    public void aCelebrationNoticeWithoutButtonTitlesStillCloses() throws Exception {
        StandInBackend.appSetting("notice", "{\"noticeId\":\"8\",\"notice\":\"Happy anniversary\",\"type\":\"CELEBRATION\"}");
        try {
            Phone phone = Steps.home();
            Steps.waitFor(phone, "Happy anniversary");
            phone.tap("close_button"); // lands outside the celebration that plays over the notice, and closes it
            phone.settle();
            tap(phone, "close_button"); // the notice can't be cancelled: its close button is the way out
            assertFalse(shows(phone, "Happy anniversary"));
        } finally {
            StandInBackend.appSetting("notice", "{\"noticeId\":\"0\"}");
        }
    }

    @Test
    public void theRatingPromptShowsOnceAndLaterIsPosted() throws Exception {
        Phone phone = nextStart(Steps.signedInHome()); // App/Info's prompt comes with a start's first home tab
        Steps.waitFor(phone, "How was your order from Himal Slice Pizzeria?", "Rate now", "Later");
        tap(phone, "Later"); // Order/FeedbackPromptChoice
        // Set equality: exactly this one order id is recorded as dismissed for that account,
        // nothing more.
        assertEquals(Set.of("100002"), StandInBackend.dismissedPrompts("demo@example.com"));
        // A third start: the prompt must not come back once it was answered with Later.
        nextStart(phone);
        assertTrue(shows(phone, "Popular near you"));
        assertFalse(shows(phone, "How was your order from Himal Slice Pizzeria?"));
    }

    /** The app swiped away and started again from its launcher, to its home tab. */
    private static Phone nextStart(Phone phone) throws Exception {
        // Close, then launch, the same order the console's relaunch command uses.
        phone.close();
        phone.launch();
        phone.settle();
        return Steps.home(phone);
    }

    /** The top activity and its shown fragments. */
    private static String screens(Phone phone) {
        // Simple names separated by spaces, starting with the activity. Fragments that aren't
        // visible are left out, so one hidden behind another does not count.
        StringBuilder b = new StringBuilder(phone.top().activity().getClass().getSimpleName());
        for (androidx.fragment.app.Fragment f : Screen.fragments(phone.top().activity())) {
            if (f.isVisible()) b.append(' ').append(f.getClass().getSimpleName());
        }
        return b.toString();
    }

    private static <T extends View> T first(View v, Class<T> type) {
        // Depth-first with the parent before its children, so the first match in layout order
        // wins. The view itself counts, and null comes back when nothing in the subtree matches.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = first(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static boolean shows(Phone phone, String what) {
        // isShown checks the view and its ancestors for visibility. getGlobalVisibleRect is false
        // when no part of the view lies on screen, so a view scrolled out of its list also counts
        // as not shown.
        Screen.Found f = phone.screen.find(what, false);
        return f != null && f.view.isShown() && f.view.getGlobalVisibleRect(new android.graphics.Rect());
    }
}
