/*
 * Shows the confirmation screen after a customer-support message is sent or after an order is
 * cancelled, with a "Got it" button that closes the host activity. newInstance stores the delivery
 * info and the cancellation flag in the arguments, and onActivityCreated reads them back.
 * onActivityCreated then refreshes the header, builds the bottom button, fills the data-binding
 * variables and binds the shared view model. That work depends on the binding created in
 * onCreateView, so it has to happen after the view exists.
 */
package com.app.makano.customersupport.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.app.makano.R
import com.app.makano.base.basemodule.di.Injectable
import com.app.makano.customersupport.ui.activity.CustomerSupportActivity
import com.app.makano.customersupport.viewmodel.ContactSupportViewModel
import com.app.makano.databinding.FragmentAcknowledgementMessageBinding
import com.app.makano.oldbase.model.UserInformationResponse
import com.app.makano.oldbase.ui.fragment.BaseFragment
import com.app.makano.oldbase.utils.Constant
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryInfoResponse
import com.app.makano.utils.FreshchatUtil
import com.app.makano.utils.ui.BottomCTAComponent
import javax.inject.Inject

class AcknowledgementMessageFragment : BaseFragment(), Injectable, BottomCTAComponent.BottomCTAComponentCallbacks {

    companion object {
        val TAG: String = AcknowledgementMessageFragment::class.java.simpleName

        /**
         * The keys "DELIVERY_INFO" and "IS_CANCELLATION" must match the ones read in
         * onActivityCreated; a null deliveryInfoResponse is stored as-is and read back as null.
         */
        fun newInstance(deliveryInfoResponse: DeliveryInfoResponse?, isCancellation: Boolean): AcknowledgementMessageFragment {
            val bundle = Bundle()
            val acknowledgementMessageFragment = AcknowledgementMessageFragment()
            bundle.putSerializable("DELIVERY_INFO", deliveryInfoResponse)
            bundle.putBoolean("IS_CANCELLATION", isCancellation)
            acknowledgementMessageFragment.arguments = bundle
            return acknowledgementMessageFragment
        }
    }

    protected lateinit var fragmentAcknowledgementMessageBinding: FragmentAcknowledgementMessageBinding

    private lateinit var viewModel: ContactSupportViewModel

    @Inject
    protected lateinit var viewModelFactory: ViewModelProvider.Factory

    private var deliveryInfo: DeliveryInfoResponse? = null
    /**
     * Stays null when the fragment has no arguments, and populateContent then throws on the !!
     * unwrap, so always create the fragment through newInstance.
     */
    private var isCancellation: Boolean? = null

    private lateinit var bottomCTAComponent: BottomCTAComponent

    /**
     * The button is attached to the binding root, so this must run after onCreateView; its tap
     * comes back through onBottomCTAClicked because this fragment is passed as the callback.
     */
    private fun setupBottomCTA() {
        bottomCTAComponent = BottomCTAComponent(requireContext(), fragmentAcknowledgementMessageBinding.root, this,
                getString(R.string.cta_got_it))
        bottomCTAComponent.enableBottomCTAControl()
    }

    private fun populateContent() {
        fragmentAcknowledgementMessageBinding.selectedOrder = deliveryInfo
        fragmentAcknowledgementMessageBinding.isCancellation = isCancellation

        // The cancellation case shows a fixed heading, a payment note and the status "Cancelled";
        // the other case builds a personalised message and a second line pointing to the help
        // center.
        if (isCancellation!!) {
            fragmentAcknowledgementMessageBinding.headingMessage = getString(R.string.your_order_was_cancelled)
            fragmentAcknowledgementMessageBinding.description1Message = SpannableString(getString(R.string.did_you_know_payment_details_message))
            fragmentAcknowledgementMessageBinding.orderStatus = "Cancelled"
        } else {
            fragmentAcknowledgementMessageBinding.headingMessage = getString(R.string.we_received_your_message)
            // The cast fails at runtime if the stored user is not a UserInformationResponse.
            val loggedInUserDetails = Constant.getUser() as UserInformationResponse
            val message = getString(R.string.thanks_for_reaching_out_message,
                    loggedInUserDetails.firstName, loggedInUserDetails.email)
            val description = SpannableString(message)

            if (loggedInUserDetails.email != null) {
                // Bold the user's e-mail inside the message
                val startIndex = message.lowercase().indexOf(loggedInUserDetails.email.lowercase(), 0, false)
                // The end index is exclusive: an 11-character e-mail found at index 40 gives the
                // range 40 to 51, which bolds exactly those characters.
                val endIndex = startIndex + loggedInUserDetails.email.length

                description.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
            fragmentAcknowledgementMessageBinding.description1Message = description
            fragmentAcknowledgementMessageBinding.description2Message = getString(R.string.meanwhile_browse_our_help_center_description)
        }
    }

    private fun initViewModel() {
        // Scoped to the activity rather than the fragment, so this fragment gets the same
        // ContactSupportViewModel instance as other fragments hosted by that activity.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(ContactSupportViewModel::class.java)
    }

    fun setupClickListeners() {
        fragmentAcknowledgementMessageBinding.visitOurHelpCenterTextView.setOnClickListener {
            // The second argument is passed to FreshchatUtil with the FAQ request and is not shown
            // to the user here.
            FreshchatUtil.showFAQs(requireActivity(), "Opened Help Center")
        }
    }

    override fun renderFullScreenMode(isFullScreenMode: Boolean) {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without arguments both fields stay null, which makes populateContent fail on
        // isCancellation.
        if (arguments != null) {
            deliveryInfo = requireArguments().getSerializable("DELIVERY_INFO") as DeliveryInfoResponse?
            isCancellation = requireArguments().getBoolean("IS_CANCELLATION")
        }
        // Other host activities get no header update.
        if (activity is CustomerSupportActivity) {
            (activity as CustomerSupportActivity).updateHeader()
        }
        // Setup order: button first, then content, view model and listeners; none of these calls
        // depends on the view model.
        setupBottomCTA()

        populateContent()

        initViewModel()

        setupClickListeners()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent, so no layout params from a container are applied to the root.
        fragmentAcknowledgementMessageBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_acknowledgement_message, null, false)
        return fragmentAcknowledgementMessageBinding.root
    }

    override fun onBottomCTAClicked() {
        // Finishes the whole host activity, not just this fragment, so the user leaves the support
        // flow.
        activity?.finish()
    }
}
