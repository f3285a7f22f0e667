/*
 * Receives Firebase push messages and turns them into in-app broadcasts and system notifications,
 * leaving Freshchat messages and CleverTap-rendered messages to those SDKs. onMessageReceived
 * forwards a notification body to broadcastInAppMessage and a data payload, as a JSONObject, to
 * handlePushData. handlePushData works out a type, text, image URL, button and deep link from the
 * payload keys, then picks an activity intent for that type and calls showNotification.
 * showNotification hands the notification to NotificationUtils, which downloads the image and
 * posts it. onNewToken passes refreshed registration tokens on to FirebaseTokenUtils.
 */
package com.app.makano.oldbase.notification;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.makano.R;
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity;
import com.app.makano.oldbase.DahmakanApplication;
import com.app.makano.oldbase.cachedatas.CacheDataManager;
import com.app.makano.oldbase.eventbus.EventNotificationCome;
import com.app.makano.oldbase.model.DeliveryNotificationResponse;
import com.app.makano.oldbase.model.NotificationReminderResponse;
import com.app.makano.oldbase.model.UserInformationResponse;
import com.app.makano.oldbase.utils.ALog;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.oldbase.utils.StringUtils;
import com.app.makano.onboarding.ui.activity.SelectCityOnboardingActivity;
import com.app.makano.order.ui.activity.OrderTrackingDetailsActivity;
import com.app.makano.splash.ui.SplashActivity;
import com.app.makano.utils.controller.FirebaseTokenUtils;
import com.app.makano.utils.ui.AppStateUtils;
import com.app.makano.utils.ui.extensions.IntentExtensionsKt;
import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler;
import com.freshchat.consumer.sdk.Freshchat;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public static final String TAG = MyFirebaseMessagingService.class.getSimpleName();
    public static final String NOTIFICATION_TYPE_FAVORITE = "favorite";
    /**
     * Extra key for the parsed DeliveryNotificationResponse, used on both the local broadcast and
     * the notification's activity intent.
     */
    public static final String NOTIFICATION_DELIVER_DATA = "notification_delivery_data";
    public static final String ETA = "ETA";
    public static final String ORDER_REMINDER = "ORDER_REMINDER";
    /**
     * Payload key whose presence marks a server message; its value chooses the branch in
     * handlePushData.
     */
    public static final String NOTIFICATION_TYPE_SERVER = "notification_type";
    public static final String NOTIFICATION_TYPE_WALLET_QR_PAYMENT = "QRCODE_WALLET_PAYMENT";

    /**
     * Internal type values that handlePushData assigns to CleverTap payloads; they are never read
     * from the payload itself.
     */
    public static final String TYPE_CLEVER_TAP = "CLEVER_TAP";
    public static final String TYPE_CLEVER_TAP_RICH_PUSH_NOTIFICATION = "CLEVER_TAP_RICH_PN";
    public static final String NOTIFICATION_TYPE_CLEVER_TAP = "wzrk_pn";

    /**
     * Handlers run in a fixed order. Freshchat messages, and messages CleverTap's handler renders,
     * end processing here. Any other message may carry both a notification body and a data
     * payload, and both are handled. An exception from handlePushData is only logged, so a
     * malformed payload drops just that message.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Check if message contains a data payload.

        if (remoteMessage == null)
            return;

        ALog.e(TAG, "From: " + remoteMessage.getFrom());

        if (Freshchat.isFreshchatNotification(remoteMessage)) { // Call this on every push notification
            Freshchat.handleFcmMessage(getApplicationContext(), remoteMessage); // This will broadcast notification to your device
            return;
        }

        // A true result means CleverTap's handler took the message, so processing stops; false
        // lets the app's own handling below run.
        if (new CTFcmMessageHandler().createNotification(getApplicationContext(),remoteMessage))
            return;

        if (remoteMessage.getNotification() != null) {
            ALog.e(TAG, "Notification Body: " + remoteMessage.getNotification().getBody());
            ALog.e(TAG, "Notification: " + remoteMessage.getNotification().toString());
            broadcastInAppMessage(remoteMessage.getNotification().getBody());
        }

        if (remoteMessage.getData().size() > 0) {
            ALog.e(TAG, "Data Payload: " + remoteMessage.getData());
            try {
                // Data values arrive as strings, so nested structures such as wzrk_acts stay JSON
                // text and are parsed again in handlePushData.
                JSONObject json = new JSONObject(remoteMessage.getData());
                handlePushData(json);
            } catch (Exception e) {
                ALog.e(TAG, "Exception: " + e.getMessage());
            }
        }
    }

    /**
     * Works in two stages. The try block picks a type from the payload keys, checking the server
     * key, then the CleverTap key, then the favorite keys, and fills the fields. The second stage
     * builds an intent for that type and shows the notification. A null or unmatched type shows
     * nothing. Because optString returns empty strings for missing keys, absent fields reach
     * NotificationUtils as empty rather than null.
     */
    public final void handlePushData(JSONObject json) {
        ALog.e(TAG, "push json: " + json.toString());

        Gson gson = new Gson();

        String title = "";
        String message = "";
        String mediaUrl = "";
        String ctaButton = "";
        String dm_deeplink = "";

        String notificationType = null;
        // userName stays empty when no user is stored; only the ORDER_REMINDER text uses it.
        UserInformationResponse user = Constant.getUser();
        String userName = "";

        if (user != null)
            userName = user.getFirstName();

        ArrayList<ActionButton> actionButtons = new ArrayList<>();

        try {
            //Server Notification type
            if (json.has(NOTIFICATION_TYPE_SERVER)) {

                // Only text is read here, so server notifications keep an empty title, image and
                // button.
                notificationType = json.getString(NOTIFICATION_TYPE_SERVER);
                message = json.optString("text");

            }
            //Clever Tap Notification type
            else if (json.has(NOTIFICATION_TYPE_CLEVER_TAP)) {

                notificationType = TYPE_CLEVER_TAP;
                title = json.optString("nt");
                message = json.optString("nm");

                // Any one of a big picture, a CTA button or an action list upgrades the type to
                // rich push.
                if (json.has("wzrk_bp") || json.has("cta-button") || json.has("wzrk_acts")) {

                    notificationType = TYPE_CLEVER_TAP_RICH_PUSH_NOTIFICATION;
                    mediaUrl = json.optString("wzrk_bp");
                    ctaButton = json.optString("cta-button");

                    int index = 0;
                    if (json.has("wzrk_acts")) {
                        // wzrk_acts holds a JSON array as text, so it is parsed from the string
                        // value; text that is not an array throws JSONException, which is caught
                        // below.
                        JSONArray actionsArray = new JSONArray(json.optString("wzrk_acts"));
                        if (actionsArray.length() > 0) {
                            for (index = 0;index<actionsArray.length();index++) {
                                JSONObject jsonObject = actionsArray.getJSONObject(index);
                                if (jsonObject != null) {
                                    String id = jsonObject.optString("id");
                                    String link = jsonObject.optString("l");
                                    String dLink = jsonObject.optString("dl");
                                    if (StringUtils.isNotEmpty(dLink) && dLink.contains("lunchbox://")) {
                                        dLink = dLink.replace("lunchbox://","https://");
                                    }
                                    ActionButton aB = new ActionButton(id,link,dLink);
                                    actionButtons.add(aB);
                                }
                            }
                        }
                    }
                }
                // dm_deeplink takes priority; wzrk_dl is used only when dm_deeplink is missing or
                // empty.
                dm_deeplink = json.optString("dm_deeplink");
                if (StringUtils.isEmpty(dm_deeplink) && json.has("wzrk_dl")) {
                    dm_deeplink = json.optString("wzrk_dl");
                }

                if (StringUtils.isNotEmpty(dm_deeplink) && dm_deeplink.contains("lunchbox://")) {
                    dm_deeplink = dm_deeplink.replace("lunchbox://","https://");
                }

                // A CleverTap message with no text shows nothing, because clearing the type skips
                // every branch below.
                if (StringUtils.isEmpty(message)) {
                    notificationType = null;
                }

            }
            //Favorite Notification type
            else if (json.has("cta-button") && json.has("media-url")) {

                // Favorite payloads are recognised only by having both cta-button and media-url,
                // with no server or CleverTap key.
                notificationType = NOTIFICATION_TYPE_FAVORITE;
                message = json.optString("text");
                mediaUrl = json.optString("media-url");
                ctaButton = json.optString("cta-button");
                title = json.optString("title");
                dm_deeplink = json.optString("dm_deeplink");
                // When a deep link is present, an in-app broadcast with action
                // manual_status_update also goes out before the notification is shown.
                if (StringUtils.isNotEmpty(dm_deeplink)) {
                    Intent intentOrder = new Intent();
                    intentOrder.setAction("manual_status_update");
                    IntentExtensionsKt.sendBroadcastInApp(intentOrder, this);
                }
            }
        } catch (JSONException e) {
            // Fields set before the failing call keep their values, and the second stage still
            // runs. For example, a CleverTap payload with text and a wzrk_acts value that is not
            // an array fails after its type became rich push. It is then shown with its image and
            // button, but with an empty deep link and no action buttons.
            e.printStackTrace();
        }


        if (StringUtils.isNotEmpty(notificationType)) {

            if (notificationType.equalsIgnoreCase(ETA)) {
                //Parse Order Status
                DeliveryNotificationResponse deliveryNotificationResponse = gson.fromJson(json.toString(), DeliveryNotificationResponse.class);
                String status = deliveryNotificationResponse.getStatus();
                Intent intents = new Intent("pushNotification");

                // In the foreground, open screens are told through a local broadcast and an
                // EventBus event, and the notification opens OrderTrackingDetailsActivity. In the
                // background, the response is cached in CacheDataManager with a
                // received-in-background flag, and the notification opens MenuChartsActivity.
                if (AppStateUtils.isAppInForeground(getApplicationContext())) {
                    // app is in foreground, broadcast the push message
                    intents.putExtra("status", status);
                    intents.putExtra(NOTIFICATION_DELIVER_DATA, deliveryNotificationResponse);
                    intents.putExtra("orderId", deliveryNotificationResponse.getId());
                    intents.putExtra("freshdeskOrderId", deliveryNotificationResponse.getOrderId());
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intents);
                    intents = new Intent(getApplicationContext(), OrderTrackingDetailsActivity.class);
                    EventBus.getDefault().post(new EventNotificationCome(true, deliveryNotificationResponse));
                } else {
                    ALog.e(TAG, "Noti : App in background");
                    intents = new Intent(getApplicationContext(), MenuChartsActivity.class);
                    intents.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intents.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    CacheDataManager dataManager = CacheDataManager.getInstance(DahmakanApplication.getAppContext());
                    dataManager.setReceivedNotificationInBackground(true);
                    dataManager.setCacheDeliveryNotificationResponse(deliveryNotificationResponse);
                }

                // These extras go on whichever activity intent was chosen above, so both targets
                // receive the order id, status and full response.
                intents.putExtra("orderId", deliveryNotificationResponse.getId());
                intents.putExtra("status", status);
                intents.putExtra(NOTIFICATION_DELIVER_DATA, deliveryNotificationResponse);

                showNotification(getApplicationContext(),ctaButton,"Lunch Box",message,intents,mediaUrl,dm_deeplink,actionButtons);

            } else if (notificationType.equalsIgnoreCase(ORDER_REMINDER)) {
                NotificationReminderResponse reminderResponse = gson.fromJson(json.toString(), NotificationReminderResponse.class);
                // With no stored user, the text starts with ", ".
                String txtMessage = userName + ", " + getString(R.string.less_than_an_hour_left_to_order) + " " + reminderResponse.getMenuType()
                        + "! " + getString(R.string.dont_miss_out_on) + " " + reminderResponse.getMenuName() + " " + getString(R.string.and_more_tasty_dishes_before_ordering_message);

                new Intent("pushNotification").putExtra("reminder_notification", notificationType);
                Intent intents = new Intent(getApplicationContext(), MenuChartsActivity.class);
                intents.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intents.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                showNotification(getApplicationContext(),ctaButton,"Lunch Box",txtMessage,intents,mediaUrl,dm_deeplink,actionButtons);

            } else if (notificationType.equalsIgnoreCase(TYPE_CLEVER_TAP) || notificationType.equalsIgnoreCase(TYPE_CLEVER_TAP_RICH_PUSH_NOTIFICATION)) {
                Intent intents;

                // Logged-in users enter through SplashActivity and others through
                // SelectCityOnboardingActivity; either way the deep link rides along as the intent
                // data.
                if (Constant.isUserLogin())
                    intents = new Intent(getApplicationContext(), SplashActivity.class);
                 else
                    intents = new Intent(getApplicationContext(), SelectCityOnboardingActivity.class);

                intents.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intents.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intents.setData(Uri.parse(dm_deeplink));

                title = StringUtils.isNotEmpty(title) ? title : "Lunch Box";
                showNotification(getApplicationContext(),ctaButton,title,message,intents,mediaUrl,dm_deeplink,actionButtons);

            } else if (notificationType.equalsIgnoreCase(NOTIFICATION_TYPE_FAVORITE)) {
                // Favorite taps always go through SplashActivity with the deep link as data,
                // whether or not a user is logged in.
                Intent intents = new Intent(getApplicationContext(), SplashActivity.class);
                intents.setData(Uri.parse(dm_deeplink));
                intents.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intents.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                showNotification(getApplicationContext(),ctaButton,title,message,intents,mediaUrl,dm_deeplink,actionButtons);

            }else if (notificationType.equalsIgnoreCase(NOTIFICATION_TYPE_WALLET_QR_PAYMENT)) {
                //QR Code wallet payment successful
                Intent intents = new Intent("pushNotification");
                String text = json.optString("text");
                // The local broadcast goes out whether or not the app is in the foreground, before
                // the notification is posted.
                LocalBroadcastManager.getInstance(this).sendBroadcast(intents);

                showNotification(getApplicationContext(),ctaButton,"Lunch Box",text,intents,mediaUrl,dm_deeplink,actionButtons);

            }
        }
    }

    /**
     * Sends only while the app is in the foreground; otherwise the body is dropped here. Receivers
     * listen for the pushNotification action and read the message extra.
     */
    public final void broadcastInAppMessage(String message) {

        if (AppStateUtils.isAppInForeground(getApplicationContext())) {

            Intent intent = new Intent("pushNotification");

            intent.putExtra("message", message);

            // broadcasting pushnotification
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

        }
    }

    /**
     * A new NotificationUtils is made for each message. The notification appears only after its
     * image download finishes on a background task, so this returns before anything is shown.
     */
    public final void showNotification(Context context,String actionButton,String title,String message, Intent finalIntent,String mediaUrl,String deepLink, ArrayList<ActionButton> actionButtons) {
        NotificationUtils notificationUtils = new NotificationUtils(context);
        notificationUtils.showNotificationMessage(title,actionButton,message,finalIntent,mediaUrl,deepLink, actionButtons);
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        FirebaseTokenUtils.updateFirebaseMessagingToken(this, token);
    }
}
