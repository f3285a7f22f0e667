package com.app.makano.contacts.model

import com.app.makano.oldbase.model.ContactRequest
import com.google.gson.annotations.SerializedName

/**
 * The contact-list upload: every address-book contact with its numbers and addresses.
 *
 * Note: the API declares its body as ContactRequest, and Gson writes a body by the declared type,
 * so this list only reaches the server once ContactRequest itself declares the "contacts" field.
 */
class PhoneContactsRequest(
    @SerializedName("contacts")
    val contacts: List<PhoneContact>
) : ContactRequest()
