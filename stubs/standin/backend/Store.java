package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * What the stand-in knows: the seed (vendors, menus, store, cities, vouchers, app settings, seeded accounts) and
 * everything the app changed since the start (accounts, tokens, carts, orders, favourites, feedback, inbox).
 * Callers hold the lock of this object while they use it.
 */
final class Store {
    static final DateTimeFormatter RFC1123 = DateTimeFormatter.RFC_1123_DATE_TIME;
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
    static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a", Locale.ENGLISH);
    static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);

    final JsonObject seed;
    final ZoneId zone;
    final long tokenSeconds;
    String baseUrl = "";
    final Map<Integer, JsonObject> vendors = new LinkedHashMap<>();
    final Map<Integer, JsonObject> products = new LinkedHashMap<>();
    final Map<Integer, Account> accounts = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Session> refreshTokens = new HashMap<>();
    final Map<Integer, Cart> carts = new LinkedHashMap<>();
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    final Map<String, Payment> payments = new HashMap<>();
    final Map<Integer, String> uploads = new HashMap<>();
    final List<JsonObject> actions = new ArrayList<>();
    final List<JsonObject> appFeedback = new ArrayList<>();
    private final Map<String, Integer> counters = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    static final class Account {
        int id;
        String email = "", password = "", firstName = "", lastName = "", phone = "", provider = "";
        boolean guest;
        final List<Address> addresses = new ArrayList<>();
        final Set<Integer> favouriteVendors = new LinkedHashSet<>();
        final Set<Integer> favouriteProducts = new LinkedHashSet<>();
        final Map<String, Integer> vouchers = new LinkedHashMap<>(); // code -> order id that used it, 0 = unused
        final List<Message> inbox = new ArrayList<>();
        final Set<String> pushIds = new LinkedHashSet<>();
        final List<Instant> resetLinks = new ArrayList<>();
        final Set<String> dismissedPrompts = new LinkedHashSet<>();
        final Set<String> claimedGames = new LinkedHashSet<>();
        Instant inboxSeen = Instant.EPOCH;

        String fullName() {
            return (firstName + " " + lastName).trim();
        }
    }

    static final class Session {
        String access, refresh;
        Account account;
        Instant issued, expires;
    }

    static final class Address {
        int id;
        String label = "", firstName = "", lastName = "", email = "", organization = "", address1 = "", address2 = "",
                phone1 = "", phone2 = "";
        double lat, lng;
        boolean isDefault;
    }

    static final class Cart {
        int id, vendorId;
        Account account;
        Instant created;
        final List<Line> lines = new ArrayList<>();
    }

    static final class Line {
        int id, productId, quantity;
        String note = "";
        Instant added;
    }

    static final class Order {
        int id, vendorId, cancelReasonId, feedbackId, riderId;
        String number, coupon = "", deliveryType = "DELIVERY", paymentCode = "", paymentName = "", deliveryWhen = "ASAP",
                note = "", phone = "", cancelReason = "", tipCancelNote = "";
        Account account;
        Address address;
        final List<Line> lines = new ArrayList<>();
        Totals totals;
        Instant placed;
        boolean cancelled, tipCancelled, bookmarked;
        JsonObject feedback;
        final Map<Integer, String> predictions = new LinkedHashMap<>(); // match id -> Team1, Team2 or Draw
    }

    static final class Message {
        int id;
        String category, title, text, image;
        JsonObject link;
        Instant sent;
    }

    static final class Payment {
        String prn, code;
        int cartId;
        double amount;
    }

    static final class Totals {
        double subTotal, discount, delivery, service, vat, tip, total, km;
        String couponProblem;
    }

    private Store(JsonObject seed) {
        this.seed = seed;
        this.zone = ZoneId.of(J.s(seed, "timeZone", "UTC"));
        this.tokenSeconds = (long) J.d(seed, "tokenLifetimeSeconds", 31536000);
        for (JsonObject v : J.objects(J.a(seed, "vendors"))) {
            int vendorId = J.i(v, "id", 0);
            vendors.put(vendorId, v);
            for (JsonObject c : J.objects(J.a(v, "categories"))) {
                addProducts(vendorId, c, J.a(c, "items"), null);
                for (JsonObject sub : J.objects(J.a(c, "subcategories"))) addProducts(vendorId, c, J.a(sub, "products"), sub);
            }
        }
        for (JsonObject a : J.objects(J.a(seed, "accounts"))) {
            Account account = newAccount(false);
            account.email = J.s(a, "email");
            account.password = J.s(a, "password");
            account.firstName = J.s(a, "firstName");
            account.lastName = J.s(a, "lastName");
            account.phone = J.s(a, "phone");
            for (JsonObject ad : J.objects(J.a(a, "addresses"))) account.addresses.add(address(account, ad, new Address()));
            for (JsonElement id : J.a(a, "favouriteVendors")) account.favouriteVendors.add(id.getAsInt());
            for (JsonElement id : J.a(a, "favouriteProducts")) account.favouriteProducts.add(id.getAsInt());
            for (JsonElement code : J.a(a, "vouchers")) account.vouchers.put(code.getAsString().toUpperCase(Locale.ROOT), 0);
            for (JsonObject m : J.objects(J.a(a, "inbox"))) {
                Instant sent = Instant.now().minusSeconds((long) (J.d(m, "hoursAgo", 1) * 3600));
                message(account, J.s(m, "category", "General"), J.s(m, "title"), J.s(m, "message"), J.s(m, "image"),
                        J.o(m, "link"), sent);
            }
            for (JsonObject in : J.objects(J.a(a, "orders"))) pastOrder(account, in);
        }
    }

    /** A seeded past order of the account, placed hoursAgo before the start, with the seed's payment method and address. */
    private void pastOrder(Account account, JsonObject in) {
        Order o = new Order();
        o.id = next("order");
        o.number = J.s(seed, "orderPrefix", "SB") + o.id;
        o.account = account;
        o.vendorId = J.i(in, "vendorId", 0);
        for (JsonObject l : J.objects(J.a(in, "lines"))) {
            Line line = new Line();
            line.id = next("cartItem");
            line.productId = J.i(l, "productId", 0);
            line.quantity = J.i(l, "quantity", 1);
            o.lines.add(line);
        }
        for (Address ad : account.addresses) if (ad.label.equalsIgnoreCase(J.s(in, "address"))) o.address = ad;
        if (o.address == null) o.deliveryType = "PICKUP";
        double[] at = o.address == null ? null : new double[]{o.address.lat, o.address.lng};
        o.totals = totals(account, o.vendorId, o.lines, at, o.address != null, "", J.d(in, "tip", 0));
        for (JsonObject m : J.objects(J.a(seed, "paymentMethods"))) {
            if (J.s(m, "code").equalsIgnoreCase(J.s(in, "payment", "COD"))) {
                o.paymentCode = J.s(m, "code");
                o.paymentName = J.s(m, "name");
            }
        }
        o.phone = o.address == null ? account.phone : o.address.phone1;
        o.bookmarked = J.b(in, "bookmarked", false);
        o.placed = Instant.now().minusSeconds((long) (J.d(in, "hoursAgo", 0) * 3600));
        orders.put(o.id, o);
    }

    private void addProducts(int vendorId, JsonObject category, JsonArray items, JsonObject sub) {
        for (JsonObject p : J.objects(items)) {
            p.addProperty("vendorId", vendorId);
            p.addProperty("categoryId", J.i(category, "id", 0));
            p.addProperty("categoryName", J.s(category, "name"));
            if (sub != null) {
                p.addProperty("subCategoryId", J.i(sub, "id", 0));
                p.addProperty("subCategoryName", J.s(sub, "name"));
            }
            products.put(J.i(p, "id", 0), p);
        }
    }

    static Store load(Path seedFile) {
        try {
            return new Store(JsonParser.parseString(Files.readString(seedFile, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("stand-in backend: cannot read seed " + seedFile.toAbsolutePath(), e);
        }
    }

    int next(String kind) {
        int start = J.i(J.o(seed, "idStart"), kind, 1);
        int n = counters.getOrDefault(kind, start);
        counters.put(kind, n + 1);
        return n;
    }

    String randomToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // ---- accounts and tokens ----

    Account newAccount(boolean guest) {
        Account a = new Account();
        a.id = next(guest ? "guest" : "account");
        a.guest = guest;
        accounts.put(a.id, a);
        return a;
    }

    Account byEmail(String email) {
        if (email == null) return null;
        for (Account a : accounts.values()) if (!a.guest && a.email.equalsIgnoreCase(email.trim())) return a;
        return null;
    }

    Session newSession(Account account) {
        Session s = new Session();
        s.access = randomToken();
        s.refresh = randomToken();
        s.account = account;
        s.issued = Instant.now();
        s.expires = s.issued.plusSeconds(tokenSeconds);
        sessions.put(s.access, s);
        refreshTokens.put(s.refresh, s);
        return s;
    }

    /** The live session named by an Authorization header "<type> <token>", or null. */
    Session session(String authorization) {
        if (authorization == null) return null;
        String[] parts = authorization.trim().split("\\s+");
        Session s = sessions.get(parts[parts.length - 1]);
        if (s == null || s.expires.isBefore(Instant.now()) || !accounts.containsKey(s.account.id)) return null;
        return s;
    }

    void endSessions(Account account) {
        sessions.values().removeIf(s -> s.account == account);
        refreshTokens.values().removeIf(s -> s.account == account);
    }

    Address address(Account owner, JsonObject in, Address a) {
        if (a.id == 0) a.id = next("address");
        a.label = J.s(in, "label", J.s(in, "AddressLabel", a.label));
        a.firstName = J.s(in, "firstName", J.s(in, "FirstName", owner.firstName));
        a.lastName = J.s(in, "lastName", J.s(in, "LastName", owner.lastName));
        a.email = J.s(in, "email", J.s(in, "Email", owner.email));
        a.organization = J.s(in, "organization", J.s(in, "Organization", a.organization));
        a.address1 = J.s(in, "address1", J.s(in, "Address1", a.address1));
        a.address2 = J.s(in, "address2", J.s(in, "Address2", a.address2));
        a.phone1 = J.s(in, "phone1", J.s(in, "Phone1", owner.phone));
        a.phone2 = J.s(in, "phone2", J.s(in, "Phone2", a.phone2));
        a.lat = J.d(in, "lat", J.d(in, "LocationLat", a.lat));
        a.lng = J.d(in, "lng", J.d(in, "LocationLng", a.lng));
        a.isDefault = J.b(in, "isDefault", J.b(in, "IsDefault", a.isDefault || owner.addresses.isEmpty()));
        if (a.isDefault) for (Address other : owner.addresses) if (other != a) other.isDefault = false;
        return a;
    }

    Message message(Account to, String category, String title, String text, String image, JsonObject link, Instant sent) {
        Message m = new Message();
        m.id = next("message");
        m.category = category;
        m.title = title;
        m.text = text;
        m.image = image;
        m.link = link;
        m.sent = sent;
        to.inbox.add(m);
        return m;
    }

    // ---- places and vendors ----

    static double km(double[] at, double lat, double lng) {
        if (at == null) return 0;
        double dLat = Math.toRadians(lat - at[0]), dLng = Math.toRadians(lng - at[1]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(at[0])) * Math.cos(Math.toRadians(lat)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    double km(JsonObject vendor, double[] at) {
        return km(at, J.d(vendor, "lat", 0), J.d(vendor, "lng", 0));
    }

    /** The seeded city whose radius covers the point, or null (also null when the point is unknown). */
    JsonObject city(double[] at) {
        if (at == null) return null;
        JsonObject best = null;
        double bestKm = Double.MAX_VALUE;
        for (JsonObject c : J.objects(J.a(seed, "cities"))) {
            double d = km(at, J.d(c, "lat", 0), J.d(c, "lng", 0));
            if (d <= J.d(c, "radiusKm", 10) && d < bestKm) {
                best = c;
                bestKm = d;
            }
        }
        return best;
    }

    boolean serves(JsonObject vendor, double[] at) {
        return at == null || km(vendor, at) <= J.d(vendor, "deliveryRadiusKm", 5);
    }

    ZonedDateTime now() {
        return ZonedDateTime.now(zone);
    }

    /** Calendar numbering (Sunday = 1), as the app's opening-hours table uses. */
    static int calendarDay(ZonedDateTime t) {
        return t.getDayOfWeek().getValue() % 7 + 1;
    }

    boolean closedOn(JsonObject vendor, int calendarDay) {
        for (JsonElement d : J.a(vendor, "closedDays")) if (d.getAsInt() == calendarDay) return true;
        return false;
    }

    boolean open(JsonObject vendor) {
        ZonedDateTime t = now();
        if (closedOn(vendor, calendarDay(t))) return false;
        LocalTime from = LocalTime.parse(J.s(vendor, "opening", "00:00")), to = LocalTime.parse(J.s(vendor, "closing", "23:59"));
        LocalTime n = t.toLocalTime();
        return from.isBefore(to) ? !n.isBefore(from) && n.isBefore(to) : !n.isBefore(from) || n.isBefore(to);
    }

    String hours(JsonObject vendor) {
        return LocalTime.parse(J.s(vendor, "opening", "00:00")).format(CLOCK) + " - "
                + LocalTime.parse(J.s(vendor, "closing", "23:59")).format(CLOCK);
    }

    double deliveryCharge(JsonObject vendor, double[] at, double subTotal) {
        JsonObject d = J.o(vendor, "delivery");
        if (J.d(d, "freeAbove", 0) > 0 && subTotal >= J.d(d, "freeAbove", 0)) return 0;
        double extraKm = Math.max(0, km(vendor, at) - J.d(d, "includedKm", 0));
        return Math.round((J.d(d, "base", 0) + J.d(d, "perKm", 0) * extraKm) / 5.0) * 5.0;
    }

    String duration(JsonObject vendor, double[] at) {
        int minutes = J.i(vendor, "prepMinutes", 20) + (int) Math.round(km(vendor, at) * 4);
        return minutes + "-" + (minutes + 10) + " min";
    }

    boolean isStore(JsonObject vendor) {
        return J.s(vendor, "type").equalsIgnoreCase(J.s(seed, "storeVendorType", "Store"));
    }

    double rating(JsonObject vendor) {
        double sum = J.d(vendor, "rating", 0) * J.i(vendor, "ratingCount", 0);
        int n = J.i(vendor, "ratingCount", 0);
        for (Order o : orders.values()) {
            if (o.vendorId == J.i(vendor, "id", 0) && o.feedback != null) {
                sum += J.d(J.o(o.feedback, "RestaurantFeedback"), "Overall", 0);
                n++;
            }
        }
        return n == 0 ? 0 : Math.round(sum / n * 10) / 10.0;
    }

    int ratingCount(JsonObject vendor) {
        int n = J.i(vendor, "ratingCount", 0);
        for (Order o : orders.values()) if (o.vendorId == J.i(vendor, "id", 0) && o.feedback != null) n++;
        return n;
    }

    // ---- carts, vouchers and totals ----

    List<Cart> carts(Account a) {
        List<Cart> list = new ArrayList<>();
        for (Cart c : carts.values()) if (c.account == a) list.add(c);
        return list;
    }

    Cart cart(Account a, int vendorId) {
        for (Cart c : carts.values()) if (c.account == a && c.vendorId == vendorId) return c;
        return null;
    }

    JsonObject voucher(String code) {
        for (JsonObject v : J.objects(J.a(seed, "vouchers"))) if (J.s(v, "code").equalsIgnoreCase(code)) return v;
        return null;
    }

    boolean expired(JsonObject voucher) {
        return LocalDate.parse(J.s(voucher, "validTill", "2999-12-31")).isBefore(now().toLocalDate());
    }

    /** Why the voucher cannot be used on this cart, or null when it can. */
    String voucherProblem(Account a, JsonObject v, int vendorId, double subTotal) {
        if (v == null) return "This voucher code is not valid.";
        String code = J.s(v, "code").toUpperCase(Locale.ROOT);
        if (!a.vouchers.containsKey(code) && !J.b(v, "public", false)) return "This voucher is not in your voucher vault.";
        if (a.vouchers.getOrDefault(code, 0) != 0) return "This voucher has already been used.";
        if (expired(v)) return "This voucher has expired.";
        if (J.i(v, "vendorId", 0) != 0 && J.i(v, "vendorId", 0) != vendorId) return "This voucher is not valid for this vendor.";
        if (subTotal < J.d(v, "minSpend", 0)) return "Spend at least Rs. " + J.money(J.d(v, "minSpend", 0)) + " to use this voucher.";
        return null;
    }

    double price(int productId) {
        return J.d(products.get(productId), "price", 0);
    }

    Totals totals(Account a, int vendorId, List<Line> lines, double[] at, boolean delivery, String coupon, double tip) {
        JsonObject vendor = vendors.get(vendorId);
        Totals t = new Totals();
        for (Line l : lines) if (products.containsKey(l.productId)) t.subTotal += price(l.productId) * l.quantity;
        if (coupon != null && !coupon.isEmpty()) {
            JsonObject v = voucher(coupon);
            t.couponProblem = voucherProblem(a, v, vendorId, t.subTotal);
            if (t.couponProblem == null) {
                double value = J.d(v, "discountValue", 0);
                t.discount = J.s(v, "discountType").equalsIgnoreCase("PERCENT") ? t.subTotal * value / 100 : value;
                if (J.d(v, "maxDiscount", 0) > 0) t.discount = Math.min(t.discount, J.d(v, "maxDiscount", 0));
                t.discount = Math.min(t.discount, t.subTotal);
            }
        }
        t.km = km(vendor, at);
        t.delivery = delivery ? deliveryCharge(vendor, at, t.subTotal) : 0;
        t.service = t.subTotal * J.d(vendor, "serviceChargePercent", 0) / 100;
        t.vat = J.b(vendor, "vat", false) ? (t.subTotal - t.discount + t.service) * J.d(seed, "vatPercent", 13) / 100 : 0;
        t.tip = tip;
        t.total = t.subTotal - t.discount + t.delivery + t.service + t.vat + t.tip;
        return t;
    }

    JsonArray rows(Totals t, boolean withTip, boolean tipCancelled) {
        JsonArray rows = new JsonArray();
        rows.add(row(1, "SUB TOTAL", t.subTotal, "SUBTOTAL"));
        if (t.discount > 0) rows.add(row(2, "DISCOUNT", -t.discount, "DISCOUNT"));
        rows.add(row(3, "DELIVERY CHARGE", t.delivery, "DELIVERY"));
        if (t.service > 0) rows.add(row(4, "SERVICE CHARGE", t.service, "SERVICE"));
        if (t.vat > 0) rows.add(row(5, "VAT", t.vat, "VAT"));
        if (withTip && t.tip > 0) rows.add(row(6, "RIDER TIP", t.tip, tipCancelled ? "TIP_CANCELLED" : "TIP"));
        rows.add(row(7, "GRAND TOTAL", tipCancelled ? t.total - t.tip : t.total, "TOTAL"));
        return rows;
    }

    private static JsonObject row(int id, String label, double value, String code) {
        return J.obj("RowId", id, "Label", label, "Value", J.money(value), "Code", code, "Description", "");
    }

    // ---- orders ----

    /** The order's step in the seeded flow, from the time since it was placed. */
    JsonObject step(Order o) {
        JsonArray flow = J.a(seed, "orderFlow");
        long seconds = Instant.now().getEpochSecond() - o.placed.getEpochSecond();
        JsonObject current = flow.get(0).getAsJsonObject();
        for (JsonObject s : J.objects(flow)) if (seconds >= J.d(s, "afterSeconds", 0)) current = s;
        return current;
    }

    int stepIndex(Order o) {
        JsonArray flow = J.a(seed, "orderFlow");
        for (int i = 0; i < flow.size(); i++) if (flow.get(i).getAsJsonObject() == step(o)) return i;
        return 0;
    }

    String status(Order o) {
        return o.cancelled ? "Cancelled" : J.s(step(o), "status");
    }

    boolean finished(Order o) {
        return o.cancelled || stepIndex(o) == J.a(seed, "orderFlow").size() - 1;
    }

    boolean cancellable(Order o) {
        return !o.cancelled && stepIndex(o) == 0;
    }

    JsonObject rider(Order o) {
        if (o.cancelled || !J.b(step(o), "rider", false) && !finished(o)) return null;
        JsonArray riders = J.a(seed, "riders");
        return riders.size() == 0 ? null : riders.get(o.id % riders.size()).getAsJsonObject();
    }

    String shown(Instant t) {
        return t.atZone(zone).format(SHOWN);
    }

    String iso(Instant t) {
        return t.atZone(zone).format(ISO);
    }
}
