/*
 * Shows a rewards onboarding announcement with a bottom call-to-action button labelled from
 * R.string.start_winning. onCreate must inflate the binding before adjustLogoForScroll and
 * setupBottomCTA, since both read it. A tap logs a CleverTap event and closes the screen, but only
 * when the component reports a tag, and every finish plays the NoChangeToDown animation.
 */
package com.app.makano.rewards.ui.activity

import android.os.Bundle
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.app.makano.R
import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.databinding.ActivityLoyaltyAnnouncementMainBinding
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.oldbase.utils.Constant
import com.app.makano.utils.tracking.CleverTapUtil
import com.app.makano.utils.ui.BottomCTAComponent

class GameAnnouncementActivity : NewBaseActivity(), BottomCTAComponent.BottomCTAComponentCallbacks {

    private lateinit var binding: ActivityLoyaltyAnnouncementMainBinding

    /**
     * Null until setupBottomCTA runs in onCreate; the !! uses depend on that order.
     */
    private var ctaComponent: BottomCTAComponent? = null

    private fun setupBottomCTA() {
        ctaComponent = BottomCTAComponent(
            this,
            binding.root,
            this,
            getString(R.string.start_winning),
        )
        ctaComponent!!.enableBottomCTAControl()
    }

    override fun renderFullScreenMode(renderFullScreen: Boolean) {
        // no need here
    }

    /**
     * The click only tracks and finishes when getCTATag() is non-null; otherwise nothing happens.
     */
    override fun onBottomCTAClicked() {
        ctaComponent!!.getCTATag()?.let {
            CleverTapUtil.trackStartWinningRewardsOnboardingTapped()
            finish()
        }
    }

    override fun finish() {
        super.finish()
        // Runs on every finish, including the one triggered by the CTA click.
        AnimationsHandler.playActivityAnimation(
            this,
            AnimationsHandler.Animations.NoChangeToDown
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loyalty_announcement_main)
        adjustLogoForScroll()
        setupBottomCTA()
        doNothing()
    }

    private fun doNothing() {

    }

    fun adjustLogoForScroll() {
        // canScrollVertically(1) is true only when content extends below the visible area.
        binding.isScreenScrolling =
            binding.gameAnnouncementNsv.canScrollVertically(1)
        if (binding.isScreenScrolling!!) {
            // Shrinks the logo to 245 by 123 dp when the page already scrolls; the cast requires
            // the logo's parent to be a LinearLayout.
            val param = binding.gameLogoImageView.layoutParams as LinearLayout.LayoutParams
            param.width = Constant.dpToPx(this@GameAnnouncementActivity, 245)
            param.height = Constant.dpToPx(this@GameAnnouncementActivity, 123)
            binding.gameLogoImageView.layoutParams = param
        }
    }
}
