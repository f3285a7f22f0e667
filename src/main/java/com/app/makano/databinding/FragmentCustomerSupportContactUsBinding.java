/*
 * Declares the contact-us form's views and its nine bindable variables, and provides inflate and
 * bind to obtain an instance for fragment_customer_support_contact_us. Each variable is a
 * protected field read through a public getter and written only through an abstract setter, so the
 * subclass implementing the setters decides how a new value reaches the views. The view fields are
 * final and assigned once, in constructor parameter order. The image upload area is exposed as a
 * nested binding and the scrollable header as a stub proxy.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.app.makano.R;
import com.app.makano.oldbase.views.EditTextWithTypeface;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryInfoResponse;

/**
 * Binding for the fragment_customer_support_contact_us layout. Its fields are the views that
 * FragmentCustomerSupportContactUsBindingImpl maps, in the order it passes them;
 * the variables are stored here and applied by the Impl.
 */
public abstract class FragmentCustomerSupportContactUsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout chooseAReasonFrameLayout;

  @NonNull
  public final FrameLayout chooseAReasonToCancelFrameLayout;

  @NonNull
  public final ImageView chooseReasonDropDownArrow;

  @NonNull
  public final TextViewWithTypeface contactUsHeadingTextView;

  @NonNull
  public final EditTextWithTypeface contactUsMessageEditText;

  @NonNull
  public final FrameLayout contactUsMessageFrameLayout;

  /**
   * A proxy, because the header is a ViewStub that may not be inflated yet; until then the proxy
   * holds no binding.
   */
  @NonNull
  public final ViewStubProxy headerHolderScrollableViewStub;

  /**
   * Typed as ImageUploadComponentBinding, so the upload area's views are reached through that
   * binding's own fields rather than through this class.
   */
  @NonNull
  public final ImageUploadComponentBinding imageUploadLayout;

  @NonNull
  public final CardView mealItemImageContainerCardView;

  @NonNull
  public final TextViewWithTypeface messageHeadingTextView;

  @NonNull
  public final TextViewWithTypeface noTextView;

  @NonNull
  public final TextViewWithTypeface orderDateTextView;

  @NonNull
  public final TextViewWithTypeface orderStatusTextView;

  @NonNull
  public final TextViewWithTypeface orderTimeTextView;

  @NonNull
  public final NestedScrollView parentNestedScrollView;

  @NonNull
  public final FrameLayout selectAnOrderFrameLayout;

  @NonNull
  public final FrameLayout selectAnOrderUiFrameLayout;

  @NonNull
  public final TextViewWithTypeface selectSelectedOrderHeadingTextView;

  @NonNull
  public final TextViewWithTypeface yesTextView;

  @Bindable
  protected String mHeadingMessage;

  /**
   * Boxed, so it can be null before the host sets it; what null means for the views is decided by
   * the setter's implementation.
   */
  @Bindable
  protected Boolean mIsReasonToContactCancellation;

  @Bindable
  protected Boolean mPhotoRequired;

  @Bindable
  protected String mReasonToCancelOrder;

  @Bindable
  protected String mReasonToContact;

  /**
   * The same DeliveryInfoResponse type as the acknowledgement screen's selected order, so one
   * value can be handed to both bindings.
   */
  @Bindable
  protected DeliveryInfoResponse mSelectedOrder;

  /**
   * This flag and the two other show flags are independent variables; this class holds no logic
   * that ties them together.
   */
  @Bindable
  protected Boolean mShowCSForm;

  @Bindable
  protected Boolean mShowIsRelatedToSpecificOrder;

  @Bindable
  protected Boolean mShowSelectOrderLayout;

  /**
   * Nineteen view arguments are stored in fields of the same names; a subclass must pass them in
   * exactly this order, since several share a type and a swapped pair would still compile.
   */
  protected FragmentCustomerSupportContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout chooseAReasonFrameLayout,
      FrameLayout chooseAReasonToCancelFrameLayout,
      ImageView chooseReasonDropDownArrow,
      TextViewWithTypeface contactUsHeadingTextView,
      EditTextWithTypeface contactUsMessageEditText,
      FrameLayout contactUsMessageFrameLayout,
      ViewStubProxy headerHolderScrollableViewStub,
      ImageUploadComponentBinding imageUploadLayout,
      CardView mealItemImageContainerCardView,
      TextViewWithTypeface messageHeadingTextView,
      TextViewWithTypeface noTextView,
      TextViewWithTypeface orderDateTextView,
      TextViewWithTypeface orderStatusTextView,
      TextViewWithTypeface orderTimeTextView,
      NestedScrollView parentNestedScrollView,
      FrameLayout selectAnOrderFrameLayout,
      FrameLayout selectAnOrderUiFrameLayout,
      TextViewWithTypeface selectSelectedOrderHeadingTextView,
      TextViewWithTypeface yesTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseAReasonFrameLayout = chooseAReasonFrameLayout;
    this.chooseAReasonToCancelFrameLayout = chooseAReasonToCancelFrameLayout;
    this.chooseReasonDropDownArrow = chooseReasonDropDownArrow;
    this.contactUsHeadingTextView = contactUsHeadingTextView;
    this.contactUsMessageEditText = contactUsMessageEditText;
    this.contactUsMessageFrameLayout = contactUsMessageFrameLayout;
    this.headerHolderScrollableViewStub = headerHolderScrollableViewStub;
    this.imageUploadLayout = imageUploadLayout;
    this.mealItemImageContainerCardView = mealItemImageContainerCardView;
    this.messageHeadingTextView = messageHeadingTextView;
    this.noTextView = noTextView;
    this.orderDateTextView = orderDateTextView;
    this.orderStatusTextView = orderStatusTextView;
    this.orderTimeTextView = orderTimeTextView;
    this.parentNestedScrollView = parentNestedScrollView;
    this.selectAnOrderFrameLayout = selectAnOrderFrameLayout;
    this.selectAnOrderUiFrameLayout = selectAnOrderUiFrameLayout;
    this.selectSelectedOrderHeadingTextView = selectSelectedOrderHeadingTextView;
    this.yesTextView = yesTextView;
  }

  /**
   * Abstract so the subclass pairs storing the value with updating the views; assigning the
   * protected field alone refreshes nothing.
   */
  public abstract void setHeadingMessage(@Nullable String headingMessage);

  @Nullable
  public String getHeadingMessage() {
    // Returns the value last stored by the setter, or null if none was set.
    return mHeadingMessage;
  }

  public abstract void setIsReasonToContactCancellation(@Nullable Boolean isReasonToContactCancellation);

  @Nullable
  public Boolean getIsReasonToContactCancellation() {
    return mIsReasonToContactCancellation;
  }

  /**
   * Like the other Boolean variables, a null argument is allowed by the signature and its effect
   * is left to the implementation.
   */
  public abstract void setPhotoRequired(@Nullable Boolean photoRequired);

  @Nullable
  public Boolean getPhotoRequired() {
    return mPhotoRequired;
  }

  public abstract void setReasonToCancelOrder(@Nullable String reasonToCancelOrder);

  @Nullable
  public String getReasonToCancelOrder() {
    return mReasonToCancelOrder;
  }

  public abstract void setReasonToContact(@Nullable String reasonToContact);

  @Nullable
  public String getReasonToContact() {
    return mReasonToContact;
  }

  public abstract void setSelectedOrder(@Nullable DeliveryInfoResponse selectedOrder);

  @Nullable
  public DeliveryInfoResponse getSelectedOrder() {
    // Returns the stored object itself, so changes a caller makes to it reach the views only after
    // a setter call or a rebind.
    return mSelectedOrder;
  }

  public abstract void setShowCSForm(@Nullable Boolean showCSForm);

  @Nullable
  public Boolean getShowCSForm() {
    return mShowCSForm;
  }

  public abstract void setShowIsRelatedToSpecificOrder(@Nullable Boolean showIsRelatedToSpecificOrder);

  @Nullable
  public Boolean getShowIsRelatedToSpecificOrder() {
    return mShowIsRelatedToSpecificOrder;
  }

  public abstract void setShowSelectOrderLayout(@Nullable Boolean showSelectOrderLayout);

  @Nullable
  public Boolean getShowSelectOrderLayout() {
    return mShowSelectOrderLayout;
  }

  @NonNull
  public static FragmentCustomerSupportContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot reach the inflater
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerSupportContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated and which binding ViewDataBinding builds for
    // it.
    return ViewDataBinding.<FragmentCustomerSupportContactUsBinding>inflateInternal(inflater, R.layout.fragment_customer_support_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerSupportContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerSupportContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentCustomerSupportContactUsBinding>inflateInternal(inflater, R.layout.fragment_customer_support_contact_us, null, false, component);
  }

  public static FragmentCustomerSupportContactUsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerSupportContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_customer_support_contact_us.
    return (FragmentCustomerSupportContactUsBinding)bind(component, view, R.layout.fragment_customer_support_contact_us);
  }
}
