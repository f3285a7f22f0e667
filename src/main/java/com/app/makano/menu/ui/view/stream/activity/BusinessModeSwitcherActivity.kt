/*
 * Lets the user choose between ordering personally or on behalf of their company. The screen shows
 * the cached company name and two containers. Each container stores its mode through
 * SharedPreferenceManager and then closes the screen. The header arrow and its image button close
 * the screen without changing the stored mode. The lateinit binding is assigned first in onCreate,
 * because the name and both listeners are attached through it right afterwards.
 */
package com.app.makano.menu.ui.view.stream.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.app.makano.R
import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.databinding.BusinessModeSelectionLayoutBinding
import com.app.makano.oldbase.cachedatas.CacheDataManager
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.sharedpreferences.SharedPreferenceManager
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class BusinessModeSwitcherActivity : NewBaseActivity(), HasSupportFragmentInjector {

    @Inject
    @JvmField
    var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>? = null

    /**
     * Assigned at the start of onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var businessModeSelectionLayoutBinding: BusinessModeSelectionLayoutBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        businessModeSelectionLayoutBinding = DataBindingUtil.setContentView(this, R.layout.business_mode_selection_layout)
        initHeader()

        // companyStatus is dereferenced without a null check, so a company status must already be
        // cached when this screen opens.
        val company = CacheDataManager.getInstance(this).companyStatus
        businessModeSelectionLayoutBinding.businessName = company.companyName

        businessModeSelectionLayoutBinding.personalModeContainerRelativeLayout.setOnClickListener( {
            // false selects personal mode; the flag is saved before finish, so the choice is
            // stored even though the screen closes immediately.
            SharedPreferenceManager.setBusinessMode(false)
            finish()
        })

        businessModeSelectionLayoutBinding.businessModeContainerRelativeLayout.setOnClickListener( {
            SharedPreferenceManager.setBusinessMode(true)
            finish()
        })
    }

    private fun initHeader() {
        val headerComponent = HeaderComponent()
        // No root view is passed here, and the title text is set separately at the end from the
        // order_as string.
        headerComponent.initialize(this, HeaderTextType.SMALL_HEADER,
                HeaderType.STICKY,
                R.id.header_holder_view_stub,
                0,
                HeaderImageType.ARROW_BLACK)

        headerComponent.getHeaderNavigationControl().setOnClickListener{
            finish()
        }

        headerComponent.getHeaderNavigationImageButton().setOnClickListener{
            finish()
        }

        headerComponent.headerTitleTextView.setText(getString(R.string.order_as))
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector!!
    }

    override fun finish() {
        super.finish()
        // LeftToRight plays on every exit, whether a mode was chosen or the header closed the
        // screen.
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.LeftToRight)
    }

    companion object {
        val TAG = BusinessModeSwitcherActivity::class.java.simpleName
    }

}
