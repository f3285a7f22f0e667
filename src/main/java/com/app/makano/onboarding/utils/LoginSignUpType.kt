/*
 * Enumerates the sign-in and sign-up methods: Phone, Email, Google, Facebook and Unknown.
 */
package com.app.makano.onboarding.utils

enum class LoginSignUpType {
    Phone,
    Email,
    Google,
    Facebook,
    Unknown;
}
