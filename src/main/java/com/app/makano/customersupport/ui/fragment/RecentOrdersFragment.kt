/*
 * Lists a customer's orders so that one can be chosen as the subject of a support request. The
 * order data comes from the hosting CustomerSupportActivity's deliveryOverview. The
 * "FUTURE_ORDERS_ONLY" argument set by newInstance decides whether past deliveries are appended
 * after future ones. onActivityCreated builds the list, fills the adapter and refreshes the
 * activity header, and only then fetches the two activity-scoped view models. Tapping a row loads
 * the full order details through DeliveryOrderViewModel; on a successful response they are stored
 * in ContactSupportViewModel and the screen is left with a back press.
 */
package com.app.makano.customersupport.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import com.app.makano.R
import com.app.makano.base.basemodule.di.Injectable
import com.app.makano.customersupport.model.OrderListItem
import com.app.makano.customersupport.ui.activity.CustomerSupportActivity
import com.app.makano.customersupport.ui.adapter.OrdersOverviewAdapter
import com.app.makano.customersupport.viewmodel.ContactSupportViewModel
import com.app.makano.databinding.FragmentRecentOrdersCustomerSupportBinding
import com.app.makano.oldbase.ui.fragment.BaseFragment
import com.app.makano.order.DeliveryOrderViewModel
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryInfoResponse
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryOverview
import javax.inject.Inject

class RecentOrdersFragment : BaseFragment(), Injectable, onOrderSelectedCallBack {

    /**
     * Taken from the activity rather than from arguments; when null, the built list is empty.
     */
    private var deliveryOverview: DeliveryOverview? = null
    /**
     * When true, only futureDeliveries are listed.
     */
    private var futureOrdersOnly: Boolean = false
    private lateinit var recentOrdersAdapter: OrdersOverviewAdapter
    lateinit var fragmentRecentOrdersCustomerSupportBinding: FragmentRecentOrdersCustomerSupportBinding
    private lateinit var contactSupportViewModel: ContactSupportViewModel
    private lateinit var deliveryOrderViewModel : DeliveryOrderViewModel
    /**
     * Rebuilt on every updateOrdersList call and handed to the adapter.
     */
    private lateinit var ordersList: ArrayList<OrderListItem>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentRecentOrdersCustomerSupportBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_recent_orders_customer_support,
                null,
                false
            )

        return fragmentRecentOrdersCustomerSupportBinding.root
    }

    private fun initViewModel() {
        // Both view models are activity-scoped and shared with the host. They are created after
        // the list is shown, so they must exist before any row is tapped.
        contactSupportViewModel = ViewModelProviders.of(activity!!, viewModelFactory)
            .get(ContactSupportViewModel::class.java)
        deliveryOrderViewModel =
            ViewModelProviders.of(activity!!, viewModelFactory)
                .get(DeliveryOrderViewModel::class.java)
    }

    /**
     * takes deliveryoverview object and builds a list of orderlist items from all future orders
     * and past orders
     */
    private fun buildOrderListItems(
        futureOrdersOnly: Boolean,
        deliveryOverview: DeliveryOverview?
    ): ArrayList<OrderListItem> {

        // Future deliveries come first, then past ones, each in source order. For example, 2
        // future and 3 past give 5 items when futureOrdersOnly is false and 2 when it is true.
        val orderListItems = ArrayList<OrderListItem>()

        // Every future delivery must have an id, because the !! throws otherwise. Status is
        // converted with toString.
        deliveryOverview?.futureDeliveries?.forEach {

            orderListItems.add(
                OrderListItem(
                    it.id!!,
                    it.paymentMethodPretty,
                    it.status.toString(),
                    it.deliveryDatePretty
                )
            )

        }

        // Returning early here skips past deliveries entirely.
        if (futureOrdersOnly) return orderListItems

        // add past orders to orderlistItems for non future orders screen
        deliveryOverview?.pastDeliveries?.forEach {
            // Past deliveries map from their own text fields (paymentMethodText, orderStatus,
            // deliveryDateText) instead of the pretty fields used above.
            orderListItems.add(
                OrderListItem(
                    it.id,
                    it.paymentMethodText,
                    it.orderStatus.toString(),
                    it.deliveryDateText
                )
            )

        }

        return orderListItems
    }

    /**
     * This method sets up the adapter and the listener and initializes the recyclerview
     */
    private fun setUpRecyclerView() {

        // This fragment is passed as the onOrderSelectedCallBack, so row taps reach
        // onOrderSelected.
        recentOrdersAdapter = OrdersOverviewAdapter(activity, this)

        with(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)) {
            setDrawable(resources.getDrawable(R.drawable.grey_line))
            fragmentRecentOrdersCustomerSupportBinding.recentOrderRecyclerView.addItemDecoration(
                this
            )
        }

        fragmentRecentOrdersCustomerSupportBinding.adapter = recentOrdersAdapter
    }


    /**
     * takes deliveryoverview list extracts past and future orders and updates them in the orders list
     */
    private fun updateOrdersList() {
        // Uses the fields set in onActivityCreated, and must run after setUpRecyclerView because
        // recentOrdersAdapter is lateinit.
        ordersList = buildOrderListItems(futureOrdersOnly, deliveryOverview)
        recentOrdersAdapter.replace(ordersList)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (arguments != null) {
            // The cast requires the host to be CustomerSupportActivity and throws
            // ClassCastException otherwise. Without arguments both fields keep their defaults,
            // which gives an empty list.
            deliveryOverview =
                (activity as CustomerSupportActivity).deliveryOverview
            futureOrdersOnly = arguments!!.getBoolean("FUTURE_ORDERS_ONLY")
        }
        setUpRecyclerView()
        updateOrdersList()
        (activity as? CustomerSupportActivity)?.updateHeader()
        initViewModel()

    }

    /**
     * called when an order item is selected, sends the data to the viewmodel and closes the fragment
     */
    override fun onOrderSelected(selectedOrder: OrderListItem) {
        // The loading indicator stays until a response is observed; both branches hide it.
        showLoading()
        val zoneOrder =
            deliveryOrderViewModel.getOrderDetails(selectedOrder.id)
        // Observed with the fragment as lifecycle owner, so updates stop when the fragment is
        // destroyed.
        zoneOrder.observe(
            this,
            Observer {

                // A null or unsuccessful response only hides the loading indicator and leaves the
                // user on this list.
                if(it != null && it.isSuccessful){
                    hideLoading()
                    // The body is cast to DeliveryInfoResponse? before being stored. The back
                    // press then returns to the previous screen.
                    contactSupportViewModel.setRelatedOrderData(it.body as DeliveryInfoResponse?)
                    this.activity?.onBackPressed()

                }else{
                    hideLoading()
                }
            })
    }


    companion object {
        val TAG = RecentOrdersFragment::class.java.simpleName

        /**
         * The flag is read back in onActivityCreated under the same key.
         */
        fun newInstance(showFutureOrdersOnly: Boolean): RecentOrdersFragment {
            val args = Bundle()

            val fragment =
                RecentOrdersFragment()
            args.putBoolean("FUTURE_ORDERS_ONLY", showFutureOrdersOnly)
            fragment.arguments = args
            return fragment
        }
    }

}
