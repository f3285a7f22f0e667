/*
 * Base for address-entry screens that drive one call-to-action shown in two forms: a flat bar
 * while the soft keyboard is open and a rounded button while it is closed. Subclasses supply the
 * views, the action and the completeness flag, and register their input fields in order through
 * setCTATextChangerListener. Focus and text changes on those fields then label the CTA Next or
 * Confirm and switch it between active and greyed colours. A tap runs CTAAction only once Confirm
 * shows and the info is complete; otherwise it moves focus to the next field. The keyboard
 * callbacks swap which form is visible.
 */
package com.app.makano.address.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView

import com.app.makano.R
import com.app.makano.address.controller.AddressNavigationController
import com.app.makano.oldbase.utils.CommonUtils
import com.app.makano.oldbase.utils.Constant
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.utils.tracking.CleverTapUtil
import com.app.makano.utils.ui.KeyboardUtils

/**
 * This class is a generic representation of Address screens
 * Switches the CTA between its keyboard and no-keyboard forms via [KeyboardUtils.KeyboardListenerCallbacks]
 *  **/

abstract class EnterAddressDetailsActivity : BaseAddressActivity(),
    KeyboardUtils.KeyboardListenerCallbacks {

    /**
     * Set when a registered field gains focus to the field after it; null for the last field or
     * after focus is lost, which makes focusNextField do nothing.
     */
    private var nextEditText: EditText? = null
    private var currentEditText: EditText? = null
    /**
     * Registration order of the fields; its last element is the one treated as the Confirm field.
     * onKeyboardOpen dereferences it with !!, so fields must be registered before the keyboard
     * opens on a focused EditText.
     */
    private var inputFieldList: List<EditText>? = null

    // ui utils
    abstract val helpButtonView: View
    abstract val backButtonView: View?
    abstract val CTASeparator: View
    abstract val CTAWithKeyboard: ViewGroup
    abstract val CTAWithNoKeyboard: ViewGroup
    abstract val CTAWithKeyboardTextView: TextView
    abstract val CTAWithNoKeyboardTextView: TextView
    abstract val addressScrollView: ScrollView

    abstract val CTAAction: Runnable

    abstract val isInfoComplete: Boolean

    @JvmField
    protected val addressNavigationController = AddressNavigationController(this)

    /**
     * Both CTA forms share one listener, so they behave the same whichever is visible.
     */
    fun setupCtaListeners() {
        val click =
            View.OnClickListener {
                // The check reads the label text, so a complete form still does not submit while
                // the CTA reads Next.
                if (isInfoComplete && isConfirmShown()) {
                    CTAAction.run()
                } else if (!currentEditText?.text?.toString().isNullOrEmpty()) {
                    // Move on to the next field once the current one has text
                    focusNextField()
                }
            }
        CTAWithKeyboard.setOnClickListener(click)
        CTAWithNoKeyboard.setOnClickListener(click)
    }

    private fun setupHelpButton() {
        helpButtonView.setOnClickListener {
            // The help press is tracked as Contact for users with no earlier order and as Help
            // otherwise, before navigating.
            if (!SharedPreferenceManager.hasUserOrderedBefore()) {
                CleverTapUtil.trackHelpButtonPress("Contact", "Address Flow")
            } else {
                CleverTapUtil.trackHelpButtonPress("Help", "Address Flow")
            }
            addressNavigationController.navigateToHelpORCustomerSupportScreen(this)
        }
    }

    /**
     * A field that is not last gets Next, active only if that field has text; the last field gets
     * Confirm, active only if isInfoComplete. For example, with three fields and focus on the
     * second one while it is empty, the CTA reads Next and is greyed.
     */
    open fun determineCTATextInFocus(
        lastTextFieldFocus: Boolean,
        textFieldFilled: Boolean
    ) {
        if (!lastTextFieldFocus) {
            setCTAAsNext()
            if (textFieldFilled) {
                setActiveCTAColour()
            } else {
                setInActiveCTAColour()
            }
        } else {
            setCTAAsConfirm()
            if (isInfoComplete) {
                setActiveCTAColour()
            } else {
                setInActiveCTAColour()
            }
        }
    }

    /**
     * True if either form's label equals the Confirm string. After onKeyboardClosed this always
     * holds, because the rounded form is set to Confirm there.
     */
    fun isConfirmShown(): Boolean {
        return CommonUtils.objectEquals(CTAWithNoKeyboardTextView.text, getString(R.string.confirm)) || CommonUtils.objectEquals(
            CTAWithKeyboardTextView.text,
            getString(R.string.confirm)
        )
    }

    fun focusNextField() {
        nextEditText?.let {
            it.requestFocus()
            // Focus moves first, then the scroll view is nudged by 16.5dp converted to pixels.
            addressScrollView.scrollBy(0, Constant.convertDpToPixel(this, 16.5f).toInt())
        }
    }

    /**
     * Overwrites any focus-change listener already on each field, while the text watchers are
     * added; each field's index is fixed by its position in the arguments.
     */
    fun setCTATextChangerListener(vararg inputFields: EditText) {
        inputFieldList = inputFields.toList()
        for (counter in inputFields.indices) {
            val textField = inputFields[counter]
            // With a single field, it is the last field, so it gets Confirm as soon as it gains
            // focus.
            val isLastField = counter == inputFields.size - 1
            textField.setOnFocusChangeListener { _, hasFocus ->
                currentEditText = if (hasFocus) {
                    getFieldAt(counter, *inputFields)
                } else {
                    null
                }
                // The CTA is recomputed only on focus gain; on focus loss both references are
                // cleared and the label is left unchanged.
                nextEditText =
                    if (hasFocus) {
                        determineCTATextInFocus(
                            isLastField,
                            textFieldFilled = textField.text.isNotEmpty()
                        )
                        getNextFieldAt(counter, *inputFields)
                    } else {
                        null
                    }
            }

            textField.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                    // Runs on every text change, including programmatic ones on unfocused fields,
                    // and then relabels the CTA using this field's position.
                    override fun afterTextChanged(s: Editable) {
                        determineCTATextInFocus(
                            isLastField,
                            textFieldFilled = s.isNotEmpty()
                        )
                    }
                }
            )
        }
    }

    /**
     * Returns null when the current index is the last one.
     */
    final fun getNextFieldAt(currentEditTextIndex: Int, vararg inputFields: EditText): EditText? {
        val nextEditTextIndex = currentEditTextIndex + 1
        return if (nextEditTextIndex < inputFields.size) inputFields[nextEditTextIndex] else null
    }

    /**
     * Returns null when the index is at or past the end of the fields.
     */
    final fun getFieldAt(currentEditTextIndex: Int, vararg inputFields: EditText): EditText? {
        return if (currentEditTextIndex < inputFields.size) inputFields[currentEditTextIndex] else null
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupCtaListeners()
        setupHelpButton()
    }

    /**
     * The rounded form always reads Confirm here, whatever field had focus, and the flat bar's
     * text is blanked.
     */
    override fun onKeyboardClosed() {
        CTAWithKeyboardTextView.text = ""
        CTAWithNoKeyboardTextView.setText(R.string.confirm)
        CTAWithNoKeyboard.visibility = View.VISIBLE
        CTAWithKeyboard.visibility = View.GONE
        CTASeparator.visibility = View.VISIBLE
    }

    /**
     * After swapping forms, the label is rebuilt from the focused view, but only when that view is
     * an EditText.
     */
    override fun onKeyboardOpen() {
        CTAWithNoKeyboardTextView.text = ""
        CTAWithNoKeyboard.visibility = View.GONE
        CTASeparator.visibility = View.GONE
        CTAWithKeyboard.visibility = View.VISIBLE

        currentFocus?.let {
            if (it is EditText) {
                determineCTATextInFocus(
                    CommonUtils.objectEquals(it, inputFieldList!![inputFieldList!!.size - 1]),
                    textFieldFilled = it.text.isNotEmpty()
                )
            }
        }
    }

    fun setActiveCTAColour() {
        CTAWithNoKeyboard.background = resources.getDrawable(R.drawable.rounded_corner_marigold_cta_state)
        CTAWithNoKeyboardTextView.setTextColor(resources.getColor(R.color.black131415))

        // The flat bar uses a flat drawable, while the rounded form uses a rounded one.
        CTAWithKeyboard.background = resources.getDrawable(R.drawable.flat_marigold_cta_state)
        CTAWithKeyboardTextView.setTextColor(resources.getColor(R.color.black131415))
    }

    fun setInActiveCTAColour() {
        CTAWithNoKeyboard.background = resources.getDrawable(R.drawable.rounded_corner_marigold_greyed_cta)
        CTAWithNoKeyboardTextView.setTextColor(resources.getColor(R.color.blackB0B2B3))

        // The greyed flat bar uses a plain colour resource as its background.
        CTAWithKeyboard.background = resources.getDrawable(R.color.colorPrimaryGreyed)
        CTAWithKeyboardTextView.setTextColor(resources.getColor(R.color.blackB0B2B3))
    }

    /**
     * setText is called only when the text differs, so repeated focus or text events do not reset
     * labels that are already correct.
     */
    fun setCTAAsConfirm() {
        if (!CommonUtils.objectEquals(getString(R.string.confirm), CTAWithKeyboardTextView.text)) {
            CTAWithKeyboardTextView.setText(R.string.confirm)
        }

        if (!CommonUtils.objectEquals(getString(R.string.confirm), CTAWithNoKeyboardTextView.text)) {
            CTAWithNoKeyboardTextView.setText(R.string.confirm)
        }
    }

    fun setCTAAsNext() {
        if (!CommonUtils.objectEquals(getString(R.string.next_text), CTAWithKeyboardTextView.text)) {
            CTAWithKeyboardTextView.setText(R.string.next_text)
        }
        // While the rounded form is visible it keeps its current label; it is blanked only while
        // hidden.
        if (CTAWithNoKeyboard.visibility != View.VISIBLE) {
            CTAWithNoKeyboardTextView.text = ""
        }
    }
}
