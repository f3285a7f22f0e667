/*
 * Declares the typed binding for a map marker with an info window. It holds nine views from the
 * layout and four bindable values: two message strings and two plain flags. The flags are
 * primitives, so they default to false and cannot be null. The public inflate and bind helpers add
 * the default binding component and call the deprecated overloads, which give the
 * custom_marker_with_info resource to the data binding base class. The subclass implements the
 * abstract setters, storing each value and queuing the views for a refresh.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

import info.abdolahi.CircularMusicProgressBar;

public abstract class CustomMarkerWithInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout customMarkerPinHolder;

  @NonNull
  public final ConstraintLayout customMarkerWithInfoDetails;

  @NonNull
  public final ImageView destinationMapPinHolder;

  @NonNull
  public final ImageView rightArrowImage;

  @NonNull
  public final TextViewWithTypeface rightInfoWindowAddAddressDetailsTextView;

  @NonNull
  public final TextViewWithTypeface rightInfoWindowMessageTextView;

  /**
   * Typed as CircularMusicProgressBar rather than ImageView, so callers reach that class's methods
   * through this field.
   */
  @NonNull
  public final CircularMusicProgressBar sourceMapPinHolder;

  @NonNull
  public final ConstraintLayout topCustomInfoWindowLayout;

  /**
   * Typed only as View, so nothing beyond the base View methods is reachable through this field.
   */
  @NonNull
  public final View topCustomInfoWindowLayoutMargin;

  @Bindable
  protected String mAddressDetailsMessage;

  @Bindable
  protected String mInfoWindowMessage;

  /**
   * Primitive, so it reads false until a setter is called.
   */
  @Bindable
  protected boolean mShowAddressDetailsMessage;

  /**
   * Also primitive; the subclass uses it to choose between the source and destination pins.
   */
  @Bindable
  protected boolean mShowSourcePin;

  /**
   * The subclass passes each view already cast from its bindings array, so the parameter order
   * here must match the casts there one for one.
   */
  public CustomMarkerWithInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout customMarkerPinHolder, ConstraintLayout customMarkerWithInfoDetails,
      ImageView destinationMapPinHolder, ImageView rightArrowImage,
      TextViewWithTypeface rightInfoWindowAddAddressDetailsTextView,
      TextViewWithTypeface rightInfoWindowMessageTextView,
      CircularMusicProgressBar sourceMapPinHolder,
      ConstraintLayout topCustomInfoWindowLayout, View topCustomInfoWindowLayoutMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customMarkerPinHolder = customMarkerPinHolder;
    this.customMarkerWithInfoDetails = customMarkerWithInfoDetails;
    this.destinationMapPinHolder = destinationMapPinHolder;
    this.rightArrowImage = rightArrowImage;
    this.rightInfoWindowAddAddressDetailsTextView = rightInfoWindowAddAddressDetailsTextView;
    this.rightInfoWindowMessageTextView = rightInfoWindowMessageTextView;
    this.sourceMapPinHolder = sourceMapPinHolder;
    this.topCustomInfoWindowLayout = topCustomInfoWindowLayout;
    this.topCustomInfoWindowLayoutMargin = topCustomInfoWindowLayoutMargin;
  }

  @Nullable
  public String getAddressDetailsMessage() {
    return mAddressDetailsMessage;
  }

  @Nullable
  public String getInfoWindowMessage() {
    return mInfoWindowMessage;
  }

  public boolean getShowAddressDetailsMessage() {
    return mShowAddressDetailsMessage;
  }

  public boolean getShowSourcePin() {
    return mShowSourcePin;
  }

  public abstract void setAddressDetailsMessage(@Nullable String addressDetailsMessage);

  public abstract void setInfoWindowMessage(@Nullable String infoWindowMessage);

  public abstract void setShowAddressDetailsMessage(boolean showAddressDetailsMessage);

  public abstract void setShowSourcePin(boolean showSourcePin);

  @NonNull
  public static CustomMarkerWithInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomMarkerWithInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CustomMarkerWithInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMarkerWithInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates custom_marker_with_info; with attachToParent false, parent only supplies layout
    // parameters and the root is returned unattached.
    return ViewDataBinding.<CustomMarkerWithInfoBinding>inflateInternal(inflater, R.layout.custom_marker_with_info, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static CustomMarkerWithInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout parameters are not applied until the view
    // is added to a parent.
    return ViewDataBinding.<CustomMarkerWithInfoBinding>inflateInternal(inflater, R.layout.custom_marker_with_info, null, false, component);
  }

  @Deprecated
  public static CustomMarkerWithInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (CustomMarkerWithInfoBinding)bind(component, view, R.layout.custom_marker_with_info);
  }
}
