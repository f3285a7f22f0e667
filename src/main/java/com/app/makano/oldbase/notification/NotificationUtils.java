/*
 * Builds and posts the app's push notifications, downloading an optional image first.
 * showNotificationMessage starts a GeneratePictureStyleNotification task that fetches the image
 * off the main thread. Its onPostExecute calls forwardNotification, which runs
 * buildAndShowNotification on the NotificationUtils that started it. buildAndShowNotification
 * posts a group summary under a fixed id and the message itself with a picture or text style and
 * action buttons. Static helpers clear notifications, report whether they are enabled and send the
 * stored push token to the server.
 */
package com.app.makano.oldbase.notification;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.app.makano.R;
import com.app.makano.oldbase.DahmakanApplication;
import com.app.makano.oldbase.model.CommonResponse;
import com.app.makano.oldbase.model.PushTokenData;
import com.app.makano.oldbase.networks.NetworkError;
import com.app.makano.oldbase.networks.RequestFramework;
import com.app.makano.oldbase.utils.ALog;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.oldbase.utils.StringUtils;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.splash.ui.SplashActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

/**
 * Class to manage push notifications
 */

public class NotificationUtils {

    public static String TAG = NotificationUtils.class.getSimpleName();

    /**
     * Used for PendingIntents, resources and the notification service; MyFirebaseMessagingService
     * passes the application context.
     */
    public Context context;

    public NotificationUtils(Context context) {
        this.context = context;
    }

    public void showNotificationMessage(String title, String actionButton, String message, Intent finalIntent, String mediaUrl, String deepLink, ArrayList<ActionButton> actionButtons) {
        // Returns at once; the notification is posted when the task completes.
        new GeneratePictureStyleNotification(title, actionButton, message, finalIntent, mediaUrl, deepLink, actionButtons).execute();
    }

    /**
     * Downloading push notification images before displaying it in the
     * notification tray
     */
    public class GeneratePictureStyleNotification extends AsyncTask<String, Void, Bitmap> {

        public String title;
        public String message;
        public Intent intent;
        public String imageUrl;
        public String buttonTitle;
        public String deepLink;
        public ArrayList actionButtons;

        public GeneratePictureStyleNotification(String title, String actionButton, String message, Intent intent, String imageUrl, String deepLink, ArrayList<ActionButton> actionButtons) {
            this.title = title;
            this.message = message;
            this.intent = intent;
            this.imageUrl = imageUrl;
            this.buttonTitle = actionButton;
            this.deepLink = deepLink;
            this.actionButtons = actionButtons;
        }

        @Override
        public Bitmap doInBackground(String... params) {
            InputStream in = null;
            try {
                URL url = new URL(this.imageUrl);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                in = connection.getInputStream();
                return BitmapFactory.decodeStream(in);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Runs on the main thread with the downloaded bitmap or null, and builds the notification
         * there.
         */
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            forwardNotification(NotificationUtils.this, this.title, this.buttonTitle, this.message, this.intent, result, this.deepLink, this.actionButtons);
        }
    }

    /**
     * Returns a bitmap whose width is exactly twice its height unchanged, and crops anything else
     * to a centred square whose side is the shorter edge. For 300x200: 300 is not 400, so the side
     * is 200, cropW is 50 and cropH goes from -50 to 0, giving the 200x200 region that starts at x
     * 50.
     */
    public final Bitmap cropBitmap(Bitmap bitmap) {

        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        Bitmap bd = null;

        if (bitmapWidth == bitmapHeight*2)
            return bitmap;

        int newWidth = (bitmapHeight > bitmapWidth ? bitmapWidth : bitmapHeight);
        // Reduces to bitmapWidth when the image is taller than wide, so both cases give a square.
        int newHeight = (bitmapHeight > bitmapWidth ? bitmapHeight - (bitmapHeight - bitmapWidth) : bitmapHeight);

        // Integer halving drops an odd pixel, so a 301x200 image is also cut from x 50.
        int cropW = (bitmapWidth - bitmapHeight) / 2;
        cropW = (cropW < 0 ? 0: cropW);
        int cropH = (bitmapHeight - bitmapWidth) / 2;
        cropH = (cropH < 0 ? 0: cropH);
        bd = Bitmap.createBitmap(bitmap, cropW, cropH, newWidth, newHeight);

        return bd;
    }

