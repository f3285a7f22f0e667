/*
 * Abstract binding for an onboarding fact item that exposes its symbol image and its title and
 * description text views for code to fill. The static inflate methods build the layout and its
 * binding, either under a parent or detached, and bind wraps a view already inflated from it.
 * Overloads without a component argument supply DataBindingUtil's default and forward to the ones
 * marked deprecated. The views are final fields set once by the protected constructor.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for R.layout.custom_onboarding_facts_item, one onboarding fact: a symbol, a title and
 * a description.
 */
public abstract class CustomOnboardingFactsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithTypeface onboardingFactsDescription;

  @NonNull
  public final TextViewWithTypeface onboardingFactsTitle;

  @NonNull
  public final ImageView symbolImageView;

  /**
   * Title and description share the TextViewWithTypeface type, so passing them in the wrong order
   * would compile and swap the two texts.
   */
  protected CustomOnboardingFactsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface onboardingFactsDescription,
      TextViewWithTypeface onboardingFactsTitle,
      ImageView symbolImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingFactsDescription = onboardingFactsDescription;
    this.onboardingFactsTitle = onboardingFactsTitle;
    this.symbolImageView = symbolImageView;
  }

  @NonNull
  public static CustomOnboardingFactsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomOnboardingFactsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters for
    // the item.
    return ViewDataBinding.<CustomOnboardingFactsItemBinding>inflateInternal(inflater, R.layout.custom_onboarding_facts_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomOnboardingFactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomOnboardingFactsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached item; nothing is added to a parent.
    return ViewDataBinding.<CustomOnboardingFactsItemBinding>inflateInternal(inflater, R.layout.custom_onboarding_facts_item, null, false, component);
  }

  public static CustomOnboardingFactsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomOnboardingFactsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the facts item layout named by this id.
    return (CustomOnboardingFactsItemBinding)bind(component, view, R.layout.custom_onboarding_facts_item);
  }
}
