/*
 * Defines the typed handle for the menu_addon_item_layout row. Callers get an instance from the
 * static inflate or bind factories, which pass the layout id to ViewDataBinding. They then push
 * row state through the abstract setters, such as price, sold-out flag and cart quantity. The
 * getters only read back the protected fields, so the concrete subclass alone decides what a
 * setter does with a value: store it, mark views dirty, or request a rebind. The final view fields
 * are set once at construction and give callers direct access to the row's widgets.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.base.user.database.entity.UserEntity;
import com.app.makano.common.valuemeal.handlers.ChooseValueMealSelectionHandler;
import com.app.makano.menu.model.MenuItemCard;
import com.app.makano.menu.ui.handler.AddToCartHandler;
import com.app.makano.menu.viewmodel.MenuStreamViewModel;
import com.app.makano.menu.viewmodel.StatusBarViewModel;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.shoppingcart.db.entity.AddressEntity;
import com.app.makano.shoppingcart.db.entity.TimeSlotEntity;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;

/**
 * Abstract so that the binding logic lives in a subclass; the fields below are what the factories,
 * callers and that subclass share.
 */
public abstract class MenuAddonItemLayoutBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor from the inflated hierarchy and is declared
   * non-null, so callers can use it without checks.
   */
  @NonNull
  public final CardView addToCartButton;

  @NonNull
  public final CardView addonCardView;

  @NonNull
  public final AppCompatImageView addonItemImageView;

  @NonNull
  public final RelativeLayout addonSoldOutOverlay;

  @NonNull
  public final TextViewWithTypeface addonTitleTextView;

  @NonNull
  public final TextViewWithTypeface menuItemPriceTextView;

  @NonNull
  public final TextViewWithTypeface soldOutMessageTextView;

  @NonNull
  public final TextViewWithTypeface strikethroughPriceTextView;

  /**
   * Bindable state: each field is written by its setter in the subclass and read back unchanged by
   * its getter; each stays null until its setter is called.
   */
  @Bindable
  protected String mAccessedFrom;

  @Bindable
  protected AddToCartHandler mAddToCartHandler;

  @Bindable
  protected AddressEntity mAddressEntity;

  @Bindable
  protected ChooseValueMealSelectionHandler mChooseValueMealSelectionHandler;

  /**
   * Boxed Boolean, so null is a third state; the subclass reads it with safeUnbox, which treats
   * null as false.
   */
  @Bindable
  protected Boolean mItemCountMaxReached;

  @Bindable
  protected String mItemDisplayPrice;

  @Bindable
  protected String mItemQuantityInCart;

  @Bindable
  protected Boolean mItemSoldOut;

  @Bindable
  protected String mItemStrikeThroughPrice;

  @Bindable
  protected MenuItemCard mMenuItemCard;

  @Bindable
  protected MenuStreamViewModel mMenuStreamViewModel;

  @Bindable
  protected ShoppingCartViewModel mShoppingCartViewModel;

  @Bindable
  protected StatusBarViewModel mStatusBarViewModel;

  @Bindable
  protected TimeSlotEntity mTimeSlotEntity;

  @Bindable
  protected UserEntity mUserEntity;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is the number of
   * observable objects the binding may watch and goes unchanged to ViewDataBinding.
   */
  public MenuAddonItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addToCartButton, CardView addonCardView, AppCompatImageView addonItemImageView,
      RelativeLayout addonSoldOutOverlay, TextViewWithTypeface addonTitleTextView,
      TextViewWithTypeface menuItemPriceTextView, TextViewWithTypeface soldOutMessageTextView,
      TextViewWithTypeface strikethroughPriceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartButton = addToCartButton;
    this.addonCardView = addonCardView;
    this.addonItemImageView = addonItemImageView;
    this.addonSoldOutOverlay = addonSoldOutOverlay;
    this.addonTitleTextView = addonTitleTextView;
    this.menuItemPriceTextView = menuItemPriceTextView;
    this.soldOutMessageTextView = soldOutMessageTextView;
    this.strikethroughPriceTextView = strikethroughPriceTextView;
  }

  @NonNull
  public static MenuAddonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, the entry point for callers that have no
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuAddonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates menu_addon_item_layout and lets ViewDataBinding build the matching binding; with
    // attachToRoot false the row only takes root's layout params and is not added to it.
    return ViewDataBinding.<MenuAddonItemLayoutBinding>inflateInternal(inflater, R.layout.menu_addon_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MenuAddonItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent: the row is inflated detached, so it gets no parent layout params
    // until someone adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuAddonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, so the view hierarchy is built but never attached here.
    return ViewDataBinding.<MenuAddonItemLayoutBinding>inflateInternal(inflater, R.layout.menu_addon_item_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new row.
   */
  public static MenuAddonItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuAddonItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from menu_addon_item_layout.
    return (MenuAddonItemLayoutBinding)bind(component, view, R.layout.menu_addon_item_layout);
  }

  /**
   * Each getter returns the last value handed to its setter, or null if that setter was never
   * called.
   */
  @Nullable
  public String getAccessedFrom() {
    return mAccessedFrom;
  }

  @Nullable
  public AddToCartHandler getAddToCartHandler() {
    return mAddToCartHandler;
  }

  @Nullable
  public AddressEntity getAddressEntity() {
    return mAddressEntity;
  }

  @Nullable
  public ChooseValueMealSelectionHandler getChooseValueMealSelectionHandler() {
    return mChooseValueMealSelectionHandler;
  }

  @Nullable
  public Boolean getItemCountMaxReached() {
    return mItemCountMaxReached;
  }

  @Nullable
  public String getItemDisplayPrice() {
    return mItemDisplayPrice;
  }

  @Nullable
  public String getItemQuantityInCart() {
    return mItemQuantityInCart;
  }

  @Nullable
  public Boolean getItemSoldOut() {
    return mItemSoldOut;
  }

  @Nullable
  public String getItemStrikeThroughPrice() {
    return mItemStrikeThroughPrice;
  }

  @Nullable
  public MenuItemCard getMenuItemCard() {
    return mMenuItemCard;
  }

  @Nullable
  public MenuStreamViewModel getMenuStreamViewModel() {
    return mMenuStreamViewModel;
  }

  @Nullable
  public ShoppingCartViewModel getShoppingCartViewModel() {
    return mShoppingCartViewModel;
  }

  @Nullable
  public StatusBarViewModel getStatusBarViewModel() {
    return mStatusBarViewModel;
  }

  @Nullable
  public TimeSlotEntity getTimeSlotEntity() {
    return mTimeSlotEntity;
  }

  @Nullable
  public UserEntity getUserEntity() {
    return mUserEntity;
  }

  /**
   * The setters are abstract, so the subclass chooses per property whether a new value is only
   * stored or also marks views dirty and schedules a rebind.
   */
  public abstract void setAccessedFrom(@Nullable String accessedFrom);

  public abstract void setAddToCartHandler(@Nullable AddToCartHandler addToCartHandler);

  public abstract void setAddressEntity(@Nullable AddressEntity addressEntity);

  public abstract void setChooseValueMealSelectionHandler(
      @Nullable ChooseValueMealSelectionHandler chooseValueMealSelectionHandler);

  public abstract void setItemCountMaxReached(@Nullable Boolean itemCountMaxReached);

  public abstract void setItemDisplayPrice(@Nullable String itemDisplayPrice);

  public abstract void setItemQuantityInCart(@Nullable String itemQuantityInCart);

  public abstract void setItemSoldOut(@Nullable Boolean itemSoldOut);

  public abstract void setItemStrikeThroughPrice(@Nullable String itemStrikeThroughPrice);

  public abstract void setMenuItemCard(@Nullable MenuItemCard menuItemCard);

  public abstract void setMenuStreamViewModel(@Nullable MenuStreamViewModel menuStreamViewModel);

  public abstract void setShoppingCartViewModel(
      @Nullable ShoppingCartViewModel shoppingCartViewModel);

  public abstract void setStatusBarViewModel(@Nullable StatusBarViewModel statusBarViewModel);

  public abstract void setTimeSlotEntity(@Nullable TimeSlotEntity timeSlotEntity);

  public abstract void setUserEntity(@Nullable UserEntity userEntity);
}
