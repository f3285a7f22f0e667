package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root of an included error message view. Callers keep it optional: where the host
 * layout has no error message view, they leave this binding null.
 */
public final class ErrorMessageLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ErrorMessageLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorMessageLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ErrorMessageLayoutBinding(rootView);
  }
}
