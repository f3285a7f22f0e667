/*
 * Gives typed access to the bank list RecyclerView of R.layout.select_bank through one final field
 * set by the protected constructor. inflate creates a new tree and bind wraps one already
 * inflated. The overloads with no component pass DataBindingUtil.getDefaultComponent() to the
 * component overloads, which call ViewDataBinding with the select_bank layout id and return this
 * typed binding.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;

/**
 * Binding for R.layout.select_bank: the list of online banking banks under a sticky header.
 */
public abstract class SelectBankBinding extends ViewDataBinding {
  /**
   * The only view with a field; the root and any other views are reached through getRoot().
   */
  @NonNull
  public final RecyclerView bankList;

  protected SelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bankList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankList = bankList;
  }

  @NonNull
  public static SelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.select_bank, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static SelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectBankBinding>inflateInternal(inflater, R.layout.select_bank, root, attachToRoot, component);
  }

  @NonNull
  public static SelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.select_bank, null, false, component).
   */
  @NonNull
  @Deprecated
  public static SelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectBankBinding>inflateInternal(inflater, R.layout.select_bank, null, false, component);
  }

  public static SelectBankBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from select_bank.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static SelectBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the protected ViewDataBinding.bind returns the base type.
    return (SelectBankBinding)bind(component, view, R.layout.select_bank);
  }
}
