/*
 * Shows the payment breakdown of one delivery order and lets the user cancel it. The order id and
 * an earlier DeliveryInfoResponse come from the launching intent, or from saved state after
 * recreation. onCreate builds the header, the view model and three lists, subscribes to the
 * delivery-info LiveData and then asks the view model for that order. Each successful response
 * fills the header, the service charge, the item and reward-code lists, the total, the payment
 * method and the price rows. The cancel section is driven only by the earlier info and, once a
 * cancel call answers, finishes with RESULT_OK.
 */
package com.app.makano.order.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.makano.R
import com.app.makano.base.basemodule.binding.FragmentDataBindingComponent
import com.app.makano.base.basemodule.handler.ResourceCallback
import com.app.makano.base.basemodule.handler.ResourceHandler
import com.app.makano.base.basemodule.ui.decorator.MenuItemSpacesItemDecoration
import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.databinding.MyOrderPaymentDetailsBinding
import com.app.makano.oldbase.model.OrderDataResponse
import com.app.makano.oldbase.model.OrdersCalculationResponse
import com.app.makano.oldbase.utils.CommonUtils
import com.app.makano.oldbase.utils.Constant
import com.app.makano.oldbase.utils.DateTimeUtils
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.order.DeliveryOrderViewModel
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryInfoResponse
import com.app.makano.order.navigation.DeliveryOrderActivityNavigationController
import com.app.makano.order.navigation.DeliveryOrderStateNavigationController
import com.app.makano.order.ui.adapter.PaymentDetailsDeliveryItemAdapter
import com.app.makano.order.ui.adapter.PaymentDetailsRewardCodeHistoryAdapter
import com.app.makano.shoppingcart.ui.adapter.OrderPricesAdapter
import com.app.makano.shoppingcart.utils.PaymentMethodUtils
import com.app.makano.utils.controller.PriceUtils
import com.app.makano.utils.tracking.CleverTapUtil
import com.app.makano.utils.ui.HapticFeedback
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import timber.log.Timber
import javax.inject.Inject

/**
 * Shows the payment details of a delivery order.
 */
class PaymentDetailsActivity : NewBaseActivity(), HasSupportFragmentInjector {

    /**
     * Created in setupDeliveryItemList; bindDeliveryInfo calls it with ?., so item rows are
     * skipped if it is still null.
     */
    var paymentDetailsDeliveryItemAdapter:
            PaymentDetailsDeliveryItemAdapter? = null

    /**
     * Created in setupRewardCodeList and filled only when the response has at least one discount
     * code.
     */
    var rewardCodeHistoryAdapter: PaymentDetailsRewardCodeHistoryAdapter? = null

    /**
     * Needs dataBindingComponent to exist first, which is why onCreate sets that before calling
     * setupPriceList.
     */
    lateinit var orderPricesAdapter: OrderPricesAdapter


    private lateinit var binding: MyOrderPaymentDetailsBinding

    lateinit var headerComponent: HeaderComponent

    /**
     * Read under the "orderId" key from saved state or the intent and passed to
     * requestDeliveryInfo.
     */
    private var orderId: String?  = null

    /**
     * The info handed in by the caller under "recentDeliveryInfo"; it decides the cancel section,
     * while the fetched response drives the rest of the screen.
     */
    var recentDeliveryInfo: DeliveryInfoResponse?  = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    lateinit var dataBindingComponent: DataBindingComponent

    lateinit var deliveryOrderViewModel: DeliveryOrderViewModel

    /**
     * Built with this activity at construction time and used to open the cancellation confirmation
     * popup.
     */
    internal var deliveryOrderStateNavigationController = DeliveryOrderStateNavigationController(this)
    var navController = DeliveryOrderActivityNavigationController()

