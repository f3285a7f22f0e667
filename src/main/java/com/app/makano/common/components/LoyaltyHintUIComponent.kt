/*
 * Shows a loyalty hint message in a layout slot found by view id, in either an activity or a
 * fragment's view. initialize inflates the slot when it is still a ViewStub; otherwise deflate
 * swaps the existing view for a fresh ViewStub in the same place so the hint layout can be
 * inflated again. The binding and inflated view are kept so setDisplayMessage can later change the
 * text and visibility, and before initialize it changes nothing. An empty message hides the hint,
 * as does tapping the close icon.
 */
package com.app.makano.common.components

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.app.makano.R
import com.app.makano.databinding.CustomLoyaltyHintLayoutBinding
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.shoppingcart.utils.UiUtils
import com.app.makano.utils.tracking.CleverTapUtil

class LoyaltyHintUIComponent : View.OnClickListener {

    private var binding: CustomLoyaltyHintLayoutBinding? = null
    private var activity: Activity? = null
    private var view: View? = null

    fun initialize(activity: Activity, loyaltyHintViewStubId:Int, displayMessage: String?){
        initialize(activity, null, loyaltyHintViewStubId, displayMessage, false)
    }

    fun initialize(
        activity: Activity,
        fragmentView: View?,
        loyaltyHintViewStubId: Int,
        displayMessage: String?,
        showCloseIcon: Boolean
    ) {
        this.activity = activity
        // The fragment's view is searched when given, so the id is resolved inside that fragment
        // instead of across the whole activity.
        var inflatedView = if (fragmentView != null) {
            fragmentView.findViewById<View>(loyaltyHintViewStubId)
        } else {
            activity.findViewById<View>(loyaltyHintViewStubId)
        }
        // Reuse the stub if present, otherwise replace the existing view by a new stub
        val viewStub = if (inflatedView is ViewStub) {
            inflatedView as ViewStub
        } else {
            deflate(inflatedView)
        }
        // deflate returns null for a missing view or one without a ViewGroup parent; then nothing
        // is inflated and binding keeps any earlier value.
        viewStub?.let {
            it.layoutResource = R.layout.custom_loyalty_hint_layout
            // Inflating replaces the stub, so inflatedView now refers to the hint layout, which
            // keeps the old view's id through inflatedId when the stub came from deflate.
            inflatedView = it.inflate()
            binding = DataBindingUtil.bind(inflatedView)
            binding!!.popupDisplayMessage = displayMessage
            binding!!.showCloseIcon = showCloseIcon
        }

        UiUtils.setLargerTouchClickListener(binding?.closePopupImageView) { v: View ->
            inflatedView!!.visibility = View.GONE
            CleverTapUtil.trackDismissLoyaltyHintMessageTapped()
        }
        // An empty message hides the hint right after inflation; setDisplayMessage can show it
        // again later.
        if (StringUtils.isEmpty(displayMessage)) {
            inflatedView!!.visibility= View.GONE
        }
        this.view = inflatedView
    }

    override fun onClick(v: View) {
    }

    companion object {
        /**
         * Prevents the view from taking any space.
         *
         * @param view the view to deflate.
         * @return a ViewStub instance which can inflate again this view.
         */
        fun deflate(view: View?): ViewStub? {
            if (view == null) return null
            val parent = view.parent
            if (parent != null && parent is ViewGroup) {
                val group = parent
                // Position and layout params are captured before removal so the stub takes the
                // same slot and size in the parent.
                val index = group.indexOfChild(view)
                val id = view.id
                val params = view.layoutParams

                group.removeView(view)
                val stub = ViewStub(group.context)
                stub.inflatedId = id
                stub.layoutParams = params

                group.addView(stub, index)
                return stub
            }
            return null
        }
    }

    fun setDisplayMessage(displayMessage: String?){
        binding?.popupDisplayMessage=displayMessage
        if (StringUtils.isEmpty(displayMessage)) {
            view?.visibility= View.GONE
        } else {
            view?.visibility= View.VISIBLE
        }
    }

    fun initialize(
        activity: Activity,
        fragmentView: View?,
        loyaltyHintViewStubId: Int,
        displayMessage: String?
    ) {
        initialize(activity, fragmentView, loyaltyHintViewStubId, displayMessage, false)
    }
}
