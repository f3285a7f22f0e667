/*
 * Exposes six views of the shopping_cart_button layout as final fields and offers the inflate and
 * bind entry points for it. A subclass supplies the views through the protected constructor.
 * Nothing here sets text or visibility, so any change to these views comes from the code holding
 * the binding. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads end in
 * ViewDataBinding.bind, both with R.layout.shopping_cart_button.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for R.layout.shopping_cart_button: the floating "view cart" button with the item count,
 * the cart total and a loader shown while the cart updates. Its root is cart_button_container,
 * which ShoppingCartButtonComponent binds.
 */
public abstract class ShoppingCartButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cartButton;

  /**
   * The layout's root view; the subclass fills it from slot 0 of its view array.
   */
  @NonNull
  public final RelativeLayout cartButtonContainer;

  @NonNull
  public final TextViewWithTypeface cartTotal;

  @NonNull
  public final TextViewWithTypeface itemsInCart;

  /**
   * viewCartDataContainer and viewCartLoaderContainer are separate frames, so showing one and
   * hiding the other is left to the code using the binding.
   */
  @NonNull
  public final FrameLayout viewCartDataContainer;

  @NonNull
  public final FrameLayout viewCartLoaderContainer;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so the root container
   * is the second argument.
   */
  protected ShoppingCartButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cartButton,
      RelativeLayout cartButtonContainer,
      TextViewWithTypeface cartTotal,
      TextViewWithTypeface itemsInCart,
      FrameLayout viewCartDataContainer,
      FrameLayout viewCartLoaderContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartButton = cartButton;
    this.cartButtonContainer = cartButtonContainer;
    this.cartTotal = cartTotal;
    this.itemsInCart = itemsInCart;
    this.viewCartDataContainer = viewCartDataContainer;
    this.viewCartLoaderContainer = viewCartLoaderContainer;
  }

  @NonNull
  public static ShoppingCartButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.shopping_cart_button, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ShoppingCartButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShoppingCartButtonBinding>inflateInternal(inflater, R.layout.shopping_cart_button, root, attachToRoot, component);
  }

  @NonNull
  public static ShoppingCartButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.shopping_cart_button, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ShoppingCartButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root's layout parameters are not resolved, and the caller has to add
    // the returned root itself.
    return ViewDataBinding.<ShoppingCartButtonBinding>inflateInternal(inflater, R.layout.shopping_cart_button, null, false, component);
  }

  public static ShoppingCartButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static ShoppingCartButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the RelativeLayout root of this layout.
    return (ShoppingCartButtonBinding)bind(component, view, R.layout.shopping_cart_button);
  }
}
