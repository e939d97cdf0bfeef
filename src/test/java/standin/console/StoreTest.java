package standin.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static standin.console.Steps.standIn;
import static standin.console.Steps.back;
import static standin.console.Steps.tap;
import static standin.console.Steps.texts;
import static standin.console.Steps.type;
import static standin.console.Steps.shown;
import static standin.console.Steps.waitFor;

import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Test;
import standin.backend.StandInBackend;

/** The grocery store on the Store tab: browsing by category, the category sheet, the filter, the hours; its search. */
public class StoreTest extends PhoneTest {
    @Test
    public void guestBrowsesTheStoreByCategoryFilterAndHours() throws Exception {
        Phone phone = Steps.home();
        tap(phone, "Store");
        waitFor(phone, "Fruits and vegetables", "Dairy and eggs", "Bananas", "Apples", "Sold out");
        // the category sheet jumps to another category's page
        tap(phone, "imvCategory");
        tap(phone, "Snacks");
        assertTrue(phone.screen.find("Snacks", false).view.isSelected());
        assertTrue(texts(phone).containsAll(List.of("Salted chips", "Masala chips")));
        // one brand (the first, Valley Farms), highest price first: the stand-in drops the other brands' categories
        tap(phone, "txvFilter");
        tap(phone, "Price: high to low");
        tap(phone, "chbBrand");
        tap(phone, "Apply");
        List<String> shown = texts(phone);
        assertFalse(shown.toString(), shown.contains("Snacks"));
        assertTrue(shown.toString(), shown.indexOf("Apples") < shown.indexOf("Bananas") && shown.indexOf("Bananas") < shown.indexOf("Mangoes"));
        // the opening hours open the week's delivery hours
        tap(phone, "incRestaurantOpeningHours");
        assertTrue(texts(phone).containsAll(List.of("Sunday", "Saturday")));
        phone.back();
        phone.settle();
        // a guest who adds a product is asked to log in
        tap(phone, "txvAddToCart");
        assertTrue(texts(phone).contains("Please log in to continue."));
    }

    @Test
    public void aClosedStoreSaysSoAboveItsProducts() throws Exception {
        StandInBackend.vendorSetting(201, "closedDays", "[1,2,3,4,5,6,7]");
        Phone phone = Steps.home();
        tap(phone, "Store");
        waitFor(phone, "Bananas");
        assertTrue(HomeTest.shows(phone, "txvNotice"));
        assertTrue(shown(phone, "txvNotice").contains("Daily Basket Mart is closed now. Opening hours"));
    }

    @Test
    public void signedInAddsEditsAndFavouritesStoreProducts() throws Exception {
        Phone phone = Steps.signedInHome();
        tap(phone, "Store");
        assertTrue(texts(phone).containsAll(List.of("My Favourites", "Bananas")));
        // + on a row adds: the row's count, the store's cart bar and the cart badge follow the stand-in's basket
        tap(phone, "txvAddToCart");
        assertEquals(1, quantity("20101"));
        tap(phone, "img_plus");
        assertEquals(2, quantity("20101"));
        List<String> shown = texts(phone);
        assertTrue(shown.toString(), shown.containsAll(List.of("2", "1 Item")));
        // more than the seed's maximum: the stand-in's error shows, the basket keeps 2
        tap(phone, "img_plus");
        assertTrue(texts(phone).contains("You can order at most 2 of an item."));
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
        assertTrue(texts(phone).containsAll(List.of("Bananas", "Full cream milk")));
    }

    @Test
    public void signedInSearchesTheStoreAndAddsAResult() throws Exception {
        // an account whose basket the other tests leave empty
        Phone phone = Steps.signedInHome("bikash@example.com", "bikash123");
        tap(phone, "Store", "imgRestaurantSearchCircle");
        // a keyword with no match: the empty view
        type(phone, "edtSearchProduct", "zzz");
        phone.enter("edtSearchProduct");
        waitFor(phone, "No results found for : \u201czzz\u201d");
        // typed letters: the stand-in's suggestions; the keyboard's search: its first page of results
        type(phone, "edtSearchProduct", "ch");
        waitFor(phone, "Salted chips", "Masala chips");
        phone.enter("edtSearchProduct");
        waitFor(phone, "2 Results Found for ", "\u201cch\u201d");
        // a result's sheet adds two to the basket; the store's cart bar follows
        tap(phone, "Masala chips", "img_plus", "Add to basket");
        assertEquals(2, quantity("20302"));
        // a rotation while its edit sheet shows: the sheet closes, the search screen goes on
        tap(phone, "Masala chips");
        assertTrue(HomeTest.shows(phone, "img_delete"));
        phone.top().controller.recreate();
        phone.settle();
        assertFalse(HomeTest.shows(phone, "img_delete"));
        back(phone);
        waitFor(phone, "1 Item", "Rs. 130.00/-");
    }

    /** The basket quantity of a product as the stand-in holds it for the signed-in account (0: not in the basket). */
    static int quantity(String productId) throws Exception {
        JsonObject p = standIn("GET", "product/GetProductDetail?productID=" + productId).getAsJsonObject();
        return p.has("Quantity") ? p.get("Quantity").getAsInt() : 0;
    }
}
