/*
 * Exposes the fragment_wallet_selection views, including a header ViewStub wrapped in a proxy, and
 * static factories that inflate that layout or attach to it. The class has no bindable variables,
 * so after construction it only hands out the four views the constructor received.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;

/**
 * Binding for the fragment_wallet_selection layout. Its fields are the views that
 * FragmentWalletSelectionBindingImpl maps, in the order it passes them.
 */
public abstract class FragmentWalletSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentPriceSelectionRoot;

  /**
   * Wraps a ViewStub. Before inflation only the stub exists; after inflation the proxy gives
   * access to the inflated root instead. Check isInflated before using either.
   */
  @NonNull
  public final ViewStubProxy headerHolderViewStub;

  @NonNull
  public final LinearLayout linearLayoutPackages;

  @NonNull
  public final RecyclerView walletPackageList;

  /**
   * The four views arrive in the fields' sort order and are stored unchanged; a subclass that
   * looks them up must keep that order.
   */
  protected FragmentWalletSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fragmentPriceSelectionRoot,
      ViewStubProxy headerHolderViewStub,
      LinearLayout linearLayoutPackages,
      RecyclerView walletPackageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPriceSelectionRoot = fragmentPriceSelectionRoot;
    this.headerHolderViewStub = headerHolderViewStub;
    this.linearLayoutPackages = linearLayoutPackages;
    this.walletPackageList = walletPackageList;
  }

  @NonNull
  public static FragmentWalletSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentWalletSelectionBinding>inflateInternal(inflater, R.layout.fragment_wallet_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentWalletSelectionBinding>inflateInternal(inflater, R.layout.fragment_wallet_selection, null, false, component);
  }

  public static FragmentWalletSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_wallet_selection hierarchy; the cast assumes the lookup for
    // that layout id returns this type.
    return (FragmentWalletSelectionBinding)bind(component, view, R.layout.fragment_wallet_selection);
  }
}
