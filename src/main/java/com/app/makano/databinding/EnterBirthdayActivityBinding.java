/*
 * Gives typed access to the birthday-entry screen's views: a date edit text, the root layout, a
 * scroll view and two header view stubs. It has no bindable variables. Every static inflate and
 * bind method goes through the data binding library with R.layout.enter_birthday_activity, which
 * builds the concrete subclass that fills these fields.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.app.makano.R;

public abstract class EnterBirthdayActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText birthdayDate;

  @NonNull
  public final RelativeLayout enterBirthdayRootLayout;

  @NonNull
  public final ScrollView enterNameScrollview;

  @NonNull
  public final ViewStubProxy headerHolderScrollableViewStub;

  /**
   * Until the stub is inflated, this proxy has no inflated view or binding.
   */
  @NonNull
  public final ViewStubProxy headerHolderViewStub;

  /**
   * Only stores the views the subclass has already taken from its bindings array.
   */
  public EnterBirthdayActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText birthdayDate, RelativeLayout enterBirthdayRootLayout,
      ScrollView enterNameScrollview, ViewStubProxy headerHolderScrollableViewStub,
      ViewStubProxy headerHolderViewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayDate = birthdayDate;
    this.enterBirthdayRootLayout = enterBirthdayRootLayout;
    this.enterNameScrollview = enterNameScrollview;
    this.headerHolderScrollableViewStub = headerHolderScrollableViewStub;
    this.headerHolderViewStub = headerHolderViewStub;
  }

  /**
   * Default-component overload. When attachToRoot is false, the root only supplies layout
   * parameters.
   */
  @NonNull
  public static EnterBirthdayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnterBirthdayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the library created for it.
    return ViewDataBinding.<EnterBirthdayActivityBinding>inflateInternal(inflater, R.layout.enter_birthday_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EnterBirthdayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnterBirthdayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnterBirthdayActivityBinding>inflateInternal(inflater, R.layout.enter_birthday_activity, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than creating one.
   */
  public static EnterBirthdayActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterBirthdayActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnterBirthdayActivityBinding)bind(component, view, R.layout.enter_birthday_activity);
  }
}
