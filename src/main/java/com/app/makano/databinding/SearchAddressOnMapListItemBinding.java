/*
 * Wraps R.layout.search_address_on_map_list_item with one typed field, the map pin ImageView, set
 * once by the protected constructor. inflate builds a new item view and bind wraps one already
 * inflated. The overloads without a component supply DataBindingUtil.getDefaultComponent(), and
 * the deprecated component overloads call ViewDataBinding with this layout id, so each path
 * returns the binding class registered for that id.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

/**
 * Binding for R.layout.search_address_on_map_list_item: the "search on map" row with its pin icon.
 */
public abstract class SearchAddressOnMapListItemBinding extends ViewDataBinding {
  /**
   * The only view with a field; other views of the row are reached through getRoot().
   */
  @NonNull
  public final ImageView mapPinSearchAddress;

  /**
   * The pin view is stored in a final field, so it stays the same instance for the life of the
   * binding.
   */
  protected SearchAddressOnMapListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mapPinSearchAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapPinSearchAddress = mapPinSearchAddress;
  }

  @NonNull
  public static SearchAddressOnMapListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_address_on_map_list_item, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static SearchAddressOnMapListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchAddressOnMapListItemBinding>inflateInternal(inflater, R.layout.search_address_on_map_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchAddressOnMapListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds the returned row to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_address_on_map_list_item, null, false, component).
   */
  @NonNull
  @Deprecated
  public static SearchAddressOnMapListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SearchAddressOnMapListItemBinding>inflateInternal(inflater, R.layout.search_address_on_map_list_item, null, false, component);
  }

  public static SearchAddressOnMapListItemBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from search_address_on_map_list_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static SearchAddressOnMapListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the protected ViewDataBinding.bind returns the base type.
    return (SearchAddressOnMapListItemBinding)bind(component, view, R.layout.search_address_on_map_list_item);
  }
}
