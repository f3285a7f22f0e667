/*
 * Shows a bottom sheet with the wallet balance from its arguments and a payment QR code that is
 * fetched again on a timer. onCreateView gets the WalletViewModel and starts observing
 * paymentQRCode. onStart then registers a local "pushNotification" receiver and a Timer whose
 * ticks go requestQRCode → WalletViewModel.fetchQRCode → repository → observer → showQRCode.
 * onStop unregisters the receiver and cancels the Timer, so each start/stop pair registers and
 * unregisters once. The close text, outside taps and a push broadcast all call the overridden
 * dismiss, which first runs the caller's refresh callback.
 */
package com.app.makano.wallet.ui.fragment

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.app.makano.R
import com.app.makano.base.basemodule.di.Injectable
import com.app.makano.databinding.WalletQrPaymentBottomSheetBinding
import com.app.makano.oldbase.utils.Constant
import com.app.makano.wallet.viewmodel.WalletViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import net.glxn.qrgen.android.QRCode
import net.glxn.qrgen.core.image.ImageType

import timber.log.Timber

class WalletQRPaymentFragment : BottomSheetDialogFragment(), Injectable {

    var walletBalance: String? = null
    private lateinit var walletQrPaymentBottomSheetBinding: WalletQrPaymentBottomSheetBinding

    /**
     * Set only by onNewInstance, as a plain field rather than through the arguments Bundle; it
     * runs in dismiss when non-null.
     */
    private var onRefreshWalletBalance: Runnable? = null
    private var refreshTimer: Timer? = null

    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null
    private var viewModel: WalletViewModel? = null

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    lateinit var pushNotificationReceiver: BroadcastReceiver

    /**
     * Reads the "wallet_balance" key that onNewInstance writes; requireArguments throws if the
     * fragment has no arguments.
     */
    private fun setupViews() {
        walletBalance = requireArguments().getString("wallet_balance")
        walletQrPaymentBottomSheetBinding.walletBalance = walletBalance
        walletQrPaymentBottomSheetBinding.closeTextView.setOnClickListener { dismiss() }
    }

    /**
     * A new receiver object is made on each onStart, so the field holds the one that onStop
     * unregisters. Any broadcast with the "pushNotification" action closes the sheet.
     */
    private fun registerPushReceiver() {
        pushNotificationReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                dismiss()
            }
        }
        LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(pushNotificationReceiver, IntentFilter("pushNotification"))
    }

    /**
     * The callback runs before super.dismiss on every call that reaches this override.
     */
    override fun dismiss() {
        onRefreshWalletBalance?.run()
        super.dismiss()
    }

    fun requestQRCode() {
        viewModel?.fetchQRCode()
    }

    /**
     * The fragment is the lifecycle owner, so updates arrive only while it is started. A failed or
     * null response leaves the previous code on screen.
     */
    fun observeQRCode() {
        viewModel!!.paymentQRCode.observe(this, { response ->
            if (response != null && response.isSuccessful) {
                response.body?.let {
                    showQRCode(it.code)
                }
            }
        })
    }

    /**
     * Encodes code as a square JPG bitmap whose two sides are both Constant.dpToPx(activity, 224).
     */
    fun showQRCode(code: String?) {
        val myBitmap = QRCode.from(code).to(ImageType.JPG)
            .withSize(Constant.dpToPx(activity, 224), Constant.dpToPx(activity, 224))
            .bitmap()

        walletQrPaymentBottomSheetBinding.qrCodeImageView.setImageBitmap(myBitmap)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Tapping outside the sheet goes through the overridden dismiss, so the refresh callback
        // also runs on this path.
        dialog?.window?.decorView?.findViewById<View>(R.id.touch_outside)?.setOnClickListener {
            dismiss()
        }

        setupViews()
    }

    /**
     * Expansion is posted 50 ms after the dialog shows, on the looper of the thread that builds
     * this Handler. The !! throws if design_bottom_sheet is not found.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener { di: DialogInterface ->
            Handler().postDelayed({
                val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)!!
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }, 50)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        walletQrPaymentBottomSheetBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.wallet_qr_payment_bottom_sheet, null, false
        )

        // Must be created before observeQRCode, which dereferences viewModel with !!.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(WalletViewModel::class.java)

        observeQRCode()

        return walletQrPaymentBottomSheetBinding.root
    }

    override fun onStart() {
        super.onStart()
        registerPushReceiver()
        // Started here as onStop cancels it, so a sheet shown again fetches a fresh code at once.
        this.refreshTimer = Timer()
        // Refresh the payment QR code every 30 seconds
        this.refreshTimer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // Runs on the Timer's own background thread, which is why fetchQRCode posts its
                // value instead of setting it. The first tick comes after 100 ms and later ticks
                // follow every 30000 ms.
                Timber.e("fetchQRCode")
                requestQRCode()
            }
        }, 100L, 30 * 1000L)
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(pushNotificationReceiver)
        // Cancel stops future ticks but does not interrupt a tick that is already running, so one
        // more fetch may still be posted.
        refreshTimer?.cancel()
    }

    companion object {
        @JvmField
        val TAG: String = WalletQRPaymentFragment::class.java.simpleName

        /**
         * The balance goes into the arguments Bundle, but the callback is stored only on this
         * instance.
         */
        @JvmStatic
        fun onNewInstance(walletBalance: String?, onRefreshWalletBalance: Runnable?): WalletQRPaymentFragment {
            val fragment = WalletQRPaymentFragment()
            val bundle = Bundle()
            bundle.putString("wallet_balance", walletBalance)
            fragment.onRefreshWalletBalance = onRefreshWalletBalance
            fragment.arguments = bundle
            return fragment
        }
    }
}
