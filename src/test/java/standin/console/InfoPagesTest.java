package standin.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;
import com.app.foodmandu.R;
import com.app.foodmandu.feature.bottomNav.MainActivity;
import com.app.foodmandu.mvpArch.feature.webView.webViewActivity.WebViewActivity;
import org.junit.Test;

/** Job 32, info pages and links: the More tab's pages in the web view, a restaurant's website with the page's title, outside links. */
public class InfoPagesTest extends PhoneTest {
    @Test
    public void moreTabPagesWebsiteTitleAndOutsideLinks() throws Exception {
        Phone phone = Steps.home();
        step(phone, phone.tap("More"));
        step(phone, phone.tap("About us"));
        assertTrue(phone.top().activity() instanceof WebViewActivity);
        assertEquals(System.getProperty("foodmandu.backend") + "/Home/AboutM", webView(phone).getUrl());
        assertEquals("About Us", title(phone));
        step(phone, phone.back());
        step(phone, phone.tap("Privacy policy"));
        assertTrue(webView(phone).getUrl().endsWith("/Home/PrivacyPolicyM"));
        step(phone, phone.back());

        // an outside app is the phone's part: the intent it was given
        step(phone, phone.tap("imgTwitter"));
        assertTrue(phone.top().activity() instanceof MainActivity);
        assertEquals(Intent.ACTION_VIEW, phone.outside.getAction());
        assertEquals("https://social.example/twitter", phone.outside.getDataString());

        // a restaurant's website: the page's own title (Jsoup), from the stand-in's page for that vendor
        step(phone, phone.tap("Home"));
        step(phone, phone.tap("Momo Corner"));
        step(phone, phone.tap("Website"));
        assertTrue(phone.top().activity() instanceof WebViewActivity);
        assertTrue(webView(phone).getUrl().endsWith("/102"));
        assertEquals("Momo Corner", title(phone));
    }

    private static void step(Phone phone, String said) throws Exception {
        assertFalse(said, said.startsWith("no ") || said.contains("not on the screen"));
        phone.settle();
    }

    private static WebView webView(Phone phone) {
        return phone.top().activity().findViewById(R.id.webView);
    }

    private static String title(Phone phone) {
        return ((TextView) phone.top().activity().findViewById(R.id.txvTitleBar)).getText().toString();
    }
}
