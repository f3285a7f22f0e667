/*
 * Gson-mapped payload holding the list of invitations a user has sent, each with contact details,
 * status text, reminder flags and reward amount.
 */
package com.app.makano.referral.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class ReferralsResponse : Serializable {
    var user_invite_status_list: ArrayList<UserInviteStatusListBean>? = null

    class UserInviteStatusListBean {
        /**
         * Stored as a Unicode code point; the getter turns it into text.
         */
        private var invitee_icon_unicode: Int = 0
        var invitee_name: String? = null
        var invitee_phone_no: String? = null
        var invitee_email: String? = null
        var status_string: String? = null
        var invitation_status: String? = null
         var isCan_remind: Boolean = false
        var hasReminded = false
        var displayText: String? = null
        var invite_id: String? = null
        @SerializedName("amount")
        private var amount: Int = 0
        @SerializedName("amount_formatted")
        var amount_formatted: String? = null
        var reward_status: String? = null
        /**
         * Character.toChars builds the string for the code point, so the default 0 gives a
         * one-character U+0000 string, and an invalid code point throws IllegalArgumentException.
         */
        fun getInvitee_icon_unicode(): String = String(Character.toChars(invitee_icon_unicode))

         fun setInvitee_icon_unicode(unicode: Int) {
            invitee_icon_unicode = unicode
        }
    }

}
