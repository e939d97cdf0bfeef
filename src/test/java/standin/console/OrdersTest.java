package standin.console;

import static standin.console.Steps.expect;
import static standin.console.Steps.tap;

import org.junit.Test;

/** The signed-in account's orders (jobs 19-23, 25): history, detail, cancel, reorder, tips, tracking, feedback. */
public class OrdersTest extends PhoneTest {
    @Test
    public void historyListsTheSeedOrdersFiltersByVendorAndShowsBookmarks() throws Exception {
        Phone phone = Steps.signedInHome();
        tap(phone, "Account", "txvOrderHistory");
        // the seed account's four orders, newest first
        expect(phone, "txt_restaurant_name", "Teahouse Lane", "Bagmati Grill House", "Himal Slice Pizzeria", "Momo Corner");
        // the filter lists the vendors ordered from (user/PreviouslyOrderedVendors); the list follows the one picked
        tap(phone, "imgFilter", "Momo Corner", "txt_done");
        expect(phone, "txt_restaurant_name", "Momo Corner");
        // the toolbar's bookmark toggle (on, off) drops the filter; a row's bookmark goes to the stand-in (order/bookmark)
        // and the bookmarked-only view lists it with the seed's bookmarked order
        tap(phone, "imgBookmark", "imgBookmark", "imgSecondToolItem", "imgBookmark");
        expect(phone, "txt_restaurant_name", "Teahouse Lane", "Momo Corner");
    }

    @Test
    public void appFeedbackFromTheMoreTab() throws Exception {
        Phone phone = Steps.signedInHome();
        tap(phone, "More", "lytFeedback", "btn_submit");
        // an empty text: the code's own message, and nothing is sent
        expect(phone, "content_text", "Please write your feedback.");
        tap(phone, "OK");
        phone.type("edtOverallFeedback", "Quick and friendly, thank you.");
        tap(phone, "btn_submit");
        // General/CustomerFeedback answered: the thank-you dialog
        expect(phone, "content_text", "Thank you for your feedback.");
    }

}
