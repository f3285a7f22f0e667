// Stand-in for the Freshchat SDK (not served by any registry here): keeps the chat user in memory and
// gives a newly identified user a restore id, announced by the SDK's local broadcast; there is no chat
// screen or network, so the FAQ and conversation screens asked for and the messages sent are only kept
// (lastShown, sentMessages) for whoever checks them.
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Freshchat {
    private static Freshchat instance;
    private static final List<FreshchatMessage> sentMessages = new ArrayList<>();
    private static String lastShown;

    private final Context context;

    private FreshchatUser user = new FreshchatUser();
    private final Map<String, String> userProperties = new HashMap<>();
    private String pushRegistrationToken;

    private Freshchat(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat(context);
        }
        return instance;
    }

    public FreshchatUser getUser() {
        return user;
    }

    public void setUser(FreshchatUser user) throws MethodNotAllowedException {
        if (user != null) {
            this.user = user;
        }
    }

    public void setUserProperties(Map<String, String> properties) throws MethodNotAllowedException {
        if (properties != null) {
            userProperties.putAll(properties);
        }
    }

    /**
     * Links the user to an external id. A null restore id keeps the current one, or, for a user who has
     * none, generates one and announces it afterwards with the "UserRestoreIdGenerated" local broadcast.
     */
    public void identifyUser(String externalId, String restoreId) throws MethodNotAllowedException {
        if (externalId == null || externalId.isEmpty()) {
            throw new MethodNotAllowedException("identifyUser needs a non-empty external id");
        }
        user.setExternalId(externalId);
        if (restoreId != null) {
            user.setRestoreId(restoreId);
        } else if (user.getRestoreId() == null) {
            user.setRestoreId(UUID.randomUUID().toString());
            new Handler(Looper.getMainLooper()).post(() -> LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(new Intent("com.freshchat.consumer.sdk.UserRestoreIdGenerated")));
        }
    }

    public void setPushRegistrationToken(String token) {
        pushRegistrationToken = token;
    }

    public static void showConversations(Context context, ConversationOptions options) {
        lastShown = "conversations";
    }

    public static void showFAQs(Context context, FaqOptions options) {
        lastShown = "faqs";
    }

    public static void sendMessage(Context context, FreshchatMessage message) {
        synchronized (sentMessages) {
            sentMessages.add(message);
        }
    }

    /** The screen last asked for: "faqs", "conversations" or null. */
    public static String lastShown() {
        return lastShown;
    }

    /** The messages sent so far, oldest first. */
    public static List<FreshchatMessage> sentMessages() {
        synchronized (sentMessages) {
            return new ArrayList<>(sentMessages);
        }
    }

    public static synchronized void resetUser(Context context) {
        Freshchat freshchat = getInstance(context);
        freshchat.user = new FreshchatUser();
        freshchat.userProperties.clear();
    }

    /** Freshchat pushes carry "source" = "freshchat_user" in their data. */
    public static boolean isFreshchatNotification(RemoteMessage message) {
        return message != null && message.getData() != null
                && "freshchat_user".equals(message.getData().get("source"));
    }

    public static void handleFcmMessage(Context context, RemoteMessage message) {
    }
}
