package standin.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static standin.console.Steps.back;
import static standin.console.Steps.expect;
import static standin.console.Steps.shown;
import static standin.console.Steps.standIn;
import static standin.console.Steps.tap;
import static standin.console.Steps.type;
import static standin.console.Steps.waitFor;

import com.app.foodmandu.model.ShoppingCart;
import com.app.foodmandu.mvpArch.feature.cart.cartActivity.CartActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.Test;

/** The restaurant cart: adding a food from the menu, the Cart tab and a vendor's cart. */
public class RestaurantCartTest extends PhoneTest {
    /** Each test starts from the seed: carts made by another test are gone. */
    @Before
    public void freshBackend() {
        stopBackend();
        startBackend();
    }

    @Test
    public void aFoodFromTheMenuGoesIntoTheBasket() throws Exception {
        Phone phone = Steps.signedInHome();
        tap(phone, "Momo Corner", "Thali", "Veg thali"); // a food on the menu's second tab
        assertEquals("Rs. 350.00", shown(phone, "txt_food_price"));
        tap(phone, "img_minus"); // the quantity never goes below 1
        assertEquals("1", shown(phone, "txt_quantity"));
        tap(phone, "img_plus");
        phone.type("edt_note", "Extra achar");
        tap(phone, "btn_add_to_cart");
        // the restaurant's cart bar and the local cart, rebuilt from the stand-in's answer
        assertNotNull(phone.screen.find("Total Item: 1", false));
        assertNotNull(phone.screen.find("Rs. 700.00/-", false));
        assertEquals(1, ShoppingCart.getTotalCarts());
        JsonObject line = onlyLine(carts());
        assertEquals(10204, line.get("ProductId").getAsInt());
        assertEquals(2, line.get("Quantity").getAsInt());
        assertEquals("Extra achar", line.get("Note").getAsString());
        // back on the first tab, its third food, below the fold
        tap(phone, "Momo", "Veg kothey momo", "btn_add_to_cart");
        assertNotNull(phone.screen.find("Rs. 900.00/-", false));
        assertEquals(2, carts().get(0).getAsJsonObject().getAsJsonArray("ShoppingCartItems").size());
    }

    @Test
    public void aGuestTappingTheCartTabIsAskedToLogIn() throws Exception {
        Phone phone = Steps.home();
        tap(phone, "Cart");
        waitFor(phone, "Please log in to continue.");
        tap(phone, "Cancel"); // back to the home tab
        assertTrue(Steps.texts(phone, "captionText").contains("Momo Corner"));
        tap(phone, "Cart", "Login");
        type(phone, "emailEditText", "demo@example.com", "passwordEditText", "demo1234");
        tap(phone, "loginButton"); // the app shows the account, then the Cart tab opens
        assertEquals("demo@example.com", shown(phone, "txtEmail"));
        tap(phone, "Cart");
        expect(phone, "emptycartsTextView", "Your baskets are empty.");
    }

    @Test
    public void theCartTabAVendorsCartItsTotalsEditingAndDeleting() throws Exception {
        Phone phone = Steps.signedInHome();
        tap(phone, "Momo Corner");
        for (String food : new String[] {"Chicken momo", "Buff jhol momo"}) {
            tap(phone, food);
            tap(phone, "btn_add_to_cart");
        }
        back(phone);
        tap(phone, "Cart");
        assertNotNull(phone.screen.find("Rs. 460.00 (2 items)", false));
        tap(phone, "Momo Corner");
        assertTrue(phone.top().activity() instanceof CartActivity);
        // totals the stand-in computed from the lines
        assertNotNull(phone.screen.find("Rs. 460.00", false));
        assertNotNull(phone.screen.find("Rs. 510.00", false));
        // edit a line: one more plate
        tap(phone, "Buff jhol momo");
        tap(phone, "img_plus");
        tap(phone, "btn_update");
        assertNotNull(phone.screen.find("Rs. 700.00", false));
        // remove a line
        tap(phone, "Chicken momo");
        tap(phone, "img_delete");
        JsonObject line = onlyLine(carts());
        assertEquals(10202, line.get("ProductId").getAsInt());
        assertEquals(2, line.get("Quantity").getAsInt());
        assertNotNull(phone.screen.find("Rs. 480.00", false));
        // the recommendations dialog: the vendor's other foods, one added to the cart
        tap(phone, "Show recommendations");
        expect(phone, "txtItemName", "Chicken momo", "Veg kothey momo", "Chicken thali");
        tap(phone, "imgPlus", "Add");
        assertEquals(2, carts().get(0).getAsJsonObject().getAsJsonArray("ShoppingCartItems").size());
        expect(phone, "txt_subTotal_price", "Rs. 700.00", "Rs. 50.00", "Rs. 750.00");
        // delete the whole cart
        tap(phone, "imgBookmark");
        tap(phone, "Yes");
        assertEquals(0, carts().size());
        assertEquals(0, ShoppingCart.getTotalCarts());
        assertNotNull(phone.screen.find("Your baskets are empty.", false));
    }

    /** The signed-in account's carts as the stand-in holds them. */
    static JsonArray carts() throws Exception {
        return standIn("GET", "ShoppingCart/GetCarts").getAsJsonArray();
    }

    private static JsonObject onlyLine(JsonArray carts) {
        assertEquals(1, carts.size());
        JsonArray lines = carts.get(0).getAsJsonObject().getAsJsonArray("ShoppingCartItems");
        assertEquals(1, lines.size());
        return lines.get(0).getAsJsonObject();
    }
}
