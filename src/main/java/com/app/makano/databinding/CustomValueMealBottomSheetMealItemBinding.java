/*
 * Exposes the views of the value meal sheet's meal item and five data values a layout expression
 * can read: the combo meal name, its savings message, the base price, the strike-through price and
 * the menu item. Callers inflate or bind through the static methods, then push data through the
 * abstract setters, which a concrete subclass implements; the getters only read back the protected
 * fields. Each data field carries @Bindable, so data binding gives it an id in the BR class for
 * change notification. The view fields are assigned once in the constructor and are final.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.menu.api.response.menustream.ItemResponse;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for R.layout.custom_value_meal_bottom_sheet_meal_item, the meal at the top of the
 * value meal sheet: the combo name and savings, the meal name, its image and its prices.
 */
public abstract class CustomValueMealBottomSheetMealItemBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithTypeface mealNameTextView;

  @NonNull
  public final CardView mealOptionSelectionCardView;

  @NonNull
  public final LinearLayout mealPriceDetailsContainerLinearLayout;

  @NonNull
  public final CardView menuItemImageHolderCardView;

  @NonNull
  public final AppCompatImageView menuItemImageView;

  @NonNull
  public final TextViewWithTypeface menuPriceItem;

  @NonNull
  public final TextViewWithTypeface shoppingCartMenuItemSpecialOfferPrice;

  @NonNull
  public final TextViewWithTypeface valueMealNameTextView;

  @NonNull
  public final LinearLayout valueMealOptionContainer;

  @Bindable
  protected String mComboMealSavingsMessage;

  /**
   * Boxed so that an unset price can be null; unboxing getItemBasePrice() into a double without a
   * null check throws NullPointerException.
   */
  @Bindable
  protected Double mItemBasePrice;

  /**
   * Has its own setter, separate from mItemBasePrice, so either price can be null while the other
   * is set.
   */
  @Bindable
  protected Double mItemBaseStrikeThroughPrice;

  @Bindable
  protected String mComboMealName;

  @Bindable
  protected ItemResponse mMenuItemResponse;

  /**
   * The subclass must supply the nine views in exactly this parameter order; each is stored in a
   * final field, so none can be swapped after construction.
   */
  protected CustomValueMealBottomSheetMealItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface mealNameTextView,
      CardView mealOptionSelectionCardView,
      LinearLayout mealPriceDetailsContainerLinearLayout,
      CardView menuItemImageHolderCardView,
      AppCompatImageView menuItemImageView,
      TextViewWithTypeface menuPriceItem,
      TextViewWithTypeface shoppingCartMenuItemSpecialOfferPrice,
      TextViewWithTypeface valueMealNameTextView,
      LinearLayout valueMealOptionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mealNameTextView = mealNameTextView;
    this.mealOptionSelectionCardView = mealOptionSelectionCardView;
    this.mealPriceDetailsContainerLinearLayout = mealPriceDetailsContainerLinearLayout;
    this.menuItemImageHolderCardView = menuItemImageHolderCardView;
    this.menuItemImageView = menuItemImageView;
    this.menuPriceItem = menuPriceItem;
    this.shoppingCartMenuItemSpecialOfferPrice = shoppingCartMenuItemSpecialOfferPrice;
    this.valueMealNameTextView = valueMealNameTextView;
    this.valueMealOptionContainer = valueMealOptionContainer;
  }

  /**
   * Implemented by the subclass; getComboMealSavingsMessage returns only what that implementation
   * stores in mComboMealSavingsMessage, which stays null until then.
   */
  public abstract void setComboMealSavingsMessage(@Nullable String comboMealSavingsMessage);

  @Nullable
  public String getComboMealSavingsMessage() {
    return mComboMealSavingsMessage;
  }

  /**
   * Takes a nullable Double to match the boxed field, so null is allowed and is distinct from 0.0.
   */
  public abstract void setItemBasePrice(@Nullable Double itemBasePrice);

  @Nullable
  public Double getItemBasePrice() {
    return mItemBasePrice;
  }

  public abstract void setItemBaseStrikeThroughPrice(@Nullable Double itemBaseStrikeThroughPrice);

  @Nullable
  public Double getItemBaseStrikeThroughPrice() {
    return mItemBaseStrikeThroughPrice;
  }

  public abstract void setComboMealName(@Nullable String comboMealName);

  @Nullable
  public String getComboMealName() {
    return mComboMealName;
  }

  /**
   * Nullable like the other setters; this is the one value here whose type comes from the app's
   * menu API rather than a string or a number.
   */
  public abstract void setMenuItemResponse(@Nullable ItemResponse menuItemResponse);

  @Nullable
  public ItemResponse getMenuItemResponse() {
    return mMenuItemResponse;
  }

  @NonNull
  public static CustomValueMealBottomSheetMealItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomValueMealBottomSheetMealItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it; a given
    // root sets the layout params of the new root view.
    return ViewDataBinding.<CustomValueMealBottomSheetMealItemBinding>inflateInternal(inflater, R.layout.custom_value_meal_bottom_sheet_meal_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomValueMealBottomSheetMealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomValueMealBottomSheetMealItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the result is detached and sized only by
    // its own layout attributes.
    return ViewDataBinding.<CustomValueMealBottomSheetMealItemBinding>inflateInternal(inflater, R.layout.custom_value_meal_bottom_sheet_meal_item, null, false, component);
  }

  public static CustomValueMealBottomSheetMealItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomValueMealBottomSheetMealItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id, so view should be the root of a
    // custom_value_meal_bottom_sheet_meal_item tree.
    return (CustomValueMealBottomSheetMealItemBinding)bind(component, view, R.layout.custom_value_meal_bottom_sheet_meal_item);
  }
}
