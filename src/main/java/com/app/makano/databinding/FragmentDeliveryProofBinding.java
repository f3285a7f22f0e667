/*
 * Declares the typed binding for the delivery-proof layout and exposes its one zoomable image view
 * as deliveryProof. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_delivery_proof, and the bind overloads end in ViewDataBinding's bind for the
 * same layout. Where no component is passed, DataBindingUtil's default component is used.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.jsibbold.zoomage.ZoomageView;

public abstract class FragmentDeliveryProofBinding extends ViewDataBinding {
  @NonNull
  public final ZoomageView deliveryProof;

  /**
   * Subclasses pass in the zoomable view they located, so it is reachable as a final field.
   */
  public FragmentDeliveryProofBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomageView deliveryProof) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryProof = deliveryProof;
  }

  @NonNull
  public static FragmentDeliveryProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeliveryProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryProofBinding>inflateInternal(inflater, R.layout.fragment_delivery_proof, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryProofBinding>inflateInternal(inflater, R.layout.fragment_delivery_proof, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentDeliveryProofBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryProofBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeliveryProofBinding)bind(component, view, R.layout.fragment_delivery_proof);
  }
}
