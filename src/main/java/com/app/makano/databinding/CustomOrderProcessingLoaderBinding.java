/*
 * Exposes the five views of the order-processing loader layout as final fields and offers static
 * inflate and bind entry points that return an instance of this type. Each inflate overload
 * without a component passes DataBindingUtil's default component to its deprecated twin, which
 * inflates the layout through ViewDataBinding.inflateInternal. The bind overloads work the same
 * way for a view that is already inflated. The concrete subclass supplies the views in this
 * constructor's parameter order, so fields and parameters must stay aligned.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public abstract class CustomOrderProcessingLoaderBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithTypeface cancelOrderTextView;

  @NonNull
  public final TextViewWithTypeface loaderMessageTextView;

  @NonNull
  public final LottieAnimationView loadingIndicator;

  @NonNull
  public final FrameLayout lottieRoot;

  @NonNull
  public final TextViewWithTypeface orderMessage;

  /**
   * Only receives views the subclass has already found; _localFieldCount is the number of observed
   * fields the subclass tracks, which it passes as zero for this layout.
   */
  public CustomOrderProcessingLoaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewWithTypeface cancelOrderTextView,
      TextViewWithTypeface loaderMessageTextView, LottieAnimationView loadingIndicator,
      FrameLayout lottieRoot, TextViewWithTypeface orderMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelOrderTextView = cancelOrderTextView;
    this.loaderMessageTextView = loaderMessageTextView;
    this.loadingIndicator = loadingIndicator;
    this.lottieRoot = lottieRoot;
    this.orderMessage = orderMessage;
  }

  @NonNull
  public static CustomOrderProcessingLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomOrderProcessingLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root, and root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<CustomOrderProcessingLoaderBinding>inflateInternal(inflater, R.layout.custom_order_processing_loader, root, attachToRoot, component);
  }

  @NonNull
  public static CustomOrderProcessingLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomOrderProcessingLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<CustomOrderProcessingLoaderBinding>inflateInternal(inflater, R.layout.custom_order_processing_loader, null, false, component);
  }

  public static CustomOrderProcessingLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomOrderProcessingLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, so the view must come
    // from this same layout for the cast to hold.
    return (CustomOrderProcessingLoaderBinding)bind(component, view, R.layout.custom_order_processing_loader);
  }
}
