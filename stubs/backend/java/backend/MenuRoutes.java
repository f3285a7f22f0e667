// Part of the backend stand-in (stubs/backend): stands in for the API's menu service: the menu stream
// per date, time slot, order mode and business mode, time frames, next-day card, express delivery, value meals,
// search tags, dish ratings and stories, all computed from data/menu.json, the clock and the stock sold.
// Time slot ids carry their date: "yyyyMMdd-<slot>" (e.g. "20261224-lunch-1200"), "yyyyMMdd-express".
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class MenuRoutes {
    static final DateTimeFormatter MENU_DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy"), SLOT_DATE = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final DateTimeFormatter PRETTY = DateTimeFormatter.ofPattern("EEE, d MMM", Locale.ENGLISH);
    /** A slot's times as the app reads them (its DateTimeUtils parses "hh:mm a", e.g. "11:00 AM"); the data keeps "HH:mm". */
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);

    private MenuRoutes() {}

    static void register(BackendServer s) {
        State st = s.state();
        s.route("GET", "/v1/menu/stream", r -> stream(st, r, false));
        s.route("GET", "/v1/menu/stream/range", r -> stream(st, r, true));
        s.route("GET", "/v1/menu/next-day", r -> nextDay(st, r));
        s.route("GET", "/v1/menu/express-delivery", r -> express(st, UserRoutes.requestCity(st, r), date(st, r, "date"), address(st, r)));
        s.route("GET", "/v1/menu/frequently-enjoyed-with", r -> frequentlyEnjoyed(st, r));
        s.route("GET", "/v1/menu/time-frames", r -> timeFrames(st, r, null));
        s.route("GET", "/v1/menu/items/{menuId}/time-frames", r -> {
            JsonObject dish = dishFor(st, r.pathParam("menuId"));
            if (dish == null) throw new HttpError(404, "Unknown menu item " + r.pathParam("menuId"));
            return timeFrames(st, r, dish);
        });
        s.route("GET", "/v1/menu/value-meals", r -> valueMeals(st, r));
        s.route("GET", "/v1/menu/search-tags", r -> searchTags(st, r));
        s.route("GET", "/v1/dishes/{dishId}/ratings", r -> dishRatings(st, r));
        s.route("GET", "/v1/stories", r -> stories(st, r));
    }

    // ------------------------------------------------------------------ dates and slots
    static String fmt(LocalDate d) { return d.format(MENU_DATE); }

    static LocalDate parseDate(String s) throws HttpError {
        try { return LocalDate.parse(s.trim(), s.trim().matches("\\d{4}-.*") ? DateTimeFormatter.ISO_LOCAL_DATE : MENU_DATE); }
        catch (DateTimeParseException e) { throw new HttpError(400, "Bad date " + s + " (dd-MM-yyyy expected)"); }
    }

    static LocalDate parseDateOrNull(String s) {
        try { return s == null ? null : parseDate(s); } catch (HttpError e) { return null; }
    }

    static LocalDate today(State st, JsonObject city) { return st.now().atZone(st.zone(city)).toLocalDate(); }

    /** The query date (dd-MM-yyyy), or today in the city. */
    private static LocalDate date(State st, Request r, String name) throws HttpError {
        String v = r.query(name);
        return v == null || v.isBlank() ? today(st, UserRoutes.requestCity(st, r)) : parseDate(v);
    }

    static JsonObject menu(State st) { return st.dataObject("menu"); }

    static int daysAhead(State st) { return Json.integer(menu(st), "days_ahead", 5); }

    private static List<JsonObject> slotDefs(State st, String menuType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Json.arrAt(menu(st), "time_slots"))
            if (menuType == null || menuType.equalsIgnoreCase(Json.str(e.getAsJsonObject(), "menu_type"))) out.add(e.getAsJsonObject());
        return out;
    }

    /** The order cut-off of a meal: its first slot's start minus cut_off_minutes, "HH:mm". */
    static String cutOff(State st, String menuType) {
        List<JsonObject> defs = slotDefs(st, menuType);
        if (defs.isEmpty()) return "";
        return LocalTime.parse(Json.str(defs.get(0), "start_time")).minusMinutes(Json.integer(menu(st), "cut_off_minutes", 30)).toString();
    }

    /** The app's Time list for a meal: per weekday, the meal's first start and last end. */
    static JsonArray mealTimings(State st, JsonObject city, String menuType) {
        List<JsonObject> defs = slotDefs(st, menuType);
        JsonArray out = new JsonArray();
        if (defs.isEmpty()) return out;
        for (JsonElement e : Json.arrAt(city, "timing")) {
            JsonObject t = e.getAsJsonObject();
            out.add(Json.obj("day", Json.str(t, "day"), "holiday", Json.bool(t, "holiday", false),
                    "starting_hours", Json.str(defs.get(0), "start_time"), "ending_hours", Json.str(defs.get(defs.size() - 1), "end_time")));
        }
        return out;
    }

    static Instant at(State st, JsonObject city, LocalDate d, String hhmm) {
        return d.atTime(LocalTime.parse(hhmm)).atZone(st.zone(city)).toInstant();
    }

    /** A data file's "HH:mm" in the app's slot time format, "hh:mm a"; null stays null. */
    static String clock(String hhmm) {
        return hhmm == null ? null : LocalTime.parse(hhmm).format(CLOCK);
    }

    /** The slot as sent to the app: its start and end times in the app's format (inside the stand-in they stay "HH:mm"). */
    static JsonObject forApp(JsonObject slot) {
        slot.addProperty("start_time", clock(Json.str(slot, "start_time")));
        slot.addProperty("end_time", clock(Json.str(slot, "end_time")));
        return slot;
    }

    /** A resolved time slot of a city on a date (the app's TimeSlot keys plus "date", "menu_type"). */
    static JsonObject slotJson(State st, JsonObject city, LocalDate d, JsonObject def, String orderMode) {
        Instant start = at(st, city, d, Json.str(def, "start_time"));
        boolean open = st.now().isBefore(start.minus(Duration.ofMinutes(Json.integer(menu(st), "cut_off_minutes", 30))));
        String menuType = Json.str(def, "menu_type");
        boolean anyLeft = false;
        for (JsonObject dish : dishes(st, city)) if (cooked(st, dish, d, menuType) && stockLeft(st, dish, d, menuType) > 0) { anyLeft = true; break; }
        String range = clock(Json.str(def, "start_time")) + " - " + clock(Json.str(def, "end_time"));
        return Json.obj("id", d.format(SLOT_DATE) + "-" + Json.str(def, "id"), "start_time", Json.str(def, "start_time"), "end_time", Json.str(def, "end_time"),
                "is_open", open, "is_enabled", open && anyLeft, "is_selected", false, "time_slot_type", "NORMAL",
                "display_time_frame", range, "pretty_time_format", menuType + " " + range,
                "delivery_charge_display_text", deliveryChargeText(city, orderMode), "date", fmt(d), "menu_type", menuType);
    }

    static String deliveryChargeText(JsonObject city, String orderMode) {
        if (orderMode != null && !"DELIVERY".equalsIgnoreCase(orderMode)) return "No delivery fee";
        JsonObject set = Json.objAt(city, "settings");
        String cur = Json.str(city, "currency_symbol");
        return String.format(Locale.ROOT, "%s %.2f delivery, free over %s %.0f", cur, Json.num(set, "delivery_charge", 0), cur, Json.num(set, "free_delivery_over", 0));
    }

    static List<JsonObject> slots(State st, JsonObject city, LocalDate d, String menuType, String orderMode) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject def : slotDefs(st, menuType)) out.add(slotJson(st, city, d, def, orderMode));
        return out;
    }

    /** The slot named by an id "yyyyMMdd-<slot>" or "yyyyMMdd-express", or null. */
    static JsonObject slotById(State st, JsonObject city, String id, String orderMode) {
        if (id == null || id.length() < 10 || id.charAt(8) != '-') return null;
        LocalDate d;
        try { d = LocalDate.parse(id.substring(0, 8), SLOT_DATE); } catch (DateTimeParseException e) { return null; }
        String rest = id.substring(9);
        if (rest.equals("express")) {
            JsonObject ex = express(st, city, d, null);
            if (!Json.bool(ex, "available", false)) return null;
            return Json.obj("id", id, "is_open", true, "is_enabled", true, "time_slot_type", "EXPRESS", "date", fmt(d),
                    "menu_type", currentMeal(st, city), "display_time_frame", Json.str(ex, "display_string"),
                    "pretty_time_format", Json.str(ex, "display_string"), "delivery_charge_display_text", deliveryChargeText(city, orderMode));
        }
        for (JsonObject def : slotDefs(st, null)) if (Json.str(def, "id").equals(rest)) return slotJson(st, city, d, def, orderMode);
        return null;
    }

    /** Lunch before 15:00 in the city, else Dinner. */
    static String currentMeal(State st, JsonObject city) {
        return st.now().atZone(st.zone(city)).toLocalTime().isBefore(LocalTime.of(15, 0)) ? "Lunch" : "Dinner";
    }

    /**
     * The slot a request points at (X-Time-Slot-Id), else the first open slot of the date, today when none is given
     * ("now"), or else the date's first slot. A date with nothing left to order is the app's cue to ask for the next day.
     */
    static JsonObject chooseSlot(State st, JsonObject city, LocalDate d, String slotId, String orderMode) {
        JsonObject s = slotById(st, city, slotId, orderMode);
        if (s != null && (d == null || Json.str(s, "date").equals(fmt(d)))) return s;
        LocalDate on = d != null ? d : today(st, city);
        for (JsonObject slot : slots(st, city, on, null, orderMode)) if (Json.bool(slot, "is_enabled", false)) return slot;
        List<JsonObject> all = slots(st, city, on, null, orderMode);
        return all.isEmpty() ? null : all.get(0);
    }

    // ------------------------------------------------------------------ dishes and stock
    static List<JsonObject> dishes(State st, JsonObject city) {
        List<JsonObject> out = new ArrayList<>();
        String name = Json.str(city, "city_name");
        for (JsonElement e : Json.arrAt(menu(st), "dishes"))
            if (name == null || name.equalsIgnoreCase(Json.str(e.getAsJsonObject(), "city"))) out.add(e.getAsJsonObject());
        return out;
    }

    /** The dish behind an id: a dish id, or a today_menu_id "dishId_yyyyMMdd_Lunch". */
    static JsonObject dishFor(State st, String id) {
        if (id == null) return null;
        String dishId = id.contains("_") ? id.substring(0, id.indexOf('_')) : id;
        for (JsonElement e : Json.arrAt(menu(st), "dishes")) if (Json.str(e.getAsJsonObject(), "id").equals(dishId)) return e.getAsJsonObject();
        return null;
    }

    static String todayMenuId(JsonObject dish, LocalDate d, String menuType) { return Json.str(dish, "id") + "_" + d.format(SLOT_DATE) + "_" + menuType; }

    private static JsonObject override(State st, LocalDate d) { return Json.objAt(Json.objAt(menu(st), "date_overrides"), fmt(d)); }

    /** Whether the kitchen cooks the dish for that date and meal. */
    static boolean cooked(State st, JsonObject dish, LocalDate d, String menuType) {
        if (!Json.arrAt(dish, "menu_types").contains(Json.tree(menuType))) return false;
        JsonElement days = dish.get("days");
        if (days != null && days.isJsonArray() && !days.getAsJsonArray().contains(Json.tree(d.getDayOfWeek().name()))) return false;
        JsonObject o = override(st, d);
        return o == null || !Json.bool(o, "closed", false);
    }

    static String soldKey(LocalDate d, String menuType, String dishId) { return fmt(d) + "|" + menuType + "|" + dishId; }

    /** Portions left: the day's stock (or its override) minus those sold; 0 when not cooked. */
    static int stockLeft(State st, JsonObject dish, LocalDate d, String menuType) {
        if (!cooked(st, dish, d, menuType)) return 0;
        String id = Json.str(dish, "id");
        int stock = Json.integer(dish, "stock", 0);
        JsonObject o = override(st, d);
        if (o != null) {
            if (Json.arrAt(o, "sold_out").contains(Json.tree(id))) return 0;
            stock = Json.integer(Json.objAt(o, "stock"), id, stock);
        }
        return Math.max(0, stock - st.sold.getOrDefault(soldKey(d, menuType, id), 0));
    }

    static String image(State st, String path) {
        return path == null || path.startsWith("http") ? path : st.baseUrl + path;
    }

    /** A dish as the app's ItemResponse for a date and meal; its card's colours are for a light picture, as none is served. */
    static JsonObject item(State st, State.User u, JsonObject dish, LocalDate d, String menuType) {
        String id = Json.str(dish, "id");
        List<State.Rating> ratings = ratings(st, id);
        double avg = ratings.stream().mapToInt(x -> x.stars).average().orElse(0);
        long liked = ratings.stream().filter(x -> x.stars >= 4).count();
        int left = stockLeft(st, dish, d, menuType);
        String type = Json.str(dish, "item_type");
        JsonObject it = Json.obj("today_menu_id", todayMenuId(dish, d, menuType), "menu_item_id", id, "item_type", type,
                "title", Json.str(dish, "title"), "titleBold", Json.str(dish, "title_bold", Json.str(dish, "title")), "description", Json.str(dish, "description"),
                "image", image(st, Json.str(dish, "image")), "price", Json.num(dish, "price", 0), "quantityLeft", left,
                "menuDate", fmt(d), "menuType", menuType, "favorite", u != null && u.favourites.contains(id),
                "spicy_level", Json.integer(dish, "spicy_level", 0), "spicy_level_pretty", spicy(Json.integer(dish, "spicy_level", 0)),
                "tag", Json.copy(Json.objAt(dish, "tag")), "chef", Json.copy(Json.objAt(dish, "chef")),
                "ingredients", Json.arrAt(dish, "ingredients").deepCopy(), "attributes", Json.arrAt(dish, "attributes").deepCopy(),
                "item_deeplink", "app://menu/" + id, "share_text", "Try " + Json.str(dish, "title") + " today!", "invisible", false,
                "displayMode", "White");
        JsonArray lines = new JsonArray();
        for (JsonElement e : Json.arrAt(menu(st), "sections"))
            if (Json.arrAt(e.getAsJsonObject(), "item_types").contains(Json.tree(type))) lines.add(Json.str(e.getAsJsonObject(), "id"));
        it.add("menu_item_line_ids", lines);
        absolutise(st, it);
        if (!ratings.isEmpty()) {
            it.add("ratingResponse", Json.obj("rating", Math.round(avg * 10) / 10.0, "rating_count_pretty", "(" + ratings.size() + ")"));
            it.addProperty("rating_text", Math.round(100.0 * liked / ratings.size()) + "% liked it");
            it.addProperty("show_thumb_for_rating_text", true);
        }
        if ("Addons".equals(type)) {
            it.addProperty("addonCategory", Json.str(dish, "category"));
            it.addProperty("value_meal_price", Json.num(dish, "value_meal_price", Json.num(dish, "price", 0)));
        } else {
            JsonArray extras = new JsonArray();
            for (JsonObject a : dishes(st, st.city(Json.str(dish, "city"))))
                if ("Addons".equals(Json.str(a, "item_type")) && cooked(st, a, d, menuType)) extras.add(todayMenuId(a, d, menuType));
            it.add("extra_addon_item_ids", extras);
        }
        return it;
    }

    /** Makes every relative "image" value inside the element absolute on the stand-in's host. */
    static void absolutise(State st, JsonElement e) {
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) absolutise(st, x);
        if (!e.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
            if (en.getKey().equals("image") && en.getValue().isJsonPrimitive()) en.setValue(Json.tree(image(st, en.getValue().getAsString())));
            else absolutise(st, en.getValue());
        }
    }

    private static String spicy(int level) { return level <= 0 ? "Not spicy" : level == 1 ? "Mild" : level == 2 ? "Spicy" : "Very spicy"; }

    /** The user whose Bearer token came with the request, or null. */
    private static State.User user(State st, Request r) { String id = r.userId(); return id == null ? null : st.users.get(id); }

    /** The user's saved address named by X-Address-Id, or null. */
    static JsonObject address(State st, Request r) {
        String id = r.header("X-Address-Id");
        State.User u = user(st, r);
        return id == null || u == null ? null : u.addresses.get(id);
    }

    // ------------------------------------------------------------------ stream
    private static JsonObject dateResponse(State st, Request r, JsonObject city, LocalDate d, JsonObject slot, String orderMode) {
        State.User u = user(st, r);
        String menuType = slot == null ? currentMeal(st, city) : Json.str(slot, "menu_type");
        JsonArray items = new JsonArray();
        int order = 0;
        // A slot that can no longer be ordered from (past its cut-off or sold out) lists no dishes.
        boolean orderable = slot == null || Json.bool(slot, "is_enabled", false);
        for (JsonObject dish : dishes(st, city)) {
            if (!orderable || !cooked(st, dish, d, menuType)) continue;
            JsonObject it = item(st, u, dish, d, menuType);
            it.addProperty("order", order++);
            items.add(it);
        }
        rank(st, items, d, menuType, false);
        rank(st, items, d, menuType, true);
        JsonArray addonLocations = new JsonArray();
        int pos = 0;
        for (JsonElement e : items) if (!"Addons".equals(Json.str(e.getAsJsonObject(), "item_type"))) pos++;
        for (String cat : new String[]{"Drinks", "Desserts", "Snacks", "Extras"}) addonLocations.add(Json.obj("position", pos, "identifier", cat));
        JsonObject dr = Json.obj("date", fmt(d), "display_date", displayDate(st, city, d), "title", "Menu for " + displayDate(st, city, d),
                "menu_title", menuType + " · " + displayDate(st, city, d), "menu_type", menuType, "items", items,
                "contents", new JsonArray(), "addon_locations", addonLocations);
        if (slot != null) {
            boolean express = "EXPRESS".equals(Json.str(slot, "time_slot_type"));
            int best = express ? 20 : (int) Math.max(0, ChronoUnit.MINUTES.between(st.now(), at(st, city, d, Json.str(slot, "start_time", "00:00"))));
            int worst = express ? Json.integer(Json.objAt(menu(st), "express"), "minutes", 30) : best + 60;
            dr.add("selected_time_slot", Json.obj("best_case_delivery_estimate_in_minutes", best, "worst_case_delivery_estimate_in_minutes", worst,
                    "pretty_delivery_estimate", express ? Json.str(slot, "pretty_time_format") : displayDate(st, city, d) + ", " + Json.str(slot, "display_time_frame"),
                    "later", !express, "time_slot_id", Json.str(slot, "id")));
        }
        return dr;
    }

    /** Ranks the meals (or the add-ons) of a date and meal by portions sold, most first, menu order breaking ties: "current_ranking" 1, 2, … */
    private static void rank(State st, JsonArray items, LocalDate d, String menuType, boolean addons) {
        List<JsonObject> group = new ArrayList<>();
        for (JsonElement e : items) if (addons == "Addons".equals(Json.str(e.getAsJsonObject(), "item_type"))) group.add(e.getAsJsonObject());
        group.sort((a, b) -> st.sold.getOrDefault(soldKey(d, menuType, Json.str(b, "menu_item_id")), 0) - st.sold.getOrDefault(soldKey(d, menuType, Json.str(a, "menu_item_id")), 0));
        for (int i = 0; i < group.size(); i++) group.get(i).addProperty("current_ranking", i + 1);
    }

    static String displayDate(State st, JsonObject city, LocalDate d) {
        LocalDate t = today(st, city);
        return d.equals(t) ? "Today" : d.equals(t.plusDays(1)) ? "Tomorrow" : d.format(PRETTY);
    }

    private static String orderMode(Request r) throws HttpError {
        String m = r.query("order_mode", "DELIVERY").toUpperCase();
        if (!List.of("DELIVERY", "PICK_UP", "DINE_IN").contains(m)) throw new HttpError(400, "Unknown order_mode " + m);
        return m;
    }

    private static Object stream(State st, Request r, boolean range) throws HttpError {
        String mode = orderMode(r);
        // business_mode: the menu for ordering on the company's account, open only to a user with a
        // company (the user-info's company_status) or a Select (business) membership.
        State.User u = user(st, r);
        if (Boolean.parseBoolean(r.query("business_mode", "false"))
                && (u == null || !(Json.bool(u.company, "has_company", false) || SupportRoutes.isSelectMember(st, u.id))))
            throw new HttpError(403, "This account has no company to order for");
        JsonObject address = address(st, r);
        JsonObject city = UserRoutes.requestCity(st, r);
        if (address != null && "DELIVERY".equals(mode)) {
            JsonObject c = st.cityAt(Json.num(address, "latitude", 0), Json.num(address, "longitude", 0));
            if (c != null) city = c;
        }
        String slotId = r.header("X-Time-Slot-Id");
        JsonArray dates = new JsonArray();
        if (range) {
            LocalDate from = date(st, r, "from"), to = r.query("to") == null ? from : parseDate(r.query("to"));
            if (to.isBefore(from)) throw new HttpError(400, "to is before from");
            if (ChronoUnit.DAYS.between(from, to) > 31) throw new HttpError(400, "A range covers at most 31 days");
            JsonObject wanted = slotById(st, city, slotId, mode);
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
                JsonObject slot = wanted != null && Json.str(wanted, "date").equals(fmt(d)) ? wanted : chooseSlot(st, city, d, null, mode);
                dates.add(dateResponse(st, r, city, d, slot, mode));
            }
        } else {
            LocalDate d = r.query("last_date") == null || r.query("last_date").isBlank() ? null : parseDate(r.query("last_date"));
            JsonObject slot = chooseSlot(st, city, d, slotId, mode);
            LocalDate on = slot != null ? parseDate(Json.str(slot, "date")) : d != null ? d : today(st, city);
            dates.add(dateResponse(st, r, city, on, slot, mode));
        }
        JsonObject out = Json.obj("dates", dates, "sections", sections(st));
        if (address != null && "DELIVERY".equals(mode) && st.cityAt(Json.num(address, "latitude", 0), Json.num(address, "longitude", 0)) == null)
            out.addProperty("outlet_popup_message", "We don't deliver to this address yet. Try pick-up from one of our outlets.");
        return out;
    }

    private static JsonArray sections(State st) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.arrAt(menu(st), "sections")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            s.remove("item_types");
            absolutise(st, s);
            out.add(s);
        }
        return out;
    }

    // ------------------------------------------------------------------ time frames, next day, express
    static JsonObject datesBean(State st, JsonObject city, LocalDate d, JsonObject dishOnly, String orderMode) {
        JsonArray slots = new JsonArray();
        boolean anyOpen = false, available = false;
        for (JsonObject slot : slots(st, city, d, null, orderMode)) {
            String menuType = Json.str(slot, "menu_type");
            if (dishOnly != null) {
                if (!cooked(st, dishOnly, d, menuType)) continue;
                slot.addProperty("is_enabled", Json.bool(slot, "is_open", false) && stockLeft(st, dishOnly, d, menuType) > 0);
            }
            available |= dishOnly == null ? dishes(st, city).stream().anyMatch(x -> cooked(st, x, d, menuType)) : true;
            anyOpen |= Json.bool(slot, "is_enabled", false);
            slots.add(forApp(slot));
        }
        JsonObject ex = express(st, city, d, null);
        return Json.obj("date", fmt(d), "display_date", displayDate(st, city, d), "available", available, "any_time_slot_open", anyOpen,
                "now_available", Json.bool(ex, "available", false), "menu_type", anyOpen ? firstOpenMeal(slots) : currentMeal(st, city),
                "time_slots", slots, "instant_delivery", false, "express_delivery", ex);
    }

    private static String firstOpenMeal(JsonArray slots) {
        for (JsonElement e : slots) if (Json.bool(e.getAsJsonObject(), "is_enabled", false)) return Json.str(e.getAsJsonObject(), "menu_type");
        return null;
    }

    private static Object timeFrames(State st, Request r, JsonObject dish) throws HttpError {
        JsonObject city = dish != null ? st.cityOrDefault(Json.str(dish, "city")) : UserRoutes.requestCity(st, r);
        String mode = r.query("order_mode", "DELIVERY");
        JsonArray dates = new JsonArray();
        String one = dish == null ? r.query("menu_date") : null;
        if (one != null && !one.isBlank()) {
            dates.add(datesBean(st, city, parseDate(one), null, mode));
        } else {
            LocalDate t = today(st, city);
            for (int i = 0; i < daysAhead(st); i++) {
                JsonObject b = datesBean(st, city, t.plusDays(i), dish, mode);
                if (dish == null || Json.arrAt(b, "time_slots").size() > 0) dates.add(b);
            }
        }
        return Json.obj("dates", dates);
    }

    /** The first date after ?date (default today) with a menu and an open slot; 404 when none within the menu window. */
    private static Object nextDay(State st, Request r) throws HttpError {
        JsonObject city = UserRoutes.requestCity(st, r);
        LocalDate from = date(st, r, "date"), last = today(st, city).plusDays(daysAhead(st) - 1);
        for (LocalDate d = from.plusDays(1); !d.isAfter(last); d = d.plusDays(1)) {
            JsonObject b = datesBean(st, city, d, null, "DELIVERY");
            if (Json.bool(b, "available", false) && Json.bool(b, "any_time_slot_open", false)) return b;
        }
        throw new HttpError(404, "No menu after " + fmt(from));
    }

    /** Express delivery: today only, while a meal is being served, to an address in the area near an outlet. */
    static JsonObject express(State st, JsonObject city, LocalDate d, JsonObject address) {
        JsonObject cfg = Json.objAt(menu(st), "express");
        int minutes = Json.integer(cfg, "minutes", 30);
        double fee = Json.num(Json.objAt(cfg, "extra_fee"), Json.str(city, "city_name"), 0);
        ZonedDateTime now = st.now().atZone(st.zone(city));
        String meal = currentMeal(st, city);
        List<JsonObject> defs = slotDefs(st, meal);
        boolean serving = d.equals(now.toLocalDate()) && !defs.isEmpty()
                && !now.toLocalTime().isBefore(LocalTime.parse(Json.str(defs.get(0), "start_time")))
                && now.toLocalTime().plusMinutes(minutes).isBefore(LocalTime.parse(Json.str(defs.get(defs.size() - 1), "end_time")));
        String reason = serving ? null : "Express delivery runs during lunch and dinner service today";
        if (serving && address != null) {
            double lat = Json.num(address, "latitude", 0), lng = Json.num(address, "longitude", 0);
            JsonObject outlet = st.nearestOutlet(Json.str(city, "city_name"), lat, lng);
            if (st.deliveryAreaAt(city, lat, lng) == null) reason = "This address is outside our delivery area";
            else if (outlet == null || State.distanceKm(lat, lng, Json.num(outlet, "latitude", 0), Json.num(outlet, "longitude", 0)) > 7)
                reason = "This address is too far from our kitchens for express delivery";
        }
        boolean available = reason == null;
        ZonedDateTime by = now.plusMinutes(minutes);
        return Json.obj("available", available, "extra_fee", fee, "beta", false, "express_timeslot_id", available ? d.format(SLOT_DATE) + "-express" : null,
                "description", available ? Json.str(cfg, "description") : reason,
                "display_string", available ? String.format("Express, arrives by %02d:%02d", by.getHour(), by.getMinute()) : null);
    }

    // ------------------------------------------------------------------ add-ons, value meals, tags, ratings, stories
    private static Object frequentlyEnjoyed(State st, Request r) throws HttpError {
        JsonObject city = UserRoutes.requestCity(st, r);
        LocalDate d = date(st, r, "date");
        String meal = d.equals(today(st, city)) ? currentMeal(st, city) : "Lunch";
        JsonArray out = new JsonArray();
        for (JsonElement id : Json.arrAt(Json.objAt(menu(st), "frequently_enjoyed_with"), Json.str(city, "city_name"))) {
            JsonObject dish = dishFor(st, id.getAsString());
            if (dish != null && cooked(st, dish, d, meal) && stockLeft(st, dish, d, meal) > 0) out.add(item(st, user(st, r), dish, d, meal));
        }
        return out;
    }

    private static Object valueMeals(State st, Request r) throws HttpError {
        JsonObject city = UserRoutes.requestCity(st, r);
        orderMode(r);
        LocalDate from = date(st, r, "from"), to = r.query("to") == null ? from : parseDate(r.query("to"));
        if (ChronoUnit.DAYS.between(from, to) > 31) throw new HttpError(400, "A range covers at most 31 days");
        JsonArray out = new JsonArray();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            for (JsonElement e : Json.arrAt(menu(st), "value_meals")) {
                JsonObject vm = e.getAsJsonObject();
                if (!Json.str(city, "city_name").equalsIgnoreCase(Json.str(vm, "city"))) continue;
                boolean anyAddon = false;
                for (JsonObject a : dishes(st, city))
                    if ("Addons".equals(Json.str(a, "item_type")) && Json.arrAt(vm, "eligible_addon_categories").contains(Json.tree(Json.str(a, "category")))
                            && (cooked(st, a, d, "Lunch") || cooked(st, a, d, "Dinner"))) anyAddon = true;
                if (!anyAddon) continue;
                JsonObject o = vm.deepCopy();
                o.remove("city");
                absolutise(st, o);
                o.addProperty("menuDate", fmt(d));
                out.add(o);
            }
        }
        return Json.obj("options", out);
    }

    private static Object searchTags(State st, Request r) {
        JsonObject city = UserRoutes.requestCity(st, r);
        JsonArray list = new JsonArray();
        for (JsonElement t : Json.arrAt(Json.objAt(st.dataObject("tags"), "search_tags"), Json.str(city, "city_name"))) list.add(Json.obj("name", t.getAsString()));
        return Json.obj("list", list, "message", "Popular searches");
    }

    /** Seed ratings from data/menu.json plus those posted (State.ratings), newest first. */
    static List<State.Rating> ratings(State st, String dishId) {
        Map<String, List<State.Rating>> seeded = st.bag("seedRatings", () -> {
            Map<String, List<State.Rating>> m = new LinkedHashMap<>();
            JsonObject all = Json.objAt(menu(st), "ratings");
            if (all != null) for (Map.Entry<String, JsonElement> e : all.entrySet()) {
                List<State.Rating> list = new ArrayList<>();
                for (JsonElement x : e.getValue().getAsJsonArray()) {
                    JsonObject j = x.getAsJsonObject();
                    State.Rating rt = new State.Rating();
                    rt.dishId = e.getKey();
                    rt.userId = "alias:" + Json.str(j, "user_alias");
                    rt.stars = Json.integer(j, "stars", 5);
                    rt.comment = Json.str(j, "comment");
                    for (JsonElement t : Json.arrAt(j, "tags")) rt.tags.add(t.getAsString());
                    rt.time = st.now().minus(Duration.ofDays(Json.integer(j, "days_ago", 1)));
                    list.add(rt);
                }
                m.put(e.getKey(), list);
            }
            return m;
        });
        List<State.Rating> out = new ArrayList<>();
        for (State.Rating x : st.ratings) if (dishId.equals(x.dishId)) out.add(x);
        out.addAll(seeded.getOrDefault(dishId, List.of()));
        out.sort((a, b) -> b.time.compareTo(a.time));
        return out;
    }

    private static Object dishRatings(State st, Request r) throws HttpError {
        JsonObject dish = dishFor(st, r.pathParam("dishId"));
        if (dish == null) throw new HttpError(404, "Unknown dish " + r.pathParam("dishId"));
        List<State.Rating> list = ratings(st, Json.str(dish, "id"));
        Map<String, Integer> tagCounts = new LinkedHashMap<>();
        JsonArray rows = new JsonArray();
        for (State.Rating x : list) {
            for (String t : x.tags) tagCounts.merge(t, 1, Integer::sum);
            if (x.comment == null || x.comment.isBlank()) continue;
            rows.add(Json.obj("user_alias", alias(st, x.userId), "comment", x.comment, "time", ago(st, x.time)));
        }
        List<Map.Entry<String, Integer>> tags = new ArrayList<>(tagCounts.entrySet());
        tags.sort((a, b) -> b.getValue() - a.getValue());
        JsonArray tagNames = new JsonArray();
        for (Map.Entry<String, Integer> e : tags) tagNames.add(e.getKey());
        int pct = list.isEmpty() ? 0 : (int) Math.round(100.0 * list.stream().filter(x -> x.stars >= 4).count() / list.size());
        return Json.obj("title", list.isEmpty() ? "No ratings yet" : pct + "%",
                "description", list.isEmpty() ? "No ratings yet" : pct + "% of " + list.size() + " diners liked it",
                "percentage", pct, "rating_count", list.size(), "review_tags", tagNames, "ratings", rows);
    }

    private static String alias(State st, String userId) {
        if (userId != null && userId.startsWith("alias:")) return userId.substring(6);
        State.User u = userId == null ? null : st.users.get(userId);
        if (u == null || u.firstName == null || u.firstName.isBlank()) return "A diner";
        return u.firstName + (u.lastName == null || u.lastName.isBlank() ? "" : " " + u.lastName.charAt(0) + ".");
    }

    private static String ago(State st, Instant t) {
        long mins = Math.max(0, Duration.between(t, st.now()).toMinutes());
        if (mins < 60) return mins <= 1 ? "just now" : mins + " minutes ago";
        if (mins < 1440) return (mins / 60) + (mins < 120 ? " hour ago" : " hours ago");
        long days = mins / 1440;
        return days + (days == 1 ? " day ago" : " days ago");
    }

    private static Object stories(State st, Request r) {
        JsonObject city = UserRoutes.requestCity(st, r);
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.arrAt(menu(st), "stories")) {
            JsonObject s = e.getAsJsonObject();
            if (!Json.str(city, "city_name").equalsIgnoreCase(Json.str(s, "city"))) continue;
            JsonObject o = s.deepCopy();
            o.remove("city");
            o.addProperty("story_media", image(st, Json.str(o, "story_media")));
            out.add(o);
        }
        return out;
    }
}
