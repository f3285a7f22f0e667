/*
 * Gives callers a typed handle on the five views of the sold-out sheet layout, along with static
 * ways to get one. Each inflate overload ends in inflateInternal with
 * R.layout.todays_menu_sold_out_message_layout, and each bind overload ends in the library's bind
 * for that layout. The shorter forms only add the default component. The class is abstract with a
 * protected constructor, so instances come from a concrete subclass that the library fills with
 * the views it located. There are no bindable variables, so nothing has to be set before the
 * fields are used.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for R.layout.todays_menu_sold_out_message_layout: the sold-out sheet with its drag
 * handle, title, message and got-it button.
 */
public abstract class TodaysMenuSoldOutMessageLayoutBinding extends ViewDataBinding {
  /**
   * All five view fields are final and assigned once in the constructor, so a binding keeps
   * pointing at the same views for its whole life.
   */
  @NonNull
  public final LinearLayout dataContainerScroller;

  @NonNull
  public final TextViewWithTypeface gotItButton;

  @NonNull
  public final View sheetSheetDragIcon;

  @NonNull
  public final TextViewWithTypeface soldOutMessageText;

  @NonNull
  public final TextViewWithTypeface soldOutTitleText;

  /**
   * Takes views already found in the inflated layout; the first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected TodaysMenuSoldOutMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dataContainerScroller,
      TextViewWithTypeface gotItButton,
      View sheetSheetDragIcon,
      TextViewWithTypeface soldOutMessageText,
      TextViewWithTypeface soldOutTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataContainerScroller = dataContainerScroller;
    this.gotItButton = gotItButton;
    this.sheetSheetDragIcon = sheetSheetDragIcon;
    this.soldOutMessageText = soldOutMessageText;
    this.soldOutTitleText = soldOutTitleText;
  }

  @NonNull
  public static TodaysMenuSoldOutMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's app-wide default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.todays_menu_sold_out_message_layout, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static TodaysMenuSoldOutMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the returned root is not added to root, and the caller must add
    // it.
    return ViewDataBinding.<TodaysMenuSoldOutMessageLayoutBinding>inflateInternal(inflater, R.layout.todays_menu_sold_out_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TodaysMenuSoldOutMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the root is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.todays_menu_sold_out_message_layout, null, false, component).
   */
  @NonNull
  @Deprecated
  public static TodaysMenuSoldOutMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TodaysMenuSoldOutMessageLayoutBinding>inflateInternal(inflater, R.layout.todays_menu_sold_out_message_layout, null, false, component);
  }

  public static TodaysMenuSoldOutMessageLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the same default component as the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static TodaysMenuSoldOutMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Because of the cast, view must be the root of this same layout.
    return (TodaysMenuSoldOutMessageLayoutBinding)bind(component, view, R.layout.todays_menu_sold_out_message_layout);
  }
}
