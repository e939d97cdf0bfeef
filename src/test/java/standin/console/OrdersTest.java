package standin.console;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** The signed-in account's orders (jobs 19-23, 25): history, detail, cancel, reorder, tips, tracking, feedback. */
public class OrdersTest extends PhoneTest {
    @Test
    public void historyListsTheSeedOrdersFiltersByVendorAndShowsBookmarks() throws Exception {
        Phone phone = Steps.signedInHome();
        steps(phone, "Account", "txvOrderHistory");
        // the seed account's four orders, newest first
        expect(phone, "txt_restaurant_name", "Teahouse Lane", "Bagmati Grill House", "Himal Slice Pizzeria", "Momo Corner");
        // the filter lists the vendors ordered from (user/PreviouslyOrderedVendors); the list follows the one picked
        steps(phone, "imgFilter", "Momo Corner", "txt_done");
        expect(phone, "txt_restaurant_name", "Momo Corner");
        // the toolbar's bookmark toggle (on, off) drops the filter; a row's bookmark goes to the stand-in (order/bookmark)
        // and the bookmarked-only view lists it with the seed's bookmarked order
        steps(phone, "imgBookmark", "imgBookmark", "imgSecondToolItem", "imgBookmark");
        expect(phone, "txt_restaurant_name", "Teahouse Lane", "Momo Corner");
    }

    @Test
    public void appFeedbackFromTheMoreTab() throws Exception {
        Phone phone = Steps.signedInHome();
        steps(phone, "More", "lytFeedback", "btn_submit");
        // an empty text: the code's own message, and nothing is sent
        expect(phone, "content_text", "Please write your feedback.");
        steps(phone, "OK");
        phone.type("edtOverallFeedback", "Quick and friendly, thank you.");
        steps(phone, "btn_submit");
        // General/CustomerFeedback answered: the thank-you dialog
        expect(phone, "content_text", "Thank you for your feedback.");
    }

    private static final Map<String, Long> tappedAt = new HashMap<>();

    /**
     * Taps each view in turn, letting the app settle after each. A view tapped again waits as a person does: the
     * app's buttons take one tap a second (RxView.clicks throttled by Constants.RX_CLICK_DELAY).
     */
    static void steps(Phone phone, String... views) throws Exception {
        for (String v : views) {
            long wait = tappedAt.getOrDefault(v, 0L) + 1100 - System.currentTimeMillis();
            if (wait > 0) Thread.sleep(wait);
            // a view still loading (the app's answer from the stand-in not in yet) is waited for, up to 10 s
            for (long end = System.currentTimeMillis() + 10_000; phone.tap(v).startsWith("no view") && System.currentTimeMillis() < end; ) {
                Thread.sleep(200);
                phone.settle();
            }
            tappedAt.put(v, System.currentTimeMillis());
            phone.settle();
        }
    }

    /** Asserts the texts shown with this id name, waiting up to 10 s for the app's answer to show them. */
    static void expect(Phone phone, String id, String... texts) throws Exception {
        for (long end = System.currentTimeMillis() + 10_000; !shown(phone, id).equals(List.of(texts)) && System.currentTimeMillis() < end; ) {
            Thread.sleep(200);
            phone.settle();
        }
        assertEquals(List.of(texts), shown(phone, id));
    }

    /** The texts of the shown views with this id name, top to bottom, on the screen and its dialogs. */
    static List<String> shown(Phone phone, String id) {
        List<String> out = new ArrayList<>();
        for (Screen.Window w : phone.screen.windows()) collect(w.root, id, out);
        return out;
    }

    private static void collect(View v, String id, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && id.equals(Screen.idName(v))) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
    }
}
