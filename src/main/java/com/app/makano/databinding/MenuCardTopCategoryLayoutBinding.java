/*
 * Typed holder for the menu_card_top_category_layout resource. It keeps final references to two
 * ConstraintLayouts, an ImageView and the binding object of an included card layout. Its static
 * factories either inflate that layout or bind a view that is already inflated. The non-deprecated
 * overloads add the library's default binding component and forward to the deprecated ones. Those
 * pass the layout id to ViewDataBinding.inflateInternal or to the superclass bind.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

public abstract class MenuCardTopCategoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout menuCardViewContainer;

  @NonNull
  public final ConstraintLayout menuContainer;

  /**
   * Holds the included layout's binding object rather than a View, so its views and pending work
   * are reached through it.
   */
  @NonNull
  public final MenuCardLayoutNewBinding menuLayout;

  @NonNull
  public final ImageView menuNumberImageview;

  public MenuCardTopCategoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout menuCardViewContainer,
      ConstraintLayout menuContainer, MenuCardLayoutNewBinding menuLayout,
      ImageView menuNumberImageview) {
    // The count sizes the base class's table of observed fields; the subclass in this package
    // passes 1, for menuLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuCardViewContainer = menuCardViewContainer;
    this.menuContainer = menuContainer;
    this.menuLayout = menuLayout;
    this.menuNumberImageview = menuNumberImageview;
  }

  @NonNull
  public static MenuCardTopCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuCardTopCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuCardTopCategoryLayoutBinding>inflateInternal(inflater, R.layout.menu_card_top_category_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MenuCardTopCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuCardTopCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree comes back unattached and its root layout
    // params are not resolved against any parent.
    return ViewDataBinding.<MenuCardTopCategoryLayoutBinding>inflateInternal(inflater, R.layout.menu_card_top_category_layout, null, false, component);
  }

  public static MenuCardTopCategoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuCardTopCategoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the superclass which binding to build for view, and the result is cast
    // to this type.
    return (MenuCardTopCategoryLayoutBinding)bind(component, view, R.layout.menu_card_top_category_layout);
  }
}
