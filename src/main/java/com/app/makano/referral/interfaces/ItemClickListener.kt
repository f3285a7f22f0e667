package com.app.makano.referral.interfaces

import com.app.makano.referral.model.ReferralsResponse.UserInviteStatusListBean

/**
 * Tap on a past invite row (its remind action); position is the row's adapter position.
 */
interface ItemClickListener {
    fun onItemClick(currentItem: UserInviteStatusListBean?, position: Int)
}
