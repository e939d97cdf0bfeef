package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import standin.backend.StandInBackend.Failure;
import standin.backend.Store.Account;
import standin.backend.Store.Cart;
import standin.backend.Store.Line;
import standin.backend.Store.Message;
import standin.backend.Store.Order;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static standin.backend.StandInBackend.Access.PUBLIC;
import static standin.backend.StandInBackend.Access.SESSION;
import static standin.backend.StandInBackend.Access.USER;

/** Order history, detail and status, cancellation, bookmarks, reorder, tips, feedback with pictures, and the inbox. */
final class OrderRoutes {
    private OrderRoutes() {
    }

    static void register(StandInBackend api, Store store) {
        predictAndWin(api, store);
        api.on("GET", "order/getactiveorders", SESSION, r -> {
            JsonArray list = new JsonArray();
            for (Order o : store.orders.values()) {
                if (o.account != r.account() || store.finished(o)) continue;
                list.add(J.obj("OrderId", o.id, "OrderNumber", o.number, "VendorId", o.vendorId, "VendorName", J.s(store.vendors.get(o.vendorId), "name"),
                        "OrderStatusId", String.valueOf(store.stepIndex(o) + 1), "OrderStatus", J.s(store.step(o), "title"),
                        "statusImage", J.s(store.step(o), "image")));
            }
            return list;
        });
        api.on("POST", "order/feedbackpromptchoice", SESSION, r -> {
            String prompt = r.p("PromptId");
            if (prompt == null) throw Failure.of(400, "PromptId is required.");
            if (!r.flag(false, "RatingInitiated")) r.account().dismissedPrompts.add(prompt);
            return AccountRoutes.ok("Saved.", 0);
        });
        api.on("POST", "order/updatecanceltipreasons", USER, r -> {
            Order o = store.orders.get(r.integer(0, "OrderId"));
            String problem = o == null || o.account != r.account() ? "Order not found."
                    : o.totals.tip <= 0 ? "This order has no rider tip."
                    : o.tipCancelled ? "The tip has already been cancelled."
                    : store.finished(o) ? "The tip can no longer be cancelled." : null;
            if (problem != null) return J.obj("MsgType", "ERROR", "MsgText", problem);
            o.tipCancelled = true;
            o.tipCancelNote = reason(store, r.integer(0, "ReasonId"), r.p("", new String[]{"Text"}), J.a(J.o(J.o(store.seed, "app"), "cancelTip"), "reasons"), "value");
            return J.obj("MsgType", "OK", "MsgText", "Your rider tip of Rs. " + J.money(o.totals.tip) + " has been cancelled.");
        });
        api.on("GET", "user/orders", USER, r -> {
            List<Order> found = new ArrayList<>();
            LocalDate from = date(r.p("DateFrom")), to = date(r.p("DateTo"));
            for (Order o : store.orders.values()) {
                if (o.account != r.account()) continue;
                if (r.integer(0, "VendorId") != 0 && o.vendorId != r.integer(0, "VendorId")) continue;
                if (r.integer(0, "Bookmark") == 1 && !o.bookmarked) continue;
                if (r.integer(0, "HistoryType") == 1 && store.finished(o) || r.integer(0, "HistoryType") == 2 && !store.finished(o)) continue;
                LocalDate day = o.placed.atZone(store.zone).toLocalDate();
                if (from != null && day.isBefore(from) || to != null && day.isAfter(to)) continue;
                found.add(0, o);
            }
            JsonArray list = new JsonArray();
            int row = (Math.max(r.integer(1, "PageNumber"), 1) - 1) * Math.max(r.integer(0, "PageSize"), 0);
            for (Order o : CatalogRoutes.page(found, r.integer(1, "PageNumber"), r.integer(0, "PageSize"))) {
                JsonObject h = history(store, o);
                h.addProperty("RowNo", ++row);
                list.add(h);
            }
            return J.obj("OrderResult", list);
        });
        api.on("POST", "order/bookmark", USER, r -> {
            Order o = own(store, r, r.integer(0, "OrderId"));
            o.bookmarked = !r.p("Add", new String[]{"Action"}).equalsIgnoreCase("Remove");
            return AccountRoutes.ok(o.bookmarked ? "The order has been bookmarked." : "The bookmark has been removed.", o.id);
        });
        api.on("GET", "user/previouslyorderedvendors", USER, r -> {
            Map<Integer, JsonObject> vendors = new LinkedHashMap<>();
            for (Order o : store.orders.values()) {
                JsonObject v = store.vendors.get(o.vendorId);
                if (o.account == r.account()) vendors.putIfAbsent(o.vendorId, J.obj("VendorId", String.valueOf(o.vendorId), "VendorName", J.s(v, "name"), "Address", J.s(v, "address")));
            }
            return J.el(new ArrayList<>(vendors.values()));
        });
        api.on("GET", "order/orderdetailwithtipcancel/*", USER, r -> detail(store, own(store, r, CatalogRoutes.parse(r.pathParam))));
        api.on("POST", "order/cancelorderbyreason", PUBLIC, r -> {
            Order o = store.orders.get(r.integer(0, "OrderId"));
            if (o == null || r.account() != null && !r.account().guest && o.account != r.account()) throw Failure.of(400, "Order not found.");
            if (!store.cancellable(o)) throw Failure.of(400, "This order can no longer be cancelled.");
            o.cancelReasonId = r.integer(0, "CancelReasonId");
            o.cancelReason = reason(store, o.cancelReasonId, r.p("", new String[]{"Reason"}), J.a(store.seed, "cancelReasons"), "title");
            if (o.cancelReason.isEmpty()) throw Failure.of(400, "Please tell us why you want to cancel.");
            o.cancelled = true;
            if (!o.coupon.isEmpty()) o.account.vouchers.put(o.coupon, 0);
            store.message(o.account, "Order", "Order cancelled", "Your order #" + o.number + " has been cancelled.", "",
                    J.obj("type", "Order", "action", "Direct", "orderId", o.id), Instant.now());
            return AccountRoutes.ok("Your order has been cancelled.", o.id);
        });
        api.on("POST", "order/reorder", USER, r -> {
            Order o = own(store, r, r.integer(0, "order_id", "OrderId"));
            JsonObject v = store.vendors.get(o.vendorId);
            if (v == null || !J.b(v, "active", true)) throw Failure.of(400, "This vendor is not available right now.");
            Cart cart = store.cart(r.account(), o.vendorId);
            if (cart == null) {
                cart = new Cart();
                cart.id = store.next("cart");
                cart.vendorId = o.vendorId;
                cart.account = r.account();
                cart.created = Instant.now();
            }
            cart.lines.clear();
            for (Line old : o.lines) {
                if (!J.b(store.products.get(old.productId), "available", true)) continue;
                Line l = new Line();
                l.id = store.next("cartItem");
                l.productId = old.productId;
                l.quantity = old.quantity;
                l.note = old.note;
                l.added = Instant.now();
                cart.lines.add(l);
            }
            if (cart.lines.isEmpty()) {
                store.carts.remove(cart.id);
                throw Failure.of(400, "None of the items of this order are available right now.");
            }
            store.carts.put(cart.id, cart);
            return J.obj("CartId", cart.id, "VendorId", o.vendorId);
        });
        api.on("GET", "order/orderfeedbackv2/*", USER, r -> {
            Order o = own(store, r, CatalogRoutes.parse(r.pathParam));
            JsonObject f = o.feedback == null ? new JsonObject() : o.feedback;
            JsonObject rest = J.o(f, "RestaurantFeedback"), us = J.o(f, "FoodmanduFeedback");
            return J.obj("OrderId", o.id, "isEditable", rateable(store, o) && o.feedback == null,
                    "FoodmanduFeedback", J.obj("Comment", J.s(us, "Comment"), "CustomerServiceScore", J.d(us, "CustomerServiceScore", 0),
                            "DeliveryRiderScore", J.d(us, "DeliveryRiderScore", 0), "Overall", J.d(us, "Overall", 0)),
                    "RestaurantFeedback", J.obj("Comment", J.s(rest, "Comment"), "FoodConditionScore", J.d(rest, "FoodConditionScore", 0),
                            "PackagingScore", J.d(rest, "PackagingScore", 0), "Overall", J.d(rest, "Overall", 0), "Images", J.a(rest, "Images"),
                            "SendAnonymously", J.b(rest, "SendAnonymously", false), "showImagePublicly", J.b(rest, "showImagePublicly", false)));
        });
        api.on("POST", "order/orderfeedbackv2", USER, r -> {
            Order o = own(store, r, r.integer(0, "OrderId"));
            if (!rateable(store, o)) throw Failure.of(400, "Only delivered orders can be rated.");
            if (o.feedback != null) throw Failure.of(400, "This order has already been rated.");
            JsonObject body = r.body(), us = J.o(body, "FoodmanduFeedback"), in = J.o(body, "RestaurantFeedback");
            double food = J.d(in, "FoodConditionScore", 0), packaging = J.d(in, "PackagingScore", 0);
            for (double score : new double[]{food, packaging, J.d(us, "CustomerServiceScore", 1), J.d(us, "DeliveryRiderScore", 1)}) {
                if (score < 1 || score > 5) throw Failure.of(400, "Please give every rating between 1 and 5 stars.");
            }
            JsonArray images = new JsonArray();
            for (JsonElement id : J.a(body, "Multimedia")) {
                if (id.isJsonNull() || !store.uploads.containsKey(id.getAsInt())) throw Failure.of(400, "An attached picture was not found.");
                images.add(store.uploads.get(id.getAsInt()));
            }
            JsonObject rest = J.obj("Comment", J.s(in, "Comment"), "FoodConditionScore", food, "PackagingScore", packaging,
                    "Overall", (food + packaging) / 2, "Images", images, "SendAnonymously", J.b(in, "SendAnonymously", false),
                    "showImagePublicly", J.b(in, "ShowImagePublicly", false));
            JsonObject service = J.obj("Comment", J.s(us, "Comment"), "CustomerServiceScore", J.d(us, "CustomerServiceScore", 0),
                    "DeliveryRiderScore", J.d(us, "DeliveryRiderScore", 0),
                    "Overall", J.d(us, "Overall", (J.d(us, "CustomerServiceScore", 0) + J.d(us, "DeliveryRiderScore", 0)) / 2));
            o.feedbackId = store.next("feedback");
            o.feedback = J.obj("RestaurantFeedback", rest, "FoodmanduFeedback", service, "at", Instant.now().toString());
            return J.obj("feedbackId", o.feedbackId, "message", "Thank you for rating your order.");
        });
        api.on("POST", "multimedia", PUBLIC, r -> {
            if (r.partNames.isEmpty()) throw Failure.of(400, "No picture was sent.");
            int first = 0;
            for (int i = 0; i < r.partNames.size(); i++) {
                int id = store.next("upload");
                if (first == 0) first = id;
                store.uploads.put(id, store.baseUrl + "/multimedia/" + id + "/" + r.partNames.get(i));
            }
            return J.obj("Id", first, "Url", store.uploads.get(first));
        });
        api.on("GET", "user/inboxv2", USER, r -> {
            Account a = r.account();
            String category = r.p("All", new String[]{"Category"});
            List<Message> found = new ArrayList<>();
            Map<String, Integer> unread = new LinkedHashMap<>();
            for (String c : new String[]{"all", "general", "order", "offer"}) unread.put(c, 0);
            for (Message m : a.inbox) {
                if (m.sent.isAfter(a.inboxSeen)) {
                    unread.merge("all", 1, Integer::sum);
                    unread.merge(m.category.toLowerCase(Locale.ROOT), 1, Integer::sum);
                }
                if (category.equalsIgnoreCase("All") || m.category.equalsIgnoreCase(category)) found.add(0, m);
            }
            found.sort((x, y) -> y.sent.compareTo(x.sent));
            JsonArray list = new JsonArray();
            for (Message m : CatalogRoutes.page(found, r.integer(1, "PageNumber"), r.integer(0, "PageSize"))) {
                list.add(J.obj("id", m.id, "category", m.category, "messageTitle", m.title, "message", m.text, "image", m.image,
                        "sentOn", store.iso(m.sent) + ".000", "link", m.link));
            }
            if (category.equalsIgnoreCase("All") && r.integer(1, "PageNumber") <= 1) a.inboxSeen = Instant.now();
            return J.obj("notifications", list, "notificationCount", J.el(unread));
        });
    }

