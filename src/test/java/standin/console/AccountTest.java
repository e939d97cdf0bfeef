package standin.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.app.foodmandu.R;
import com.app.foodmandu.util.Util;
import com.app.foodmandu.util.constants.Constants;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

/** Issue 14, the account: log in, sign up, forgot password, social login, log out, profile, password, delete. */
public class AccountTest extends PhoneTest {
    @Test
    public void job2LogInWithEmailShowsTheAccount() throws Exception {
        Phone phone = Steps.signedInHome();
        tap(phone, "Account");
        assertEquals("Asha Shrestha", shown(phone, "txtFullName"));
        assertEquals("demo@example.com", shown(phone, "txtEmail"));
        // the stand-in knows the token the app now holds as the seed account's
        assertEquals("demo@example.com", standIn("GET", "user/FullProfile", Util.getAccessToken()).get("Email").getAsString());
    }

    @Test
    public void job3SignUpThenLogInWithTheNewAccount() throws Exception {
        Phone phone = Steps.home();
        tap(phone, "Account", "Sign Up");
        type(phone, "firstNameEditText", "Ram", "lastNameEditText", "Thapa", "phoneNumberEditText", "9811111111",
                "emailEditText", "ram@example.com", "passwordEditText", "ram12345", "confirmPasswordEditText", "ram12345");
        tap(phone, "loginButton");
        assertNotNull(phone.screen.find("Your account has been created. Please log in.", false));
        // back on the login screen, the new account logs in
        tap(phone, "OK");
        type(phone, "emailEditText", "ram@example.com", "passwordEditText", "ram12345");
        tap(phone, "loginButton");
        assertEquals("Ram Thapa", shown(phone, "txtFullName"));
        assertEquals("9811111111", shown(phone, "txtPhoneNo"));
    }

    @Test
    public void job4ForgotPasswordForAKnownAndAnUnknownEmail() throws Exception {
        Phone phone = Steps.home();
        tap(phone, "Account", "Forgot Password");
        type(phone, "edtEmail", "demo@example.com");
        tap(phone, "Submit");
        assertNotNull(phone.screen.find("A link to reset your password has been sent to demo@example.com.", false));
        tap(phone, "OK", "Forgot Password");
        type(phone, "edtEmail", "nobody@example.com");
        tap(phone, "Submit");
        assertNotNull(phone.screen.find("No account is registered with this email address.", false));
    }

    @Test
    public void mistakes() throws Exception {
        Phone phone = Steps.home();
        // sign up: a taken email, then passwords that differ
        tap(phone, "Account", "Sign Up");
        type(phone, "firstNameEditText", "Ram", "lastNameEditText", "Thapa", "phoneNumberEditText", "9811111111",
                "emailEditText", "demo@example.com", "passwordEditText", "ram12345", "confirmPasswordEditText", "ram12345");
        tap(phone, "loginButton");
        assertNotNull(phone.screen.find("Email 'demo@example.com' is already taken.", false));
        tap(phone, "OK");
        type(phone, "confirmPasswordEditText", "ram99999");
        tapAgain(phone, "loginButton");
        assertNotNull(phone.screen.find(phone.app.getString(R.string.errorPasswordDoesntMatch), false));
        // log in (a failed attempt drops the guest token, so last): an empty email, then a wrong password
        tap(phone, "OK");
        phone.back();
        tap(phone, "Account", "loginButton");
        TextView email = (TextView) phone.screen.find("emailEditText", true).view;
        assertEquals(phone.app.getString(R.string.errorEmptyField), String.valueOf(email.getError()));
        type(phone, "emailEditText", "demo@example.com", "passwordEditText", "wrongpass");
        tapAgain(phone, "loginButton");
        assertNotNull(phone.screen.find("The user name or password is incorrect.", false));
    }

    /** Taps each view in turn, the app settling after each, as the console does. */
    static void tap(Phone phone, String... views) throws Exception {
        for (String view : views) {
            phone.tap(view);
            phone.settle();
        }
    }

    /** A second tap on the same button: a person reads the answer first, longer than the button's double-tap guard. */
    static void tapAgain(Phone phone, String view) throws Exception {
        Thread.sleep(Constants.RX_CLICK_DELAY);
        tap(phone, view);
    }

    /** Types into fields: field id, text, field id, text, ... */
    static void type(Phone phone, String... fieldsAndTexts) throws Exception {
        for (int i = 0; i < fieldsAndTexts.length; i += 2) phone.type(fieldsAndTexts[i], fieldsAndTexts[i + 1]);
        phone.settle();
    }

    static String shown(Phone phone, String id) {
        return ((TextView) phone.screen.find(id, false).view).getText().toString();
    }

    /** One call to the stand-in backend as the app's API client makes it, with the given bearer token. */
    static JsonObject standIn(String method, String route, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("foodmandu.backend") + "/webapi/api/" + route).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "bearer " + token);
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
