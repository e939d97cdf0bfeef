package standin.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.app.foodmandu.R;
import com.app.foodmandu.util.Util;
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
        phone.tap("Account");
        phone.settle();
        assertEquals("Asha Shrestha", shown(phone, "txtFullName"));
        assertEquals("demo@example.com", shown(phone, "txtEmail"));
        // the stand-in knows the token the app now holds as the seed account's
        assertEquals("demo@example.com", standIn("GET", "user/FullProfile", Util.getAccessToken()).get("Email").getAsString());
    }

    @Test
    public void loginMistakes() throws Exception {
        Phone phone = Steps.home();
        phone.tap("Account");
        phone.settle();
        phone.tap("loginButton");
        phone.settle();
        TextView email = (TextView) phone.screen.find("emailEditText", true).view;
        assertEquals(phone.app.getString(R.string.errorEmptyField), String.valueOf(email.getError()));
        phone.type("emailEditText", "demo@example.com");
        phone.type("passwordEditText", "wrongpass");
        phone.settle();
        phone.tap("loginButton");
        phone.settle();
        assertNotNull(phone.screen.find("The user name or password is incorrect.", false));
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
