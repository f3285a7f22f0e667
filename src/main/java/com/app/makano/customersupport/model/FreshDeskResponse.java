package com.app.makano.customersupport.model;

import com.google.gson.annotations.SerializedName;

/**
 * The ticket created by Freshdesk; its id is used to upload the ticket's images.
 */
public class FreshDeskResponse {

    @SerializedName("id")
    private Integer ticketId;

    public Integer getTicketId() {
        return ticketId;
    }
}
