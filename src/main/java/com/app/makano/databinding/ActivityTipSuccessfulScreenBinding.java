/*
 * Gives typed access to the two views with ids in activity_tip_successful_screen,
 * confettiAnimationView and successMessageHeadingTextView, plus the inflate and bind entry points
 * that create the binding. The subclass passes both views to the protected constructor, which
 * stores them in final fields for callers to read after inflating. Overloads without a component
 * use DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for R.layout.activity_tip_successful_screen: the thank-you heading under a full-screen
 * confetti animation, and the bottom call to action.
 */
public abstract class ActivityTipSuccessfulScreenBinding extends ViewDataBinding {
  /**
   * The binding only holds this Lottie view; nothing here starts or changes its animation.
   */
  @NonNull
  public final LottieAnimationView confettiAnimationView;

  @NonNull
  public final TextViewWithTypeface successMessageHeadingTextView;

  /**
   * The views arrive in the order the subclass takes them from slots 1 and 2 of its bindings
   * array.
   */
  protected ActivityTipSuccessfulScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView confettiAnimationView,
      TextViewWithTypeface successMessageHeadingTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confettiAnimationView = confettiAnimationView;
    this.successMessageHeadingTextView = successMessageHeadingTextView;
  }

  @NonNull
  public static ActivityTipSuccessfulScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTipSuccessfulScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTipSuccessfulScreenBinding>inflateInternal(inflater, R.layout.activity_tip_successful_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTipSuccessfulScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTipSuccessfulScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates a detached view with no parent.
    return ViewDataBinding.<ActivityTipSuccessfulScreenBinding>inflateInternal(inflater, R.layout.activity_tip_successful_screen, null, false, component);
  }

  public static ActivityTipSuccessfulScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTipSuccessfulScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_tip_successful_screen.
    return (ActivityTipSuccessfulScreenBinding)bind(component, view, R.layout.activity_tip_successful_screen);
  }
}
