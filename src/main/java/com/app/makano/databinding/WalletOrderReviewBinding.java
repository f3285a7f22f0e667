/*
 * Abstract binding for the wallet_order_review layout, exposing its views as final fields plus one
 * bindable click listener. The subclass constructor hands in every view. Two header areas arrive
 * wrapped as ViewStubProxy because their layouts are inflated later. The static inflate and bind
 * methods are the entry points: they resolve the layout id and the default binding component, then
 * return a binding whose views are already mapped.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.suke.widget.SwitchButton;

/**
 * Field names follow the ids of the views in wallet_order_review. Each is a non-null reference
 * fixed at construction.
 */
public abstract class WalletOrderReviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addPaymentLayout;

  @NonNull
  public final TextViewWithTypeface addPaymentText;

  @NonNull
  public final LinearLayout creditsLayoutRoot;

  @NonNull
  public final TextViewWithTypeface creditsText;

  @NonNull
  public final ImageView easyReloadInfoIcon;

  /**
   * These two fields are proxies, not views; the header layouts exist only after a proxy's stub
   * has been inflated.
   */
  @NonNull
  public final ViewStubProxy headerHolderScrollableViewStub;

  @NonNull
  public final ViewStubProxy headerHolderViewStub;

  @NonNull
  public final TextViewWithTypeface packageDescription;

  @NonNull
  public final TextViewWithTypeface packageTitle;

  @NonNull
  public final ImageView paymentTypeImage;

  @NonNull
  public final TextViewWithTypeface paymentTypeText;

  @NonNull
  public final TextViewWithTypeface paypalEmailText;

  @NonNull
  public final RelativeLayout priceDetails;

  @NonNull
  public final RelativeLayout priceDetailsContainer;

  @NonNull
  public final RecyclerView priceDetailsList;

  @NonNull
  public final TextViewWithTypeface pricePerUnit;

  @NonNull
  public final LinearLayout selectPaymentMethodRoot;

  @NonNull
  public final LinearLayout selectPaymentTypeLayout;

  @NonNull
  public final TextViewWithTypeface smartReloadTv;

  @NonNull
  public final TextViewWithTypeface tAndCDesc;

  @NonNull
  public final LinearLayout totalAmountLayout;

  @NonNull
  public final TextViewWithTypeface totalAmountText;

  @NonNull
  public final RelativeLayout walletOrderReviewRoot;

  @NonNull
  public final TextViewWithTypeface walletQuantity;

  /**
   * A switch widget from the com.suke.widget library, held like any other view.
   */
  @NonNull
  public final SwitchButton walletStatusSwitch;

  @NonNull
  public final TextViewWithTypeface walletTotalPrice;

  /**
   * Stays null until setClickListener is called; the getter returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views arrive in the same alphabetical order as the fields. Swapping two arguments of the
   * same type would still compile but would wire the wrong views.
   */
  public WalletOrderReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addPaymentLayout, TextViewWithTypeface addPaymentText,
      LinearLayout creditsLayoutRoot, TextViewWithTypeface creditsText,
      ImageView easyReloadInfoIcon, ViewStubProxy headerHolderScrollableViewStub,
      ViewStubProxy headerHolderViewStub, TextViewWithTypeface packageDescription,
      TextViewWithTypeface packageTitle, ImageView paymentTypeImage,
      TextViewWithTypeface paymentTypeText, TextViewWithTypeface paypalEmailText,
      RelativeLayout priceDetails, RelativeLayout priceDetailsContainer,
      RecyclerView priceDetailsList, TextViewWithTypeface pricePerUnit,
      LinearLayout selectPaymentMethodRoot, LinearLayout selectPaymentTypeLayout,
      TextViewWithTypeface smartReloadTv, TextViewWithTypeface tAndCDesc,
      LinearLayout totalAmountLayout, TextViewWithTypeface totalAmountText,
      RelativeLayout walletOrderReviewRoot, TextViewWithTypeface walletQuantity,
      SwitchButton walletStatusSwitch, TextViewWithTypeface walletTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPaymentLayout = addPaymentLayout;
    this.addPaymentText = addPaymentText;
    this.creditsLayoutRoot = creditsLayoutRoot;
    this.creditsText = creditsText;
    this.easyReloadInfoIcon = easyReloadInfoIcon;
    this.headerHolderScrollableViewStub = headerHolderScrollableViewStub;
    this.headerHolderViewStub = headerHolderViewStub;
    this.packageDescription = packageDescription;
    this.packageTitle = packageTitle;
    this.paymentTypeImage = paymentTypeImage;
    this.paymentTypeText = paymentTypeText;
    this.paypalEmailText = paypalEmailText;
    this.priceDetails = priceDetails;
    this.priceDetailsContainer = priceDetailsContainer;
    this.priceDetailsList = priceDetailsList;
    this.pricePerUnit = pricePerUnit;
    this.selectPaymentMethodRoot = selectPaymentMethodRoot;
    this.selectPaymentTypeLayout = selectPaymentTypeLayout;
    this.smartReloadTv = smartReloadTv;
    this.tAndCDesc = tAndCDesc;
    this.totalAmountLayout = totalAmountLayout;
    this.totalAmountText = totalAmountText;
    this.walletOrderReviewRoot = walletOrderReviewRoot;
    this.walletQuantity = walletQuantity;
    this.walletStatusSwitch = walletStatusSwitch;
    this.walletTotalPrice = walletTotalPrice;
  }

  /**
   * Has no body here; the concrete binding decides what storing the listener does to the views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static WalletOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the layout is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletOrderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters until the caller
    // adds it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates wallet_order_review and builds its binding through the given
    // component.
    return ViewDataBinding.<WalletOrderReviewBinding>inflateInternal(inflater, R.layout.wallet_order_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WalletOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot set to false.
    return ViewDataBinding.<WalletOrderReviewBinding>inflateInternal(inflater, R.layout.wallet_order_review, null, false, component);
  }

  public static WalletOrderReviewBinding bind(@NonNull View view) {
    // The view should be the root of an inflated wallet_order_review layout, because the binding
    // is looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletOrderReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for this layout id to this type.
    return (WalletOrderReviewBinding)bind(component, view, R.layout.wallet_order_review);
  }
}
