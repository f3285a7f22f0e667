/*
 * Exposes the views of the OTP verification layout: an OTP input, an error icon and message, the
 * terms text, the root layout and two header stubs. No variables are bound. The inflate and bind
 * overloads all route to verify_otp_activity and use DataBindingUtil's default component when none
 * is given.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Binding for R.layout.verify_otp_activity: the OTP entry, its error line and the terms text above
 * the bottom CTA.
 */
public abstract class VerifyOtpActivityBinding extends ViewDataBinding {
  /**
   * Both header stubs are held as ViewStubProxy, so the header view and any binding it carries
   * exist only after the stub is inflated. Check isInflated or a null getBinding before using
   * them.
   */
  @NonNull
  public final ViewStubProxy headerHolderScrollableViewStub;

  @NonNull
  public final ViewStubProxy headerHolderViewStub;

  @NonNull
  public final ImageView otpErrorImageView;

  @NonNull
  public final TextViewWithTypeface otpErrorMessageTextView;

  /**
   * OTP input from the otptextview library. It, the error image and the error message are plain
   * view references with no data-bound state in this class.
   */
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextViewWithTypeface termsAndConditionsTextView;

  @NonNull
  public final RelativeLayout verifyOtpRootLayout;

  protected VerifyOtpActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy headerHolderScrollableViewStub,
      ViewStubProxy headerHolderViewStub,
      ImageView otpErrorImageView,
      TextViewWithTypeface otpErrorMessageTextView,
      OtpTextView otpView,
      TextViewWithTypeface termsAndConditionsTextView,
      RelativeLayout verifyOtpRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerHolderScrollableViewStub = headerHolderScrollableViewStub;
    this.headerHolderViewStub = headerHolderViewStub;
    this.otpErrorImageView = otpErrorImageView;
    this.otpErrorMessageTextView = otpErrorMessageTextView;
    this.otpView = otpView;
    this.termsAndConditionsTextView = termsAndConditionsTextView;
    this.verifyOtpRootLayout = verifyOtpRootLayout;
  }

  /**
   * Forwards to the four-argument inflate with the default component; verify_otp_activity goes
   * into root only when attachToRoot is true.
   */
  @NonNull
  public static VerifyOtpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.verify_otp_activity, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static VerifyOtpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifyOtpActivityBinding>inflateInternal(inflater, R.layout.verify_otp_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyOtpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.verify_otp_activity, null, false, component).
   */
  @NonNull
  @Deprecated
  public static VerifyOtpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VerifyOtpActivityBinding>inflateInternal(inflater, R.layout.verify_otp_activity, null, false, component);
  }

  /**
   * Wraps an existing view from verify_otp_activity with the default component; the two-argument
   * form casts the result to this type.
   */
  public static VerifyOtpActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static VerifyOtpActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (VerifyOtpActivityBinding)bind(component, view, R.layout.verify_otp_activity);
  }
}
