package standin.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static standin.console.CheckoutTest.placeOrder;
import static standin.console.CheckoutTest.toCheckout;
import static standin.console.Steps.standIn;
import static standin.console.Steps.tap;
import static standin.console.Steps.waitFor;

import org.junit.Test;
import standin.backend.StandInBackend;

/** While an event is on, a placed order's success dialog leads to the day's matches to predict. */
public class PredictAndWinTest extends PhoneTest {
    @Test
    public void aPredictionAfterAnOrder() throws Exception {
        StandInBackend.appSetting("eventAvailable", "true");
        Phone phone = toCheckout(1);
        String number = placeOrder(phone).getAsJsonObject("order").get("OrderNumber").getAsString();
        tap(phone, "txtPredict");
        waitFor(phone, "Who will win the opening match?");
        tap(phone, "Nepal");
        waitFor(phone, "You predicted Nepal (Nepal vs Bhutan). Good luck!");
        tap(phone, "OK");
        // back on the success dialog, which hides its entry once a prediction is accepted
        waitFor(phone, "#" + number);
        assertNull(phone.screen.find("txtPredict", false));
        assertEquals(1, standIn("GET", "WC2018/GetTodaysMatchList?OrderNo=" + number).getAsJsonArray().size());
    }
}
