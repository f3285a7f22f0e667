/*
 * Gives a time slot row two bindable inputs, a bolt-icon flag and a delivery charge text, plus the
 * delivery time text and the row root as view fields. The subclass turns the flag into the icon's
 * visibility, and the text into the charge view's text and visibility. The time text is left for
 * callers to set. Bindings are made through the inflate overloads or bind, with
 * DataBindingUtil.getDefaultComponent() supplied when no component is given.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for R.layout.available_time_slots_adapter_view_holder, a time slot that can be chosen:
 * its time frame, a bolt icon for express delivery and the delivery charge text when there is one.
 */
public abstract class AvailableTimeSlotsAdapterViewHolderBinding extends ViewDataBinding {
  /**
   * No variable drives this view; callers write the time here.
   */
  @NonNull
  public final TextViewWithTypeface selectDeliveryTimeText;

  @NonNull
  public final LinearLayout timeSlotSelectionRoot;

  /**
   * This starts as false, so the first binding pass hides the bolt icon until
   * setShowBoltIcon(true) is called and another pass runs.
   */
  @Bindable
  protected boolean mShowBoltIcon;

  /**
   * This holds the text itself. The subclass displays it and hides its view when
   * StringUtils.isNotEmpty rejects it.
   */
  @Bindable
  protected String mShowFreeDeliveryText;

  protected AvailableTimeSlotsAdapterViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface selectDeliveryTimeText,
      LinearLayout timeSlotSelectionRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectDeliveryTimeText = selectDeliveryTimeText;
    this.timeSlotSelectionRoot = timeSlotSelectionRoot;
  }

  /**
   * Implementations record the flag and request a rebind, so the visibility changes on the next
   * pass.
   */
  public abstract void setShowBoltIcon(boolean showBoltIcon);

  public boolean getShowBoltIcon() {
    return mShowBoltIcon;
  }

  public abstract void setShowFreeDeliveryText(@Nullable String showFreeDeliveryText);

  @Nullable
  public String getShowFreeDeliveryText() {
    return mShowFreeDeliveryText;
  }

  @NonNull
  public static AvailableTimeSlotsAdapterViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvailableTimeSlotsAdapterViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.available_time_slots_adapter_view_holder, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<AvailableTimeSlotsAdapterViewHolderBinding>inflateInternal(inflater, R.layout.available_time_slots_adapter_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static AvailableTimeSlotsAdapterViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvailableTimeSlotsAdapterViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the row comes back detached.
    return ViewDataBinding.<AvailableTimeSlotsAdapterViewHolderBinding>inflateInternal(inflater, R.layout.available_time_slots_adapter_view_holder, null, false, component);
  }

  public static AvailableTimeSlotsAdapterViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvailableTimeSlotsAdapterViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an available_time_slots_adapter_view_holder layout.
    return (AvailableTimeSlotsAdapterViewHolderBinding)bind(component, view, R.layout.available_time_slots_adapter_view_holder);
  }
}
