package standin.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static standin.console.Steps.back;
import static standin.console.Steps.expect;
import static standin.console.Steps.standIn;
import static standin.console.Steps.tap;
import static standin.console.Steps.texts;

import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.app.foodmandu.R;
import com.app.foodmandu.mvpArch.feature.restaurantDetail.RestaurantDetailActivityK;
import com.app.foodmandu.mvpArch.feature.restaurantDetail.map.RestaurantLocationActivity;
import com.app.foodmandu.mvpArch.feature.restaurantDetail.menuSearch.RestaurantMenuSearchActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.app.foodmandu.mvpArch.feature.storeDetail.StoreDetailActivity;
import com.app.foodmandu.mvpArch.feature.vendorRating.VendorRatingActivity;
import com.app.foodmandu.mvpArch.feature.vendorTypeChecker.VendorTypeCheckerActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import standin.backend.StandInBackend;

/** A category list (sort, filters, heart), opening a vendor, the restaurant menu, vendor ratings, favourite vendors. */
public class VendorsTest extends PhoneTest {
    @Test
    public void aRestaurantOnTheHomeTabOpensOnTheRestaurantScreen() throws Exception {
        Phone phone = Steps.home();
        tap(phone, "Momo Corner");
        assertTrue(phone.top().activity() instanceof RestaurantDetailActivityK);
        // the details the stand-in gave for vendor 102
        for (String s : new String[] {"Momo Corner", "Momo, Nepali", "New Road, Kathmandu", "Min Order Rs. 150.00"}) {
            assertNotNull(s, phone.screen.find(s, false));
        }
        // a store (vendor 201) from a push message opens the store screen
        phone.push(Map.of("targetView", "Vendor", "targetId", "201"));
        phone.openNotification();
        phone.settle();
        assertTrue(phone.top().activity() instanceof StoreDetailActivity);
    }

    @Test
    public void theRestaurantMenuItsPagesHoursSearchLocationAndCall() throws Exception {
        Phone phone = Steps.home();
        tap(phone, "Momo Corner");
        // one page per category of the stand-in's menu, after the favourites page
        ViewPager pager = phone.top().activity().findViewById(R.id.viewPager);
        assertEquals(List.of("My Favourites", "Momo", "Thali"), titles(pager));
        assertTrue(texts(pager).contains("Chicken momo"));
        tap(phone, "Thali");
        assertEquals(2, pager.getCurrentItem());
        assertNotNull(phone.screen.find("Veg thali", false));
        // opening hours: the week from Vendor/GetVendorTiming
        tap(phone, "imgShowOH");
        assertEquals(7, ((ViewGroup) phone.top().activity().findViewById(R.id.rcvTimeTable)).getChildCount());
        // the menu search filters the loaded menu
        tap(phone, "imgRestaurantSearchCircle");
        assertTrue(phone.top().activity() instanceof RestaurantMenuSearchActivity);
        phone.type("searchEditText", "thali");
        phone.settle();
        List<String> found = texts(phone.top().activity().findViewById(R.id.recyclerView));
        assertTrue(found.toString(), found.contains("Chicken thali") && !found.contains("Chicken momo"));
        back(phone);
        // the location screen
        tap(phone, "imgLocation");
        assertTrue(phone.top().activity() instanceof RestaurantLocationActivity);
        back(phone);
        // a call: the phone asks for CALL_PHONE, then the app asks to confirm
        tap(phone, "imgCall");
        phone.answer("CALL_PHONE", true);
        phone.settle();
        assertNotNull(phone.screen.find("Do you want to make this call?", false));
    }

    @Test
    public void aCategoryListsItsVendorsAndOpensAFoodCourtByKitchen() throws Exception {
        Phone phone = Steps.home();
        // the Momo category (a push message's target): Vendor/GetVendors1 for category 2 where the phone is
        phone.push(Map.of("targetView", "Category", "targetId", "2"));
        phone.openNotification();
        phone.settle();
        assertEquals(List.of("Bagmati Grill House", "Momo Corner"), namesIn(phone, R.id.recyclerView));
        // a food court: its menu by category, then by kitchen (the stand-in groups the items by kitchen)
        tap(phone, "Bagmati Grill House");
        assertTrue(phone.top().activity() instanceof RestaurantDetailActivityK);
        ViewPager pager = phone.top().activity().findViewById(R.id.viewPager);
        assertEquals(List.of("My Favourites", "Starters", "Mains"), titles(pager));
        tap(phone, "tcvByVendor");
        assertEquals(List.of("My Favourites", "Tandoor Kitchen", "Wok Kitchen"), titles(pager));
    }

