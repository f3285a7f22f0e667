package com.app.makano.payment;

import static com.app.makano.AppFlow.find;
import static com.app.makano.AppFlow.texts;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.AppFlow;
import com.app.makano.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Steps the payment, wallet and Select tests share: finding what a screen shows and tapping it. */
public final class Screens {
    private Screens() {
    }

    /** A fresh device with the notification permission granted already, so the menu asks for nothing. */
    public static void freshStart() {
        AppFlow.freshDevice();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /** Taps the row at this position of a list, laid out as on a screen. */
    public static void clickRow(RecyclerView list, int position) {
        layOut(list);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, row);
        row.itemView.performClick();
    }

    /** Lays a list out as on a tall screen, so every row has its view. */
    public static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    /** The row of a list that shows this text. */
    public static View rowShowing(RecyclerView list, String text) {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        throw new AssertionError("no row shows " + text);
    }

    /** Taps the view showing this text (or the first parent that takes taps). */
    public static void clickText(Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    public static void clickText(View root, String text) {
        List<View> shown = new ArrayList<>();
        findAll(root, text, shown);
        for (View v : shown) {
            if (tappable(v) != null) {
                tappable(v).performClick();
                return;
            }
        }
        throw new AssertionError("nothing that takes taps shows " + text + " in " + texts(root));
    }

    private static View tappable(View v) {
        while (!v.hasOnClickListeners()) {
            if (!(v.getParent() instanceof View)) return null;
            v = (View) v.getParent();
        }
        return v;
    }

    private static void findAll(View v, String text, List<View> out) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(text)) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) findAll(((ViewGroup) v).getChildAt(i), text, out);
    }

    /** Taps the view showing this text in the dialog a screen shows over itself. */
    public static void clickTextInDialog(FragmentActivity activity, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                View root = ((DialogFragment) f).getDialog().getWindow().getDecorView();
                if (find(root, text) != null) {
                    clickText(root, text);
                    return;
                }
            }
        }
        throw new AssertionError("no dialog shows " + text);
    }

    /** Taps a view as a finger would: the view, or the first parent that takes taps. */
    public static void tap(View v) {
        assertNotNull("nothing to tap around " + v, tappable(v));
        tappable(v).performClick();
    }

    /**
     * The user finishes at the bank's page the payment screen shows: the page (from the backend stand-in) links back
     * to the shop, and the payment screen's web client gets that address as the page's redirect. Returns the bill id.
     */
    public static String backFromBankPage(Activity payment, int webViewId) {
        return leaveBankPage(payment, webViewId, false);
    }

    /** As backFromBankPage, after the user cancels the payment on the bank's page. */
    public static String cancelAtBankPage(Activity payment, int webViewId) {
        return leaveBankPage(payment, webViewId, true);
    }

    private static String leaveBankPage(Activity payment, int webViewId, boolean cancel) {
        WebView web = payment.findViewById(webViewId);
        String page = shadowOf(web).getLastLoadedUrl();
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(cancel ? page + "/cancel" : page).openConnection();
            c.setRequestMethod(cancel ? "POST" : "GET");
            try (InputStream in = c.getInputStream()) {
                Matcher link = Pattern.compile("id=\"return\" href=\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                assertTrue("no way back on " + page, link.find());
                shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link.group(1));
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return page.substring(page.lastIndexOf('/') + 1);
    }

    /** The message of the alert shown last, once one shows. */
    public static String latestDialogMessage() {
        TextView[] message = new TextView[1];
        // Another alert (one without a message) can show after it, so the shown alerts are searched from the last.
        AppFlow.waitUntil("an alert shows", () -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0 && message[0] == null; i--)
                if (shown.get(i) instanceof AlertDialog) message[0] = shown.get(i).findViewById(android.R.id.message);
            return message[0] != null;
        });
        return message[0].getText().toString();
    }

    /** Hands a closed screen's result to the screen that started it, as the system does. */
    public static void returnResult(Activity from, Activity to, Intent startedWith) {
        shadowOf(to).receiveResult(startedWith, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }
}
