// Stand-in for the OtpView library (JitPack com.github.aabhasr1:OtpView, not served by any registry here): the callbacks OtpTextView sends while the code is typed.
package in.aabhasjindal.otptextview;

public interface OTPListener {
    void onInteractionListener();

    void onOTPComplete(String otp);
}
