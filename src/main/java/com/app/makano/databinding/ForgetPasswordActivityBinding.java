/*
 * Holds typed references to the views of forget_password_activity and offers inflate, which builds
 * the layout and returns the binding, and bind, which wraps a view already inflated from that
 * layout. The non-deprecated overloads supply DataBindingUtil's default component and forward to
 * deprecated ones that call ViewDataBinding. Every field is final and filled once by the subclass
 * constructor, which must pass the views in the order of the parameters.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.app.makano.R;
import com.app.makano.oldbase.views.EditTextWithTypeface;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Views of ForgetPasswordActivity: the e-mail field, the flipper between the form and the sent
 * message, and the back-to-login link. The header stubs are found by id by HeaderComponent and
 * the included bottom call-to-action by BottomCTAComponent.
 */
public abstract class ForgetPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithTypeface backToLogin;

  @NonNull
  public final EditTextWithTypeface emailEditText;

  /**
   * A proxy rather than a view, because the header is a ViewStub that may not be inflated yet; the
   * inflated header's binding is read from the proxy later.
   */
  @NonNull
  public final ViewStubProxy headerHolderScrollableViewStub;

  /**
   * Same kind as the scrollable header stub; the subclass binds whichever of the two has been
   * inflated.
   */
  @NonNull
  public final ViewStubProxy headerHolderViewStub;

  /**
   * The binding never changes which child the flipper displays; that is left to the host.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ForgetPasswordActivityBindingImpl passes 0.
   */
  protected ForgetPasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface backToLogin,
      EditTextWithTypeface emailEditText,
      ViewStubProxy headerHolderScrollableViewStub,
      ViewStubProxy headerHolderViewStub,
      ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToLogin = backToLogin;
    this.emailEditText = emailEditText;
    this.headerHolderScrollableViewStub = headerHolderScrollableViewStub;
    this.headerHolderViewStub = headerHolderViewStub;
    this.viewFlipper = viewFlipper;
  }

  @NonNull
  public static ForgetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged.
    return ViewDataBinding.<ForgetPasswordActivityBinding>inflateInternal(inflater, R.layout.forget_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root to a window or view
    // hierarchy.
    return ViewDataBinding.<ForgetPasswordActivityBinding>inflateInternal(inflater, R.layout.forget_password_activity, null, false, component);
  }

  public static ForgetPasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgetPasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the cast relies on view having
    // come from forget_password_activity.
    return (ForgetPasswordActivityBinding)bind(component, view, R.layout.forget_password_activity);
  }
}
