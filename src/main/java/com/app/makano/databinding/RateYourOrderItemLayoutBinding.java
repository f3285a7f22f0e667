/*
 * Declares the typed view fields and bindable variables of the rate-your-order item layout and
 * leaves the setters to the implementing class, which reads those variables when binding. Callers
 * get an instance through inflate or bind. Each resolves rate_your_order_item_layout and falls
 * back to the default binding component when none is passed. The subclass constructor passes in
 * the views after mapBindings has resolved them, so every view field is final and set once. Each
 * getter returns whatever the last setter stored.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.EditTextWithTypeface;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.rating.model.api.response.RateOrderUIComponentWrapper;
import com.app.makano.rating.model.api.response.TodayMenuRatingForm;
import com.wefika.flowlayout.FlowLayout;

public abstract class RateYourOrderItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSectionLayout;

  @NonNull
  public final EditTextWithTypeface commentEditText;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final TextViewWithTypeface commentLayoutTitle;

  @NonNull
  public final TextViewWithTypeface contactSupport;

  @NonNull
  public final TextViewWithTypeface dishNameFeedback;

  @NonNull
  public final LinearLayout feedBackTagsLayout;

  /**
   * A nested binding for the included image upload component, not a plain view; its invalidation,
   * pending state and lifecycle owner are driven through this binding.
   */
  @NonNull
  public final FeedbackImageUploadComponentBinding feedbackImageUploadLayout;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final CardView itemImageCardView;

  @NonNull
  public final LinearLayout negativeFeedback;

  @NonNull
  public final TextViewWithTypeface negativeFeedbackTextView;

  @NonNull
  public final LinearLayout positiveFeedback;

  @NonNull
  public final TextViewWithTypeface positiveFeedbackTextView;

  @NonNull
  public final FlowLayout rateLastOrderTag;

  @NonNull
  public final ConstraintLayout rateYourOrderRoot;

  @NonNull
  public final LinearLayout ratingButtons;

  @NonNull
  public final TextViewWithTypeface ratingSubtitle;

  @NonNull
  public final TextViewWithTypeface ratingTitle;

  @NonNull
  public final FlowLayout riderTipAmountFlowLayout;

  @NonNull
  public final LinearLayout riderTippingLayoutContainer;

  @NonNull
  public final TextViewWithTypeface sendButton;

  /**
   * Visible only when upDownThumbFeedbackProvided equals -1, and hidden otherwise, including when
   * that value is null.
   */
  @NonNull
  public final ConstraintLayout stageOneRatingLayout;

  @NonNull
  public final LinearLayout tooPositiveFeedback;

  @NonNull
  public final TextViewWithTypeface tooPositiveFeedbackTextView;

  /**
   * Both source and sink of the comment text: its userComment fills commentEditText, and typed
   * text is written back to it while it is non-null.
   */
  @Bindable
  protected RateOrderUIComponentWrapper mItem;

  /**
   * Kept for callers; no view update reads it.
   */
  @Bindable
  protected TodayMenuRatingForm mMenuRatingForm;

  /**
   * Pushed into ratingSubtitle on rebind; a null value clears the text.
   */
  @Bindable
  protected String mRatingSubTitleText;

  @Bindable
  protected String mRatingTitleText;

  /**
   * An Integer, so null is allowed; null unboxes to 0 during binding and therefore hides
   * stageOneRatingLayout, just like any value other than -1.
   */
  @Bindable
  protected Integer mUpDownThumbFeedbackProvided;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks. The view parameters
   * arrive in this fixed order, which differs from the layout's slot order, so the subclass must
   * cast each slot to the matching position.
   */
  public RateYourOrderItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSectionLayout, EditTextWithTypeface commentEditText,
      LinearLayout commentLayout, TextViewWithTypeface commentLayoutTitle,
      TextViewWithTypeface contactSupport, TextViewWithTypeface dishNameFeedback,
      LinearLayout feedBackTagsLayout, FeedbackImageUploadComponentBinding feedbackImageUploadLayout,
      AppCompatImageView itemImage, CardView itemImageCardView, LinearLayout negativeFeedback,
      TextViewWithTypeface negativeFeedbackTextView, LinearLayout positiveFeedback,
      TextViewWithTypeface positiveFeedbackTextView, FlowLayout rateLastOrderTag,
      ConstraintLayout rateYourOrderRoot, LinearLayout ratingButtons,
      TextViewWithTypeface ratingSubtitle, TextViewWithTypeface ratingTitle,
      FlowLayout riderTipAmountFlowLayout, LinearLayout riderTippingLayoutContainer,
      TextViewWithTypeface sendButton, ConstraintLayout stageOneRatingLayout,
      LinearLayout tooPositiveFeedback, TextViewWithTypeface tooPositiveFeedbackTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSectionLayout = bottomSectionLayout;
    this.commentEditText = commentEditText;
    this.commentLayout = commentLayout;
    this.commentLayoutTitle = commentLayoutTitle;
    this.contactSupport = contactSupport;
    this.dishNameFeedback = dishNameFeedback;
    this.feedBackTagsLayout = feedBackTagsLayout;
    this.feedbackImageUploadLayout = feedbackImageUploadLayout;
    this.itemImage = itemImage;
    this.itemImageCardView = itemImageCardView;
    this.negativeFeedback = negativeFeedback;
    this.negativeFeedbackTextView = negativeFeedbackTextView;
    this.positiveFeedback = positiveFeedback;
    this.positiveFeedbackTextView = positiveFeedbackTextView;
    this.rateLastOrderTag = rateLastOrderTag;
    this.rateYourOrderRoot = rateYourOrderRoot;
    this.ratingButtons = ratingButtons;
    this.ratingSubtitle = ratingSubtitle;
    this.ratingTitle = ratingTitle;
    this.riderTipAmountFlowLayout = riderTipAmountFlowLayout;
    this.riderTippingLayoutContainer = riderTippingLayoutContainer;
    this.sendButton = sendButton;
    this.stageOneRatingLayout = stageOneRatingLayout;
    this.tooPositiveFeedback = tooPositiveFeedback;
    this.tooPositiveFeedbackTextView = tooPositiveFeedbackTextView;
  }

  /**
   * The implementation stores the value and marks it dirty so the next bind refreshes the comment
   * box; getItem returns null until this is first called.
   */
  public abstract void setItem(@Nullable RateOrderUIComponentWrapper item);

  @Nullable
  public RateOrderUIComponentWrapper getItem() {
    return mItem;
  }

  public abstract void setMenuRatingForm(@Nullable TodayMenuRatingForm menuRatingForm);

  @Nullable
  public TodayMenuRatingForm getMenuRatingForm() {
    return mMenuRatingForm;
  }

  public abstract void setRatingSubTitleText(@Nullable String ratingSubTitleText);

  @Nullable
  public String getRatingSubTitleText() {
    return mRatingSubTitleText;
  }

  public abstract void setRatingTitleText(@Nullable String ratingTitleText);

  @Nullable
  public String getRatingTitleText() {
    return mRatingTitleText;
  }

  /**
   * The value -1 is the only one that makes stageOneRatingLayout visible.
   */
  public abstract void setUpDownThumbFeedbackProvided(@Nullable Integer upDownThumbFeedbackProvided);

  @Nullable
  public Integer getUpDownThumbFeedbackProvided() {
    return mUpDownThumbFeedbackProvided;
  }

  @NonNull
  public static RateYourOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RateYourOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateYourOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<RateYourOrderItemLayoutBinding>inflateInternal(inflater, R.layout.rate_your_order_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RateYourOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<RateYourOrderItemLayoutBinding>inflateInternal(inflater, R.layout.rate_your_order_item_layout, null, false, component);
  }

  public static RateYourOrderItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateYourOrderItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that has already been inflated; the cast relies
    // on the view coming from rate_your_order_item_layout.
    return (RateYourOrderItemLayoutBinding)bind(component, view, R.layout.rate_your_order_item_layout);
  }
}
