package standin.console;

import java.io.OutputStream;
import java.io.PrintStream;

/** The steps that every job's test begins with, from the launcher, as a person at the phone takes them. */
final class Steps {
    private Steps() {}

    /** A new phone with the app started from its launcher. */
    static Phone launch() throws Exception {
        Phone phone = new Phone(new PrintStream(OutputStream.nullOutputStream()));
        phone.launch();
        phone.settle();
        return phone;
    }

    /** From the launcher to the guest home tab: location denied, "Not Now", the city Kathmandu on the map screen. */
    static Phone home() throws Exception {
        Phone phone = launch();
        phone.answer("location", false);
        phone.answer("POST_NOTIFICATIONS", false);
        phone.settle();
        for (String view : new String[] {"Not Now", "Kathmandu", "finishButtonRectangle", "id_goto_home"}) {
            phone.tap(view);
            phone.settle();
        }
        return phone;
    }

    /** From the guest home tab, signed in with the seed's account (demo@example.com) on the Account tab, back to Home. */
    static Phone signedInHome() throws Exception {
        return signedInHome("demo@example.com", "demo1234");
    }

    /** The same, with another of the seed's accounts (for a test that changes or deletes it). */
    static Phone signedInHome(String email, String password) throws Exception {
        Phone phone = home();
        phone.tap("Account");
        phone.settle();
        phone.type("emailEditText", email);
        phone.type("passwordEditText", password);
        phone.settle();
        phone.tap("loginButton");
        phone.settle();
        phone.tap("Home");
        phone.settle();
        return phone;
    }
}