    /** Predict and win: the seed's matches an order (by its number) can still predict, and a prediction for one. */
    private static void predictAndWin(StandInBackend api, Store store) {
        api.on("GET", "wc2018/gettodaysmatchlist", USER, r -> {
            Order o = byNumber(store, r);
            JsonArray list = new JsonArray();
            for (JsonObject m : J.objects(J.a(J.o(store.seed, "predictAndWin"), "matches"))) {
                if (!o.predictions.containsKey(J.i(m, "MatchId", 0))) list.add(m);
            }
            return list;
        });
        api.on("POST", "wc2018/addmatchpredictions", USER, r -> {
            Order o = byNumber(store, r);
            int id = r.integer(0, "MatchId");
            JsonObject match = null;
            for (JsonObject m : J.objects(J.a(J.o(store.seed, "predictAndWin"), "matches"))) if (J.i(m, "MatchId", 0) == id) match = m;
            if (match == null) throw Failure.of(400, "This match is not open for predictions.");
            if (o.predictions.containsKey(id)) throw Failure.of(400, "This order has already predicted this match.");
            String p = r.p("", new String[]{"Prediction"});
            String pick = p.equals("Team1") || p.equals("Team2") ? J.s(match, p) : p.equals("Draw") && J.b(match, "AllowDraw", false) ? "a draw" : null;
            if (pick == null) throw Failure.of(400, "Please choose one of the options.");
            o.predictions.put(id, p);
            return J.obj("MsgType", "OK", "MsgText", "You predicted " + pick + " (" + J.s(match, "Team1") + " vs " + J.s(match, "Team2") + "). Good luck!");
        });
    }

