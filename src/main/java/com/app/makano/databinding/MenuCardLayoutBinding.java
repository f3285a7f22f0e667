/*
 * Holds typed references to every view of the menu_card_layout layout and a stored field for each
 * variable bound into it. Callers get an instance only from the static inflate or bind methods.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal or bind with R.layout.menu_card_layout. Each variable lives in a
 * protected @Bindable field that its getter reads back. Its setter is abstract, so the concrete
 * subclass decides how a new value reaches the views.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.base.user.database.entity.UserEntity;
import com.app.makano.common.valuemeal.handlers.ChooseValueMealSelectionHandler;
import com.app.makano.menu.api.response.menustream.ItemResponse;
import com.app.makano.menu.api.response.menustream.RewardDetailsResponse;
import com.app.makano.menu.model.MenuItemCard;
import com.app.makano.menu.ui.view.stream.adapter.MenuAddonsAdapter;
import com.app.makano.menu.viewmodel.MenuStreamViewModel;
import com.app.makano.menu.viewmodel.StatusBarViewModel;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;

/**
 * Abstract, so instances come only from the static factories below; the concrete subclass they
 * return supplies the setter bodies.
 */
public abstract class MenuCardLayoutBinding extends ViewDataBinding {
  /**
   * Every view reference is non-null and final, fixed once in the constructor for the life of the
   * binding.
   */
  @NonNull
  public final CardView addToCartButton;

  @NonNull
  public final RecyclerView addonItemsRecyclerView;

  @NonNull
  public final TextViewWithTypeface addonsTitle;

  @NonNull
  public final AppCompatImageView contentCardIconImageView;

  @NonNull
  public final AppCompatImageView contentCardImageView;

  /**
   * Unlike the other view fields this is the binding object of a nested layout, so the views
   * inside it are reached through its own fields rather than directly from here.
   */
  @NonNull
  public final CustomMealItemTagBinding customMealItemHolder;

  @NonNull
  public final ImageView diceRollImageView;

  @NonNull
  public final CardView menuCardRewardView;

  @NonNull
  public final CardView menuCardView;

  @NonNull
  public final ConstraintLayout menuCardViewContainer;

  @NonNull
  public final FrameLayout menuCardViewRootContainer;

  @NonNull
  public final ConstraintLayout menuContentCardViewContainer;

  @NonNull
  public final AppCompatImageView menuImage;

  @NonNull
  public final RelativeLayout menuItemNameAndRankingContainerRelativeLayout;

  @NonNull
  public final RelativeLayout menuItemPriceDetailsContainerRelativeLayout;

  @NonNull
  public final TextViewWithTypeface menuItemPriceTextView;

  @NonNull
  public final LinearLayout menuRankingDetailsContainerLinearLayout;

  @NonNull
  public final ConstraintLayout menuRewardCardViewContainer;

  @NonNull
  public final AppCompatImageView menuRewardImage;

  @NonNull
  public final TextViewWithTypeface menuRewardTitleBoldTextView;

  @NonNull
  public final TextViewWithTypeface menuSoldOutOrMissedItTextView;

  @NonNull
  public final RelativeLayout menuSoldOutOverlay;

  @NonNull
  public final TextViewWithTypeface menuTitleBoldTextView;

  @NonNull
  public final CardView rewardAddToCartButton;

  @NonNull
  public final View rewardViewSeparatorLine;

  @NonNull
  public final TextViewWithTypeface strikethroughPriceTextView;

  @NonNull
  public final TextViewWithTypeface viewAllAddonsTextView;

  @NonNull
  public final View viewSeparatorLine;

  @Bindable
  protected String mAccessedFrom;

  @Bindable
  protected MenuAddonsAdapter mAddonsAdapter;

  @Bindable
  protected ChooseValueMealSelectionHandler mChooseValueMealSelectionHandler;

  /**
   * Boxed rather than primitive, so it is null before anything is set; a caller unboxing the
   * getter's result must check for null first.
   */
  @Bindable
  protected Boolean mItemCountMaxReached;

  /**
   * Kept as ready-to-show text; this class does no price formatting of its own.
   */
  @Bindable
  protected String mItemDisplayPrice;

  @Bindable
  protected String mItemQuantityInCart;

  @Bindable
  protected ItemResponse mItemResponse;

  @Bindable
  protected Boolean mItemSoldOut;

  @Bindable
  protected String mItemStrikeThroughPrice;

  @Bindable
  protected MenuItemCard mMenuItemCard;

  @Bindable
  protected MenuStreamViewModel mMenuStreamViewModel;

  @Bindable
  protected RewardDetailsResponse mRewardDetails;

  @Bindable
  protected ShoppingCartViewModel mShoppingCartViewModel;

  @Bindable
  protected StatusBarViewModel mStatusBarViewModel;

  @Bindable
  protected UserEntity mUserEntity;

