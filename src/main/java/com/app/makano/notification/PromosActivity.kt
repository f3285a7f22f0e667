/*
 * Lets the user switch promotional push, SMS and email communication on or off. onCreate binds the
 * layout, starts an asynchronous fetch of the current settings, builds the header and then
 * attaches the switch listeners. Each toggle sends one preference update, and the server's
 * response is applied back to the switches and passed to CleverTapUtil. Failed, empty or offline
 * calls show a retry dialog. That dialog either refetches the settings or resends the same toggle,
 * and an empty type marks the initial load.
 */
package com.app.makano.notification

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil

import com.app.makano.R
import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.databinding.ActivityPromosBinding
import com.app.makano.oldbase.DahmakanApplication
import com.app.makano.oldbase.model.NotificationTypeResponse
import com.app.makano.oldbase.networks.NetworkError
import com.app.makano.oldbase.networks.RequestFramework
import com.app.makano.oldbase.utils.Constant
import com.app.makano.utils.tracking.CleverTapUtil

class PromosActivity : NewBaseActivity() {
    /**
     * Assigned first in onCreate; the load, switch, error and config paths all read it, so none of
     * them may run before that assignment.
     */
    lateinit var binding: ActivityPromosBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promos)
        loadNotificationSettings()
        initHeader()
        setupSwitchListeners()
    }

    private fun loadNotificationSettings() {
        // When offline, no request is made and the retry dialog is shown with an empty type, so
        // its retry calls this method again.
        if (Constant.isOnline(this)) {
            showBaseLoadingDialog()
            RequestFramework.getNotificationReminder(
                DahmakanApplication.getAppContext(),
                object : RequestFramework.DataCallBack<NotificationTypeResponse> {
                    override fun onResponse(notificationTypeResponse: NotificationTypeResponse?) {
                        // A null response is treated like onFailure: the loading dialog is hidden
                        // and the same empty-type retry dialog is shown.
                        if (notificationTypeResponse != null) {
                            hideBaseLoadingDialog()
                            applyConfigs(notificationTypeResponse)
                            // Unlike updatePreference, a fetched response is applied to the
                            // switches and CleverTapUtil but is not passed to
                            // Constant.setNotificationReminder.
                            CleverTapUtil.updateCommunication(notificationTypeResponse)
                        } else {
                            hideBaseLoadingDialog()
                            showErrorDialog("", false)
                        }
                    }

                    override fun onFailure(networkError: NetworkError) {
                        hideBaseLoadingDialog()
                        showErrorDialog("", false)
                    }

                })
        } else showErrorDialog("", false)
    }

    private fun onHeaderBackClick(view: View) {
        finish()
    }

    private fun onHeaderImageBackClick(notFound: View) {
        finish()
    }

    private fun setupSwitchListeners() {
        binding.pushNotifications.setOnCheckedChangeListener(this::onPushToggled)
        binding.sms.setOnCheckedChangeListener(this::onSmsToggled)
        binding.email.setOnCheckedChangeListener(this::onEmailToggled)
    }

    /**
     * The keys PROMOTION, SMS and EMAIL must match the ones applyConfigs and showErrorDialog
     * switch on, and each is sent as the type of the update.
     */
    private fun onPushToggled(button: CompoundButton, isChecked: Boolean) {
        updatePreference("PROMOTION", isChecked)
    }

    private fun onSmsToggled(button: CompoundButton, isChecked: Boolean) {
        updatePreference("SMS", isChecked)
    }

    private fun onEmailToggled(button: CompoundButton, isChecked: Boolean) {
        updatePreference("EMAIL", isChecked)
    }

    /**
     * type names the switch to revert, and isChecked is the value the failed call tried to set.
     * For example, a failed SMS enable ("SMS", true) sets the sms switch back to false, and the
     * retry resends ("SMS", true). An empty type matches no branch, so no switch changes.
     */
    fun showErrorDialog(type: String, isChecked: Boolean) {
        when (type) {
            "PROMOTION" -> binding.pushNotifications.setCheckedNoEvent(!isChecked)
            "SMS" -> binding.sms.setCheckedNoEvent(!isChecked)
            "EMAIL" -> binding.email.setCheckedNoEvent(!isChecked)
        }
        showServerErrorPopupDialog {
            onErrorRetry(type, isChecked)
        }
    }

    /**
     * An empty type means the failure came from loadNotificationSettings, so the retry refetches
     * everything; any other type retries only that single update.
     */
    private fun onErrorRetry(type: String, isChecked: Boolean) {
        if (type.isEmpty()) loadNotificationSettings() else updatePreference(type, isChecked)
    }

    private fun initHeader() {
        // Inside run, unqualified names resolve to the HeaderComponent first, so
        // this@PromosActivity is needed to pass the activity and its click handlers.
        HeaderComponent().run {
            showDescription(true)
            initialize(
                this@PromosActivity,
                HeaderTextType.BIG_HEADER,
                HeaderType.STICKY,
                R.id.header_holder_view_stub,
                R.id.header_holder_scrollable_view_stub,
                HeaderImageType.ARROW_BLACK
            )
            headerNavigationControl.setOnClickListener(this@PromosActivity::onHeaderBackClick)
            headerNavigationImageButton.setOnClickListener(this@PromosActivity::onHeaderImageBackClick)
            headerTitleTextView.text = getString(R.string.promos)
            headerTitleTextView.visibility = View.VISIBLE

            headerDescriptionTextView.text = getString(R.string.promos_screen_title_description)
            headerDescriptionTextView.visibility = View.VISIBLE

            headerActionView.visibility = View.GONE
            headerDescriptionTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }
    }

    fun applyConfigs(data: NotificationTypeResponse?) {
        // A null response or a null configs list leaves the switches unchanged. Entries with a
        // null or unknown notificationType are skipped, and if a type appears twice the later
        // entry wins.
        if (data != null && data.configs != null) {
            for (config in data.configs) {
                config.notificationType?.let {
                    when (it) {
                        "PROMOTION" -> binding.pushNotifications.setCheckedNoEvent(config.enabled)
                        "SMS" -> binding.sms.setCheckedNoEvent(config.enabled)
                        "EMAIL" -> binding.email.setCheckedNoEvent(config.enabled)
                    }
                }
            }
        }
    }

    fun updatePreference(type: String, isOn: Boolean) {
        if (Constant.isOnline(this)) {
            showBaseLoadingDialog()
            // The request carries only the toggled type and its new value; the response then goes
            // through applyConfigs, so the switches end up matching the returned configs.
            RequestFramework.updateNotificationsPref(
                DahmakanApplication.getAppContext(),
                type,
                isOn,
                object : RequestFramework.DataCallBack<NotificationTypeResponse> {
                    override fun onResponse(notificationTypeResponse: NotificationTypeResponse?) {
                        if (notificationTypeResponse != null) {
                            hideBaseLoadingDialog()
                            // Only successful updates are stored through
                            // Constant.setNotificationReminder, and this happens before the
                            // switches are refreshed.
                            Constant.setNotificationReminder(notificationTypeResponse)
                            applyConfigs(notificationTypeResponse)
                            CleverTapUtil.updateCommunication(notificationTypeResponse)
                        } else {
                            hideBaseLoadingDialog()
                            showErrorDialog(type, isOn)
                        }
                    }

                    override fun onFailure(networkError: NetworkError) {
                        hideBaseLoadingDialog()
                        showErrorDialog(type, isOn)
                    }

                })
        } else showErrorDialog(type, isOn)
    }

}
