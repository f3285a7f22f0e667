/*
 * Declares the data binding for a menu item card: six view references fixed at construction and
 * thirteen bindable variables covering the item, prices, sold-out and limit flags, cart, address,
 * time slot, user and view models. Callers create it through the static inflate or bind methods
 * and set the variables through the abstract setters. The implementing subclass turns those values
 * into view updates and click handling. Each getter returns the last value set, or null before any
 * set.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.base.user.database.entity.UserEntity;
import com.app.makano.menu.model.MenuItemCard;
import com.app.makano.menu.ui.handler.AddToCartHandler;
import com.app.makano.menu.viewmodel.MenuStreamViewModel;
import com.app.makano.menu.viewmodel.StatusBarViewModel;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.shoppingcart.db.entity.AddressEntity;
import com.app.makano.shoppingcart.db.entity.TimeSlotEntity;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;

public abstract class ScMenuCardLayoutBinding extends ViewDataBinding {
  /**
   * View fields are final and non-null, so a binding always refers to the views it was built with.
   */
  @NonNull
  public final TextViewWithTypeface addToCartTv;

  @NonNull
  public final AppCompatImageView addonItemImageView;

  @NonNull
  public final TextViewWithTypeface addonTitleTextView;

  @NonNull
  public final CardView menuCardView;

  @NonNull
  public final TextViewWithTypeface menuItemPriceTextView;

  @NonNull
  public final TextViewWithTypeface strikethroughPriceTextView;

  @Bindable
  protected AddToCartHandler mAddToCartHandler;

  @Bindable
  protected AddressEntity mAddressEntity;

  /**
   * Boolean flags are boxed and may be null; the card's click path passes them on unchanged rather
   * than unboxing them.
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
   * _localFieldCount is how many observable objects the subclass tracks through
   * updateRegistration; the card implementation passes 1, for the item response.
   */
  public ScMenuCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface addToCartTv, AppCompatImageView addonItemImageView,
      TextViewWithTypeface addonTitleTextView, CardView menuCardView,
      TextViewWithTypeface menuItemPriceTextView, TextViewWithTypeface strikethroughPriceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartTv = addToCartTv;
    this.addonItemImageView = addonItemImageView;
    this.addonTitleTextView = addonTitleTextView;
    this.menuCardView = menuCardView;
    this.menuItemPriceTextView = menuItemPriceTextView;
    this.strikethroughPriceTextView = strikethroughPriceTextView;
  }

  /**
   * Setters are abstract so the subclass can mark its own dirty bits and schedule a rebind; the
   * fields here hold the state that its executeBindings and click handlers read.
   */
  public abstract void setAddToCartHandler(@Nullable AddToCartHandler addToCartHandler);

  @Nullable
  public AddToCartHandler getAddToCartHandler() {
    return mAddToCartHandler;
  }

  public abstract void setAddressEntity(@Nullable AddressEntity addressEntity);

  @Nullable
  public AddressEntity getAddressEntity() {
    return mAddressEntity;
  }

  public abstract void setItemCountMaxReached(@Nullable Boolean itemCountMaxReached);

  @Nullable
  public Boolean getItemCountMaxReached() {
    return mItemCountMaxReached;
  }

  public abstract void setItemDisplayPrice(@Nullable String itemDisplayPrice);

  @Nullable
  public String getItemDisplayPrice() {
    return mItemDisplayPrice;
  }

  public abstract void setItemQuantityInCart(@Nullable String itemQuantityInCart);

  @Nullable
  public String getItemQuantityInCart() {
    return mItemQuantityInCart;
  }

  public abstract void setItemSoldOut(@Nullable Boolean itemSoldOut);

  @Nullable
  public Boolean getItemSoldOut() {
    return mItemSoldOut;
  }

  public abstract void setItemStrikeThroughPrice(@Nullable String itemStrikeThroughPrice);

  @Nullable
  public String getItemStrikeThroughPrice() {
    return mItemStrikeThroughPrice;
  }

  public abstract void setMenuItemCard(@Nullable MenuItemCard menuItemCard);

  @Nullable
  public MenuItemCard getMenuItemCard() {
    return mMenuItemCard;
  }

  public abstract void setMenuStreamViewModel(@Nullable MenuStreamViewModel menuStreamViewModel);

  @Nullable
  public MenuStreamViewModel getMenuStreamViewModel() {
    return mMenuStreamViewModel;
  }

  public abstract void setShoppingCartViewModel(@Nullable ShoppingCartViewModel shoppingCartViewModel);

  @Nullable
  public ShoppingCartViewModel getShoppingCartViewModel() {
    return mShoppingCartViewModel;
  }

  public abstract void setStatusBarViewModel(@Nullable StatusBarViewModel statusBarViewModel);

  @Nullable
  public StatusBarViewModel getStatusBarViewModel() {
    return mStatusBarViewModel;
  }

  public abstract void setTimeSlotEntity(@Nullable TimeSlotEntity timeSlotEntity);

  @Nullable
  public TimeSlotEntity getTimeSlotEntity() {
    return mTimeSlotEntity;
  }

  public abstract void setUserEntity(@Nullable UserEntity userEntity);

  @Nullable
  public UserEntity getUserEntity() {
    return mUserEntity;
  }

  @NonNull
  public static ScMenuCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and no parent, routing through the deprecated
    // component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScMenuCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Like the overload above, but with a parent whose layout parameters apply and which receives
    // the view when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScMenuCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates sc_menu_card_layout and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ScMenuCardLayoutBinding>inflateInternal(inflater, R.layout.sc_menu_card_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScMenuCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScMenuCardLayoutBinding>inflateInternal(inflater, R.layout.sc_menu_card_layout, null, false, component);
  }

  public static ScMenuCardLayoutBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from sc_menu_card_layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScMenuCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the binding class registered for
    // sc_menu_card_layout; the cast assumes that class extends this one.
    return (ScMenuCardLayoutBinding)bind(component, view, R.layout.sc_menu_card_layout);
  }
}
