package standin.console;

import static standin.console.Steps.expect;
import static standin.console.Steps.tap;

import org.junit.Test;

/**
 * The order detail and cancelling: a class of its own, so that its stand-in is fresh and the seed's just-placed
 * order is still at the first step of the orderFlow, where it can be cancelled.
 */
public class OrderCancelTest extends PhoneTest {
    @Test
    public void detailShowsTheOrderAndCancelsItWithASeedReason() throws Exception {
        Phone phone = Steps.signedInHome();
        tap(phone, "Account", "txvOrderHistory", "Teahouse Lane");
        // order/OrderDetailWithTipCancel: the just-placed order is at the first step of the seed's orderFlow
        expect(phone, "txtOrderStatusHeader", "Order received");
        // sending without a reason shows the dialog's own message; then a seed reason cancels it
        tap(phone, "btnCancelOrder", "btnSubmitCancelOrder");
        expect(phone, "txtSelectReason", "Please choose a reason.");
        tap(phone, "I changed my mind", "btnSubmitCancelOrder", "OK");
        // the detail, fetched again from the stand-in, which now holds the order cancelled with that reason
        expect(phone, "txtOrderStatusHeader", "Order cancelled");
        expect(phone, "txtCancelReason", "I changed my mind");
    }
}
