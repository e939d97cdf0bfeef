/*
 * Registers the basket, voucher, checkout and payment-gateway routes on the backend, all reading
 * and changing shared state in the Store: carts keyed by id, pending payments keyed by PRN,
 * orders, and each account's voucher claims. Adding, decreasing or deleting basket lines edits the
 * Store's carts and drops a cart once it has no lines. Checkout validation and order placement
 * share one problem check over the basket, opening hours, delivery address, minimum order, coupon
 * and payment method. For gateways other than COD and KHALTI, a gateway config call must come
 * first: it stores a payment for the cart, and placing the order accepts it only if the cart,
 * gateway and amount (within 1 of the recomputed total) match, then consumes it. A placed order
 * removes the cart and records the coupon as used by that order's id.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import standin.backend.StandInBackend.Failure;
import standin.backend.Store.Account;
import standin.backend.Store.Address;
import standin.backend.Store.Cart;
import standin.backend.Store.Line;
import standin.backend.Store.Order;
import standin.backend.Store.Payment;
import standin.backend.Store.Totals;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static standin.backend.StandInBackend.Access.SESSION;
import static standin.backend.StandInBackend.Access.USER;

/** Baskets, totals, vouchers, checkout configuration, payment gateway set-up, validation and placing orders. */
final class CartRoutes {
    private static final String[] VENDOR = {"VendorId", "restaurantId", "restaurantID"};
    private static final String[] ADDRESS = {"ShippingAddressId", "deliveryAddressId", "addressId"};
    private static final String[] PAYMENT = {"PaymentMethodId", "paymentMethod", "PaymentOption"};

    private CartRoutes() {
    }

