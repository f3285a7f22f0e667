// Part of the backend stand-in (stubs/backend): stands in for the API's app settings, cities and
// location services, the user profile and preferences, saved addresses and the address search
// (a small gazetteer in data/places.json), area votes and favourite dishes.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Registers handlers that answer from the shared State and its data files, using fixed or derived
 * values where live services would otherwise answer. Requests find their city through requestCity,
 * and handlers that change data write straight into the State's users, bags and vote list.
 */
final class UserRoutes {
    /** The app version this stand-in treats as current; older ones below State.minAppVersion must update. */
    static final int CURRENT_VERSION = 235;
    private static final String[] CITY_KEYS = {"id", "created_date", "name", "city_name", "country_code", "is_published", "currency", "currency_symbol", "languages"};
    private static final List<String> LANGUAGES = List.of("en", "ms", "th");

    private UserRoutes() {}

    static void register(BackendServer s) {
        State st = s.state();
        // settings, cities, location
        s.route("GET", "/v1/settings", r -> settings(st, r));
        s.route("GET", "/v1/app/version-check", r -> versionCheck(st, r));
        s.route("GET", "/v1/cities", r -> cities(st));
        s.route("GET", "/v1/geo/ip-location", r -> ipLocation(st, r));
        s.route("GET", "/v1/cities/{city}/delivery-areas", r -> deliveryAreas(city(st, r)));
        s.route("GET", "/v1/cities/{city}/coverage", r -> coverage(st, r));
        s.route("GET", "/v1/order-settings", r -> orderSettings(st, r));
        s.route("POST", "/v1/devices/advertising-id", r -> advertisingId(st, r));
        s.route("PUT", "/v1/devices/{deviceKey}/push-token", r -> pushToken(st, r));
        // profile
        s.route("GET", "/v1/users/me/info", r -> info(st, r.user()));
        s.route("GET", "/v1/users/me", r -> profile(st, r.user()));
        s.route("PUT", "/v1/users/me", r -> updateProfile(st, r));
        s.route("PUT", "/v1/users/me/language", r -> language(r));
        s.route("POST", "/v1/users/me/partner-integrations", r -> { r.user().partnerIntegration = Json.objAt(r.json(), "partner_integration"); return null; });
        s.route("POST", "/v1/users/me/freshchat-restore-id", r -> restoreId(r));
        s.route("GET", "/v1/users/me/notification-preferences", r -> notificationPrefs(r.user()));
        s.route("PUT", "/v1/users/me/notification-preferences/{type}", r -> updateNotificationPref(r));
        s.route("GET", "/v1/users/me/order-reminders", r -> reminders(r.user()));
        s.route("PUT", "/v1/users/me/order-reminders/{id}", r -> updateReminder(r));
        // addresses
        s.route("GET", "/v1/users/me/addresses", r -> addresses(st, r));
        s.route("POST", "/v1/users/me/addresses", r -> saveAddress(st, r));
        s.route("DELETE", "/v1/users/me/addresses/{addressId}", r -> deleteAddress(r));
        s.route("POST", "/v1/addresses/delivery-preferences", r -> deliveryPreferences(st, r));
        s.route("GET", "/v1/addresses/autocomplete", r -> autocomplete(st, r));
        s.route("GET", "/v1/addresses/nearby", r -> nearby(st, r));
        s.route("GET", "/v1/addresses/geocode", r -> geocode(st, r));
        s.route("POST", "/v1/addresses/extract", r -> extract(st, r));
        s.route("POST", "/v1/delivery-areas/votes", r -> vote(st, r));
        s.route("POST", "/v1/users/me/favorites/{menuId}/toggle", r -> toggleFavourite(st, r));
    }

    // ------------------------------------------------------------------ settings, cities, location
    /** The city named by the path, the query, the City header or the user's city, else the first city. */
    static JsonObject requestCity(State st, Request r) {
        String name = r.query("city");
        if (name == null || st.city(name) == null) name = r.header("City");
        if ((name == null || st.city(name) == null) && r.userId() != null) name = st.users.get(r.userId()).city;
        return st.cityOrDefault(name);
    }

