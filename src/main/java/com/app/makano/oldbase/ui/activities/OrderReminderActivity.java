/*
 * Shows two switches, one for lunch and one for dinner order reminders, loads their state from the
 * server when the screen opens, and sends each user toggle back. loadOrderReminder fetches the
 * state, and applyResponse sets it on the switches without firing the checked listener.
 * onCheckedChanged maps a toggled switch to the type "Lunch" or "Dinner" and calls
 * updateOrderReminder, which sends a tracking event, posts the change and applies the returned
 * state. Being offline, a network failure and a null response all end in showUpdateError, which
 * offers a retry. Each request shows the base loading dialog first, and every callback path hides
 * it again.
 */
package com.app.makano.oldbase.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.app.makano.R;
import com.app.makano.base.basemodule.view.NewBaseActivity;
import com.app.makano.common.components.HeaderComponent;
import com.app.makano.common.enumtypes.HeaderImageType;
import com.app.makano.common.enumtypes.HeaderTextType;
import com.app.makano.common.enumtypes.HeaderType;
import com.app.makano.oldbase.DahmakanApplication;
import com.app.makano.oldbase.model.OrderReminderResponse;
import com.app.makano.oldbase.networks.NetworkError;
import com.app.makano.oldbase.networks.RequestFramework;
import com.app.makano.oldbase.utils.ALog;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.oldbase.widgets.switchbutton.SwitchButton;
import com.app.makano.utils.tracking.CleverTapUtil;

