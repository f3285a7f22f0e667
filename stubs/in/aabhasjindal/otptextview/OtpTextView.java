// Stand-in for the OtpView library (JitPack com.github.aabhasr1:OtpView, not served by any registry here): a FrameLayout holding one numeric EditText limited to the OTP length.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;

public class OtpTextView extends FrameLayout {

    /** No layout sets a length; the app's SMS parser reads 4-digit codes. */
    private static final int OTP_LENGTH = 4;
    private static final int SUCCESS_COLOR = Color.rgb(0x2E, 0x7D, 0x32);

    private final EditText editText;
    private final int defaultTextColor;
    private OTPListener otpListener;

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OtpTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(OTP_LENGTH)});
        editText.setGravity(Gravity.CENTER);
        editText.setSingleLine(true);
        editText.setEms(OTP_LENGTH);
        defaultTextColor = editText.getCurrentTextColor();
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                editText.setTextColor(defaultTextColor);
                if (otpListener != null) {
                    otpListener.onInteractionListener();
                    if (s.length() == OTP_LENGTH) {
                        otpListener.onOTPComplete(s.toString());
                    }
                }
            }
        });
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setOtpListener(OTPListener otpListener) {
        this.otpListener = otpListener;
    }

    /** Shows the code as accepted (green text). */
    public void showSuccess() {
        editText.setTextColor(SUCCESS_COLOR);
    }

    /** Shows the code as rejected (red text) until it is edited. */
    public void showError() {
        editText.setTextColor(Color.RED);
    }

    /** Puts the code in the field, which completes it when it is full length. */
    public void setOTP(String otp) {
        editText.setText(otp == null ? "" : otp);
        editText.setSelection(editText.getText().length());
    }

    public void requestFocusOTP() {
        editText.requestFocus();
    }
}
