/*
 * Exposes the views of the address-detail screen as typed final fields and holds its two bindable
 * strings, a heading and preset text. Every static inflate and bind method ends in the data
 * binding library, which builds the concrete subclass for R.layout.enter_address_detail_activity
 * and fills these fields. That subclass implements the two setters, so callers set the values
 * through the setters and read them back through the getters. The two stub proxies wrap view stubs
 * whose contents exist only after inflation.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.app.makano.R;
import com.app.makano.oldbase.views.EditTextWithTypeface;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public abstract class EnterAddressDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomViewContainer;

  @NonNull
  public final FrameLayout ctaWithKeyboard;

  @NonNull
  public final TextViewWithTypeface ctaWithKeyboardTextview;

  @NonNull
  public final ScrollView dataContainerScroller;

  @NonNull
  public final EditTextWithTypeface enterAddressDetailEditText;

  @NonNull
  public final RelativeLayout enterAddressDetailRootLayout;

  /**
   * Wraps a ViewStub; until the stub is inflated, this proxy has no inflated view or binding to
   * hand out.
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
   * Backing value for getEditTextHeading. The subclass setter writes it and also schedules a
   * rebind, so assigning the field directly would leave the view showing the old text.
   */
  @Bindable
  protected String mEditTextHeading;

  /**
   * Backing value for getPresetData, with the same rule as the heading: change it through
   * setPresetData so the edit text gets refreshed.
   */
  @Bindable
  protected String mPresetData;

  /**
   * Receives views the subclass has already taken from its bindings array and only keeps the
   * references. _localFieldCount is passed through to the base class.
   */
  public EnterAddressDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomViewContainer, FrameLayout ctaWithKeyboard,
      TextViewWithTypeface ctaWithKeyboardTextview, ScrollView dataContainerScroller,
      EditTextWithTypeface enterAddressDetailEditText,
      RelativeLayout enterAddressDetailRootLayout,
      ViewStubProxy headerHolderScrollableViewStub, ViewStubProxy headerHolderViewStub,
      TextViewWithTypeface loginButton, RelativeLayout loginButtonBgColor,
      RelativeLayout loginButtonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomViewContainer = bottomViewContainer;
    this.ctaWithKeyboard = ctaWithKeyboard;
    this.ctaWithKeyboardTextview = ctaWithKeyboardTextview;
    this.dataContainerScroller = dataContainerScroller;
    this.enterAddressDetailEditText = enterAddressDetailEditText;
    this.enterAddressDetailRootLayout = enterAddressDetailRootLayout;
    this.headerHolderScrollableViewStub = headerHolderScrollableViewStub;
    this.headerHolderViewStub = headerHolderViewStub;
    this.loginButton = loginButton;
    this.loginButtonBgColor = loginButtonBgColor;
    this.loginButtonContainer = loginButtonContainer;
  }

  @Nullable
  public String getEditTextHeading() {
    return mEditTextHeading;
  }

  @Nullable
  public String getPresetData() {
    return mPresetData;
  }

  /**
   * Implemented by the concrete binding, which stores the value, marks it dirty and schedules a
   * rebind; null is accepted.
   */
  public abstract void setEditTextHeading(@Nullable String editTextHeading);

  public abstract void setPresetData(@Nullable String presetData);

  /**
   * Uses the library's default binding component. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static EnterAddressDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnterAddressDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the library created for it.
    return ViewDataBinding.<EnterAddressDetailActivityBinding>inflateInternal(inflater, R.layout.enter_address_detail_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload below.
   */
  @NonNull
  public static EnterAddressDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnterAddressDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnterAddressDetailActivityBinding>inflateInternal(inflater, R.layout.enter_address_detail_activity, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static EnterAddressDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterAddressDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from enter_address_detail_activity.
    return (EnterAddressDetailActivityBinding)bind(component, view, R.layout.enter_address_detail_activity);
  }
}
