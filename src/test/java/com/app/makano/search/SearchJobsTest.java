/*
 * Runs Robolectric UI tests of meal search and favourites, each for a newly signed-in user with a
 * home address, against the backend that AppFlow drives. The helpers build on each other.
 * startWithLink launches the splash with a deep link and waits for the screen it routes to.
 * openSearch waits for the meal list to get an adapter. search types a query and polls until
 * either result list fills or the empty view appears. The before-hook resets the device and pins
 * the backend clock, and the after-hook closes the screens, so no test sees another's state.
 */
package com.app.makano.search;

import static com.app.makano.AppFlow.addHomeAddress;
import static com.app.makano.AppFlow.cartLines;
import static com.app.makano.AppFlow.newUser;
import static com.app.makano.AppFlow.nextScreen;
import static com.app.makano.AppFlow.opensNext;
import static com.app.makano.AppFlow.signIn;
import static com.app.makano.AppFlow.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.AppFlow;
import com.app.makano.R;
import com.app.makano.menu.api.response.menustream.ContentResponse;
import com.app.makano.menu.ui.view.details.activity.MenuDetailScreenActivity;
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity;
import com.app.makano.search.ui.activity.FavoritesActivity;
import com.app.makano.search.ui.activity.MealSearchActivity;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.splash.ui.SplashActivity;

import backend.State;

