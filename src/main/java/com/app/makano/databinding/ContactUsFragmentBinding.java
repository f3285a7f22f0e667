/*
 * Gives typed access to the app version text, the divider and the contact row of the contact-us
 * screen, holds the click listener variable, and offers the static inflate and bind entry points.
 * The subclass's setter stores the listener in mOnClickListener and schedules the rebind that
 * attaches it to the rows; getOnClickListener reads the same field. Shorter inflate and bind
 * overloads fill in defaults and forward to the ones that pass R.layout.contact_us_fragment to
 * ViewDataBinding.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for R.layout.contact_us_fragment: the chat-with-support and the call-us rows, which
 * report taps to onClickListener, and the app version.
 */
public abstract class ContactUsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithTypeface appVersion;

  @NonNull
  public final View contactUsDivider;

  @NonNull
  public final LinearLayout contactUsLayout;

  /**
   * Write this only through setOnClickListener in the subclass, which flags the change. A direct
   * assignment would not reach the views until some other rebind ran.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  protected ContactUsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface appVersion,
      View contactUsDivider,
      LinearLayout contactUsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.contactUsDivider = contactUsDivider;
    this.contactUsLayout = contactUsLayout;
  }

  /**
   * Implementations store the listener and request a rebind. A null value removes the listener
   * from the rows on the next rebind.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    // Returns the last value set, even if the pending rebind has not yet applied it to the views.
    return mOnClickListener;
  }

  @NonNull
  public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The given component is passed on unchanged, together with the parent and the attach flag.
    return ViewDataBinding.<ContactUsFragmentBinding>inflateInternal(inflater, R.layout.contact_us_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the tree unattached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ContactUsFragmentBinding>inflateInternal(inflater, R.layout.contact_us_fragment, null, false, component);
  }

  public static ContactUsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactUsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated contact-us view tree instead of inflating a new one.
    return (ContactUsFragmentBinding)bind(component, view, R.layout.contact_us_fragment);
  }
}
