/*
 * Gives typed fields for the map screen: a map container frame, a MapView from
 * com.huawei.hms.maps, a pin image, a relocate button, a hint text, a save button and a header
 * stub. MapLayoutBindingImpl maps them and passes them to the constructor by position, in the
 * constructor's alphabetical order. The static methods inflate or bind R.layout.map_layout and use
 * the default component when none is given.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.huawei.hms.maps.MapView;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for the map_layout layout. Its fields are the views that
 * MapLayoutBindingImpl maps, in the order it passes them.
 */
public abstract class MapLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressMapPinImageView;

  @NonNull
  public final FrameLayout googleMapContainer;

  /**
   * A proxy for the header stub; the inflated root is available through it only once the stub has
   * been inflated.
   */
  @NonNull
  public final ViewStubProxy headerHolderViewStub;

  @NonNull
  public final TextViewWithTypeface makeSurePinIsSetTextView;

  /**
   * The MapView type comes from the com.huawei.hms.maps import, not from the platform.
   */
  @NonNull
  public final MapView mapHuawei;

  @NonNull
  public final RelativeLayout mapParentLayout;

  @NonNull
  public final ImageView mapRelocateBtn;

  @NonNull
  public final FrameLayout saveLocationBtn;

  /**
   * Only stores its arguments; the two ImageView and two FrameLayout parameters would swap
   * silently if the Impl's argument order drifted.
   */
  protected MapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressMapPinImageView,
      FrameLayout googleMapContainer,
      ViewStubProxy headerHolderViewStub,
      TextViewWithTypeface makeSurePinIsSetTextView,
      MapView mapHuawei,
      RelativeLayout mapParentLayout,
      ImageView mapRelocateBtn,
      FrameLayout saveLocationBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressMapPinImageView = addressMapPinImageView;
    this.googleMapContainer = googleMapContainer;
    this.headerHolderViewStub = headerHolderViewStub;
    this.makeSurePinIsSetTextView = makeSurePinIsSetTextView;
    this.mapHuawei = mapHuawei;
    this.mapParentLayout = mapParentLayout;
    this.mapRelocateBtn = mapRelocateBtn;
    this.saveLocationBtn = saveLocationBtn;
  }

  @NonNull
  public static MapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout is added to root; with false, it only
    // takes root's layout params.
    return ViewDataBinding.<MapLayoutBinding>inflateInternal(inflater, R.layout.map_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is returned detached, and its root layout_ attributes are dropped.
    return ViewDataBinding.<MapLayoutBinding>inflateInternal(inflater, R.layout.map_layout, null, false, component);
  }

  public static MapLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a map_layout inflation.
    return (MapLayoutBinding)bind(component, view, R.layout.map_layout);
  }
}
