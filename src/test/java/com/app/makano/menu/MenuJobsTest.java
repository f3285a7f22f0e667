/*
 * Drives the menu jobs in Robolectric against the test server. Each test signs in a new user with
 * a home address, opens the menu screen and waits for dishes. It then works the hub sheet's date
 * and slot pickers, dish pages, pre-orders, favourites, stories and business mode. The dishes on
 * screen are read from the menu's nested adapters through items and dishes, and results passed
 * between screens go through returns. Tests that change shared server state (sold portions, menu
 * data, request listeners, minimum app version) undo it in a finally block.
 */
package com.app.makano.menu;

import com.app.makano.AppFlow;
import static com.app.makano.AppFlow.addHomeAddress;
import static com.app.makano.AppFlow.cartLines;
import static com.app.makano.AppFlow.find;
import static com.app.makano.AppFlow.newUser;
import static com.app.makano.AppFlow.nextScreen;
import static com.app.makano.AppFlow.nextStarted;
import static com.app.makano.AppFlow.open;
import static com.app.makano.AppFlow.opensNext;
import static com.app.makano.AppFlow.server;
import static com.app.makano.AppFlow.signIn;
import static com.app.makano.AppFlow.shown;
import static com.app.makano.AppFlow.start;
import static com.app.makano.AppFlow.tap;
import static com.app.makano.AppFlow.texts;
import static com.app.makano.AppFlow.turn;
import static com.app.makano.AppFlow.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.base.basemodule.model.Resource;
import com.app.makano.common.ui.activity.WebViewActivity;
import com.app.makano.databinding.FragmentStoryBinding;
import com.app.makano.menu.constant.TimeSlotMode;
import com.app.makano.menu.model.MenuDetailsRequestWrapper;
import com.app.makano.menu.api.response.menustream.ItemResponse;
import com.app.makano.menu.model.MenuItemCard;
import com.app.makano.menu.api.response.menustream.ContentResponse;
import com.app.makano.menu.ui.view.adapter.MenuCategoryAdapter;
import com.app.makano.menu.ui.view.adapter.MenuItemCardAdapter;
import com.app.makano.menu.ui.view.details.activity.MenuDetailScreenActivity;
import com.app.makano.menu.ui.view.stories.activity.StoriesActivity;
import com.app.makano.menu.ui.view.stories.fragment.StoryFragment;
import com.app.makano.menu.ui.view.stream.activity.AddonsOverviewActivity;
import com.app.makano.menu.ui.view.stream.activity.BusinessModeSwitcherActivity;
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity;
import com.app.makano.menu.ui.view.stream.activity.SelectPickupOutletAddressActivity;
import com.app.makano.menu.ui.view.stream.adapter.MenuRowAdapter;
import com.app.makano.menu.ui.view.stream.adapter.MenuTitleAdapter;
import com.app.makano.menu.ui.view.stream.fragment.HubSwitcherFragment;
import com.app.makano.menu.ui.view.stream.fragment.TodaysMenuSoldOutMessageFragment;
import com.app.makano.oldbase.networks.NetworkService;
import com.app.makano.search.ui.activity.FavoritesActivity;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.splash.ui.SplashActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.Request;
import backend.State;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import okhttp3.Call;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The menu jobs, each from the launcher for a signed-in user with a home address. */
@RunWith(RobolectricTestRunner.class)
public class MenuJobsTest {
    @Before
    public void signedOut() {
        AppFlow.freshDevice();
    }

    @After
    public void leaveTheScreens() {
        AppFlow.leaveTheScreens();
    }

    private static MenuChartsActivity openMenu(State.User user) {
        addHomeAddress(signIn(user));
        MenuChartsActivity menu = start(MenuChartsActivity.class);
        // Callers start from a menu that already lists at least one dish.
        waitUntil("the menu lists dishes", () -> !dishes(menu).isEmpty());
        return menu;
    }

