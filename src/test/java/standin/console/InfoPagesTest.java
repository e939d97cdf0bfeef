package standin.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static standin.console.Steps.back;
import static standin.console.Steps.tap;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;
import com.app.foodmandu.R;
import com.app.foodmandu.feature.bottomNav.MainActivity;
import com.app.foodmandu.mvpArch.feature.webView.webViewActivity.WebViewActivity;
import org.junit.Test;

/** Info pages and links: the More tab's pages in the web view, a restaurant's website with the page's title, outside links. */
public class InfoPagesTest extends PhoneTest {
    @Test
    public void moreTabPagesWebsiteTitleAndOutsideLinks() throws Exception {
        Phone phone = Steps.home();
        tap(phone, "More");
        tap(phone, "About us");
        assertTrue(phone.top().activity() instanceof WebViewActivity);
        assertEquals(System.getProperty("foodmandu.backend") + "/Home/AboutM", webView(phone).getUrl());
        assertEquals("About Us", title(phone));
        back(phone);
        tap(phone, "Privacy policy");
        assertTrue(webView(phone).getUrl().endsWith("/Home/PrivacyPolicyM"));
        back(phone);

        // an outside app is the phone's part: the intent it was given
        tap(phone, "imgTwitter");
        assertTrue(phone.top().activity() instanceof MainActivity);
        assertEquals(Intent.ACTION_VIEW, phone.outside.getAction());
        assertEquals("https://social.example/twitter", phone.outside.getDataString());

        // a restaurant's website: the page's own title (Jsoup), from the stand-in's page for that vendor
        tap(phone, "Home");
        tap(phone, "Momo Corner");
        tap(phone, "Website");
        assertTrue(phone.top().activity() instanceof WebViewActivity);
        assertTrue(webView(phone).getUrl().endsWith("/102"));
        assertEquals("Momo Corner", title(phone));
    }

    private static WebView webView(Phone phone) {
        return phone.top().activity().findViewById(R.id.webView);
    }

    private static String title(Phone phone) {
        return ((TextView) phone.top().activity().findViewById(R.id.txvTitleBar)).getText().toString();
    }
}
