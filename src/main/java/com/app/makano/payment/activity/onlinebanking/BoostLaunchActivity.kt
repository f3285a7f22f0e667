/*
 * Hands a payment to the Boost wallet app and checks the order's status once the user comes back
 * to this screen. onCreate binds the layout and reads the order id and prime flag from the intent,
 * and init opens the Boost app on the URL given as extra_url. After the first resume, onResume
 * shows a random emoji and queries checkBillPlzIdStatus or checkBillPlzIdMealStatus for that
 * order. Back presses are ignored until the inherited tries counter passes 5. Leaving also needs
 * the close button that enableCloseInBoost makes visible.
 */
package com.app.makano.payment.activity.onlinebanking

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.makano.R
import com.app.makano.contacts.ContactsUtils
import com.app.makano.databinding.ActivityBoostLaunchBinding
import java.util.Locale
import timber.log.Timber

class BoostLaunchActivity : OnlinePaymentActivity() {

    private var binding2: ActivityBoostLaunchBinding? = null
    private var awaitingStatusCheck: Boolean = false
    private var orderId: String? = null
    private var isPrimeOrder: Boolean = false

    override fun setUpActionBar() {}

    override fun hideBaseLoadingDialog() {
        binding2!!.progressViewHolder.visibility = View.INVISIBLE
    }

    override fun destroy() {
        hideBaseLoadingDialog()
    }

    override fun enableCloseInBoost() {
        binding2!!.menuImageButton.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding2 = DataBindingUtil.setContentView<ActivityBoostLaunchBinding>(this, R.layout.activity_boost_launch)
        orderId = intent.getStringExtra(ORDER_ID)
        isPrimeOrder = intent.getBooleanExtra(IS_PRIME_ORDER, false)

        binding2!!.headerTextView.text = getString(R.string.boost_text).uppercase(Locale.getDefault())

        binding2!!.menuImageButton.setOnClickListener { this.onMenuImageClicked(it) }
    }

    override fun onBackPressed() {
        // While tries is 5 or less the press is swallowed. At 6 it always sets isStopRequest, but
        // it sets the cancel result and closes only if the close button is showing.
        if (tries > 5) {
            if (binding2!!.menuImageButton.visibility == View.VISIBLE) {
                setResult(RESULT_CODE_BILL_PLZ_CANCELLED)
                closeBillPlzScreenWithoutCancellingOrder(false, true)
            }
            isStopRequest = true
        }
    }

    override fun init() {
        val boostUrl = intent.getStringExtra("extra_url")
        if (boostUrl == null) {
            Timber.e("Boost url null")
            return
        }
        val uri = Uri.parse(boostUrl)
        // getLaunchIntentForPackage returns null when the Boost app is not installed, and then
        // nothing is opened.
        val launchIntent = packageManager.getLaunchIntentForPackage("my.com.myboost")
        if (launchIntent != null) {
            launchIntent.action = Intent.ACTION_VIEW
            launchIntent.data = uri
            startActivity(launchIntent)
        }
    }

    override fun onResume() {
        super.onResume()
        isStopRequest = false
        // The first resume only arms the check; later resumes query the order status
        if (awaitingStatusCheck) {
            showRandomEmoji()
            awaitingStatusCheck = false
            if (isPrimeOrder) {
                checkBillPlzIdStatus(orderId)
            } else {
                checkBillPlzIdMealStatus(orderId)
            }
        } else {
            awaitingStatusCheck = true
        }
    }

    private fun showRandomEmoji() {
        val emoji = ContactsUtils.getOneRandomUnicode()

        // Character.toChars turns the code point into one or two UTF-16 chars, so emoji outside
        // the Basic Multilingual Plane still render.
        val emojiStr = String(Character.toChars(emoji))
        binding2!!.foodEmojiLoader.randomFoodEmojiLoadingTextView.setText(emojiStr)
    }

    private fun onMenuImageClicked(view: View) {
        onBackPressed()
    }

    companion object {
        const val ORDER_ID = "order_id"
        const val IS_PRIME_ORDER = "is_prime_order"
    }
}
