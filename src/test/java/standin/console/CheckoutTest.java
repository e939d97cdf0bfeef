package standin.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static standin.console.RestaurantCartTest.carts;
import static standin.console.Steps.shown;
import static standin.console.Steps.standIn;
import static standin.console.Steps.tap;
import static standin.console.Steps.texts;
import static standin.console.Steps.waitFor;

import com.app.foodmandu.feature.bottomNav.MainActivity;
import com.app.foodmandu.feature.orderHistory.orderHistoryDetail.orderHistoryDetailActivity.OrderHistoryDetailNewActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.Test;

/** Checkout: placing an order with cash on delivery. */
public class CheckoutTest extends PhoneTest {
    /** Each test starts from the seed: no cart or order of another test. */
    @Before
    public void freshBackend() {
        stopBackend();
        startBackend();
    }

    @Test
    public void checkoutWithCashOnDeliveryPlacesTheOrder() throws Exception {
        Phone phone = toCheckout(1);
        assertEquals("Home", shown(phone, "txvDeliveryTitle"));
        assertEquals("As soon as possible", shown(phone, "txtDeliveryTime"));
        assertEquals("Cash on delivery", shown(phone, "txtPaymentMethod"));
        // the schedule sheet: no time chosen is refused with the code's message, then a slot tomorrow
        tap(phone, "rltDeliveryTime");
        tap(phone, "btnSchedule");
        assertNotNull(phone.screen.find("Please select a delivery time.", false));
        tap(phone, "OK");
        tap(phone, "Tomorrow");
        tap(phone, "01:00 AM");
        tap(phone, "btnSchedule");
        assertEquals("Tomorrow 01:00 AM", shown(phone, "txtDeliveryTime"));
        JsonObject order = placeOrder(phone).getAsJsonObject("order");
        assertEquals(0, carts().size());
        assertEquals("Momo Corner", order.get("VendorName").getAsString());
        assertEquals("Thamel Marg", order.get("DeliveryAddress").getAsString());
        assertEquals("Cash on delivery", order.get("PaymentMethod").getAsString());
        assertTrue(order.get("DeliveryDateTime").getAsString().endsWith("01:00"));
        // Back on the success dialog from the order's detail, then home on the main screen already running
        tap(phone, "lytTrackOrder");
        assertTrue(phone.top().activity() instanceof OrderHistoryDetailNewActivity);
        Steps.back(phone);
        assertTrue(texts(phone).contains("Order placed"));
        assertFalse(texts(phone).contains("Your basket is empty."));
        tap(phone, "lytGoHome");
        assertEquals(1, phone.stack.size());
        assertTrue(phone.top().activity() instanceof MainActivity);
        waitFor(phone, "Momo Corner", "Popular near you", "New on the block");
    }

    /** Signed in, one food of Momo Corner in the basket (quantity times), on the checkout screen. */
    static Phone toCheckout(int quantity) throws Exception {
        Phone phone = Steps.signedInHome();
        tap(phone, "Momo Corner");
        tap(phone, "Chicken momo");
        for (int i = 1; i < quantity; i++) tap(phone, "img_plus");
        tap(phone, "btn_add_to_cart");
        phone.back();
        phone.settle();
        tap(phone, "Cart");
        tap(phone, "Momo Corner");
        tap(phone, "btn_continue");
        return phone;
    }

    static JsonArray orders() throws Exception {
        return standIn("GET", "user/Orders?HistoryType=0&PageNumber=1&PageSize=20").getAsJsonObject().getAsJsonArray("OrderResult");
    }

    /** Continue, "don't call me", confirm: the success dialog shows the stand-in's order, whose detail is returned. */
    static JsonObject placeOrder(Phone phone) throws Exception {
        int before = orders().size();
        tap(phone, "btn_continue");
        tap(phone, "txvDontCallMe");
        tap(phone, "btnConfirmOrder");
        Steps.waitFor(phone, "Order placed");
        String number = shown(phone, "orderNumberTextView");
        JsonArray orders = orders();
        assertEquals(before + 1, orders.size());
        JsonObject order = orders.get(0).getAsJsonObject();
        assertEquals(number, "#" + order.get("OrderNumber").getAsString());
        return standIn("GET", "order/OrderDetailWithTipCancel/" + order.get("OrderId").getAsString()).getAsJsonObject();
    }
}
