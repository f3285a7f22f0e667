/*
 * Shows the user's upcoming and past delivery orders as two vertical lists inside one nested
 * scroll view. Each time the activity starts, and again whenever a local "pushNotification"
 * broadcast arrives, it reloads them through DeliveryOrderViewModel. onCreate must build the
 * binding, view model and both adapters before onStart runs the first load, because
 * onDeliveryOverviewResponse writes into those adapters. When launched with an "orderId" extra,
 * the first successful response opens that delivery, or else the first upcoming one, then clears
 * orderId. Each successful response also records in shared preferences whether upcoming orders
 * exist.
 */
package com.app.makano.order.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.makano.R
import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.base.basemodule.ui.decorator.MenuItemSpacesItemDecoration
import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.databinding.OrderOverviewLayoutBinding
import com.app.makano.menu.constant.UIState
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity
import com.app.makano.oldbase.utils.Constant
import com.app.makano.order.DeliveryOrderViewModel
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryOverview
import com.app.makano.order.navigation.DeliveryOrderActivityNavigationController
import com.app.makano.order.ui.adapter.FutureOrderOverviewAdapter
import com.app.makano.order.ui.adapter.PastOrderOverviewAdapter
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.utils.tracking.CleverTapUtil
import com.app.makano.utils.ui.SimpleDividerItemDecoration
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class OrderOverviewActivity : NewBaseActivity(), HasSupportFragmentInjector {

    /**
     * Created anew in every onStart and unregistered in onStop, so it is non-null from the first
     * onStart onward.
     */
    private var broadcastReceiver: BroadcastReceiver? = null

    lateinit var deliveryOrderViewModel: DeliveryOrderViewModel
    /**
     * Handed to both list adapters and used for the help page, while the controller below serves
     * only the deep-link and first-delivery jumps.
     */
    var deliveryOrderNavController = DeliveryOrderActivityNavigationController()
    internal var deliveryOrderActivityNavigationController = DeliveryOrderActivityNavigationController()

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds the "orderId" extra until the first successful response consumes it, after which it
     * stays null, so later refreshes never navigate again.
     */
    private var orderId: String? = null
    private lateinit var binding: OrderOverviewLayoutBinding
    lateinit var futureOrderOverviewAdapter: FutureOrderOverviewAdapter
    lateinit var pastOrderOverviewAdapter: PastOrderOverviewAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.order_overview_layout)
        // Without the extra, orderId stays null and onDeliveryOverviewResponse skips the deep-link
        // step entirely.
        if(intent.hasExtra("orderId")){
            orderId = intent.getStringExtra("orderId")
        }

        binding.foodEmojiLoader.randomFoodEmojiLoadingTextView.setRandomFoodEmojiToSkeletonLoader()
        // Passes the scroll view and progress holder to the base activity, which updateUIState
        // later switches between loading and loaded.
        this.setUIStateParameters(
            binding.nestedScrollView,
            findViewById(R.id.progress_view_holder), null, null, false
        )
        initHeader()
        // The factory used here must already be injected before this call, and both adapters below
        // must exist before onStart calls loadDeliveryOverview.
        initViewModel()
        setupFutureOrdersList()
        setupPastOrdersList()
        bindNoFutureOrderPlaceholder()

    }

    private fun bindNoFutureOrderPlaceholder() {
        binding.noFutureOrderPlaceHolder.root.setOnClickListener{
            onNoFutureOrderClicked(it)
        }
    }

    /**
     * Finishing after opening the menu means Back from the menu does not return to an empty order
     * list.
     */
    private fun onNoFutureOrderClicked(view: View) {
        startActivity(Intent(this, MenuChartsActivity::class.java))
        finish()
    }

    override fun onStart() {
        super.onStart()
        // The receiver is registered before the load starts, so a push that arrives mid-load still
        // triggers another refresh.
        registerPushReceiver()
        loadDeliveryOverview()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with registerPushReceiver in onStart, so a stopped screen receives no refresh
        // broadcasts.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver as BroadcastReceiver)
    }

    private fun onHeaderNavigationClicked(view: View) {
        finish()
    }

    private fun onNavigationButtonClicked(view: View) {
        finish()
    }
    private fun onHelpClicked(view: View) {
        deliveryOrderNavController.navigateToHelpPage(this)
        CleverTapUtil.trackHelpButtonPress("Contact", "Orders Overview Screen")
    }

    private fun onDeliveryOverviewResponse(response: ApiResponse<*>?) {
        // The loaded state is set even for a null or failed response, and in that case the lists
        // and titles keep their previous contents.
        updateUIState(UIState.DATA_LOADED)
        if(response!=null && response.isSuccessful()){
            val deliveryOverview: DeliveryOverview? = response.body as DeliveryOverview?
            if (orderId != null) {
                handleDeepLink(deliveryOverview)
                orderId = null
            }
            // A missing list is passed as null, and the adapter's replace decides how that is
            // shown.
            futureOrderOverviewAdapter.replace(deliveryOverview?.futureDeliveries)
            pastOrderOverviewAdapter.replace(deliveryOverview?.pastDeliveries)
            // The past-orders title shows only when at least one past delivery exists. For
            // example, an empty list hides it.
            if (deliveryOverview?.pastDeliveries != null && deliveryOverview.pastDeliveries.isNotEmpty()) {
                binding.pastOrderTitle.visibility = View.VISIBLE
            } else {
                binding.pastOrderTitle.visibility = View.GONE
            }
            // With upcoming deliveries, the placeholder hides and the title shows. With none, the
            // preference becomes false and the clickable placeholder that leads to the menu
            // appears instead.
            if (deliveryOverview?.futureDeliveries != null && deliveryOverview.futureDeliveries.isNotEmpty()) {
                SharedPreferenceManager.setHasUpcomingOrders(true)
                binding.noFutureOrderPlaceHolder.root.visibility = View.GONE
                binding.upcomingOrderTitle.visibility = View.VISIBLE
            } else {
                SharedPreferenceManager.setHasUpcomingOrders(false)
                binding.noFutureOrderPlaceHolder.root.visibility = View.VISIBLE
                binding.upcomingOrderTitle.visibility = View.GONE
            }
        }
    }


    private fun registerPushReceiver() {
        broadcastReceiver = object : BroadcastReceiver() {
            // Any local broadcast with the "pushNotification" action triggers a full reload of
            // both lists.
            override fun onReceive(context: Context, intent: Intent) { //If notification received, refresh page.
                loadDeliveryOverview()
            }
        }
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(broadcastReceiver as BroadcastReceiver, IntentFilter("pushNotification"))
    }

    private fun initHeader() {
        val headerComponent = HeaderComponent()
        headerComponent.showActionButton(true)
        // The header is built from the two view stubs, with the action text later set to the help
        // label.
        headerComponent.initialize(
            this,
            HeaderTextType.BIG_HEADER,
            HeaderType.STICKY_NAVIGATION,
            R.id.header_holder_view_stub,
            R.id.header_holder_scrollable_view_stub,
            HeaderImageType.ARROW_BLACK
        )
        headerComponent.headerTitleTextView.text = getString(R.string.orders_text)
        headerComponent.headerActionTextView.text = getString(R.string.help)
        headerComponent.headerNavigationControl.setOnClickListener { view ->
            onHeaderNavigationClicked(view)
        }
        headerComponent.headerNavigationImageButton.setOnClickListener { view ->
            onNavigationButtonClicked(view)
        }
        headerComponent.headerActionView.setOnClickListener { view -> onHelpClicked(view) }
    }

    private fun initViewModel() {
        deliveryOrderViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(DeliveryOrderViewModel::class.java)
    }

    /**
     * Searches the upcoming deliveries first, then the past ones, comparing orderId with each
     * delivery's id, and opens the first match. An upcoming match also passes its orderId, while a
     * past match passes null. For example, with orderId "B", upcoming [A] and past [B], it opens B
     * with null. With no match, or an empty orderId, it falls back to the first upcoming delivery.
     */
    fun handleDeepLink(deliveryOverview: DeliveryOverview?) {
        if (orderId.isNullOrEmpty().not()) {
            val futureDelivery = deliveryOverview?.futureDeliveries
            if (futureDelivery != null)
                for (delivery in futureDelivery) {
                    if (orderId.equals(delivery.id)) {
                        deliveryOrderActivityNavigationController.navigateToDeliveryOrder(
                            this, delivery.id,
                            "OrderOverviewActivity", delivery.orderId,
                            true,
                        )
                        // Returning here stops the search from also opening a past delivery or the
                        // fallback.
                        return
                    }
                }
            val pastDelivery = deliveryOverview?.pastDeliveries
            if (pastDelivery != null)
                for (delivery in pastDelivery) {
                    if (orderId.equals(delivery.id)) {
                        deliveryOrderActivityNavigationController.navigateToDeliveryOrder(
                            this,
                            delivery.id,
                            "OrderOverviewActivity",
                            null,
                            true
                        )
                        return
                    }
                }
            // Reached only when neither list contains the id.
            navigateToFirstFutureDelivery(deliveryOverview)
        } else
            navigateToFirstFutureDelivery(deliveryOverview)
    }

    fun setupFutureOrdersList() {
        futureOrderOverviewAdapter = FutureOrderOverviewAdapter(this, deliveryOrderNavController)
        binding.futureOrdersRv.adapter = futureOrderOverviewAdapter
        // Nested scrolling is turned off so the outer NestedScrollView scrolls both lists as one
        // page.
        binding.futureOrdersRv.isNestedScrollingEnabled = false
        binding.futureOrdersRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // A 25 dp gap is converted to pixels for the current screen density and applied between
        // upcoming order items.
        val spacingInPixels = Constant.convertDpToPixel(this, 25f)
        binding.futureOrdersRv.addItemDecoration(MenuItemSpacesItemDecoration(spacingInPixels))
    }

    fun loadDeliveryOverview() {
        // The loading state stays in place until onDeliveryOverviewResponse switches it to loaded.
        updateUIState(UIState.DATA_LOADING)
        // Each call observes the LiveData returned by getDeliveryOverview with this activity as
        // lifecycle owner, so the response is delivered only while the activity is active.
        deliveryOrderViewModel.getDeliveryOverview().observe(this){
            response -> this.onDeliveryOverviewResponse(response)
        }
    }

    fun setupPastOrdersList() {
        pastOrderOverviewAdapter = PastOrderOverviewAdapter(this, deliveryOrderNavController)
        // Past orders are separated by divider lines, whereas upcoming orders are separated by
        // fixed spacing.
        binding.pastOrdersRv.addItemDecoration(SimpleDividerItemDecoration(this))
        binding.pastOrdersRv.adapter = pastOrderOverviewAdapter
        binding.pastOrdersRv.isNestedScrollingEnabled = false
        binding.pastOrdersRv.layoutManager =  LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * Opens only the first upcoming delivery. If the list is empty or missing, nothing happens and
     * the overview stays on screen.
     */
    fun navigateToFirstFutureDelivery(deliveryOverview: DeliveryOverview?) {
        if (deliveryOverview?.futureDeliveries != null && deliveryOverview.futureDeliveries.isNotEmpty()) {
            deliveryOrderActivityNavigationController.
                navigateToDeliveryOrder(
                    this,
                    deliveryOverview.futureDeliveries[0].id,
                    "OrderOverviewActivity", null ,
                    true,
                )
        }
    }

    /**
     * Supplies the injected dispatcher so fragments hosted here can receive their dependencies.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector

    companion object {
        const val TAG = "OrderOverviewActivity"
        const val FROM_DEEP_LINK = "fromDeeplink"
    }

    /**
     * Exposes the binding's scroll view to callers outside the activity. It is only valid after
     * onCreate has set the binding.
     */
    fun getScrollView(): NestedScrollView {
        return binding.nestedScrollView
    }
}
