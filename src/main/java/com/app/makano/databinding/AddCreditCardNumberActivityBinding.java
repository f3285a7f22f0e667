/*
 * Declares the typed view holder for the credit card number entry layout. It covers the scroll
 * container, the card number input and its error text, the scan-card row (container, image,
 * label), the root RelativeLayout, an error-message sub-binding and two header ViewStubs wrapped
 * in proxies. Every field is final and set once by the constructor from views the subclass has
 * already located. The static factories add the default binding component when none is passed and
 * forward to deprecated overloads, which inflate or bind R.layout.add_credit_card_number_activity
 * and cast the result to this type.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.app.makano.R;
import com.app.makano.oldbase.views.EditTextWithTypeface;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public abstract class AddCreditCardNumberActivityBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView addCreditCardNumberActivityScrollview;

  @NonNull
  public final TextViewWithTypeface creditCardErrorMessage;

  @NonNull
  public final EditTextWithTypeface creditCardInputField;

  /**
   * Each stub proxy holds its own header binding once inflated, and the two are handled
   * independently.
   */
  @NonNull
  public final ViewStubProxy headerHolderScrollableViewStub;

  @NonNull
  public final ViewStubProxy headerHolderViewStub;

  /**
   * Built by binding an existing view rather than by inflating a layout, so it is not linked to
   * this binding as a contained child.
   */
  @NonNull
  public final ErrorMessageLayoutBinding include;

  @NonNull
  public final RelativeLayout mainParentView;

  @NonNull
  public final LinearLayout scanCardContainer;

  @NonNull
  public final ImageView scanCardImage;

  @NonNull
  public final TextViewWithTypeface scanCardText;

  /**
   * The subclass passes 0 local fields. Each argument is stored unchanged, so the argument order
   * must match the casts made by the caller.
   */
  public AddCreditCardNumberActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView addCreditCardNumberActivityScrollview,
      TextViewWithTypeface creditCardErrorMessage, EditTextWithTypeface creditCardInputField,
      ViewStubProxy headerHolderScrollableViewStub, ViewStubProxy headerHolderViewStub,
      ErrorMessageLayoutBinding include, RelativeLayout mainParentView,
      LinearLayout scanCardContainer, ImageView scanCardImage, TextViewWithTypeface scanCardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCreditCardNumberActivityScrollview = addCreditCardNumberActivityScrollview;
    this.creditCardErrorMessage = creditCardErrorMessage;
    this.creditCardInputField = creditCardInputField;
    this.headerHolderScrollableViewStub = headerHolderScrollableViewStub;
    this.headerHolderViewStub = headerHolderViewStub;
    this.include = include;
    this.mainParentView = mainParentView;
    this.scanCardContainer = scanCardContainer;
    this.scanCardImage = scanCardImage;
    this.scanCardText = scanCardText;
  }

  public static AddCreditCardNumberActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddCreditCardNumberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCreditCardNumberActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from add_credit_card_number_activity.
    return (AddCreditCardNumberActivityBinding)bind(component, view, R.layout.add_credit_card_number_activity);
  }

  @Deprecated
  @NonNull
  public static AddCreditCardNumberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AddCreditCardNumberActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.add_credit_card_number_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddCreditCardNumberActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddCreditCardNumberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is detached.
    return (AddCreditCardNumberActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.add_credit_card_number_activity, null, false, component);
  }
}
