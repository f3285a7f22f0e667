/*
 * Binds a list of rewards to reward cards in a RecyclerView. It sets each card's redeem label from
 * the reward's type and from whether its id equals MyRewardsActivity.appliedCodeId. Taps go to
 * PromoCodeInterface callbacks, a "active later" popup, or a RewardDetailFragment added over
 * R.id.reward_root. Applied state is global and read at bind and diff time, so the diff callbacks
 * decide which rows are rebound when the applied code changes. The cart list given through
 * setShoppingCartItems only feeds the in-cart flag passed to the detail fragment.
 */
package com.app.makano.rewards.adapters

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.makano.R
import com.app.makano.base.basemodule.ui.PopupDialogFragment
import com.app.makano.databinding.RewardItemDetailLayoutBinding
import com.app.makano.oldbase.ui.common.DataBoundListAdapter
import com.app.makano.rewards.RewardUtils
import com.app.makano.rewards.models.Reward
import com.app.makano.rewards.ui.activity.MyRewardsActivity
import com.app.makano.rewards.ui.fragment.RewardDetailFragment
import com.app.makano.shoppingcart.db.entity.ShoppingCartItemEntity
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel
import com.app.makano.utils.tracking.CleverTapUtil
import com.bumptech.glide.Glide

class RewardsDetailsListAdapter<T : Reward?> : DataBoundListAdapter<T, ViewDataBinding?> {
    private val shoppingCartViewModel: ShoppingCartViewModel?
    private val activity: FragmentActivity
    private val promoCodeListener: PromoCodeInterface
    /**
     * Null until setShoppingCartItems is called; RewardUtils.isItemInCart treats null as not in
     * cart.
     */
    private var shoppingCartItems: ArrayList<ShoppingCartItemEntity>? = null
    /**
     * One field shared by all rows: it points at the binding most recently created or bound.
     * updateRedeemLabel writes through it, so bind must assign it before calling
     * updateRedeemLabel.
     */
    private var binding: RewardItemDetailLayoutBinding? = null

    constructor(
        activity: FragmentActivity,
        promoCodeInterface: PromoCodeInterface,
        shoppingCartViewModel: ShoppingCartViewModel?,
    ) {
        this.activity = activity
        this.shoppingCartViewModel = shoppingCartViewModel
        this.promoCodeListener = promoCodeInterface
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding? {
        binding = DataBindingUtil
            .inflate(LayoutInflater.from(parent.context), R.layout.reward_item_detail_layout, parent, false)
        return binding
    }

    /**
     * Because appliedCodeId is read at diff time, a reward whose applied state flipped (for
     * example id "r1" becoming the applied code) is reported changed and rebound. Changes to its
     * other fields are not compared.
     */
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        // Check whether the particular Applied State is same
        return isRewardApplied(oldItem) == isRewardApplied(newItem)
    }

    /**
     * Rewards with null ids match only when they are the same instance.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        // Check whether both entries are the same reward
        return oldItem === newItem || (oldItem?.id != null && oldItem.id == newItem?.id)
    }

    /**
     * A null item throws. A null id never counts as applied.
     */
    private fun isRewardApplied(item: T): Boolean {
        return item!!.id != null && item.id == MyRewardsActivity.appliedCodeId

    }

    private fun updateRedeemLabel(item: T) {
        // Applied cards show the checkmark and read "added" for SKU rewards and "applied" for
        // others. Unapplied cards hide it and read by type: invite, add to cart, or use now.
        if (isRewardApplied(item)) {
            binding!!.checkmark.visibility = View.VISIBLE
            val text: String = if (item?.rewardCardType ==
                Reward.RewardCardType.SKU_REWARD
            ) activity.getResources().getString(R.string.added) else activity.getResources().getString(R.string.applied);
            binding!!.redeemContainerTextView.text = text
        } else {
            val label = when (item?.rewardCardType) {
                Reward.RewardCardType.INVITE_FRIENDS -> R.string.invite_text
                Reward.RewardCardType.SKU_REWARD -> R.string.add_to_cart
                else -> R.string.use_now
            }
            binding!!.redeemContainerTextView.text = binding?.root?.context?.resources?.getString(label)
            binding!!.checkmark.visibility = View.GONE
        }
    }


