/*
 * Shows one reward's details full screen, built only from the arguments bundle that newInstance
 * fills. onCreateView inflates and binds the layout, reads the reward from the arguments, fills
 * the views, records the visit and then wires the click handlers. The "reward_status" argument
 * chooses both the CTA label in getCtaText and the action that onCtaClicked hands to
 * MyRewardsActivity. onViewCreated makes the host window fullscreen and translucent, and onDetach
 * clears those flags again.
 */
package com.app.makano.rewards.ui.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.app.makano.R
import com.app.makano.base.basemodule.ui.PopupDialogFragment
import com.app.makano.databinding.FragmentRewardDetailBinding
import com.app.makano.rewards.models.Reward
import com.app.makano.rewards.ui.activity.MyRewardsActivity
import com.app.makano.shoppingcart.utils.UiUtils
import com.app.makano.utils.tracking.CleverTapUtil
import com.bumptech.glide.Glide
import timber.log.Timber

class RewardDetailFragment : Fragment() {

    /**
     * Set in onCreateView before any other method runs; later code reads it with !! because it is
     * non-null from then on.
     */
    var binding: FragmentRewardDetailBinding? = null
    /**
     * Filled by loadRewardFromArguments before bindRewardDetails reads it; it stays null when the
     * fragment has no arguments.
     */
    private var reward: Reward? = null

    private fun goBack() {
        requireActivity().supportFragmentManager.popBackStack()
    }

    /**
     * Load the [Reward] from the fragment arguments, if there are any.
     */
    private fun loadRewardFromArguments() {
        if (arguments == null) {
            return
        }
        // The "reward" key is the one written by newInstance.
        reward = requireArguments().getSerializable("reward") as Reward
    }

    /**
     * Set click listeners for the back button, cta button and the additional info button.
     */
    private fun setupClickListeners() {
        binding!!.rewardCta.setOnClickListener { onCtaClicked(it) }
        UiUtils.setLargerTouchClickListener(
            binding!!.additionalInfoImageView
        ) { onAdditionalInfoClicked(it) }

        UiUtils.setLargerTouchClickListener(
            binding!!.backButtonImageView
        ) { onBackClicked(it) }
    }

    /**
     * When clicking the Cta: if the [Reward] can't be used yet, show its popup message.
     * Otherwise track the tap and use the reward or add it to the cart, depending on the reward status.
     */
    private fun onCtaClicked(view: View) {
        if(arguments==null){
            return
        }

        // Status codes as handled below: 1 uses the reward now, 2 adds it to the cart, 0 places an
        // order.
        val rewardStatus = requireArguments().getInt("reward_status")

        // Nothing happens when the host is any other activity, because the activity calls need
        // MyRewardsActivity.
        if(activity is MyRewardsActivity){
            val activity = activity as MyRewardsActivity?
            val reward = requireArguments().getSerializable("reward") as Reward
        if (activity == null) {
            Timber.i("Reward or RewardsTabActivity null")
            return
        }
        // Only an explicit false blocks the action. The popup then shows only if the reward has a
        // message, so a blocked reward with no message ignores the tap.
        if (reward.canBeUsedNow == false) {
            //Show popup
            if (reward.rewardPopupDescriptionMessage != null) {
                showFutureDatePopup(reward.rewardPopupDescriptionMessage!!)
            }
            return
        } else {
            when (rewardStatus) {
                1 -> {
                    CleverTapUtil.trackTappedUseNow(reward.code)
                    activity.useNow(reward)
                }
                // Example: with status 2, the tap is tracked with the "Reward Detail View" source
                // and the reward goes to activity.addItemToCart.
                2 -> {
                    CleverTapUtil.trackRewardAddToCartTapped("Reward Detail View")
                    activity.addItemToCart(reward)
                }
                // Status 0 calls the same useNow as status 1 but is tracked as a place-order
                // event.
                0 -> {
                    CleverTapUtil.trackPlaceOrder(reward.code)
                    activity.useNow(reward)
                }
                else -> {
                    //No action
                }
            }
        }
    }
    }

    /**
     * Display the popup message of the [Reward] when pressing additional info button.
     */
    private fun onAdditionalInfoClicked(view: View) {
        if (reward != null && reward!!.rewardPopupDescriptionMessage != null) {
            showFutureDatePopup(reward!!.rewardPopupDescriptionMessage!!)
        }
    }

