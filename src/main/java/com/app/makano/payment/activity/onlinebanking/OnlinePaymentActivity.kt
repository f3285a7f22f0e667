/*
 * Shows a web payment page in a WebView, with an optional countdown, and reports the outcome to
 * the calling activity through result codes. init reads the launch extras and loads the page, and
 * setUpActionBar then starts the timer. When the page redirects to a purchase URL, the client
 * hides the close button and polls a wallet or meal status endpoint. It re-polls while the status
 * is Pending, waits longer after six tries, and pauses while the activity is stopped. The
 * overridden finish turns closing into a confirmation dialog while the timer runs or fromBoost is
 * set, so the final-status paths stop the timer before finishing.
 */
package com.app.makano.payment.activity.onlinebanking

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.app.makano.R
import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.base.basemodule.ui.PopupDialogFragment
import com.app.makano.base.config.CityConfig
import com.app.makano.databinding.OnlinePaymentActivityBinding
import com.app.makano.oldbase.DahmakanApplication
import com.app.makano.oldbase.model.CheckBillPllzIdResponse
import com.app.makano.oldbase.networks.NetworkError
import com.app.makano.oldbase.networks.RequestFramework
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.oldbase.widgets.CustomProgressDialog
import com.app.makano.shoppingcart.utils.UiUtils
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel
import com.app.makano.utils.cities.LanguageUtils
import com.app.makano.utils.tracking.CleverTapUtil
import com.app.makano.wallet.ui.activity.WalletReviewOrderActivity
import com.smartlook.sdk.smartlook.Smartlook
import com.smartlook.sdk.smartlook.analytics.video.annotations.RenderingMode
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.jvm.JvmField
import kotlin.math.roundToLong
import timber.log.Timber

/**
 * Open so that subclasses can override init, setUpActionBar, enableCloseInBoost and
 * hideBaseLoadingDialog; the injector interface lets Dagger inject this activity's fragments.
 */
open class OnlinePaymentActivity : AppCompatActivity(), HasSupportFragmentInjector {
    private var progressDialog: CustomProgressDialog? = null
    /**
     * Last status returned by either poll; onResume reads it to decide whether polling may resume.
     */
    private var transactionStatus: String? = null
    /**
     * Holds at most one deferred re-poll, saved when a Pending response arrives after onStop;
     * onResume runs it once and clears it.
     */
    private var pendingStatusCheck: Runnable? = null
    /**
     * True from timer start until cancelTimer; while it is true, finish shows a confirmation
     * dialog instead of closing.
     */
    private var timerRunning = false
    private var countDownTimer: CountDownTimer? = null
    private var orderSource: String? = null
    /**
     * Taken from the launch extra; decides whether closing by button or back cancels the order on
     * the server (Bangkok) or only leaves; both status checks clear it.
     */
    var isCancelOnlineBanking = false
    /**
     * Count of status polls started so far, advanced by checkGap.
     */
    var tries = 0
    /**
     * Delay in ms before the next poll after a Pending response: 1000 at first, 10000 from the
     * sixth poll on.
     */
    var gap = 1000
    /**
     * Set in onStop and cleared in onResume only when the last status was Pending; while it is
     * set, Pending responses are saved instead of re-polled.
     */
    var isStopRequest = false
    var isDineInOrPickupOrder = false
    /**
     * Countdown length in ms, converted in init from the minutes extra; zero or less means no
     * timer.
     */
    private var timeOutMillis: Long = 0
    /**
     * Non-empty means another payment option exists; finish then offers the cancel-payment dialog,
     * and a timeout closes the screen without a server cancel.
     */
    private var fallbackPayment: String? = ""
    /**
     * While true, finish shows the boost cancel dialog even with the timer stopped; the dialog's
     * lower button clears it.
     */
    private var fromBoost = false
    var shoppingCartViewModel: ShoppingCartViewModel? = null
    /**
     * Assigned only when the launch intent has CURRENT_ORDER_ID; only the dine-in ticket request
     * in the cancel-payment dialog reads it.
     */
    lateinit var currentOrderId: String
    private var binding: OnlinePaymentActivityBinding? = null

