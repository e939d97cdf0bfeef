package standin.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static standin.console.CheckoutTest.orders;
import static standin.console.CheckoutTest.toCheckout;
import static standin.console.RestaurantCartTest.carts;
import static standin.console.Steps.expect;
import static standin.console.Steps.shown;
import static standin.console.Steps.tap;

import org.junit.Test;

/**
 * Issue 19, job 17: a gateway's page that answers unpaid places no order and keeps the cart. A class of its own: a second
 * checkout test in one JVM failed on the app's state the first left.
 */
public class CheckoutPaymentTest extends PhoneTest {
    @Test
    public void job17AnUnpaidGatewayPagePlacesNoOrder() throws Exception {
        Phone phone = toCheckout(1);
        tap(phone, "rltPaymentMethod");
        expect(phone, "txvPaymentMethod", "Cash on delivery", "Khalti wallet", "Fonepay", "eSewa", "IME Pay", "connectIPS",
                "Debit or credit card", "Nabil card");
        tap(phone, "Fonepay");
        assertEquals("Fonepay", shown(phone, "txtPaymentMethod"));
        int before = orders().size();
        tap(phone, "btn_continue", "txvDontCallMe", "btnConfirmOrder");
        for (long end = System.currentTimeMillis() + 10_000; phone.screen.find("lytWebView", false) == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(200);
            phone.settle();
        }
        String page = ((android.webkit.WebView) phone.screen.find("lytWebView", false).view).getUrl();
        assertTrue(page, page.startsWith(System.getProperty("foodmandu.backend") + "/payment/FONEPAY?PRN=FONEPAY-") && page.endsWith("&AMT=270.00"));
        assertTrue(phone.payPage().endsWith("/payment/return/FONEPAY?success=false"));
        phone.settle();
        assertEquals("Fonepay", shown(phone, "txtPaymentMethod"));
        assertTrue(phone.screen.find("btn_continue", false).view.isEnabled());
        assertEquals(before, orders().size());
        assertEquals(1, carts().size());
    }
}
