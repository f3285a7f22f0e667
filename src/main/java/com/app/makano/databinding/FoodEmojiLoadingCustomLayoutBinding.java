/*
 * Gives typed access to the one named view of food_emoji_loading_custom_layout and offers two ways
 * to obtain it: inflate builds the layout and returns the binding, and bind wraps a view that was
 * already inflated from that layout. The non-deprecated overloads fetch DataBindingUtil's default
 * component and forward to the deprecated ones, which do the work through ViewDataBinding. A
 * subclass constructor supplies the switcher once, when the binding is built.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

/**
 * The loading placeholder included by several screens; hosts fill the emoji switcher.
 */
public abstract class FoodEmojiLoadingCustomLayoutBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so a host can keep this reference for as long as it
   * keeps the binding.
   */
  @NonNull
  public final TextSwitcher randomFoodEmojiLoadingTextView;

  protected FoodEmojiLoadingCustomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextSwitcher randomFoodEmojiLoadingTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.randomFoodEmojiLoadingTextView = randomFoodEmojiLoadingTextView;
  }

  @NonNull
  public static FoodEmojiLoadingCustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot are handed to the inflater unchanged; with attachToRoot false the
    // caller adds the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FoodEmojiLoadingCustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FoodEmojiLoadingCustomLayoutBinding>inflateInternal(inflater, R.layout.food_emoji_loading_custom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FoodEmojiLoadingCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FoodEmojiLoadingCustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must place the root view in a hierarchy itself.
    return ViewDataBinding.<FoodEmojiLoadingCustomLayoutBinding>inflateInternal(inflater, R.layout.food_emoji_loading_custom_layout, null, false, component);
  }

  public static FoodEmojiLoadingCustomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoodEmojiLoadingCustomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the cast relies on view
    // having been inflated from this layout.
    return (FoodEmojiLoadingCustomLayoutBinding)bind(component, view, R.layout.food_emoji_loading_custom_layout);
  }
}
