/*
 * Passes WhatsApp OTP intents to the SDK handler, which forwards a code to SMSListener's shared
 * listener tagged as whatsapp, or forwards an error with its exception; nothing happens when no
 * listener is bound.
 */
package com.app.makano.utils.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.app.makano.signup.model.LoginService
import com.whatsapp.otp.android.sdk.WhatsAppOtpIncomingIntentHandler

class WhatsappOtpCodeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        WhatsAppOtpIncomingIntentHandler().processOtpCode(
            intent,
            { otpCode -> SMSListener.mListener?.onOTPReceived(otpCode, LoginService.whatsapp) }
        ) { otpError, e -> SMSListener.mListener?.onWhatsAppError(otpError, e) }
    }
}
