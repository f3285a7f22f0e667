/*
 * Shows a wallet top-up package and pays for it with the chosen digital method. onCreate reads the
 * package from the intent extras, shows it, and starts observing saved payment methods; each
 * update re-picks selectedPaymentMethod and refreshes the pay button. Tapping pay calls
 * payForTopUp, which asks the server for an order, and onTopUpRequested then picks the route:
 * Boost, a card payment intent (reported to the server, then its bill is polled through handler),
 * a bank page, or nothing left to pay. Every successful route ends in onTopUpCompleted, which may
 * switch on easy reload before finishAfterTopUp closes the screen. isPaying is set for the whole
 * payment and blocks paying again, changing the method and pressing back.
 */
package com.app.makano.wallet.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.app.makano.R
import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.base.basemodule.model.Resource
import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.databinding.WalletOrderReviewBinding
import com.app.makano.menu.controller.WalletNavigationController
import com.app.makano.menu.model.type.OrderMode
import com.app.makano.menu.ui.view.stream.activity.WalletReloadInfoActivity
import com.app.makano.oldbase.DahmakanApplication
import com.app.makano.oldbase.model.CheckBillPllzIdResponse
import com.app.makano.oldbase.model.CommonResponse
import com.app.makano.oldbase.model.Status
import com.app.makano.oldbase.model.StripePaymentIntentID
import com.app.makano.oldbase.model.WalletOrderResponse
import com.app.makano.oldbase.model.WalletTopupOrdersList
import com.app.makano.oldbase.networks.NetworkError
import com.app.makano.oldbase.networks.RequestFramework
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.oldbase.utils.Constant
import com.app.makano.order.navigation.DeliveryOrderActivityNavigationController
import com.app.makano.payment.activity.AddPaymentMethodActivity
import com.app.makano.payment.activity.onlinebanking.BoostLaunchActivity
import com.app.makano.payment.activity.onlinebanking.OnlinePaymentActivity
import com.app.makano.rating.ui.activity.RiderTipPaymentSelectionActivity
import com.app.makano.shoppingcart.db.entity.PaymentMethodEntity
import com.app.makano.shoppingcart.utils.PaymentMethodUtils
import com.app.makano.shoppingcart.viewmodel.PaymentMethodViewModel
import com.app.makano.utils.controller.PriceUtils
import com.app.makano.utils.tracking.CleverTapUtil
import com.app.makano.utils.ui.extensions.sendBroadcastInApp
import com.app.makano.wallet.model.WalletScreenConstants
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import timber.log.Timber

/**
 * Review and payment of a wallet top-up package (from WalletPackageSelectionFragment): the
 * package, quantity and total, the payment method (any saved digital method; the wallet and cash
 * cannot pay for a top-up), and easy reload (automatic top-up by card).
 *
 * Paying sends the top-up to the server (PaymentMethodViewModel.requestWalletTopup). Online
 * banking and e-wallets are paid on the bank's page (OnlinePaymentActivity), Boost in the Boost
 * app (BoostLaunchActivity); a card charge is reported to the server and its bill followed until
 * it is settled. The credit is only shown as bought once the server reports the bill complete.
 *
 * On success the result depends on where the purchase started (WalletScreenConstants.ORDER_FROM,
 * see WalletNavigationController.navigateToWalletPageAfterPackagePurchase); any other origin
 * returns RESULT_OK. "FINISH_WALLET_TOPUP" closes the package list behind.
 */
class WalletReviewOrderActivity : NewBaseActivity(), HasSupportFragmentInjector {

    /**
     * Used only by finishAfterTopUp. When it is null, even origins 1, 4 and 5 fall back to
     * RESULT_OK and finish.
     */
    @Inject
    @JvmField
    var walletNavigationController: WalletNavigationController? = null

    /**
     * Provided by the DI graph with the screen.
     */
    @Inject
    @JvmField
    var deliveryOrderActivityNavigationController: DeliveryOrderActivityNavigationController? = null

    /**
     * Handed to ViewModelProviders in onCreate, so it must already be injected by then.
     */
    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    @Inject
    @JvmField
    var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>? = null

