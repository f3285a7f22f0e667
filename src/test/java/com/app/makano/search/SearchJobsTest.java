package com.app.makano.search;

import static com.app.makano.AppFlow.addHomeAddress;
import static com.app.makano.AppFlow.newUser;
import static com.app.makano.AppFlow.signIn;
import static com.app.makano.AppFlow.waitUntil;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.AppFlow;
import com.app.makano.R;
import com.app.makano.search.ui.activity.MealSearchActivity;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.splash.ui.SplashActivity;

import backend.State;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {
    @Before
    public void signedOut() {
        SharedPreferenceManager.logout();
    }

    static Intent nextScreenIntent() {
        Intent next;
        do {
            next = AppFlow.nextStarted();
        } while (next.getComponent() == null);
        return next;
    }

    static <T extends Activity> T startWithLink(String destination, Class<T> screen) {
        Application app = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://mealapp.example/?destination=" + destination))
                .setClass(app, SplashActivity.class);
        Robolectric.buildActivity(SplashActivity.class, link).setup();
        return AppFlow.open(screen, nextScreenIntent());
    }

    @Test
    public void searchChicken() {
        State.User user = signIn(newUser());
        addHomeAddress(user);
        MealSearchActivity search = startWithLink("search", MealSearchActivity.class);
        waitUntil("search field", () -> search.findViewById(R.id.search_edit_text) != null);
        EditText field = search.findViewById(R.id.search_edit_text);
        RecyclerView meals = search.findViewById(R.id.meal_items_recycler_view);
        RecyclerView addons = search.findViewById(R.id.addon_items_recycler_view);
        waitUntil("menu loaded", () -> meals.getAdapter() != null);
        field.setText("chicken");
        waitUntil("results", () -> meals.getAdapter().getItemCount() + (addons.getAdapter() == null ? 0 : addons.getAdapter().getItemCount()) > 0);
        System.err.println("MEALS " + meals.getAdapter().getItemCount() + " ADDONS " + addons.getAdapter().getItemCount());
    }
}