    private static JsonObject city(State st, Request r) throws HttpError {
        JsonObject c = st.city(r.pathParam("city"));
        if (c == null) throw new HttpError(404, "Unknown city " + r.pathParam("city"));
        return c;
    }

    private static Object settings(State st, Request r) {
        JsonObject city = requestCity(st, r);
        JsonObject set = Json.objAt(city, "settings").deepCopy();
        ZonedDateTime now = st.now().atZone(st.zone(city));
        String day = now.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        JsonObject today = null;
        for (JsonElement e : Json.arrAt(city, "timing")) if (day.equalsIgnoreCase(Json.str(e.getAsJsonObject(), "day"))) today = e.getAsJsonObject();
        boolean open = today != null && !Json.bool(today, "holiday", false);
        LocalTime t = now.toLocalTime();
        String start = Json.str(today, "starting_hours", "10:00"), end = Json.str(today, "ending_hours", "21:00");
        boolean openNow = open && !t.isBefore(LocalTime.parse(start)) && t.isBefore(LocalTime.parse(end));
        LocalDate d = now.toLocalDate();
        int days = Json.integer(st.dataObject("menu"), "days_ahead", 5);
        String lunchCut = MenuRoutes.cutOff(st, "Lunch"), dinnerCut = MenuRoutes.cutOff(st, "Dinner");
        int apiVersion = (int) r.queryDouble("api_version", CURRENT_VERSION);
        set.addProperty("status", openNow);
        set.addProperty("message", openNow ? "We are open" : "We are closed now, you can order for later");
        set.addProperty("start_time", start);
        set.addProperty("end_time", end);
        set.addProperty("time", String.format("%02d:%02d", t.getHour(), t.getMinute()));
        set.addProperty("google_key", "");
        set.addProperty("lunch_cut_off_time", lunchCut);
        set.addProperty("dinner_cut_off_time", dinnerCut);
        set.addProperty("lunch_delivery_change_cut_off_time", lunchCut);
        set.addProperty("dinner_delivery_change_cut_off_time", dinnerCut);
        set.add("lunch_timing", MenuRoutes.mealTimings(st, city, "Lunch"));
        set.add("dinner_timing", MenuRoutes.mealTimings(st, city, "Dinner"));
        set.addProperty("start_date", MenuRoutes.fmt(d));
        set.addProperty("end_date", MenuRoutes.fmt(d.plusDays(days - 1)));
        set.addProperty("date", MenuRoutes.fmt(d));
        set.addProperty("is_open_today", open);
        set.addProperty("menu_type", t.isBefore(LocalTime.of(15, 0)) ? "Lunch" : "Dinner");
        set.addProperty("update_required", apiVersion < st.minAppVersion);
        set.remove("free_delivery_over");
        return set;
    }

    private static Object versionCheck(State st, Request r) throws HttpError {
        int version;
        try { version = Integer.parseInt(r.query("version", String.valueOf(CURRENT_VERSION)).trim()); }
        catch (NumberFormatException e) { throw new HttpError(400, "version must be a number"); }
        int latest = Math.max(CURRENT_VERSION, st.minAppVersion);
        return Json.obj("force_update", version < st.minAppVersion, "update_available", version < latest,
                "latest_version", latest, "platform", r.query("platform", "android"));
    }