    static void register(StandInBackend api, Store store) {
        api.on("GET", "shoppingcart/getcarts", SESSION, r -> carts(store, r.account()));
        api.on("POST", "shoppingcart/item", SESSION, r -> {
            Account a = r.account();
            JsonObject p = CatalogRoutes.product(store, r.integer(0, "ProductId"));
            int productId = J.i(p, "id", 0), vendorId = J.i(p, "vendorId", 0), quantity = (int) Math.round(r.num(1, "Quantity"));
            if (r.integer(vendorId, VENDOR) != vendorId) throw Failure.of(400, J.s(p, "name") + " is not sold by this vendor.");
            Cart cart = store.cart(a, vendorId);
            Line line = null;
            if (cart != null) for (Line l : cart.lines) if (l.productId == productId) line = l;
            if (quantity <= 0) {
                if (line == null) throw Failure.of(400, J.s(p, "name") + " is not in your basket.");
                cart.lines.remove(line);
            } else {
                if (!J.b(p, "available", true)) throw Failure.of(400, J.s(p, "name") + " is not available right now.");
                int max = J.i(p, "maxQuantity", J.i(store.seed, "maxItemQuantity", 50));
                if (quantity > max) throw Failure.of(400, "You can order at most " + max + " of an item.");
                if (cart == null) {
                    cart = new Cart();
                    cart.id = store.next("cart");
                    cart.vendorId = vendorId;
                    cart.account = a;
                    cart.created = Instant.now();
                    store.carts.put(cart.id, cart);
                }
                if (line == null) {
                    line = new Line();
                    line.id = store.next("cartItem");
                    line.productId = productId;
                    line.added = Instant.now();
                    cart.lines.add(line);
                }
                line.quantity = quantity;
                line.note = r.p(line.note, new String[]{"Note"});
            }
            JsonArray answer = new JsonArray();
            answer.add(cartJson(store, cart, r.where()));
            if (cart.lines.isEmpty()) store.carts.remove(cart.id);
            return answer;
        });
        api.on("DELETE", "shoppingcart/item", SESSION, r -> {
            int itemId = r.integer(0, "ShoppingCartItemId");
            for (Cart c : store.carts(r.account())) {
                for (Line l : c.lines) {
                    if (l.id != itemId) continue;
                    if (r.p("DELETE", new String[]{"ActionType"}).equalsIgnoreCase("DECREASE") && l.quantity > 1) l.quantity--;
                    else c.lines.remove(l);
                    if (c.lines.isEmpty()) store.carts.remove(c.id);
                    return carts(store, r.account());
                }
            }
            throw Failure.of(400, "This item is not in your basket.");
        });
        api.on("DELETE", "shoppingcart/deletecart", SESSION, r -> {
            int id = r.integer(0, "ShoppingCartId");
            Cart cart = store.carts.get(id);
            if (cart == null || cart.account != r.account()) cart = store.cart(r.account(), id);
            if (cart == null) throw Failure.of(400, "Basket not found.");
            store.carts.remove(cart.id);
            return carts(store, r.account());
        });
        api.on("GET", "shoppingcart/gettotals_mobile", SESSION, r -> totals(store, r));
        api.on("GET", "checkout/checkoutconfig", USER, r -> checkoutConfig(store, r));
        api.on("POST", "checkout/validate", USER, r -> {
            String problem = problem(store, r, r.account(), cartFor(store, r));
            if (problem != null) throw Failure.of(400, problem);
            return AccountRoutes.ok("OK", 0);
        });
        api.on("POST", "checkout/checkoutorders", USER, r -> place(store, r));
        api.on("GET", "user/coupon/getvoucherlist", USER, r -> {
            Account a = r.account();
            int vendorId = r.integer(0, "VendorId");
            boolean activeOnly = r.p("All", new String[]{"ShowType"}).equalsIgnoreCase("Active");
            List<JsonObject> list = new ArrayList<>();
            for (Map.Entry<String, Integer> claim : a.vouchers.entrySet()) {
                JsonObject v = store.voucher(claim.getKey());
                if (v == null) continue;
                String status = claim.getValue() != 0 ? "Used" : store.expired(v) ? "Expired"
                        : vendorId != 0 && store.voucherProblem(a, v, vendorId, Double.MAX_VALUE) != null ? "Unavailable" : "Active"; // the minimum spend is the totals' check
                if (activeOnly && !status.equals("Active")) continue;
                JsonObject vendor = store.vendors.get(J.i(v, "vendorId", 0));
                list.add(J.obj("Id", J.i(v, "id", 0), "voucherId", J.i(v, "id", 0), "vendorName", vendor == null ? "All vendors" : J.s(vendor, "name"),
                        "voucherTitle", J.s(v, "title"), "voucherSubTitle", J.s(v, "subTitle"), "minSpend", J.i(v, "minSpend", 0),
                        "maxDiscountAmount", J.d(v, "maxDiscount", 0), "discountType", J.s(v, "discountType"), "discountValue", J.d(v, "discountValue", 0),
                        "voucherStatus", status, "voucherCode", J.s(v, "code"), "validTill", J.s(v, "validTill"), "voucherIcon", J.s(v, "icon")));
            }
            JsonArray page = new JsonArray();
            int row = 0;
            for (JsonObject v : CatalogRoutes.page(list, r.integer(1, "PageNumber"), r.integer(0, "PageSize"))) {
                v.addProperty("RowNumber", ++row);
                v.addProperty("TotalCount", list.size());
                page.add(v);
            }
            return page;
        });
        api.on("POST", "user/coupon/addvoucher", USER, r -> {
            JsonObject v = store.voucher(r.p("", new String[]{"voucherCode"}));
            if (v == null) throw Failure.of(400, "This voucher code is not valid.");
            if (store.expired(v)) throw Failure.of(400, "This voucher has expired.");
            String code = J.s(v, "code").toUpperCase(Locale.ROOT);
            if (r.account().vouchers.containsKey(code)) throw Failure.of(400, "This voucher is already in your voucher vault.");
            r.account().vouchers.put(code, 0);
            return AccountRoutes.ok("The voucher has been added to your voucher vault.", J.i(v, "id", 0));
        });
        api.on("GET", "checkout/getpaymentgatewayinfo", USER, r -> {
            Cart cart = ownCart(store, r, r.integer(0, "CartId"));
            JsonObject g = gateway(store, r.p("", new String[]{"code"}));
            JsonObject info = gatewayJson(store, g, "cart-" + cart.id);
            info.addProperty("mobile", r.account().phone);
            info.add("token", null);
            return J.obj("Gateways", J.el(List.of(info)));
        });
        for (String code : new String[]{"FONEPAY", "IMEPAY", "TWEC", "ESEWA", "CYBNICASIA", "CONNECTIPS"}) {
            api.on("GET", "checkout/" + code + "_config", USER, r -> gatewayConfig(store, r, code));
        }
    }

