/*
 * Gives typed fields for the cart item change sheet: a drag icon, the item's image, title and
 * price, a quantity row with minus and plus buttons and the count, and a done button.
 * MealShoppingCartChangesheetBindingImpl maps the views and passes them by position, in the
 * constructor's alphabetical order. The static methods inflate or bind
 * R.layout.meal_shopping_cart_changesheet and use the default component when none is given.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.shoppingcart.customeview.ShoppingCartMealImageView;

/**
 * Binding for the meal_shopping_cart_changesheet layout. Its fields are the views that
 * MealShoppingCartChangesheetBindingImpl maps, in the order it passes them.
 */
public abstract class MealShoppingCartChangesheetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout doneBtnLayout;

  @NonNull
  public final TextViewWithTypeface doneBtnText;

  @NonNull
  public final TextViewWithTypeface menuPriceItem;

  @NonNull
  public final FrameLayout minusBtn;

  @NonNull
  public final FrameLayout plusBtn;

  @NonNull
  public final LinearLayout scChangeItemQuantRow;

  @NonNull
  public final LinearLayout scChangesheetRoot;

  @NonNull
  public final ShoppingCartMealImageView scItemImage;

  @NonNull
  public final TextViewWithTypeface scItemQuantity;

  @NonNull
  public final TextViewWithTypeface scItemTitle;

  @NonNull
  public final View sheetSheetDragIcon;

  /**
   * Only stores its arguments. With four TextViewWithTypeface, three FrameLayout and two
   * LinearLayout parameters, an argument order out of step with the Impl would compile and swap
   * views silently.
   */
  protected MealShoppingCartChangesheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout doneBtnLayout,
      TextViewWithTypeface doneBtnText,
      TextViewWithTypeface menuPriceItem,
      FrameLayout minusBtn,
      FrameLayout plusBtn,
      LinearLayout scChangeItemQuantRow,
      LinearLayout scChangesheetRoot,
      ShoppingCartMealImageView scItemImage,
      TextViewWithTypeface scItemQuantity,
      TextViewWithTypeface scItemTitle,
      View sheetSheetDragIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneBtnLayout = doneBtnLayout;
    this.doneBtnText = doneBtnText;
    this.menuPriceItem = menuPriceItem;
    this.minusBtn = minusBtn;
    this.plusBtn = plusBtn;
    this.scChangeItemQuantRow = scChangeItemQuantRow;
    this.scChangesheetRoot = scChangesheetRoot;
    this.scItemImage = scItemImage;
    this.scItemQuantity = scItemQuantity;
    this.scItemTitle = scItemTitle;
    this.sheetSheetDragIcon = sheetSheetDragIcon;
  }

  @NonNull
  public static MealShoppingCartChangesheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(); root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MealShoppingCartChangesheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the sheet is added to root at once; with false,
    // root only lends its layout params.
    return ViewDataBinding.<MealShoppingCartChangesheetBinding>inflateInternal(inflater, R.layout.meal_shopping_cart_changesheet, root, attachToRoot, component);
  }

  @NonNull
  public static MealShoppingCartChangesheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MealShoppingCartChangesheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view comes back detached, without layout params from its root layout_
    // attributes.
    return ViewDataBinding.<MealShoppingCartChangesheetBinding>inflateInternal(inflater, R.layout.meal_shopping_cart_changesheet, null, false, component);
  }

  public static MealShoppingCartChangesheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MealShoppingCartChangesheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a meal_shopping_cart_changesheet inflation.
    return (MealShoppingCartChangesheetBinding)bind(component, view, R.layout.meal_shopping_cart_changesheet);
  }
}
