/*
 * Declares the typed view fields of the pre-order meal screen, its one bindable variable
 * isDataLoading, and static inflate and bind entry points. A subclass resolves every view and the
 * included loader binding, then passes them to this constructor. setIsDataLoading is abstract so
 * the subclass can both store the value in mIsDataLoading and schedule the rebind that shows or
 * hides the loader. getIsDataLoading reads the stored field, so it returns the last value set even
 * before a pending rebind has applied it to the views.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.utils.ui.NumberPickerWithTypeface;

/**
 * Binding for R.layout.pre_order_meal_fragment: the pre-order sheet with a date picker, a
 * container for the time picker built in code, "later" and "see menu" buttons, and a loader shown
 * while isDataLoading is true.
 */
public abstract class PreOrderMealFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateAndTimeFrameViewLinearLayout;

  @NonNull
  public final NumberPickerWithTypeface datePickerView;

  /**
   * This is a nested binding, not a view. The included loader layout keeps its own binding, which
   * the subclass registers so that its rebinds and lifecycle follow this one.
   */
  @NonNull
  public final FoodEmojiLoadingCustomLayoutBinding foodEmojiLoader;

  @NonNull
  public final FrameLayout laterButtonContainerFrameLayout;

  @NonNull
  public final TextViewWithTypeface laterButtonTextView;

  @NonNull
  public final TextViewWithTypeface seeMenuButton;

  @NonNull
  public final LinearLayout timeFramePickerViewContainer;

  /**
   * Protected so the subclass setter can write it directly. It defaults to false, so the first
   * binding pass hides the loader until setIsDataLoading(true) is called.
   */
  @Bindable
  protected boolean mIsDataLoading;

  /**
   * Views arrive in field declaration order. Two share the type LinearLayout and two share
   * TextViewWithTypeface, so a swap in the subclass's argument list still compiles.
   */
  protected PreOrderMealFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dateAndTimeFrameViewLinearLayout,
      NumberPickerWithTypeface datePickerView,
      FoodEmojiLoadingCustomLayoutBinding foodEmojiLoader,
      FrameLayout laterButtonContainerFrameLayout,
      TextViewWithTypeface laterButtonTextView,
      TextViewWithTypeface seeMenuButton,
      LinearLayout timeFramePickerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateAndTimeFrameViewLinearLayout = dateAndTimeFrameViewLinearLayout;
    this.datePickerView = datePickerView;
    this.foodEmojiLoader = foodEmojiLoader;
    this.laterButtonContainerFrameLayout = laterButtonContainerFrameLayout;
    this.laterButtonTextView = laterButtonTextView;
    this.seeMenuButton = seeMenuButton;
    this.timeFramePickerViewContainer = timeFramePickerViewContainer;
  }

  /**
   * Views change only when the rebind this call schedules has run.
   */
  public abstract void setIsDataLoading(boolean isDataLoading);

  public boolean getIsDataLoading() {
    return mIsDataLoading;
  }

  @NonNull
  public static PreOrderMealFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and continues on the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.pre_order_meal_fragment, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static PreOrderMealFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only lends layout parameters, and the caller
    // attaches the returned root itself.
    return ViewDataBinding.<PreOrderMealFragmentBinding>inflateInternal(inflater, R.layout.pre_order_meal_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PreOrderMealFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.pre_order_meal_fragment, null, false, component).
   */
  @NonNull
  @Deprecated
  public static PreOrderMealFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PreOrderMealFragmentBinding>inflateInternal(inflater, R.layout.pre_order_meal_fragment, null, false, component);
  }

  public static PreOrderMealFragmentBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static PreOrderMealFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PreOrderMealFragmentBinding)bind(component, view, R.layout.pre_order_meal_fragment);
  }
}
