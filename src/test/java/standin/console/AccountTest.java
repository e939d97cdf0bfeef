package standin.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static standin.console.Steps.back;
import static standin.console.Steps.expect;
import static standin.console.Steps.shown;
import static standin.console.Steps.standIn;
import static standin.console.Steps.tap;
import static standin.console.Steps.type;

import android.widget.TextView;
import com.activeandroid.query.Select;
import com.app.foodmandu.R;
import com.app.foodmandu.model.ShoppingCart;
import com.app.foodmandu.util.Util;
import com.google.gson.JsonObject;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import standin.backend.StandInBackend;

/** The account: log in, sign up, forgot password, social login, log out, profile, password, delete. */
public class AccountTest extends PhoneTest {
    @Test
    public void logInWithEmailShowsTheAccount() throws Exception {
        Phone phone = Steps.signedInHome();
        tap(phone, "Account");
        // The email on the account page belongs to the account that signedInHome logged in with.
        assertEquals("demo@example.com", shown(phone, "txtEmail"));
        // the stand-in knows the token the app now holds as the seed account's, whose name shows
        JsonObject held = standIn("GET", "user/FullProfile").getAsJsonObject();
        assertEquals("demo@example.com", held.get("Email").getAsString());
        assertTrue(shown(phone, "txtFullName").startsWith(held.get("FullName").getAsString())); // then the rewards
        assertTrue(shown(phone, "txtFullName").startsWith("Asha"));
        // the phone's push token is registered for the account
        assertTrue(StandInBackend.pushIds("demo@example.com").contains(ShadowFirebaseInstanceId.TOKEN));
    }

    @Test
    public void signUpThenLogInWithTheNewAccount() throws Exception {
        Phone phone = Steps.home();
        tap(phone, "Account");
        // Steps.home gives no signed-in account, so tapping Account leaves the phone on the login
        // screen, which is where signUpAndLogIn begins.
        signUpAndLogIn(phone, "Ram", "Thapa", "9811111111", "ram@example.com", "ram12345");
    }

    @Test
    public void signUpAfterALogOutThenLogIn() throws Exception {
        Phone phone = Steps.signedInHome();
        // The three taps open the account page, ask to log out and confirm, so the sign-up starts
        // from a phone that held a session.
        tap(phone, "Account", "imgLogout", "Log out");
        signUpAndLogIn(phone, "Hem", "Karki", "9841000333", "hem.karki@example.com", "hem12345");
    }

    /** From the login screen: the sign-up, then the new account logs in and its account page shows. */
    private static void signUpAndLogIn(Phone phone, String first, String last, String number, String email, String password)
            throws Exception {
        tap(phone, "Sign Up");
        // The arguments are pairs of field id and text, filled in order; both password fields get
        // the same value, so the form passes the match check.
        type(phone, "firstNameEditText", first, "lastNameEditText", last, "phoneNumberEditText", number,
                "emailEditText", email, "passwordEditText", password, "confirmPasswordEditText", password);
        // On the sign-up screen the submit button also has the id loginButton.
        tap(phone, "loginButton");
        assertNotNull(phone.screen.find("Your account has been created. Please log in.", false));
        // back on the login screen, the new account logs in
        tap(phone, "OK");
        type(phone, "emailEditText", email, "passwordEditText", password);
        tap(phone, "loginButton");
        // The full name is the first and last names joined by one space, for example "Ram" and
        // "Thapa" give "Ram Thapa".
        assertEquals(first + " " + last, shown(phone, "txtFullName"));
        assertEquals(number, shown(phone, "txtPhoneNo"));
    }

    @Test
    public void forgotPasswordForAKnownAndAnUnknownEmail() throws Exception {
        Phone phone = Steps.home();
        tap(phone, "Account", "Forgot Password");
        type(phone, "edtEmail", "demo@example.com");
        tap(phone, "Submit");
        assertNotNull(phone.screen.find("A link to reset your password has been sent to demo@example.com.", false));
        // Dismissing the result dialog and opening Forgot Password again gives an empty form for
        // the second email.
        tap(phone, "OK", "Forgot Password");
        type(phone, "edtEmail", "nobody@example.com");
        tap(phone, "Submit");
        assertNotNull(phone.screen.find("No account is registered with this email address.", false));
    }

