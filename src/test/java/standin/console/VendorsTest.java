package standin.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.app.foodmandu.R;
import com.app.foodmandu.mvpArch.feature.restaurantDetail.RestaurantDetailActivityK;
import com.app.foodmandu.mvpArch.feature.restaurantDetail.map.RestaurantLocationActivity;
import com.app.foodmandu.mvpArch.feature.restaurantDetail.menuSearch.RestaurantMenuSearchActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Issue 15: opening a vendor (job 9) and the restaurant menu (job 10), from the guest home tab. */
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
    }

    @Test
    public void theRestaurantMenuItsPagesHoursSearchLocationAndCall() throws Exception {
        Phone phone = Steps.home();
        tap(phone, "Momo Corner");
        // one page per category of the stand-in's menu, after the favourites page
        ViewPager pager = phone.top().activity().findViewById(R.id.viewPager);
        List<String> pages = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) pages.add(pager.getAdapter().getPageTitle(i).toString());
        assertEquals(List.of("My Favourites", "Momo", "Thali"), pages);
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
    public void aGuestMarkingAFavouriteIsAskedToLogIn() throws Exception {
        Phone phone = Steps.home();
        tap(phone, "Momo Corner");
        tap(phone, "imgFav");
        assertNotNull(phone.screen.find("Please log in to continue.", false));
    }

    private static void tap(Phone phone, String what) throws Exception {
        String said = phone.tap(what);
        assertTrue(said, said.startsWith("tapped"));
        phone.settle();
    }

    private static void back(Phone phone) throws Exception {
        phone.back();
        phone.settle();
    }

    private static List<String> texts(View view) {
        List<String> into = new ArrayList<>();
        collect(view, into);
        return into;
    }

    private static void collect(View view, List<String> into) {
        if (view instanceof TextView && view.isShown()) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), into);
        }
    }
}
