/*
 * Typed binding for the order overview layout. It exposes two RecyclerViews with their title
 * texts, a NestedScrollView, a progress holder, two header ViewStub proxies, and the bindings of
 * two included layouts, foodEmojiLoader and noFutureOrderPlaceHolder. The constructor only stores
 * what the concrete subclass passes in. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with the overview layout id, and both bind overloads reach the
 * library's bind with that id.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public abstract class OrderOverviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FoodEmojiLoadingCustomLayoutBinding foodEmojiLoader;

  @NonNull
  public final RecyclerView futureOrdersRv;

  @NonNull
  public final ViewStubProxy headerHolderScrollableViewStub;

  @NonNull
  public final ViewStubProxy headerHolderViewStub;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final NoFutureOrdersCardPlaceholderBinding noFutureOrderPlaceHolder;

  @NonNull
  public final TextViewWithTypeface pastOrderTitle;

  @NonNull
  public final RecyclerView pastOrdersRv;

  @NonNull
  public final LinearLayout progressViewHolder;

  @NonNull
  public final TextViewWithTypeface upcomingOrderTitle;

  /**
   * The concrete overview binding passes 2 as _localFieldCount, matching the two included bindings
   * whose changes it handles.
   */
  public OrderOverviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FoodEmojiLoadingCustomLayoutBinding foodEmojiLoader, RecyclerView futureOrdersRv,
      ViewStubProxy headerHolderScrollableViewStub, ViewStubProxy headerHolderViewStub,
      NestedScrollView nestedScrollView, NoFutureOrdersCardPlaceholderBinding noFutureOrderPlaceHolder,
      TextViewWithTypeface pastOrderTitle, RecyclerView pastOrdersRv, LinearLayout progressViewHolder,
      TextViewWithTypeface upcomingOrderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodEmojiLoader = foodEmojiLoader;
    this.futureOrdersRv = futureOrdersRv;
    this.headerHolderScrollableViewStub = headerHolderScrollableViewStub;
    this.headerHolderViewStub = headerHolderViewStub;
    this.nestedScrollView = nestedScrollView;
    this.noFutureOrderPlaceHolder = noFutureOrderPlaceHolder;
    this.pastOrderTitle = pastOrderTitle;
    this.pastOrdersRv = pastOrdersRv;
    this.progressViewHolder = progressViewHolder;
    this.upcomingOrderTitle = upcomingOrderTitle;
  }

  @NonNull
  public static OrderOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pick DataBindingUtil's default component and delegate to the
    // overloads that take a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderOverviewLayoutBinding>inflateInternal(inflater, R.layout.order_overview_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached, with no
    // layout params taken from a parent.
    return ViewDataBinding.<OrderOverviewLayoutBinding>inflateInternal(inflater, R.layout.order_overview_layout, null, false, component);
  }

  public static OrderOverviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderOverviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout, casting the library's result to this type.
    return (OrderOverviewLayoutBinding)bind(component, view, R.layout.order_overview_layout);
  }
}
