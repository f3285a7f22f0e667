/*
 * Serializable request body listing contacts to invite, each with name, email and phone, plus a
 * referral code.
 */
package com.app.makano.contacts.model

import java.io.Serializable

class InviteContactsRequest : Serializable {
  var invitees: ArrayList<InviteesBean>? = null
  var referral_code: String? = null

  class InviteesBean {
    var invitee_name: String? = null
    var invitee_email: String? = null
    var invitee_phone_no: String? = null
  }
}
