/*
 * Typed binding for the menu_title_view layout. It exposes a TextViewWithTypeface named dateTitle
 * and holds two bindable values, a MenuCardAdapter and a nullable Boolean, each with a getter and
 * an abstract setter. The inflate and bind factories pass this layout id to ViewDataBinding.
 * Callers can therefore either build the view tree or wrap one already inflated from this layout.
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
import com.app.makano.menu.ui.view.adapter.MenuCardAdapter;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public abstract class MenuTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithTypeface dateTitle;

  /**
   * Protected so the subclass setter can assign it; the getter only returns it.
   */
  @Bindable
  protected MenuCardAdapter mMenuCardAdapter;

  @Bindable
  protected Boolean mShowHalal;

  public MenuTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface dateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTitle = dateTitle;
  }

  public abstract void setMenuCardAdapter(@Nullable MenuCardAdapter menuCardAdapter);

  @Nullable
  public MenuCardAdapter getMenuCardAdapter() {
    return mMenuCardAdapter;
  }

  public abstract void setShowHalal(@Nullable Boolean showHalal);

  @Nullable
  public Boolean getShowHalal() {
    return mShowHalal;
  }

  @NonNull
  public static MenuTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<MenuTitleViewBinding>inflateInternal(inflater, R.layout.menu_title_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MenuTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view receives no parent layout params.
    return ViewDataBinding.<MenuTitleViewBinding>inflateInternal(inflater, R.layout.menu_title_view, null, false, component);
  }

  public static MenuTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from menu_title_view.
    return (MenuTitleViewBinding)bind(component, view, R.layout.menu_title_view);
  }
}
