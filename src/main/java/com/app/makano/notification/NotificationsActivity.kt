/*
 * Presents a notifications menu with a sticky header and two rows. The order reminder row opens
 * OrderReminderActivity and the promos row opens PromosActivity, and each launch is followed by a
 * right-to-left transition animation. onCreate binds the layout first, because initViews and
 * setupClickListeners read the binding with !!. It builds the header last, and both header back
 * controls simply finish the activity.
 */
package com.app.makano.notification

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.app.makano.R
import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.databinding.ActivityNotificationsBinding
import com.app.makano.oldbase.ui.activities.OrderReminderActivity
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.oldbase.utils.StringUtils

import java.util.Locale

class NotificationsActivity : NewBaseActivity() {
    /**
     * Null until onCreate assigns it, so the !! reads in initViews and setupClickListeners depend
     * on running after that assignment.
     */
    var binding: ActivityNotificationsBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notifications)
        initViews()
        setupClickListeners()
        initHeader()
    }

    private fun onHeaderBackClick(view: View) {
        finish()
    }

    private fun onHeaderImageBackClick(notFound: View) {
        finish()
    }

    private fun setupClickListeners() {
        binding!!.orderReminder.setOnClickListener(::onOrderReminderClick)
        binding!!.promosContainer.setOnClickListener(::onPromosClick)
    }

    private fun onOrderReminderClick(view: View) {
        openOrderReminder()
    }

    private fun onPromosClick(view: View) {
        openPromos()
    }

    private fun initHeader() {
        val headerView = HeaderComponent()
        // Passes 0 in the argument where PromosActivity passes a scrollable header stub id.
        headerView.initialize(
            this, HeaderTextType.BIG_HEADER, HeaderType.STICKY,
            R.id.header_holder_view_stub, 0, HeaderImageType.ARROW_BLACK
        )

        headerView.headerNavigationControl.setOnClickListener(::onHeaderBackClick)
        headerView.headerNavigationImageButton.setOnClickListener(::onHeaderImageBackClick)
        headerView.headerTitleTextView.text = getString(R.string.notification_header_text)
    }

    private fun initViews() {
        // The text is lowercased in the device's default locale before capitalizeFirstLetter sees
        // it, so for example "ORDER REMINDER" reaches that call as "order reminder".
        binding!!.orderReminderText.text =
            StringUtils.capitalizeFirstLetter(getString(R.string.order_reminder_text).lowercase(Locale.getDefault()))
    }

    fun openOrderReminder() {
        startActivity(Intent(this, OrderReminderActivity::class.java))
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.RightToLeft)
    }

    fun openPromos() {
        startActivity(Intent(this, PromosActivity::class.java))
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.RightToLeft)
    }
}
