/*
 * Collects an optional table number and returns it to the calling activity as its result. onCreate
 * inflates the layout, then builds the submit CTA, wires the close and skip taps, and attaches the
 * input watcher. Each text change calls updateBottomCTAState, which reads bottomCTAComponent, so
 * setupBottomCTA has to run before any typing. Submit and skip both end in finishWithTableNumber,
 * while renderFullScreenMode moves focus between the input and the description when the base
 * activity switches mode.
 */
package com.app.makano.shoppingcart.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.app.makano.R
import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.databinding.ActivityAddTableNumberBinding
import com.app.makano.shoppingcart.utils.UiUtils
import com.app.makano.utils.ui.BottomCTAComponent
import com.app.makano.utils.ui.KeyboardUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import kotlin.jvm.JvmField

/**
 * Full-screen activity for adding table number
 */
class AddTableNumberActivity : NewBaseActivity(), HasSupportFragmentInjector, BottomCTAComponent.BottomCTAComponentCallbacks {

    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    /**
     * Returned by supportFragmentInjector so fragments hosted here can be injected; it is expected
     * to be filled before that call.
     */
    @Inject
    @JvmField
    var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>? = null

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var tableNumberBinding: ActivityAddTableNumberBinding
    lateinit var bottomCTAComponent: BottomCTAComponent

    companion object {
        /**
         * Key under which the entered number is placed in the result Intent; it is absent when the
         * user skips.
         */
        const val TABLE_NUMBER_EXTRA = "TABLE_NUMBER"
    }

    // ===============================================================================================================
    // HELPERS
    // ===============================================================================================================

    private fun setupBottomCTA() {
        // The CTA is attached to the whole layout root rather than to a dedicated container.
        val bottomCTARoot = tableNumberBinding.root
        val bottomCTATitle = getString(R.string.submit)
        bottomCTAComponent = BottomCTAComponent(
            this,
            bottomCTARoot,
            this,
            bottomCTATitle,
            true,
            false
        )
    }

    private fun setupClickListeners() {
        // Closing goes through the normal back handling instead of setting a result here.
        UiUtils.setLargerTouchClickListener(tableNumberBinding.closeAddTableScreen) {
            onBackPressed()
        }

        UiUtils.setLargerTouchClickListener(tableNumberBinding.skipButtonTextView) {
            // Hide keyboard and return success without a table number
            KeyboardUtils.hideKeyboard(this, tableNumberBinding.enterTableEditText)
            // Passing null returns RESULT_OK with no table number extra.
            finishWithTableNumber(null)
        }
    }

    fun setupEnterTableInput() {
        // Listen for text changes to enable/disable submit button
        tableNumberBinding.enterTableEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Recomputed on every keystroke so the submit state always matches the current
                // text.
                updateBottomCTAState()
            }
        })

        // Focus the input and show the keyboard after a short delay
        Handler().postDelayed({
            // Posting inside the delayed callback runs the focus change on the view's own queue,
            // after the 500 ms wait.
            tableNumberBinding.enterTableEditText.post {
                tableNumberBinding.enterTableEditText.requestFocus()
                // Clearing the description's focus keeps it from holding focus alongside the
                // input.
                tableNumberBinding.tableNumberDescriptionTextView.clearFocus()
                KeyboardUtils.showKeyboard(this, tableNumberBinding.enterTableEditText)
            }
        }, 500)
    }

    fun finishWithTableNumber(tableNumber: String?) {
        val resultIntent = Intent()
        // Only a non-null number adds the extra, so callers tell skip from submit by whether
        // TABLE_NUMBER is present.
        if (tableNumber != null) {
            resultIntent.putExtra(TABLE_NUMBER_EXTRA, tableNumber)
        }
        // Both submit and skip report RESULT_OK.
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    private fun updateBottomCTAState() {
        // Whitespace is trimmed first, e.g. " 12 " becomes "12", which parses to 12 and enables
        // submit, while "" or "0" disables it.
        val tableNumberText = tableNumberBinding.enterTableEditText.text.toString().trim()
        if (tableNumberText.isNotEmpty() && tableNumberText.toInt() > 0) {
            bottomCTAComponent.enableBottomCTAControl()
        } else {
            bottomCTAComponent.disableBottomCTAControl()
        }
    }

    // ===============================================================================================================
    // BottomCTAComponentCallbacks
    // ===============================================================================================================

    override fun onBottomCTAClicked() {
        val tableNumberText = tableNumberBinding.enterTableEditText.text.toString().trim()
        // Only emptiness is checked here; the positive-number rule lives in updateBottomCTAState,
        // which controls whether submit is enabled.
        if (tableNumberText.isNotEmpty()) {
            // Hide keyboard first
            KeyboardUtils.hideKeyboard(this, tableNumberBinding.enterTableEditText)
            // The trimmed text is returned, so " 7 " reaches the caller as "7".
            finishWithTableNumber(tableNumberText)
        }
    }

    // ===============================================================================================================
    // LIFECYCLE
    // ===============================================================================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before the setup calls below, since each of them reads from it.
        tableNumberBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_table_number)

        setupBottomCTA()
        setupClickListeners()
        setupEnterTableInput()
    }

    override fun renderFullScreenMode(renderFullScreen: Boolean) {
        // false focuses the input and scrolls it into view; true hands focus back to the
        // description.
        if (!renderFullScreen) {
            // Keyboard visible - focus on input and scroll to show it
            tableNumberBinding.enterTableEditText.post {
                tableNumberBinding.enterTableEditText.requestFocus()
                tableNumberBinding.tableNumberDescriptionTextView.clearFocus()
            }
            tableNumberBinding.tableNumberScrollView.post {
                // Scrolling to the bottom is posted so it runs after layout has adjusted to the
                // new size.
                tableNumberBinding.tableNumberScrollView.fullScroll(android.view.View.FOCUS_DOWN)
            }
        } else {
            // Keyboard hidden - show description
            tableNumberBinding.tableNumberDescriptionTextView.post {
                // Moving focus to the description pulls it away from the input.
                tableNumberBinding.tableNumberDescriptionTextView.requestFocus()
                tableNumberBinding.enterTableEditText.clearFocus()
            }
        }
    }

    // ===============================================================================================================
    // HasSupportFragmentInjector
    // ===============================================================================================================

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector!!
}
