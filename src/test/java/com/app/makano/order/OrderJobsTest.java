package com.app.makano.order;

import com.app.makano.AppFlow;
import static com.app.makano.AppFlow.addHomeAddress;
import static com.app.makano.AppFlow.newUser;
import static com.app.makano.AppFlow.nextStarted;
import static com.app.makano.AppFlow.opensNext;
import static com.app.makano.AppFlow.server;
import static com.app.makano.AppFlow.signIn;
import static com.app.makano.AppFlow.start;
import static com.app.makano.AppFlow.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.app.makano.R;
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity;
import com.app.makano.oldbase.ui.activities.ProfileActivity;
import com.app.makano.order.ui.activity.OrderOverviewActivity;
import com.app.makano.common.settings.AppStateConfig;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.databinding.OrderTrackingBottomSheetFragmentBinding;

import com.app.makano.base.basemodule.ui.PopupDialogFragment;
import com.app.makano.order.ui.activity.OrderTrackingHelpActivity;
import com.app.makano.order.ui.activity.PaymentDetailsActivity;
import com.app.makano.shoppingcart.ui.activity.SelectDeliveryTimeShoppingCartActivity;
import com.app.makano.shoppingcart.ui.fragment.DeliveryTimeAdapter;
import com.app.makano.order.model.api.response.deliveryinfo.OrderStatus;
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
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Issue 17: my orders, live tracking, the rider, changing and cancelling, the receipt, order help. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void signedOut() {
        AppFlow.freshDevice();
        AppStateConfig.getInstance().setOpenSnacksAndLaddersGameBoard(false);   // set by an earlier test's first rating
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kuala_Lumpur"));   // the phone of a user in Kuala Lumpur
    }

    @After
    public void zoneBack() {
        AppFlow.leaveTheScreens();
        TimeZone.setDefault(zone);
    }

    /** A wallet-paid delivery of two Nasi Lemak placed `ago` before now, as the stand-in's placeOrder keeps it. */
    public static State.Order order(State.User user, String addressId, Duration ago) {
        State st = server.state();
        State.Order o = new State.Order();
        o.id = st.newId("");
        o.userId = user.id;
        o.groupId = o.id;
        o.orderMode = "DELIVERY";
        o.addressId = addressId;
        o.address = user.addresses.get(addressId).deepCopy();
        o.outletId = "outlet-kl-bangsar";
        LocalDate tomorrow = LocalDate.now(ZoneId.of("Asia/Kuala_Lumpur")).plusDays(1);
        o.menuDate = tomorrow.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        o.timeSlotId = tomorrow.format(DateTimeFormatter.BASIC_ISO_DATE) + "-lunch-1200";
        o.city = "Kuala_Lumpur";
        o.paymentMethod = "Wallet";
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
        o.createdAt = st.now().minus(ago);
        o.startedAt = o.createdAt;
        o.riderName = "Ahmad";
        o.riderPhone = "+60111000001";
        st.orders.put(o.id, o);
        return o;
    }

    /** From the menu's profile tab to my orders, as a user goes there. */
    static OrderOverviewActivity myOrders() {
        MenuChartsActivity menu = start(MenuChartsActivity.class);
        menu.findViewById(R.id.profile_tab_linear_layout).performClick();
        ProfileActivity profile = opensNext(ProfileActivity.class);
        profile.findViewById(R.id.orders).performClick();
        OrderOverviewActivity orders = opensNext(OrderOverviewActivity.class);
        RecyclerView future = orders.findViewById(R.id.future_orders_rv), past = orders.findViewById(R.id.past_orders_rv);
        waitUntil("the orders load", () -> future.getAdapter().getItemCount() + past.getAdapter().getItemCount() > 0);
        return orders;
    }

    /** Taps the first upcoming order in my orders and opens its tracking screen with the details loaded. */
    public static ActivityController<OrderTrackingDetailsActivity> tracking() {
        return tracking(R.id.future_orders_rv);
    }

    /** The same from the first order of a list in my orders (upcoming or past). */
    public static ActivityController<OrderTrackingDetailsActivity> tracking(int list) {
        OrderOverviewActivity orders = myOrders();
        RecyclerView rows = orders.findViewById(list);
        waitUntil("the list loads", () -> rows.getAdapter().getItemCount() > 0);
        SharedPreferenceManager.setHasGooglePlayServices(true);   // a phone with Google's services: the map the code draws on
        item(rows, 0).performClick();
        Intent intent = nextStarted();
        assertEquals(OrderTrackingDetailsActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<OrderTrackingDetailsActivity> screen = Robolectric.buildActivity(OrderTrackingDetailsActivity.class, intent).setup();
        waitUntil("the order's details load", () -> screen.get().getDeliveryInfoResponse() != null);
        return screen;
    }

    /** The view of a list's row, laid out as on a phone's screen. */
    public static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Hands a finished screen's result back to the screen that started it, as the system does. */
    static void returnTo(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(shadowOf(caller).getNextStartedActivityForResult().intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** Taps the text a user sees, through the nearest part of the screen that takes taps. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("no \"" + text + "\" on screen");
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown text view with this text, or null. */
    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The tracking screen's bottom sheet, whose parts a user taps. */
    static OrderTrackingBottomSheetFragmentBinding sheet(OrderTrackingDetailsActivity screen) {
        return DataBindingUtil.getBinding(screen.findViewById(R.id.order_tracking_bottom_sheet));
    }

    /** Where the stand-in map has markers (it keeps what the code adds). */
    static List<LatLng> markers(OrderTrackingDetailsActivity screen) throws Exception {
        Field mapField = OrderTrackingDetailsActivity.class.getDeclaredField("googleMap");
        mapField.setAccessible(true);
        Field markersField = GoogleMap.class.getDeclaredField("markers");
        markersField.setAccessible(true);
        Field position = Marker.class.getDeclaredField("position");
        position.setAccessible(true);
        List<LatLng> out = new ArrayList<>();
        if (mapField.get(screen) == null) return out;   // the map is not ready yet
        for (Object m : (List<?>) markersField.get(mapField.get(screen))) out.add((LatLng) position.get(m));
        return out;
    }

    @Test
    public void myOrdersShowUpcomingAndPast() {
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
        assertEquals(OrderStatus.Intransit, screen.getDeliveryInfoResponse().getStatus());
        waitUntil("the rider is on the map", () -> {
            try { return markers(screen).size() == 3; } catch (Exception e) { throw new AssertionError(e); }
        });
        LatLng rider = markers(screen).get(2);
        assertEquals(3.1296 + (3.158 - 3.1296) * order.rideProgress(server.state().now()), rider.latitude, 0.001);

        server.state().advanceOrders(Duration.ofMinutes(17));   // the rider is at the door
        controller.pause().resume();
        waitUntil("the rider-nearby popup", () -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RiderNearbyFragment));

        server.state().advanceOrders(Duration.ofMinutes(10));
        controller.pause().resume();
        waitUntil("delivered", () -> screen.getDeliveryInfoResponse().getStatus() == OrderStatus.Delivered);
    }

    @Test
    public void callTheRider() {
        State.User user = signIn(newUser());
        order(user, addHomeAddress(user), Duration.ofMinutes(16));
        OrderTrackingDetailsActivity screen = tracking().get();
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        screen.findViewById(R.id.call_rider_text).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+60111000001", dial.getDataString());
    }

    @Test
    public void changeTheDeliveryTime() {
        State.User user = signIn(newUser());
        State.Order order = order(user, addHomeAddress(user), Duration.ZERO);
        OrderTrackingDetailsActivity screen = tracking().get();
        sheet(screen).orderTrackingDeliveryTimeDetailsComponent.orderTrackingChangeDeliveryTimeTextView.performClick();
        SelectDeliveryTimeShoppingCartActivity times = opensNext(SelectDeliveryTimeShoppingCartActivity.class);
        RecyclerView slots = times.binding.availableDeliveryTimeList;
        waitUntil("the slots of the day", () -> slots.getAdapter().getItemCount() > 1);
        DeliveryTimeAdapter<?> adapter = (DeliveryTimeAdapter<?>) slots.getAdapter();
        int later = 0;
        while (!adapter.getItems().get(later).getId().endsWith("lunch-1300")) later++;
        item(slots, later).findViewById(R.id.time_slot_selection_root).performClick();
        waitUntil("the time screen returns", times::isFinishing);
        returnTo(screen, times);
        waitUntil("the order moves to 13:00", () -> order.timeSlotId.endsWith("lunch-1300"));
        waitUntil("the screen shows it", () -> screen.getDeliveryInfoResponse().getTimeframe().startsWith("13:00"));
    }

    @Test
    public void receiptMatchesTheOrder() {
        State.User user = signIn(newUser());
        order(user, addHomeAddress(user), Duration.ofHours(2));
        order(user, user.addresses.keySet().iterator().next(), Duration.ZERO);
        OrderTrackingDetailsActivity screen = tracking().get();
        screen.findViewById(R.id.order_tracking_see_details_payment_text_view).performClick();
        PaymentDetailsActivity receipt = opensNext(PaymentDetailsActivity.class);
        RecyclerView items = receipt.findViewById(R.id.payment_details_order_menu_my_order), prices = receipt.findViewById(R.id.price_details_list);
        waitUntil("the receipt loads", () -> items.getAdapter().getItemCount() > 0);
        assertEquals(1, items.getAdapter().getItemCount());
        assertEquals(3, prices.getAdapter().getItemCount());   // subtotal, delivery fee, total
        assertEquals("30.80", ((TextView) receipt.findViewById(R.id.my_order_payment_details_total_amount)).getText().toString().replaceAll("[^0-9.]", ""));
    }

    @Test
    public void cancelAPlacedOrder() {
        State.User user = signIn(newUser());
        State.Order order = order(user, addHomeAddress(user), Duration.ZERO);
        double wallet = server.state().balance(user.id);
        OrderTrackingDetailsActivity screen = tracking().get();
        screen.findViewById(R.id.order_tracking_see_details_payment_text_view).performClick();
        PaymentDetailsActivity details = opensNext(PaymentDetailsActivity.class);
        ((View) details.findViewById(R.id.possible_to_cancel_until_text).getParent()).performClick();   // the change-or-cancel block
        shadowOf(Looper.getMainLooper()).idle();
        PopupDialogFragment popup = (PopupDialogFragment) details.getSupportFragmentManager().findFragmentByTag(PopupDialogFragment.TAG);
        popup.getDialog().findViewById(R.id.lower_btn).performClick();
        waitUntil("the order is cancelled", () -> order.cancelled);
        waitUntil("the screen closes", details::isFinishing);
        returnTo(screen, details);
        assertEquals(wallet + 30.80, server.state().balance(user.id), 0.001);
        waitUntil("tracking shows it", () -> screen.getDeliveryInfoResponse().getStatus() == OrderStatus.Cancelled);
    }

    @Test
    public void helpForAnOrderShowsTheAnswer() {
        State.User user = signIn(newUser());
        order(user, addHomeAddress(user), Duration.ofMinutes(16));
        OrderTrackingDetailsActivity screen = tracking().get();
        tap(screen.getWindow().getDecorView(), "Help");
        OrderTrackingHelpActivity help = opensNext(OrderTrackingHelpActivity.class);
        RecyclerView questions = help.findViewById(R.id.order_help_question_recycler_view);
        waitUntil("the questions of an order on its way", () -> questions.getAdapter().getItemCount() == 2);
        waitUntil("the order's details", () -> help.getDeliveryInfoResponse() != null);
        tap(item(questions, 1), "My order is late");
        waitUntil("the answer", () -> help.findViewById(R.id.description_message) != null
                && ((TextView) help.findViewById(R.id.description_message)).getText().toString().startsWith("Your rider is on the way and is "));
    }

    @Test
    public void noCancellingOnceTheKitchenStarted() {
        State.User user = signIn(newUser());
        State.Order order = order(user, addHomeAddress(user), Duration.ofMinutes(6));
        OrderTrackingDetailsActivity screen = tracking().get();
        assertEquals(View.GONE, sheet(screen).orderTrackingDeliveryTimeDetailsComponent.orderTrackingChangeDeliveryTimeTextView.getVisibility());
        screen.findViewById(R.id.order_tracking_see_details_payment_text_view).performClick();
        PaymentDetailsActivity details = opensNext(PaymentDetailsActivity.class);
        assertEquals(View.GONE, ((View) details.findViewById(R.id.possible_to_cancel_until_text).getParent()).getVisibility());
        assertEquals(false, order.cancelled);
    }
}
