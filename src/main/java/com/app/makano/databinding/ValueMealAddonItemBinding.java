/*
 * Binds the value-meal add-on row to four variables (a selected flag, a display title, a selection
 * listener and the add-on item) and exposes its five views. Callers get an instance through
 * inflate or bind, and every overload resolves to the layout value_meal_addon_item. A concrete
 * subclass implements the four abstract setters, which store into the protected @Bindable fields
 * that the matching getters return unchanged.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.common.valuemeal.model.ValueMealAddonItem;
import com.app.makano.common.valuemeal.ui.adapter.ValueMealAddonItemAdapter;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for R.layout.value_meal_addon_item: one value-meal add-on with its image, title and
 * selected state.
 */
public abstract class ValueMealAddonItemBinding extends ViewDataBinding {
  /**
   * Outer layout of the row. Like every view field here, it is final and set once in the
   * constructor from views the binding has already located.
   */
  @NonNull
  public final ConstraintLayout addOnItemLayout;

  @NonNull
  public final AppCompatImageView addonItemImageView;

  @NonNull
  public final CardView addonItemImageViewHolder;

  @NonNull
  public final FrameLayout addonItemImageViewHolderWrapper;

  @NonNull
  public final TextViewWithTypeface addonTitleTextView;

  /**
   * Boxed Boolean, so it is null until setIsSelected stores a value; getIsSelected then returns
   * null, not false.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mAddonDisplayTitle;

  /**
   * Held only as a reference; the getter returns whatever the last
   * setOnValueMealAddonSelectionListener stored, or null if none was set.
   */
  @Bindable
  protected ValueMealAddonItemAdapter.OnValueMealAddonItemSelectionListener mOnValueMealAddonSelectionListener;

  @Bindable
  protected ValueMealAddonItem mValueMealAddOnItem;

  /**
   * Protected, because instances come from inflate or bind; each argument is stored as given, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ValueMealAddonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addOnItemLayout,
      AppCompatImageView addonItemImageView,
      CardView addonItemImageViewHolder,
      FrameLayout addonItemImageViewHolderWrapper,
      TextViewWithTypeface addonTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOnItemLayout = addOnItemLayout;
    this.addonItemImageView = addonItemImageView;
    this.addonItemImageViewHolder = addonItemImageViewHolder;
    this.addonItemImageViewHolderWrapper = addonItemImageViewHolderWrapper;
    this.addonTitleTextView = addonTitleTextView;
  }

  /**
   * Each setter here is abstract, while each getter only reads its protected field, so a getter
   * reflects whatever the implementing subclass stores.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setAddonDisplayTitle(@Nullable String addonDisplayTitle);

  @Nullable
  public String getAddonDisplayTitle() {
    return mAddonDisplayTitle;
  }

  public abstract void setOnValueMealAddonSelectionListener(@Nullable ValueMealAddonItemAdapter.OnValueMealAddonItemSelectionListener onValueMealAddonSelectionListener);

  @Nullable
  public ValueMealAddonItemAdapter.OnValueMealAddonItemSelectionListener getOnValueMealAddonSelectionListener() {
    return mOnValueMealAddonSelectionListener;
  }

  public abstract void setValueMealAddOnItem(@Nullable ValueMealAddonItem valueMealAddOnItem);

  @Nullable
  public ValueMealAddonItem getValueMealAddOnItem() {
    return mValueMealAddOnItem;
  }

  /**
   * Fills in DataBindingUtil's default component. With attachToRoot false, root only supplies
   * layout params and the returned root view is not yet added to it.
   */
  @NonNull
  public static ValueMealAddonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.value_meal_addon_item, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ValueMealAddonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ValueMealAddonItemBinding>inflateInternal(inflater, R.layout.value_meal_addon_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout params take effect only once the caller adds
   * the view to a container.
   */
  @NonNull
  public static ValueMealAddonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.value_meal_addon_item, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ValueMealAddonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ValueMealAddonItemBinding>inflateInternal(inflater, R.layout.value_meal_addon_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from value_meal_addon_item instead of inflating a new one; the
   * two-argument form casts the looked-up binding to this type.
   */
  public static ValueMealAddonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static ValueMealAddonItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ValueMealAddonItemBinding)bind(component, view, R.layout.value_meal_addon_item);
  }
}
