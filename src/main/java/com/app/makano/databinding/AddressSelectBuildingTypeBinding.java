/*
 * Holds the two choice roots of the building type picker as public fields and builds the binding
 * either by inflating R.layout.address_select_building_type or by binding an existing root. The
 * short inflate and bind overloads add DataBindingUtil.getDefaultComponent() and defer to the
 * component overloads, which go through ViewDataBinding. The concrete subclass fills both fields
 * from the views it finds in the inflated tree.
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

import com.app.makano.R;

/**
 * Binding for R.layout.address_select_building_type: the office or condo and the house choice.
 */
public abstract class AddressSelectBuildingTypeBinding extends ViewDataBinding {
  /**
   * Root of the house choice. It is never null after construction, because the subclass passes the
   * view it located in the layout.
   */
  @NonNull
  public final LinearLayout selectHouseRoot;

  @NonNull
  public final LinearLayout selectOfficeOrCondoRoot;

  /**
   * The parameter order here differs from the slot order in which the subclass finds the views, so
   * the subclass must pass house first and office or condo second.
   */
  protected AddressSelectBuildingTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout selectHouseRoot,
      LinearLayout selectOfficeOrCondoRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectHouseRoot = selectHouseRoot;
    this.selectOfficeOrCondoRoot = selectOfficeOrCondoRoot;
  }

  @NonNull
  public static AddressSelectBuildingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressSelectBuildingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true; a non-null root still
    // supplies layout params.
    return ViewDataBinding.<AddressSelectBuildingTypeBinding>inflateInternal(inflater, R.layout.address_select_building_type, root, attachToRoot, component);
  }

  @NonNull
  public static AddressSelectBuildingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressSelectBuildingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and takes no layout params from a
    // container.
    return ViewDataBinding.<AddressSelectBuildingTypeBinding>inflateInternal(inflater, R.layout.address_select_building_type, null, false, component);
  }

  public static AddressSelectBuildingTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressSelectBuildingTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an address_select_building_type layout, because the lookup
    // goes by that layout id.
    return (AddressSelectBuildingTypeBinding)bind(component, view, R.layout.address_select_building_type);
  }
}
