/*
 * Declares the views of order_help_questions_answer_fragment: two text views, a LinearLayout, a
 * NestedScrollView, two view stubs and the binding of an included layout. No variables or setters
 * are declared, so content is written through these fields directly. Every inflate and bind
 * overload ends in ViewDataBinding with this layout id, and the ones without a component use
 * DataBindingUtil's default component.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for R.layout.order_help_questions_answer_fragment: the answer text, a delivery map
 * include and a contact-support line under a sticky header.
 */
public abstract class OrderHelpQuestionsAnswerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithTypeface contactSupportText;

  @NonNull
  public final LinearLayout contactSupportTextContainer;

  @NonNull
  public final NestedScrollView dataContainerScroller;

  @NonNull
  public final TextViewWithTypeface descriptionMessage;

  /**
   * ViewStubProxy wraps a stub whose layout is not in the tree until it is inflated. Check
   * isInflated() first, then use getRoot() or getBinding(), because the stub itself leaves the
   * hierarchy once it inflates.
   */
  @NonNull
  public final ViewStubProxy headerHolderScrollableViewStub;

  /**
   * Inflates independently of headerHolderScrollableViewStub. Inflating the same stub a second
   * time throws IllegalStateException, because the stub has already left its parent.
   */
  @NonNull
  public final ViewStubProxy headerHolderViewStub;

  /**
   * Binding of the included layout, created together with this one. The included views have no
   * fields on this class, so they are reached through it.
   */
  @NonNull
  public final OrderTrackingDeliveryForWithAddressMapComponentBinding orderTrackingDeliveryForWithAddressMapComponent;

  /**
   * Receives each view from the implementation class by parameter position and stores it in a
   * final field, the stubs as proxies and the include as its own binding.
   */
  protected OrderHelpQuestionsAnswerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface contactSupportText,
      LinearLayout contactSupportTextContainer,
      NestedScrollView dataContainerScroller,
      TextViewWithTypeface descriptionMessage,
      ViewStubProxy headerHolderScrollableViewStub,
      ViewStubProxy headerHolderViewStub,
      OrderTrackingDeliveryForWithAddressMapComponentBinding orderTrackingDeliveryForWithAddressMapComponent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactSupportText = contactSupportText;
    this.contactSupportTextContainer = contactSupportTextContainer;
    this.dataContainerScroller = dataContainerScroller;
    this.descriptionMessage = descriptionMessage;
    this.headerHolderScrollableViewStub = headerHolderScrollableViewStub;
    this.headerHolderViewStub = headerHolderViewStub;
    this.orderTrackingDeliveryForWithAddressMapComponent = orderTrackingDeliveryForWithAddressMapComponent;
  }

  @NonNull
  public static OrderHelpQuestionsAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument form. With a null root,
    // nothing is attached regardless of attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_help_questions_answer_fragment, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static OrderHelpQuestionsAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned binding's getRoot() is the inflated layout root, even when that root was
    // attached to root.
    return ViewDataBinding.<OrderHelpQuestionsAnswerFragmentBinding>inflateInternal(inflater, R.layout.order_help_questions_answer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderHelpQuestionsAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent, the root's layout_ attributes are dropped, and the
    // parent's defaults apply when the root is added later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_help_questions_answer_fragment, null, false, component).
   */
  @NonNull
  @Deprecated
  public static OrderHelpQuestionsAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderHelpQuestionsAnswerFragmentBinding>inflateInternal(inflater, R.layout.order_help_questions_answer_fragment, null, false, component);
  }

  /**
   * view must be the root of an inflated order_help_questions_answer_fragment. The stub and
   * include fields are resolved from that view tree.
   */
  public static OrderHelpQuestionsAnswerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static OrderHelpQuestionsAnswerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this layout's implementation class.
    return (OrderHelpQuestionsAnswerFragmentBinding)bind(component, view, R.layout.order_help_questions_answer_fragment);
  }
}
