/*
 * Abstract binding type for R.layout.activity_boost_launch that ActivityBoostLaunchBindingImpl
 * extends. Its constructor takes the views the Impl has cast out of the mapped bindings array and
 * keeps them as final public fields. Callers get an instance through the static inflate or bind
 * methods, which pass this layout id and a data binding component to ViewDataBinding.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for R.layout.activity_boost_launch, the screen shown while the Boost app handles a
 * payment: a header with an optional close button and the emoji loading view.
 */
public abstract class ActivityBoostLaunchBinding extends ViewDataBinding {
  /**
   * This is the included layout's binding, not a View; reach the loader's views through this
   * binding's own fields.
   */
  @NonNull
  public final FoodEmojiLoadingCustomLayoutBinding foodEmojiLoader;

  @NonNull
  public final TextViewWithTypeface headerTextView;

  /**
   * The header's image button, found by the id menu_image_button.
   */
  @NonNull
  public final ImageView menuImageButton;

  /**
   * The LinearLayout that contains the included loader; in the Impl it fills slot 1, the parent
   * slot of the include.
   */
  @NonNull
  public final LinearLayout progressViewHolder;

  /**
   * Every field is final and set here once, so a subclass must supply all four views when it is
   * constructed.
   */
  protected ActivityBoostLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FoodEmojiLoadingCustomLayoutBinding foodEmojiLoader,
      TextViewWithTypeface headerTextView,
      ImageView menuImageButton,
      LinearLayout progressViewHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodEmojiLoader = foodEmojiLoader;
    this.headerTextView = headerTextView;
    this.menuImageButton = menuImageButton;
    this.progressViewHolder = progressViewHolder;
  }

  @NonNull
  public static ActivityBoostLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoostLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityBoostLaunchBinding>inflateInternal(inflater, R.layout.activity_boost_launch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoostLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoostLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityBoostLaunchBinding>inflateInternal(inflater, R.layout.activity_boost_launch, null, false, component);
  }

  public static ActivityBoostLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoostLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_boost_launch layout for the lookup by
    // layout id to give this type.
    return (ActivityBoostLaunchBinding)bind(component, view, R.layout.activity_boost_launch);
  }
}
