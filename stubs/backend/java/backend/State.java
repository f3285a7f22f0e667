// Part of the backend stand-in (stubs/backend): stands in for the food-ordering API's database.
// A synchronized in-memory store (users, tokens, OTP codes, addresses, orders, bills, cards, wallet
// balances, ratings, tips, feedback, tickets, codes) plus the static data read once from stubs/backend/data.
// Tests reach it in-process through BackendServer.state() (e.g. otpFor, markBillPaid, advanceOrders).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;
import java.util.function.Supplier;

public final class State {
    // ---------------------------------------------------------------- records kept per entity
    public static final class User {
        public String id, phone, email, password, firstName, lastName, birthday;
        public String language = "en", city, referralCode, freshchatRestoreId, advertisingId;
        public boolean acceptMarketing, verified;
        public long createdAt;
        public JsonObject partnerIntegration;
        /** the company the user may order for (the app's CompanyStatus JSON), or null for a personal-only user */
        public JsonObject company;
        /** notification type (PROMOTION, SMS, EMAIL) → enabled */
        public final Map<String, Boolean> notificationPrefs = Collections.synchronizedMap(new LinkedHashMap<>());
        public boolean lunchReminder = true, dinnerReminder = true;
        public final Set<String> favourites = Collections.synchronizedSet(new LinkedHashSet<>());
        /** address id → the address as the app's AddressEntity JSON (with "id") */
        public final Map<String, JsonObject> addresses = Collections.synchronizedMap(new LinkedHashMap<>());
        /** device key → push token */
        public final Map<String, String> pushTokens = new ConcurrentHashMap<>();

        public String fullName() { return ((firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName)).trim(); }
    }

    public static final class Order {
        public String id, userId, orderMode, addressId, outletId, timeSlotId, menuDate, city;
        public String paymentMethod, billId, rewardId, cardId, cancelReason, cancelledBy, riderName, riderPhone;
        /** orders placed together share a group id (the first order's id) */
        public String groupId, tableNumber, rewardCode, posTicketNumber;
        public boolean express, provideCutlery;
        /** the cart lines as sent, each at least {"id"/"menu_id", "quantity"} plus name/price filled in */
        public JsonArray items = new JsonArray();
        public JsonObject address;
        public double subtotal, deliveryFee, discount, donation, total, tip;
        public boolean paid, cancelled, rated, posTicket;
        public Instant createdAt;
        /** when the kitchen timeline starts (placement, or payment for online banking); null while unpaid */
        public Instant startedAt;

        public String deliveryId() { return "D" + id; }
        public boolean isDelivery() { return "DELIVERY".equalsIgnoreCase(orderMode); }

        /** pending_payment, placed, preparing, on_the_way, delivered (delivery) / ready, collected (pick-up, dine-in), cancelled */
        public String status(Instant now) {
            if (cancelled) return "cancelled";
            if (startedAt == null) return "pending_payment";
            long s = Duration.between(startedAt, now).getSeconds();
            if (s < PLACED.getSeconds()) return "placed";
            if (s < PLACED.plus(PREPARING).getSeconds()) return "preparing";
            if (!isDelivery()) return s < PLACED.plus(PREPARING).plus(ON_THE_WAY).getSeconds() ? "ready" : "collected";
            if (s < PLACED.plus(PREPARING).plus(ON_THE_WAY).getSeconds()) return "on_the_way";
            return "delivered";
        }

        /** 0..1 along the ride from outlet to address (0 before pick-up, 1 once delivered). */
        public double rideProgress(Instant now) {
            if (startedAt == null || cancelled) return 0;
            double s = Duration.between(startedAt.plus(PLACED).plus(PREPARING), now).getSeconds();
            return Math.max(0, Math.min(1, s / ON_THE_WAY.getSeconds()));
        }

        public Instant eta() {
            Instant base = startedAt == null ? createdAt : startedAt;
            return base.plus(PLACED).plus(PREPARING).plus(ON_THE_WAY);
        }
    }

    public static final class Bill {
        public String id, userId, purpose, refId, bank;
        /** credit: what a paid "wallet" bill adds to the wallet (a package's size; amount is its price) */
        public double amount, credit;
        /** cancelled: given up on the bank's page (PaymentRoutes), never paid after that */
        public boolean paid, cancelled;
        public Instant createdAt, paidAt;
    }

    public static final class Rating {
        public String orderId, userId, dishId, comment;
        public int stars;
        public List<String> tags = new ArrayList<>();
        public Instant time;
    }

    public static final Duration OTP_TTL = Duration.ofMinutes(5);

