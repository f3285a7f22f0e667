package com.app.makano.base.basemodule.handler;

/**
 * What a screen does for each state of a Resource observed through ResourceHandler. Each method
 * returns the work to run on the UI thread, or null for none.
 *
 * @param <U> the resource's data type
 */
public interface ResourceCallback<U> {

    /**
     * The resource is loading.
     */
    Runnable onLoading();

    /**
     * The resource arrived; successData is never null here.
     */
    Runnable onSuccess(U successData);

    /**
     * The request failed; failureData holds whatever data came with the error (never null here)
     * and message the error text, if any.
     */
    Runnable onFailure(U failureData, String message);
}
