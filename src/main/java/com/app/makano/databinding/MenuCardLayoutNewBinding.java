/*
 * Gives typed access to the four views of menu_card_layout_new and its three bound variables: a
 * display price string, a strike-through price string and an ItemResponse. Instances come from the
 * static inflate or bind methods, which supply DataBindingUtil's default component and pass
 * R.layout.menu_card_layout_new to ViewDataBinding. MenuCardLayoutNewBindingImpl fills in the
 * abstract setters, storing the value, marking it dirty and requesting a rebind. The getters here
 * just read the stored fields.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.menu.api.response.menustream.ItemResponse;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class MenuCardLayoutNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout menuCardViewContainer;

  @NonNull
  public final ShapeableImageView menuImage;

  @NonNull
  public final TextViewWithTypeface menuItemPriceTextView;

  @NonNull
  public final TextViewWithTypeface strikethroughPriceTextView;

  /**
   * Set only through the abstract setters; each getter returns whatever was stored last, null
   * until then.
   */
  @Bindable
  protected String mItemDisplayPrice;

  @Bindable
  protected ItemResponse mItemResponse;

  @Bindable
  protected String mItemStrikeThroughPrice;

  /**
   * Receives views the subclass constructor has already cast from its mapped bindings array; the
   * title text view is kept in the subclass instead.
   */
  public MenuCardLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout menuCardViewContainer, ShapeableImageView menuImage,
      TextViewWithTypeface menuItemPriceTextView,
      TextViewWithTypeface strikethroughPriceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuCardViewContainer = menuCardViewContainer;
    this.menuImage = menuImage;
    this.menuItemPriceTextView = menuItemPriceTextView;
    this.strikethroughPriceTextView = strikethroughPriceTextView;
  }

  public abstract void setItemDisplayPrice(@Nullable String itemDisplayPrice);

  @Nullable
  public String getItemDisplayPrice() {
    return mItemDisplayPrice;
  }

  public abstract void setItemResponse(@Nullable ItemResponse itemResponse);

  @Nullable
  public ItemResponse getItemResponse() {
    return mItemResponse;
  }

  public abstract void setItemStrikeThroughPrice(@Nullable String itemStrikeThroughPrice);

  @Nullable
  public String getItemStrikeThroughPrice() {
    return mItemStrikeThroughPrice;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static MenuCardLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuCardLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an existing view inflated from menu_card_layout_new rather than creating new views.
   */
  @NonNull
  public static MenuCardLayoutNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuCardLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuCardLayoutNewBinding>inflateInternal(inflater, R.layout.menu_card_layout_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MenuCardLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuCardLayoutNewBinding>inflateInternal(inflater, R.layout.menu_card_layout_new, null, false, component);
  }

  @Deprecated
  public static MenuCardLayoutNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is menu_card_layout_new.
    return (MenuCardLayoutNewBinding)bind(component, view, R.layout.menu_card_layout_new);
  }
}
