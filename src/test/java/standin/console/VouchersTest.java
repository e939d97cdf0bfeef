/*
 * Runs one signed-in voucher journey from start to finish. It adds a code in the voucher vault,
 * checking first that a rotation closes the add sheet, then that an invalid code is refused and
 * FREESHIP is accepted and held by the backend. It then checks out at Momo Corner, where the
 * vendor's vouchers are listed, WELCOME100 is refused for too small a spend and MOMO40 is applied
 * by typing. Finally it compares the placed order's total.
 */
package standin.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static standin.console.Steps.back;
import static standin.console.Steps.expect;
import static standin.console.Steps.standIn;
import static standin.console.Steps.tap;
import static standin.console.Steps.texts;
import static standin.console.Steps.type;
import static standin.console.Steps.waitFor;

import org.junit.Test;

/** Vouchers: one added in the voucher vault, one applied in checkout. */
public class VouchersTest extends PhoneTest {
    @Test
    public void voucherIsAddedInTheVaultAndAppliedInCheckout() throws Exception {
        Phone phone = Steps.signedInHome();
        tap(phone, "Account", "txvVoucherVault", "btn_add_voucher");
        // a rotation while the add sheet shows: the sheet closes, the vault goes on
        assertTrue(HomeTest.shows(phone, "edtVoucherCode"));
        // recreate() performs a configuration change. The sheet does not come back afterwards,
        // which is why add is tapped again before typing.
        phone.top().controller.recreate();
        phone.settle();
        assertFalse(HomeTest.shows(phone, "edtVoucherCode"));
        tap(phone, "btn_add_voucher");
        type(phone, "edtVoucherCode", "NOSUCHCODE");
        tap(phone, "btn_continue");
        waitFor(phone, "This voucher code is not valid.");
        // "OK" dismisses the error dialog; without it, the add button beneath would not receive
        // the tap.
        tap(phone, "OK", "btn_add_voucher");
        type(phone, "edtVoucherCode", "FREESHIP");
        tap(phone, "btn_continue");
        waitFor(phone, "The voucher has been added to your voucher vault.");
        tap(phone, "OK");
        // The vault is read straight from the backend with the app's own token, so this proves the
        // voucher is held and not merely shown.
        assertTrue(standIn("GET", "user/coupon/getvoucherlist?ShowType=All&PageNumber=1&PageSize=20").toString().contains("FREESHIP"));
        // checkout at Momo Corner with Rs. 220: the vouchers for its vendor
        back(phone);
        tap(phone, "Home", "Momo Corner", "Chicken momo", "btn_add_to_cart");
        // Returns from the restaurant screen to the tab bar so that "Cart" can be reached.
        back(phone);
        tap(phone, "Cart", "Momo Corner", "btn_continue", "rltApplyVoucher");
        expect(phone, "txvVoucherCode", "WELCOME100", "MOMO40", "FREESHIP");
        tap(phone, "txvApplyVoucher"); // WELCOME100's, for orders above Rs. 500: the stand-in refuses it
        waitFor(phone, "Spend at least Rs. 500.00 to use this voucher.");
        tap(phone, "OK", "rltApplyVoucher");
        type(phone, "edtVoucherCode", "MOMO40");
        tap(phone, "txvApply");
        expect(phone, "txvCouponCode", "MOMO40");
        // The subtotal section shows MOMO40's discount as its own line.
        assertTrue(texts(phone, "txt_subTotal_price").contains("Rs. -40.00"));
        // OrderTotal is compared as a string, so the backend's value must read exactly "230.00".
        assertEquals("230.00", CheckoutTest.placeOrder(phone).getAsJsonObject("order").get("OrderTotal").getAsString());
    }
}
