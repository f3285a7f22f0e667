/*
 * Describes the rider tip option binding, which holds a TextView for the code and three bindable
 * values: a Boolean marking the most tipped option, a title and a code string. The subclass
 * implements the three setters, each of which marks a dirty bit and schedules a rebind, while the
 * getters here return the stored values. The static inflate and bind overloads forward to the
 * component-taking versions and end in library calls for this layout's id.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

public abstract class CustomRiderTipFlowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView userUnicode;

  @Bindable
  protected Boolean mMostTipped;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mUniCode;

  public CustomRiderTipFlowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView userUnicode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userUnicode = userUnicode;
  }

  /**
   * Null is accepted and later unboxed as false, which hides the most-tipped marker.
   */
  public abstract void setMostTipped(@Nullable Boolean mostTipped);

  @Nullable
  public Boolean getMostTipped() {
    return mMostTipped;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * An empty string hides the code view, while null leaves it visible.
   */
  public abstract void setUniCode(@Nullable String uniCode);

  @Nullable
  public String getUniCode() {
    return mUniCode;
  }

  @NonNull
  public static CustomRiderTipFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRiderTipFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new row to root at once.
    return ViewDataBinding.<CustomRiderTipFlowItemBinding>inflateInternal(inflater, R.layout.custom_rider_tip_flow_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRiderTipFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRiderTipFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view that the caller must add to a parent.
    return ViewDataBinding.<CustomRiderTipFlowItemBinding>inflateInternal(inflater, R.layout.custom_rider_tip_flow_item, null, false, component);
  }

  public static CustomRiderTipFlowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRiderTipFlowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomRiderTipFlowItemBinding)bind(component, view, R.layout.custom_rider_tip_flow_item);
  }
}
