// Stand-in for the CleverTap SDK (not served by any registry here): it draws no notification itself, so it takes no FCM message and leaves CleverTap pushes ("wzrk_pn") to the app's own handling.
package com.clevertap.android.sdk.pushnotification.fcm;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public class CTFcmMessageHandler {
    /** True would mean the SDK took the message and drew it; this stand-in draws nothing, so it never does. */
    public boolean createNotification(Context context, RemoteMessage message) {
        return false;
    }
}
