package standin.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.app.foodmandu.util.Util;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Job 12, the grocery store on the Store tab: browsing by category, the category sheet, the filter, the hours. */
public class StoreTest extends PhoneTest {
    @Test
    public void guestBrowsesTheStoreByCategoryFilterAndHours() throws Exception {
        Phone phone = Steps.home();
        tap(phone, "Store");
        List<String> shown = shown(phone);
        assertTrue(shown.toString(), shown.containsAll(List.of("Fruits and vegetables", "Dairy and eggs", "Bananas", "Apples", "Sold out")));
        // the category sheet jumps to another category's page
        tap(phone, "imvCategory");
        tap(phone, "Snacks");
        assertTrue(phone.screen.find("Snacks", false).view.isSelected());
        assertTrue(shown(phone).containsAll(List.of("Salted chips", "Masala chips")));
        // one brand (the first, Valley Farms), highest price first: the stand-in drops the other brands' categories
        tap(phone, "txvFilter");
        tap(phone, "Price: high to low");
        tap(phone, "chbBrand");
        tap(phone, "Apply");
        shown = shown(phone);
        assertFalse(shown.toString(), shown.contains("Snacks"));
        assertTrue(shown.toString(), shown.indexOf("Apples") < shown.indexOf("Bananas") && shown.indexOf("Bananas") < shown.indexOf("Mangoes"));
        // the opening hours open the week's delivery hours
        tap(phone, "incRestaurantOpeningHours");
        assertTrue(shown(phone).containsAll(List.of("Sunday", "Saturday")));
        phone.back();
        phone.settle();
        // a guest who adds a product is asked to log in
        tap(phone, "txvAddToCart");
        assertTrue(shown(phone).contains("Please log in to continue."));
    }

    @Test
    public void signedInAddsEditsAndFavouritesStoreProducts() throws Exception {
        Phone phone = Steps.signedInHome();
        tap(phone, "Store");
        assertTrue(shown(phone).containsAll(List.of("My Favourites", "Bananas")));
        // + on a row adds: the row's count, the store's cart bar and the cart badge follow the stand-in's basket
        tap(phone, "txvAddToCart");
        assertEquals(1, quantity("20101"));
        tap(phone, "img_plus");
        assertEquals(2, quantity("20101"));
        List<String> shown = shown(phone);
        assertTrue(shown.toString(), shown.containsAll(List.of("2", "1 Item")));
        // more than the seed's maximum: the stand-in's error shows, the basket keeps 2
        tap(phone, "img_plus");
        assertTrue(shown(phone).contains("You can order at most 2 of an item."));
        assertEquals(2, quantity("20101"));
        phone.back();
        phone.settle();
        // the product's sheet for a product in the basket edits it: remove
        tap(phone, "rltProductItem");
        tap(phone, "img_delete");
        assertEquals(0, quantity("20101"));
        // the add sheet: two more, added
        tap(phone, "rltProductItem");
        tap(phone, "img_plus");
        tap(phone, "Add to basket");
        assertEquals(2, quantity("20101"));
        // the heart: the favourites tab lists the product beside the seed account's favourite
        tap(phone, "imgFavProduct");
        tap(phone, "My Favourites");
        assertTrue(shown(phone).containsAll(List.of("Bananas", "Full cream milk")));
    }

    /** The basket quantity of a product as the stand-in holds it for the signed-in account (0: not in the basket). */
    static int quantity(String productId) throws Exception {
        JsonObject p = AccountTest.standIn("GET", "product/GetProductDetail?productID=" + productId, Util.getAccessToken());
        return p.has("Quantity") ? p.get("Quantity").getAsInt() : 0;
    }

    static void tap(Phone phone, String view) throws Exception {
        String said = phone.tap(view);
        assertTrue(said, said.startsWith("tapped"));
        phone.settle();
    }

    /** The texts the windows show (on screen or scrolled away), back window first, in layout order. */
    static List<String> shown(Phone phone) {
        List<String> out = new ArrayList<>();
        for (Screen.Window w : phone.screen.windows()) texts(w.root, out);
        return out;
    }

    private static void texts(View view, List<String> into) {
        if (view instanceof TextView && view.isShown()) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
    }
}