    /**
     * The order of calls matters: initHeader, initViewModel and setupRecyclerViews must run before
     * observeDeliveryInfo and requestDeliveryInfo, because the success callback writes to the
     * header views, the adapters and the view model's data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.my_order_payment_details)
        // Must come before setupPriceList, whose adapter takes this component; a lateinit read
        // before this line would throw.
        dataBindingComponent = FragmentDataBindingComponent(Fragment())
        setupPriceList()

        // Saved state wins over the intent after recreation; both sources use the same keys, so
        // either path sets the same two fields.
        if (savedInstanceState != null) {
            orderId = savedInstanceState.getString("orderId")
            recentDeliveryInfo = savedInstanceState.getSerializable(
                "recentDeliveryInfo") as DeliveryInfoResponse?
        } else {
            orderId = intent.getStringExtra("orderId")
            recentDeliveryInfo = intent.getSerializableExtra(
                "recentDeliveryInfo") as DeliveryInfoResponse?
        }

        initHeader()
        initViewModel()
        setupRecyclerViews()
        observeDeliveryInfo()
        requestDeliveryInfo()
        updateCancellationSection()
    }

    /**
     * Writes the same keys that onCreate and onRestoreInstanceState read back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.run {
            putString("orderId", orderId)
            putSerializable("recentDeliveryInfo", recentDeliveryInfo)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Runs after onCreate, so it only re-reads the two values; the delivery request already sent
     * in onCreate is not repeated.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        savedInstanceState.run {
            orderId = getString("orderId")
            recentDeliveryInfo = getSerializable("recentDeliveryInfo") as DeliveryInfoResponse?
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    private fun setupRecyclerViews() {
        setupDeliveryItemList()
        setupRewardCodeList()
    }

    /**
     * The close control and the navigation image button both just finish; the action view,
     * labelled help, opens the help page and logs a help-button event.
     */
    private fun initHeader() {
        headerComponent = HeaderComponent()
        headerComponent.showActionButton(true)
        headerComponent.showSubHeader(true)
        headerComponent.initialize(this, HeaderTextType.SMALL_HEADER, HeaderType.STICKY_NAVIGATION,
            R.id.header_holder_view_stub, R.id.header_holder_scrollable_view_stub,
                HeaderImageType.CROSS_BLACK)
        headerComponent.headerTitleTextView.text = getString(R.string.payment_details)
        headerComponent.headerActionTextView.text = getString(R.string.help)
        headerComponent.headerNavigationControl.setOnClickListener {
            finish()
        }
        headerComponent.headerNavigationImageButton.setOnClickListener {
            finish()
        }
        headerComponent.headerActionView.setOnClickListener {
            navController.navigateToHelpPage(this)
            CleverTapUtil.trackHelpButtonPress(
                    "Contact",
                    "Payment Details Screen"
            )
        }
    }

    private fun initViewModel() {
        deliveryOrderViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(DeliveryOrderViewModel::class.java)
    }

    private fun requestDeliveryInfo() = deliveryOrderViewModel.requestDeliveryInfo(orderId)

    /**
     * onLoading shows the base loading dialog; success hides it and binds both the delivery info
     * and its price summary; failure only hides the dialog, so the views keep whatever they held
     * before.
     */
    private fun observeDeliveryInfo() {
        deliveryOrderViewModel.getDeliveryInfoResponse(false).observe(this, ResourceHandler(
            this,
            javaClass.simpleName,
            object : ResourceCallback<DeliveryInfoResponse> {
                override fun onLoading(): Runnable {
                    return Runnable {
                        showBaseLoadingDialog()
                    }
                }

                override fun onSuccess(successData: DeliveryInfoResponse?): Runnable {
                    return Runnable {
                        hideBaseLoadingDialog()
                        bindDeliveryInfo(successData)
                        bindPriceSummary(successData?.priceSummary)
                    }
                }

                override fun onFailure(failureData: DeliveryInfoResponse?, message: String?): Runnable =
                    Runnable {
                        hideBaseLoadingDialog()
                    }
            })
        )
    }

