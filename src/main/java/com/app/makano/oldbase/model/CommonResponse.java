package com.app.makano.oldbase.model;

import java.io.Serializable;

/**
 * Plain reply of calls that return no data of their own. Callers often build one themselves to
 * report a result: statusCode is then the HTTP code (500 for no response, 5002 for a timeout),
 * and message / token carry whatever the caller needs to match the reply (an id, a name). The
 * Braintree client-token call returns the token in token.
 */
public class CommonResponse implements Serializable {

    private int statusCode;
    private String message;
    private String token;

    public CommonResponse() {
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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return "CommonResponse{statusCode=" + statusCode + ", message='" + message + "'}";
    }
}
