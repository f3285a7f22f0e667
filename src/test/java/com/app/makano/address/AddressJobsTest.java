/*
 * Robolectric tests that drive the app's address screens by hand, starting from sign-in, and check
 * four things after each job: the backend user's saved addresses, the shared preferences, the
 * local Room store, and the address id sent on menu stream requests. Each step clicks a view,
 * takes the next intent the app started and opens that screen through AppFlow, so the steps must
 * follow the order in which the app starts screens. Results are handed back to the calling screen
 * with receiveResult. A single static listener on the test backend collects menu request ids for
 * every test in the class.
 */
package com.app.makano.address;

import static com.app.makano.AppFlow.addAddress;
import static com.app.makano.AppFlow.addHomeAddress;
import static com.app.makano.AppFlow.newUser;
import static com.app.makano.AppFlow.server;
import static com.app.makano.AppFlow.signIn;
import static com.app.makano.AppFlow.start;
import static com.app.makano.AppFlow.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.app.makano.AppFlow;
import com.app.makano.TestBackend;
import com.app.makano.R;
import com.app.makano.account.activity.AccountActivity;
import com.app.makano.address.ui.activity.DeliveryAddressSelectionActivity;
import com.app.makano.address.ui.activity.EnterAddressDetailActivity;
import com.app.makano.address.ui.activity.EnterHouseDetailsActivity;
import com.app.makano.address.ui.activity.MapAddressActivity;
import com.app.makano.address.ui.activity.SearchAddressActivity;
import com.app.makano.address.ui.activity.SelectBuildingTypeActivity;
import com.app.makano.address.ui.activity.SelectDeliveryOptionsActivity;
import com.app.makano.menu.model.MenuDetailsRequestWrapper;
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity;
import com.app.makano.menu.ui.view.stream.activity.SelectPickupOutletAddressActivity;
import com.app.makano.menu.ui.view.stream.fragment.HubSwitcherFragment;
import com.app.makano.oldbase.ui.activities.HelpActivity;
import com.app.makano.oldbase.ui.activities.ProfileActivity;
import com.app.makano.oldbase.widgets.CustomProgressDialog;
import com.app.makano.onboarding.ui.activity.OrderModeSelectionActivity;
import com.app.makano.order.order_enum.AddressDetailType;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.shoppingcart.db.dao.ShoppingCartDao;
import com.app.makano.shoppingcart.db.entity.AddressEntity;
import com.app.makano.shoppingcart.ui.activity.SelectDeliveryAddressActivity;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;
import com.google.gson.JsonObject;
import com.huawei.hms.location.FusedLocationProviderClient;

