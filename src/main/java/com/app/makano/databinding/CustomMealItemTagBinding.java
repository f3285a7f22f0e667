/*
 * Declares the typed binding for a meal item tag: it exposes the card that wraps the tag and one
 * bindable TagResponse. The public inflate and bind helpers fill in the default binding component
 * and call the deprecated overloads, which pass the custom_meal_item_tag resource to the data
 * binding base class. The subclass supplies setMenuTag.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.menu.api.response.menustream.TagResponse;

public abstract class CustomMealItemTagBinding extends ViewDataBinding {
  /**
   * The card is also the layout root, so hiding it hides the whole tag.
   */
  @NonNull
  public final CardView mealItemTagCardView;

  /**
   * Null is allowed; the subclass treats a null tag the same way as a tag whose name is null.
   */
  @Bindable
  protected TagResponse mMenuTag;

  public CustomMealItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView mealItemTagCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mealItemTagCardView = mealItemTagCardView;
  }

  @Nullable
  public TagResponse getMenuTag() {
    return mMenuTag;
  }

  public abstract void setMenuTag(@Nullable TagResponse menuTag);

  @NonNull
  public static CustomMealItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomMealItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CustomMealItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMealItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters for the card.
    return ViewDataBinding.<CustomMealItemTagBinding>inflateInternal(inflater, R.layout.custom_meal_item_tag, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static CustomMealItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomMealItemTagBinding>inflateInternal(inflater, R.layout.custom_meal_item_tag, null, false, component);
  }

  @Deprecated
  public static CustomMealItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root card of this layout.
    return (CustomMealItemTagBinding)bind(component, view, R.layout.custom_meal_item_tag);
  }
}
