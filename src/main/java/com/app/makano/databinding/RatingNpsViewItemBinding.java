/*
 * Exposes the text view of one NPS item as a typed field and offers the usual inflate and bind
 * entry points. All overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.rating_nps_view_item. They take DataBindingUtil.getDefaultComponent when the caller
 * gives no component, and the result is cast to this type. A subclass supplies the text view it
 * located, which is stored once as a final field.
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
 * Binding for R.layout.rating_nps_view_item: one score of the NPS scale.
 */
public abstract class RatingNpsViewItemBinding extends ViewDataBinding {
  /**
   * The text view mapped from rating_nps_view_item_id; nothing here sets its text, so callers
   * write to it directly.
   */
  @NonNull
  public final TextViewWithTypeface ratingNpsViewItemId;

  /**
   * The text view arrives already located; this constructor only stores it after the base is
   * built.
   */
  protected RatingNpsViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface ratingNpsViewItemId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingNpsViewItemId = ratingNpsViewItemId;
  }

  @NonNull
  public static RatingNpsViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.rating_nps_view_item, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static RatingNpsViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and view mapping happen in inflateInternal; this class only supplies the layout id
    // and narrows the type.
    return ViewDataBinding.<RatingNpsViewItemBinding>inflateInternal(inflater, R.layout.rating_nps_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static RatingNpsViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.rating_nps_view_item, null, false, component).
   */
  @NonNull
  @Deprecated
  public static RatingNpsViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RatingNpsViewItemBinding>inflateInternal(inflater, R.layout.rating_nps_view_item, null, false, component);
  }

  public static RatingNpsViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static RatingNpsViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RatingNpsViewItemBinding)bind(component, view, R.layout.rating_nps_view_item);
  }
}