import backend.Json;
import backend.State;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Choosing, adding and editing delivery addresses, picking an outlet and voting for an area, from the launcher on. */
@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest {
    /** The X-Address-Id of each menu stream request the app sent, as the stand-in received it. */
    static final List<String> menuRequestAddressIds = new CopyOnWriteArrayList<>();

    static {
        // Registered once, when the class loads, so it sees the requests of every test. Nothing
        // here clears the list. Each check therefore looks for the id of an address the current
        // test created, using contains.
        TestBackend.SERVER.requestListeners.add(request -> {
            String id = request.header("X-Address-Id");
            // A request is recorded only if it carries the header and its path is the menu stream.
            // Requests without the header, or to other paths, are ignored.
            if (id != null && request.path().contains("/v1/menu/stream")) menuRequestAddressIds.add(id);
        });
    }

    /**
     * Each test begins on a signed-out, fresh device, before any sign-in or address is added.
     */
    @Before
    public void signedOut() {
        AppFlow.freshDevice();
    }

    @After
    public void noDeviceFix() {
        // The device fix is set back to null after the screens are left. A test that sets no fix
        // then starts with no location, whatever an earlier test set.
        AppFlow.leaveTheScreens();
        FusedLocationProviderClient.setDeviceFix(null);
    }

    // ------------------------------------------------------------------ steps

    /** The next screen the app starts, passing over the system's location permission prompts (left unanswered). */
    static Intent nextScreenIntent() {
        // Permission prompts are started as intents without a component. The loop skips them and
        // returns the first intent that names a screen.
        Intent next;
        do {
            next = AppFlow.nextStarted();
        } while (next.getComponent() == null);
        return next;
    }

    static <T extends Activity> T opensNext(Class<T> screen) {
        // Opens the screen from the intent the app really started, so its extras are the ones the
        // app supplied.
        return AppFlow.open(screen, nextScreenIntent());
    }

    static void clickItem(Activity screen, int listId, int position) {
        RecyclerView list = screen.findViewById(listId);
        // Rows are bound after layout, so the holder can be null at first. Clicking before it is
        // bound would throw a NullPointerException.
        waitUntil("item " + position + " is listed", () -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static void type(Activity screen, int fieldId, String text) {
        ((EditText) screen.findViewById(fieldId)).setText(text);
    }

    /** The profile tab of the menu that a signed-in user with an address reaches from the launcher. */
    static ProfileActivity profileFromMenu() {
        // Expects a signed-in user who already has an address. The profile tab is clicked only
        // once the tab bar view exists.
        MenuChartsActivity menu = start(MenuChartsActivity.class);
        waitUntil("the tab bar is shown", () -> menu.findViewById(R.id.profile_tab_linear_layout) != null);
        menu.findViewById(R.id.profile_tab_linear_layout).performClick();
        return opensNext(ProfileActivity.class);
    }

    /** Account → saved addresses → add → address search, as a user with a saved address gets there. */
    static SearchAddressActivity addressSearchFromAccount() {
        // The address entry is reached through the parent of its icon, because the whole row is
        // what takes the click.
        ProfileActivity profile = profileFromMenu();
        profile.findViewById(R.id.account).performClick();
        AccountActivity account = opensNext(AccountActivity.class);
        ((View) account.findViewById(R.id.address_icon).getParent()).performClick();
        SelectDeliveryAddressActivity saved = opensNext(SelectDeliveryAddressActivity.class);
        RecyclerView list = saved.findViewById(R.id.address_recycler_view);
        // The two rows are the one saved address and the add entry. Row 1 is the one that opens
        // the address search.
        waitUntil("the saved address is listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        clickItem(saved, R.id.address_recycler_view, 1);
        return opensNext(SearchAddressActivity.class);
    }

    /** Searches the place, pins it on the map and picks a house: the house details screen. */
    static EnterHouseDetailsActivity houseDetailsFor(SearchAddressActivity search, String place) {
        // The text replaces whatever was typed before. A test can reuse the same search screen for
        // a second place, as the refusal test does.
        type(search, R.id.search_address_input, place);
        RecyclerView results = search.findViewById(R.id.search_address_recyclerview);
        // The first result must show the new place's name before it is clicked. Otherwise a row
        // left over from the previous search could be picked instead.
        waitUntil("the place is listed", () -> results.findViewHolderForAdapterPosition(0) != null
                && ((TextView) results.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.address_header_name)).getText().toString().contains(place));
        clickItem(search, R.id.search_address_recyclerview, 0);
        MapAddressActivity map = opensNext(MapAddressActivity.class);
        View save = map.findViewById(R.id.save_location_btn);
        // The save button is enabled only after the map is ready. Clicking it earlier would start
        // nothing.
        waitUntil("the pin can be saved", save::isEnabled);
        save.performClick();
        SelectBuildingTypeActivity type = opensNext(SelectBuildingTypeActivity.class);
        // The building type is chosen by its shown label, not by an id.
        AppFlow.tap(type.getWindow().getDecorView(), "House");
        return opensNext(EnterHouseDetailsActivity.class);
    }

    /** The app's own address store, as the screen's cart view model reaches it. */
    static ShoppingCartDao dao(FragmentActivity screen) {
        // On the menu the cart view model comes from its tab bar. Every other screen gets the
        // activity-scoped one through ViewModelProvider, which creates it if it is absent.
        ShoppingCartViewModel cart = screen instanceof MenuChartsActivity
                ? ((MenuChartsActivity) screen).tabbarComponent.cartViewModel
                : new ViewModelProvider(screen).get(ShoppingCartViewModel.class);
        // Both paths reach the same DAO through the view model's repository.
        return cart.shoppingCartRepository.shoppingCartDao;
    }

    /** Reads the app's database off the main thread, as Room demands. */
    static <T> T read(Callable<T> query) {
        try {
            // The query runs on a new single-thread executor and gets ten seconds. A timeout or a
            // query failure becomes an AssertionError, so the test fails with the cause attached.
            return Executors.newSingleThreadExecutor().submit(query).get(10, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The stored address with this id, or null. */
    static AddressEntity stored(FragmentActivity screen, String id) {
        // The id must not be null, because the filter calls id.equals on it.
        ShoppingCartDao dao = dao(screen);
        List<AddressEntity> all = read(() -> {
            // The user's addresses and the pickup outlet addresses are merged. This lets the
            // pickup test find a stored outlet by its id too. The first match wins.
            List<AddressEntity> list = new ArrayList<>(dao.getUsersAllAddressList());
            list.addAll(dao.getPickupOutletAddressList());
            return list;
        });
        return all.stream().filter(a -> id.equals(a.getId())).findFirst().orElse(null);
    }

    static boolean storedAsPrimary(FragmentActivity screen, String id) {
        // Returns false both when the address is not stored yet and when it is stored but not
        // primary. Callers poll it with waitUntil.
        AddressEntity a = stored(screen, id);
        return a != null && a.isPrimaryDeliveryAddress();
    }

    /** The address the next menu request carries: the stored selection of the menu. */
    static AddressEntity menuAddress() {
        MenuDetailsRequestWrapper wrapper = SharedPreferenceManager.getMenuDetailsRequestWrapper();
        // A missing wrapper gives null, so callers that dereference the result must wait for the
        // menu to store it first.
        return wrapper == null ? null : wrapper.getAddressSelected();
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void typedAddressBecomesTheDeliveryAddress() {
        State.User user = signIn(newUser());
        OrderModeSelectionActivity modes = start(OrderModeSelectionActivity.class);
        // Position 2 of the order mode list leads to the delivery address screen. Position 1 leads
        // to pickup outlets, as the pickup tests show.
        clickItem(modes, R.id.order_mode_list, 2);
        DeliveryAddressSelectionActivity select = opensNext(DeliveryAddressSelectionActivity.class);
        type(select, R.id.enter_address_edit_text, "Pavilion");
        clickItem(select, R.id.search_address_recyclerview, 0);
        MenuChartsActivity menu = opensNext(MenuChartsActivity.class);

        // A new user starts with no addresses, so the typed place must be the only one the backend
        // saved.
        assertEquals(1, user.addresses.size());
        JsonObject saved = user.addresses.values().iterator().next();
        assertEquals("pl-pavilion", Json.str(saved, "placeId"));
        String id = Json.str(saved, "id");
        // The same id must reach four places: the backend, the preferred id, the primary row in
        // the store, and the menu's stored selection. Finally the menu request header must carry
        // it too.
        assertEquals(id, SharedPreferenceManager.getPreferredAddressId());
        waitUntil("the address is stored as the primary one", () -> storedAsPrimary(menu, id));
        assertEquals(id, menuAddress().getId());
        waitUntil("the menu is requested for the address", () -> menuRequestAddressIds.contains(id));
    }

    @Test
    public void savedAddressIsSelectedFromTheMenu() {
        // With two saved addresses, one is selected by the menu, and the test switches to the
        // other.
        State.User user = signIn(newUser());
        addHomeAddress(user);
        addAddress(user, "office", "Bangsar Village, Kuala Lumpur", 3.1302, 101.6712);
        MenuChartsActivity menu = start(MenuChartsActivity.class);
        // Waits until all three are in place: the menu's address, its time slot, and every backend
        // call answered. Until then the later reads of the wrapper could see null.
        AppFlow.waitUntilSettled("the menu has an address and its slot", () -> menuAddress() != null && AppFlow.callsAnswered()
                && SharedPreferenceManager.getMenuDetailsRequestWrapper().getSelectedTimeSlot() != null);
        // The id among the user's two that the menu did not select. It throws if both match.
        String other = user.addresses.keySet().stream().filter(id -> !id.equals(menuAddress().getId())).findFirst().orElseThrow();
        // A later day first: the menu's requests then name its date.
        menu.findViewById(R.id.delivery_address_container_linear_layout).performClick();
        // The first click shows the hub switcher fragment, which holds the date picker.
        View hub = AppFlow.shown(menu, HubSwitcherFragment.TAG).getView();
        NumberPicker dates = hub.findViewById(R.id.date_picker_view);
        waitUntil("the dates are loaded", () -> dates.getDisplayedValues() != null);
        AppFlow.tap(hub, menu.getString(R.string.later));
        // Turning to the maximum index picks the last day offered. For example, with displayed
        // values for indices 0 to 4, index 4 is chosen, and its text followed by a comma and a
        // space becomes the substring the menu must later show.
        AppFlow.turn(dates, dates.getMaxValue());
        AppFlow.tap(hub, menu.getString(R.string.confirm));
        String day = dates.getDisplayedValues()[dates.getMaxValue()] + ", ";
        waitUntil("the later day is shown", () -> texts(menu.getWindow().getDecorView()).contains(day));
        // Advances the main looper clock by one second so delayed posted work runs before the
        // switcher is opened again.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        menu.findViewById(R.id.delivery_address_container_linear_layout).performClick();
        FragmentManager fragments = menu.getSupportFragmentManager();
        waitUntil("the hub switcher opens", () -> fragments.findFragmentByTag(HubSwitcherFragment.TAG) != null
                && fragments.findFragmentByTag(HubSwitcherFragment.TAG).getView() != null);
        fragments.findFragmentByTag(HubSwitcherFragment.TAG).getView().findViewById(R.id.delivery_address_container_linear_layout).performClick();
        // The intent is kept so the selection's result can be delivered back to the menu for that
        // request.
        Intent started = nextScreenIntent();
        DeliveryAddressSelectionActivity select = AppFlow.open(DeliveryAddressSelectionActivity.class, started);
        RecyclerView saved = select.findViewById(R.id.saved_address_recycler_view);
        waitUntil("both saved addresses are listed", () -> saved.getAdapter() != null && saved.getAdapter().getItemCount() == 2
                && saved.findViewHolderForAdapterPosition(0) != null && saved.findViewHolderForAdapterPosition(1) != null);
        String otherName = Json.str(user.addresses.get(other), "display_address");
        // The saved list order is not fixed. The row is chosen by the other address's display
        // name: row 0 if it shows that name, otherwise row 1.
        int row = texts(saved.findViewHolderForAdapterPosition(0).itemView).contains(otherName) ? 0 : 1;
        saved.findViewHolderForAdapterPosition(row).itemView.performClick();
        waitUntil("the selection returns to the menu", select::isFinishing);

        // Picking a saved row must finish the screen with RESULT_OK. It must also update the
        // preference, the menu selection and the primary row, all before the menu gets the result.
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        assertEquals(other, SharedPreferenceManager.getPreferredAddressId());
        assertEquals(other, menuAddress().getId());
        waitUntil("the address is stored as the primary one", () -> storedAsPrimary(menu, other));
        // Robolectric does not pass a finished screen's result back to its caller, so the menu
        // receives it here.
        shadowOf(menu).receiveResult(started, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        // The request for the new address must come while the later day is still shown. Changing
        // the address must not reset the chosen day.
        waitUntil("the later day's menu is requested for the address", () -> menuRequestAddressIds.contains(other)
                && texts(menu.getWindow().getDecorView()).contains(day));
        // No recorded address id may have the two-digit, two-digit, four-digit form. The header
        // carried an address id, never a value of that shape.
        assertTrue(menuRequestAddressIds.stream().noneMatch(id -> id.matches("\\d\\d-\\d\\d-\\d{4}")));
    }

    @Test
    public void newHouseAddressIsSavedWithItsDetails() {
        State.User user = signIn(newUser());
        // One saved address lets the account list reach its add entry at row 1.
        addHomeAddress(user);
        EnterHouseDetailsActivity house = houseDetailsFor(addressSearchFromAccount(), "Pavilion");
        type(house, R.id.house_no_input_edittext, "12A");
        // The house number is entered, so this button moves on to the delivery options.
        house.findViewById(R.id.cta_no_keyboard).performClick();
        SelectDeliveryOptionsActivity options = opensNext(SelectDeliveryOptionsActivity.class);
        clickItem(options, R.id.delivery_options_rv, 0);
        type(options, R.id.input_instructions_edittext, "Ring twice");
        options.findViewById(R.id.cta_without_keyboard_textview_holder).performClick();
        // Saving the new address reopens the saved address list.
        SelectDeliveryAddressActivity list = opensNext(SelectDeliveryAddressActivity.class);

        JsonObject saved = user.addresses.values().stream().filter(a -> "pl-pavilion".equals(Json.str(a, "placeId"))).findFirst().orElseThrow();
        String id = Json.str(saved, "id");
        assertEquals("12A", Json.str(saved, "streetNo"));
        assertEquals("House", Json.str(saved, "locationType"));
        assertEquals("Ring twice", Json.str(saved, "additional_info"));
        // The option picked at row 0 is only checked for presence, not for a value.
        assertTrue(Json.str(saved, "preferredDeliveryOption") != null);
        assertEquals(id, SharedPreferenceManager.getPreferredAddressId());
        // The store is polled until the row has the house number, since writes land after the
        // screen opens.
        waitUntil("the address is stored with its details", () -> stored(list, id) != null && "12A".equals(stored(list, id).getStreetNo()));
        // A second one, added from the list the save reopened.
        AppFlow.tap(list.findViewById(R.id.address_recycler_view), "Add new address");
        house = houseDetailsFor(opensNext(SearchAddressActivity.class), "KL Sentral");
        type(house, R.id.house_no_input_edittext, "7");
        house.findViewById(R.id.cta_no_keyboard).performClick();
        options = opensNext(SelectDeliveryOptionsActivity.class);
        clickItem(options, R.id.delivery_options_rv, 0);
        options.findViewById(R.id.cta_without_keyboard_textview_holder).performClick();
        RecyclerView listed = opensNext(SelectDeliveryAddressActivity.class).findViewById(R.id.address_recycler_view);
        // Four rows are the home address, the two new ones and the add entry.
        waitUntil("the three addresses are listed", () -> listed.getAdapter() != null && listed.getAdapter().getItemCount() == 4);
        String second = Json.str(user.addresses.values().stream().filter(a -> "pl-kl-sentral".equals(Json.str(a, "placeId"))).findFirst().orElseThrow(), "id");
        // A fresh menu must use the most recently added address for its request.
        start(MenuChartsActivity.class);
        waitUntil("the next menu is requested for the last address", () -> menuRequestAddressIds.contains(second));
    }

    @Test
    public void orderAddressInstructionsAreEdited() {
        State.User user = signIn(newUser());
        // The home address id is reused so the edited instructions land on a stored address.
        String id = addHomeAddress(user);
        MenuChartsActivity menu = start(MenuChartsActivity.class);
        // The store must hold the address before the details screen edits it.
        waitUntil("the address is stored", () -> stored(menu, id) != null);
        AddressEntity address = new AddressEntity();
        address.setId(id);
        address.setDisplay_address("Jalan Ampang, Kuala Lumpur");
        address.setLatitude(3.158);
        address.setLongitude(101.712);
        // The extras the order tracking screen opens the address details with.
        Intent intent = new Intent(menu, EnterAddressDetailActivity.class)
                .putExtra("ADDRESS_ENTITY", address)
                .putExtra("AddressDetailType", AddressDetailType.DELIVERY_INSTRUCTIONS);
        // The screen is opened directly with those extras; no order tracking screen is started.
        EnterAddressDetailActivity details = AppFlow.open(EnterAddressDetailActivity.class, intent);
        // The instructions field is found as the first EditText under the root, not by its own id.
        EditText field = firstEditText(details.findViewById(R.id.enter_address_detail_root_layout));
        View confirm = details.findViewById(R.id.login_button_bg_color);
        confirm.performClick();
        // A confirm with nothing typed must keep the screen open and return nothing.
        assertFalse("an empty entry is not saved", details.isFinishing());

        field.setText("Leave at the guard house");
        confirm.performClick();
        waitUntil("the screen returns the saved address", details::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        // The returned entity and the backend copy must both carry the typed text.
        AddressEntity returned = (AddressEntity) shadowOf(details).getResultIntent().getSerializableExtra("ADDRESS_ENTITY");
        assertEquals("Leave at the guard house", returned.getAdditional_info());
        assertEquals("Leave at the guard house", Json.str(user.addresses.get(id), "additional_info"));
    }

    @Test
    public void pickedOutletBecomesThePickupPlace() {
        signIn(newUser());
        OrderModeSelectionActivity modes = start(OrderModeSelectionActivity.class);
        // Position 1 of the order mode list leads to the pickup outlets.
        clickItem(modes, R.id.order_mode_list, 1);
        SelectPickupOutletAddressActivity outlets = opensNext(SelectPickupOutletAddressActivity.class);
        RecyclerView list = outlets.findViewById(R.id.pickup_outlet_address_recycler_view);
        // The city's outlets are two rows. Row 0 is picked without checking its name.
        waitUntil("the city's outlets are listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        clickItem(outlets, R.id.pickup_outlet_address_recycler_view, 0);
        MenuChartsActivity menu = opensNext(MenuChartsActivity.class);

        String outlet = SharedPreferenceManager.getPreferredAddressId();
        // The preferred id is shown in the failure message. It must start with the outlet prefix.
        assertTrue(outlet, outlet.startsWith("outlet-kl-"));
        waitUntil("the outlet is the primary address", () -> storedAsPrimary(menu, outlet));
        assertEquals(outlet, menuAddress().getId());
        // The menu's selection must be flagged as a pickup location as well as matching the id.
        assertTrue(menuAddress().isPickupLocation());
        waitUntil("the menu is requested for the outlet", () -> menuRequestAddressIds.contains(outlet));
    }

    @Test
    public void voteReachesTheStandInForAnAreaOutsideDelivery() {
        State.User user = signIn(newUser());
        addHomeAddress(user);
        ProfileActivity profile = profileFromMenu();
        profile.findViewById(R.id.help).performClick();
        HelpActivity help = opensNext(HelpActivity.class);
        // The place is checked from the help screen's delivery area card. The check label then
        // shows which case applied.
        TextView check = checkArea(help, "Putrajaya");
        waitUntil("a vote is offered", () -> check.getText().toString().equals(help.getString(R.string.vote_for_this_area)));
        check.performClick();
        // The backend's vote list must get an entry holding both this user's id and the area name.
        waitUntil("the vote is counted", () -> server.state().areaVotes.stream()
                .anyMatch(v -> user.id.equals(Json.str(v, "user_id")) && "Putrajaya Sentral".equals(Json.str(v, "area"))));
        waitUntil("the card thanks for the vote", () -> ((TextView) help.findViewById(R.id.help_delivery_area_title)).getText()
                .toString().equals(help.getString(R.string.we_got_your_vote)));
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void outletNearestTheDeviceIsListedFirst() {
        signIn(newUser());
        // Fine location is granted, so the outlet screen can read the fix set next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location("gps");
        fix.setLatitude(3.1620);
        fix.setLongitude(101.7150);
        // The fix is read by the location client until the after-step clears it.
        FusedLocationProviderClient.setDeviceFix(fix);
        OrderModeSelectionActivity modes = start(OrderModeSelectionActivity.class);
        clickItem(modes, R.id.order_mode_list, 1);
        SelectPickupOutletAddressActivity outlets = opensNext(SelectPickupOutletAddressActivity.class);
        RecyclerView list = outlets.findViewById(R.id.pickup_outlet_address_recycler_view);
        // With this fix, the outlet shown first must be the named one. The polling waits for the
        // reorder.
        waitUntil("the outlet near the device is first", () -> list.findViewHolderForAdapterPosition(0) != null
                && texts(list.findViewHolderForAdapterPosition(0).itemView).contains("KLCC Kitchen"));
        // The fix changes only the order; the count stays at the two outlets.
        assertEquals("the stand-in lists Bangsar first; the fix puts KLCC ahead", 2, list.getAdapter().getItemCount());
    }

    @Test
    public void placeOutsideTheAreaAndEmptyHouseNumberAreRefused() {
        State.User user = signIn(newUser());
        addHomeAddress(user);
        SearchAddressActivity search = addressSearchFromAccount();
        // The search is left on this place. Its row 0 is clicked and must be marked instead of
        // opening the map.
        type(search, R.id.search_address_input, "Putrajaya");
        clickItem(search, R.id.search_address_recyclerview, 0);
        RecyclerView results = search.findViewById(R.id.search_address_recyclerview);
        waitUntil("the place is marked outside the area", () -> results.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.outside_delivery_area_text).getVisibility() == View.VISIBLE);
        // Starts are drained after idling the looper. Only prompts without a component may appear.
        assertNoScreenStarted("no map opens for it");

        // The same search screen is reused. houseDetailsFor replaces the typed text and waits for
        // the new first result.
        EnterHouseDetailsActivity house = houseDetailsFor(search, "Pavilion");
        // Both continue buttons are clicked, since which one shows depends on the keyboard. With
        // no house number, neither may start a screen.
        house.findViewById(R.id.cta_no_keyboard).performClick();
        house.findViewById(R.id.cta_with_keyboard).performClick();
        assertNoScreenStarted("no next step without a house number");
        // No saved address may have a house number, so nothing was saved from the refused entry.
        assertTrue(user.addresses.values().stream().noneMatch(a -> a.has("streetNo")));
    }

    @Test
    public void areaInsideDeliveryOffersOrderingInsteadOfAVote() {
        State.User user = signIn(newUser());
        addHomeAddress(user);
        ProfileActivity profile = profileFromMenu();
        profile.findViewById(R.id.help).performClick();
        HelpActivity help = opensNext(HelpActivity.class);
        // A place inside delivery must show the ordering label and record no vote for this user.
        TextView check = checkArea(help, "Bangsar Village");
        waitUntil("ordering is offered", () -> check.getText().toString().equals(help.getString(R.string.start_ordering_now)));
        assertTrue(server.state().areaVotes.stream().noneMatch(v -> user.id.equals(Json.str(v, "user_id"))));
    }

    @Test
    public void currentLocationTappedAgainSavesOneAddressPerTap() {
        State.User user = signIn(newUser());
        addHomeAddress(user);
        // The permission and the fix make the use-current-location entry appear on the search
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location("gps");
        fix.setLatitude(3.1579);
        fix.setLongitude(101.7123);
        FusedLocationProviderClient.setDeviceFix(fix);
        SearchAddressActivity search = addressSearchFromAccount();
        String useHere = search.getString(R.string.use_current_location);
        // The entry is found by its shown text and waited for, since it appears only after the
        // location is known.
        waitUntil("the current location is offered", () -> AppFlow.find(search.getWindow().getDecorView(), useHere) != null);
        AppFlow.tap(search.getWindow().getDecorView(), useHere);
        // Each tap must start the map. The map itself is never opened; only the started intents
        // are checked.
        assertEquals(MapAddressActivity.class.getName(), nextScreenIntent().getComponent().getClassName());
        // Back from the map, the user taps it once more.
        AppFlow.tap(search.getWindow().getDecorView(), useHere);
        assertEquals(MapAddressActivity.class.getName(), nextScreenIntent().getComponent().getClassName());
        // Waits until every backend call is answered, so both saves have reached the backend
        // before counting.
        AppFlow.waitUntilSettled("the saves are answered", AppFlow::callsAnswered);
        // Beyond the two map intents already taken, no other screen may start.
        assertNoScreenStarted("the map opens once for the second tap");
        // One home address plus one per tap gives three. A tap saving twice, or not at all,
        // changes this count.
        assertEquals("the home address and one per tap", 3, user.addresses.size());
    }

    @Test
    public void locatingOnTheMapEndsAfterTheUserComesBack() {
        State.User user = signIn(newUser());
        addHomeAddress(user);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SearchAddressActivity search = addressSearchFromAccount();
        type(search, R.id.search_address_input, "Pavilion");
        clickItem(search, R.id.search_address_recyclerview, 0);
        MapAddressActivity map = opensNext(MapAddressActivity.class);
        // No fix is set yet, so locating starts and stays waiting.
        map.findViewById(R.id.map_relocate_btn).performClick();
        // The looper is idled so the loading dialog is shown before it is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue("the map is locating", loadingShown(map));
        // The user leaves before the device has a fix, and comes back once it has one.
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        // The pause and stop calls send the map to the background before any fix exists.
        system.callActivityOnPause(map);
        system.callActivityOnStop(map);
        Location fix = new Location("gps");
        fix.setLatitude(3.1490);
        fix.setLongitude(101.7134);
        // The fix appears only while the map is stopped, and the screen is then resumed in
        // lifecycle order.
        FusedLocationProviderClient.setDeviceFix(fix);
        system.callActivityOnRestart(map);
        system.callActivityOnStart(map);
        system.callActivityOnResume(map);
        // After coming back with a fix, the loading dialog must close.
        waitUntil("the loading dialog is gone", () -> !loadingShown(map));
    }

    /** Whether the screen's loading dialog is up. */
    static boolean loadingShown(Activity screen) {
        // Counts only shown progress dialogs of this screen, checked by context identity.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> {
            // A dialog's context can wrap its activity. The wrappers are peeled until an Activity,
            // or a context that is not a wrapper, is reached.
            Context owner = d.getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) owner = ((ContextWrapper) owner).getBaseContext();
            // A dialog of another screen, or one already dismissed, does not count.
            return d instanceof CustomProgressDialog && d.isShowing() && owner == screen;
        });
    }

    /** Picks the place in the delivery-area card's address search and taps check. */
    static TextView checkArea(HelpActivity help, String place) {
        // The card's address view is waited for, since the card is shown after the help screen
        // loads.
        waitUntil("the delivery area card is shown", () -> help.findViewById(R.id.help_delivery_area_address) != null);
        help.findViewById(R.id.help_delivery_area_address).performClick();
        // The search screen is opened from the intent the card started, so its result can go back
        // to the same request.
        Intent searchIntent = nextScreenIntent();
        SearchAddressActivity search = AppFlow.open(SearchAddressActivity.class, searchIntent);
        type(search, R.id.search_address_input, place);
        clickItem(search, R.id.search_address_recyclerview, 0);
        // Picking a place finishes the search with a result for the card.
        waitUntil("the search returns the place", search::isFinishing);
        // The card gets the search's own result code and intent, since Robolectric does not return
        // them by itself.
        shadowOf(help).receiveResult(searchIntent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        TextView check = help.findViewById(R.id.help_delivery_area_check);
        // Clicks check once and returns the label. Callers wait on its text, which changes when
        // the area reply comes.
        check.performClick();
        return check;
    }

    /** Only the system's permission prompts were started since the last screen opened. */
    static void assertNoScreenStarted(String message) {
        // Idling first makes starts that were posted to the main looper appear in the queue.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent started;
        // Drains every started intent, so later reads of the queue start empty. Any intent naming
        // a component fails with the message.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            assertNull(message, started.getComponent());
        }
    }

    /** The texts shown in a view and its children. */
    static String texts(View view) {
        // A text view adds its text and a newline. For example, a group holding views with texts A
        // and B gives A, newline, B, newline. Callers search this string with contains.
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        // Children are walked in order, depth first. Views that are neither text views nor groups
        // add nothing.
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    /**
     * A depth-first search that returns the first EditText it meets, with the view itself checked
     * before its children. It returns null when the tree has none.
     */
    static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