    @Test
    public void facebookAndGoogleSignInThenGoogleAgainOnTheNextStart() throws Exception {
        Phone phone = Steps.home();
        tap(phone, "Account", "Sign in with Facebook");
        // phone.signIn completes the provider's sign-in with an email and display name in place of
        // the real provider screen.
        phone.signIn("ram.fb@example.com", "Ram Bahadur");
        expect(phone, "txtFullName", "Ram Bahadur");
        tap(phone, "imgLogout", "Log out", "Account", "Sign in with Google");
        back(phone); // Google's sign-in screen closed: no one signs in
        // Closing Google's screen without signing in leaves the app logged out, since the Facebook
        // session was ended just before.
        assertFalse(Util.getLoginStatus());
        tap(phone, "Sign in with Google");
        phone.signIn("maya@example.com", "Maya Gurung");
        expect(phone, "txtFullName", "Maya Gurung");
        assertEquals("maya@example.com", shown(phone, "txtEmail"));
        assertEquals("Maya", standIn("GET", "user/FullProfile").getAsJsonObject().get("FirstName").getAsString());
        // the next start signs in again with Google's token: a new session of the same account
        String first = Util.getAccessToken();
        phone.close();
        phone.launch();
        phone.settle();
        // After the restart the token differs, yet the profile below still resolves to the same
        // email, which shows a new session of the same account.
        assertNotEquals(first, Util.getAccessToken());
        assertEquals("maya@example.com", standIn("GET", "user/FullProfile").getAsJsonObject().get("Email").getAsString());
    }

    @Test
    public void logOutLeavesAGuestWithAnEmptyCart() throws Exception {
        Phone phone = Steps.signedInHome();
        // The signed-in token is saved so it can be compared with the token the app holds after
        // logging out.
        String signedIn = Util.getAccessToken();
        tap(phone, "Account", "imgLogout");
        assertNotNull(phone.screen.find("Are you sure you want to log out?", false));
        tap(phone, "Log out");
        assertFalse(Util.getLoginStatus());
        // Logging out empties the local cart table, which is read directly through ActiveAndroid
        // rather than through the UI.
        assertTrue(new Select().from(ShoppingCart.class).execute().isEmpty());
        // a new guest token the stand-in knows, the signed-in one no longer sent
        assertNotEquals(signedIn, Util.getAccessToken());
        // The profile route answers 401 for the guest token because a guest has no account to
        // show.
        assertEquals(401, status("GET", "user/FullProfile", Util.getAccessToken(), null));
        tap(phone, "Account");
        assertNotNull(phone.screen.find("loginButton", false));
    }

    @Test
    public void profileChangesShowAgainAfterAReload() throws Exception {
        Phone phone = Steps.signedInHome();
        tap(phone, "Account", "Edit Profile");
        assertEquals("Asha", shown(phone, "edt_first_name"));
        assertEquals("9800000001", shown(phone, "edt_phone_no"));
        type(phone, "edt_first_name", "Asha Maya", "edt_phone_no", "9800000009");
        tap(phone, "Update");
        assertNotNull(phone.screen.find("Your profile has been updated.", false));
        tap(phone, "OK", "Account", "Edit Profile");
        // The values are read again after the screen is reopened, so they come from a reload and
        // not from the fields that were just typed.
        assertEquals("Asha Maya", shown(phone, "edt_first_name"));
        assertEquals("9800000009", shown(phone, "edt_phone_no"));
        JsonObject held = standIn("GET", "user/FullProfile").getAsJsonObject();
        assertEquals("Asha Maya", held.get("FirstName").getAsString());
        assertEquals("9800000009", held.get("PhoneNumber").getAsString());
    }

