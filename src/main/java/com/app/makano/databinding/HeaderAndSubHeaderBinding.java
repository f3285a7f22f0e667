/*
 * Holds typed references to five views of the header_and_sub_header layout, including a plain
 * View, its holder, a bars container and two text views. The inflate overloads build that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated one.
 * Calls without a component fall back to DataBindingUtil.getDefaultComponent(). The fields are set
 * once, by the protected constructor.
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

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * An order header with a live indicator, read by HeaderComponent.startLiveAnimation.
 */
public abstract class HeaderAndSubHeaderBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View blinkView;

  /**
   * The RelativeLayout that contains blinkView, distinct from the layout root.
   */
  @NonNull
  public final RelativeLayout blinkingViewHolder;

  @NonNull
  public final LinearLayout liveStatusBarsContainer;

  @NonNull
  public final TextViewWithTypeface liveText;

  @NonNull
  public final TextViewWithTypeface orderId;

  /**
   * Arguments must follow the field order; liveText and orderId share a type, so swapping them
   * would compile but bind the wrong text.
   */
  protected HeaderAndSubHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blinkView,
      RelativeLayout blinkingViewHolder,
      LinearLayout liveStatusBarsContainer,
      TextViewWithTypeface liveText,
      TextViewWithTypeface orderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blinkView = blinkView;
    this.blinkingViewHolder = blinkingViewHolder;
    this.liveStatusBarsContainer = liveStatusBarsContainer;
    this.liveText = liveText;
    this.orderId = orderId;
  }

  @NonNull
  public static HeaderAndSubHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderAndSubHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.header_and_sub_header; component may be null.
    return ViewDataBinding.<HeaderAndSubHeaderBinding>inflateInternal(inflater, R.layout.header_and_sub_header, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderAndSubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root keeps no container layout parameters until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderAndSubHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeaderAndSubHeaderBinding>inflateInternal(inflater, R.layout.header_and_sub_header, null, false, component);
  }

  public static HeaderAndSubHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderAndSubHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a header_and_sub_header layout.
    return (HeaderAndSubHeaderBinding)bind(component, view, R.layout.header_and_sub_header);
  }
}
