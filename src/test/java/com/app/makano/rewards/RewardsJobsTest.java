/*
 * Robolectric tests of the rewards hub, the board game's React Native screen, the my-rewards list,
 * and promo codes entered on my rewards or before signing up. customerWithDeliveredOrder seeds a
 * signed-in user and one delivered order, and opensNext skips unrelated starts to reach a given
 * screen; the referral tests use both too. The tests read results through the server state, shared
 * preferences and the static MyRewardsActivity.appliedCodeId. openHub, openMyRewards and rewardRow
 * are the path most tests take into my rewards.
 */
package com.app.makano.rewards;

import com.app.makano.AppFlow;
import static com.app.makano.AppFlow.addHomeAddress;
import static com.app.makano.AppFlow.addMealOnly;
import static com.app.makano.AppFlow.menuCard;
import static com.app.makano.AppFlow.newUser;
import static com.app.makano.AppFlow.nextStarted;
import static com.app.makano.AppFlow.open;
import static com.app.makano.AppFlow.server;
import static com.app.makano.AppFlow.signIn;
import static com.app.makano.AppFlow.start;
import static com.app.makano.AppFlow.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.ViewModelProvider;

import com.app.makano.R;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;
import com.app.makano.base.basemodule.api.ApiResponse;
import com.app.makano.base.basemodule.ui.PopupDialogFragment;
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity;
import com.app.makano.oldbase.DahmakanApplication;
import com.app.makano.oldbase.model.RewardsCodePostData;
import com.app.makano.oldbase.utils.Config;
import com.app.makano.onboarding.ui.activity.LoginMoreOptionActivity;
import com.app.makano.rewards.models.GetAllRewardsResponse;
import com.app.makano.rewards.ui.activity.GameAnnouncementActivity;
import com.app.makano.rewards.ui.activity.MyRewardsActivity;
import com.app.makano.rewards.ui.activity.RewardsMainActivity;
import com.app.makano.rewards.ui.fragment.EnterPromoCodeFragment;
import com.app.makano.rnbridge.ConnectToAndroidNativeModule;
import com.app.makano.rnbridge.RNActivity;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.shoppingcart.ui.activity.ShoppingCartActivity;

import com.facebook.react.ReactRootView;

