/*
 * Holds typed references to eleven views of the help_last_order layout: a CardView and ten
 * TextViewWithTypeface views. Static inflate and bind overloads produce the binding. The inflate
 * overloads pass R.layout.help_last_order to ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from that layout. Calls without a component forward with
 * DataBindingUtil.getDefaultComponent(). All fields are final and assigned once in the protected
 * constructor.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for the help_last_order layout. Its fields are the views that
 * HelpLastOrderBindingImpl maps, in the order it passes them.
 */
public abstract class HelpLastOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithTypeface helpLastOrderArrivesAt;

  @NonNull
  public final TextViewWithTypeface helpLastOrderArrivesAtText;

  /**
   * The only view that is not a TextViewWithTypeface.
   */
  @NonNull
  public final CardView helpLastOrderCardView;

  @NonNull
  public final TextViewWithTypeface helpLastOrderDeliveryToText;

  @NonNull
  public final TextViewWithTypeface helpLastOrderId;

  @NonNull
  public final TextViewWithTypeface helpLastOrderPayWith;

  @NonNull
  public final TextViewWithTypeface helpLastOrderPayWithText;

  @NonNull
  public final TextViewWithTypeface helpLastOrderStatus;

  @NonNull
  public final TextViewWithTypeface helpLastOrderStatusText;

  @NonNull
  public final TextViewWithTypeface helpLastOrderTitle;

  @NonNull
  public final TextViewWithTypeface helpWalletLastOrderDeliveryTo;

  /**
   * Eleven views in the declared field order. Ten of them share a type, so swapping two would
   * compile yet show text in the wrong view; the only type check is on helpLastOrderCardView,
   * third.
   */
  protected HelpLastOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface helpLastOrderArrivesAt,
      TextViewWithTypeface helpLastOrderArrivesAtText,
      CardView helpLastOrderCardView,
      TextViewWithTypeface helpLastOrderDeliveryToText,
      TextViewWithTypeface helpLastOrderId,
      TextViewWithTypeface helpLastOrderPayWith,
      TextViewWithTypeface helpLastOrderPayWithText,
      TextViewWithTypeface helpLastOrderStatus,
      TextViewWithTypeface helpLastOrderStatusText,
      TextViewWithTypeface helpLastOrderTitle,
      TextViewWithTypeface helpWalletLastOrderDeliveryTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpLastOrderArrivesAt = helpLastOrderArrivesAt;
    this.helpLastOrderArrivesAtText = helpLastOrderArrivesAtText;
    this.helpLastOrderCardView = helpLastOrderCardView;
    this.helpLastOrderDeliveryToText = helpLastOrderDeliveryToText;
    this.helpLastOrderId = helpLastOrderId;
    this.helpLastOrderPayWith = helpLastOrderPayWith;
    this.helpLastOrderPayWithText = helpLastOrderPayWithText;
    this.helpLastOrderStatus = helpLastOrderStatus;
    this.helpLastOrderStatusText = helpLastOrderStatusText;
    this.helpLastOrderTitle = helpLastOrderTitle;
    this.helpWalletLastOrderDeliveryTo = helpWalletLastOrderDeliveryTo;
  }

  @NonNull
  public static HelpLastOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the layout is added to root; when false, root
    // only gives layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpLastOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null component is permitted by the annotation.
    return ViewDataBinding.<HelpLastOrderBinding>inflateInternal(inflater, R.layout.help_last_order, root, attachToRoot, component);
  }

  @NonNull
  public static HelpLastOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpLastOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout id as the other inflate overloads, with the parent fixed to null and no attach.
    return ViewDataBinding.<HelpLastOrderBinding>inflateInternal(inflater, R.layout.help_last_order, null, false, component);
  }

  public static HelpLastOrderBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpLastOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a help_last_order layout.
    return (HelpLastOrderBinding)bind(component, view, R.layout.help_last_order);
  }
}
