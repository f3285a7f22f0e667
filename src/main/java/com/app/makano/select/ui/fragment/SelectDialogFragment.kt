/*
 * Shows a popup that cannot be cancelled, whose heading, subheading and two button labels come
 * from a SelectPopupResponse passed in through newInstance's argument bundle. The upper button
 * sends a ShoppingCartActivity host into the Select details flow and records acceptance. The lower
 * button records the dismissal. Both buttons close the dialog, and they are the only way to close
 * it.
 */
package com.app.makano.select.ui.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.app.makano.R
import com.app.makano.databinding.SelectPopupBinding
import com.app.makano.select.model.SelectPopupResponse
import com.app.makano.select.ui.activity.SelectDetailsActivity
import com.app.makano.shoppingcart.ui.activity.ShoppingCartActivity
import com.app.makano.utils.tracking.CleverTapUtil

class SelectDialogFragment : DialogFragment() {

    var selectPopupBinding: SelectPopupBinding? = null

    /**
     * Does nothing when the fragment has no arguments, and relies on selectPopupBinding already
     * being inflated, which onCreateDialog does before calling it.
     */
    private fun populateViews() {
        arguments?.let{
            // This key must match the one written in newInstance.
            val response:SelectPopupResponse = requireArguments().getSerializable("select_poup_response") as SelectPopupResponse
            selectPopupBinding!!.apply {
                upperBtnText.text = response.ctaText
                lowerBtn.text = response.ctaTextSecondary
                selectTitle.text = response.heading
                selectSubTitle.text = response.subHeading
            }
        }
    }

    fun onAcceptClicked(view:View) {
        val activity = activity
        // On any other host, the tap only dismisses the dialog, with no tracking event.
        if (activity is ShoppingCartActivity) {
            activity.startSelectDetailsWithResult()
            CleverTapUtil.trackAcceptedSelectPopup()
        }
        dismiss()
    }

    fun onDismissClicked(view: View) {
        CleverTapUtil.trackDismissedSelectPopup()
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with no parent because the AlertDialog attaches the root view itself through
        // setView.
        selectPopupBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.select_popup,null,false)
        val builder = AlertDialog.Builder(activity)
        builder.setView(selectPopupBinding?.root)
        populateViews()
        selectPopupBinding?.upperBtn?.setOnClickListener { view-> onAcceptClicked(view) }
        selectPopupBinding?.lowerBtn?.setOnClickListener { view-> onDismissClicked(view)}
        // Together with setCanceledOnTouchOutside(false), this stops back presses and outside taps
        // from closing the dialog, so the two buttons alone decide its outcome.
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

        @JvmField
        val TAG: String = SelectDetailsActivity::class.java.simpleName

        @JvmStatic
        fun newInstance(selectPopupResponse: SelectPopupResponse?): SelectDialogFragment {
            val bundle = Bundle()
            bundle.putSerializable("select_poup_response", selectPopupResponse)
            val fragment = SelectDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