    /** The dishes the menu's rows hold. */
    private static List<ItemResponse> items(MenuChartsActivity menu) {
        List<ItemResponse> items = new ArrayList<>();
        // The outer list's adapter holds one adapter per row.
        MenuRowAdapter rows = (MenuRowAdapter) menu.getOuterRecyclerView().getAdapter();
        // Returns an empty list while nothing is loaded, so waitUntil can poll this before the
        // first answer arrives.
        if (rows == null || rows.getItems() == null) return items;
        // Title rows are skipped, every other row's items are cast to MenuItemCard, and cards
        // without an item response add nothing.
        for (MenuCategoryAdapter<?> row : rows.getItems())
            if (row.getItems() != null && !(row instanceof MenuTitleAdapter))
                for (Object card : row.getItems())
                    if (((MenuItemCard) card).getItemResponse() != null) items.add(((MenuItemCard) card).getItemResponse());
        return items;
    }

    /** The titles of the dishes the menu's rows hold. */
    private static List<String> dishes(MenuChartsActivity menu) {
        return items(menu).stream().map(ItemResponse::getTitle).collect(Collectors.toList());
    }

    /** The screen a started screen reports to the one that started it for a result, once it finished. */
    private static void returns(Activity caller, Intent started, Activity screen) {
        // The screen must finish before its result is read. The code and intent it set are then
        // delivered to the caller against the intent that started it. Idling the looper lets the
        // caller's handling run.
        waitUntil(screen.getLocalClassName() + " finishes", screen::isFinishing);
        shadowOf(caller).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MenuDetailScreenActivity openDish(MenuChartsActivity menu, String cardTitle) {
        // The card is found by the text it shows.
        tap(menu.getOuterRecyclerView(), cardTitle);
        MenuDetailScreenActivity details = opensNext(MenuDetailScreenActivity.class);
        // The review section exists only once the dish page has inflated its content.
        waitUntil("the dish is shown", () -> details.findViewById(R.id.review_section) != null);
        return details;
    }

    /** Marks a dish sold out for both meals of the next days. */
    private static void soldOut(String dishId, int days) {
        // 1000 sold is more than a day's 40 portions, so the dish counts as sold out.
        sold(dishId, days, 1000);
    }

    /** Leaves one portion of a dish (of its day's 40) for both meals of the next days. */
    private static void onePortionLeft(String dishId, int days) {
        // 39 sold of 40 leaves exactly one.
        sold(dishId, days, 39);
    }

    /** Sets the portions sold of a dish for both meals of the next days (dd-MM-yyyy|meal|dish → portions sold). */
    private static void sold(String dishId, int days, int portions) {
        // The day is taken in Kuala Lumpur time from the server's clock, so the keys name the days
        // the server counts, whatever the test machine's zone.
        LocalDate today = server.state().now().atZone(ZoneId.of("Asia/Kuala_Lumpur")).toLocalDate();
        // Two keys per day, one per meal, each as day|meal|dish with the day in dd-MM-yyyy; days
        // of 2 writes four keys, for today and tomorrow.
        for (int i = 0; i < days; i++)
            for (String meal : new String[]{"Lunch", "Dinner"})
                server.state().sold.put(today.plusDays(i).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")) + "|" + meal + "|" + dishId, portions);
    }

    private static void clearSoldOut(String dishId) {
        // The leading bar limits the match to keys whose last part is exactly this id, on every
        // day and meal.
        server.state().sold.keySet().removeIf(k -> k.endsWith("|" + dishId));
    }

    @Test
    public void menuListsTheDishesOfTheSlotShown() {
        MenuChartsActivity menu = openMenu(newUser());
        List<String> dishes = dishes(menu);
        // The stand-in serves the meal of the first slot still open: its dishes' ids name it.
        boolean lunch = items(menu).get(0).getTodayMenuId().endsWith("_Lunch");
        assertTrue(dishes.contains("Nasi Lemak"));
        // When the first slot is lunch, Chicken Rice is listed and Chicken Satay (3) is not; at
        // dinner it is the other way round.
        assertEquals(lunch, dishes.contains("Chicken Rice"));
        assertEquals(!lunch, dishes.contains("Chicken Satay (3)"));
    }

    @Test
    public void dishServedWithNoTypeLeavesTheMenuListed() {
        JsonObject dish = null;
        // If the dish were missing, dish stays null and the remove below throws.
        for (JsonElement e : server.state().dataObject("menu").getAsJsonArray("dishes"))
            if ("dish-veg-bowl".equals(e.getAsJsonObject().get("id").getAsString())) dish = e.getAsJsonObject();
        // remove returns the old value, which the finally block puts back, since every test shares
        // the server's menu data.
        JsonElement type = dish.remove("item_type");
        try {
            assertTrue(dishes(openMenu(newUser())).contains("Nasi Lemak"));
        } finally {
            dish.add("item_type", type);
        }
    }

    @Test
    public void pickUpListsTheMenuOfTheChosenOutlet() {
        MenuChartsActivity menu = openMenu(newUser());
        // The pickup button starts the outlet list for a result; its intent is kept for returns.
        menu.findViewById(R.id.pickup_segmented_button).performClick();
        Intent started = nextScreen();
        SelectPickupOutletAddressActivity outlets = open(SelectPickupOutletAddressActivity.class, started);
        RecyclerView list = outlets.findViewById(R.id.pickup_outlet_address_recycler_view);
        // Rows become children of the list once the outlets have loaded and been laid out.
        waitUntil("the outlets are listed", () -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        returns(menu, started, outlets);
        // The chosen outlet is saved in shared preferences, and the menu shows its display
        // address.
        waitUntil("the menu shows the outlet", () -> SharedPreferenceManager.getLastSelectedOutletAddress() != null
                && texts(menu).contains(SharedPreferenceManager.getLastSelectedOutletAddress().getDisplayAddress()));
        waitUntil("the menu lists dishes", () -> dishes(menu).contains("Nasi Lemak"));
    }

    @Test
    public void laterDinnerSlotListsDinnerDishes() {
        MenuChartsActivity menu = openMenu(newUser());
        menu.findViewById(R.id.delivery_address_container_linear_layout).performClick();
        View sheet = shown(menu, HubSwitcherFragment.TAG).getView();
        NumberPicker dates = sheet.findViewById(R.id.date_picker_view);
        waitUntil("the dates are loaded", () -> dates.getDisplayedValues() != null);
        sheet.findViewById(R.id.later_button_container_frame_layout).performClick();
        // Turns to the last date offered; the slot picker is the first child of its container, and
        // its last value is the dinner slot.
        turn(dates, dates.getMaxValue());
        NumberPicker slot = (NumberPicker) ((ViewGroup) sheet.findViewById(R.id.time_frame_picker_view_container)).getChildAt(0);
        turn(slot, slot.getMaxValue());
        // The day's label is read before confirming, because the sheet closes.
        String day = dates.getDisplayedValues()[dates.getMaxValue()];
        sheet.findViewById(R.id.confirm_button).performClick();
        waitUntil("the dinner slot is shown", () -> texts(menu).contains(day + ", 08:00 PM - 09:00 PM"));
        waitUntil("the dinner menu is listed", () -> dishes(menu).contains("Chicken Satay (3)"));
        // Chicken Rice, a lunch dish, is absent from the dinner menu.
        assertFalse(dishes(menu).contains("Chicken Rice"));
    }

    @Test
    public void dishShowsItsIngredientsAndReviews() {
        // The card titled Classic opens the dish-nasi-lemak page, as the pre-order tests below
        // check.
        MenuDetailScreenActivity details = openDish(openMenu(newUser()), "Classic");
        waitUntil("the first review is shown", () -> texts(details).contains("\u201cSambal is perfect.\u201c"));
        tap(details.getWindow().getDecorView(), details.getString(R.string.view_ingredients_allergens));
        assertTrue(texts(details).containsAll(List.of("Coconut rice", "Sambal", "Halal")));
        // Back closes the ingredients view, and idling lets that finish before the reviews are
        // opened.
        details.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        details.findViewById(R.id.review_section).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The reviews view shows their count and each review's text.
        assertTrue(texts(details).containsAll(List.of("3 reviews", "Crispy anchovies, would order again.", "Egg was overcooked.")));
    }

    @Test
    public void soldOutDishIsPreOrderedForALaterDay() {
        // Sold out today and tomorrow.
        soldOut("dish-nasi-lemak", 2);
        try {
            addHomeAddress(signIn(newUser()));
            // Starting from the launcher runs the app's own start path. The screen it opens next
            // is the menu, built through an ActivityController so its lifecycle can be driven step
            // by step.
            Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class)).setup();
            ActivityController<MenuChartsActivity> system = Robolectric.buildActivity(MenuChartsActivity.class, nextScreen()).setup();
            MenuChartsActivity menu = system.get();
            waitUntil("the menu lists dishes", () -> !dishes(menu).isEmpty());
            tap(menu.getOuterRecyclerView(), "Classic");
            // The dish page is started for a result, which returns delivers below.
            Intent started = nextScreen();
            // The system stops the menu under the dish page and restarts it when the page returns.
            system.pause().stop();
            MenuDetailScreenActivity details = open(MenuDetailScreenActivity.class, started);
            waitUntil("the dish is shown", () -> details.findViewById(R.id.review_section) != null);
            tap(details.getWindow().getDecorView(), details.getString(R.string.pre_order_now_text));
            View sheet = shown(details, "PreOrderMealFragment").getView();
            NumberPicker dates = sheet.findViewById(R.id.date_picker_view);
            waitUntil("the dates are loaded", () -> dates.getDisplayedValues() != null);
            LocalDate today = server.state().now().atZone(ZoneId.of("Asia/Kuala_Lumpur")).toLocalDate();
            // Only the days the dish is left on are offered: from the day after tomorrow.
            assertEquals(today.plusDays(2).format(DateTimeFormatter.ofPattern("EEE, d MMM", Locale.ENGLISH)), dates.getDisplayedValues()[0]);
            turn(dates, dates.getMaxValue());
            NumberPicker slot = (NumberPicker) ((ViewGroup) sheet.findViewById(R.id.time_frame_picker_view_container)).getChildAt(0);
            turn(slot, slot.getMaxValue());
            // See menu accepts the date and slot shown and closes the dish page.
            tap(sheet, "See menu");
            waitUntil("the dish page closes", details::isFinishing);
            // Saved for the menu to read on return: the pre-ordered dish, a normal slot mode and
            // the chosen date, four days after today, which is the last date offered.
            assertEquals("dish-nasi-lemak", SharedPreferenceManager.getPreOrderMenuItemId());
            MenuDetailsRequestWrapper request = SharedPreferenceManager.getMenuDetailsRequestWrapper();
            assertEquals(TimeSlotMode.NORMAL, request.getTimeSlotMode());
            assertEquals(today.plusDays(4).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), request.getSelectedDate().getDate());
            // The menu restarts before the result arrives and resumes after it, the order the
            // system uses for an activity under one that returns.
            system.restart();
            returns(menu, started, details);
            system.resume();
            // The label as the menu shows it: the day, a comma and the slot.
            String chosen = dates.getDisplayedValues()[dates.getMaxValue()] + ", " + slot.getDisplayedValues()[slot.getMaxValue()];
            waitUntil("the chosen day and slot are shown with the dish", () -> texts(menu).contains(chosen) && dishes(menu).contains("Nasi Lemak"));
        } finally {
            clearSoldOut("dish-nasi-lemak");
        }
    }

