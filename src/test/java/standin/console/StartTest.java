/*
 * Checks that a cold start lands on MainActivity's home tab showing what seed.json provides, by
 * two routes: Steps.home (location denied, then taps through to Kathmandu) and a granted location
 * followed by a device fix. Both routes end in one shared assertion. It reads seed.json, compares
 * the HomeCategoryItems rows stored through ActiveAndroid with the seed's layout titles, checks
 * that the list adapter holds one item per stored row, and looks for a seed vendor name among the
 * texts on screen.
 */
package standin.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.app.foodmandu.R;
import com.app.foodmandu.feature.bottomNav.MainActivity;
import com.app.foodmandu.model.HomeCategoryItems;
import com.activeandroid.query.Select;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The start: from the launcher, as the console's phone does it, to the home tab showing the stand-in's home layout. */
public class StartTest extends PhoneTest {
    @Test
    public void launcherReachesTheHomeTabWithTheBackendsLayout() throws Exception {
        Phone phone = Steps.home();
        assertHomeTabShowsTheSeedsLayout(phone);
    }

    @Test
    public void withLocationGrantedTheDevicesFixLeadsToTheHomeTab() throws Exception {
        Phone phone = Steps.launch();
        // Unlike Steps.home, this route taps neither "Not Now" nor a city, so the fix delivered
        // below is what moves the app on to the home tab.
        phone.answer("location", true);
        phone.answer("POST_NOTIFICATIONS", false);
        // Settling here lets the app act on both permission answers before the fix is delivered.
        phone.settle();
        phone.location(27.7172, 85.3240);
        phone.settle();
        assertHomeTabShowsTheSeedsLayout(phone);
    }

    private static void assertHomeTabShowsTheSeedsLayout(Phone phone) throws Exception {
        assertTrue(phone.top().activity() instanceof MainActivity);
        // the layouts the stand-in served for the chosen location, stored in the home tables and listed on the tab
        JsonObject seed = JsonParser.parseString(Files.readString(Paths.get("stubs/standin/backend/seed.json"))).getAsJsonObject();
        List<String> seedTitles = new ArrayList<>();
        seed.getAsJsonObject("home").getAsJsonArray("layouts")
                .forEach(layout -> seedTitles.add(layout.getAsJsonObject().get("title").getAsString()));
        List<String> seedVendors = new ArrayList<>();
        seed.getAsJsonArray("vendors").forEach(vendor -> seedVendors.add(vendor.getAsJsonObject().get("name").getAsString()));
        // The checks below use only membership and size, so the displayOrder ordering does not
        // change their outcome.
        List<HomeCategoryItems> stored = new Select().from(HomeCategoryItems.class).orderBy("displayOrder ASC").execute();
        // Without this, an empty table would pass the loop below vacuously.
        assertFalse(stored.isEmpty());
        for (HomeCategoryItems item : stored) assertTrue(item.getTitle(), seedTitles.contains(item.getTitle()));
        RecyclerView home = phone.top().activity().findViewById(R.id.rcvMain);
        // The adapter must hold exactly one entry per stored category row.
        assertEquals(stored.size(), home.getAdapter().getItemCount());
        List<String> shown = new ArrayList<>();
        texts(home, shown);
        // Only one shown text needs to be a seed vendor name, because a vendor that is scrolled
        // off screen is not collected.
        assertTrue(shown.toString(), shown.stream().anyMatch(seedVendors::contains));
    }

    /**
     * Unlike Steps.collect, this keeps descending into hidden groups. Their children add nothing,
     * since isShown is false whenever any ancestor is hidden.
     */
    private static void texts(View view, List<String> into) {
        if (view instanceof TextView && view.isShown()) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
    }
}
