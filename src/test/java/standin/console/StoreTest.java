package standin.console;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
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
