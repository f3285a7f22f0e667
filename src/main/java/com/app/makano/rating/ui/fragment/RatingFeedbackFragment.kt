/*
 * Screen where the user writes free-text feedback about an order. The bottom button sends
 * non-empty text as a support ticket, or closes the activity when the text is blank. A successful
 * call shows a thank-you popup whose button also closes the activity. The order id comes from
 * saved state or from the arguments set by newInstance, both under "freshdeskOrderId", and is
 * added to the ticket description and tags.
 */
package com.app.makano.rating.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.app.makano.R
import com.app.makano.base.basemodule.ui.PopupDialogFragment
import com.app.makano.base.config.CityConfig
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.databinding.RatingFeedbackFragmentBinding
import com.app.makano.oldbase.model.FreshdeskRequest
import com.app.makano.oldbase.model.FreshdeskRequestObject
import com.app.makano.oldbase.networks.NetworkService
import com.app.makano.oldbase.ui.fragment.BaseFragment
import com.app.makano.oldbase.utils.Constant
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.rating.ui.activity.RateLastOrderActivity
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.utils.ui.BottomCTAComponent
import timber.log.Timber

class RatingFeedbackFragment : BaseFragment(), BottomCTAComponent.BottomCTAComponentCallbacks {
    lateinit var ratingFeedbackFragmentBinding: RatingFeedbackFragmentBinding
    lateinit var bottomCTAComponent: BottomCTAComponent
    var orderId = ""

    private fun setupBottomCTA() {
        bottomCTAComponent = BottomCTAComponent(requireActivity(),
            ratingFeedbackFragmentBinding.root, this,
            getString(R.string.send_feedback_text),
            true,
            true
        )
        bottomCTAComponent.enableBottomCTAControl()
    }

    private fun setupHeader(rootView: View) {
        val headerComponent = HeaderComponent()
        headerComponent.initialize(
            requireActivity(),
            rootView,
            HeaderTextType.SMALL_HEADER,
            HeaderType.STICKY,
            R.id.header_holder_view_stub,
            0,
            HeaderImageType.CROSS_BLACK
        );
        headerComponent.getHeaderTitleTextView().setText(getString(R.string.would_you_like_to_tell_us))
        // Closing the header starts the referral flow only when the host is RateLastOrderActivity;
        // otherwise nothing happens.
        headerComponent.getHeaderNavigationControl()
            .setOnClickListener {
                val hostActivity = activity
                if (hostActivity is RateLastOrderActivity) {
                    hostActivity.startReferralSys()
                }
            }

        // The image button forwards to the same close handler.
        headerComponent.getHeaderNavigationImageButton().setOnClickListener {
            headerComponent.getHeaderNavigationControl().performClick()
        }
    }

    /**
     * Builds and sends the ticket. For example, a comment of "Late" and an order id of "123" give
     * the description "Late\n\n Order #123". Tags add "New Customer" when the user has not ordered
     * before and "SELECT" for a logged-in member, then always the city name and the order id.
     */
    fun submitFeedback(comment: String) {
        showLoading()

        val freshdeskRequest = FreshdeskRequest()
        val freshdeskRequestObject = FreshdeskRequestObject()
        freshdeskRequestObject.description = "$comment\n\n Order #$orderId"
        freshdeskRequestObject.subject = "NPS Feedback"
        freshdeskRequestObject.priority = 1
        freshdeskRequestObject.status = 2
        freshdeskRequestObject.uniqueExternalId = Constant.getUserId()
        freshdeskRequestObject.email = Constant.getUserEmail()

        val tags: MutableList<Any> = ArrayList()
        if (!SharedPreferenceManager.hasUserOrderedBefore())
            tags.add("New Customer")
        if (Constant.getUser() != null && SharedPreferenceManager.isUserSelectMember()) {
            tags.add("SELECT")
        }
        tags.add(CityConfig.getCurrentSelectedCityName())
        tags.add(orderId)

        freshdeskRequestObject.tags = tags
        freshdeskRequest.freshdeskRequestObject = freshdeskRequestObject

        Timber.i(
            "updateNpsDataToFreshdesk - " + freshdeskRequestObject.subject
                    + " " + freshdeskRequestObject.description
        )

        val networkService = NetworkService(activity, NetworkService.getFreshdeskDomainName())
        // Any value the call emits hides the loader and shows the popup; the result itself is not
        // examined.
        networkService.getAPI().createFreshDeskTicket(freshdeskRequest).observe(
            viewLifecycleOwner
        ) {
            hideLoading()
            openDeliveryFeedbackSentPopup()
        }
    }



    override fun onBottomCTAClicked() {
        val feedbackComment = ratingFeedbackFragmentBinding.writeYourSuggestionsEditText.text
            .toString().trim()

        // Blank text, after trimming, closes the activity without sending.
        if (StringUtils.isNotEmpty(feedbackComment)) {
            submitFeedback(feedbackComment)
        } else {
            activity!!.finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        ratingFeedbackFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.rating_feedback_fragment, container, false)

        val rootView: View = ratingFeedbackFragmentBinding.getRoot()

        setupHeader(rootView)

        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Saved state takes priority over the arguments; the !! throws when the key is missing
        // from whichever bundle is used.
        if (savedInstanceState != null) {
            orderId = savedInstanceState.getString("freshdeskOrderId")!!
        } else if (arguments != null) {
            orderId =
                requireArguments().getString("freshdeskOrderId")!!
        }

        setupBottomCTA()

        return ratingFeedbackFragmentBinding.getRoot()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("freshdeskOrderId", orderId)
    }

    override fun renderFullScreenMode(renderFullScreen: Boolean) {

    }

    companion object {
        val TAG: String = RatingFeedbackFragment::class.java.simpleName

        /**
         * Stores the order id under the key that onCreateView and onSaveInstanceState use.
         */
        fun newInstance(orderId: String?): RatingFeedbackFragment {
            val args = Bundle()
            args.putString("freshdeskOrderId", orderId)

            val fragment = RatingFeedbackFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Shows the thank-you popup through a transaction added to the back stack; its button finishes
     * the activity.
     */
    fun openDeliveryFeedbackSentPopup(){
        PopupDialogFragment.Builder().setTitle(getString(R.string.feedback_text))
                .setTitleTextAlignment(View.TEXT_ALIGNMENT_CENTER)
                .setUpperButtonText(getString(R.string.got_it_text))
                .setDescription(getString(R.string.thanks_for_your_feedback_single_line))
                .setUpperBtnAction(object :PopupDialogFragment.Builder.PopupActionConsumer{
                    override fun executeAction(popupDialogFragment: PopupDialogFragment) {
                        activity!!.finish()
                    }
                })
                .build()
                .show(activity!!.supportFragmentManager.beginTransaction().apply {
                    addToBackStack(PopupDialogFragment::class.java.toString())
                }, PopupDialogFragment::class.java.toString())

    }
}
