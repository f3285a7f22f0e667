package com.app.makano.oldbase.model;

/**
 * Reply of the "is this email / phone already registered" check. The caller receives the whole
 * Retrofit Response and reads only its status, so it declares no fields.
 */
public class UsernameInUseResponse {
}
