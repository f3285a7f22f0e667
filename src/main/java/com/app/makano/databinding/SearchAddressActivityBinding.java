/*
 * Holds nine views of R.layout.search_address_activity in final fields: the address input, two
 * progress bars, the current location row, a nearby label, an empty-result row, two RecyclerViews
 * and the header stub proxy. The protected constructor stores them once. inflate creates a new
 * tree and bind wraps an existing one. The overloads with no component pass
 * DataBindingUtil.getDefaultComponent() to the component overloads, which call ViewDataBinding
 * with the search_address_activity id.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.oldbase.views.EditTextWithTypeface;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for R.layout.search_address_activity: the address search box, current-location row,
 * saved and suggested address lists.
 */
public abstract class SearchAddressActivityBinding extends ViewDataBinding {
  /**
   * One of two progress bars; nearbyAddressProgressBar is the other, and each has its own field so
   * they can be shown and hidden independently.
   */
  @NonNull
  public final ProgressBar addressProgressBar;

  @NonNull
  public final LinearLayout currentLocationView;

  /**
   * Header views exist only after this stub is inflated; until then the proxy's root is null.
   */
  @NonNull
  public final ViewStubProxy headerHolderViewStub;

  @NonNull
  public final ProgressBar nearbyAddressProgressBar;

  @NonNull
  public final TextViewWithTypeface nearbyLocationsText;

  /**
   * Held as a LinearLayout, so callers can toggle the whole group with one setVisibility call.
   */
  @NonNull
  public final LinearLayout noAddressesFoundLinearLayout;

  /**
   * One of two RecyclerViews; searchAddressRecyclerview is the other, and each needs its own
   * adapter.
   */
  @NonNull
  public final RecyclerView savedAddressRecyclerView;

  @NonNull
  public final EditTextWithTypeface searchAddressInput;

  @NonNull
  public final RecyclerView searchAddressRecyclerview;

  /**
   * Nine parameters in field-name order; swapping two of the same type, such as the ProgressBars
   * or the RecyclerViews, would compile but bind the wrong views.
   */
  protected SearchAddressActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar addressProgressBar,
      LinearLayout currentLocationView,
      ViewStubProxy headerHolderViewStub,
      ProgressBar nearbyAddressProgressBar,
      TextViewWithTypeface nearbyLocationsText,
      LinearLayout noAddressesFoundLinearLayout,
      RecyclerView savedAddressRecyclerView,
      EditTextWithTypeface searchAddressInput,
      RecyclerView searchAddressRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressProgressBar = addressProgressBar;
    this.currentLocationView = currentLocationView;
    this.headerHolderViewStub = headerHolderViewStub;
    this.nearbyAddressProgressBar = nearbyAddressProgressBar;
    this.nearbyLocationsText = nearbyLocationsText;
    this.noAddressesFoundLinearLayout = noAddressesFoundLinearLayout;
    this.savedAddressRecyclerView = savedAddressRecyclerView;
    this.searchAddressInput = searchAddressInput;
    this.searchAddressRecyclerview = searchAddressRecyclerview;
  }

  @NonNull
  public static SearchAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_address_activity, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static SearchAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchAddressActivityBinding>inflateInternal(inflater, R.layout.search_address_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SearchAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_address_activity, null, false, component).
   */
  @NonNull
  @Deprecated
  public static SearchAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SearchAddressActivityBinding>inflateInternal(inflater, R.layout.search_address_activity, null, false, component);
  }

  public static SearchAddressActivityBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from search_address_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static SearchAddressActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the protected ViewDataBinding.bind returns the base type.
    return (SearchAddressActivityBinding)bind(component, view, R.layout.search_address_activity);
  }
}
