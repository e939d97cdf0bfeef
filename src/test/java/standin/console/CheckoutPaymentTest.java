package standin.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static standin.console.CheckoutTest.orders;
import static standin.console.CheckoutTest.toCheckout;
import static standin.console.RestaurantCartTest.carts;
import static standin.console.Steps.await;
import static standin.console.Steps.back;
import static standin.console.Steps.expect;
import static standin.console.Steps.shown;
import static standin.console.Steps.tap;
import static standin.console.Steps.texts;

import android.webkit.WebView;
import org.junit.Test;

/**
 * A gateway's page that answers unpaid places no order and keeps the cart; so do eSewa's
 * screen (the stand-in's, which pays nothing) and a posted page (the card's); so does Khalti's screen, after
 * which another method still runs. One test, a class of its own: a second checkout test in one JVM failed on the state
 * the first left.
 */
public class CheckoutPaymentTest extends PhoneTest {
    @Test
    public void unpaidGatewayAnswersPlaceNoOrder() throws Exception {
        Phone phone = toCheckout(1);
        tap(phone, "rltPaymentMethod");
        expect(phone, "txvPaymentMethod", "Cash on delivery", "Khalti wallet", "Fonepay", "eSewa", "IME Pay", "connectIPS",
                "Debit or credit card", "Nabil card");
        tap(phone, "Fonepay");
        assertEquals("Fonepay", shown(phone, "txtPaymentMethod"));
        int before = orders().size();
        tap(phone, "btn_continue", "txvDontCallMe", "btnConfirmOrder");
        String page = webView(phone).getUrl();
        assertTrue(page, page.startsWith(System.getProperty("foodmandu.backend") + "/payment/FONEPAY?PRN=FONEPAY-") && page.endsWith("&AMT=270.00"));
        assertTrue(phone.payPage().endsWith("/payment/return/FONEPAY?success=false"));
        phone.settle();
        backUnpaid(phone, "Fonepay", before);
        tap(phone, "rltPaymentMethod", "eSewa", "btn_continue", "txvDontCallMe", "btnConfirmOrder");
        await(phone, () -> String.join(" ", texts(phone)).contains("was not paid"));
        String said = String.join(" ", texts(phone));
        assertTrue(said, said.matches(".*Rs\\. 270\\.00 for Food order \\(ESEWA-\\d+-\\d+\\) was not paid\\."));
        back(phone);
        backUnpaid(phone, "eSewa", before);
        tap(phone, "rltPaymentMethod", "Khalti wallet", "btn_continue", "txvDontCallMe", "btnConfirmOrder");
        await(phone, () -> String.join(" ", texts(phone)).contains("was not paid"));
        said = String.join(" ", texts(phone));
        assertTrue(said, said.matches(".*Rs\\. 270\\.00 for Food order \\(cart-\\d+\\) was not paid\\."));
        back(phone);
        backUnpaid(phone, "Khalti wallet", before);
        tap(phone, "rltPaymentMethod", "Debit or credit card", "btn_continue", "txvDontCallMe", "btnConfirmOrder");
        assertEquals(System.getProperty("foodmandu.backend") + "/payment/CYBNICASIA", webView(phone).getUrl());
        assertTrue(phone.payPage().endsWith("/payment/return/CYBNICASIA?success=false"));
        phone.settle();
        backUnpaid(phone, "Debit or credit card", before);
    }

    /** The payment page's web view, once it is on the screen. */
    private static WebView webView(Phone phone) throws Exception {
        await(phone, () -> phone.screen.find("lytWebView", false) != null);
        return (WebView) phone.screen.find("lytWebView", false).view;
    }

    /** Back on checkout with the method still chosen and Continue free; no order placed, the cart kept. */
    private static void backUnpaid(Phone phone, String method, int ordersBefore) throws Exception {
        assertEquals(method, shown(phone, "txtPaymentMethod"));
        assertTrue(phone.screen.find("btn_continue", false).view.isEnabled());
        assertEquals(ordersBefore, orders().size());
        assertEquals(1, carts().size());
    }
}