    /**
     * Pop this fragment from the back stack.
     */
    private fun onBackClicked(view: View) {
        goBack()
    }

    /**
     * Bind the reward details, Glide in the reward image and track the visit.
     */
    private fun bindRewardDetails() {
        binding!!.rewardDetails = reward
        //Glide load the header image
        Glide.with(this)
            .load(reward!!.headerImageDetail)
            .centerCrop()
            .into(binding!!.rewardDetailsImageView)
        val rewardCtaText = getCtaText()

        binding!!.rewardCtaText.text = rewardCtaText
        var actionText: String = rewardCtaText
        // For status 0, the tracked action is "Place Order" rather than the visible CTA text.
        if (arguments != null && requireArguments().getInt("reward_status") == 0) {
            actionText = "Place Order"
        }
        CleverTapUtil.trackWentToCodeDetails(reward!!.code, actionText)
    }

    /**
     * Show a reward not active popup.
     * @param rewardPopupDescriptionMessage: Popup message of the reward.
     */
    private fun showFutureDatePopup(rewardPopupDescriptionMessage: String) {
        // Skips the dialog when there is no host activity or the host is closing, because the
        // transaction below needs a live fragment manager.
        if (activity == null || requireActivity().isFinishing) {
            return
        }
        val popup = PopupDialogFragment.Builder()
            .setTitle(requireActivity().getString(R.string.reward_is_active_later))
            .setDescription(rewardPopupDescriptionMessage)
            .setDescriptionTextAlignment(View.TEXT_ALIGNMENT_TEXT_START)
            .setDescriptionTypeFace(PopupDialogFragment.REGULAR_FONT)
            .showGreenSeparator(false)
            .setUpperButtonText(requireActivity().getString(R.string.dismiss))
            .setUpperBtnAction(PopupDialogFragment.Builder.PopupActionConsumer { popupDialogFragment -> popupDialogFragment.dismiss() })
            .build()
        popup.isCancelable = true
        val ft = requireActivity().supportFragmentManager.beginTransaction()
        // Putting the dialog on the back stack lets the back button close it before it pops this
        // fragment.
        ft.addToBackStack(PopupDialogFragment.TAG)
        popup.show(ft, PopupDialogFragment::class.java.toString())
    }

    /**
     * Get the text shown in CTA Button
     */
    fun getCtaText(): String {
        // With no arguments, the CTA label is blank.
        if (arguments == null) {
            return ""
        }
        return when (requireArguments().getInt("reward_status")) {
            1 -> resources.getString(R.string.use_now)
            2 -> resources.getString(R.string.add_to_cart)
            // Example: with status 0 and an SKU reward, the label is the "added to cart, browse
            // menu" string; any other card type gets "applied, place order".
            0 -> if (reward?.rewardCardType == Reward.RewardCardType.SKU_REWARD) resources.getString(
                R.string.added_to_cart_browse_menu
            ) else
                resources.getString(R.string.applied_place_order)
            else -> ""
        }

    }

    companion object {

        /**
         * Keys written here must match those read by loadRewardFromArguments, onCtaClicked,
         * bindRewardDetails and getCtaText.
         */
        fun newInstance(
            reward: Reward?,
            rewardStatus: Int,
            isItemInCart: Boolean
        ): RewardDetailFragment {
            val bundle = Bundle()
            bundle.putSerializable("reward", reward)
            bundle.putInt("reward_status", rewardStatus)
            bundle.putBoolean("is_reward_in_cart", isItemInCart)
            val rewardDetailsFragment =
                RewardDetailFragment()
            rewardDetailsFragment.arguments = bundle
            return rewardDetailsFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with no parent and then attaches the data binding to the resulting root view.
        binding = DataBindingUtil.bind(
            inflater.inflate(
                R.layout.fragment_reward_detail,
                null
            )
        )
        // The order matters: the reward must be loaded before bindRewardDetails reads it, and
        // binding must exist before listeners are set.
        loadRewardFromArguments()
        bindRewardDetails()
        setupClickListeners()
        return binding!!.root
    }

    /**
     * Undoes the fullscreen and translucent flags added in onViewCreated, so the host activity
     * gets its normal window back.
     */
    override fun onDetach() {
        if (activity != null) {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (activity != null) {
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

            // Display cutout modes exist only from API 28, so older devices keep the default
            // behaviour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                activity?.window?.attributes?.let { layoutParams ->
                    layoutParams.layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
        }
    }
}
