// Part of the backend stand-in (stubs/backend): stands in for the API's cart, order and delivery services:
// cart checks against stock, price calculation (delivery fees, rewards, donations), placing orders paid by
// wallet, card or online banking (bills stay unpaid until State.markBillPaid), changes and cancellations,
// order history, delivery tracking computed from the clock (placed → preparing → on the way → delivered,
// the rider moving from the outlet to the address), help questions, rider chat and rider tips.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class OrderRoutes {
    private static final List<String> MODES = List.of("DELIVERY", "PICK_UP", "DINE_IN");
    private static final List<String> BILLED = List.of("BillPlz", "Omise_Bank", "Online Banking", "TrueMoney", "Boost");
    private static final String[][] RIDERS = {{"Ahmad", "+60111000001"}, {"Siti", "+60111000002"}, {"Somsak", "+66810000003"}, {"Kumar", "+60111000004"}};
    private static final String STORE_LISTING = "https://play.google.com/store/apps/details?id=com.app.makano";
    private static final DateTimeFormatter PRETTY = DateTimeFormatter.ofPattern("EEE, d MMM", Locale.ENGLISH);

    private OrderRoutes() {}

    static void register(BackendServer s) {
        State st = s.state();
        s.route("POST", "/v1/cart/check", r -> checkCart(st, r));
        s.route("POST", "/v1/orders/calculate", r -> calculate(st, r));
        s.route("GET", "/v1/donations", r -> donations(st, r));
        s.route("POST", "/v1/orders", r -> placeOrder(st, r));
        s.route("POST", "/v1/orders/online-banking/cancel", r -> cancelOnlineBanking(st, r));
        s.route("POST", "/v1/orders/{orderId}/pos-ticket", r -> posTicket(st, r));
        s.route("PUT", "/v1/orders", r -> updateOrder(st, r));
        s.route("POST", "/v1/orders/{orderId}/cancel", r -> cancel(st, r));
        s.route("GET", "/v1/users/me/orders/last", r -> lastOrder(st, r));
        s.route("GET", "/v1/users/me/orders/past", r -> pastOrders(st, r));
        s.route("GET", "/v1/users/me/orders/exists", r -> hasOrdered(st, r));
        s.route("GET", "/v1/orders/{orderId}/delivery", r -> deliveryInfo(st, order(st, r, r.pathParam("orderId"))));
        s.route("GET", "/v1/orders/{orderId}/rider-location", r -> deliveryInfo(st, order(st, r, r.pathParam("orderId"))));
        s.route("GET", "/v1/users/me/deliveries/overview", r -> overview(st, r));
        s.route("GET", "/v1/users/me/deliveries/past", r -> pastDeliveries(st, r));
        s.route("GET", "/v1/users/me/deliveries/tracking", r -> tracking(st, r, false));
        s.route("GET", "/v1/users/me/deliveries/unrated", r -> tracking(st, r, true));
        s.route("GET", "/v1/deliveries/{deliveryId}/help/questions", r -> helpQuestions(st, r));
        s.route("POST", "/v1/deliveries/help/answers", r -> helpAnswers(st, r));
        s.route("GET", "/v1/orders/{orderId}/chat", r -> chat(st, r));
        s.route("GET", "/v1/chat/token", r -> chatToken(st, r));
        s.route("GET", "/v1/rider-tips/options", r -> tipOptions(st, r));
        s.route("POST", "/v1/rider-tips", r -> sendTip(st, r));
    }

    // ------------------------------------------------------------------ cart groups
    /** One delivery of a cart: a date, a slot, an order mode, an address and priced lines. */
    private static final class Group {
        JsonObject src, city, slot, address, outlet;
        LocalDate date;
        String menuType, mode, slotId, addressId;
        boolean express;
        JsonArray lines = new JsonArray();
        double subtotal, addons, deliveryFee;
        final List<String> problems = new ArrayList<>();
    }

    private static State.User optionalUser(State st, Request r) { String id = r.userId(); return id == null ? null : st.users.get(id); }

    private static Group group(State st, Request r, State.User u, JsonObject g) throws HttpError {
        Group gr = new Group();
        gr.src = g;
        String date = Json.str(g, "date");
        if (date == null || date.isBlank()) throw new HttpError(400, "Each delivery needs a date");
        gr.date = MenuRoutes.parseDate(date);
        gr.mode = Json.str(g, "order_mode", "DELIVERY").toUpperCase();
        if (!MODES.contains(gr.mode)) throw new HttpError(400, "Unknown order_mode " + gr.mode);
        gr.addressId = Json.str(g, "address_id", Json.str(g, "addressId"));
        if (gr.addressId != null && u != null) gr.address = u.addresses.get(gr.addressId);
        gr.city = UserRoutes.requestCity(st, r);
        double lat = Json.num(gr.address, "latitude", 0), lng = Json.num(gr.address, "longitude", 0);
        if (gr.address != null && st.cityAt(lat, lng) != null) gr.city = st.cityAt(lat, lng);
        String cityName = Json.str(gr.city, "city_name");
        if ("DELIVERY".equals(gr.mode)) {
            if (gr.address == null) gr.problems.add(gr.addressId == null ? "Choose a delivery address" : "Unknown address " + gr.addressId);
            else if (st.deliveryAreaAt(gr.city, lat, lng) == null) gr.problems.add("This address is outside our delivery area");
            gr.outlet = gr.address == null ? st.outlets(cityName).stream().findFirst().orElse(null) : st.nearestOutlet(cityName, lat, lng);
        } else {
            gr.outlet = gr.addressId == null ? null : st.outlet(gr.addressId);
            if (gr.outlet == null) gr.outlet = st.outlets(cityName).stream().filter(o -> Json.arrAt(o, "modes").contains(Json.tree(gr.mode))).findFirst().orElse(null);
            if (gr.outlet == null) gr.problems.add("No outlet offers " + gr.mode);
        }
        gr.slotId = Json.str(g, "time_slot_id");
        if (gr.slotId != null) {
            gr.slot = MenuRoutes.slotById(st, gr.city, gr.slotId, gr.mode);
            if (gr.slot == null || !Json.str(gr.slot, "date").equals(MenuRoutes.fmt(gr.date))) { gr.problems.add("Unknown time slot " + gr.slotId); gr.slot = null; }
            else if (!Json.bool(gr.slot, "is_open", false)) gr.problems.add("The " + Json.str(gr.slot, "display_time_frame") + " slot is closed");
        } else {
            JsonObject ex = MenuRoutes.express(st, gr.city, gr.date, gr.address);
            if (Json.bool(ex, "available", false) && "DELIVERY".equals(gr.mode)) {
                gr.express = true;
                gr.slot = MenuRoutes.slotById(st, gr.city, Json.str(ex, "express_timeslot_id"), gr.mode);
                gr.slotId = Json.str(ex, "express_timeslot_id");
            } else if (!"DELIVERY".equals(gr.mode) && gr.date.equals(MenuRoutes.today(st, gr.city))) {
                gr.express = true;   // pick-up / dine-in now
            } else gr.problems.add("Choose a time slot");
        }
        gr.menuType = gr.slot != null && Json.str(gr.slot, "menu_type") != null ? Json.str(gr.slot, "menu_type") : mealOf(st, gr, g);
        priceLines(st, gr, Json.arrAt(g, "menu_item"));
        if ("DELIVERY".equals(gr.mode)) {
            JsonObject set = Json.objAt(gr.city, "settings");
            gr.deliveryFee = gr.subtotal >= Json.num(set, "free_delivery_over", Double.MAX_VALUE) ? 0 : Json.num(set, "delivery_charge", 0);
            if (gr.express) gr.deliveryFee += Json.num(MenuRoutes.express(st, gr.city, gr.date, gr.address), "extra_fee", 0);
        }
        return gr;
    }

    private static String mealOf(State st, Group gr, JsonObject g) {
        String mt = Json.str(g, "menu_type", "");
        if (mt.toLowerCase().contains("lunch")) return "Lunch";
        if (mt.toLowerCase().contains("dinner")) return "Dinner";
        for (JsonElement e : Json.arrAt(g, "menu_item")) {
            String id = Json.str(e.getAsJsonObject(), "id", "");
            if (id.endsWith("_Lunch")) return "Lunch";
            if (id.endsWith("_Dinner")) return "Dinner";
        }
        return MenuRoutes.currentMeal(st, gr.city);
    }

    /** Prices the lines at the kitchen's prices and checks availability and stock (all lines of a dish together). */
    private static void priceLines(State st, Group gr, JsonArray items) {
        Map<String, Integer> wanted = new HashMap<>();
        List<JsonObject[]> parsed = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject in = e.getAsJsonObject();
            JsonObject dish = MenuRoutes.dishFor(st, Json.str(in, "id"));
            int qty = Json.integer(in, "quantity", 0);
            parsed.add(new JsonObject[]{in, dish});
            if (dish != null && qty > 0) wanted.merge(Json.str(dish, "id"), qty, Integer::sum);
            if (dish != null) for (JsonElement a : Json.arrAt(in, "value_meal_menu_item")) {
                JsonObject ad = MenuRoutes.dishFor(st, Json.str(a.getAsJsonObject(), "id"));
                if (ad != null) wanted.merge(Json.str(ad, "id"), Math.max(1, Json.integer(a.getAsJsonObject(), "quantity", 1)), Integer::sum);
            }
        }
        if (parsed.isEmpty()) gr.problems.add("The cart is empty");
        for (JsonObject[] p : parsed) {
            JsonObject in = p[0], dish = p[1];
            int qty = Json.integer(in, "quantity", 0);
            JsonObject line = in.deepCopy();
            if (dish == null) { gr.problems.add("Unknown item " + Json.str(in, "id")); flag(line, false, 0); gr.lines.add(line); continue; }
            if (qty < 1) gr.problems.add("Quantity of " + Json.str(dish, "title") + " must be at least 1");
            int left = MenuRoutes.stockLeft(st, dish, gr.date, gr.menuType);
            boolean ok = MenuRoutes.cooked(st, dish, gr.date, gr.menuType) && left >= wanted.getOrDefault(Json.str(dish, "id"), qty);
            if (!ok) gr.problems.add(left == 0 ? Json.str(dish, "title") + " is sold out" : "Only " + left + " " + Json.str(dish, "title") + " left");
            double unit = Json.num(dish, "price", 0), addonSum = 0;
            JsonArray addons = new JsonArray();
            for (JsonElement a : Json.arrAt(in, "value_meal_menu_item")) {
                JsonObject ai = a.getAsJsonObject(), ad = MenuRoutes.dishFor(st, Json.str(ai, "id"));
                int aq = Math.max(1, Json.integer(ai, "quantity", 1));
                if (ad == null) { gr.problems.add("Unknown add-on " + Json.str(ai, "id")); continue; }
                int aleft = MenuRoutes.stockLeft(st, ad, gr.date, gr.menuType);
                boolean aok = aleft >= wanted.getOrDefault(Json.str(ad, "id"), aq);
                if (!aok) gr.problems.add(aleft == 0 ? Json.str(ad, "title") + " is sold out" : "Only " + aleft + " " + Json.str(ad, "title") + " left");
                double ap = Json.num(ad, "value_meal_price", Json.num(ad, "price", 0));
                addonSum += ap * aq;
                addons.add(Json.obj("id", Json.str(ad, "id"), "name", Json.str(ad, "title"), "quantity", aq, "price", ap, "selected_time_frame_open", aok));
            }
            line.add("value_meal_menu_item", addons);
            line.addProperty("menu_item_id", Json.str(dish, "id"));
            line.addProperty("name", Json.str(dish, "title"));
            line.addProperty("image", MenuRoutes.image(st, Json.str(dish, "image")));
            line.addProperty("item_type", Json.str(dish, "item_type"));
            line.addProperty("price", unit);
            line.addProperty("line_total", Json.round2(unit * qty + addonSum));
            flag(line, ok, left);
            gr.subtotal += unit * Math.max(qty, 0) + addonSum;
            gr.addons += addonSum + ("Addons".equals(Json.str(dish, "item_type")) ? unit * Math.max(qty, 0) : 0);
            gr.lines.add(line);
        }
        gr.subtotal = Json.round2(gr.subtotal);
        gr.addons = Json.round2(gr.addons);
    }

    private static void flag(JsonObject line, boolean ok, int left) {
        line.addProperty("selected_time_frame_open", ok);
        line.addProperty("available", ok);
        line.addProperty("sold_out", left == 0);
        line.addProperty("quantity_left", left);
    }

    private static List<Group> groups(State st, Request r, State.User u, JsonArray raw) throws HttpError {
        List<Group> out = new ArrayList<>();
        for (JsonElement e : raw) {
            if (!e.isJsonObject()) throw new HttpError(400, "Each delivery must be an object");
            out.add(group(st, r, u, e.getAsJsonObject()));
        }
        if (out.isEmpty()) throw new HttpError(400, "No deliveries in the cart");
        return out;
    }

    private static Object checkCart(State st, Request r) throws HttpError {
        List<Group> groups = groups(st, r, optionalUser(st, r), Json.arrAt(r.json(), "deliveries"));
        JsonArray out = new JsonArray();
        boolean any = false;
        for (Group g : groups) {
            JsonObject d = g.src.deepCopy();
            boolean anyItem = false;
            for (JsonElement l : g.lines) anyItem |= Json.bool(l.getAsJsonObject(), "available", false);
            boolean slotOpen = g.slot != null ? Json.bool(g.slot, "is_open", false) : g.express;
            d.add("menu_item", g.lines);
            d.addProperty("available", g.problems.isEmpty());
            d.addProperty("any_item_available", anyItem);
            d.addProperty("selected_time_frame_open", slotOpen);
            d.addProperty("menu_type", g.menuType);
            // The date's slots to choose from, and the chosen one with its estimate ("Today, 01:00 PM - 02:00 PM", the day and the range the app splits).
            d.add("time_slot_information", MenuRoutes.datesBean(st, g.city, g.date, null, g.mode));
            if (g.slot != null) {
                int best = g.express ? 20 : (int) Math.max(0, Duration.between(st.now(), MenuRoutes.at(st, g.city, g.date, Json.str(g.slot, "start_time", "00:00"))).toMinutes());
                d.add("selected_time_slot", Json.obj("best_case_delivery_estimate_in_minutes", best, "worst_case_delivery_estimate_in_minutes", g.express ? best + 10 : best + 60,
                        "pretty_delivery_estimate", g.express ? Json.str(g.slot, "pretty_time_format") : MenuRoutes.displayDate(st, g.city, g.date) + ", " + Json.str(g.slot, "display_time_frame"),
                        "later", !g.express, "time_slot_id", g.slotId));
            }
            if (!g.problems.isEmpty()) d.addProperty("message", String.join("; ", g.problems));
            any |= anyItem && slotOpen;   // something of this delivery can still come, e.g. once a sold-out dish is removed
            out.add(d);
        }
        return Json.obj("deliveries", out, "any_delivery_available", any);
    }

    // ------------------------------------------------------------------ pricing
    private static final class Totals {
        double subtotal, addons, delivery, discount, donation, gross, net;
        String rewardId, rewardCode, rewardTitle, rewardError;
    }

    private static Totals totals(State st, Request r, State.User u, List<Group> groups, JsonObject body) {
        Totals t = new Totals();
        for (Group g : groups) { t.subtotal += g.subtotal; t.addons += g.addons; t.delivery += g.deliveryFee; }
        t.donation = Math.max(0, Json.num(body, "donation_amount", 0));
        String rewardId = r.header("X-Reward-Id");
        String code = Json.str(body, "discount_code", Json.str(body, "discountCode"));
        if ((rewardId != null && !rewardId.isBlank() && !rewardId.equals("-")) || (code != null && !code.isBlank())) {
            applyReward(st, u, groups, t, rewardId != null && !rewardId.isBlank() && !rewardId.equals("-") ? rewardId : code);
        }
        t.subtotal = Json.round2(t.subtotal);
        t.delivery = Json.round2(t.delivery);
        t.gross = Json.round2(t.subtotal + t.delivery + t.donation);
        t.net = Json.round2(Math.max(0, t.gross - t.discount));
        return t;
    }

    /** Discount of a reward the user holds (B2's RewardRoutes.userRewards; terms from data/rewards.json). */
    private static void applyReward(State st, State.User u, List<Group> groups, Totals t, String idOrCode) {
        if (u == null) { t.rewardError = "Sign in to use rewards"; return; }
        JsonObject terms = null;
        for (JsonElement e : Json.arrAt(st.dataObject("rewards"), "catalogue")) {
            JsonObject c = e.getAsJsonObject();
            if (idOrCode.equals(Json.str(c, "id")) || idOrCode.equalsIgnoreCase(Json.str(c, "code", ""))) terms = c;
        }
        if (terms == null) { t.rewardError = "Unknown reward " + idOrCode; return; }
        String id = Json.str(terms, "id");
        boolean held = RewardRoutes.userRewards(st, u.id).stream().anyMatch(x -> id.equals(Json.str(x, "id")));
        t.rewardId = id;
        t.rewardCode = Json.str(terms, "code");
        t.rewardTitle = Json.str(terms, "title");
        if (!held) { t.rewardError = "This reward is not available on your account"; return; }
        if (Json.str(terms, "eligible_order_mode_string", "").startsWith("Delivery only") && groups.stream().anyMatch(g -> !"DELIVERY".equals(g.mode))) {
            t.rewardError = "This reward is for delivery orders only"; return;
        }
        if (t.subtotal < Json.num(terms, "min_order", 0)) { t.rewardError = "Spend at least " + Json.num(terms, "min_order", 0) + " to use this reward"; return; }
        double d = 0;
        if (terms.has("discount_amount")) d = Json.num(terms, "discount_amount", 0);
        else if (terms.has("discount_percent")) d = t.subtotal * Json.num(terms, "discount_percent", 0) / 100.0;
        else if (terms.has("menu_item_id")) {
            String item = Json.str(terms, "menu_item_id");
            for (Group g : groups) for (JsonElement l : g.lines) {
                JsonObject line = l.getAsJsonObject();
                if (item.equals(Json.str(line, "menu_item_id")) && d == 0) d = Json.num(line, "price", 0);
                for (JsonElement a : Json.arrAt(line, "value_meal_menu_item"))
                    if (item.equals(Json.str(a.getAsJsonObject(), "id")) && d == 0) d = Json.num(a.getAsJsonObject(), "price", 0);
            }
            if (d == 0) { t.rewardError = "Add the reward's item to your cart"; return; }
        }
        t.discount = Json.round2(Math.min(d, t.subtotal));
    }

    private static String money(JsonObject city, double v) { return String.format(Locale.ROOT, "%s %.2f", Json.str(city, "currency_symbol"), v); }

    private static JsonArray summaryRows(JsonObject city, double subtotal, double delivery, double donation, double discount, double net) {
        JsonArray rows = new JsonArray();
        rows.add(Json.obj("name", "Subtotal", "value", money(city, subtotal), "bold", false));
        rows.add(Json.obj("name", "Delivery fee", "value", delivery == 0 ? "Free" : money(city, delivery), "bold", false));
        if (donation > 0) rows.add(Json.obj("name", "Donation", "value", money(city, donation), "bold", false));
        if (discount > 0) rows.add(Json.obj("name", "Discount", "value", "-" + money(city, discount), "color", "#2E7D32", "bold", false));
        rows.add(Json.obj("name", "Total", "value", money(city, net), "bold", true));
        return rows;
    }

    private static Object calculate(State st, Request r) throws HttpError {
        State.User u = optionalUser(st, r);
        JsonObject body = r.json();
        List<Group> groups = groups(st, r, u, Json.arrAt(body, "orders"));
        Totals t = totals(st, r, u, groups, body);
        JsonObject city = groups.get(0).city;
        String method = Json.str(body, "payment_method");
        double min = Json.num(Json.objAt(city, "settings"), "min_amount", 0);
        List<String> problems = new ArrayList<>();
        for (Group g : groups) problems.addAll(g.problems);
        if (t.subtotal < min) problems.add("The minimum order is " + money(city, min));
        JsonObject out = Json.obj("statusCode", 200, "message", problems.isEmpty() ? "OK" : String.join("; ", problems),
                "sub_total", t.subtotal, "addon_price", t.addons, "delivery_charge", t.delivery, "discount", t.discount,
                "discount_valid", t.rewardId != null && t.rewardError == null, "discounted_sub_total", Json.round2(t.subtotal - t.discount),
                "service_charge", 0, "packaging_fee", 0, "gross_total", t.gross, "net_total", t.net, "redeem_point", 0,
                "round_up_amount", Json.round2(Math.ceil(t.net) - t.net), "payment_method", method, "auto_top_up_used", false,
                "show_select_popup", false, "show_select_upsell", false, "package_balance_used", 0,
                "price_summary", Json.obj("rows", summaryRows(city, t.subtotal, t.delivery, t.donation, t.discount, t.net)));
        if (u != null && "Wallet".equalsIgnoreCase(method)) out.addProperty("balance_left", Json.round2(st.balance(u.id) - t.net));
        if (t.rewardId != null) {
            out.add("reward_summary", Json.obj("title", t.rewardTitle, "error", t.rewardError));
            if (t.rewardError == null) out.add("used_reward_codes", Json.arr(Json.obj("code", t.rewardCode, "amount", t.discount)));
        }
        return out;
    }

    private static Object donations(State st, Request r) {
        JsonObject city = UserRoutes.requestCity(st, r);
        JsonObject d = Json.objAt(st.dataObject("donations"), Json.str(city, "city_name"));
        if (d == null) return Json.obj("options", new JsonArray());
        JsonArray options = new JsonArray();
        for (JsonElement v : Json.arrAt(d, "options"))
            options.add(Json.obj("currency", Json.str(city, "currency"), "text", money(city, v.getAsDouble()), "value", v.getAsDouble()));
        return Json.obj("title", Json.str(d, "title"), "text", Json.str(d, "text"), "options", options);
    }

    // ------------------------------------------------------------------ placing and changing orders
    private static void reserve(State st, State.Order o, int sign) {
        LocalDate d = MenuRoutes.parseDateOrNull(o.menuDate);
        if (d == null) return;
        String meal = o.items.size() > 0 ? Json.str(o.items.get(0).getAsJsonObject(), "menu_type_resolved", "Lunch") : "Lunch";
        for (JsonElement l : o.items) {
            JsonObject line = l.getAsJsonObject();
            st.sold.merge(MenuRoutes.soldKey(d, meal, Json.str(line, "menu_item_id")), sign * Json.integer(line, "quantity", 0), Integer::sum);
            for (JsonElement a : Json.arrAt(line, "value_meal_menu_item"))
                st.sold.merge(MenuRoutes.soldKey(d, meal, Json.str(a.getAsJsonObject(), "id")), sign * Json.integer(a.getAsJsonObject(), "quantity", 0), Integer::sum);
        }
    }

    private static Object placeOrder(State st, Request r) throws HttpError {
        State.User u = r.user();
        JsonObject body = r.json();
        String method = Json.str(body, "payment_method");
        if (method == null || method.isBlank()) throw new HttpError(400, "payment_method is required");
        boolean billed = BILLED.stream().anyMatch(method::equalsIgnoreCase), card = method.equalsIgnoreCase("Card");
        boolean wallet = method.equalsIgnoreCase("Wallet"), counter = method.equalsIgnoreCase("Pos") || method.equalsIgnoreCase("Cash");
        if (!billed && !card && !wallet && !counter) throw new HttpError(400, "Unsupported payment method " + method);
        synchronized (st) {
            List<Group> groups = groups(st, r, u, Json.arrAt(body, "orders"));
            List<String> problems = new ArrayList<>();
            for (Group g : groups) problems.addAll(g.problems);
            if (!problems.isEmpty()) throw new HttpError(409, String.join("; ", problems));
            if (counter && groups.stream().anyMatch(g -> "DELIVERY".equals(g.mode))) throw new HttpError(400, "Pay at the counter is for pick-up and dine-in");
            Totals t = totals(st, r, u, groups, body);
            JsonObject city = groups.get(0).city;
            double min = Json.num(Json.objAt(city, "settings"), "min_amount", 0);
            if (t.subtotal < min) throw new HttpError(400, "The minimum order is " + money(city, min));
            if (t.rewardId != null && t.rewardError != null) throw new HttpError(409, t.rewardError);
            String cardId = Json.str(body, "cardId", Json.str(body, "card_id"));
            if (card && cardId != null && !st.cards.getOrDefault(u.id, Map.of()).containsKey(cardId)) throw new HttpError(404, "Card not found");
            if (wallet) st.adjustWallet(u.id, -t.net);
            boolean first = st.ordersOf(u.id).stream().noneMatch(o -> !o.cancelled);
            List<State.Order> placed = new ArrayList<>();
            Instant now = st.now();
            for (int i = 0; i < groups.size(); i++) {
                Group g = groups.get(i);
                State.Order o = new State.Order();
                o.id = st.newId("");
                o.userId = u.id;
                o.groupId = placed.isEmpty() ? o.id : placed.get(0).id;
                o.orderMode = g.mode;
                o.addressId = g.address != null ? g.addressId : g.outlet == null ? null : Json.str(g.outlet, "id");
                o.address = g.address != null ? g.address.deepCopy() : g.outlet == null ? null : UserRoutes.outletAddress(g.outlet, 0, 0);
                o.outletId = g.outlet == null ? null : Json.str(g.outlet, "id");
                o.timeSlotId = g.slotId;
                o.express = g.express;
                o.menuDate = MenuRoutes.fmt(g.date);
                o.city = Json.str(g.city, "city_name");
                o.paymentMethod = method;
                o.cardId = cardId;
                o.tableNumber = Json.str(g.src, "table_number");
                o.provideCutlery = Json.bool(g.src, "provide_cutlery", false);
                for (JsonElement l : g.lines) l.getAsJsonObject().addProperty("menu_type_resolved", g.menuType);
                o.items = g.lines;
                o.subtotal = g.subtotal;
                o.deliveryFee = g.deliveryFee;
                if (i == 0) { o.discount = t.discount; o.donation = t.donation; o.rewardId = t.rewardId; o.rewardCode = t.rewardCode; }
                o.total = Json.round2(Math.max(0, o.subtotal + o.deliveryFee + o.donation - o.discount));
                o.createdAt = now;
                o.paid = wallet;
                if (wallet || counter) o.startedAt = now;
                String[] rider = RIDERS[(int) (Long.parseLong(o.id) % RIDERS.length)];
                o.riderName = rider[0];
                o.riderPhone = rider[1];
                placed.add(o);
            }
            JsonObject out = Json.obj("message", "Order placed", "first_order", first, "net_total", t.net, "group_id", placed.get(0).groupId,
                    "payment_method", method);
            if (billed || card) {
                State.Bill b = st.createBill(u.id, t.net, "order", placed.get(0).id);
                b.bank = card ? "card" : Json.str(body, "bank_code", Json.str(body, "fpx_gateway", method));
                for (State.Order o : placed) o.billId = b.id;
                if (card) out.addProperty("client_secret", PaymentRoutes.newPaymentIntent(st, b.id));
                else {
                    out.addProperty("bill_url", st.billUrl(b.id));
                    out.addProperty("bill_deeplink", "makano://payment/bill/" + b.id);
                    out.addProperty("minutes_to_timeout", 15.0);
                }
                out.addProperty("message", "Waiting for payment");
            }
            for (State.Order o : placed) { st.orders.put(o.id, o); reserve(st, o, 1); }
            JsonArray list = new JsonArray();
            for (State.Order o : placed) list.add(PaymentRoutes.orderDetail(st, o));
            out.add("list", list);
            return out;
        }
    }

    private static State.Order order(State st, Request r, String id) throws HttpError {
        String uid = r.requireUser();
        if (id != null && id.startsWith("D")) id = id.substring(1);
        State.Order o = id == null ? null : st.orders.get(id);
        if (o == null || !o.userId.equals(uid)) throw new HttpError(404, "Order not found");
        return o;
    }

    /** Whether the kitchen has not started yet (changes and cancellation allowed). */
    private static boolean changeable(State st, State.Order o) {
        String s = o.status(st.now());
        return s.equals("placed") || s.equals("pending_payment");
    }

    private static void doCancel(State st, State.Order o, String reason, String by) throws HttpError {
        if (o.cancelled) throw new HttpError(409, "The order is already cancelled");
        if (!changeable(st, o)) throw new HttpError(409, "The kitchen has started on this order; it can no longer be cancelled");
        o.cancelled = true;
        o.cancelReason = reason;
        o.cancelledBy = by;
        reserve(st, o, -1);
        if (o.paid && "Wallet".equalsIgnoreCase(o.paymentMethod)) st.adjustWallet(o.userId, o.total);
    }

    private static Object cancelOnlineBanking(State st, Request r) throws HttpError {
        String uid = r.requireUser();
        synchronized (st) {
            List<State.Order> pending = new ArrayList<>();
            for (State.Order o : st.ordersOf(uid))
                if (!o.cancelled && o.billId != null && !o.paid && BILLED.stream().anyMatch(m -> m.equalsIgnoreCase(o.paymentMethod))) pending.add(o);
            if (pending.isEmpty()) throw new HttpError(404, "No unpaid online banking order");
            for (State.Order o : pending) doCancel(st, o, "Online banking payment cancelled", "customer");
            return Json.ok("Cancelled " + pending.size() + " unpaid order" + (pending.size() == 1 ? "" : "s"));
        }
    }

    private static Object posTicket(State st, Request r) throws HttpError {
        State.Order o = order(st, r, r.pathParam("orderId"));
        if (o.isDelivery()) throw new HttpError(409, "POS tickets are for pick-up and dine-in orders");
        if (o.cancelled) throw new HttpError(409, "The order is cancelled");
        synchronized (st) {
            if (o.posTicketNumber == null) {
                long n = st.orders.values().stream().filter(x -> x.posTicketNumber != null && x.outletId != null && x.outletId.equals(o.outletId)).count();
                o.posTicketNumber = String.format("%03d", n + 1);
                o.posTicket = true;
                if (o.startedAt == null && !"Card".equalsIgnoreCase(o.paymentMethod) && o.billId == null) o.startedAt = st.now();
            }
        }
        return Json.obj("order_id", o.id, "ticket_number", o.posTicketNumber, "outlet_id", o.outletId, "table_number", o.tableNumber,
                "order_mode", o.orderMode, "status", o.status(st.now()), "amount_due", o.paid ? 0 : o.total);
    }

    private static Object updateOrder(State st, Request r) throws HttpError {
        JsonObject b = r.json();
        State.Order o = order(st, r, Json.str(b, "order_id"));
        State.User u = r.user();
        synchronized (st) {
            if (o.cancelled) throw new HttpError(409, "The order is cancelled");
            if (!changeable(st, o)) return Json.obj("success", false, "message", "The kitchen has started on this order; it can no longer be changed");
            String addressId = Json.str(b, "address_id"), slotId = Json.str(b, "time_slot_id");
            if (addressId != null && !addressId.equals(o.addressId)) {
                if (!o.isDelivery()) throw new HttpError(400, "Only delivery orders have an address");
                JsonObject a = u.addresses.get(addressId);
                if (a == null) throw new HttpError(404, "Unknown address " + addressId);
                JsonObject city = st.cityOrDefault(o.city);
                if (st.deliveryAreaAt(city, Json.num(a, "latitude", 0), Json.num(a, "longitude", 0)) == null) throw new HttpError(400, "This address is outside our delivery area");
                o.addressId = addressId;
                o.address = a.deepCopy();
                JsonObject outlet = st.nearestOutlet(o.city, Json.num(a, "latitude", 0), Json.num(a, "longitude", 0));
                if (outlet != null) o.outletId = Json.str(outlet, "id");
            } else if (addressId != null && u.addresses.containsKey(addressId)) {
                o.address = u.addresses.get(addressId).deepCopy();   // the same address with its new instructions or delivery option
            }
            if (slotId != null && !slotId.equals(o.timeSlotId)) {
                JsonObject slot = MenuRoutes.slotById(st, st.cityOrDefault(o.city), slotId, o.orderMode);
                if (slot == null || !Json.str(slot, "date").equals(o.menuDate)) throw new HttpError(400, "Unknown time slot " + slotId + " on " + o.menuDate);
                if (!Json.bool(slot, "is_open", false)) throw new HttpError(409, "That time slot is closed");
                String oldMeal = Json.str(o.items.get(0).getAsJsonObject(), "menu_type_resolved"), newMeal = Json.str(slot, "menu_type");
                if (!newMeal.equals(oldMeal)) throw new HttpError(409, "Choose a " + oldMeal.toLowerCase() + " time slot");
                o.timeSlotId = slotId;
                o.express = "EXPRESS".equals(Json.str(slot, "time_slot_type"));
            }
            return Json.obj("success", true, "message", "Your order has been updated");
        }
    }

    private static Object cancel(State st, Request r) throws HttpError {
        State.Order o = order(st, r, r.pathParam("orderId"));
        String reason = r.form("reason");   // none for a plain cancellation
        synchronized (st) { doCancel(st, o, reason == null || reason.isBlank() ? null : reason.trim(), "customer"); }
        return Json.obj("order_id", o.id, "status", o.status(st.now()), "cancellation_reason", o.cancelReason, "message", "Your order has been cancelled");
    }

    // ------------------------------------------------------------------ history
    /** The app's order status enum names (Pending, Intransit, Driverarrived, Delivered, Cancelled, Unconfirmed). */
    static String appStatus(State st, State.Order o) {
        switch (o.status(st.now())) {
            case "cancelled": return "Cancelled";
            case "pending_payment": return "Unconfirmed";
            case "on_the_way": return o.rideProgress(st.now()) >= 0.9 ? "Driverarrived" : "Intransit";
            case "delivered": case "collected": return "Delivered";
            default: return "Pending";
        }
    }

    private static String meal(State.Order o) {
        return o.items.size() == 0 ? "All" : Json.str(o.items.get(0).getAsJsonObject(), "menu_type_resolved", "All");
    }

    private static String timeframe(State st, State.Order o) {
        JsonObject slot = MenuRoutes.slotById(st, st.cityOrDefault(o.city), o.timeSlotId, o.orderMode);
        if (slot != null && !o.express) return Json.str(slot, "display_time_frame");
        ZonedDateTime eta = o.eta().atZone(st.zone(st.cityOrDefault(o.city)));
        return String.format("By %02d:%02d", eta.getHour(), eta.getMinute());
    }

    private static long deliveryMillis(State st, State.Order o) {
        LocalDate d = MenuRoutes.parseDateOrNull(o.menuDate);
        return d == null ? o.createdAt.toEpochMilli() : d.atStartOfDay(st.zone(st.cityOrDefault(o.city))).toInstant().toEpochMilli();
    }

    private static JsonObject legacyOrder(State st, State.Order o) {
        ZonedDateTime eta = o.eta().atZone(st.zone(st.cityOrDefault(o.city)));
        JsonArray items = new JsonArray();
        for (JsonElement l : o.items) {
            JsonObject line = l.getAsJsonObject();
            items.add(Json.obj("id", Json.str(line, "id"), "name", Json.str(line, "name"), "quantity", Json.integer(line, "quantity", 0), "price", Json.num(line, "price", 0)));
        }
        return Json.obj("id", o.id, "order_id", Integer.parseInt(o.id), "customer_id", o.userId, "address_id", o.addressId,
                "payment_method", o.paymentMethod, "transaction_status", o.paid ? "Complete" : o.billId != null ? "Pending" : "Unpaid",
                "created_date", o.createdAt.toEpochMilli(), "delivery_date", deliveryMillis(st, o), "status", appStatus(st, o),
                "date", o.menuDate, "menu_item", items, "delivery_charge", o.deliveryFee, "time_frame", timeframe(st, o),
                "address", o.address, "day", eta.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH),
                "arrives", String.format("%02d:%02d", eta.getHour(), eta.getMinute()), "menu_type", meal(o), "discount", o.discount,
                "sub_total", o.subtotal, "net_total", o.total, "total_paid", o.paid ? o.total : 0,
                "eta", String.valueOf(o.eta().toEpochMilli()), "delayed", false,
                "cancelled_allowed", !o.cancelled && changeable(st, o), "change_allowed", !o.cancelled && changeable(st, o),
                "rated", o.rated, "shared_order_id", o.groupId);
    }

    private static Object lastOrder(State st, Request r) throws HttpError {
        List<State.Order> list = st.ordersOf(r.requireUser());
        return list.isEmpty() ? null : legacyOrder(st, list.get(0));
    }

    private static Object pastOrders(State st, Request r) throws HttpError {
        JsonArray out = new JsonArray();
        for (State.Order o : st.ordersOf(r.requireUser())) {
            ZonedDateTime eta = o.eta().atZone(st.zone(st.cityOrDefault(o.city)));
            out.add(Json.obj("id", o.id, "orderId", Long.parseLong(o.id), "grossTotal", Json.round2(o.subtotal + o.deliveryFee + o.donation),
                    "netTotal", o.total, "timeframe", timeframe(st, o), "deliveryCharge", o.deliveryFee, "discount", o.discount, "redeemPoint", 0,
                    "usedDiscountCodes", o.rewardCode == null ? new JsonArray() : Json.arr(o.rewardCode),
                    "addonPrice", addonPrice(o), "status", appStatus(st, o), "menuType", meal(o),
                    "day", eta.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH),
                    "addressId", o.addressId, "arrives", String.format("%02d:%02d", eta.getHour(), eta.getMinute()),
                    "deliveryDate", deliveryMillis(st, o), "sharedOrderId", o.groupId));
        }
        return Json.obj("list", out);
    }

    private static double addonPrice(State.Order o) {
        double sum = 0;
        for (JsonElement l : o.items)
            for (JsonElement a : Json.arrAt(l.getAsJsonObject(), "value_meal_menu_item"))
                sum += Json.num(a.getAsJsonObject(), "price", 0) * Json.integer(a.getAsJsonObject(), "quantity", 1);
        return Json.round2(sum);
    }

    private static Object hasOrdered(State st, Request r) throws HttpError {
        State.User u = r.user();
        boolean any = st.ordersOf(u.id).stream().anyMatch(o -> !o.cancelled && o.startedAt != null);
        return Json.obj("has_ordered_before", any, "isSelectMember", SupportRoutes.isSelectMember(st, u.id), "freshchatId", u.freshchatRestoreId);
    }

    // ------------------------------------------------------------------ delivery tracking
    /** The rider's position: at the outlet until pick-up, then along the straight line to the address. */
    static double[] riderPosition(State st, State.Order o) {
        JsonObject outlet = st.outlet(o.outletId);
        double oLat = Json.num(outlet, "latitude", 0), oLng = Json.num(outlet, "longitude", 0);
        double aLat = Json.num(o.address, "latitude", oLat), aLng = Json.num(o.address, "longitude", oLng);
        double p = o.rideProgress(st.now());
        return new double[]{oLat + (aLat - oLat) * p, oLng + (aLng - oLng) * p};
    }

    private static JsonObject step(boolean active, boolean done, String main, String sub, double pct) {
        return Json.obj("active", active, "done", done, "main_text", main, "sub_text", sub, "progress_pct", pct);
    }

    private static JsonObject statusInfo(State st, State.Order o, String s) {
        Instant now = st.now();
        double prepPct = o.startedAt == null ? 0 : Math.max(0, Math.min(1, (double) java.time.Duration.between(o.startedAt.plus(State.PLACED), now).getSeconds() / State.PREPARING.getSeconds()));
        boolean prepDone = List.of("on_the_way", "delivered", "ready", "collected").contains(s);
        double ride = o.rideProgress(now);
        String main = switch (s) {
            case "pending_payment" -> "Waiting for your payment";
            case "placed" -> "Order received";
            case "preparing" -> "Your food is being prepared";
            case "on_the_way" -> o.riderName + " is on the way";
            case "delivered" -> "Delivered. Enjoy your meal!";
            case "ready" -> "Ready for collection";
            case "collected" -> "Collected. Enjoy your meal!";
            default -> "Order cancelled";
        };
        JsonObject outlet = st.outlet(o.outletId);
        return Json.obj("destination_text", o.address == null ? null : Json.str(o.address, "display_address", Json.str(o.address, "address")),
                "pickup_text", Json.str(outlet, "name"), "rider_status", "on_the_way".equals(s) ? (ride >= 0.9 ? "ARRIVED" : "ARRIVING") : null,
                "statusText", s, "mainText", main, "subText", "Arrives around " + hhmm(st, o, o.eta()),
                "step", switch (s) { case "placed" -> 1.0; case "preparing" -> 2.0; case "on_the_way", "ready" -> 3.0; case "delivered", "collected" -> 4.0; default -> 0.0; },
                "live", List.of("placed", "preparing", "on_the_way", "ready").contains(s),
                "preparing_step", step("preparing".equals(s), prepDone, "Preparing", null, prepDone ? 1.0 : prepPct),
                "delivery_step", step("on_the_way".equals(s), "delivered".equals(s), o.isDelivery() ? "Delivering" : "Collecting", null, ride),
                "show_referral", "delivered".equals(s) || "collected".equals(s), "image", chefImage(st, o));
    }

    /** The photo of the chef who cooks the order's first dish (a served placeholder picture): the app puts it on the kitchen's pin. */
    private static String chefImage(State st, State.Order o) {
        JsonObject dish = o.items.isEmpty() ? null : MenuRoutes.dishFor(st, Json.str(o.items.get(0).getAsJsonObject(), "menu_item_id"));
        String chef = Json.str(Json.objAt(dish, "chef"), "chefId");
        return chef == null ? null : st.baseUrl + "images/chefs/" + chef + ".png";
    }

    private static String hhmm(State st, State.Order o, Instant t) {
        ZonedDateTime z = t.atZone(st.zone(st.cityOrDefault(o.city)));
        return String.format("%02d:%02d", z.getHour(), z.getMinute());
    }

    static JsonObject deliveryInfo(State st, State.Order o) {
        Instant now = st.now();
        String s = o.status(now);
        JsonObject city = st.cityOrDefault(o.city);
        State.User u = st.users.get(o.userId);
        JsonArray items = new JsonArray();
        for (JsonElement l : o.items) {
            JsonObject line = l.getAsJsonObject();
            JsonArray vm = new JsonArray();
            for (JsonElement a : Json.arrAt(line, "value_meal_menu_item")) vm.add(Json.obj("id", Json.str(a.getAsJsonObject(), "id"), "name", Json.str(a.getAsJsonObject(), "name")));
            int q = Json.integer(line, "quantity", 0);
            items.add(Json.obj("name", Json.str(line, "name"), "shortItemName", Json.str(line, "name"), "price", Json.num(line, "line_total", 0),
                    "primePrice", Json.num(line, "line_total", 0), "currency", Json.str(city, "currency_symbol"), "image", Json.str(line, "image"),
                    "quantity", q, "isFavorite", u != null && u.favourites.contains(Json.str(line, "menu_item_id")),
                    "value_meal_menu_item", vm, "menuId", Json.str(line, "id"), "price_per_unit", Json.num(line, "price", 0), "item_type", Json.str(line, "item_type")));
        }
        JsonObject slot = MenuRoutes.slotById(st, city, o.timeSlotId, o.orderMode);
        JsonObject outlet = st.outlet(o.outletId);
        double[] pos = riderPosition(st, o);
        boolean riding = "on_the_way".equals(s);
        State.Bill bill = o.billId == null ? null : st.bills.get(o.billId);
        Double tip = st.tips.get(o.id);
        LocalDate d = MenuRoutes.parseDateOrNull(o.menuDate);
        JsonObject out = Json.obj("order_id", o.id, "id", o.id, "timeframe", timeframe(st, o), "items", items,
                "used_discount_codes", o.rewardCode == null ? new JsonArray() : Json.arr(Json.obj("code", o.rewardCode, "amount", o.discount)),
                "netTotal", o.total, "grossTotal", Json.round2(o.subtotal + o.deliveryFee + o.donation), "primeTotal", o.total,
                "menu_type", meal(o), "cancellation_allowed", !o.cancelled && changeable(st, o), "change_allowed", !o.cancelled && changeable(st, o),
                "address", o.address, "rider_id", riding || "delivered".equals(s) ? "R-" + o.riderName.toLowerCase() : null,
                "customerFirstname", u == null ? null : u.firstName, "payment_method", o.paymentMethod, "paymentMethodPretty", prettyMethod(o.paymentMethod),
                "original_payment_method", o.paymentMethod, "delivery_date", deliveryMillis(st, o),
                "delivery_date_pretty", d == null ? o.menuDate : MenuRoutes.displayDate(st, city, d),
                "deliveryCharge", o.deliveryFee, "serviceCharge", 0, "riderPhoneNo", riding ? o.riderPhone : null,
                "notification_message", Json.str(statusInfo(st, o, s), "mainText"),
                "pickup_location", outlet == null ? null : Json.obj("latitude", Json.num(outlet, "latitude", 0), "longitude", Json.num(outlet, "longitude", 0)),
                "delivered_at", "delivered".equals(s) || "collected".equals(s) ? o.eta().toEpochMilli() : 0,
                "third_party_delivery_drop_off_image", o.isDelivery() && "delivered".equals(s) ? st.baseUrl + "images/proof/" + o.id + ".png" : null,
                "card_type", "Card".equalsIgnoreCase(o.paymentMethod) ? "Visa" : null,
                "refresh_rate_in_milliseconds", 10000, "full_refresh_rate_in_milliseconds", 30000,
                "rider_tip_display_text", tip == null ? null : "You tipped " + money(city, tip), "change_cut_off", hhmm(st, o, o.createdAt.plus(State.PLACED)),
                "rated", o.rated, "statusInformation", statusInfo(st, o, s), "status", appStatus(st, o),
                "show_google_review_screen", happyCustomer(st, o), "google_review_link", happyCustomer(st, o) ? STORE_LISTING : null,
                "isShowMap", o.isDelivery() && riding, "order_mode", o.orderMode,
                "payment_required", bill != null && !bill.paid && !o.cancelled,
                "bill_url", bill != null && !bill.paid && !"card".equals(bill.bank) ? st.billUrl(bill.id) : null,
                "cancellation_reason", o.cancelReason, "cancelled_by", o.cancelled ? o.cancelledBy : null,
                "can_open_cs_chat", !o.cancelled && !"delivered".equals(s) && !"collected".equals(s), "chat_available", riding,
                "whatsapp_deeplink", riding ? "https://wa.me/" + o.riderPhone.replaceAll("\\D", "") : null, "call_available", riding, "customer_service_call_available", true,
                "price_summary", Json.obj("rows", summaryRows(city, o.subtotal, o.deliveryFee, o.donation, o.discount, o.total)));
        if (slot != null) out.add("time_slot_entity", Json.obj("id", Json.str(slot, "id"), "start_time", MenuRoutes.clock(Json.str(slot, "start_time")),
                "end_time", MenuRoutes.clock(Json.str(slot, "end_time")), "isSelected", true, "isEnabled", true, "isOpen", Json.bool(slot, "is_open", false),
                "menuDate", o.menuDate, "prettyTimeFormat", Json.str(slot, "pretty_time_format"), "displayTimeFrame", Json.str(slot, "display_time_frame"),
                "deliveryChargeDisplayText", Json.str(slot, "delivery_charge_display_text"), "timeSlotType", Json.str(slot, "time_slot_type")));
        if (o.isDelivery() && !o.cancelled && o.startedAt != null)
            out.add("rider_info", Json.obj("greeting_text", "Hi, I'm " + o.riderName, "info_text", riding ? "I'm bringing your order" : "I'll pick up your order soon",
                    "phone_no", riding ? o.riderPhone : null, "rider_call_available", riding,
                    "current_rider_location", Json.obj("latitude", pos[0], "longitude", pos[1]),
                    "rider_tip_status_text", tip == null ? null : "Tip of " + money(city, tip) + " sent"));
        return out;
    }

    /** A delivered order the user rated with top marks everywhere: the app then asks for a store review. */
    private static boolean happyCustomer(State st, State.Order o) {
        return "delivered".equals(o.status(st.now())) && o.rated
                && st.ratings.stream().noneMatch(r -> o.id.equals(r.orderId) && r.stars < 5);
    }

    private static String prettyMethod(String m) {
        if (m == null) return null;
        return switch (m) {
            case "Wallet" -> "Wallet";
            case "Card" -> "Credit / debit card";
            case "Pos", "Cash" -> "Pay at counter";
            default -> "Online banking";
        };
    }

    private static boolean active(State st, State.Order o) {
        String s = o.status(st.now());
        return !o.cancelled && !s.equals("delivered") && !s.equals("collected");
    }

    private static Object overview(State st, Request r) throws HttpError {
        JsonArray past = new JsonArray(), upcoming = new JsonArray();
        for (State.Order o : st.ordersOf(r.requireUser())) {
            if (active(st, o)) { upcoming.add(deliveryInfo(st, o)); continue; }
            JsonObject city = st.cityOrDefault(o.city);
            LocalDate d = MenuRoutes.parseDateOrNull(o.menuDate);
            past.add(Json.obj("delivery_date_pretty", d == null ? o.menuDate : d.format(PRETTY), "id", o.id,
                    "payment_method_pretty", prettyMethod(o.paymentMethod), "status", appStatus(st, o),
                    "status_text", o.cancelled ? "Cancelled" : o.isDelivery() ? "Delivered" : "Collected",
                    "address_id", o.addressId, "order_mode", o.orderMode, "net_total", o.total, "currency", Json.str(city, "currency_symbol")));
        }
        return Json.obj("past_deliveries", past, "upcoming_deliveries", upcoming);
    }

    private static Object pastDeliveries(State st, Request r) throws HttpError {
        JsonArray out = new JsonArray();
        for (State.Order o : st.ordersOf(r.requireUser())) if (!active(st, o)) out.add(Json.obj("id", o.deliveryId(), "order_id", Integer.parseInt(o.id)));
        return Json.obj("deliveries", out);
    }

    /** The user's live delivery (tracking), or the latest delivered one not yet rated (unrated); {} when none. */
    private static Object tracking(State st, Request r, boolean unrated) throws HttpError {
        for (State.Order o : st.ordersOf(r.requireUser())) {
            String s = o.status(st.now());
            boolean match = unrated ? !o.cancelled && !o.rated && (s.equals("delivered") || s.equals("collected")) : active(st, o);
            if (match) return Json.obj("delivery", deliveryInfo(st, o));
        }
        return new JsonObject();
    }

    private static Object helpQuestions(State st, Request r) throws HttpError {
        State.Order o = order(st, r, r.pathParam("deliveryId"));
        String s = o.status(st.now());
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.arrAt(st.dataObject("help"), "questions")) {
            JsonObject q = e.getAsJsonObject();
            if (Json.arrAt(q, "statuses").contains(Json.tree(s))) out.add(Json.obj("id", Json.str(q, "id"), "question", Json.str(q, "question"), "action", Json.str(q, "action")));
        }
        return Json.obj("questions", out);
    }

    private static Object helpAnswers(State st, Request r) throws HttpError {
        JsonObject b = r.json();
        State.Order o = order(st, r, Json.str(b, "delivery_id"));
        JsonArray ids = Json.arrAt(b, "question_ids");
        if (ids.size() == 0) throw new HttpError(400, "question_ids is required");
        double[] pos = riderPosition(st, o);
        double km = State.distanceKm(pos[0], pos[1], Json.num(o.address, "latitude", pos[0]), Json.num(o.address, "longitude", pos[1]));
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.arrAt(st.dataObject("help"), "questions")) {
            JsonObject q = e.getAsJsonObject();
            if (!ids.contains(Json.tree(Json.str(q, "id")))) continue;
            String text = Json.str(q, "answer").replace("{status}", o.status(st.now()).replace('_', ' ')).replace("{eta}", hhmm(st, o, o.eta()))
                    .replace("{distance}", String.format(Locale.ROOT, "%.1f km", km));
            out.add(Json.obj("content", text, "show_map", Json.bool(q, "show_map", false) && o.isDelivery()));
        }
        if (out.size() == 0) throw new HttpError(404, "Unknown question ids");
        return Json.obj("answers", out);
    }

    private static Object chat(State st, Request r) throws HttpError {
        State.Order o = order(st, r, r.pathParam("orderId"));
        if (!"on_the_way".equals(o.status(st.now()))) throw new HttpError(409, "You can chat with your rider once the order is on the way");
        State.User u = r.user();
        return Json.obj("group_id", Integer.parseInt(o.id), "message", "Chat with " + o.riderName, "display_name", u.fullName().isEmpty() ? u.phone : u.fullName(),
                "email", u.email, "unread_count", 0, "token_response", Json.obj("token", chatTokenFor(st, u), "message", "OK"));
    }

    private static String chatTokenFor(State st, State.User u) {
        Map<String, String> tokens = st.bag("chatTokens", HashMap::new);
        synchronized (tokens) { return tokens.computeIfAbsent(u.id, k -> "chat_" + st.newId("") + "_" + u.id); }
    }

    private static Object chatToken(State st, Request r) throws HttpError {
        State.User u = r.user();
        return Json.obj("token", chatTokenFor(st, u), "message", "OK", "display_name", u.fullName().isEmpty() ? u.phone : u.fullName(), "email", u.email);
    }

    private static Object tipOptions(State st, Request r) throws HttpError {
        State.User u = r.user();
        JsonObject city = st.cityOrDefault(u.city != null ? u.city : r.header("City"));
        JsonObject tips = Json.objAt(city, "rider_tips");
        JsonArray options = new JsonArray();
        for (JsonElement e : Json.arrAt(tips, "options")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("currency", Json.str(city, "currency"));
            options.add(o);
        }
        return Json.obj("message", Json.str(tips, "message"), "options", options);
    }

    private static Object sendTip(State st, Request r) throws HttpError {
        State.User u = r.user();
        JsonObject b = r.json();
        State.Order o = order(st, r, Json.str(b, "order_number"));
        double amount = Json.num(b, "amount", 0);
        if (amount <= 0) throw new HttpError(400, "amount must be positive");
        String s = o.status(st.now());
        if (!o.isDelivery() || !(s.equals("on_the_way") || s.equals("delivered"))) throw new HttpError(409, "Tips can be sent once your rider is on the way");
        String method = Json.str(b, "payment_method", Json.str(b, "card_id") != null ? "Card" : "Wallet");
        String cardId = Json.str(b, "card_id");
        if (!"Wallet".equalsIgnoreCase(method) && cardId != null && !st.cards.getOrDefault(u.id, Map.of()).containsKey(cardId))
            throw new HttpError(404, "Card not found");
        synchronized (st) {
            if (st.tips.containsKey(o.id)) throw new HttpError(409, "You already tipped for this order");
            String tipId = st.newId("TIP");
            String secret = "";
            if ("Wallet".equalsIgnoreCase(method)) st.adjustWallet(u.id, -amount);
            else {
                State.Bill bill = st.createBill(u.id, amount, "tip", o.id);
                bill.bank = "card";
                secret = PaymentRoutes.newPaymentIntent(st, bill.id);
            }
            st.tips.put(o.id, Json.round2(amount));
            o.tip = Json.round2(amount);
            return Json.obj("id", tipId, "client_secret", secret);
        }
    }
}
