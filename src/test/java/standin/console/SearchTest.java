/*
 * Drives the app's universal search on the simulated phone, from the home screen through
 * suggestions, vendor results, sorting, filtering and the food tab, plus the empty result. Each
 * test taps the toolbar icon, types a keyword, submits it and then checks the texts that are on
 * screen. The step helpers fail the test when the phone's reply reports a missing view, then wait
 * and settle so posted work finishes. shown collects the visible texts of one view id from the top
 * activity, in layout order.
 */
package standin.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static standin.console.Steps.back;
import static standin.console.Steps.tap;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.app.foodmandu.R;
import com.app.foodmandu.mvpArch.feature.universalSearch.host.HostActivity;
import com.app.foodmandu.mvpArch.feature.universalSearch.universalSearch.UniversalSearchActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Universal search: from the home toolbar's search icon to vendors and foods across the city. */
public class SearchTest extends PhoneTest {
    @Test
    public void suggestionsThenVendorsSortedAndFilteredThenFoods() throws Exception {
        Phone phone = Steps.home();
        tap(phone, "imgBookmark");
        assertTrue(phone.top().activity() instanceof HostActivity);
        // the search starts on the vendor tab: its bar shows, the food items' bar doesn't
        View host = phone.top().activity().getWindow().getDecorView();
        assertEquals(View.VISIBLE, host.findViewById(R.id.vwRestaurantSelected).getVisibility());
        assertEquals(View.INVISIBLE, host.findViewById(R.id.vwItemSelected).getVisibility());
        typeAndWait(phone, "momo");
        List<String> suggestions = shown(phone, R.id.id_suggestionName);
        assertTrue(suggestions.toString(), suggestions.contains("Momo Corner") && suggestions.contains("Chicken momo"));

        // Entering with empty text submits the keyword already typed in the box.
        step(phone, phone.enter(""));
        assertTrue(phone.top().activity() instanceof UniversalSearchActivity);
        assertEquals(List.of("Momo Corner"), shown(phone, R.id.txt_resturant_name));

        // a wider keyword, sorted by name Z-A and open vendors only
        back(phone);
        tap(phone, "imgBookmark");
        typeAndWait(phone, "a");
        step(phone, phone.enter(""));
        // The filter panel is opened first, so its options exist to be tapped, and Apply comes
        // last.
        for (String view : new String[] {"searchFilter", "Name", "Z-A", "shPeriod", "Apply"}) tap(phone, view);
        List<String> names = shown(phone, R.id.txt_resturant_name);
        // Needs more than one name, or the Z-A check below would pass trivially.
        assertTrue(names.toString(), names.size() > 1);
        List<String> zToA = new ArrayList<>(names);
        // Sorts a copy in descending order, ignoring case, so equality proves the shown order:
        // ["Zen","apple"] passes, ["apple","Zen"] fails.
        zToA.sort((x, y) -> y.compareToIgnoreCase(x));
        assertEquals(zToA, names);
        // No visible closed label means only open vendors remain.
        assertTrue(shown(phone, R.id.txt_closed).isEmpty());

        tap(phone, "Food items");
        List<String> foods = shown(phone, R.id.txt_fooditem_name);
        assertTrue(foods.toString(), foods.contains("Margherita pizza") && foods.contains("Chicken momo"));
        assertTrue(shown(phone, R.id.txt_fooditem_price).contains("Rs. 520.00"));
    }

    @Test
    public void aKeywordWithNoMatchShowsTheEmptyView() throws Exception {
        Phone phone = Steps.home();
        tap(phone, "imgBookmark");
        typeAndWait(phone, "zzz");
        step(phone, phone.enter(""));
        assertTrue(shown(phone, R.id.txt_resturant_name).isEmpty());
        assertEquals(List.of("No restaurants found."), shown(phone, R.id.txt_empty));
    }

    private static void step(Phone phone, String said) throws Exception {
        // The reply is used as the failure message; the short sleep and settle let queued
        // main-thread work run.
        assertFalse(said, said.startsWith("no ") || said.contains("not on the screen"));
        Thread.sleep(100);
        phone.settle();
    }

    /** Typing, then the pause the search box waits before it asks for suggestions. */
    private static void typeAndWait(Phone phone, String text) throws Exception {
        step(phone, phone.type("searchEditText", text));
        // This pause covers the delay before the box asks for suggestions; a shorter one would
        // read the list before it fills.
        Thread.sleep(700);
        phone.settle();
    }

    private static List<String> shown(Phone phone, int id) {
        List<String> into = new ArrayList<>();
        // Only the top activity's window is searched.
        texts(phone.top().activity().getWindow().getDecorView(), id, into);
        return into;
    }

    private static void texts(View view, int id, List<String> into) {
        // isShown is false if this view or any ancestor is hidden, so texts in an invisible tab or
        // gone row are skipped; the pre-order walk keeps layout order.
        if (view.getId() == id && view instanceof TextView && view.isShown()) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), id, into);
        }
    }
}
