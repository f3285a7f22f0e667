/*
 * Provides a view binding for a layout whose root is the text view itself, so rootView and
 * onboardingMsg refer to the same object. inflate creates the view, and bind wraps it after
 * casting it to TextViewWithTypeface.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public final class CustomOnboardingDetailsTextBinding implements ViewBinding {
  public final TextViewWithTypeface rootView;

  @NonNull
  public final TextViewWithTypeface onboardingMsg;

  public CustomOnboardingDetailsTextBinding(
      @NonNull TextViewWithTypeface rootView,
      @NonNull TextViewWithTypeface onboardingMsg) {
    this.rootView = rootView;
    this.onboardingMsg = onboardingMsg;
  }

  @Override
  @NonNull
  public TextViewWithTypeface getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomOnboardingDetailsTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomOnboardingDetailsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so the parent only supplies
    // layout parameters at this step. Passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_onboarding_details_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomOnboardingDetailsTextBinding bind(@NonNull View rootView) {
    // Fails fast on null, since the casts below would otherwise accept null and build a binding
    // with null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextViewWithTypeface.
    TextViewWithTypeface onboardingMsg = (TextViewWithTypeface) rootView;

    return new CustomOnboardingDetailsTextBinding((TextViewWithTypeface) rootView, onboardingMsg);
  }
}
