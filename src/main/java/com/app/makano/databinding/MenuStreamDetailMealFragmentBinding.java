/*
 * Gives typed access to the menu_stream_detail_meal_fragment layout. It holds public final
 * references to the views and sub-bindings the layout exposes, twenty-four bindable variables in
 * protected fields, and static factories that inflate or bind the layout. The library builds the
 * concrete subclass, which hands everything to the protected constructor in a fixed parameter
 * order, and the constructor only copies those values into the fields. Each variable pairs an
 * abstract setter with a getter that returns the stored field, and that field is null until
 * something writes it.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

import com.app.makano.R;
import com.app.makano.base.user.database.entity.UserEntity;
import com.app.makano.base.user.viewmodel.UserProfileViewModel;
import com.app.makano.common.valuemeal.handlers.ChooseValueMealSelectionHandler;
import com.app.makano.menu.api.response.menustream.ItemResponse;
import com.app.makano.menu.controller.MenuDetailNavigationController;
import com.app.makano.menu.model.MenuStreamItemDetail;
import com.app.makano.menu.ui.customview.DetailMealImageView;
import com.app.makano.menu.ui.customview.ReactiveScrollView;
import com.app.makano.menu.ui.view.details.adapter.MenuDetailAddonItemAdapter;
import com.app.makano.menu.viewmodel.MenuStreamViewModel;
import com.app.makano.menu.viewmodel.StatusBarViewModel;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;

/**
 * Binding for the menu_stream_detail_meal_fragment layout. Its fields are the views that
 * MenuStreamDetailMealFragmentBindingImpl maps, in the order it passes them;
 * the variables are stored here and applied by the Impl.
 */
