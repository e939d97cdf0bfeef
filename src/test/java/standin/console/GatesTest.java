package standin.console;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import standin.backend.StandInBackend;

/** Issue 13: the gates every screen passes through (here the update dialog; the others are run in the console, see notes). */
public class GatesTest extends PhoneTest {
    @After
    public void theOperatorUndoesTheSwitches() {
        StandInBackend.appSetting("version", "4.7.2");
    }

    @Test
    public void aNewerVersionShowsTheUpdateDialog() throws Exception {
        Phone phone = Steps.home();
        StandInBackend.appSetting("version", "4.8.0");
        phone.away(1); // App/Info again as the main screen comes back
        phone.settle();
        assertTrue(HomeTest.shows(phone, "A new version update (4.8.0)"));
        Steps.tap(phone, "Later");
        assertFalse(HomeTest.shows(phone, "A new version update (4.8.0)"));
    }
}
