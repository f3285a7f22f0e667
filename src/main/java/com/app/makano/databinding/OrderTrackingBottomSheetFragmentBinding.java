/*
 * Holds the views and nested section bindings of the order-tracking bottom sheet layout, plus
 * three bindable variables: a separator-hiding flag, an order mode and a rider-section flag. The
 * constructor stores every reference once, so each field is fixed for the life of the binding. The
 * static inflate and bind factories supply DataBindingUtil.getDefaultComponent() when no component
 * is given and pass R.layout.order_tracking_bottom_sheet_fragment to ViewDataBinding, which
 * returns the concrete instance. The setters are abstract and the getters only read protected
 * fields, so a subclass decides how a new value reaches the views.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.menu.model.type.OrderMode;

/**
 * Abstract because the three setters have no body here; callers get instances from the static
 * factories below rather than by calling the constructor.
 */
public abstract class OrderTrackingBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetDataHolderLinearLayout;

  @NonNull
  public final LinearLayout bottomSheetPeekComponentsLevelOne;

  @NonNull
  public final LinearLayout bottomSheetPeekComponentsLevelTwo;

  @NonNull
  public final CardView bottomSheetViewHolder;

  @NonNull
  public final LinearLayout bottomSheetViewWrapper;

  /**
   * Fields typed as another binding are nested bindings for included layouts, each with its own
   * root and variables, so a section's views are reached through these fields.
   */
  @NonNull
  public final EnableLocationPermissionComponentBinding enableLocationPermissionComponent;

  @NonNull
  public final NestedScrollView orderDetailsBottomSheetNestedScrollView;

  @NonNull
  public final View orderTrackingBottomSheetAnchorView;

  @NonNull
  public final OrderTrackingDeliveryAddressDetailsComponentBinding orderTrackingDeliveryAddressDetailsComponent;

  @NonNull
  public final OrderTrackingDeliveryAddressPreferenceComponentBinding orderTrackingDeliveryAddressPreferenceComponent;

  @NonNull
  public final OrderTrackingDeliveryEstimateComponentBinding orderTrackingDeliveryEstimateComponent;

  @NonNull
  public final OrderTrackingDeliveryForWithAddressMapComponentBinding orderTrackingDeliveryForWithAddressMapComponent;

  @NonNull
  public final OrderTrackingDeliveryItemsListComponentBinding orderTrackingDeliveryItemsListComponent;

  @NonNull
  public final OrderTrackingDeliveryTimeDetailsComponentBinding orderTrackingDeliveryTimeDetailsComponent;

  @NonNull
  public final OrderTrackingDetailsComponentBinding orderTrackingDetailsComponent;

  @NonNull
  public final OrderTrackingInviteFriendsComponentBinding orderTrackingInviteFriendsComponent;

  @NonNull
  public final OrderTrackingPaymentComponentBinding orderTrackingPaymentComponent;

  @NonNull
  public final OrderTrackingPrepareCashMessageComponentBinding orderTrackingPrepareCashMessageComponent;

  @NonNull
  public final CallRiderLayoutNewBinding orderTrackingRiderChatComponent;

  @NonNull
  public final OrderTrackingBottomSheetRiderInfoFragmentBinding orderTrackingRiderInfoComponent;

  @NonNull
  public final OrderTrackingStatusUpdateBinding orderTrackingStatusUpdateMessageComponent;

  @NonNull
  public final PickupDeliveryTrackingLayoutBinding pickupDeliveryTrackingLayout;

  /**
   * Protected so only a subclass setter writes it; the getter returns false until a value is set.
   */
  @Bindable
  protected boolean mHideChangeDeliveryPreferenceLineSeparator;

  /**
   * Null until setOrderMode is called, which is why its getter is marked nullable.
   */
  @Bindable
  protected OrderMode mOrderMode;

  /**
   * Like the separator flag, this reads false until the subclass setter stores a value.
   */
  @Bindable
  protected boolean mShowRiderInformationSection;

  /**
   * The view parameters arrive in the same order as the fields, and each is assigned unchanged, so
   * the order must match whatever calls this constructor.
   */
  public OrderTrackingBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheetDataHolderLinearLayout,
      LinearLayout bottomSheetPeekComponentsLevelOne,
      LinearLayout bottomSheetPeekComponentsLevelTwo, CardView bottomSheetViewHolder,
      LinearLayout bottomSheetViewWrapper,
      EnableLocationPermissionComponentBinding enableLocationPermissionComponent,
      NestedScrollView orderDetailsBottomSheetNestedScrollView, View orderTrackingBottomSheetAnchorView,
      OrderTrackingDeliveryAddressDetailsComponentBinding orderTrackingDeliveryAddressDetailsComponent,
      OrderTrackingDeliveryAddressPreferenceComponentBinding orderTrackingDeliveryAddressPreferenceComponent,
      OrderTrackingDeliveryEstimateComponentBinding orderTrackingDeliveryEstimateComponent,
      OrderTrackingDeliveryForWithAddressMapComponentBinding orderTrackingDeliveryForWithAddressMapComponent,
      OrderTrackingDeliveryItemsListComponentBinding orderTrackingDeliveryItemsListComponent,
      OrderTrackingDeliveryTimeDetailsComponentBinding orderTrackingDeliveryTimeDetailsComponent,
      OrderTrackingDetailsComponentBinding orderTrackingDetailsComponent,
      OrderTrackingInviteFriendsComponentBinding orderTrackingInviteFriendsComponent,
      OrderTrackingPaymentComponentBinding orderTrackingPaymentComponent,
      OrderTrackingPrepareCashMessageComponentBinding orderTrackingPrepareCashMessageComponent,
      CallRiderLayoutNewBinding orderTrackingRiderChatComponent,
      OrderTrackingBottomSheetRiderInfoFragmentBinding orderTrackingRiderInfoComponent,
      OrderTrackingStatusUpdateBinding orderTrackingStatusUpdateMessageComponent,
      PickupDeliveryTrackingLayoutBinding pickupDeliveryTrackingLayout) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
    // locals.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetDataHolderLinearLayout = bottomSheetDataHolderLinearLayout;
    this.bottomSheetPeekComponentsLevelOne = bottomSheetPeekComponentsLevelOne;
    this.bottomSheetPeekComponentsLevelTwo = bottomSheetPeekComponentsLevelTwo;
    this.bottomSheetViewHolder = bottomSheetViewHolder;
    this.bottomSheetViewWrapper = bottomSheetViewWrapper;
    this.enableLocationPermissionComponent = enableLocationPermissionComponent;
    this.orderDetailsBottomSheetNestedScrollView = orderDetailsBottomSheetNestedScrollView;
    this.orderTrackingBottomSheetAnchorView = orderTrackingBottomSheetAnchorView;
    this.orderTrackingDeliveryAddressDetailsComponent = orderTrackingDeliveryAddressDetailsComponent;
    this.orderTrackingDeliveryAddressPreferenceComponent = orderTrackingDeliveryAddressPreferenceComponent;
    this.orderTrackingDeliveryEstimateComponent = orderTrackingDeliveryEstimateComponent;
    this.orderTrackingDeliveryForWithAddressMapComponent = orderTrackingDeliveryForWithAddressMapComponent;
    this.orderTrackingDeliveryItemsListComponent = orderTrackingDeliveryItemsListComponent;
    this.orderTrackingDeliveryTimeDetailsComponent = orderTrackingDeliveryTimeDetailsComponent;
    this.orderTrackingDetailsComponent = orderTrackingDetailsComponent;
    this.orderTrackingInviteFriendsComponent = orderTrackingInviteFriendsComponent;
    this.orderTrackingPaymentComponent = orderTrackingPaymentComponent;
    this.orderTrackingPrepareCashMessageComponent = orderTrackingPrepareCashMessageComponent;
    this.orderTrackingRiderChatComponent = orderTrackingRiderChatComponent;
    this.orderTrackingRiderInfoComponent = orderTrackingRiderInfoComponent;
    this.orderTrackingStatusUpdateMessageComponent = orderTrackingStatusUpdateMessageComponent;
    this.pickupDeliveryTrackingLayout = pickupDeliveryTrackingLayout;
  }

  /**
   * The body lives in the subclass, which is expected to store the value in
   * mHideChangeDeliveryPreferenceLineSeparator.
   */
  public abstract void setHideChangeDeliveryPreferenceLineSeparator(
      boolean hideChangeDeliveryPreferenceLineSeparator);

  public boolean getHideChangeDeliveryPreferenceLineSeparator() {
    return mHideChangeDeliveryPreferenceLineSeparator;
  }

  /**
   * Accepts null, matching the nullable getter; a null order mode is a valid state.
   */
  public abstract void setOrderMode(@Nullable OrderMode orderMode);

  @Nullable
  public OrderMode getOrderMode() {
    return mOrderMode;
  }

  /**
   * Abstract like the other setters; the subclass stores the value that
   * getShowRiderInformationSection returns.
   */
  public abstract void setShowRiderInformationSection(boolean showRiderInformationSection);

  public boolean getShowRiderInformationSection() {
    return mShowRiderInformationSection;
  }

  /**
   * Delegates in two steps: inflate(inflater) calls inflate(inflater, defaultComponent), which
   * inflates with a null root and attachToRoot false, giving a detached view.
   */
  @NonNull
  public static OrderTrackingBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderTrackingBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in, so most callers never
    // handle a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderTrackingBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; when false, root only supplies
    // layout parameters, and a null root leaves them unresolved.
    return ViewDataBinding.<OrderTrackingBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.order_tracking_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderTrackingBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root has no parent and must be added to a view
    // hierarchy by the caller.
    return ViewDataBinding.<OrderTrackingBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.order_tracking_bottom_sheet_fragment, null, false, component);
  }

  /**
   * For a view that is already inflated from this layout, such as a fragment's existing root; it
   * uses the default component, like the inflate overloads.
   */
  public static OrderTrackingBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderTrackingBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type; the
    // layout id tells the library which layout the view was inflated from.
    return (OrderTrackingBottomSheetFragmentBinding)bind(component, view, R.layout.order_tracking_bottom_sheet_fragment);
  }
}
