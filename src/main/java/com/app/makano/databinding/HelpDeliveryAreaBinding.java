/*
 * Abstract data-binding holder for the help_delivery_area layout. It keeps final references to
 * nine views plus one bindable click listener, and exposes static bind and inflate factories tied
 * to that layout resource. The subclass's setClickListener stores the listener in mClickListener,
 * getClickListener reads it back, and the subclass applies it to views during its binding pass.
 * Non-deprecated factories supply DataBindingUtil's default component and delegate to deprecated
 * overloads. Those overloads call ViewDataBinding.bind or inflateInternal and cast the result.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public abstract class HelpDeliveryAreaBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout deliveryAreaCheckContainer;

  @NonNull
  public final TextViewWithTypeface helpDeliveryAreaAddress;

  @NonNull
  public final TextViewWithTypeface helpDeliveryAreaAvailableDes;

  @NonNull
  public final TextViewWithTypeface helpDeliveryAreaCheck;

  @NonNull
  public final TextViewWithTypeface helpDeliveryAreaDescription;

  @NonNull
  public final View helpDeliveryAreaDivider;

  @NonNull
  public final TextViewWithTypeface helpDeliveryAreaTitle;

  @NonNull
  public final ImageView helpDeliveryAreaVote;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Views are assigned by position. Five arguments share the TextViewWithTypeface type, so a
   * swapped argument would compile but point a field at the wrong view.
   */
  public HelpDeliveryAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, FrameLayout deliveryAreaCheckContainer,
      TextViewWithTypeface helpDeliveryAreaAddress,
      TextViewWithTypeface helpDeliveryAreaAvailableDes,
      TextViewWithTypeface helpDeliveryAreaCheck,
      TextViewWithTypeface helpDeliveryAreaDescription, View helpDeliveryAreaDivider,
      TextViewWithTypeface helpDeliveryAreaTitle, ImageView helpDeliveryAreaVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.deliveryAreaCheckContainer = deliveryAreaCheckContainer;
    this.helpDeliveryAreaAddress = helpDeliveryAreaAddress;
    this.helpDeliveryAreaAvailableDes = helpDeliveryAreaAvailableDes;
    this.helpDeliveryAreaCheck = helpDeliveryAreaCheck;
    this.helpDeliveryAreaDescription = helpDeliveryAreaDescription;
    this.helpDeliveryAreaDivider = helpDeliveryAreaDivider;
    this.helpDeliveryAreaTitle = helpDeliveryAreaTitle;
    this.helpDeliveryAreaVote = helpDeliveryAreaVote;
  }

  /**
   * Abstract so the implementation can mark itself dirty and request a rebind after storing the
   * listener. null is accepted and is applied to the views on the next pass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the last listener stored, or null before any setClickListener call.
    return mClickListener;
  }

  public static HelpDeliveryAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HelpDeliveryAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpDeliveryAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first and the view second in ViewDataBinding.bind; the view is expected
    // to be the root of help_delivery_area.
    return (HelpDeliveryAreaBinding)bind(component, view, R.layout.help_delivery_area);
  }

  @Deprecated
  @NonNull
  public static HelpDeliveryAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HelpDeliveryAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.help_delivery_area, root, attachToRoot, component);
  }

  @NonNull
  public static HelpDeliveryAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpDeliveryAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a hierarchy itself.
    return (HelpDeliveryAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.help_delivery_area, null, false, component);
  }
}
