// Stand-in for the Stripe Android SDK (stripe-android, not served by any registry here): the answer of a Stripe call.
package com.stripe.android;

public interface ApiResultCallback<T> {
    void onSuccess(T result);

    void onError(Exception e);
}
