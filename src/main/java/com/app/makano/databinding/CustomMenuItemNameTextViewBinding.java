/*
 * Abstract binding for a menu card's title block, exposing eight of its views so code can fill
 * text, prices and visibility. Callers inflate the block or bind an existing view through the
 * static methods, where the overloads without a component fill in DataBindingUtil's default and
 * forward to the ones marked deprecated. Every view field is final and set once by the protected
 * constructor, so callers read the views straight from the binding instead of looking them up by
 * id.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for R.layout.custom_menu_item_name_text_view, the title block of a menu card: the name,
 * the price with its discounted price, and the free-delivery notes.
 */
public abstract class CustomMenuItemNameTextViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardMenuTitleSectionHolder;

  @NonNull
  public final ImageView dotSeparatorTv;

  @NonNull
  public final TextViewWithTypeface freeDeliveryTextView;

  @NonNull
  public final TextViewWithTypeface menuDiscountFreeDeliveryTextView;

  @NonNull
  public final TextViewWithTypeface menuDiscountedUpdatedPrice;

  @NonNull
  public final TextViewWithTypeface menuPrice;

  @NonNull
  public final TextViewWithTypeface menuTitle;

  @NonNull
  public final View spacingBetweenMenuTitleDetails;

  /**
   * The parameters follow the field order; a subclass must pass the views in exactly this order,
   * because five share the TextViewWithTypeface type and a swap would still compile.
   */
  protected CustomMenuItemNameTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardMenuTitleSectionHolder,
      ImageView dotSeparatorTv,
      TextViewWithTypeface freeDeliveryTextView,
      TextViewWithTypeface menuDiscountFreeDeliveryTextView,
      TextViewWithTypeface menuDiscountedUpdatedPrice,
      TextViewWithTypeface menuPrice,
      TextViewWithTypeface menuTitle,
      View spacingBetweenMenuTitleDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMenuTitleSectionHolder = cardMenuTitleSectionHolder;
    this.dotSeparatorTv = dotSeparatorTv;
    this.freeDeliveryTextView = freeDeliveryTextView;
    this.menuDiscountFreeDeliveryTextView = menuDiscountFreeDeliveryTextView;
    this.menuDiscountedUpdatedPrice = menuDiscountedUpdatedPrice;
    this.menuPrice = menuPrice;
    this.menuTitle = menuTitle;
    this.spacingBetweenMenuTitleDetails = spacingBetweenMenuTitleDetails;
  }

  @NonNull
  public static CustomMenuItemNameTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMenuItemNameTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated block is added to root or only sized by root's
    // layout parameters.
    return ViewDataBinding.<CustomMenuItemNameTextViewBinding>inflateInternal(inflater, R.layout.custom_menu_item_name_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomMenuItemNameTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMenuItemNameTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attach give a detached block that the caller places itself.
    return ViewDataBinding.<CustomMenuItemNameTextViewBinding>inflateInternal(inflater, R.layout.custom_menu_item_name_text_view, null, false, component);
  }

  public static CustomMenuItemNameTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMenuItemNameTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting to this type holds only for a view inflated from the title-block layout that this id
    // names.
    return (CustomMenuItemNameTextViewBinding)bind(component, view, R.layout.custom_menu_item_name_text_view);
  }
}
