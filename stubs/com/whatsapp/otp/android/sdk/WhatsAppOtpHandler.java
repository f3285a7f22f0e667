// Stand-in for the WhatsApp OTP SDK (not served by any registry here): sends the OTP handshake broadcast to WhatsApp when it is installed.
package com.whatsapp.otp.android.sdk;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class WhatsAppOtpHandler {
    static final String WHATSAPP_PACKAGE = "com.whatsapp";

    /**
     * Broadcasts "com.whatsapp.otp.OTP_REQUESTED" to com.whatsapp with a PendingIntent ("_ci_") that
     * identifies this app. Does nothing when no WhatsApp receiver resolves.
     */
    public void sendOtpIntentToWhatsApp(Context context) {
        Intent intent = new Intent("com.whatsapp.otp.OTP_REQUESTED").setPackage(WHATSAPP_PACKAGE);
        if (context.getPackageManager().queryBroadcastReceivers(intent, 0).isEmpty()) {
            return;
        }
        PendingIntent identity = PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        intent.putExtra("_ci_", identity);
        context.sendBroadcast(intent);
    }
}
