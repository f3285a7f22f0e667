/*
 * Runs cart and checkout tests through the real screens with Robolectric, against backend state
 * held in st. openMenu signs in a new user with a home address, writes the wallet balance and
 * waits for the menu. The cart helpers add dishes with addMealOnly, wait for the lines in the Room
 * DAO, and open the cart once it is priced. Tests then drive the cart and check both the texts it
 * shows and the backend's orders, balances and sold counts, all keyed by the user that openMenu
 * stored. Tests that change the backend's menu or sold counts put the old data back in a finally
 * block.
 */
package com.app.makano.shoppingcart;

import static com.app.makano.AppFlow.addHomeAddress;
import static com.app.makano.AppFlow.addMealOnly;
import static com.app.makano.AppFlow.find;
import static com.app.makano.AppFlow.menuCard;
import static com.app.makano.AppFlow.newUser;
import static com.app.makano.AppFlow.nextScreen;
import static com.app.makano.AppFlow.open;
import static com.app.makano.AppFlow.openDish;
import static com.app.makano.AppFlow.opensNext;
import static com.app.makano.AppFlow.page;
import static com.app.makano.AppFlow.read;
import static com.app.makano.AppFlow.shown;
import static com.app.makano.AppFlow.signIn;
import static com.app.makano.AppFlow.start;
import static com.app.makano.AppFlow.tap;
import static com.app.makano.AppFlow.texts;
import static com.app.makano.AppFlow.turn;
import static com.app.makano.AppFlow.waitUntil;
import static com.app.makano.AppFlow.waitUntilSettled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.AppFlow;
import com.app.makano.R;
import com.app.makano.base.basemodule.ui.PopupDialogFragment;
import com.app.makano.menu.model.type.OrderMode;
import com.app.makano.payment.activity.AddPaymentMethodActivity;
import com.app.makano.menu.ui.view.details.activity.MenuDetailScreenActivity;
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity;
import com.app.makano.menu.ui.view.stream.activity.SelectPickupOutletAddressActivity;
import com.app.makano.menu.ui.view.stream.fragment.HubSwitcherFragment;
import com.app.makano.oldbase.utils.StringUtils;
import com.app.makano.order.ui.activity.OrderTrackingActivity;
import com.app.makano.order.ui.activity.OrderTrackingDetailsActivity;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.shoppingcart.db.dao.ShoppingCartDao;
import com.app.makano.shoppingcart.db.entity.AddOnItemEntity;
import com.app.makano.shoppingcart.db.entity.AddressEntity;
import com.app.makano.shoppingcart.db.entity.ShoppingCartItemEntity;
import com.app.makano.shoppingcart.model.ShoppingCartInfoByDateAndTime;
import com.app.makano.shoppingcart.model.api.request.PlaceOrderRequest;
import com.app.makano.shoppingcart.ui.activity.AddTableNumberActivity;
import com.app.makano.shoppingcart.ui.activity.ShoppingCartActivity;
import com.app.makano.shoppingcart.ui.fragment.ShowOrderLoadingFragment;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.suke.widget.SwitchButton;

import backend.State;

import java.time.LocalTime;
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
import org.robolectric.android.controller.ActivityController;

/** The cart and checkout jobs, each from the launcher for a signed-in user with a home address. */
@RunWith(RobolectricTestRunner.class)
public class CartJobsTest {
    /**
     * JUnit builds a new instance for each test, so this is read again each time, but it names the
     * same shared server state, which tests change and restore themselves.
     */
    private final State st = AppFlow.server.state();
    /**
     * Null until openMenu runs; every cart helper goes through openMenu, so tests read user.id
     * only after one of them.
     */
    private State.User user;

    @Before
    public void signedOut() {
        AppFlow.freshDevice();
        // The stand-in's day is at mid-morning, so that the day's lunch and dinner slots are still
        // open (and no express is offered) whenever the tests run.
        AppFlow.standInAt(LocalTime.of(10, 0));
    }

    /**
     * JUnit runs this after each test even when it fails, so the screens are closed either way.
     */
    @After
    public void leaveTheScreens() {
        AppFlow.leaveTheScreens();
    }

    private MenuChartsActivity openMenu() {
        // A zero wallet; the tests that place orders pass their own balance.
        return openMenu(0);
    }

    /** The menu of a new user with a home address and this much in the stand-in's wallet. */
    private MenuChartsActivity openMenu(double wallet) {
        user = signIn(newUser());
        addHomeAddress(user);
        // The balance is written into the backend before the menu screen starts.
        st.walletBalance.put(user.id, wallet);
        MenuChartsActivity menu = start(MenuChartsActivity.class);
        // Later steps add dishes by their card title and read the selected date through cartDate,
        // so the card, the synced cart data and a selected slot must all exist first.
        waitUntil("the menu lists dishes for its slot", () -> menuCard(menu.getOuterRecyclerView(), "Nasi Lemak") != null && menu.isMenuAndViewCartDataSynced
                && SharedPreferenceManager.getMenuDetailsRequestWrapper().getSelectedTimeSlot() != null);
        return menu;
    }

