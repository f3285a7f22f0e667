// Part of the backend stand-in (stubs/backend): stands in for the food-ordering API's payment service —
// stored cards (Braintree nonces, Stripe payment methods), the Braintree client token, the online-banking
// bank / e-wallet list, Stripe setup / payment intents and portal sessions, and the online-banking bill
// status checks for wallet top-ups and meal orders. Bills stay "Pending" until a test calls
// State.markBillPaid(billId) in-process; nothing reachable over HTTP marks a bill paid.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class PaymentRoutes {
    private PaymentRoutes() {}

    /** Per-server payment records kept in State.bag("payments"). */
    static final class Store {
        /** user id → the Braintree client token issued last */
        final Map<String, String> clientTokens = new ConcurrentHashMap<>();
        /** Stripe setup intent / portal session id → {user_id, ...} */
        final Map<String, JsonObject> setupIntents = new ConcurrentHashMap<>();
        final Map<String, JsonObject> portalSessions = new ConcurrentHashMap<>();
        /** Stripe payment intent id → bill id (card charges) */
        final Map<String, String> paymentIntents = new ConcurrentHashMap<>();
        /** payment intent ids the app reported back (id → user id) */
        final Map<String, String> reportedIntents = new ConcurrentHashMap<>();
    }

    static Store store(State st) { return st.bag("payments", Store::new); }

    static void register(BackendServer s) {
        State st = s.state();
        s.route("GET", "/v1/users/me/cards", r -> listCards(st, r.requireUser()));
        s.route("POST", "/v1/users/me/cards", r -> addCardFromNonce(st, r));
        s.route("DELETE", "/v1/users/me/cards/{cardId}", r -> deleteCard(st, r.requireUser(), r.pathParam("cardId")));
        s.route("GET", "/v1/payments/braintree/client-token", r -> clientToken(st, r.requireUser()));
        s.route("GET", "/v1/payments/banks", r -> { r.requireUser(); return banks(st, r.header("City")); });
        s.route("POST", "/v1/payments/stripe/setup-intent", r -> setupIntent(st, r.requireUser()));
        s.route("POST", "/v1/payments/stripe/payment-intent", r -> paymentIntent(st, r.requireUser(), Json.str(r.json(), "payment_intent_id")));
        s.route("POST", "/v1/payments/stripe/payment-methods", r -> {
            String uid = r.requireUser();
            String pm = Json.str(r.json(), "payment_method_id");
            if (blank(pm)) throw HttpError.badRequest("payment_method_id is required");
            return addCard(st, uid, pm, null, null, "stripe");
        });
        s.route("POST", "/v1/payments/stripe/portal-session", r -> portalSession(st, r.requireUser()));
        s.route("GET", "/billing/portal/{id}", r -> portalPage(st, r.pathParam("id")));
        s.route("GET", "/v1/payments/online-banking/wallet/{billId}", r -> walletBillStatus(st, r.requireUser(), r.pathParam("billId")));
        s.route("GET", "/v1/payments/online-banking/orders/{billId}", r -> mealBillStatus(st, r.requireUser(), r.pathParam("billId")));
        s.route("GET", "/pay/bills/{billId}", r -> billPage(st, r.pathParam("billId")));
        s.route("POST", "/pay/bills/{billId}/cancel", r -> cancelAtBank(st, r.pathParam("billId")));
    }

    // ------------------------------------------------------------------ cards

    static Map<String, JsonObject> cardsOf(State st, String uid) {
        return st.cards.computeIfAbsent(uid, k -> java.util.Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    /** The wallet first (the app picks it out by card_type "Wallet"), then the stored cards. */
    private static List<JsonObject> listCards(State st, String uid) {
        List<JsonObject> out = new ArrayList<>();
        out.add(Json.obj("id", "wallet", "card_type", "Wallet", "payment_method_type", "Wallet",
                "title", "Wallet", "balance", st.balance(uid), "auto_top_up_enabled", WalletRoutes.smartReloadOn(st, uid)));
        synchronized (cardsOf(st, uid)) { for (JsonObject c : cardsOf(st, uid).values()) out.add(c.deepCopy()); }
        return out;
    }

    private static Object addCardFromNonce(State st, Request r) throws HttpError {
        String uid = r.requireUser();
        JsonObject body = r.json();
        String nonce = r.query("nonce");
        // the nonce comes in the query, or in the body's nonce_key / key (a query holding the user id is no nonce)
        String inBody = Json.str(body, "nonce_key", Json.str(body, "key"));
        if (!blank(inBody) || uid.equals(nonce)) nonce = inBody;
        if (blank(nonce)) throw HttpError.badRequest("A card nonce is required");
        return addCard(st, uid, nonce, Json.str(body, "card_type"), Json.str(body, "number"), "braintree");
    }

    /** Stores (or returns the already stored) card made from a gateway nonce / payment method id. */
    static JsonObject addCard(State st, String uid, String nonce, String brandHint, String numberHint, String gateway) {
        Map<String, JsonObject> cards = cardsOf(st, uid);
        synchronized (cards) {
            for (JsonObject c : cards.values()) if (nonce.equals(Json.str(c, "nonce_key"))) return c.deepCopy();
            String last4 = last4(nonce, numberHint);
            String brand = brand(st, nonce, brandHint, numberHint);
            State.User u = st.users.get(uid);
            JsonObject card = Json.obj("id", st.newId("CARD"), "card_type", brand, "payment_method_type", "Card",
                    "number", last4, "nonce_key", nonce, "title", brand + " •••• " + last4,
                    "token", ("stripe".equals(gateway) ? "pm_" : "bt_pm_") + UUID.randomUUID().toString().replace("-", "").substring(0, 16),
                    "email", u == null ? null : u.email, "gateway", gateway);
            cards.put(Json.str(card, "id"), card);
            return card.deepCopy();
        }
    }

    private static Object deleteCard(State st, String uid, String cardId) throws HttpError {
        if (cardsOf(st, uid).remove(cardId) == null) throw HttpError.notFound("Card not found");
        if (cardId.equals(WalletRoutes.store(st).autoTopUpCard.get(uid))) WalletRoutes.store(st).smartReload.put(uid, false);
        return Json.obj("statusCode", 200, "message", "Card removed", "token", cardId);
    }

    /** Last four digits: from the card number if sent, else the digits in the nonce, else derived from it. */
    static String last4(String nonce, String number) {
        String digits = number == null ? "" : number.replaceAll("\\D", "");
        if (digits.length() < 4) digits = nonce.replaceAll("\\D", "");
        if (digits.length() >= 4) return digits.substring(digits.length() - 4);
        return String.format("%04d", Math.floorMod(nonce.hashCode(), 10000));
    }

    static String brand(State st, String nonce, String hint, String number) {
        JsonObject data = st.dataObject("payments");
        JsonObject words = Json.objAt(data, "nonce_brand_words");
        if (!blank(hint) && !hint.equalsIgnoreCase("card")) {
            String h = hint.toLowerCase(Locale.ROOT);
            if (words != null) for (Map.Entry<String, JsonElement> w : words.entrySet()) if (h.contains(w.getKey())) return w.getValue().getAsString();
            return hint;
        }
        String digits = number == null ? "" : number.replaceAll("\\D", "");
        for (JsonElement e : Json.arrAt(data, "card_brands")) {
            JsonObject b = e.getAsJsonObject();
            if (!digits.isEmpty() && digits.startsWith(Json.str(b, "prefix"))) return Json.str(b, "brand");
        }
        String n = nonce.toLowerCase(Locale.ROOT);
        if (words != null) for (Map.Entry<String, JsonElement> w : words.entrySet()) if (n.contains(w.getKey())) return w.getValue().getAsString();
        String[] brands = {"Visa", "Mastercard", "American Express", "Discover"};
        return brands[Math.floorMod(nonce.hashCode(), brands.length)];
    }

    // ------------------------------------------------------------------ gateways

    private static Object clientToken(State st, String uid) {
        String token = "bt_ct_" + UUID.randomUUID().toString().replace("-", "");
        store(st).clientTokens.put(uid, token);
        return Json.obj("statusCode", 200, "message", "OK", "token", token);
    }

    /** The Braintree client token issued to the user last (test hook), or null. */
    public static String clientTokenOf(State st, String uid) { return store(st).clientTokens.get(uid); }

    /** Banks and e-wallets of the city in the City header (all cities when it matches none), enabled ones, in order. */
    private static List<JsonObject> banks(State st, String city) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : forCity(Json.arrAt(st.dataObject("payments"), "banks"), city)) {
            if (!Json.bool(o, "enabled", true)) continue;
            JsonObject c = o.deepCopy();
            c.addProperty("image_url", url(st, Json.str(o, "image_url")));
            out.add(c);
        }
        out.sort(Comparator.comparingInt(o -> Json.integer(o, "order", 0)));
        return out;
    }

    private static Object setupIntent(State st, String uid) {
        String id = "seti_" + UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        JsonObject si = Json.obj("id", id, "client_secret", id + "_secret_" + UUID.randomUUID().toString().replace("-", "").substring(0, 12),
                "customer", "cus_" + uid, "status", "requires_payment_method", "usage", "off_session");
        store(st).setupIntents.put(id, si);
        return si;
    }

    /** The app reports a Stripe payment intent it confirmed; the charge itself stays pending until markBillPaid. */
    private static Object paymentIntent(State st, String uid, String intentId) throws HttpError {
        if (blank(intentId)) throw HttpError.badRequest("payment_intent_id is required");
        String billId = store(st).paymentIntents.get(intentId);
        State.Bill b = billId == null ? null : st.bills.get(billId);
        if (b == null || !uid.equals(b.userId)) throw HttpError.notFound("Unknown payment intent");
        store(st).reportedIntents.put(intentId, uid);
        return Json.obj("statusCode", 200, "message", b.paid ? "Complete" : "Pending", "token", b.id);
    }

    /** A payment intent (with its client secret) for a card charge billed by the given bill. */
    static String newPaymentIntent(State st, String billId) {
        String id = "pi_" + UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        store(st).paymentIntents.put(id, billId);
        return id + "_secret_" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
    }

    private static Object portalSession(State st, String uid) {
        String id = "bps_" + UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        JsonObject ps = Json.obj("id", id, "customer", "cus_" + uid, "url", st.baseUrl + "billing/portal/" + id,
                "return_url", st.baseUrl + "billing/return", "created", st.now().getEpochSecond());
        store(st).portalSessions.put(id, ps);
        return ps;
    }

    /** The page a portal session's url opens: the customer's Select subscription and its state (billing is a stand-in). */
    private static Object portalPage(State st, String id) throws HttpError {
        JsonObject ps = store(st).portalSessions.get(id);
        if (ps == null) throw HttpError.notFound("Portal session not found");
        JsonObject sub = SupportRoutes.subscriptionOf(st, Json.str(ps, "customer").substring("cus_".length()));
        String text = sub == null ? "No subscription" : "Select " + Json.str(SupportRoutes.plan(st, Json.str(sub, "plan_id")), "name") + ": " + Json.str(sub, "status");
        return new BackendServer.Media("text/html; charset=utf-8", ("<!doctype html><html><body><h1>" + text + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    // ------------------------------------------------------------------ bill status

    /**
     * The bank's (or e-wallet's) payment page of a bill (State.billUrl). Paying happens at the bank, so the page takes
     * nothing: it only links back to the shop's return address (…/wallet/purchase/{id} for a top-up, …/purchase/{id}
     * otherwise), where the app starts following the bill. The bill stays unpaid until markBillPaid.
     */
    private static Object billPage(State st, String billId) throws HttpError {
        State.Bill b = billId == null ? null : st.bills.get(billId);
        if (b == null) throw HttpError.notFound("Bill not found");
        String back = st.baseUrl + ("wallet".equals(b.purpose) ? "wallet/purchase/" : "purchase/") + b.id;
        return new BackendServer.Media("text/html; charset=utf-8", ("<!doctype html><html><body><h1>Pay " + String.format(Locale.ROOT, "%.2f", b.amount)
                + "</h1><p>" + (b.paid ? "Paid" : b.cancelled ? "Cancelled" : "Waiting for your bank") + "</p><form id=\"cancel\" method=\"post\" action=\"/pay/bills/"
                + b.id + "/cancel\"><button>Cancel payment</button></form><a id=\"return\" href=\"" + back + "\">Back to the shop</a></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /** The user gives up on the bank's page: an unpaid bill is cancelled, and the page links back to the shop. */
    private static Object cancelAtBank(State st, String billId) throws HttpError {
        State.Bill b = billId == null ? null : st.bills.get(billId);
        if (b == null) throw HttpError.notFound("Bill not found");
        synchronized (st) { if (!b.paid) b.cancelled = true; }
        return billPage(st, billId);
    }

    static String transactionStatus(State st, State.Bill b) {
        if (b.paid) return "Complete";
        if (b.cancelled) return "Cancelled";
        if ("order".equals(b.purpose)) {
            State.Order o = st.orders.get(b.refId);
            if (o == null || o.cancelled) return "Cancelled";
        }
        return "Pending";
    }

    private static State.Bill billOf(State st, String uid, String billId, String purpose) throws HttpError {
        State.Bill b = billId == null ? null : st.bills.get(billId);
        if (b == null || !uid.equals(b.userId) || !purpose.equals(b.purpose)) throw HttpError.notFound("Bill not found");
        return b;
    }

    private static Object walletBillStatus(State st, String uid, String billId) throws HttpError {
        State.Bill b = billOf(st, uid, billId, "wallet");
        JsonObject wo = WalletRoutes.store(st).orders.get(b.id);
        String status = transactionStatus(st, b);
        return Json.obj("transaction_status", status, "success", b.paid, "balance", st.balance(uid),
                "auto_top_up_enabled", WalletRoutes.smartReloadOn(st, uid),
                "wallet_order_id", wo == null ? null : wo.get("wallet_order_id"),
                "payment_method", wo == null ? null : Json.str(wo, "payment_method"),
                "line_items", wo == null ? new JsonArray() : wo.get("line_items"),
                "gross_total", wo == null ? b.amount : Json.num(wo, "gross_total", b.amount),
                "netTotal", wo == null ? b.amount : Json.num(wo, "gross_total", b.amount),
                "discount", 0, "redeem_point", 0, "used_discount_codes", new JsonArray(),
                "message", b.paid ? "Top-up complete" : "Waiting for payment");
    }

    private static Object mealBillStatus(State st, String uid, String billId) throws HttpError {
        State.Bill b = billOf(st, uid, billId, "order");
        List<State.Order> orders = new ArrayList<>();   // the orders placed together under this bill
        synchronized (st.orders) { for (State.Order o : st.orders.values()) if (b.id.equals(o.billId) || o.id.equals(b.refId)) orders.add(o); }
        JsonArray list = new JsonArray();
        double discount = 0, gross = 0, net = 0;
        for (State.Order o : orders) {
            list.add(orderDetail(st, o));
            discount += o.discount;
            gross += o.subtotal + o.deliveryFee + o.donation;
            net += o.total;
        }
        State.Order first = orders.isEmpty() ? null : orders.get(0);
        boolean firstOrder = first != null && st.ordersOf(uid).stream().noneMatch(x -> !orders.contains(x) && !x.cancelled && x.createdAt.isBefore(first.createdAt));
        return Json.obj("group_id", first == null || first.groupId == null ? b.refId : first.groupId, "list", list, "first_order", firstOrder,
                "discount", discount, "gross_total", orders.isEmpty() ? b.amount : gross, "netTotal", orders.isEmpty() ? b.amount : net,
                "redeem_point", 0, "payment_method", first == null ? null : first.paymentMethod, "success", b.paid, "balance", st.balance(uid),
                "transaction_status", transactionStatus(st, b), "used_discount_codes", first == null || first.rewardCode == null ? new JsonArray() : Json.arr(first.rewardCode),
                "message", b.paid ? "Payment complete" : "Waiting for payment");
    }

    /** One order as the app's SuccessOrderDetail. */
    static JsonObject orderDetail(State st, State.Order o) {
        java.time.ZonedDateTime eta = o.eta().atZone(st.zone(st.cityOrDefault(o.city)));
        JsonObject slot = null;
        for (JsonElement e : Json.arrAt(st.dataObject("menu"), "time_slots")) {   // slot ids may carry a date prefix ("20261216-lunch-1100")
            String id = e.getAsJsonObject().get("id").getAsString();
            if (o.timeSlotId != null && (o.timeSlotId.equals(id) || o.timeSlotId.endsWith("-" + id))) slot = e.getAsJsonObject();
        }
        String from = Json.str(slot, "start_time"), to = Json.str(slot, "end_time");
        String etaText = String.format("%02d:%02d", eta.getHour(), eta.getMinute());
        java.time.LocalDate day = MenuRoutes.parseDateOrNull(o.menuDate);
        boolean slotted = slot != null && !o.express;   // a booked slot arrives within it; express / walk-in orders by their ETA
        return Json.obj("id", o.id, "order_id", o.id, "shared_order_id", o.groupId == null ? o.id : o.groupId, "service_charge", 0,
                "delivery_charge", o.deliveryFee, "discount", o.discount, "gross_total", o.subtotal + o.deliveryFee + o.donation,
                "net_total", o.total, "menu_type", slot == null ? o.orderMode : Json.str(slot, "menu_type"), "address_id", o.addressId, "redeem_point", 0,
                "timeframe", slot == null ? null : from + " - " + to, "time_slot_start", from, "time_slot_end", to,
                "delivery_date", o.menuDate, "delayed", false, "status", o.status(st.now()),
                "eta", slotted ? to : etaText, "arrives", slotted ? from + " - " + to : etaText,
                "day", (day != null ? day.getDayOfWeek() : eta.getDayOfWeek()).getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH));
    }

    // ------------------------------------------------------------------ helpers shared by B2's route groups

    static boolean blank(String s) { return s == null || s.isBlank(); }

    /** A data-file path made absolute on the stand-in's own host ("/images/x.png" → "http://127.0.0.1:P/images/x.png"). */
    static String url(State st, String path) {
        if (path == null || path.startsWith("http")) return path;
        return st.baseUrl + (path.startsWith("/") ? path.substring(1) : path);
    }

    /** The entries whose "city" matches (case-insensitive, ignoring spaces/underscores); all entries when none match. */
    static List<JsonObject> forCity(JsonArray entries, String city) {
        List<JsonObject> all = new ArrayList<>(), match = new ArrayList<>();
        String want = city == null ? "" : city.replaceAll("[\\s_]", "").toLowerCase(Locale.ROOT);
        for (JsonElement e : entries) {
            JsonObject o = e.getAsJsonObject();
            all.add(o);
            String c = Json.str(o, "city", "").replaceAll("[\\s_]", "").toLowerCase(Locale.ROOT);
            if (!want.isEmpty() && c.equals(want)) match.add(o);
        }
        return match.isEmpty() ? all : match;
    }

    /** The order with this id, or whose id has these digits (the app sends order ids as numbers). */
    static State.Order findOrder(State st, String uid, String idOrDigits) throws HttpError {
        if (idOrDigits != null) {
            State.Order o = st.orders.get(idOrDigits);
            if (o == null) {
                String d = idOrDigits.replaceAll("\\D", "");
                synchronized (st.orders) {
                    for (State.Order x : st.orders.values()) if (!d.isEmpty() && x.id.replaceAll("\\D", "").equals(d)) { o = x; break; }
                }
            }
            if (o != null && o.userId.equals(uid)) return o;
        }
        throw HttpError.notFound("Order not found");
    }

    /** An order id as the number the app's models read (its digits). */
    static long numericId(String id) {
        String d = id == null ? "" : id.replaceAll("\\D", "");
        return d.isEmpty() ? 0 : Long.parseLong(d.length() > 18 ? d.substring(d.length() - 18) : d);
    }
}
