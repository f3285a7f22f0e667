/*
 * Holds the three views of one meal-item row and offers static factories that either inflate that
 * layout or wrap a view already inflated from it. Each factory without a component argument adds
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated overload. That overload
 * hands the layout id to ViewDataBinding, which builds the concrete binding, and the concrete
 * binding passes the located views back through the protected constructor.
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
 * Binding for R.layout.delivery_rider_coloured_meal_items_viewholder, one item of an order: a
 * coloured badge with its label and the item name.
 */
public abstract class DeliveryRiderColouredMealItemsViewholderBinding extends ViewDataBinding {
  @NonNull
  public final CardView menuItemColorCard;

  @NonNull
  public final TextViewWithTypeface menuItemTextCount;

  @NonNull
  public final TextViewWithTypeface menuNameText;

  /**
   * Called by the concrete binding once it has located the views; the final fields are set only
   * here and never reassigned.
   */
  protected DeliveryRiderColouredMealItemsViewholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView menuItemColorCard,
      TextViewWithTypeface menuItemTextCount,
      TextViewWithTypeface menuNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuItemColorCard = menuItemColorCard;
    this.menuItemTextCount = menuItemTextCount;
    this.menuNameText = menuNameText;
  }

  @NonNull
  public static DeliveryRiderColouredMealItemsViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and the new view is attached to root only when attachToRoot is true and
    // root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryRiderColouredMealItemsViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryRiderColouredMealItemsViewholderBinding>inflateInternal(inflater, R.layout.delivery_rider_coloured_meal_items_viewholder, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryRiderColouredMealItemsViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout params on the layout's root are not
    // resolved against a parent until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryRiderColouredMealItemsViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DeliveryRiderColouredMealItemsViewholderBinding>inflateInternal(inflater, R.layout.delivery_rider_coloured_meal_items_viewholder, null, false, component);
  }

  public static DeliveryRiderColouredMealItemsViewholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryRiderColouredMealItemsViewholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a base ViewDataBinding built for this view and layout id, and the cast
    // narrows it to this type.
    return (DeliveryRiderColouredMealItemsViewholderBinding)bind(component, view, R.layout.delivery_rider_coloured_meal_items_viewholder);
  }
}
