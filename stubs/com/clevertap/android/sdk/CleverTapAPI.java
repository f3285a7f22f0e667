// Stand-in for the CleverTap SDK (not served by any registry here): one in-memory instance that keeps the user profile and sends nothing; its app inbox holds the messages given to it (addInboxMessage) and, once shown, hands a tapped button's key-values to the app's button listener. No in-app screens.
package com.clevertap.android.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import com.clevertap.android.sdk.displayunits.DisplayUnitListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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
    /** Inbox messages, oldest first; each is the list of its buttons' key-value payloads. */
    private final List<List<HashMap<String, String>>> inboxMessages = new ArrayList<>();
    private CTInboxStyleConfig shownInbox;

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

    /** The inbox is ready at once (and not on screen); the registered listener is told so. */
    public void initializeInbox() {
        inboxInitialized = true;
        shownInbox = null;
        CTInboxListener listener = inboxListener;
        if (listener != null) {
            listener.inboxDidInitialize();
        }
    }

    /** Marks the inbox as shown with this style (there is no inbox screen to draw). */
    public void showAppInbox(CTInboxStyleConfig styleConfig) {
        shownInbox = styleConfig;
    }

    /** The style of the inbox last shown, or null while it has not been shown. */
    public CTInboxStyleConfig shownInbox() {
        return shownInbox;
    }

    /** A message arrives in the inbox with buttons carrying these key-values; the inbox listener is told. Returns its index. */
    @SafeVarargs
    public final int addInboxMessage(HashMap<String, String>... buttons) {
        int index;
        synchronized (inboxMessages) {
            inboxMessages.add(List.of(buttons));
            index = inboxMessages.size() - 1;
        }
        CTInboxListener listener = inboxListener;
        if (listener != null) {
            listener.inboxMessagesDidUpdate();
        }
        return index;
    }

    /** Taps a button of a message in the shown inbox: its key-values go to the button listener. */
    public void clickInboxButton(int message, int button) {
        if (shownInbox == null) {
            throw new IllegalStateException("the inbox is not shown");
        }
        HashMap<String, String> payload;
        synchronized (inboxMessages) {
            payload = inboxMessages.get(message).get(button);
        }
        if (inboxMessageButtonListener != null) {
            inboxMessageButtonListener.onInboxButtonClick(new HashMap<>(payload));
        }
    }
}
