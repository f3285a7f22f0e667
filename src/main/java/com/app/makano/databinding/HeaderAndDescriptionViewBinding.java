/*
 * Holds typed references to four text views of the header_and_description_view layout and offers
 * inflate and bind entry points for it. The inflate overloads pass
 * R.layout.header_and_description_view to ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing view of that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The views arrive once, through the protected constructor.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * The title block of a header, inflated and read by HeaderComponent.inflateDescriptionView.
 */
public abstract class HeaderAndDescriptionViewBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithTypeface descriptionTextView;

  @NonNull
  public final TextViewWithTypeface headingTextView;

  /**
   * Belongs only to this layout; the orderId field of HeaderAndSubHeaderBinding refers to a
   * different view in a different layout.
   */
  @NonNull
  public final TextViewWithTypeface orderId;

  @NonNull
  public final TextViewWithTypeface subTitleTextView;

  /**
   * The root is not among the arguments; it is reached through the base class. The four views must
   * arrive in the declared field order, because all four share one type and a swap would still
   * compile.
   */
  protected HeaderAndDescriptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface descriptionTextView,
      TextViewWithTypeface headingTextView,
      TextViewWithTypeface orderId,
      TextViewWithTypeface subTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.headingTextView = headingTextView;
    this.orderId = orderId;
    this.subTitleTextView = subTitleTextView;
  }

  @NonNull
  public static HeaderAndDescriptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderAndDescriptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null component is permitted; inflateInternal still inflates the layout.
    return ViewDataBinding.<HeaderAndDescriptionViewBinding>inflateInternal(inflater, R.layout.header_and_description_view, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderAndDescriptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderAndDescriptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeaderAndDescriptionViewBinding>inflateInternal(inflater, R.layout.header_and_description_view, null, false, component);
  }

  public static HeaderAndDescriptionViewBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderAndDescriptionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a header_and_description_view layout.
    return (HeaderAndDescriptionViewBinding)bind(component, view, R.layout.header_and_description_view);
  }
}
