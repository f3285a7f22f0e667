/*
 * Exposes the views of the city selection bottom sheet for code to wire up: the done button text,
 * the list holder, the city list and the language list. The layout has no bindable variables, so
 * all behaviour comes from callers using these fields after inflate or bind. The static methods
 * resolve R.layout.city_selection_bottom_sheet with the default component unless one is passed.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for R.layout.city_selection_bottom_sheet: the city list, the language list and the
 * done button.
 */
public abstract class CitySelectionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithTypeface doneButtonTextView;

  @NonNull
  public final LinearLayout locationListHolder;

  @NonNull
  public final RecyclerView selectCityList;

  @NonNull
  public final RecyclerView selectLanguageRecyclerView;

  protected CitySelectionBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface doneButtonTextView,
      LinearLayout locationListHolder,
      RecyclerView selectCityList,
      RecyclerView selectLanguageRecyclerView) {
    // The four views come from the implementation's id lookup, slots 1 to 4, and are assigned
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButtonTextView = doneButtonTextView;
    this.locationListHolder = locationListHolder;
    this.selectCityList = selectCityList;
    this.selectLanguageRecyclerView = selectLanguageRecyclerView;
  }

  @NonNull
  public static CitySelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the sheet is added to root at once; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CitySelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CitySelectionBottomSheetBinding>inflateInternal(inflater, R.layout.city_selection_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static CitySelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CitySelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CitySelectionBottomSheetBinding>inflateInternal(inflater, R.layout.city_selection_bottom_sheet, null, false, component);
  }

  public static CitySelectionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CitySelectionBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being a
    // CitySelectionBottomSheetBinding.
    return (CitySelectionBottomSheetBinding)bind(component, view, R.layout.city_selection_bottom_sheet);
  }
}
