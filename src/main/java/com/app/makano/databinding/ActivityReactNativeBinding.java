/*
 * View binding for the react-native screen layout, which exposes only its ConstraintLayout root.
 * The inflate overloads create the view and pass it to bind, which checks it for null and wraps
 * it.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.makano.R;

/**
 *
 * This class holds all the view objects of activity_react_native.xml
 * @see ActivityReactNativeBinding Binder Class
 *
 */
public final class ActivityReactNativeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only stores the root; bind casts and checks it before calling this constructor.
   */
  public ActivityReactNativeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReactNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReactNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand; a null parent with attachToParent
    // true throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_react_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReactNativeBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView" rather than at a later use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    return new ActivityReactNativeBinding((ConstraintLayout) rootView);
  }
}
