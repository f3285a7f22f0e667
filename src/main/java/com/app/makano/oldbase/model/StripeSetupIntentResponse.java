package com.app.makano.oldbase.model;

/**
 * Reply of the Stripe setup-intent call. Callers only pass it through, so it declares no fields.
 */
public class StripeSetupIntentResponse {
}
