package com.app.makano.oldbase.model;

/**
 * Reply of the Stripe customer-portal session call. Callers only pass it through, so it declares
 * no fields.
 */
public class StripePortalSessionResponse {
}
