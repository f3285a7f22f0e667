/*
 * Holds the view fields of the fragment_story layout and eighteen bindable variables that feed it,
 * with static factories that inflate that layout or attach to it. Each variable pairs an abstract
 * setter with a getter that returns the stored field, so reading happens here while writing, and
 * any effect on the views, belongs to a subclass. View fields are final and set once in the
 * constructor; variables stay null until their setter runs. The inflate and bind factories all
 * resolve to the same layout resource and differ only in parent, attachment and binding component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.base.user.database.entity.UserEntity;
import com.app.makano.common.valuemeal.handlers.ChooseValueMealSelectionHandler;
import com.app.makano.menu.api.response.menustream.ItemResponse;
import com.app.makano.menu.model.MenuItemCard;
import com.app.makano.menu.ui.view.stories.adapter.StoryReviewsAdapter;
import com.app.makano.menu.viewmodel.MenuStreamViewModel;
import com.app.makano.menu.viewmodel.StatusBarViewModel;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;

/**
 * Binding for the fragment_story layout. Its fields are the views that
 * FragmentStoryBindingImpl maps, in the order it passes them;
 * the variables are stored here and applied by the Impl.
 */
public abstract class FragmentStoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView LikeItemButton;

  @NonNull
  public final CardView addToCartButton;

  @NonNull
  public final ImageView closeScreen;

  @NonNull
  public final RelativeLayout ctaNoKeyboard;

  @NonNull
  public final TextViewWithTypeface ctaWithoutKeyboardTextview;

  @NonNull
  public final RelativeLayout ctaWithoutKeyboardTextviewHolder;

  @NonNull
  public final TextViewWithTypeface discountedPrice;

  @NonNull
  public final LinearLayout likeMenuItemContainer;

  @NonNull
  public final LinearLayout menuDisplayDetailsContainerRelativeLayout;

  @NonNull
  public final LinearLayout menuItemDetailsContainer;

  @NonNull
  public final LinearLayout menuOptionsContainer;

  @NonNull
  public final TextViewWithTypeface menuTitle;

  /**
   * next and previous are typed as plain View, so only View methods such as setOnClickListener are
   * available on them without a cast.
   */
  @NonNull
  public final View next;

  @NonNull
  public final TextViewWithTypeface normalPrice;

  @NonNull
  public final View previous;

  @NonNull
  public final LinearLayout priceTagContainer;

  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final RecyclerView reviewsRecyclerView;

  @NonNull
  public final ImageView shareItemButton;

  @NonNull
  public final LinearLayout shareMenuItemContainer;

  @NonNull
  public final FrameLayout storiesProgressViewHolder;

  @NonNull
  public final FrameLayout storyDetailsContainerView;

  @NonNull
  public final TextViewWithTypeface textDescMenuDetail;

  @NonNull
  public final LinearLayout titleGraphicViewsContainer;

  /**
   * Each variable starts null and changes only through its setter; the getters return it as
   * stored, with no copy and no default.
   */
  @Bindable
  protected String mAccessedFrom;

  @Bindable
  protected StoryReviewsAdapter mAdapter;

  @Bindable
  protected ChooseValueMealSelectionHandler mChooseValueMealSelectionHandler;

  /**
   * Held as a String rather than a color int, so turning it into a color is left to the code that
   * applies it.
   */
  @Bindable
  protected String mCtaBackgroundColor;

  @Bindable
  protected String mCtaText;

  /**
   * Boxed Boolean, like the other flags here, so its getter returns null before the setter runs;
   * callers that unbox must handle null first.
   */
  @Bindable
  protected Boolean mHasCTA;

  @Bindable
  protected Boolean mIsFavorite;

  @Bindable
  protected Boolean mItemCountMaxReached;

  /**
   * A String, not a number, so callers doing arithmetic on the quantity must parse it first.
   */
  @Bindable
  protected String mItemQuantityInCart;

  @Bindable
  protected ItemResponse mItemResponse;

  @Bindable
  protected Boolean mItemSoldOut;

  @Bindable
  protected MenuItemCard mMenuItemCard;

  @Bindable
  protected MenuStreamViewModel mMenuStreamViewModel;

  @Bindable
  protected ShoppingCartViewModel mShoppingCartViewModel;

  @Bindable
  protected Boolean mShowDescriptionSection;

  @Bindable
  protected Boolean mShowReviewsSection;

  @Bindable
  protected StatusBarViewModel mStatusBarViewModel;

  @Bindable
  protected UserEntity mUserEntity;

  /**
   * Parameters follow the fields' sort order, with LikeItemButton first because capitals sort
   * before lowercase. A subclass must pass the views in exactly this order: neighbouring
   * parameters often share a type, so a swapped pair would still compile and bind the wrong view.
   */
  protected FragmentStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView LikeItemButton,
      CardView addToCartButton,
      ImageView closeScreen,
      RelativeLayout ctaNoKeyboard,
      TextViewWithTypeface ctaWithoutKeyboardTextview,
      RelativeLayout ctaWithoutKeyboardTextviewHolder,
      TextViewWithTypeface discountedPrice,
      LinearLayout likeMenuItemContainer,
      LinearLayout menuDisplayDetailsContainerRelativeLayout,
      LinearLayout menuItemDetailsContainer,
      LinearLayout menuOptionsContainer,
      TextViewWithTypeface menuTitle,
      View next,
      TextViewWithTypeface normalPrice,
      View previous,
      LinearLayout priceTagContainer,
      LinearLayout ratingContainer,
      RecyclerView reviewsRecyclerView,
      ImageView shareItemButton,
      LinearLayout shareMenuItemContainer,
      FrameLayout storiesProgressViewHolder,
      FrameLayout storyDetailsContainerView,
      TextViewWithTypeface textDescMenuDetail,
      LinearLayout titleGraphicViewsContainer) {
    // _localFieldCount sizes the base class table of observed fields; the views are stored only
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.LikeItemButton = LikeItemButton;
    this.addToCartButton = addToCartButton;
    this.closeScreen = closeScreen;
    this.ctaNoKeyboard = ctaNoKeyboard;
    this.ctaWithoutKeyboardTextview = ctaWithoutKeyboardTextview;
    this.ctaWithoutKeyboardTextviewHolder = ctaWithoutKeyboardTextviewHolder;
    this.discountedPrice = discountedPrice;
    this.likeMenuItemContainer = likeMenuItemContainer;
    this.menuDisplayDetailsContainerRelativeLayout = menuDisplayDetailsContainerRelativeLayout;
    this.menuItemDetailsContainer = menuItemDetailsContainer;
    this.menuOptionsContainer = menuOptionsContainer;
    this.menuTitle = menuTitle;
    this.next = next;
    this.normalPrice = normalPrice;
    this.previous = previous;
    this.priceTagContainer = priceTagContainer;
    this.ratingContainer = ratingContainer;
    this.reviewsRecyclerView = reviewsRecyclerView;
    this.shareItemButton = shareItemButton;
    this.shareMenuItemContainer = shareMenuItemContainer;
    this.storiesProgressViewHolder = storiesProgressViewHolder;
    this.storyDetailsContainerView = storyDetailsContainerView;
    this.textDescMenuDetail = textDescMenuDetail;
    this.titleGraphicViewsContainer = titleGraphicViewsContainer;
  }

  /**
   * Abstract, like every setter here, so the concrete binding decides how the value is stored and
   * when the views are refreshed.
   */
  public abstract void setAccessedFrom(@Nullable String accessedFrom);

  /**
   * Returns the last value passed to setAccessedFrom, or null if none was set.
   */
  @Nullable
  public String getAccessedFrom() {
    return mAccessedFrom;
  }

  public abstract void setAdapter(@Nullable StoryReviewsAdapter adapter);

  @Nullable
  public StoryReviewsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setChooseValueMealSelectionHandler(@Nullable ChooseValueMealSelectionHandler chooseValueMealSelectionHandler);

  @Nullable
  public ChooseValueMealSelectionHandler getChooseValueMealSelectionHandler() {
    return mChooseValueMealSelectionHandler;
  }

  public abstract void setCtaBackgroundColor(@Nullable String ctaBackgroundColor);

  @Nullable
  public String getCtaBackgroundColor() {
    return mCtaBackgroundColor;
  }

  public abstract void setCtaText(@Nullable String ctaText);

  @Nullable
  public String getCtaText() {
    return mCtaText;
  }

  public abstract void setHasCTA(@Nullable Boolean hasCTA);

  /**
   * Null before setHasCTA runs, so check it before unboxing.
   */
  @Nullable
  public Boolean getHasCTA() {
    return mHasCTA;
  }

  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  public abstract void setItemCountMaxReached(@Nullable Boolean itemCountMaxReached);

  @Nullable
  public Boolean getItemCountMaxReached() {
    return mItemCountMaxReached;
  }

  public abstract void setItemQuantityInCart(@Nullable String itemQuantityInCart);

  @Nullable
  public String getItemQuantityInCart() {
    return mItemQuantityInCart;
  }

  /**
   * Nullable, so passing null to clear the item is allowed by the contract.
   */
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

  public abstract void setMenuItemCard(@Nullable MenuItemCard menuItemCard);

  @Nullable
  public MenuItemCard getMenuItemCard() {
    return mMenuItemCard;
  }

  /**
   * The binding keeps a reference to each view model passed in for as long as the binding lives;
   * passing null drops it.
   */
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

  public abstract void setShowDescriptionSection(@Nullable Boolean showDescriptionSection);

  @Nullable
  public Boolean getShowDescriptionSection() {
    return mShowDescriptionSection;
  }

  public abstract void setShowReviewsSection(@Nullable Boolean showReviewsSection);

  @Nullable
  public Boolean getShowReviewsSection() {
    return mShowReviewsSection;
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

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is also added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentStoryBinding>inflateInternal(inflater, R.layout.fragment_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout root's parameters are not resolved against one and the
    // view comes back detached.
    return ViewDataBinding.<FragmentStoryBinding>inflateInternal(inflater, R.layout.fragment_story, null, false, component);
  }

  public static FragmentStoryBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads without a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_story hierarchy; the cast assumes the lookup by this layout
    // id yields this binding type.
    return (FragmentStoryBinding)bind(component, view, R.layout.fragment_story);
  }
}
