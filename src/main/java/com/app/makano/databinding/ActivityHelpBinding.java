/*
 * Exposes the help layout's views as typed final fields so callers need not search the tree by id.
 * A concrete subclass pulls each view out of its mapped bindings array and passes it to the
 * protected constructor. The static inflate and bind overloads resolve every call to
 * inflateInternal or the base bind with R.layout.activity_help, substituting DataBindingUtil's
 * default component when none is given.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.help.ui.HelpViewPager;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.oldbase.views.pagerindicators.CirclePageIndicator;

/**
 * Binding for R.layout.activity_help: the help cards pager with its page indicator, the help
 * centre and contact rows, the app version and the search suggestion list.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithTypeface appVersion;

  @NonNull
  public final LinearLayout contactUsLayout;

  @NonNull
  public final LinearLayout helpCenterLayout;

  /**
   * The indicator and the pager are separate fields, and this class makes no link between them;
   * any pairing is done by the caller.
   */
  @NonNull
  public final CirclePageIndicator helpIndicator;

  @NonNull
  public final ListView helpSuggestionList;

  @NonNull
  public final LinearLayout helpSuggestionListLayout;

  @NonNull
  public final HelpViewPager helpViewpager;

  /**
   * Parameters come in alphabetical order of field name, not layout order; the subclass takes
   * appVersion from slot 5 and helpViewpager from slot 1, for example.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface appVersion,
      LinearLayout contactUsLayout,
      LinearLayout helpCenterLayout,
      CirclePageIndicator helpIndicator,
      ListView helpSuggestionList,
      LinearLayout helpSuggestionListLayout,
      HelpViewPager helpViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.contactUsLayout = contactUsLayout;
    this.helpCenterLayout = helpCenterLayout;
    this.helpIndicator = helpIndicator;
    this.helpSuggestionList = helpSuggestionList;
    this.helpSuggestionListLayout = helpSuggestionListLayout;
    this.helpViewpager = helpViewpager;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root and root's layout params
    // apply.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that the base bind builds for the view.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
