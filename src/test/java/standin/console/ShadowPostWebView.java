package standin.console;

import android.webkit.WebView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * The phone's web view, its postUrl part (Robolectric's web view records only the pages loaded): a form posted to an
 * address goes there as a load does (the address, the page callbacks), and the form is kept for the page's server,
 * which the console's paypage posts it to. A later load is no post.
 */
@Implements(WebView.class)
public class ShadowPostWebView extends ShadowWebView {
    private byte[] postData;

    @Implementation
    protected void postUrl(String url, byte[] postData) {
        loadUrl(url, null);
        this.postData = postData;
    }

    @Override
    @Implementation
    protected void loadUrl(String url, java.util.Map<String, String> additionalHttpHeaders) {
        postData = null;
        super.loadUrl(url, additionalHttpHeaders);
    }

    /** The form posted with the page on the screen, or null when it was loaded. */
    byte[] postData() {
        return postData;
    }
}
