package standin.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.app.foodmandu.util.Util;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
        return home(launch());
    }

    /** The same steps on a phone whose app was just started (on a next start, to its home tab, signed in or not). */
    static Phone home(Phone phone) throws Exception {
        phone.answer("location", false);
        phone.answer("POST_NOTIFICATIONS", false);
        phone.settle();
        tap(phone, "Not Now", "Kathmandu", "finishButtonRectangle", "id_goto_home");
        return phone;
    }

    /** From the guest home tab, signed in with the seed's account (demo@example.com) on the Account tab, back to Home. */
    static Phone signedInHome() throws Exception {
        return signedInHome("demo@example.com", "demo1234");
    }

    /** The same, with another of the seed's accounts (for a test that changes or deletes it). */
    static Phone signedInHome(String email, String password) throws Exception {
        Phone phone = home();
        tap(phone, "Account");
        type(phone, "emailEditText", email, "passwordEditText", password);
        tap(phone, "loginButton", "Home");
        return phone;
    }

    private static final Map<String, Long> tappedAt = new HashMap<>();

    /**
     * Taps each view in turn, letting the app settle after each. A view still loading is waited for (Phone.tap's
     * rule); a view tapped again waits as a person does: the app's buttons take one tap a second (RxView.clicks
     * throttled by Constants.RX_CLICK_DELAY).
     */
    static void tap(Phone phone, String... views) throws Exception {
        for (String v : views) {
            long wait = tappedAt.getOrDefault(v, 0L) + 1100 - System.currentTimeMillis();
            if (wait > 0) Thread.sleep(wait);
            String said = phone.tap(v);
            assertTrue(said, said.startsWith("tapped"));
            tappedAt.put(v, System.currentTimeMillis());
            phone.settle();
        }
    }

    /** Types into fields: field id, text, field id, text, ... (a field still loading is waited for: Phone.type's rule) */
    static void type(Phone phone, String... fieldsAndTexts) throws Exception {
        for (int i = 0; i < fieldsAndTexts.length; i += 2) {
            String said = phone.type(fieldsAndTexts[i], fieldsAndTexts[i + 1]);
            assertTrue(said, said.startsWith("typed"));
        }
        phone.settle();
    }

    static void back(Phone phone) throws Exception {
        phone.back();
        phone.settle();
    }

    /** The text of the view with this id name (or text). */
    static String shown(Phone phone, String id) {
        Screen.Found f = phone.screen.find(id, false);
        assertTrue(id, f != null);
        return ((TextView) f.view).getText().toString();
    }

    /** Waits up to 10 s for the app's answer to show these texts (on the screen or its dialogs); asserts they show. */
    static void waitFor(Phone phone, String... wanted) throws Exception {
        await(phone, () -> texts(phone).containsAll(List.of(wanted)));
        assertTrue(texts(phone).toString(), texts(phone).containsAll(List.of(wanted)));
    }

    /** Asserts the texts shown with this id name, waiting up to 10 s for the app's answer to show them. */
    static void expect(Phone phone, String id, String... texts) throws Exception {
        await(phone, () -> texts(phone, id).equals(List.of(texts)));
        assertEquals(List.of(texts), texts(phone, id));
    }

    /** Lets the app run until the condition holds, up to 10 s (the app's answer still coming). */
    static void await(Phone phone, java.util.function.BooleanSupplier holds) throws Exception {
        for (long end = System.currentTimeMillis() + 10_000; !holds.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(200);
            phone.settle();
        }
    }

    /** The texts of the shown views with this id name (null: every text), top to bottom, on the screen and its dialogs. */
    static List<String> texts(Phone phone, String id) {
        List<String> out = new ArrayList<>();
        for (Screen.Window w : phone.screen.windows()) collect(w.root, id, out);
        return out;
    }

    /** Every text shown, on the screen and its dialogs (on screen or scrolled away), back window first. */
    static List<String> texts(Phone phone) {
        return texts(phone, null);
    }

    /** Every text shown in this view. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, null, out);
        return out;
    }

    private static void collect(View v, String id, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && (id == null || id.equals(Screen.idName(v)))) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
    }

    /** One call to the stand-in backend's API as the app makes it, with the token the app holds. */
    static JsonElement standIn(String method, String route) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("foodmandu.backend") + "/webapi/api/v2/" + route).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "bearer " + Util.getAccessToken());
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
