/*
 * Shows the startup screen where the user picks how to order. onCreate binds the layout, creates
 * the navigation controller, sets up the header and fills a list with three order modes. Clicking
 * an item stores the selection in the adapter and schedules a short delayed navigation: DELIVERY
 * goes to delivery address selection, and any other mode goes to outlet selection along with that
 * mode. The adapter's selectedOrderMode is the shared state, read only when the delayed navigation
 * runs. Both header back controls call onBackPressed, and finish adds a right-to-left transition.
 */
package com.app.makano.onboarding.ui.activity

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.makano.R
import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.databinding.ActivityOrderModeSelectionBinding
import com.app.makano.menu.model.type.OrderMode
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.onboarding.controller.StartupNavigationController
import com.app.makano.onboarding.ui.adapter.OnboardingOrderModeSelectionAdapter
import com.app.makano.utils.ui.KeyboardUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import kotlin.jvm.JvmField

class OrderModeSelectionActivity : NewBaseActivity(), HasSupportFragmentInjector {

    /**
     * The lateinit fields are set in onCreate and setupOrderModeList. Navigation code relies on
     * both having run before any click can arrive.
     */
    private lateinit var startupNavigationController: StartupNavigationController
    private lateinit var activityOrderModeSelectionBinding: ActivityOrderModeSelectionBinding
    private lateinit var onboardingOrderModeSelectionAdapter: OnboardingOrderModeSelectionAdapter

    private val classQualifiedName = OrderModeSelectionActivity::class.qualifiedName

    /**
     * Filled by Dagger. supportFragmentInjector dereferences it with !!, so it throws if the
     * activity was not injected first.
     */
    @Inject
    @JvmField
    var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>? = null


    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector!!
    }

    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    fun onNavigationClicked(view: View) {
        onBackPressed()
    }

    fun onBackImageClicked(view: View) {
        onBackPressed()
    }

    private fun navigateAfterDelay() {
        // The Handler is created on the calling thread, the main thread for clicks. The selected
        // mode is read when the runnable fires, not at click time, so a later click within the
        // delay changes where an earlier pending navigation goes.
        Handler().postDelayed({
            // navigate to the outlet selection screen
            // we will move to the delivery address selection screen if the user selects delivery
            navigateToNextScreen()
        }, NAVIGATION_TIME_DELAY)
    }


    private fun navigateToNextScreen() {

        // Both flags passed to delivery address selection are true. DINE_IN and PICK_UP instead
        // forward the chosen mode so the outlet screen knows it.
        if (onboardingOrderModeSelectionAdapter.selectedOrderMode == OrderMode.DELIVERY) {
            startupNavigationController.navigateToDeliveryAddressSelection(true, true)
        } else {
            // navigate to the outlet selection screen
            startupNavigationController.navigateToOutletSelectionScreen(true,
                onboardingOrderModeSelectionAdapter.selectedOrderMode)
        }
    }

    override fun finish() {
        super.finish()
        // The animation is applied after super.finish() so it sets the closing transition for this
        // activity.
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.RightToLeft)
    }

    private fun hideKeyboard() {
        KeyboardUtils.hideSoftKeyboardInput(this)
    }

    private fun initHeader() {
        val headerComponent = HeaderComponent()
        headerComponent.reduceHeaderPadding()
        headerComponent.initialize(
            this@OrderModeSelectionActivity,
            HeaderTextType.BIG_HEADER, HeaderType.STICKY,
            R.id.header_holder_view_stub, 0, HeaderImageType.NONE)
        // The text control and the image button do the same thing, so either one exits the screen.
        headerComponent.headerNavigationControl.setOnClickListener { view -> onNavigationClicked(view) }
        headerComponent.headerNavigationImageButton.setOnClickListener { view -> onBackImageClicked(view) }
        headerComponent.headerTitleTextView.text = getString(R.string.how_would_you_like_to_order_today)
    }

    fun getOrderModes(): ArrayList<OrderMode> {
        val orderModes = ArrayList<OrderMode>()

        // The insertion order is the display order: dine-in, pick-up, delivery.
        orderModes.add(OrderMode.DINE_IN)
        orderModes.add(OrderMode.PICK_UP)
        orderModes.add(OrderMode.DELIVERY)

        return orderModes
    }

    fun setupOrderModeList() {
        onboardingOrderModeSelectionAdapter = OnboardingOrderModeSelectionAdapter(this)
        onboardingOrderModeSelectionAdapter.setOrderModeItemClickListener(object : OnboardingOrderModeSelectionAdapter.OrderModeItemClickListener {
            /**
             * Called whenever an order mode item in the list is clicked
             *
             * @param position position of the item in the list that was clicked
             */
            override fun onOrderModeClicked(position: Int) {
                // The selection must be stored before scheduling navigation, because
                // navigateToNextScreen reads it from the adapter.
                onboardingOrderModeSelectionAdapter.updateSelectedOrderMode(position)
                navigateAfterDelay()
            }
        })
        // The adapter is fully configured before the RecyclerView is set up. The RecyclerView is
        // then wired to the layout manager and adapter.
        onboardingOrderModeSelectionAdapter.setData(getOrderModes())

        activityOrderModeSelectionBinding.orderModeList.setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(this)

        activityOrderModeSelectionBinding.orderModeList.setItemAnimator(DefaultItemAnimator())
        activityOrderModeSelectionBinding.orderModeList.setLayoutManager(linearLayoutManager)
        activityOrderModeSelectionBinding.orderModeList.setAdapter(onboardingOrderModeSelectionAdapter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before setupOrderModeList, which reaches orderModeList through
        // it.
        activityOrderModeSelectionBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_mode_selection)
        startupNavigationController = StartupNavigationController(this)

        initHeader()
        setupOrderModeList()
    }

    companion object {
        /**
         * The value is in milliseconds, as Handler.postDelayed expects, giving a 300 ms pause
         * after a click.
         */
        private const val NAVIGATION_TIME_DELAY = 300L
    }

    override fun onStart() {
        super.onStart()
        // The keyboard is hidden 50 ms after every onStart, including when returning from a later
        // screen.
        Handler().postDelayed({
            hideKeyboard()
        }, 50)
    }

}
