package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import standin.backend.StandInBackend.Failure;
import standin.backend.Store.Account;
import standin.backend.Store.Address;
import standin.backend.Store.Order;
import standin.backend.Store.Session;

import java.time.Instant;
import java.time.ZoneOffset;

import static standin.backend.StandInBackend.Access.PUBLIC;
import static standin.backend.StandInBackend.Access.SESSION;
import static standin.backend.StandInBackend.Access.USER;

/** Tokens, sign-up, social sign-in, profile, password, addresses, push registration, cities and reverse geocoding. */
final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(StandInBackend api, Store store) {
        api.on("POST", "token", PUBLIC, r -> token(store, r));
        api.on("POST", "account/obtainlocalaccesstokenforexternallogin", PUBLIC, r -> {
            String email = r.p("Email");
            if (email == null || r.p("ExternalAccessToken") == null) throw Failure.of(400, "The external access token is missing.");
            Account a = store.byEmail(email);
            if (a == null) {
                a = store.newAccount(false);
                a.email = email;
                String[] names = r.p("", new String[]{"FullName", "UserName"}).split("\\s+", 2);
                a.firstName = names[0];
                a.lastName = names.length > 1 ? names[1] : "";
            }
            a.provider = r.p("", new String[]{"Provider"});
            return tokenJson(store, store.newSession(a), r);
        });
        api.on("POST", "account/register", SESSION, r -> {
            String email = r.p("Email"), password = r.p("Password");
            if (email == null || !email.contains("@")) throw Failure.of(400, "Please enter a valid email address.");
            if (password == null || password.length() < 6) throw Failure.of(400, "The password must be at least 6 characters long.");
            if (!password.equals(r.p("ConfirmPassword"))) throw Failure.of(400, "The password and confirmation password do not match.");
            if (store.byEmail(email) != null) throw Failure.of(400, "Email '" + email + "' is already taken.");
            Account a = store.newAccount(false);
            a.email = email;
            a.password = password;
            a.firstName = r.p("", new String[]{"FirstName"});
            a.lastName = r.p("", new String[]{"LastName"});
            a.phone = r.p("", new String[]{"PhoneNumber"});
            return ok("Your account has been created. Please log in.", a.id);
        });
        api.on("POST", "account/sendpasswordresetlink", SESSION, r -> {
            Account a = store.byEmail(r.p("email"));
            if (a == null) throw Failure.of(400, "No account is registered with this email address.");
            a.resetLinks.add(Instant.now());
            return J.obj("Message", "A link to reset your password has been sent to " + a.email + ".");
        });
        api.on("POST", "user/changepassword", USER, r -> {
            Account a = r.account();
            if (a.password.isEmpty()) throw Failure.of(400, "This account signs in with " + a.provider + " and has no password.");
            if (!a.password.equals(r.p("OldPassword"))) throw Failure.of(400, "Incorrect password.");
            String next = r.p("Newpassword");
            if (next == null || next.length() < 6) throw Failure.of(400, "The new password must be at least 6 characters long.");
            if (!next.equals(r.p("ConfirmPassword"))) throw Failure.of(400, "The new password and confirmation password do not match.");
            a.password = next;
            return ok("Your password has been changed.", a.id);
        });
        api.on("GET", "user/fullprofile", USER, r -> profile(store, r.account()));
        api.on("POST", "user/updateprofile", USER, r -> {
            Account a = r.account();
            String first = r.p("Firstname", "FirstName"), last = r.p("Lastname", "LastName");
            if (first == null && r.p("FullName") != null) {
                String[] names = r.p("FullName").split("\\s+", 2);
                first = names[0];
                last = names.length > 1 ? names[1] : "";
            }
            if (first == null) throw Failure.of(400, "Please enter your name.");
            a.firstName = first;
            a.lastName = last == null ? "" : last;
            a.phone = r.p(a.phone, new String[]{"PhoneNumber"});
            return ok("Your profile has been updated.", a.id);
        });
        api.on("GET", "user/getdeleteformforuser", USER, r -> {
            JsonObject form = J.o(store.seed, "deleteAccount");
            JsonArray info = new JsonArray();
            for (Order o : store.orders.values()) {
                if (o.account == r.account() && !store.finished(o)) {
                    info.add(J.obj("OrderId", o.id, "Info", "Order #" + o.number + " is still " + store.status(o).toLowerCase() + "."));
                }
            }
            return J.obj("InfoTitle", J.s(form, "infoTitle"), "InfoList", info, "HasError", info.size() > 0,
                    "AlertMessage", info.size() > 0 ? J.s(form, "activeOrdersAlert") : J.s(form, "alert"),
                    "ReasonList", J.a(form, "reasons"));
        });
        api.on("POST", "user/deletemyaccount_e547cf59718a464195d6c06b6e50903a", USER, r -> {
            Account a = r.account();
            if (!r.flag(false, "HasConfirmed")) throw Failure.of(400, "Please confirm that you want to delete your account.");
            boolean known = false;
            for (JsonObject reason : J.objects(J.a(J.o(store.seed, "deleteAccount"), "reasons"))) {
                known |= J.s(reason, "ReasonCode").equalsIgnoreCase(r.p("", new String[]{"ReasonType"}));
            }
            if (!known) throw Failure.of(400, "Please choose a reason.");
            for (Order o : store.orders.values()) {
                if (o.account == a && !store.finished(o)) throw Failure.of(400, "Your account cannot be deleted while an order is active.");
            }
            store.carts.values().removeIf(c -> c.account == a);
            store.endSessions(a);
            store.accounts.remove(a.id);
            return ok("Your account has been deleted.", a.id);
        });
        api.on("POST", "pushnotification/registerclient", SESSION, r -> {
            String id = r.p("RegistrationId");
            if (id == null) throw Failure.of(400, "The registration id is missing.");
            r.account().pushIds.add(id);
            return ok("The device has been registered.", r.account().id);
        });
        api.on("POST", "address", USER, r -> {
            Account a = r.account();
            int id = r.integer(0, "Id");
            Address target = new Address();
            if (id != 0) {
                target = find(a, id);
                if (target == null) throw Failure.of(400, "Address not found.");
            }
            if (r.p("Address1") == null) throw Failure.of(400, "Please enter the address.");
            if (Request.pair(r.num(0, "LocationLat"), r.num(0, "LocationLng")) == null) throw Failure.of(400, "Please pick the location on the map.");
            store.address(a, r.body().size() > 0 ? r.body() : formAsJson(r), target);
            if (!a.addresses.contains(target)) a.addresses.add(target);
            JsonObject done = ok(id == 0 ? "The address has been added." : "The address has been updated.", target.id);
            done.addProperty("MsgType", "SUCCESS"); // the address screen takes only SUCCESS as saved
            return done;
        });
        api.on("DELETE", "address", USER, r -> {
            Account a = r.account();
            Address gone = find(a, r.integer(0, "AddressId"));
            if (gone == null) throw Failure.of(400, "Address not found.");
            a.addresses.remove(gone);
            if (gone.isDefault && !a.addresses.isEmpty()) a.addresses.get(0).isDefault = true;
            return new JsonPrimitive("The address has been deleted.");
        });
        api.on("GET", "app/citylist", PUBLIC, r -> {
            JsonArray list = new JsonArray();
            int position = 0;
            for (JsonObject c : J.objects(J.a(store.seed, "cities"))) {
                list.add(J.obj("position", position++, "city", J.s(c, "name"), "locationLat", J.d(c, "lat", 0), "locationLng", J.d(c, "lng", 0)));
            }
            return list;
        });
        api.on("GET", "georeverse", PUBLIC, r -> {
            double[] at = Request.pair(r.num(0, "LocationLat"), r.num(0, "LocationLng"));
            if (at == null) throw Failure.of(400, "LocationLat and LocationLng are required.");
            JsonObject city = store.city(at), near = null;
            double best = J.d(store.seed, "geocodeRadiusKm", 2);
            for (JsonObject l : J.objects(J.a(store.seed, "locations"))) {
                double d = Store.km(at, J.d(l, "lat", 0), J.d(l, "lng", 0));
                if (d <= best) {
                    near = l;
                    best = d;
                }
            }
            String address = near != null ? J.s(near, "address") : city != null ? J.s(city, "name") : "Unnamed location";
            return J.obj("locationLat", at[0], "locationLng", at[1], "address", address);
        });
    }

    private static JsonObject token(Store store, Request r) throws Failure {
        if (r.p("client_id") == null) throw oauth("invalid_clientId", "client_Id should be sent.");
        String grant = r.p("", new String[]{"grant_type"});
        if (grant.equalsIgnoreCase("refresh_token")) {
            Session old = store.refreshTokens.remove(r.p("", new String[]{"refresh_token"}));
            if (old == null || !store.accounts.containsKey(old.account.id)) {
                throw new Failure(400, J.obj("error", "invalid_grant")); // an OAuth server names no reason for an unknown refresh token
            }
            return tokenJson(store, store.newSession(old.account), r);
        }
        if (!grant.equalsIgnoreCase("password")) throw oauth("unsupported_grant_type", "The grant type is not supported.");
        String user = r.p("UserName");
        if (user == null) return tokenJson(store, store.newSession(store.newAccount(true)), r);
        Account a = store.byEmail(user);
        if (a == null || a.password.isEmpty() || !a.password.equals(r.p("Password"))) {
            throw oauth("invalid_grant", "The user name or password is incorrect.");
        }
        return tokenJson(store, store.newSession(a), r);
    }

    private static Failure oauth(String error, String description) {
        return new Failure(400, J.obj("error", error, "error_description", description));
    }

    private static JsonObject tokenJson(Store store, Session s, Request r) {
        Account a = s.account;
        return J.obj("access_token", s.access, "token_type", "bearer", "expires_in", store.tokenSeconds,
                "refresh_token", s.refresh, "as:client_id", r.p("", new String[]{"client_id"}),
                "userName", a.guest ? "guest" + a.id : a.email, "as:full_name", a.guest ? "Guest" : a.fullName(),
                ".issued", s.issued.atZone(ZoneOffset.UTC).format(Store.RFC1123),
                ".expires", s.expires.atZone(ZoneOffset.UTC).format(Store.RFC1123));
    }

    static JsonObject ok(String message, long returnId) {
        return J.obj("Message", message, "MsgText", message, "MsgType", "OK", "ReturnId", returnId);
    }

    static Address find(Account a, int id) {
        for (Address ad : a.addresses) if (ad.id == id) return ad;
        return null;
    }

    private static JsonObject formAsJson(Request r) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"AddressLabel", "FirstName", "LastName", "Email", "Organization", "Address1", "Address2",
                "Phone1", "Phone2", "LocationLat", "LocationLng", "IsDefault"}) {
            if (r.p(k) != null) o.addProperty(k, r.p(k));
        }
        return o;
    }

    static JsonObject addressJson(Store store, Account owner, Address a) {
        double[] at = {a.lat, a.lng};
        int serving = 0;
        for (JsonObject v : store.vendors.values()) if (!store.isStore(v) && store.serves(v, at)) serving++;
        return J.obj("Id", a.id, "UserId", owner.id, "AddressLabel", a.label, "FirstName", a.firstName, "LastName", a.lastName,
                "FullName", (a.firstName + " " + a.lastName).trim(), "Email", a.email, "Organization", a.organization,
                "Address1", a.address1, "Address2", a.address2, "Phone1", a.phone1, "Phone2", a.phone2,
                "LocationLat", a.lat, "LocationLng", a.lng, "IsDefault", a.isDefault,
                "ServingRestaurantCount", serving, "ServingRestaurantText", servingText(serving),
                "ServingRestaurantTextColor", serving > 0 ? "#2E7D32" : "#C62828");
    }

    static String servingText(int serving) {
        return serving == 0 ? "No restaurant delivers here yet" : serving + (serving == 1 ? " restaurant delivers here" : " restaurants deliver here");
    }

    private static JsonObject profile(Store store, Account a) {
        JsonArray addresses = new JsonArray();
        for (Address ad : a.addresses) addresses.add(addressJson(store, a, ad));
        int count = 0;
        double spent = 0;
        for (Order o : store.orders.values()) {
            if (o.account != a) continue;
            count++;
            if (store.finished(o) && !o.cancelled) spent += o.totals.total;
        }
        int points = (int) (spent / J.d(store.seed, "rupeesPerLoyaltyPoint", 100));
        return J.obj("UserId", a.id, "UserName", a.email, "Email", a.email, "FirstName", a.firstName, "LastName", a.lastName,
                "FullName", a.fullName(), "PhoneNumber", a.phone, "OrderHistoryCount", count, "TotalLoyaltyPoints", points,
                "RedeemableLoyaltyPoints", points, "Addresses", addresses);
    }
}
