// Stand-in for the CleverTap SDK (not served by any registry here): one in-memory instance that keeps the user profile, sends nothing and shows no inbox or in-app screens.
package com.clevertap.android.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import com.clevertap.android.sdk.displayunits.DisplayUnitListener;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CleverTapAPI {
    private static CleverTapAPI defaultInstance;

    private final Context context;
    private final Map<String, Object> profile = new HashMap<>();
    private Location location;
    private String fcmRegistrationId;
    private boolean deviceNetworkInfoReporting;
    private boolean inboxInitialized;
    private CTInboxListener inboxListener;
    private InboxMessageButtonListener inboxMessageButtonListener;
    private InAppNotificationButtonListener inAppNotificationButtonListener;
    private DisplayUnitListener displayUnitListener;

    private CleverTapAPI(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized CleverTapAPI getDefaultInstance(Context context) {
        if (defaultInstance == null) {
            defaultInstance = new CleverTapAPI(context);
        }
        return defaultInstance;
    }

    /** Events are accepted and dropped: there is no upload. */
    public void pushEvent(String eventName) {
    }

    public void pushEvent(String eventName, Map<String, Object> eventActions) {
    }

    /** A different "Identity" starts a fresh profile; otherwise the values are merged into the current one. */
    public synchronized void onUserLogin(Map<String, Object> profileUpdate) {
        if (profileUpdate == null) {
            return;
        }
        Object identity = profileUpdate.get("Identity");
        if (identity != null && !identity.equals(profile.get("Identity"))) {
            profile.clear();
        }
        profile.putAll(profileUpdate);
    }

    public synchronized void pushProfile(Map<String, Object> profileUpdate) {
        if (profileUpdate != null) {
            profile.putAll(profileUpdate);
        }
    }

    public void pushFcmRegistrationId(String fcmId, boolean register) {
        fcmRegistrationId = register ? fcmId : null;
    }

    public void flush() {
    }

    public void enableDeviceNetworkInfoReporting(boolean value) {
        deviceNetworkInfoReporting = value;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    /** A random id made on first use and kept in this app's preferences, so it survives restarts. */
    public synchronized String getCleverTapID() {
        SharedPreferences prefs = context.getSharedPreferences("clevertap_standin", Context.MODE_PRIVATE);
        String id = prefs.getString("ct_id", null);
        if (id == null) {
            id = "__" + UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("ct_id", id).apply();
        }
        return id;
    }

    public void setInAppNotificationButtonListener(InAppNotificationButtonListener listener) {
        inAppNotificationButtonListener = listener;
    }

    public void setDisplayUnitListener(DisplayUnitListener listener) {
        displayUnitListener = listener;
    }

    public void setInboxMessageButtonListener(InboxMessageButtonListener listener) {
        inboxMessageButtonListener = listener;
    }

    public void setCTNotificationInboxListener(CTInboxListener listener) {
        inboxListener = listener;
    }

    /** The (always empty) inbox is ready at once; the registered listener is told so. */
    public void initializeInbox() {
        inboxInitialized = true;
        CTInboxListener listener = inboxListener;
        if (listener != null) {
            listener.inboxDidInitialize();
        }
    }

    /** There is no inbox screen here, so nothing is shown. */
    public void showAppInbox(CTInboxStyleConfig styleConfig) {
    }
}
