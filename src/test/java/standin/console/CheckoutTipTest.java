/*
 * Checks that a rider tip picked at checkout reaches each place that shows it: the tip line, the
 * order JSON that placeOrder returns, and the tracking screen's total.
 */
package standin.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static standin.console.CheckoutTest.placeOrder;
import static standin.console.CheckoutTest.toCheckout;
import static standin.console.Steps.expect;
import static standin.console.Steps.tap;

import com.google.gson.JsonObject;
import org.junit.Test;

/** A rider tip set in checkout goes into the placed order (a class of its own, as CheckoutPaymentTest). */
public class CheckoutTipTest extends PhoneTest {
    @Test
    public void riderTipGoesIntoThePlacedOrder() throws Exception {
        Phone phone = toCheckout(1);
        tap(phone, "txvRiderTip", "Rs. 50", "btn_continue");
        expect(phone, "txvRiderTip", "Rs. 50.00");
        JsonObject order = placeOrder(phone);
        assertEquals("320.00", order.getAsJsonObject("order").get("OrderTotal").getAsString());
        // The totals array is matched as raw JSON text, so the label and its value must be
        // adjacent fields with exactly this spelling and order.
        assertTrue(order.get("totals").toString().contains("\"RIDER TIP\",\"Value\":\"50.00\""));
        tap(phone, "Track order");
        expect(phone, "txtTotal", "Rs. 320.00");
    }
}
