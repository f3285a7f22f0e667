/*
 * View binding for the help_item layout, holding its LinearLayout root and three child views.
 * inflate never lets the inflater attach the view; when asked to attach, it adds the root to the
 * parent itself. It then hands the root to bind, which looks up each child by ID and builds the
 * binding only when all three are found.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public final class HelpItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextViewWithTypeface helpDescriptionTextView;

  @NonNull
  public final TextViewWithTypeface helpNameTextView;

  @NonNull
  public final ImageView imageView;

  public HelpItemBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextViewWithTypeface helpDescriptionTextView,
      @NonNull TextViewWithTypeface helpNameTextView, @NonNull ImageView imageView) {
    this.rootLayout = rootLayout;
    this.helpDescriptionTextView = helpDescriptionTextView;
    this.helpNameTextView = helpNameTextView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach; because attachToParent is false, the null parent is never
    // touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater derive layout params from the
    // parent, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.help_item, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.helpDescriptionTextView;
      TextViewWithTypeface helpDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (helpDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.helpNameTextView;
      TextViewWithTypeface helpNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (helpNameTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast assumes rootView is the LinearLayout root of help_item; any other root type
      // throws ClassCastException.
      return new HelpItemBinding((LinearLayout) rootView, helpDescriptionTextView, helpNameTextView,
          imageView);
    }
    // The numeric ID is turned into its resource name so the exception names the missing view. For
    // example, if only the imageView lookup returned null, the message ends with that ID's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