    private static Order byNumber(Store store, Request r) throws Failure {
        for (Order o : store.orders.values()) if (o.number.equalsIgnoreCase(r.p("", new String[]{"OrderNo"})) && o.account == r.account()) return o;
        throw Failure.of(400, "Order not found.");
    }

    private static Order own(Store store, Request r, int id) throws Failure {
        Order o = store.orders.get(id);
        if (o == null || o.account != r.account()) throw Failure.of(400, "Order not found.");
        return o;
    }

    private static boolean rateable(Store store, Order o) {
        return !o.cancelled && store.finished(o);
    }

    /** The text of a seeded reason by id, or the caller's own words when the id is not a seeded one. */
    private static String reason(Store store, int id, String text, JsonArray reasons, String field) {
        for (JsonObject reason : J.objects(reasons)) if (J.i(reason, "id", -1) == id) return text.isEmpty() ? J.s(reason, field) : J.s(reason, field) + ": " + text;
        return text;
    }

    private static LocalDate date(String s) {
        if (s == null) return null;
        for (String pattern : new String[]{"MM/dd/yyyy", "yyyy-MM-dd", "dd/MM/yyyy"}) {
            try {
                return LocalDate.parse(s.trim().split(" ")[0], DateTimeFormatter.ofPattern(pattern));
            } catch (DateTimeParseException next) {
                // try the next pattern
            }
        }
        return null;
    }

