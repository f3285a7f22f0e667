/*
 * Declares the binding for an add-on option group layout. It exposes two container layouts, the
 * option RecyclerView and the title text view, and holds three bindable values: the add-on
 * adapter, an error flag and the option title. The setters are left to a subclass. The static
 * inflate and bind methods create or attach an instance for R.layout.value_meals_addons_layout,
 * using the default binding component when none is given.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.common.valuemeal.ui.adapter.ValueMealAddonItemAdapter;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public abstract class ValueMealsAddonsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addonsMealsOptionsContainerLinearLayout;

  @NonNull
  public final LinearLayout valueMealOptionContainerLinearLayout;

  @NonNull
  public final RecyclerView valueMealOptionRecyclerView;

  @NonNull
  public final TextViewWithTypeface valueMealOptionTitleTextView;

  @Bindable
  protected ValueMealAddonItemAdapter mAddonsAdapter;

  /**
   * The flag is a boxed Boolean, so it can be null. The implementation unboxes null as false,
   * which shows the normal title colour.
   */
  @Bindable
  protected Boolean mIsOptionError;

  @Bindable
  protected String mOptionTitle;

  public ValueMealsAddonsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addonsMealsOptionsContainerLinearLayout,
      LinearLayout valueMealOptionContainerLinearLayout, RecyclerView valueMealOptionRecyclerView,
      TextViewWithTypeface valueMealOptionTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addonsMealsOptionsContainerLinearLayout = addonsMealsOptionsContainerLinearLayout;
    this.valueMealOptionContainerLinearLayout = valueMealOptionContainerLinearLayout;
    this.valueMealOptionRecyclerView = valueMealOptionRecyclerView;
    this.valueMealOptionTitleTextView = valueMealOptionTitleTextView;
  }

  /**
   * An implementation must store the value, mark it dirty and schedule a rebind. Writing the
   * protected field alone would not reach the views.
   */
  public abstract void setAddonsAdapter(@Nullable ValueMealAddonItemAdapter addonsAdapter);

  @Nullable
  public ValueMealAddonItemAdapter getAddonsAdapter() {
    return mAddonsAdapter;
  }

  public abstract void setIsOptionError(@Nullable Boolean isOptionError);

  @Nullable
  public Boolean getIsOptionError() {
    return mIsOptionError;
  }

  public abstract void setOptionTitle(@Nullable String optionTitle);

  @Nullable
  public String getOptionTitle() {
    return mOptionTitle;
  }

  @NonNull
  public static ValueMealsAddonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ValueMealsAddonsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ValueMealsAddonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding that this layout id resolves to.
    return (ValueMealsAddonsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.value_meals_addons_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ValueMealsAddonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ValueMealsAddonsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.value_meals_addons_layout, null, false, component);
  }

  public static ValueMealsAddonsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ValueMealsAddonsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout and returns the binding for it.
    return (ValueMealsAddonsLayoutBinding)bind(component, view, R.layout.value_meals_addons_layout);
  }
}