    @Test
    public void aCategoryListSortedFilteredAndAVendorMarked() throws Exception {
        // who is open is the stand-in's clock: Teahouse Lane closed today, Night Owl Bakery open all day
        StandInBackend.vendorSetting(103, "closedDays", "[1,2,3,4,5,6,7]");
        StandInBackend.vendorSetting(106, "opening", "00:00");
        StandInBackend.vendorSetting(106, "closing", "23:59");
        Phone phone = Steps.signedInHome("bikash@example.com", "bikash123");
        tap(phone, "Coffee and bakery");
        // Vendor/GetVendors1's first page (20 a page; the category has two), by relevance: the nearer first
        expect(phone, "txt_resturant_name", "Teahouse Lane", "Night Owl Bakery");
        // after a choice in the panel, the toggle closes it again
        tap(phone, "id_sort_tool_toggle", "id_asc_switch_body", "id_sort_tool_toggle");
        assertFalse(HomeTest.shows(phone, "btnApplySort"));
        tap(phone, "id_sort_tool_toggle", "btnApplySort");
        expect(phone, "txt_resturant_name", "Night Owl Bakery", "Teahouse Lane");
        // open only, then rated 4 or more instead
        tap(phone, "id_sort_tool_toggle", "shPeriod", "btnApplySort");
        expect(phone, "txt_resturant_name", "Night Owl Bakery");
        tap(phone, "id_sort_tool_toggle", "shPeriod", "imvRatingSort", "btnApplySort");
        expect(phone, "txt_resturant_name", "Teahouse Lane");
        // the heart: the stand-in holds the vendor among the account's favourites
        tap(phone, "img_fav");
        assertEquals(List.of("Teahouse Lane"), favouritesHeld());
    }

    @Test
    public void theRatingRowOpensTheVendorsRatings() throws Exception {
        Phone phone = Steps.home();
        tap(phone, "Momo Corner");
        tap(phone, "lnlVendorRating");
        assertTrue(phone.top().activity() instanceof VendorRatingActivity);
        // Vendor/VendorRating/102: the seed's average and count, and its reviews
        for (String s : new String[] {"4.5", "Based on 3 ratings", "Anita S", "Juicy momo, the achar is great.", "Thank you, Anita!", "Rohan M"}) {
            assertNotNull(s, phone.screen.find(s, false));
        }
    }

    @Test
    public void theAccountsFavouriteVendorsAndUnmarkingOne() throws Exception {
        Phone phone = Steps.signedInHome();
        tap(phone, "Account");
        tap(phone, "txvFavorites");
        assertEquals(List.of("Himal Slice Pizzeria", "Momo Corner"), favouritesShown(phone));
        // unmarked on the restaurant screen: the stand-in drops it and the list follows
        tap(phone, "Momo Corner");
        assertTrue(phone.top().activity() instanceof RestaurantDetailActivityK);
        tap(phone, "imgFav");
        assertEquals(List.of("Himal Slice Pizzeria"), favouritesHeld());
        back(phone);
        assertEquals(List.of("Himal Slice Pizzeria"), favouritesShown(phone));
    }

    @Test
    public void mistakes() throws Exception {
        Phone phone = Steps.home();
        // a guest's category list shows no heart: the code hides it until one logs in
        tap(phone, "Coffee and bakery");
        expect(phone, "txt_resturant_name", "Teahouse Lane", "Night Owl Bakery");
        assertNull(phone.screen.find("img_fav", false));
        back(phone);
        // a guest marking a favourite is asked to log in
        tap(phone, "Momo Corner");
        tap(phone, "imgFav");
        assertNotNull(phone.screen.find("Please log in to continue.", false));
        tap(phone, "Cancel");
        back(phone);
        // a vendor the stand-in doesn't know
        phone.push(Map.of("targetView", "Vendor", "targetId", "999"));
        phone.openNotification();
        phone.settle();
        assertTrue(phone.top().activity() instanceof VendorTypeCheckerActivity);
        assertNotNull(phone.screen.find("Restaurant is unavailable", false));
    }

    private static List<String> titles(ViewPager pager) {
        List<String> pages = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) pages.add(pager.getAdapter().getPageTitle(i).toString());
        return pages;
    }

    private static List<String> favouritesShown(Phone phone) {
        return namesIn(phone, R.id.rcvFavorites);
    }

    /** The vendor names in a vendor list (favourites, a category), sorted. */
    private static List<String> namesIn(Phone phone, int listId) {
        List<String> names = new ArrayList<>();
        RecyclerView list = phone.top().activity().findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.txt_resturant_name);
            if (name != null) names.add(name.getText().toString());
        }
        names.sort(null);
        return names;
    }

    /** The names of the vendors the stand-in holds as the signed-in account's favourites. */
    private static List<String> favouritesHeld() throws Exception {
        List<String> names = new ArrayList<>();
        standIn("GET", "Vendor/GetVendors1?IsFavorite=true&PageNo=1&PageSize=20").getAsJsonArray()
                .forEach(v -> names.add(v.getAsJsonObject().get("Name").getAsString()));
        names.sort(null);
        return names;
    }
}