    // ---- baskets ----

    static JsonArray carts(Store store, Account a) {
        JsonArray list = new JsonArray();
        for (Cart c : store.carts(a)) list.add(cartJson(store, c, null));
        return list;
    }

    static JsonObject cartJson(Store store, Cart c, double[] at) {
        JsonObject v = store.vendors.get(c.vendorId);
        JsonArray items = new JsonArray();
        int row = 0;
        for (Line l : c.lines) { // a line's Price is what the line costs (unit price x quantity), as the app reads it
            JsonObject p = store.products.get(l.productId);
            items.add(J.obj("ShoppingCartItemId", l.id, "ShoppingCartId", c.id, "ProductId", l.productId, "RowNumber", ++row,
                    "Name", J.s(p, "name"), "Description", J.s(p, "description"), "Image", J.s(p, "image"), "IsBeverage", J.b(p, "beverage", false),
                    "IsFavourite", c.account.favouriteProducts.contains(l.productId) ? 1 : 0, "Note", l.note, "Price", J.d(p, "price", 0) * l.quantity,
                    "OldPrice", J.d(p, "oldPrice", 0) * l.quantity, "ProductDeliveryTargetId", J.i(p, "deliveryTargetId", 0), "Quantity", l.quantity,
                    "DateTime", store.iso(l.added), "tags", J.s(p, "tags"), "quantityInfo", J.s(p, "quantityInfo"),
                    "available", J.b(p, "available", true), "showItemImage", !J.s(p, "image").isEmpty()));
        }
        return J.obj("ShoppingCartId", c.id, "VendorId", String.valueOf(c.vendorId), "VendorName", J.s(v, "name"),
                "VendorLocation", J.s(v, "address"), "VendorLogo", J.s(v, "logo"), "VendorType", J.s(v, "type"),
                "OpeningHours", store.hours(v), "Distance", Math.round(store.km(v, at) * 10) / 10.0, "DateTime", store.iso(c.created),
                "Note", "", "ItemsJson", "", "ShoppingCartItems", items);
    }

    private static Cart ownCart(Store store, Request r, int cartId) throws Failure {
        Cart cart = store.carts.get(cartId);
        if (cart == null || cart.account != r.account()) throw Failure.of(400, "Basket not found.");
        return cart;
    }

    private static Cart cartFor(Store store, Request r) {
        return store.cart(r.account(), r.integer(0, VENDOR));
    }

    /** The caller's address for the request, or null; delivery distance comes from it. */
    private static Address address(Request r) {
        return AccountRoutes.find(r.account(), r.integer(0, ADDRESS));
    }

    private static double[] point(Request r) {
        Address a = r.account().guest ? null : address(r);
        return a != null ? new double[]{a.lat, a.lng} : r.where();
    }

    private static JsonObject totals(Store store, Request r) throws Failure {
        Account a = r.account();
        Cart cart = cartFor(store, r);
        if (cart == null || cart.lines.isEmpty()) throw Failure.of(400, "Your basket is empty.");
        JsonObject v = store.vendors.get(cart.vendorId);
        double[] at = point(r);
        Totals t = store.totals(a, cart.vendorId, cart.lines, at, true, r.p("", new String[]{"CouponCode"}), 0);
        if (t.couponProblem != null) throw Failure.of(400, t.couponProblem);
        JsonArray foods = new JsonArray(), suggested = new JsonArray();
        for (Line l : cart.lines) foods.add(cartFood(a, v, store.products.get(l.productId), l.quantity, l.note));
        List<JsonObject> others = new ArrayList<>();
        for (JsonObject p : store.products.values()) {
            boolean inCart = cart.lines.stream().anyMatch(l -> l.productId == J.i(p, "id", 0));
            if (J.i(p, "vendorId", 0) == cart.vendorId && !inCart && J.b(p, "available", true)) others.add(p);
        }
        others.sort(Comparator.comparingDouble(p -> -J.d(p, "popularity", 0)));
        for (JsonObject p : CatalogRoutes.page(others, 1, 3)) suggested.add(cartFood(a, v, p, 0, ""));
        double km = Math.round(t.km * 10) / 10.0;
        String notice = t.subTotal < J.d(v, "minOrder", 0) ? "Add Rs. " + J.money(J.d(v, "minOrder", 0) - t.subTotal) + " more to reach the minimum order."
                : store.open(v) ? "" : J.s(v, "name") + " is closed now. You can schedule your order.";
        return J.obj("DoNotCallText", J.s(store.seed, "doNotCallText"), "ShowRiderTipSection", J.b(store.seed, "riderTips", true),
                "NoticeText", notice, "totals", store.rows(t, false, false), "shoppingCartItems", foods,
                "recommendation", J.obj("id", cart.vendorId, "title", "Goes well with your order", "showDialog", false,
                        "linkTitle", "Show recommendations", "foodList", suggested),
                "vendor", J.obj("VendorName", J.s(v, "name"), "VendorLocation", J.s(v, "address"), "VendorLogo", J.s(v, "logo"),
                        "VendorMinOrder", J.d(v, "minOrder", 0), "OpeningHours", store.hours(v), "Distance", km,
                        "DeliveryDistanceStr", km + " km", "DeliveryDuration", store.duration(v, at),
                        "DeliveryCharge", CatalogRoutes.deliveryCharge(t.delivery), "VendorRating", String.valueOf(store.rating(v))));
    }

