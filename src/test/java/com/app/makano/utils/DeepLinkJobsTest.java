/*
 * Drives the splash screen with VIEW intents built from links and checks which screen each link
 * starts and which extras it carries. Each test begins signed out on a fresh device, then signs in
 * a user and adds a home address where it needs a signed-in launch. follow builds and sets up the
 * splash for one link and returns the first started intent that names a component. assertOpens
 * checks that intent's class and then empties the queue of started activities, so the next follow
 * reads only what its own link starts. Calls therefore pair up as follow, then assertOpens, one
 * link at a time.
 */
package com.app.makano.utils;

import com.app.makano.AppFlow;
import static com.app.makano.AppFlow.addHomeAddress;
import static com.app.makano.AppFlow.newUser;
import static com.app.makano.AppFlow.nextStarted;
import static com.app.makano.AppFlow.signIn;
import static com.app.makano.AppFlow.start;
import static com.app.makano.AppFlow.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.app.makano.account.activity.AccountActivity;
import com.app.makano.customersupport.ui.activity.CustomerSupportActivity;
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity;
import com.app.makano.notification.NotificationsActivity;
import com.app.makano.oldbase.ui.activities.FeedbackActivity;
import com.app.makano.oldbase.ui.activities.HelpActivity;
import com.app.makano.oldbase.ui.activities.ProfileActivity;
import com.app.makano.oldbase.ui.activities.RewardsActivity;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.onboarding.controller.StartupNavigationController;
import com.app.makano.onboarding.ui.activity.LoginMoreOptionActivity;
import com.app.makano.onboarding.ui.activity.SelectCityOnboardingActivity;
import com.app.makano.order.ui.activity.OrderOverviewActivity;
import com.app.makano.payment.activity.SavedPaymentMethodActivity;
import com.app.makano.profile.ui.activity.LanguageSwitcherActivity;
import com.app.makano.referral.ui.activity.ReferralActivity;
import com.app.makano.rewards.ui.activity.MyRewardsActivity;
import com.app.makano.rewards.ui.activity.RewardsMainActivity;
import com.app.makano.search.ui.activity.FavoritesActivity;
import com.app.makano.search.ui.activity.MealSearchActivity;
import com.app.makano.select.ui.activity.SelectDetailsActivity;
import com.app.makano.shoppingcart.ui.activity.SelectDeliveryAddressActivity;
import com.app.makano.splash.ui.SplashActivity;
import com.app.makano.wallet.ui.activity.WalletStatusActivity;
import com.freshchat.consumer.sdk.Freshchat;
import com.google.gson.JsonObject;

