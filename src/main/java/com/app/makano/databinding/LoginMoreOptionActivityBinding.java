/*
 * Holds typed references to the views of the login_more_option_activity layout and offers static
 * inflate and bind entry points that return a binding for that layout. Every inflate overload ends
 * in inflateInternal with that layout id, using the default component when none is given. bind
 * does the same for a view that is already inflated. The constructor, called by the concrete
 * subclass with the views it located, stores each reference once in a final field.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.PhoneNumberFieldWithFlag;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public abstract class LoginMoreOptionActivityBinding extends ViewDataBinding {
  @NonNull
  public final View dummyViewSeparator;

  @NonNull
  public final AppCompatImageView headerAppLogoCenter;

  @NonNull
  public final TextViewWithTypeface headerDescriptionTextView;

  @NonNull
  public final ImageButton headerNavigationImage;

  @NonNull
  public final FrameLayout headerNavigationImageButton;

  @NonNull
  public final TextViewWithTypeface headerTitleTextView;

  @NonNull
  public final RelativeLayout headerView;

  @NonNull
  public final PhoneNumberFieldWithFlag mobileNumberWithFlagField;

  @NonNull
  public final TextViewWithTypeface referralCodeTextView;

  /**
   * In the subclass this receives the view from slot 0, the layout root, whose tag it then clears.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout signUpWithSms;

  @NonNull
  public final RelativeLayout signUpWithWhatsappView;

  @NonNull
  public final LinearLayout socialMediaLoginLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass in
   * this document passes 0.
   */
  public LoginMoreOptionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dummyViewSeparator, AppCompatImageView headerAppLogoCenter,
      TextViewWithTypeface headerDescriptionTextView, ImageButton headerNavigationImage,
      FrameLayout headerNavigationImageButton, TextViewWithTypeface headerTitleTextView,
      RelativeLayout headerView, PhoneNumberFieldWithFlag mobileNumberWithFlagField,
      TextViewWithTypeface referralCodeTextView, RelativeLayout rootLayout,
      RelativeLayout signUpWithSms, RelativeLayout signUpWithWhatsappView,
      LinearLayout socialMediaLoginLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dummyViewSeparator = dummyViewSeparator;
    this.headerAppLogoCenter = headerAppLogoCenter;
    this.headerDescriptionTextView = headerDescriptionTextView;
    this.headerNavigationImage = headerNavigationImage;
    this.headerNavigationImageButton = headerNavigationImageButton;
    this.headerTitleTextView = headerTitleTextView;
    this.headerView = headerView;
    this.mobileNumberWithFlagField = mobileNumberWithFlagField;
    this.referralCodeTextView = referralCodeTextView;
    this.rootLayout = rootLayout;
    this.signUpWithSms = signUpWithSms;
    this.signUpWithWhatsappView = signUpWithWhatsappView;
    this.socialMediaLoginLayout = socialMediaLoginLayout;
  }

  @NonNull
  public static LoginMoreOptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginMoreOptionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and attachToRoot false, so the returned view is not added to
    // any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginMoreOptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginMoreOptionActivityBinding>inflateInternal(inflater, R.layout.login_more_option_activity, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LoginMoreOptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root as it is
    // created.
    return ViewDataBinding.<LoginMoreOptionActivityBinding>inflateInternal(inflater, R.layout.login_more_option_activity, root, attachToRoot, component);
  }

  public static LoginMoreOptionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginMoreOptionActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view given must be the root of this layout.
    return (LoginMoreOptionActivityBinding)bind(component, view, R.layout.login_more_option_activity);
  }
}
