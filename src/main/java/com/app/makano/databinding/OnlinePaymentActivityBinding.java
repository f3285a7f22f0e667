/*
 * Declares the five views and the one nullable Boolean variable of the online_payment_activity
 * layout; OnlinePaymentActivityBindingImpl supplies the views and implements the setter. The
 * static inflate and bind overloads all lead into ViewDataBinding with this layout id. The short
 * forms add DataBindingUtil's default component.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * The online banking screen of OnlinePaymentActivity: a small header, the payment timer and the
 * web view. isTimerEnabled shows the timer row.
 */
public abstract class OnlinePaymentActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithTypeface headerTextView;

  @NonNull
  public final ImageButton menuImageButton;

  @NonNull
  public final TextViewWithTypeface timerDescriptionMessage;

  @NonNull
  public final TextViewWithTypeface timerTextView;

  @NonNull
  public final WebView webView;

  /**
   * Null until a value is set, and it can be set back to null. The getter returns it unchanged, so
   * callers must handle null rather than unboxing it directly.
   */
  @Bindable
  protected Boolean mIsTimerEnabled;

  /**
   * Parameters come in alphabetical order, not in layout order. The subclass picks each one from
   * the matching slot of its mapped array.
   */
  protected OnlinePaymentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface headerTextView,
      ImageButton menuImageButton,
      TextViewWithTypeface timerDescriptionMessage,
      TextViewWithTypeface timerTextView,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTextView = headerTextView;
    this.menuImageButton = menuImageButton;
    this.timerDescriptionMessage = timerDescriptionMessage;
    this.timerTextView = timerTextView;
    this.webView = webView;
  }

  /**
   * The implementation stores the value, flags it dirty and requests a rebind. The view therefore
   * changes on the next binding pass, not inside this call.
   */
  public abstract void setIsTimerEnabled(@Nullable Boolean isTimerEnabled);

  @Nullable
  public Boolean getIsTimerEnabled() {
    return mIsTimerEnabled;
  }

  @NonNull
  public static OnlinePaymentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated LinearLayout is added to root. The
    // returned binding still refers to the inflated LinearLayout, not to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlinePaymentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlinePaymentActivityBinding>inflateInternal(inflater, R.layout.online_payment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OnlinePaymentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlinePaymentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree, so the caller still has to place getRoot() in a view hierarchy.
    return ViewDataBinding.<OnlinePaymentActivityBinding>inflateInternal(inflater, R.layout.online_payment_activity, null, false, component);
  }

  public static OnlinePaymentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlinePaymentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated online_payment_activity layout.
    return (OnlinePaymentActivityBinding)bind(component, view, R.layout.online_payment_activity);
  }
}