    // ------------------------------------------------------------------ views
    private static void idle() {
        // Runs the main-looper tasks that are due now; delayed tasks stay queued, which the
        // rotation test handles with idleFor instead.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the cart's call to action is "Confirm order": address, time and payment are chosen. */
    private static void waitForConfirm(ShoppingCartActivity cart) {
        TextView cta = cart.findViewById(R.id.shopping_cart_cta_text);
        // contentEquals compares characters, so a styled CharSequence from getText still matches
        // the plain string, where String.equals would fail.
        waitUntil("the cart asks to confirm", () -> cart.getString(R.string.confirm_order).contentEquals(cta.getText()));
    }

    /** The order loading sheet the cart shows, or null. */
    private static ShowOrderLoadingFragment orderSheet(ShoppingCartActivity cart) {
        // Skips a loading fragment whose view is null, not yet created or already destroyed, and
        // returns the first one found.
        for (Fragment f : cart.getSupportFragmentManager().getFragments())
            if (f instanceof ShowOrderLoadingFragment && f.getView() != null) return (ShowOrderLoadingFragment) f;
        return null;
    }

    /** The popup window the screen shows. */
    private static PopupDialogFragment popup(FragmentActivity a) {
        String tag = PopupDialogFragment.class.getName();
        // Looks up the popup by its class name as tag and waits until it is that type with a
        // dialog; the return looks it up again, because a lambda cannot hand back its result.
        waitUntil("a popup is shown", () -> a.getSupportFragmentManager().findFragmentByTag(tag) instanceof PopupDialogFragment
                && ((PopupDialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).getDialog() != null);
        return (PopupDialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Picks an add-on by the title it shows in the slot sheet that is open. */
    private static void pickAddon(FragmentActivity a, String title) {
        // The add-on choices live in the sheet tagged ValueMealSelectionSheet, which must already
        // be open.
        View slot = shown(a, "ValueMealSelectionSheet").getView();
        waitUntil(title + " is offered", () -> find(slot, title) != null);
        tap(slot, title);
    }

    /** The cart lines in the app's database. */
    private static List<ShoppingCartItemEntity> cartLines(ShoppingCartDao dao) {
        // Reads the lines through AppFlow.read, not by calling the DAO on the test thread.
        return read(dao::getShoppingCartEntityList);
    }

    private static ShoppingCartDao dao(MenuChartsActivity menu) {
        // Reaches the DAO through the menu's tab bar cart view model; the overload that takes a
        // cart reaches it through the cart's view model, and the tests expect both to see the same
        // lines.
        return menu.tabbarComponent.cartViewModel.shoppingCartRepository.shoppingCartDao;
    }

    private static ShoppingCartActivity openCart(MenuChartsActivity menu) {
        menu.tabbarComponent.binding.cartViewContainer.performClick();
        ShoppingCartActivity cart = opensNext(ShoppingCartActivity.class);
        // The user acts once the cart is priced: a change while a calculation is on its way is priced with that one.
        waitUntilSettled("the cart has settled", () -> AppFlow.cartSettled(cart.shoppingCartViewModel));
        return cart;
    }

    /** The price row of the cart with this name, once the cart shows its prices. */
    private static String priceRow(ShoppingCartActivity cart, String name) {
        // Waits for the Total label, then takes the text that follows a name in on-screen order:
        // texts holding "Subtotal" then "RM 26.80" give "RM 26.80". If the name is missing,
        // indexOf gives -1 and the first text on the screen is returned.
        waitUntil("the cart shows its prices", () -> find(cart.getWindow().getDecorView(), "Total") != null);
        List<String> shown = texts(cart);
        return shown.get(shown.indexOf(name) + 1);
    }

    /** Nasi Lemak added from the menu, and the cart opened. */
    private ShoppingCartActivity cartWithOneDish() {
        return cartWithOneDish(0);
    }

    private ShoppingCartActivity cartWithOneDish(double wallet) {
        MenuChartsActivity menu = openMenu(wallet);
        addMealOnly(menu, "Nasi Lemak");
        // Waits for the line in the database before opening the cart, so the cart loads with it.
        waitUntil("a line in the cart", () -> cartLines(dao(menu)).size() == 1);
        return openCart(menu);
    }

    private static ShoppingCartDao dao(ShoppingCartActivity cart) {
        return cart.shoppingCartViewModel.shoppingCartRepository.shoppingCartDao;
    }

    private static String cartDate() {
        // The date the menu has selected, read from shared preferences; DAO lookups by date and
        // the sold-count keys use it.
        return SharedPreferenceManager.getMenuDetailsRequestWrapper().getSelectedDateFromMenuResponse();
    }

    /** Nasi Lemak and Chicken Rice added from the menu, and the cart opened. */
    private ShoppingCartActivity cartWithTwoDishes() {
        return cartWithTwoDishes(0);
    }

    private ShoppingCartActivity cartWithTwoDishes(double wallet) {
        MenuChartsActivity menu = openMenu(wallet);
        addMealOnly(menu, "Nasi Lemak");
        addMealOnly(menu, "Chicken Rice");
        // Two different dishes make two lines; the same dish twice would make one line with
        // quantity 2.
        waitUntil("two lines in the cart", () -> cartLines(dao(menu)).size() == 2);
        return openCart(menu);
    }

    /** Taps a cart line, which opens the sheet that changes it. */
    private static Fragment changeLine(ShoppingCartActivity cart, String dish) {
        // The user changes a line once the cart is priced: a calculation still pending would be reused for the change.
        waitUntilSettled("the cart is priced", () -> AppFlow.cartSettled(cart.shoppingCartViewModel));
        // Starts at the view showing the dish name and climbs through its parents to the first
        // view with a click listener, the row that opens the change sheet.
        View v = find(cart.getWindow().getDecorView(), dish);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        // The change sheet is found by its tag once the row click has shown it.
        return shown(cart, "ShoppingCartUpdateValueMealBottomSheet");
    }

    // ------------------------------------------------------------------ jobs
    @Test
    public void dishesAddedFromTheMenuShowInTheCartWithTheStandInsTotals() {
        MenuChartsActivity menu = openMenu();
        addMealOnly(menu, "Nasi Lemak");
        addMealOnly(menu, "Chicken Rice");
        // Integer.valueOf(2).equals stays false while the binding's count is still null, instead
        // of throwing on unboxing.
        waitUntil("the menu's cart tab counts two", () -> Integer.valueOf(2).equals(menu.tabbarComponent.binding.getCartItemsCount()));
        ShoppingCartActivity cart = openCart(menu);
        // The stand-in's prices: 12.90 + 13.90, RM 4 delivery, RM 5 off the first order.
        assertEquals("RM 26.80", priceRow(cart, "Subtotal"));
        assertEquals("RM 25.80", priceRow(cart, "Total"));
        List<String> shown = texts(cart);
        assertTrue(shown.containsAll(List.of("Nasi Lemak", "Chicken Rice")));
    }

    @Test
    public void anAddOnWhoseIdEndsAnotherDishsIdIsStillOfferedInTheCart() {
        // The kitchen adds a side of plain rice, whose id ends the id of the Chicken Rice dish.
        JsonArray dishes = st.dataObject("menu").getAsJsonArray("dishes");
        JsonObject rice = new JsonObject();
        rice.addProperty("id", "rice");
        rice.addProperty("city", "Kuala_Lumpur");
        rice.addProperty("item_type", "Addons");
        rice.addProperty("category", "Snacks");
        rice.addProperty("title", "Steamed Rice");
        rice.addProperty("price", 2.0);
        rice.add("menu_types", new Gson().toJsonTree(List.of("Lunch", "Dinner")));
        rice.addProperty("days", "all");
        rice.addProperty("stock", 50);
        dishes.add(rice);
        try {
            MenuChartsActivity menu = openMenu();
            addMealOnly(menu, "Chicken Rice");
            waitUntil("a line in the cart", () -> cartLines(dao(menu)).size() == 1);
            ShoppingCartActivity cart = openCart(menu);
            // Teh Tarik appearing shows the add-on list has loaded; the plain rice, whose id
            // "rice" ends "dish-chicken-rice", must then be listed too.
            waitUntil("the cart offers add-ons with the order", () -> texts(cart).contains("Teh Tarik"));
            assertTrue(texts(cart).contains("Steamed Rice"));
        } finally {
            dishes.remove(rice);
        }
    }

    @Test
    public void aValueMealWithASideAndADrinkShowsItsAddOnsInTheCart() {
        MenuChartsActivity menu = openMenu();
        MenuDetailScreenActivity detail = openDish(menu, "Nasi Lemak");
        // The detail screen's add-to-cart opens the value meal sheet rather than adding the dish
        // directly.
        page(detail).addToCartButton.performClick();
        Fragment meal = shown(detail, "MenuMakeValueMealBottomSheet");
        // Each add-on card opens the selection sheet for that slot; pickAddon picks from whichever
        // sheet is open.
        meal.getView().findViewById(R.id.meal_option_addon_one_card_view).performClick();
        pickAddon(detail, "Fried Egg");
        meal.getView().findViewById(R.id.meal_option_addon_two_card_view).performClick();
        pickAddon(detail, "Teh Tarik");
        meal.getView().findViewById(R.id.add_to_cart_text_view).performClick();
        // Runs the posted work the add-to-cart click queued before the database is checked.
        idle();
        ShoppingCartDao dao = dao(menu);
        waitUntil("the meal is in the cart", () -> cartLines(dao).size() == 1);
        // Reads the add-ons stored for the only line by its primary key; the assertion below
        // expects both of them.
        List<AddOnItemEntity> addOns = read(() -> dao.getAddOnItemsOfLine(cartLines(dao).get(0).getPrimaryKey()));

        ShoppingCartActivity cart = openCart(menu);
        // The stand-in prices the side and the drink at their value meal prices: 12.90 + 1.00 + 2.50.
        assertEquals("RM 16.40", priceRow(cart, "Subtotal"));
        List<String> shown = texts(cart);
        assertEquals(2, addOns.size());
        // The text right after the dish name lists its add-ons joined with ", " in the order they
        // were picked.
        assertEquals(List.of("Nasi Lemak", "Fried Egg, Teh Tarik"), shown.subList(shown.indexOf("Nasi Lemak"), shown.indexOf("Nasi Lemak") + 2));
    }

    @Test
    public void theSideAndDrinkSheetsListTheirChoicesByName() {
        MenuDetailScreenActivity detail = openDish(openMenu(), "Nasi Lemak");
        page(detail).addToCartButton.performClick();
        View meal = shown(detail, "MenuMakeValueMealBottomSheet").getView();
        // The sheet is driven by visible labels here, not by view ids as in the previous test.
        tap(meal, "Choose a side");
        View sides = shown(detail, "ValueMealSelectionSheet").getView();
        waitUntil("the lunch sides are listed", () -> texts(sides).containsAll(List.of("Kuih Platter", "Fried Egg")));
        tap(sides, "Kuih Platter");
        // After the pick, the meal sheet's label joins the base option and the side with " + ".
        assertTrue(texts(meal).contains("Classic + Kuih Platter"));
        tap(meal, "Choose a drink");
        View drinks = shown(detail, "ValueMealSelectionSheet").getView();
        // The drinks sheet must list Teh Tarik and not the side, so each slot lists its own
        // choices.
        waitUntil("the drinks are listed", () -> texts(drinks).contains("Teh Tarik") && !texts(drinks).contains("Fried Egg"));
    }

    @Test
    public void aQuantityChangeAndARemovalUpdateTheCartAndItsTotals() {
        ShoppingCartActivity cart = cartWithTwoDishes();
        assertEquals("RM 26.80", priceRow(cart, "Subtotal"));

        Fragment change = changeLine(cart, "Nasi Lemak");
        // The sheet shows the line's quantity, 1, once it is filled in.
        waitUntil("the sheet shows the quantity", () -> find(change.getView(), "1") != null);
        change.getView().findViewById(R.id.increment_meal_quantity_by_one_frame_layout).performClick();
        change.getView().findViewById(R.id.done_button_text_view).performClick();
        // Two Nasi Lemak and one Chicken Rice: 2 × 12.90 + 13.90 = 39.70.
        waitUntil("two Nasi Lemak are priced", () -> "RM 39.70".equals(priceRow(cart, "Subtotal")));
        assertTrue(texts(cart).contains("2x"));

        Fragment remove = changeLine(cart, "Chicken Rice");
        waitUntil("the sheet shows the quantity", () -> find(remove.getView(), "1") != null);
        // Going below one does not change the quantity directly; it opens a popup asking to remove
        // the line.
        remove.getView().findViewById(R.id.decrement_meal_quantity_by_one_frame_layout).performClick();
        tap(popup(cart).getDialog().getWindow().getDecorView(), cart.getString(R.string.remove));
        // Chicken Rice removed leaves 2 × 12.90 = 25.80.
        waitUntil("only Nasi Lemak is priced", () -> "RM 25.80".equals(priceRow(cart, "Subtotal")));
        assertTrue(find(cart.getWindow().getDecorView(), "Chicken Rice") == null);
    }

    @Test
    public void aLaterTimeChosenForTheCartDateIsShownAndTravelsWithTheOrder() {
        // Two Nasi Lemak, which the kitchen cooks for dinner too.
        MenuChartsActivity menu = openMenu(100);
        addMealOnly(menu, "Nasi Lemak");
        addMealOnly(menu, "Nasi Lemak");
        // Adding the same dish twice gives one line with quantity 2, not two lines.
        waitUntil("two in the cart", () -> cartLines(dao(menu)).size() == 1 && cartLines(dao(menu)).get(0).getQuantityOrder() == 2);
        ShoppingCartActivity cart = openCart(menu);
        // Called only to wait until the cart shows its prices before the slot is changed.
        priceRow(cart, "Total");
        cart.findViewById(R.id.select_timeslot_root).performClick();
        Fragment times = shown(cart, "DeliveryTimeSelectionBottomSheetFragment");
        times.getView().findViewById(R.id.later_button_container_frame_layout).performClick();
        NumberPicker picker = times.getView().findViewById(R.id.time_frame_picker_view);
        // A maximum above zero means the picker offers more than one slot for the date.
        waitUntil("the date's slots are offered", () -> picker.getMaxValue() > 0);
        // Turns to the last slot of the day, which the checks below expect to be the 20:00 dinner
        // slot.
        turn(picker, picker.getMaxValue());
        times.getView().findViewById(R.id.confirm_button).performClick();

        ShoppingCartDao dao = dao(cart);
        // The chosen slot is stored in the database for the cart's date; its id ends with the meal
        // and start time.
        waitUntil("the slot is kept for the date", () -> read(() -> dao.getSelectedTimeSlotEntityFromDB(cartDate())).getId().endsWith("-dinner-2000"));
        TextView shown = cart.findViewById(R.id.select_timeslot_text);
        waitUntil("the cart shows the slot", () -> shown.getText().toString().contains("08:00 PM - 09:00 PM"));
        waitForConfirm(cart);
        cart.findViewById(R.id.shopping_cart_cta).performClick();
        // The slot chosen in the cart must be the one the backend records on the order.
        waitUntil("the order is placed at the stand-in", () -> !st.ordersOf(user.id).isEmpty());
        assertTrue(st.ordersOf(user.id).get(0).timeSlotId.endsWith("-dinner-2000"));
    }

    @Test
    public void pickUpChosenForTheCartDateTakesAnOutletAsItsAddress() {
        ShoppingCartActivity cart = cartWithOneDish();
        priceRow(cart, "Total");
        cart.findViewById(R.id.select_order_mode_root).performClick();
        Fragment modes = shown(cart, "OrderModeSelectionBottomSheetFragment");
        tap(modes.getView(), cart.getString(R.string.pick_up));
        SelectPickupOutletAddressActivity outlets = opensNext(SelectPickupOutletAddressActivity.class);
        RecyclerView list = outlets.findViewById(R.id.pickup_outlet_address_recycler_view);
        waitUntil("the outlets are listed", () -> list.getChildCount() > 0);
        // The first outlet in the list is taken; the list comes from the backend.
        list.getChildAt(0).performClick();
        idle();

        ShoppingCartDao dao = dao(cart);
        AddressEntity[] outlet = new AddressEntity[1];
        // The array slot keeps the address found inside the lambda; the saved address for the date
        // must be marked as a pick-up location.
        waitUntil("the cart date takes the outlet", () -> (outlet[0] = read(() -> dao.getPrevSavedAddress(cartDate()))) != null && outlet[0].isPickupLocation());
        OrderMode[] mode = new OrderMode[1];
        // observeForever watches the LiveData without a lifecycle; the array keeps its latest
        // value for the wait.
        cart.shoppingCartViewModel.getOrderMode(cartDate()).observeForever(m -> mode[0] = m);
        waitUntil("the cart date is a pick-up", () -> mode[0] == OrderMode.PICK_UP);
        // The cart must show the outlet in the same form the address gives for the menu screen.
        waitUntil("the cart shows the outlet", () -> find(cart.getWindow().getDecorView(), outlet[0].getAddressForMenuScreenDisplay()) != null);
        assertEquals(cart.getString(R.string.pick_up), ((TextView) cart.findViewById(R.id.select_order_mode_text)).getText().toString());
    }

    @Test
    public void placingTheOrderWithTheWalletCreatesItAtTheStandInAndOpensTracking() {
        ShoppingCartActivity cart = cartWithTwoDishes(100);
        waitForConfirm(cart);
        // The slot's start in the form the loading screen's pre-order time parses ("hh:mm a").
        assertEquals("11:00 AM", cart.shoppingCartViewModel.getLatestShoppingCartItems().get(0).getTimeSlotEntity().getStart_time());
        cart.findViewById(R.id.shopping_cart_cta).performClick();
        waitUntil("the order is placed at the stand-in", () -> !st.ordersOf(user.id).isEmpty());
        State.Order order = st.ordersOf(user.id).get(0);
        // Paid from the wallet at once: with a balance of 100 and a total of 25.80, the backend
        // balance falls to 74.20.
        assertEquals("Wallet", order.paymentMethod);
        assertTrue(order.paid);
        assertEquals(100 - order.total, st.balance(user.id), 0.001);
        // A first order shows the invite-friends screen first; skipping it goes on to the order's tracking.
        waitUntil("the invite-friends screen is shown", () -> cart.findViewById(R.id.skip_btn) != null && cart.findViewById(R.id.skip_btn).isShown());
        cart.findViewById(R.id.skip_btn).performClick();
        Intent tracking = nextScreen();
        assertEquals(OrderTrackingDetailsActivity.class.getName(), tracking.getComponent().getClassName());
        // The tracking screen gets the backend's order id as an extra.
        assertEquals(order.id, tracking.getStringExtra(OrderTrackingActivity.EXTRA_ORDER_ID));
    }

    @Test
    public void turningThePhoneWhileTheOrderSheetShowsLeavesTheOrderToConfirmAgain() {
        MenuChartsActivity menu = openMenu(100);
        addMealOnly(menu, "Nasi Lemak");
        addMealOnly(menu, "Chicken Rice");
        waitUntil("two lines in the cart", () -> cartLines(dao(menu)).size() == 2);
        menu.tabbarComponent.binding.cartViewContainer.performClick();
        // The cart is built through a controller rather than opensNext, so the test can recreate
        // it as a turn of the phone would.
        ActivityController<ShoppingCartActivity> screen = Robolectric.buildActivity(ShoppingCartActivity.class, nextScreen()).setup();
        ShoppingCartActivity cart = screen.get();
        waitUntilSettled("the cart has settled", () -> AppFlow.cartSettled(cart.shoppingCartViewModel));
        waitForConfirm(cart);
        // The user turns the phone as soon as the order sheet shows, while it still offers to cancel.
        cart.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle state) {
                // Posting the recreate defers it until the fragment callback has returned, so the
                // activity is not recreated in the middle of the fragment's creation.
                if (f instanceof ShowOrderLoadingFragment) new Handler(Looper.getMainLooper()).post(screen::recreate);
            }
        }, false);
        cart.findViewById(R.id.shopping_cart_cta).performClick();
        // After recreate the controller holds a new activity instance, which is how the turn is
        // detected.
        waitUntil("the phone is turned", () -> screen.get() != cart);
        ShoppingCartActivity turned = screen.get();
        waitUntilSettled("the turned cart has settled", () -> AppFlow.cartSettled(turned.shoppingCartViewModel));
        // Longer than the sheet's wait before it places the order.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
        waitUntilSettled("the app's calls are answered", AppFlow::callsAnswered);
        // The sheet's pending order from before the turn must not reach the backend.
        assertTrue(st.ordersOf(user.id).isEmpty());

        waitForConfirm(turned);
        turned.findViewById(R.id.shopping_cart_cta).performClick();
        waitUntil("the order is placed at the stand-in", () -> !st.ordersOf(user.id).isEmpty());
        waitUntil("the invite-friends screen is shown", () -> turned.findViewById(R.id.skip_btn) != null && turned.findViewById(R.id.skip_btn).isShown());
        // Confirming again on the turned screen places exactly one order.
        assertEquals(1, st.ordersOf(user.id).size());
    }

    @Test
    public void tooLittleInTheWalletShowsTheLowBalancePopupAndPlacesNothing() {
        ShoppingCartActivity cart = cartWithTwoDishes(5);
        // The cart shows the wallet with its balance of 5, which is below the 25.80 total.
        waitUntil("the cart shows the wallet", () -> find(cart.getWindow().getDecorView(), "Wallet 5.00") != null);
        waitForConfirm(cart);
        cart.findViewById(R.id.shopping_cart_cta).performClick();
        idle();
        // Looked up by the popup's TAG constant after idle, so the wait below only needs the
        // dialog to show.
        PopupDialogFragment popup = (PopupDialogFragment) cart.getSupportFragmentManager().findFragmentByTag(PopupDialogFragment.TAG);
        waitUntil("the low balance popup is shown", () -> popup != null && popup.getDialog() != null && popup.getDialog().isShowing());
        assertTrue(find(popup.getDialog().getWindow().getDecorView(), cart.getString(R.string.wallet_insuffecint_credits)) != null);
        assertTrue(st.ordersOf(user.id).isEmpty());
        // The balance is untouched, so nothing was charged.
        assertEquals(5, st.balance(user.id), 0.001);
    }

    @Test
    public void cutleryAndADonationChosenInTheCartTravelWithTheOrder() {
        ShoppingCartActivity cart = cartWithTwoDishes(100);
        assertEquals("RM 25.80", priceRow(cart, "Total"));
        SwitchButton cutlerySwitch = cart.findViewById(R.id.cutlery_selection_switch);
        Boolean[] cutlery = new Boolean[1];
        // Observes the cart's cutlery choice for the date; the array keeps the latest value.
        cart.shoppingCartViewModel.hasOptedForCutleryStatus(cartDate()).observeForever(c -> cutlery[0] = c);
        // The cart starts with no cutlery, both in the view model and on the switch, and priced.
        waitUntilSettled("the cart shows its cutlery choice, priced", () -> Boolean.FALSE.equals(cutlery[0]) && !cutlerySwitch.isChecked()
                && AppFlow.cartSettled(cart.shoppingCartViewModel));
        cutlerySwitch.setChecked(true);
        waitUntilSettled("cutlery is kept and priced", () -> Boolean.TRUE.equals(cutlery[0]) && AppFlow.cartSettled(cart.shoppingCartViewModel));
        // Tapping the RM 2.00 amount picks that donation.
        tap(cart.getWindow().getDecorView(), "RM 2.00");
        // 25.80 plus the 2.00 donation gives 27.80; cutlery does not change the total.
        waitUntil("the donation is priced", () -> find(cart.getWindow().getDecorView(), "Donation") != null && "RM 27.80".equals(priceRow(cart, "Total")));

        waitForConfirm(cart);
        cart.findViewById(R.id.shopping_cart_cta).performClick();
        waitUntil("the order is placed at the stand-in", () -> !st.ordersOf(user.id).isEmpty());
        State.Order order = st.ordersOf(user.id).get(0);
        assertTrue(order.provideCutlery);
        assertEquals(2.0, order.donation, 0.001);
        assertEquals(27.80, order.total, 0.001);
    }

    @Test
    public void aDineInOrderAsksForTheTableNumberAndSendsIt() {
        // Dine-in is offered for today's menu only (the stand-in's day is the device's, see signedOut).
        ShoppingCartActivity cart = cartWithTwoDishes(100);
        priceRow(cart, "Total");
        cart.findViewById(R.id.select_order_mode_root).performClick();
        tap(shown(cart, "OrderModeSelectionBottomSheetFragment").getView(), cart.getString(R.string.dine_in));
        SelectPickupOutletAddressActivity outlets = opensNext(SelectPickupOutletAddressActivity.class);
        RecyclerView list = outlets.findViewById(R.id.pickup_outlet_address_recycler_view);
        waitUntil("the outlets are listed", () -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        waitUntil("the cart shows dine-in", () -> cart.getString(R.string.dine_in).contentEquals(((TextView) cart.findViewById(R.id.select_order_mode_text)).getText()));
        waitForConfirm(cart);

        cart.findViewById(R.id.shopping_cart_cta).performClick();
        // Confirming a dine-in order starts the table number screen first; its intent is built
        // with open.
        Intent ask = nextScreen();
        AddTableNumberActivity table = open(AddTableNumberActivity.class, ask);
        ((TextView) table.findViewById(R.id.enter_table_edit_text)).setText("12");
        table.findViewById(R.id.cta_without_keyboard_textview_holder).performClick();
        assertTrue(table.isFinishing());
        // Hands the table screen's result back to the cart as the system would; the order is
        // placed only after it.
        shadowOf(cart).receiveResult(ask, shadowOf(table).getResultCode(), shadowOf(table).getResultIntent());

        waitUntil("the order is placed at the stand-in", () -> !st.ordersOf(user.id).isEmpty());
        State.Order order = st.ordersOf(user.id).get(0);
        assertEquals("DINE_IN", order.orderMode);
        // The table number reaches the backend as the text typed.
        assertEquals("12", order.tableNumber);
    }

    @Test
    public void dishesForTwoDatesShowOnePageEachInTheCart() {
        MenuChartsActivity menu = openMenu();
        addMealOnly(menu, "Nasi Lemak");
        // The menu's date and time bar: the last date it offers, its last slot.
        menu.findViewById(R.id.delivery_address_container_linear_layout).performClick();
        View bar = shown(menu, HubSwitcherFragment.TAG).getView();
        NumberPicker dates = bar.findViewById(R.id.date_picker_view);
        // Non-null displayed values show the dates have loaded into the picker.
        waitUntil("the dates are loaded", () -> dates.getDisplayedValues() != null);
        bar.findViewById(R.id.later_button_container_frame_layout).performClick();
        turn(dates, dates.getMaxValue());
        // The slot picker is the first child of its container rather than a view with its own id.
        NumberPicker slot = (NumberPicker) ((ViewGroup) bar.findViewById(R.id.time_frame_picker_view_container)).getChildAt(0);
        turn(slot, slot.getMaxValue());
        bar.findViewById(R.id.confirm_button).performClick();
        // The date is captured before the confirm so the wait can see it change.
        String first = cartDate();
        waitUntil("the later menu is listed", () -> !first.equals(cartDate()) && menuCard(menu.getOuterRecyclerView(), "Nasi Lemak") != null);
        addMealOnly(menu, "Nasi Lemak");
        waitUntil("two lines in the cart", () -> cartLines(dao(menu)).size() == 2);

        ShoppingCartActivity cart = openCart(menu);
        // Each date in the cart gets its own page in the view pager, and its own tab.
        waitUntil("the cart shows a page per date", () -> cart.viewPager != null && cart.viewPager.getAdapter().getCount() == 2);
        assertTrue(!cart.tabLayout.getTabAt(0).getText().toString().equals(cart.tabLayout.getTabAt(1).getText().toString()));
        waitUntil("the first date's page lists its dish", () -> find(cart.getWindow().getDecorView(), "Nasi Lemak") != null);
        // Its button leads on to the second date by that date's heading.
        waitUntil("the button names the second date", () -> find(cart.getWindow().getDecorView(), "Go to " + cart.tabLayout.getTabAt(1).getText()) != null);
        cart.tabLayout.getTabAt(1).select();
        idle();
        // Selecting the second tab must move the pager to page 1.
        assertEquals(1, cart.viewPager.getCurrentItem());
        waitUntil("the second date's page lists its dish", () -> find(cart.getWindow().getDecorView(), "Nasi Lemak") != null);
        // The last page is where the order is paid: its prices cover both dates.
        assertEquals("RM 25.80", priceRow(cart, "Subtotal"));
    }

    @Test
    public void aDishSoldOutMeanwhileIsOfferedForRemovalAndRemoved() {
        ShoppingCartActivity cart = cartWithTwoDishes(100);
        waitForConfirm(cart);
        // The cart has settled: a check still on its way would bring back the cart as it was.
        waitUntilSettled("the cart's calls are answered", AppFlow::callsAnswered);
        idle();
        // The kitchen sells its last Chicken Rice of the cart's date before the order is confirmed.
        Map<String, Integer> sold = st.sold;
        Map<String, Integer> before = new HashMap<>(sold);
        // sold is keyed by date, meal and dish id; merge adds 1000 to both lunch and dinner
        // counts, or sets them when missing.
        for (String meal : List.of("Lunch", "Dinner")) sold.merge(cartDate() + "|" + meal + "|dish-chicken-rice", 1000, Integer::sum);
        try {
            cart.findViewById(R.id.shopping_cart_cta).performClick();
            View[] window = new View[1];
            waitUntil("the sold-out popup is shown", () -> {
                // This lookup uses the class's toString as tag, not the TAG constant used
                // elsewhere.
                PopupDialogFragment popup = (PopupDialogFragment) cart.getSupportFragmentManager().findFragmentByTag(PopupDialogFragment.class.toString());
                window[0] = popup == null || popup.getDialog() == null ? null : popup.getDialog().getWindow().getDecorView();
                // The popup names the sold-out dish first; its message starts with the dish name.
                return window[0] != null && texts(window[0]).stream().anyMatch(t -> t.startsWith("Chicken Rice is"));
            });
            // The button shows the remove string with its first letter capitalised, so the text to
            // tap is built the same way.
            tap(window[0], StringUtils.capitalizeFirstLetter(cart.getString(R.string.remove_from_cart)));
            // Only Nasi Lemak is left, so the subtotal is its 12.90.
            waitUntil("only Nasi Lemak is left", () -> cartLines(dao(cart)).size() == 1 && "RM 12.90".equals(priceRow(cart, "Subtotal")));
            assertEquals("dish-nasi-lemak", cartLines(dao(cart)).get(0).getItemResponse().getMenuItemId());
            assertTrue(st.ordersOf(user.id).isEmpty());
        } finally {
            // Clears and refills the same map, because the backend keeps reading this instance.
            sold.clear();
            sold.putAll(before);
        }
    }

    @Test
    public void anOrderTheStandInRefusesShowsItsReasonAndKeepsTheCart() {
        // One Nasi Lemak is below the minimum spend of the welcome reward the cart applies.
        ShoppingCartActivity cart = cartWithOneDish(100);
        waitForConfirm(cart);
        // The order sheet shows its last message until it closes.
        String[] shown = new String[1];
        // The listener records the sheet's message as its view is destroyed, which is the last
        // text it showed.
        cart.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
                if (f instanceof ShowOrderLoadingFragment) shown[0] = ((TextView) f.getView().findViewById(R.id.order_message)).getText().toString();
            }
        }, false);
        cart.findViewById(R.id.shopping_cart_cta).performClick();
        waitUntil("the order sheet closes", () -> shown[0] != null);
        // The backend's refusal reason is shown as the sheet's message.
        assertEquals("Spend at least 15.0 to use this reward", shown[0]);
        assertTrue(st.ordersOf(user.id).isEmpty());
        // The balance stays at 100, so the refusal charged nothing.
        assertEquals(100, st.balance(user.id), 0.001);
        assertEquals(1, cartLines(dao(cart)).size());
        assertTrue(find(cart.getWindow().getDecorView(), "Nasi Lemak") != null);
    }

    @Test
    public void aCartWithNothingToPayWithGoesOnToChooseAPaymentMethod() {
        // The app takes the user's wallet, which the stand-in lists even when empty; at the order it
        // finds the credit short and offers another payment method.
        ShoppingCartActivity cart = cartWithTwoDishes(0);
        waitForConfirm(cart);
        priceRow(cart, "Total");
        cart.findViewById(R.id.shopping_cart_cta).performClick();
        PopupDialogFragment[] shortOfCredit = new PopupDialogFragment[1];
        waitUntil("the wallet's credit is found short", () -> cart.getSupportFragmentManager().findFragmentByTag(PopupDialogFragment.TAG) instanceof PopupDialogFragment
                && (shortOfCredit[0] = (PopupDialogFragment) cart.getSupportFragmentManager().findFragmentByTag(PopupDialogFragment.TAG)).getDialog() != null);
        // The button shows the change-payment string with its first letter capitalised.
        tap(shortOfCredit[0].getDialog().getWindow().getDecorView(), StringUtils.capitalizeFirstLetter(cart.getString(R.string.change_payment_method)));
        // Choosing another payment method opens the add-payment screen, and no order is placed.
        assertEquals(AddPaymentMethodActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertTrue(st.ordersOf(user.id).isEmpty());
    }

    @Test
    public void anOrderIsBuiltForADateWhoseChosenSlotIsGone() {
        ShoppingCartActivity cart = cartWithOneDish(100);
        waitForConfirm(cart);
        ShoppingCartInfoByDateAndTime date = cart.shoppingCartViewModel.getLatestShoppingCartItems().get(0);
        // The date's chosen slot row is gone, so Room fills its relation with an empty list.
        date.selectedTimeSlot = new ArrayList<>();
        // Builds the request directly from the cart's date entry and selected payment method, with
        // null as the third argument.
        PlaceOrderRequest request = new PlaceOrderRequest(List.of(date), cart.shoppingCartViewModel.getSelectedPaymentMethodEntity(), null);
        JsonArray orders = new Gson().toJsonTree(request).getAsJsonObject().getAsJsonArray("orders");
        // Serialising through Gson must still give one order, dated with the cart's date, even
        // with the slot list empty.
        assertEquals(1, orders.size());
        assertEquals(cartDate(), orders.get(0).getAsJsonObject().get("date").getAsString());
    }
}
