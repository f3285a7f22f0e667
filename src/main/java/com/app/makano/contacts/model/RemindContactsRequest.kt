/*
 * Request of invitee IDs to remind; invitees just reads and writes private invite_ids.
 */
package com.app.makano.contacts.model

import java.io.Serializable

class RemindContactsRequest : Serializable {
  var invitees: ArrayList<String>?
    get() = invite_ids

    set(invites) {
      invite_ids = invites
    }

  private var invite_ids: ArrayList<String>? = null

}