import backend.State;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Links opened from outside the app reach the splash, which routes them by their destination. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkJobsTest {
    @Before
    public void signedOut() {
        // Each test begins signed out, so the signed-out routing only changes where a test signs a
        // user in itself.
        AppFlow.freshDevice();
    }

    @After
    public void leaveTheScreens() {
        // Runs after every test, pass or fail, through the shared teardown.
        AppFlow.leaveTheScreens();
    }

    /** Opens the link as the system does (a VIEW intent for the splash) and returns the screen it starts, past permission prompts. */
    static Intent follow(String link) {
        // The component is set on the VIEW intent so it reaches the splash directly, while the
        // data Uri carries the destination and its query parameters.
        Application app = RuntimeEnvironment.getApplication();
        // setup runs the splash through create, start and resume, so the routing for the link has
        // already happened when it returns.
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, SplashActivity.class)).setup();
        // Started intents with no component are implicit ones; the loop skips them and stops at
        // the first intent that names a screen.
        Intent next = nextStarted();
        while (next.getComponent() == null) next = nextStarted();
        return next;
    }

    static void assertOpens(Class<?> screen, Intent started) {
        // Compared by class name, since the started intent holds a ComponentName and not a Class.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The empty body is deliberate: each call removes one queued start, so the loop runs until
        // the queue is empty and later links see only their own starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens the one before may have started on its way
        }
    }

    @Test
    public void eachDestinationOpensItsScreen() {
        // A signed-in user with a home address makes the plain launch open the menu, which is also
        // where unknown destinations land.
        State.User user = signIn(newUser());
        addHomeAddress(user);
        start(MenuChartsActivity.class);
        // LinkedHashMap keeps insertion order, so the links are followed in the listed order;
        // several destinations share one screen as their value.
        Map<String, Class<?>> screens = new LinkedHashMap<>();
        screens.put("feedback", FeedbackActivity.class);
        screens.put("profile", ProfileActivity.class);
        screens.put("wallet", WalletStatusActivity.class);
        screens.put("prime_5_popup", WalletStatusActivity.class);
        screens.put("my_orders", OrderOverviewActivity.class);
        screens.put("my_details", AccountActivity.class);
        screens.put("payment_methods", SavedPaymentMethodActivity.class);
        screens.put("saved_addresses", SelectDeliveryAddressActivity.class);
        screens.put("suggest_meals", FeedbackActivity.class);
        screens.put("language", LanguageSwitcherActivity.class);
        screens.put("credits", RewardsActivity.class);
        screens.put("rewards", RewardsMainActivity.class);
        screens.put("my_rewards", MyRewardsActivity.class);
        screens.put("get_rewards", MyRewardsActivity.class);
        screens.put("reward_details", MyRewardsActivity.class);
        screens.put("invite", ReferralActivity.class);
        screens.put("help", HelpActivity.class);
        screens.put("contact_us", CustomerSupportActivity.class);
        screens.put("search", MealSearchActivity.class);
        screens.put("announcements", MenuChartsActivity.class);
        screens.put("notifications", NotificationsActivity.class);
        screens.put("favourites", FavoritesActivity.class);
        screens.put("category", MenuChartsActivity.class);
        screens.put("sides_overview", MenuChartsActivity.class);
        screens.put("wallet_package_selection", WalletStatusActivity.class);
        screens.put("select", SelectDetailsActivity.class);
        screens.put("select_portal", AccountActivity.class);
        screens.put("menu", MenuChartsActivity.class);
        screens.put("my_account", AccountActivity.class);
        screens.put("chat_with_support_select", SelectDetailsActivity.class);
        screens.put("chat_with_support", CustomerSupportActivity.class);
        // An unknown destination goes on as a plain launch: the signed-in user's menu.
        screens.put("no_such_screen", MenuChartsActivity.class);
        // Each destination becomes the destination query parameter of one link, followed and
        // checked before the next.
        screens.forEach((destination, screen) -> assertOpens(screen, follow("https://mealapp.example/open?destination=" + destination)));

        // my_order, unlike my_orders in the map, takes an id parameter, passed on as the orderId
        // extra (1042 here).
        Intent order = follow("https://foodbrand.example/open?destination=my_order&id=1042");
        assertEquals("1042", order.getStringExtra("orderId"));
        assertOpens(OrderOverviewActivity.class, order);
        // The code parameter is copied unchanged into the code extra, LUNCH5 here.
        Intent code = follow("https://my.foodbrand.example/open?destination=enter_your_code&code=LUNCH5");
        assertEquals("LUNCH5", code.getStringExtra("code"));
        assertOpens(MyRewardsActivity.class, code);
        Intent dish = follow("https://eatbrand.example/open?destination=dish_detail&id=M7&add_to_cart=true");
        assertEquals("M7", dish.getStringExtra("id"));
        // getBooleanExtra defaults to false here, so reading true shows the add_to_cart parameter
        // was parsed and set.
        assertEquals(true, dish.getBooleanExtra("add_to_cart", false));
        assertOpens(MenuChartsActivity.class, dish);
        // The help centre is the chat SDK's FAQ screen.
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://mealapp.example/open?destination=help_center"))).setup();
        // This destination is checked through the chat SDK's record of its last shown screen,
        // polled until it reads faqs, rather than through the started-activity queue.
        waitUntil("FAQs shown", () -> "faqs".equals(Freshchat.lastShown()));
    }

    @Test
    public void partnerLinkIsAttributedToTheSignedInUser() {
        State.User user = signIn(newUser());
        addHomeAddress(user);
        // A link with partner parameters and no destination opens the menu, as a plain launch
        // does.
        assertOpens(MenuChartsActivity.class, follow("https://foodbrand.example/?partner=shopback&partner_parameter=click42"));
        // The attribution is polled for, since it may be stored only after the menu has opened;
        // partnerIntegration stays null until then.
        waitUntil("partner stored", () -> user.partnerIntegration != null);
        assertEquals("shopback", user.partnerIntegration.get("partner").getAsString());
        JsonObject attributions = user.partnerIntegration.getAsJsonObject("attributions");
        assertEquals("click42", attributions.get("partner_parameter").getAsString());
        // Only the presence of last_click is checked, not its value.
        assertNotNull(attributions.get("last_click"));
    }

    @Test
    public void signedOutLinksAskToLogInAndKeepTheReferrer() {
        // Signed out, a destination that needs an account opens the login options instead.
        assertOpens(LoginMoreOptionActivity.class, follow("https://mealapp.example/open?destination=feedback"));
        Intent menu = follow("https://mealapp.example/open?destination=menu&address_id=A9");
        // The address_id parameter (A9) survives the detour to login in the extra under the
        // controller's key.
        assertEquals("A9", menu.getStringExtra(StartupNavigationController.EXTRA_ADDRESS_ID));
        assertOpens(LoginMoreOptionActivity.class, menu);
        // An invite link opened signed out goes to city onboarding and saves the refferedBy
        // parameter, U77, in a static field.
        assertOpens(SelectCityOnboardingActivity.class, follow("https://mealapp.example/invite?refferedBy=U77&partner=shopback"));
        assertEquals("U77", Constant.referredById);
        // The field is static, so it is cleared here to keep the referrer from reaching later
        // tests.
        Constant.referredById = null;
    }
}
