/*
 * Abstract binding for the activity_my_details layout, holding its text fields, two header view
 * stubs, the container and a bindable CustomDrawableGenerator whose setter a subclass must supply.
 * The static inflate methods pass the layout id to ViewDataBinding.inflateInternal, and the bind
 * methods attach to a view that is already inflated. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.ViewStubProxy;

import com.app.makano.R;
import com.app.makano.oldbase.views.EditTextWithTypeface;
import com.app.makano.utils.CustomDrawableGenerator;

public abstract class ActivityMyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithTypeface birthdayDate;

  @NonNull
  public final EditTextWithTypeface emailEt;

  @NonNull
  public final EditTextWithTypeface firstNameEt;

  /**
   * Wraps a ViewStub, so the header layout exists only after the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy headerHolderScrollableViewStub;

  @NonNull
  public final ViewStubProxy headerHolderViewStub;

  @NonNull
  public final EditTextWithTypeface lastNameEt;

  @NonNull
  public final RelativeLayout myDetailsContainer;

  @NonNull
  public final EditTextWithTypeface passwordEt;

  @NonNull
  public final EditTextWithTypeface phoneNumberEt;

  /**
   * Returned by getCustomDrawable. Only the subclass's setter assigns it.
   */
  @Bindable
  protected CustomDrawableGenerator mCustomDrawable;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * come from the subclass constructor's mapped view array.
   */
  public ActivityMyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextWithTypeface birthdayDate, EditTextWithTypeface emailEt,
      EditTextWithTypeface firstNameEt, ViewStubProxy headerHolderScrollableViewStub,
      ViewStubProxy headerHolderViewStub, EditTextWithTypeface lastNameEt,
      RelativeLayout myDetailsContainer, EditTextWithTypeface passwordEt,
      EditTextWithTypeface phoneNumberEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayDate = birthdayDate;
    this.emailEt = emailEt;
    this.firstNameEt = firstNameEt;
    this.headerHolderScrollableViewStub = headerHolderScrollableViewStub;
    this.headerHolderViewStub = headerHolderViewStub;
    this.lastNameEt = lastNameEt;
    this.myDetailsContainer = myDetailsContainer;
    this.passwordEt = passwordEt;
    this.phoneNumberEt = phoneNumberEt;
  }

  /**
   * The concrete binding implements this, and its setVariable routes the matching variable id
   * here.
   */
  public abstract void setCustomDrawable(@Nullable CustomDrawableGenerator customDrawable);

  @Nullable
  public CustomDrawableGenerator getCustomDrawable() {
    return mCustomDrawable;
  }

  @NonNull
  public static ActivityMyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_my_details into root, attaching only when attachToRoot is
    // true, and returns the binding for the new views.
    return ViewDataBinding.<ActivityMyDetailsBinding>inflateInternal(inflater, R.layout.activity_my_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller adds the root view itself.
    return ViewDataBinding.<ActivityMyDetailsBinding>inflateInternal(inflater, R.layout.activity_my_details, null, false, component);
  }

  public static ActivityMyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_my_details layout. The base bind result is cast to
    // this type.
    return (ActivityMyDetailsBinding)bind(component, view, R.layout.activity_my_details);
  }
}
