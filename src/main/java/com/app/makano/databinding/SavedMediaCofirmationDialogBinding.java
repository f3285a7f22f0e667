/*
 * Wraps an inflated saved_media_cofirmation_dialog layout, holding its FrameLayout root and the
 * success message text view. Both inflate overloads funnel into bind, which looks the text view up
 * by id and fails at once if it is absent.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public final class SavedMediaCofirmationDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextViewWithTypeface successMessageTextView;

  public SavedMediaCofirmationDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextViewWithTypeface successMessageTextView) {
    this.rootView = rootView;
    this.successMessageTextView = successMessageTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedMediaCofirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedMediaCofirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters; attaching
    // happens below, and passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.saved_media_cofirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedMediaCofirmationDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the shared error path below instead of
    // returning.
    missingId: {
      id = R.id.success_message_text_view;
      TextViewWithTypeface successMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (successMessageTextView == null) {
        break missingId;
      }

      // The root view must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new SavedMediaCofirmationDialogBinding((FrameLayout) rootView, successMessageTextView);
    }
    // Turns the numeric id into its resource name so the exception message names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
