/*
 * Typed binding for the menu_title_new_view layout. It exposes one TextViewWithTypeface and a
 * bindable menu title string, with the setter left to a subclass. The inflate and bind factories
 * route through ViewDataBinding with this layout id, either creating the view tree or wrapping an
 * existing one.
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
import com.app.makano.oldbase.views.TextViewWithTypeface;

public abstract class MenuTitleNewViewBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the root container is held by the subclass instead.
   */
  @NonNull
  public final TextViewWithTypeface textView;

  /**
   * Nullable; the subclass setter passes whatever value is stored here to the text view on the
   * next rebind.
   */
  @Bindable
  protected String mMenuTitle;

  public MenuTitleNewViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setMenuTitle(@Nullable String menuTitle);

  @Nullable
  public String getMenuTitle() {
    return mMenuTitle;
  }

  @NonNull
  public static MenuTitleNewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuTitleNewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuTitleNewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return ViewDataBinding.<MenuTitleNewViewBinding>inflateInternal(inflater, R.layout.menu_title_new_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MenuTitleNewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuTitleNewViewBinding>inflateInternal(inflater, R.layout.menu_title_new_view, null, false, component);
  }

  public static MenuTitleNewViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuTitleNewViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be inflated from menu_title_new_view, since the result is cast to this type.
    return (MenuTitleNewViewBinding)bind(component, view, R.layout.menu_title_new_view);
  }
}
