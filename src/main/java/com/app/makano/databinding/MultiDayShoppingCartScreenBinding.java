/*
 * Declares the typed view references and bindable variables of the multi-day shopping cart screen,
 * together with the static ways to obtain the binding. Callers either inflate
 * multi_day_shopping_cart_screen or bind an already inflated view, and both routes go through
 * ViewDataBinding. The concrete subclass passes every mapped view to the protected constructor.
 * The three variables isLastPage, orderMode and shoppingCartAdapter are read back through getters
 * that return the stored fields, while their setters are abstract.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.menu.model.type.OrderMode;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for the multi_day_shopping_cart_screen layout. Its fields are the views that
 * MultiDayShoppingCartScreenBindingImpl maps, in the order it passes them;
 * the variables are stored here and applied by the Impl.
 */
public abstract class MultiDayShoppingCartScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithTypeface addPaymentChangeText;

  @NonNull
  public final LinearLayout addPaymentRoot;

  @NonNull
  public final ImageView addPaymentSelectedIcon;

  @NonNull
  public final TextViewWithTypeface addPaymentText;

  @NonNull
  public final LinearLayout addonUpsell;

  @NonNull
  public final RecyclerView addonsListChangesheet;

  @NonNull
  public final ImageView addressSelectedIcon;

  @NonNull
  public final TextViewWithTypeface completeAddress;

  /**
   * Holds an included layout's binding rather than a view. Its inner views are reached through
   * that binding's fields, and cutleryOptionDetailsHolder.getRoot() gives the included root.
   */
  @NonNull
  public final CutleryOptionSelectionLayoutBinding cutleryOptionDetailsHolder;

  @NonNull
  public final LinearLayout cutleryOptionDetailsHolderLinearLayout;

  @NonNull
  public final LinearLayout cutleryOptionLayoutHolderLinearLayout;

  /**
   * Five plain View dividers follow, typed only as View, so only generic properties such as
   * visibility are available without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  /**
   * Holds another included layout's binding. The FrameLayout field below it is a separate view of
   * this screen.
   */
  @NonNull
  public final DonationOptionLayoutBinding donationOptionDetailsHolder;

  @NonNull
  public final FrameLayout donationOptionLayoutHolderLinearLayout;

  /**
   * Holds an included layout's binding, typed by its own binding class so that the loader's inner
   * views can be reached.
   */
  @NonNull
  public final FoodEmojiLoadingCustomLayoutBinding foodEmojiLoader;

  @NonNull
  public final ImageView info;

  /**
   * Wraps a ViewStub, whose views do not exist until the stub is inflated. isInflated and
   * getBinding tell whether that has happened, and before inflation the proxy's root is null.
   */
  @NonNull
  public final ViewStubProxy loyaltyHintViewStub;

  @NonNull
  public final LinearLayout moneyBack;

  @NonNull
  public final TextViewWithTypeface moneyBackDetailView;

  @NonNull
  public final NestedScrollView multiDayScrollview;

  @NonNull
  public final RelativeLayout multiRoot;

  @NonNull
  public final ImageView nextArrow;

  @NonNull
  public final View orderModeChangeSeparator;

  @NonNull
  public final ImageView orderModeSelectedIcon;

  @NonNull
  public final LinearLayout popularWithYourOrderContainerLayout;

  @NonNull
  public final LinearLayout popularWithYourOrderHolderLayout;

  @NonNull
  public final RelativeLayout priceDetailsContainer;

  @NonNull
  public final RecyclerView priceDetailsList;

  @NonNull
  public final LinearLayout progressViewHolder;

  @NonNull
  public final RelativeLayout promoCode;

  @NonNull
  public final TextViewWithTypeface promoCodeErr;

  @NonNull
  public final TextViewWithTypeface promoCodeTitle;

  @NonNull
  public final TextViewWithTypeface promoUseLater;

  @NonNull
  public final TextViewWithTypeface seeAllTextView;

  @NonNull
  public final TextViewWithTypeface selectAddressChangeText;

  @NonNull
  public final LinearLayout selectAddressLayout;

  @NonNull
  public final LinearLayout selectAddressRoot;

  @NonNull
  public final TextViewWithTypeface selectAddressText;

  @NonNull
  public final TextViewWithTypeface selectMainText;

  @NonNull
  public final TextViewWithTypeface selectOrderModeChangeText;

  @NonNull
  public final LinearLayout selectOrderModeLayout;

  @NonNull
  public final LinearLayout selectOrderModeRoot;

  @NonNull
  public final TextViewWithTypeface selectOrderModeText;

  @NonNull
  public final TextViewWithTypeface selectTimeslotChangeText;

  @NonNull
  public final LinearLayout selectTimeslotRoot;

  @NonNull
  public final TextViewWithTypeface selectTimeslotText;

  @NonNull
  public final RelativeLayout selectUpsellLayout;

  /**
   * Four plain Views whose names use the seperator spelling. As with the dividers, only generic
   * View properties are available on them.
   */
  @NonNull
  public final View seperator2;

  @NonNull
  public final View seperator3;

  @NonNull
  public final View seperator4;

  @NonNull
  public final View seperator5;

  @NonNull
  public final LinearLayout shoppingCartCta;

  @NonNull
  public final TextViewWithTypeface shoppingCartCtaPlaceholder;

  @NonNull
  public final TextViewWithTypeface shoppingCartCtaText;

  @NonNull
  public final RelativeLayout shoppingCartDetailsHolder;

  /**
   * Like the other RecyclerViews here, it shows rows only once a layout manager and an adapter are
   * set on it.
   */
  @NonNull
  public final RecyclerView shoppingCartRecyclerView;

  @NonNull
  public final LinearLayout singleDayShoppingCartRoot;

  @NonNull
  public final TextViewWithTypeface timeSlotTypeDescriptionTextView;

  @NonNull
  public final ImageView timeslotSelectedIcon;

  /**
   * Marked Bindable, so a notifyPropertyChanged with its BR id reaches observers. It stays null
   * until set, so readers must allow a null Boolean.
   */
  @Bindable
  protected Boolean mIsLastPage;

  /**
   * Stays null until a caller sets an order mode.
   */
  @Bindable
  protected OrderMode mOrderMode;

  /**
   * Has the raw adapter type, so an adapter of any view holder type can be stored here without
   * type checks.
   */
  @Bindable
  protected RecyclerView.Adapter mShoppingCartAdapter;

  /**
   * Receives every mapped view in a fixed order, and the subclass must pass its arguments in
   * exactly this order. Many parameters share a type, such as the nine Views made up of five
   * dividers, four seperators and the separator, or the many TextViewWithTypeface fields. If two
   * of them were exchanged, the views would swap without any compile error.
   */
  protected MultiDayShoppingCartScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface addPaymentChangeText,
      LinearLayout addPaymentRoot,
      ImageView addPaymentSelectedIcon,
      TextViewWithTypeface addPaymentText,
      LinearLayout addonUpsell,
      RecyclerView addonsListChangesheet,
      ImageView addressSelectedIcon,
      TextViewWithTypeface completeAddress,
      CutleryOptionSelectionLayoutBinding cutleryOptionDetailsHolder,
      LinearLayout cutleryOptionDetailsHolderLinearLayout,
      LinearLayout cutleryOptionLayoutHolderLinearLayout,
      View divider1,
      View divider2,
      View divider3,
      View divider4,
      View divider5,
      DonationOptionLayoutBinding donationOptionDetailsHolder,
      FrameLayout donationOptionLayoutHolderLinearLayout,
      FoodEmojiLoadingCustomLayoutBinding foodEmojiLoader,
      ImageView info,
      ViewStubProxy loyaltyHintViewStub,
      LinearLayout moneyBack,
      TextViewWithTypeface moneyBackDetailView,
      NestedScrollView multiDayScrollview,
      RelativeLayout multiRoot,
      ImageView nextArrow,
      View orderModeChangeSeparator,
      ImageView orderModeSelectedIcon,
      LinearLayout popularWithYourOrderContainerLayout,
      LinearLayout popularWithYourOrderHolderLayout,
      RelativeLayout priceDetailsContainer,
      RecyclerView priceDetailsList,
      LinearLayout progressViewHolder,
      RelativeLayout promoCode,
      TextViewWithTypeface promoCodeErr,
      TextViewWithTypeface promoCodeTitle,
      TextViewWithTypeface promoUseLater,
      TextViewWithTypeface seeAllTextView,
      TextViewWithTypeface selectAddressChangeText,
      LinearLayout selectAddressLayout,
      LinearLayout selectAddressRoot,
      TextViewWithTypeface selectAddressText,
      TextViewWithTypeface selectMainText,
      TextViewWithTypeface selectOrderModeChangeText,
      LinearLayout selectOrderModeLayout,
      LinearLayout selectOrderModeRoot,
      TextViewWithTypeface selectOrderModeText,
      TextViewWithTypeface selectTimeslotChangeText,
      LinearLayout selectTimeslotRoot,
      TextViewWithTypeface selectTimeslotText,
      RelativeLayout selectUpsellLayout,
      View seperator2,
      View seperator3,
      View seperator4,
      View seperator5,
      LinearLayout shoppingCartCta,
      TextViewWithTypeface shoppingCartCtaPlaceholder,
      TextViewWithTypeface shoppingCartCtaText,
      RelativeLayout shoppingCartDetailsHolder,
      RecyclerView shoppingCartRecyclerView,
      LinearLayout singleDayShoppingCartRoot,
      TextViewWithTypeface timeSlotTypeDescriptionTextView,
      ImageView timeslotSelectedIcon) {
    // Sets up the base class with the root and the observed-field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPaymentChangeText = addPaymentChangeText;
    this.addPaymentRoot = addPaymentRoot;
    this.addPaymentSelectedIcon = addPaymentSelectedIcon;
    this.addPaymentText = addPaymentText;
    this.addonUpsell = addonUpsell;
    this.addonsListChangesheet = addonsListChangesheet;
    this.addressSelectedIcon = addressSelectedIcon;
    this.completeAddress = completeAddress;
    this.cutleryOptionDetailsHolder = cutleryOptionDetailsHolder;
    this.cutleryOptionDetailsHolderLinearLayout = cutleryOptionDetailsHolderLinearLayout;
    this.cutleryOptionLayoutHolderLinearLayout = cutleryOptionLayoutHolderLinearLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.donationOptionDetailsHolder = donationOptionDetailsHolder;
    this.donationOptionLayoutHolderLinearLayout = donationOptionLayoutHolderLinearLayout;
    this.foodEmojiLoader = foodEmojiLoader;
    this.info = info;
    this.loyaltyHintViewStub = loyaltyHintViewStub;
    this.moneyBack = moneyBack;
    this.moneyBackDetailView = moneyBackDetailView;
    this.multiDayScrollview = multiDayScrollview;
    this.multiRoot = multiRoot;
    this.nextArrow = nextArrow;
    this.orderModeChangeSeparator = orderModeChangeSeparator;
    this.orderModeSelectedIcon = orderModeSelectedIcon;
    this.popularWithYourOrderContainerLayout = popularWithYourOrderContainerLayout;
    this.popularWithYourOrderHolderLayout = popularWithYourOrderHolderLayout;
    this.priceDetailsContainer = priceDetailsContainer;
    this.priceDetailsList = priceDetailsList;
    this.progressViewHolder = progressViewHolder;
    this.promoCode = promoCode;
    this.promoCodeErr = promoCodeErr;
    this.promoCodeTitle = promoCodeTitle;
    this.promoUseLater = promoUseLater;
    this.seeAllTextView = seeAllTextView;
    this.selectAddressChangeText = selectAddressChangeText;
    this.selectAddressLayout = selectAddressLayout;
    this.selectAddressRoot = selectAddressRoot;
    this.selectAddressText = selectAddressText;
    this.selectMainText = selectMainText;
    this.selectOrderModeChangeText = selectOrderModeChangeText;
    this.selectOrderModeLayout = selectOrderModeLayout;
    this.selectOrderModeRoot = selectOrderModeRoot;
    this.selectOrderModeText = selectOrderModeText;
    this.selectTimeslotChangeText = selectTimeslotChangeText;
    this.selectTimeslotRoot = selectTimeslotRoot;
    this.selectTimeslotText = selectTimeslotText;
    this.selectUpsellLayout = selectUpsellLayout;
    this.seperator2 = seperator2;
    this.seperator3 = seperator3;
    this.seperator4 = seperator4;
    this.seperator5 = seperator5;
    this.shoppingCartCta = shoppingCartCta;
    this.shoppingCartCtaPlaceholder = shoppingCartCtaPlaceholder;
    this.shoppingCartCtaText = shoppingCartCtaText;
    this.shoppingCartDetailsHolder = shoppingCartDetailsHolder;
    this.shoppingCartRecyclerView = shoppingCartRecyclerView;
    this.singleDayShoppingCartRoot = singleDayShoppingCartRoot;
    this.timeSlotTypeDescriptionTextView = timeSlotTypeDescriptionTextView;
    this.timeslotSelectedIcon = timeslotSelectedIcon;
  }

  /**
   * The concrete subclass implements this setter. getIsLastPage only returns mIsLastPage and plays
   * no part in rebinding.
   */
  public abstract void setIsLastPage(@Nullable Boolean isLastPage);

  @Nullable
  public Boolean getIsLastPage() {
    // Returns the raw field, which can be null. Unboxing it to boolean without a check would throw
    // NullPointerException.
    return mIsLastPage;
  }

  public abstract void setOrderMode(@Nullable OrderMode orderMode);

  @Nullable
  public OrderMode getOrderMode() {
    return mOrderMode;
  }

  public abstract void setShoppingCartAdapter(@Nullable RecyclerView.Adapter shoppingCartAdapter);

  @Nullable
  public RecyclerView.Adapter getShoppingCartAdapter() {
    // Returns the stored field, not whatever adapter is currently attached to a RecyclerView.
    return mShoppingCartAdapter;
  }

  @NonNull
  public static MultiDayShoppingCartScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiDayShoppingCartScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding. With attachToRoot false, the
    // parent only supplies layout params and the root is not added to it.
    return ViewDataBinding.<MultiDayShoppingCartScreenBinding>inflateInternal(inflater, R.layout.multi_day_shopping_cart_screen, root, attachToRoot, component);
  }

  @NonNull
  public static MultiDayShoppingCartScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, root layout params from the XML are not applied by the inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiDayShoppingCartScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Marked deprecated, it is the parent-less form with an explicit component, a null parent and
    // no attaching.
    return ViewDataBinding.<MultiDayShoppingCartScreenBinding>inflateInternal(inflater, R.layout.multi_day_shopping_cart_screen, null, false, component);
  }

  public static MultiDayShoppingCartScreenBinding bind(@NonNull View view) {
    // Intended for a view already inflated from this layout, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiDayShoppingCartScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the view and casts it. The view must
    // come from multi_day_shopping_cart_screen for the cast to hold.
    return (MultiDayShoppingCartScreenBinding)bind(component, view, R.layout.multi_day_shopping_cart_screen);
  }
}
