/*
 * Shows the screen that confirms a rider tip, with a sticky header holding a close cross, a
 * confetti animation that plays once and a bottom button labelled done. onCreate inflates the
 * binding before calling super. It then builds the header, switches the heading text when the
 * launching intent carries a "FromWalletTopup" extra, sizes and starts the animation, and builds
 * the bottom button. The header controls and the bottom button all end in finish, which plays the
 * slide-down animation. When the app state says the flow began on the menu, the bottom button
 * first restarts the menu charts screen in a new cleared task.
 */
package com.app.makano.rating.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieDrawable
import com.app.makano.R
import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.common.settings.AppStateConfig
import com.app.makano.databinding.ActivityTipSuccessfulScreenBinding
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.oldbase.utils.DisplayUtil
import com.app.makano.utils.ui.BottomCTAComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class RiderTipSuccessActivity : NewBaseActivity(), HasSupportFragmentInjector,
    BottomCTAComponent.BottomCTAComponentCallbacks {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Single handle to the layout; it is assigned first in onCreate, and every other method here
     * reads it, so none may run before that assignment.
     */
    lateinit var activityTipSuccessfulScreenBinding: ActivityTipSuccessfulScreenBinding
    lateinit var headerComponent: HeaderComponent
    lateinit var bottomCTAComponent: BottomCTAComponent

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Left empty, so this screen does nothing when asked to switch full-screen mode.
     */
    override fun renderFullScreenMode(renderFullScreen: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is set before super.onCreate, so the layout is already in place when
        // NewBaseActivity.onCreate runs.
        activityTipSuccessfulScreenBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_tip_successful_screen)
        super.onCreate(savedInstanceState)
        initHeader()
        val extras = intent?.extras
        if (extras != null) {
            // Only the presence of the key is checked and its value is ignored, so any value, even
            // false, switches the heading.
            if (extras.containsKey("FromWalletTopup")) {
                // Opened after a wallet top-up
                activityTipSuccessfulScreenBinding.successMessageHeadingTextView.text =
                    getString(R.string.topup_and_tip_successful)
            }
        }
        setupConfettiAnimation()
        initBottomCta()
    }

    private fun initBottomCta() {
        // This activity is passed as the callback, so a tap on the button reaches
        // onBottomCTAClicked below.
        bottomCTAComponent = BottomCTAComponent(
            this, activityTipSuccessfulScreenBinding.root, this,
            getString(R.string.done_text),
            false,
            true
        )
        bottomCTAComponent.enableBottomCTAControl()
    }

    /**
     * Sets up the header with its navigation controls
     */
    fun initHeader() {
        headerComponent = HeaderComponent()
        headerComponent.initialize(
            this,
            HeaderTextType.NO_TITLE_HEADER,
            HeaderType.STICKY,
            R.id.header_holder_view_stub,
            0,
            HeaderImageType.CROSS_BLACK
        )
        headerComponent.headerNavigationControl.setOnClickListener {
            onNavigationControlClicked(
                this, it
            )
        }
        headerComponent.headerNavigationImageButton.setOnClickListener {
            onNavigationImageClicked(
                this, it
            )
        }
    }

    /**
     * Handles the navigation control clicked event. This is called when the close button is hit,
     * which closes the activity
     * @param activity The activity
     * @param view The navigation view
     */
    private fun onNavigationControlClicked(activity: RiderTipSuccessActivity, view: View) {
        activity.finish()
    }

    /**
     * Handles the navigation control clicked event. This is called when the close button is hit,
     * which closes the activity
     * @param activity The activity
     * @param view The navigation view
     */
    private fun onNavigationImageClicked(activity: RiderTipSuccessActivity, view: View) {
        activity.finish()
    }

    /**
     * Returns the injected injector; because the field is lateinit, reading it before injection
     * has happened throws instead of returning null.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return dispatchingAndroidInjector
    }

    override fun onBackPressed() {
        super.onBackPressed()
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.NoChangeToDown)
    }

    /**
     * Starts the confetti animation to be displayed on the screen
     * @param activity The screen of the rider tip successful activity
     */
    private fun startConfettiAnimation(activity: RiderTipSuccessActivity) {
        activity.activityTipSuccessfulScreenBinding.confettiAnimationView.setAnimation(R.raw.rider_tip_confetti_animation)
        // A repeat count of 0 together with progress from 0 to 1 plays the whole animation exactly
        // once, so RESTART never takes effect.
        activity.activityTipSuccessfulScreenBinding.confettiAnimationView.repeatCount = 0;
        activity.activityTipSuccessfulScreenBinding.confettiAnimationView.repeatMode = LottieDrawable.RESTART;
        activity.activityTipSuccessfulScreenBinding.confettiAnimationView.setMinAndMaxProgress(0.0f, 1.0f)
        activity.activityTipSuccessfulScreenBinding.confettiAnimationView.playAnimation()
    }

    /**
     * Sets up the confetti animation
     */
    fun setupConfettiAnimation() {
        // Makes the view as wide as the screen
        activityTipSuccessfulScreenBinding.confettiAnimationView.layoutParams =
            RelativeLayout.LayoutParams(
                DisplayUtil.getDisplaySize(this)[0],
                RelativeLayout.LayoutParams.MATCH_PARENT
            )

        // Starts the confetti animation once the view is laid out
        activityTipSuccessfulScreenBinding.confettiAnimationView.post {
            startConfettiAnimation(this@RiderTipSuccessActivity)
        }
    }

    /**
     * Overridden so that every close path, including both header controls and the bottom button,
     * plays the same slide-down exit animation.
     */
    override fun finish() {
        super.finish()
        AnimationsHandler.playActivityAnimation(
            this,
            AnimationsHandler.Animations.NoChangeToDown
        )
    }

    override fun onBottomCTAClicked() {
        // If the flag is set, CLEAR_TOP with SINGLE_TOP plus NEW_TASK with CLEAR_TASK start
        // MenuChartsActivity as the root of a fresh task and drop the screens above it. If it is
        // not set, only this screen closes. finish runs in both cases, so the exit animation
        // always plays.
        if (AppStateConfig.getInstance().isFromMenuScreen) {
            val intent = Intent(this, MenuChartsActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }
        finish()
    }
}