    @Test
    public void changePasswordAfterAWrongOldOne() throws Exception {
        // Logs in with this account rather than the default one, because its password is changed
        // here.
        Phone phone = Steps.signedInHome("sita@example.com", "sita1234");
        tap(phone, "Account", "Change Password");
        type(phone, "edtOldPassword", "wrongold", "edtNewPassword", "newpass1", "edtConfirmPassword", "newpass1");
        tap(phone, "btnChange");
        assertNotNull(phone.screen.find("Incorrect password.", false));
        tap(phone, "OK");
        // Only the old password is typed again; the new and confirm fields still hold "newpass1"
        // after the dialog closes.
        type(phone, "edtOldPassword", "sita1234");
        tap(phone, "btnChange");
        assertNotNull(phone.screen.find("Your password has been changed.", false));
        // the stand-in's token endpoint takes the new password and refuses the old one
        assertEquals(200, status("POST", "token", "", "grant_type=password&client_id=MobileApp_Android&UserName=sita@example.com&Password=newpass1"));
        assertEquals(400, status("POST", "token", "", "grant_type=password&client_id=MobileApp_Android&UserName=sita@example.com&Password=sita1234"));
    }

    @Test
    public void deleteAccountWithAReason() throws Exception {
        Phone phone = Steps.signedInHome("bikash@example.com", "bikash123");
        tap(phone, "Account", "Edit Profile", "Delete Account");
        // Continue is visible before the confirm box is ticked; the next tap ticks the box and
        // then continues.
        assertTrue(phone.screen.find("btnContinue", false).view.isShown());
        tap(phone, "chbConfirmDelete", "btnContinue");
        assertEquals("I no longer use the app", ((TextView) phone.screen.find("I no longer use the app", false).view).getText().toString());
        tap(phone, "btnSubmit");
        assertNotNull(phone.screen.find("Your account has been deleted.", false));
        tap(phone, "OK");
        assertFalse(Util.getLoginStatus());
        // rcvMain shows that deleting the account returns the app to the main screen as a guest.
        assertNotNull(phone.screen.find("rcvMain", false));
        assertEquals(400, status("POST", "token", "", "grant_type=password&client_id=MobileApp_Android&UserName=bikash@example.com&Password=bikash123"));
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
        // Only the confirm field changes, so the passwords now differ and the app refuses the form
        // itself with its own string resource.
        type(phone, "confirmPasswordEditText", "ram99999");
        tap(phone, "loginButton");
        assertNotNull(phone.screen.find(phone.app.getString(R.string.errorPasswordDoesntMatch), false));
        // log in (a failed attempt drops the guest token, so last): an empty email, then a wrong password
        tap(phone, "OK");
        // Leaves sign-up, then the login button is tapped with every field still empty.
        phone.back();
        tap(phone, "Account", "loginButton");
        TextView email = (TextView) phone.screen.find("emailEditText", true).view;
        // getError returns a CharSequence, so String.valueOf turns it into a String before the
        // comparison; a missing error becomes "null" and fails.
        assertEquals(phone.app.getString(R.string.errorEmptyField), String.valueOf(email.getError()));
        type(phone, "emailEditText", "demo@example.com", "passwordEditText", "wrongpass");
        tap(phone, "loginButton");
        assertNotNull(phone.screen.find("The user name or password is incorrect.", false));
    }

    /** The HTTP status of one call to the stand-in (a form body for a POST). */
    static int status(String method, String route, String token, String form) throws Exception {
        // getResponseCode sends the request and returns 4xx codes such as 400 or 401 without
        // throwing, which is why the tests can assert on them.
        return call(method, route, token, form).getResponseCode();
    }

    private static HttpURLConnection call(String method, String route, String token, String form) throws Exception {
        // Only the token route sits directly under /webapi/; for example "user/FullProfile"
        // becomes the backend root plus "/webapi/api/user/FullProfile".
        String root = route.equals("token") ? "/webapi/" : "/webapi/api/";
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("foodmandu.backend") + root + route).openConnection();
        c.setRequestMethod(method);
        // The header is always sent, so an empty token gives the bare value "bearer ".
        c.setRequestProperty("Authorization", "bearer " + token);
        if (form != null) {
            // setDoOutput must be set before getOutputStream; the form is written as UTF-8 bytes.
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        // The response has not been read yet; the caller reads it, as status does.
        return c;
    }
}