    @Inject
    @JvmField
    var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>? = null

    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before init, which writes into its views; init must run before
        // setUpActionBar, because the timer that setUpActionBar starts uses the length init reads.
        binding = DataBindingUtil.setContentView(this, R.layout.online_payment_activity)
        // Turns off Smartlook screen rendering while the payment page is shown; destroy restores
        // native rendering.
        Smartlook.setRenderingMode(RenderingMode.NO_RENDERING)
        init()
        initViewModel()
        setUpActionBar()
        CleverTapUtil.initInAppNotificationCallBack(this)
    }

    /**
     * Acts only while the close button is visible, so taps do nothing after a purchase redirect
     * hides it. It marks the result as cancelled, then does one of three things: cancels on the
     * server in Bangkok and finishes when the response arrives, leaves without cancelling, or
     * simply calls finish.
     */
    private fun onMenuButtonClicked(view: View) {
        binding?.menuImageButton?.let {
            if (it.visibility == View.VISIBLE) {
                setResult(RESULT_CODE_BILL_PLZ_CANCELLED)
                if (isCancelOnlineBanking) {
                    if (CityConfig.isBangkokCity()) {
                        showBaseLoadingDialog()
                        requestOnlineBankingCancel(false)
                    } else {
                        closeBillPlzScreenWithoutCancellingOrder(false)
                    }
                } else {
                    finish()
                }
            }
        }
    }

    private fun initViewModel() {
        shoppingCartViewModel = ViewModelProviders.of(this, viewModelFactory)[ShoppingCartViewModel::class.java]
    }

    override fun attachBaseContext(newBase: Context) {
        LanguageUtils.setApplicationLocale(newBase)
        super.attachBaseContext(newBase)
    }

    /**
     * The post-increment compares the count from before this call. Calls one to five leave gap at
     * 1000 ms. The sixth call (tries was 5) shows the close button again and raises gap to 10000
     * ms. Later calls never match again, because tries keeps growing.
     */
    fun checkGap() {
        if (tries++ == 5) {
            enableCloseInBoost()
            gap = 10000
        }
    }

    /**
     * Same branching as the close button, but through the system back path; while the button is
     * hidden after a purchase redirect, back does nothing.
     */
    override fun onBackPressed() {
        binding?.menuImageButton?.let {
            if (it.visibility == View.VISIBLE) {
                setResult(RESULT_CODE_BILL_PLZ_CANCELLED)
                if (isCancelOnlineBanking) {
                    if (CityConfig.isBangkokCity()) {
                        showBaseLoadingDialog()
                        requestOnlineBankingCancel(true)

                    } else {
                        closeBillPlzScreenWithoutCancellingOrder(true)
                    }
                } else {
                    super.onBackPressed()
                    AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.NoChangeToDown)
                }
            }
        }
    }

    /**
     * A null emission is ignored and leaves the loading dialog up; the first non-null response,
     * whatever its outcome, hides the dialog and leaves through the back path or finish, as the
     * caller asked.
     */
    private fun onCancelResponse(backButtonPressed: Boolean, response: ApiResponse<*>?) {
        response?.let {
            hideBaseLoadingDialog()
            if (backButtonPressed) {
                super.onBackPressed()
                AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.NoChangeToDown)
            } else {
                finish()
            }
        }
    }

    /**
     * Stops the timer first, so the later finish from onCancelResponse closes instead of reopening
     * a cancel dialog.
     */
    fun cancelPayment() {
        cancelTimer()
        setResult(RESULT_CODE_BILL_PLZ_CANCELLED)
        requestOnlineBankingCancel(false)
    }

    /**
     * Stores fromBoost before leaving because finish reads it; with true, finish shows the boost
     * cancel dialog instead of closing.
     */
    fun closeBillPlzScreenWithoutCancellingOrder(backButtonPressed: Boolean, fromBoost: Boolean = false) {
        this.fromBoost = fromBoost
        if (backButtonPressed) {
            super.onBackPressed()
            AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.NoChangeToDown)
        } else {
            finish()
        }
    }

    fun requestOnlineBankingCancel(backButtonPressed: Boolean) {
        // Observes the cancel request with this activity as lifecycle owner, so the response is
        // delivered only while the activity is at least started.
        shoppingCartViewModel?.cancelOnlineBankingOrder()?.let { response ->
            response.observe(this, Observer { onCancelResponse(backButtonPressed, it) })
        }
    }

    /**
     * Called from onDestroy; it tears down the WebView and restores Smartlook rendering after
     * stopping the timer.
     */
    override fun destroy() {
        cancelTimer()

        binding?.webView?.stopLoading()
        binding?.webView?.destroy()
        Smartlook.setRenderingMode(RenderingMode.NATIVE)
        hideBaseLoadingDialog()
    }

    /**
     * Open so subclasses can change what happens once polling has run long enough (see checkGap).
     */
    open fun enableCloseInBoost(){
        binding?.menuImageButton?.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Clears the stop flag only when the last polled status was Pending, and runs any re-poll
        // deferred while stopped. Other statuses keep it set.
        if (transactionStatus?.equals("Pending", ignoreCase = true) == true) {
            isStopRequest = false
            pendingStatusCheck?.let {
                pendingStatusCheck = null
                it.run()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Marks the activity as stopped, so a Pending response is saved for onResume instead of
        // scheduling the next poll.
        isStopRequest = true
    }

    override fun onDestroy() {
        super.onDestroy()
        destroy()
    }

    fun extractOrderId(url: String): String {
        return if (url.contains("?")) {
            url.substring(url.lastIndexOf("/") + 1, url.indexOf("?"))
        } else {
            val split = url.split("/".toRegex()).toTypedArray()
            return if (split.isNotEmpty()) {
                split[split.size - 1]
            } else {
                ""
            }
        }
    }

    /**
     * Sets the close icon and wires its enlarged touch target to onMenuButtonClicked, then starts
     * the countdown, so it must run after init has set timeOutMillis.
     */
    open fun setUpActionBar() {
        binding?.menuImageButton?.setImageResource(R.drawable.close_grey)
        UiUtils.setLargerTouchClickListener(binding?.menuImageButton, View.OnClickListener { onMenuButtonClicked(it) })
        startCountdownTimer()
    }

    /**
     * Every close path passes through here. fromBoost shows the boost cancel dialog. A running
     * timer shows the cancel-payment dialog when a fallback payment exists, or the cancel-order
     * dialog otherwise. Only when neither applies does the activity really finish, with the
     * slide-down animation.
     */
    override fun finish() {
        if (fromBoost) {
            showCancelPaymentDialog()
        } else if (timerRunning) {
            if (!fallbackPayment.isNullOrEmpty()) {
                showCancelPaymentDialog()
            } else {
                showCancelOrderDialog()
            }
        } else {
            super.finish()
            AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.NoChangeToDown)
        }
    }

    /**
     * Stops the timer before finish, so finish closes directly unless fromBoost is set.
     */
    fun cancelAndFinish() {
        cancelTimer()
        setResult(RESULT_CODE_BILL_PLZ_CANCELLED)
        finish()
    }

    fun cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        // Clearing timerRunning is what lets the next finish call actually close; it is cleared
        // even when no timer was ever created.
        timerRunning = false
    }

    open fun hideBaseLoadingDialog() {
        // Hides only a dialog that exists and is showing, so repeated calls, or calls before any
        // dialog was shown, do nothing.
        progressDialog?.let {
            if (it.isShowing) {
                progressDialog?.hideCustomDialog()
            }
        }
    }

    /**
     * Polls the wallet purchase status of the given bill until it is no longer pending.
     */
    fun checkBillPlzIdStatus(billPlzId: String?) {
        // With the flag cleared, a later close (once checkGap shows the button again) just leaves
        // instead of cancelling on the server.
        isCancelOnlineBanking = false
        checkGap()
        // On the final statuses: Complete returns RESULT_CODE_BILL_PLZ_COMPLETED with the payment
        // method and the whole response. Any other value, null included, returns
        // RESULT_CODE_BILL_PLZ_FAILED with the method only. Both stop the timer first, so finish
        // is not held back by it.
        RequestFramework.checkBillPllzId(DahmakanApplication.getAppContext(), billPlzId, object : RequestFramework.DataCallBack<CheckBillPllzIdResponse> {
            override fun onResponse(dataResult: CheckBillPllzIdResponse?) {
                dataResult?.let {
                    transactionStatus = it.transactionStatus
                    // Pending re-polls after gap ms while the activity has not stopped; once it has
                    // stopped, the re-poll waits for onResume.
                    if (transactionStatus != null && "Pending".equals(transactionStatus, ignoreCase = true) &&
                            !isStopRequest) {
                        Handler().postDelayed(Runnable { checkBillPlzIdStatus(billPlzId) }, gap.toLong())
                    } else if (transactionStatus != null && "Pending".equals(transactionStatus, ignoreCase = true)) {
                        pendingStatusCheck = Runnable { checkBillPlzIdStatus(billPlzId) }
                    } else if (transactionStatus != null && "Complete".equals(transactionStatus, ignoreCase = true)) {
                        cancelTimer()
                        hideBaseLoadingDialog()
                        val intent = Intent()
                        intent.putExtra("method", it.paymentMethodUsing)
                        intent.putExtra(EXTRA_RESPONSE_BILL_PLZ, it)
                        setResult(RESULT_CODE_BILL_PLZ_COMPLETED, intent)
                        finish()
                    } else {
                        cancelTimer()
                        hideBaseLoadingDialog()
                        val intent = Intent()
                        intent.putExtra("method", it.paymentMethodUsing)
                        setResult(RESULT_CODE_BILL_PLZ_FAILED, intent)
                        finish()
                    }
                }
            }

            // A network failure only hides the loading dialog; no further poll is scheduled, so
            // polling ends here.
            override fun onFailure(networkError: NetworkError) {
                hideBaseLoadingDialog()
            }
        })
    }

    /**
     * Same polling loop as checkBillPlzIdStatus, but against the meal endpoint; a Complete result
     * here carries only the response extra, not the payment method.
     */
    fun checkBillPlzIdMealStatus(billPlzId: String?) {
        isCancelOnlineBanking = false
        checkGap()
        RequestFramework.checkBillPllzIdMeal(DahmakanApplication.getAppContext(), billPlzId, object : RequestFramework.DataCallBack<CheckBillPllzIdResponse> {
            override fun onResponse(dataResult: CheckBillPllzIdResponse?) {
                dataResult?.let {
                    transactionStatus = it.transactionStatus
                    if (transactionStatus != null && "Pending".equals(transactionStatus, ignoreCase = true) &&
                            !isStopRequest) {
                        Handler().postDelayed(Runnable { checkBillPlzIdMealStatus(billPlzId) }, gap.toLong())
                    } else if (transactionStatus != null && "Pending".equals(transactionStatus, ignoreCase = true)) {
                        pendingStatusCheck = Runnable { checkBillPlzIdMealStatus(billPlzId) }
                    } else if (transactionStatus != null && "Complete".equals(transactionStatus, ignoreCase = true)) {
                        cancelTimer()
                        hideBaseLoadingDialog()
                        val intent = Intent()
                        intent.putExtra(EXTRA_RESPONSE_BILL_PLZ, it)
                        setResult(RESULT_CODE_BILL_PLZ_COMPLETED, intent)
                        finish()
                    } else {
                        cancelTimer()
                        hideBaseLoadingDialog()
                        val intent = Intent()
                        intent.putExtra("method", it.paymentMethodUsing)
                        setResult(RESULT_CODE_BILL_PLZ_FAILED, intent)
                        finish()
                    }
                }
            }

            override fun onFailure(networkError: NetworkError) {
                hideBaseLoadingDialog()
            }
        })
    }

    fun startCountdownTimer() {
        timeOutMillis.let {
            // With no positive timeout this returns early and leaves timerRunning false, so finish
            // closes without a dialog; otherwise the timer ticks every 1000 ms.
            if (it <= 0) return
            timerRunning = true
            countDownTimer = object : CountDownTimer(it, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Shows minutes within the hour and seconds within the minute. 65000 ms shows
                    // "01:05". 3725000 ms (1 h 2 min 5 s) shows "02:05", because whole hours are
                    // subtracted out.
                    binding?.timerTextView?.let { view ->
                        view.text = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))
                    }

                }

                override fun onFinish() {
                    // Without a fallback payment, the order is cancelled on the server and the
                    // screen closes when that response arrives; with one, the screen closes with a
                    // cancelled result and no server call.
                    if (fallbackPayment.isNullOrEmpty()) {
                        cancelPayment()
                    } else {
                        cancelAndFinish()
                    }
                }
            }
            countDownTimer?.start()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    open fun init() {
        val intent = intent
        val url: String? = intent.getStringExtra(EXTRA_URL)
        val timeOutMillisLocal: Double = intent.getDoubleExtra(EXTRA_TIME_OUT, 0.0)
        // EXTRA_TIME_OUT is in minutes, so 1.5 becomes 1.5 × 60 × 1000 = 90000 ms; a missing extra
        // gives 0, which disables the timer.
        this.timeOutMillis = (timeOutMillisLocal * 60 * 1000).roundToLong()
        this.fallbackPayment = intent.getStringExtra(EXTRA_FALLBACK_PAYMENT)
        binding?.headerTextView?.text = intent.getStringExtra(EXTRA_TITLE)
        binding?.isTimerEnabled = timeOutMillis > 0
        // Compared in PaymentWebViewClient with WalletReviewOrderActivity.TAG to choose between
        // the wallet and meal status endpoints.
        orderSource = intent.getStringExtra("order.from")
        isCancelOnlineBanking = intent.getBooleanExtra(EXTRA_IS_ONLINE_BANKING, false)
        isDineInOrPickupOrder = intent.getBooleanExtra(IS_DINE_IN_OR_PICKUP, false)
        if (intent.hasExtra(CURRENT_ORDER_ID)) {
            currentOrderId = "${intent.getStringExtra(CURRENT_ORDER_ID)}"
        }
        binding?.webView?.webViewClient = PaymentWebViewClient()
        binding?.webView?.settings?.domStorageEnabled = true
        // JavaScript and DOM storage are enabled for the payment page; the SuppressLint annotation
        // above silences lint's JavaScript warning.
        binding?.webView?.settings?.javaScriptEnabled = true
        url?.let {
            binding?.webView?.loadUrl(url)
        }
        binding?.timerDescriptionMessage?.text = getString(if (isDineInOrPickupOrder) R.string.online_payment_timer_desc_pay_at_counter else R.string.online_payment_timer_desc)
        // The loading dialog stays up until PaymentWebViewClient.onPageFinished hides it.
        showBaseLoadingDialog()
    }

    /**
     * Keeps navigation inside this WebView and turns purchase redirects into status polling.
     */
    inner class PaymentWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            hideBaseLoadingDialog()
        }

        /**
         * Returning true for every URL means the WebView never navigates on its own. Any URL
         * containing "/purchase/" is not loaded: the close button is hidden and the id from
         * extractOrderId is polled instead. Every other URL is loaded explicitly in the same view.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (url.contains("/wallet/purchase/") || url.contains("/purchase/")) {
                binding?.menuImageButton?.visibility = View.GONE
                if (orderSource != null && orderSource.equals(WalletReviewOrderActivity.TAG, ignoreCase = true)) {
                    checkBillPlzIdStatus(extractOrderId(url))
                } else {
                    checkBillPlzIdMealStatus(extractOrderId(url))
                }
            } else {
                view.loadUrl(url)
            }
            return true
        }
    }

    fun showBaseLoadingDialog() {
        // Creates the dialog lazily on first use; it is not shown while the activity is finishing
        // or when it is already visible.
        if (progressDialog == null) {
            progressDialog = CustomProgressDialog(this)
        }
        progressDialog?.let {
            if (!it.isShowing && !isFinishing) {
                progressDialog?.showCustomDialog()
            }
        }
    }

    /**
     * The upper button keeps the user on the page, and reruns init after a boost close. The lower
     * button cancels and finishes, first requesting a POS ticket for dine-in or pickup orders. An
     * IllegalStateException from the fragment transaction is logged and the dialog is not shown.
     */
    fun showCancelPaymentDialog() {
        try {
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()

            val popupDialogFragment = PopupDialogFragment.Builder()
                    .setTitle(getString(if (fromBoost) R.string.cancel_boost_payment_dialog_title else R.string.cancel_online_payment_dialog_title))
                    .setDescription(if (isDineInOrPickupOrder) getString(R.string.cancel_online_payment_dialog_desc_pay_at_counter) else getString(R.string.cancel_online_payment_dialog_desc))
                    .setDescriptionTextAlignment(2)
                    .setDescriptionTypeFace(2)
                    .showGreenSeparator(false)
                    .setUpperButtonText(getString(if (fromBoost) R.string.cancel_boost_payment_dialog_cta_positive else R.string.cancel_online_payment_dialog_cta_positive))
                    .setLowerButtonText(if (isDineInOrPickupOrder) StringUtils.capitalizeFirstLetter(getString(R.string.cancel_online_payment_dialog_cta_negative_pay_at_counter)) else StringUtils.capitalizeFirstLetter(getString(R.string.cancel_online_payment_dialog_cta_negative)))
                    .setUpperBtnAction(object : PopupDialogFragment.Builder.PopupActionConsumer {
                        override fun executeAction(fragment: PopupDialogFragment) {
                            if (fromBoost) {
                                init()
                            }
                            fragment.dismiss()
                        }
                    })
                    .setLowerBtnAction(object : PopupDialogFragment.Builder.PopupActionConsumer {
                        override fun executeAction(fragment: PopupDialogFragment) {
                            // fromBoost must be cleared before cancelAndFinish; otherwise finish
                            // would open this dialog again instead of closing.
                            fromBoost = false
                            if (isDineInOrPickupOrder) {
                                // The ticket request is only observed for logging; cancelAndFinish
                                // runs right after without waiting for its result.
                                shoppingCartViewModel?.createPOSTicket(currentOrderId)?.observe(this@OnlinePaymentActivity, Observer {
                                    if (it.isSuccessful) {
                                        Timber.e("Ticket Created")
                                    }
                                })
                            }
                            fragment.dismiss()
                            cancelAndFinish()
                        }
                    })
                    .build()

            CleverTapUtil.trackSeeOutsideDeliveryAreaPopup()
            // With the dialog on the back stack, a back press first pops the dialog rather than
            // reaching onBackPressed.
            fragmentTransaction.addToBackStack(PopupDialogFragment.TAG)
            popupDialogFragment.show(fragmentTransaction, PopupDialogFragment::class.java.toString())
        } catch (e: IllegalStateException) {
            Timber.e(e.message)
        }
    }

    /**
     * Shown by finish while the timer runs and no fallback payment exists; the lower button
     * cancels the order on the server through cancelPayment, and the upper one only dismisses.
     */
    fun showCancelOrderDialog() {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        val popupDialogFragment = PopupDialogFragment.Builder()
                .setTitle(getString(R.string.cancel_order_dialog_title))
                .setDescription(getString(R.string.cancel_order_dialog_desc))
                .setDescriptionTextAlignment(2)
                .setDescriptionTypeFace(2)
                .showGreenSeparator(false)
                .setUpperButtonText(getString(R.string.cancel_online_payment_dialog_cta_positive))
                .setLowerButtonText(StringUtils.capitalizeFirstLetter(getString(R.string.cancel_order_dialog_title)))
                .setUpperBtnAction(object : PopupDialogFragment.Builder.PopupActionConsumer {
                    override fun executeAction(fragment: PopupDialogFragment) {
                        fragment.dismiss()
                    }
                })
                .setLowerBtnAction(object : PopupDialogFragment.Builder.PopupActionConsumer {
                    override fun executeAction(fragment: PopupDialogFragment) {
                        fragment.dismiss()
                        cancelPayment()
                    }
                })
                .build()

        CleverTapUtil.trackSeeOutsideDeliveryAreaPopup()
        fragmentTransaction.addToBackStack(PopupDialogFragment.TAG)
        popupDialogFragment.show(fragmentTransaction, PopupDialogFragment::class.java.toString())
    }

    /**
     * Intent extra keys and result codes shared with callers: 1001 for Complete, 1000 for any
     * other final status, and 1002 when the user or the timer cancels.
     */
    companion object {
        val TAG: String = OnlinePaymentActivity::class.java.simpleName
        const val CURRENT_ORDER_ID = "order_id"
        const val EXTRA_URL = "extra_url"
        const val EXTRA_RESPONSE_BILL_PLZ = "response_bill_plz"
        const val EXTRA_IS_ONLINE_BANKING = "online_banking"
        const val RESULT_CODE_BILL_PLZ_FAILED = 1000
        const val RESULT_CODE_BILL_PLZ_COMPLETED = 1001
        const val RESULT_CODE_BILL_PLZ_CANCELLED = 1002
        const val EXTRA_TIME_OUT = "extra_time_out"
        const val EXTRA_FALLBACK_PAYMENT = "extra_fallback_payment"
        const val EXTRA_TITLE = "extra_title"
        const val IS_DINE_IN_OR_PICKUP = "dine_in_or_pickup"
    }

    /**
     * Hands Dagger the injected dispatcher so that fragments of this activity can be injected.
     */
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment>? {
        return dispatchingAndroidInjector
    }
}
