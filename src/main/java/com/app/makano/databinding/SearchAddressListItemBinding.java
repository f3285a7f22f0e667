/*
 * Holds the three text views of the search_address_list_item layout and the ExtractAddressResponse
 * bound to the row. Every static inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. They return this abstract
 * type, and the subclass implements setSearchAddressData. getSearchAddressData returns whatever
 * was last stored, which is null until something is set.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.address.model.api.response.ExtractAddressResponse;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public abstract class SearchAddressListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithTypeface addressHeaderName;

  @NonNull
  public final TextViewWithTypeface addressStreetname;

  @NonNull
  public final TextViewWithTypeface outsideDeliveryAreaText;

  /**
   * The subclass stores the argument of setSearchAddressData here, and getSearchAddressData reads
   * it back.
   */
  @Bindable
  protected ExtractAddressResponse mSearchAddressData;

  /**
   * Receives views already found by id; the three parameters match the subclass's casts of slots
   * 1, 2 and 3 in order.
   */
  public SearchAddressListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface addressHeaderName, TextViewWithTypeface addressStreetname,
      TextViewWithTypeface outsideDeliveryAreaText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressHeaderName = addressHeaderName;
    this.addressStreetname = addressStreetname;
    this.outsideDeliveryAreaText = outsideDeliveryAreaText;
  }

  public abstract void setSearchAddressData(@Nullable ExtractAddressResponse searchAddressData);

  @Nullable
  public ExtractAddressResponse getSearchAddressData() {
    return mSearchAddressData;
  }

  @NonNull
  public static SearchAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil.getDefaultComponent() is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchAddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params, which is how list adapters usually inflate rows.
    return ViewDataBinding.<SearchAddressListItemBinding>inflateInternal(inflater, R.layout.search_address_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: the row is detached and gets no parent layout params.
    return ViewDataBinding.<SearchAddressListItemBinding>inflateInternal(inflater, R.layout.search_address_list_item, null, false, component);
  }

  public static SearchAddressListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAddressListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from search_address_list_item.
    return (SearchAddressListItemBinding)bind(component, view, R.layout.search_address_list_item);
  }
}
