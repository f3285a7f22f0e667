package com.app.makano.oldbase.model;

import com.app.makano.contacts.model.PhoneContact;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the contact-list upload: every address-book contact with its numbers and addresses.
 */
public class ContactRequest {
    @SerializedName("contacts")
    private final List<PhoneContact> contacts;

    public ContactRequest(List<PhoneContact> contacts) {
        this.contacts = contacts;
    }

    public List<PhoneContact> getContacts() {
        return contacts;
    }
}
