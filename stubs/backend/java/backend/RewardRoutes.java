// Part of the backend stand-in (stubs/backend): stands in for the food-ordering API's loyalty and referral
// service — loyalty level and points (from the user's completed orders in State, tiers in data/rewards.json),
// the user's rewards, promo-code redemption (each code once per user), the next reward to apply, the user's
// referral code and texts, friends' referral codes and cash codes (credited once), invites, reminders,
// uploaded contacts and the Instagram story share.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RewardRoutes {
    private RewardRoutes() {}

    /** Per-server loyalty / referral records kept in State.bag("rewards"). */
    static final class Store {
        /** user id → rewards redeemed with a promo code ({id, redeemed_at}), oldest first */
        final Map<String, List<JsonObject>> redeemed = new ConcurrentHashMap<>();
        /** user id → credits received ({text, amount}) */
        final Map<String, List<JsonObject>> credits = new ConcurrentHashMap<>();
        /** user id → the user whose referral code they entered */
        final Map<String, String> referredBy = new ConcurrentHashMap<>();
        /** user id → invites sent ({invite_id, invitee_name, invitee_phone_no, invitee_email, reminded, time}) */
        final Map<String, List<JsonObject>> invites = new ConcurrentHashMap<>();
        /** user id → last contact list uploaded */
        final Map<String, JsonObject> contacts = new ConcurrentHashMap<>();
        /** user id → referral share channels used (channel → count) */
        final Map<String, Map<String, Integer>> shares = new ConcurrentHashMap<>();
        /** user id → their first loyalty request: the hub's opening makes two, and both belong to the first visit */
        final Map<String, Instant> firstVisit = new ConcurrentHashMap<>();
    }

    static Store store(State st) { return st.bag("rewards", Store::new); }

    private static final DateTimeFormatter VALID_UNTIL = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH);

    static void register(BackendServer s) {
        State st = s.state();
        s.route("GET", "/v1/users/me/loyalty", r -> loyalty(st, r.requireUser()));
        s.route("GET", "/v1/users/me/rewards", r -> allRewards(st, r.requireUser(), true, null, null));
        s.route("POST", "/v1/users/me/rewards/redeem", r -> redeem(st, r.requireUser(), Json.str(r.json(), "code")));
        s.route("GET", "/v1/users/me/rewards/next", r -> nextReward(st, r.requireUser()));
        s.route("GET", "/v1/users/me/referral", r -> referral(st, r.requireUser(), r.query("channel")));
        s.route("GET", "/v1/users/me/referral/rewards", r -> referralRewards(st, r.requireUser()));
        s.route("POST", "/v1/users/me/referral/code", r -> referralCode(st, r.requireUser(), Json.str(r.json(), "code")));
        s.route("GET", "/v1/users/me/referrals", r -> Json.obj("user_invite_status_list", referrals(st, r.requireUser())));
        s.route("POST", "/v1/users/me/referrals/remind", r -> remind(st, r.requireUser(), r.json()));
        s.route("POST", "/v1/users/me/referrals/invite", r -> invite(st, r.requireUser(), r.json()));
        s.route("POST", "/v1/users/me/contacts", r -> contacts(st, r.requireUser(), r.json()));
        s.route("GET", "/v1/sharing/instagram-story", r -> instagramStory(st, r.userId()));
        // Only the file segment reaches image(); the dir segment is ignored, so any folder gives
        // the same result for a given name: a 64×64 single-colour PNG for any ".png" name, a
        // frameless MP4 for ".mp4", and 404 for anything else. A real image host serves each
        // folder's own file.
        s.route("GET", "/images/{dir}/{file}", r -> image(r.pathParam("file")));
    }

    private static JsonObject data(State st) { return st.dataObject("rewards"); }

    private static ZoneId zone(State st, State.User u) { return st.zone(st.cityOrDefault(u == null ? null : u.city)); }

    // ------------------------------------------------------------------ loyalty

    /** Orders that count for points: paid, not cancelled, delivered or collected. */
    static List<State.Order> completedOrders(State st, String uid) {
        List<State.Order> out = new ArrayList<>();
        Instant now = st.now();
        for (State.Order o : st.ordersOf(uid)) {
            String s = o.status(now);
            if (!o.cancelled && ("delivered".equals(s) || "collected".equals(s))) out.add(o);
        }
        return out;
    }

    /** Loyalty points: the completed orders' totals times points_per_currency_unit, rounded down. */
    public static int points(State st, String uid) {
        double total = 0;
        for (State.Order o : completedOrders(st, uid)) total += o.total;
        return (int) Math.floor(total * Json.num(data(st), "points_per_currency_unit", 1));
    }

    /** The loyalty tier the user's points reach. */
    static JsonObject tier(State st, String uid) {
        int points = points(st, uid);
        JsonObject cur = null;
        for (JsonElement e : Json.arrAt(data(st), "tiers")) if (cur == null || points >= Json.integer(e.getAsJsonObject(), "min_points", 0)) cur = e.getAsJsonObject();
        return cur;
    }

    private static Object loyalty(State st, String uid) {
        int points = points(st, uid);
        JsonArray tiers = Json.arrAt(data(st), "tiers");
        JsonObject cur = tier(st, uid), next = null;
        for (JsonElement e : tiers) {
            if (points < Json.integer(e.getAsJsonObject(), "min_points", 0)) { next = e.getAsJsonObject(); break; }
        }
        int curMin = Json.integer(cur, "min_points", 0);
        double progress = next == null ? 1.0 : (points - curMin) / (double) (Json.integer(next, "min_points", 0) - curMin);
        JsonObject banners = Json.objAt(data(st), "banners");
        JsonArray images = new JsonArray();
        for (JsonElement e : Json.arrAt(banners, "second_small_banner_images")) images.add(PaymentRoutes.url(st, e.getAsString()));
        int plays = 0;
        for (State.Order o : completedOrders(st, uid)) if (o.rated) plays++;
        State.User u = st.users.get(uid);
        return Json.obj("level", Json.integer(cur, "level", 1), "level_name", Json.str(cur, "name"),
                "name", u == null ? Json.str(data(st), "loyalty_name") : u.fullName(),
                "next_level", next == null ? Json.integer(cur, "level", 1) : Json.integer(next, "level", 0),
                "next_level_name", next == null ? null : Json.str(next, "name"),
                "next_level_upsell_text", next == null ? "You have reached the top level"
                        : String.format("Earn %d more points to reach %s", Json.integer(next, "min_points", 0) - points, Json.str(next, "name")),
                "number_of_play", plays, "progress", Math.round(progress * 1000) / 1000.0,
                "progress_title", next == null ? points + " points" : points + " / " + Json.integer(next, "min_points", 0) + " points",
                "rewards", Json.obj("first_small_banner", PaymentRoutes.url(st, Json.str(banners, "first_small_banner")),
                        "large_banner_image", PaymentRoutes.url(st, Json.str(banners, "large_banner_image")),
                        "second_small_banner", Json.obj("count", images.size(), "images", images, "text", Json.str(banners, "second_small_banner_text"))),
                "show_loyalty_welcome_screen", st.now().isBefore(store(st).firstVisit.computeIfAbsent(uid, k -> st.now()).plusSeconds(60)),
                "rewards_count", userRewards(st, uid).size());
    }

    // ------------------------------------------------------------------ rewards

    private static JsonObject catalogueEntry(State st, String idOrCode) {
        for (JsonElement e : Json.arrAt(data(st), "catalogue")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("id").getAsString().equals(idOrCode) || Json.str(c, "code", "").equalsIgnoreCase(idOrCode)) return c;
        }
        return null;
    }

    private static boolean usedInOrder(State st, String uid, String rewardId) {
        for (State.Order o : st.ordersOf(uid)) if (!o.cancelled && rewardId.equals(o.rewardId)) return true;
        return false;
    }

    /** The user's usable rewards: the invite-friends card, redeemed ones (newest first), then welcome rewards, minus used or expired. */
    static List<JsonObject> userRewards(State st, String uid) {
        List<JsonObject> out = new ArrayList<>();
        State.User u = st.users.get(uid);
        if (u != null && u.referralCode != null) out.add(inviteCard(st, u));
        Instant now = st.now();
        List<JsonObject> grants = new ArrayList<>(store(st).redeemed.getOrDefault(uid, List.of()));
        Collections.reverse(grants);   // newest redeemed first, then the welcome rewards
        for (JsonElement e : Json.arrAt(data(st), "catalogue"))
            if (Json.bool(e.getAsJsonObject(), "welcome", false) && u != null)
                grants.add(Json.obj("id", e.getAsJsonObject().get("id").getAsString(), "redeemed_at", u.createdAt));
        for (JsonObject g : grants) {
            JsonObject c = catalogueEntry(st, Json.str(g, "id"));
            if (c == null || usedInOrder(st, uid, Json.str(c, "id"))) continue;
            Instant expires = Instant.ofEpochMilli((long) Json.num(g, "redeemed_at", 0)).plusSeconds(86400L * Json.integer(c, "valid_days", 30));
            if (expires.isBefore(now) || out.stream().anyMatch(x -> Json.str(x, "id").equals(Json.str(c, "id")))) continue;
            out.add(rewardJson(st, c, expires, zone(st, u)));
        }
        return out;
    }

    private static JsonObject rewardJson(State st, JsonObject c, Instant expires, ZoneId zone) {
        return Json.obj("id", Json.str(c, "id"), "header_image", PaymentRoutes.url(st, Json.str(c, "header_image")),
                "header_image_detail", PaymentRoutes.url(st, Json.str(c, "header_image_detail", Json.str(c, "header_image"))),
                "title", Json.str(c, "title"), "description", Json.str(c, "description"),
                "expires_at", "Valid until " + VALID_UNTIL.format(expires.atZone(zone)),
                "eligible_order_mode_string", Json.str(c, "eligible_order_mode_string"), "referral_code", false,
                "code", Json.str(c, "code"), "can_activate_now", Json.bool(c, "can_activate_now", true),
                "menu_item_id", Json.str(c, "menu_item_id"),
                "reward_popup_description_message", Json.str(c, "reward_popup_description_message"));
    }

    private static JsonObject inviteCard(State st, State.User u) {
        JsonObject inv = Json.objAt(data(st), "invite_reward"), ref = Json.objAt(data(st), "referral");
        String give = money(st, u, Json.num(ref, "referred_user_reward", 0)), get = money(st, u, Json.num(ref, "referring_user_reward", 0));
        return Json.obj("id", Json.str(inv, "id"), "header_image", PaymentRoutes.url(st, Json.str(inv, "header_image")),
                "header_image_detail", PaymentRoutes.url(st, Json.str(inv, "header_image_detail")),
                "title", String.format(Json.str(inv, "title"), get),
                "description", String.format(Json.str(inv, "description"), u.referralCode, give, get),
                "referral_code", true, "code", u.referralCode, "can_activate_now", true);
    }

    private static JsonObject allRewards(State st, String uid, boolean success, String message, String rewardId) {
        return Json.obj("success", success, "message", message, "rewards", userRewards(st, uid), "reward_id", rewardId);
    }

    private static Object redeem(State st, String uid, String raw) {
        String code = raw == null ? "" : raw.trim().toUpperCase(Locale.ROOT);
        if (code.isEmpty()) return allRewards(st, uid, false, "Please enter a code", null);
        JsonObject c = catalogueEntry(st, code);
        if (c == null || !code.equalsIgnoreCase(Json.str(c, "code", ""))) {
            if (st.referralCodes.containsKey(code)) return allRewards(st, uid, false, "This is a referral code: enter it under Invite friends", null);
            return allRewards(st, uid, false, "Sorry, this code is not valid", null);
        }
        String until = Json.str(c, "valid_until");
        if (until != null && LocalDate.parse(until).isBefore(st.now().atZone(zone(st, st.users.get(uid))).toLocalDate()))
            return allRewards(st, uid, false, "Sorry, this code has expired", null);
        Set<String> used = st.redeemedCodes.computeIfAbsent(uid, k -> ConcurrentHashMap.newKeySet());
        boolean welcome = Json.bool(c, "welcome", false);
        if (welcome) return allRewards(st, uid, false, "This reward is already in your rewards", null);
        if (!used.add(code)) return allRewards(st, uid, false, "You have already used this code", null);
        store(st).redeemed.computeIfAbsent(uid, k -> new CopyOnWriteArrayList<>())
                .add(Json.obj("id", Json.str(c, "id"), "redeemed_at", st.now().toEpochMilli()));
        return allRewards(st, uid, true, "Code applied: " + Json.str(c, "title"), Json.str(c, "id"));
    }

    /** The reward the next order uses: the newest redeemed one still usable, else a welcome reward; empty body when none. */
    private static Object nextReward(State st, String uid) {
        JsonObject pick = null;
        for (JsonObject r : userRewards(st, uid)) {
            if (Json.bool(r, "referral_code", false) || !Json.bool(r, "can_activate_now", true)) continue;
            pick = r;
            break;
        }
        if (pick == null) return null;
        return Json.obj("title", Json.str(pick, "title"), "description", Json.str(pick, "description"), "id", Json.str(pick, "id"),
                "code", Json.str(pick, "code"), "expires_at", Json.str(pick, "expires_at"), "referral_code", false);
    }

    // ------------------------------------------------------------------ referral

    private static String money(State st, State.User u, double amount) {
        JsonObject city = st.cityOrDefault(u == null ? null : u.city);
        String cur = Json.str(city, "currency", "MYR");
        String sym = Json.str(city, "currency_symbol", Json.str(Json.objAt(data(st), "currency_symbols"), cur, cur));
        return sym + (amount == Math.rint(amount) ? String.valueOf((long) amount) : String.format(Locale.ROOT, "%.2f", amount));
    }

    private static String link(State st, State.User u, String channel) {
        String l = st.baseUrl + Json.str(Json.objAt(data(st), "referral"), "link_path", "r/") + u.referralCode;
        return channel == null || channel.isBlank() ? l : l + "?channel=" + java.net.URLEncoder.encode(channel, java.nio.charset.StandardCharsets.UTF_8);
    }

    private static Object referral(State st, String uid, String channel) {
        State.User u = st.users.get(uid);
        JsonObject ref = Json.objAt(data(st), "referral");
        if (channel != null && !channel.isBlank())
            store(st).shares.computeIfAbsent(uid, k -> new ConcurrentHashMap<>()).merge(channel, 1, Integer::sum);
        double give = Json.num(ref, "referred_user_reward", 0), get = Json.num(ref, "referring_user_reward", 0);
        String link = link(st, u, channel);
        return Json.obj("referral_code", u.referralCode, "invite_image", PaymentRoutes.url(st, Json.str(ref, "invite_image")),
                "invite_text_image", PaymentRoutes.url(st, Json.str(ref, "invite_text_image")),
                "invite_text", String.format(Json.str(ref, "invite_text"), money(st, u, give), money(st, u, get)),
                "can_refer", true, "referred_user_reward", give, "referring_user_reward", get,
                "referring_text", String.format(Json.str(ref, "referring_text"), money(st, u, get)),
                "link_url", link, "share_text", String.format(Json.str(ref, "share_text"), u.referralCode, money(st, u, give), link),
                "display_referring_amount", money(st, u, get));
    }

    /** Credits received plus the referring reward for each referred friend with a completed order. */
    static List<JsonObject> creditsOf(State st, String uid) {
        List<JsonObject> out = new ArrayList<>(store(st).credits.getOrDefault(uid, List.of()));
        double get = Json.num(Json.objAt(data(st), "referral"), "referring_user_reward", 0);
        for (Map.Entry<String, String> e : store(st).referredBy.entrySet()) {
            if (!e.getValue().equals(uid) || completedOrders(st, e.getKey()).isEmpty()) continue;
            State.User friend = st.users.get(e.getKey());
            out.add(Json.obj("text", (friend == null || friend.fullName().isEmpty() ? "A friend" : friend.fullName()) + " placed their first order", "amount", get));
        }
        return out;
    }

    /** Test hook: the user's referral / cash credit total. */
    public static double creditTotal(State st, String uid) {
        double t = 0;
        for (JsonObject c : creditsOf(st, uid)) t += Json.num(c, "amount", 0);
        return Math.round(t * 100) / 100.0;
    }

    private static Object referralRewards(State st, String uid) {
        State.User u = st.users.get(uid);
        List<String> lines = new ArrayList<>();
        for (JsonObject c : creditsOf(st, uid)) lines.add(Json.str(c, "text") + ": " + money(st, u, Json.num(c, "amount", 0)));
        return Json.obj("rewards", lines, "total_rm", creditTotal(st, uid));
    }

    private static JsonObject codeResult(boolean ok, String message, double cash) {
        return Json.obj("success", ok, "message", message, "reward_cash", cash);
    }

    private static Object referralCode(State st, String uid, String raw) {
        String code = raw == null ? "" : raw.trim().toUpperCase(Locale.ROOT);
        Store rs = store(st);
        if (code.isEmpty()) return codeResult(false, "Please enter a code", creditTotal(st, uid));
        Set<String> used = st.redeemedCodes.computeIfAbsent(uid, k -> ConcurrentHashMap.newKeySet());
        String owner = st.referralCodes.get(code);
        if (owner != null) {
            if (owner.equals(uid)) return codeResult(false, "You can't use your own referral code", creditTotal(st, uid));
            if (rs.referredBy.putIfAbsent(uid, owner) != null) return codeResult(false, "You have already used a referral code", creditTotal(st, uid));
            used.add(code);
            State.User o = st.users.get(owner);
            double give = Json.num(Json.objAt(data(st), "referral"), "referred_user_reward", 0);
            rs.credits.computeIfAbsent(uid, k -> new CopyOnWriteArrayList<>())
                    .add(Json.obj("text", "Referral code " + code + (o == null || o.fullName().isEmpty() ? "" : " from " + o.fullName()), "amount", give));
            return codeResult(true, "Referral code applied", creditTotal(st, uid));
        }
        for (JsonElement e : Json.arrAt(data(st), "cash_codes")) {
            JsonObject c = e.getAsJsonObject();
            if (!code.equalsIgnoreCase(Json.str(c, "code"))) continue;
            if (!used.add(code)) return codeResult(false, "You have already used this code", creditTotal(st, uid));
            rs.credits.computeIfAbsent(uid, k -> new CopyOnWriteArrayList<>())
                    .add(Json.obj("text", Json.str(c, "text", "Code " + code), "amount", Json.num(c, "amount", 0)));
            return codeResult(true, "Code applied", creditTotal(st, uid));
        }
        return codeResult(false, "Sorry, this code is not valid", creditTotal(st, uid));
    }

    /** Invites sent, then friends who joined with the user's code. */
    private static List<JsonObject> referrals(State st, String uid) {
        State.User u = st.users.get(uid);
        JsonObject ref = Json.objAt(data(st), "referral");
        JsonArray icons = Json.arrAt(ref, "icons");
        double get = Json.num(ref, "referring_user_reward", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject inv : store(st).invites.getOrDefault(uid, List.of())) {
            State.User joined = st.findUser(Json.str(inv, "invitee_phone_no", Json.str(inv, "invitee_email")));
            boolean usedCode = joined != null && uid.equals(store(st).referredBy.get(joined.id));
            out.add(entry(st, u, inv, joined, usedCode, icons, out.size(), get));
        }
        for (Map.Entry<String, String> e : store(st).referredBy.entrySet()) {
            if (!e.getValue().equals(uid)) continue;
            State.User f = st.users.get(e.getKey());
            if (f == null || out.stream().anyMatch(x -> f.id.equals(Json.str(x, "user_id")))) continue;
            JsonObject inv = Json.obj("invite_id", "J" + f.id, "invitee_name", f.fullName(), "invitee_phone_no", f.phone, "invitee_email", f.email);
            out.add(entry(st, u, inv, f, true, icons, out.size(), get));
        }
        return out;
    }

    private static JsonObject entry(State st, State.User u, JsonObject inv, State.User joined, boolean usedCode, JsonArray icons, int i, double get) {
        boolean ordered = usedCode && !completedOrders(st, joined.id).isEmpty();
        boolean reminded = Json.bool(inv, "reminded", false);
        String status = ordered ? "COMPLETED" : usedCode ? "SIGNED_UP" : joined != null ? "ALREADY_MEMBER" : "INVITED";
        String text = ordered ? "Ordered: you earned " + money(st, u, get) : usedCode ? "Joined, waiting for their first order"
                : joined != null ? "Already a member" : reminded ? "Reminded" : "Invited";
        JsonObject o = Json.obj("invitee_icon_unicode", icons.size() == 0 ? 128512 : icons.get(i % icons.size()).getAsInt(),
                "invitee_name", Json.str(inv, "invitee_name"), "invitee_phone_no", Json.str(inv, "invitee_phone_no"),
                "invitee_email", Json.str(inv, "invitee_email"), "status_string", text, "invitation_status", status,
                "isCan_remind", !ordered && !reminded && joined == null, "hasReminded", reminded, "displayText", text,
                "invite_id", Json.str(inv, "invite_id"), "amount", (int) get, "amount_formatted", money(st, u, get),
                "reward_status", ordered ? "EARNED" : joined != null && !usedCode ? "NONE" : "PENDING");
        if (joined != null) o.addProperty("user_id", joined.id);
        return o;
    }

    private static Object invite(State st, String uid, JsonObject body) throws HttpError {
        State.User u = st.users.get(uid);
        String code = Json.str(body, "referral_code");
        if (code != null && !code.isBlank() && !code.equalsIgnoreCase(u.referralCode)) throw HttpError.badRequest("That is not your referral code");
        List<JsonObject> mine = store(st).invites.computeIfAbsent(uid, k -> new CopyOnWriteArrayList<>());
        int added = 0;
        for (JsonElement e : Json.arrAt(body, "invitees")) {
            if (!e.isJsonObject()) continue;
            JsonObject i = e.getAsJsonObject();
            String phone = Json.str(i, "invitee_phone_no"), email = Json.str(i, "invitee_email");
            if (PaymentRoutes.blank(phone) && PaymentRoutes.blank(email)) continue;
            boolean dup = mine.stream().anyMatch(x -> (phone != null && phone.equals(Json.str(x, "invitee_phone_no"))) || (email != null && email.equalsIgnoreCase(Json.str(x, "invitee_email"))));
            if (dup) continue;
            mine.add(Json.obj("invite_id", st.newId("INV"), "invitee_name", Json.str(i, "invitee_name"), "invitee_phone_no", phone,
                    "invitee_email", email, "reminded", false, "time", st.now().toEpochMilli()));
            added++;
        }
        if (added == 0 && Json.arrAt(body, "invitees").size() == 0) throw HttpError.badRequest("Choose at least one friend to invite");
        return Json.obj("statusCode", 200, "message", added == 1 ? "1 invite sent" : added + " invites sent");
    }

    /** Test hook: the invites the user has sent, oldest first. */
    public static List<JsonObject> invitesOf(State st, String uid) {
        return store(st).invites.getOrDefault(uid, List.of());
    }

    /** Test hook: the user invites a friend by phone, as the invite route does. */
    public static void invite(State st, String uid, String name, String phone) throws HttpError {
        invite(st, uid, Json.obj("invitees", Json.arr(Json.obj("invitee_name", name, "invitee_phone_no", phone))));
    }

    private static Object remind(State st, String uid, JsonObject body) throws HttpError {
        List<JsonObject> mine = store(st).invites.getOrDefault(uid, List.of());
        JsonArray ids = Json.arrAt(body, "invite_ids");
        if (ids.size() == 0) ids = Json.arrAt(body, "invitees");
        if (ids.size() == 0) throw HttpError.badRequest("Choose who to remind");
        int n = 0;
        for (JsonElement e : ids) {
            JsonObject inv = mine.stream().filter(x -> e.getAsString().equals(Json.str(x, "invite_id"))).findFirst().orElse(null);
            if (inv == null) throw HttpError.notFound("Invite not found");
            if (!Json.bool(inv, "reminded", false)) { inv.addProperty("reminded", true); n++; }
        }
        return Json.obj("statusCode", 200, "message", n + " reminder" + (n == 1 ? "" : "s") + " sent");
    }

    /** Test hook: the contact list the user's phone last uploaded, or null. */
    public static JsonObject contactsOf(State st, String uid) {
        return store(st).contacts.get(uid);
    }

    private static Object contacts(State st, String uid, JsonObject body) {
        int n = 0;
        for (Map.Entry<String, JsonElement> e : body.entrySet()) if (e.getValue().isJsonArray()) n += e.getValue().getAsJsonArray().size();
        JsonObject rec = body.deepCopy();
        rec.addProperty("received_at", st.now().toEpochMilli());
        store(st).contacts.put(uid, rec);
        return Json.obj("code", "200", "statusCode", 200, "message", n + " contacts received");
    }

    /** The data files' pictures (banners, rewards, story media): no art ships, so a plain one-colour placeholder. */
    private static Object image(String file) throws HttpError {
        if (file.endsWith(".mp4")) {
            // A video with only its file-type box: nothing on the host encodes frames.
            return new BackendServer.Media("video/mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'});
        }
        if (!file.endsWith(".png")) throw HttpError.notFound("No such image");
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new java.awt.Color(0xF5B400));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", png);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return new BackendServer.Media("image/png", png.toByteArray());
    }

    private static Object instagramStory(State st, String uid) {
        JsonObject ig = Json.objAt(data(st), "instagram_story");
        State.User u = uid == null ? null : st.users.get(uid);
        return Json.obj("background_video", PaymentRoutes.url(st, Json.str(ig, "background_video")),
                "background_image", PaymentRoutes.url(st, Json.str(ig, "background_image")),
                "sticker_image", PaymentRoutes.url(st, Json.str(ig, "sticker_image")),
                "share_text", u == null || u.referralCode == null ? Json.str(ig, "share_text_guest")
                        : String.format(Json.str(ig, "share_text"), u.referralCode));
    }
}
