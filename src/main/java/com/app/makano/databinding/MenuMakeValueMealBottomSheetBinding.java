/*
 * Declares the typed handles and variables of the value meal sheet binding: eleven view fields,
 * one of them the binding of an included meal-item layout, and four bindable variables,
 * hideComponentsForSCscreenUI among them. The subclass passes the views in through the constructor
 * and implements each setter. The getters here simply return the stored field. All static inflate
 * and bind overloads resolve to inflateInternal or the base bind with
 * R.layout.menu_make_value_meal_bottom_sheet.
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
import com.app.makano.common.valuemeal.model.ValueMealAddonItem;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * The combo builder sheet of MenuMakeValueMealBottomSheet: the included meal row, the two addon
 * slots and the two actions. The addon items are kept for the sheet, showHandle shows the drag
 * handle.
 */
public abstract class MenuMakeValueMealBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithTypeface addToCartTextView;

  /**
   * This field is not a view but the binding of an included layout. Its own views are reached
   * through it, and its root is the view the subclass shows or hides.
   */
  @NonNull
  public final CustomValueMealBottomSheetMealItemBinding customValueMealMealItem;

  @NonNull
  public final CardView mealOptionAddonOneCardView;

  @NonNull
  public final AppCompatImageView mealOptionAddonOneImageView;

  @NonNull
  public final TextViewWithTypeface mealOptionAddonOneSavingsTextView;

  @NonNull
  public final TextViewWithTypeface mealOptionAddonOneTextView;

  @NonNull
  public final CardView mealOptionAddonTwoCardView;

  @NonNull
  public final AppCompatImageView mealOptionAddonTwoImageView;

  @NonNull
  public final TextViewWithTypeface mealOptionAddonTwoSavingsTextView;

  @NonNull
  public final TextViewWithTypeface mealOptionAddonTwoTextView;

  @NonNull
  public final TextViewWithTypeface orderNowTextView;

  @Bindable
  protected ValueMealAddonItem mAddonItem1;

  @Bindable
  protected ValueMealAddonItem mAddonItem2;

  @Bindable
  protected Boolean mShowHandle;

  /**
   * The subclass unboxes a null value here as false, and that leaves the included meal row
   * visible.
   */
  @Bindable
  protected Boolean mHideComponentsForSCscreenUI;

  /**
   * The parameters follow field order, not layout order. The subclass picks each from its own
   * binding slot, for example orderNowTextView from slot 13 and the included binding from slot 3.
   */
  protected MenuMakeValueMealBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface addToCartTextView,
      CustomValueMealBottomSheetMealItemBinding customValueMealMealItem,
      CardView mealOptionAddonOneCardView,
      AppCompatImageView mealOptionAddonOneImageView,
      TextViewWithTypeface mealOptionAddonOneSavingsTextView,
      TextViewWithTypeface mealOptionAddonOneTextView,
      CardView mealOptionAddonTwoCardView,
      AppCompatImageView mealOptionAddonTwoImageView,
      TextViewWithTypeface mealOptionAddonTwoSavingsTextView,
      TextViewWithTypeface mealOptionAddonTwoTextView,
      TextViewWithTypeface orderNowTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartTextView = addToCartTextView;
    this.customValueMealMealItem = customValueMealMealItem;
    this.mealOptionAddonOneCardView = mealOptionAddonOneCardView;
    this.mealOptionAddonOneImageView = mealOptionAddonOneImageView;
    this.mealOptionAddonOneSavingsTextView = mealOptionAddonOneSavingsTextView;
    this.mealOptionAddonOneTextView = mealOptionAddonOneTextView;
    this.mealOptionAddonTwoCardView = mealOptionAddonTwoCardView;
    this.mealOptionAddonTwoImageView = mealOptionAddonTwoImageView;
    this.mealOptionAddonTwoSavingsTextView = mealOptionAddonTwoSavingsTextView;
    this.mealOptionAddonTwoTextView = mealOptionAddonTwoTextView;
    this.orderNowTextView = orderNowTextView;
  }

  /**
   * The setters are abstract so the subclass can set the matching dirty bit and request a rebind
   * along with storing the value.
   */
  public abstract void setAddonItem1(@Nullable ValueMealAddonItem addonItem1);

  @Nullable
  public ValueMealAddonItem getAddonItem1() {
    return mAddonItem1;
  }

  public abstract void setAddonItem2(@Nullable ValueMealAddonItem addonItem2);

  @Nullable
  public ValueMealAddonItem getAddonItem2() {
    return mAddonItem2;
  }

  public abstract void setShowHandle(@Nullable Boolean showHandle);

  @Nullable
  public Boolean getShowHandle() {
    return mShowHandle;
  }

  /**
   * In the subclass, true hides the included meal row, while null or false keeps it shown.
   */
  public abstract void setHideComponentsForSCscreenUI(@Nullable Boolean hideComponentsForSCscreenUI);

  @Nullable
  public Boolean getHideComponentsForSCscreenUI() {
    return mHideComponentsForSCscreenUI;
  }

  /**
   * Uses the library's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static MenuMakeValueMealBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuMakeValueMealBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller must
    // attach the root itself.
    return ViewDataBinding.<MenuMakeValueMealBottomSheetBinding>inflateInternal(inflater, R.layout.menu_make_value_meal_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static MenuMakeValueMealBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuMakeValueMealBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root is returned with no layout parameters from a parent.
    return ViewDataBinding.<MenuMakeValueMealBottomSheetBinding>inflateInternal(inflater, R.layout.menu_make_value_meal_bottom_sheet, null, false, component);
  }

  public static MenuMakeValueMealBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuMakeValueMealBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the base bind chooses the
    // binding class by this layout id.
    return (MenuMakeValueMealBottomSheetBinding)bind(component, view, R.layout.menu_make_value_meal_bottom_sheet);
  }
}
