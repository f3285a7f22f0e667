/*
 * Gives typed access to the views of phone_number_with_flag_edit_text: a text view, an ImageView,
 * an EditTextWithTypeface and a LinearLayout. It also holds one bindable boolean property. Inflate
 * and bind overloads without a component argument delegate to variants that use
 * DataBindingUtil.getDefaultComponent(), and those pass the layout id to ViewDataBinding's
 * inflateInternal or bind. The boolean changes only through the abstract setShowCountryFlag,
 * leaving the rebind to the subclass, and getShowCountryFlag returns the stored value.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.EditTextWithTypeface;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public abstract class PhoneNumberWithFlagEditTextBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithTypeface countryCodePlusTextView;

  @NonNull
  public final ImageView countryFlagImageView;

  @NonNull
  public final EditTextWithTypeface mobileNumberEditText;

  @NonNull
  public final LinearLayout mobileNumberFieldLinearLayout;

  @Bindable
  protected boolean mShowCountryFlag;

  /**
   * All four views are stored in final fields, fixed for the life of the binding; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public PhoneNumberWithFlagEditTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewWithTypeface countryCodePlusTextView,
      ImageView countryFlagImageView, EditTextWithTypeface mobileNumberEditText,
      LinearLayout mobileNumberFieldLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodePlusTextView = countryCodePlusTextView;
    this.countryFlagImageView = countryFlagImageView;
    this.mobileNumberEditText = mobileNumberEditText;
    this.mobileNumberFieldLinearLayout = mobileNumberFieldLinearLayout;
  }

  /**
   * Abstract so the concrete binding can store the value, mark itself dirty and schedule a rebind.
   */
  public abstract void setShowCountryFlag(boolean showCountryFlag);

  public boolean getShowCountryFlag() {
    return mShowCountryFlag;
  }

  /**
   * root provides layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static PhoneNumberWithFlagEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneNumberWithFlagEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PhoneNumberWithFlagEditTextBinding>inflateInternal(inflater, R.layout.phone_number_with_flag_edit_text, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the caller has to attach the returned root view itself.
   */
  @NonNull
  public static PhoneNumberWithFlagEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneNumberWithFlagEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PhoneNumberWithFlagEditTextBinding>inflateInternal(inflater, R.layout.phone_number_with_flag_edit_text, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view, which must have been inflated from phone_number_with_flag_edit_text,
   * because bind receives that layout id.
   */
  public static PhoneNumberWithFlagEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneNumberWithFlagEditTextBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PhoneNumberWithFlagEditTextBinding)bind(bindingComponent, view, R.layout.phone_number_with_flag_edit_text);
  }
}
