package com.app.makano.rating.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.makano.R
import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.base.basemodule.model.Resource
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.components.LoyaltyHintUIComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.common.settings.AppStateConfig
import com.app.makano.customersupport.model.FreshDeskResponse
import com.app.makano.customersupport.model.ImagesUploadRequest
import com.app.makano.customersupport.navigation.CustomerSupportActivityNavigationController
import com.app.makano.customersupport.utils.ImageProcessingUtil
import com.app.makano.customersupport.viewmodel.ContactSupportViewModel
import com.app.makano.databinding.ActivityRateLastOrderBinding
import com.app.makano.menu.model.type.OrderMode
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity
import com.app.makano.oldbase.model.Status
import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity
import com.app.makano.oldbase.utils.Constant
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.order.DeliveryOrderViewModel
import com.app.makano.order.model.api.response.deliveryinfo.AddRiderTipRequest
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryInfoResponse
import com.app.makano.order.model.api.response.deliveryinfo.RiderTipOptionsWrapper
import com.app.makano.order.navigation.DeliveryOrderActivityNavigationController
import com.app.makano.rating.model.api.request.RatingRequestForm
import com.app.makano.rating.model.api.request.RatingRequests
import com.app.makano.rating.model.api.response.RatingFormsResponse
import com.app.makano.rating.model.vo.RateLastOrderObject
import com.app.makano.rating.ui.adapter.RateYourOrderAdapter
import com.app.makano.rating.ui.fragment.RatingFeedbackFragment
import com.app.makano.rating.ui.fragment.RatingNPSFragment
import com.app.makano.rating.viewmodel.RatingViewModel
import com.app.makano.referral.ui.fragment.ReferralFragment
import com.app.makano.shoppingcart.db.entity.PaymentMethodEntity
import com.app.makano.shoppingcart.utils.PaymentMethodUtils
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel
import com.app.makano.utils.tracking.CleverTapUtil
import com.app.makano.wallet.model.WalletStatus
import com.app.makano.wallet.viewmodel.WalletViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import id.zelory.compressor.Compressor
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Rates the last order: one card per today-menu dish (would you order it again?) and one for the
 * delivery, pick-up or dine-in, each with tags, a comment and photos when the rating is negative.
 * For a delivery rated up the rider can be tipped, paid with the wallet or a card.
 *
 * Done posts every rating (negative ones with a comment or photos also become a support ticket),
 * then pays the tip, or asks how likely the user is to recommend us (NPS) when something was rated
 * up. The NPS leads to written feedback (score up to 6) or the invite-friends screen; a negative
 * rating ends the flow. An order already rated only offers the tip.
 *
 * Extras: "orderId" (delivery id, loads the rating form), "freshdeskOrderId" (the order number
 * shown to the user, used for the tip and support tickets) and "From" (the opening screen's class).
 */
class RateLastOrderActivity : FreshchatSupportActivity(),
    RateYourOrderAdapter.RateLastOrderListener,
    RateYourOrderAdapter.OnDeliveryRatingThumbsUpSelected {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var deliveryOrderActivityNavigationController: DeliveryOrderActivityNavigationController

    lateinit var binding: ActivityRateLastOrderBinding
    lateinit var ratingViewModel: RatingViewModel
    lateinit var deliveryOrderViewModel: DeliveryOrderViewModel
    lateinit var shoppingCartViewModel: ShoppingCartViewModel
    lateinit var walletViewModel: WalletViewModel
    lateinit var contactSupportViewModel: ContactSupportViewModel
    lateinit var rateYourOrderAdapter: RateYourOrderAdapter

    private var headerComponent: HeaderComponent? = null
    private val loyaltyHintUIComponent = LoyaltyHintUIComponent()

    /**
     * How the rider tip is paid. Set from the user's preferred method (only a card or the wallet
     * can pay a tip) or from the payment picker.
     */
    var preferredPaymentMethod: PaymentMethodEntity? = null

    private var deliveryId: String? = null
    private var freshdeskOrderId: String? = null
    private var ratingForms: RatingFormsResponse? = null
    private var orderMode: OrderMode = OrderMode.DELIVERY
    private var riderTipOptions: RiderTipOptionsWrapper? = null
    private var renderRiderTipModeOnly = false

    /**
     * A manual pick from the payment picker wins over later loads of the preferred method.
     */
    private var paymentMethodPickedByUser = false

    /**
     * True while Done's ratings are being posted; what follows is [afterRatingsPosted].
     */
    private var submittingRatings = false
    private var afterRatingsPosted: NextStep = NextStep.FINISH
    private var ratingsPosted = false

    /**
     * Done was pressed with a tip but no way to pay it: Done resumes once a method is picked.
     */
    private var resumeDoneAfterPaymentPick = false

    private enum class NextStep { FINISH, SEND_TIP, NPS }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rate_last_order)

        deliveryId = intent?.getStringExtra(EXTRA_ORDER_ID)
        freshdeskOrderId = intent?.getStringExtra(EXTRA_FRESHDESK_ORDER_ID)
        // The tip's thank-you screen returns to the menu only for ratings opened from the menu.
        AppStateConfig.getInstance().setFromMenuScreen(
            MenuChartsActivity::class.java.toString() == intent?.getStringExtra(EXTRA_FROM)
        )

        initHeader()
        initViewModels()
        setupRatingList()
        setupClickListeners()
        binding.showAddPaymentView = false
        binding.doneLayout.visibility = View.GONE
        observeBulkRatingsPosted()
        loadRatingForm()
    }

    // region Setup

    private fun initHeader() {
        val header = HeaderComponent()
        header.showDescription(true)
        header.initialize(
            this,
            HeaderTextType.SMALL_HEADER,
            HeaderType.STICKY_NAVIGATION,
            R.id.header_holder_view_stub,
            R.id.header_holder_scrollable_view_stub,
            HeaderImageType.CROSS_BLACK
        )
        header.headerNavigationControl.setOnClickListener { onCloseClicked() }
        header.headerNavigationImageButton.setOnClickListener { onCloseClicked() }
        headerComponent = header
    }

    private fun initViewModels() {
        val provider = ViewModelProviders.of(this, viewModelFactory)
        ratingViewModel = provider[RatingViewModel::class.java]
        deliveryOrderViewModel = provider[DeliveryOrderViewModel::class.java]
        shoppingCartViewModel = provider[ShoppingCartViewModel::class.java]
        walletViewModel = provider[WalletViewModel::class.java]
        contactSupportViewModel = provider[ContactSupportViewModel::class.java]
    }

    private fun setupRatingList() {
        rateYourOrderAdapter = RateYourOrderAdapter(this, this)
        rateYourOrderAdapter.setRateLastOrderListener(this)
        if (binding.rateLastOrderList.layoutManager == null) {
            binding.rateLastOrderList.layoutManager = LinearLayoutManager(this)
        }
        // The list sits in a scroll view, which does the scrolling.
        binding.rateLastOrderList.isNestedScrollingEnabled = false
        binding.rateLastOrderList.adapter = rateYourOrderAdapter
    }

    private fun setupClickListeners() {
        binding.doneCta.setOnClickListener { onDoneClicked() }
        binding.addPaymentRoot.setOnClickListener { openTipPaymentSelection() }
    }

    // endregion

    // region Rating form

    private fun loadRatingForm() {
        val id = deliveryId
        if (id.isNullOrEmpty()) {
            finish()
            return
        }
        showBaseLoadingDialog()
        observeOnce(ratingViewModel.requestOpenRatingResponse(id)) { response ->
            hideBaseLoadingDialog()
            onRatingFormLoaded(response)
        }
    }

    private fun onRatingFormLoaded(response: ApiResponse<RatingFormsResponse>?) {
        val forms = response?.body
        if (response == null || !response.isSuccessful || forms == null) {
            showServerErrorPopupDialog(Runnable { loadRatingForm() })
            return
        }
        ratingForms = forms
        orderMode = orderModeOf(forms)
        if (freshdeskOrderId.isNullOrEmpty()) {
            freshdeskOrderId = forms.order_id.toString()
        }

        if (forms.rated) {
            // Only the tip is left to give, and only a delivery has a rider.
            if (orderMode != OrderMode.DELIVERY) {
                finishAndTriggerRefresh()
                return
            }
            renderRiderTipModeOnly = true
        }

        bindHeader(forms)
        loyaltyHintUIComponent.initialize(this, R.id.loyalty_hint_view_stub, forms.reward_hint)

        rateYourOrderAdapter.orderMode = orderMode
        try {
            rateYourOrderAdapter.setData(forms, renderRiderTipModeOnly)
        } catch (e: NullPointerException) {
            // The response has no form for its own order mode: nothing can be rated.
            Timber.e(e, "RateLastOrderActivity - no rating form for %s", orderMode)
            finish()
            return
        }

        if (orderMode == OrderMode.DELIVERY) {
            loadRiderTipState()
            loadPreferredPaymentMethod()
        }
    }

    private fun bindHeader(forms: RatingFormsResponse) {
        val rateLastOrderObject = RateLastOrderObject(forms)
        rateLastOrderObject.firstName = Constant.getUser()?.firstName ?: ""
        binding.rateLastOrder = rateLastOrderObject
        headerComponent?.headerTitleTextView?.text = rateLastOrderObject.getHeader(this)
        headerComponent?.headerDescriptionTextView?.let { description ->
            description.text = if (forms.delivery_date > 0) rateLastOrderObject.dateToShow else ""
        }
    }

    /**
     * The form present in the response tells how the order was received.
     */
    private fun orderModeOf(forms: RatingFormsResponse): OrderMode {
        return when {
            forms.delivery_rating_form != null -> OrderMode.DELIVERY
            forms.pickup_rating_form != null -> OrderMode.PICK_UP
            forms.dine_in_rating_form != null -> OrderMode.DINE_IN
            else -> OrderMode.DELIVERY
        }
    }

    // endregion

    // region Rider tip

    /**
     * The tip amounts on offer, and whether the rider was already tipped for this delivery.
     */
    private fun loadRiderTipState() {
        observeOnce(deliveryOrderViewModel.getRiderTipOptions()) { response ->
            if (response != null && response.isSuccessful) {
                riderTipOptions = response.body
                rateYourOrderAdapter.setRiderTipOptions(response.body)
            }
        }
        observeOnce(deliveryOrderViewModel.getOrderDetails(deliveryId)) { response ->
            val info: DeliveryInfoResponse? = response?.body
            if (response != null && response.isSuccessful && info != null &&
                StringUtils.isNotEmpty(info.riderTipDisplayText)
            ) {
                if (renderRiderTipModeOnly) {
                    // Rated and tipped: nothing is left to do here.
                    finishAndTriggerRefresh()
                } else {
                    rateYourOrderAdapter.isRiderAlreadyTipped(true)
                }
            }
        }
    }

    /**
     * The user's preferred payment method, when it can pay a tip. A wallet also gets its balance.
     */
    private fun loadPreferredPaymentMethod() {
        val currentPaymentMethod = shoppingCartViewModel.currentPaymentMethod
        currentPaymentMethod.observe(this, object : Observer<Resource<PaymentMethodEntity>?> {
            override fun onChanged(value: Resource<PaymentMethodEntity>?) {
                if (value == null || value.status != Status.SUCCESS) return
                currentPaymentMethod.removeObserver(this)
                if (paymentMethodPickedByUser) return
                val paymentMethod = value.data
                when {
                    isWallet(paymentMethod) -> loadWalletBalance(value)
                    isCard(paymentMethod) -> {
                        preferredPaymentMethod = paymentMethod
                        updatePaymentView(paymentMethod)
                    }
                    else -> updatePaymentView(null)
                }
            }
        })
    }

    /**
     * Turns the given method into the wallet with its current balance (WalletPaymentMethodUpdater).
     */
    private fun loadWalletBalance(paymentMethodResource: Resource<*>) {
        observeOnce(walletViewModel.walletStatus) { response: ApiResponse<WalletStatus?>? ->
            if (response != null) {
                WalletPaymentMethodUpdater(this, paymentMethodResource).invoke(response)
            } else {
                preferredPaymentMethod = paymentMethodResource.data as PaymentMethodEntity?
                updatePaymentView(preferredPaymentMethod)
            }
        }
    }

    fun updatePaymentView(paymentMethod: PaymentMethodEntity?) {
        if (paymentMethod?.paymentMethodType == null) {
            binding.addPaymentText.text = getString(R.string.add_payment_header_text)
            binding.addPaymentSelectedIcon.setImageResource(R.drawable.ic_card_icon)
        } else {
            if (isWallet(paymentMethod) && StringUtils.isEmpty(paymentMethod.title)) {
                paymentMethod.title = getString(R.string.wallet_title_o2)
            }
            PaymentMethodUtils.setPaymentIconAndText(
                this,
                binding.addPaymentSelectedIcon,
                binding.addPaymentText,
                paymentMethod,
                OrderMode.DELIVERY
            )
        }
        binding.showAddPaymentView = isTipSelected()
    }

    private fun openTipPaymentSelection() {
        val intent = Intent(this, RiderTipPaymentSelectionActivity::class.java)
        intent.putExtra(EXTRA_ORDER_ID, deliveryId)
        intent.putExtra(EXTRA_FRESHDESK_ORDER_ID, freshdeskOrderId)
        startActivityForResult(intent, REQUEST_TIP_PAYMENT_METHOD)
    }

    private fun isTipSelected(): Boolean = rateYourOrderAdapter.getRiderTipAmountSelected() != NO_TIP

    private fun sendRiderTip() {
        val amount = rateYourOrderAdapter.getRiderTipAmountSelected()
        val paymentMethod = preferredPaymentMethod
        if (amount == NO_TIP || paymentMethod == null) {
            finishAndTriggerRefresh()
            return
        }
        val option = riderTipOptions?.riderTipOptions?.firstOrNull { it.value == amount }
        val request = AddRiderTipRequest(
            amount = amount,
            cardId = if (isCard(paymentMethod)) paymentMethod.cardId else null,
            paymentIntentID = null,
            currency = option?.currency,
            deviceData = null,
            orderNumber = freshdeskOrderId ?: ratingForms?.order_id?.toString() ?: "",
            paymentMethod = paymentMethod.paymentMethodType
        )
        CleverTapUtil.trackTappedOnTipNow()
        showBaseLoadingDialog()
        observeOnce(deliveryOrderViewModel.sendTipToRider(request)) { response ->
            if (response == null) {
                hideBaseLoadingDialog()
                return@observeOnce
            }
            // Shows the thank-you screen, or the failure message with the loading hidden.
            RiderTipPaymentHandler(this).invoke(response)
            if (response.isSuccessful) {
                rateYourOrderAdapter.isRiderAlreadyTipped(true)
                finishAndTriggerRefresh()
            }
        }
    }

    // endregion

    // region Done and posting the ratings

    private fun onDoneClicked() {
        if (submittingRatings) return
        val tipSelected = isTipSelected()
        if (tipSelected && preferredPaymentMethod == null) {
            resumeDoneAfterPaymentPick = true
            openTipPaymentSelection()
            return
        }
        val forms = collectRatingForms()
        afterRatingsPosted = when {
            tipSelected -> NextStep.SEND_TIP
            forms.any { it.score > 0 } -> NextStep.NPS
            else -> NextStep.FINISH
        }
        if (renderRiderTipModeOnly || ratingsPosted || forms.isEmpty()) {
            runNextStep()
        } else {
            postRatings(forms)
        }
    }

    /**
     * Closing keeps what was rated so far: those ratings are posted before the screen closes.
     */
    private fun onCloseClicked() {
        if (submittingRatings) return
        val forms = if (renderRiderTipModeOnly || ratingsPosted || ratingForms == null) emptyList() else collectRatingForms()
        afterRatingsPosted = NextStep.FINISH
        if (forms.isEmpty()) {
            finish()
        } else {
            postRatings(forms)
        }
    }

    /**
     * The rating of every card the user answered, with the comments and photos entered so far.
     */
    private fun collectRatingForms(): List<RatingRequestForm> {
        rateYourOrderAdapter.syncComments()
        rateYourOrderAdapter.syncImagesList()
        return rateYourOrderAdapter.items?.mapNotNull { it.ratingRequestForm } ?: emptyList()
    }

    /**
     * Each rating is posted on its own; SendRatingResultHandler counts every answer (a negative
     * rating with a comment or photos only once its support ticket is done), and the count reaching
     * the total ends the posting.
     */
    private fun postRatings(forms: List<RatingRequestForm>) {
        submittingRatings = true
        showBaseLoadingDialog()
        ratingViewModel.initRatingsToBePosted(forms.size)
        for (form in forms) {
            val liveData = ratingViewModel.postRating(RatingRequests(arrayListOf(form)))
            liveData.observe(this, FunctionObserver { response ->
                SendRatingResultHandler(form, this).invoke(response as ApiResponse<*>?)
            })
        }
    }

    private fun observeBulkRatingsPosted() {
        ratingViewModel.hasBulkRatingsPosted().observe(this) { allPosted ->
            if (allPosted == true && submittingRatings) {
                submittingRatings = false
                ratingsPosted = true
                ratingViewModel.resetRatingsCount()
                hideBaseLoadingDialog()
                runNextStep()
            }
        }
    }

    private fun runNextStep() {
        when (afterRatingsPosted) {
            NextStep.SEND_TIP -> sendRiderTip()
            NextStep.NPS -> startFragment(NPS_FRAGMENT)
            NextStep.FINISH -> finishAndTriggerRefresh()
        }
    }

    /**
     * A negative rating with a comment or photos becomes a support ticket, with the photos attached.
     * Counts as one posted rating once the ticket (and its photos) are done, whatever the outcome.
     */
    fun sendFeedbackToFreshdesk(comment: String?, ratingType: String, imagesList: ArrayList<String>?) {
        if (comment.isNullOrBlank() && imagesList.isNullOrEmpty()) {
            // A cleared comment box leaves nothing to tell support.
            ratingViewModel.incrementRatingsPosted()
            return
        }
        val liveData = contactSupportViewModel.createFreshDeskTicket(ratingType, comment ?: "", freshdeskOrderId)
        observeOnce(liveData) { response ->
            val ticketId = (response?.body as FreshDeskResponse?)?.ticketId
            if (response != null && response.isSuccessful && ticketId != null && !imagesList.isNullOrEmpty()) {
                uploadFeedbackImages(ticketId, imagesList)
            } else {
                Timber.i("sendFeedbackToFreshdesk - ticket %s", if (response?.isSuccessful == true) "created" else "failed")
                ratingViewModel.incrementRatingsPosted()
            }
        }
    }

    private fun uploadFeedbackImages(ticketId: Int, imagePaths: List<String>) {
        lifecycleScope.launch {
            val encodedImages = withContext(Dispatchers.IO) {
                val compressed = ArrayList<File>()
                for (path in imagePaths) {
                    try {
                        compressed.add(Compressor.compress(this@RateLastOrderActivity, File(path)))
                    } catch (e: Exception) {
                        Timber.e(e, "uploadFeedbackImages - could not compress %s", path)
                    }
                }
                ImageProcessingUtil.encodeImagesToBase64(compressed)
            }
            if (encodedImages.isEmpty()) {
                ratingViewModel.incrementRatingsPosted()
                return@launch
            }
            val liveData = contactSupportViewModel.uploadImages(ticketId.toString(), ImagesUploadRequest(encodedImages))
            observeOnce(liveData) { response ->
                if (response != null) {
                    ImageUploadResultHandler(ticketId, this@RateLastOrderActivity).invoke(response)
                } else {
                    ratingViewModel.incrementRatingsPosted()
                }
            }
        }
    }

    // endregion

    // region After the ratings: NPS, written feedback, invite friends

    /**
     * 0: how likely the user is to recommend us (NPS); 1: written feedback for a low score.
     */
    fun startFragment(index: Int) {
        if (isFinishing || supportFragmentManager.isStateSaved) return
        val fragment: Fragment
        val tag: String
        if (index == NPS_FRAGMENT) {
            fragment = RatingNPSFragment.newInstance(isFirstOrder())
            tag = RatingNPSFragment.TAG
        } else {
            fragment = RatingFeedbackFragment.newInstance(freshdeskOrderId ?: deliveryId ?: "")
            tag = RatingFeedbackFragment.TAG
        }
        showFlowFragment(fragment, tag)
    }

    /**
     * The end of the flow: the invite-friends screen, whose skip and close finish this screen.
     */
    fun startReferralSys() {
        if (isFinishing || supportFragmentManager.isStateSaved) return
        if (Constant.getUser() == null) {
            finishAndTriggerRefresh()
            return
        }
        showFlowFragment(
            ReferralFragment.newInstance(false, false, REFERRAL_TRACKING_SOURCE, null),
            ReferralFragment.TAG
        )
    }

    /**
     * The flow screens replace the rating list; they are not on the back stack, so back ends the
     * flow.
     */
    private fun showFlowFragment(fragment: Fragment, tag: String) {
        binding.rateLastOrderRoot.visibility = View.GONE
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
            .replace(android.R.id.content, fragment, tag)
            .commit()
    }

    private fun isFirstOrder(): Boolean {
        return "STAGE_1".equals(Constant.getUser()?.userType, ignoreCase = true)
    }

    /**
     * Closes the screen and tells the opener to refresh the order and its rating state.
     */
    fun finishAndTriggerRefresh() {
        setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_REFRESH, true))
        finish()
    }

    override fun finish() {
        // Posted ratings change the order's state, so the opener refreshes whichever way this
        // screen closes.
        if (ratingsPosted) {
            setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_REFRESH, true))
        }
        super.finish()
    }

    override fun onBackPressed() {
        when {
            supportFragmentManager.backStackEntryCount > 0 -> super.onBackPressed()
            supportFragmentManager.findFragmentById(android.R.id.content) != null -> finishAndTriggerRefresh()
            else -> onCloseClicked()
        }
    }

    // endregion

    // region RateYourOrderAdapter callbacks

    override fun onSendRating(ratingRequestForm: RatingRequestForm) {
        // Ratings are kept on their cards and posted together with Done.
        Timber.i("onSendRating - %s score %d", ratingRequestForm.type, ratingRequestForm.score)
    }

    override fun showHideSubmit(isShow: Boolean) {
        if (isShow || renderRiderTipModeOnly) {
            binding.doneLayout.visibility = View.VISIBLE
        } else if (!isTipSelected()) {
            binding.doneLayout.visibility = View.GONE
        }
    }

    override fun onContactSupport() {
        CustomerSupportActivityNavigationController().navigateToCustomerSupportActivity(this)
    }

    override fun refreshRecyclerViewHeight() {
        binding.rateLastOrderList.post { binding.rateLastOrderList.requestLayout() }
    }

    override fun showDoneButton(doneButtonText: String) {
        binding.doneLayout.visibility = View.VISIBLE
        binding.doneCta.text = doneButtonText
        binding.showAddPaymentView = isTipSelected()
    }

    override fun updateDoneButtonText(updateText: String) {
        binding.doneCta.text = updateText
        binding.showAddPaymentView = isTipSelected()
        if (isTipSelected()) {
            binding.doneLayout.visibility = View.VISIBLE
            updatePaymentView(preferredPaymentMethod)
        }
    }

    // endregion

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_GALLERY -> if (resultCode == Activity.RESULT_OK && data?.data != null) {
                rateYourOrderAdapter.handledGalleryResult(data)
            }
            REQUEST_CAMERA -> if (resultCode == Activity.RESULT_OK) {
                rateYourOrderAdapter.handledCameraResult(data)
            }
            REQUEST_TIP_PAYMENT_METHOD -> onTipPaymentMethodResult(resultCode, data)
        }
    }

    private fun onTipPaymentMethodResult(resultCode: Int, data: Intent?) {
        val resumeDone = resumeDoneAfterPaymentPick
        resumeDoneAfterPaymentPick = false
        if (resultCode != Activity.RESULT_OK || data == null) return
        val picked = data.getSerializableExtra(RESULT_PREFERRED_PAYMENT_METHOD) as PaymentMethodEntity?
        if (picked != null) {
            paymentMethodPickedByUser = true
            preferredPaymentMethod = picked
            updatePaymentView(picked)
            if (resumeDone) onDoneClicked()
        } else if (data.getBooleanExtra(RESULT_CLOSE_ACTIVITY, false)) {
            // The wallet was topped up from the picker: the tip is paid from the wallet.
            paymentMethodPickedByUser = true
            val wallet = PaymentMethodEntity()
            wallet.paymentMethodType = PaymentMethodUtils.PAYMENT_METHOD_WALLET
            observeOnce(walletViewModel.walletStatus) { response: ApiResponse<WalletStatus?>? ->
                if (response != null) {
                    WalletPaymentMethodUpdater(this, Resource.success(wallet)).invoke(response)
                } else {
                    preferredPaymentMethod = wallet
                    updatePaymentView(wallet)
                }
                if (resumeDone) onDoneClicked()
            }
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    private fun isWallet(paymentMethod: PaymentMethodEntity?): Boolean {
        return PaymentMethodUtils.PAYMENT_METHOD_WALLET.equals(paymentMethod?.paymentMethodType, ignoreCase = true)
    }

    private fun isCard(paymentMethod: PaymentMethodEntity?): Boolean {
        return PaymentMethodUtils.CARD_TEXT.equals(paymentMethod?.paymentMethodType, ignoreCase = true)
    }

    /**
     * Delivers the first value of a one-shot request, then stops observing.
     */
    private fun <T> observeOnce(liveData: LiveData<T>, onResult: (T?) -> Unit) {
        liveData.observe(this, object : Observer<T> {
            override fun onChanged(value: T) {
                liveData.removeObserver(this)
                onResult(value)
            }
        })
    }

    companion object {
        const val EXTRA_ORDER_ID = "orderId"
        const val EXTRA_FRESHDESK_ORDER_ID = "freshdeskOrderId"
        const val EXTRA_FROM = "From"

        /**
         * Set (true) on the result when the opener should reload the order.
         */
        const val RESULT_REFRESH = "refresh"

        /**
         * The picker's result keys (RiderTipPaymentSelectionActivity).
         */
        private const val RESULT_PREFERRED_PAYMENT_METHOD = "PREFERRED_PAYMENT_METHOD"
        private const val RESULT_CLOSE_ACTIVITY = "CLOSE_ACTIVITY"

        /**
         * Request codes the adapter's photo pickers use.
         */
        private const val REQUEST_GALLERY = 10
        private const val REQUEST_CAMERA = 11
        private const val REQUEST_TIP_PAYMENT_METHOD = 4201

        private const val NPS_FRAGMENT = 0
        private const val NO_TIP = -1.0

        /**
         * Makes the invite-friends screen show its skip button, as after an order.
         */
        private const val REFERRAL_TRACKING_SOURCE = "Order Rating"
    }
}