    /** A product as the totals answer lists it, in the cart's lines and in its recommendation. */
    private static JsonObject cartFood(Account a, JsonObject v, JsonObject p, int quantity, String note) {
        int id = J.i(p, "id", 0);
        return J.obj("productId", id, "categoryId", String.valueOf(J.i(p, "categoryId", 0)), "name", J.s(p, "name"),
                "price", J.d(p, "price", 0), "oldprice", J.d(p, "oldPrice", 0), "description", J.s(p, "description"),
                "isFavourite", a.favouriteProducts.contains(id), "quantity", quantity, "attributesXml", note,
                "amount", J.d(p, "price", 0) * quantity, "isVatApplicable", J.b(v, "vat", false),
                "serviceCharge", J.money(J.d(v, "serviceChargePercent", 0)), "restaurantId", String.valueOf(J.i(p, "vendorId", 0)),
                "minimumOrderAmount", J.d(v, "minOrder", 0), "foodImage", J.s(p, "image"), "foodgridImage", J.s(p, "image"),
                "type", "item", "categoryTree", J.s(p, "tags"), "itemDisplayTag", J.s(p, "displayTag"),
                "productDeliveryTargetId", J.i(p, "deliveryTargetId", 0), "keyword", J.s(p, "keyword"),
                "quantityInfo", J.s(p, "quantityInfo"), "available", J.b(p, "available", true), "showItemImage", !J.s(p, "image").isEmpty());
    }

    // ---- checkout ----

    private static JsonObject checkoutConfig(Store store, Request r) throws Failure {
        Cart cart = ownCart(store, r, r.integer(0, "shoppingCartID"));
        JsonObject v = store.vendors.get(cart.vendorId);
        JsonArray dates = new JsonArray();
        ZonedDateTime now = store.now();
        for (int day = 0; day < J.i(store.seed, "scheduleDays", 3); day++) {
            LocalDate date = now.toLocalDate().plusDays(day);
            boolean closed = store.closedOn(v, date.getDayOfWeek().getValue() % 7 + 1);
            JsonArray slots = new JsonArray();
            if (day == 0 && store.open(v)) slots.add(J.obj("Value", "ASAP", "Name", "As soon as possible", "Available", true, "UnavailableMsg", ""));
            LocalTime t = LocalTime.parse(J.s(v, "opening", "00:00")), end = LocalTime.parse(J.s(v, "closing", "23:59"));
            while (t.isBefore(end) && slots.size() < 48) {
                boolean past = day == 0 && !t.isAfter(now.toLocalTime().plusMinutes(J.i(v, "prepMinutes", 20)));
                slots.add(J.obj("Value", t.format(DateTimeFormatter.ofPattern("HH:mm")), "Name", t.format(Store.CLOCK),
                        "Available", !closed && !past, "UnavailableMsg", closed ? "Closed on this day" : past ? "Too soon" : ""));
                LocalTime next = t.plusMinutes(30);
                if (next.isBefore(t)) break;
                t = next;
            }
            dates.add(J.obj("Value", date.toString(), "Name", day == 0 ? "Today" : day == 1 ? "Tomorrow" : date.format(DateTimeFormatter.ofPattern("EEE, dd MMM", Locale.ENGLISH)),
                    "Available", !closed, "UnavailableMsg", closed ? J.s(v, "name") + " is closed on this day" : "", "TimeSlots", slots));
        }
        JsonArray methods = new JsonArray(), addresses = new JsonArray();
        for (JsonObject m : J.objects(J.a(store.seed, "paymentMethods"))) {
            methods.add(J.obj("PaymentId", String.valueOf(J.i(m, "id", 0)), "PaymentName", J.s(m, "name"), "Description", J.s(m, "description"),
                    "Icon", J.s(m, "icon"), "PromoText", J.s(m, "promoText"), "Code", J.s(m, "code")));
        }
        for (Address a : r.account().addresses) addresses.add(AccountRoutes.addressJson(store, r.account(), a));
        Address chosen = AccountRoutes.find(r.account(), r.integer(0, "selectedAddressID"));
        String msg = chosen != null && !store.serves(v, new double[]{chosen.lat, chosen.lng}) ? J.s(v, "name") + " does not deliver to this address." : "";
        return J.obj("AvailableDates", dates, "PaymentMethods", methods, "Addresses", addresses, "DeliveryTargetMsg", msg,
                "DefaultDeliveryTime", J.obj("value", "ASAP", "name", "As soon as possible (" + store.duration(v, chosen == null ? null : new double[]{chosen.lat, chosen.lng}) + ")"));
    }

