// Stand-in for the Freshchat SDK (not served by any registry here): keeps the chat user in memory; there is no chat screen or network, so conversations and messages show nothing.
package com.freshchat.consumer.sdk;

import android.content.Context;

import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

public class Freshchat {
    private static Freshchat instance;

    private FreshchatUser user = new FreshchatUser();
    private final Map<String, String> userProperties = new HashMap<>();
    private String pushRegistrationToken;

    private Freshchat() {
    }

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat();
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

    /** Links the user to an external id; a null restore id keeps the current one (none is generated here). */
    public void identifyUser(String externalId, String restoreId) throws MethodNotAllowedException {
        if (externalId == null || externalId.isEmpty()) {
            throw new MethodNotAllowedException("identifyUser needs a non-empty external id");
        }
        user.setExternalId(externalId);
        if (restoreId != null) {
            user.setRestoreId(restoreId);
        }
    }

    public void setPushRegistrationToken(String token) {
        pushRegistrationToken = token;
    }

    public static void showConversations(Context context, ConversationOptions options) {
    }

    public static void sendMessage(Context context, FreshchatMessage message) {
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
