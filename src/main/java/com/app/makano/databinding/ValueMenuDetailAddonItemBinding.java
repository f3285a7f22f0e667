/*
 * Abstract view binding for the value_menu_detail_addon_item layout. It holds final references to
 * six views of that layout and four nullable bindable variables: an add-on meal item, a position,
 * a dish adapter and a title string. Static factories either inflate the layout or wrap an
 * existing view. A subclass implements the setters, and the getters here only return what those
 * setters stored. Callers get an instance from inflate or bind, then set the variables before the
 * views are refreshed.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.common.valuemeal.model.AddOnMealItem;
import com.app.makano.common.valuemeal.ui.adapter.ValueMealAddonDishItemAdapter;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Each view is assigned once in the constructor and never reassigned, so the references stay valid
 * for the life of this binding.
 */
public abstract class ValueMenuDetailAddonItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout categoryMenuViewCoordinatorLayout;

  @NonNull
  public final View dividerMenuDetailAddOns;

  @NonNull
  public final ImageView helpCenterThumb;

  @NonNull
  public final LinearLayout selectMealErrorLinerLayout;

  @NonNull
  public final TextViewWithTypeface valueMealOptionTitleTextView;

  @NonNull
  public final RecyclerView valueMealOptionsRecyclerView;

  /**
   * These backing fields are written only by the subclass setters and read back by the getters
   * below; each one starts as null.
   */
  @Bindable
  protected AddOnMealItem mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ValueMealAddonDishItemAdapter mValueMealAddonDishItemAdapter;

  @Bindable
  protected String mChooseTitleText;

  /**
   * The local field count goes to ViewDataBinding and fixes how many observable objects a subclass
   * may register for change callbacks.
   */
  public ValueMenuDetailAddonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout categoryMenuViewCoordinatorLayout, View dividerMenuDetailAddOns,
      ImageView helpCenterThumb, LinearLayout selectMealErrorLinerLayout,
      TextViewWithTypeface valueMealOptionTitleTextView, RecyclerView valueMealOptionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryMenuViewCoordinatorLayout = categoryMenuViewCoordinatorLayout;
    this.dividerMenuDetailAddOns = dividerMenuDetailAddOns;
    this.helpCenterThumb = helpCenterThumb;
    this.selectMealErrorLinerLayout = selectMealErrorLinerLayout;
    this.valueMealOptionTitleTextView = valueMealOptionTitleTextView;
    this.valueMealOptionsRecyclerView = valueMealOptionsRecyclerView;
  }

  /**
   * The setters have no body here, so the concrete binding decides which dirty flags each variable
   * marks and whether it asks for a rebind.
   */
  public abstract void setItem(@Nullable AddOnMealItem item);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setValueMealAddonDishItemAdapter(
      @Nullable ValueMealAddonDishItemAdapter valueMealAddonDishItemAdapter);

  public abstract void setChooseTitleText(@Nullable String chooseTitleText);

  @Nullable
  public AddOnMealItem getItem() {
    // Returns the stored item, or null if none has been set.
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public ValueMealAddonDishItemAdapter getValueMealAddonDishItemAdapter() {
    return mValueMealAddonDishItemAdapter;
  }

  @Nullable
  public String getChooseTitleText() {
    return mChooseTitleText;
  }

  @NonNull
  public static ValueMenuDetailAddonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; the root view is
    // attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ValueMenuDetailAddonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ValueMenuDetailAddonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates value_menu_detail_addon_item and returns the binding built for its
    // root view.
    return ViewDataBinding.<ValueMenuDetailAddonItemBinding>inflateInternal(inflater, R.layout.value_menu_detail_addon_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ValueMenuDetailAddonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ValueMenuDetailAddonItemBinding>inflateInternal(inflater, R.layout.value_menu_detail_addon_item, null, false, component);
  }

  public static ValueMenuDetailAddonItemBinding bind(@NonNull View view) {
    // The view is expected to be the root of a value_menu_detail_addon_item layout, because the
    // binding is looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ValueMenuDetailAddonItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ValueMenuDetailAddonItemBinding)bind(component, view, R.layout.value_menu_detail_addon_item);
  }
}