    private static JsonObject paymentMethod(Store store, Request r) {
        String id = r.p("", PAYMENT);
        for (JsonObject m : J.objects(J.a(store.seed, "paymentMethods"))) {
            if (String.valueOf(J.i(m, "id", -1)).equals(id) || J.s(m, "code").equalsIgnoreCase(id)) return m;
        }
        return null;
    }

    private static boolean pickup(Request r) {
        return r.p("DELIVERY", new String[]{"DeliveryType", "orderType"}).equalsIgnoreCase("PICKUP");
    }

    private static double tip(Request r) {
        double tip = r.num(0, "RiderTip", "rider_tips", "riderTip");
        return Double.isNaN(tip) || tip < 0 ? 0 : tip;
    }

    /** Why this checkout cannot go ahead, or null. Shared by Checkout/Validate and Checkout/CheckoutOrders. */
    private static String problem(Store store, Request r, Account a, Cart cart) {
        if (cart == null || cart.lines.isEmpty()) return "Your basket is empty.";
        JsonObject v = store.vendors.get(cart.vendorId);
        for (Line l : cart.lines) {
            if (!J.b(store.products.get(l.productId), "available", true)) return J.s(store.products.get(l.productId), "name") + " is not available right now.";
        }
        boolean asap = r.p("ASAP", new String[]{"DeliveryDateTime", "delevery_date_time"}).equalsIgnoreCase("ASAP");
        if (asap && !store.open(v)) return J.s(v, "name") + " is closed now. Please schedule your order.";
        Address address = address(r);
        if (!pickup(r)) {
            if (address == null) return "Please choose a delivery address.";
            if (!store.serves(v, new double[]{address.lat, address.lng})) return J.s(v, "name") + " does not deliver to this address.";
        }
        Totals t = store.totals(a, cart.vendorId, cart.lines, point(r), !pickup(r), r.p("", new String[]{"Coupon"}), tip(r));
        if (t.subTotal < J.d(v, "minOrder", 0)) return "The minimum order for " + J.s(v, "name") + " is Rs. " + J.money(J.d(v, "minOrder", 0)) + ".";
        if (t.couponProblem != null) return t.couponProblem;
        if (paymentMethod(store, r) == null) return "Please choose a payment method.";
        return null;
    }

