package standin.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.app.foodmandu.R;
import com.app.foodmandu.feature.augmentedReality.ArActivity;
import com.app.foodmandu.feature.bottomNav.MainActivity;
import com.app.foodmandu.feature.offersOnShake.OffersOnDeviceShakeActivity;
import com.app.foodmandu.mvpArch.feature.categoryDetail.CategoryDetailFragmentNew;
import com.app.foodmandu.mvpArch.feature.deepLink.DeepLinkActivity;
import com.app.foodmandu.mvpArch.feature.restaurantDetail.RestaurantDetailActivityK;
import com.helpcrunch.library.core.ChatActivity;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** The games, chat, push messages and deep links, each from the start. */
// As the console's phone: the shake game's Lottie drawable is visible only in native graphics. The whole class, as one JVM
// mixing the two graphics modes (two sandboxes on the one native runtime that a JVM loads) can crash that JVM.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GamesChatPushLinksTest extends PhoneTest {
    private static final String VOUCHERS = "user/coupon/getvoucherlist?PageNo=1&PageSize=20&ShowType=All";

    @Test
    public void arGameClaimsTheTappedCoupon() throws Exception {
        Phone phone = Steps.signedInHome();
        Steps.tap(phone, "Himal Slice Pizzeria", "imgRestaurantAR");
        phone.answer("CAMERA", true);
        phone.settle();
        assertTrue(phone.top().activity() instanceof ArActivity);
        Steps.tap(phone, "imvCancel"); // closed without a tap on the coupon: nothing is claimed
        assertTrue(phone.top().activity() instanceof RestaurantDetailActivityK);
        assertFalse(Steps.standIn("GET", VOUCHERS).toString().contains("ARTREAT75"));
        Steps.tap(phone, "imgRestaurantAR");
        assertEquals("tapped the object in the AR scene", phone.arTap());
        phone.settle();
        assertTrue(phone.top().activity() instanceof RestaurantDetailActivityK);
        assertTrue(Steps.standIn("GET", VOUCHERS).toString().contains("ARTREAT75"));
    }

    @Test
    public void shakeForOffersClaimsThePrize() throws Exception {
        Phone phone = Steps.signedInHome();
        assertFalse(Steps.standIn("GET", VOUCHERS).toString().contains("SHAKE50"));
        Steps.tap(phone, "Shake for offers");
        assertTrue(phone.top().activity() instanceof OffersOnDeviceShakeActivity);
        phone.shake();
        Steps.expect(phone, "txvResult", "Rs. 50 off"); // after the animation
        assertTrue(Steps.texts(phone).contains("You won Rs. 50 off. The voucher is in your voucher vault."));
        assertTrue(Steps.standIn("GET", VOUCHERS).toString().contains("SHAKE50"));
    }

    @Test
    public void shakeAsAGuestClaimsNothing() throws Exception { // The claim needs a signed-in account
        Phone phone = Steps.home();
        Steps.tap(phone, "Shake for offers");
        phone.shake();
        Steps.expect(phone, "notice_text", "Authorization has been denied for this request.");
    }

    @Test
    public void chatOpensNamingTheUser() throws Exception {
        Phone phone = Steps.signedInHome();
        Steps.tap(phone, "lytChatHome");
        phone.answer("CAMERA", false); // the code asks for the camera first: no chat without it
        phone.settle();
        assertTrue(phone.top().activity() instanceof MainActivity);
        Steps.tap(phone, "Not Now", "lytChatHome");
        phone.answer("CAMERA", true);
        phone.settle();
        assertTrue(phone.top().activity() instanceof ChatActivity);
        List<String> shown = Steps.texts(phone);
        assertTrue(shown.toString(), shown.contains("Chat with standin-support") && shown.contains("Hello, Asha Shrestha"));
    }

    @Test
    public void pushMessageOpensItsTargetScreen() throws Exception {
        Phone phone = Steps.home();
        String posted = phone.push(Map.of("targetView", "Category", "targetId", "2"));
        assertTrue(posted, posted.startsWith("notification posted"));
        phone.openNotification();
        phone.settle();
        assertEquals("Momo", shownCategory(phone));
        String general = phone.push(Map.of("targetView", "App")); // a message for the app itself, with no target id
        assertTrue(general, general.startsWith("notification posted"));
        phone.settle(); // the work the message starts ends within this test, not in the next one's start
    }

    @Test
    public void deepLinkRunsTheStartAndOpensItsTarget() throws Exception {
        Phone phone = Steps.home();
        openLink(phone, "https://link.example/c?action=Direct&type=Category&categoryId=1");
        assertEquals("Pizza", shownCategory(phone));
    }

    @Test
    public void unknownTargetsOpenNothing() throws Exception { // A target the app doesn't know
        Phone phone = Steps.home();
        assertTrue(phone.push(Map.of("targetView", "Coupon", "targetId", "7")).endsWith("no new notification"));
        assertEquals("no notification", phone.openNotification());
        openLink(phone, "https://link.example/c?action=Direct&type=Category&categoryId=99");
        assertTrue(phone.top().activity() instanceof MainActivity);
        assertEquals(null, shownCategory(phone));
    }

    /** The link from outside: the deep-link screen runs the start (location asked again, "Not Now") to the home tab. */
    private static void openLink(Phone phone, String link) throws Exception {
        phone.openLink(link);
        phone.settle();
        assertTrue(phone.top().activity() instanceof DeepLinkActivity);
        phone.answer("location", false);
        phone.answer("POST_NOTIFICATIONS", false);
        phone.settle();
        phone.tap("Not Now");
        phone.settle();
    }

    /** The title of the category list open on the main screen, or null. */
    private static String shownCategory(Phone phone) {
        assertTrue(phone.top().activity() instanceof MainActivity);
        Fragment f = ((FragmentActivity) phone.top().activity()).getSupportFragmentManager().findFragmentById(R.id.container);
        if (!(f instanceof CategoryDetailFragmentNew)) return null;
        TextView title = f.requireView().findViewById(R.id.title);
        assertTrue(title.isShown());
        return title.getText().toString();
    }
}
