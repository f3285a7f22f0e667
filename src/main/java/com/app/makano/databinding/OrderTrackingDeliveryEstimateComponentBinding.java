/*
 * Declares the typed handle for the order-tracking delivery estimate layout. It exposes fourteen
 * of the layout's views as final fields in two parallel sets of seven, one for cooking and one for
 * delivery. Each set has a check-mark image, an animation bar, time-remaining text, status text
 * with its holder, and a card view with its holder. Three bindable values feed it: two
 * step-details objects of the same PreparingStepBean type, one for the preparing step and one for
 * the delivery step, plus a flag for the progress bars. Callers create it through the static
 * inflate or bind factories and then set the values; the setters are abstract, so writing the
 * fields and updating views belongs to an overriding class.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryStatusInfo;

public abstract class OrderTrackingDeliveryEstimateComponentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cookingDoneCheckMarkImageView;

  @NonNull
  public final FrameLayout cookingEstimateStatusAnimationBar;

  @NonNull
  public final TextViewWithTypeface cookingEstimateTimeRemainingTextView;

  @NonNull
  public final TextViewWithTypeface cookingStatusTextView;

  @NonNull
  public final LinearLayout cookingStatusTextViewHolder;

  @NonNull
  public final ImageView deliveryDoneCheckMarkImageView;

  @NonNull
  public final FrameLayout deliveryEstimateStatusAnimationBar;

  @NonNull
  public final TextViewWithTypeface deliveryEstimateTimeRemainingTextView;

  @NonNull
  public final TextViewWithTypeface deliveryStatusTextView;

  @NonNull
  public final LinearLayout deliveryStatusTextViewHolder;

  @NonNull
  public final CardView orderTrackingCookingEstimateAnimationBarCardView;

  @NonNull
  public final FrameLayout orderTrackingCookingEstimateAnimationBarViewHolder;

  @NonNull
  public final CardView orderTrackingDeliveryEstimateAnimationBarCardView;

  @NonNull
  public final FrameLayout orderTrackingDeliveryEstimateAnimationBarViewHolder;

  /**
   * Both step-details fields have the type DeliveryStatusInfo.PreparingStepBean, so the setter
   * chosen, not the type, decides which field a bean lands in.
   */
  @Bindable
  protected DeliveryStatusInfo.PreparingStepBean mDeliveryStepDetails;

  @Bindable
  protected DeliveryStatusInfo.PreparingStepBean mPreparingStepDetails;

  /**
   * Stays false until its setter runs, since an unset boolean field defaults to false.
   */
  @Bindable
  protected boolean mShowDeliveryDeliveryETAProgressBars;

  /**
   * Stores the located views in parameter order. Several parameters share a type, such as the two
   * check-mark ImageViews or the four FrameLayouts, so swapping arguments would compile but attach
   * the wrong view to a field.
   */
  public OrderTrackingDeliveryEstimateComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cookingDoneCheckMarkImageView,
      FrameLayout cookingEstimateStatusAnimationBar,
      TextViewWithTypeface cookingEstimateTimeRemainingTextView,
      TextViewWithTypeface cookingStatusTextView, LinearLayout cookingStatusTextViewHolder,
      ImageView deliveryDoneCheckMarkImageView,
      FrameLayout deliveryEstimateStatusAnimationBar,
      TextViewWithTypeface deliveryEstimateTimeRemainingTextView,
      TextViewWithTypeface deliveryStatusTextView, LinearLayout deliveryStatusTextViewHolder,
      CardView orderTrackingCookingEstimateAnimationBarCardView,
      FrameLayout orderTrackingCookingEstimateAnimationBarViewHolder,
      CardView orderTrackingDeliveryEstimateAnimationBarCardView,
      FrameLayout orderTrackingDeliveryEstimateAnimationBarViewHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookingDoneCheckMarkImageView = cookingDoneCheckMarkImageView;
    this.cookingEstimateStatusAnimationBar = cookingEstimateStatusAnimationBar;
    this.cookingEstimateTimeRemainingTextView = cookingEstimateTimeRemainingTextView;
    this.cookingStatusTextView = cookingStatusTextView;
    this.cookingStatusTextViewHolder = cookingStatusTextViewHolder;
    this.deliveryDoneCheckMarkImageView = deliveryDoneCheckMarkImageView;
    this.deliveryEstimateStatusAnimationBar = deliveryEstimateStatusAnimationBar;
    this.deliveryEstimateTimeRemainingTextView = deliveryEstimateTimeRemainingTextView;
    this.deliveryStatusTextView = deliveryStatusTextView;
    this.deliveryStatusTextViewHolder = deliveryStatusTextViewHolder;
    this.orderTrackingCookingEstimateAnimationBarCardView = orderTrackingCookingEstimateAnimationBarCardView;
    this.orderTrackingCookingEstimateAnimationBarViewHolder = orderTrackingCookingEstimateAnimationBarViewHolder;
    this.orderTrackingDeliveryEstimateAnimationBarCardView = orderTrackingDeliveryEstimateAnimationBarCardView;
    this.orderTrackingDeliveryEstimateAnimationBarViewHolder = orderTrackingDeliveryEstimateAnimationBarViewHolder;
  }

  /**
   * Abstract: mDeliveryStepDetails changes only through an overriding implementation, which
   * getDeliveryStepDetails then reads back; null is accepted.
   */
  public abstract void setDeliveryStepDetails(@Nullable DeliveryStatusInfo.PreparingStepBean deliveryStepDetails);

  @Nullable
  public DeliveryStatusInfo.PreparingStepBean getDeliveryStepDetails() {
    return mDeliveryStepDetails;
  }

  /**
   * Abstract in the same way; it feeds mPreparingStepDetails, which is kept apart from the
   * delivery step even though both have the same type.
   */
  public abstract void setPreparingStepDetails(@Nullable DeliveryStatusInfo.PreparingStepBean preparingStepDetails);

  @Nullable
  public DeliveryStatusInfo.PreparingStepBean getPreparingStepDetails() {
    return mPreparingStepDetails;
  }

  /**
   * Abstract; until an override stores a value, getShowDeliveryDeliveryETAProgressBars returns
   * false.
   */
  public abstract void setShowDeliveryDeliveryETAProgressBars(
      boolean showDeliveryDeliveryETAProgressBars);

  public boolean getShowDeliveryDeliveryETAProgressBars() {
    return mShowDeliveryDeliveryETAProgressBars;
  }

  /**
   * Supplies the library's default binding component; with attachToRoot true the inflated view is
   * added to root.
   */
  @NonNull
  public static OrderTrackingDeliveryEstimateComponentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned view is detached and the caller must place it in a
   * hierarchy.
   */
  @NonNull
  public static OrderTrackingDeliveryEstimateComponentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static OrderTrackingDeliveryEstimateComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; both inflate paths end in inflateInternal
   * with the same layout resource.
   */
  @Deprecated
  @NonNull
  public static OrderTrackingDeliveryEstimateComponentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<OrderTrackingDeliveryEstimateComponentBinding>inflateInternal(inflater, R.layout.order_tracking_delivery_estimate_component, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderTrackingDeliveryEstimateComponentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderTrackingDeliveryEstimateComponentBinding>inflateInternal(inflater, R.layout.order_tracking_delivery_estimate_component, null, false, component);
  }

  /**
   * Casts the base-class bind result to this type, using the same layout id that inflate uses.
   */
  @Deprecated
  public static OrderTrackingDeliveryEstimateComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderTrackingDeliveryEstimateComponentBinding)bind(component, view, R.layout.order_tracking_delivery_estimate_component);
  }
}