    private static JsonObject place(Store store, Request r) {
        Account a = r.account();
        Cart cart = cartFor(store, r);
        String problem = problem(store, r, a, cart);
        JsonObject method = paymentMethod(store, r);
        if (problem == null && !J.s(method, "code").equalsIgnoreCase("COD")) problem = paymentProblem(store, r, cart, method);
        if (problem != null) return checkoutAnswer("ERROR", problem, "", null, null, null);
        JsonObject v = store.vendors.get(cart.vendorId);
        Order o = new Order();
        o.id = store.next("order");
        o.number = J.s(store.seed, "orderPrefix", "SB") + o.id;
        o.account = a;
        o.vendorId = cart.vendorId;
        o.lines.addAll(cart.lines);
        o.deliveryType = pickup(r) ? "PICKUP" : "DELIVERY";
        o.address = pickup(r) ? null : address(r);
        o.coupon = r.p("", new String[]{"Coupon"}).toUpperCase(Locale.ROOT);
        o.totals = store.totals(a, cart.vendorId, cart.lines, point(r), !pickup(r), o.coupon, tip(r));
        o.paymentCode = J.s(method, "code");
        o.paymentName = J.s(method, "name");
        o.deliveryWhen = r.p("ASAP", new String[]{"DeliveryDateTime", "delevery_date_time"});
        o.note = r.p("", new String[]{"OrderNote", "comments", "coments"});
        o.phone = r.p(o.address != null ? o.address.phone1 : a.phone, new String[]{"Phone1", "phone1", "UserPhone", "mobileNumber"});
        o.placed = Instant.now();
        store.orders.put(o.id, o);
        if (!o.coupon.isEmpty()) a.vouchers.put(o.coupon, o.id);
        store.carts.remove(cart.id);
        store.message(a, "Order", "Order placed", "Your order #" + o.number + " from " + J.s(v, "name") + " has been placed.", J.s(v, "logo"),
                J.obj("type", "Order", "action", "Direct", "orderId", o.id), o.placed);
        JsonArray items = new JsonArray();
        List<JsonObject> others = new ArrayList<>();
        for (JsonObject x : store.vendors.values()) {
            if (x != v && !store.isStore(x) && J.b(x, "active", true) && store.serves(x, point(r))) others.add(x);
        }
        others.sort(Comparator.comparingDouble(x -> -store.rating(x)));
        for (JsonObject x : CatalogRoutes.page(others, 1, 3)) {
            items.add(J.obj("id", J.i(x, "id", 0), "title", J.s(x, "name"), "image", J.s(x, "cover"), "displayOrder", items.size() + 1,
                    "subTitle1", J.s(x, "cuisine"), "subTitle2", store.hours(x),
                    "link", J.obj("type", "Vendor", "action", "Direct", "vendorId", J.i(x, "id", 0), "menuId", 0, "categoryId", 0)));
        }
        JsonArray recommendations = new JsonArray();
        if (items.size() > 0) recommendations.add(J.obj("id", 1, "title", "You may also like", "displayOrder", 1, "items", items));
        JsonObject rating = store.isStore(v) ? J.obj("Title", "Enjoying " + J.s(v, "name") + "?", "SubTitle", "Tell us how we did.", "ButtonTitle", "Rate us") : null;
        JsonObject answer = checkoutAnswer("OK", "Your order has been placed.", "Order #" + o.number + " from " + J.s(v, "name") + ". We will keep you posted.", o, recommendations, rating);
        answer.addProperty("IsEventAvailable", J.b(J.o(store.seed, "app"), "eventAvailable", false)); // predict and win
        return answer;
    }

    private static JsonObject checkoutAnswer(String type, String text, String text1, Order o, JsonArray recommendations, JsonObject rating) {
        return J.obj("MsgType", type, "MsgText", text, "MsgText1", text1, "OrderNumber", o == null ? "" : o.number,
                "OrderId", o == null ? 0 : o.id, "IsEventAvailable", false, "EventImageUrl", "",
                "recommendations", recommendations == null ? new JsonArray() : recommendations, "StoreRating", rating);
    }

    // ---- payment gateways (no money moves: the stand-in only checks that a payment it set up is the one used) ----

    private static JsonObject gateway(Store store, String code) throws Failure {
        JsonObject g = J.o(J.o(store.seed, "gateways"), code.toUpperCase(Locale.ROOT));
        if (g.size() == 0) throw Failure.of(400, "This payment method is not available.");
        g.addProperty("code", code.toUpperCase(Locale.ROOT));
        return g;
    }

