/*
 * Names the channels a login code can go through; Gson maps these constant names to and from JSON.
 */
package com.app.makano.signup.model

enum class LoginService {
    sms,
    whatsapp
}
