// Stand-in for the Stripe Android SDK (stripe-android, not served by any registry here): PaymentMethod is used only as a type (a Gson field and a request argument); the app reads none of its members.
package com.stripe.android.model;

public final class PaymentMethod {
}
