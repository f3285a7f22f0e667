/*
 * Callback that receives an SMS code, which may be null.
 */
package com.app.makano.utils.sms

interface ReceiveListener {
    fun onReceived(smsCode: String?)
}