    public final int getNotificationIcon() {
        return R.drawable.pop_logo;
    }

    /**
     * A null or blank link leaves the intent without data and without the dm_deeplink extra. The
     * action and category are the same for every link, so these intents differ only by their data
     * and extras.
     */
    public final Intent createSplashIntent(Context context, String dm_deeplink) {

        Intent intent = new Intent(context, SplashActivity.class);
        if (dm_deeplink != null && !dm_deeplink.trim().equalsIgnoreCase("")) {
            intent.putExtra("dm_deeplink", dm_deeplink);
            intent.setData(Uri.parse(dm_deeplink));
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("Rich Notification Click");
        intent.addCategory(Intent.CATEGORY_LAUNCHER);

        return intent;
    }

    /**
     * Showing notification, with the downloaded picture when there is one
     */
    public final void buildAndShowNotification(String title, String actionButton, String message, Intent intent, Bitmap bitmap, String deepLink, ArrayList<ActionButton> actionButtons) {
        // A null or empty message shows nothing, not even the group summary.
        if (TextUtils.isEmpty(message))
            return;
        // The deep link is also copied onto the caller's intent, so a tap on the notification body
        // carries it as an extra.
        if (intent != null && deepLink != null && !deepLink.trim().equalsIgnoreCase("")) {
            intent.putExtra("dm_deeplink", deepLink);
        }

        int version = Build.VERSION.SDK_INT;
        // PendingIntents match on action, data, component and categories, not on extras, so this
        // one and the fallback action buttons below take the message's own id as request code:
        // with a shared code a later message's tap would reuse an earlier one's extras.
        // The millisecond time cast to int gives a per-message id. Two messages posted in the
        // same millisecond share an id, and the later one replaces the earlier.
        int mNotificationId = (int) System.currentTimeMillis();
        PendingIntent resultPendingInboxIntent = PendingIntent.getActivity(this.context, mNotificationId, intent,
                PendingIntent.FLAG_IMMUTABLE);

        Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builderInBoxNoti;
        NotificationCompat.Builder mBuilder;

        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
        String[] events = new String[1];
        events[0] = message; //messageBody

        inboxStyle.addLine(events[0]);

        String channelId = "10001";
        // From Android O a notification needs a channel. Channel 10001, named after the package,
        // is created with high importance; creating it again for later messages leaves an existing
        // channel's importance unchanged.
        if (version >= Build.VERSION_CODES.O) {
            builderInBoxNoti = new NotificationCompat.Builder(context,"10001");
            mBuilder = new NotificationCompat.Builder(context,"10001");
            CharSequence name = context.getPackageName();
            int importance = NotificationManager.IMPORTANCE_HIGH;

            NotificationChannel mChannel = new NotificationChannel(channelId, name, importance);
            mBuilder.setChannelId(channelId);
            if (notificationManager != null)
                notificationManager.createNotificationChannel(mChannel);

        }else  {
            builderInBoxNoti = new NotificationCompat.Builder(this.context);
            mBuilder = new NotificationCompat.Builder(this.context);
        }
        builderInBoxNoti.setSmallIcon(getNotificationIcon());
        Spannable sb = new SpannableString(title);
        sb.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Summary notification: it is marked as group summary in the package-named group, so the
        // system can bundle it with the per-message notification.
        builderInBoxNoti.setContentTitle(sb)
                .setTicker(title)
                .setWhen(System.currentTimeMillis())
                .setContentText(message).setGroupSummary(true).setAutoCancel(true).setGroup(context.getPackageName())
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher_round))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setContentIntent(resultPendingInboxIntent).setOngoing(false);

        mBuilder.setSmallIcon(getNotificationIcon());
        // The CTA button opens SplashActivity with the message deep link, not the per-type intent
        // behind a body tap; every message's CTA uses request code 0.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this.context,
                0,
                createSplashIntent(this.context, deepLink),
                PendingIntent.FLAG_IMMUTABLE
        );

        NotificationCompat.Style style;

