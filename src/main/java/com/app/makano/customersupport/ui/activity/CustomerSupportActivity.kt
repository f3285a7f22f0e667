/*
 * Hosts the customer support flow. On creation it either forwards straight to chat and closes
 * itself, or shows the contact-us fragment and starts listening for keyboard changes. It observes
 * the delivery overview from DeliveryOrderViewModel and keeps the last successful body in
 * deliveryOverview. Its header is rebuilt from the top fragment of the details holder whenever
 * updateHeader runs, including after every back press. When back leaves that holder empty, the
 * activity finishes. Keyboard open and close events reach only the contact-us fragment.
 */
package com.app.makano.customersupport.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.app.makano.R
import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.customersupport.navigation.CustomerSupportActivityNavigationController
import com.app.makano.customersupport.ui.fragment.AcknowledgementMessageFragment
import com.app.makano.customersupport.ui.fragment.CustomerSupportContactUsFragment
import com.app.makano.customersupport.ui.fragment.RecentOrdersFragment
import com.app.makano.databinding.ActivityCustomerSupportBinding
import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.order.DeliveryOrderViewModel
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryOverview
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.utils.tracking.CleverTapUtil
import com.app.makano.utils.ui.KeyboardUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class CustomerSupportActivity : FreshchatSupportActivity(), HasSupportFragmentInjector,
    KeyboardUtils.KeyboardListenerCallbacks {

    @Inject
    protected lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment?>

    lateinit var binding: ActivityCustomerSupportBinding

    @Inject
    protected lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var deliveryOrderViewModel: DeliveryOrderViewModel
    var deliveryOverview: DeliveryOverview? = null

    private val navigationController = CustomerSupportActivityNavigationController()

    private var headerComponent: HeaderComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set before super.onCreate, so the layout's views, including the
        // holder looked up below, exist for the rest of onCreate.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_support)
        super.onCreate(savedInstanceState)
        // Must run before observeDeliveryOverview. Otherwise the lateinit deliveryOrderViewModel
        // would throw UninitializedPropertyAccessException.
        initViewModel()
        observeDeliveryOverview()
        // The != null check is false only when there is no extras bundle, because getBoolean
        // returns false for a missing key. Only an explicit true opens chat. For example,
        // navigateToCustomerSupportActivity sends false, so the else branch runs.
        if (intent?.extras?.getBoolean("OPEN_CHAT_WITH_SUPPORT") != null && intent!!.extras!!.getBoolean(
                "OPEN_CHAT_WITH_SUPPORT"
            )
        ) openFreshChatWindow(null)
        else {
            // The !! throws if the layout has no holder view. The root view of the holder is then
            // watched for keyboard show and hide.
            val contentView = findViewById<View>(R.id.customer_support_details_fragment_holder)!!
            val rootView = contentView.rootView
            KeyboardUtils.setKeyboardListener(this, rootView, this)

            val userResponse = SharedPreferenceManager.user
            val firstName: String? = userResponse?.firstName
            // The first name is null when no user is stored, and it is passed on as null.
            navigationController.openContactUsFragment(this, firstName)
            CleverTapUtil.trackContactUsScreenOpened()
        }
    }

    private fun initViewModel() {
        deliveryOrderViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(DeliveryOrderViewModel::class.java)
    }

    private fun observeDeliveryOverview() {
        deliveryOrderViewModel.getDeliveryOverview().observe(this) { deliveryOverviewResponse ->
            handleDeliveryOverview(
                deliveryOverviewResponse
            )
        }
    }

    private fun handleDeliveryOverview(deliveryOverviewResponse: ApiResponse<*>?) {
        // Null or failed responses leave the previous value in place. The body is cast to
        // DeliveryOverview?, which throws ClassCastException if it holds another type.
        if (deliveryOverviewResponse != null && deliveryOverviewResponse.isSuccessful) deliveryOverview =
            deliveryOverviewResponse.body as DeliveryOverview?
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish to slide the screen down, the reverse of the UpToNoChange
        // animation played when it opened.
        AnimationsHandler.playActivityAnimation(
            this,
            AnimationsHandler.Animations.NoChangeToDown
        )
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment?>? {
        return dispatchingAndroidInjector
    }

    override fun onKeyboardOpen() {
        // Only the contact-us fragment reacts to this; any other top fragment ignores the event.
        when (val currentFragment = currentFragment) {
            is CustomerSupportContactUsFragment -> currentFragment.onKeyboardOpen()
        }
    }

    override fun onKeyboardClosed() {
        when (val currentFragment = currentFragment) {
            is CustomerSupportContactUsFragment -> currentFragment.onKeyboardClosed()
        }
    }

    fun openFreshChatWindow(preformattedMessage: String?) {
        // Chat is opened and this activity finishes right after, so back from chat does not return
        // here.
        chatWithSupportWithPreformattedMessage(preformattedMessage)
        finish()
    }


    override fun onBackPressed() {
        // super pops the top fragment first, so updateHeader and the empty check see the new top.
        // For example, with only contact-us stacked, back pops it, currentFragment becomes null
        // and the activity finishes.
        super.onBackPressed()
        updateHeader()
        if (currentFragment == null)
            finish()
    }

    /**
     * Because the navigation controller adds fragments, this returns the most recently added
     * fragment still in the holder.
     */
    private val currentFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.customer_support_details_fragment_holder)

    /**
     * Builds a new HeaderComponent each time. Contact-us gets a cross that closes the activity,
     * recent orders gets an arrow that goes back one step, and the acknowledgement screen gets a
     * header with no title and no image. For any other fragment, the current header is left
     * unchanged.
     */
    fun updateHeader() {
        val currentFragment = currentFragment
        if (currentFragment is CustomerSupportContactUsFragment) {
            headerComponent = HeaderComponent()
            headerComponent?.initialize(
                this,
                HeaderTextType.BIG_HEADER,
                HeaderType.STICKY_NONE,
                R.id.header_holder_view_stub,
                R.id.header_holder_scrollable_view_stub,
                HeaderImageType.CROSS_BLACK
            )
            headerComponent?.let {
                it.headerTitleTextView.text = getString(R.string.text_contact_us)
                it.headerNavigationControl.setOnClickListener { view ->
                    onCrossClicked(
                        view
                    )
                }
                it.headerNavigationImageButton.setOnClickListener { view ->
                    onCrossImageClicked(
                        view
                    )
                }
            }
        } else if (currentFragment is RecentOrdersFragment) {
            headerComponent = HeaderComponent()
            headerComponent?.initialize(
                this,
                HeaderTextType.BIG_HEADER,
                HeaderType.STICKY,
                R.id.header_holder_view_stub,
                0,
                HeaderImageType.ARROW_BLACK
            )
            headerComponent?.let {
                it.headerTitleTextView.text = getString(R.string.select_an_order)
                it.headerNavigationControl.setOnClickListener { view ->
                    onBackClicked(
                        view
                    )
                }
                it.headerNavigationImageButton.setOnClickListener { view ->
                    onBackImageClicked(
                        view
                    )
                }
            }
        } else if (currentFragment is AcknowledgementMessageFragment) {
            headerComponent = HeaderComponent()
            headerComponent?.initialize(
                this,
                HeaderTextType.NO_TITLE_HEADER,
                HeaderType.STICKY,
                R.id.header_holder_view_stub,
                0,
                HeaderImageType.NONE
            )
        }
    }

    /**
     * Both cross handlers close the whole activity, whatever fragments are still stacked.
     */
    private fun onCrossImageClicked(view: View?) {
        finish()
    }

    private fun onCrossClicked(view: View?) {
        finish()
    }

    /**
     * Both back-arrow handlers behave like the system back button: they pop one fragment and
     * refresh the header.
     */
    private fun onBackImageClicked(view: View?) {
        onBackPressed()
    }

    private fun onBackClicked(view: View?) {
        onBackPressed()
    }
}
