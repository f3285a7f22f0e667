/*
 * Declares the base binding for the add-on menu card. It holds the nine views the layout exposes
 * and ten bindable variables; each variable is read through a getter and written only through an
 * abstract setter that a subclass implements. Static bind and inflate factories tie a view or an
 * inflater to the add-on menu card layout resource. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which do the actual
 * work and the cast.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * Abstract: instances come from the factories below, which return the concrete binding for this
 * layout.
 */
public abstract class AddonsOverviewMenuCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithTypeface addMealText;

  @NonNull
  public final RelativeLayout leftMenuItemArea;

  @NonNull
  public final CardView menuCardView;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final TextViewWithTypeface menuPrice;

  @NonNull
  public final TextViewWithTypeface menuSubtitle;

  @NonNull
  public final TextViewWithTypeface menuTitle;

  @NonNull
  public final TextViewWithTypeface quantityInCart;

  @NonNull
  public final RelativeLayout rightMenuItemArea;

  /**
   * Bindable fields are protected so that the implementing subclass writes them in its setters;
   * the getters return whatever was last set, or null until then.
   */
  @Bindable
  protected AddToCartHandler mAddToCartHandler;

  @Bindable
  protected AddressEntity mAddressEntity;

  @Bindable
  protected String mItemQuantityInCart;

  @Bindable
  protected Boolean mItemSoldOut;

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
   * The view arguments are stored once, in declaration order, and _localFieldCount tells the base
   * class how many observed-object slots to reserve.
   */
  public AddonsOverviewMenuCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewWithTypeface addMealText, RelativeLayout leftMenuItemArea,
      CardView menuCardView, ImageView menuImage, TextViewWithTypeface menuPrice,
      TextViewWithTypeface menuSubtitle, TextViewWithTypeface menuTitle,
      TextViewWithTypeface quantityInCart, RelativeLayout rightMenuItemArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMealText = addMealText;
    this.leftMenuItemArea = leftMenuItemArea;
    this.menuCardView = menuCardView;
    this.menuImage = menuImage;
    this.menuPrice = menuPrice;
    this.menuSubtitle = menuSubtitle;
    this.menuTitle = menuTitle;
    this.quantityInCart = quantityInCart;
    this.rightMenuItemArea = rightMenuItemArea;
  }

  /**
   * Wraps an already-inflated view of this layout, using the default component.
   */
  public static AddonsOverviewMenuCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddonsOverviewMenuCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
  public String getItemQuantityInCart() {
    return mItemQuantityInCart;
  }

  @Nullable
  public Boolean getItemSoldOut() {
    return mItemSoldOut;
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
   * Each setter is left to the subclass, which decides whether a change marks views dirty and
   * schedules a rebind.
   */
  public abstract void setAddToCartHandler(@Nullable AddToCartHandler addToCartHandler);

  public abstract void setAddressEntity(@Nullable AddressEntity addressEntity);

  public abstract void setItemQuantityInCart(@Nullable String itemQuantityInCart);

  public abstract void setItemSoldOut(@Nullable Boolean itemSoldOut);

  public abstract void setMenuItemCard(@Nullable MenuItemCard menuItemCard);

  public abstract void setMenuStreamViewModel(@Nullable MenuStreamViewModel menuStreamViewModel);

  public abstract void setShoppingCartViewModel(
      @Nullable ShoppingCartViewModel shoppingCartViewModel);

  public abstract void setStatusBarViewModel(@Nullable StatusBarViewModel statusBarViewModel);

  public abstract void setTimeSlotEntity(@Nullable TimeSlotEntity timeSlotEntity);

  public abstract void setUserEntity(@Nullable UserEntity userEntity);

  @Deprecated
  public static AddonsOverviewMenuCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view under this layout id and casts it to this type.
    return (AddonsOverviewMenuCardLayoutBinding) bind(component, view, R.layout.addons_overview_menu_card_layout);
  }

  @Deprecated
  @NonNull
  public static AddonsOverviewMenuCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root according to attachToRoot and returns its
    // binding, cast to this type.
    return (AddonsOverviewMenuCardLayoutBinding) inflateInternal(inflater, R.layout.addons_overview_menu_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddonsOverviewMenuCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddonsOverviewMenuCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container supplies layout parameters, so the caller must attach the
    // returned root.
    return (AddonsOverviewMenuCardLayoutBinding) inflateInternal(inflater, R.layout.addons_overview_menu_card_layout, null, false, component);
  }
}
