/*
 * Exposes the feedback layout's text box as a typed, non-null field and offers the same inflate
 * and bind entry points as the other layout bindings. Each overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.rating_feedback_fragment. The overloads
 * without a component first fetch DataBindingUtil.getDefaultComponent. The subclass constructor
 * supplies the edit text it found while mapping the layout, so the field is set once and, being
 * final, never reassigned.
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
import com.app.makano.oldbase.views.EditTextWithTypeface;

/**
 * Binding for R.layout.rating_feedback_fragment: a free-text feedback box under a sticky header,
 * sent with the bottom CTA.
 */
public abstract class RatingFeedbackFragmentBinding extends ViewDataBinding {
  /**
   * Read this to get or set the user's typed feedback; it is the view mapped from the id
   * write_your_suggestions_edit_text.
   */
  @NonNull
  public final EditTextWithTypeface writeYourSuggestionsEditText;

  /**
   * The edit text must be passed in already located; this constructor only stores it once the base
   * class is set up.
   */
  protected RatingFeedbackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextWithTypeface writeYourSuggestionsEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.writeYourSuggestionsEditText = writeYourSuggestionsEditText;
  }

  @NonNull
  public static RatingFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.rating_feedback_fragment, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static RatingFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RatingFeedbackFragmentBinding>inflateInternal(inflater, R.layout.rating_feedback_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no layout params from a container until it
   * is added to one.
   */
  @NonNull
  public static RatingFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.rating_feedback_fragment, null, false, component).
   */
  @NonNull
  @Deprecated
  public static RatingFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RatingFeedbackFragmentBinding>inflateInternal(inflater, R.layout.rating_feedback_fragment, null, false, component);
  }

  public static RatingFeedbackFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static RatingFeedbackFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RatingFeedbackFragmentBinding)bind(component, view, R.layout.rating_feedback_fragment);
  }
}
