package standin.backend;

import com.google.gson.JsonObject;
import java.net.URI;

/**
 * The small web pages the app shows in its web view (the More tab's info pages, a vendor's website, a page a link
 * names), for any path outside the API: the seed's pages by path, a vendor's website page made from the vendor, and
 * a payment gateway's page, which answers unpaid: its one link leads to the return address the gateway's config call
 * gave the app (CartRoutes), with success=false.
 */
final class Pages {
    private Pages() {}

    /** The page at this path as HTML with its title, or null. */
    static String page(Store store, String path) {
        String gateway = path.toUpperCase(java.util.Locale.ROOT);
        if (gateway.startsWith("/PAYMENT/") && !gateway.startsWith("/PAYMENT/RETURN/")) {
            gateway = gateway.substring("/PAYMENT/".length());
            return "<!DOCTYPE html><html><head><title>" + esc(gateway) + "</title></head><body><p>The payment was not made.</p><a href=\""
                    + store.baseUrl + "/payment/return/" + esc(gateway) + "?success=false\">Back to the shop</a></body></html>";
        }
        for (JsonObject p : J.objects(J.a(store.seed, "pages"))) {
            if (J.s(p, "path").equalsIgnoreCase(path)) return html(J.s(p, "title"), J.s(p, "text"));
        }
        for (JsonObject v : store.vendors.values()) {
            String site = J.s(v, "website");
            if (!site.isEmpty() && path.equalsIgnoreCase(URI.create(site).getPath())) {
                return html(J.s(v, "name"), J.s(v, "cuisine") + ". " + J.s(v, "address") + ". Open " + store.hours(v) + ".");
            }
        }
        return null;
    }

    private static String html(String title, String text) {
        return "<!DOCTYPE html><html><head><title>" + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1><p>"
                + esc(text) + "</p></body></html>";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
