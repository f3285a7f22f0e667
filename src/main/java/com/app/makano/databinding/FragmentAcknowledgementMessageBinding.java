/*
 * Declares the one public view and the six bindable variables of fragment_acknowledgement_message,
 * and provides inflate and bind to obtain an instance. Each variable is a protected field with a
 * public getter and an abstract setter; FragmentAcknowledgementMessageBindingImpl implements the
 * setters so that a write stores the value, marks it dirty and requests a rebind that copies it
 * into the views. Hosts can call the setters in any order, because pending changes accumulate in
 * one mask and are applied together on the next bind pass.
 */
package com.app.makano.databinding;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryInfoResponse;

/**
 * The message shown after a support request or a cancellation. The variables fill the texts,
 * show the order card when an order is selected and hide the help centre link for cancellations.
 */
public abstract class FragmentAcknowledgementMessageBinding extends ViewDataBinding {
  /**
   * Its visibility is set by the binding from mIsCancellation on each pass where that value or a
   * full invalidation is pending.
   */
  @NonNull
  public final TextViewWithTypeface visitOurHelpCenterTextView;

  /**
   * A SpannableString, so styled spans reach the text view; the other messages are plain strings.
   */
  @Bindable
  protected SpannableString mDescription1Message;

  @Bindable
  protected String mDescription2Message;

  @Bindable
  protected String mHeadingMessage;

  /**
   * Boxed, so it may be null; the Impl unboxes null as false, which leaves the help centre link
   * visible.
   */
  @Bindable
  protected Boolean mIsCancellation;

  @Bindable
  protected String mOrderStatus;

  /**
   * Only its nullness is used by the binding: non-null shows the order block and null hides it.
   */
  @Bindable
  protected DeliveryInfoResponse mSelectedOrder;

  protected FragmentAcknowledgementMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface visitOurHelpCenterTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.visitOurHelpCenterTextView = visitOurHelpCenterTextView;
  }

  /**
   * Abstract so each subclass pairs storing the value with a rebind; writing the protected field
   * alone would not update any view.
   */
  public abstract void setDescription1Message(@Nullable SpannableString description1Message);

  @Nullable
  public SpannableString getDescription1Message() {
    // Returns the last value set, which is not necessarily what the view shows yet if a bind pass
    // is still pending.
    return mDescription1Message;
  }

  public abstract void setDescription2Message(@Nullable String description2Message);

  @Nullable
  public String getDescription2Message() {
    return mDescription2Message;
  }

  public abstract void setHeadingMessage(@Nullable String headingMessage);

  @Nullable
  public String getHeadingMessage() {
    return mHeadingMessage;
  }

  public abstract void setIsCancellation(@Nullable Boolean isCancellation);

  @Nullable
  public Boolean getIsCancellation() {
    return mIsCancellation;
  }

  public abstract void setOrderStatus(@Nullable String orderStatus);

  @Nullable
  public String getOrderStatus() {
    return mOrderStatus;
  }

  public abstract void setSelectedOrder(@Nullable DeliveryInfoResponse selectedOrder);

  @Nullable
  public DeliveryInfoResponse getSelectedOrder() {
    return mSelectedOrder;
  }

  @NonNull
  public static FragmentAcknowledgementMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAcknowledgementMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged.
    return ViewDataBinding.<FragmentAcknowledgementMessageBinding>inflateInternal(inflater, R.layout.fragment_acknowledgement_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcknowledgementMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAcknowledgementMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentAcknowledgementMessageBinding>inflateInternal(inflater, R.layout.fragment_acknowledgement_message, null, false, component);
  }

  public static FragmentAcknowledgementMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcknowledgementMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_acknowledgement_message.
    return (FragmentAcknowledgementMessageBinding)bind(component, view, R.layout.fragment_acknowledgement_message);
  }
}
