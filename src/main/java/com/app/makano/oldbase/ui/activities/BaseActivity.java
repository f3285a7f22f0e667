/*
 * Base activity that shows an alert for "Notification" broadcasts and runs a shared loading dialog
 * through a counter. onCreate registers a non-exported receiver that passes matching intents
 * through dispatchNotification to showNotificationDialog. onDestroy unregisters that receiver and
 * forces the loading dialog closed.
 */
package com.app.makano.oldbase.ui.activities;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.app.makano.R;
import com.app.makano.oldbase.widgets.CustomProgressDialog;
import com.app.makano.utils.cities.LanguageUtils;
import com.app.makano.utils.tracking.CleverTapUtil;

import java.util.concurrent.atomic.AtomicInteger;

@SuppressLint("Registered")
public class BaseActivity extends AppCompatActivity {

    public CustomProgressDialog progressDialog;
    /**
     * Counts outstanding showBaseLoadingDialog calls. For example, two shows give 2, the first
     * hide drops it to 1 and leaves the dialog up, and the second drops it to 0 and closes it.
     */
    public AtomicInteger loadingCounter = new AtomicInteger();
    public BroadcastReceiver notificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // The filter already admits only "Notification"; this check also skips an intent with
            // a null action.
            if (intent.getAction() != null && intent.getAction().equals("Notification")) {
                dispatchNotification(BaseActivity.this, intent);
            }
        }

    };

    public static void dispatchNotification(BaseActivity baseActivity, Intent intent) {

        baseActivity.showNotificationDialog(intent);

    }

    @Override
    public void attachBaseContext(Context newBase) {
        LanguageUtils.setApplicationLocale(newBase);
        super.attachBaseContext(newBase);
    }

    public final void showNotificationDialog(Intent intent) {
        new AlertDialog.Builder(this).setTitle(getString(R.string.app_name)).
                setMessage(intent.getStringExtra("message")).
                setPositiveButton(android.R.string.ok, (dialog, which) ->
                        dismissDialog(dialog, which)).
                setIcon(R.mipmap.ic_launcher).show();
    }

    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public void hideAllBaseLoadingDialog() {
        // Setting 1 makes the next decrement land on exactly 0, so the dialog closes however many
        // shows are outstanding, and the count restarts from zero.
        loadingCounter.set(1);
        hideBaseLoadingDialog();
    }

    public void hideBaseLoadingDialog() {
        // Hides beyond the matching shows push the count below zero; the <= test still closes the
        // dialog then.
        if (loadingCounter.decrementAndGet() <= 0) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.hideCustomDialog();
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContextCompat.registerReceiver(this, notificationReceiver, new IntentFilter("Notification"),
                ContextCompat.RECEIVER_NOT_EXPORTED);
        CleverTapUtil.INSTANCE.initInAppNotificationCallBack(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(notificationReceiver);
        hideAllBaseLoadingDialog();
    }

    public void showBaseLoadingDialog() {

        // Created on first use and reused afterwards.
        if (progressDialog == null) {
            progressDialog = new CustomProgressDialog(this);
        }
        if (!progressDialog.isShowing() && !this.isFinishing()) {
            progressDialog.showCustomDialog();

        }
        // The count rises even when the dialog was already up or was skipped because the activity
        // is finishing, so each show still needs a matching hide.
        loadingCounter.incrementAndGet();
    }
}
