/*
 * Gives typed access to the views of R.layout.profile_screen and static entry points to inflate
 * that layout or attach to a view already inflated from it. A subclass resolves each view and
 * passes it to the constructor, which stores each one in a final field. Callers then reach rows
 * such as orders, inbox, help or country through these fields. The tab bar is held as a
 * ViewStubProxy, so its view exists only after the stub is inflated. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the overloads that take it.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for R.layout.profile_screen: the profile tab with the user name, its menu rows and the
 * tab bar stub.
 */
public abstract class ProfileScreenBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout account;

  @NonNull
  public final TextViewWithTypeface accountText;

  /**
   * Typed as plain View, so code that needs a narrower type has to cast it.
   */
  @NonNull
  public final View blinkView;

  @NonNull
  public final RelativeLayout blinkingViewHolder;

  @NonNull
  public final RelativeLayout country;

  @NonNull
  public final ImageView countryIcon;

  @NonNull
  public final TextViewWithTypeface countryTextView;

  @NonNull
  public final RelativeLayout feedback;

  @NonNull
  public final ImageView feedbackIcon;

  @NonNull
  public final RelativeLayout help;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final RelativeLayout inbox;

  @NonNull
  public final ImageView inboxIcon;

  @NonNull
  public final RelativeLayout inviteFriends;

  @NonNull
  public final ImageView inviteFriendsIcon;

  @NonNull
  public final TextViewWithTypeface inviteFriendsText;

  @NonNull
  public final ImageView myAccountIcon;

  @NonNull
  public final ImageView orderArrow;

  @NonNull
  public final RelativeLayout orders;

  @NonNull
  public final ImageView ordersIcon;

  @NonNull
  public final RelativeLayout parentViewHolder;

  /**
   * ViewStubProxy.isInflated tells whether the tab bar has been inflated yet; before that only the
   * stub exists.
   */
  @NonNull
  public final ViewStubProxy tabbarViewStub;

  @NonNull
  public final TextViewWithTypeface userName;

  /**
   * All 23 views arrive in field declaration order. Nine are RelativeLayout, eight are ImageView
   * and four are TextViewWithTypeface, so a swap in the subclass's argument list still compiles
   * but wires fields to the wrong views.
   */
  protected ProfileScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout account,
      TextViewWithTypeface accountText,
      View blinkView,
      RelativeLayout blinkingViewHolder,
      RelativeLayout country,
      ImageView countryIcon,
      TextViewWithTypeface countryTextView,
      RelativeLayout feedback,
      ImageView feedbackIcon,
      RelativeLayout help,
      ImageView helpIcon,
      RelativeLayout inbox,
      ImageView inboxIcon,
      RelativeLayout inviteFriends,
      ImageView inviteFriendsIcon,
      TextViewWithTypeface inviteFriendsText,
      ImageView myAccountIcon,
      ImageView orderArrow,
      RelativeLayout orders,
      ImageView ordersIcon,
      RelativeLayout parentViewHolder,
      ViewStubProxy tabbarViewStub,
      TextViewWithTypeface userName) {
    // The subclass supplies the observed field count, which ViewDataBinding uses when it tracks
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.accountText = accountText;
    this.blinkView = blinkView;
    this.blinkingViewHolder = blinkingViewHolder;
    this.country = country;
    this.countryIcon = countryIcon;
    this.countryTextView = countryTextView;
    this.feedback = feedback;
    this.feedbackIcon = feedbackIcon;
    this.help = help;
    this.helpIcon = helpIcon;
    this.inbox = inbox;
    this.inboxIcon = inboxIcon;
    this.inviteFriends = inviteFriends;
    this.inviteFriendsIcon = inviteFriendsIcon;
    this.inviteFriendsText = inviteFriendsText;
    this.myAccountIcon = myAccountIcon;
    this.orderArrow = orderArrow;
    this.orders = orders;
    this.ordersIcon = ordersIcon;
    this.parentViewHolder = parentViewHolder;
    this.tabbarViewStub = tabbarViewStub;
    this.userName = userName;
  }

  @NonNull
  public static ProfileScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component and continues on the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.profile_screen, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ProfileScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only lends layout parameters, and the caller
    // attaches the screen's root itself.
    return ViewDataBinding.<ProfileScreenBinding>inflateInternal(inflater, R.layout.profile_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.profile_screen, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ProfileScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProfileScreenBinding>inflateInternal(inflater, R.layout.profile_screen, null, false, component);
  }

  public static ProfileScreenBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static ProfileScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of R.layout.profile_screen on this view and casts it to
    // this type.
    return (ProfileScreenBinding)bind(component, view, R.layout.profile_screen);
  }
}
