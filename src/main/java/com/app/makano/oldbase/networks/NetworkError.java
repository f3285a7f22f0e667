package com.app.makano.oldbase.networks;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * Failure handed to {@link RequestFramework.DataCallBack#onFailure(NetworkError)} when a request
 * could not be completed (no HTTP response, or an exception while handling it).
 */
public class NetworkError {

    public static final String DEFAULT_ERROR_MESSAGE = "Something went wrong. Please try again.";
    public static final String NETWORK_ERROR_MESSAGE = "No internet connection. Please check your connection and try again.";
    public static final String TIMEOUT_ERROR_MESSAGE = "The server took too long to respond. Please try again.";

    @Nullable
    public final Throwable error;

    public NetworkError(@Nullable Throwable error) {
        this.error = error;
    }

    @Nullable
    public Throwable getError() {
        return error;
    }

    /**
     * A message fit to show the user: a timeout, a connection problem, or a generic error.
     */
    public String getAppErrorMessage() {
        if (error instanceof SocketTimeoutException) {
            return TIMEOUT_ERROR_MESSAGE;
        }
        if (error instanceof UnknownHostException || error instanceof IOException) {
            return NETWORK_ERROR_MESSAGE;
        }
        return DEFAULT_ERROR_MESSAGE;
    }
}