    private static JsonObject gatewayJson(Store store, JsonObject g, String identity) {
        return J.obj("GatewayCode", J.s(g, "code"), "GatewayId", J.i(g, "id", 0), "GatewayName", J.s(g, "name"), "IsActive", true,
                "PublicKey", J.s(g, "publicKey"), "PrivateKey", "", "CreateOrderKEY", null, "ProductIdentity", identity,
                "ProductName", J.s(g, "productName"), "ProductURL", store.baseUrl, "RequestUrl", store.baseUrl + "/payment/" + J.s(g, "code"),
                "VerificationUrl", store.baseUrl + "/payment/verify", "TestOnly", true, "RowNumber", 1, "TotalCount", 1);
    }

    private static JsonObject gatewayConfig(Store store, Request r, String code) throws Failure {
        Cart cart = ownCart(store, r, r.integer(0, "shoppingCartID"));
        JsonObject g = gateway(store, code);
        Payment pay = new Payment();
        pay.prn = code + "-" + cart.id + "-" + store.next("payment");
        pay.code = code;
        pay.cartId = cart.id;
        pay.amount = r.num(0, "amount");
        store.payments.put(pay.prn, pay);
        String ru = store.baseUrl + "/payment/return/" + code, url = store.baseUrl + "/payment/" + code;
        String amount = J.money(pay.amount), stamp = store.iso(Instant.now());
        switch (code) {
            case "FONEPAY":
                return J.obj("requestUrl", url + "?PRN=" + pay.prn + "&AMT=" + amount, "returnUrl", ru, "prn", pay.prn);
            case "CYBNICASIA":
                return J.obj("PRN", pay.prn, "RU", ru, "RequestURL", url, "nicajsonstr", J.obj("access_key", J.s(g, "publicKey"), "amount", amount,
                        "auth_trans_ref_no", pay.prn, "bill_to_address_city", "", "bill_to_address_country", "NP", "bill_to_address_line1", "",
                        "bill_to_address_postal_code", "", "bill_to_address_state", "", "bill_to_email", r.account().email,
                        "bill_to_forename", r.account().firstName, "bill_to_phone", r.account().phone, "bill_to_surname", r.account().lastName,
                        "currency", "NPR", "locale", "en-us", "payment_method", "card", "profile_id", J.s(g, "productName"),
                        "reference_number", pay.prn, "signature", "", "signed_date_time", stamp, "signed_field_names", "", "transaction_type", "sale",
                        "transaction_uuid", pay.prn, "unsigned_field_names", ""));
            case "CONNECTIPS":
                return J.obj("PRN", pay.prn, "RU", ru, "RequestURL", url, "cipsjsonstr", J.obj("APPID", J.s(g, "publicKey"), "APPNAME", J.s(g, "productName"),
                        "TXNID", pay.prn, "TXNDATE", store.now().toLocalDate().toString(), "TXNCRNCY", "NPR", "TXNAMT", String.valueOf(Math.round(pay.amount * 100)),
                        "REFERENCEID", pay.prn, "REMARKS", "Order payment", "PARTICULARS", "cart-" + cart.id, "TOKEN", "", "TOKEN_ENC", "",
                        "MERCHANTID", String.valueOf(J.i(g, "id", 0))));
            case "ESEWA":
                return J.obj("PRN", pay.prn, "RU", ru, "RequestURL", url, "amount", amount, "productName", J.s(g, "productName"),
                        "productCode", J.s(g, "publicKey"));
            default:
                return J.obj("PRN", pay.prn, "RU", ru, "RequestURL", url, "Gateways", gatewayJson(store, g, pay.prn));
        }
    }

    private static String paymentProblem(Store store, Request r, Cart cart, JsonObject method) {
        if (J.s(method, "code").equalsIgnoreCase("KHALTI")) return r.p("token") == null ? "The payment was not completed." : null;
        Payment pay = store.payments.get(r.p("", new String[]{"PRN", "prn"}));
        String gateway = J.s(method, "gateway", J.s(method, "code"));
        if (pay == null || pay.cartId != cart.id || !pay.code.equalsIgnoreCase(gateway)) return "The payment was not completed.";
        Totals t = store.totals(r.account(), cart.vendorId, cart.lines, point(r), !pickup(r), r.p("", new String[]{"Coupon"}), tip(r));
        if (Math.abs(pay.amount - t.total) > 1) return "The amount paid does not match the order total.";
        store.payments.remove(pay.prn);
        return null;
    }
}
