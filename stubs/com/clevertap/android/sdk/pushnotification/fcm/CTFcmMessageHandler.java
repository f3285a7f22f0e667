// Stand-in for the CleverTap SDK (not served by any registry here): claims FCM messages that carry CleverTap's "wzrk_pn" marker; no notification is drawn.
package com.clevertap.android.sdk.pushnotification.fcm;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class CTFcmMessageHandler {
    /** True when the message is a CleverTap push (its data has "wzrk_pn"), meaning the SDK took it. */
    public boolean createNotification(Context context, RemoteMessage message) {
        if (message == null) {
            return false;
        }
        Map<String, String> data = message.getData();
        return data != null && data.containsKey("wzrk_pn");
    }
}