import java.time.LocalTime;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Searching the menu, marking favourites and ordering from them, from the app's links on. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {
    @Before
    public void signedOut() {
        AppFlow.freshDevice();
        // Searching needs a menu to search: the stand-in's day is at mid-morning, before the day's
        // last order cut-off, whatever the hour the tests run.
        AppFlow.standInAt(LocalTime.of(10, 0));
    }

    /**
     * JUnit runs this after each test even when an assertion has thrown, so the screens are left
     * on failure too.
     */
    @After
    public void leaveTheScreens() {
        AppFlow.leaveTheScreens();
    }

    /** Launches the app from a link to one of its destinations; the splash opens that screen. */
    static <T extends Activity> T startWithLink(String destination, Class<T> screen) {
        Application app = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://mealapp.example/?destination=" + destination))
                .setClass(app, SplashActivity.class);
        // setup() moves the splash through create, start and resume, which is when it reads the
        // link and starts the routed screen; opensNext then builds that screen and fails the cast
        // if another class was started.
        Robolectric.buildActivity(SplashActivity.class, link).setup();
        return opensNext(screen);
    }

    /**
     * Counts zero when the list has no adapter yet or is not VISIBLE, so a hidden list that still
     * holds old items reads as empty; the null check comes first, so getItemCount is never called
     * on a missing adapter.
     */
    static int count(RecyclerView list) {
        return list.getAdapter() == null || list.getVisibility() != View.VISIBLE ? 0 : list.getAdapter().getItemCount();
    }

    /** The search screen with the menu loaded, for a signed-in user with an address. */
    static MealSearchActivity openSearch() {
        MealSearchActivity search = startWithLink("search", MealSearchActivity.class);
        RecyclerView meals = search.findViewById(R.id.meal_items_recycler_view);
        // The later helpers read item counts from this adapter, and count treats a missing adapter
        // as no results, so the search must not start before it exists.
        waitUntil("the menu is loaded", () -> meals.getAdapter() != null);
        return search;
    }

    /** Types the text and returns the list that shows results (meals first, then add-ons), or null. */
    static RecyclerView search(MealSearchActivity screen, String text) {
        ((EditText) screen.findViewById(R.id.search_edit_text)).setText(text);
        RecyclerView meals = screen.findViewById(R.id.meal_items_recycler_view);
        RecyclerView addons = screen.findViewById(R.id.addon_items_recycler_view);
        View empty = screen.findViewById(R.id.no_results_view_container);
        // The condition covers both outcomes, matches in either list or the empty view, so a query
        // with no match ends the wait instead of hanging until the timeout.
        waitUntil("the search is done", () -> count(meals) + count(addons) > 0 || empty.getVisibility() == View.VISIBLE);
        // Meals win over add-ons: a query matching only add-ons returns the add-on list, and null
        // comes back only when both lists count zero.
        return count(meals) > 0 ? meals : count(addons) > 0 ? addons : null;
    }

    @Test
    public void typedSearchListsMatchingDishesAndIsKeptAsRecent() {
        State.User user = signIn(newUser());
        addHomeAddress(user);
        MealSearchActivity screen = openSearch();
        // Nasi Lemak's coconut rice: the dish is cooked for every meal of every day.
        RecyclerView results = search(screen, "coconut");
        assertTrue("dishes with coconut are listed", results != null);
        // A list can report items before its rows are laid out, and
        // findViewHolderForAdapterPosition gives null until then, so the test waits for the first
        // row before clicking it.
        waitUntil("a result is shown", () -> results.findViewHolderForAdapterPosition(0) != null);
        results.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.menu_card_view).performClick();
        // nextScreen only reads the intent the click started; the detail screen is not built here.
        assertEquals(MenuDetailScreenActivity.class.getName(), nextScreen().getComponent().getClassName());

        // A second launch through the link; the recent searches must hold exactly one tag, so a
        // duplicate entry for the same search would fail this wait.
        MealSearchActivity again = openSearch();
        ViewGroup recentTags = again.findViewById(R.id.recent_flow_layout);
        waitUntil("the dish is offered as a recent search", () -> recentTags.getChildCount() == 1);
    }

    @Test
    public void searchWithoutMatchShowsTheEmptyState() {
        State.User user = signIn(newUser());
        addHomeAddress(user);
        MealSearchActivity screen = openSearch();
        // search returns null only when neither the meal nor the add-on list counts any item.
        assertEquals(null, search(screen, "zzzqx"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_results_view_container).getVisibility());
        // Checks the no-results string among all texts the screen shows, not only that the
        // container is visible.
        assertTrue(AppFlow.texts(screen).contains(screen.getString(R.string.no_results)));
    }

    @Test
    public void favouriteMarkedOnTheDishIsListedInFavouritesAddedToTheCartAndUnmarked() {
        State.User user = signIn(newUser());
        addHomeAddress(user);
        MealSearchActivity screen = openSearch();
        RecyclerView results = search(screen, "sambal");
        waitUntil("the dish is shown", () -> results.findViewHolderForAdapterPosition(0) != null);
        results.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.menu_card_view).performClick();
        // Unlike nextScreen, opensNext builds the detail activity, so its views can be clicked and
        // the same instance is used again at the end of the test.
        MenuDetailScreenActivity dish = opensNext(MenuDetailScreenActivity.class);
        waitUntil("the heart is shown", () -> dish.findViewById(R.id.favoriteButton) != null);
        dish.findViewById(R.id.favoriteButton).performClick();
        // Waits on the backend user's favourites list, so this passes only once the heart click
        // has reached the server.
        waitUntil("the stand-in keeps the favourite", () -> user.favourites.contains("dish-nasi-lemak"));

        // Favourites opened from the menu: a content card there carries the favourites link. (A link
        // through the launcher resets the menu's delivery time, which only the menu sets again.)
        MenuChartsActivity menu = AppFlow.start(MenuChartsActivity.class);
        // The content click below is handled by the menu, so both the dish card and a selected
        // time slot must exist before it.
        waitUntil("the menu lists the dish", () -> AppFlow.menuCard(menu.getOuterRecyclerView(), "Nasi Lemak") != null
                && SharedPreferenceManager.getMenuDetailsRequestWrapper().getSelectedTimeSlot() != null);
        // Calls the menu's content handler directly with the favourites link instead of tapping a
        // card.
        menu.onContentItemClick(ContentResponse.Action.SHOW_WEB_VIEW, "https://mealapp.example/?destination=favourites");
        FavoritesActivity favourites = opensNext(FavoritesActivity.class);
        // The list is looked up inside the condition because it may not exist yet when the screen
        // is created; the row must also be laid out before its button is clicked.
        waitUntil("the favourite is listed", () -> favourites.findViewById(R.id.mealItems_recycler_View) != null
                && ((RecyclerView) favourites.findViewById(R.id.mealItems_recycler_View)).findViewHolderForAdapterPosition(0) != null);
        RecyclerView meals = favourites.findViewById(R.id.mealItems_recycler_View);
        // Exactly one favourite, the dish just marked.
        assertEquals(1, meals.getAdapter().getItemCount());
        meals.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.add_to_cart_button).performClick();
        FragmentManager fragments = favourites.getSupportFragmentManager();
        waitUntil("the value meal sheet opens", () -> fragments.findFragmentByTag("MenuMakeValueMealBottomSheet") != null
                && fragments.findFragmentByTag("MenuMakeValueMealBottomSheet").getView() != null);
        // The sheet's own add-to-cart button commits the line; the favourites row button only
        // opened the sheet.
        fragments.findFragmentByTag("MenuMakeValueMealBottomSheet").getView().findViewById(R.id.add_to_cart_text_view).performClick();
        // startsWith rather than equals, so a cart line id that extends the dish id still matches.
        waitUntil("the dish is in the cart", () -> cartLines(favourites).stream().anyMatch(l -> l.getMenuId().startsWith("dish-nasi-lemak")));

        // The earlier detail screen is still held and still clickable; tapping its heart again
        // must remove the id from the backend user.
        dish.findViewById(R.id.favoriteButton).performClick();
        waitUntil("the stand-in drops the favourite", () -> !user.favourites.contains("dish-nasi-lemak"));
    }
}
