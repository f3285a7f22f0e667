package com.app.makano.order;

import static com.app.makano.AppFlow.addHomeAddress;
import static com.app.makano.AppFlow.newUser;
import static com.app.makano.AppFlow.nextStarted;
import static com.app.makano.AppFlow.opensNext;
import static com.app.makano.AppFlow.server;
import static com.app.makano.AppFlow.signIn;
import static com.app.makano.AppFlow.start;
import static com.app.makano.AppFlow.waitUntil;
import static org.junit.Assert.assertEquals;

import com.app.makano.R;
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity;
import com.app.makano.oldbase.ui.activities.ProfileActivity;
import com.app.makano.order.ui.activity.OrderOverviewActivity;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Issue 17: my orders, live tracking, the rider, changing and cancelling, the receipt, order help. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    @Before
    public void signedOut() {
        SharedPreferenceManager.logout();
    }

    /** A wallet-paid delivery of two Nasi Lemak placed `ago` before now, as the stand-in's placeOrder keeps it. */
    static State.Order order(State.User user, String addressId, Duration ago) {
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
        RecyclerView future = orders.findViewById(R.id.future_orders_rv);
        waitUntil("the orders load", () -> future.getAdapter().getItemCount() > 0);
        return orders;
    }

    /** Taps the first upcoming order in my orders and opens its tracking screen with the details loaded. */
    static ActivityController<OrderTrackingDetailsActivity> tracking() {
        RecyclerView future = myOrders().findViewById(R.id.future_orders_rv);
        SharedPreferenceManager.setHasGooglePlayServices(true);   // a phone with Google's services: the map the code draws on
        future.measure(0, 0);
        future.layout(0, 0, 1080, 1920);
        future.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = nextStarted();
        assertEquals(OrderTrackingDetailsActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<OrderTrackingDetailsActivity> screen = Robolectric.buildActivity(OrderTrackingDetailsActivity.class, intent).setup();
        waitUntil("the order's details load", () -> screen.get().getDeliveryInfoResponse() != null);
        return screen;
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
}