import backend.State;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The rewards hub, the board game, my rewards and promo codes, run from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class RewardsJobsTest {
    @Before
    public void signedOut() {
        // Each test starts signed out; any static state not reset here is set explicitly by the
        // test that relies on it.
        AppFlow.freshDevice();
    }

    @After
    public void leaveTheScreens() {
        AppFlow.leaveTheScreens();
    }

    /** A signed-in user with a home address and one delivered order of the given total. */
    public static State.User customerWithDeliveredOrder(double total) {
        // The user is signed in and given a home address before the order is added.
        State.User user = signIn(newUser());
        addHomeAddress(user);
        // The order is written straight into the server state: paid, for delivery, created and
        // started two hours before the server's now, so it counts as delivered.
        State.Order order = new State.Order();
        order.id = server.state().newId("O");
        order.userId = user.id;
        order.orderMode = "DELIVERY";
        order.total = total;
        order.paid = true;
        order.createdAt = server.state().now().minus(Duration.ofHours(2));
        order.startedAt = order.createdAt;
        server.state().orders.put(order.id, order);
        return user;
    }

    /**
     * The next start of this screen, past what the app starts alongside it: system screens such as the
     * notification permission request, and the rewards onboarding, which opens as the hub's details arrive.
     */
    public static <T extends Activity> T opensNext(Class<T> screen) {
        // Skips starts with no component, such as system prompts, and starts of other screens
        // until one names this class.
        Intent next = nextStarted();
        while (next.getComponent() == null || !next.getComponent().getClassName().equals(screen.getName())) next = nextStarted();
        return open(screen, next);
    }

    public static RewardsMainActivity openHub() {
        MenuChartsActivity menu = start(MenuChartsActivity.class);
        // The rewards tab of the menu's tab bar leads to the hub.
        menu.findViewById(R.id.rewards_tab_linear_layout).performClick();
        return opensNext(RewardsMainActivity.class);
    }

    @Test
    public void hubShowsLoyaltyProgressAndOnboardsFirstVisit() {
        // One delivered order of 50.
        customerWithDeliveredOrder(50);
        RewardsMainActivity hub = openHub();
        waitUntil("the loyalty details are bound", () -> hub.getActivityRewardsMainBinding().getUserLoyaltyDetails() != null);
        // A total of 50 is shown as 50 of 100 points, and the progress bar below is at 50.
        assertEquals("50 / 100 points", hub.getActivityRewardsMainBinding().getUserLoyaltyDetails().getProgressTitle());
        assertEquals(50, ((ProgressBar) hub.findViewById(R.id.player_progress_bar)).getProgress());
        // The level name is stored in shared preferences once the hub details arrive, so the test
        // waits for it.
        waitUntil("the level is stored", () -> "Foodie".equals(SharedPreferenceManager.getUserLevelName()));
        assertEquals("3", hub.getActivityRewardsMainBinding().getRewardsToBeWon());
        // The onboarding screen is started after the hub, which is why it is read only after the
        // hub checks.
        GameAnnouncementActivity welcome = opensNext(GameAnnouncementActivity.class);
        welcome.findViewById(R.id.cta_without_keyboard_textview_holder).performClick();
        // The onboarding's button closes it.
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void gameOpensWithTheTokenAndItsModuleOpensMyRewards() {
        customerWithDeliveredOrder(20);
        RewardsMainActivity hub = openHub();
        AppFlow.tap(hub.getWindow().getDecorView(), hub.getString(R.string.play));
        RNActivity game = opensNext(RNActivity.class);
        // The React root view is the first child of the game screen's content view.
        ReactRootView root = (ReactRootView) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("PopMealsApp", root.getJSModuleName());
        // The game receives the stored OAuth token and the app's base URL as launch properties.
        assertEquals(SharedPreferenceManager.getOAuthToken(), root.getAppProperties().getString("bearerToken"));
        assertEquals(Config.BASE_URL, root.getAppProperties().getString("baseUrl"));
        // Gets the native module instance the running React context holds, which is the one the
        // game's script calls.
        ConnectToAndroidNativeModule module = root.getReactInstanceManager().getCurrentReactContext()
                .getNativeModule(ConnectToAndroidNativeModule.class);
        // Calling the module directly as the game would makes the app open my rewards.
        module.navigateToMyRewardsPage();
        opensNext(MyRewardsActivity.class);
    }

    public static MyRewardsActivity openMyRewards() {
        RewardsMainActivity hub = openHub();
        AppFlow.tap(hub.getWindow().getDecorView(), hub.getString(R.string.my_rewards));
        // The my-rewards button on the hub opens MyRewardsActivity.
        MyRewardsActivity myRewards = opensNext(MyRewardsActivity.class);
        RecyclerView list = myRewards.findViewById(R.id.available_rewards_for_you_recycler_view);
        // The list is returned only once it has rows, so rewardRow can search it.
        waitUntil("the rewards are listed", () -> list.getAdapter().getItemCount() > 0);
        return myRewards;
    }

    /** The row of the reward with this title in my rewards. */
    public static View rewardRow(MyRewardsActivity myRewards, String title) {
        RecyclerView list = myRewards.findViewById(R.id.available_rewards_for_you_recycler_view);
        // The list is measured and laid out 4000 high, so enough rows are bound as children; only
        // rows that fit that height are searched.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Matches the row's title exactly; the first match wins.
            if (title.contentEquals(((TextView) row.findViewById(R.id.reward_title_text_view)).getText())) return row;
        }
        // No row in the laid-out range has the title.
        throw new AssertionError("no reward row " + title);
    }

    private static List<String> texts(View v, List<String> out) {
        // Collects the text of shown, non-empty TextViews in depth-first order, which follows the
        // layout's order of views.
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        // Children are visited in index order, so a label is followed by the views after it.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /** The cart's price row with this name, as the stand-in prices it, or null. */
    private static String priceRow(ShoppingCartActivity cart, String name) {
        List<String> shown = texts(cart.getWindow().getDecorView(), new ArrayList<>());
        // The price is the text right after the label in that order, e.g. "Discount" then "-RM
        // 2.58". A label that is the last text makes get(index + 1) throw.
        return shown.contains(name) ? shown.get(shown.indexOf(name) + 1) : null;
    }

    @Test
    public void myRewardsListsTheUsersRewardsAndOneAppliedChangesTheOrdersPrice() {
        State.User user = signIn(newUser());
        addHomeAddress(user);
        // The user redeemed LUNCH10 earlier; the app applies the newest reward at its start.
        AtomicReference<ApiResponse<GetAllRewardsResponse>> redeemed = new AtomicReference<>();
        // Redeems LUNCH10 through the app's own API before the menu opens; observeForever stores
        // the first response in the reference.
        DahmakanApplication.getNetworkService().getAPI().redeemReward(new RewardsCodePostData("LUNCH10")).observeForever(redeemed::set);
        waitUntil("the code is redeemed", () -> redeemed.get() != null);
        MenuChartsActivity menu = start(MenuChartsActivity.class);
        // Waits for the Nasi Lemak card, for the menu and cart data to be in sync, and for a
        // chosen time slot, so the meal can be added.
        waitUntil("the menu lists Nasi Lemak", () -> menuCard(menu.getOuterRecyclerView(), "Nasi Lemak") != null && menu.isMenuAndViewCartDataSynced
                && SharedPreferenceManager.getMenuDetailsRequestWrapper().getSelectedTimeSlot() != null);
        addMealOnly(menu, "Nasi Lemak");
        addMealOnly(menu, "Nasi Lemak");
        // The cart tab counts both meals before the cart is opened.
        waitUntil("the menu's cart tab counts two", () -> Integer.valueOf(2).equals(menu.tabbarComponent.binding.getCartItemsCount()));
        menu.tabbarComponent.binding.cartViewContainer.performClick();
        ShoppingCartActivity cart = opensNext(ShoppingCartActivity.class);
        // 10% off two Nasi Lemak at 12.90.
        waitUntil("the cart is priced with 10% off", () -> "-RM 2.58".equals(priceRow(cart, "Discount")));
        // The total with LUNCH10 applied, kept to compare with the total after the reward changes.
        String total = priceRow(cart, "Total");

        cart.findViewById(R.id.promo_code).performClick();
        // The promo-code row starts my rewards for a result; its intent is kept to answer that
        // request.
        Intent toRewards = nextStarted();
        MyRewardsActivity myRewards = open(MyRewardsActivity.class, toRewards);
        RecyclerView list = myRewards.findViewById(R.id.available_rewards_for_you_recycler_view);
        waitUntil("the rewards are listed", () -> list.getAdapter().getItemCount() > 0);
        // Redeeming the welcome reward sets appliedCodeId and finishes my rewards.
        rewardRow(myRewards, "RM5 off your first order").findViewById(R.id.redeem_container).performClick();
        assertEquals("RW-WELCOME", MyRewardsActivity.appliedCodeId);
        assertTrue(myRewards.isFinishing());
        // The user comes back once the cart has settled: a calculation still pending would be reused for the reward.
        ShoppingCartViewModel prices = new ViewModelProvider(cart).get(ShoppingCartViewModel.class);
        AppFlow.waitUntilSettled("no calculation is pending", () -> AppFlow.cartSettled(prices));
        // Hands the my-rewards result back to the cart, answering the request captured above.
        shadowOf(cart).receiveResult(toRewards, shadowOf(myRewards).getResultCode(), shadowOf(myRewards).getResultIntent());
        // The welcome reward is a fixed RM 5 off.
        waitUntil("the cart is priced with RM 5 off", () -> "-RM 5.00".equals(priceRow(cart, "Discount")));
        // The total differs from the one priced with 10% off.
        assertNotEquals(total, priceRow(cart, "Total"));
    }

    private static EnterPromoCodeFragment openEnterCode(MyRewardsActivity myRewards) {
        // Tapping the enter-code text replaces the my-rewards content with the code fragment.
        AppFlow.tap(myRewards.getWindow().getDecorView(), myRewards.getString(R.string.enter_your_code));
        // The cast fails if any other fragment holds reward_root.
        return (EnterPromoCodeFragment) myRewards.getSupportFragmentManager().findFragmentById(R.id.reward_root);
    }

    private static void submitCode(EnterPromoCodeFragment enterCode, String code) {
        ((EditText) enterCode.requireView().findViewById(R.id.reward_code_edit_text)).setText(code);
        // The button submits whatever code is in the field; waiting for the result is left to the
        // caller.
        enterCode.requireView().findViewById(R.id.login_button_bg_color).performClick();
    }

    @Test
    public void aPromoCodeRedeemsOnceAndIsUsedNow() {
        // A customer with one delivered order of 20.
        State.User user = customerWithDeliveredOrder(20);
        MyRewardsActivity myRewards = openMyRewards();
        // Spaces and lower case are entered, and the server records "LUNCH10", so the code is
        // trimmed and upper-cased before redeeming.
        submitCode(openEnterCode(myRewards), " lunch10 ");
        waitUntil("the code is redeemed", () -> server.state().redeemedCodes.getOrDefault(user.id, Set.of()).contains("LUNCH10"));
        // This popup is tagged with the class's toString() rather than PopupDialogFragment.TAG.
        waitUntil("the applied popup shows", () -> myRewards.getSupportFragmentManager().findFragmentByTag(PopupDialogFragment.class.toString()) != null);
        PopupDialogFragment popup = (PopupDialogFragment) myRewards.getSupportFragmentManager().findFragmentByTag(PopupDialogFragment.class.toString());
        // The upper button applies the code now and closes my rewards.
        popup.requireDialog().findViewById(R.id.upper_btn).performClick();
        // The applied id is the code with an "RW-" prefix.
        assertEquals("RW-LUNCH10", MyRewardsActivity.appliedCodeId);
        assertTrue(myRewards.isFinishing());
    }

    @Test
    public void aUsedUnknownOrBlankCodeIsRefusedWithItsError() {
        State.User user = customerWithDeliveredOrder(20);
        // Marks FREEDRINK as already redeemed by this user, creating the user's set if needed.
        server.state().redeemedCodes.computeIfAbsent(user.id, k -> new java.util.HashSet<>()).add("FREEDRINK");
        MyRewardsActivity myRewards = openMyRewards();
        EnterPromoCodeFragment enterCode = openEnterCode(myRewards);
        TextView error = enterCode.requireView().findViewById(R.id.reward_code_no_found_text_view);
        submitCode(enterCode, "FREEDRINK");
        waitUntil("the used code's error shows", () -> error.getVisibility() == View.VISIBLE);
        // A code already used gets its own message.
        assertEquals("You have already used this code", error.getText().toString());
        submitCode(enterCode, "NOSUCHCODE");
        waitUntil("the unknown code's error shows", () -> error.getVisibility() == View.VISIBLE);
        assertEquals("Sorry, this code is not valid", error.getText().toString());
        submitCode(enterCode, "   ");
        // A blank code gives no error; the looper is idled so any pending update runs before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, error.getVisibility());
        // None of the attempts added a redeemed code.
        assertEquals(Set.of("FREEDRINK"), server.state().redeemedCodes.get(user.id));
    }

    private static EditText firstEditText(View view) {
        // Depth-first, the first EditText found in the tree wins; null if there is none.
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aCodeEnteredBeforeSignUpIsRedeemedOnceSignedUp() {
        Application app = RuntimeEnvironment.getApplication();
        // The login screen is opened signed out, with no extras.
        LoginMoreOptionActivity login = Robolectric.buildActivity(LoginMoreOptionActivity.class, new Intent(app, LoginMoreOptionActivity.class)).setup().get();
        AppFlow.tap(login.getWindow().getDecorView(), "I have a referral code");
        shadowOf(Looper.getMainLooper()).idle();
        // The referral-code prompt is the latest dialog shown.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's field is found by type, because it carries no id the test uses.
        firstEditText(dialog.getWindow().getDecorView()).setText("lunch10");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The code is stored as typed, in lower case, until there is an account to redeem it for.
        assertEquals("lunch10", SharedPreferenceManager.getRewardCode());

        // Signed up: the birthday step hands back to the login screen, which finishes the sign-up.
        State.User user = signIn(newUser());
        // The new user gets a home address before the sign-up finishes.
        addHomeAddress(user);
        // Extras for the result of the sign-up's birthday step: 3009 with newUser true. Opening
        // the login screen with them completes the sign-up and redeems the stored code.
        Intent signedUp = new Intent(app, LoginMoreOptionActivity.class).putExtra("signUp", 3009).putExtra("birthday", true).putExtra("newUser", true);
        Robolectric.buildActivity(LoginMoreOptionActivity.class, signedUp).setup();
        // The stored lower-case code is redeemed as LUNCH10 for the new user.
        waitUntil("the stored code is redeemed", () -> server.state().redeemedCodes.getOrDefault(user.id, Set.of()).contains("LUNCH10"));
        // The screen asks for the next reward twice (after the redeem and after the user's details) and applies
        // the reply that comes last, so the applied reward is LUNCH10 or, when the earlier ask answers last, the
        // one the user had before.
        waitUntil("a reward is applied", () -> "RW-LUNCH10".equals(MyRewardsActivity.appliedCodeId) || "RW-WELCOME".equals(MyRewardsActivity.appliedCodeId));
    }
}
