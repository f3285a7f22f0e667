/*
 * Gives typed access to every mapped view of the order delivery status card and provides the
 * static factories that create or attach the binding. No bindable variables are declared, so
 * anything shown on the card has to be set on the views themselves. The inflate overloads call
 * ViewDataBinding.inflateInternal with my_order_delivery_status_card_viewholder, and the bind
 * overloads resolve the binding of an existing view. Overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for the my_order_delivery_status_card_viewholder layout. Its fields are the views that
 * MyOrderDeliveryStatusCardViewholderBindingImpl maps, in the order it passes them.
 */
public abstract class MyOrderDeliveryStatusCardViewholderBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only generic View properties such as visibility, alpha or background
   * are available without a cast.
   */
  @NonNull
  public final View blinkView;

  @NonNull
  public final RelativeLayout blinkingViewHolder;

  @NonNull
  public final FrameLayout cookingEstimateStatusAnimationBar;

  @NonNull
  public final TextViewWithTypeface deliveryCardCtaText;

  @NonNull
  public final LinearLayout deliveryCardInviteFriends;

  @NonNull
  public final LinearLayout deliveryCardRightCornerCtaContainer;

  @NonNull
  public final LinearLayout deliveryCardStatusBarGroup;

  @NonNull
  public final TextViewWithTypeface deliveryCardSubText;

  @NonNull
  public final FrameLayout deliveryEstimateStatusAnimationBar;

  @NonNull
  public final ImageView heartImage;

  /**
   * Is a LottieAnimationView rather than an ImageView, so the dot is driven through Lottie calls
   * such as playAnimation.
   */
  @NonNull
  public final LottieAnimationView liveCircleImage;

  @NonNull
  public final TextViewWithTypeface liveText;

  /**
   * Typed as a plain View, and named by its position between the live dot and the text.
   */
  @NonNull
  public final View marginBetweenLiveDotEtaText;

  @NonNull
  public final RelativeLayout menuDeliveryStatusCardRoot;

  /**
   * Starts two CardView and FrameLayout pairs, one for the cooking estimate and one for the
   * delivery estimate. Each view keeps its own field.
   */
  @NonNull
  public final CardView orderTrackingCookingEstimateAnimationBarCardView;

  @NonNull
  public final FrameLayout orderTrackingCookingEstimateAnimationBarViewHolder;

  @NonNull
  public final CardView orderTrackingDeliveryEstimateAnimationBarCardView;

  @NonNull
  public final FrameLayout orderTrackingDeliveryEstimateAnimationBarViewHolder;

  @NonNull
  public final TextViewWithTypeface statusCardStatusText;

  @NonNull
  public final TextViewWithTypeface statusSubText;

  /**
   * Receives the mapped views in the order the subclass passes them. Several share a type, with
   * four FrameLayouts, two CardViews and five TextViewWithTypeface fields, so exchanging two
   * arguments would swap views without a compile error.
   */
  protected MyOrderDeliveryStatusCardViewholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blinkView,
      RelativeLayout blinkingViewHolder,
      FrameLayout cookingEstimateStatusAnimationBar,
      TextViewWithTypeface deliveryCardCtaText,
      LinearLayout deliveryCardInviteFriends,
      LinearLayout deliveryCardRightCornerCtaContainer,
      LinearLayout deliveryCardStatusBarGroup,
      TextViewWithTypeface deliveryCardSubText,
      FrameLayout deliveryEstimateStatusAnimationBar,
      ImageView heartImage,
      LottieAnimationView liveCircleImage,
      TextViewWithTypeface liveText,
      View marginBetweenLiveDotEtaText,
      RelativeLayout menuDeliveryStatusCardRoot,
      CardView orderTrackingCookingEstimateAnimationBarCardView,
      FrameLayout orderTrackingCookingEstimateAnimationBarViewHolder,
      CardView orderTrackingDeliveryEstimateAnimationBarCardView,
      FrameLayout orderTrackingDeliveryEstimateAnimationBarViewHolder,
      TextViewWithTypeface statusCardStatusText,
      TextViewWithTypeface statusSubText) {
    // Sets up the base class with the root and the observed-field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.blinkView = blinkView;
    this.blinkingViewHolder = blinkingViewHolder;
    this.cookingEstimateStatusAnimationBar = cookingEstimateStatusAnimationBar;
    this.deliveryCardCtaText = deliveryCardCtaText;
    this.deliveryCardInviteFriends = deliveryCardInviteFriends;
    this.deliveryCardRightCornerCtaContainer = deliveryCardRightCornerCtaContainer;
    this.deliveryCardStatusBarGroup = deliveryCardStatusBarGroup;
    this.deliveryCardSubText = deliveryCardSubText;
    this.deliveryEstimateStatusAnimationBar = deliveryEstimateStatusAnimationBar;
    this.heartImage = heartImage;
    this.liveCircleImage = liveCircleImage;
    this.liveText = liveText;
    this.marginBetweenLiveDotEtaText = marginBetweenLiveDotEtaText;
    this.menuDeliveryStatusCardRoot = menuDeliveryStatusCardRoot;
    this.orderTrackingCookingEstimateAnimationBarCardView = orderTrackingCookingEstimateAnimationBarCardView;
    this.orderTrackingCookingEstimateAnimationBarViewHolder = orderTrackingCookingEstimateAnimationBarViewHolder;
    this.orderTrackingDeliveryEstimateAnimationBarCardView = orderTrackingDeliveryEstimateAnimationBarCardView;
    this.orderTrackingDeliveryEstimateAnimationBarViewHolder = orderTrackingDeliveryEstimateAnimationBarViewHolder;
    this.statusCardStatusText = statusCardStatusText;
    this.statusSubText = statusSubText;
  }

  @NonNull
  public static MyOrderDeliveryStatusCardViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrderDeliveryStatusCardViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, it takes the component explicitly. With attachToRoot false, the parent
    // only supplies layout params to the card root.
    return ViewDataBinding.<MyOrderDeliveryStatusCardViewholderBinding>inflateInternal(inflater, R.layout.my_order_delivery_status_card_viewholder, root, attachToRoot, component);
  }

  @NonNull
  public static MyOrderDeliveryStatusCardViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the card root gets no container layout params from the inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrderDeliveryStatusCardViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<MyOrderDeliveryStatusCardViewholderBinding>inflateInternal(inflater, R.layout.my_order_delivery_status_card_viewholder, null, false, component);
  }

  public static MyOrderDeliveryStatusCardViewholderBinding bind(@NonNull View view) {
    // Intended for a card view already inflated from this layout, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOrderDeliveryStatusCardViewholderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id, so the view must come from
    // my_order_delivery_status_card_viewholder.
    return (MyOrderDeliveryStatusCardViewholderBinding)bind(component, view, R.layout.my_order_delivery_status_card_viewholder);
  }
}
