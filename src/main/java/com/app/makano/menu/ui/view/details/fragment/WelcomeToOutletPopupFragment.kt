/*
 * Shows an untitled popup that welcomes the user to an outlet and lets them choose dine-in or
 * take-away. The outlet address arrives through the fragment arguments. onNewInstance stores the
 * address, and onCreate reads it back before onCreateDialog puts its name into the title. Each
 * choice calls the matching address-and-mode setter on a hosting MenuChartsActivity, clears
 * fallbackToDineIn and then dismisses. The overridden dismiss applies dine-in mode first while
 * that flag is still true, so any other call to dismiss() leaves the activity in dine-in mode.
 */
package com.app.makano.menu.ui.view.details.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.app.makano.R
import com.app.makano.databinding.WelcomeToOutletPopupLayoutBinding
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity
import com.app.makano.shoppingcart.db.entity.AddressEntity

class WelcomeToOutletPopupFragment : DialogFragment() {

    companion object {
        val TAG: String = WelcomeToOutletPopupFragment::class.java.simpleName
        /**
         * The address may be null; it is stored as a Serializable under the key that onCreate and
         * onActivityCreated read back.
         */
        fun onNewInstance(outletAddressEntity: AddressEntity?): WelcomeToOutletPopupFragment {
            val welcomeToOutletPopupFragment = WelcomeToOutletPopupFragment()
            val args = Bundle()
            args.putSerializable("outlet_address_entity", outletAddressEntity)
            welcomeToOutletPopupFragment.arguments = args
            return welcomeToOutletPopupFragment
        }
    }

    lateinit var welcomeToOutletPopupLayoutBinding: WelcomeToOutletPopupLayoutBinding
    var outletAddressEntity: AddressEntity? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        outletAddressEntity = requireArguments().getSerializable(
            "outlet_address_entity"
        ) as AddressEntity?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        outletAddressEntity = requireArguments().getSerializable("outlet_address_entity") as AddressEntity?
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Build the dialog
        val builder = AlertDialog.Builder(activity)
        welcomeToOutletPopupLayoutBinding = DataBindingUtil.inflate(
            requireActivity().layoutInflater,
            R.layout.welcome_to_outlet_popup_layout, null, false
        )

        // With a null address the placeholder in the welcome string gets an empty name instead of
        // failing.
        welcomeToOutletPopupLayoutBinding.setPopupTitleMessage(
            getString(
                R.string.welcome_to_popmeals_outlet,
                if (outletAddressEntity != null) outletAddressEntity!!.name else ""
            )
        )
        builder.setView(welcomeToOutletPopupLayoutBinding.root)
        builder.setCancelable(true)
        val alertDialog = builder.create()

        // Transparent window background so the layout's own shape is shown
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        // Touches outside the dialog are ignored, while setCancelable(true) above still allows
        // cancelling, for example with the back key.
        alertDialog.setCanceledOnTouchOutside(false)

        // When the host is any activity other than MenuChartsActivity, the tap does nothing and
        // the dialog stays open.
        welcomeToOutletPopupLayoutBinding.dineInDetailsUiHolder.setOnClickListener {
            if (activity is MenuChartsActivity) {
                (activity as MenuChartsActivity).apply {
                    setAddressAndSetDineInMode(outletAddressEntity)
                    // The flag is cleared before dismissing so that the dismiss override does not
                    // replace the chosen mode with dine-in.
                    setFallbackAndDismiss(false)
                }
            }
        }

        welcomeToOutletPopupLayoutBinding.takeAwayDetailsUiHolder.setOnClickListener {
            if (activity is MenuChartsActivity) {
                (activity as MenuChartsActivity).apply {
                    setAddressAndSetPickupMode(outletAddressEntity)
                    // Same order as the dine-in button; here it keeps the take-away choice from
                    // being overwritten by the dine-in fallback.
                    setFallbackAndDismiss(false)
                }
            }
        }

        return alertDialog
    }

    /**
     * Starts as true, so a dismiss before either button is pressed falls back to dine-in; only
     * setFallbackAndDismiss changes it.
     */
    private var fallbackToDineIn: Boolean = true
    private fun setFallbackAndDismiss(shouldFallback: Boolean) {
        fallbackToDineIn = shouldFallback
        dismiss()
    }

    /**
     * The fallback runs before super.dismiss(), while activity is still attached, and it is
     * skipped for hosts that are not MenuChartsActivity.
     */
    override fun dismiss() {
        if (fallbackToDineIn &&
            activity is MenuChartsActivity
        ) {
            (activity as MenuChartsActivity).apply {
                setAddressAndSetDineInMode((this@WelcomeToOutletPopupFragment).outletAddressEntity)
            }
        }
        super.dismiss()
    }

}
