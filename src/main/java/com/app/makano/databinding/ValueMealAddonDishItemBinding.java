/*
 * Declares the add-on dish row binding: one typed view (the image) and six bindable variables that
 * callers set for each row. The setters are abstract so that the concrete binding can mark each
 * change and rebind; the getters return the stored values. The title and the two price strings
 * arrive already formatted, the boolean decides whether the price pair shows, and the item and
 * listener together wire the row's click. Static inflate and bind methods create instances for
 * R.layout.value_meal_addon_dish_item.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.common.valuemeal.model.ValueMealAddonItem;
import com.app.makano.common.valuemeal.ui.adapter.ValueMealAddonDishItemAdapter;

/**
 * Binding for R.layout.value_meal_addon_dish_item: one dish of a value meal add-on list with its
 * image, title and prices; a tap reports the item to onSelectionListener.
 */
public abstract class ValueMealAddonDishItemBinding extends ViewDataBinding {
  /**
   * The only view exposed here; no variable drives it, so callers set its picture themselves.
   */
  @NonNull
  public final AppCompatImageView addonItemImageView;

  /**
   * Handed to the listener when the row is tapped; while null, the row has no click listener.
   */
  @Bindable
  protected ValueMealAddonItem mValueMealAddOnItem;

  /**
   * Shown as is in addonTitleTextView; no formatting happens here.
   */
  @Bindable
  protected String mAddonDisplayTitle;

  /**
   * Shown in addonPriceTextView, inside the price holder.
   */
  @Bindable
  protected String mAddonDisplayPrice;

  /**
   * Shown in addonValueMealPriceTextView, inside the same price holder.
   */
  @Bindable
  protected String mAddonValueMealPrice;

  /**
   * When false the whole price holder is GONE, hiding both price texts.
   */
  @Bindable
  protected boolean mAddOnItem;

  /**
   * Both this and the item must be non-null for a tap to do anything.
   */
  @Bindable
  protected ValueMealAddonDishItemAdapter.OnItemSelectionListener mOnSelectionListener;

  /**
   * Only the image is passed in; the other row views are held by the concrete binding.
   */
  protected ValueMealAddonDishItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addonItemImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addonItemImageView = addonItemImageView;
  }

  /**
   * Setting only the item or only the listener is enough to refresh the click wiring, because both
   * feed the same update.
   */
  public abstract void setValueMealAddOnItem(@Nullable ValueMealAddonItem valueMealAddOnItem);

  @Nullable
  public ValueMealAddonItem getValueMealAddOnItem() {
    return mValueMealAddOnItem;
  }

  public abstract void setAddonDisplayTitle(@Nullable String addonDisplayTitle);

  @Nullable
  public String getAddonDisplayTitle() {
    return mAddonDisplayTitle;
  }

  public abstract void setAddonDisplayPrice(@Nullable String addonDisplayPrice);

  @Nullable
  public String getAddonDisplayPrice() {
    return mAddonDisplayPrice;
  }

  public abstract void setAddonValueMealPrice(@Nullable String addonValueMealPrice);

  @Nullable
  public String getAddonValueMealPrice() {
    return mAddonValueMealPrice;
  }

  /**
   * Drives the price holder's visibility rather than any text.
   */
  public abstract void setAddOnItem(boolean addOnItem);

  public boolean getAddOnItem() {
    return mAddOnItem;
  }

  /**
   * Replacing the listener takes effect on the next binding pass, when the click listener is
   * rebuilt.
   */
  public abstract void setOnSelectionListener(@Nullable ValueMealAddonDishItemAdapter.OnItemSelectionListener onSelectionListener);

  @Nullable
  public ValueMealAddonDishItemAdapter.OnItemSelectionListener getOnSelectionListener() {
    return mOnSelectionListener;
  }

  @NonNull
  public static ValueMealAddonDishItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.value_meal_addon_dish_item, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ValueMealAddonDishItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row comes back unattached.
    return ViewDataBinding.<ValueMealAddonDishItemBinding>inflateInternal(inflater, R.layout.value_meal_addon_dish_item, root, attachToRoot, component);
  }

  @NonNull
  public static ValueMealAddonDishItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.value_meal_addon_dish_item, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ValueMealAddonDishItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ValueMealAddonDishItemBinding>inflateInternal(inflater, R.layout.value_meal_addon_dish_item, null, false, component);
  }

  public static ValueMealAddonDishItemBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static ValueMealAddonDishItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, because the result is cast to this type.
    return (ValueMealAddonDishItemBinding)bind(component, view, R.layout.value_meal_addon_dish_item);
  }
}
