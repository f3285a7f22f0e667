// Stand-in for the WhatsApp OTP SDK (not served by any registry here): reads the one-time code from an intent sent by WhatsApp.
package com.whatsapp.otp.android.sdk;

import android.content.Intent;

import com.whatsapp.otp.android.sdk.enums.WhatsAppOtpError;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

public class WhatsAppOtpIncomingIntentHandler {
    /**
     * Passes the "code" extra to onCode. An intent without a non-empty code (for example an ordinary
     * launch intent) is not from WhatsApp and goes to onError with INTENT_IS_NOT_FROM_WHATSAPP and a
     * null exception.
     */
    public void processOtpCode(Intent intent, Consumer<String> onCode, BiConsumer<WhatsAppOtpError, Exception> onError) {
        String code = intent == null ? null : intent.getStringExtra("code");
        if (code == null || code.isEmpty()) {
            onError.accept(WhatsAppOtpError.INTENT_IS_NOT_FROM_WHATSAPP, null);
            return;
        }
        onCode.accept(code);
    }
}
