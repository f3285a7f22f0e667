/*
 * Exercises the app's push handling under Robolectric by handing RemoteMessage data maps straight
 * to MyFirebaseMessagingService, picking the posted notification out of the shadow
 * NotificationManager, and firing its PendingIntents to see which screen each one starts. Other
 * tests drive the notification settings, reminder and inbox screens through their views. They then
 * check that each change reaches the user record held in server.state(). The helpers push, tap,
 * nextScreen and find are shared by the tests, and every test runs between AppFlow.freshDevice and
 * AppFlow.leaveTheScreens.
 */
package com.app.makano.notification;

import com.app.makano.AppFlow;
import static com.app.makano.AppFlow.addHomeAddress;
import static com.app.makano.AppFlow.newUser;
import static com.app.makano.AppFlow.nextStarted;
import static com.app.makano.AppFlow.open;
import static com.app.makano.AppFlow.opensNext;
import static com.app.makano.AppFlow.server;
import static com.app.makano.AppFlow.signIn;
import static com.app.makano.AppFlow.start;
import static com.app.makano.AppFlow.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.makano.R;
import com.app.makano.account.activity.AccountActivity;
import com.app.makano.base.basemodule.ui.PopupDialogFragment;
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity;
import com.app.makano.oldbase.notification.MyFirebaseMessagingService;
import com.app.makano.oldbase.ui.activities.HelpActivity;
import com.app.makano.oldbase.ui.activities.OrderReminderActivity;
import com.app.makano.oldbase.ui.activities.ProfileActivity;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.order.ui.activity.OrderOverviewActivity;
import com.app.makano.order.ui.activity.OrderTrackingDetailsActivity;
import com.app.makano.search.ui.activity.FavoritesActivity;
import com.app.makano.search.ui.activity.MealSearchActivity;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;
import com.app.makano.splash.ui.SplashActivity;
import com.app.makano.utils.tracking.CleverTapUtil;
import com.app.makano.wallet.ui.activity.WalletStatusActivity;
import com.clevertap.android.sdk.CleverTapAPI;
import com.google.firebase.messaging.RemoteMessage;

