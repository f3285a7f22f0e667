/*
 * Checks the app's NetworkService against the shared test backend. Calls go out through its API
 * interface and come back as LiveData of ApiResponse. The await helper unwraps them by pumping the
 * Robolectric main looper until a value arrives. The tests cover three cases: a city list parsed
 * in order, a token from the SMS code sign-in being used on a later call, and the response when
 * nothing listens on the port. Each test ends by logging out, so a stored token does not reach the
 * next test.
 */
package com.app.makano.oldbase.networks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.app.makano.base.basemodule.api.ApiResponse;
import com.app.makano.oldbase.DahmakanApplication;
import com.app.makano.oldbase.model.City;
import com.app.makano.oldbase.model.UserInformationResponse;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.signup.model.LoginService;
import com.app.makano.signup.model.PhoneNumberRequest;
import com.app.makano.signup.model.PhoneNumberSignUpResponse;
import com.app.makano.signup.repository.SignUpRepository;

import backend.BackendServer;
import com.app.makano.TestBackend;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Calls made through the app's NetworkService reach the backend stand-in and come back parsed. */
@RunWith(RobolectricTestRunner.class)
public class NetworkServiceTest {
    /**
     * Used by the sign-in test to read the code the backend issued for a phone number.
     */
    static final BackendServer server = TestBackend.SERVER;

    @After
    public void signOut() {
        // Clears the sign-in stored by otpSignInTokenIsSentOnBearerCalls, so later tests start
        // signed out.
        SharedPreferenceManager.logout();
    }

    /** Observes the LiveData and runs the main looper until it emits (bounded). */
    static <T> T await(LiveData<T> data) {
        // A holder the observer lambda can write to; null means nothing was emitted yet, so a
        // LiveData that emits null would look like a timeout.
        AtomicReference<T> value = new AtomicReference<>();
        // observeForever attaches without a lifecycle, and nothing here removes the observer.
        data.observeForever(value::set);
        long end = System.currentTimeMillis() + 15_000;
        while (value.get() == null && System.currentTimeMillis() < end) {
            // Runs tasks posted to the paused main looper, so the LiveData update is delivered on
            // this thread; the real sleep gives the network call time to finish between rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertNotNull("no value arrived", value.get());
        return value.get();
    }

    @Test
    public void cityListArrivesParsedThroughTheLiveDataAdapter() {
        // The backend's city list is checked by position: Kuala Lumpur first, Bangkok second.
        ApiResponse<List<City>> response = await(DahmakanApplication.getNetworkService().getAPI().getCityList());
        assertEquals(200, response.code);
        assertEquals("Kuala Lumpur", response.body.get(0).getName());
        assertEquals("Bangkok", response.body.get(1).getName());
    }

    @Test
    public void otpSignInTokenIsSentOnBearerCalls() throws Exception {
        String phone = "+60111222333";
        SignUpRepository signUp = new SignUpRepository(DahmakanApplication.getNetworkService());
        PhoneNumberRequest request = new PhoneNumberRequest(LoginService.sms);
        request.setPhone_no(phone);
        await(signUp.requestOTPForPhoneNumber(request));
        // The code is read from the backend's state, not from a message, and set on the same
        // request before it is exchanged for tokens.
        request.setCode(server.state().otpFor(phone));
        PhoneNumberSignUpResponse tokens = await(signUp.requestPhoneNumberValidationToken(request));
        // Stored as EnterOTPActivity does on a valid code.
        SharedPreferenceManager.setOAuthToken(tokens.getAccess_token());

        // execute() runs synchronously on the test thread; the returned user matches only if the
        // stored token was attached.
        UserInformationResponse user = DahmakanApplication.getNetworkService().getAPI()
                .getUserInformationRequest().execute().body();
        assertEquals(tokens.getId(), user.getUserId());
        assertEquals(phone, user.getMobileNo());
    }

    @Test
    public void unreachableBackendGivesCode500WithMessage() throws Exception {
        int port;
        // Port 0 makes the OS pick a free port; closing the socket leaves nothing listening there.
        try (ServerSocket socket = new ServerSocket(0)) { port = socket.getLocalPort(); }
        // A separate NetworkService pointed at the dead port, so the app's shared instance is
        // untouched.
        NetworkService offline = new NetworkService(RuntimeEnvironment.getApplication(), "http://127.0.0.1:" + port + "/");
        ApiResponse<List<City>> response = await(offline.getAPI().getCityList());
        // A failed connection comes back as an ApiResponse with code 500, an error message and no
        // body, not as an exception.
        assertEquals(500, response.code);
        assertFalse(response.isSuccessful());
        assertNull(response.body);
        assertNotNull(response.errorMessage);
    }
}
