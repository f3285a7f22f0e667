/*
 * Gives typed access to the heading, message and button text views of the common dialog layout,
 * together with the static entry points that create a binding for it. Each short inflate overload,
 * and the one-argument bind, fills in the missing parent, attach flag or binding component and
 * forwards to the fullest overload. That overload hands R.layout.common_dialog_layout to
 * ViewDataBinding, and the concrete subclass supplies the view lookup.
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
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for R.layout.common_dialog_layout: a heading, a message and one button.
 */
public abstract class CommonDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithTypeface dialogBtnText;

  @NonNull
  public final TextViewWithTypeface dialogHeadingText;

  @NonNull
  public final TextViewWithTypeface dialogMessageText;

  /**
   * Subclasses pass in the views they found in the inflated tree. The local field count goes to
   * ViewDataBinding unchanged, and the final fields stay fixed for the binding's lifetime.
   */
  protected CommonDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface dialogBtnText,
      TextViewWithTypeface dialogHeadingText,
      TextViewWithTypeface dialogMessageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBtnText = dialogBtnText;
    this.dialogHeadingText = dialogHeadingText;
    this.dialogMessageText = dialogMessageText;
  }

  @NonNull
  public static CommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component, possibly null, is passed on unchanged. With attachToRoot true the inflated
    // tree is added to root; with false, root is only used for layout params.
    return ViewDataBinding.<CommonDialogLayoutBinding>inflateInternal(inflater, R.layout.common_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the views are inflated detached, so no parent layout params are applied and
    // the caller must add the root view itself.
    return ViewDataBinding.<CommonDialogLayoutBinding>inflateInternal(inflater, R.layout.common_dialog_layout, null, false, component);
  }

  public static CommonDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree of this layout that is already inflated instead of inflating a new one.
    // The cast narrows ViewDataBinding's result to this type.
    return (CommonDialogLayoutBinding)bind(component, view, R.layout.common_dialog_layout);
  }
}
