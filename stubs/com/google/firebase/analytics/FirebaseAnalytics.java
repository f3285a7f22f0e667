// Stand-in for Firebase Analytics (firebase-analytics, not served by any registry here): events and user properties are accepted and dropped; nothing is recorded or sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Event names and parameters go unchecked here, whereas Firebase Analytics drops events whose
     * names are too long or use reserved prefixes.
     */
    public void logEvent(String name, Bundle params) {
    }

    public void setUserProperty(String name, String value) {
    }

    public static class Event {
        public static final String ADD_TO_CART = "add_to_cart";
        public static final String APP_OPEN = "app_open";
        public static final String PURCHASE = "purchase";
        public static final String SIGN_UP = "sign_up";

        protected Event() {
        }
    }

    public static class Param {
        public static final String CURRENCY = "currency";
        public static final String ITEM_NAME = "item_name";
        public static final String METHOD = "method";
        public static final String PRICE = "price";
        public static final String VALUE = "value";

        protected Param() {
        }
    }
}
