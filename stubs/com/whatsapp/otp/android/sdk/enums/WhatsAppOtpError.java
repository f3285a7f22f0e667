// Stand-in for the WhatsApp OTP SDK (not served by any registry here): why an incoming intent gave no code.
package com.whatsapp.otp.android.sdk.enums;

public enum WhatsAppOtpError {
    INTENT_IS_NOT_FROM_WHATSAPP
}
