/*
 * Declares the typed view fields and the one isShowSearResults variable for the fragment_search
 * layout, plus static factories that inflate that layout or attach to it. The constructor only
 * stores views that a concrete subclass has already looked up, so each field is set once and never
 * replaced. The variable is kept here and read back by the getter. Writing it is left to the
 * subclass, which also turns it into visibility changes.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wefika.flowlayout.FlowLayout;

import com.app.makano.R;
import com.app.makano.oldbase.views.EditTextWithTypeface;

/**
 * Views of the meal search screen that MealSearchFragment drives. isShowSearResults switches
 * between the result lists and the recent and suggested tags.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addonItemsRecyclerView;

  @NonNull
  public final ImageView clearSearchBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView mealItemsRecyclerView;

  @NonNull
  public final LinearLayout noResultsViewContainer;

  @NonNull
  public final FlowLayout recentFlowLayout;

  @NonNull
  public final EditTextWithTypeface searchEditText;

  @NonNull
  public final LinearLayout suggestionsContainer;

  @NonNull
  public final FlowLayout suggestionsFlowLayout;

  /**
   * Boxed, so it reads as null until a value is set, and the getter returns it unchanged.
   */
  @Bindable
  protected Boolean mIsShowSearResults;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount goes to the base
   * class and sizes its table of observed fields.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addonItemsRecyclerView,
      ImageView clearSearchBtn,
      View divider,
      RecyclerView mealItemsRecyclerView,
      LinearLayout noResultsViewContainer,
      FlowLayout recentFlowLayout,
      EditTextWithTypeface searchEditText,
      LinearLayout suggestionsContainer,
      FlowLayout suggestionsFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addonItemsRecyclerView = addonItemsRecyclerView;
    this.clearSearchBtn = clearSearchBtn;
    this.divider = divider;
    this.mealItemsRecyclerView = mealItemsRecyclerView;
    this.noResultsViewContainer = noResultsViewContainer;
    this.recentFlowLayout = recentFlowLayout;
    this.searchEditText = searchEditText;
    this.suggestionsContainer = suggestionsContainer;
    this.suggestionsFlowLayout = suggestionsFlowLayout;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind; assigning the
   * field directly would skip both.
   */
  public abstract void setIsShowSearResults(@Nullable Boolean isShowSearResults);

  @Nullable
  public Boolean getIsShowSearResults() {
    return mIsShowSearResults;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which stays null unless one was
    // registered with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a view tree.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a fragment_search hierarchy; the cast assumes the lookup by
    // this layout id returns this binding type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