    private var binding: WalletOrderReviewBinding? = null
    private var headerComponent: HeaderComponent? = null
    private var paymentMethodViewModel: PaymentMethodViewModel? = null
    /**
     * Runs the delayed bill-status polls; onDestroy removes any poll still waiting.
     */
    private val handler = Handler(Looper.getMainLooper())

    private var packageId: String? = null
    private var packageName: String? = null
    private var packageDescription: String? = null
    private var packagePrice = 0.0
    private var packageSize = 0
    /**
     * Every amount on the screen and the order sent to the server use this quantity.
     */
    private var quantity = 1
    /**
     * Read only in finishAfterTopUp to choose how the screen closes.
     */
    private var orderFrom = 0
    /**
     * Tells whether easy reload was already on when the screen opened. It sets the switch's
     * starting state, and onTopUpCompleted activates easy reload only when this is false.
     */
    private var autoTopUpEnabled = false

    /**
     * Recomputed on every payment-method list update; null means the add-payment row is shown and
     * the pay button stays disabled.
     */
    private var selectedPaymentMethod: PaymentMethodEntity? = null
    /**
     * Set true when pay is tapped and cleared on completion, failure, cancellation, a
     * still-pending bill or a network error.
     */
    private var isPaying = false
    /**
     * Counts pending answers for the current bill. onPaymentIntentReported resets it before
     * polling starts.
     */
    private var billStatusTries = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.wallet_order_review)
        // Extras must be read before the switch is set and before showPackage, because both use
        // the values read here.
        readExtras()
        initHeader()
        paymentMethodViewModel = ViewModelProviders.of(this, viewModelFactory).get(PaymentMethodViewModel::class.java)
        binding!!.setClickListener { view -> onViewClicked(view) }
        binding!!.totalAmountLayout.setOnClickListener { payForTopUp() }
        binding!!.walletStatusSwitch.isChecked = autoTopUpEnabled
        showPackage()
        observePaymentMethods()
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun readExtras() {
        packageId = intent.getStringExtra(WalletScreenConstants.WALLET_ID)
        packageName = intent.getStringExtra(WalletScreenConstants.WALLET_PACKAGE_NAME)
        packageDescription = intent.getStringExtra(WalletScreenConstants.WALLET_PACKAGE_DESCRIPTION)
        packagePrice = intent.getDoubleExtra(WalletScreenConstants.WALLET_PACKAGE_PRICE, 0.0)
        packageSize = intent.getIntExtra(EXTRA_PACKAGE_SIZE, 0)
        // A missing, zero or negative quantity becomes 1, so an extra of 0 still yields one
        // package.
        quantity = intent.getIntExtra(WalletScreenConstants.WALLET_QUANTITY, 1).coerceAtLeast(1)
        orderFrom = intent.getIntExtra(WalletScreenConstants.ORDER_FROM, 0)
        autoTopUpEnabled = intent.getBooleanExtra(WalletScreenConstants.WALLET_IS_AUTO_TOPUP, false)
    }

    private fun initHeader() {
        headerComponent = HeaderComponent()
        headerComponent?.initialize(
            this,
            HeaderTextType.BIG_HEADER,
            HeaderType.STICKY_NAVIGATION,
            R.id.header_holder_view_stub,
            R.id.header_holder_scrollable_view_stub,
            HeaderImageType.ARROW_BLACK
        )
        headerComponent?.headerTitleTextView?.text = getString(R.string.review_your_top_up_o1)
        headerComponent?.headerNavigationControl?.setOnClickListener { onBackPressed() }
        headerComponent?.headerNavigationImageButton?.setOnClickListener { onBackPressed() }
    }

    private fun showPackage() {
        val b = binding!!
        b.packageTitle.text = packageName
        b.packageDescription.text = packageDescription
        b.packageDescription.visibility = if (packageDescription.isNullOrEmpty()) View.GONE else View.VISIBLE
        b.walletQuantity.text = getString(R.string.quantity_times_o1, quantity)
        b.pricePerUnit.text = PriceUtils.formatPrice(packagePrice, true, 2)
        b.walletTotalPrice.text = PriceUtils.formatPrice(totalPrice(), true, 2)
        b.priceDetailsContainer.visibility = View.GONE
        // The credits line is set only for a positive package size. Size 50 with quantity 2
        // reports 100 credits.
        if (packageSize > 0) {
            b.creditsText.text = getString(R.string.credits_added_to_wallet_o1, PriceUtils.formatPrice((packageSize * quantity).toDouble(), false, 2))
        }
        b.smartReloadTv.text = getString(R.string.activate_easy_reload)
        b.tAndCDesc.text = getString(R.string.wallet_top_up_terms_o1)
        b.totalAmountText.text = getString(R.string.pay_amount_o1, PriceUtils.formatPrice(totalPrice(), true, 2))
    }

    /**
     * Example: price 10.0 × quantity 3 gives 30.0.
     */
    private fun totalPrice(): Double = packagePrice * quantity

    private fun onViewClicked(view: View) {
        val b = binding ?: return
        // Clicks are matched by view identity against the bound views; any other view is ignored.
        when (view) {
            b.selectPaymentTypeLayout, b.addPaymentLayout -> choosePaymentMethod()
            b.easyReloadInfoIcon -> {
                startActivity(Intent(this, WalletReloadInfoActivity::class.java))
                AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.UpToNoChange)
            }
        }
    }

    // region Payment method

    /**
     * Follows the saved payment methods; the preferred one pays if it can pay for a top-up,
     * otherwise the first saved card or other digital method.
     */
    private fun observePaymentMethods() {
        paymentMethodViewModel!!.paymentMethodEntityList.observe(this) { resource -> onPaymentMethodsChanged(resource) }
    }

    private fun onPaymentMethodsChanged(resource: Resource<List<PaymentMethodEntity>>?) {
        // A null resource is ignored, and so is a LOADING one with no data, so an empty
        // in-progress result does not clear the current choice; a LOADING result that already has
        // data is used.
        if (resource == null || resource.status == Status.LOADING && resource.data.isNullOrEmpty()) return
        val usable = resource.data.orEmpty().filter { canPayForTopUp(it) }
        // The order of preference is: the preferred method, then the method with the same cardId
        // as the previous choice, then the first usable one. Every usable method has a non-empty
        // cardId, so a null previous choice never matches the second step.
        selectedPaymentMethod = usable.firstOrNull { it.isPreferredPaymentMethod }
            ?: usable.firstOrNull { it.cardId == selectedPaymentMethod?.cardId }
            ?: usable.firstOrNull()
        showPaymentMethod()
    }

    private fun canPayForTopUp(paymentMethod: PaymentMethodEntity): Boolean {
        // The type comes from paymentMethodType, falling back to cardType; a method with neither
        // is excluded. The wallet, cash and company types are rejected ignoring case, and so is
        // any method without a cardId.
        val type = paymentMethod.paymentMethodType ?: paymentMethod.cardType ?: return false
        return !type.equals(PaymentMethodUtils.PAYMENT_METHOD_WALLET, ignoreCase = true) &&
                !type.equals(PaymentMethodUtils.CASH_TEXT, ignoreCase = true) &&
                !type.equals(PaymentMethodUtils.COMPANY, ignoreCase = true) &&
                !paymentMethod.cardId.isNullOrEmpty()
    }

    /**
     * Checks only paymentMethodType, with no fallback to cardType; a null method counts as not a
     * card.
     */
    private fun isCard(paymentMethod: PaymentMethodEntity?): Boolean {
        return PaymentMethodUtils.CARD_TEXT.equals(paymentMethod?.paymentMethodType, ignoreCase = true)
    }

    private fun showPaymentMethod() {
        val b = binding ?: return
        val paymentMethod = selectedPaymentMethod
        if (paymentMethod == null) {
            b.selectPaymentTypeLayout.visibility = View.GONE
            b.addPaymentLayout.visibility = View.VISIBLE
            b.addPaymentText.text = getString(R.string.add_payment_header_text)
        } else {
            b.selectPaymentTypeLayout.visibility = View.VISIBLE
            b.addPaymentLayout.visibility = View.GONE
            PaymentMethodUtils.setPaymentIconAndText(this, b.paymentTypeImage, b.paymentTypeText, paymentMethod, OrderMode.DELIVERY)
            b.paypalEmailText.visibility = View.GONE
        }
        // Easy reload charges a card automatically, so it is offered with a card only.
        b.creditsLayoutRoot.visibility = if (isCard(paymentMethod)) View.VISIBLE else View.GONE
        updatePayButton()
    }

    private fun updatePayButton() {
        // Paying requires a selected method, no payment in progress and a package id. While
        // disabled, the button is drawn at half opacity.
        val enabled = selectedPaymentMethod != null && !isPaying && !packageId.isNullOrEmpty()
        binding?.totalAmountLayout?.isEnabled = enabled
        binding?.totalAmountLayout?.alpha = if (enabled) 1f else 0.5f
    }

    private fun choosePaymentMethod() {
        // The chooser stays closed while a payment is running.
        if (isPaying) return
        val intent = Intent(this, AddPaymentMethodActivity::class.java)
        intent.putExtra(AddPaymentMethodActivity.EXTRA_FOR_WALLET_TOP_UP, true)
        // Nothing is read from the result; the chosen method reaches this screen through the
        // observed list.
        startActivityForResult(intent, REQUEST_CODE_CHOOSE_PAYMENT_METHOD)
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.RightToLeft)
    }

    // endregion

    // region Paying

    private fun payForTopUp() {
        val paymentMethod = selectedPaymentMethod
        val id = packageId
        if (isPaying || id.isNullOrEmpty()) return
        // Without a method, tapping pay opens the chooser instead of paying.
        if (paymentMethod == null) {
            choosePaymentMethod()
            return
        }
        CleverTapUtil.trackTappedOnMakePayment()
        // isPaying is set before the request is sent, so a second tap cannot send a second order.
        setPaying(true)
        showBaseLoadingDialog()
        // The order holds a single line: this package id with the chosen quantity.
        val orders = arrayListOf(WalletTopupOrdersList(id, quantity))
        paymentMethodViewModel!!.requestWalletTopup(Constant.getUserIdOnly(), paymentMethod, orders, null)
            .observe(this) { response -> onTopUpRequested(response) }
    }

    private fun setPaying(paying: Boolean) {
        isPaying = paying
        updatePayButton()
    }

    private fun onTopUpRequested(response: ApiResponse<WalletOrderResponse>?) {
        // The loading dialog is closed first on every path; the card path opens it again in
        // confirmCardPayment.
        hideBaseLoadingDialog()
        val order = response?.body
        if (response == null || !response.isSuccessful || order == null) {
            setPaying(false)
            showErrorMessage(response?.errorMessage)
            return
        }
        val method = order.paymentMethodType
        // The order of the checks matters. A Boost method goes to Boost even when a client secret
        // or link is present. A client secret is checked before a payment link. Only when all
        // three checks fail is the top-up treated as settled.
        when {
            method.equals(PaymentMethodUtils.PAYMENT_METHOD_BOOST, ignoreCase = true) -> openBoost(order)
            !order.clientSecret.isNullOrEmpty() -> confirmCardPayment(order.clientSecret)
            !order.paymentUrl.isNullOrEmpty() -> openOnlinePayment(order)
            else -> {
                // Nothing to pay on the device: the server settled the top-up itself.
                onTopUpCompleted()
            }
        }
    }

    private fun openOnlinePayment(order: WalletOrderResponse) {
        val intent = Intent(this, OnlinePaymentActivity::class.java)
        intent.putExtra(OnlinePaymentActivity.EXTRA_URL, order.paymentUrl)
        intent.putExtra(OnlinePaymentActivity.EXTRA_TITLE, getString(R.string.online_banking))
        // Passes this screen's TAG as the origin, so the payment screen can tell where it was
        // opened from.
        intent.putExtra(WalletScreenConstants.ORDER_FROM, TAG)
        startActivityForResult(intent, REQUEST_CODE_ONLINE_PAYMENT)
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.UpToNoChange)
    }

    private fun openBoost(order: WalletOrderResponse) {
        val url = order.paymentUrl
        val intent = Intent(this, BoostLaunchActivity::class.java)
        intent.putExtra(OnlinePaymentActivity.EXTRA_URL, url)
        intent.putExtra(WalletScreenConstants.ORDER_FROM, TAG)
        // The bill is the last segment of its payment link.
        intent.putExtra(BoostLaunchActivity.ORDER_ID, Uri.parse(url ?: "").lastPathSegment)
        intent.putExtra(BoostLaunchActivity.IS_PRIME_ORDER, true)
        // Boost reports back under the same request code as online banking, so onActivityResult
        // handles both the same way.
        startActivityForResult(intent, REQUEST_CODE_ONLINE_PAYMENT)
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.UpToNoChange)
    }

    /**
     * A card top-up is charged through a Stripe payment intent. The intent is reported to the
     * server, which answers whether the bill is settled; a pending bill is followed until it is.
     */
    private fun confirmCardPayment(clientSecret: String) {
        // A Stripe client secret has the form "pi_123_secret_456", and the part before "_secret_"
        // is the payment intent id, "pi_123". If the marker is missing, substringBefore returns
        // the whole string.
        val paymentIntentId = clientSecret.substringBefore("_secret_")
        showBaseLoadingDialog()
        paymentMethodViewModel!!.sendPaymentIntentIdFromStripeToBackend(StripePaymentIntentID(paymentIntentId))
            .observe(this) { response -> onPaymentIntentReported(response) }
    }

    private fun onPaymentIntentReported(response: ApiResponse<CommonResponse>?) {
        val result = response?.body
        // A failed call or a missing body counts as a failed top-up.
        if (response == null || !response.isSuccessful || result == null) {
            hideBaseLoadingDialog()
            onTopUpFailed()
            return
        }
        // The message is compared with "Complete" ignoring case. Any other message is treated as
        // pending, and result.token is used as the bill id to poll.
        if (BILL_COMPLETE.equals(result.message, ignoreCase = true)) {
            hideBaseLoadingDialog()
            onTopUpCompleted()
        } else {
            billStatusTries = 0
            followBill(result.token)
        }
    }

    /**
     * Polls the bill of a card top-up until it is complete or no longer pending, for a limited
     * time.
     */
    private fun followBill(billId: String?) {
        // Without a bill id there is nothing to poll, so the top-up fails.
        if (billId.isNullOrEmpty()) {
            hideBaseLoadingDialog()
            onTopUpFailed()
            return
        }
        // The request uses the application context, so the callbacks check isFinishing themselves
        // before touching the screen.
        RequestFramework.checkBillPllzId(DahmakanApplication.getAppContext(), billId, object : RequestFramework.DataCallBack<CheckBillPllzIdResponse> {
            override fun onResponse(response: CheckBillPllzIdResponse?) {
                if (isFinishing) return
                val status = response?.transactionStatus
                when {
                    BILL_COMPLETE.equals(status, ignoreCase = true) -> {
                        hideBaseLoadingDialog()
                        onTopUpCompleted()
                    }
                    // The counter is incremented only on a pending answer, and before the
                    // comparison. With a limit of 15, pending answers 1 to 14 each schedule
                    // another check 2 s later, and the 15th stops the polling. That makes 15
                    // checks in roughly 28 s plus request time.
                    BILL_PENDING.equals(status, ignoreCase = true) && ++billStatusTries < MAX_BILL_STATUS_TRIES ->
                        handler.postDelayed({ followBill(billId) }, BILL_STATUS_INTERVAL_MS)
                    // A bill still pending after the last try is reported as still processing, not
                    // as failed, and paying is re-enabled.
                    BILL_PENDING.equals(status, ignoreCase = true) -> {
                        hideBaseLoadingDialog()
                        setPaying(false)
                        showAlertDialog(this@WalletReviewOrderActivity, getString(R.string.app_name), getString(R.string.top_up_processing_o1))
                    }
                    else -> {
                        hideBaseLoadingDialog()
                        onTopUpFailed()
                    }
                }
            }

            override fun onFailure(error: NetworkError) {
                if (isFinishing) return
                hideBaseLoadingDialog()
                setPaying(false)
                // Retry polls the same bill again without resetting billStatusTries, so the
                // remaining tries carry over.
                showServerErrorPopupDialog { showBaseLoadingDialog(); setPaying(true); followBill(billId) }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Any result code other than completed or failed, such as leaving the bank page, only
            // re-enables paying and shows no message.
            REQUEST_CODE_ONLINE_PAYMENT -> when (resultCode) {
                OnlinePaymentActivity.RESULT_CODE_BILL_PLZ_COMPLETED -> onTopUpCompleted()
                OnlinePaymentActivity.RESULT_CODE_BILL_PLZ_FAILED -> onTopUpFailed()
                else -> setPaying(false)
            }
            REQUEST_CODE_CHOOSE_PAYMENT_METHOD -> {
                // The chosen method is now the preferred one; the list observer shows it.
            }
        }
    }

    private fun onTopUpFailed() {
        setPaying(false)
        showAlertDialog(this, getString(R.string.something_went_wrong), getString(R.string.top_up_failed_o1))
    }

    /**
     * Applies the easy reload choice, then closes with the result the origin expects.
     */
    private fun onTopUpCompleted() {
        setPaying(false)
        // Easy reload is requested only when the switch is on, the method is a card and easy
        // reload was not already on.
        val switchOn = binding?.walletStatusSwitch?.isChecked == true && isCard(selectedPaymentMethod)
        if (switchOn && !autoTopUpEnabled) {
            showBaseLoadingDialog()
            // Whatever the easy-reload call returns, the screen still finishes; a failure is only
            // logged.
            paymentMethodViewModel!!.dahmakanTopupSmartReload(true).observe(this) { response ->
                hideBaseLoadingDialog()
                if (response == null || !response.isSuccessful) {
                    Timber.w("WalletReviewOrderActivity - easy reload not activated: %s", response?.errorMessage)
                }
                finishAfterTopUp()
            }
        } else {
            finishAfterTopUp()
        }
    }

    private fun finishAfterTopUp() {
        // Origins 1, 4 and 5 are handed to the navigation controller; every other origin
        // broadcasts, returns RESULT_OK and finishes.
        if (orderFrom in ORIGINS_WITH_OWN_RESULT && walletNavigationController != null) {
            // Origin 4 broadcasts FINISH_WALLET_TOPUP itself.
            if (orderFrom != ORDER_FROM_RIDER_TIP) {
                sendTopUpFinishedBroadcast()
            }
            walletNavigationController!!.navigateToWalletPageAfterPackagePurchase(orderFrom)
        } else {
            sendTopUpFinishedBroadcast()
            setResult(Activity.RESULT_OK)
            finish()
        }
        // The closing animation plays on both paths.
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.LeftToRight)
    }

    private fun sendTopUpFinishedBroadcast() {
        Intent(RiderTipPaymentSelectionActivity.FINISH_WALLET_TOPUP).sendBroadcastInApp(this)
    }

    // endregion

    override fun onBackPressed() {
        // Back is ignored while paying, so the flow cannot be left partway through.
        if (isPaying) return
        super.onBackPressed()
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.LeftToRight)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        // Throws if the injector was not injected.
        return dispatchingAndroidInjector!!
    }

    companion object {
        @JvmField
        val TAG: String = WalletReviewOrderActivity::class.java.simpleName

        /**
         * Request code the host activity starts this screen with.
         */
        const val REQUEST_CODE_WALLET_REVIEW = 1001
        const val EXTRA_PACKAGE_SIZE = "wallet.package.size"
        const val EXTRA_PACKAGE_TITLE_COLORED = "wallet.package.title.colored"

        /**
         * Shared by OnlinePaymentActivity and BoostLaunchActivity.
         */
        private const val REQUEST_CODE_ONLINE_PAYMENT = 1005
        private const val REQUEST_CODE_CHOOSE_PAYMENT_METHOD = 1006

        /**
         * Origins with a result of their own in WalletNavigationController (1 → 1101, 4 →
         * RESULT_OK after FINISH_WALLET_TOPUP, 5 → 7).
         */
        private val ORIGINS_WITH_OWN_RESULT = setOf(1, 4, 5)
        private const val ORDER_FROM_RIDER_TIP = 4

        /**
         * Compared ignoring case, both with the message after the intent is reported and with each
         * polled transaction status.
         */
        private const val BILL_COMPLETE = "Complete"
        private const val BILL_PENDING = "Pending"
        /**
         * Together these give at most 15 status checks, 2000 ms apart.
         */
        private const val MAX_BILL_STATUS_TRIES = 15
        private const val BILL_STATUS_INTERVAL_MS = 2000L
    }
}
