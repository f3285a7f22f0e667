/*
 * Gives typed access to the eleven views of the activity_add_table_number layout. Unlike the
 * account binding, this class declares no bindable variables, so the binding only locates views
 * and the calling code sets text, clicks and visibility itself. Instances come from inflate, which
 * creates the views, or from bind, which wraps an existing view from that layout. Both route the
 * layout id to ViewDataBinding and cast the result to this type.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.EditTextWithTypeface;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public abstract class ActivityAddTableNumberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addTableScreen;

  @NonNull
  public final ImageView closeAddTableScreen;

  /**
   * Declared as EditTextWithTypeface, so code that reads the entered table number gets that type
   * rather than a plain EditText.
   */
  @NonNull
  public final EditTextWithTypeface enterTableEditText;

  /**
   * The three Guidelines are ConstraintLayout helpers that position other views and draw nothing
   * themselves. They are exposed so that code can move them, for example with setGuidelinePercent,
   * and every view constrained to them then shifts with them.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextViewWithTypeface skipButtonTextView;

  @NonNull
  public final ImageView tableNumberDescriptionImage;

  @NonNull
  public final TextViewWithTypeface tableNumberDescriptionTextView;

  @NonNull
  public final TextViewWithTypeface tableNumberHeadingTextView;

  /**
   * The screen's content sits in a ScrollView, so code that needs to reveal a view, such as the
   * input when the keyboard opens, can scroll through this reference.
   */
  @NonNull
  public final ScrollView tableNumberScrollView;

  /**
   * The parameters are positional and in alphabetical order of field name. The three Guideline
   * arguments sit next to each other, as do the three TextViewWithTypeface ones, so swapping two
   * of them compiles but attaches a reference to the wrong view.
   */
  public ActivityAddTableNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addTableScreen, ImageView closeAddTableScreen,
      EditTextWithTypeface enterTableEditText, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, TextViewWithTypeface skipButtonTextView,
      ImageView tableNumberDescriptionImage,
      TextViewWithTypeface tableNumberDescriptionTextView,
      TextViewWithTypeface tableNumberHeadingTextView, ScrollView tableNumberScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTableScreen = addTableScreen;
    this.closeAddTableScreen = closeAddTableScreen;
    this.enterTableEditText = enterTableEditText;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.skipButtonTextView = skipButtonTextView;
    this.tableNumberDescriptionImage = tableNumberDescriptionImage;
    this.tableNumberDescriptionTextView = tableNumberDescriptionTextView;
    this.tableNumberHeadingTextView = tableNumberHeadingTextView;
    this.tableNumberScrollView = tableNumberScrollView;
  }

  /**
   * Delegates with the default DataBindingComponent; root may be null only when attachToRoot is
   * false.
   */
  @NonNull
  public static ActivityAddTableNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTableNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the XML that is inflated and the binding class that is returned for
    // it.
    return ViewDataBinding.<ActivityAddTableNumberBinding>inflateInternal(inflater, R.layout.activity_add_table_number, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and its root's layout_* attributes are
   * not resolved until the caller adds it to a container.
   */
  @NonNull
  public static ActivityAddTableNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTableNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attachToRoot mean the caller is responsible for putting the
    // returned root view into a hierarchy.
    return ViewDataBinding.<ActivityAddTableNumberBinding>inflateInternal(inflater, R.layout.activity_add_table_number, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_add_table_number; no new views are created.
   */
  public static ActivityAddTableNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTableNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really comes from activity_add_table_number; a view from another
    // layout yields a different binding type, and the cast then throws.
    return (ActivityAddTableNumberBinding)bind(component, view, R.layout.activity_add_table_number);
  }
}
