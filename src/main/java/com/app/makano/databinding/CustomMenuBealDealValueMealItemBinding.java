/*
 * Provides a typed handle for the custom_menu_beal_deal_value_meal_item layout. It holds eight
 * view fields that the constructor fills once, six bindable values that a subclass stores through
 * abstract setters, and static factories that inflate or bind the layout. Callers get an instance
 * from inflate or bind, then push data through the setters, and the concrete subclass turns those
 * values into view updates. Every factory casts the result of a ViewDataBinding helper to this
 * type, so the layout resource id and this class must stay paired.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.common.valuemeal.model.ValueMealOption;
import com.app.makano.menu.api.response.menustream.ItemResponse;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public abstract class CustomMenuBealDealValueMealItemBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithTypeface addonItemPriceTextView;

  @NonNull
  public final TextViewWithTypeface mealNameTextView;

  @NonNull
  public final CardView mealOptionSelectionCardView;

  @NonNull
  public final AppCompatImageView menuItemImageView;

  @NonNull
  public final TextViewWithTypeface valueMealNameTextView;

  @NonNull
  public final CardView valueMealNameTextViewHolder;

  @NonNull
  public final TextViewWithTypeface valueMealPriceDecimalTextView;

  @NonNull
  public final TextViewWithTypeface valueMealPriceWholeTextView;

  /**
   * These fields back the getters below and stay null until the matching setter runs. The setters
   * are abstract, so the subclass decides whether storing a value also schedules a rebind.
   */
  @Bindable
  protected Double mItemBasePrice;

  @Bindable
  protected Double mItemBaseStrikeThroughPrice;

  @Bindable
  protected ItemResponse mMenuItemResponse;

  @Bindable
  protected String mValueMealDecimalNumber;

  @Bindable
  protected ValueMealOption mValueMealOption;

  @Bindable
  protected String mValueMealWholeNumber;

  /**
   * Receives views already located in the inflated layout and keeps them as final fields.
   * _localFieldCount goes to ViewDataBinding and sets how many observed objects the subclass can
   * register.
   */
  public CustomMenuBealDealValueMealItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewWithTypeface addonItemPriceTextView,
      TextViewWithTypeface mealNameTextView, CardView mealOptionSelectionCardView,
      AppCompatImageView menuItemImageView, TextViewWithTypeface valueMealNameTextView,
      CardView valueMealNameTextViewHolder, TextViewWithTypeface valueMealPriceDecimalTextView,
      TextViewWithTypeface valueMealPriceWholeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addonItemPriceTextView = addonItemPriceTextView;
    this.mealNameTextView = mealNameTextView;
    this.mealOptionSelectionCardView = mealOptionSelectionCardView;
    this.menuItemImageView = menuItemImageView;
    this.valueMealNameTextView = valueMealNameTextView;
    this.valueMealNameTextViewHolder = valueMealNameTextViewHolder;
    this.valueMealPriceDecimalTextView = valueMealPriceDecimalTextView;
    this.valueMealPriceWholeTextView = valueMealPriceWholeTextView;
  }

  public abstract void setItemBasePrice(@Nullable Double itemBasePrice);

  public abstract void setItemBaseStrikeThroughPrice(@Nullable Double itemBaseStrikeThroughPrice);

  public abstract void setMenuItemResponse(@Nullable ItemResponse menuItemResponse);

  public abstract void setValueMealDecimalNumber(@Nullable String valueMealDecimalNumber);

  public abstract void setValueMealOption(@Nullable ValueMealOption valueMealOption);

  public abstract void setValueMealWholeNumber(@Nullable String valueMealWholeNumber);

  /**
   * Each getter returns the last value handed to its setter, or null if that setter has not run.
   */
  @Nullable
  public Double getItemBasePrice() {
    return mItemBasePrice;
  }

  @Nullable
  public Double getItemBaseStrikeThroughPrice() {
    return mItemBaseStrikeThroughPrice;
  }

  @Nullable
  public ItemResponse getMenuItemResponse() {
    return mMenuItemResponse;
  }

  @Nullable
  public String getValueMealDecimalNumber() {
    return mValueMealDecimalNumber;
  }

  @Nullable
  public ValueMealOption getValueMealOption() {
    return mValueMealOption;
  }

  @Nullable
  public String getValueMealWholeNumber() {
    return mValueMealWholeNumber;
  }

  /**
   * Wraps an already inflated view using DataBindingUtil's default component. The view must come
   * from this class's layout.
   */
  public static CustomMenuBealDealValueMealItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMenuBealDealValueMealItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component argument is passed straight to ViewDataBinding.bind together with this
    // layout's id.
    return (CustomMenuBealDealValueMealItemBinding)bind(component, view, R.layout.custom_menu_beal_deal_value_meal_item);
  }

  @NonNull
  public static CustomMenuBealDealValueMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomMenuBealDealValueMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CustomMenuBealDealValueMealItemBinding)inflateInternal(inflater, R.layout.custom_menu_beal_deal_value_meal_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomMenuBealDealValueMealItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomMenuBealDealValueMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CustomMenuBealDealValueMealItemBinding)inflateInternal(inflater, R.layout.custom_menu_beal_deal_value_meal_item, null, false, component);
  }
}