import backend.State;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Pushes handed to the messaging service, notification settings, and the device's push token. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {
    @Before
    public void signedOut() {
        // Runs before every test, so each test signs in, adds addresses and starts screens itself
        // rather than relying on an earlier test.
        AppFlow.freshDevice();
    }

    @After
    public void leaveTheScreens() {
        AppFlow.leaveTheScreens();
    }

    static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Hands the service a push as FCM delivers it and waits for the notification it posts (with its group summary). */
    static Notification push(Map<String, String> data) {
        // The snapshot taken before delivery is used by both the wait and the filter below, so a
        // notification posted by an earlier push in the same test is never returned again.
        List<Notification> before = shadowOf(notifications()).getAllNotifications();
        // A new service instance is set up for each push, and the message is handed to
        // onMessageReceived directly, the same entry point FCM delivery uses.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage("sender", data, null));
        // Polls for the count to grow, since the service may post after onMessageReceived returns.
        waitUntil("notification posted", () -> shadowOf(notifications()).size() > before.size());
        // Group summaries are dropped by their FLAG_GROUP_SUMMARY bit, so the first new ordinary
        // notification is returned; get() throws if the only new one is a summary.
        return shadowOf(notifications()).getAllNotifications().stream()
                .filter(n -> (n.flags & Notification.FLAG_GROUP_SUMMARY) == 0 && !before.contains(n)).findFirst().get();
    }

    /** Taps the notification (or one of its buttons) as the system would and returns the screen intent it starts. */
    static Intent tap(PendingIntent target) throws Exception {
        // Firing the PendingIntent makes Robolectric record the activity intent instead of
        // launching a screen, and nextScreen reads that recorded intent.
        target.send();
        return nextScreen();
    }

    /** The next screen the app starts, past the system's permission prompts. */
    static Intent nextScreen() {
        // Started intents with no component are skipped. The notification-permission prompt is
        // recorded this way, as menuAsksOnceForNotificationsAndOnboardingCloses shows.
        Intent next = nextStarted();
        while (next.getComponent() == null) next = nextStarted();
        return next;
    }

    /** Signs the user in with a home address and opens the notification settings from the menu, through profile and account. */
    static NotificationsActivity openNotificationSettings(State.User user) {
        // The user is signed in and given a home address before the menu starts, as in the other
        // tests. Each click below starts the next screen, and opensNext builds it from the intent
        // that was started.
        signIn(user);
        addHomeAddress(user);
        start(MenuChartsActivity.class).findViewById(R.id.profile_tab_linear_layout).performClick();
        opensNext(ProfileActivity.class).binding.account.performClick();
        AccountActivity account = opensNext(AccountActivity.class);
        tapRow(account, account.getString(R.string.notification_header_text));
        return opensNext(NotificationsActivity.class);
    }

    /** Taps the row of the screen that shows this text. */
    static void tapRow(Activity screen, String text) {
        // find returns the first visible TextView holding the text. The loop then climbs to the
        // nearest ancestor with a click listener, because the label itself is usually not
        // clickable; if nothing matches, row is null and the loop throws.
        View row = find(screen.getWindow().getDecorView(), text);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
    }

    /**
     * The match is a substring match on visible text, so a label only needs to contain the text.
     */
    static boolean shows(Activity screen, String text) {
        return find(screen.getWindow().getDecorView(), text) != null;
    }

    static View find(View view, String text) {
        // Views that are not shown never match, so text on hidden or gone views cannot satisfy
        // shows or tapRow.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            // The search is depth-first in child order, and the first match found wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Writes a paid card delivery order straight into the server state without going through the
     * app. Its address is looked up from the user's own addresses by addressId.
     */
    static State.Order placedOrder(State.User user, String addressId) {
        State st = server.state();
        State.Order o = new State.Order();
        o.id = st.newId("");
        o.userId = user.id;
        o.orderMode = "DELIVERY";
        o.city = user.city;
        o.addressId = addressId;
        o.address = user.addresses.get(addressId);
        o.paymentMethod = "Card";
        o.paid = true;
        o.riderName = "Ali";
        o.riderPhone = "+60123450000";
        // The times are set from the server clock st.now() rather than the device clock, to 16
        // minutes before it, and startedAt equals createdAt.
        o.createdAt = st.now().minus(Duration.ofMinutes(16));
        o.startedAt = o.createdAt;
        st.orders.put(o.id, o);
        return o;
    }

    @Test
    public void orderEtaPushOpensTracking() throws Exception {
        State.User user = signIn(newUser());
        String home = addHomeAddress(user);
        // Two orders to the same address let the test tell which notification carries which order.
        State.Order first = placedOrder(user, home), order = placedOrder(user, home);
        start(MenuChartsActivity.class);
        // The first order's notification is kept so it can be tapped after the second has opened
        // its screen.
        Notification earlier = push(Map.of("notification_type", "ETA", "text", "Your first order is on the way", "id", first.deliveryId(), "order_id", first.id, "status", "on_the_way"));
        Notification n = push(Map.of("notification_type", "ETA", "text", "Your rider is on the way", "id", order.deliveryId(), "order_id", order.id, "status", "on_the_way"));
        assertEquals("Your rider is on the way", text(n));
        OrderTrackingDetailsActivity tracking = open(OrderTrackingDetailsActivity.class, tap(n.contentIntent));
        // The tracking screen shows the order as "Order #" plus its id. The later check reads the
        // orderId extra and expects first.deliveryId(), the value sent as "id", not first.id.
        waitUntil("the order tracked", () -> shows(tracking, "Order #" + order.id));
        // Each notification keeps its own order.
        assertEquals(first.deliveryId(), tap(earlier.contentIntent).getStringExtra("orderId"));
    }

    static String text(Notification n) {
        // Reads EXTRA_TEXT from the notification extras; a notification without it throws here.
        return n.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    /** The screen a tap on a CleverTap or favourite notification reaches: the splash routes the link it carries. */
    static String routedBySplash(PendingIntent target) throws Exception {
        // Tapping starts the splash, open builds the splash from that intent, and the splash then
        // starts the routed screen, which nextScreen picks up.
        open(SplashActivity.class, tap(target));
        return nextScreen().getComponent().getClassName();
    }

    @Test
    public void pushesOfEachKindShowAndOpen() throws Exception {
        State.User user = signIn(newUser());
        addHomeAddress(user);
        start(MenuChartsActivity.class);

        // An ORDER_REMINDER push carries only menu_type and menu_name, and both appear in the
        // expected text; a tap opens the menu.
        Notification reminder = push(Map.of("notification_type", "ORDER_REMINDER", "menu_type", "Lunch", "menu_name", "Nasi lemak"));
        assertEquals("Test, less than an hour left to order Lunch! Don't miss out on Nasi lemak and more tasty dishes before ordering closes.", text(reminder));
        assertEquals(MenuChartsActivity.class.getName(), tap(reminder.contentIntent).getComponent().getClassName());

        // A push that carries wzrk_pn is the CleverTap kind: nt is the title, nm the message and
        // wzrk_dl the link. A custom-scheme link is routed by the splash just like an https one.
        Notification plain = push(Map.of("wzrk_pn", "true", "nt", "Lunch is served", "nm", "Try the new rendang", "wzrk_dl", "lunchbox://mealapp.example/open?destination=favourites"));
        assertEquals("Lunch is served", plain.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(FavoritesActivity.class.getName(), routedBySplash(plain.contentIntent));

        // wzrk_acts is a JSON array of buttons with label l and link dl. The actions keep the
        // array's order, so actions[0] is "My orders", and each button routes its own link apart
        // from the main wzrk_dl link.
        Notification rich = push(Map.of("wzrk_pn", "true", "nm", "Your order is ready", "wzrk_dl", "https://mealapp.example/open?destination=menu",
                "wzrk_acts", "[{\"id\":\"o\",\"l\":\"My orders\",\"dl\":\"lunchbox://mealapp.example/open?destination=my_orders\"},{\"id\":\"h\",\"l\":\"Help\",\"dl\":\"https://mealapp.example/open?destination=help\"}]"));
        assertEquals(2, rich.actions.length);
        assertEquals("My orders", rich.actions[0].title.toString());
        assertEquals(OrderOverviewActivity.class.getName(), routedBySplash(rich.actions[0].actionIntent));
        assertEquals(HelpActivity.class.getName(), routedBySplash(rich.actions[1].actionIntent));
        assertEquals(MenuChartsActivity.class.getName(), routedBySplash(rich.contentIntent));

        // A push with neither notification_type nor wzrk_pn takes this path: cta-button becomes
        // the first action's title, and dm_deeplink is the link the content intent routes.
        Notification favourite = push(Map.of("title", "Nasi lemak is back", "text", "Your favourite is on today's menu", "media-url", "", "cta-button", "Order now",
                "dm_deeplink", "https://mealapp.example/open?destination=search"));
        assertEquals("Order now", favourite.actions[0].title.toString());
        assertEquals(MealSearchActivity.class.getName(), routedBySplash(favourite.contentIntent));

        // A chat message goes to the chat SDK and posts nothing of the app's own; the wallet payment after it does.
        List<Intent> broadcasts = new ArrayList<>();
        // Collects the local "pushNotification" broadcasts so the test can count them after the
        // three messages below.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        }, new IntentFilter("pushNotification"));
        // Counted before the three deliveries, with summaries included, so before + 1 below means
        // exactly one new notification of any kind.
        int before = shadowOf(notifications()).size();
        // Delivered without push(), since push would wait forever for a notification this message
        // never posts.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage("sender", Map.of("source", "freshchat_user", "body", "Hi, how can we help?"), null));
        // So does a CleverTap push without a message.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage("sender", Map.of("wzrk_pn", "true", "nt", "Lunch is served"), null));
        // The wallet payment push does post, so push's wait ends on it.
        Notification paid = push(Map.of("notification_type", "QRCODE_WALLET_PAYMENT", "text", "You paid RM 12.00 from your wallet"));
        assertEquals("You paid RM 12.00 from your wallet", text(paid));
        // One more notification than before proves that the chat message and the CleverTap push
        // without nm added nothing, not even a group summary.
        assertEquals(before + 1, shadowOf(notifications()).size());
        // Exactly one broadcast arrived across all three deliveries.
        assertEquals(1, broadcasts.size());
    }

    @Test
    public void notificationPreferencesAndRemindersAreStored() {
        State.User user = newUser();
        NotificationsActivity settings = openNotificationSettings(user);
        AppFlow.tap(settings.getWindow().getDecorView(), "Promos");
        PromosActivity promos = opensNext(PromosActivity.class);
        // SMS starts checked, and the test waits for the loaded preferences so the click turns it
        // off rather than acting on an unloaded switch.
        waitUntil("preferences shown", () -> promos.binding.sms.isChecked());
        promos.binding.sms.performClick();
        // The prefs are keyed by channel name on the server's user record, and turning SMS off
        // leaves PROMOTION on.
        waitUntil("sms off at the stand-in", () -> !user.notificationPrefs.get("SMS"));
        assertTrue(user.notificationPrefs.get("PROMOTION"));
        settings.getBinding().orderReminder.performClick();
        OrderReminderActivity reminders = opensNext(OrderReminderActivity.class);
        // Dinner starts on; after the click it is off both on the server and on the switch, while
        // lunch stays on.
        waitUntil("reminders shown", () -> reminders.dinnerSwitch.isChecked());
        reminders.dinnerSwitch.performClick();
        waitUntil("dinner reminder off at the stand-in", () -> !user.dinnerReminder);
        assertTrue(user.lunchReminder);
        assertFalse(reminders.dinnerSwitch.isChecked());
    }

    @Test
    public void remindersOpenedOfflineLoadWhenTriedAgain() {
        State.User user = newUser();
        NotificationsActivity settings = openNotificationSettings(user);
        ConnectivityManager network = (ConnectivityManager) settings.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be restored before retrying.
        NetworkInfo online = network.getActiveNetworkInfo();
        // A null active network makes the device look offline when the reminders screen loads.
        shadowOf(network).setActiveNetworkInfo(null);
        settings.getBinding().orderReminder.performClick();
        OrderReminderActivity reminders = opensNext(OrderReminderActivity.class);
        PopupDialogFragment[] failed = new PopupDialogFragment[1];
        // The one-slot array lets the lambda hand the popup out. The wait needs both the fragment
        // under PopupDialogFragment.TAG and its dialog, since the retry button lives in the
        // dialog's window.
        waitUntil("the error popup", () -> (failed[0] = (PopupDialogFragment) reminders.getSupportFragmentManager().findFragmentByTag(PopupDialogFragment.TAG)) != null
                && failed[0].getDialog() != null);
        // The network is restored before the retry so the reload can succeed.
        shadowOf(network).setActiveNetworkInfo(online);
        AppFlow.tap(failed[0].getDialog().getWindow().getDecorView(), reminders.getString(R.string.try_again));
        // After the retry, both switches show as on and the server holds both reminders on.
        waitUntil("reminders shown", () -> reminders.lunchSwitch.isChecked() && reminders.dinnerSwitch.isChecked());
        assertTrue(user.lunchReminder && user.dinnerReminder);
    }

    @Test
    public void remindMeForTheUpcomingMenu() throws Exception {
        State.User user = signIn(newUser());
        addHomeAddress(user);
        // Lunch is turned off on the server first, so addReminder's effect shows as the flag
        // turning true.
        user.lunchReminder = false;
        MenuChartsActivity menu = start(MenuChartsActivity.class);
        // Nothing in the menu's layouts is bound to addReminder; the menu's own view model is handed the view tapped.
        Field injected = MenuChartsActivity.class.getDeclaredField("shoppingCartViewModel");
        injected.setAccessible(true);
        ShoppingCartViewModel cart = (ShoppingCartViewModel) injected.get(menu);
        // addReminder needs a view, and the profile tab is used as one that exists on the menu.
        View tapped = menu.findViewById(R.id.profile_tab_linear_layout);
        cart.addReminder(tapped);
        waitUntil("lunch reminder on at the stand-in", () -> user.lunchReminder);
        // The confirmation appears in a window of its own, so the test searches every view held by
        // the shadow window manager rather than the activity's decor view.
        ShadowWindowManagerImpl windows = Shadow.extract(menu.getWindowManager());
        waitUntil("confirmation shown", () -> windows.getViews().stream().anyMatch(v -> find(v, "We will remind you once lunch") != null));
    }

    @Test
    public void inboxButtonsOpenTheirLinks() {
        State.User user = signIn(newUser());
        addHomeAddress(user);
        start(MenuChartsActivity.class).findViewById(R.id.profile_tab_linear_layout).performClick();
        ProfileActivity profile = opensNext(ProfileActivity.class);
        CleverTapAPI cleverTap = CleverTapUtil.INSTANCE.getCleverTapInstance();
        // Button 0 links to another host and button 1 to the app's own host, and the returned id
        // picks the message out for the clicks below.
        int message = cleverTap.addInboxMessage(button("https://elsewhere.example/open?destination=help"), button("https://mealapp.example/open?destination=wallet"));
        profile.binding.inbox.performClick();
        // Opening the inbox from the profile shows it under the app's own inbox title.
        assertEquals(profile.getString(R.string.inbox), cleverTap.shownInbox().getNavBarTitle());
        // A link that is not the app's own opens nothing; the next button opens its screen.
        cleverTap.clickInboxButton(message, 0);
        // Button 0 starts nothing, so the next started screen is the wallet screen from button 1.
        cleverTap.clickInboxButton(message, 1);
        assertEquals(WalletStatusActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    static HashMap<String, String> button(String link) {
        // A one-entry payload using dm_deeplink, the same key the favourite push carries its link
        // in.
        HashMap<String, String> payload = new HashMap<>();
        payload.put("dm_deeplink", link);
        return payload;
    }

    @Test
    public void menuAsksOnceForNotificationsAndOnboardingCloses() {
        State.User user = signIn(newUser());
        addHomeAddress(user);
        MenuChartsActivity menu = start(MenuChartsActivity.class);
        // The first start of the menu asks for POST_NOTIFICATIONS, as the first requested
        // permission.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(menu).getLastRequestedPermission().requestedPermissions[0]);
        // The prompt is recorded as a started intent with no component, which is why nextScreen
        // skips such intents.
        assertEquals(null, nextStarted().getComponent()); // the system's prompt
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Once the permission is granted, a second menu start asks for nothing.
        MenuChartsActivity again = start(MenuChartsActivity.class);
        assertEquals(null, shadowOf(again).getLastRequestedPermission());

        // Nothing in the tree starts the notification onboarding; it is opened as the system would open it.
        NewNotificationActivity onboarding = Robolectric.buildActivity(NewNotificationActivity.class).setup().get();
        // The OK button finishes the onboarding screen.
        onboarding.findViewById(R.id.ok_notification).performClick();
        assertTrue(onboarding.isFinishing());
    }

    @Test
    public void deviceTokenReachesTheBackend() {
        State.User user = signIn(newUser());
        addHomeAddress(user);
        // A device with Google Play services (the host has none, and without them no FCM token is asked for).
        SharedPreferenceManager.setHasGooglePlayServices(true);
        start(MenuChartsActivity.class);
        // Waits until the server's user holds at least one push token.
        waitUntil("token registered", () -> !user.pushTokens.isEmpty());
        String token = SharedPreferenceManager.getDeviceRefreshToken();
        // The server stores the token under Constant.generateKey of the token kept in shared
        // preferences, with the token itself as the value.
        assertEquals(token, user.pushTokens.get(Constant.generateKey(token)));
    }
}
