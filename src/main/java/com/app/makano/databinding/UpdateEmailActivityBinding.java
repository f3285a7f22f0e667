/*
 * Exposes the update_email_activity layout's scroll container, email field, root layout and two
 * lazily inflated header stubs as typed fields, with static factories that inflate or attach the
 * layout through ViewDataBinding. The stubs are held as ViewStubProxy objects, so header views
 * exist only after a stub is inflated, and the subclass runs a stub's binding only once one
 * exists. No bound variables are declared here, so callers fill the views directly.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.app.makano.R;
import com.app.makano.oldbase.views.EditTextWithTypeface;

public abstract class UpdateEmailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView dataContainerScroller;

  @NonNull
  public final EditTextWithTypeface emailEditText;

  @NonNull
  public final RelativeLayout enterEmailRootLayout;

  /**
   * Wrapped in a proxy because a ViewStub is replaced by its layout when inflated; read the
   * inflated view or binding from the proxy, not from the stub.
   */
  @NonNull
  public final ViewStubProxy headerHolderScrollableViewStub;

  @NonNull
  public final ViewStubProxy headerHolderViewStub;

  /**
   * The subclass passes 0 for _localFieldCount and builds both proxies from the mapped ViewStubs.
   */
  public UpdateEmailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView dataContainerScroller, EditTextWithTypeface emailEditText,
      RelativeLayout enterEmailRootLayout, ViewStubProxy headerHolderScrollableViewStub,
      ViewStubProxy headerHolderViewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataContainerScroller = dataContainerScroller;
    this.emailEditText = emailEditText;
    this.enterEmailRootLayout = enterEmailRootLayout;
    this.headerHolderScrollableViewStub = headerHolderScrollableViewStub;
    this.headerHolderViewStub = headerHolderViewStub;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false a non-null root only supplies
   * layout params.
   */
  @NonNull
  public static UpdateEmailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpdateEmailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UpdateEmailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateEmailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.update_email_activity.
    return ViewDataBinding.<UpdateEmailActivityBinding>inflateInternal(inflater, R.layout.update_email_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UpdateEmailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpdateEmailActivityBinding>inflateInternal(inflater, R.layout.update_email_activity, null, false, component);
  }

  @Deprecated
  public static UpdateEmailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from update_email_activity; a binding of another type fails the cast.
    return (UpdateEmailActivityBinding)bind(component, view, R.layout.update_email_activity);
  }
}
