/*
 * Fetches the current Firebase registration token on a worker thread when SharedPreferenceManager
 * reports Google Play services, and stores it there for NotificationUtils.sendDeviceTokenToServer
 * to read.
 */
package com.app.makano.oldbase.notification;

import android.app.IntentService;
import android.content.Intent;

import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.google.firebase.messaging.FirebaseMessaging;

import timber.log.Timber;

public class RegistrationIntentService extends IntentService {

    private static final String TAG = "RegIntentService";
    public static final String[] topics = { "global" };

    public RegistrationIntentService() {
        super(TAG);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        try {
            // getToken is asynchronous, so the lock covers only starting the request; the
            // listeners run later, outside it.
            synchronized (TAG) {

                if (SharedPreferenceManager.hasGooglePlayServices()) {

                    FirebaseMessaging.getInstance().getToken()
                            .addOnSuccessListener(this::updateFcmToken)
                            .addOnFailureListener(RegistrationIntentService::logTokenError);
                }
            }
        } catch (Exception e) {
            Timber.e("onHandleIntent Failed to complete token refresh %s", e.getMessage());

        }
    }

    /**
     * A failure is only logged and leaves any previously stored token in place.
     */
    public static void logTokenError(Exception error) {
        Timber.e("onHandleIntent Cannot Find token");
    }

    public final void updateFcmToken(String token) {
        Timber.e("updateFCMToken GCM Registration Token: %s", token);
        SharedPreferenceManager.setDeviceRefreshToken(token);
    }
}
