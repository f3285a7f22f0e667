/*
 * Exposes the onboarding screen's views: the page ViewPager, the city and language text, and the
 * get-started button. There are no bindable variables, so code fills the pager and sets texts and
 * listeners through these fields after inflate or bind. The static methods differ only in whether
 * they take a parent and an explicit component.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for R.layout.city_selector_onboarding: the onboarding pages, the city and language
 * line that opens their selection, and the get-started button.
 */
public abstract class CitySelectorOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithTypeface cityLanguageTextView;

  @NonNull
  public final TextViewWithTypeface getStartedButton;

  @NonNull
  public final ViewPager onboardingViewPager;

  protected CitySelectorOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface cityLanguageTextView,
      TextViewWithTypeface getStartedButton,
      ViewPager onboardingViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityLanguageTextView = cityLanguageTextView;
    this.getStartedButton = getStartedButton;
    this.onboardingViewPager = onboardingViewPager;
  }

  @NonNull
  public static CitySelectorOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CitySelectorOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.city_selector_onboarding through ViewDataBinding, which returns the
    // binding created for that layout.
    return ViewDataBinding.<CitySelectorOnboardingBinding>inflateInternal(inflater, R.layout.city_selector_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static CitySelectorOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CitySelectorOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CitySelectorOnboardingBinding>inflateInternal(inflater, R.layout.city_selector_onboarding, null, false, component);
  }

  public static CitySelectorOnboardingBinding bind(@NonNull View view) {
    // Binds a view already inflated from R.layout.city_selector_onboarding, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CitySelectorOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (CitySelectorOnboardingBinding)bind(component, view, R.layout.city_selector_onboarding);
  }
}
