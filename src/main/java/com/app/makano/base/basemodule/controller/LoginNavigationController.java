/*
 * Holds the Activity that Dagger supplies through the @Inject constructor, in a public field.
 */
package com.app.makano.base.basemodule.controller;

import android.app.Activity;

import javax.inject.Inject;

public class LoginNavigationController {
    public Activity activity;
    @Inject
    public LoginNavigationController(
            Activity activity) {
        this.activity = activity;
    }
}
