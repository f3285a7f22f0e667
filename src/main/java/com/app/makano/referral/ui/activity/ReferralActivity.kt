package com.app.makano.referral.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.databinding.ActivityReferralBinding
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.referral.ui.fragment.ReferralFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Stand-alone host of the invite-friends screen (ReferralFragment): share the referral code,
 * invite phone contacts and remind past invitees. The fragment's close and skip controls finish
 * this activity.
 *
 * Extras: [EXTRA_TRACKING_ACCESSED_FROM], the screen or entry point reported to tracking.
 */
class ReferralActivity : NewBaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    lateinit var binding: ActivityReferralBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReferralBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            val trackingAccessedFrom = intent?.getStringExtra(EXTRA_TRACKING_ACCESSED_FROM)
            // The content frame has a fixed id, so the fragment finds its container again after
            // recreation.
            supportFragmentManager.beginTransaction()
                .replace(
                    android.R.id.content,
                    ReferralFragment.newInstance(false, false, trackingAccessedFrom, null),
                    ReferralFragment.TAG
                )
                .commit()
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun finish() {
        super.finish()
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.LeftToRight)
    }

    companion object {
        /**
         * Same key the referral fragment reads its tracking source from.
         */
        const val EXTRA_TRACKING_ACCESSED_FROM = "TRACKING_ACCESSED_FROM"
    }
}
