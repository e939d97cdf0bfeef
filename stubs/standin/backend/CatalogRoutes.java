package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import standin.backend.StandInBackend.Failure;
import standin.backend.Store.Account;
import standin.backend.Store.Cart;
import standin.backend.Store.Line;
import standin.backend.Store.Order;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static standin.backend.StandInBackend.Access.PUBLIC;
import static standin.backend.StandInBackend.Access.SESSION;
import static standin.backend.StandInBackend.Access.USER;

/** App settings, home layout, locations served, vendors, menus, the store, search, favourites, ratings and games. */
final class CatalogRoutes {
    private CatalogRoutes() {
    }

    static void register(StandInBackend api, Store store) {
        api.on("GET", "", PUBLIC, r -> J.obj("Message", "The service is running."));
        api.on("GET", "app/info", SESSION, r -> appInfo(store, r));
        api.on("GET", "general/homepagelayoutv2", SESSION, r -> home(store, r));
        api.on("GET", "app/citystatus", SESSION, r -> {
            JsonObject past = store.city(Request.pair(r.num(0, "PastLocationLat"), r.num(0, "PastLocationLng")));
            double[] now = Request.pair(r.headerNum("Meta-CurrentLat"), r.headerNum("Meta-CurrentLng"));
            JsonObject current = store.city(now != null ? now : r.where());
            boolean changed = past != null && current != null && past != current;
            return J.obj("isCityChanged", changed, "status", current == null ? "OUT_OF_SERVICE" : "OK",
                    "locationId", current == null ? null : J.s(current, "id"),
                    "message", changed ? "You are now in " + J.s(current, "name") + ". Change your delivery location?" : "",
                    "popupImage", current == null ? "" : J.s(current, "image"), "topBanner", current == null ? "" : J.s(current, "banner"));
        });
        api.on("GET", "vendor/servingrestaurantcount", SESSION, r -> {
            double[] at = r.where();
            int serving = 0;
            for (JsonObject v : store.vendors.values()) if (!store.isStore(v) && store.serves(v, at)) serving++;
            return J.obj("ServingRestaurantCount", serving, "ServingRestaurantText", AccountRoutes.servingText(serving),
                    "ServingRestaurantTextColor", serving > 0 ? "#2E7D32" : "#C62828");
        });
        api.on("POST", "general/logaction", SESSION, r -> {
            store.actions.add(J.obj("account", r.account().id, "from", r.p("From"), "fromId", r.p("FromId"),
                    "to", r.p("To"), "toId", r.p("ToId"), "at", Instant.now().toString()));
            return AccountRoutes.ok("Logged.", store.actions.size());
        });
        api.on("GET", "vendor/getvendors1", SESSION, r -> vendorList(store, r));
        api.on("GET", "vendor/getvendordetail", SESSION, r -> {
            JsonArray list = new JsonArray();
            JsonObject v = store.vendors.get(r.integer(0, "VendorId"));
            if (v != null && J.b(v, "active", true)) list.add(vendorDetail(store, v, r.where(), r.account()));
            return list;
        });
        // the app asks for a guest's menu with an empty Authorization header: the menu is public
        api.on("GET", "product/getvendorproductsbysubcategoryv2", PUBLIC, r -> menu(store, r));
        api.on("GET", "vendor/getvendortiming", SESSION, r -> {
            JsonObject v = vendor(store, r.integer(0, "VendorId"));
            JsonArray week = new JsonArray();
            for (int day = 1; day <= 7; day++) {
                DayOfWeek dow = DayOfWeek.of((day + 5) % 7 + 1);
                week.add(J.obj("Day", dow.getDisplayName(TextStyle.FULL, Locale.ENGLISH), "DayOfWeek", day,
                        "OpeningTime", LocalTime.parse(J.s(v, "opening", "00:00")).format(Store.CLOCK),
                        "ClosingTime", LocalTime.parse(J.s(v, "closing", "23:59")).format(Store.CLOCK),
                        "IsVendorClosed", store.closedOn(v, day)));
            }
            return week;
        });
        api.on("POST", "vendor/updateuserfavorite", USER, r -> {
            int id = vendor(store, r.integer(0, "VendorId")).get("id").getAsInt();
            boolean add = !r.p("Add", new String[]{"action"}).equalsIgnoreCase("Remove");
            if (add) r.account().favouriteVendors.add(id);
            else r.account().favouriteVendors.remove(id);
            return AccountRoutes.ok(add ? "Added to your favourites." : "Removed from your favourites.", id);
        });
        api.on("POST", "product/updateuserfavorite", USER, r -> {
            int id = product(store, r.integer(0, "ProductId")).get("id").getAsInt();
            boolean add = !r.p("Add", new String[]{"action"}).equalsIgnoreCase("Remove");
            if (add) r.account().favouriteProducts.add(id);
            else r.account().favouriteProducts.remove(id);
            return AccountRoutes.ok(add ? "Added to your favourites." : "Removed from your favourites.", id);
        });
        api.on("GET", "vendor/vendorrating/*", SESSION, r -> rating(store, vendor(store, parse(r.pathParam))));
        api.on("GET", "product/getproductdetail", SESSION, r -> foodItem(store, product(store, r.integer(0, "productID")), r.account()));
        api.on("GET", "vendor/getstorecategory", SESSION, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : J.objects(J.a(vendor(store, r.integer(0, "VendorId")), "categories"))) {
                JsonArray subs = new JsonArray();
                for (JsonObject sub : J.objects(J.a(c, "subcategories"))) {
                    if (!storeProducts(store, r, sub).isEmpty()) {
                        subs.add(J.obj("name", J.s(sub, "name"), "subCategoryId", J.i(sub, "id", 0), "subCategoryDesc", J.s(sub, "description")));
                    }
                }
                if (subs.size() > 0) list.add(J.obj("category", J.s(c, "name"), "categoryId", J.i(c, "id", 0), "subcategories", subs));
            }
            return list;
        });
        api.on("GET", "product/getstoreproduct", SESSION, r -> {
            JsonObject v = vendor(store, r.integer(0, "VendorId"));
            JsonArray categories = J.a(v, "categories");
            if (categories.size() == 0) throw Failure.of(400, "This vendor has no products.");
            JsonObject category = categories.get(0).getAsJsonObject();
            for (JsonObject c : J.objects(categories)) if (J.i(c, "id", 0) == r.integer(0, "categoryId")) category = c;
            JsonArray subs = new JsonArray();
            for (JsonObject sub : J.objects(J.a(category, "subcategories"))) {
                JsonArray items = new JsonArray();
                for (JsonObject p : storeProducts(store, r, sub)) items.add(storeProduct(store, p, r.account()));
                if (items.size() > 0) {
                    subs.add(J.obj("name", J.s(sub, "name"), "subCategoryId", J.i(sub, "id", 0), "subCategoryDesc", J.s(sub, "description"), "products", items));
                }
            }
            return J.obj("category", J.s(category, "name"), "categoryId", J.i(category, "id", 0), "defaultView", J.s(v, "defaultView", "grid"),
                    "gridViewAvailable", true, "subcategories", subs);
        });
        api.on("GET", "product/favorite", SESSION, r -> {
            JsonArray list = new JsonArray();
            int vendorId = r.integer(0, "VendorId");
            for (int id : r.account().favouriteProducts) {
                JsonObject p = store.products.get(id);
                if (p != null && J.i(p, "vendorId", 0) == vendorId) list.add(storeProduct(store, p, r.account()));
            }
            return list;
        });
        api.on("GET", "vendor/getfilteroption", SESSION, r -> {
            JsonObject options = J.o(store.seed, "storeFilter");
            Set<Integer> used = new LinkedHashSet<>();
            for (JsonObject p : store.products.values()) if (p.has("brandId")) used.add(J.i(p, "brandId", 0));
            JsonArray brands = new JsonArray();
            for (JsonObject b : J.objects(J.a(store.seed, "brands"))) {
                if (used.contains(J.i(b, "id", 0))) brands.add(J.obj("id", J.i(b, "id", 0), "title", J.s(b, "title")));
            }
            return J.obj("showSoldOutItemsAtBottom", J.b(options, "showSoldOutItemsAtBottom", true),
                    "sortingOptions", J.a(options, "sortingOptions"), "brandList", brands);
        });
        api.on("GET", "product/storeproductautosuggest", SESSION, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject p : matches(store, r.integer(0, "VendorId"), r.p("", new String[]{"Keyword"}))) {
                if (list.size() < 10) list.add(J.obj("ProductName", J.s(p, "name"), "ProductId", J.i(p, "id", 0)));
            }
            return list;
        });
        api.on("GET", "product/searchbyvendor", SESSION, r -> {
            List<JsonObject> found = matches(store, r.integer(0, "VendorId"), r.p("", new String[]{"Keyword"}));
            JsonArray list = new JsonArray();
            for (JsonObject p : page(found, r.integer(1, "PageNo"), r.integer(0, "PageSize"))) list.add(storeProduct(store, p, r.account()));
            return list;
        });
        api.on("GET", "product/searchinmultivendor", SESSION, r -> {
            String keyword = r.p("", new String[]{"Keyword"});
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject v : store.vendors.values()) {
                if (store.isStore(v) || !store.serves(v, r.where()) || !J.b(v, "active", true)) continue;
                JsonArray foods = new JsonArray();
                for (JsonObject p : matches(store, J.i(v, "id", 0), keyword)) {
                    foods.add(J.obj("Name", J.s(p, "name"), "Price", J.d(p, "price", 0), "CategoryId", J.i(p, "categoryId", 0), "ProductId", J.i(p, "id", 0)));
                }
                if (foods.size() > 0) {
                    hits.add(J.obj("VendorId", J.i(v, "id", 0), "ShortName", J.s(v, "shortName", J.s(v, "name")), "Address", J.s(v, "address"),
                            "Logo", J.s(v, "logo"), "Items", foods));
                }
            }
            return J.el(page(hits, r.integer(1, "pageno"), r.integer(0, "pagesize")));
        });
        api.on("GET", "vendor/autosuggest", SESSION, r -> suggestions(store, r));
        api.on("GET", "product/initialautosuggestitems", SESSION, r -> trending(store));
        api.on("POST", "general/customerfeedback", SESSION, r -> {
            if (r.p("Feedback") == null) throw Failure.of(400, "Please write your feedback.");
            store.appFeedback.add(J.obj("account", r.account().id, "name", r.p("Name"), "email", r.p("Email"),
                    "platform", r.p("Platform"), "feedback", r.p("Feedback"), "at", Instant.now().toString()));
            return AccountRoutes.ok("Thank you for your feedback.", store.appFeedback.size());
        });
        api.on("GET", "argame/gamedetail", SESSION, r -> {
            JsonObject game = J.o(store.seed, "arGame");
            JsonArray coupons = new JsonArray();
            for (JsonObject c : J.objects(J.a(game, "coupons"))) {
                if (!r.account().claimedGames.contains("ar:" + J.s(c, "code"))) coupons.add(c);
            }
            JsonObject result = J.obj("coupons", coupons, "noMessage", J.s(game, "noMessage"), "rules", J.s(game, "rules"),
                    "radius", J.i(game, "radiusAR", 1));
            result.add("ARGame", J.obj("coupons", coupons, "noMessage", J.s(game, "noMessage"), "rules", J.s(game, "rules"),
                    "radiusAR", J.i(game, "radiusAR", 1)));
            return result;
        });
        api.on("GET", "argame/claimcoupon", USER, r -> {
            for (JsonObject c : J.objects(J.a(J.o(store.seed, "arGame"), "coupons"))) {
                if (J.i(c, "id", 0) == r.integer(-1, "id") && J.s(c, "code").equalsIgnoreCase(r.p("", new String[]{"coupon"}))) {
                    claim(store, r.account(), "ar:" + J.s(c, "code"), J.s(c, "code"));
                    return AccountRoutes.ok("The voucher " + J.s(c, "code") + " is now in your voucher vault.", J.i(c, "id", 0));
                }
            }
            throw Failure.of(400, "This coupon is not part of the game.");
        });
        api.on("GET", "foodfest/2020/games/shakegame", SESSION, r -> {
            JsonObject game = J.o(store.seed, "shakeGame"), prize = shakePrize(store, r.account());
            Account a = r.account();
            boolean played = a.claimedGames.contains("shake:" + store.now().toLocalDate());
            boolean allow = prize != null && !a.guest && !played;
            return J.obj("id", J.i(game, "id", 0), "allow", allow, "prize", allow ? J.s(prize, "prize") : "",
                    "disallowMsg", allow ? "" : a.guest ? "Log in to play." : prize == null ? "The game is not running right now." : J.s(game, "disallowMsg"),
                    "code", allow ? J.s(prize, "code") : "", "rules", J.s(game, "rules"));
        });
        api.on("GET", "foodfest/2020/games/shakegame/claimprize", USER, r -> {
            JsonObject prize = shakePrize(store, r.account());
            if (prize == null || !J.s(prize, "code").equalsIgnoreCase(r.p("", new String[]{"code"}))) throw Failure.of(400, "This prize code is not valid.");
            claim(store, r.account(), "shake:" + store.now().toLocalDate(), J.s(prize, "code"));
            return J.obj("MsgType", "OK", "MsgText", "You won " + J.s(prize, "prize") + ". The voucher is in your voucher vault.",
                    "ShareMsg", "I won " + J.s(prize, "prize") + " by shaking my phone!");
        });
    }

    /** Today's prize for this account while the seeded game runs, or null. */
    private static JsonObject shakePrize(Store store, Account a) {
        JsonObject game = J.o(store.seed, "shakeGame");
        JsonArray prizes = J.a(game, "prizes");
        if (!J.b(game, "show", false) || prizes.size() == 0) return null;
        return prizes.get((a.id + store.now().getDayOfYear()) % prizes.size()).getAsJsonObject();
    }

    private static void claim(Store store, Account a, String game, String code) throws Failure {
        if (a.claimedGames.contains(game)) throw Failure.of(400, "You have already claimed this prize.");
        if (store.voucher(code) == null) throw Failure.of(400, "This prize code is not valid.");
        a.claimedGames.add(game);
        a.vouchers.putIfAbsent(code.toUpperCase(Locale.ROOT), 0);
    }

    static int parse(String s) throws Failure {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            throw Failure.of(400, "The id '" + s + "' is not valid.");
        }
    }

    static JsonObject vendor(Store store, int id) throws Failure {
        JsonObject v = store.vendors.get(id);
        if (v == null) throw Failure.of(400, "Vendor not found.");
        return v;
    }

    static JsonObject product(Store store, int id) throws Failure {
        JsonObject p = store.products.get(id);
        if (p == null) throw Failure.of(400, "Product not found.");
        return p;
    }

    static <T> List<T> page(List<T> all, int pageNo, int pageSize) {
        if (pageSize <= 0) return all;
        int from = Math.max(0, (Math.max(pageNo, 1) - 1) * pageSize);
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + pageSize));
    }

    static JsonObject deliveryCharge(double charge) {
        return J.obj("charge", J.money(charge), "color", charge == 0 ? "#2E7D32" : "#000000", "font_size", 12);
    }

    private static boolean has(String text, String keyword) {
        return text.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT));
    }

    private static boolean matches(JsonObject p, String keyword) {
        return has(J.s(p, "name"), keyword) || has(J.s(p, "keyword"), keyword) || has(J.s(p, "description"), keyword);
    }

    /** A vendor's products whose name, keywords or description contain the keyword. */
    private static List<JsonObject> matches(Store store, int vendorId, String keyword) {
        List<JsonObject> found = new ArrayList<>();
        if (keyword.isEmpty()) return found;
        for (JsonObject p : store.products.values()) if (J.i(p, "vendorId", 0) == vendorId && matches(p, keyword)) found.add(p);
        return found;
    }

    private static boolean vendorMatches(Store store, JsonObject v, String keyword) {
        if (has(J.s(v, "name"), keyword) || has(J.s(v, "cuisine"), keyword) || has(J.s(v, "keywords"), keyword)) return true;
        return !matches(store, J.i(v, "id", 0), keyword).isEmpty();
    }

    // ---- app settings and home ----

    private static JsonObject appInfo(Store store, Request r) {
        JsonObject app = J.o(store.seed, "app");
        Account a = r.account();
        int unread = 0;
        for (Store.Message m : a.inbox) if (m.sent.isAfter(a.inboxSeen)) unread++;
        JsonObject storeVendor = store.vendors.get(J.i(app, "storeId", 0));
        JsonObject city = store.city(r.where());
        JsonObject info = J.obj("platform", "android", "version", J.s(app, "version"), "copyright", J.s(app, "copyright"),
                "phone", J.a(app, "phone"), "social", J.o(app, "social"), "notificationCount", unread,
                "notice", app.get("notice"), "helpCrunch", J.o(app, "helpCrunch"), "forceUpdate", J.s(app, "forceUpdate", "false"),
                "shakeGame", J.obj("gameId", J.i(J.o(store.seed, "shakeGame"), "id", 0), "show", J.b(J.o(store.seed, "shakeGame"), "show", false),
                        "start", J.s(J.o(store.seed, "shakeGame"), "start"), "end", J.s(J.o(store.seed, "shakeGame"), "end")),
                "orderRating", orderRating(store, a), "covidFeedback", J.o(app, "feedbackQuestions"), "cancelTip", J.o(app, "cancelTip"),
                "locationLat", city == null ? null : J.d(city, "lat", 0), "locationLng", city == null ? null : J.d(city, "lng", 0),
                "deliverySchedule", J.a(app, "deliverySchedule"), "showchatwindow", J.b(app, "showChatWindow", false),
                "note", J.s(app, "note"), "sessionOutInseconds", (long) J.d(app, "sessionSeconds", 31536000));
        if (storeVendor != null) {
            info.add("store", J.obj("showStoreMenu", J.b(app, "showStoreMenu", true), "image", J.s(storeVendor, "cover"),
                    "subTitle", J.s(storeVendor, "description"), "out_of_service", !store.serves(storeVendor, r.where()),
                    "storeId", String.valueOf(J.i(storeVendor, "id", 0)), "title", J.s(storeVendor, "name")));
        }
        return info;
    }

    /** A prompt to rate the latest delivered, unrated order, unless the user dismissed it. */
    private static JsonObject orderRating(Store store, Account a) {
        Order latest = null;
        for (Order o : store.orders.values()) {
            if (o.account == a && !o.cancelled && store.finished(o) && o.feedback == null && !a.dismissedPrompts.contains(String.valueOf(o.id))) latest = o;
        }
        if (latest == null) return null;
        return J.obj("ratingId", String.valueOf(latest.id), "notice", "How was your order from " + J.s(store.vendors.get(latest.vendorId), "name") + "?",
                "okTitle", "Later", "actionTitle", "Rate now", "imagePath", "", "type", "Rating",
                "link", J.obj("type", "Order", "action", "Direct", "orderId", latest.id));
    }

    private static JsonObject home(Store store, Request r) {
        double[] at = r.where();
        Account a = r.account();
        List<JsonObject> serving = new ArrayList<>();
        for (JsonObject v : store.vendors.values()) if (J.b(v, "active", true) && !store.isStore(v) && store.serves(v, at)) serving.add(v);
        JsonArray layouts = new JsonArray(), categories = new JsonArray(), vendors = new JsonArray();
        if (!serving.isEmpty()) {
            int itemId = 1;
            for (JsonObject l : J.objects(J.a(J.o(store.seed, "home"), "layouts"))) {
                JsonArray items = new JsonArray();
                for (JsonObject it : J.objects(J.a(l, "items"))) {
                    JsonObject v = store.vendors.get(J.i(it, "vendorId", 0));
                    if (v != null && (!J.b(v, "active", true) || !store.serves(v, at))) continue;
                    JsonObject item = it.deepCopy();
                    item.addProperty("LayoutItemId", itemId++);
                    item.addProperty("displayOrder", items.size() + 1);
                    items.add(item);
                }
                for (JsonElement id : J.a(l, "vendors")) {
                    JsonObject v = store.vendors.get(id.getAsInt());
                    if (v == null || !serving.contains(v)) continue;
                    items.add(J.obj("LayoutItemId", itemId++, "title", J.s(v, "name"), "subtitle1", J.s(v, "cuisine"),
                            "subtitle2", store.hours(v), "subtitle3", store.duration(v, at), "extraInfo1", String.valueOf(store.rating(v)),
                            "extraInfo2", J.s(v, "promoText"), "image", J.s(v, "cover"), "logo", J.s(v, "logo"),
                            "vendorId", J.i(v, "id", 0), "menuId", -1, "type", "Vendor", "displayOrder", items.size() + 1,
                            "featured", J.b(l, "featured", J.b(v, "featured", false)), "link", J.obj("type", "Vendor", "action", "Direct", "vendorId", J.i(v, "id", 0))));
                }
                if (items.size() == 0 && !J.s(l, "layout").equals("CATEGORIES")) continue; // categories come from "categories"
                JsonObject layout = J.obj("layoutId", J.i(l, "layoutId", 0), "displayOrder", J.i(l, "displayOrder", layouts.size() + 1),
                        "layout", J.s(l, "layout"), "title", J.s(l, "title"), "tagline", J.s(l, "tagline"), "ratio", J.s(l, "ratio"), "items", items);
                if (l.has("seeMore")) layout.add("seeMore", l.get("seeMore"));
                if (l.has("sliders")) layout.add("sliders", l.get("sliders"));
                layouts.add(layout);
            }
            for (JsonObject c : J.objects(J.a(store.seed, "vendorCategories"))) {
                JsonArray ids = new JsonArray();
                for (JsonElement id : J.a(c, "vendors")) if (serving.contains(store.vendors.get(id.getAsInt()))) ids.add(id);
                if (ids.size() == 0) continue;
                JsonObject category = c.deepCopy();
                category.add("vendors", ids);
                categories.add(category);
            }
            int order = 1;
            for (JsonObject v : serving) {
                vendors.add(J.obj("Id", J.i(v, "id", 0), "VendorId", J.i(v, "id", 0), "Name", J.s(v, "name"), "VendorName", J.s(v, "name"),
                        "ShortName", J.s(v, "shortName", J.s(v, "name")), "Cuisine", J.s(v, "cuisine"), "Image", J.s(v, "cover"),
                        "CoverPicture", J.s(v, "cover"), "Logo", J.s(v, "logo"), "OpeningHours", store.hours(v), "OpeningTime", J.s(v, "opening"),
                        "Distance", Math.round(store.km(v, at) * 10) / 10.0, "LocationLat", J.d(v, "lat", 0), "LocationLng", J.d(v, "lng", 0),
                        "VendorClosed", !store.open(v), "IsFavorite", a.favouriteVendors.contains(J.i(v, "id", 0)),
                        "IsFeatured", J.b(v, "featured", false), "VendorLocation", J.s(v, "address"), "VendorMinOrder", J.d(v, "minOrder", 0),
                        "DisplayOrder", order++, "PromoText", J.s(v, "promoText"), "VendorNotice", J.s(v, "notice"),
                        "VendorKeyword", J.s(v, "keywords"), "Tags", J.s(v, "cuisine"), "DefaultView", "list", "GridViewAvailable", false));
            }
        } else {
            // no vendor serves here: the seed's out-of-service layout
            for (JsonObject l : J.objects(J.a(J.o(store.seed, "home"), "outOfService"))) layouts.add(l.deepCopy());
        }
        return J.obj("out_of_service", serving.isEmpty(), "layouts", layouts, "categories", categories, "vendors", vendors);
    }

    // ---- vendors ----

    private static JsonElement vendorList(Store store, Request r) {
        Account a = r.account();
        double[] at = r.where();
        boolean favourites = r.flag(false, "IsFavorite");
        String keyword = r.p("", new String[]{"Keyword"}); // search_by names the kind of search ("restaurant")
        int category = r.integer(0, "VendorLayoutCategoryId");
        Set<Integer> inCategory = new LinkedHashSet<>();
        for (JsonObject c : J.objects(J.a(store.seed, "vendorCategories"))) {
            if (J.i(c, "id", 0) == category) for (JsonElement id : J.a(c, "vendors")) inCategory.add(id.getAsInt());
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject v : store.vendors.values()) {
            int id = J.i(v, "id", 0);
            if (!J.b(v, "active", true)) continue;
            if (favourites ? !a.favouriteVendors.contains(id) : !store.serves(v, at)) continue;
            if (category != 0 && !inCategory.contains(id)) continue;
            if (!keyword.isEmpty() && !vendorMatches(store, v, keyword)) continue;
            if (r.flag(false, "showOpenOnly") && !store.open(v)) continue;
            if (r.flag(false, "ratingFilter") && store.rating(v) < J.d(store.seed, "topRatedMin", 4)) continue;
            found.add(v);
        }
        Comparator<JsonObject> byDistance = Comparator.comparingDouble(v -> store.km(v, at));
        Comparator<JsonObject> byName = Comparator.comparing(v -> J.s(v, "name").toLowerCase(Locale.ROOT));
        switch (r.integer(4, "SortBy")) {
            case 0: found.sort(byDistance); break;
            case 1: found.sort(Comparator.<JsonObject, Boolean>comparing(v -> !a.favouriteVendors.contains(J.i(v, "id", 0))).thenComparing(byDistance)); break;
            case 2: found.sort(byName); break;
            case 3: found.sort(byName.reversed()); break;
            default:
                found.sort(Comparator.<JsonObject, Boolean>comparing(v -> keyword.isEmpty() || !has(J.s(v, "name"), keyword))
                        .thenComparing(v -> !J.b(v, "featured", false)).thenComparing(byDistance));
        }
        JsonArray list = new JsonArray();
        int row = (Math.max(r.integer(1, "PageNo"), 1) - 1) * Math.max(r.integer(0, "PageSize"), 0);
        for (JsonObject v : page(found, r.integer(1, "PageNo"), r.integer(0, "PageSize"))) {
            list.add(categoryResult(store, v, at, a, ++row, found.size()));
        }
        return list;
    }

    static JsonObject categoryResult(Store store, JsonObject v, double[] at, Account a, int rowNo, int total) {
        int id = J.i(v, "id", 0);
        double km = Math.round(store.km(v, at) * 10) / 10.0;
        return J.obj("TotalCount", total, "RowNo", rowNo, "Id", id, "Name", J.s(v, "name"), "ShortName", J.s(v, "shortName", J.s(v, "name")),
                "VendorType", J.s(v, "type"), "VendorLogoPath", J.s(v, "logo"), "VendorLogoThumbPath", J.s(v, "logo"),
                "VendorLogoName", J.s(v, "logo"), "VendorCoverImageName", J.s(v, "cover"), "VendorListingWebImageName", J.s(v, "cover"),
                "VendorImageName", J.s(v, "cover"), "LocationLat", J.d(v, "lat", 0), "LocationLng", J.d(v, "lng", 0),
                "Address1", J.s(v, "address"), "Address2", "", "OpeningTime", J.s(v, "opening"), "ClosingTime", J.s(v, "closing"),
                "OpeningHours", store.hours(v), "ServiceCharge", J.d(v, "serviceChargePercent", 0), "IsVATApplicable", J.b(v, "vat", false) ? 1 : 0,
                "Distance", km, "DeliveryDistanceStr", km + " km", "DeliveryCharge", deliveryCharge(store.deliveryCharge(v, at, 0)),
                "DeliveryDuration", store.duration(v, at), "Cuisine", J.s(v, "cuisine"), "VendorRating", String.valueOf(store.rating(v)),
                "VendorRatingStr", store.ratingCount(v) == 0 ? "New" : store.rating(v) + " (" + store.ratingCount(v) + ")",
                "IsFavorite", a.favouriteVendors.contains(id) ? 1 : 0, "IsFavouriteVendor", a.favouriteVendors.contains(id) ? 1 : 0,
                "IsFeaturedVendor", J.b(v, "featured", false), "IsVendorClosed", !store.open(v), "VendorCloseLabel", store.open(v) ? "" : "Closed",
                "MinimumOrderAmount", J.d(v, "minOrder", 0), "DefaultView", "list", "GridViewAvailable", false,
                "AcceptsTakeoutOrder", true, "AcceptsDeliveryOrder", true, "RecurringOrderAvailable", false,
                "RecurringOrderAvailableDays", "", "MaxRecurringOrderDate", "", "VendorNotice", J.s(v, "notice"),
                "VendorKeyword", J.s(v, "keywords"), "PromoText", J.s(v, "promoText"), "VendorShortCut", J.s(v, "shortName", J.s(v, "name")));
    }

    static JsonObject vendorDetail(Store store, JsonObject v, double[] at, Account a) {
        int id = J.i(v, "id", 0);
        boolean delivering = store.serves(v, at);
        double km = Math.round(store.km(v, at) * 10) / 10.0;
        return J.obj("Id", String.valueOf(id), "Name", J.s(v, "name"), "ShortName", J.s(v, "shortName", J.s(v, "name")),
                "Address1", J.s(v, "address"), "Cuisine", J.s(v, "cuisine"), "VendorCoverImageName", J.s(v, "cover"),
                "VendorLogoImageName", J.s(v, "logo"), "MinimumOrderAmount", J.money(J.d(v, "minOrder", 0)),
                "IsVendorClosed", String.valueOf(!store.open(v)), "CloseNotice", store.open(v) ? "" : J.s(v, "name") + " is closed now. Opening hours: " + store.hours(v) + ".",
                "HasDeal", String.valueOf(!J.s(v, "promoText").isEmpty()), "DealDescription", J.s(v, "promoText"),
                "LocationLat", J.d(v, "lat", 0), "LocationLng", J.d(v, "lng", 0), "Description", J.s(v, "description"),
                "IsFavorite", a.favouriteVendors.contains(id) ? 1 : 0, "OpeningTime", J.s(v, "opening"), "ClosingTime", J.s(v, "closing"),
                "MaxRecurringOrderDate", "", "RecurringOrderAvailableDays", "", "allowAR", J.b(v, "allowAR", false), "radiusAR", J.i(v, "radiusAR", 0),
                "multivendor", J.b(v, "multivendor", false), "PhoneNumber1", J.s(v, "phone"), "PhoneNumber2", "", "VendorWebSite", J.s(v, "website"),
                "VendorShareLink", J.s(v, "website"), "ItemAddWarning", null, "PromoTitle", J.s(v, "promoTitle"), "PromoText", J.s(v, "promoText"),
                "Delivering", delivering, "NotDeliveryMessage", delivering ? "" : J.s(v, "name") + " does not deliver to your location.",
                "NotDeliveryMessageColor", "#C62828", "AllowSortByCategory", J.b(v, "multivendor", false), "BeyoundHoursWarning", "",
                "Distance", String.valueOf(km), "DeliveryDistanceStr", km + " km", "SubMenuVisibility", J.b(v, "subMenu", false) ? "1" : "0",
                "deliveryTimeInfo", store.duration(v, at), "DeliveryCharge", deliveryCharge(store.deliveryCharge(v, at, 0)),
                "DeliveryDuration", store.duration(v, at), "HasRating", store.ratingCount(v) > 0, "VendorRating", String.valueOf(store.rating(v)),
                "TotalReview", String.valueOf(store.ratingCount(v)), "NoReviewMessage", "No reviews yet", "VendorType", J.s(v, "type"));
    }

    private static JsonArray menu(Store store, Request r) throws Failure {
        JsonObject v = vendor(store, r.integer(0, "VendorId"));
        boolean byKitchen = r.p("", new String[]{"show"}).equalsIgnoreCase("VENDOR") && J.b(v, "multivendor", false);
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        Map<String, JsonObject> heads = new LinkedHashMap<>();
        for (JsonObject c : J.objects(J.a(v, "categories"))) {
            for (JsonObject p : J.objects(J.a(c, "items"))) {
                String key = byKitchen ? J.s(p, "kitchen", J.s(v, "name")) : String.valueOf(J.i(c, "id", 0));
                groups.computeIfAbsent(key, k -> new ArrayList<>()).add(p);
                heads.putIfAbsent(key, byKitchen ? J.obj("id", 900000 + heads.size(), "name", key) : c);
            }
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> g : groups.entrySet()) {
            JsonObject head = heads.get(g.getKey());
            JsonArray items = new JsonArray();
            for (JsonObject p : g.getValue()) items.add(foodItem(store, p, r.account() != null ? r.account() : new Account()));
            list.add(J.obj("category", J.s(head, "name"), "categoryId", J.i(head, "id", 0), "categoryDesc", J.s(head, "description"),
                    "defaultView", "list", "gridViewAvailable", true, "url", "", "icon", J.s(head, "icon"),
                    "totalItems", items.size(), "hidden", false, "items", items));
        }
        return list;
    }

    /** A menu item as FoodItemsDto, with the caller's basket line for it when there is one. */
    static JsonObject foodItem(Store store, JsonObject p, Account a) {
        int id = J.i(p, "id", 0);
        JsonObject item = J.obj("productId", id, "name", J.s(p, "name"), "price", J.d(p, "price", 0), "oldprice", J.d(p, "oldPrice", 0),
                "productDesc", J.s(p, "description"), "ProductImage", J.s(p, "image"), "ProductGridImage", J.s(p, "image"),
                "IsFavouriteProduct", a.favouriteProducts.contains(id), "tags", J.s(p, "tags"), "itemDisplayTag", J.s(p, "displayTag"),
                "ProductDeliveryTargetId", J.i(p, "deliveryTargetId", 0), "type", "item", "Keyword", J.s(p, "keyword"),
                "brand", brandName(store, p), "unitInfo", J.s(p, "unitInfo"), "quantityInfo", J.s(p, "quantityInfo"),
                "available", J.b(p, "available", true), "showItemImage", !J.s(p, "image").isEmpty(),
                "ProductImages", J.s(p, "image").isEmpty() ? new JsonArray() : J.el(List.of(J.s(p, "image"))));
        Cart cart = store.cart(a, J.i(p, "vendorId", 0));
        if (cart != null) {
            for (Line l : cart.lines) {
                if (l.productId == id) {
                    item.addProperty("ShoppingCartId", cart.id);
                    item.addProperty("ShoppingCartItemId", l.id);
                    item.addProperty("Quantity", l.quantity);
                    item.addProperty("Note", l.note);
                }
            }
        }
        return item;
    }

    static String brandName(Store store, JsonObject p) {
        for (JsonObject b : J.objects(J.a(store.seed, "brands"))) if (J.i(b, "id", 0) == J.i(p, "brandId", -1)) return J.s(b, "title");
        return "";
    }

    static JsonObject storeProduct(Store store, JsonObject p, Account a) {
        double price = J.d(p, "price", 0), old = J.d(p, "oldPrice", 0);
        return J.obj("productId", J.i(p, "id", 0), "name", J.s(p, "name"), "price", price, "oldprice", old,
                "discountPercentLabel", old > price ? Math.round((old - price) * 100 / old) + "% OFF" : "",
                "productDesc", J.s(p, "description"), "ProductImage", J.s(p, "image"), "ProductGridImage", J.s(p, "image"),
                "quantityInfo", J.b(p, "available", true) ? "" : "Sold out", "unitInfo", J.s(p, "unitInfo"), "available", J.b(p, "available", true),
                "ProductDeliveryTargetId", J.i(p, "deliveryTargetId", 0), "IsFavouriteProduct", a.favouriteProducts.contains(J.i(p, "id", 0)),
                "tags", J.s(p, "tags"), "itemDisplayTag", J.s(p, "displayTag"), "Keyword", J.s(p, "keyword"));
    }

    /** A store sub-category's products after the brand filter, sort and sold-out placement the app asked for. */
    private static List<JsonObject> storeProducts(Store store, Request r, JsonObject sub) {
        Set<Integer> brands = new LinkedHashSet<>();
        try {
            JsonElement b = JsonParser.parseString(r.p("[]", new String[]{"brand"}));
            if (b.isJsonArray()) for (JsonElement id : b.getAsJsonArray()) brands.add(id.getAsInt());
        } catch (RuntimeException notAList) {
            brands.clear();
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : J.objects(J.a(sub, "products"))) if (brands.isEmpty() || brands.contains(J.i(p, "brandId", -1))) list.add(p);
        String sort = r.p("", new String[]{"sortBy"}).toUpperCase(Locale.ROOT);
        Comparator<JsonObject> order = null;
        if (sort.contains("PRICE")) order = Comparator.comparingDouble(p -> J.d(p, "price", 0));
        if (sort.contains("NAME")) order = Comparator.comparing(p -> J.s(p, "name").toLowerCase(Locale.ROOT));
        if (order != null) list.sort(sort.contains("DESC") ? order.reversed() : order);
        if (r.flag(false, "showSoldOutItemsAtBottom")) list.sort(Comparator.comparing(p -> !J.b(p, "available", true)));
        return list;
    }

    private static JsonObject rating(Store store, JsonObject v) {
        JsonArray users = new JsonArray();
        double food = 0, packaging = 0;
        int n = 0, images = 0;
        for (JsonObject review : J.objects(J.a(v, "reviews"))) {
            users.add(J.obj("FirstName", J.s(review, "firstName"), "LastName", J.s(review, "lastName"), "Comment", J.s(review, "comment"),
                    "Overall", J.d(review, "overall", 0), "FoodConditionScore", J.d(review, "food", 0), "PackagingScore", J.d(review, "packaging", 0),
                    "Images", new JsonArray(), "RatedDate", J.s(review, "date"), "OrderDate", J.s(review, "date"),
                    "VendorReply", J.obj("ReplyDate", review.has("reply") ? J.s(review, "date") : "", "VendorName", J.s(v, "name"), "ReplyMessage", J.s(review, "reply"))));
            food += J.d(review, "food", 0);
            packaging += J.d(review, "packaging", 0);
            n++;
        }
        for (Order o : store.orders.values()) {
            if (o.vendorId != J.i(v, "id", 0) || o.feedback == null) continue;
            JsonObject f = J.o(o.feedback, "RestaurantFeedback");
            boolean anonymous = J.b(f, "SendAnonymously", false);
            JsonArray pictures = J.b(f, "showImagePublicly", false) ? J.a(f, "Images") : new JsonArray();
            users.add(J.obj("FirstName", anonymous ? "Anonymous" : o.account.firstName, "LastName", anonymous ? "" : o.account.lastName,
                    "Comment", J.s(f, "Comment"), "Overall", J.d(f, "Overall", 0), "FoodConditionScore", J.d(f, "FoodConditionScore", 0),
                    "PackagingScore", J.d(f, "PackagingScore", 0), "Images", pictures, "RatedDate", store.shown(Instant.parse(J.s(o.feedback, "at"))),
                    "OrderDate", store.shown(o.placed), "VendorReply", J.obj("ReplyDate", "", "VendorName", J.s(v, "name"), "ReplyMessage", "")));
            food += J.d(f, "FoodConditionScore", 0);
            packaging += J.d(f, "PackagingScore", 0);
            images += pictures.size();
            n++;
        }
        int count = store.ratingCount(v);
        return J.obj("Message1", count == 0 ? "No ratings yet" : "Based on " + count + (count == 1 ? " rating" : " ratings"), "Message2", "",
                "UserRating", users, "VendorRating", store.rating(v), "FoodRating", n == 0 ? 0 : Math.round(food / n * 10) / 10.0,
                "PackageRating", n == 0 ? 0 : Math.round(packaging / n * 10) / 10.0, "Images", images);
    }

    // ---- search suggestions ----

    private static JsonArray suggestions(Store store, Request r) {
        String keyword = r.p("", new String[]{"Keyword"});
        double[] at = r.where();
        JsonArray list = new JsonArray();
        List<JsonObject> vendors = new ArrayList<>();
        for (JsonObject v : store.vendors.values()) if (J.b(v, "active", true) && store.serves(v, at)) vendors.add(v);
        if (keyword.isEmpty()) {
            vendors.sort(Comparator.comparingDouble(v -> -store.rating(v)));
            for (JsonObject v : page(vendors, 1, 5)) list.add(suggestion(J.s(v, "name"), String.valueOf(J.i(v, "id", 0)), "Vendor", list.size() + 1, null));
            return list;
        }
        Set<String> cuisines = new LinkedHashSet<>();
        for (JsonObject v : vendors) {
            if (has(J.s(v, "name"), keyword)) list.add(suggestion(J.s(v, "name"), String.valueOf(J.i(v, "id", 0)), "Vendor", list.size() + 1, null));
            for (String c : J.s(v, "cuisine").split(",")) if (has(c, keyword)) cuisines.add(c.trim());
        }
        for (String c : cuisines) list.add(suggestion(c, c, "Category", list.size() + 1, null));
        for (JsonObject v : vendors) {
            for (JsonObject p : matches(store, J.i(v, "id", 0), keyword)) {
                if (list.size() < 15) list.add(suggestion(J.s(p, "name"), String.valueOf(J.i(p, "id", 0)), "Item", list.size() + 1, J.s(p, "name")));
            }
        }
        return list;
    }

    private static JsonObject suggestion(String text, String value, String type, int order, String item) {
        return J.obj("DisplayText", text, "Value", value, "ValueType", type, "DisplayOrder", order, "Item", item);
    }

    /** Most ordered items and vendors so far, topped up from the seed's list. */
    private static JsonArray trending(Store store) {
        Map<String, Integer> items = new LinkedHashMap<>(), vendors = new LinkedHashMap<>();
        for (Order o : store.orders.values()) {
            vendors.merge(J.s(store.vendors.get(o.vendorId), "name"), 1, Integer::sum);
            for (Line l : o.lines) items.merge(J.s(store.products.get(l.productId), "name"), l.quantity, Integer::sum);
        }
        JsonArray list = new JsonArray();
        list.add(J.obj("heading", "Trending items", "items", top(items, J.a(J.o(store.seed, "trending"), "items"))));
        list.add(J.obj("heading", "Popular restaurants", "items", top(vendors, J.a(J.o(store.seed, "trending"), "vendors"))));
        return list;
    }

    private static JsonArray top(Map<String, Integer> counts, JsonArray fallback) {
        List<Map.Entry<String, Integer>> sorted = new ArrayList<>(counts.entrySet());
        sorted.sort((x, y) -> y.getValue() - x.getValue());
        Set<String> names = new LinkedHashSet<>();
        for (Map.Entry<String, Integer> e : sorted) names.add(e.getKey());
        for (JsonElement e : fallback) names.add(e.getAsString());
        return J.el(page(new ArrayList<>(names), 1, 6)).getAsJsonArray();
    }
}
