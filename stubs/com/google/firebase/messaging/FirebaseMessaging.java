// Stand-in for Firebase Cloud Messaging (firebase-messaging, not served by any registry here): getToken() answers a locally generated id, kept in the app's SharedPreferences when the Application can be found (else for the process only); no network.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.UUID;

public class FirebaseMessaging {
    private static final String PREFS = "com.google.firebase.messaging.standin";
    private static final String KEY_TOKEN = "token";
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private String token;

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.setResult(localToken());
        return source.getTask();
    }

    private synchronized String localToken() {
        if (token != null) {
            return token;
        }
        SharedPreferences prefs = preferences();
        String stored = prefs == null ? null : prefs.getString(KEY_TOKEN, null);
        if (stored == null) {
            stored = UUID.randomUUID().toString().replace("-", "");
            if (prefs != null) {
                prefs.edit().putString(KEY_TOKEN, stored).apply();
            }
        }
        token = stored;
        return token;
    }

    /** The real SDK gets its context from FirebaseApp; here the current Application is looked up. */
    private static SharedPreferences preferences() {
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return app instanceof Context
                    ? ((Context) app).getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                    : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
