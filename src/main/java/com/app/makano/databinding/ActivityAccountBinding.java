/*
 * Exposes typed references to the views of the activity_account layout, along with two bindable
 * variables: a click listener and a Boolean that decides whether the card page indicator is shown.
 * Instances come from the static inflate and bind methods, which pass R.layout.activity_account to
 * ViewDataBinding and return the concrete subclass that the data binding library maps to that
 * layout. The setters are abstract so that the subclass can record each value and schedule a
 * rebind, while the getters read the protected fields directly. Views are fixed after construction
 * and final; only the two variables change.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.app.makano.R;
import com.app.makano.help.ui.HelpViewPager;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.oldbase.views.pagerindicators.CirclePageIndicator;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final CirclePageIndicator cardIndicator;

  @NonNull
  public final HelpViewPager cardViewpager;

  /**
   * Wrapped in a ViewStubProxy rather than exposed as a raw ViewStub, because a stub removes
   * itself from the hierarchy once inflated; the proxy keeps access to the inflated view and to
   * any binding it carries.
   */
  @NonNull
  public final ViewStubProxy headerHolderScrollableViewStub;

  @NonNull
  public final ViewStubProxy headerHolderViewStub;

  @NonNull
  public final RelativeLayout helpContainer;

  @NonNull
  public final RelativeLayout languageChangeContainer;

  @NonNull
  public final ImageView languageIcon;

  @NonNull
  public final TextViewWithTypeface logoutBtn;

  @NonNull
  public final RelativeLayout myDetailsContainer;

  @NonNull
  public final ImageView myDetailsIcon;

  @NonNull
  public final RelativeLayout notifications;

  @NonNull
  public final ImageView notificationsIcon;

  @NonNull
  public final ImageView paymentIcon;

  @NonNull
  public final RelativeLayout paymentMethodContainer;

  @NonNull
  public final RelativeLayout privacyPolicyContainer;

  @NonNull
  public final ImageView privacyPolicyIcon;

  @NonNull
  public final RelativeLayout savedAddressContainer;

  @NonNull
  public final FrameLayout selectIconHolder;

  @NonNull
  public final RelativeLayout selectMembershipContainer;

  @NonNull
  public final ImageView tcIcon;

  @NonNull
  public final RelativeLayout termsAndConditionsContainer;

  /**
   * Null until setClickListener is called; views read it only when the subclass rebinds, not
   * through this field directly.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * A boxed Boolean, so null is possible and distinct from false here; how null is shown is
   * decided in the subclass.
   */
  @Bindable
  protected Boolean mShowIndicator;

  /**
   * Views arrive in alphabetical order of field name and are stored unchanged. Because the
   * arguments are positional and many share a type, for example eleven RelativeLayouts, swapping
   * two of them compiles but wires the wrong view to a field.
   */
  public ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressIcon, CirclePageIndicator cardIndicator, HelpViewPager cardViewpager,
      ViewStubProxy headerHolderScrollableViewStub, ViewStubProxy headerHolderViewStub,
      RelativeLayout helpContainer, RelativeLayout languageChangeContainer, ImageView languageIcon,
      TextViewWithTypeface logoutBtn, RelativeLayout myDetailsContainer, ImageView myDetailsIcon,
      RelativeLayout notifications, ImageView notificationsIcon, ImageView paymentIcon,
      RelativeLayout paymentMethodContainer, RelativeLayout privacyPolicyContainer,
      ImageView privacyPolicyIcon, RelativeLayout savedAddressContainer,
      FrameLayout selectIconHolder, RelativeLayout selectMembershipContainer, ImageView tcIcon,
      RelativeLayout termsAndConditionsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressIcon = addressIcon;
    this.cardIndicator = cardIndicator;
    this.cardViewpager = cardViewpager;
    this.headerHolderScrollableViewStub = headerHolderScrollableViewStub;
    this.headerHolderViewStub = headerHolderViewStub;
    this.helpContainer = helpContainer;
    this.languageChangeContainer = languageChangeContainer;
    this.languageIcon = languageIcon;
    this.logoutBtn = logoutBtn;
    this.myDetailsContainer = myDetailsContainer;
    this.myDetailsIcon = myDetailsIcon;
    this.notifications = notifications;
    this.notificationsIcon = notificationsIcon;
    this.paymentIcon = paymentIcon;
    this.paymentMethodContainer = paymentMethodContainer;
    this.privacyPolicyContainer = privacyPolicyContainer;
    this.privacyPolicyIcon = privacyPolicyIcon;
    this.savedAddressContainer = savedAddressContainer;
    this.selectIconHolder = selectIconHolder;
    this.selectMembershipContainer = selectMembershipContainer;
    this.tcIcon = tcIcon;
    this.termsAndConditionsContainer = termsAndConditionsContainer;
  }

  /**
   * Implementations must both store the value and request a rebind; simply assigning
   * mClickListener would leave the views unchanged.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Same contract as setClickListener: store the value, then trigger a rebind so the indicator's
   * visibility follows it.
   */
  public abstract void setShowIndicator(@Nullable Boolean showIndicator);

  @Nullable
  public Boolean getShowIndicator() {
    return mShowIndicator;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. Following LayoutInflater rules,
   * root may be null only when attachToRoot is false; when attachToRoot is true the inflated view
   * is added to root.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; inflateInternal returns the binding the data
    // binding library maps to that layout, cast to this type.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_* attributes are not resolved against a
   * container until the caller adds the view.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_account instead of inflating a new one.
   */
  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to activity_account; passing a view from another layout
    // makes the result a different binding type.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
