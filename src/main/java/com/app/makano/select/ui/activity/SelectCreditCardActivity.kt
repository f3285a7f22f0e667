/*
 * Collects a card number for a select-package purchase on top of the parent card screen, then
 * hands the package and card details on to the expiry-date screen. onCreate reads the package to
 * set the header copy and a help action. startExpiryDateActivity launches the next screen with
 * request code 11, and onActivityResult passes its outcome back to this screen's caller.
 */
package com.app.makano.select.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.app.makano.R
import com.app.makano.oldbase.utils.CommonUtils
import com.app.makano.payment.activity.addcard.AddCreditCardNumberActivity
import com.app.makano.select.model.SelectPackage
import com.app.makano.utils.FreshchatUtil
import com.app.makano.utils.ui.KeyboardUtils
import dagger.android.support.HasSupportFragmentInjector

class SelectCreditCardActivity : AddCreditCardNumberActivity(), HasSupportFragmentInjector {

    private var selectPackage: SelectPackage? = null

    override fun createIntent(): Intent {
        val intent = Intent(this, SelectExpiryDateActivity::class.java).apply {
            // Together these flags reuse an expiry screen already above this one in the task
            // instead of stacking a second copy.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("selected_select_package", this@SelectCreditCardActivity.intent.getSerializableExtra("selected_select_package"))
        }

        return intent
    }

    override fun startExpiryDateActivity(intent: Intent) {
        intent.putExtra("Card Object", cardObject)
        // The date is only overwritten when the intent already carries it, and then menuInfo must
        // be non-null or the !! throws.
        if (intent.hasExtra("SHOPPING_CART_DATE"))
            intent.putExtra("SHOPPING_CART_DATE", menuInfo!!.menuDate)
        intent.putExtra("extra_expiry_date", mExpiryDate)
        intent.putExtra("extra_cvv", mCvv)
        startActivityForResult(intent, 11)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 11) {
            KeyboardUtils.hideKeyboard(this)

            // Only RESULT_OK and 12 are relayed and close this screen; any other code, such as a
            // cancel, leaves it open for editing.
            if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                finish()
            }
            else if (resultCode == 12) {
                setResult(12)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent != null && intent.hasExtra("selected_select_package"))
            // A missing extra leaves selectPackage null, so the header falls back to the default
            // copy below.
            selectPackage = intent.extras?.getSerializable("selected_select_package") as SelectPackage?

        headerComponent?.headerActionTextView?.text = getString(R.string.need_help)
        headerComponent?.headerActionTextView?.typeface = CommonUtils.getSemiBoldFont(this)
        headerComponent?.headerActionTextView?.setOnClickListener(this::openHelpCenter)
        headerComponent?.headerActionView?.visibility = View.VISIBLE

        val getACopy = selectPackage?.addCreditCardCopy ?: getString(R.string.pay_securely_with_your_credit_card)
        headerComponent?.headerDescriptionTextView?.text = getACopy

    }

    private fun openHelpCenter(view: View) {
        setUserInfo()
        FreshchatUtil.showFAQs(this, "Opened Help Center", true)
    }
}
