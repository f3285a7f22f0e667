package com.app.makano.address;

import static com.app.makano.AppFlow.newUser;
import static com.app.makano.AppFlow.signIn;
import static com.app.makano.AppFlow.start;
import static com.app.makano.AppFlow.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.AppFlow;
import com.app.makano.R;
import com.app.makano.account.activity.AccountActivity;
import com.app.makano.address.ui.activity.DeliveryAddressSelectionActivity;
import com.app.makano.address.ui.activity.EnterHouseDetailsActivity;
import com.app.makano.address.ui.activity.MapAddressActivity;
import com.app.makano.address.ui.activity.SearchAddressActivity;
import com.app.makano.address.ui.activity.SelectBuildingTypeActivity;
import com.app.makano.address.ui.activity.SelectDeliveryOptionsActivity;
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity;
import com.app.makano.menu.ui.view.stream.activity.SelectPickupOutletAddressActivity;
import com.app.makano.oldbase.ui.activities.HelpActivity;
import com.app.makano.oldbase.ui.activities.ProfileActivity;
import com.app.makano.onboarding.ui.activity.OrderModeSelectionActivity;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.shoppingcart.ui.activity.SelectDeliveryAddressActivity;
import com.app.makano.splash.ui.SplashActivity;

import backend.State;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest {
    @Before
    public void signedOut() {
        SharedPreferenceManager.logout();
    }

    /** The next screen with a component, passing over the system's permission prompts the app asks for. */
    static Intent nextScreenIntent() {
        Intent next;
        do {
            next = AppFlow.nextStarted();
        } while (next.getComponent() == null);
        return next;
    }

    static <T extends Activity> T opensNext(Class<T> screen) {
        return AppFlow.open(screen, nextScreenIntent());
    }

    /** Launches the app from a link to one of its destinations; the splash opens that screen. */
    static <T extends Activity> T startWithLink(String destination, Class<T> screen) {
        Application app = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://mealapp.example/?destination=" + destination))
                .setClass(app, SplashActivity.class);
        Robolectric.buildActivity(SplashActivity.class, link).setup();
        return opensNext(screen);
    }

    /** The profile tab of the menu a signed-in user with an address reaches from the launcher. */
    static ProfileActivity profileFromMenu() {
        MenuChartsActivity menu = start(MenuChartsActivity.class);
        waitUntil("tab bar shown", () -> menu.findViewById(R.id.profile_tab_linear_layout) != null);
        menu.findViewById(R.id.profile_tab_linear_layout).performClick();
        return opensNext(ProfileActivity.class);
    }

    static void clickItem(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        waitUntil("item " + position + " is shown", () -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static void clickItem(Activity screen, int listId, int position) {
        clickItem(screen.getWindow().getDecorView(), listId, position);
    }

    @Test
    public void deliveryAddressByTyping() {
        State.User user = signIn(newUser());
        OrderModeSelectionActivity modes = start(OrderModeSelectionActivity.class);
        clickItem(modes, R.id.order_mode_list, 2);
        DeliveryAddressSelectionActivity select = opensNext(DeliveryAddressSelectionActivity.class);
        ((EditText) select.findViewById(R.id.enter_address_edit_text)).setText("Pavilion");
        clickItem(select, R.id.search_address_recyclerview, 0);
        opensNext(MenuChartsActivity.class);
        System.err.println("ADDR1 " + user.addresses + " pref=" + SharedPreferenceManager.getPreferredAddressId());
    }

    @Test
    public void pickupOutlet() {
        signIn(newUser());
        OrderModeSelectionActivity modes = start(OrderModeSelectionActivity.class);
        clickItem(modes, R.id.order_mode_list, 1);
        SelectPickupOutletAddressActivity outlets = opensNext(SelectPickupOutletAddressActivity.class);
        clickItem(outlets, R.id.pickup_outlet_address_recycler_view, 0);
        opensNext(MenuChartsActivity.class);
        System.err.println("OUTLET pref=" + SharedPreferenceManager.getPreferredAddressId());
    }

    @Test
    public void addHouseAddress() {
        State.User user = signIn(newUser());
        AppFlow.addHomeAddress(user);
        ProfileActivity profile = profileFromMenu();
        profile.findViewById(R.id.account).performClick();
        AccountActivity account = opensNext(AccountActivity.class);
        ((View) account.findViewById(R.id.address_icon).getParent()).performClick();
        SelectDeliveryAddressActivity saved = opensNext(SelectDeliveryAddressActivity.class);
        RecyclerView list = saved.findViewById(R.id.address_recycler_view);
        waitUntil("addresses listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        clickItem(saved, R.id.address_recycler_view, list.getAdapter().getItemCount() - 1);
        SearchAddressActivity search = opensNext(SearchAddressActivity.class);
        ((EditText) search.findViewById(R.id.search_address_input)).setText("Pavilion");
        clickItem(search, R.id.search_address_recyclerview, 0);
        MapAddressActivity map = opensNext(MapAddressActivity.class);
        View save = map.findViewById(R.id.save_location_btn);
        waitUntil("pin can be saved", save::isEnabled);
        save.performClick();
        SelectBuildingTypeActivity type = opensNext(SelectBuildingTypeActivity.class);
        type.findViewById(R.id.select_house_root).performClick();
        EnterHouseDetailsActivity house = opensNext(EnterHouseDetailsActivity.class);
        ((EditText) house.findViewById(R.id.house_no_input_edittext)).setText("12A");
        house.findViewById(R.id.cta_no_keyboard).performClick();
        house.findViewById(R.id.cta_with_keyboard).performClick();
        SelectDeliveryOptionsActivity options = opensNext(SelectDeliveryOptionsActivity.class);
        System.err.println("ADDR2 " + user.addresses);
    }

    @Test
    public void voteForArea() {
        State.User user = signIn(newUser());
        AppFlow.addHomeAddress(user);
        ProfileActivity profile = profileFromMenu();
        profile.findViewById(R.id.help).performClick();
        HelpActivity help = opensNext(HelpActivity.class);
        waitUntil("area card shown", () -> help.findViewById(R.id.help_delivery_area_address) != null);
        help.findViewById(R.id.help_delivery_area_address).performClick();
        Intent searchIntent = nextScreenIntent();
        SearchAddressActivity search = AppFlow.open(SearchAddressActivity.class, searchIntent);
        ((EditText) search.findViewById(R.id.search_address_input)).setText("Putrajaya");
        clickItem(search, R.id.search_address_recyclerview, 0);
        waitUntil("search closes", search::isFinishing);
        shadowOf(help).receiveResult(searchIntent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        TextView check = help.findViewById(R.id.help_delivery_area_check);
        check.performClick();
        waitUntil("vote offered", () -> check.getText().toString().equals(help.getString(R.string.vote_for_this_area)));
        check.performClick();
        waitUntil("vote counted", () -> AppFlow.server.state().areaVotes.stream().anyMatch(v -> user.id.equals(v.get("user_id").getAsString())));
        System.err.println("VOTES " + AppFlow.server.state().areaVotes);
    }
}
