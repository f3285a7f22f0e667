package com.app.makano.oldbase.model;

import java.io.Serializable;

/**
 * Base of responses that carry a status next to their data. statusCode and message may come in the
 * body or be filled in from the HTTP response by the caller; rawCode and rawMessage are always
 * the HTTP code and reason phrase, set by the caller.
 */
public class ResponseStatus implements Serializable {

    private int statusCode;
    private String message;
    private int rawCode;
    private String rawMessage;

    public ResponseStatus() {
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getRawCode() {
        return rawCode;
    }

    public void setRawCode(int rawCode) {
        this.rawCode = rawCode;
    }

    public String getRawMessage() {
        return rawMessage;
    }

    public void setRawMessage(String rawMessage) {
        this.rawMessage = rawMessage;
    }
}
