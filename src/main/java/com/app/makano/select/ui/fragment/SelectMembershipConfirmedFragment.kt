/*
 * Shows a membership confirmation popup with a single button that cannot be cancelled. The
 * refreshUI flag travels from newInstance through the argument bundle and is copied into the field
 * in onActivityCreated. The button then rebuilds the host screen depending on which activity hosts
 * the dialog.
 */
package com.app.makano.select.ui.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.FrameLayout

import androidx.fragment.app.DialogFragment

import com.app.makano.R
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity
import com.app.makano.shoppingcart.ui.activity.ShoppingCartActivity

class SelectMembershipConfirmedFragment : DialogFragment() {

    /**
     * Defaults to false until onActivityCreated copies the argument in.
     */
    var refreshUI: Boolean = false

    fun onConfirmClicked(view: View) {
        // A ShoppingCartActivity host is always recreated, a MenuChartsActivity host only when
        // refreshUI is true, and any other host is left as it is before the dialog closes.
        when (val activity = activity) {
            is ShoppingCartActivity -> activity.recreate()
            is MenuChartsActivity -> if (refreshUI) activity.recreate()
        }
        dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // requireArguments throws when no bundle is set, and newInstance always sets one.
        refreshUI = requireArguments().getBoolean("refreshUI")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        val inflater = activity!!.layoutInflater
        val view: View = inflater.inflate(R.layout.select_membership_confirmed_popup, null)
        builder.setView(view)

        // upper_btn is the only view given a click handler, and the dialog cannot be cancelled, so
        // this button is the single way to confirm and close.
        view.findViewById<FrameLayout>(R.id.upper_btn)!!.setOnClickListener { onConfirmClicked(it) }
        builder.setCancelable(false)
        return builder.create().apply {
            setCanceledOnTouchOutside(false)
            window?.let { window ->
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(refreshUI: Boolean): SelectMembershipConfirmedFragment {

            val bundle = Bundle()
            val fragment = SelectMembershipConfirmedFragment()
            bundle.putBoolean("refreshUI", refreshUI)
            fragment.arguments = bundle
            return fragment
        }
    }
}
