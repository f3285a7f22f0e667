/*
 * Checks the headers the app's OkHttpClient adds, by sending requests to a small JDK HttpServer
 * that queues each request's headers. Callers put marker headers on a request. The client must
 * turn these into Authorization, X-Address-Id and X-Time-Slot-Id, and must not forward the markers
 * themselves; send() asserts this on every call. The values also depend on shared preferences:
 * sign-in state, the stored menu selection and the preferred address. reset() clears these around
 * each test.
 */
package com.app.makano.oldbase.networks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.app.makano.menu.model.MenuDetailsRequestWrapper;
import com.app.makano.oldbase.model.UserInformationResponse;
import com.app.makano.oldbase.utils.CommonUtils;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.shoppingcart.db.entity.AddressEntity;
import com.app.makano.shoppingcart.db.entity.TimeSlotEntity;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import backend.BackendServer;
import com.app.makano.TestBackend;

import java.net.InetSocketAddress;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The headers the app's OkHttpClient puts on a request, as a server receives them. */
@RunWith(RobolectricTestRunner.class)
public class OkHttpClientFactoryTest {
    static final BackendServer server = TestBackend.SERVER;
    /**
     * One entry per request the recorder receives, in arrival order; each send takes exactly one.
     */
    static final LinkedBlockingQueue<Headers> received = new LinkedBlockingQueue<>();
    /**
     * Started once for the whole class and not stopped here.
     */
    static HttpServer recorder;

    @BeforeClass
    public static void startRecorder() throws Exception {
        // Loopback only, on an OS-chosen port; a backlog of 0 lets the JDK use its default.
        recorder = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        recorder.createContext("/", exchange -> {
            received.add(exchange.getRequestHeaders());
            // Status 200 with length -1 sends the response with no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        recorder.start();
    }

    /**
     * Runs both before and after each test, so no stored selection, preferred address or sign-in
     * carries over in either direction.
     */
    @Before
    @After
    public void reset() {
        SharedPreferenceManager.setMenuDetailsRequestWrapper(null);
        SharedPreferenceManager.setPreferredAddressId("");
        SharedPreferenceManager.logout();
    }

    /** Sends a GET with the given marker headers (name, value, ...) through the app's client. */
    static Headers send(String... markers) throws Exception {
        // A new path on each call, so no two requests share a URL.
        Request.Builder request = new Request.Builder()
                .url("http://127.0.0.1:" + recorder.getAddress().getPort() + "/r" + System.nanoTime());
        // Markers come as name/value pairs; an odd count throws at the last name, since it has no
        // value.
        for (int i = 0; i < markers.length; i += 2) request.header(markers[i], markers[i + 1]);
        try (Response response = NetworkService.getOkHttpClient().newCall(request.build()).execute()) {
            assertEquals(200, response.code());
        }
        // Waits up to 10 seconds for the recorder; poll returns null if nothing arrived by then.
        Headers headers = received.poll(10, TimeUnit.SECONDS);
        // None of the five marker names may reach the server, whatever markers were passed in.
        for (String marker : "HeaderBear HeaderBasic HeaderOption addressID timeSlotID".split(" "))
            assertNull(marker + " was sent", headers.getFirst(marker));
        return headers;
    }

    @Test
    public void authorizationFollowsTheMarkerAndTheSignInState() throws Exception {
        // Expected Authorization while signed out: the Basic header the app builds from ":".
        String basic = CommonUtils.onboardEncodeBase64Header(":");
        assertTrue(basic.startsWith("Basic "));
        assertEquals(basic, send("HeaderBear", "true").getFirst("Authorization"));
        assertEquals(basic, send("HeaderBasic", "true").getFirst("Authorization"));
        assertEquals(basic, send("HeaderOption", "true").getFirst("Authorization"));
        // With no marker at all, no Authorization header is sent.
        assertNull(send().getFirst("Authorization"));

        // Signed in as LoginActivity does it: token stored, then the user.
        SharedPreferenceManager.setOAuthToken("tok-1");
        // Once both a token and a user are stored, HeaderBear and HeaderOption switch to "Bearer "
        // plus the token; HeaderBasic is not rechecked here.
        Constant.saveUserToPreference(new UserInformationResponse("user-1", "u@example.com"));
        assertEquals("Bearer tok-1", send("HeaderBear", "true").getFirst("Authorization"));
        assertEquals("Bearer tok-1", send("HeaderOption", "true").getFirst("Authorization"));
    }

    @Test
    public void addressAndTimeSlotComeFromMarkersElseTheStoredSelection() throws Exception {
        // The padded " p-2 " is expected to be sent trimmed as "p-2"; with no stored time slot, no
        // X-Time-Slot-Id goes out.
        SharedPreferenceManager.setPreferredAddressId(" p-2 ");
        Headers h = send();
        assertEquals("p-2", h.getFirst("X-Address-Id"));
        assertNull(h.getFirst("X-Time-Slot-Id"));

        MenuDetailsRequestWrapper wrapper = new MenuDetailsRequestWrapper();
        AddressEntity address = new AddressEntity();
        address.setId("a-1");
        wrapper.setAddressSelected(address);
        TimeSlotEntity slot = new TimeSlotEntity();
        slot.setId("slot-7");
        wrapper.setSelectedTimeSlot(slot);
        // The stored selection (a-1, slot-7) is expected to take priority over the preferred
        // address p-2.
        SharedPreferenceManager.setMenuDetailsRequestWrapper(wrapper);
        h = send();
        assertEquals("a-1", h.getFirst("X-Address-Id"));
        assertEquals("slot-7", h.getFirst("X-Time-Slot-Id"));

        // Marker values take priority over the stored selection.
        h = send("addressID", "a-9", "timeSlotID", "slot-9");
        assertEquals("a-9", h.getFirst("X-Address-Id"));
        assertEquals("slot-9", h.getFirst("X-Time-Slot-Id"));
        // " - " trims to "-", and "-" suppresses the header entirely, even though a selection is
        // still stored.
        h = send("addressID", " - ", "timeSlotID", "-");
        assertNull(h.getFirst("X-Address-Id"));
        assertNull(h.getFirst("X-Time-Slot-Id"));
    }

    @Test
    public void everyRequestCarriesTheAppHeaders() throws Exception {
        Headers h = send();
        // Passing the actual value as the assertion message shows it on a mismatch; the version
        // name sits between the slashes.
        assertTrue(h.getFirst("User-Agent"), h.getFirst("User-Agent").matches("FoodApp/71\\.0/\\(.+\\)/android_mealhub_app"));
        // No city was picked in this test, so Kuala_Lumpur is what the client sends.
        assertEquals("Kuala_Lumpur", h.getFirst("City"));
        // The same version code 235 is sent under two names, and the name 71.0 matches the
        // User-Agent.
        assertEquals("235", h.getFirst("app_version"));
        assertEquals("71.0", h.getFirst("X-App-Version-Name"));
        assertEquals("235", h.getFirst("X-Api-Version-Code"));
        assertEquals("examplebrand", h.getFirst("Brand"));
        assertEquals("en", h.getFirst("Accept-Language"));
        assertEquals("public, max-age=5", h.getFirst("Cache-Control"));
    }
}
