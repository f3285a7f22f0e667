/*
 * Collects a credit card number on one screen, either typed or filled by a camera scan, and passes
 * it on to the expiry-date step. Text-watcher callbacks keep the bottom button in step with the
 * field. The button turns into an enabled submit button only when the field holds 19 characters.
 * Reaching that length or tapping submit runs validateAndProceed, which builds a Card and starts
 * the next activity with the scan's expiry and CVV as extras. A broadcast receiver registered in
 * onCreate and unregistered in onDestroy lets other screens close this one.
 */
package com.app.makano.payment.activity.addcard

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.app.makano.R
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.databinding.AddCreditCardNumberActivityBinding
import com.app.makano.menu.model.MenuInfo
import com.app.makano.oldbase.model.Card
import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.oldbase.utils.Constant
import com.app.makano.utils.FourDigitCardFormatWatcher
import com.app.makano.utils.ui.BottomCTAComponent
import com.app.makano.utils.ui.KeyboardUtils
import com.smartlook.sdk.smartlook.Smartlook
import com.smartlook.sdk.smartlook.analytics.video.annotations.RenderingMode

import dagger.android.support.HasSupportFragmentInjector

import io.card.payment.CardIOActivity
import io.card.payment.CreditCard

import kotlin.jvm.JvmField

/**
 * Open, with protected fields and open intent methods, so a subclass can reuse this flow and
 * change where it leads.
 */
