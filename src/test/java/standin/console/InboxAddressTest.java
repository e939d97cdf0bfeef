package standin.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.console.Steps.back;
import static standin.console.Steps.expect;
import static standin.console.Steps.shown;
import static standin.console.Steps.standIn;
import static standin.console.Steps.tap;
import static standin.console.Steps.texts;
import static standin.console.Steps.type;

import android.webkit.WebView;
import android.widget.TextView;
import com.app.foodmandu.R;
import com.app.foodmandu.mvpArch.feature.notification.notificationDetail.NotificationDetailActivity;
import com.app.foodmandu.mvpArch.feature.universalSearch.universalSearch.UniversalSearchActivity;
import com.app.foodmandu.mvpArch.feature.webView.webViewActivity.WebViewActivity;
import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The inbox and delivery addresses, with the seed's account (demo@example.com). */
public class InboxAddressTest extends PhoneTest {
    @Test
    public void inboxTabsMessagesAndTheirLinks() throws Exception {
        // a guest gets the login prompt, whose Login leads to the Account tab's sign-in
        Phone phone = Steps.home();
        tap(phone, "Inbox");
        expect(phone, "message", "Please log in to continue.");
        tap(phone, "Login");
        type(phone, "emailEditText", "demo@example.com", "passwordEditText", "demo1234");
        tap(phone, "loginButton");
        // the unread count of App/Info shows on the Inbox tab when the app comes back to the front
        phone.away(1);
        phone.settle();
        expect(phone, "fixed_bottom_navigation_badge", "8");

        tap(phone, "Inbox");
        expect(phone, "navItemCount", "3", "2", "3");
        assertEquals(List.of("Pizza week", "Momo cravings", "Pizza night"), texts(phone, "txt_notification_title").subList(0, 3));

        // a message with content opens its detail screen; a url link opens the web view
        tap(phone, "General", "Tipping your rider");
        assertTrue(phone.top().activity() instanceof NotificationDetailActivity);
        assertEquals("Tipping your rider", shown(phone, "txvTitleBar"));
        WebView content = phone.top().activity().findViewById(R.id.wbvContent);
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("all of it goes to the rider"));
        back(phone);
        tap(phone, "Delivery charges");
        assertTrue(phone.top().activity() instanceof WebViewActivity);
        assertTrue(((WebView) phone.top().activity().findViewById(R.id.webView)).getUrl().endsWith("/Home/DeliveryChargeM"));
        back(phone);

        // a search link opens the search results for its keyword
        tap(phone, "Offers", "Momo cravings");
        assertTrue(phone.top().activity() instanceof UniversalSearchActivity);
        expect(phone, "txt_resturant_name", "Momo Corner");
        // the stand-in counts the inbox as read since its first page was fetched
        assertEquals(0, standIn("GET", "app/info").getAsJsonObject().get("notificationCount").getAsInt());
    }

    @Test
    public void addEditAndDeleteDeliveryAddresses() throws Exception {
        Phone phone = Steps.signedInHome();
        tap(phone, "Account", "Delivery Addresses");
        expect(phone, "txt_address_title", "Home", "Office");

        // adding: a city pin on the map screen, then the form; saving with the required fields empty shows the code's message
        tap(phone, "Add New Address", "Pokhara", "Set Location", "Add");
        assertEquals("This field is required.", ((TextView) phone.screen.find("edt_address_title", false).view).getError().toString());
        type(phone, "edt_address_title", "Lakeside", "edt_address_direction", "Near the boat stand");
        tap(phone, "Add");
        expect(phone, "txt_address_title", "Home", "Office", "Lakeside");
        expect(phone, "txt_address", "Thamel Marg", "Baneshwor Height", "Pokhara");

        // editing the first address, then deleting it
        tap(phone, "img_edit");
        type(phone, "edt_address_direction", "Red gate next to the bookshop");
        tap(phone, "Update");
        expect(phone, "txt_detail_address", "Red gate next to the bookshop", "3rd floor", "Near the boat stand");
        assertEquals(List.of("Home: Red gate next to the bookshop", "Office: 3rd floor", "Lakeside: Near the boat stand"), held());
        tap(phone, "imgDelete");
        expect(phone, "content_text", "Delete this address?");
        tap(phone, "Yes");
        expect(phone, "txt_address_title", "Office", "Lakeside");
        assertEquals(List.of("Office: 3rd floor", "Lakeside: Near the boat stand"), held());
    }

    /** The account's addresses as the stand-in holds them: label and direction. */
    private static List<String> held() throws Exception {
        List<String> held = new ArrayList<>();
        for (JsonElement a : standIn("GET", "user/FullProfile").getAsJsonObject().getAsJsonArray("Addresses")) {
            held.add(a.getAsJsonObject().get("AddressLabel").getAsString() + ": " + a.getAsJsonObject().get("Address2").getAsString());
        }
        return held;
    }
}
