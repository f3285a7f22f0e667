/*
 * Holds typed references to the views of the menu item rating detail layout and ten bindable
 * variables. The views include add-to-cart and order-now buttons with their holders, a favourite
 * button, a rating list, a reviews count, a tag flow layout and a message for when no more meals
 * are available. Callers inflate or bind through the static methods, which all end in
 * inflateInternal or bind with the fragment_menu_detail_rating layout id. They then supply the
 * variables through abstract setters that a subclass implements. Each getter returns its protected
 * field as stored, so the result is null before a subclass setter writes it.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.base.user.database.entity.UserEntity;
import com.app.makano.common.valuemeal.handlers.ChooseValueMealSelectionHandler;
import com.app.makano.menu.model.MenuStreamItemDetail;
import com.app.makano.menu.ui.models.DishRatingResponse;
import com.app.makano.menu.viewmodel.MenuStreamViewModel;
import com.app.makano.menu.viewmodel.StatusBarViewModel;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;
import com.wefika.flowlayout.FlowLayout;

public abstract class FragmentMenuDetailRatingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addToCartButton;

  @NonNull
  public final LinearLayout addToCartHolder;

  @NonNull
  public final ConstraintLayout cartButtonContainer;

  @NonNull
  public final FrameLayout closeViewContainer;

  @NonNull
  public final ImageButton favoriteButton;

  @NonNull
  public final TextViewWithTypeface insertToCartText;

  @NonNull
  public final TextViewWithTypeface noMoreMealsAvailableMessage;

  @NonNull
  public final RelativeLayout orderNow;

  @NonNull
  public final LinearLayout orderNowHolder;

  @NonNull
  public final RecyclerView ratingRecyclerView;

  @NonNull
  public final TextViewWithTypeface ratingTitleText;

  @NonNull
  public final TextViewWithTypeface reviewsCount;

  /**
   * FlowLayout comes from the com.wefika.flowlayout library, not from the Android framework.
   */
  @NonNull
  public final FlowLayout tagsFlowLayout;

  @NonNull
  public final RelativeLayout viewCartButtonRelativeLayout;

  @Bindable
  protected String mAccessedFrom;

  @Bindable
  protected ChooseValueMealSelectionHandler mChooseValueMealSelectionHandler;

  @Bindable
  protected DishRatingResponse mDishRatingResponse;

  /**
   * Boxed Boolean, so null is a third state next to true and false; how the layout reads null
   * depends on the subclass.
   */
  @Bindable
  protected Boolean mItemCountMaxReached;

  /**
   * Also a boxed Boolean, and null until set.
   */
  @Bindable
  protected Boolean mItemSoldOut;

  @Bindable
  protected MenuStreamItemDetail mMenuStreamDetailItem;

  @Bindable
  protected MenuStreamViewModel mMenuStreamViewModel;

  @Bindable
  protected ShoppingCartViewModel mShoppingCartViewModel;

  @Bindable
  protected StatusBarViewModel mStatusBarViewModel;

  @Bindable
  protected UserEntity mUserEntity;

  /**
   * A subclass passes the count of observed fields and the fourteen views in this alphabetical
   * parameter order; each view is kept in a final field.
   */
  public FragmentMenuDetailRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addToCartButton, LinearLayout addToCartHolder,
      ConstraintLayout cartButtonContainer, FrameLayout closeViewContainer, ImageButton favoriteButton,
      TextViewWithTypeface insertToCartText, TextViewWithTypeface noMoreMealsAvailableMessage,
      RelativeLayout orderNow, LinearLayout orderNowHolder, RecyclerView ratingRecyclerView,
      TextViewWithTypeface ratingTitleText, TextViewWithTypeface reviewsCount,
      FlowLayout tagsFlowLayout, RelativeLayout viewCartButtonRelativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartButton = addToCartButton;
    this.addToCartHolder = addToCartHolder;
    this.cartButtonContainer = cartButtonContainer;
    this.closeViewContainer = closeViewContainer;
    this.favoriteButton = favoriteButton;
    this.insertToCartText = insertToCartText;
    this.noMoreMealsAvailableMessage = noMoreMealsAvailableMessage;
    this.orderNow = orderNow;
    this.orderNowHolder = orderNowHolder;
    this.ratingRecyclerView = ratingRecyclerView;
    this.ratingTitleText = ratingTitleText;
    this.reviewsCount = reviewsCount;
    this.tagsFlowLayout = tagsFlowLayout;
    this.viewCartButtonRelativeLayout = viewCartButtonRelativeLayout;
  }

  /**
   * Setters are left to a subclass, which decides when the stored value reaches the views; nothing
   * in this class triggers a rebind.
   */
  public abstract void setAccessedFrom(@Nullable String accessedFrom);

  public abstract void setChooseValueMealSelectionHandler(
      @Nullable ChooseValueMealSelectionHandler chooseValueMealSelectionHandler);

  public abstract void setDishRatingResponse(@Nullable DishRatingResponse dishRatingResponse);

  public abstract void setItemCountMaxReached(@Nullable Boolean itemCountMaxReached);

  public abstract void setItemSoldOut(@Nullable Boolean itemSoldOut);

  public abstract void setMenuStreamDetailItem(@Nullable MenuStreamItemDetail menuStreamDetailItem);

  public abstract void setMenuStreamViewModel(@Nullable MenuStreamViewModel menuStreamViewModel);

  public abstract void setShoppingCartViewModel(@Nullable ShoppingCartViewModel shoppingCartViewModel);

  public abstract void setStatusBarViewModel(@Nullable StatusBarViewModel statusBarViewModel);

  public abstract void setUserEntity(@Nullable UserEntity userEntity);

  /**
   * Getters read the protected fields directly and do no defaulting, so each may return null.
   */
  @Nullable
  public String getAccessedFrom() {
    return mAccessedFrom;
  }

  @Nullable
  public ChooseValueMealSelectionHandler getChooseValueMealSelectionHandler() {
    return mChooseValueMealSelectionHandler;
  }

  @Nullable
  public DishRatingResponse getDishRatingResponse() {
    return mDishRatingResponse;
  }

  @Nullable
  public Boolean getItemCountMaxReached() {
    return mItemCountMaxReached;
  }

  @Nullable
  public Boolean getItemSoldOut() {
    return mItemSoldOut;
  }

  @Nullable
  public MenuStreamItemDetail getMenuStreamDetailItem() {
    return mMenuStreamDetailItem;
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
  public UserEntity getUserEntity() {
    return mUserEntity;
  }

  /**
   * Inflates with DataBindingUtil's default component; with attachToRoot true the view is added to
   * root.
   */
  @NonNull
  public static FragmentMenuDetailRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the view is not attached anywhere.
   */
  @NonNull
  public static FragmentMenuDetailRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and returns the binding created for it, typed by the
   * generic argument.
   */
  @Deprecated
  @NonNull
  public static FragmentMenuDetailRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuDetailRatingBinding>inflateInternal(inflater, com.app.makano.R.layout.fragment_menu_detail_rating, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMenuDetailRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuDetailRatingBinding>inflateInternal(inflater, com.app.makano.R.layout.fragment_menu_detail_rating, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentMenuDetailRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, so the view must come from this
   * layout for the cast to hold.
   */
  @Deprecated
  public static FragmentMenuDetailRatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMenuDetailRatingBinding)bind(component, view, com.app.makano.R.layout.fragment_menu_detail_rating);
  }
}
