/*
 * Exposes the single ViewPager2 of the stories layout and the static factories that inflate or
 * bind it. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.stories_layout. The class declares no
 * bindable variables, so a caller sets the pager's adapter on storiesViewPager directly.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.makano.R;

/**
 * Binding for R.layout.stories_layout: the full-screen pager of stories.
 */
public abstract class StoriesLayoutBinding extends ViewDataBinding {
  /**
   * The only view reference this binding keeps; it is final and set once in the constructor.
   */
  @NonNull
  public final ViewPager2 storiesViewPager;

  /**
   * Stores the pager found by the subclass and passes the local field count to ViewDataBinding
   * unchanged.
   */
  protected StoriesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 storiesViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storiesViewPager = storiesViewPager;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static StoriesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.stories_layout, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static StoriesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoriesLayoutBinding>inflateInternal(inflater, R.layout.stories_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static StoriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.stories_layout, null, false, component).
   */
  @NonNull
  @Deprecated
  public static StoriesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StoriesLayoutBinding>inflateInternal(inflater, R.layout.stories_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static StoriesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static StoriesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what selects this binding type for the cast.
    return (StoriesLayoutBinding)bind(component, view, R.layout.stories_layout);
  }
}