public class OrderReminderActivity extends NewBaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    public static final String TAG = "OrderReminderActivity";
    /**
     * Both are set in init. onCheckedChanged compares the toggled view against them to choose the
     * reminder type.
     */
    public SwitchButton lunchSwitch, dinnerSwitch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_reminder);

        initHeader();
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a loading dialog that is still showing if the screen closes while a request is
        // in flight.
        hideBaseLoadingDialog();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Left empty because the header's navigation controls get their own listeners in initHeader.
     */
    @Override
    public void onClick(View v) {
    }

    private void init() {
        super.findViews();
        lunchSwitch = findViewById(R.id.order_reminder_lunch_sb);
        dinnerSwitch = findViewById(R.id.order_reminder_dinner_sb);

        // The listeners are attached before the first load. Server values still do not reach them,
        // because they are applied with setCheckedNoEvent.
        lunchSwitch.setOnCheckedChangeListener(this);
        dinnerSwitch.setOnCheckedChangeListener(this);
        loadOrderReminder();
    }

    private void initHeader() {

        HeaderComponent headerComponent = new HeaderComponent();
        headerComponent.initialize(OrderReminderActivity.this, HeaderTextType.BIG_HEADER,
                HeaderType.STICKY, R.id.header_holder_view_stub, 0,
                HeaderImageType.ARROW_BLACK);
        headerComponent.getHeaderTitleTextView().setText(getString(R.string.order_reminder_text));
        // Both the navigation control and its image button just close the screen.
        headerComponent.getHeaderNavigationControl().setOnClickListener(this::onNavigationClicked);
        headerComponent.getHeaderNavigationImageButton().setOnClickListener(this::onNavigationImageClicked);
    }

    private void onNavigationClicked(View view) {
        finish();
    }

    private void onNavigationImageClicked(View view) {
        finish();
    }

    public static void handleResponse(OrderReminderActivity activity, OrderReminderResponse response) {
        activity.applyResponse(response);
    }

    public final void applyResponse(OrderReminderResponse orderReminderResponse) {
        setLunchChecked(orderReminderResponse.isLunchEnable());
        setDinnerChecked(orderReminderResponse.isDinnerEnable());
    }

    public final void loadOrderReminder() {
        // When offline, no request is made. The empty type passed to showUpdateError makes the
        // popup's retry call loadOrderReminder again.
        if (Constant.isOnline(OrderReminderActivity.this)) {
            showBaseLoadingDialog();
            RequestFramework.getOrderReminder(DahmakanApplication.getAppContext(), new RequestFramework.DataCallBack() {
                @Override
                public void onFailure(NetworkError networkError) {
                    hideBaseLoadingDialog();
                    showUpdateError("", Boolean.FALSE);
                }

                public void onSuccess(OrderReminderResponse data) {
                    // A null body is handled like a failure: the loader is hidden and the retry
                    // popup is shown.
                    if (data != null) {
                        hideBaseLoadingDialog();
                        handleResponse(OrderReminderActivity.this, data);
                    } else {
                        hideBaseLoadingDialog();
                        showUpdateError("", Boolean.FALSE);
                    }
                }

                @Override
                public void onResponse(Object data) {
                    // The raw payload is expected to be an OrderReminderResponse; the cast throws
                    // ClassCastException for any other type.
                    onSuccess((OrderReminderResponse) data);
                }
            });
        } else {
        	showUpdateError("", Boolean.FALSE);
        }
    }

    public final void retryUpdate(final String type, final Boolean isEnabled) {
        // isEnabled is unboxed when it is passed to updateOrderReminder, so it has to be non-null.
        updateOrderReminder(type, isEnabled);
    }

    /**
     * Only "Lunch" and "Dinner" revert a switch. Any other type leaves both as they are and just
     * shows the popup. The switch goes back to !isEnabled, the state before the failed toggle, and
     * the popup's retry sends the same type and value again, or reloads the reminders when the
     * type is empty.
     */
    public void showUpdateError(final String type, final Boolean isEnabled) {
        switch (type) {
            case "Lunch":
                lunchSwitch.setCheckedNoEvent(!isEnabled);
                break;
            case "Dinner":
                dinnerSwitch.setCheckedNoEvent(!isEnabled);
                break;
           }
        showServerErrorPopupDialog(() -> {
            if (type.isEmpty()) {
                loadOrderReminder();
            } else {
                retryUpdate(type, isEnabled);
            }
        });
    }

    /**
     * Server values are applied without the listener, so they are not sent back as a user toggle.
     */
    public final void setDinnerChecked(boolean isChecked) {
        dinnerSwitch.setCheckedNoEvent(isChecked);
    }

    public final void setLunchChecked(boolean isChecked) {
        lunchSwitch.setCheckedNoEvent(isChecked);
    }

    public final void updateOrderReminder(final String type, final boolean isEnabled) {

        // The tracking event is sent before the online check, so it is recorded even when the
        // change cannot be sent.
        if (isEnabled) {
            CleverTapUtil.INSTANCE.createEvent("Order Reminder enabled", "Type", type);
        } else {
            CleverTapUtil.INSTANCE.createEvent("Order Reminder disabled", "Type", type);
        }

        if (Constant.isOnline(OrderReminderActivity.this)) {
            showBaseLoadingDialog();
            RequestFramework.updateOrderReminder(DahmakanApplication.getAppContext(), type, isEnabled, new RequestFramework.DataCallBack() {
                @Override
                public void onFailure(NetworkError networkError) {
                    hideBaseLoadingDialog();
                    showUpdateError(type, isEnabled);
                }

                public void onSuccess(OrderReminderResponse data) {
                    if (data != null) {
                        hideBaseLoadingDialog();
                        // Only a successful update stores the response through
                        // Constant.setOrderReminder; the initial load does not.
                        Constant.setOrderReminder(data);
                        handleResponse(OrderReminderActivity.this, data);
                    } else {
                        hideBaseLoadingDialog();
                        showUpdateError(type, isEnabled);
                    }
                }

                @Override
                public void onResponse(Object data) {
                    onSuccess((OrderReminderResponse) data);
                }
            });
        } else {
            // The switch already shows the new value, so showUpdateError flips it back. For
            // example, lunch toggled on while offline goes back to off, and retry sends ("Lunch",
            // true) again.
            showUpdateError(type, isEnabled);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton view, boolean isEnabled) {
        // Views are matched by hashCode, and a change from any other view is ignored. For example,
        // turning the dinner switch off leads to updateOrderReminder("Dinner", false).
        if (view.hashCode() == lunchSwitch.hashCode()) {
            ALog.d(TAG, "Lunch reminder: " + isEnabled);
            updateOrderReminder("Lunch", isEnabled);
        } else if (view.hashCode() == dinnerSwitch.hashCode()) {
            ALog.d(TAG, "Dinner reminder: " + isEnabled);
            updateOrderReminder("Dinner", isEnabled);
        }
    }
}
