// Part of the backend stand-in (stubs/backend): stands in for the food-ordering API's wallet service —
// wallet status (balance from State.walletBalance), top-up packages (data/wallet.json), the QR payment
// code, top-ups and smart reload. A top-up never credits anything by itself: online banking, e-wallets and
// stored cards alike create an unpaid State bill (purpose "wallet", amount = the price) that only a test's
// in-process State.markBillPaid(billId) settles.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class WalletRoutes {
    private WalletRoutes() {}

    /** Per-server wallet records kept in State.bag("wallet"). */
    static final class Store {
        final Map<String, Boolean> smartReload = new ConcurrentHashMap<>();
        /** user id → package id / card id smart reload uses */
        final Map<String, String> autoTopUpPackage = new ConcurrentHashMap<>(), autoTopUpCard = new ConcurrentHashMap<>();
        final Map<String, Boolean> shownReloadInfo = new ConcurrentHashMap<>();
        /** bill id → the wallet order it pays ({wallet_order_id, user_id, payment_method, line_items, gross_total, credit}) */
        final Map<String, JsonObject> orders = new ConcurrentHashMap<>();
        /** QR code → {user_id, expires_at} */
        final Map<String, JsonObject> qrCodes = new ConcurrentHashMap<>();
        final AtomicInteger orderSeq = new AtomicInteger(5000);
    }

    static Store store(State st) { return st.bag("wallet", Store::new); }

    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(BackendServer s) {
        State st = s.state();
        s.route("GET", "/v1/users/me/wallet", r -> status(st, r.requireUser(), r.header("City")));
        s.route("GET", "/v1/wallet/topup-options", r -> { r.requireUser(); return Json.obj("list", packages(st, r.header("City"))); });
        s.route("GET", "/v1/users/me/wallet/qr-code", r -> qrCode(st, r.requireUser()));
        s.route("POST", "/v1/users/me/wallet/topup", r -> topUp(st, r));
        s.route("PUT", "/v1/users/me/wallet/smart-reload", r -> smartReload(st, r.requireUser(), r.query("enabled"), r.header("City")));
    }

    /** Whether smart reload (automatic top-up) is on for the user (also a test hook). */
    public static boolean smartReloadOn(State st, String uid) { return store(st).smartReload.getOrDefault(uid, false); }

    // ------------------------------------------------------------------ status and packages

    private static Object status(State st, String uid, String city) {
        Store w = store(st);
        JsonObject pkg = autoPackage(st, uid, city);
        boolean hasWallet = st.balance(uid) > 0 || st.bills.values().stream().anyMatch(b -> uid.equals(b.userId) && "wallet".equals(b.purpose));
        JsonObject data = st.dataObject("wallet");
        return Json.obj("auto_top_up_enabled", smartReloadOn(st, uid), "migrated_from_prime", false,
                "auto_top_up_package_id", pkg == null ? "" : Json.str(pkg, "id"),
                "auto_top_up_package_price", pkg == null ? 0 : (int) Json.num(pkg, "price", 0),
                "auto_top_up_package_size", pkg == null ? 0 : Json.integer(pkg, "size", 0),
                "auto_top_up_title", String.format(Json.str(data, "auto_top_up_title", "%s"), pkg == null ? "" : Json.str(pkg, "title")),
                "auto_top_up_title_colored", Json.str(data, "auto_top_up_title_colored", ""),
                "balance", st.balance(uid), "has_wallet", hasWallet,
                "has_shown_wallet_reload_info", w.shownReloadInfo.getOrDefault(uid, false));
    }

    /** Published packages of the city (all cities when the header matches none), in display order. */
    static List<JsonObject> packages(State st, String city) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : PaymentRoutes.forCity(Json.arrAt(st.dataObject("wallet"), "packages"), city))
            if (Json.bool(p, "published", true)) out.add(p.deepCopy());
        out.sort(Comparator.comparingInt(p -> Json.integer(p, "order", 0)));
        return out;
    }

    /** Any package by id (published or not), or null. */
    static JsonObject packageById(State st, String id) {
        for (JsonElement e : Json.arrAt(st.dataObject("wallet"), "packages"))
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** The package smart reload uses: the one chosen at the last top-up, else the city's first. */
    private static JsonObject autoPackage(State st, String uid, String city) {
        String id = store(st).autoTopUpPackage.get(uid);
        JsonObject p = id == null ? null : packageById(st, id);
        if (p != null) return p;
        List<JsonObject> l = packages(st, city);
        return l.isEmpty() ? null : l.get(0);
    }

    // ------------------------------------------------------------------ QR payment code

    private static Object qrCode(State st, String uid) {
        Store w = store(st);
        JsonObject data = st.dataObject("wallet");
        long validSeconds = (long) Json.num(data, "qr_valid_seconds", 300);
        w.qrCodes.values().removeIf(q -> uid.equals(Json.str(q, "user_id")));   // a new code replaces the user's old one
        String token = Long.toString(Math.abs(RANDOM.nextLong()), 36).toUpperCase(Locale.ROOT);
        String code = "WQR-" + uid + "-" + token;
        Instant expires = st.now().plusSeconds(validSeconds);
        w.qrCodes.put(code, Json.obj("user_id", uid, "expires_at", expires.toEpochMilli()));
        return Json.obj("code", code, "menu_type", "WALLET", "message", Json.str(data, "qr_message", ""),
                "order_id", "", "token", token);
    }

    /** Test hook: the user a QR payment code belongs to, or null when unknown or expired. */
    public static String userForQrCode(State st, String code) {
        JsonObject q = code == null ? null : store(st).qrCodes.get(code);
        if (q == null || st.now().toEpochMilli() > (long) Json.num(q, "expires_at", 0)) return null;
        return Json.str(q, "user_id");
    }

    /**
     * Test hook: an outlet's till scans the QR code and takes the amount from the wallet of the code's user (409 when
     * the balance is short, 404 for an unknown or expired code); returns the data of the push the user is sent.
     */
    public static Map<String, String> payAtOutlet(State st, String code, double amount) throws HttpError {
        String uid = userForQrCode(st, code);
        if (uid == null) throw HttpError.notFound("Unknown QR code");
        double balance = st.adjustWallet(uid, -amount);
        store(st).qrCodes.remove(code);
        return Map.of("notification_type", "QRCODE_WALLET_PAYMENT",
                "text", String.format(Locale.ROOT, "Paid %.2f with your wallet. Balance %.2f", amount, balance));
    }

    // ------------------------------------------------------------------ top-up

    private static Object topUp(State st, Request r) throws HttpError {
        String uid = r.requireUser();
        JsonObject body = r.json();
        String method = Json.str(body, "payment_method");
        if (PaymentRoutes.blank(method)) throw HttpError.badRequest("Please choose a payment method");
        if (method.equalsIgnoreCase("Wallet") || method.equalsIgnoreCase("Cash"))
            throw HttpError.badRequest("The wallet can't be topped up with " + method);

        // the packages asked for, each {id | package_id | wallet_option_id, quantity}
        JsonArray lines = new JsonArray();
        double price = 0, credit = 0;
        String lastPackage = null;
        for (JsonElement e : Json.arrAt(body, "orders")) {
            if (!e.isJsonObject()) continue;
            JsonObject line = e.getAsJsonObject();
            String id = Json.str(line, "id", Json.str(line, "package_id", Json.str(line, "wallet_option_id")));
            JsonObject p = id == null ? null : packageById(st, id);
            if (p == null || !Json.bool(p, "published", true)) throw HttpError.badRequest("Unknown top-up package " + id);
            int qty = Math.max(1, Json.integer(line, "quantity", 1));
            price += Json.num(p, "price", 0) * qty;
            credit += Json.num(p, "size", 0) * qty;
            lastPackage = id;
            lines.add(Json.obj("isAutoTopUpEnabled", smartReloadOn(st, uid), "title", Json.str(p, "title"), "quantity", qty,
                    "size", Json.integer(p, "size", 0), "price", Json.num(p, "price", 0), "titleBlue", Json.str(p, "title_colored")));
        }
        if (lines.size() == 0) throw HttpError.badRequest("Choose a top-up amount");

        Store w = store(st);
        JsonObject card = null;
        boolean cardCharge = method.equalsIgnoreCase("Card") || method.equalsIgnoreCase("Stripe") || method.equalsIgnoreCase("Braintree");
        if (cardCharge) {
            String cardId = Json.str(body, "card_id");
            card = cardId == null ? null : PaymentRoutes.cardsOf(st, uid).get(cardId);
            if (card == null) throw HttpError.notFound("Card not found");
        }
        boolean first = st.bills.values().stream().noneMatch(b -> uid.equals(b.userId) && "wallet".equals(b.purpose));
        State.Bill bill = st.createBill(uid, Math.round(price * 100) / 100.0, "wallet", null);
        bill.credit = Math.round(credit * 100) / 100.0;
        bill.bank = cardCharge ? Json.str(card, "id") : Json.str(body, "bank_code", Json.str(body, "fpx_gateway"));
        int orderId = w.orderSeq.incrementAndGet();
        JsonObject order = Json.obj("wallet_order_id", orderId, "user_id", uid, "payment_method", method, "line_items", lines,
                "gross_total", Math.round(price * 100) / 100.0, "credit", bill.credit, "bill_id", bill.id);
        w.orders.put(bill.id, order);
        if (lastPackage != null) w.autoTopUpPackage.put(uid, lastPackage);

        String url = st.billUrl(bill.id);
        return Json.obj("balance", st.balance(uid), "discount", 0, "payment_method", method,
                "bill_url", url, "bill_deeplink", url, "bill_id", bill.id,
                "client_secret", cardCharge ? PaymentRoutes.newPaymentIntent(st, bill.id) : null,
                "wallet_order_id", orderId, "grossTotal", Math.round(price * 100) / 100.0, "netTotal", Math.round(price * 100) / 100.0,
                "autoTopUpEnabled", smartReloadOn(st, uid), "isPrime", false,
                "autoTopUpTitle", Json.str((JsonObject) status(st, uid, r.header("City")), "auto_top_up_title"),
                "autoTopUpTitleBlue", Json.str(st.dataObject("wallet"), "auto_top_up_title_colored"),
                "first_order", first, "line_items", lines, "updated_payment_method_ids", new JsonArray(),
                "used_discount_codes", new JsonArray(), "redeem_point", 0);
    }

    /** Test hook: the wallet order a top-up bill pays, or null. */
    public static JsonObject walletOrderOf(State st, String billId) {
        JsonObject o = store(st).orders.get(billId);
        return o == null ? null : o.deepCopy();
    }

    // ------------------------------------------------------------------ smart reload

    private static Object smartReload(State st, String uid, String enabled, String city) throws HttpError {
        if (enabled == null) throw HttpError.badRequest("enabled is required");
        boolean on = Boolean.parseBoolean(enabled);
        Store w = store(st);
        if (on) {
            // smart reload charges a stored card: the newest one
            String cardId = null;
            synchronized (PaymentRoutes.cardsOf(st, uid)) { for (String id : PaymentRoutes.cardsOf(st, uid).keySet()) cardId = id; }
            if (cardId == null) throw HttpError.badRequest("Add a card to use smart reload");
            w.autoTopUpCard.put(uid, cardId);
        }
        w.smartReload.put(uid, on);
        w.shownReloadInfo.put(uid, true);
        JsonObject pkg = autoPackage(st, uid, city);
        return Json.obj("auto_top_up_enabled", on, "auto_top_up_package_id", pkg == null ? null : Json.str(pkg, "id"),
                "card_id", on ? w.autoTopUpCard.get(uid) : null);
    }
}