    /** How long an order stays in each state once its timeline starts. */
    public static final Duration PLACED = Duration.ofMinutes(5), PREPARING = Duration.ofMinutes(10), ON_THE_WAY = Duration.ofMinutes(20);

    // ---------------------------------------------------------------- stores
    public final Map<String, User> users = new ConcurrentHashMap<>();
    /** access token → user id */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** refresh token → user id */
    public final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    /** phone → last OTP code issued */
    public final Map<String, String> otpCodes = new ConcurrentHashMap<>();
    /** phone → when its last OTP code was issued (codes expire after OTP_TTL) */
    public final Map<String, Instant> otpIssuedAt = new ConcurrentHashMap<>();
    /** one-time magic sign-in token → user id */
    public final Map<String, String> magicTokens = new ConcurrentHashMap<>();
    public final Map<String, Order> orders = Collections.synchronizedMap(new LinkedHashMap<>());
    /** bill id → bill (online banking / e-wallet payments); paid only through markBillPaid */
    public final Map<String, Bill> bills = new ConcurrentHashMap<>();
    /** user id → card id → card JSON (the app's Card keys) */
    public final Map<String, Map<String, JsonObject>> cards = new ConcurrentHashMap<>();
    /** user id → wallet balance */
    public final Map<String, Double> walletBalance = new ConcurrentHashMap<>();
    public final List<Rating> ratings = new CopyOnWriteArrayList<>();
    /** order id → tip sent to the rider */
    public final Map<String, Double> tips = new ConcurrentHashMap<>();
    public final List<JsonObject> feedback = new CopyOnWriteArrayList<>();
    /** support / freshdesk tickets as received, with "id" added */
    public final List<JsonObject> supportTickets = new CopyOnWriteArrayList<>();
    /** user id → codes redeemed (rewards, referral codes) */
    public final Map<String, Set<String>> redeemedCodes = new ConcurrentHashMap<>();
    /** referral code → user id of its owner */
    public final Map<String, String> referralCodes = new ConcurrentHashMap<>();
    /** "date|menuType|dishId" (date dd-MM-yyyy, menuType Lunch/Dinner) → portions sold (stock left = menu stock − sold) */
    public final Map<String, Integer> sold = new ConcurrentHashMap<>();
    /** area votes as received ({"area", "email", "user_id"}) */
    public final List<JsonObject> areaVotes = new CopyOnWriteArrayList<>();
    /** Called after markBillPaid has updated the bill (and its order / wallet). */
    public final List<Consumer<Bill>> billPaidListeners = new CopyOnWriteArrayList<>();

    /** The clock every handler reads; tests may replace it. */
    public volatile Clock clock = Clock.systemUTC();
    /** The lowest app version (version code) the backend still serves; older apps are told to update. Tests may raise it. */
    public volatile int minAppVersion = 200;
    /** Base URL of the running server ("http://127.0.0.1:PORT/"), set by BackendServer.start. */
    public volatile String baseUrl = "http://127.0.0.1/";

    private final Map<String, Object> bags = new ConcurrentHashMap<>();
    private final Map<String, JsonElement> dataCache = new ConcurrentHashMap<>();
    private final AtomicLong seq = new AtomicLong(1000);
    private final Random random = new Random();

    State() {
        for (JsonElement e : Json.arrAt(dataObject("users"), "users")) {
            JsonObject j = e.getAsJsonObject();
            User u = createUser(Json.str(j, "email"), Json.str(j, "phone"), Json.str(j, "password"),
                    Json.str(j, "first_name"), Json.str(j, "last_name"));
            u.city = Json.str(j, "city");
            u.language = Json.str(j, "language", "en");
            u.birthday = Json.str(j, "birthday");
            u.verified = true;
            if (Json.num(j, "wallet", 0) > 0) walletBalance.put(u.id, Json.num(j, "wallet", 0));
        }
    }

    public Instant now() { return clock.instant(); }

    /** A fresh id: prefix + increasing number. */
    public String newId(String prefix) { return prefix + seq.incrementAndGet(); }

    /** A per-feature store kept for the server's life, e.g. bag("wallet", HashMap::new). */
    @SuppressWarnings("unchecked")
    public <T> T bag(String name, Supplier<T> init) { return (T) bags.computeIfAbsent(name, k -> init.get()); }

    /** A data file from stubs/backend/data, parsed once: data("menu") reads /menu.json. */
    public JsonElement data(String name) { return dataCache.computeIfAbsent(name, n -> Json.load("/" + n + (n.endsWith(".json") ? "" : ".json"))); }

    public JsonObject dataObject(String name) { return data(name).getAsJsonObject(); }

