/*
 * Typed binding for the help-question row layout: it exposes the row's root RelativeLayout and the
 * Question the row shows, and offers static inflate and bind entry points. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the row layout id, and both bind overloads end in
 * the library's bind with that id, so callers always get an instance built by the data binding
 * library. setQuestion is abstract, and the subclass's implementation is what writes mQuestion.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.order.model.api.response.help.Question;

public abstract class OrderHelpQuestionRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout helpQuestionRootLayout;

  /**
   * Holds the bound Question, null until setQuestion is called; getQuestion returns whatever was
   * last set, null included.
   */
  @Bindable
  protected Question mQuestion;

  public OrderHelpQuestionRowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout helpQuestionRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpQuestionRootLayout = helpQuestionRootLayout;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted.
   */
  public abstract void setQuestion(@Nullable Question question);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static OrderHelpQuestionRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false the parent only supplies
    // layout params and the returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderHelpQuestionRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderHelpQuestionRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderHelpQuestionRowLayoutBinding>inflateInternal(inflater, R.layout.order_help_question_row_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderHelpQuestionRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderHelpQuestionRowLayoutBinding>inflateInternal(inflater, R.layout.order_help_question_row_layout, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout, casting the library's result to this type.
   */
  public static OrderHelpQuestionRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHelpQuestionRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderHelpQuestionRowLayoutBinding)bind(component, view, R.layout.order_help_question_row_layout);
  }
}
