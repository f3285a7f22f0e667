/*
 * Drives the app end to end under Robolectric against a server whose state the tests seed
 * directly, covering the orders list, live tracking, contacting the rider, changing time or
 * address, the receipt, cancelling and order help. order() writes a paid order into that state,
 * and myOrders() and tracking() walk from the menu's profile tab to the list and into the tracking
 * screen. item, tap, find and editText locate views the way a user would, and markers reads the
 * map's markers by reflection. To move an order on, a test advances the server's orders, then
 * pauses and resumes the tracking controller so the screen fetches again. The server's order
 * objects are the ones tests hold, so they can wait on fields the app changes through the server.
 */
package com.app.makano.order;

import com.app.makano.AppFlow;
import static com.app.makano.AppFlow.addAddress;
import static com.app.makano.AppFlow.addHomeAddress;
import static com.app.makano.AppFlow.newUser;
import static com.app.makano.AppFlow.nextScreen;
import static com.app.makano.AppFlow.nextStarted;
import static com.app.makano.AppFlow.opensNext;
import static com.app.makano.AppFlow.server;
import static com.app.makano.AppFlow.signIn;
import static com.app.makano.AppFlow.start;
import static com.app.makano.AppFlow.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.app.makano.R;
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity;
import com.app.makano.oldbase.ui.activities.ProfileActivity;
import com.app.makano.order.ui.activity.OrderOverviewActivity;
import com.app.makano.common.settings.AppStateConfig;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.ComponentName;
import android.content.Context;
import android.location.LocationManager;
import java.util.Locale;
import android.content.IntentFilter;
import android.widget.ImageView;
import com.app.makano.databinding.OrderTrackingHelpActivityBinding;
import com.app.makano.order.ui.fragment.DeliveryProofFragment;
import com.freshchat.consumer.sdk.Freshchat;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.databinding.OrderTrackingBottomSheetFragmentBinding;