    @Test
    public void preOrderKeepsTheSlotChosenBeforeForTheDay() {
        // Sold out today, tomorrow and the day after.
        soldOut("dish-nasi-lemak", 3);
        try {
            MenuChartsActivity menu = openMenu(newUser());
            LocalDate today = server.state().now().atZone(ZoneId.of("Asia/Kuala_Lumpur")).toLocalDate();
            // The last day's dinner is chosen from the hub first, which the app remembers for that day.
            View sheet = hub(menu).getView();
            NumberPicker dates = sheet.findViewById(R.id.date_picker_view);
            sheet.findViewById(R.id.later_button_container_frame_layout).performClick();
            turn(dates, dates.getMaxValue());
            NumberPicker slot = (NumberPicker) ((ViewGroup) sheet.findViewById(R.id.time_frame_picker_view_container)).getChildAt(0);
            turn(slot, slot.getMaxValue());
            String lastDay = dates.getDisplayedValues()[dates.getMaxValue()];
            sheet.findViewById(R.id.confirm_button).performClick();
            waitUntil("the dinner slot is shown", () -> texts(menu).contains(lastDay + ", 08:00 PM - 09:00 PM"));
            // The dinner slot's id, remembered for the last day.
            String dinner = SharedPreferenceManager.getMenuDetailsRequestWrapper().getSelectedTimeSlot().getId();
            // Then a day the dish is sold out on.
            String soldOutDay = today.plusDays(2).format(DateTimeFormatter.ofPattern("EEE, d MMM", Locale.ENGLISH));
            sheet = hub(menu).getView();
            NumberPicker hubDates = sheet.findViewById(R.id.date_picker_view);
            sheet.findViewById(R.id.later_button_container_frame_layout).performClick();
            // indexOf gives the sold-out day's position among the hub's dates.
            turn(hubDates, List.of(hubDates.getDisplayedValues()).indexOf(soldOutDay));
            sheet.findViewById(R.id.confirm_button).performClick();
            // The day's menu ids contain its date as yyyyMMdd.
            String menuDay = today.plusDays(2).format(DateTimeFormatter.ofPattern("yyyyMMdd"));
            waitUntil("that day's menu is listed", () -> !items(menu).isEmpty() && items(menu).get(0).getTodayMenuId().contains(menuDay));
            // The dish page opens on that sold-out day, so its button offers a pre-order.
            MenuDetailScreenActivity details = openDish(menu, "Classic");
            tap(details.getWindow().getDecorView(), details.getString(R.string.pre_order_now_text));
            View preOrder = shown(details, "PreOrderMealFragment").getView();
            NumberPicker preOrderDates = preOrder.findViewById(R.id.date_picker_view);
            waitUntil("the dates are loaded", () -> preOrderDates.getDisplayedValues() != null);
            // Turning to the last day shows its dinner again; the user confirms it as shown.
            turn(preOrderDates, List.of(preOrderDates.getDisplayedValues()).indexOf(lastDay));
            tap(preOrder, "See menu");
            waitUntil("the dish page closes", details::isFinishing);
            // Confirming keeps the dinner slot chosen earlier for that day.
            assertEquals(dinner, SharedPreferenceManager.getMenuDetailsRequestWrapper().getSelectedTimeSlot().getId());
        } finally {
            clearSoldOut("dish-nasi-lemak");
        }
    }

