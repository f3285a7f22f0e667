// Stand-in for the Freshchat SDK (not served by any registry here): thrown when a user call is not allowed.
package com.freshchat.consumer.sdk.exception;

public class MethodNotAllowedException extends Exception {
    public MethodNotAllowedException(String message) {
        super(message);
    }
}
