/*
 * Gives typed fields for the login screen's views, including two header stubs, the email and
 * password fields, the login button with its two wrapping layouts, and the ctaWithKeyboard frame
 * with its text. LoginActivityBindingImpl maps them and passes them by position in the
 * constructor's alphabetical order. The static methods inflate or bind R.layout.login_activity and
 * use the default component when none is given.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.app.makano.R;
import com.app.makano.oldbase.views.EditTextWithTypeface;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for the login_activity layout. Its fields are the views that
 * LoginActivityBindingImpl maps, in the order it passes them.
 */
public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomViewContainer;

  @NonNull
  public final FrameLayout ctaWithKeyboard;

  @NonNull
  public final TextViewWithTypeface ctaWithKeyboardTextview;

  @NonNull
  public final ScrollView dataContainerScroller;

  @NonNull
  public final TextViewWithTypeface forgotPasswordTextView;

  /**
   * Each of the two proxies wraps its own stub and yields that stub's inflated root only after it
   * is inflated; inflating one does not inflate the other.
   */
  @NonNull
  public final ViewStubProxy headerHolderScrollableViewStub;

  @NonNull
  public final ViewStubProxy headerHolderViewStub;

  @NonNull
  public final TextViewWithTypeface loginButton;

  @NonNull
  public final RelativeLayout loginButtonBgColor;

  @NonNull
  public final RelativeLayout loginButtonContainer;

  /**
   * Typed as a text view, unlike loginPasswordEditText, so EditText methods are not available
   * through this field.
   */
  @NonNull
  public final TextViewWithTypeface loginEmailTextView;

  @NonNull
  public final EditTextWithTypeface loginPasswordEditText;

  /**
   * Only stores its arguments. Several parameters share a type (four TextViewWithTypeface, and two
   * each of FrameLayout, RelativeLayout and ViewStubProxy), so an argument order that drifted from
   * the Impl would compile and swap views silently.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomViewContainer,
      FrameLayout ctaWithKeyboard,
      TextViewWithTypeface ctaWithKeyboardTextview,
      ScrollView dataContainerScroller,
      TextViewWithTypeface forgotPasswordTextView,
      ViewStubProxy headerHolderScrollableViewStub,
      ViewStubProxy headerHolderViewStub,
      TextViewWithTypeface loginButton,
      RelativeLayout loginButtonBgColor,
      RelativeLayout loginButtonContainer,
      TextViewWithTypeface loginEmailTextView,
      EditTextWithTypeface loginPasswordEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomViewContainer = bottomViewContainer;
    this.ctaWithKeyboard = ctaWithKeyboard;
    this.ctaWithKeyboardTextview = ctaWithKeyboardTextview;
    this.dataContainerScroller = dataContainerScroller;
    this.forgotPasswordTextView = forgotPasswordTextView;
    this.headerHolderScrollableViewStub = headerHolderScrollableViewStub;
    this.headerHolderViewStub = headerHolderViewStub;
    this.loginButton = loginButton;
    this.loginButtonBgColor = loginButtonBgColor;
    this.loginButtonContainer = loginButtonContainer;
    this.loginEmailTextView = loginEmailTextView;
    this.loginPasswordEditText = loginPasswordEditText;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(); root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view detached; its root layout_ attributes are not
    // applied.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a login_activity inflation.
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
