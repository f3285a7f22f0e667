/*
 * Holds typed references to the views of the login more-options dialog layout: a heading text, a
 * phone number field with a flag, a social login row, SMS and WhatsApp sign-up rows and a
 * separator. Every static inflate or bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_dialog_login_more_option layout id. The subclass created
 * there fills the final view fields through the constructor. No bindable variable is declared, so
 * callers only read the view fields.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.oldbase.views.PhoneNumberFieldWithFlag;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public abstract class FragmentDialogLoginMoreOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithTypeface dialogHeadingText;

  @NonNull
  public final View dummyViewSeparator;

  @NonNull
  public final PhoneNumberFieldWithFlag mobileNumberWithFlagField;

  /**
   * Root view of the layout; FragmentDialogLoginMoreOptionBindingImpl fills it from slot 0 of its
   * bindings array.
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
   * View arguments are listed in alphabetical field order and stored one to one; _localFieldCount
   * is the number of observable fields the binding watches.
   */
  public FragmentDialogLoginMoreOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewWithTypeface dialogHeadingText, View dummyViewSeparator,
      PhoneNumberFieldWithFlag mobileNumberWithFlagField, RelativeLayout rootLayout,
      RelativeLayout signUpWithSms, RelativeLayout signUpWithWhatsappView,
      LinearLayout socialMediaLoginLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogHeadingText = dialogHeadingText;
    this.dummyViewSeparator = dummyViewSeparator;
    this.mobileNumberWithFlagField = mobileNumberWithFlagField;
    this.rootLayout = rootLayout;
    this.signUpWithSms = signUpWithSms;
    this.signUpWithWhatsappView = signUpWithWhatsappView;
    this.socialMediaLoginLayout = socialMediaLoginLayout;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the new view is added
   * to root.
   */
  @NonNull
  public static FragmentDialogLoginMoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the view is inflated detached.
   */
  @NonNull
  public static FragmentDialogLoginMoreOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogLoginMoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogLoginMoreOptionBinding>inflateInternal(inflater, com.app.makano.R.layout.fragment_dialog_login_more_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogLoginMoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogLoginMoreOptionBinding>inflateInternal(inflater, com.app.makano.R.layout.fragment_dialog_login_more_option, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout; the cast in the next overload assumes the
   * binding found is of this type.
   */
  public static FragmentDialogLoginMoreOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogLoginMoreOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialogLoginMoreOptionBinding)bind(component, view, com.app.makano.R.layout.fragment_dialog_login_more_option);
  }
}