    // ---------------------------------------------------------------- users and tokens
    public synchronized User createUser(String email, String phone, String password, String firstName, String lastName) {
        User u = new User();
        u.id = newId("U");
        u.email = email;
        u.phone = phone;
        u.password = password;
        u.firstName = firstName;
        u.lastName = lastName;
        u.createdAt = now().toEpochMilli();
        for (String t : new String[]{"PROMOTION", "SMS", "EMAIL"}) u.notificationPrefs.put(t, true);
        u.referralCode = ("REF" + u.id).toUpperCase();
        referralCodes.put(u.referralCode, u.id);
        users.put(u.id, u);
        return u;
    }

    /** The user whose email or phone is the contact (phone compared by digits), or null. */
    public synchronized User findUser(String contact) {
        if (contact == null || contact.isBlank()) return null;
        String c = contact.trim();
        String digits = c.replaceAll("\\D", "");
        for (User u : users.values()) {
            if (u.email != null && u.email.equalsIgnoreCase(c)) return u;
            if (u.phone != null && !digits.isEmpty() && u.phone.replaceAll("\\D", "").equals(digits)) return u;
        }
        return null;
    }

    public String issueToken(String userId) {
        String t = "at_" + UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, userId);
        return t;
    }

    public String issueRefreshToken(String userId) {
        String t = "rt_" + UUID.randomUUID().toString().replace("-", "");
        refreshTokens.put(t, userId);
        return t;
    }

    public String userIdForToken(String token) {
        if (token == null) return null;
        String id = tokens.get(token);
        return id != null && users.containsKey(id) ? id : null;
    }

    public void revokeToken(String token) { if (token != null) tokens.remove(token); }

    /** Issues (and keeps) a new 4-digit OTP code for the phone. */
    public String issueOtp(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        otpCodes.put(normalisePhone(phone), code);
        otpIssuedAt.put(normalisePhone(phone), now());
        return code;
    }

    /** The last OTP code issued for the phone, or null (test hook). */
    public String otpFor(String phone) { return otpCodes.get(normalisePhone(phone)); }

    public static String normalisePhone(String phone) { return phone == null ? "" : "+" + phone.replaceAll("[^0-9]", ""); }

    /** Issues a one-time magic sign-in token for a user (test hook; the app verifies it once). */
    public String issueMagicLink(String userId) {
        String t = "ml_" + UUID.randomUUID().toString().replace("-", "");
        magicTokens.put(t, userId);
        return t;
    }

    // ---------------------------------------------------------------- wallet and bills
    public double balance(String userId) { return walletBalance.getOrDefault(userId, 0.0); }

    /** Adds (or with a negative amount takes) money; 409 when the balance would go below zero. */
    public synchronized double adjustWallet(String userId, double delta) throws HttpError {
        double b = Math.round((balance(userId) + delta) * 100) / 100.0;
        if (b < 0) throw new HttpError(409, "Insufficient wallet balance");
        walletBalance.put(userId, b);
        return b;
    }

    /** A new unpaid bill; purpose "order" (refId = order id) or "wallet" (top-up) or what a route group needs. */
    public Bill createBill(String userId, double amount, String purpose, String refId) {
        Bill b = new Bill();
        b.id = newId("BILL");
        b.userId = userId;
        b.amount = amount;
        b.purpose = purpose;
        b.refId = refId;
        b.createdAt = now();
        bills.put(b.id, b);
        return b;
    }

    /** Payment URL of a bill, on the stand-in's own host (the app only opens it). */
    public String billUrl(String billId) { return baseUrl + "pay/bills/" + billId; }

    /**
     * Test hook: marks a bill paid. An "order" bill (refId = first order of the group) marks every order
     * carrying that billId paid and starts their timelines;
     * a "wallet" bill adds its credit to the user's wallet; then billPaidListeners run.
     */
    public synchronized void markBillPaid(String billId) {
        Bill b = bills.get(billId);
        if (b == null) throw new IllegalArgumentException("no bill " + billId);
        if (b.paid || b.cancelled) return;
        b.paid = true;
        b.paidAt = now();
        if ("order".equals(b.purpose)) {
            synchronized (orders) {
                for (Order o : orders.values())
                    if ((b.id.equals(o.billId) || o.id.equals(b.refId)) && !o.cancelled) { o.paid = true; o.startedAt = b.paidAt; }
            }
        } else if ("wallet".equals(b.purpose)) {
            walletBalance.merge(b.userId, b.credit, (x, y) -> Math.round((x + y) * 100) / 100.0);
        }
        for (Consumer<Bill> l : billPaidListeners) l.accept(b);
    }

    // ---------------------------------------------------------------- orders
    /** The user's orders, newest first. */
    public List<Order> ordersOf(String userId) {
        List<Order> out = new ArrayList<>();
        synchronized (orders) { for (Order o : orders.values()) if (o.userId.equals(userId)) out.add(0, o); }
        return out;
    }

    /** Test hook: moves every order's timeline forward by d (as if d had passed since placement). */
    public synchronized void advanceOrders(Duration d) {
        synchronized (orders) {
            for (Order o : orders.values()) {
                if (o.startedAt != null) o.startedAt = o.startedAt.minus(d);
                o.createdAt = o.createdAt.minus(d);
            }
        }
    }

    public String orderStatus(String orderId) {
        Order o = orders.get(orderId);
        return o == null ? null : o.status(now());
    }

    // ---------------------------------------------------------------- static data
    public JsonArray cities() { return dataObject("cities").getAsJsonArray("cities"); }

    /** The city whose city_name or id matches (case-insensitive), else null. */
    public JsonObject city(String nameOrId) {
        if (nameOrId == null) return null;
        for (JsonElement e : cities()) {
            JsonObject c = e.getAsJsonObject();
            if (nameOrId.equalsIgnoreCase(Json.str(c, "city_name")) || nameOrId.equalsIgnoreCase(Json.str(c, "id"))
                    || nameOrId.equalsIgnoreCase(Json.str(c, "name"))) return c;
        }
        return null;
    }

    /** The city named, else the first city. */
    public JsonObject cityOrDefault(String nameOrId) {
        JsonObject c = city(nameOrId);
        return c != null ? c : cities().get(0).getAsJsonObject();
    }

    /** The outlets of a city (pick-up / dine-in points and kitchens). */
    public List<JsonObject> outlets(String cityName) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Json.arrAt(dataObject("outlets"), "outlets")) {
            JsonObject o = e.getAsJsonObject();
            if (cityName == null || cityName.equalsIgnoreCase(Json.str(o, "city"))) out.add(o);
        }
        return out;
    }

    public JsonObject outlet(String id) {
        for (JsonObject o : outlets(null)) if (Json.str(o, "id").equals(id)) return o;
        return null;
    }

    /** The city's outlet nearest to a point. */
    public JsonObject nearestOutlet(String cityName, double lat, double lng) {
        JsonObject best = null;
        double bestKm = Double.MAX_VALUE;
        for (JsonObject o : outlets(cityName)) {
            double km = distanceKm(lat, lng, Json.num(o, "latitude", 0), Json.num(o, "longitude", 0));
            if (km < bestKm) { bestKm = km; best = o; }
        }
        return best;
    }

    // ---------------------------------------------------------------- geometry
    public static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371.0, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    /** Whether a point lies in an area given as "polygon" ([[lat, lng], …]) or "center" + "radius_km". */
    public static boolean inArea(JsonObject area, double lat, double lng) {
        if (area.has("polygon")) {
            JsonArray poly = area.getAsJsonArray("polygon");
            boolean inside = false;
            for (int i = 0, j = poly.size() - 1; i < poly.size(); j = i++) {
                double yi = poly.get(i).getAsJsonArray().get(0).getAsDouble(), xi = poly.get(i).getAsJsonArray().get(1).getAsDouble();
                double yj = poly.get(j).getAsJsonArray().get(0).getAsDouble(), xj = poly.get(j).getAsJsonArray().get(1).getAsDouble();
                if ((yi > lat) != (yj > lat) && lng < (xj - xi) * (lat - yi) / (yj - yi) + xi) inside = !inside;
            }
            return inside;
        }
        JsonArray c = area.getAsJsonArray("center");
        return c != null && distanceKm(lat, lng, c.get(0).getAsDouble(), c.get(1).getAsDouble()) <= Json.num(area, "radius_km", 0);
    }

    /** The delivery area of the city that contains the point, or null. */
    public JsonObject deliveryAreaAt(JsonObject city, double lat, double lng) {
        for (JsonElement e : Json.arrAt(city, "delivery_areas")) if (inArea(e.getAsJsonObject(), lat, lng)) return e.getAsJsonObject();
        return null;
    }

    /** The city (any) whose delivery areas contain the point, or null. */
    public JsonObject cityAt(double lat, double lng) {
        for (JsonElement e : cities()) if (deliveryAreaAt(e.getAsJsonObject(), lat, lng) != null) return e.getAsJsonObject();
        return null;
    }

    public java.time.ZoneId zone(JsonObject city) { return java.time.ZoneId.of(Json.str(city, "timezone", "UTC")); }
}
