/*
 * Sends the broadcasts that SMS retrieval and WhatsApp OTP delivery would send, and checks what
 * reaches a listener bound through SMSListener. Before each test a new listener is bound that
 * records the code, the login service and any WhatsApp error into this test's fields, and it is
 * unbound afterwards. sendSms builds the retrieval intent, broadcasts it to the app's own package
 * and idles the main looper, so the receiver has run before the assertions.
 */
package com.app.makano.utils.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.app.makano.signup.model.LoginService;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.whatsapp.otp.android.sdk.enums.WhatsAppOtpError;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import com.app.makano.TestBackend;

/** The OTP code reaches the bound listener through the receivers the manifest declares. */
@RunWith(RobolectricTestRunner.class)
public class OtpReceiversTest {
    static final BackendServer server = TestBackend.SERVER;

    private final Context context = RuntimeEnvironment.getApplication();
    private String otp;
    private LoginService service;
    private WhatsAppOtpError error;

    /**
     * JUnit creates a new test instance for every test, so otp, service and error start null each
     * time.
     */
    @Before
    public void bind() {
        SMSListener.bindListener(new SMSListener.OTPListener() {
            @Override public void onOTPReceived(String code, LoginService via) { otp = code; service = via; }
            @Override public void onWhatsAppError(WhatsAppOtpError e, Exception ex) { error = e; }
        });
    }

    @After
    public void unbind() {
        SMSListener.unbindListener();
    }

    private void sendSms(int statusCode, String message) {
        // setPackage limits the broadcast to this app, where the receivers declared in its
        // manifest pick it up.
        Intent intent = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).setPackage(context.getPackageName());
        intent.putExtra(SmsRetriever.EXTRA_STATUS, new Status(statusCode));
        intent.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message);
        context.sendBroadcast(intent);
        // Broadcasts are delivered on the main looper; idling it runs the receiver before the test
        // reads the fields.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void smsCodeIsTheLastStandaloneFourDigits() {
        // 1234 and 4321 are standalone four-digit runs while 567890 has six digits, so the last
        // match, 4321, is taken.
        sendSms(CommonStatusCodes.SUCCESS, "Your code is 1234, order 567890, use 4321");
        assertEquals("4321", otp);
        assertEquals(LoginService.sms, service);
    }

    @Test
    public void smsWithoutCodeGivesEmptyCodeAndFailedRetrievalNothing() {
        // With a TIMEOUT status the listener is never called, so otp stays null; a successful
        // message with no four-digit code gives an empty string instead.
        sendSms(CommonStatusCodes.TIMEOUT, "Your code is 1234");
        assertNull(otp);
        sendSms(CommonStatusCodes.SUCCESS, "order 567890");
        assertEquals("", otp);
    }

    @Test
    public void whatsAppCodeReachesTheSameListener() {
        // The WhatsApp broadcast carries the code in a plain code extra and is reported with the
        // whatsapp service and no error.
        Intent intent = new Intent("com.whatsapp.otp.OTP_RETRIEVED").setPackage(context.getPackageName());
        intent.putExtra("code", "8642");
        context.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("8642", otp);
        assertEquals(LoginService.whatsapp, service);
        assertNull(error);
    }
}
