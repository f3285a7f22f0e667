/*
 * Binds the help_wallet layout. It holds four view references and two bindable strings, a balance
 * and a status description. The setters are abstract, so a subclass such as HelpWalletBindingImpl
 * must store each value and push it into the views; the getters only return the stored fields.
 * bind wraps a view tree that is already inflated, and inflate builds one from
 * R.layout.help_wallet. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Each view field is final and assigned once in the constructor, so a subclass must hand over
 * every view when it is built.
 */
public abstract class HelpWalletBinding extends ViewDataBinding {
  @NonNull
  public final CardView helpPrimeCardView;

  @NonNull
  public final TextViewWithTypeface helpWalletBalance;

  @NonNull
  public final TextViewWithTypeface helpWalletTitle;

  @NonNull
  public final TextViewWithTypeface helpWalletTopUp;

  /**
   * Holds the last string given to the subclass setter; null until a setter runs, and getBalance
   * returns it as is.
   */
  @Bindable
  protected String mBalance;

  @Bindable
  protected String mStatusDescription;

  public HelpWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView helpPrimeCardView, TextViewWithTypeface helpWalletBalance,
      TextViewWithTypeface helpWalletTitle, TextViewWithTypeface helpWalletTopUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpPrimeCardView = helpPrimeCardView;
    this.helpWalletBalance = helpWalletBalance;
    this.helpWalletTitle = helpWalletTitle;
    this.helpWalletTopUp = helpWalletTopUp;
  }

  /**
   * Implementations must both store the value in mBalance and schedule a rebind, or getBalance and
   * the screen fall out of step.
   */
  public abstract void setBalance(@Nullable String balance);

  @Nullable
  public String getBalance() {
    return mBalance;
  }

  public abstract void setStatusDescription(@Nullable String statusDescription);

  @Nullable
  public String getStatusDescription() {
    return mStatusDescription;
  }

  public static HelpWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding found for R.layout.help_wallet being a HelpWalletBinding
    // subclass.
    return (HelpWalletBinding)bind(component, view, R.layout.help_wallet);
  }

  @NonNull
  public static HelpWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when false, root only supplies layout parameters and
    // the caller adds the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HelpWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HelpWalletBinding)inflateInternal(inflater, R.layout.help_wallet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HelpWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree has no parent and gets no layout
    // parameters from one.
    return (HelpWalletBinding)inflateInternal(inflater, R.layout.help_wallet, null, false, component);
  }
}
