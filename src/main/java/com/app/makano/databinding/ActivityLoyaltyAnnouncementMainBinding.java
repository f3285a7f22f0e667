/*
 * Binding for the loyalty announcement screen that exposes the scroll container and the logo image
 * as typed fields and carries one nullable Boolean property. The property is written only through
 * the abstract setter, left to a concrete subclass, and read back through getIsScreenScrolling.
 * The static inflate and bind overloads all reach inflateInternal or the base bind with this
 * layout's id.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

/**
 * Binding for R.layout.activity_loyalty_announcement_main. isScreenScrolling tells whether the
 * announcement can still scroll; the separators above and below it follow it.
 */
public abstract class ActivityLoyaltyAnnouncementMainBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView gameAnnouncementNsv;

  @NonNull
  public final ImageView gameLogoImageView;

  @Bindable
  protected Boolean mIsScreenScrolling;

  protected ActivityLoyaltyAnnouncementMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView gameAnnouncementNsv,
      ImageView gameLogoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameAnnouncementNsv = gameAnnouncementNsv;
    this.gameLogoImageView = gameLogoImageView;
  }

  /**
   * This class only reads mIsScreenScrolling; storing it is left to the subclass's setter.
   */
  public abstract void setIsScreenScrolling(@Nullable Boolean isScreenScrolling);

  @Nullable
  public Boolean getIsScreenScrolling() {
    return mIsScreenScrolling;
  }

  @NonNull
  public static ActivityLoyaltyAnnouncementMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoyaltyAnnouncementMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies the layout params of the returned view.
    return ViewDataBinding.<ActivityLoyaltyAnnouncementMainBinding>inflateInternal(inflater, R.layout.activity_loyalty_announcement_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoyaltyAnnouncementMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoyaltyAnnouncementMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and without a parent's layout params.
    return ViewDataBinding.<ActivityLoyaltyAnnouncementMainBinding>inflateInternal(inflater, R.layout.activity_loyalty_announcement_main, null, false, component);
  }

  public static ActivityLoyaltyAnnouncementMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoyaltyAnnouncementMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to the base bind requests a binding for this layout, which the cast
    // then relies on.
    return (ActivityLoyaltyAnnouncementMainBinding)bind(component, view, R.layout.activity_loyalty_announcement_main);
  }
}
