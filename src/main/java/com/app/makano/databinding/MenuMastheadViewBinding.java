/*
 * Declares the typed view handle for the menu_masthead_view layout: five public view references
 * fixed at construction and one bindable SectionsResponse whose setter is left to a subclass.
 * Callers get an instance either by inflating the layout through the static inflate overloads,
 * which all end in ViewDataBinding.inflateInternal, or by wrapping an existing view tree with
 * bind. The overloads without a component argument pass DataBindingUtil's default binding
 * component. getSectionData returns whatever the subclass setter last stored, and null before any
 * call.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.menu.api.response.menustream.SectionsResponse;
import com.google.android.material.imageview.ShapeableImageView;

import eightbitlab.com.blurview.BlurView;

public abstract class MenuMastheadViewBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final CardView buttonView;

  @NonNull
  public final View imageBorder;

  @NonNull
  public final ShapeableImageView mastheadCard;

  @NonNull
  public final ConstraintLayout rootContent;

  /**
   * Written only by the subclass implementation of setSectionData, which also schedules the rebind
   * that pushes the value into the views.
   */
  @Bindable
  protected SectionsResponse mSectionData;

  /**
   * Receives views already pulled out of the inflated tree; _localFieldCount is how many
   * observable slots the base class tracks for this layout.
   */
  public MenuMastheadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, CardView buttonView, View imageBorder, ShapeableImageView mastheadCard,
      ConstraintLayout rootContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.buttonView = buttonView;
    this.imageBorder = imageBorder;
    this.mastheadCard = mastheadCard;
    this.rootContent = rootContent;
  }

  public abstract void setSectionData(@Nullable SectionsResponse sectionData);

  @Nullable
  public SectionsResponse getSectionData() {
    return mSectionData;
  }

  /**
   * Each inflate overload resolves to inflateInternal with R.layout.menu_masthead_view, so every
   * entry point yields the same concrete binding type.
   */
  @NonNull
  public static MenuMastheadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuMastheadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuMastheadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuMastheadViewBinding>inflateInternal(inflater, R.layout.menu_masthead_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MenuMastheadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuMastheadViewBinding>inflateInternal(inflater, R.layout.menu_masthead_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from menu_masthead_view; the cast relies on that view coming
   * from this layout.
   */
  public static MenuMastheadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuMastheadViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuMastheadViewBinding)bind(component, view, R.layout.menu_masthead_view);
  }
}
