/*
 * Keeps final references to three views of the delivery options details layout, set once by the
 * concrete subclass through the constructor. Callers get the binding by inflating the layout or by
 * binding a view tree that already exists. They then work with the views directly, because the
 * class declares no variables.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for R.layout.delivery_options_details: an explanation of the delivery options, the
 * list of delivery preferences and a got-it button.
 */
public abstract class DeliveryOptionsDetailsBinding extends ViewDataBinding {
  /**
   * This class gives the list no adapter; whoever uses the binding must attach one for any items
   * to show.
   */
  @NonNull
  public final RecyclerView deliveryPreferencesList;

  /**
   * A TextViewWithTypeface rather than a Button, so any click behaviour comes from the calling
   * code.
   */
  @NonNull
  public final TextViewWithTypeface gotItButton;

  @NonNull
  public final TextViewWithTypeface longText;

  /**
   * Parameters are in alphabetical field order, not layout order; the subclass passes array slots
   * 3, 1 and 2 to match.
   */
  protected DeliveryOptionsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView deliveryPreferencesList,
      TextViewWithTypeface gotItButton,
      TextViewWithTypeface longText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryPreferencesList = deliveryPreferencesList;
    this.gotItButton = gotItButton;
    this.longText = longText;
  }

  @NonNull
  public static DeliveryOptionsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryOptionsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.delivery_options_details and returns its binding; a
    // non-null root provides the layout params.
    return ViewDataBinding.<DeliveryOptionsDetailsBinding>inflateInternal(inflater, R.layout.delivery_options_details, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryOptionsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryOptionsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DeliveryOptionsDetailsBinding>inflateInternal(inflater, R.layout.delivery_options_details, null, false, component);
  }

  public static DeliveryOptionsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryOptionsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout id and casts the result to DeliveryOptionsDetailsBinding.
    return (DeliveryOptionsDetailsBinding)bind(component, view, R.layout.delivery_options_details);
  }
}
