/*
 * Gson target for the reply listing contact reasons, which ContactSupportViewModel loads once and
 * shares with the contact-us screens.
 */
package com.app.makano.customersupport.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The reasons to contact support, in display order.
 */
public class ReasonToContactResponseWrapper {

    /**
     * Stays null if the reply has no "reasons" key, because Gson leaves unmatched fields unset.
     */
    @SerializedName("reasons")
    private ArrayList<ReasonToContactResponse> reasonToContactResponseList;

    public ArrayList<ReasonToContactResponse> getReasonToContactResponseList() {
        return reasonToContactResponseList;
    }
}
