/*
 * Declares the typed handle for the menu_stream_addon_overview_fragment layout: seven public
 * views, among them a pager, tab layout, app bar and a cart button inside a container with a count
 * label. It also declares two bindable values, a navigation controller and a cart item count,
 * whose setters a subclass must supply. Instances come from the static inflate overloads, which
 * end in inflateInternal with this layout id, or from bind on an existing view. Forms without a
 * component use DataBindingUtil's default component.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.makano.R;
import com.app.makano.menu.controller.AddonsOverviewNavigationController;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class MenuStreamAddonOverviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager addonsViewpager;

  @NonNull
  public final AppBarLayout appbarAddon;

  @NonNull
  public final ImageView cartButton;

  @NonNull
  public final ConstraintLayout cartButtonContainer;

  @NonNull
  public final TextViewWithTypeface cartCountText;

  @NonNull
  public final RelativeLayout fragmentAddonsLayoutId;

  @NonNull
  public final TabLayout tabhostAddon;

  /**
   * Stored by the subclass setter; its getter returns null until a controller is set.
   */
  @Bindable
  protected AddonsOverviewNavigationController mAddonsOverviewNavigationController;

  /**
   * Boxed so it can be null; the implementation treats null like zero items when deciding whether
   * the cart container is shown.
   */
  @Bindable
  protected Integer mCartItemsCount;

  /**
   * Receives every view already extracted from the inflated tree; the order of parameters must
   * match the slot casts in the subclass constructor.
   */
  public MenuStreamAddonOverviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager addonsViewpager, AppBarLayout appbarAddon,
      ImageView cartButton, ConstraintLayout cartButtonContainer,
      TextViewWithTypeface cartCountText, RelativeLayout fragmentAddonsLayoutId,
      TabLayout tabhostAddon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addonsViewpager = addonsViewpager;
    this.appbarAddon = appbarAddon;
    this.cartButton = cartButton;
    this.cartButtonContainer = cartButtonContainer;
    this.cartCountText = cartCountText;
    this.fragmentAddonsLayoutId = fragmentAddonsLayoutId;
    this.tabhostAddon = tabhostAddon;
  }

  /**
   * Left abstract so the implementation decides what setting the controller triggers.
   */
  public abstract void setAddonsOverviewNavigationController(
      @Nullable AddonsOverviewNavigationController addonsOverviewNavigationController);

  @Nullable
  public AddonsOverviewNavigationController getAddonsOverviewNavigationController() {
    return mAddonsOverviewNavigationController;
  }

  /**
   * Implementations recompute the cart container visibility and the count text from this value.
   */
  public abstract void setCartItemsCount(@Nullable Integer cartItemsCount);

  @Nullable
  public Integer getCartItemsCount() {
    return mCartItemsCount;
  }

  /**
   * All inflate overloads resolve to inflateInternal with
   * R.layout.menu_stream_addon_overview_fragment.
   */
  @NonNull
  public static MenuStreamAddonOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuStreamAddonOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuStreamAddonOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuStreamAddonOverviewFragmentBinding>inflateInternal(inflater, R.layout.menu_stream_addon_overview_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MenuStreamAddonOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuStreamAddonOverviewFragmentBinding>inflateInternal(inflater, R.layout.menu_stream_addon_overview_fragment, null, false, component);
  }

  /**
   * Valid only for a view inflated from this fragment layout, otherwise the cast fails.
   */
  public static MenuStreamAddonOverviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuStreamAddonOverviewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MenuStreamAddonOverviewFragmentBinding)bind(component, view, R.layout.menu_stream_addon_overview_fragment);
  }
}