  /**
   * _localFieldCount is the number of variables ViewDataBinding tracks for change callbacks; the
   * remaining arguments are view references already located in the inflated tree and are stored as
   * passed.
   */
  public MenuCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addToCartButton, RecyclerView addonItemsRecyclerView, TextViewWithTypeface addonsTitle,
      AppCompatImageView contentCardIconImageView, AppCompatImageView contentCardImageView,
      CustomMealItemTagBinding customMealItemHolder, ImageView diceRollImageView,
      CardView menuCardRewardView, CardView menuCardView, ConstraintLayout menuCardViewContainer,
      FrameLayout menuCardViewRootContainer, ConstraintLayout menuContentCardViewContainer,
      AppCompatImageView menuImage,
      RelativeLayout menuItemNameAndRankingContainerRelativeLayout,
      RelativeLayout menuItemPriceDetailsContainerRelativeLayout,
      TextViewWithTypeface menuItemPriceTextView, LinearLayout menuRankingDetailsContainerLinearLayout,
      ConstraintLayout menuRewardCardViewContainer, AppCompatImageView menuRewardImage,
      TextViewWithTypeface menuRewardTitleBoldTextView,
      TextViewWithTypeface menuSoldOutOrMissedItTextView, RelativeLayout menuSoldOutOverlay,
      TextViewWithTypeface menuTitleBoldTextView, CardView rewardAddToCartButton, View rewardViewSeparatorLine,
      TextViewWithTypeface strikethroughPriceTextView, TextViewWithTypeface viewAllAddonsTextView,
      View viewSeparatorLine) {
    // Java requires the superclass call first; it registers the component and root before the view
    // references below are stored in their final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartButton = addToCartButton;
    this.addonItemsRecyclerView = addonItemsRecyclerView;
    this.addonsTitle = addonsTitle;
    this.contentCardIconImageView = contentCardIconImageView;
    this.contentCardImageView = contentCardImageView;
    this.customMealItemHolder = customMealItemHolder;
    this.diceRollImageView = diceRollImageView;
    this.menuCardRewardView = menuCardRewardView;
    this.menuCardView = menuCardView;
    this.menuCardViewContainer = menuCardViewContainer;
    this.menuCardViewRootContainer = menuCardViewRootContainer;
    this.menuContentCardViewContainer = menuContentCardViewContainer;
    this.menuImage = menuImage;
    this.menuItemNameAndRankingContainerRelativeLayout = menuItemNameAndRankingContainerRelativeLayout;
    this.menuItemPriceDetailsContainerRelativeLayout = menuItemPriceDetailsContainerRelativeLayout;
    this.menuItemPriceTextView = menuItemPriceTextView;
    this.menuRankingDetailsContainerLinearLayout = menuRankingDetailsContainerLinearLayout;
    this.menuRewardCardViewContainer = menuRewardCardViewContainer;
    this.menuRewardImage = menuRewardImage;
    this.menuRewardTitleBoldTextView = menuRewardTitleBoldTextView;
    this.menuSoldOutOrMissedItTextView = menuSoldOutOrMissedItTextView;
    this.menuSoldOutOverlay = menuSoldOutOverlay;
    this.menuTitleBoldTextView = menuTitleBoldTextView;
    this.rewardAddToCartButton = rewardAddToCartButton;
    this.rewardViewSeparatorLine = rewardViewSeparatorLine;
    this.strikethroughPriceTextView = strikethroughPriceTextView;
    this.viewAllAddonsTextView = viewAllAddonsTextView;
    this.viewSeparatorLine = viewSeparatorLine;
  }

  /**
   * Every setter is abstract: the concrete binding assigns the matching protected field and
   * decides which views to refresh, so a getter reflects a new value only after that setter has
   * run.
   */
  public abstract void setAccessedFrom(@Nullable String accessedFrom);

  @Nullable
  public String getAccessedFrom() {
    return mAccessedFrom;
  }

  public abstract void setAddonsAdapter(@Nullable MenuAddonsAdapter addonsAdapter);

  @Nullable
  public MenuAddonsAdapter getAddonsAdapter() {
    return mAddonsAdapter;
  }

  public abstract void setChooseValueMealSelectionHandler(
      @Nullable ChooseValueMealSelectionHandler chooseValueMealSelectionHandler);

  @Nullable
  public ChooseValueMealSelectionHandler getChooseValueMealSelectionHandler() {
    return mChooseValueMealSelectionHandler;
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

  public abstract void setItemResponse(@Nullable ItemResponse itemResponse);

  @Nullable
  public ItemResponse getItemResponse() {
    return mItemResponse;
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

  public abstract void setRewardDetails(@Nullable RewardDetailsResponse rewardDetails);

  @Nullable
  public RewardDetailsResponse getRewardDetails() {
    return mRewardDetails;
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

  public abstract void setUserEntity(@Nullable UserEntity userEntity);

  @Nullable
  public UserEntity getUserEntity() {
    return mUserEntity;
  }

  /**
   * Builds the views from menu_card_layout under the default binding component; when attachToRoot
   * is true the new tree is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static MenuCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not applied until the
   * caller adds the view to a container.
   */
  @NonNull
  public static MenuCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from menu_card_layout instead of inflating a new one; the view
   * must be that layout's root.
   */
  @NonNull
  public static MenuCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are where the layout id is actually named; each non-deprecated
   * overload above delegates to one of them with DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static MenuCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuCardLayoutBinding>inflateInternal(inflater, R.layout.menu_card_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MenuCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<MenuCardLayoutBinding>inflateInternal(inflater, R.layout.menu_card_layout, null, false, component);
  }

  @Deprecated
  public static MenuCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id, so the result is cast
    // here; the cast holds only if the view really comes from menu_card_layout.
    return (MenuCardLayoutBinding)bind(component, view, R.layout.menu_card_layout);
  }
}
