/*
 * Declares the row binding for a city or language list: the root RelativeLayout as a public field
 * plus two bindable values, the displayed name and whether the row is selected. Callers inflate or
 * bind it through the static methods, then push values with setNameText and setIsSelected. The
 * implementation turns those calls into dirty flags and a rebind, while the getters only return
 * the last values stored.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

/**
 * Binding for R.layout.city_language_adapter_view_holder, a city or language to pick, with a
 * check mark on the selected one.
 */
public abstract class CityLanguageAdapterViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cityOrLanguageSelectionRoot;

  @Bindable
  protected String mNameText;

  @Bindable
  protected Boolean mIsSelected;

  protected CityLanguageAdapterViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cityOrLanguageSelectionRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityOrLanguageSelectionRoot = cityOrLanguageSelectionRoot;
  }

  /**
   * CityLanguageAdapterViewHolderBindingImpl stores the value in mNameText and schedules a rebind;
   * getNameText reads only the field.
   */
  public abstract void setNameText(@Nullable String nameText);

  @Nullable
  public String getNameText() {
    return mNameText;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static CityLanguageAdapterViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the deprecated overload that takes an explicit component does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityLanguageAdapterViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CityLanguageAdapterViewHolderBinding>inflateInternal(inflater, R.layout.city_language_adapter_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static CityLanguageAdapterViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityLanguageAdapterViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CityLanguageAdapterViewHolderBinding>inflateInternal(inflater, R.layout.city_language_adapter_view_holder, null, false, component);
  }

  public static CityLanguageAdapterViewHolderBinding bind(@NonNull View view) {
    // For a view already inflated from R.layout.city_language_adapter_view_holder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityLanguageAdapterViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CityLanguageAdapterViewHolderBinding)bind(component, view, R.layout.city_language_adapter_view_holder);
  }
}
