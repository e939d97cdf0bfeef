package standin.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static standin.console.Steps.expect;
import static standin.console.Steps.tap;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.Test;

/** The signed-in account's orders: history, detail, cancel, reorder, tips, tracking, feedback. */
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

    @Test
    public void aDeliveredOrderIsRatedWithAPictureAndShowsTheSavedFeedback() throws Exception {
        Phone phone = Steps.signedInHome();
        tap(phone, "Account", "txvOrderHistory");
        expect(phone, "txt_restaurant_name", "Teahouse Lane", "Bagmati Grill House", "Himal Slice Pizzeria", "Momo Corner");
        tap(phone, "lytRateOrder");
        expect(phone, "lbl_feedback_desc", "Rate us to help us improve");
        // sending with no rating: the code's own message, and nothing is sent
        tap(phone, "btn_submit");
        expect(phone, "content_text", "Please write your feedback.");
        tap(phone, "OK", "rtb_food_condition_score", "rtb_packaging_condition_score", "rtb_customer_service_score",
                "rtb_delivery_driver_score");
        Steps.type(phone, "edtRestFeedback", "Hot and fresh.");
        // a picture from the gallery (the console's pick), uploaded to the multimedia host
        tap(phone, "Add a picture", "lnlGallery");
        phone.answer("READ_EXTERNAL_STORAGE", true);
        phone.settle();
        phone.pick("src/main/res/drawable/food_placeholder.png");
        phone.settle();
        tap(phone, "btn_submit");
        expect(phone, "content_text", "Thank you for your feedback.");
        // Order/OrderFeedbackV2 saved it with the picture: the order shows as rated, and opening it shows the feedback
        tap(phone, "OK", "lytRatedOrder");
        expect(phone, "txvRestFeedbackComment", "Hot and fresh.");
        JsonObject saved = Steps.standIn("GET", "Order/OrderFeedbackV2/100002").getAsJsonObject().getAsJsonObject("RestaurantFeedback");
        assertEquals("Hot and fresh.", saved.get("Comment").getAsString());
        assertEquals(1, saved.getAsJsonArray("Images").size());
    }

    @Test
    public void reorderFillsTheCartAndAsksBeforeReplacingAnExistingOne() throws Exception {
        Phone phone = Steps.signedInHome();
        tap(phone, "Account", "txvOrderHistory");
        expect(phone, "txt_restaurant_name", "Teahouse Lane", "Bagmati Grill House", "Himal Slice Pizzeria", "Momo Corner");
        // vendor/GetVendorDetail, then Order/ReOrder: the basket holds the order's items still sold (not the Tiramisu)
        tap(phone, "Himal Slice Pizzeria", "btnReorder", "Yes");
        expect(phone, "txt_food_name", "Margherita pizza");
        JsonObject first = Steps.standIn("GET", "ShoppingCart/GetCarts").getAsJsonArray().get(0).getAsJsonObject();
        // a second reorder finds that cart and asks first: keeping it changes nothing, replacing it deletes it
        // (ShoppingCart/deleteCart) and the reorder fills a new one
        Steps.back(phone);
        tap(phone, "btnReorder", "No, keep my cart", "btnReorder", "Yes, replace them");
        expect(phone, "txt_food_name", "Margherita pizza");
        JsonArray carts = Steps.standIn("GET", "ShoppingCart/GetCarts").getAsJsonArray();
        assertEquals(1, carts.size());
        assertEquals("Himal Slice Pizzeria", carts.get(0).getAsJsonObject().get("VendorName").getAsString());
        assertNotEquals(first.get("ShoppingCartId"), carts.get(0).getAsJsonObject().get("ShoppingCartId"));
    }

    @Test
    public void riderTipIsCancelledWithASeedReason() throws Exception {
        Phone phone = Steps.signedInHome();
        tap(phone, "Account", "txvOrderHistory");
        expect(phone, "txt_restaurant_name", "Teahouse Lane", "Bagmati Grill House", "Himal Slice Pizzeria", "Momo Corner");
        // the order on its way has a rider tip of Rs. 100 with the totals' cancel link
        tap(phone, "Bagmati Grill House", "txvCancelTip", "btnSubmit");
        // no reason chosen or written: the dialog's own message
        expect(phone, "content_text", "Please give a reason for cancelling the tip.");
        tap(phone, "OK", "The rider was late", "btnSubmit", "Yes");
        expect(phone, "content_text", "Your rider tip of Rs. 100.00 has been cancelled.");
        // order/UpdateCancelTipReasons: the detail, fetched again, has no cancel link and a total without the tip
        tap(phone, "OK");
        expect(phone, "txtTotal", "Rs. 710.00");
        expect(phone, "txvCancelTip");
        JsonObject tip = Steps.standIn("GET", "order/OrderDetailWithTipCancel/100003").getAsJsonObject().getAsJsonObject("cancelTip");
        assertEquals("The rider tip was cancelled: The rider was late", tip.get("cancelTipAlertMsg").getAsString());
    }
}
