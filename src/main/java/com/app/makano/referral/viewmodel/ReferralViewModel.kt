/*
 * Exposes referral, reminder and rewards data as LiveData for a screen to observe. Two
 * MutableLiveData triggers drive the flow: the screen observes an observable, then calls
 * requestReferrals or requestReminder, and the switchMap behind that observable runs the matching
 * repository call. The rewards properties go to the repository directly with no trigger.
 */
package com.app.makano.referral.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.app.makano.contacts.model.RemindContactsRequest
import com.app.makano.oldbase.model.CommonResponse
import com.app.makano.oldbase.model.RewardsCodePostData
import com.app.makano.oldbase.model.RewardsCodeResponseData
import com.app.makano.oldbase.model.RewardsDetailResponse
import com.app.makano.referral.model.ReferralsResponse
import com.app.makano.referral.model.ReferralsResponse.UserInviteStatusListBean
import com.app.makano.referral.repository.ReferralRepository
import com.app.makano.rewards.api.RewardsResponse
import javax.inject.Inject
import timber.log.Timber

class ReferralViewModel @Inject constructor(
    val referralRepository: ReferralRepository
) : ViewModel() {
    /**
     * Trigger only; its Boolean value is never read, so setting it again (even to true) runs a new
     * referral fetch.
     */
    val referralRequests = MutableLiveData<Boolean>()
    val reminderRequests = MutableLiveData<UserInviteStatusListBean>()
    /**
     * Set by requestReminder and read later by the reminder switchMap, so it always holds the code
     * from the most recent reminder request.
     */
    private var referralCode: String? = null

    /**
     * The getter builds a new switchMap on every read, so a screen should read this once and keep
     * observing that same instance, or it may miss the trigger.
     */
    val referralsRequestObservable: LiveData<ReferralsResponse>
        get() = Transformations.switchMap(referralRequests) {
            return@switchMap referralRepository.requestReferrals()
        }

    val reminderRequestObservable: LiveData<CommonResponse>
        get() = Transformations.switchMap(reminderRequests) {
            return@switchMap referralRepository.requestReminder(
                createRemindRequest(it, referralCode), it.invite_id
            )
        }

    val rewardsDetail: LiveData<RewardsDetailResponse>
        get() = referralRepository.getRewardsDetail()

    /**
     * Each call starts a separate repository post and returns its own LiveData.
     */
    fun postRewardsCode(rewardsCodePostData: RewardsCodePostData?): LiveData<RewardsCodeResponseData> {
        return referralRepository.postRewardsCode(rewardsCodePostData)
    }

    fun requestReferrals() {
        Timber.i("requestReferrals")
        referralRequests.value = true
    }

    fun requestReminder(
        inviteeReminder: UserInviteStatusListBean?,
        referralCode: String?,
    ) {
        // Must be set before the trigger below, because the switchMap lambda may read referralCode
        // as soon as the value is posted.
        this.referralCode = referralCode
        Timber.i("requestReminder")
        // A null invitee throws here. Setting value must happen on the main thread.
        reminderRequests.value = inviteeReminder!!
    }

    val rewardsResponse: LiveData<RewardsResponse>
        get() = referralRepository.getRewardsResponse()

    /**
     * Builds a request that holds at most one invitee, the contact's invite_id; when invite_id is
     * null, invitees is left unset.
     */
    private fun createRemindRequest(
        contactDetail: UserInviteStatusListBean,
        referralCode: String?,
    ): RemindContactsRequest {
        val request = RemindContactsRequest()

        contactDetail.invite_id?.let {
            val inviteIdsList = arrayListOf<String>()
            inviteIdsList.add(it)
            request.invitees = inviteIdsList
        }
        return request
    }

}
