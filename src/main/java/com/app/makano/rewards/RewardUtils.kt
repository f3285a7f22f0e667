/*
 * Looks up rewards by id or code and derives a reward's list status from the applied code. It also
 * checks whether a reward's menu item is in the cart and opens the React Native activity for the
 * game board or how-to-play screens. The status constants come from RewardsDetailsListAdapter,
 * which with RewardDetailFragment consumes getRewardStatus.
 */
package com.app.makano.rewards

import android.app.Activity
import android.content.Intent
import com.app.makano.rewards.adapters.RewardsDetailsListAdapter.Companion.REWARD_STATUS_ADD_TO_CART
import com.app.makano.rewards.adapters.RewardsDetailsListAdapter.Companion.REWARD_STATUS_APPLIED
import com.app.makano.rewards.adapters.RewardsDetailsListAdapter.Companion.REWARD_STATUS_USE_NOW
import com.app.makano.rewards.models.GetAllRewardsResponse
import com.app.makano.rewards.models.Reward
import com.app.makano.rnbridge.RNActivity
import com.app.makano.shoppingcart.db.entity.ShoppingCartItemEntity

object RewardUtils {
    /**
     * Returns "" when rewardId is null or matches no reward, and may return null when the matching
     * reward has no code. Throws if rewardId is set but rewards is null.
     */
    fun getCodeFromId(getAllRewardsResponse: GetAllRewardsResponse): String? {
        if (getAllRewardsResponse.rewardId == null) {
            return ""
        }
        for (rewardItem in getAllRewardsResponse.rewards!!) {
            if (getAllRewardsResponse.rewardId == rewardItem.id) {
                return rewardItem.code
            }
        }
        return ""
    }

    /**
     * Case-insensitive match on code that returns the first hit, so "abc" finds a reward coded
     * "ABC". A null rewards list throws.
     */
    fun getRewardFromCode(getAllRewardsResponse: GetAllRewardsResponse, rewardCode: String): Reward? {
        for (rewardItem in getAllRewardsResponse.rewards!!) {
            if (rewardCode.equals(rewardItem.code, true)) {
                return rewardItem
            }
        }
        return null
    }

    /**
     * Null-tolerant: a null id, response or list gives null. Ids are compared exactly.
     */
    fun getRewardFromId(getAllRewardsResponse: GetAllRewardsResponse?, rewardId: String?): Reward? {
        if (rewardId == null) {
            return null
        }
        getAllRewardsResponse?.rewards?.let { rewardList ->
            for (rewardItem in rewardList) {
                if (rewardId == rewardItem.id) {
                    return rewardItem
                }
            }
        }
        return null
    }


    fun getRewardStatus(reward: Reward, appliedCodeId: String?):Int {
        // Applied is checked first, so an applied SKU reward gives APPLIED, not ADD_TO_CART. A
        // reward with a null id is never applied, even when appliedCodeId is null too.
        return when {
            reward.id != null && reward?.id == appliedCodeId -> REWARD_STATUS_APPLIED
            reward.rewardCardType === Reward.RewardCardType.SKU_REWARD -> REWARD_STATUS_ADD_TO_CART
            else -> REWARD_STATUS_USE_NOW
        }
    }

    fun isItemInCart(reward: Reward, allShoppingCartItems: ArrayList<ShoppingCartItemEntity>?): Boolean {
        // An empty or null cart, or a reward with no menuItemId, counts as not in cart.
        return if (allShoppingCartItems.isNullOrEmpty() || reward.menuItemId.isNullOrEmpty()) {
            return false
        } else {
            // Compares menu item ids case-sensitively.
            return allShoppingCartItems.any { reward.menuItemId.equals(it.itemResponse.menuItemId, false) }
        }
    }

    fun navigateToGameBoard(activity: Activity) {
        navigateToGameBoard(
            activity,
            false
        )
    }

    /**
     * Opens the same activity as the game board, with only showHowToPlay set.
     */
    fun navigateToHowToPlayScreen(activity: Activity) {
        val i = Intent(activity, RNActivity::class.java)
        i.putExtra("showHowToPlay", true)
        activity.startActivity(i)
    }

    fun navigateToHowToPlayScreenRankSection(activity: Activity) {
        val i = Intent(activity, RNActivity::class.java)
        i.putExtra("showHowToPlay", true)
        // Same as navigateToHowToPlayScreen plus showRank.
        i.putExtra("showRank", true)
        activity.startActivity(i)
    }

    fun navigateToGameBoard(
        activity: Activity,
        automaticTrigger: Boolean,
    ) {
        val i = Intent(activity, RNActivity::class.java)
        // The extra is added only when true, so the activity sees it absent rather than false.
        if (automaticTrigger) i.putExtra("automaticTrigger", automaticTrigger)
        activity.startActivity(i)
    }
}
