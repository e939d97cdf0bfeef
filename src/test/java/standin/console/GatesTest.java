package standin.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static standin.console.Steps.shown;
import static standin.console.Steps.tap;

import com.app.foodmandu.feature.maintenanceMode.MaintenanceModeActivity;
import com.app.foodmandu.mvpArch.feature.splashScreen.SplashScreenActivity;
import com.app.foodmandu.util.Util;
import org.junit.After;
import org.junit.Test;
import standin.backend.StandInBackend;

/** The gates every screen passes through: update, maintenance, session expiry with a refused token. */
public class GatesTest extends PhoneTest {
    @After
    public void theOperatorUndoesTheSwitches() {
        StandInBackend.maintenance(null);
        StandInBackend.appSetting("version", "4.7.2");
        StandInBackend.appSetting("forceUpdate", "false");
        StandInBackend.appSetting("sessionSeconds", "31536000");
        // the next test is a new app process on a phone: the token gate's flag that the 503 to the guest token left
        // set (GuestLoginHttpService clears it on success or failure only) goes with this one
        com.app.foodmandu.network.FoodManduRestClient.tokenRequestRunning = false;
    }

    @Test
    public void aNewerVersionShowsTheUpdateDialogAndForceUpdateTheHardOne() throws Exception {
        Phone phone = Steps.home();
        StandInBackend.appSetting("version", "4.8.0");
        phone.away(1); // the main screen's App/Info again as it comes back
        phone.settle();
        assertTrue(HomeTest.shows(phone, "A new version update (4.8.0)"));
        tap(phone, "Later");
        assertFalse(HomeTest.shows(phone, "A new version update (4.8.0)"));

        StandInBackend.appSetting("forceUpdate", "true");
        phone.pull(""); // the home tab's own App/Info after its reload
        phone.settle();
        assertTrue(HomeTest.shows(phone, "A new version update (4.8.0)"));
        assertFalse(HomeTest.shows(phone, "Later"));
        Steps.back(phone); // the hard one can't be dismissed
        assertTrue(HomeTest.shows(phone, "A new version update (4.8.0)"));
        tap(phone, "Update");
        assertEquals("market://details?id=com.app.foodmandu", phone.outside.getDataString()); // the store app
    }

    @Test
    public void a503OpensTheMaintenanceScreenWhichRestartsOnceTheBackendAnswers() throws Exception {
        Phone phone = Steps.signedInHome();
        tap(phone, "Account");
        StandInBackend.maintenance("Back at noon: we are upgrading");
        tap(phone, "imgLogout", "Log out"); // logging out asks the backend for a guest token: 503
        assertTrue(phone.top().activity() instanceof MaintenanceModeActivity);
        assertEquals("Back at noon: we are upgrading", shown(phone, "txtMaintenanceDesc"));
        StandInBackend.maintenance(null);
        phone.away(1); // coming back to the maintenance screen starts the app again
        phone.settle();
        assertTrue(phone.top().activity() instanceof SplashScreenActivity);
    }

    @Test
    public void anExpiredSessionRestartsAtTheSplashAndARefusedTokenAsksToLogInAgain() throws Exception {
        StandInBackend.appSetting("sessionSeconds", "15"); // longer than the steps to the signed-in home tab take
        Phone phone = Steps.signedInHome();
        StandInBackend.endSessions(); // the refresh token is refused from now on
        phone.away(15);
        phone.settle();
        assertTrue(phone.top().activity() instanceof SplashScreenActivity);
        assertTrue(HomeTest.shows(phone, "Your login has expired. Please log in again."));
        tap(phone, "Continue");
        assertFalse(Util.getLoginStatus()); // signed out, on as a guest
    }
}