        // A downloaded image is cropped and shown as a big picture; without one, the full message
        // is shown as big text.
        if (bitmap != null) {
            Bitmap bitmap1 = cropBitmap(bitmap);
            style = new NotificationCompat.BigPictureStyle().bigPicture(bitmap1);
        } else {
            style = new NotificationCompat.BigTextStyle().bigText(message);
        }

        mBuilder.setContentTitle(sb)
                .setTicker(title)
                .setWhen(System.currentTimeMillis())
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(defaultSound)
                .setStyle(inboxStyle)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher_round))
                .setStyle(style)
                .setGroup(context.getPackageName())
                .setContentText(message)
                .setContentIntent(resultPendingInboxIntent).setOngoing(false);

        // The single CTA button is added only when it has text and the action list has fewer than
        // three entries. For example, one CleverTap action plus a cta-button shows two buttons.
        if (TextUtils.isEmpty(actionButton) || (actionButtons != null && actionButtons.size() >= 3)) {
        } else {
            mBuilder.addAction(0, actionButton, pendingIntent);
        }

        if (actionButtons != null && !actionButtons.isEmpty()) {
            PendingIntent pendingI  = null;
            // Entries without a title are skipped. An entry with a deep link opens SplashActivity
            // under request code index+11, so entries at different positions never share a
            // PendingIntent. An entry without a link reuses the body's intent and request code, so
            // it resolves to the same PendingIntent as a body tap.
            for (int index = 0; index < actionButtons.size(); index++) {
                ActionButton button = actionButtons.get(index);
                pendingI = null;
                if (StringUtils.isNotEmpty(button.getActionTitle())) {
                    if (StringUtils.isNotEmpty(button.getActionDeepLink())) {
                        pendingI = PendingIntent.getActivity(
                                this.context,
                                index+11,
                                createSplashIntent(this.context, button.getActionDeepLink()),
                                PendingIntent.FLAG_IMMUTABLE
                        );

                    } else {
                        pendingI = PendingIntent.getActivity(
                                this.context,
                                mNotificationId,
                                intent,
                                PendingIntent.FLAG_IMMUTABLE
                        );
                    }
                    mBuilder.addAction(0, button.getActionTitle(), pendingI);
                }
            }
        }

        if (notificationManager != null) {
            // The summary always uses id 15, so each message replaces the previous summary, while
            // the message itself is posted under its own id.
            notificationManager.notify(15, builderInBoxNoti.build());
            notificationManager.notify(mNotificationId, mBuilder.build());
        }

    }

    /**
     * Static entry point the inner task uses to reach the outer instance's builder.
     */
    public static void forwardNotification(NotificationUtils notificationUtils, String title, String actionButton, String message, Intent intent, Bitmap result, String deeplink, ArrayList<ActionButton> actionButtons) {
        notificationUtils.buildAndShowNotification(title,actionButton,message,intent,result, deeplink, actionButtons);
    }

    /**
     * Cancels every notification this app has posted, the summary and messages alike.
     */
    public static void clearNotifications(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Reads the token stored by RegistrationIntentService and wraps it with the platform name and
     * current user id. It posts these with a key derived from the token by Constant.generateKey.
     * The call returns immediately, and only a successful response is logged.
     */
    public static void sendDeviceTokenToServer() {
        String token;
        token = SharedPreferenceManager.getDeviceRefreshToken();
        PushTokenData tokenData = new PushTokenData(token, "Android", Constant.getUserIdOnly());
        String finalToken = Constant.generateKey(token);
        ALog.d(TAG, "Id: " + Constant.getUserIdOnly() + " send Registration To Server: " + token);
        RequestFramework.sendDeviceTokenToServer(DahmakanApplication.getAppContext(), finalToken, tokenData, new RequestFramework.DataCallBack<CommonResponse>() {
            @Override
            public void onResponse(CommonResponse response) {
                onRegistrationSuccess(response);
            }

            @Override
            public void onFailure(NetworkError error) {
            }


            public void onRegistrationSuccess(CommonResponse response) {
                ALog.d(getTag(), "sendRegistrationToServer: " + "Success");
            }
        });
    }
}