    private static Object cities(State st) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.cities()) {
            JsonObject c = e.getAsJsonObject(), o = new JsonObject();
            for (String k : CITY_KEYS) if (c.has(k)) o.add(k, c.get(k));
            out.add(o);
        }
        return out;
    }

    /** ip-api style answer: a loopback caller is placed in the first city's country (its centre). */
    private static Object ipLocation(State st, Request r) {
        String ip = r.remoteAddress();
        boolean loopback = ip.startsWith("127.") || ip.equals("0:0:0:0:0:0:0:1") || ip.equals("::1");
        // Every caller that is not on loopback gets this "private range" failure, public addresses
        // included, whereas ip-api itself locates public addresses.
        if (!loopback) return Json.obj("status", "fail", "message", "private range", "query", ip);
        JsonObject c = st.cities().get(0).getAsJsonObject();
        return Json.obj("status", "success", "country", Json.str(c, "country"), "countryCode", Json.str(c, "country_code"),
                "regionName", Json.str(c, "region_name"), "city", Json.str(c, "name"), "zip", Json.str(c, "zip"),
                "timezone", Json.str(c, "timezone"), "query", ip);
    }

    private static Object deliveryAreas(JsonObject city) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.arrAt(city, "delivery_areas")) {
            JsonObject a = e.getAsJsonObject();
            JsonArray loc = new JsonArray();
            if (a.has("polygon")) {
                for (JsonElement p : a.getAsJsonArray("polygon"))
                    loc.add(Json.obj("latitude", p.getAsJsonArray().get(0), "longitude", p.getAsJsonArray().get(1)));
            } else {
                JsonArray c = a.getAsJsonArray("center");
                double lat = c.get(0).getAsDouble(), lng = c.get(1).getAsDouble(), km = Json.num(a, "radius_km", 1);
                for (int i = 0; i < 16; i++) {
                    double ang = 2 * Math.PI * i / 16;
                    loc.add(Json.obj("latitude", lat + km / 111.32 * Math.cos(ang),
                            "longitude", lng + km / (111.32 * Math.cos(Math.toRadians(lat))) * Math.sin(ang)));
                }
            }
            out.add(Json.obj("id", Json.str(a, "id"), "name", Json.str(a, "name"), "menu_type", Json.str(a, "menu_type"),
                    "location", loc, "timing", Json.arrAt(city, "timing")));
        }
        return out;
    }

    private static Object coverage(State st, Request r) throws HttpError {
        JsonObject city = city(st, r);
        double lat = latLng(r, "lat"), lng = latLng(r, "lng");
        JsonObject area = st.deliveryAreaAt(city, lat, lng);
        if (area == null) throw new HttpError(400, "This location is outside our delivery area");
        return Json.obj("statusCode", 200, "message", "We deliver to " + Json.str(area, "name"), "area_id", Json.str(area, "id"));
    }

    static double latLng(Request r, String name) throws HttpError {
        try { return Double.parseDouble(r.query(name)); }
        catch (RuntimeException e) { throw new HttpError(400, name + " is required"); }
    }

    /** Which order modes can be used at a point: delivery when inside an area, pick-up / dine-in at the nearest outlets. */
    private static Object orderSettings(State st, Request r) throws HttpError {
        double lat = latLng(r, "lat"), lng = latLng(r, "lng");
        JsonObject city = st.cityAt(lat, lng);
        if (city == null) city = requestCity(st, r);
        String cityName = Json.str(city, "city_name");
        JsonArray out = new JsonArray();
        for (String mode : new String[]{"DELIVERY", "PICK_UP", "DINE_IN"}) {
            List<JsonObject> outlets = new ArrayList<>();
            for (JsonObject o : st.outlets(cityName)) if (Json.arrAt(o, "modes").contains(Json.tree(mode))) outlets.add(o);
            outlets.sort(Comparator.comparingDouble(o -> State.distanceKm(lat, lng, Json.num(o, "latitude", 0), Json.num(o, "longitude", 0))));
            boolean available = mode.equals("DELIVERY") ? st.deliveryAreaAt(city, lat, lng) != null : !outlets.isEmpty();
            JsonArray locs = new JsonArray();
            for (JsonObject o : outlets) locs.add(outletAddress(o, lat, lng));
            out.add(Json.obj("order_mode", mode, "available", available, "city", cityName, "outlets", locs));
        }
        return out;
    }

    /** An outlet as an AddressEntity-shaped pick-up location. */
    static JsonObject outletAddress(JsonObject o, double fromLat, double fromLng) {
        double lat = Json.num(o, "latitude", 0), lng = Json.num(o, "longitude", 0);
        return Json.obj("id", Json.str(o, "id"), "name", Json.str(o, "name"), "building_name", Json.str(o, "display_address"), "address", Json.str(o, "display_address"),
                "display_address", Json.str(o, "display_address"), "street", Json.str(o, "street"), "postal_code", Json.str(o, "postal_code"),
                "city", Json.str(o, "city"), "state", Json.str(o, "state"), "latitude", lat, "longitude", lng,
                "isPickupLocation", true, "inDeliveryArea", true, "openingTime", Json.str(o, "opening_time"), "closingTime", Json.str(o, "closing_time"),
                "openingHoursPretty", Json.str(o, "opening_time") + " - " + Json.str(o, "closing_time"),
                "outletImageDay", Json.str(o, "image_day"), "outletImageNight", Json.str(o, "image_night"),
                "distance", (int) Math.round(State.distanceKm(fromLat, fromLng, lat, lng) * 1000));
    }

    private static Object advertisingId(State st, Request r) throws HttpError {
        JsonObject b = r.json();
        String id = Json.str(b, "advertising_id");
        if (id == null) throw new HttpError(400, "advertising_id is required");
        if (r.userId() != null) st.users.get(r.userId()).advertisingId = id;
        Map<String, String> devices = st.bag("advertisingIds", HashMap::new);
        synchronized (devices) { devices.put(r.header("X-Device-Id") == null ? id : r.header("X-Device-Id"), id); }
        return Json.obj("advertising_id", id);
    }

    private static Object pushToken(State st, Request r) throws HttpError {
        JsonObject b = r.json();
        String token = Json.str(b, "token");
        if (token == null || token.isBlank()) throw new HttpError(400, "token is required");
        String uid = r.userId() != null ? r.userId() : Json.str(b, "user_id");
        Map<String, String> devices = st.bag("pushTokens", HashMap::new);
        synchronized (devices) { devices.put(r.pathParam("deviceKey"), token); }
        if (uid != null && st.users.containsKey(uid)) st.users.get(uid).pushTokens.put(r.pathParam("deviceKey"), token);
        return Json.ok("Push token saved");
    }

    // ------------------------------------------------------------------ profile
    private static Object info(State st, State.User u) {
        List<State.Order> orders = st.ordersOf(u.id);
        long done = orders.stream().filter(o -> !o.cancelled && o.startedAt != null).count();
        double balance = st.balance(u.id);
        boolean hasWallet = balance > 0 || st.bills.values().stream().anyMatch(b -> b.userId.equals(u.id) && "wallet".equals(b.purpose) && b.paid);
        // a customer who has ordered and holds a wallet is past the three ordering stages: the help centre adds the wallet card
        String stage = done == 0 ? "STAGE_0" : hasWallet ? "STAGE_3" : done == 1 ? "STAGE_1" : "STAGE_2";
        int hour = st.now().atZone(st.zone(st.cityOrDefault(u.city))).getHour();
        String part = hour < 12 ? "Good morning" : hour < 18 ? "Good afternoon" : "Good evening";
        String name = u.firstName == null || u.firstName.isBlank() ? "" : ", " + u.firstName;
        JsonObject wallet = Json.obj("balance", balance, "has_wallet", hasWallet,
                "auto_top_up_enabled", false, "migrated_from_prime", false, "auto_top_up_package_price", 0, "auto_top_up_package_size", 0,
                "has_shown_wallet_reload_info", false);
        return Json.obj("statusCode", 200, "company_status", u.company == null ? null : u.company.deepCopy(), "greeting", part + name,
                "customer_stage", stage, "wallet_status", wallet, "level_name", Json.str(RewardRoutes.tier(st, u.id), "name"),
                "has_select_payment_method", !st.cards.getOrDefault(u.id, Map.of()).isEmpty());
    }

    static JsonObject profile(State st, State.User u) {
        String lastDelivery = null;
        for (State.Order o : st.ordersOf(u.id)) if (!o.cancelled && o.startedAt != null) { lastDelivery = o.menuDate; break; }
        String device = u.pushTokens.values().stream().findFirst().orElse(null);
        return Json.obj("statusCode", 200, "id", u.id, "email", u.email, "username", u.email != null ? u.email : u.phone,
                "firstname", u.firstName, "lastname", u.lastName, "mobileno", u.phone, "user_type", "customer", "role", "customer",
                "device_token", device, "device_type", device == null ? null : "android",
                "notification", u.notificationPrefs.values().stream().anyMatch(Boolean::booleanValue),
                "last_delivery_date", lastDelivery, "personal_information", u.birthday == null ? null : Json.obj("date_of_birth", u.birthday),
                "orderReminderLunchActivated", u.lunchReminder, "orderReminderDinnerActivated", u.dinnerReminder,
                "password_length", u.password == null ? 0 : u.password.length(), "language", u.language, "city", u.city,
                "accept_marketing_offers", u.acceptMarketing, "referral_code", u.referralCode);
    }

    private static Object updateProfile(State st, Request r) throws HttpError {
        State.User u = r.user();
        JsonObject b = r.json();
        String email = Json.str(b, "email"), password = Json.str(b, "password"), phone = Json.str(b, "mobile_no");
        synchronized (st) {
            if (email != null && !email.equalsIgnoreCase(u.email == null ? "" : u.email)) {
                AuthRoutes.checkEmail(email);
                if (st.findUser(email) != null) throw new HttpError(409, "This email is used by another account");
                u.email = email.trim();
            }
            if (phone != null && !phone.isBlank()) {
                State.User other = st.findUser(phone);
                if (other != null && other != u) throw new HttpError(409, "This phone number is used by another account");
                u.phone = State.normalisePhone(phone);
            }
            if (password != null && !password.isEmpty()) { AuthRoutes.checkPassword(password); u.password = password; }
            if (Json.str(b, "first_name") != null) u.firstName = Json.str(b, "first_name");
            if (Json.str(b, "last_name") != null) u.lastName = Json.str(b, "last_name");
            String dob = Json.str(Json.objAt(b, "personal_information"), "date_of_birth");
            if (dob != null) u.birthday = dob;
            if (b.has("accept_marketing_offers")) u.acceptMarketing = Json.bool(b, "accept_marketing_offers", false);
        }
        return profile(st, u);
    }

    private static Object language(Request r) throws HttpError {
        State.User u = r.user();
        String lang = r.form("language");
        if (lang == null || !LANGUAGES.contains(lang.toLowerCase())) throw new HttpError(400, "Unsupported language " + lang);
        u.language = lang.toLowerCase();
        return Json.ok("Language set to " + u.language);
    }

    private static Object restoreId(Request r) throws HttpError {
        State.User u = r.user();
        String id = Json.str(r.json(), "freshchat_id");
        if (id == null || id.isBlank()) throw new HttpError(400, "freshchat_id is required");
        u.freshchatRestoreId = id;
        return Json.ok("Restore id saved");
    }

    private static Object notificationPrefs(State.User u) {
        JsonArray configs = new JsonArray();
        synchronized (u.notificationPrefs) {
            u.notificationPrefs.forEach((k, v) -> configs.add(Json.obj("notification_type", k, "enabled", v)));
        }
        return Json.obj("configs", configs);
    }

    private static Object updateNotificationPref(Request r) throws HttpError {
        State.User u = r.user();
        String type = r.pathParam("type").toUpperCase();
        if (!u.notificationPrefs.containsKey(type)) throw new HttpError(404, "Unknown notification type " + r.pathParam("type"));
        u.notificationPrefs.put(type, Boolean.parseBoolean(r.query("enabled", "false")));
        return notificationPrefs(u);
    }

    private static Object reminders(State.User u) { return Json.obj("lunch_enable", u.lunchReminder, "dinner_enable", u.dinnerReminder); }

    private static Object updateReminder(Request r) throws HttpError {
        State.User u = r.user();
        boolean on = Boolean.parseBoolean(r.query("enabled", "false"));
        switch (r.pathParam("id").toLowerCase()) {
            case "lunch" -> u.lunchReminder = on;
            case "dinner" -> u.dinnerReminder = on;
            default -> throw new HttpError(404, "Unknown reminder " + r.pathParam("id"));
        }
        return reminders(u);
    }

    // ------------------------------------------------------------------ addresses
    /** The user's saved addresses, then the pick-up / dine-in outlets of the user's city as pick-up locations. */
    private static Object addresses(State st, Request r) throws HttpError {
        State.User u = r.user();
        JsonArray out = new JsonArray();
        double lat = 0, lng = 0;
        synchronized (u.addresses) {
            for (JsonObject a : u.addresses.values()) {
                out.add(refresh(st, a));
                if (lat == 0 && lng == 0) { lat = Json.num(a, "latitude", 0); lng = Json.num(a, "longitude", 0); }
            }
        }
        // The city's pick-up and dine-in outlets come with the saved addresses (isPickupLocation), nearest first.
        List<JsonObject> outlets = new ArrayList<>();
        for (JsonObject o : st.outlets(Json.str(requestCity(st, r), "city_name")))
            if (Json.arrAt(o, "modes").contains(Json.tree("PICK_UP")) || Json.arrAt(o, "modes").contains(Json.tree("DINE_IN"))) outlets.add(outletAddress(o, lat, lng));
        outlets.sort(Comparator.comparingInt(o -> Json.integer(o, "distance", 0)));
        outlets.forEach(out::add);
        return out;
    }

    /** Recomputes the derived flags of a saved address. */
    private static JsonObject refresh(State st, JsonObject a) {
        boolean hasPoint = a.has("latitude") && a.has("longitude") && (Json.num(a, "latitude", 0) != 0 || Json.num(a, "longitude", 0) != 0);
        a.addProperty("inDeliveryArea", hasPoint && st.cityAt(Json.num(a, "latitude", 0), Json.num(a, "longitude", 0)) != null);
        // The kind of place follows the building type picked: an office is an Office, a home a House.
        if (!isBlank(Json.str(a, "address_type")))
            a.addProperty("locationType", "office".equalsIgnoreCase(Json.str(a, "address_type")) ? "Office" : "House");
        a.addProperty("addressIncomplete", !hasPoint || isBlank(Json.str(a, "locationType")) && isBlank(Json.str(a, "address_type")));
        return a;
    }

    private static boolean isBlank(String s) { return s == null || s.isBlank(); }

    private static Object saveAddress(State st, Request r) throws HttpError {
        State.User u = r.user();
        JsonObject b = r.json();
        String id = Json.str(b, "id");
        synchronized (u.addresses) {
            JsonObject a;
            if (!isBlank(id)) {
                a = u.addresses.get(id);
                if (a == null) throw new HttpError(404, "No address " + id);
                for (Map.Entry<String, JsonElement> e : b.entrySet()) a.add(e.getKey(), e.getValue());
            } else {
                if (isBlank(Json.str(b, "display_address")) && isBlank(Json.str(b, "address")) && isBlank(Json.str(b, "street")))
                    throw new HttpError(400, "An address needs display_address, address or street");
                a = b.deepCopy();
                a.addProperty("id", st.newId("A"));
                if (u.addresses.isEmpty()) a.addProperty("preferredAddress", true);
                u.addresses.put(Json.str(a, "id"), a);
            }
            a.addProperty("customer_id", u.id);
            a.remove("isEdit");
            if (Json.bool(a, "preferredAddress", false))
                for (JsonObject other : u.addresses.values()) if (other != a) other.addProperty("preferredAddress", false);
            return refresh(st, a).deepCopy();
        }
    }

    private static Object deleteAddress(Request r) throws HttpError {
        State.User u = r.user();
        if (u.addresses.remove(r.pathParam("addressId")) == null) throw new HttpError(404, "No address " + r.pathParam("addressId"));
        return Json.ok("Address deleted");
    }

    private static Object deliveryPreferences(State st, Request r) throws HttpError {
        JsonObject b = r.json();
        String type = Json.str(b, "location_type", Json.str(b, "address_type", "")).toLowerCase();
        JsonArray out = new JsonArray();
        boolean first = true;
        for (JsonElement e : Json.arrAt(st.dataObject("tags"), "delivery_preferences")) {
            JsonObject p = e.getAsJsonObject();
            boolean applies = type.isEmpty();
            for (JsonElement t : Json.arrAt(p, "applies_to")) applies |= type.contains(t.getAsString());
            if (!applies) continue;
            out.add(Json.obj("key", Json.str(p, "key"), "text", Json.str(p, "text"), "thumbs_up", first));
            first = false;
        }
        return Json.obj("preferences", out);
    }

    private static List<JsonObject> places(State st) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Json.arrAt(st.dataObject("places"), "places")) out.add(e.getAsJsonObject());
        return out;
    }

    private static Comparator<JsonObject> byDistance(double lat, double lng) {
        return Comparator.comparingDouble(p -> State.distanceKm(lat, lng, Json.num(p, "latitude", 0), Json.num(p, "longitude", 0)));
    }

    private static Object autocomplete(State st, Request r) {
        String q = r.query("query", "").trim().toLowerCase();
        JsonArray out = new JsonArray();
        if (q.isEmpty()) return Json.obj("list", out);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject p : places(st)) if (Json.str(p, "name").toLowerCase().contains(q)) hits.add(p);
        hits.sort(byDistance(r.queryDouble("lat", 0), r.queryDouble("lng", 0)));
        for (JsonObject p : hits) out.add(Json.obj("main_text", Json.str(p, "name"), "secondary_text", Json.str(p, "address"), "place_id", Json.str(p, "place_id")));
        return Json.obj("list", out);
    }

    private static JsonObject extracted(State st, JsonObject p, boolean nearby) {
        double lat = Json.num(p, "latitude", 0), lng = Json.num(p, "longitude", 0);
        return Json.obj("place_id", Json.str(p, "place_id"), "display_address", Json.str(p, "address"), "display_name", Json.str(p, "name"),
                "latitude", lat, "longitude", lng, "in_delivery_area", st.cityAt(lat, lng) != null, "nearByLocation", nearby,
                "street", Json.str(p, "street"), "postal_code", Json.str(p, "postal_code"), "state", Json.str(p, "state"), "city", Json.str(p, "city"));
    }

    private static Object nearby(State st, Request r) throws HttpError {
        double lat = latLng(r, "lat"), lng = latLng(r, "lng");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject p : places(st))
            if (State.distanceKm(lat, lng, Json.num(p, "latitude", 0), Json.num(p, "longitude", 0)) <= 3.0) hits.add(p);
        hits.sort(byDistance(lat, lng));
        JsonArray out = new JsonArray();
        for (JsonObject p : hits.subList(0, Math.min(5, hits.size()))) out.add(extracted(st, p, true));
        return Json.obj("list", out);
    }

    private static Object geocode(State st, Request r) throws HttpError {
        String id = r.query("place_id");
        for (JsonObject p : places(st)) if (Json.str(p, "place_id").equals(id)) return extracted(st, p, false);
        throw new HttpError(404, "Unknown place " + id);
    }

    /** Reverse geocoding: the gazetteer place within 300 m, else a pinned point. */
    private static Object extract(State st, Request r) throws HttpError {
        JsonObject b = r.json();
        if (!b.has("latitude") || !b.has("longitude")) throw new HttpError(400, "latitude and longitude are required");
        double lat = Json.num(b, "latitude", 0), lng = Json.num(b, "longitude", 0);
        List<JsonObject> all = places(st);
        all.sort(byDistance(lat, lng));
        if (!all.isEmpty() && State.distanceKm(lat, lng, Json.num(all.get(0), "latitude", 0), Json.num(all.get(0), "longitude", 0)) <= 0.3) {
            JsonObject e = extracted(st, all.get(0), false);
            e.addProperty("latitude", lat);
            e.addProperty("longitude", lng);
            return e;
        }
        String pin = String.format(Locale.ROOT, "%.5f, %.5f", lat, lng);
        return Json.obj("place_id", "geo:" + pin.replace(" ", ""), "display_address", pin, "display_name", "Pinned location",
                "latitude", lat, "longitude", lng, "in_delivery_area", st.cityAt(lat, lng) != null);
    }

    private static Object vote(State st, Request r) throws HttpError {
        String uid = r.requireUser();
        JsonObject b = r.json();
        String area = Json.str(b, "area");
        if (isBlank(area)) throw new HttpError(400, "area is required");
        st.areaVotes.add(Json.obj("area", area, "email", Json.str(b, "email"), "user_id", uid));
        long votes = st.areaVotes.stream().filter(v -> area.equalsIgnoreCase(Json.str(v, "area"))).count();
        return Json.obj("message", "Thanks! " + votes + " people want us in " + area, "votes", votes);
    }

    private static Object toggleFavourite(State st, Request r) throws HttpError {
        State.User u = r.user();
        JsonObject dish = MenuRoutes.dishFor(st, r.pathParam("menuId"));
        if (dish == null) throw new HttpError(404, "Unknown dish " + r.pathParam("menuId"));
        String id = Json.str(dish, "id");
        boolean now;
        synchronized (u.favourites) { now = !u.favourites.remove(id) && u.favourites.add(id); }
        return Json.ok(now ? "Added to favourites" : "Removed from favourites");
    }
}
