// Part of the backend stand-in (stubs/backend): stands in for the API's sign-in and sign-up service
// (OAuth password grant, account creation, password reset, phone OTP over SMS/WhatsApp, magic links,
// which login methods a city offers).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;

final class AuthRoutes {
    private AuthRoutes() {}

    static void register(BackendServer s) {
        State st = s.state();
        s.route("POST", "/v1/oauth/token", r -> passwordGrant(st, r));
        s.route("DELETE", "/v1/oauth/token", r -> { r.requireUser(); st.revokeToken(r.bearerToken()); return Json.ok("Signed out"); });
        s.route("POST", "/v1/users", r -> createUser(st, r));
        s.route("POST", "/v1/users/signup", r -> signUp(st, r));
        s.route("POST", "/v1/users/password-reset", r -> passwordReset(st, r));
        s.route("GET", "/v1/users/exists", r -> exists(st, r));
        s.route("POST", "/v1/auth/otp/{service}", r -> requestOtp(st, r));
        s.route("POST", "/v1/auth/otp/{service}/verify", r -> verifyOtp(st, r));
        s.route("POST", "/v1/auth/magic-link/verify", r -> magicLink(st, r));
        s.route("GET", "/v1/auth/services", r -> Json.obj("services", loginServices(st, r)));
    }

    /** The OAuth body for a new session of the user. */
    static JsonObject tokens(State st, String userId) {
        return Json.obj("access_token", st.issueToken(userId), "refresh_token", st.issueRefreshToken(userId),
                "token_type", "bearer", "expires_in", 86400, "scope", "user");
    }

    private static Object passwordGrant(State st, Request r) throws HttpError {
        String grant = r.form("grant_type");
        if (grant != null && !grant.isEmpty() && !grant.equals("password")) throw new HttpError(400, "Unsupported grant_type " + grant);
        String username = r.form("username"), password = r.form("password");
        if (username == null || username.isBlank() || password == null) throw new HttpError(400, "username and password are required");
        State.User u = st.findUser(username);
        if (u == null || u.password == null || !u.password.equals(password)) throw new HttpError(401, "Invalid email or password");
        return tokens(st, u.id);
    }

    static void checkEmail(String email) throws HttpError {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new HttpError(400, "A valid email is required");
    }

    static void checkPassword(String password) throws HttpError {
        if (password == null || password.length() < 6) throw new HttpError(400, "Password must have at least 6 characters");
    }

    private static Object createUser(State st, Request r) throws HttpError {
        JsonObject b = r.json();
        String email = Json.str(b, "email"), password = Json.str(b, "password");
        checkEmail(email);
        checkPassword(password);
        synchronized (st) {
            if (st.findUser(email) != null) throw new HttpError(409, "An account with this email already exists");
            State.User u = st.createUser(email.trim(), null, password, null, null);
            u.city = r.header("City");
            if (Json.str(b, "device_token") != null) u.pushTokens.put("default", Json.str(b, "device_token"));
            return tokens(st, u.id);
        }
    }

    /** Sign-up with whatever the body carries (email, password, phone_no, names); an empty body makes a guest account. */
    private static Object signUp(State st, Request r) throws HttpError {
        JsonObject b = r.json();
        String email = Json.str(b, "email"), password = Json.str(b, "password"), phone = Json.str(b, "phone_no");
        if (email != null) checkEmail(email);
        if (password != null) checkPassword(password);
        synchronized (st) {
            if (st.findUser(email) != null || st.findUser(phone) != null) throw new HttpError(409, "An account with these details already exists");
            State.User u = st.createUser(email, phone == null ? null : State.normalisePhone(phone), password,
                    Json.str(b, "first_name"), Json.str(b, "last_name"));
            u.city = r.header("City");
            return tokens(st, u.id);
        }
    }

    private static Object passwordReset(State st, Request r) throws HttpError {
        String email = r.form("email");
        checkEmail(email);
        State.User u = st.findUser(email);
        if (u == null || u.email == null) throw new HttpError(404, "No account uses this email");
        Map<String, String> resets = st.bag("passwordResets", HashMap::new);
        synchronized (resets) { resets.put(u.email.toLowerCase(), st.newId("reset-")); }
        return Json.ok("We have sent a password reset link to " + u.email);
    }

    private static Object exists(State st, Request r) throws HttpError {
        String contact = r.query("contact");
        if (contact == null || contact.isBlank()) throw new HttpError(400, "contact is required");
        if (st.findUser(contact) == null) throw new HttpError(404, "No account uses this contact");
        return Json.obj("exists", true, "contact", contact);
    }

    private static String service(State st, Request r) throws HttpError {
        String service = r.pathParam("service");
        if (!loginServices(st, r).contains(Json.tree(service))) throw new HttpError(400, "Login service " + service + " is not available");
        return service;
    }

    private static String phone(JsonObject b) throws HttpError {
        String phone = State.normalisePhone(Json.str(b, "phone_no"));
        if (!phone.matches("\\+?[0-9]{8,15}")) throw new HttpError(400, "A valid phone number is required");
        return phone;
    }

    /** A refused request is answered as the app reads it: a body with a status other than SUCCESS and the message. */
    private static Object requestOtp(State st, Request r) throws HttpError {
        String service, phone;
        try {
            service = service(st, r);
            phone = phone(r.json());
        } catch (HttpError e) {
            return Json.obj("status", "ERROR", "message", e.getMessage());
        }
        st.issueOtp(phone);
        return Json.obj("status", "SUCCESS", "phone", phone, "service", service, "id", st.newId("otp-"),
                "message", "We sent a 4-digit code to " + phone + " by " + service,
                "expires_in", State.OTP_TTL.getSeconds(), "retry_in", 30);
    }

    private static Object verifyOtp(State st, Request r) throws HttpError {
        service(st, r);
        JsonObject b = r.json();
        String phone = phone(b), code = Json.str(b, "code");
        synchronized (st) {
            String expected = st.otpFor(phone);
            Instant issued = st.otpIssuedAt.get(phone);
            if (expected == null || issued == null || Duration.between(issued, st.now()).compareTo(State.OTP_TTL) > 0)
                throw new HttpError(400, "The code has expired, please request a new one");
            if (!expected.equals(code == null ? null : code.trim())) throw new HttpError(400, "The code is not correct");
            st.otpCodes.remove(phone);
            st.otpIssuedAt.remove(phone);
            State.User u = st.findUser(phone);
            boolean isNew = u == null;
            if (isNew) {
                u = st.createUser(null, phone, null, null, null);
                u.city = r.header("City");
            }
            u.verified = true;
            JsonObject t = tokens(st, u.id);
            t.addProperty("status", "approved");
            t.addProperty("phone", phone);
            t.addProperty("new", isNew);
            t.addProperty("id", u.id);
            return t;
        }
    }

    private static Object magicLink(State st, Request r) throws HttpError {
        String token = Json.str(r.json(), "token");
        if (token == null || token.isBlank()) throw new HttpError(400, "token is required");
        String userId = st.magicTokens.remove(token);
        // Not 401: the app reads any 401 as the end of the signed-in user's session.
        if (userId == null || !st.users.containsKey(userId)) throw new HttpError(400, "This sign-in link is invalid or was already used");
        return tokens(st, userId);
    }

    private static JsonArray loginServices(State st, Request r) {
        JsonObject city = st.cityOrDefault(r.header("City"));
        JsonArray services = Json.arrAt(city, "login_services");
        return services.size() > 0 ? services : Json.arr("sms");
    }
}
