package com.app.makano.contacts.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One contact of the phone's address book with all its numbers and addresses. The id is the
 * address book's contact id, stable while the contact exists.
 */
data class PhoneContact(
    @Transient
    val id: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("phone_numbers")
    val phoneNumbers: List<String>,
    @SerializedName("emails")
    val emails: List<String>
) : Serializable {

    /**
     * The number an invite goes to, else the address.
     */
    val primaryPhoneNumber: String?
        get() = phoneNumbers.firstOrNull()

    val primaryEmail: String?
        get() = emails.firstOrNull()

    /**
     * What a row shows as the contact's name: the name, else the number, else the address.
     */
    val displayName: String
        get() = name?.takeIf { it.isNotBlank() } ?: primaryPhoneNumber ?: primaryEmail ?: ""
}