    override fun bind(binding: ViewDataBinding?, item: T, position: Int) {
        // Stored before updateRedeemLabel, which uses the field rather than the parameter.
        this.binding = binding as RewardItemDetailLayoutBinding?
        if (item!!.expiresAt != null) {
            this.binding!!.validUntilTextView.setText(item.expiresAt)
        }
        updateRedeemLabel(item)
        // Load the image using glide
        if (item.headerImage != null) {
            val requestBuilder = Glide.with(activity).load(item.headerImage)
            requestBuilder.into(this.binding!!.rewardInformationImageView)
        }
        this.binding!!.setRewardDetails(item)
        this.binding!!.rewardTitleTextView.setText(item.title)
        // Listeners capture this item, so a recycled row is re-pointed on each bind.
        this.binding!!.additionalInfoImageView.setOnClickListener {
            if (item.rewardPopupDescriptionMessage != null) {
                showRewardAvailableForFutureDatePopupMessage(item.rewardPopupDescriptionMessage!!)
            }
        }
        this.binding!!.redeemContainer.setOnClickListener {
            // Rewards not usable yet only show the popup when a message exists. They never reach
            // tracking or the listener.
            if (!item.canBeUsedNow) {
                if (item.rewardPopupDescriptionMessage != null) {
                    showRewardAvailableForFutureDatePopupMessage(item.rewardPopupDescriptionMessage!!)
                }
                return@setOnClickListener
            }
            // Card types other than the three handled here do nothing on tap.
            when (item.rewardCardType) {
                Reward.RewardCardType.SKU_REWARD -> {
                    CleverTapUtil.trackRewardAddToCartTapped("My Rewards")
                    promoCodeListener.addItemToCart(item)
                }
                Reward.RewardCardType.NORMAL_REWARD -> {
                    CleverTapUtil.trackTappedUseNow(item.code)
                    promoCodeListener.useNow(item)
                }

                Reward.RewardCardType.INVITE_FRIENDS -> {
                    CleverTapUtil.trackInviteClickedOnRewards(item.code,
                        "Rewards")
                    promoCodeListener.navigateToInvite()
                }
                else -> {}
            }
        }
        this.binding!!.promoCodeContainer.setOnClickListener { openRewardDetail(item) }

    }

    /**
     * To show future date hovering popup
     */
     fun showRewardAvailableForFutureDatePopupMessage(rewardPopupDescriptionMessage: String) {
        // Skipped while the activity is finishing, since showing a fragment then would fail.
        if (activity != null && !activity.isFinishing()) {
            val popupDialogFragment = PopupDialogFragment.Builder()
                .setTitle(activity.getString(R.string.reward_is_active_later))
                .setDescription(rewardPopupDescriptionMessage)
                .setDescriptionTextAlignment(View.TEXT_ALIGNMENT_TEXT_START)
                .setDescriptionTypeFace(PopupDialogFragment.REGULAR_FONT)
                .showGreenSeparator(false)
                .setUpperButtonText(activity.getString(R.string.dismiss))
                .setUpperBtnAction(object : PopupDialogFragment.Builder.PopupActionConsumer {
                    override fun executeAction(popupDialogFragment: PopupDialogFragment) {
                        popupDialogFragment.dismiss()
                    }
                })
                .build()
            popupDialogFragment.setCancelable(true)

            val ft = activity.getSupportFragmentManager().beginTransaction()
                // show commits this transaction, so the popup is on the back stack and Back
                // dismisses it.
                ft.addToBackStack(PopupDialogFragment.TAG)
            popupDialogFragment.show(ft, PopupDialogFragment::class.java.toString())
        }
    }

    /**
     * Invite rewards skip the detail screen and go straight to the invite flow. Other rewards get
     * the status and in-cart flag worked out at tap time from the current applied code and cart.
     */
    private fun openRewardDetail(reward: Reward?) {
        if (reward!!.rewardCardType == Reward.RewardCardType.INVITE_FRIENDS) {
            CleverTapUtil.trackInviteClickedOnRewards(reward.code,
                "Rewards")
            promoCodeListener.navigateToInvite()
            return
        }
        val ft = activity.supportFragmentManager.beginTransaction()
        val isItemInCart = RewardUtils.isItemInCart(reward , shoppingCartItems)
        val fragment: RewardDetailFragment =
            RewardDetailFragment.Companion.newInstance(
                reward,
                RewardUtils.getRewardStatus(reward, MyRewardsActivity.appliedCodeId),
                isItemInCart
            )
        // Slides in from the right on add and out to the right on pop; the 0s mean no animation
        // for the screen underneath.
        ft.setCustomAnimations(
            R.anim.slide_in_right,
            0,
            0,
            R.anim.slide_out_right
        )
        ft.add(R.id.reward_root, fragment)
        // Lets Back remove the detail fragment and return to the list.
        ft.addToBackStack(null)
        ft.commit()
    }

    /**
     * Stores the cart used by openRewardDetail, then hands the current items back to replace.
     */
    fun setShoppingCartItems(allShoppingCartItems: ArrayList<ShoppingCartItemEntity>?) {
        shoppingCartItems = allShoppingCartItems
        replace(items)
    }

    /**
     * Adds the same top offset to every item, including the first; other sides are untouched.
     */
    class TopMarginDecoration : RecyclerView.ItemDecoration {
        private val top: Int

        constructor(space: Int) {
            this.top = space
        }

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            //We can supply forced insets for each item view here in the Rect
            outRect.top = top
        }
    }

    /**
     * SKU taps call addItemToCart, normal rewards call useNow, and invite rewards call
     * navigateToInvite, both from the redeem button and from the card body.
     */
    interface PromoCodeInterface {
        fun navigateToInvite()
        fun addItemToCart(reward: Reward?)
        fun useNow(reward: Reward?)
    }

    companion object {
        /**
         * Status codes returned by RewardUtils.getRewardStatus and passed to RewardDetailFragment.
         */
        const val REWARD_STATUS_APPLIED = 0
        const val REWARD_STATUS_USE_NOW = 1
        const val REWARD_STATUS_ADD_TO_CART = 2
    }
}