    /**
     * The !! means a null date throws. For a formatted value of "Today" the result is "Today's "
     * plus the order string; any other value gives its capitalised form, a comma, a space and the
     * order string.
     */
    private fun formatDeliveryHeaderDate(deliveryDateInMilliseconds: Long?): String {
        val deliveryFormattedDate =
                DateTimeUtils.formatTimeInOrderDetail(deliveryDateInMilliseconds!!)
        var deliveryHeaderText =
                String.format("%s, %s",
                        StringUtils.capitalizeFirstLetter(deliveryFormattedDate),
                        getString(R.string.order))
        // The comparison uses the raw formatter output, before capitalisation, so only those exact
        // strings get the possessive form.
        if ("Today" == deliveryFormattedDate || "Tomorrow" == deliveryFormattedDate) {
            deliveryHeaderText =
                    String.format("%s's %s",
                            StringUtils.capitalizeFirstLetter(deliveryFormattedDate),
                            getString(R.string.order))
        }
        return deliveryHeaderText
    }

    private fun setupDeliveryItemList() {
        paymentDetailsDeliveryItemAdapter =
                PaymentDetailsDeliveryItemAdapter(this)
        binding.paymentDetailsOrderMenuMyOrder.adapter = paymentDetailsDeliveryItemAdapter
        binding.paymentDetailsOrderMenuMyOrder.layoutManager = LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false)
        // The gap between rows is 10 dp, converted to pixels for the current screen density.
        val spacing =
                Constant.convertDpToPixel(this,
                        10.0f)
        binding.paymentDetailsOrderMenuMyOrder.addItemDecoration(
                MenuItemSpacesItemDecoration(spacing))
    }

    private fun setupPriceList() {
        orderPricesAdapter = OrderPricesAdapter(dataBindingComponent)
        // Nested scrolling is off for the price list, so it scrolls with the page instead of on
        // its own.
        binding.priceDetailsList.isNestedScrollingEnabled = false
        binding.priceDetailsList.adapter = orderPricesAdapter
    }

    private fun setupRewardCodeList() {
        rewardCodeHistoryAdapter = PaymentDetailsRewardCodeHistoryAdapter()
        binding.rewardCodeListMyOrder.adapter = rewardCodeHistoryAdapter
        binding.rewardCodeListMyOrder.layoutManager = LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false)
        val spacing =
                Constant.convertDpToPixel(this,
                        10.0f)
        binding.rewardCodeListMyOrder.addItemDecoration(
                MenuItemSpacesItemDecoration(spacing))
    }

    /**
     * Each call resets the header subtitle font, caps and text, then overwrites every section from
     * the given response, so a repeat emission redraws the screen rather than adding to it.
     */
    private fun bindDeliveryInfo(deliveryInfoResponse: DeliveryInfoResponse?) {
        CommonUtils.setRegularFontForText(this,
                headerComponent.headerSubTitleTextView)
        headerComponent.headerSubTitleTextView.isAllCaps = false
        headerComponent.headerSubTitleTextView.text =
                formatDeliveryHeaderDate(deliveryInfoResponse?.deliveryDateInMilliseconds)
        headerComponent.headerOrderIdTextView.visibility = View.VISIBLE
        headerComponent.headerOrderIdTextView.text =
                String.format("Order #%s", deliveryInfoResponse?.orderId)
        // The service charge row is hidden only when a response exists and its charge converts to
        // integer 0; otherwise it is shown with the price formatted to 2 decimals.
        if (deliveryInfoResponse != null && deliveryInfoResponse.serviceCharge.toInt() == 0) {
            binding.myOrderServiceChargeAmount.visibility = View.GONE
            binding.myOrderServiceChargeText.visibility = View.GONE
        } else {
            binding.myOrderServiceChargeAmount.visibility = View.VISIBLE
            binding.myOrderServiceChargeText.visibility = View.VISIBLE
            binding.myOrderServiceChargeAmount.text =
                PriceUtils.formatPrice(deliveryInfoResponse?.serviceCharge, false,
                        2)
        }
        val deliveryMenuItemList = deliveryInfoResponse?.deliveryMenuItems
        paymentDetailsDeliveryItemAdapter?.replace(deliveryMenuItemList)
        val rewardCodeList = deliveryInfoResponse?.discountCode

        // A null or empty discount-code list hides the reward-code section, and the adapter keeps
        // its previous contents.
        if (rewardCodeList != null && rewardCodeList.size > 0) {
            binding.rewardCodeListMyOrder.visibility = View.VISIBLE
            rewardCodeHistoryAdapter?.replace(rewardCodeList)
        } else {
            binding.rewardCodeListMyOrder.visibility = View.GONE
        }

        binding.myOrderPaymentDetailsTotalAmount.setTextColor(resources.getColor(R.color.black))
        binding.myOrderPaymentDetailsTotalAmount.text =
            PriceUtils.formatPrice(deliveryInfoResponse?.netTotal, false,
                    2)

        // This helper sets the payment icon and label from the method, card type and order mode;
        // the "Pos" check below must stay after it, or the helper's text would replace the counter
        // label.
        PaymentMethodUtils
                .setPaymentIconAndTextForPaymentDetailsInOrder(this,
                        binding.myOrderPaymentDetailsImage,
                        binding.myOrderPaymentDetailsPaymentTypeText,
                        deliveryInfoResponse?.paymentMethod,
                        deliveryInfoResponse?.cardType,
                        deliveryInfoResponse?.orderMode)

        if (deliveryInfoResponse?.paymentMethod == "Pos") {
            binding.myOrderPaymentDetailsPaymentTypeText
                    .text = getString(R.string.paid_at_counter)
        }

    }

    /**
     * Uses recentDeliveryInfo from the caller, not the fetched response: the section is shown only
     * when that info allows cancellation, with the cut-off appended to the possible-until text.
     * The click listener is attached in both cases.
     */
    private fun updateCancellationSection() {
        if (recentDeliveryInfo != null && recentDeliveryInfo!!.isCancellationAllowed) {
            binding.changeOrCancelLayout.root.visibility = View.VISIBLE
            binding.changeOrCancelLayout.possibleToCancelUntilText.text =
                    String.format("%s %s",
                            getString(R.string.possible_until),
                            recentDeliveryInfo?.changeCutOff)
        } else {
            binding.changeOrCancelLayout.root.visibility = View.GONE
        }
        binding.changeOrCancelLayout.root.setOnClickListener { view ->
            HapticFeedback.vibratePhone(view)
            // The lambda runs once the user confirms in the popup. It cancels the order id held by
            // the view model, not the orderId field, and reacts to the first value the LiveData
            // delivers.
            deliveryOrderStateNavigationController.openCancellationConfirmationPopup {
                Timber.e("onOrderCancelled - PaymentDetails")
                showBaseLoadingDialog()
                deliveryOrderViewModel.cancelOrderLiveData(deliveryOrderViewModel.getOrderId())
                        .observe(this) { response: OrderDataResponse? ->
                            CleverTapUtil.trackCancelledOrderEvent(
                                    deliveryOrderViewModel.getOrderId(),
                                    "Order Detail"
                            )
                            hideBaseLoadingDialog()
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
            }
        }
    }


    /**
     * Shows the price list in place of the static price-details view. The adapter first gets null
     * and then the new rows, so it always passes through an empty state before showing the current
     * rows.
     */
    private fun bindPriceSummary(priceSummary: OrdersCalculationResponse.PriceSummaryBean?) {
        binding.priceDetailsList.visibility = View.VISIBLE
        binding.priceDetails.visibility = View.GONE
        orderPricesAdapter.replace(null)
        orderPricesAdapter.replace(priceSummary?.rows)
    }

}
