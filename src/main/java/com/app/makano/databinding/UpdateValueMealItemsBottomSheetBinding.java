/*
 * Defines the typed views and the two bindable variables of the cart item edit sheet, plus static
 * inflate and bind entry points. The variables live in mValueMealName and mCanBeAValueMeal. Their
 * setters are abstract, so only the concrete binding writes them and schedules the view update;
 * the getters just read the stored fields. The expected order is to inflate or bind first, then
 * call the setters, after which the name text and the combo section's visibility refresh on the
 * next binding pass. makeValueMealContainer is itself a binding of the included value meal layout,
 * not a view.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for R.layout.update_value_meal_items_bottom_sheet: the cart item edit sheet with the
 * meal image, name and prices, the value meal (combo) section shown when canBeAValueMeal is true,
 * a quantity stepper and the done button.
 */
public abstract class UpdateValueMealItemsBottomSheetBinding extends ViewDataBinding {
  /**
   * The stepper frames, the count text, the image, the name and both prices have no bound
   * expression, so their content and clicks are set by callers.
   */
  @NonNull
  public final FrameLayout decrementMealQuantityByOneFrameLayout;

  @NonNull
  public final TextViewWithTypeface doneButtonTextView;

  @NonNull
  public final FrameLayout incrementMealQuantityByOneFrameLayout;

  /**
   * A nested binding for the included layout rather than a View; reach its views through its own
   * fields.
   */
  @NonNull
  public final MenuMakeValueMealBottomSheetBinding makeValueMealContainer;

  @NonNull
  public final TextViewWithTypeface menuPriceItem;

  @NonNull
  public final ImageView shoppingCartItemImage;

  @NonNull
  public final TextViewWithTypeface shoppingCartMealItemCountText;

  @NonNull
  public final TextViewWithTypeface shoppingCartMealItemTextView;

  @NonNull
  public final TextViewWithTypeface shoppingCartMenuItemSpecialOfferPrice;

  /**
   * Null until setValueMealName is called; after that the getter returns whatever was passed,
   * including null.
   */
  @Bindable
  protected String mValueMealName;

  /**
   * False until setCanBeAValueMeal is called, which in the concrete binding leaves the combo
   * section and the name line GONE.
   */
  @Bindable
  protected boolean mCanBeAValueMeal;

  /**
   * Stores the nine typed members; the included binding arrives already created by the subclass.
   */
  protected UpdateValueMealItemsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout decrementMealQuantityByOneFrameLayout,
      TextViewWithTypeface doneButtonTextView,
      FrameLayout incrementMealQuantityByOneFrameLayout,
      MenuMakeValueMealBottomSheetBinding makeValueMealContainer,
      TextViewWithTypeface menuPriceItem,
      ImageView shoppingCartItemImage,
      TextViewWithTypeface shoppingCartMealItemCountText,
      TextViewWithTypeface shoppingCartMealItemTextView,
      TextViewWithTypeface shoppingCartMenuItemSpecialOfferPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decrementMealQuantityByOneFrameLayout = decrementMealQuantityByOneFrameLayout;
    this.doneButtonTextView = doneButtonTextView;
    this.incrementMealQuantityByOneFrameLayout = incrementMealQuantityByOneFrameLayout;
    this.makeValueMealContainer = makeValueMealContainer;
    this.menuPriceItem = menuPriceItem;
    this.shoppingCartItemImage = shoppingCartItemImage;
    this.shoppingCartMealItemCountText = shoppingCartMealItemCountText;
    this.shoppingCartMealItemTextView = shoppingCartMealItemTextView;
    this.shoppingCartMenuItemSpecialOfferPrice = shoppingCartMenuItemSpecialOfferPrice;
  }

  /**
   * Abstract so the concrete binding can mark the change and request a rebind; writing
   * mValueMealName directly would leave the text view stale.
   */
  public abstract void setValueMealName(@Nullable String valueMealName);

  @Nullable
  public String getValueMealName() {
    return mValueMealName;
  }

  /**
   * Same contract as setValueMealName: the concrete setter records bit 0x4 so the next pass redoes
   * both visibilities.
   */
  public abstract void setCanBeAValueMeal(boolean canBeAValueMeal);

  /**
   * Returns the last stored value without touching the views.
   */
  public boolean getCanBeAValueMeal() {
    return mCanBeAValueMeal;
  }

  @NonNull
  public static UpdateValueMealItemsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.update_value_meal_items_bottom_sheet, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static UpdateValueMealItemsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the layout, including the nested value meal layout, and returns a binding typed to
    // this class.
    return ViewDataBinding.<UpdateValueMealItemsBottomSheetBinding>inflateInternal(inflater, R.layout.update_value_meal_items_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateValueMealItemsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the caller attaches the root, for example as a bottom sheet's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.update_value_meal_items_bottom_sheet, null, false, component).
   */
  @NonNull
  @Deprecated
  public static UpdateValueMealItemsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UpdateValueMealItemsBottomSheetBinding>inflateInternal(inflater, R.layout.update_value_meal_items_bottom_sheet, null, false, component);
  }

  public static UpdateValueMealItemsBottomSheetBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static UpdateValueMealItemsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root for the cast to hold.
    return (UpdateValueMealItemsBottomSheetBinding)bind(component, view, R.layout.update_value_meal_items_bottom_sheet);
  }
}
