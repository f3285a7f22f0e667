package com.app.makano.payment.activity.addcard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.app.makano.R
import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.databinding.ExpiryDateActivityBinding
import com.app.makano.oldbase.model.Card
import com.app.makano.oldbase.model.StripePaymentMethodRequest
import com.app.makano.oldbase.model.StripeSetupIntentResponse
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.oldbase.views.EditTextWithTypeface
import com.app.makano.rating.ui.activity.RiderTipPaymentSelectionActivity
import com.app.makano.select.viewmodel.SelectViewModel
import com.app.makano.shoppingcart.utils.PaymentMethodUtils
import com.app.makano.shoppingcart.viewmodel.PaymentMethodViewModel
import com.app.makano.utils.ui.BottomCTAComponent
import com.app.makano.utils.ui.KeyboardUtils
import com.app.makano.utils.ui.extensions.sendBroadcastInApp
import com.smartlook.sdk.smartlook.Smartlook
import com.smartlook.sdk.smartlook.analytics.video.annotations.RenderingMode
import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber

/**
 * Second step of adding a credit/debit card (after AddCreditCardNumberActivity): the user enters
 * the expiry date (MM/YY) and the CVV of the card passed as "Card Object". On submit the card is
 * saved through Stripe: a setup intent is requested from the backend, the card becomes a Stripe
 * payment method, and the payment method id is sent to the backend, which stores the card and
 * returns it. onCardSuccessfullyAdded then gets the backend's answer; by default the card becomes
 * the preferred payment method and the add-card screens close ("FINISH" broadcast).
 *
 * Extras read: "Card Object" (Card with number and type), "SHOPPING_CART_DATE", and, after a card
 * scan, "extra_expiry_date" ("M/YYYY") and "extra_cvv".
 *
 * SelectExpiryDateActivity extends this screen to subscribe to Select once the card is saved.
 */