open class AddCreditCardNumberActivity :
    FreshchatSupportActivity(),
    View.OnClickListener,
    TextWatcher,
    BottomCTAComponent.BottomCTAComponentCallbacks,
    HasSupportFragmentInjector {

    /**
     * Set in onCreate before any other setup, because initBottomCTA dereferences it with !! to
     * find its root view.
     */
    @JvmField
    protected var addCreditCardNumberActivityBinding: AddCreditCardNumberActivityBinding? = null

    /**
     * Must be initialized before any text callback runs, since updateCtaForInput and
     * updateNextButtonState use it directly.
     */
    private lateinit var bottomCTAComponent: BottomCTAComponent
    private val logTag = AddCreditCardNumberActivity::class.java.simpleName
    /**
     * Created on the first valid submit and reused afterwards, so later attempts overwrite its
     * type and number instead of replacing the object.
     */
    @JvmField
    protected var cardObject: Card? = null
    /**
     * Built from the SHOPPING_CART_DATE extra in onCreate and sent back out under the same key
     * when the next screen starts.
     */
    @JvmField
    protected var menuInfo: MenuInfo? = null
    @JvmField
    protected var headerComponent: HeaderComponent? = null
    /**
     * checks if activity is resumed.
     */
    private var isResumed = false
    /**
     * Filled only from a scan result in onActivityResult and forwarded as extra_cvv.
     */
    @JvmField
    protected var mCvv: String? = null
    /**
     * Filled only from a scan result, as month/year text, and forwarded as extra_expiry_date.
     */
    @JvmField
    protected var mExpiryDate: String? = null
    /**
     * Checks if cc scanner is in progress.  If it is, "afterTextChange" won't call
     * validateAndProceed().
     */
    private var isScanningCard = false

    /**
     * The CTA starts disabled and is enabled only by the length checks in the text callbacks.
     */
    private fun initBottomCTA() {
        bottomCTAComponent = BottomCTAComponent(
            this, addCreditCardNumberActivityBinding!!.root,
            this, getString(R.string.next_text), true, true
        )
        bottomCTAComponent.disableBottomCTAControl()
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
        headerComponent?.headerTitleTextView?.text = getString(R.string.enter_your_card_details)
        headerComponent?.headerDescriptionTextView?.text =
            getString(R.string.pay_securely_with_your_credit_card)
        headerComponent?.headerDescriptionTextView?.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            15f
        )
        // Navigates to previous activity
        headerComponent?.headerNavigationControl?.setOnClickListener {
            finish()
        }
        headerComponent?.headerNavigationImageButton?.setOnClickListener {
            finish()
        }
    }

    private fun initViews() {
        // The non-null assertion throws if the layout has no scan_card_container view.
        val scanCardContainer = findViewById<LinearLayout>(R.id.scan_card_container)!!
        addCardNumberWatcher()
        scanCardContainer.setOnClickListener(this)
        addCreditCardNumberActivityBinding?.creditCardInputField?.requestFocus()
        // The keyboard is shown 100 ms after the field requests focus, not at once, so the focus
        // request comes first.
        val handler = Handler()
        val r = Runnable {
            KeyboardUtils.showSoftInputKeyboardIfPossible(this@AddCreditCardNumberActivity)
        }
        handler.postDelayed(r, 100)
    }

    fun addCardNumberWatcher() {
        addCreditCardNumberActivityBinding?.creditCardInputField?.addTextChangedListener(this)
    }

    /**
     * Resets the button to disabled with next_text, then enables it with submit text only at
     * exactly 19 characters. For example, 18 characters leave it disabled. The argument must be a
     * non-null EditText, or the cast throws.
     */
    fun updateCtaForInput(ccField: View?) {
        bottomCTAComponent.disableBottomCTAControl()
        bottomCTAComponent.setCTAText(resources.getString(R.string.next_text))
        val cardFormLength = (ccField as EditText).length()
        if (cardFormLength == 19) {
            bottomCTAComponent.enableBottomCTAControl()
            bottomCTAComponent.setCTAText(resources.getString(R.string.submit))
        }
    }

    /**
     * Removes leading and trailing characters at or below a space, which covers whitespace and
     * control characters.
     */
    fun getTrimmedCardNumber(): String {
        return addCreditCardNumberActivityBinding?.creditCardInputField?.text.toString().trim { it <= ' ' }
    }

    /**
     * Does nothing until onResume has run once, so text set during creation cannot start the next
     * screen.
     */
    fun validateAndProceed() {
        if (isResumed)
        {
            val ccNoText = getTrimmedCardNumber()
            if (TextUtils.isEmpty(ccNoText)) {
                bottomCTAComponent.disableBottomCTAControl()
                addCreditCardNumberActivityBinding?.creditCardInputField?.setErrorState()
                addCreditCardNumberActivityBinding?.creditCardInputField?.requestFocus()
                addCreditCardNumberActivityBinding?.creditCardErrorMessage?.text =
                    resources.getString(R.string.message_enter_card_no)
                addCreditCardNumberActivityBinding?.creditCardErrorMessage?.visibility =
                    View.VISIBLE
            } else {
                // Any result other than the empty string counts as a valid card and is stored as
                // the card type. An empty result falls through to the invalid-card message.
                val vCard: String = Constant.validateCard(applicationContext, ccNoText)
                if ("" != vCard) {
                    if (cardObject == null) {
                        cardObject = Card()
                    }
                    cardObject?.setCardType(vCard)
                    cardObject?.cardNumber = ccNoText
                    cardObject?.setNameOnCard("")
                    // createIntent picks the target activity and startExpiryDateActivity adds the
                    // extras, so subclasses can override either step.
                    val creditCardIntent: Intent = createIntent()
                    startExpiryDateActivity(creditCardIntent)
                    AnimationsHandler.playActivityAnimation(
                        this,
                        AnimationsHandler.Animations.RightToLeft
                    )
                } else {
                    bottomCTAComponent.disableBottomCTAControl()
                    addCreditCardNumberActivityBinding?.creditCardInputField?.setErrorState()
                    addCreditCardNumberActivityBinding?.creditCardInputField?.requestFocus()
                    addCreditCardNumberActivityBinding?.creditCardErrorMessage?.text =
                        resources.getString(R.string.cc_invalid)
                    addCreditCardNumberActivityBinding?.creditCardErrorMessage?.visibility =
                        View.VISIBLE
                }
            }
        }
    }

    /**
     * Enables submit in every case, but skips automatic validation while a scan is in progress, so
     * a scanned number waits for the user to tap submit.
     */
    fun enableSubmit() {
        bottomCTAComponent.disableBottomCTAControl()
        bottomCTAComponent.enableBottomCTAControl()
        bottomCTAComponent.setCTAText(resources.getString(R.string.submit))
        if (!isScanningCard) {
            validateAndProceed()
        }
    }

    /**
     * Called from afterTextChanged only at length 19. The else branch applies only when the method
     * is called at other lengths.
     */
    fun updateNextButtonState() {
        if (addCreditCardNumberActivityBinding?.creditCardInputField?.length() == 19) {
            enableSubmit()
        } else {
            bottomCTAComponent.disableBottomCTAControl()
            bottomCTAComponent.setCTAText(resources.getString(R.string.next_text))
        }
    }

    override fun renderFullScreenMode(renderFullScreen: Boolean) {
        // Do nothing, Just an override.
    }

    /**
     * Sets the scanning flag before the scanner starts, so the setText in onActivityResult will
     * not validate on its own. The scanner asks for no expiry, CVV or name and blocks manual
     * entry.
     */
    fun launchCardScanner() {
        Smartlook.setRenderingMode(RenderingMode.NO_RENDERING)
        isScanningCard = true
        val scanIntent = Intent(this, CardIOActivity::class.java)
            .putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, false)
            .putExtra(CardIOActivity.EXTRA_SCAN_EXPIRY, false)
            .putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, false)
            .putExtra(CardIOActivity.EXTRA_REQUIRE_CARDHOLDER_NAME, false)
            .putExtra(CardIOActivity.EXTRA_KEEP_APPLICATION_THEME, true)
            .putExtra(CardIOActivity.EXTRA_GUIDE_COLOR, Color.GREEN)
            .putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true)
            .putExtra(CardIOActivity.EXTRA_UNBLUR_DIGITS, 3)
        // Request code 100 must match the check in onActivityResult.
        startActivityForResult(scanIntent, 100)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // do nothing
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Reacts only when the hash code of s equals that of the card field's text, which ties the
        // callback to that field.
        if (addCreditCardNumberActivityBinding?.creditCardInputField?.text.hashCode() == s.hashCode()) {
            if (s.isEmpty()) {
                addCreditCardNumberActivityBinding?.creditCardInputField?.requestFocus()
            }
            // Any edit clears the error state and hides the message, so an error set by
            // validateAndProceed lasts only until the next change.
            addCreditCardNumberActivityBinding?.creditCardInputField?.clearErrorState()
            addCreditCardNumberActivityBinding?.creditCardErrorMessage?.visibility = View.INVISIBLE
            updateCtaForInput(addCreditCardNumberActivityBinding?.creditCardInputField)
        }
    }

    /**
     * Auto-advance happens only when the text reaches exactly 19 characters. Shorter text is
     * handled by updateCtaForInput in onTextChanged.
     */
    override fun afterTextChanged(s: Editable) {
        if (addCreditCardNumberActivityBinding?.creditCardInputField?.text.hashCode() == s.hashCode()) {
            if (s.toString().length == 19) {
                updateNextButtonState()
            }
        }
    }

    open fun createIntent(): Intent {
        return Intent(this, ExpiryDateActivity::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(
            logTag,
            "onActivityResult($requestCode, $resultCode, $data)"
        )
        // The card number is written into the field, which fires the text callbacks. Expiry is
        // joined as month/year, so month 7 and year 2027 become "7/2027".
        if (requestCode == 100 && data != null && data.hasExtra("io.card.payment.scanResult")) {
            val scanResult = data.getParcelableExtra<CreditCard>("io.card.payment.scanResult")
            addCreditCardNumberActivityBinding?.creditCardInputField?.setText(scanResult?.cardNumber)
            val expiryMonth = scanResult?.expiryMonth
            val expiryYear = scanResult?.expiryYear
            mExpiryDate = "$expiryMonth/$expiryYear"
            mCvv = scanResult?.cvv
        }
    }

    /**
     * Validates only when the component reports a tag and the CTA text, trimmed and compared
     * ignoring case, equals the submit string. In the next_text state a tap does nothing.
     */
    override fun onBottomCTAClicked() {
        if (bottomCTAComponent.getCTATag() != null) {
            if (bottomCTAComponent.getCTAText().toString().trim { it <= ' ' }
                    .equals(getString(R.string.submit), ignoreCase = true)
            ) {
                validateAndProceed()
            }
        }
    }

    open fun startExpiryDateActivity(intent: Intent) {
        // Rendering returns to NATIVE here because launchCardScanner switched it to NO_RENDERING.
        Smartlook.setRenderingMode(RenderingMode.NATIVE)
        // The next screen must read these four extra keys exactly as written here.
        intent.putExtra("Card Object", cardObject)
        intent.putExtra("SHOPPING_CART_DATE", menuInfo?.menuDate)
        intent.putExtra("extra_expiry_date", mExpiryDate)
        intent.putExtra("extra_cvv", mCvv)
        startActivity(intent)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.scan_card_container -> launchCardScanner()
        }
    }

    var handler = Handler()
    /**
     * Any broadcast with action FINISH, compared ignoring case, closes this screen with no
     * transition animation.
     */
    private val finishReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action.equals("FINISH", ignoreCase = true)) {
                finish()
                AnimationsHandler.playActivityAnimation(
                    this@AddCreditCardNumberActivity,
                    AnimationsHandler.Animations.NoAnimation
                )
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Validation stays blocked from here until onResume sets the flag.
        isResumed = false
        addCreditCardNumberActivityBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.add_credit_card_number_activity
            )
        initBottomCTA()
        initHeader()
        // Not exported, so only broadcasts from inside the app reach it. It must stay paired with
        // unregisterReceiver in onDestroy.
        ContextCompat.registerReceiver(
            this, finishReceiver, IntentFilter("FINISH"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        findViews()
        initViews()
        // Added after the activity's own watcher, which initViews registers first.
        addCreditCardNumberActivityBinding?.creditCardInputField?.addTextChangedListener(
            FourDigitCardFormatWatcher()
        )
        // The date is kept only when the launching intent carries it. Otherwise menuInfo stays
        // null and a null date is forwarded.
        if (intent.hasExtra("SHOPPING_CART_DATE")) {
            menuInfo = MenuInfo(intent.getStringExtra("SHOPPING_CART_DATE").toString())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets rendering in case the screen closes while the scanner's NO_RENDERING mode is
        // still set.
        Smartlook.setRenderingMode(RenderingMode.NATIVE)
        unregisterReceiver(finishReceiver)
    }

    override fun onResume() {
        super.onResume()
        // The flag is never set back to false in the shown code, so once set, validation stays
        // allowed for the rest of the activity's life.
        isResumed = true
    }

    companion object
}
