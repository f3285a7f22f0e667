/*
 * Shows the add-ons menu stream overview as a modal screen. onCreate binds the layout, wires both
 * header close controls to finish, creates a MenuStreamNavigationController and adds an
 * AddonsMenuStreamOverviewFragment built from the intent extras. The binding has to be set before
 * initHeader and addFragmentFromIntent, because both dereference it with !!. Back, the header taps
 * and finish all lead to the same exit, which plays the downward activity animation after closing.
 */
package com.app.makano.menu.ui.view.stream.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.app.makano.R
import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.databinding.AddonsOverviewLayoutBinding
import com.app.makano.menu.controller.MenuStreamNavigationController
import com.app.makano.menu.model.type.AddonCategory
import com.app.makano.menu.ui.view.stream.fragment.AddonsMenuStreamOverviewFragment
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.shoppingcart.db.entity.AddressEntity
import com.app.makano.shoppingcart.db.entity.TimeSlotEntity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class AddonsOverviewActivity : NewBaseActivity(), HasSupportFragmentInjector {

    var addonsOverviewLayoutBinding: AddonsOverviewLayoutBinding? = null
    var menuStreamNavigationController : MenuStreamNavigationController? = null
    /**
     * Set from the CALLING_SCREEN extra in addFragmentFromIntent and stays null when the intent
     * carries no extras.
     */
    var callingScreen: String? = null

    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    /**
     * Injected by Dagger and returned by supportFragmentInjector for hosted fragments; it must be
     * set before any fragment asks for injection, or the !! there throws.
     */
    @Inject
    @JvmField
    var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addonsOverviewLayoutBinding = DataBindingUtil.setContentView(this, R.layout.addons_overview_layout)
        initHeader()
        menuStreamNavigationController = MenuStreamNavigationController(this)
        addFragmentFromIntent()
    }

    private fun initHeader() {
        val headerComponent = HeaderComponent()
        // The bound root view is passed here, unlike BusinessModeSwitcherActivity, which uses the
        // overload without a root.
        headerComponent.initialize(this, addonsOverviewLayoutBinding!!.root,
                HeaderTextType.NO_TITLE_HEADER,
                HeaderType.STICKY,
                R.id.header_holder_view_stub,
                0,
                HeaderImageType.CROSS_BLACK)

        headerComponent.getHeaderNavigationControl().setOnClickListener{
            finish()
        }

        headerComponent.getHeaderNavigationImageButton().setOnClickListener{
            finish()
        }
    }

    fun addFragmentFromIntent() {
        // Without extras no fragment is added, and the screen shows only the header.
        if(intent.extras != null) {
            val firstDate: String? = intent.extras!![FIRST_DATE] as String?
            val isInSharingOrderMode: Boolean = intent.extras!![SHARING_MODE] as Boolean
            // These casts are nullable, so each of these extras may be left out.
            val preferredAddonCategory: AddonCategory? = intent.extras!![PREFERRED_ADDON_CATEGORY] as AddonCategory?
            val currentAddressEntity: AddressEntity? = intent.extras!![CURRENT_ADDRESS_ENTITY] as AddressEntity?
            val timeSlotEntity: TimeSlotEntity? = intent.extras!![CURRENT_TIME_SLOT_ENTITY] as TimeSlotEntity?
            callingScreen = intent.extras!![CALLING_SCREEN] as String?

            val fragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            // The fragment slides up on enter and slides down when popped; the zero exit and
            // pop-enter leave the view underneath unanimated.
            transaction.setCustomAnimations(R.anim.slide_in_up, 0, 0, R.anim.slide_out_down)
            transaction.add(addonsOverviewLayoutBinding!!.fragmentHolderLinearLayout.id,
                    AddonsMenuStreamOverviewFragment.newInstance(
                            firstDate,
                            isInSharingOrderMode,
                            preferredAddonCategory,
                            currentAddressEntity,
                            timeSlotEntity,
                            intent.extras!!.getBoolean("MENU_DETAIL_SHOW_UPSELL")
                    ),
                    AddonsMenuStreamOverviewFragment.TAG)
            transaction.addToBackStack(AddonsMenuStreamOverviewFragment.TAG)
            transaction.commit()
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector!!
    }

    fun checkIfUserCanNavigateToShoppingCart(openFrom: String?) {
        // Uses the controller created in onCreate, so this must not be called before onCreate has
        // run.
        menuStreamNavigationController!!.navigateToShoppingCart(openFrom, false, null)
    }

    override fun finish() {
        super.finish()
        // Every close path, including back and both header taps, comes through here, so
        // NoChangeToDown plays on each exit.
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.NoChangeToDown)
    }

    override fun onBackPressed() {
        // Finishes the activity directly instead of popping the fragment added to the back stack.
        finish()
    }

    companion object {

        val TAG = AddonsOverviewActivity::class.java.simpleName

        /**
         * Intent extra keys that callers fill in and addFragmentFromIntent reads back.
         */
        const val FIRST_DATE = "firstDate"
        const val SHARING_MODE = "isInSharingOrderMode"
        const val PREFERRED_ADDON_CATEGORY = "preferredAddonCategory"
        const val CURRENT_ADDRESS_ENTITY = "currentAddressEntity"
        const val CURRENT_TIME_SLOT_ENTITY = "timeSlotEntity"
        const val CALLING_SCREEN = "callingScreen"
        const val REWARD_LIST = "rewardList"
    }

}
