/*
 * Shows the notifications onboarding screen: onCreate logs a view event, binds the layout and
 * wires its OK button, and a tap on that button logs a second event and closes the activity.
 */
package com.app.makano.notification

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.app.makano.R
import com.app.makano.databinding.NotificationsOnboardingBinding
import com.app.makano.utils.cities.LanguageUtils
import com.app.makano.utils.tracking.CleverTapUtil

class NewNotificationActivity : AppCompatActivity() {
    var announcementId: String? = null
    fun setupOkButton(binding: NotificationsOnboardingBinding) {
        binding.okNotification.setOnClickListener(this::onYesPleaseClick)
    }

    private fun onYesPleaseClick(view: View) {
        CleverTapUtil.createEvent("Tapped on Yes please")
        finish()
    }

    /**
     * LanguageUtils.setApplicationLocale runs on the incoming context before super receives it, so
     * the activity attaches to that context only after the call.
     */
    override fun attachBaseContext(newBase: Context) {
        LanguageUtils.setApplicationLocale(newBase)
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CleverTapUtil.createEvent("See notifications onboarding")
        setupOkButton(DataBindingUtil.setContentView(this, R.layout.notifications_onboarding))
        // The in-app notification callback is registered only after the layout is bound and the OK
        // button is wired.
        CleverTapUtil.initInAppNotificationCallBack(this)

    }
}
