// Stand-in for Firebase Cloud Messaging (firebase-messaging, not served by any registry here): a plain Service with the FCM callbacks; nothing delivers messages to it except direct calls.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
