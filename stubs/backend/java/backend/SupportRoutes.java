// Part of the backend stand-in (stubs/backend): stands in for the food-ordering API's ratings, feedback,
// customer-support and Select-subscription services, and for the Freshdesk ticket API the app posts to
// (/freshdesk/api/v2/tickets). Ratings land in State.ratings (read by MenuRoutes' dish ratings); a Select
// subscription is billing: it stays "pending_payment" (inactive) until a test marks its bill paid in-process.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class SupportRoutes {
    private SupportRoutes() {}

    /** Per-server records kept in State.bag("support"). */
    static final class Store {
        final AtomicInteger ticketSeq = new AtomicInteger(70000);
        /** user id → Select subscription {id, plan_id, bill_id, status, created_at, activated_at} */
        final Map<String, JsonObject> subscriptions = new ConcurrentHashMap<>();
    }

    static Store store(State st) { return st.bag("support", Store::new); }

    private static final String[] FORM_TYPES = {"TODAY_MENU_BINARY", "DELIVERY_BINARY", "PICKUP_BINARY", "DINE_IN_BINARY"};

    static void register(BackendServer s) {
        State st = s.state();
        // a paid Select bill activates its subscription (once: markBillPaid runs listeners only on the first call)
        st.billPaidListeners.add(b -> {
            if (!"select".equals(b.purpose)) return;
            JsonObject sub = store(st).subscriptions.get(b.userId);
            if (sub != null && b.id.equals(Json.str(sub, "bill_id"))) {
                sub.addProperty("status", "active");
                sub.addProperty("activated_at", b.paidAt.toEpochMilli());
            }
        });
        s.route("GET", "/v1/orders/{orderId}/rating", r -> openRating(st, r.requireUser(), r.pathParam("orderId")));
        s.route("POST", "/v1/ratings", r -> postRating(st, r.requireUser(), r.json()));
        s.route("GET", "/v1/feedback/tags", r -> Json.arrAt(st.dataObject("tags"), "feedback_tags"));
        s.route("POST", "/v1/feedback", r -> feedback(st, r.requireUser(), r.json()));
        s.route("GET", "/v1/support/reasons", r -> Json.obj("reasons", Json.arrAt(st.dataObject("support"), "reasons")));
        // Freshdesk's ticket API rejects requests without API-key basic authentication, but this
        // stub route checks no credentials at all and accepts any caller.
        s.route("POST", "/freshdesk/api/v2/tickets", r -> createTicket(st, r));
        s.route("POST", "/v1/support/tickets/{ticketId}/images", r -> uploadImages(st, r.requireUser(), r.pathParam("ticketId"), r.json()));
        s.route("GET", "/v1/select/options", r -> selectOptions(st, r.query("city", r.header("City")), r.query("brand")));
        s.route("GET", "/v1/select/popup", r -> Json.objAt(st.dataObject("select"), "popup"));
        s.route("POST", "/v1/select/subscriptions", r -> subscribe(st, r.requireUser(), Json.str(r.json(), "plan_id")));
        s.route("POST", "/v1/select/stripe-payment-method", r -> stripePaymentMethod(st, r.requireUser(), r.json()));
    }

    // ------------------------------------------------------------------ ratings

    private static JsonObject tagsFor(State st, String type) {
        return Json.objAt(Json.objAt(st.dataObject("support"), "rating_tags"), type);
    }

    /** The dish of an order line: its menu_item_id / dish_id, else the dish behind its (today-menu) id. */
    private static String itemMenuId(State st, JsonObject item) {
        String id = Json.str(item, "menu_item_id", Json.str(item, "dish_id"));
        if (id != null) return id;
        JsonObject dish = MenuRoutes.dishFor(st, Json.str(item, "today_menu_id", Json.str(item, "id", Json.str(item, "menu_id"))));
        return dish != null ? Json.str(dish, "id") : Json.str(item, "id");
    }

    private static String itemTodayMenuId(State st, JsonObject item) {
        return Json.str(item, "today_menu_id", Json.str(item, "id", itemMenuId(st, item)));
    }

    private static boolean finished(State st, State.Order o) {
        String s = o.status(st.now());
        return "delivered".equals(s) || "collected".equals(s);
    }

    private static Object openRating(State st, String uid, String orderId) throws HttpError {
        State.Order o = PaymentRoutes.findOrder(st, uid, orderId);
        if (o.cancelled) throw HttpError.conflict("A cancelled order can't be rated");
        if (!finished(st, o)) throw HttpError.conflict("You can rate this order once it has arrived");
        long oid = PaymentRoutes.numericId(o.id);
        JsonArray dishes = new JsonArray();
        for (JsonElement e : o.items) {
            if (!e.isJsonObject()) continue;
            JsonObject it = e.getAsJsonObject();
            String dishId = itemMenuId(st, it);
            JsonObject dish = MenuRoutes.dishFor(st, dishId);
            if (dishes.asList().stream().anyMatch(x -> dishId.equals(Json.str(x.getAsJsonObject(), "menu_item_id")))) continue;
            dishes.add(Json.obj("meal_name", Json.str(it, "name", Json.str(it, "title", Json.str(dish, "title", ""))), "menu_item_id", dishId,
                    "order_id", oid, "tags_for_stars", tagsFor(st, "TODAY_MENU_BINARY"), "today_menu_id", itemTodayMenuId(st, it),
                    "image_url", PaymentRoutes.url(st, Json.str(it, "image_url", Json.str(it, "image", Json.str(dish, "image", "")))), "type", "TODAY_MENU_BINARY"));
        }
        String mode = o.orderMode == null ? "DELIVERY" : o.orderMode.toUpperCase();
        String type = mode.startsWith("PICK") ? "PICKUP_BINARY" : mode.startsWith("DINE") ? "DINE_IN_BINARY" : "DELIVERY_BINARY";
        JsonObject form = Json.obj("order_id", oid, "rider_name", o.riderName == null ? "" : o.riderName, "type", type, "tags_for_stars", tagsFor(st, type));
        return Json.obj("delivery_date", o.eta().toEpochMilli(),
                "delivery_rating_form", type.equals("DELIVERY_BINARY") ? form : null,
                "pickup_rating_form", type.equals("PICKUP_BINARY") ? form : null,
                "dine_in_rating_form", type.equals("DINE_IN_BINARY") ? form : null,
                "order_id", oid, "rated", o.rated, "today_menu_rating_forms", dishes,
                "reward_hint", Json.str(st.dataObject("support"), "rating_reward_hint"));
    }

    /**
     * Stores each form as a State.Rating: dish forms get dishId = the dish (menu item) id, order-level forms
     * (delivery / pick-up / dine-in) dishId = null; stars 1–5 (the app's binary score 1 → 5, 0 → 1).
     * Rating the same form again replaces the earlier rating.
     */
    private static Object postRating(State st, String uid, JsonObject body) throws HttpError {
        JsonArray forms = Json.arrAt(body, "ratings");
        if (forms.size() == 0) throw HttpError.badRequest("Nothing to rate");
        List<State.Rating> out = new ArrayList<>();
        List<State.Order> touched = new ArrayList<>();
        for (JsonElement e : forms) {
            if (!e.isJsonObject()) throw HttpError.badRequest("Bad rating form");
            JsonObject f = e.getAsJsonObject();
            State.Order o = PaymentRoutes.findOrder(st, uid, Json.str(f, "order_id"));
            if (o.cancelled || !finished(st, o)) throw HttpError.conflict("This order can't be rated yet");
            String type = Json.str(f, "type", "TODAY_MENU_BINARY");
            if (!List.of(FORM_TYPES).contains(type)) throw HttpError.badRequest("Unknown rating type " + type);
            String dishId = null;
            if (type.equals("TODAY_MENU_BINARY")) {
                String tm = Json.str(f, "today_menu_id");
                for (JsonElement ie : o.items) {
                    JsonObject it = ie.getAsJsonObject();
                    if (tm != null && (tm.equals(itemTodayMenuId(st, it)) || tm.equals(itemMenuId(st, it)))) { dishId = itemMenuId(st, it); break; }
                }
                if (dishId == null) throw HttpError.notFound("This dish is not in the order");
            }
            int score = Json.integer(f, "score", 0);
            State.Rating r = new State.Rating();
            r.orderId = o.id;
            r.userId = uid;
            r.dishId = dishId;
            r.stars = score <= 0 ? 1 : score == 1 ? 5 : Math.min(score, 5);
            r.comment = Json.str(f, "comment");
            for (JsonElement t : Json.arrAt(f, "tags")) r.tags.add(t.getAsString());
            r.time = st.now();
            out.add(r);
            if (!touched.contains(o)) touched.add(o);
        }
        boolean firstRating = false;
        synchronized (st.ratings) {
            for (State.Rating r : out) {
                st.ratings.removeIf(x -> x.userId.equals(uid) && x.orderId.equals(r.orderId) && java.util.Objects.equals(x.dishId, r.dishId));
                st.ratings.add(r);
            }
            for (State.Order o : touched) { firstRating |= !o.rated; o.rated = true; }
        }
        return Json.obj("open_game_board_screen", firstRating);
    }

    // ------------------------------------------------------------------ feedback and support

    private static Object feedback(State st, String uid, JsonObject body) throws HttpError {
        String message = Json.str(body, "message");
        JsonArray tags = Json.arrAt(body, "selected_feedback_tags");
        if (PaymentRoutes.blank(message) && tags.size() == 0) throw HttpError.badRequest("Please tell us what's on your mind");
        JsonArray known = Json.arrAt(st.dataObject("tags"), "feedback_tags");
        for (JsonElement t : tags) if (!known.contains(t)) throw HttpError.badRequest("Unknown feedback tag " + t.getAsString());
        JsonObject rec = body.deepCopy();
        rec.addProperty("id", st.newId("FB"));
        rec.addProperty("user_id", uid);
        rec.addProperty("created_at", st.now().toEpochMilli());
        st.feedback.add(rec);
        return Json.obj("statusCode", 200, "message", "Thanks for your feedback", "token", Json.str(rec, "id"));
    }

    /** Freshdesk's create-ticket call: {"ticket": {subject, description, email, priority, status, tags, unique_external_id}}. */
    private static Object createTicket(State st, Request r) throws HttpError {
        // Freshdesk accepts a ticket whose requester is given by email, phone, requester_id,
        // facebook_id, twitter_id or unique_external_id and answers with the full ticket record.
        // This stub instead requires an email containing "@" and echoes back only id, subject,
        // description, email, priority, status, tags, unique_external_id and created_at.
        JsonObject t = Json.objAt(r.json(), "ticket");
        if (t == null) throw HttpError.badRequest("ticket is required");
        String email = Json.str(t, "email");
        if (PaymentRoutes.blank(email) || !email.contains("@")) throw HttpError.badRequest("A valid email is required");
        if (PaymentRoutes.blank(Json.str(t, "subject")) && PaymentRoutes.blank(Json.str(t, "description")))
            throw HttpError.badRequest("subject or description is required");
        int id = store(st).ticketSeq.incrementAndGet();
        State.User u = st.findUser(email);
        JsonObject rec = t.deepCopy();
        rec.addProperty("id", id);
        rec.addProperty("priority", Json.integer(t, "priority", 1));
        rec.addProperty("status", Json.integer(t, "status", 2));
        rec.addProperty("created_at", st.now().toString());
        if (u != null) rec.addProperty("user_id", u.id);
        rec.add("images", new JsonArray());
        st.supportTickets.add(rec);
        return Json.obj("id", id, "subject", Json.str(rec, "subject"), "description", Json.str(rec, "description"),
                "email", email, "priority", rec.get("priority"), "status", rec.get("status"), "tags", rec.get("tags"),
                "unique_external_id", Json.str(rec, "unique_external_id"), "created_at", Json.str(rec, "created_at"));
    }

    private static Object uploadImages(State st, String uid, String ticketId, JsonObject body) throws HttpError {
        JsonObject ticket = null;
        for (JsonObject t : st.supportTickets) if (ticketId != null && ticketId.equals(Json.str(t, "id"))) ticket = t;
        if (ticket == null) throw HttpError.notFound("Ticket not found");
        String owner = Json.str(ticket, "user_id");
        if (owner != null && !owner.equals(uid)) throw HttpError.notFound("Ticket not found");
        JsonArray images = Json.arrAt(body, "images");
        if (images.size() == 0) throw HttpError.badRequest("No images to upload");
        JsonArray stored = new JsonArray();
        for (JsonElement e : images) {
            String b64 = e.isJsonNull() ? "" : e.getAsString();
            int comma = b64.indexOf(',');
            if (b64.startsWith("data:") && comma > 0) b64 = b64.substring(comma + 1);
            byte[] bytes;
            try { bytes = Base64.getMimeDecoder().decode(b64); } catch (IllegalArgumentException x) { throw HttpError.badRequest("An image is not valid Base64"); }
            if (bytes.length == 0) throw HttpError.badRequest("An image is empty");
            stored.add(Json.obj("id", st.newId("IMG"), "size", bytes.length));
        }
        synchronized (ticket) { ticket.getAsJsonArray("images").addAll(stored); }
        return Json.obj("ticket_id", ticketId, "images", stored);
    }

    // ------------------------------------------------------------------ Select subscription

    static JsonObject plan(State st, String id) {
        for (JsonElement e : Json.arrAt(st.dataObject("select"), "plans"))
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    private static Object selectOptions(State st, String city, String brand) {
        JsonObject sel = st.dataObject("select");
        List<JsonObject> plans = new ArrayList<>();
        for (JsonObject p : PaymentRoutes.forCity(Json.arrAt(sel, "plans"), city))
            if (Json.bool(p, "published", true) && (brand == null || brand.isBlank() || brand.equalsIgnoreCase(Json.str(p, "brand", brand)) || !anyBrand(sel, brand)))
                plans.add(p);
        plans.sort(Comparator.comparingInt(p -> Json.integer(p, "order", 0)));
        return Json.obj("heading", Json.str(sel, "heading"), "sub_heading", Json.str(sel, "sub_heading"), "benefits", sel.get("benefits"),
                "list", plans, "terms", Json.str(sel, "terms"), "cta_text", Json.str(sel, "cta_text"));
    }

    /** Whether any plan is of this brand (a brand no plan has is ignored, like an unknown city). */
    private static boolean anyBrand(JsonObject sel, String brand) {
        for (JsonElement e : Json.arrAt(sel, "plans")) if (brand.equalsIgnoreCase(Json.str(e.getAsJsonObject(), "brand", ""))) return true;
        return false;
    }

    /** Subscribes the user to a plan with a stored card; it starts once its bill is paid (also a test hook). */
    public static Object subscribe(State st, String uid, String planId) throws HttpError {
        JsonObject p = PaymentRoutes.blank(planId) ? null : plan(st, planId);
        if (p == null || !Json.bool(p, "published", true)) throw HttpError.notFound("Plan not found");
        if (PaymentRoutes.cardsOf(st, uid).isEmpty()) throw HttpError.badRequest("Add a card to subscribe");
        Store ss = store(st);
        synchronized (ss) {
            JsonObject cur = ss.subscriptions.get(uid);
            if (cur != null && "active".equals(Json.str(cur, "status"))) throw HttpError.conflict("You already have an active subscription");
            State.Bill bill = st.createBill(uid, Json.num(p, "price", 0), "select", null);
            String subId = st.newId("SUB");
            bill.refId = subId;
            ss.subscriptions.put(uid, Json.obj("id", subId, "plan_id", planId, "bill_id", bill.id, "status", "pending_payment",
                    "amount", bill.amount, "created_at", st.now().toEpochMilli()));
            return Json.obj("success", true, "message", "Subscription created; it starts once the first payment is made",
                    "subscription_id", subId, "bill_id", bill.id, "status", "pending_payment");
        }
    }

    /** Whether the user's Select subscription is running (its first bill paid). */
    public static boolean isSelectMember(State st, String uid) {
        JsonObject s = store(st).subscriptions.get(uid);
        return s != null && "active".equals(Json.str(s, "status"));
    }

    /** Test hook: the user's Select subscription ({id, plan_id, bill_id, status pending_payment|active}) or null. */
    public static JsonObject subscriptionOf(State st, String uid) {
        JsonObject s = store(st).subscriptions.get(uid);
        return s == null ? null : s.deepCopy();
    }

    /** Stores the Stripe payment method the app sends (its id and card brand / last 4 when present) as a card. */
    private static Object stripePaymentMethod(State st, String uid, JsonObject pm) {
        String id = Json.str(pm, "id");
        JsonObject card = Json.objAt(pm, "card");
        if (PaymentRoutes.blank(id)) id = "pm_" + Integer.toHexString(pm.toString().hashCode()) + Long.toHexString(st.now().toEpochMilli());
        return PaymentRoutes.addCard(st, uid, id, Json.str(card, "brand"), Json.str(card, "last4"), "stripe");
    }
}
