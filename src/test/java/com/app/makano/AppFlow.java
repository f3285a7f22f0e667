package com.app.makano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.app.makano.R;
import com.app.makano.base.config.CityConfig;
import com.app.makano.base.user.database.entity.UserEntity;
import com.app.makano.common.components.TabbarComponent;
import com.app.makano.common.settings.AppStateConfig;
import com.app.makano.databinding.MenuCardLayoutNewBinding;
import com.app.makano.databinding.MenuStreamDetailMealFragmentBinding;
import com.app.makano.menu.ui.handler.AddToCartHandler;
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity;
import com.app.makano.menu.ui.view.details.activity.MenuDetailScreenActivity;
import com.app.makano.menu.ui.view.stream.fragment.TodaysMenuSoldOutMessageFragment;
import com.app.makano.oldbase.DahmakanApplication;
import com.app.makano.oldbase.cachedatas.CacheDataManager;
import com.app.makano.oldbase.model.UserInformationResponse;
import com.app.makano.oldbase.networks.NetworkService;
import com.app.makano.oldbase.ui.activities.ProfileActivity;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.rewards.ui.activity.MyRewardsActivity;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.sharedpreferences.SharedPreferenceUtils;
import com.app.makano.shoppingcart.db.entity.ShoppingCartItemEntity;
import com.app.makano.shoppingcart.ui.activity.ShoppingCartActivity;
import com.app.makano.shoppingcart.ui.fragment.SingleDayShoppingCartFragment;
import com.app.makano.shoppingcart.viewmodel.PaymentMethodViewModel;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;
import com.app.makano.splash.ui.SplashActivity;
import com.app.makano.utils.location.UserLocationManager;
import com.facebook.internal.FacebookInitProvider;
import com.google.gson.JsonObject;

import backend.BackendServer;
import backend.State;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The steps every job's test shares: a user of its own at the backend stand-in, signed in as the app
 * signs in, the launcher's start, and waiting on the main looper while calls run on other threads.
 */
public final class AppFlow {
    public static final BackendServer server = TestBackend.SERVER;
    /** Where the test users live and their phones keep time. */
    public static final ZoneId KUALA_LUMPUR = ZoneId.of("Asia/Kuala_Lumpur");
    private static final TimeZone JVM_ZONE = TimeZone.getDefault();
    private static final AtomicInteger users = new AtomicInteger();
    private static final List<Activity> opened = new ArrayList<>();

    private AppFlow() {
    }

