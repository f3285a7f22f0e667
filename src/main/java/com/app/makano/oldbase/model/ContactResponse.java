package com.app.makano.oldbase.model;

/**
 * Result of the contact-list upload as reported by ContactsRepository: code is the HTTP status as
 * text ("500" when there was no response) and message its reason phrase.
 */
public class ContactResponse {

    private String code;
    private int statusCode;
    private String message;
    private String token;

    public ContactResponse() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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
}
