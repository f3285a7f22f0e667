/*
 * Gives typed access to the fourteen views of the delivery address selection screen, among them an
 * address entry field, two lists with their progress bars and two header stubs. The class declares
 * no bindable values, so callers drive each view directly through these fields. Inflation and
 * binding go through ViewDataBinding with the fixed delivery_address_selection_activity layout id.
 * That yields the concrete subclass, which fills every field in its constructor.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public abstract class DeliveryAddressSelectionActivityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar addressProgressBar;

  @NonNull
  public final FrameLayout currentLocationView;

  @NonNull
  public final EditTextWithTypeface enterAddressEditText;

  /**
   * Held as a ViewStubProxy because a ViewStub removes itself from the hierarchy once inflated.
   * The proxy keeps the inflated view and its binding reachable, and its binding stays null until
   * then.
   */
  @NonNull
  public final ViewStubProxy headerHolderScrollableViewStub;

  /**
   * Behaves like headerHolderScrollableViewStub: it is a separate stub with its own inflated
   * layout and nested binding.
   */
  @NonNull
  public final ViewStubProxy headerHolderViewStub;

  @NonNull
  public final ImageView mapPinSearchAddress;

  /**
   * Declared with its full class name, which names the same TextViewWithTypeface class that is
   * imported above.
   */
  @NonNull
  public final com.app.makano.oldbase.views.TextViewWithTypeface nearbyLocationsText;

  @NonNull
  public final LinearLayout noAddressesFoundLinearLayout;

  @NonNull
  public final ProgressBar savedAddressProgressBar;

  @NonNull
  public final RecyclerView savedAddressRecyclerView;

  @NonNull
  public final com.app.makano.oldbase.views.TextViewWithTypeface savedAddressText;

  @NonNull
  public final LinearLayout savedAddressesContainer;

  /**
   * Kept apart from savedAddressRecyclerView, so saved addresses and search results live in
   * separate lists.
   */
  @NonNull
  public final RecyclerView searchAddressRecyclerview;

  @NonNull
  public final LinearLayout searchViewsContainer;

  /**
   * Arguments are bound by position, and the subclass passes its bindings array slots in this
   * order. Swapping same-typed arguments, such as the two ProgressBars or the two RecyclerViews,
   * would still compile.
   */
  public DeliveryAddressSelectionActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar addressProgressBar, FrameLayout currentLocationView,
      EditTextWithTypeface enterAddressEditText,
      ViewStubProxy headerHolderScrollableViewStub, ViewStubProxy headerHolderViewStub,
      ImageView mapPinSearchAddress, TextViewWithTypeface nearbyLocationsText,
      LinearLayout noAddressesFoundLinearLayout, ProgressBar savedAddressProgressBar,
      RecyclerView savedAddressRecyclerView, TextViewWithTypeface savedAddressText,
      LinearLayout savedAddressesContainer, RecyclerView searchAddressRecyclerview,
      LinearLayout searchViewsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressProgressBar = addressProgressBar;
    this.currentLocationView = currentLocationView;
    this.enterAddressEditText = enterAddressEditText;
    this.headerHolderScrollableViewStub = headerHolderScrollableViewStub;
    this.headerHolderViewStub = headerHolderViewStub;
    this.mapPinSearchAddress = mapPinSearchAddress;
    this.nearbyLocationsText = nearbyLocationsText;
    this.noAddressesFoundLinearLayout = noAddressesFoundLinearLayout;
    this.savedAddressProgressBar = savedAddressProgressBar;
    this.savedAddressRecyclerView = savedAddressRecyclerView;
    this.savedAddressText = savedAddressText;
    this.savedAddressesContainer = savedAddressesContainer;
    this.searchAddressRecyclerview = searchAddressRecyclerview;
    this.searchViewsContainer = searchViewsContainer;
  }

  @NonNull
  public static DeliveryAddressSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeliveryAddressSelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryAddressSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DeliveryAddressSelectionActivityBinding>inflateInternal(inflater, R.layout.delivery_address_selection_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeliveryAddressSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the screen's root comes back detached.
    return ViewDataBinding.<DeliveryAddressSelectionActivityBinding>inflateInternal(inflater, R.layout.delivery_address_selection_activity, null, false, component);
  }

  public static DeliveryAddressSelectionActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid DataBindingComponent being referenced in all Binding classes
   * if not used.
   */
  @Deprecated
  public static DeliveryAddressSelectionActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeliveryAddressSelectionActivityBinding)bind(component, view, R.layout.delivery_address_selection_activity);
  }
}
