/*
 * Declares the binding for the value-meal selection sheet layout. It exposes four views and three
 * bindable values (choose title, savings text and the add-on adapter) and leaves the setters to a
 * subclass. The static inflate methods create a new view hierarchy from
 * R.layout.value_meal_selection_sheet. The bind methods attach to a view already inflated from
 * that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.common.valuemeal.ui.adapter.ValueMealAddonItemAdapter;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public abstract class ValueMealSelectionSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backNavigationImageView;

  @NonNull
  public final LinearLayout categoryMenuViewCoordinatorLayout;

  @NonNull
  public final TextViewWithTypeface valueMealOptionTitleTextView;

  @NonNull
  public final RecyclerView valueMealOptionsRecyclerView;

  /**
   * The protected fields are written by the subclass setters, and the getters return the last
   * value set. Each one is null until its setter runs.
   */
  @Bindable
  protected String mChooseTitleText;

  @Bindable
  protected String mSavingsText;

  @Bindable
  protected ValueMealAddonItemAdapter mValueMealAddonItemAdapter;

  public ValueMealSelectionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backNavigationImageView, LinearLayout categoryMenuViewCoordinatorLayout,
      TextViewWithTypeface valueMealOptionTitleTextView, RecyclerView valueMealOptionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backNavigationImageView = backNavigationImageView;
    this.categoryMenuViewCoordinatorLayout = categoryMenuViewCoordinatorLayout;
    this.valueMealOptionTitleTextView = valueMealOptionTitleTextView;
    this.valueMealOptionsRecyclerView = valueMealOptionsRecyclerView;
  }

  /**
   * An implementation must store the value, mark it dirty and schedule a rebind. Setting the field
   * directly would not update the views.
   */
  public abstract void setChooseTitleText(@Nullable String chooseTitleText);

  @Nullable
  public String getChooseTitleText() {
    return mChooseTitleText;
  }

  public abstract void setSavingsText(@Nullable String savingsText);

  @Nullable
  public String getSavingsText() {
    return mSavingsText;
  }

  public abstract void setValueMealAddonItemAdapter(
      @Nullable ValueMealAddonItemAdapter valueMealAddonItemAdapter);

  @Nullable
  public ValueMealAddonItemAdapter getValueMealAddonItemAdapter() {
    return mValueMealAddonItemAdapter;
  }

  @NonNull
  public static ValueMealSelectionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ValueMealSelectionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ValueMealSelectionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The cast relies
    // on this layout resolving to a subclass of this type.
    return (ValueMealSelectionSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.value_meal_selection_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ValueMealSelectionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ValueMealSelectionSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.value_meal_selection_sheet, null, false, component);
  }

  public static ValueMealSelectionSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ValueMealSelectionSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from this layout id. A
    // view from another layout would not produce this type.
    return (ValueMealSelectionSheetBinding)bind(component, view, R.layout.value_meal_selection_sheet);
  }
}
