/*
 * Shows a one-to-ten recommendation score picker inside a host RateLastOrderActivity. onCreateView
 * inflates the layout, sets up a sticky header whose close controls call the activity's
 * startReferralSys, then fills the holder with ten tappable score items. A tap sends scores up to
 * 6 to startFragment(1) and higher scores to startReferralSys, then reports the score to CleverTap
 * with the first-order flag that newInstance stored in the arguments. The host must be a
 * RateLastOrderActivity, or the casts throw.
 */
package com.app.makano.rating.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.app.makano.R
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.databinding.CustomNpsRatingItemBinding
import com.app.makano.databinding.FragmentNpsBinding
import com.app.makano.rating.ui.activity.RateLastOrderActivity
import com.app.makano.utils.tracking.CleverTapUtil

class RatingNPSFragment : Fragment() {
    companion object {
        val TAG: String = RatingNPSFragment::class.java.simpleName

        /**
         * The flag goes into the arguments Bundle, which the framework keeps when it recreates the
         * fragment; the "is_first_order" key must match the one read in onRatingSelected.
         */
        fun newInstance(isFirstOrder: Boolean): RatingNPSFragment {
            val args = Bundle()
            args.putBoolean("is_first_order", isFirstOrder)
            val ratingNPSFragment =
                RatingNPSFragment()
            ratingNPSFragment.arguments = args
            return ratingNPSFragment
        }
    }

    private fun setupHeader(fragmentView: View) {
        val headerComponent = HeaderComponent()
        // activity!! throws if the fragment is not attached, so this must run only while a host
        // exists, as it does from onCreateView.
        headerComponent.initialize(
            activity!!,
            fragmentView,
            HeaderTextType.SMALL_HEADER,
            HeaderType.STICKY,
            R.id.header_holder_view_stub,
            0,
            HeaderImageType.CROSS_BLACK
        )
        headerComponent.getHeaderTitleTextView().text = getString(R.string.would_you_like_to_recommend)
        // The navigation control and the image button get the same handler, so tapping either one
        // skips scoring and goes straight to startReferralSys.
        headerComponent.getHeaderNavigationControl().setOnClickListener(View.OnClickListener {
            (activity as RateLastOrderActivity?)!!.startReferralSys()
        })
        headerComponent.getHeaderNavigationImageButton().setOnClickListener(View.OnClickListener {
            (activity as RateLastOrderActivity?)!!.startReferralSys()
        })
    }

    fun populateRatingItems(
        fragmentNPSBinding: FragmentNpsBinding,
        inflater: LayoutInflater
    ) {
        val maxNPSRatings: Int = 10
        // Clearing the holder first keeps repeated calls from stacking a second set of ten items.
        fragmentNPSBinding.ratingsNpsViewHolder.removeAllViews()
        fragmentNPSBinding.ratingsNpsViewHolder.invalidate()
        var position = 0
        while (position < maxNPSRatings) {
            // each click listener keeps the index of its own item
            val itemPosition = position
            val npsRatingItemBinding: CustomNpsRatingItemBinding = DataBindingUtil.inflate(
                inflater, R.layout.custom_nps_rating_item, fragmentNPSBinding.ratingsNpsViewHolder,
                false
            )
            // Labels are one-based: the item at position 0 shows "1" and the last shows "10".
            npsRatingItemBinding.ratingTextView.text = "${position + 1}"
            npsRatingItemBinding.ratingTextView.setOnClickListener {
                // For example, the fourth item (position 3) reports a score of 4, so scores passed
                // on are always 1 to 10.
                onRatingSelected(itemPosition + 1)
            }
            fragmentNPSBinding.ratingsNpsViewHolder.addView(npsRatingItemBinding.root)
            position++
        }
    }

    fun onRatingSelected(selectPosition: Int) {
        // If the fragment is already detached, navigation is skipped, but the score is still
        // tracked below.
        activity?.let {
            // The split falls between 6 and 7: a 6 opens startFragment(1), while a 7 goes to
            // startReferralSys.
            if (selectPosition <= 6) {
                (it as RateLastOrderActivity).startFragment(1)
            } else {
                (it as RateLastOrderActivity).startReferralSys()
            }
        }
        // Missing arguments count as not a first order.
        CleverTapUtil.trackNPSScore(
            isFirstOrder = arguments?.getBoolean("is_first_order") ?: false,
            npsScore = selectPosition
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val fragmentNPSBinding: FragmentNpsBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_nps, container,
            false
        )
        val fragmentView = fragmentNPSBinding.root
        setupHeader(fragmentView)
        populateRatingItems(fragmentNPSBinding, inflater)
        return fragmentNPSBinding.root
    }
}
