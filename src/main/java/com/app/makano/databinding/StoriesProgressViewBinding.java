/*
 * Exposes the stories progress view of its layout and the static factories that inflate or bind
 * that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * their deprecated twins, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.stories_progress_view. The class declares no bindable variables, so the progress view
 * is configured through its field.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import jp.shts.android.storiesprogressview.StoriesProgressView;

/**
 * Binding for R.layout.stories_progress_view: the root is the stories progress bar itself.
 */
public abstract class StoriesProgressViewBinding extends ViewDataBinding {
  /**
   * The only view reference this binding keeps. It is final, so a different progress view needs a
   * new inflation rather than a reassignment.
   */
  @NonNull
  public final StoriesProgressView stories;

  /**
   * Stores the view found by the subclass and passes the local field count to ViewDataBinding
   * unchanged.
   */
  protected StoriesProgressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StoriesProgressView stories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stories = stories;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static StoriesProgressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.stories_progress_view, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static StoriesProgressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoriesProgressViewBinding>inflateInternal(inflater, R.layout.stories_progress_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static StoriesProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.stories_progress_view, null, false, component).
   */
  @NonNull
  @Deprecated
  public static StoriesProgressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StoriesProgressViewBinding>inflateInternal(inflater, R.layout.stories_progress_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static StoriesProgressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static StoriesProgressViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what selects this binding type for the cast.
    return (StoriesProgressViewBinding)bind(component, view, R.layout.stories_progress_view);
  }
}