    /**
     * The device as a fresh install finds it, for each test's @Before: SharedPreferenceManager, which
     * outlives each test's Application, re-opens its preferences on this test's app and drops its
     * in-memory copies, signed out; the app's other process-wide state starts empty; the phone keeps
     * Kuala Lumpur's time in English; the stand-in runs on the real clock; the screens the test opens
     * are noted for leaveTheScreens; and the manifest's Facebook provider is started, as the system
     * starts providers and Robolectric does not.
     */
    public static void freshDevice() {
        try {
            for (Field f : SharedPreferenceManager.class.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                if (f.getName().equals("sharedPreferenceUtilsLazy")) {
                    ((SharedPreferenceUtils) ((kotlin.Lazy<?>) f.get(null)).getValue()).initialize(RuntimeEnvironment.getApplication());
                } else if (Modifier.isFinal(f.getModifiers())) {
                    continue;
                } else if (f.getType() == boolean.class) {
                    f.setBoolean(null, false);
                } else if (f.getType() == Map.class) {
                    f.set(null, new HashMap<>());
                } else if (!f.getType().isPrimitive()) {
                    f.set(null, null);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        clear(AppStateConfig.class, "INSTANCE");
        clear(CacheDataManager.class, "instance");
        clear(UserLocationManager.class, "instance");
        clear(CityConfig.class, "selectedCityEntity");
        clear(DahmakanApplication.class, "cityName");
        clear(Constant.class, "referredById");
        clear(AddToCartHandler.class, "cachedAddToCartRequest");
        clear(MenuChartsActivity.class, "lastAppliedCodeId");
        clear(TabbarComponent.class, "rewardsCount", "cartItemsCount", "showRewardAddedToCartTooltip");
        clear(ShoppingCartActivity.class, "selectMembershipSuccessful");
        clear(SingleDayShoppingCartFragment.class, "currentAddressEntity");
        clear(PaymentMethodViewModel.class, "digitalPaymentAvailable");
        MyRewardsActivity.resetCode();
        TodaysMenuSoldOutMessageFragment.Companion.updateIsTodaysMenuSoldOutShown(false);
        TimeZone.setDefault(TimeZone.getTimeZone(KUALA_LUMPUR));
        Locale.setDefault(Locale.US);
        server.state().clock = Clock.systemUTC();
        SharedPreferenceManager.logout();
        opened.clear();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle state) { opened.add(a); }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle state) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.app.makano.FacebookInitProvider");
    }

    /** Sets the named static fields of the class back to null, 0 or false, as a new process has them. */
    private static void clear(Class<?> owner, String... names) {
        try {
            for (String name : names) {
                Field f = owner.getDeclaredField(name);
                f.setAccessible(true);
                f.set(null, f.getType() == boolean.class ? false : f.getType() == int.class ? 0 : null);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * For each test's @After: the user leaves every screen the test opened, as the system ends them, so
     * their popups, timers and polls do not run into the next test; the stand-in and the JVM get their
     * own clock and zone back.
     */
    public static void leaveTheScreens() {
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        for (Activity a : opened) {
            Lifecycle.State state = ((ComponentActivity) a).getLifecycle().getCurrentState();
            if (state == Lifecycle.State.DESTROYED) continue;
            if (state.isAtLeast(Lifecycle.State.RESUMED)) system.callActivityOnPause(a);
            if (state.isAtLeast(Lifecycle.State.STARTED)) system.callActivityOnStop(a);
            system.callActivityOnDestroy(a);
        }
        opened.clear();
        // What the ended screens still queued runs now; a frame of a screen that is gone may fail, which is no longer the test's.
        for (int i = 0; i < 10; i++) {
            try {
                shadowOf(Looper.getMainLooper()).idle();
                break;
            } catch (RuntimeException gone) {
                // the next queued task runs on the next turn
            }
        }
        server.state().clock = Clock.systemUTC();
        TimeZone.setDefault(JVM_ZONE);
    }

    /**
     * Sets the stand-in's clock, running on from there, to this time of today in Kuala Lumpur, for a job
     * that needs a meal period (the day's lunch still open…) whatever the hour the tests run. The app
     * keeps the real clock: it takes the slots, their cut-offs and the day's dates from the stand-in.
     */
    public static void standInAt(LocalTime time) {
        Instant at = LocalDate.now(KUALA_LUMPUR).atTime(time).atZone(KUALA_LUMPUR).toInstant();
        server.state().clock = Clock.offset(Clock.systemUTC(), Duration.between(Instant.now(), at));
    }

    /** A new user in Kuala Lumpur with a complete profile, and a phone and e-mail no other test uses. */
    public static State.User newUser() {
        int n = users.incrementAndGet();
        State.User user = server.state().createUser("user" + n + "@example.com", String.format("+6012%07d", n), "secret123", "Test", "User" + n);
        user.city = "Kuala_Lumpur";
        user.birthday = "17-05-1990";
        user.verified = true;
        return user;
    }

    /** Signs the user in as a finished login leaves the app: the token, the user and the user's entity in the preferences. */
    public static State.User signIn(State.User user) {
        SharedPreferenceManager.setOAuthToken(server.state().issueToken(user.id));
        Constant.saveUserToPreference(new UserInformationResponse(user.id, user.email));
        UserEntity entity = new UserEntity(36);
        entity.setUserLoggedIn(true);
        SharedPreferenceManager.setUserEntity(entity);
        return user;
    }

    /** Gives the user a saved home address inside Kuala Lumpur's delivery area and returns its id. */
    public static String addHomeAddress(State.User user) {
        return addAddress(user, "home", "Jalan Ampang, Kuala Lumpur", 3.158, 101.712);
    }

    /** Gives the user a saved address of this type at this place and returns its id. */
    public static String addAddress(State.User user, String type, String displayAddress, double latitude, double longitude) {
        JsonObject address = new JsonObject();
        String id = server.state().newId("A");
        address.addProperty("id", id);
        address.addProperty("display_address", displayAddress);
        address.addProperty("latitude", latitude);
        address.addProperty("longitude", longitude);
        address.addProperty("address_type", type);
        user.addresses.put(id, address);
        return id;
    }

    /** True when the app has no backend call running or waiting. */
    public static boolean callsAnswered() {
        return NetworkService.getOkHttpClient().dispatcher().runningCallsCount() + NetworkService.getOkHttpClient().dispatcher().queuedCallsCount() == 0;
    }

    /** True when the cart has no price calculation pending and the app no backend call running or waiting. */
    public static boolean cartSettled(ShoppingCartViewModel prices) {
        return prices.orderCalculationsResult == null && callsAnswered();
    }

    /** Runs the main looper (background calls go on in their threads) until the condition holds, at most 15 s. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting until " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** As waitUntil, but the condition must hold for half a second on end, as a user waits for the screen to settle. */
    public static void waitUntilSettled(String what, BooleanSupplier condition) {
        long[] since = {0};
        waitUntil(what, () -> {
            if (!condition.getAsBoolean()) since[0] = 0;
            else if (since[0] == 0) since[0] = System.currentTimeMillis();
            return since[0] != 0 && System.currentTimeMillis() - since[0] >= 500;
        });
    }

    /** The next screen the app starts, waiting for it. */
    public static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        waitUntil("a screen is started", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Opens the screen an intent names, as the system would: created, started, resumed and shown. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertNotNull("no intent for " + screen.getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The next screen of the app's own that it starts, passing over system intents (permission requests…). */
    public static Intent nextScreen() {
        Intent next = nextStarted();
        while (next.getComponent() == null) next = nextStarted();
        return next;
    }

    /** The next screen the app starts, which must be this one, opened. */
    public static <T extends Activity> T opensNext(Class<T> screen) {
        return open(screen, nextScreen());
    }

    /** Launches the app from its launcher icon and opens the screen the splash starts, which must be this one. */
    public static <T extends Activity> T start(Class<T> screen) {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity.class);
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        return opensNext(screen);
    }

    /** The profile tab of a signed-in user with a home address, opened from the menu. */
    public static ProfileActivity profileTab(State.User user) {
        addHomeAddress(signIn(user));
        MenuChartsActivity menu = start(MenuChartsActivity.class);
        menu.findViewById(R.id.profile_tab_linear_layout).performClick();
        return opensNext(ProfileActivity.class);
    }

    /** The texts shown under a view, in layout order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    public static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The shown view under v with this text, or null. */
    public static TextView find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /** Taps the view showing the text, as a finger does: the nearest clickable view around it. */
    public static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no view shows " + text + " in " + texts(root));
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a picture control after checking that a user can see it: shown, with a size and a picture. */
    public static void tapPicture(ImageView v) {
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0 || v.getDrawable() == null)
            throw new AssertionError("the picture " + v.getResources().getResourceEntryName(v.getId()) + " can't be seen");
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Turns a number picker to a value as a swipe does, telling its listener. */
    public static void turn(NumberPicker picker, int value) {
        int old = picker.getValue();
        picker.setValue(value);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
    }

    /** The fragment (sheet, dialog) the screen shows with this tag, once its view is there. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T shown(FragmentActivity screen, String tag) {
        waitUntil(tag + " is shown", () -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null
                && screen.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return (T) screen.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The cart lines in the app's database. */
    public static List<ShoppingCartItemEntity> cartLines(FragmentActivity screen) {
        return read(new ViewModelProvider(screen).get(ShoppingCartViewModel.class).shoppingCartRepository.shoppingCartDao::getShoppingCartEntityList);
    }

    /** Reads the app's database off the main thread, as Room demands. */
    public static <T> T read(Callable<T> query) {
        ExecutorService thread = Executors.newSingleThreadExecutor();
        try {
            return thread.submit(query).get(10, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            thread.shutdown();
        }
    }

    /** The menu card showing a dish. */
    public static View menuCard(View v, String dish) {
        ViewDataBinding b = DataBindingUtil.getBinding(v);
        if (b instanceof MenuCardLayoutNewBinding && ((MenuCardLayoutNewBinding) b).getItemResponse() != null
                && dish.equals(((MenuCardLayoutNewBinding) b).getItemResponse().getTitle())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View c = menuCard(((ViewGroup) v).getChildAt(i), dish);
            if (c != null) return c;
        }
        return null;
    }

    /** Opens a dish from its menu card. */
    public static MenuDetailScreenActivity openDish(MenuChartsActivity menu, String dish) {
        menuCard(menu.getOuterRecyclerView(), dish).performClick();
        MenuDetailScreenActivity detail = opensNext(MenuDetailScreenActivity.class);
        waitUntil("the dish shows its add button", () -> page(detail) != null && page(detail).addToCartButton.isShown());
        return detail;
    }

    /** The dish page of the dish screen, once it is there. */
    public static MenuStreamDetailMealFragmentBinding page(MenuDetailScreenActivity detail) {
        View root = detail.findViewById(R.id.menu_detail_meal_fragment_root);
        return root == null ? null : DataBindingUtil.getBinding(root);
    }

    /** Opens a dish from the menu, taps its add button and takes the dish alone in the value meal sheet that opens. */
    public static void addMealOnly(MenuChartsActivity menu, String dish) {
        MenuDetailScreenActivity detail = openDish(menu, dish);
        page(detail).addToCartButton.performClick();
        Fragment sheet = shown(detail, "MenuMakeValueMealBottomSheet");
        sheet.getView().findViewById(R.id.add_to_cart_text_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