public abstract class MenuStreamDetailMealFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithTypeface aboutDishText;

  @NonNull
  public final ConstraintLayout addCartButtonContainer;

  @NonNull
  public final RelativeLayout addCartButtonRelativeLayout;

  @NonNull
  public final RelativeLayout addToCartButton;

  @NonNull
  public final LinearLayout addToCartHolder;

  @NonNull
  public final ConstraintLayout cartButtonContainer;

  @NonNull
  public final LinearLayout chefAndMenuDetailLayout;

  @NonNull
  public final LinearLayout chefDetailsLayout;

  @NonNull
  public final ImageView closeInstagramShareScreenImageView;

  @NonNull
  public final LinearLayout closeScreenWrapperLayout;

  /**
   * A nested binding rather than a view: the included layout has its own binding object, and its
   * root and variables are reached through it.
   */
  @NonNull
  public final CustomMealItemTagBinding customMealItemHolder;

  @NonNull
  public final ImageView customerReviewImg;

  @NonNull
  public final FrameLayout decrementMealQuantityByOneFrameLayout;

  @NonNull
  public final TextViewWithTypeface discountMealPriceText;

  @NonNull
  public final TextViewWithTypeface discountedPrice;

  @NonNull
  public final ConstraintLayout displayRating;

  /**
   * Typed as plain View, like divider2 and dividerAddToCart, so callers get only generic View
   * methods such as setVisibility on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerAddToCart;

  @NonNull
  public final ImageButton favoriteButton;

  @NonNull
  public final TextViewWithTypeface firstReview;

  @NonNull
  public final RelativeLayout firstReviewContainer;

  @NonNull
  public final TextViewWithTypeface firstReviewer;

  @NonNull
  public final ImageView firstReviewerThumb;

  @NonNull
  public final TextViewWithTypeface frequentlyEnjoyedWith;

  /**
   * A ViewStubProxy, not a view. The stub's layout is inflated on demand, so isInflated() must be
   * checked first, because getRoot() and getBinding() return null before inflation.
   */
  @NonNull
  public final ViewStubProxy headerHolderScrollableViewStub;

  /**
   * Same stub rules as headerHolderScrollableViewStub: check isInflated() before using getRoot()
   * or getBinding().
   */
  @NonNull
  public final ViewStubProxy headerHolderViewStub;

  @NonNull
  public final DetailMealImageView imageDetailView;

  @NonNull
  public final RelativeLayout imageVideoContainer;

  @NonNull
  public final FrameLayout incrementMealQuantityByOneFrameLayout;

  @NonNull
  public final TextViewWithTypeface insertToCartText;

  /**
   * Also a stub proxy, so its content view exists only after the stub has been inflated.
   */
  @NonNull
  public final ViewStubProxy loyaltyHintViewStub;

  @NonNull
  public final TextViewWithTypeface mealRankDescription;

  @NonNull
  public final RelativeLayout menuDetailMealFragmentRoot;

  @NonNull
  public final RelativeLayout menuDetailsAddOnRelativeLayout;

  @NonNull
  public final RelativeLayout menuDisplayDetailsContainerRelativeLayout;

  @NonNull
  public final LinearLayout menuSetsLayout;

  @NonNull
  public final TextViewWithTypeface menuTitle;

  @NonNull
  public final TextViewWithTypeface noMoreMealsAvailableMessage;

  @NonNull
  public final TextViewWithTypeface normalPrice;

  @NonNull
  public final TextViewWithTypeface orderAgainPercentage;

  @NonNull
  public final TextViewWithTypeface orderAgainText;

  @NonNull
  public final RelativeLayout orderNow;

  @NonNull
  public final LinearLayout orderNowHolder;

  @NonNull
  public final LinearLayout priceTagContainer;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final ConstraintLayout reviewSection;

  @NonNull
  public final TextViewWithTypeface reviewText;

  @NonNull
  public final ReactiveScrollView scrollLayout;

  @NonNull
  public final ImageView shareItemButton;

  @NonNull
  public final LinearLayout shareMenuItemContainer;

  @NonNull
  public final FrameLayout shoppingCartMealItemCountContainerFrameLayout;

  @NonNull
  public final TextViewWithTypeface shoppingCartMealItemCountText;

  @NonNull
  public final LinearLayout spicyLevelChillisContainer;

  @NonNull
  public final LinearLayout spicyLevelContainer;

  @NonNull
  public final TextViewWithTypeface textDescMenuDetail;

  @NonNull
  public final LinearLayout titleGraphicViewsContainer;

  @NonNull
  public final ConstraintLayout upSellViewContainer;

  /**
   * A RecyclerView shows nothing until it has both an adapter and a layout manager, from the
   * layout or from code.
   */
  @NonNull
  public final RecyclerView upsellRecyclerView;

  /**
   * Same requirement as upsellRecyclerView: it renders no rows until an adapter and a layout
   * manager are present.
   */
  @NonNull
  public final RecyclerView valueAddonItemRecyclerView;

  @NonNull
  public final ImageView videoPlayButton;

  @NonNull
  public final LinearLayout videoPlayViewContainer;

  /**
   * A PlayerView only displays playback; a player has to be attached to it with setPlayer before
   * any video appears.
   */
  @NonNull
  public final PlayerView videoPlayer;

  @NonNull
  public final TextViewWithTypeface viewAllReviews;

  @NonNull
  public final TextViewWithTypeface viewAllUpsale;

  @NonNull
  public final RelativeLayout viewCartButtonRelativeLayout;

  @NonNull
  public final TextViewWithTypeface viewIngredientsNutritional;

  /**
   * Variables start null and keep whatever the last setter call stored. The boxed types (String,
   * Integer, Boolean, Double) make null a separate state from empty, 0 or false, so any code that
   * unboxes them has to handle null first.
   */
  @Bindable
  protected String mAboutThisDishAction;

  @Bindable
  protected String mAccessedFrom;

  /**
   * Boxed, so an id that was never set reads as null rather than 0.
   */
  @Bindable
  protected Integer mCartUniqueId;

  @Bindable
  protected ChooseValueMealSelectionHandler mChooseValueMealSelectionHandler;

  @Bindable
  protected Integer mCurrentMealRanking;

  /**
   * A nested type of ItemResponse held by reference; it stays null until setDisplayMode is called.
   */
  @Bindable
  protected ItemResponse.Mode mDisplayMode;

  /**
   * A Boolean with three states: true, false, or null when never set. Auto-unboxing a null value
   * throws NullPointerException.
   */
  @Bindable
  protected Boolean mHideReviews;

  @Bindable
  protected Boolean mIsAllAddOnSectionSelected;

  /**
   * Kept under its own name like the other Boolean flags: null until setIsKL stores a value.
   */
  @Bindable
  protected Boolean mIsKL;

  @Bindable
  protected Boolean mIsVideoPlaying;

  @Bindable
  protected Boolean mItemCountMaxReached;

  @Bindable
  protected Boolean mItemSoldOut;

  @Bindable
  protected MenuDetailAddonItemAdapter mMenuDetailAddOnAdapter;

  @Bindable
  protected MenuDetailNavigationController mMenuDetailNavigationController;

  @Bindable
  protected MenuStreamItemDetail mMenuStreamDetailItem;

  @Bindable
  protected MenuStreamViewModel mMenuStreamViewModel;

  /**
   * Boxed Double, like mTotalPrice, so null stands for not yet set and is distinct from 0.0.
   */
  @Bindable
  protected Double mSavingPrice;

  /**
   * Boxed Integer; null means no value has been set, which is different from 0.
   */
  @Bindable
  protected Integer mScrollToY;

  @Bindable
  protected ShoppingCartViewModel mShoppingCartViewModel;

  @Bindable
  protected Boolean mShowUpSell;

  @Bindable
  protected StatusBarViewModel mStatusBarViewModel;

  @Bindable
  protected Double mTotalPrice;

  @Bindable
  protected UserEntity mUserEntity;

  @Bindable
  protected UserProfileViewModel mUserProfileViewModel;

  /**
   * Parameters come in the same order as the field declarations, alphabetical by field name.
   * Swapping two arguments of the same type, such as any pair of TextViewWithTypeface views, would
   * still compile but put the wrong view in a field.
   */
  protected MenuStreamDetailMealFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface aboutDishText,
      ConstraintLayout addCartButtonContainer,
      RelativeLayout addCartButtonRelativeLayout,
      RelativeLayout addToCartButton,
      LinearLayout addToCartHolder,
      ConstraintLayout cartButtonContainer,
      LinearLayout chefAndMenuDetailLayout,
      LinearLayout chefDetailsLayout,
      ImageView closeInstagramShareScreenImageView,
      LinearLayout closeScreenWrapperLayout,
      CustomMealItemTagBinding customMealItemHolder,
      ImageView customerReviewImg,
      FrameLayout decrementMealQuantityByOneFrameLayout,
      TextViewWithTypeface discountMealPriceText,
      TextViewWithTypeface discountedPrice,
      ConstraintLayout displayRating,
      View divider,
      View divider2,
      View dividerAddToCart,
      ImageButton favoriteButton,
      TextViewWithTypeface firstReview,
      RelativeLayout firstReviewContainer,
      TextViewWithTypeface firstReviewer,
      ImageView firstReviewerThumb,
      TextViewWithTypeface frequentlyEnjoyedWith,
      ViewStubProxy headerHolderScrollableViewStub,
      ViewStubProxy headerHolderViewStub,
      DetailMealImageView imageDetailView,
      RelativeLayout imageVideoContainer,
      FrameLayout incrementMealQuantityByOneFrameLayout,
      TextViewWithTypeface insertToCartText,
      ViewStubProxy loyaltyHintViewStub,
      TextViewWithTypeface mealRankDescription,
      RelativeLayout menuDetailMealFragmentRoot,
      RelativeLayout menuDetailsAddOnRelativeLayout,
      RelativeLayout menuDisplayDetailsContainerRelativeLayout,
      LinearLayout menuSetsLayout,
      TextViewWithTypeface menuTitle,
      TextViewWithTypeface noMoreMealsAvailableMessage,
      TextViewWithTypeface normalPrice,
      TextViewWithTypeface orderAgainPercentage,
      TextViewWithTypeface orderAgainText,
      RelativeLayout orderNow,
      LinearLayout orderNowHolder,
      LinearLayout priceTagContainer,
      ImageView profileImg,
      LinearLayout ratingContainer,
      ConstraintLayout reviewSection,
      TextViewWithTypeface reviewText,
      ReactiveScrollView scrollLayout,
      ImageView shareItemButton,
      LinearLayout shareMenuItemContainer,
      FrameLayout shoppingCartMealItemCountContainerFrameLayout,
      TextViewWithTypeface shoppingCartMealItemCountText,
      LinearLayout spicyLevelChillisContainer,
      LinearLayout spicyLevelContainer,
      TextViewWithTypeface textDescMenuDetail,
      LinearLayout titleGraphicViewsContainer,
      ConstraintLayout upSellViewContainer,
      RecyclerView upsellRecyclerView,
      RecyclerView valueAddonItemRecyclerView,
      ImageView videoPlayButton,
      LinearLayout videoPlayViewContainer,
      PlayerView videoPlayer,
      TextViewWithTypeface viewAllReviews,
      TextViewWithTypeface viewAllUpsale,
      RelativeLayout viewCartButtonRelativeLayout,
      TextViewWithTypeface viewIngredientsNutritional) {
    // _localFieldCount goes to ViewDataBinding, which uses it as the number of observable fields
    // it can listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutDishText = aboutDishText;
    this.addCartButtonContainer = addCartButtonContainer;
    this.addCartButtonRelativeLayout = addCartButtonRelativeLayout;
    this.addToCartButton = addToCartButton;
    this.addToCartHolder = addToCartHolder;
    this.cartButtonContainer = cartButtonContainer;
    this.chefAndMenuDetailLayout = chefAndMenuDetailLayout;
    this.chefDetailsLayout = chefDetailsLayout;
    this.closeInstagramShareScreenImageView = closeInstagramShareScreenImageView;
    this.closeScreenWrapperLayout = closeScreenWrapperLayout;
    // Stores the nested binding object itself, not its root view; its root is reached through
    // getRoot() on that binding.
    this.customMealItemHolder = customMealItemHolder;
    this.customerReviewImg = customerReviewImg;
    this.decrementMealQuantityByOneFrameLayout = decrementMealQuantityByOneFrameLayout;
    this.discountMealPriceText = discountMealPriceText;
    this.discountedPrice = discountedPrice;
    this.displayRating = displayRating;
    this.divider = divider;
    this.divider2 = divider2;
    this.dividerAddToCart = dividerAddToCart;
    this.favoriteButton = favoriteButton;
    this.firstReview = firstReview;
    this.firstReviewContainer = firstReviewContainer;
    this.firstReviewer = firstReviewer;
    this.firstReviewerThumb = firstReviewerThumb;
    this.frequentlyEnjoyedWith = frequentlyEnjoyedWith;
    // The stub proxies are stored whether or not their stubs have been inflated; their state is
    // only checked when they are used.
    this.headerHolderScrollableViewStub = headerHolderScrollableViewStub;
    this.headerHolderViewStub = headerHolderViewStub;
    this.imageDetailView = imageDetailView;
    this.imageVideoContainer = imageVideoContainer;
    this.incrementMealQuantityByOneFrameLayout = incrementMealQuantityByOneFrameLayout;
    this.insertToCartText = insertToCartText;
    this.loyaltyHintViewStub = loyaltyHintViewStub;
    this.mealRankDescription = mealRankDescription;
    this.menuDetailMealFragmentRoot = menuDetailMealFragmentRoot;
    this.menuDetailsAddOnRelativeLayout = menuDetailsAddOnRelativeLayout;
    this.menuDisplayDetailsContainerRelativeLayout = menuDisplayDetailsContainerRelativeLayout;
    this.menuSetsLayout = menuSetsLayout;
    this.menuTitle = menuTitle;
    this.noMoreMealsAvailableMessage = noMoreMealsAvailableMessage;
    this.normalPrice = normalPrice;
    this.orderAgainPercentage = orderAgainPercentage;
    this.orderAgainText = orderAgainText;
    this.orderNow = orderNow;
    this.orderNowHolder = orderNowHolder;
    this.priceTagContainer = priceTagContainer;
    this.profileImg = profileImg;
    this.ratingContainer = ratingContainer;
    this.reviewSection = reviewSection;
    this.reviewText = reviewText;
    // Each assignment is made exactly once, because every field is final, so the references cannot
    // be replaced after construction.
    this.scrollLayout = scrollLayout;
    this.shareItemButton = shareItemButton;
    this.shareMenuItemContainer = shareMenuItemContainer;
    this.shoppingCartMealItemCountContainerFrameLayout = shoppingCartMealItemCountContainerFrameLayout;
    this.shoppingCartMealItemCountText = shoppingCartMealItemCountText;
    this.spicyLevelChillisContainer = spicyLevelChillisContainer;
    this.spicyLevelContainer = spicyLevelContainer;
    this.textDescMenuDetail = textDescMenuDetail;
    this.titleGraphicViewsContainer = titleGraphicViewsContainer;
    this.upSellViewContainer = upSellViewContainer;
    this.upsellRecyclerView = upsellRecyclerView;
    this.valueAddonItemRecyclerView = valueAddonItemRecyclerView;
    this.videoPlayButton = videoPlayButton;
    this.videoPlayViewContainer = videoPlayViewContainer;
    this.videoPlayer = videoPlayer;
    this.viewAllReviews = viewAllReviews;
    this.viewAllUpsale = viewAllUpsale;
    this.viewCartButtonRelativeLayout = viewCartButtonRelativeLayout;
    this.viewIngredientsNutritional = viewIngredientsNutritional;
  }

  /**
   * Abstract, like every setter in this class. The paired getter only sees a new value if the
   * implementation writes mAboutThisDishAction.
   */
  public abstract void setAboutThisDishAction(@Nullable String aboutThisDishAction);

  @Nullable
  public String getAboutThisDishAction() {
    return mAboutThisDishAction;
  }

  public abstract void setAccessedFrom(@Nullable String accessedFrom);

  @Nullable
  public String getAccessedFrom() {
    return mAccessedFrom;
  }

  /**
   * The annotation allows null, so a caller can pass null to set the variable back to its unset
   * state.
   */
  public abstract void setCartUniqueId(@Nullable Integer cartUniqueId);

  @Nullable
  public Integer getCartUniqueId() {
    return mCartUniqueId;
  }

  public abstract void setChooseValueMealSelectionHandler(@Nullable ChooseValueMealSelectionHandler chooseValueMealSelectionHandler);

  @Nullable
  public ChooseValueMealSelectionHandler getChooseValueMealSelectionHandler() {
    return mChooseValueMealSelectionHandler;
  }

  public abstract void setCurrentMealRanking(@Nullable Integer currentMealRanking);

  @Nullable
  public Integer getCurrentMealRanking() {
    return mCurrentMealRanking;
  }

  public abstract void setDisplayMode(@Nullable ItemResponse.Mode displayMode);

  @Nullable
  public ItemResponse.Mode getDisplayMode() {
    return mDisplayMode;
  }

  public abstract void setHideReviews(@Nullable Boolean hideReviews);

  /**
   * Returns the boxed field unchanged. A caller that unboxes it, as in if (getHideReviews()), gets
   * NullPointerException while it is unset, whereas Boolean.TRUE.equals(getHideReviews()) treats
   * unset as false.
   */
  @Nullable
  public Boolean getHideReviews() {
    return mHideReviews;
  }

  public abstract void setIsAllAddOnSectionSelected(@Nullable Boolean isAllAddOnSectionSelected);

  @Nullable
  public Boolean getIsAllAddOnSectionSelected() {
    return mIsAllAddOnSectionSelected;
  }

  public abstract void setIsKL(@Nullable Boolean isKL);

  @Nullable
  public Boolean getIsKL() {
    return mIsKL;
  }

  public abstract void setIsVideoPlaying(@Nullable Boolean isVideoPlaying);

  @Nullable
  public Boolean getIsVideoPlaying() {
    return mIsVideoPlaying;
  }

  public abstract void setItemCountMaxReached(@Nullable Boolean itemCountMaxReached);

  @Nullable
  public Boolean getItemCountMaxReached() {
    // Same three-state Boolean as getHideReviews, so null has to be handled before using it as a
    // condition.
    return mItemCountMaxReached;
  }

  public abstract void setItemSoldOut(@Nullable Boolean itemSoldOut);

  @Nullable
  public Boolean getItemSoldOut() {
    return mItemSoldOut;
  }

  public abstract void setMenuDetailAddOnAdapter(@Nullable MenuDetailAddonItemAdapter menuDetailAddOnAdapter);

  @Nullable
  public MenuDetailAddonItemAdapter getMenuDetailAddOnAdapter() {
    return mMenuDetailAddOnAdapter;
  }

  public abstract void setMenuDetailNavigationController(@Nullable MenuDetailNavigationController menuDetailNavigationController);

  @Nullable
  public MenuDetailNavigationController getMenuDetailNavigationController() {
    return mMenuDetailNavigationController;
  }

  public abstract void setMenuStreamDetailItem(@Nullable MenuStreamItemDetail menuStreamDetailItem);

  @Nullable
  public MenuStreamItemDetail getMenuStreamDetailItem() {
    return mMenuStreamDetailItem;
  }

  public abstract void setMenuStreamViewModel(@Nullable MenuStreamViewModel menuStreamViewModel);

  @Nullable
  public MenuStreamViewModel getMenuStreamViewModel() {
    return mMenuStreamViewModel;
  }

  public abstract void setSavingPrice(@Nullable Double savingPrice);

  @Nullable
  public Double getSavingPrice() {
    // Returns null until setSavingPrice stores a value, so arithmetic on the result has to check
    // for null before unboxing to double.
    return mSavingPrice;
  }

  public abstract void setScrollToY(@Nullable Integer scrollToY);

  @Nullable
  public Integer getScrollToY() {
    // Returns the boxed value; null means no target has been set.
    return mScrollToY;
  }

  public abstract void setShoppingCartViewModel(@Nullable ShoppingCartViewModel shoppingCartViewModel);

  @Nullable
  public ShoppingCartViewModel getShoppingCartViewModel() {
    return mShoppingCartViewModel;
  }

  public abstract void setShowUpSell(@Nullable Boolean showUpSell);

  @Nullable
  public Boolean getShowUpSell() {
    return mShowUpSell;
  }

  public abstract void setStatusBarViewModel(@Nullable StatusBarViewModel statusBarViewModel);

  @Nullable
  public StatusBarViewModel getStatusBarViewModel() {
    return mStatusBarViewModel;
  }

  public abstract void setTotalPrice(@Nullable Double totalPrice);

  @Nullable
  public Double getTotalPrice() {
    // Same null rule as getSavingPrice: a Double that is absent until setTotalPrice runs.
    return mTotalPrice;
  }

  public abstract void setUserEntity(@Nullable UserEntity userEntity);

  @Nullable
  public UserEntity getUserEntity() {
    return mUserEntity;
  }

  public abstract void setUserProfileViewModel(@Nullable UserProfileViewModel userProfileViewModel);

  @Nullable
  public UserProfileViewModel getUserProfileViewModel() {
    // Returns the stored reference unchanged; it is null until setUserProfileViewModel is called.
    return mUserProfileViewModel;
  }

  @NonNull
  public static MenuStreamDetailMealFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload below with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuStreamDetailMealFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the root's layout params are applied, and attachToRoot true also adds
    // the inflated tree as its child.
    return ViewDataBinding.<MenuStreamDetailMealFragmentBinding>inflateInternal(inflater, R.layout.menu_stream_detail_meal_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MenuStreamDetailMealFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuStreamDetailMealFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so no container layout params are applied and the caller attaches the
    // returned root.
    return ViewDataBinding.<MenuStreamDetailMealFragmentBinding>inflateInternal(inflater, R.layout.menu_stream_detail_meal_fragment, null, false, component);
  }

  public static MenuStreamDetailMealFragmentBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, instead of inflating it
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuStreamDetailMealFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view that was inflated from menu_stream_detail_meal_fragment.
    return (MenuStreamDetailMealFragmentBinding)bind(component, view, R.layout.menu_stream_detail_meal_fragment);
  }
}
