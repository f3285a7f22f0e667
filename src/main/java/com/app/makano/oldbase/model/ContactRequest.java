package com.app.makano.oldbase.model;

/**
 * Body of the contact-list upload. No code in the tree builds one yet, so it declares no fields.
 */
public class ContactRequest {
}
