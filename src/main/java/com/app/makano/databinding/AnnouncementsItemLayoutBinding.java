/*
 * Exposes the views of a story card as public fields so that callers set their content directly,
 * since the binding has no variables. The concrete subclass locates each view and passes it to the
 * constructor. Callers obtain the binding through the inflate overloads, which supply
 * DataBindingUtil.getDefaultComponent() when no component is given, or through bind on an existing
 * card root.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for R.layout.announcements_item_layout, a story card of the menu stream: an image,
 * a title, a body text and an optional call to action.
 */
public abstract class AnnouncementsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextViewWithTypeface body1TextView;

  @NonNull
  public final LinearLayout ctaActionLayout;

  @NonNull
  public final TextViewWithTypeface ctaActionText;

  @NonNull
  public final ImageView image;

  /**
   * The subclass passes the root view here, so this is the same view getRoot() returns.
   */
  @NonNull
  public final CardView menuCardView;

  @NonNull
  public final LinearLayout text;

  @NonNull
  public final TextViewWithTypeface titleTextView;

  /**
   * Parameters follow field order, not the order of the views in the layout, and the subclass maps
   * each slot index to its position in this list.
   */
  protected AnnouncementsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow,
      TextViewWithTypeface body1TextView,
      LinearLayout ctaActionLayout,
      TextViewWithTypeface ctaActionText,
      ImageView image,
      CardView menuCardView,
      LinearLayout text,
      TextViewWithTypeface titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.body1TextView = body1TextView;
    this.ctaActionLayout = ctaActionLayout;
    this.ctaActionText = ctaActionText;
    this.image = image;
    this.menuCardView = menuCardView;
    this.text = text;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static AnnouncementsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnnouncementsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.announcements_item_layout, attaching it to root only when attachToRoot is
    // true; a non-null root still supplies layout params.
    return ViewDataBinding.<AnnouncementsItemLayoutBinding>inflateInternal(inflater, R.layout.announcements_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AnnouncementsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnnouncementsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the card is returned detached and without container layout params.
    return ViewDataBinding.<AnnouncementsItemLayoutBinding>inflateInternal(inflater, R.layout.announcements_item_layout, null, false, component);
  }

  public static AnnouncementsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnnouncementsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root card of an announcements_item_layout.
    return (AnnouncementsItemLayoutBinding)bind(component, view, R.layout.announcements_item_layout);
  }
}
