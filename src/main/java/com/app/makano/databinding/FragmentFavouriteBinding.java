/*
 * Holds typed references to the favourites screen: two RecyclerViews split by a divider, several
 * empty-state texts and a view-all container, plus one bindable Boolean, hasFaves. Callers inflate
 * or bind through the static methods and then call setHasFaves. The concrete subclass turns that
 * value into the visibility of the empty-state views on its next rebind. getHasFaves returns the
 * last value set, which may be null.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.oldbase.views.TextViewWithTypeface;

public abstract class FragmentFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addonItemsRecyclerView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView mealItemsRecyclerView;

  @NonNull
  public final TextViewWithTypeface noFavesDesc;

  @NonNull
  public final TextViewWithTypeface noFavesTitle;

  @NonNull
  public final TextViewWithTypeface seeMenuTextView;

  @NonNull
  public final TextViewWithTypeface tryOurTopMealsToday;

  @NonNull
  public final TextViewWithTypeface viewAll;

  @NonNull
  public final RelativeLayout viewAllDetailsContainer;

  /**
   * Null until setHasFaves runs; the Impl unboxes null as false, so the empty-state views then
   * show.
   */
  @Bindable
  protected Boolean mHasFaves;

  /**
   * _localFieldCount comes from the subclass, which passes 0; view arguments arrive in
   * alphabetical field order.
   */
  public FragmentFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addonItemsRecyclerView, View divider, RecyclerView mealItemsRecyclerView,
      TextViewWithTypeface noFavesDesc, TextViewWithTypeface noFavesTitle,
      TextViewWithTypeface seeMenuTextView, TextViewWithTypeface tryOurTopMealsToday,
      TextViewWithTypeface viewAll, RelativeLayout viewAllDetailsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addonItemsRecyclerView = addonItemsRecyclerView;
    this.divider = divider;
    this.mealItemsRecyclerView = mealItemsRecyclerView;
    this.noFavesDesc = noFavesDesc;
    this.noFavesTitle = noFavesTitle;
    this.seeMenuTextView = seeMenuTextView;
    this.tryOurTopMealsToday = tryOurTopMealsToday;
    this.viewAll = viewAll;
    this.viewAllDetailsContainer = viewAllDetailsContainer;
  }

  /**
   * The Impl stores the value and requests a rebind, so views change at the next executeBindings,
   * not on return.
   */
  public abstract void setHasFaves(@Nullable Boolean hasFaves);

  @Nullable
  public Boolean getHasFaves() {
    return mHasFaves;
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // All four inflate overloads reach inflateInternal with the fragment_favourite layout id; this
    // one uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavouriteBinding>inflateInternal(inflater, com.app.makano.R.layout.fragment_favourite, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavouriteBinding>inflateInternal(inflater, com.app.makano.R.layout.fragment_favourite, null, false, component);
  }

  /**
   * Binds an existing view from the fragment_favourite layout and casts the result to this type.
   */
  public static FragmentFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFavouriteBinding)bind(component, view, com.app.makano.R.layout.fragment_favourite);
  }
}
