/*
 * Typed holder for the menu_charts_activity layout. Final fields reference its views, among them
 * the collapsing toolbar and app bar, segmented buttons, skeleton loaders, order-tracking cards,
 * the outer RecyclerView and a ViewStubProxy. Protected @Bindable fields hold screen state such as
 * the selected address, time slot, order mode, greeting text, adapter and scroll position. Each
 * getter reads its field directly, while each setter is abstract, so storing a value and
 * refreshing the views is left to a concrete subclass. The static inflate and bind overloads
 * create or attach the binding for this layout id, forwarding to deprecated variants that take the
 * default binding component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.addisonelliott.segmentedbutton.SegmentedButton;
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.app.makano.R;
import com.app.makano.menu.model.MenuDateAndTimeFramesResponse;
import com.app.makano.menu.model.type.OrderMode;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.shoppingcart.db.entity.AddressEntity;
import com.app.makano.shoppingcart.db.entity.TimeSlotEntity;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class MenuChartsActivityBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a different view tree needs
   * a new binding rather than reassignment.
   */
  @NonNull
  public final RelativeLayout activeDeliveryHeaderLayoutContainer;

  @NonNull
  public final ImageView addressPinpointImageview;

  /**
   * Typed as the app's TextViewWithTypeface rather than TextView, so members of that class are
   * reachable without a cast.
   */
  @NonNull
  public final TextViewWithTypeface atOrToTextView;

  @NonNull
  public final LinearLayout bottomDetailsContainerLinearLayout;

  /**
   * Material CollapsingToolbarLayout; it reacts to scrolling only as a direct child of an
   * AppBarLayout.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RelativeLayout contactUsButtonWrapper;

  @NonNull
  public final FrameLayout cookingEstimateStatusAnimationBar;

  @NonNull
  public final RelativeLayout deliveryAddressContainerLinearLayout;

  @NonNull
  public final TextViewWithTypeface deliveryAddressSelectedTextView;

  @NonNull
  public final FrameLayout deliveryEstimateStatusAnimationBar;

  @NonNull
  public final ConstraintLayout deliveryProgressBarHolderView;

  /**
   * Each SegmentedButton is exposed as its own field, so a button can be read or changed directly
   * rather than through the SegmentedButtonGroup field.
   */
  @NonNull
  public final SegmentedButton deliverySegmentedButton;

  @NonNull
  public final SegmentedButton dineinSegmentedButton;

  @NonNull
  public final TextViewWithTypeface estimatedMealArrivalTimeTextView;

  @NonNull
  public final LinearLayout expandedHubswitcherDetailsHolder;

  @NonNull
  public final FrameLayout expandedHubswitcherDetailsHolderLayout;

  @NonNull
  public final LinearLayout futureDateTimeslotDetailsContainer;

  @NonNull
  public final TextViewWithTypeface futureDateTimeslotTextview;

  @NonNull
  public final TextViewWithTypeface greetingMessageTextView;

  @NonNull
  public final SegmentedButtonGroup howIWantMyMealModeSegmentedControl;

  /**
   * Material AppBarLayout; its scroll-driven behaviour needs a CoordinatorLayout parent to take
   * effect.
   */
  @NonNull
  public final AppBarLayout hubSwitcherAppBarLayout;

  @NonNull
  public final FrameLayout hubSwitcherBgGradientContainer;

  @NonNull
  public final SkeletonLayout hubSwitcherTimeFrameSkeletonLayout;

  @NonNull
  public final TextViewWithTypeface mainTitle;

  @NonNull
  public final ImageView mealModeClipartImageview;

  @NonNull
  public final TextViewWithTypeface mealOrderingModeTextView;

  @NonNull
  public final CoordinatorLayout menuStreamCoordinatorLayout;

  @NonNull
  public final RelativeLayout minimisedHubswitcherDetailsHolder;

  @NonNull
  public final FrameLayout minimisedModeTimeslotDetailsContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout noInternetLayout;

  @NonNull
  public final TextViewWithTypeface orderDetailsNavigationTextView;

  @NonNull
  public final TextViewWithTypeface orderStatusTextView;

  @NonNull
  public final CardView orderTrackingCookingEstimateAnimationBarCardView;

  @NonNull
  public final FrameLayout orderTrackingCookingEstimateAnimationBarViewHolder;

  @NonNull
  public final CardView orderTrackingDeliveryEstimateAnimationBarCardView;

  @NonNull
  public final FrameLayout orderTrackingDeliveryEstimateAnimationBarViewHolder;

  @NonNull
  public final RecyclerView outerRecyclerView;

  @NonNull
  public final SegmentedButton pickupSegmentedButton;

  @NonNull
  public final CardView playerCurrentLevelCardView;

  @NonNull
  public final LinearLayout progressViewHolder;

  @NonNull
  public final FrameLayout skeletonAndFutureTimeslotDetailsContainer;

  @NonNull
  public final FrameLayout skeletonAndTodayTimeslotDetailsContainer;

  @NonNull
  public final SkeletonLayout skeletonLayout;

  @NonNull
  public final TextViewWithTypeface subTitle;

  /**
   * A ViewStubProxy, not a View: the stubbed layout does not exist until the stub inflates, so
   * check isInflated() before reaching its root or binding.
   */
  @NonNull
  public final ViewStubProxy tabbarViewStub;

  @NonNull
  public final LinearLayout todayTimeslotDetailsContainer;

  /**
   * The androidx.appcompat Toolbar, not the framework one, so it is the type
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewWithTypeface tryAgainButton;

  @NonNull
  public final RelativeLayout tryAgainButtonContainer;

  @Bindable
  protected AddressEntity mSelectedAddressDetails;

  @Bindable
  protected TimeSlotEntity mTimeSlotDetails;

  /**
   * Primitive booleans start as false, so before their setters run, layout expressions see false
   * rather than a missing value.
   */
  @Bindable
  protected boolean mIsToday;

  @Bindable
  protected String mUserLevelName;

  @Bindable
  protected boolean mHasActiveOrder;

  @Bindable
  protected boolean mIsExpressDeliveryAvailable;

  /**
   * Nested response type; it stays null until setExpressDeliveryDetails stores a value.
   */
  @Bindable
  protected MenuDateAndTimeFramesResponse.DatesBean.ExpressDeliveryBean mExpressDeliveryDetails;

  @Bindable
  protected boolean mIsExpressTimeslotSelected;

  @Bindable
  protected String mGreetingMessage;

  @Bindable
  protected OrderMode mOrderMode;

  @Bindable
  protected String mDeliveryEstimateTimeDisplayText;

  @Bindable
  protected String mBusinessModeDisplayText;

  @Bindable
  protected boolean mIsBusinessModeAvailable;

  @Bindable
  protected boolean mDisableHubSwitcherClick;

  @Bindable
  protected boolean mHideSkeletonLoader;

  /**
   * Boxed Integer, so null (no position set) stays distinct from position 0.
   */
  @Bindable
  protected Integer mScrollToPosition;

  /**
   * Raw RecyclerView.Adapter type, so an adapter of any view-holder type can be stored without a
   * type argument.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Parameters follow the alphabetical order of the view field names. Neighbours such as the
   * several FrameLayouts share a type, so a swapped argument still compiles and puts a view in the
   * wrong field.
   */
  public MenuChartsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activeDeliveryHeaderLayoutContainer, ImageView addressPinpointImageview,
      TextViewWithTypeface atOrToTextView, LinearLayout bottomDetailsContainerLinearLayout,
      CollapsingToolbarLayout collapsingToolbar, RelativeLayout contactUsButtonWrapper,
      FrameLayout cookingEstimateStatusAnimationBar,
      RelativeLayout deliveryAddressContainerLinearLayout,
      TextViewWithTypeface deliveryAddressSelectedTextView,
      FrameLayout deliveryEstimateStatusAnimationBar,
      ConstraintLayout deliveryProgressBarHolderView, SegmentedButton deliverySegmentedButton,
      SegmentedButton dineinSegmentedButton, TextViewWithTypeface estimatedMealArrivalTimeTextView,
      LinearLayout expandedHubswitcherDetailsHolder,
      FrameLayout expandedHubswitcherDetailsHolderLayout,
      LinearLayout futureDateTimeslotDetailsContainer,
      TextViewWithTypeface futureDateTimeslotTextview, TextViewWithTypeface greetingMessageTextView,
      SegmentedButtonGroup howIWantMyMealModeSegmentedControl,
      AppBarLayout hubSwitcherAppBarLayout, FrameLayout hubSwitcherBgGradientContainer,
      SkeletonLayout hubSwitcherTimeFrameSkeletonLayout, TextViewWithTypeface mainTitle,
      ImageView mealModeClipartImageview, TextViewWithTypeface mealOrderingModeTextView,
      CoordinatorLayout menuStreamCoordinatorLayout,
      RelativeLayout minimisedHubswitcherDetailsHolder,
      FrameLayout minimisedModeTimeslotDetailsContainer, NestedScrollView nestedScrollView,
      LinearLayout noInternetLayout, TextViewWithTypeface orderDetailsNavigationTextView,
      TextViewWithTypeface orderStatusTextView,
      CardView orderTrackingCookingEstimateAnimationBarCardView,
      FrameLayout orderTrackingCookingEstimateAnimationBarViewHolder,
      CardView orderTrackingDeliveryEstimateAnimationBarCardView,
      FrameLayout orderTrackingDeliveryEstimateAnimationBarViewHolder,
      RecyclerView outerRecyclerView, SegmentedButton pickupSegmentedButton,
      CardView playerCurrentLevelCardView, LinearLayout progressViewHolder,
      FrameLayout skeletonAndFutureTimeslotDetailsContainer,
      FrameLayout skeletonAndTodayTimeslotDetailsContainer, SkeletonLayout skeletonLayout,
      TextViewWithTypeface subTitle, ViewStubProxy tabbarViewStub,
      LinearLayout todayTimeslotDetailsContainer, Toolbar toolbar,
      TextViewWithTypeface tryAgainButton, RelativeLayout tryAgainButtonContainer) {
    // _localFieldCount sizes the base class's table of observed fields and is chosen by the
    // subclass that calls this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeDeliveryHeaderLayoutContainer = activeDeliveryHeaderLayoutContainer;
    this.addressPinpointImageview = addressPinpointImageview;
    this.atOrToTextView = atOrToTextView;
    this.bottomDetailsContainerLinearLayout = bottomDetailsContainerLinearLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.contactUsButtonWrapper = contactUsButtonWrapper;
    this.cookingEstimateStatusAnimationBar = cookingEstimateStatusAnimationBar;
    this.deliveryAddressContainerLinearLayout = deliveryAddressContainerLinearLayout;
    this.deliveryAddressSelectedTextView = deliveryAddressSelectedTextView;
    this.deliveryEstimateStatusAnimationBar = deliveryEstimateStatusAnimationBar;
    this.deliveryProgressBarHolderView = deliveryProgressBarHolderView;
    this.deliverySegmentedButton = deliverySegmentedButton;
    this.dineinSegmentedButton = dineinSegmentedButton;
    this.estimatedMealArrivalTimeTextView = estimatedMealArrivalTimeTextView;
    this.expandedHubswitcherDetailsHolder = expandedHubswitcherDetailsHolder;
    this.expandedHubswitcherDetailsHolderLayout = expandedHubswitcherDetailsHolderLayout;
    this.futureDateTimeslotDetailsContainer = futureDateTimeslotDetailsContainer;
    this.futureDateTimeslotTextview = futureDateTimeslotTextview;
    this.greetingMessageTextView = greetingMessageTextView;
    this.howIWantMyMealModeSegmentedControl = howIWantMyMealModeSegmentedControl;
    this.hubSwitcherAppBarLayout = hubSwitcherAppBarLayout;
    this.hubSwitcherBgGradientContainer = hubSwitcherBgGradientContainer;
    this.hubSwitcherTimeFrameSkeletonLayout = hubSwitcherTimeFrameSkeletonLayout;
    this.mainTitle = mainTitle;
    this.mealModeClipartImageview = mealModeClipartImageview;
    this.mealOrderingModeTextView = mealOrderingModeTextView;
    this.menuStreamCoordinatorLayout = menuStreamCoordinatorLayout;
    this.minimisedHubswitcherDetailsHolder = minimisedHubswitcherDetailsHolder;
    this.minimisedModeTimeslotDetailsContainer = minimisedModeTimeslotDetailsContainer;
    this.nestedScrollView = nestedScrollView;
    this.noInternetLayout = noInternetLayout;
    this.orderDetailsNavigationTextView = orderDetailsNavigationTextView;
    this.orderStatusTextView = orderStatusTextView;
    this.orderTrackingCookingEstimateAnimationBarCardView = orderTrackingCookingEstimateAnimationBarCardView;
    this.orderTrackingCookingEstimateAnimationBarViewHolder = orderTrackingCookingEstimateAnimationBarViewHolder;
    this.orderTrackingDeliveryEstimateAnimationBarCardView = orderTrackingDeliveryEstimateAnimationBarCardView;
    this.orderTrackingDeliveryEstimateAnimationBarViewHolder = orderTrackingDeliveryEstimateAnimationBarViewHolder;
    this.outerRecyclerView = outerRecyclerView;
    this.pickupSegmentedButton = pickupSegmentedButton;
    this.playerCurrentLevelCardView = playerCurrentLevelCardView;
    this.progressViewHolder = progressViewHolder;
    this.skeletonAndFutureTimeslotDetailsContainer = skeletonAndFutureTimeslotDetailsContainer;
    this.skeletonAndTodayTimeslotDetailsContainer = skeletonAndTodayTimeslotDetailsContainer;
    this.skeletonLayout = skeletonLayout;
    this.subTitle = subTitle;
    this.tabbarViewStub = tabbarViewStub;
    this.todayTimeslotDetailsContainer = todayTimeslotDetailsContainer;
    this.toolbar = toolbar;
    this.tryAgainButton = tryAgainButton;
    this.tryAgainButtonContainer = tryAgainButtonContainer;
  }

  @Nullable
  public AddressEntity getSelectedAddressDetails() {
    // Returns the stored reference as is; it is null until a setter stores a value, and nothing is
    // rebound by reading it.
    return mSelectedAddressDetails;
  }

  /**
   * Abstract like every setter here, so the subclass decides how the value is stored and when the
   * views refresh.
   */
  public abstract void setSelectedAddressDetails(@Nullable AddressEntity selectedAddressDetails);

  @Nullable
  public TimeSlotEntity getTimeSlotDetails() {
    return mTimeSlotDetails;
  }

  public abstract void setTimeSlotDetails(@Nullable TimeSlotEntity timeSlotDetails);

  /**
   * Boolean getters keep the get prefix with the is-name, so the property is exposed as isToday
   * rather than today.
   */
  public boolean getIsToday() {
    return mIsToday;
  }

  /**
   * Takes a primitive, so a caller holding a Boolean must unbox it and cannot pass null.
   */
  public abstract void setIsToday(boolean isToday);

  @Nullable
  public String getUserLevelName() {
    return mUserLevelName;
  }

  public abstract void setUserLevelName(@Nullable String userLevelName);

  public boolean getHasActiveOrder() {
    return mHasActiveOrder;
  }

  public abstract void setHasActiveOrder(boolean hasActiveOrder);

  public boolean getIsExpressDeliveryAvailable() {
    return mIsExpressDeliveryAvailable;
  }

  public abstract void setIsExpressDeliveryAvailable(boolean isExpressDeliveryAvailable);

  @Nullable
  public MenuDateAndTimeFramesResponse.DatesBean.ExpressDeliveryBean getExpressDeliveryDetails() {
    return mExpressDeliveryDetails;
  }

  public abstract void setExpressDeliveryDetails(@Nullable
      MenuDateAndTimeFramesResponse.DatesBean.ExpressDeliveryBean expressDeliveryDetails);

  public boolean getIsExpressTimeslotSelected() {
    return mIsExpressTimeslotSelected;
  }

  public abstract void setIsExpressTimeslotSelected(boolean isExpressTimeslotSelected);

  @Nullable
  public String getGreetingMessage() {
    return mGreetingMessage;
  }

  public abstract void setGreetingMessage(@Nullable String greetingMessage);

  @Nullable
  public OrderMode getOrderMode() {
    return mOrderMode;
  }

  /**
   * Nullable, so code that switches on the stored OrderMode must check for null first, because a
   * switch on a null enum reference throws a NullPointerException.
   */
  public abstract void setOrderMode(@Nullable OrderMode orderMode);

  @Nullable
  public String getDeliveryEstimateTimeDisplayText() {
    return mDeliveryEstimateTimeDisplayText;
  }

  public abstract void setDeliveryEstimateTimeDisplayText(@Nullable
      String deliveryEstimateTimeDisplayText);

  @Nullable
  public String getBusinessModeDisplayText() {
    return mBusinessModeDisplayText;
  }

  public abstract void setBusinessModeDisplayText(@Nullable String businessModeDisplayText);

  public boolean getIsBusinessModeAvailable() {
    return mIsBusinessModeAvailable;
  }

  public abstract void setIsBusinessModeAvailable(boolean isBusinessModeAvailable);

  public boolean getDisableHubSwitcherClick() {
    return mDisableHubSwitcherClick;
  }

  public abstract void setDisableHubSwitcherClick(boolean disableHubSwitcherClick);

  public boolean getHideSkeletonLoader() {
    return mHideSkeletonLoader;
  }

  public abstract void setHideSkeletonLoader(boolean hideSkeletonLoader);

  @Nullable
  public Integer getScrollToPosition() {
    // Unboxing a null result to int throws a NullPointerException, so callers check for null
    // first.
    return mScrollToPosition;
  }

  /**
   * Accepts null, which getScrollToPosition then hands back unchanged.
   */
  public abstract void setScrollToPosition(@Nullable Integer scrollToPosition);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    // Returned raw, so callers cast it to their own adapter type to reach its members.
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @NonNull
  public static MenuChartsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; with a non-null root and attachToRoot true,
    // the new tree is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuChartsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the menu_charts_activity id so inflateInternal builds the binding for this layout.
    return ViewDataBinding.<MenuChartsActivityBinding>inflateInternal(inflater, R.layout.menu_charts_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MenuChartsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuChartsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the tree is returned unattached and its root layout params are
    // not resolved against any parent.
    return ViewDataBinding.<MenuChartsActivityBinding>inflateInternal(inflater, R.layout.menu_charts_activity, null, false, component);
  }

  public static MenuChartsActivityBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuChartsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which binding to build for view, and the result is cast
    // to this type.
    return (MenuChartsActivityBinding)bind(component, view, R.layout.menu_charts_activity);
  }
}
