/*
 * Holds the typed views of one unavailable time slot row (the arrow, the label and the row
 * container) and offers static factories that produce it. The overloads without a component fetch
 * DataBindingUtil's default one and pass it to the full forms. Those name
 * R.layout.unavailable_time_slots_adapter_view_holder, so every path yields a binding for the same
 * layout. No bindable variables exist, so callers write to the views directly, for example by
 * setting text on selectDeliveryTimeText.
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

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for R.layout.unavailable_time_slots_adapter_view_holder: one unavailable delivery time
 * row.
 */
public abstract class UnavailableTimeSlotsAdapterViewHolderBinding extends ViewDataBinding {
  /**
   * Set only in the constructor and never reassigned, like the other two view fields.
   */
  @NonNull
  public final ImageView nextArrow;

  @NonNull
  public final TextViewWithTypeface selectDeliveryTimeText;

  @NonNull
  public final RelativeLayout timeSlotSelectionRoot;

  /**
   * Only stores the three views; the component, root and field count go to the base constructor as
   * given.
   */
  protected UnavailableTimeSlotsAdapterViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView nextArrow,
      TextViewWithTypeface selectDeliveryTimeText,
      RelativeLayout timeSlotSelectionRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextArrow = nextArrow;
    this.selectDeliveryTimeText = selectDeliveryTimeText;
    this.timeSlotSelectionRoot = timeSlotSelectionRoot;
  }

  @NonNull
  public static UnavailableTimeSlotsAdapterViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null if none was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.unavailable_time_slots_adapter_view_holder, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static UnavailableTimeSlotsAdapterViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a root but attachToRoot false, root only supplies layout params for the inflated row,
    // and the row must be attached by whoever holds it later.
    return ViewDataBinding.<UnavailableTimeSlotsAdapterViewHolderBinding>inflateInternal(inflater, R.layout.unavailable_time_slots_adapter_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static UnavailableTimeSlotsAdapterViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.unavailable_time_slots_adapter_view_holder, null, false, component).
   */
  @NonNull
  @Deprecated
  public static UnavailableTimeSlotsAdapterViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UnavailableTimeSlotsAdapterViewHolderBinding>inflateInternal(inflater, R.layout.unavailable_time_slots_adapter_view_holder, null, false, component);
  }

  public static UnavailableTimeSlotsAdapterViewHolderBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static UnavailableTimeSlotsAdapterViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, because the result is cast to this type.
    return (UnavailableTimeSlotsAdapterViewHolderBinding)bind(component, view, R.layout.unavailable_time_slots_adapter_view_holder);
  }
}
