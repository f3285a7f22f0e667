package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the Stripe customer-portal session call: the address of the portal page.
 */
public class StripePortalSessionResponse {

    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
