/*
 * Broadcast receiver for SMS Retriever deliveries. On a success status it reads the message,
 * extracts a four-digit code and passes it, tagged as the sms login service, to a static listener
 * held in the companion object. bindListener sets that listener, unbindListener clears it, and
 * WhatsappOtpCodeReceiver reports to the same one.
 */
package com.app.makano.utils.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.app.makano.signup.model.LoginService
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.whatsapp.otp.android.sdk.enums.WhatsAppOtpError
import java.util.regex.Pattern

class SMSListener : BroadcastReceiver() {
    private fun extractOtp(message: String?): String {

        var finalCode = ""

        // Word boundaries require exactly four digits standing alone, so 12345 gives no match.
        val pMsg = Pattern.compile("\\b\\d{4}\\b")

        val m = pMsg.matcher(message)

        // The last match wins, so "Code 1234, ref 5678" yields 5678; no match returns an empty
        // string.
        while (m != null && m.find()) {

            finalCode = m.group() + ""

        }

        return finalCode
    }
    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            var status: Status? = null
            if (extras != null) {
                status = extras[SmsRetriever.EXTRA_STATUS] as Status?
            }
            if (status != null) {
                // Status codes other than SUCCESS, such as a timeout, are ignored.
                when (status.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val message =
                            extras!![SmsRetriever.EXTRA_SMS_MESSAGE] as String?
                        if (mListener != null) {
                            mListener!!.onOTPReceived(extractOtp(message), LoginService.sms)
                        }
                    }
                }
            }
        }
    }

    interface OTPListener {
        fun onOTPReceived(otp: String?, service: LoginService)
        fun onWhatsAppError(error: WhatsAppOtpError?, e: java.lang.Exception?)
    }

    companion object {
        /**
         * The setter is private, so only bindListener and unbindListener change it; while it is
         * null, codes are dropped.
         */
        var mListener: OTPListener? = null
            private set

        @JvmStatic
        fun bindListener(listener: OTPListener?) {
            mListener = listener
        }

        @JvmStatic
        fun unbindListener() {
            mListener = null
        }
    }
}