open class ExpiryDateActivity : NewBaseActivity(), HasSupportFragmentInjector,
    BottomCTAComponent.BottomCTAComponentCallbacks {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    var headerComponent: HeaderComponent? = null
    var paymentMethodViewModel: PaymentMethodViewModel? = null

    /**
     * Used by SelectExpiryDateActivity to subscribe once the card is saved; created here so that
     * every screen of this kind has one.
     */
    var selectViewModel: SelectViewModel? = null

    protected var cardObject: Card? = null
    protected var shoppingCartDate: String? = null

    private var binding: ExpiryDateActivityBinding? = null
    private lateinit var bottomCTAComponent: BottomCTAComponent
    private var expiryDateField: EditTextWithTypeface? = null
    private var cvvField: EditTextWithTypeface? = null
    private var errorMessageText: TextView? = null

    /**
     * True from submit until the backend has answered, so a second tap does not add the card
     * twice.
     */
    private var isSavingCard = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.expiry_date_activity)
        layoutInflater.inflate(R.layout.expiry_date_activity_content, binding!!.root as ViewGroup, true)
        readExtras()
        initHeader()
        initBottomCTA()
        findViews()
        initViewModel()
        prefillScannedValues()
        updateCtaState()
        expiryDateField?.requestFocus()
        KeyboardUtils.showKeyboard(this, expiryDateField)
    }

    override fun onDestroy() {
        super.onDestroy()
        Smartlook.setRenderingMode(RenderingMode.NATIVE)
    }

    override fun onResume() {
        super.onResume()
        // The card details must not be recorded.
        Smartlook.setRenderingMode(RenderingMode.NO_RENDERING)
    }

    private fun readExtras() {
        cardObject = intent.getSerializableExtra(EXTRA_CARD_OBJECT) as Card?
        shoppingCartDate = intent.getStringExtra(EXTRA_SHOPPING_CART_DATE)
    }

    private fun initHeader() {
        headerComponent = HeaderComponent().apply {
            showDescription(true)
        }
        headerComponent?.initialize(
            this,
            HeaderTextType.BIG_HEADER,
            HeaderType.STICKY_NAVIGATION,
            R.id.header_holder_view_stub,
            R.id.header_holder_scrollable_view_stub,
            HeaderImageType.ARROW_BLACK
        )
        headerComponent?.headerTitleTextView?.text = getString(R.string.enter_expiry_date_and_cvv_o1)
        headerComponent?.headerDescriptionTextView?.text = getString(R.string.pay_securely_with_your_credit_card)
        headerComponent?.headerNavigationControl?.setOnClickListener { onBackPressed() }
        headerComponent?.headerNavigationImageButton?.setOnClickListener { onBackPressed() }
    }

    private fun initBottomCTA() {
        bottomCTAComponent = BottomCTAComponent(this, binding!!.root, this, getString(R.string.submit), true, true)
        bottomCTAComponent.disableBottomCTAControl()
    }

    override fun findViews() {
        super.findViews()
        expiryDateField = findViewById(R.id.expiry_date_input_field)
        cvvField = findViewById(R.id.cvv_input_field)
        errorMessageText = findViewById(R.id.expiry_date_error_message)

        val cardNumberText = findViewById<TextView>(R.id.expiry_card_number_text)!!
        val number = cardObject?.cardNumber?.filter { it.isDigit() }
        if (number != null && number.length >= 4) {
            // Only the last four digits are shown.
            cardNumberText.text = getString(R.string.card_ending_with_o1, cardObject?.cardType ?: "", number.takeLast(4))
        } else {
            cardNumberText.visibility = View.GONE
        }

        expiryDateField?.addTextChangedListener(ExpiryDateFormatWatcher())
        cvvField?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                clearErrorState()
                updateCtaState()
            }
        })
    }

    /**
     * Creates the view models this screen uses. Subclasses call super first and may then replace
     * them with their own.
     */
    open fun initViewModel() {
        paymentMethodViewModel = ViewModelProviders.of(this, viewModelFactory).get(PaymentMethodViewModel::class.java)
        selectViewModel = ViewModelProviders.of(this, viewModelFactory).get(SelectViewModel::class.java)
    }

    /**
     * A scanned card brings its expiry as "M/YYYY" (or "null/null" when none was read) and maybe
     * the CVV.
     */
    private fun prefillScannedValues() {
        val scannedExpiry = intent.getStringExtra(EXTRA_EXPIRY_DATE)
        val parts = scannedExpiry?.split("/")
        if (parts != null && parts.size == 2) {
            val month = parts[0].trim().toIntOrNull()
            val year = parts[1].trim().toIntOrNull()
            if (month != null && year != null && month in 1..12 && year > 0) {
                expiryDateField?.setText(String.format("%02d/%02d", month, year % 100))
            }
        }
        val scannedCvv = intent.getStringExtra(EXTRA_CVV)
        if (!scannedCvv.isNullOrEmpty() && scannedCvv.all { it.isDigit() }) {
            cvvField?.setText(scannedCvv)
        }
    }

    /**
     * Inserts the "/" after the month while typing, e.g. "1225" reads "12/25".
     */
    private inner class ExpiryDateFormatWatcher : TextWatcher {
        private var isFormatting = false

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (s == null || isFormatting) return
            isFormatting = true
            val digits = s.toString().filter { it.isDigit() }.take(4)
            val formatted = if (digits.length > 2) digits.substring(0, 2) + "/" + digits.substring(2) else digits
            if (formatted != s.toString()) {
                s.replace(0, s.length, formatted)
            }
            isFormatting = false
            clearErrorState()
            updateCtaState()
            // Moves on to the CVV once the date is complete.
            if (formatted.length == 5 && expiryDateField?.hasFocus() == true) {
                cvvField?.requestFocus()
            }
        }
    }

    private fun requiredCvvLength(): Int {
        return if (PaymentMethodUtils.CardType.AMERICAN_EXPRESS.toString().equals(cardObject?.cardType, ignoreCase = true)) 4 else 3
    }

    private fun updateCtaState() {
        val expiryComplete = (expiryDateField?.text?.length ?: 0) == 5
        val cvvComplete = (cvvField?.text?.length ?: 0) >= requiredCvvLength()
        if (expiryComplete && cvvComplete && !isSavingCard) {
            bottomCTAComponent.enableBottomCTAControl()
        } else {
            bottomCTAComponent.disableBottomCTAControl()
        }
    }

    private fun clearErrorState() {
        expiryDateField?.clearErrorState()
        cvvField?.clearErrorState()
        errorMessageText?.visibility = View.INVISIBLE
    }

    private fun showFieldError(field: EditTextWithTypeface?, message: String) {
        field?.setErrorState()
        field?.requestFocus()
        errorMessageText?.text = message
        errorMessageText?.visibility = View.VISIBLE
        bottomCTAComponent.disableBottomCTAControl()
    }

    /**
     * Month 01–12 and not before the current month (a card is valid until the end of its expiry
     * month).
     */
    fun isExpiryDateValid(expiryMonth: Int, expiryYear: Int): Boolean {
        if (expiryMonth !in 1..12) return false
        val now = Calendar.getInstance()
        val currentYear = now.get(Calendar.YEAR)
        val currentMonth = now.get(Calendar.MONTH) + 1
        if (expiryYear < currentYear || expiryYear > currentYear + 20) return false
        return expiryYear > currentYear || expiryMonth >= currentMonth
    }

    override fun onBottomCTAClicked() {
        if (bottomCTAComponent.getCTATag() == null || isSavingCard) return
        validateAndSaveCard()
    }

    override fun renderFullScreenMode(renderFullScreen: Boolean) {
        // Nothing to change on this screen.
    }

    private fun validateAndSaveCard() {
        val expiryText = expiryDateField?.text?.toString()?.trim() ?: ""
        val month = expiryText.substringBefore("/").toIntOrNull() ?: 0
        val year = 2000 + (expiryText.substringAfter("/", "").toIntOrNull() ?: -2000)
        if (expiryText.length != 5 || !isExpiryDateValid(month, year)) {
            showFieldError(expiryDateField, getString(R.string.invalid_expiry_date_o1))
            return
        }
        val cvv = cvvField?.text?.toString()?.trim() ?: ""
        if (cvv.length != requiredCvvLength() || !cvv.all { it.isDigit() }) {
            showFieldError(cvvField, getString(R.string.invalid_cvv_o1))
            return
        }
        val card = cardObject ?: Card().also { cardObject = it }
        card.expiryMonth = month
        card.expiryYear = year
        card.ccvNumber = cvv
        KeyboardUtils.hideKeyboard(this)
        saveCard(card)
    }

    /**
     * Setup intent from the backend, then the Stripe payment method, then the backend stores the
     * card.
     */
    private fun saveCard(card: Card) {
        isSavingCard = true
        updateCtaState()
        showBaseLoadingDialog()
        paymentMethodViewModel!!.stripeSetupIntentDetails.observe(this) { setupIntentResponse ->
            if (setupIntentResponse == null || !setupIntentResponse.isSuccessful) {
                onCardSavingStopped()
                showServerErrorPopupDialog { saveCard(card) }
                return@observe
            }
            createStripePaymentMethod(card, setupIntentResponse.body) { paymentMethodId ->
                if (paymentMethodId.isNullOrEmpty()) {
                    onCardSavingStopped()
                    onCardSuccessfullyAdded(null)
                } else {
                    sendPaymentMethodToBackend(paymentMethodId)
                }
            }
        }
    }

    private fun sendPaymentMethodToBackend(paymentMethodId: String) {
        paymentMethodViewModel!!.sendPaymentMethodIdFromStripeToBackend(StripePaymentMethodRequest(paymentMethodId))
            .observe(this) { cardApiResponse ->
                onCardSavingStopped()
                onCardSuccessfullyAdded(cardApiResponse)
            }
    }

    private fun onCardSavingStopped() {
        isSavingCard = false
        hideBaseLoadingDialog()
        updateCtaState()
    }

    /**
     * Turns the entered card into a Stripe payment method for the given setup intent and passes
     * its id (pm_…) to onResult, or null when Stripe refuses the card.
     */
    open fun createStripePaymentMethod(card: Card, setupIntent: StripeSetupIntentResponse?, onResult: (String?) -> Unit) {
        val cardParams = PaymentMethodCreateParams.Card.Builder()
            .setNumber(card.cardNumber)
            .setExpiryMonth(card.expiryMonth)
            .setExpiryYear(card.expiryYear)
            .setCvc(card.ccvNumber)
            .build()
        Stripe(applicationContext).createPaymentMethod(PaymentMethodCreateParams.create(cardParams),
            object : ApiResultCallback<PaymentMethod> {
                override fun onSuccess(result: PaymentMethod) = onResult(result.id)

                override fun onError(e: Exception) {
                    Timber.w("ExpiryDateActivity - card refused: %s", e.message)
                    onResult(null)
                }
            })
    }

    /**
     * Backend answer for the card. A saved card becomes the preferred payment method, the add-card
     * screens close, and this screen returns RESULT_OK. A refusal (null when Stripe refused the
     * card) shows the card error.
     */
    open fun onCardSuccessfullyAdded(cardApiResponse: ApiResponse<Card?>?) {
        val savedCard = cardApiResponse?.body
        if (cardApiResponse != null && cardApiResponse.isSuccessful && savedCard != null) {
            if (savedCard.paymentMethodType.isNullOrEmpty()) {
                savedCard.paymentMethodType = PaymentMethodUtils.CARD_TEXT
            }
            paymentMethodViewModel?.insertAndSetPaymentMethod(savedCard, true)
            closeAddCardFlow()
        } else {
            showCardErrorMessageDialog()
        }
    }

    /**
     * Closes the card number screen below ("FINISH") and tells a waiting rider tip payment that a
     * card is ready ("FINISH_TIP_PAYMENT"), then closes this screen.
     */
    fun closeAddCardFlow() {
        Intent("FINISH").sendBroadcastInApp(this)
        Intent(RiderTipPaymentSelectionActivity.FINISH_TIP_PAYMENT).sendBroadcastInApp(this)
        setResult(Activity.RESULT_OK)
        finish()
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.LeftToRight)
    }

    open fun showCardErrorMessageDialog() {
        showRedAlertDialog(this, getString(R.string.something_went_wrong), getString(R.string.credit_card_invalid))
    }

    /**
     * Error alert whose title is shown in red.
     */
    fun showRedAlertDialog(context: Context, title: String?, message: String?) {
        if (isFinishing) return
        val dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.ok, null)
            .show()
        val titleId = resources.getIdentifier("alertTitle", "id", packageName)
        if (titleId != 0) {
            dialog.findViewById<TextView>(titleId)?.setTextColor(0xFFD32F2F.toInt())
        }
    }

    override fun onBackPressed() {
        if (isSavingCard) return
        super.onBackPressed()
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.LeftToRight)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    companion object {
        const val EXTRA_CARD_OBJECT = "Card Object"
        const val EXTRA_SHOPPING_CART_DATE = "SHOPPING_CART_DATE"
        const val EXTRA_EXPIRY_DATE = "extra_expiry_date"
        const val EXTRA_CVV = "extra_cvv"
    }
}
