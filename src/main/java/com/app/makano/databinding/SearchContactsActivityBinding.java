/*
 * Holds nine views of R.layout.search_contacts_activity in final fields: the contact search input,
 * the contacts RecyclerView, a label, a separator, the header stub proxy, and the confirm button
 * with its two RelativeLayout wrappers inside a bottom FrameLayout. The protected constructor
 * stores each view once. inflate builds a new tree and bind wraps an existing one. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the component overloads, which
 * call ViewDataBinding with the search_contacts_activity id.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.oldbase.views.EditTextWithTypeface;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for R.layout.search_contacts_activity: the contact search box and list with a confirm
 * button at the bottom.
 */
public abstract class SearchContactsActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithTypeface allContactsText;

  @NonNull
  public final FrameLayout bottomViewContainer;

  /**
   * A TextViewWithTypeface rather than a Button, so its click handling is set on this view or one
   * of its containers.
   */
  @NonNull
  public final TextViewWithTypeface confirmButton;

  /**
   * Shares its type with confirmButtonContainer; keep the two apart when changing constructor
   * order.
   */
  @NonNull
  public final RelativeLayout confirmButtonBgColor;

  @NonNull
  public final RelativeLayout confirmButtonContainer;

  /**
   * Header views exist only after this stub is inflated; check isInflated() before using the
   * proxy's root.
   */
  @NonNull
  public final ViewStubProxy headerHolderViewStub;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View lineSeparator;

  @NonNull
  public final EditTextWithTypeface searchContactInput;

  @NonNull
  public final RecyclerView searchContactsRecview;

  /**
   * Parameters follow field-name order; the two TextViewWithTypeface and two RelativeLayout
   * arguments would compile if swapped but bind the wrong views.
   */
  protected SearchContactsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface allContactsText,
      FrameLayout bottomViewContainer,
      TextViewWithTypeface confirmButton,
      RelativeLayout confirmButtonBgColor,
      RelativeLayout confirmButtonContainer,
      ViewStubProxy headerHolderViewStub,
      View lineSeparator,
      EditTextWithTypeface searchContactInput,
      RecyclerView searchContactsRecview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allContactsText = allContactsText;
    this.bottomViewContainer = bottomViewContainer;
    this.confirmButton = confirmButton;
    this.confirmButtonBgColor = confirmButtonBgColor;
    this.confirmButtonContainer = confirmButtonContainer;
    this.headerHolderViewStub = headerHolderViewStub;
    this.lineSeparator = lineSeparator;
    this.searchContactInput = searchContactInput;
    this.searchContactsRecview = searchContactsRecview;
  }

  @NonNull
  public static SearchContactsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_contacts_activity, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static SearchContactsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchContactsActivityBinding>inflateInternal(inflater, R.layout.search_contacts_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SearchContactsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_contacts_activity, null, false, component).
   */
  @NonNull
  @Deprecated
  public static SearchContactsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SearchContactsActivityBinding>inflateInternal(inflater, R.layout.search_contacts_activity, null, false, component);
  }

  public static SearchContactsActivityBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from search_contacts_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static SearchContactsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the protected ViewDataBinding.bind returns the base type.
    return (SearchContactsActivityBinding)bind(component, view, R.layout.search_contacts_activity);
  }
}
