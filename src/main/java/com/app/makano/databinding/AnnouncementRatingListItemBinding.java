/*
 * Declares the three values a rating row binds (the Rating, the icon text and the alias) as
 * bindable fields with getters. The setters are left to the concrete subclass, which also marks
 * the matching views for rebinding. The row exposes no view fields, so every update goes through
 * these setters. Instances come from the inflate overloads, which add
 * DataBindingUtil.getDefaultComponent() when no component is given, or from bind on an already
 * inflated root.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.menu.ui.models.Rating;

/**
 * Binding for R.layout.announcement_rating_list_item, one review under a story: the reviewer's
 * emoji and alias, the comment in quotes and its time.
 */
public abstract class AnnouncementRatingListItemBinding extends ViewDataBinding {
  /**
   * Written only by setRating in the subclass. getRating returns it as is, including null.
   */
  @Bindable
  protected Rating mRating;

  /**
   * Held as a plain String rather than an observable, so a change shows up only through
   * setUserIconUnicode.
   */
  @Bindable
  protected String mUserIconUnicode;

  @Bindable
  protected String mUserAlias;

  /**
   * No view fields are passed up; the subclass keeps its views private.
   */
  protected AnnouncementRatingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark the rating views stale and request a rebind. The views
   * change on the next binding pass, not during the call.
   */
  public abstract void setRating(@Nullable Rating rating);

  @Nullable
  public Rating getRating() {
    return mRating;
  }

  public abstract void setUserIconUnicode(@Nullable String userIconUnicode);

  @Nullable
  public String getUserIconUnicode() {
    return mUserIconUnicode;
  }

  public abstract void setUserAlias(@Nullable String userAlias);

  @Nullable
  public String getUserAlias() {
    return mUserAlias;
  }

  @NonNull
  public static AnnouncementRatingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnnouncementRatingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.announcement_rating_list_item and returns its binding, attaching it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<AnnouncementRatingListItemBinding>inflateInternal(inflater, R.layout.announcement_rating_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AnnouncementRatingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnnouncementRatingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AnnouncementRatingListItemBinding>inflateInternal(inflater, R.layout.announcement_rating_list_item, null, false, component);
  }

  public static AnnouncementRatingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnnouncementRatingListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an announcement_rating_list_item layout.
    return (AnnouncementRatingListItemBinding)bind(component, view, R.layout.announcement_rating_list_item);
  }
}
