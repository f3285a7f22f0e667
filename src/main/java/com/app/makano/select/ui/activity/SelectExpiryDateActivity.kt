/*
 * Runs the card entry screen of ExpiryDateActivity as the last step of joining a Select package.
 * The package arrives as an intent extra. Once the parent reports that a card was added, a
 * subscription for that package's id is requested through SelectViewModel. The LiveData result
 * sets the activity result to RESULT_OK or 12, and then the screen closes.
 */
package com.app.makano.select.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.app.makano.R
import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.base.user.viewmodel.UserProfileViewModel
import com.app.makano.oldbase.model.Card
import com.app.makano.oldbase.utils.CommonUtils
import com.app.makano.payment.activity.addcard.ExpiryDateActivity
import com.app.makano.select.model.SelectPackage
import com.app.makano.select.viewmodel.SelectViewModel
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.utils.FreshchatUtil

import timber.log.Timber

class SelectExpiryDateActivity : ExpiryDateActivity() {

    var userProfileViewModel: UserProfileViewModel? = null

    private var selectPackage: SelectPackage? = null

    /**
     * Runs on each emission of the subscription LiveData, and a null response is handled the same
     * as an unsuccessful one.
     */
    private fun onSubscriptionCreated(apiResponse: ApiResponse<*>?) {
        hideBaseLoadingDialog()
        Timber.e("Select Sub - createSubscription - createSelectSubscription")
        if (apiResponse != null && apiResponse.isSuccessful) {
            // Business mode is switched on only after a successful subscription, before the caller
            // receives RESULT_OK.
            SharedPreferenceManager.setBusinessMode(true)
            setResult(Activity.RESULT_OK)
        } else {
            // result code 12 tells the caller the subscription could not be set up
            setResult(12)
        }

        finish()
    }

    fun showHelpCenter(view: View){
        FreshchatUtil.showFAQs(this, "Opened Help Center", true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the extra is absent, selectPackage stays null: the header falls back to the default
        // copy, and a later card success dereferences it with !!.
        if (intent != null && intent.hasExtra("selected_select_package")) {
            val extras: Bundle? = intent.extras
            selectPackage = extras?.getSerializable("selected_select_package") as SelectPackage?
        }
        initViewModel()
        headerComponent?.headerActionTextView?.text = getString(R.string.need_help)
        headerComponent?.headerActionTextView?.typeface = CommonUtils.getSemiBoldFont(this)
        headerComponent?.headerActionTextView?.setOnClickListener{view -> showHelpCenter(view)}
        headerComponent?.headerActionView?.visibility = View.VISIBLE
        // Falls back to the string resource when either the package or its addCreditCardCopy is
        // null.
        val addCreditCardMessage = selectPackage?.addCreditCardCopy
            ?: getString(R.string.pay_securely_with_your_credit_card)
        headerComponent?.headerDescriptionTextView?.text = addCreditCardMessage
    }

    override fun initViewModel() {
        super.initViewModel()
        selectViewModel = ViewModelProviders.of(this, viewModelFactory).get(SelectViewModel::class.java)
        userProfileViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserProfileViewModel::class.java)
    }

    /**
     * Called by the parent once the card request finishes, and only a successful card leads on to
     * subscription creation. A failed card returns the same code 12 as a failed subscription, so
     * the caller cannot tell the two apart.
     */
    override fun onCardSuccessfullyAdded(cardApiResponse: ApiResponse<Card?>?) {
        if (cardApiResponse != null && cardApiResponse.isSuccessful) {
            createSubscription(selectPackage!!.id)
        } else {
            setResult(12)
            finish()
        }
    }

    override fun showCardErrorMessageDialog() {
        showRedAlertDialog(this, getString(R.string.something_went_wrong), getString(R.string.credit_card_invalid))
    }

    fun createSubscription(selectPackageId: String? ) {
        // Observes with this activity as lifecycle owner, so the callback fires only while it is
        // active, and each call registers a fresh observer.
        selectViewModel!!.createSelectSubscription(selectPackageId).observe(this, { onSubscriptionCreated(it)})
    }

    companion object {
        var TAG: String = SelectExpiryDateActivity::class.java.simpleName
    }

}
