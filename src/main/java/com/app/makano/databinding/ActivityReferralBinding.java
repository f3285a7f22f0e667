/*
 * View binding for the referral screen layout, which exposes only its ConstraintLayout root. The
 * inflate overloads create the view tree and pass it to bind, which checks for null and wraps the
 * root.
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
 * This class holds all the view objects of activity_referral.xml
 * @see ActivityReferralBinding Binder Class
 *
 */
public final class ActivityReferralBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only stores the root; bind casts and checks it before calling this constructor.
   */
  public ActivityReferralBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the view is added to the parent afterwards only if asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView" rather than at a later use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    return new ActivityReferralBinding((ConstraintLayout) rootView);
  }
}