    static JsonObject history(Store store, Order o) {
        JsonObject v = store.vendors.get(o.vendorId);
        Account a = o.account;
        boolean finished = store.finished(o);
        String status = store.status(o);
        return J.obj("OrderId", String.valueOf(o.id), "OrderNumber", o.number, "FirstName", a.firstName, "LastName", a.lastName,
                "Organization", o.address == null ? "" : o.address.organization, "PhoneNumber1", o.phone,
                "ShippingAddressId", String.valueOf(o.address == null ? 0 : o.address.id), "UserId", String.valueOf(a.id), "UserName", a.email,
                "VendorId", String.valueOf(o.vendorId), "VendorName", J.s(v, "name"), "VendorAddress", J.s(v, "address"),
                "VendorLocation", J.s(v, "address"), "VendorLogo", J.s(v, "logo"), "VendorLat", J.d(v, "lat", 0), "VendorLng", J.d(v, "lng", 0),
                "OrderTotal", J.money(o.tipCancelled ? o.totals.total - o.totals.tip : o.totals.total), "OrderDate", o.placed.atZone(store.zone).format(DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm", Locale.ENGLISH)),
                "OrderDateFormatted", store.shown(o.placed), "PaymentMethod", o.paymentName,
                "PaymentStatus", o.paymentCode.equalsIgnoreCase("COD") && !(finished && !o.cancelled) ? "Unpaid" : "Paid",
                "OrderStatus", status, "DeliveryType", o.deliveryType, "DeliveryDateTime", o.deliveryWhen,
                "DeliveryBoyId", store.rider(o) == null ? "0" : J.s(store.rider(o), "id"), "IsRecurringOrder", "false",
                "BookMarked", o.bookmarked, "BookMarkId", o.bookmarked ? o.id : 0,
                "FeedbackScore", o.feedback == null ? 0 : J.d(J.o(o.feedback, "RestaurantFeedback"), "Overall", 0),
                "OrderFeedbackId", o.feedbackId, "AllowRating", rateable(store, o),
                "feedbackNote", o.feedback == null ? "" : "Thank you for your rating.", "OrderLabel", J.s(store.step(o), "title"), "OrderValue", "",
                "VAT", J.money(o.totals.vat), "DeliveryAddress", o.address == null ? "Pickup from " + J.s(v, "address") : o.address.address1,
                "LocationLat", o.address == null ? J.d(v, "lat", 0) : o.address.lat, "LocationLng", o.address == null ? J.d(v, "lng", 0) : o.address.lng,
                "AllowCancellation", store.cancellable(o), "ShowRiderSection", store.rider(o) != null, "OrderNote", o.note,
                "RecurringStartDate", "", "RecurringEndDate", "", "RecurringTime", "", "RecurringDaysOfWeek", "",
                "ShowReorderButton", finished);
    }

    private static JsonObject detail(Store store, Order o) {
        JsonObject app = J.o(store.seed, "app");
        JsonArray flow = J.a(store.seed, "orderFlow"), steps = new JsonArray();
        int at = store.stepIndex(o);
        for (int i = 0; i < flow.size(); i++) {
            JsonObject s = flow.get(i).getAsJsonObject();
            boolean reached = !o.cancelled && i <= at;
            steps.add(J.obj("rowId", i + 1, "statusTitle", J.s(s, "title"), "active", reached,
                    "date", reached ? store.shown(o.placed.plusSeconds((long) J.d(s, "afterSeconds", 0))) : "",
                    "activeImgUrl", J.s(s, "image"), "inactiveImgUrl", J.s(s, "inactiveImage"), "status_image", J.s(s, "image")));
        }
        JsonObject rider = store.rider(o);
        JsonObject boy = rider == null ? null : J.obj("id", J.s(rider, "id"), "name", J.s(rider, "name"), "image", J.s(rider, "image"),
                "details", J.s(rider, "vehicle"), "phone", J.el(List.of(J.s(rider, "phone"))),
                "callRiderAvailable", !store.finished(o), "trackRiderAvailable", !store.finished(o));
        JsonArray items = new JsonArray();
        for (Line l : o.lines) {
            JsonObject p = store.products.get(l.productId);
            items.add(J.obj("ShoppingCartItemId", l.id, "ShoppingCartId", 0, "productId", l.productId, "vendorid", o.vendorId,
                    "name", J.s(p, "name"), "description", J.s(p, "description"), "price", J.d(p, "price", 0), "quantity", l.quantity,
                    "amount", J.d(p, "price", 0) * l.quantity, "attributesXml", l.note, "ProductDeliveryTargetId", J.i(p, "deliveryTargetId", 0),
                    "oldQuantity", l.quantity, "oldAmount", J.d(p, "price", 0) * l.quantity, "mDescription", "", "state", ""));
        }
        JsonArray phones = J.a(app, "phone");
        List<String> phoneList = new ArrayList<>();
        for (JsonElement p : phones) phoneList.add(p.getAsString());
        return J.obj("order", history(store, o),
                "orderStatus", J.obj("title", o.cancelled ? "Order cancelled" : J.s(store.step(o), "title"), "status", store.status(o),
                        "cancellationReasonId", o.cancelReasonId, "CancellationReason", o.cancelReason,
                        "statusImage", J.s(store.step(o), "image"), "deliveryBoy", boy, "statusList", steps),
                "cancelOrder", J.obj("title", "Why do you want to cancel the order?", "allowOtherOption", true, "cancelOptions", J.a(store.seed, "cancelReasons")),
                "cancelTip", J.obj("canCancelTip", o.totals.tip > 0 && !o.tipCancelled && !store.finished(o),
                        "cancelTipAlertMsg", o.tipCancelled ? "The rider tip was cancelled: " + o.tipCancelNote : "You can cancel the rider tip until the order is delivered."),
                "customerSupport", J.obj("title", "Need help with this order?", "phone", phones, "phoneCSV", String.join(",", phoneList),
                        "showChatOption", J.b(app, "showChatWindow", false)),
                "totals", store.rows(o.totals, true, o.tipCancelled), "shoppingCartItems", items);
    }
}