    @Test
    public void favouriteWhoseLastPortionIsInTheCartIsNotAddedAgain() {
        // Favourites opened from the menu, as a content card with the favourites link opens them.
        onePortionLeft("dish-nasi-lemak", 2);
        try {
            State.User user = newUser();
            // Added before the menu opens, so the favourites list the dish.
            user.favourites.add("dish-nasi-lemak");
            MenuChartsActivity menu = openMenu(user);
            waitUntil("the menu's delivery time is set", () -> SharedPreferenceManager.getMenuDetailsRequestWrapper().getSelectedTimeSlot() != null);
            // A web-view content action whose link names the favourites destination opens the
            // favourites screen.
            menu.onContentItemClick(ContentResponse.Action.SHOW_WEB_VIEW, "https://mealapp.example/?destination=favourites");
            FavoritesActivity favourites = opensNext(FavoritesActivity.class);
            RecyclerView meals = favourites.findViewById(R.id.mealItems_recycler_View);
            waitUntil("the favourite is listed", () -> meals.findViewHolderForAdapterPosition(0) != null);
            meals.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.add_to_cart_button).performClick();
            // Adding opens the value meal sheet, and its add button puts one portion in the cart.
            shown(favourites, "MenuMakeValueMealBottomSheet").getView().findViewById(R.id.add_to_cart_text_view).performClick();
            waitUntil("the card holds the portion in the cart", () -> ((MenuItemCardAdapter) meals.getAdapter()).getItems().get(0).getQuantityInCart() == 1);
            meals.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.add_to_cart_button).performClick();
            // A second add finds no portion left, and a toast says the dish is sold out.
            waitUntil("the last portion is said to be sold out", () -> favourites.getString(R.string.item_is_sold_out).equals(ShadowToast.getTextOfLatestToast()));
            // The cart still holds one portion in all, summed over its lines.
            assertEquals(1, cartLines(favourites).stream().mapToInt(l -> l.getQuantityOrder()).sum());
        } finally {
            clearSoldOut("dish-nasi-lemak");
        }
    }

    @Test
    public void menuWhoseRequestFailsOffersToTryAgain() {
        // The connection drops while the menu loads: the stand-in answers late and the app's call fails.
        Consumer<Request> late = r -> {
            try {
                if (r.path().endsWith("/v1/menu/stream")) Thread.sleep(1000);
            } catch (InterruptedException e) {
                // Catching the exception clears the interrupt flag, so it is set again.
                Thread.currentThread().interrupt();
            }
        };
        // The listener delays the server's answer to the menu stream by a second, so the app's
        // call is still running when the wait below cancels it.
        server.requestListeners.add(late);
        try {
            addHomeAddress(signIn(newUser()));
            MenuChartsActivity menu = start(MenuChartsActivity.class);
            // Each poll cancels any running menu stream call on the app's OkHttp client, so the
            // request fails as it would on a dropped connection, until the retry text shows.
            waitUntil("the menu offers to try again", () -> {
                for (Call call : NetworkService.getOkHttpClient().dispatcher().runningCalls())
                    if (call.request().url().encodedPath().endsWith("/v1/menu/stream")) call.cancel();
                return texts(menu).contains(menu.getString(R.string.try_again));
            });
        } finally {
            // Removed in the finally block so later tests get prompt answers.
            server.requestListeners.remove(late);
        }
    }

    @Test
    public void failedOutletLookupLeavesTheMenuOpen() {
        MenuChartsActivity menu = openMenu(newUser());
        // Hands the menu an error result for outlet A1's lookup.
        menu.showWelcomeToOutlet("A1", Resource.error("Error", null));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(menu.isFinishing());
    }

    @Test
    public void dishSoldOutOnEveryDayShowsTheSoldOutMessage() {
        // Sold out today and the next five days.
        soldOut("dish-nasi-lemak", 6);
        try {
            MenuDetailScreenActivity details = openDish(openMenu(newUser()), "Classic");
            tap(details.getWindow().getDecorView(), details.getString(R.string.pre_order_now_text));
            // The message appears in a dialog, so its text is searched in the dialog's window.
            waitUntil("the sold-out message is shown", () -> ShadowDialog.getLatestDialog() != null
                    && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), details.getString(R.string.item_is_sold_out)) != null);
        } finally {
            clearSoldOut("dish-nasi-lemak");
        }
    }

    @Test
    public void todaySoldOutShowsTheMessageAndTheNextDaysMenu() {
        // The dishes and add-ons the test expects to make up the whole of today's menu.
        List<String> kitchen = List.of("dish-nasi-lemak", "dish-chicken-rice", "dish-rendang", "dish-laksa", "dish-veg-bowl",
                "dish-family-combo", "addon-teh-tarik", "addon-kuih", "addon-satay", "addon-egg");
        // One day each, so only today is sold out.
        kitchen.forEach(dish -> soldOut(dish, 1));
        try {
            addHomeAddress(signIn(newUser()));
            MenuChartsActivity menu = start(MenuChartsActivity.class);
            View message = shown(menu, "TodaysMenuSoldOutMessageFragment").getView();
            // The title is the string resource filled in with tomorrow.
            assertTrue(texts(message).contains(String.format(menu.getString(R.string.todays_menu_sold_out_title), "tomorrow")));
            waitUntil("tomorrow's menu is listed", () -> dishes(menu).contains("Nasi Lemak"));
        } finally {
            kitchen.forEach(MenuJobsTest::clearSoldOut);
        }
    }

    @Test
    public void sidesOverviewListsTheAddOns() {
        MenuDetailScreenActivity details = openDish(openMenu(newUser()), "Classic");
        // Waits for the suggestions header on the dish page before the view-all button is used.
        waitUntil("the suggestions are shown", () -> texts(details).contains(details.getString(R.string.frequently_enjoyed_with)));
        details.findViewById(R.id.view_all_upsale).performClick();
        AddonsOverviewActivity sides = opensNext(AddonsOverviewActivity.class);
        waitUntil("the add-ons are listed", () -> texts(sides).contains("Teh Tarik"));
    }

    @Test
    public void storyOfADishAddsItToTheCartAndMarksItAFavourite() {
        State.User user = newUser();
        MenuChartsActivity menu = openMenu(user);
        // The story's dish, Beef Rendang, is cooked for dinner but not on Tuesdays and Thursdays:
        // the last day offered, or the day before it.
        menu.findViewById(R.id.delivery_address_container_linear_layout).performClick();
        View sheet = shown(menu, HubSwitcherFragment.TAG).getView();
        NumberPicker dates = sheet.findViewById(R.id.date_picker_view);
        waitUntil("the dates are loaded", () -> dates.getDisplayedValues() != null);
        sheet.findViewById(R.id.later_button_container_frame_layout).performClick();
        String last = dates.getDisplayedValues()[dates.getMaxValue()];
        // A last label starting with Tue or Thu turns to the day before it, index max minus one.
        int day = last.startsWith("Tue") || last.startsWith("Thu") ? dates.getMaxValue() - 1 : dates.getMaxValue();
        turn(dates, day);
        NumberPicker slot = (NumberPicker) ((ViewGroup) sheet.findViewById(R.id.time_frame_picker_view_container)).getChildAt(0);
        turn(slot, slot.getMaxValue());
        sheet.findViewById(R.id.confirm_button).performClick();
        waitUntil("the dinner slot is shown", () -> texts(menu).contains(dates.getDisplayedValues()[day] + ", 08:00 PM - 09:00 PM"));
        waitUntil("the dinner menu lists the dish", () -> dishes(menu).contains("Beef Rendang"));

        RecyclerView stories = menu.findViewById(R.id.stories_section_recycler_view);
        stories.getChildAt(0).findViewById(R.id.story_thumbnail_layout).performClick();
        StoriesActivity story = opensNext(StoriesActivity.class);
        // An array of one lets the lambda store the page it finds for use after the wait.
        FragmentStoryBinding[] page = new FragmentStoryBinding[1];
        waitUntil("the story offers its dish", () -> (page[0] = dishPage(story)) != null && page[0].addToCartButton.isShown());
        assertEquals("dish-rendang", page[0].getItemResponse().getMenuItemId());
        page[0].likeMenuItemContainer.performClick();
        // The server's user gains the favourite.
        waitUntil("the stand-in keeps the favourite", () -> user.favourites.contains("dish-rendang"));
        page[0].addToCartButton.performClick();
        FragmentManager fragments = story.getSupportFragmentManager();
        // The sheet's view exists only once the sheet is shown, so both are waited for.
        waitUntil("the value meal sheet opens", () -> fragments.findFragmentByTag("MenuMakeValueMealBottomSheet") != null
                && fragments.findFragmentByTag("MenuMakeValueMealBottomSheet").getView() != null);
        fragments.findFragmentByTag("MenuMakeValueMealBottomSheet").getView().findViewById(R.id.add_to_cart_text_view).performClick();
        // Cart line menu ids start with the dish id.
        waitUntil("the dish is in the cart", () -> cartLines(story).stream().anyMatch(l -> l.getMenuId().startsWith("dish-rendang")));
    }

    /** The story page on screen that shows a dish, or null. */
    private static FragmentStoryBinding dishPage(StoriesActivity story) {
        // Only story fragments whose view is on screen count; the first whose binding holds a dish
        // is returned.
        for (Fragment f : story.getSupportFragmentManager().getFragments())
            if (f instanceof StoryFragment && f.getView() != null && f.getView().isShown()) {
                FragmentStoryBinding page = DataBindingUtil.getBinding(f.getView());
                if (page != null && page.getItemResponse() != null) return page;
            }
        return null;
    }

    /** A new user who may order for a company. */
    private static State.User companyUser() {
        State.User user = newUser();
        // The company fields the server returns for the user.
        JsonObject company = new JsonObject();
        company.addProperty("has_company", true);
        company.addProperty("company_id", "C1");
        company.addProperty("company_name", "Acme Sdn Bhd");
        user.company = company;
        return user;
    }

    /** Opens the menu's hub sheet (which opens at most once a second) and waits for its dates, which the stand-in serves. */
    private static Fragment hub(MenuChartsActivity menu) {
        // Advances the main looper's clock by a second, so a click right after an earlier hub
        // click is not dropped by the once-a-second limit.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        menu.findViewById(R.id.delivery_address_container_linear_layout).performClick();
        Fragment hub = shown(menu, HubSwitcherFragment.TAG);
        NumberPicker dates = hub.getView().findViewById(R.id.date_picker_view);
        waitUntil("the dates are loaded", () -> dates.getDisplayedValues() != null);
        return hub;
    }

    /** Chooses personal or business ordering from the hub sheet and confirms; returns the sheet's texts as it closed. */
    private static List<String> orderAs(MenuChartsActivity menu, Fragment hub, boolean business) {
        hub.getView().findViewById(R.id.business_mode_container_linear_layout).performClick();
        Intent started = nextScreen();
        BusinessModeSwitcherActivity switcher = open(BusinessModeSwitcherActivity.class, started);
        // The switcher names the user's company.
        assertTrue(texts(switcher).contains("Acme Sdn Bhd"));
        switcher.findViewById(business ? R.id.business_mode_container_relative_layout : R.id.personal_mode_container_relative_layout).performClick();
        returns(menu, started, switcher);
        // Read before confirming, since the sheet closes and its view goes with it.
        List<String> shown = texts(hub.getView());
        hub.getView().findViewById(R.id.confirm_button).performClick();
        // Waits for the sheet's fragment to be removed.
        waitUntil("the sheet closes", () -> menu.getSupportFragmentManager().findFragmentByTag(HubSwitcherFragment.TAG) == null);
        return shown;
    }

    @Test
    public void businessUserOrdersForTheCompany() {
        MenuChartsActivity menu = openMenu(companyUser());
        // The closing sheet showed the company's name.
        assertTrue(orderAs(menu, hub(menu), true).contains("Acme Sdn Bhd"));
        // Business mode is saved in shared preferences.
        assertTrue(SharedPreferenceManager.isBusinessMode());
        waitUntil("the company's menu is listed", () -> menu.getOuterRecyclerView().isShown() && !dishes(menu).isEmpty());
        // A reopened hub still shows the company.
        assertTrue(texts(hub(menu).getView()).contains("Acme Sdn Bhd"));
    }

    @Test
    public void businessMenuIsRefusedOnceTheCompanyIsGone() {
        State.User user = companyUser();
        MenuChartsActivity menu = openMenu(user);
        user.company = null; // the app still holds the company it read at its start
        // The app asks for the business menu the server no longer allows.
        orderAs(menu, hub(menu), true);
        Fragment hub = hub(menu);
        // The menu list stays hidden after the business request is refused.
        assertFalse("the menu is still loading", menu.getOuterRecyclerView().isShown());
        // Switching back to personal shows the personal label and lists the menu again.
        assertTrue(orderAs(menu, hub, false).contains(menu.getString(R.string.personal)));
        waitUntil("the personal menu is listed", () -> menu.getOuterRecyclerView().isShown() && !dishes(menu).isEmpty());
    }

    @Test
    public void mastheadOpensItsPageInTheApp() {
        MenuChartsActivity menu = openMenu(newUser());
        // The masthead card is found by its title.
        tap(menu.getOuterRecyclerView(), "Meet our kitchen");
        WebViewActivity page = opensNext(WebViewActivity.class);
        // The page loads in the app's own web view.
        assertEquals("https://example.com/our-kitchen", shadowOf(page.<android.webkit.WebView>findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void outdatedAppIsAskedToUpdate() {
        // With the server's minimum app version set to 236, the app is expected to prompt for an
        // update.
        server.state().minAppVersion = 236;
        try {
            addHomeAddress(signIn(newUser()));
            MenuChartsActivity menu = start(MenuChartsActivity.class);
            waitUntil("the update prompt is shown", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            View prompt = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertTrue(texts(prompt).contains(menu.getString(R.string.message_newer_version_available)));
            // The prompt cannot be dismissed without choosing.
            assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
            tap(prompt, menu.getString(R.string.update_now));
            // Update now opens the store page for this app's package.
            assertEquals("https://play.google.com/store/apps/details?id=" + menu.getPackageName(),
                    shadowOf(menu).getNextStartedActivity().getDataString());
        } finally {
            // Put back in the finally block so later tests start normally.
            server.state().minAppVersion = 200;
        }
    }
}
