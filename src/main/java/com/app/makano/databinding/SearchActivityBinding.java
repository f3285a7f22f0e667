/*
 * Exposes the views of R.layout.search_activity as final fields set once by the protected
 * constructor: app bar, tab layout, view pager, root ConstraintLayout and two ViewStubProxy
 * wrappers for the header and tab bar stubs. Inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component overloads. Those call ViewDataBinding
 * with the search_activity layout id and return this typed binding.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager.widget.ViewPager;

import com.app.makano.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.search_activity: the search tabs and pager, the floating cart button and
 * the tab bar stub.
 */
public abstract class SearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarSearch;

  /**
   * Each stub is wrapped in its own proxy and inflated separately; its views exist only after that
   * stub is inflated.
   */
  @NonNull
  public final ViewStubProxy headerHolderViewStub;

  @NonNull
  public final ConstraintLayout searchActivityLayout;

  /**
   * As with the header stub, check isInflated() before reading the proxy's root or binding.
   */
  @NonNull
  public final ViewStubProxy tabbarViewStub;

  /**
   * The tabs and the pager are held as separate fields; this class does not link them, so any link
   * is made by the code that uses the binding.
   */
  @NonNull
  public final TabLayout tabhostSearch;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The six views arrive in field-name order; a subclass must cast and pass its mapped views in
   * this same order, since swapping the two ViewStubProxy arguments would still compile.
   */
  protected SearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarSearch,
      ViewStubProxy headerHolderViewStub,
      ConstraintLayout searchActivityLayout,
      ViewStubProxy tabbarViewStub,
      TabLayout tabhostSearch,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarSearch = appbarSearch;
    this.headerHolderViewStub = headerHolderViewStub;
    this.searchActivityLayout = searchActivityLayout;
    this.tabbarViewStub = tabbarViewStub;
    this.tabhostSearch = tabhostSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_activity, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_activity, null, false, component).
   */
  @NonNull
  @Deprecated
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.search_activity, null, false, component);
  }

  public static SearchActivityBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from search_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static SearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the protected ViewDataBinding.bind returns the base type.
    return (SearchActivityBinding)bind(component, view, R.layout.search_activity);
  }
}
