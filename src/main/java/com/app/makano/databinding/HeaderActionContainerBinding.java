/*
 * Declares typed fields for eight views of the header_action_container layout, plus the static
 * entry points that produce them. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * The overloads without a component argument forward to those with one, using
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills every field once, through the
 * protected constructor.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * A header row with the navigation button, a centred image and an action button, inflated and
 * read by HeaderComponent.inflateActionContainer.
 */
public abstract class HeaderActionContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView headerImageView;

  /**
   * This is the layout's root view, not a child; it carries the whole header.
   */
  @NonNull
  public final RelativeLayout headerRoot;

  @NonNull
  public final CardView menuActionButton;

  @NonNull
  public final TextViewWithTypeface menuActionTextView;

  @NonNull
  public final TextViewWithTypeface menuEditActionButton;

  @NonNull
  public final ImageButton menuImageButton;

  @NonNull
  public final RelativeLayout menuImageButtonCircleBg;

  @NonNull
  public final FrameLayout menuImageButtonRoot;

  /**
   * Every field is final and set only here, so each view reference is fixed for the life of the
   * binding. The argument order must match the order in which the subclass passes its casts, since
   * several arguments share a type.
   */
  protected HeaderActionContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView headerImageView,
      RelativeLayout headerRoot,
      CardView menuActionButton,
      TextViewWithTypeface menuActionTextView,
      TextViewWithTypeface menuEditActionButton,
      ImageButton menuImageButton,
      RelativeLayout menuImageButtonCircleBg,
      FrameLayout menuImageButtonRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImageView = headerImageView;
    this.headerRoot = headerRoot;
    this.menuActionButton = menuActionButton;
    this.menuActionTextView = menuActionTextView;
    this.menuEditActionButton = menuEditActionButton;
    this.menuImageButton = menuImageButton;
    this.menuImageButtonCircleBg = menuImageButtonCircleBg;
    this.menuImageButtonRoot = menuImageButtonRoot;
  }

  @NonNull
  public static HeaderActionContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the header is added to root; when false, root
    // only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderActionContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.header_action_container and returns the binding created
    // for it; a null component is allowed by the annotation.
    return ViewDataBinding.<HeaderActionContainerBinding>inflateInternal(inflater, R.layout.header_action_container, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderActionContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root receives no layout parameters until it is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderActionContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeaderActionContainerBinding>inflateInternal(inflater, R.layout.header_action_container, null, false, component);
  }

  public static HeaderActionContainerBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads fall back to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderActionContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a header_action_container layout for the returned binding to
    // have this type.
    return (HeaderActionContainerBinding)bind(component, view, R.layout.header_action_container);
  }
}