import com.app.makano.base.basemodule.ui.PopupDialogFragment;
import com.app.makano.order.ui.activity.OrderTrackingHelpActivity;
import com.app.makano.order.ui.activity.PaymentDetailsActivity;
import com.app.makano.shoppingcart.ui.activity.SelectDeliveryTimeShoppingCartActivity;
import com.app.makano.shoppingcart.ui.activity.SelectDeliveryAddressActivity;
import com.app.makano.address.ui.activity.EnterAddressDetailActivity;
import com.app.makano.address.ui.activity.EnterHouseDetailsActivity;
import com.app.makano.address.ui.activity.MapAddressActivity;
import com.app.makano.address.ui.activity.SearchAddressActivity;
import com.app.makano.address.ui.activity.SelectBuildingTypeActivity;
import com.app.makano.address.ui.activity.SelectDeliveryOptionsActivity;
import com.app.makano.shoppingcart.ui.fragment.DeliveryTimeAdapter;
import com.app.makano.order.model.api.response.deliveryinfo.OrderStatus;
import com.app.makano.order.ui.activity.OrderTrackingActivity;
import com.app.makano.order.ui.activity.OrderTrackingDetailsActivity;
import com.app.makano.order.ui.fragment.RiderNearbyFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import backend.State;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** My orders, live tracking, the rider, changing and cancelling, the receipt, order help. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    /**
     * Runs before each test, so no test depends on the order they run in; the game-board flag is
     * cleared after the device reset.
     */
    @Before
    public void signedOut() {
        AppFlow.freshDevice();
        AppStateConfig.getInstance().setOpenSnacksAndLaddersGameBoard(false);   // set by an earlier test's first rating
    }

    /**
     * Runs after each test, a failed one included, so screens left open don't carry into the next
     * test.
     */
    @After
    public void leaveTheScreens() {
        AppFlow.leaveTheScreens();
    }

    /** A wallet-paid delivery of two Nasi Lemak placed `ago` before now, as the stand-in's placeOrder keeps it. */
    public static State.Order order(State.User user, String addressId, Duration ago) {
        // The order goes straight into the server's state, not through the app's ordering screens,
        // so the app only sees it on its next fetch.
        State st = server.state();
        State.Order o = new State.Order();
        o.id = st.newId("");
        o.userId = user.id;
        // The group id reuses the order's own new id, making it a group of one.
        o.groupId = o.id;
        o.orderMode = "DELIVERY";
        o.addressId = addressId;
        // A deep copy, so the address-change tests can edit the order's address without touching
        // the user's saved one.
        o.address = user.addresses.get(addressId).deepCopy();
        o.outletId = "outlet-kl-bangsar";
        // The menu date is tomorrow written as dd-MM-yyyy, and the slot id is the same day as
        // yyyyMMdd plus -lunch-1200; changeTheDeliveryTime looks for the sibling slot ending in
        // lunch-1300.
        LocalDate tomorrow = LocalDate.now(ZoneId.of("Asia/Kuala_Lumpur")).plusDays(1);
        o.menuDate = tomorrow.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        o.timeSlotId = tomorrow.format(DateTimeFormatter.BASIC_ISO_DATE) + "-lunch-1200";
        o.city = "Kuala_Lumpur";
        o.paymentMethod = "Wallet";
        // One item line with the fields the app reads: 2 × 12.90 = 25.80, and the totals below
        // agree, 25.80 + 5.00 delivery = 30.80, the figure the receipt and refund tests check.
        JsonObject line = new JsonObject();
        line.addProperty("id", "dish-nasi-lemak_Lunch");
        line.addProperty("menu_item_id", "dish-nasi-lemak");
        line.addProperty("name", "Nasi Lemak");
        line.addProperty("quantity", 2);
        line.addProperty("price", 12.90);
        line.addProperty("line_total", 25.80);
        line.addProperty("menu_type_resolved", "Lunch");
        line.add("value_meal_menu_item", new JsonArray());
        o.items.add(line);
        o.subtotal = 25.80;
        o.deliveryFee = 5.00;
        o.total = 30.80;
        o.paid = true;
        // Set back by ago on the server's clock, which the server advances orders from; the tests
        // use zero for a fresh order, 6 minutes for a kitchen that started, 16 for one in transit
        // and 2 hours for a delivered one.
        o.createdAt = st.now().minus(ago);
        o.startedAt = o.createdAt;
        // The rider's phone is what the dial and chat links carry; the chat link drops its plus
        // sign.
        o.riderName = "Ahmad";
        o.riderPhone = "+60111000001";
        // Stored by id for the app's fetches, and the same object is returned, so tests can wait
        // on fields the server changes, such as addressId, timeSlotId or cancelled.
        st.orders.put(o.id, o);
        return o;
    }

    /** From the menu's profile tab to my orders, as a user goes there. */
    static OrderOverviewActivity myOrders() {
        // Walks the same taps a user makes, from the menu's profile tab through the profile screen
        // to the orders list.
        MenuChartsActivity menu = start(MenuChartsActivity.class);
        menu.findViewById(R.id.profile_tab_linear_layout).performClick();
        ProfileActivity profile = opensNext(ProfileActivity.class);
        profile.findViewById(R.id.orders).performClick();
        OrderOverviewActivity orders = opensNext(OrderOverviewActivity.class);
        RecyclerView future = orders.findViewById(R.id.future_orders_rv), past = orders.findViewById(R.id.past_orders_rv);
        // Waits for the two lists together, so a caller must have placed an order first or the
        // condition never holds.
        waitUntil("the orders load", () -> future.getAdapter().getItemCount() + past.getAdapter().getItemCount() > 0);
        return orders;
    }

    /** Taps the first upcoming order in my orders and opens its tracking screen with the details loaded. */
    public static ActivityController<OrderTrackingDetailsActivity> tracking() {
        // Defaults to the upcoming list, where an order placed between zero and 16 minutes ago is
        // listed.
        return tracking(R.id.future_orders_rv);
    }

    /** The same from the first order of a list in my orders (upcoming or past). */
    public static ActivityController<OrderTrackingDetailsActivity> tracking(int list) {
        OrderOverviewActivity orders = myOrders();
        RecyclerView rows = orders.findViewById(list);
        // Waits again on the chosen list, since myOrders only waited for both lists combined.
        waitUntil("the list loads", () -> rows.getAdapter().getItemCount() > 0);
        // Set before the row is tapped, because the tracking screen is created after the tap.
        SharedPreferenceManager.setHasGooglePlayServices(true);   // a phone with Google's services: the map the code draws on
        item(rows, 0).performClick();
        // Robolectric only records the started intent, so the test checks its target and builds
        // the screen from it, which keeps the extras the list put in.
        Intent intent = nextStarted();
        assertEquals(OrderTrackingDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start, resume and makes the screen visible.
        ActivityController<OrderTrackingDetailsActivity> screen = Robolectric.buildActivity(OrderTrackingDetailsActivity.class, intent).setup();
        // The response is null until the first fetch returns; every test that reads status, time
        // or address relies on this wait.
        waitUntil("the order's details load", () -> screen.get().getDeliveryInfoResponse() != null);
        return screen;
    }

    /** The view of a list's row, laid out as on a phone's screen. */
    public static View item(RecyclerView list, int position) {
        // A fixed 1080×1920 measure and layout make the list bind its rows; without the layout
        // pass no view holder exists and the call below has nothing to return, and a row that
        // doesn't fit in that height has none either.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Hands a finished screen's result back to the screen that started it, as the system does. */
    static void returnTo(Activity caller, Activity finished) {
        // Pairs the caller's last intent started for a result with the finished screen's code and
        // data and delivers them to the caller, so call it only after the finished screen set its
        // result, which the tests ensure by waiting on isFinishing.
        shadowOf(caller).receiveResult(shadowOf(caller).getNextStartedActivityForResult().intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** Taps the text a user sees, through the nearest part of the screen that takes taps. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("no \"" + text + "\" on screen");
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        // Idles the main looper so work posted by the click, such as fragment transactions and
        // dialogs, runs before the caller looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown text view with this text, or null. */
    public static View find(View view, String text) {
        // Depth-first with children in order, so the first match in the view tree wins; isShown
        // skips views hidden themselves or through an ancestor, and contentEquals compares the
        // shown characters without building a String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first text field of a screen (the address details screen's only one has no id). */
    static EditText editText(View view) {
        // Depth-first like find but with no visibility check, so a hidden field earlier in the
        // tree would be returned first.
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The tracking screen's bottom sheet, whose parts a user taps. */
    static OrderTrackingBottomSheetFragmentBinding sheet(OrderTrackingDetailsActivity screen) {
        // Returns the binding data binding attached to that view when it inflated it.
        return DataBindingUtil.getBinding(screen.findViewById(R.id.order_tracking_bottom_sheet));
    }

    /** Where the stand-in map has markers (it keeps what the code adds). */
    static List<LatLng> markers(OrderTrackingDetailsActivity screen) throws Exception {
        // Reads private fields by name: the screen's googleMap, the map's markers and each
        // marker's position; renaming any of them makes this throw NoSuchFieldException.
        Field mapField = OrderTrackingDetailsActivity.class.getDeclaredField("googleMap");
        mapField.setAccessible(true);
        Field markersField = GoogleMap.class.getDeclaredField("markers");
        markersField.setAccessible(true);
        Field position = Marker.class.getDeclaredField("position");
        position.setAccessible(true);
        List<LatLng> out = new ArrayList<>();
        if (mapField.get(screen) == null) return out;   // the map is not ready yet
        // Positions come back in the order the markers were added; the tracking test takes the
        // third as the rider.
        for (Object m : (List<?>) markersField.get(mapField.get(screen))) out.add((LatLng) position.get(m));
        return out;
    }

    @Test
    public void myOrdersOpenedForAnOrderStayWhenTheUserComesBack() {
        // Opening the list with an order id forwards at once to that order's tracking, and coming
        // back to the list must not forward again.
        State.User user = signIn(newUser());
        State.Order o = order(user, addHomeAddress(user), Duration.ofHours(2));
        Intent link = new Intent(RuntimeEnvironment.getApplication(), OrderOverviewActivity.class).putExtra("orderId", o.id);
        ActivityController<OrderOverviewActivity> orders = Robolectric.buildActivity(OrderOverviewActivity.class, link).setup();
        Intent opened = nextScreen();
        assertEquals(OrderTrackingDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(o.id, opened.getStringExtra(OrderTrackingActivity.EXTRA_ORDER_ID));
        // The user goes back from the order to my orders.
        orders.pause().stop();
        // Restart and resume replay the user returning from the tracking screen with the same
        // intent and its extra.
        orders.restart().resume();
        // Waits until the reload's calls are answered, so any forward they caused has been
        // recorded before the null check.
        AppFlow.waitUntilSettled("my orders are loaded again", AppFlow::callsAnswered);
        assertNull("the order does not open again", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void myOrdersShowUpcomingAndPast() {
        // One order 2 hours old and one placed now; each list shows one, and the other tests open
        // the older from the past list and the new one from the upcoming list.
        State.User user = signIn(newUser());
        String home = addHomeAddress(user);
        order(user, home, Duration.ofHours(2));
        order(user, home, Duration.ZERO);
        OrderOverviewActivity orders = myOrders();
        assertEquals(1, ((RecyclerView) orders.findViewById(R.id.future_orders_rv)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) orders.findViewById(R.id.past_orders_rv)).getAdapter().getItemCount());
    }

    @Test
    public void trackingFollowsTheOrderToDelivered() throws Exception {
        State.User user = signIn(newUser());
        State.Order order = order(user, addHomeAddress(user), Duration.ofMinutes(16));
        ActivityController<OrderTrackingDetailsActivity> controller = tracking();
        OrderTrackingDetailsActivity screen = controller.get();
        // At 16 minutes the order is already in transit.
        assertEquals(OrderStatus.Intransit, screen.getDeliveryInfoResponse().getStatus());
        // The rider's marker is the third; the lambda rethrows the reflection's checked exception
        // as an AssertionError.
        waitUntil("the rider is on the map", () -> {
            try { return markers(screen).size() == 3; } catch (Exception e) { throw new AssertionError(e); }
        });
        LatLng rider = markers(screen).get(2);
        // The expected latitude moves linearly between two endpoints by rideProgress at the
        // server's time: at progress 0.5 it is 3.1296 + 0.0284 × 0.5 = 3.1438, within 0.001.
        assertEquals(3.1296 + (3.158 - 3.1296) * order.rideProgress(server.state().now()), rider.latitude, 0.001);

        server.state().advanceOrders(Duration.ofMinutes(17));   // the rider is at the door
        // Pause then resume is how these tests get the screen to fetch again after the server's
        // state moves.
        controller.pause().resume();
        // A one-slot array lets the lambda hand the dialog out, as a plain local would have to
        // stay effectively final.
        Dialog[] popup = new Dialog[1];
        // The && order means the dialog is only read once the fragment is the rider-nearby one,
        // and the dish is only searched for once the dialog exists.
        waitUntil("the rider-nearby popup lists the dishes", () -> screen.getSupportFragmentManager().findFragmentByTag(PopupDialogFragment.TAG) instanceof RiderNearbyFragment
                && (popup[0] = ((RiderNearbyFragment) screen.getSupportFragmentManager().findFragmentByTag(PopupDialogFragment.TAG)).getDialog()) != null
                && find(popup[0].getWindow().getDecorView(), "Nasi Lemak") != null);
        tap(popup[0].getWindow().getDecorView(), screen.getString(R.string.cta_got_it));
        assertFalse(popup[0].isShowing());

        // 16 + 17 + 10 = 43 minutes since placing, past delivery.
        server.state().advanceOrders(Duration.ofMinutes(10));
        controller.pause().resume();
        waitUntil("delivered", () -> screen.getDeliveryInfoResponse().getStatus() == OrderStatus.Delivered);
    }

    @Test
    public void directionsToTheOutletOfAPickUp() throws Exception {
        State.User user = signIn(newUser());
        State.Order order = order(user, addHomeAddress(user), Duration.ZERO);
        // Copies just the outlet fields an address needs, plus the outlet id, so the order's
        // address is the outlet itself.
        JsonObject outlet = server.state().outlet(order.outletId), at = new JsonObject();
        for (String key : new String[]{"name", "display_address", "latitude", "longitude"}) at.add(key, outlet.get(key));
        at.addProperty("id", order.outletId);
        order.orderMode = "PICK_UP";   // collected at the Bangsar kitchen
        order.addressId = order.outletId;
        order.address = at;
        OrderTrackingDetailsActivity screen = tracking().get();
        View howToGetThere = sheet(screen).pickupDeliveryTrackingLayout.howToPickUpSection;
        LocationManager location = (LocationManager) screen.getSystemService(Context.LOCATION_SERVICE);
        // With GPS off, the tap must show the popup asking for location instead of opening
        // directions.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        howToGetThere.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, screen.getSupportFragmentManager().findFragmentByTag(PopupDialogFragment.class.toString()) != null);   // turn on location first

        ComponentName maps = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");   // a phone with a maps app
        // Registers an activity taking http view links for that maps host, so such a link resolves
        // on this device.
        shadowOf(screen.getPackageManager()).addActivityIfNotPresent(maps);
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addDataScheme("http");
        links.addDataAuthority("maps.google.com", null);
        shadowOf(screen.getPackageManager()).addIntentFilterForActivity(maps, links);
        // With location back on, the same tap opens directions.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        howToGetThere.performClick();
        Intent open = nextStarted();
        // The link carries the outlet's coordinates with %f, six decimals with a dot in the US
        // locale whatever the JVM's locale, so 1.5 is written 1.500000.
        assertEquals(String.format(Locale.US, "http://maps.google.com/maps?daddr=%f, %f", outlet.get("latitude").getAsDouble(), outlet.get("longitude").getAsDouble()), open.getDataString());
    }

    @Test
    public void callTheRider() {
        State.User user = signIn(newUser());
        order(user, addHomeAddress(user), Duration.ofMinutes(16));
        OrderTrackingDetailsActivity screen = tracking().get();
        // Taps the call button by its shown label; the dial link carries the phone set on the
        // order.
        tap(screen.getWindow().getDecorView(), screen.getString(R.string.call_rider_a1));
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+60111000001", dial.getDataString());
    }

    @Test
    public void chatAboutTheOrder() throws Exception {
        State.User user = signIn(newUser());
        State.Order order = order(user, addHomeAddress(user), Duration.ZERO);
        ActivityController<OrderTrackingDetailsActivity> controller = tracking();
        OrderTrackingDetailsActivity screen = controller.get();
        TextView chat = screen.findViewById(R.id.chat_with_rider_text_view);
        assertEquals("Chat with us", chat.getText().toString());   // no rider yet: support
        // Counts the messages already sent, so the check reads the one this click adds even if
        // earlier tests sent some.
        int sent = Freshchat.sentMessages().size();
        chat.performClick();
        // The opening message names the order, and the chat SDK is left showing its conversations.
        assertEquals("Hi, I have a question about order " + order.id + ".", Freshchat.sentMessages().get(sent).getMessage());
        assertEquals("conversations", Freshchat.lastShown());

        ComponentName whatsapp = new ComponentName("com.whatsapp", "com.whatsapp.Conversation");   // a phone with WhatsApp
        // Registers an https view handler for the chat link's host, so the rider's link resolves
        // here.
        shadowOf(screen.getPackageManager()).addActivityIfNotPresent(whatsapp);
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("https");
        links.addDataAuthority("wa.me", null);
        shadowOf(screen.getPackageManager()).addIntentFilterForActivity(whatsapp, links);
        // Zero plus 16 minutes matches the tracking test's in-transit point, when a rider is
        // assigned.
        server.state().advanceOrders(Duration.ofMinutes(16));   // the rider is on the way
        controller.pause().resume();
        waitUntil("the rider can be chatted with", () -> "Chat with rider".contentEquals(chat.getText()));
        chat.performClick();
        Intent open = nextStarted();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The link is the rider's phone from the order without its plus sign.
        assertEquals("https://wa.me/60111000001", open.getDataString());
    }

    @Test
    public void changeTheDeliveryTime() {
        State.User user = signIn(newUser());
        State.Order order = order(user, addHomeAddress(user), Duration.ZERO);
        OrderTrackingDetailsActivity screen = tracking().get();
        tap(screen.getWindow().getDecorView(), screen.getString(R.string.change_delivery_time));
        SelectDeliveryTimeShoppingCartActivity times = opensNext(SelectDeliveryTimeShoppingCartActivity.class);
        RecyclerView slots = times.binding.availableDeliveryTimeList;
        // More than one slot is needed, since the order's own 12:00 slot is also listed.
        waitUntil("the slots of the day", () -> slots.getAdapter().getItemCount() > 1);
        DeliveryTimeAdapter<?> adapter = (DeliveryTimeAdapter<?>) slots.getAdapter();
        // Scans for the slot ending in lunch-1300, the one after the order's lunch-1200; if none
        // were listed, get would throw past the end.
        int later = 0;
        while (!adapter.getItems().get(later).getId().endsWith("lunch-1300")) later++;
        item(slots, later).findViewById(R.id.time_slot_selection_root).performClick();
        waitUntil("the time screen returns", times::isFinishing);
        // Only after the time screen finished, so its result is set before the tracking screen
        // receives it.
        returnTo(screen, times);
        waitUntil("the order moves to 1 PM", () -> order.timeSlotId.endsWith("lunch-1300"));
        // Waits on the server's order first, then on the screen, which shows 01:00 PM once it has
        // fetched again.
        waitUntil("the screen shows it", () -> screen.getDeliveryInfoResponse().getTimeframe().startsWith("01:00 PM"));
    }

    @Test
    public void moveTheOrderToAnotherAddressWithInstructions() {
        State.User user = signIn(newUser());
        State.Order order = order(user, addHomeAddress(user), Duration.ZERO);
        // A second saved address, while the order stays at home until the picker is used.
        String office = addAddress(user, "office", "Jalan Stesen Sentral, Kuala Lumpur", 3.134, 101.686);
        OrderTrackingDetailsActivity screen = tracking().get();
        // The overlay on the address map opens the saved-address picker.
        sheet(screen).orderTrackingDeliveryForWithAddressMapComponent.deliveryCompletedOverlay.performClick();
        SelectDeliveryAddressActivity saved = opensNext(SelectDeliveryAddressActivity.class);
        RecyclerView rows = saved.findViewById(R.id.address_recycler_view);
        waitUntil("both addresses are listed", () -> rows.getAdapter().getItemCount() == 3);   // and the row to add one   // and the row to add one
        // Row 0 is only laid out to reach the screen's root; the office is then found anywhere on
        // it by its label, so row order doesn't matter.
        tap(item(rows, 0).getRootView(), "Jalan Stesen Sentral, Kuala Lumpur");
        waitUntil("the address screen returns", saved::isFinishing);
        returnTo(screen, saved);
        waitUntil("the order goes to the office", () -> order.addressId.equals(office));
        waitUntil("the screen shows it", () -> office.equals(screen.getDeliveryInfoResponse().getAddressEntity().getId()));

        tap(screen.getWindow().getDecorView(), screen.getString(R.string.add_instructions_for_rider));
        EnterAddressDetailActivity details = opensNext(EnterAddressDetailActivity.class);
        // The details screen's single field has no id, hence editText.
        editText(details.findViewById(R.id.enter_address_detail_root_layout)).setText("Call from the lobby");
        details.findViewById(R.id.login_button_bg_color).performClick();
        waitUntil("the instructions screen returns", details::isFinishing);
        returnTo(screen, details);
        // The instructions land on the order's own address under additional_info, checked for
        // presence before reading.
        waitUntil("the order carries the instructions", () -> order.address.has("additional_info") && "Call from the lobby".equals(order.address.get("additional_info").getAsString()));
        TextView shown = sheet(screen).orderTrackingDeliveryAddressPreferenceComponent.changeInstructionsForRiderTextView;
        waitUntil("the screen shows them", () -> "Call from the lobby".contentEquals(shown.getText()));
    }

    @Test
    public void moveTheOrderToANewAddress() {
        State.User user = signIn(newUser());
        State.Order order = order(user, addHomeAddress(user), Duration.ZERO);
        ActivityController<OrderTrackingDetailsActivity> controller = tracking();
        OrderTrackingDetailsActivity screen = controller.get();
        sheet(screen).orderTrackingDeliveryForWithAddressMapComponent.deliveryCompletedOverlay.performClick();
        SelectDeliveryAddressActivity saved = opensNext(SelectDeliveryAddressActivity.class);
        RecyclerView rows = saved.findViewById(R.id.address_recycler_view);
        // The home address plus the row that adds a new one, tapped next.
        waitUntil("the saved address is listed", () -> rows.getAdapter().getItemCount() == 2);
        item(rows, 1).performClick();   // add a new one
        SearchAddressActivity search = opensNext(SearchAddressActivity.class);
        ((EditText) search.findViewById(R.id.search_address_input)).setText("KL Sentral");
        RecyclerView places = search.findViewById(R.id.search_address_recyclerview);
        // The adapter may be null until the search answers, so it is checked first.
        waitUntil("the place is listed", () -> places.getAdapter() != null && places.getAdapter().getItemCount() > 0);
        item(places, 0).performClick();
        MapAddressActivity map = opensNext(MapAddressActivity.class);
        View pin = map.findViewById(R.id.save_location_btn);
        // The save button is only tapped once enabled, after the map has a place.
        waitUntil("the pin can be saved", pin::isEnabled);
        pin.performClick();
        tap(opensNext(SelectBuildingTypeActivity.class).getWindow().getDecorView(), "House");
        EnterHouseDetailsActivity house = opensNext(EnterHouseDetailsActivity.class);
        ((EditText) house.findViewById(R.id.house_no_input_edittext)).setText("7");
        house.findViewById(R.id.cta_no_keyboard).performClick();
        SelectDeliveryOptionsActivity options = opensNext(SelectDeliveryOptionsActivity.class);
        ((EditText) options.findViewById(R.id.input_instructions_edittext)).setText("Ring twice");
        options.findViewById(R.id.cta_without_keyboard_textview_holder).performClick();
        // The flow ends by starting tracking again, and that intent goes to the screen already
        // open instead of a new one.
        controller.newIntent(nextScreen());   // back to tracking, the screens above it cleared
        // Compares with the first of the user's address ids, home when the order was placed; the
        // order must now point elsewhere.
        waitUntil("the order goes to the new address", () -> !order.addressId.equals(user.addresses.keySet().iterator().next()));
        // The instructions typed in the last screen travel with the new address.
        assertEquals("Ring twice", order.address.get("additional_info").getAsString());
        waitUntil("the screen shows it", () -> order.addressId.equals(screen.getDeliveryInfoResponse().getAddressEntity().getId()));
    }

    @Test
    public void receiptMatchesTheOrder() {
        State.User user = signIn(newUser());
        // A past order and one placed now at the same address; the upcoming list's first row is
        // the new one, whose receipt is checked.
        order(user, addHomeAddress(user), Duration.ofHours(2));
        order(user, user.addresses.keySet().iterator().next(), Duration.ZERO);
        OrderTrackingDetailsActivity screen = tracking().get();
        tap(screen.getWindow().getDecorView(), screen.getString(R.string.see_details));
        PaymentDetailsActivity receipt = opensNext(PaymentDetailsActivity.class);
        RecyclerView items = receipt.findViewById(R.id.payment_details_order_menu_my_order), prices = receipt.findViewById(R.id.price_details_list);
        waitUntil("the receipt loads", () -> items.getAdapter().getItemCount() > 0);
        // One line, the two dishes counted in one row.
        assertEquals(1, items.getAdapter().getItemCount());
        assertEquals(3, prices.getAdapter().getItemCount());   // subtotal, delivery fee, total
        // Strips everything but digits and the dot, so a prefixed amount such as a currency sign
        // before 30.80 reads 30.80.
        assertEquals("30.80", ((TextView) receipt.findViewById(R.id.my_order_payment_details_total_amount)).getText().toString().replaceAll("[^0-9.]", ""));
    }

    @Test
    public void cancelAPlacedOrder() {
        State.User user = signIn(newUser());
        State.Order order = order(user, addHomeAddress(user), Duration.ZERO);
        // The balance before cancelling; the order was paid from the wallet, so cancelling should
        // add its 30.80 total back.
        double wallet = server.state().balance(user.id);
        OrderTrackingDetailsActivity screen = tracking().get();
        tap(screen.getWindow().getDecorView(), screen.getString(R.string.see_details));
        PaymentDetailsActivity details = opensNext(PaymentDetailsActivity.class);
        tap(details.getWindow().getDecorView(), details.getString(R.string.change_or_cancel_order));
        // Lets the confirmation popup be added before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        PopupDialogFragment popup = (PopupDialogFragment) details.getSupportFragmentManager().findFragmentByTag(PopupDialogFragment.TAG);
        popup.getDialog().findViewById(R.id.lower_btn).performClick();
        // The server's cancelled flag confirms the popup's lower button went through with the
        // cancel.
        waitUntil("the order is cancelled", () -> order.cancelled);
        waitUntil("the screen closes", details::isFinishing);
        // After the details screen finished, so its result reaches tracking, which then refetches.
        returnTo(screen, details);
        // The balance is compared within 0.001, since the amounts are doubles.
        assertEquals(wallet + 30.80, server.state().balance(user.id), 0.001);
        waitUntil("tracking shows it", () -> screen.getDeliveryInfoResponse().getStatus() == OrderStatus.Cancelled);
    }

    @Test
    public void helpForAnOrderShowsTheAnswer() {
        State.User user = signIn(newUser());
        order(user, addHomeAddress(user), Duration.ofMinutes(16));
        OrderTrackingDetailsActivity screen = tracking().get();
        // The help button is found by a fixed label, not a string resource.
        tap(screen.getWindow().getDecorView(), "Help");
        OrderTrackingHelpActivity help = opensNext(OrderTrackingHelpActivity.class);
        RecyclerView questions = help.findViewById(R.id.order_help_question_recycler_view);
        // An order 16 minutes old, in transit, offers two questions.
        waitUntil("the questions of an order on its way", () -> questions.getAdapter().getItemCount() == 2);
        waitUntil("the order's details", () -> help.getDeliveryInfoResponse() != null);
        // Only the start of the answer is fixed; the rest depends on the order's state at the
        // time.
        tap(item(questions, 1), "My order is late");
        waitUntil("the answer", () -> help.findViewById(R.id.description_message) != null
                && ((TextView) help.findViewById(R.id.description_message)).getText().toString().startsWith("Your rider is on the way and is "));
    }

    @Test
    public void proofOfDeliveryFromTheOrderHelp() {
        State.User user = signIn(newUser());
        State.Order order = order(user, addHomeAddress(user), Duration.ofHours(2));
        // The 2-hour-old order is in the past list, and help for it shows the delivery photo.
        OrderTrackingDetailsActivity screen = tracking(R.id.past_orders_rv).get();
        tap(screen.getWindow().getDecorView(), "Help");
        OrderTrackingHelpActivity help = opensNext(OrderTrackingHelpActivity.class);
        // The screen's binding sits on the first child of the content frame.
        OrderTrackingHelpActivityBinding binding = DataBindingUtil.getBinding(((ViewGroup) help.findViewById(android.R.id.content)).getChildAt(0));
        View photo = binding.orderDetailViewHolder.orderTrackingStatusUpdateMessageComponent.imageDelivery;
        waitUntil("the delivered order's photo", photo::isShown);
        photo.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DeliveryProofFragment proof = (DeliveryProofFragment) help.getSupportFragmentManager().findFragmentById(R.id.delivery_proof_fragment_holder);
        // The proof fragment receives the photo's URL as an argument, built from the server's base
        // URL, a fixed path and the order id.
        assertEquals(server.state().baseUrl + "images/proof/" + order.id + ".png", proof.requireArguments().getString("DELIVERY_PROOF"));
        ImageView shown = proof.requireView().findViewById(R.id.deliveryProof);
        waitUntil("the photo loads", () -> shown.getDrawable() != null);
        // Back closes the photo fragment, leaving the help screen open.
        help.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, help.getSupportFragmentManager().findFragmentById(R.id.delivery_proof_fragment_holder));
    }

    @Test
    public void noCancellingOnceTheKitchenStarted() {
        State.User user = signIn(newUser());
        // Six minutes in, the kitchen has started, so neither time change nor cancelling is
        // offered.
        State.Order order = order(user, addHomeAddress(user), Duration.ofMinutes(6));
        OrderTrackingDetailsActivity screen = tracking().get();
        // The change-time link is gone, not just disabled.
        assertEquals(View.GONE, sheet(screen).orderTrackingDeliveryTimeDetailsComponent.orderTrackingChangeDeliveryTimeTextView.getVisibility());
        tap(screen.getWindow().getDecorView(), screen.getString(R.string.see_details));
        PaymentDetailsActivity details = opensNext(PaymentDetailsActivity.class);
        // Checks the container of the cancel-until text on the details screen.
        assertEquals(View.GONE, ((View) details.findViewById(R.id.possible_to_cancel_until_text).getParent()).getVisibility());
        // Nothing was tapped, and the order remains uncancelled on the server.
        assertEquals(false, order.cancelled);
    }
}
