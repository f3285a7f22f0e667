/*
 * Gives typed access to the views of the enter_promo_code_screen layout. Each static inflate or
 * bind overload either creates the layout's views or attaches to views already created, and all of
 * them end in the ViewDataBinding base, which builds the concrete subclass for this layout id. The
 * overloads without a component argument pass DataBindingUtil's default component. The constructor
 * takes the views in the order the subclass passes them, so each field and its argument must stay
 * in step.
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

import com.app.makano.R;
import com.app.makano.oldbase.views.EditTextWithTypeface;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Views of the promo code screen that EnterPromoCodeFragment reads: the code field, its error
 * text and the two call-to-action variants.
 */
public abstract class EnterPromoCodeScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ctaWithKeyboard;

  @NonNull
  public final ViewStubProxy headerHolderViewStub;

  @NonNull
  public final RelativeLayout loginButtonBgColor;

  @NonNull
  public final RelativeLayout loginButtonContainer;

  @NonNull
  public final EditTextWithTypeface rewardCodeEditText;

  @NonNull
  public final TextViewWithTypeface rewardCodeNoFoundTextView;

  /**
   * _localFieldCount is the number of observable fields the binding listens to; the subclass
   * passes zero.
   */
  protected EnterPromoCodeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ctaWithKeyboard,
      ViewStubProxy headerHolderViewStub,
      RelativeLayout loginButtonBgColor,
      RelativeLayout loginButtonContainer,
      EditTextWithTypeface rewardCodeEditText,
      TextViewWithTypeface rewardCodeNoFoundTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaWithKeyboard = ctaWithKeyboard;
    this.headerHolderViewStub = headerHolderViewStub;
    this.loginButtonBgColor = loginButtonBgColor;
    this.loginButtonContainer = loginButtonContainer;
    this.rewardCodeEditText = rewardCodeEditText;
    this.rewardCodeNoFoundTextView = rewardCodeNoFoundTextView;
  }

  @NonNull
  public static EnterPromoCodeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters and the caller must add the
    // returned root view to a container itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnterPromoCodeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and forwarded unchanged to the base, which inflates the
    // layout id and returns its binding.
    return ViewDataBinding.<EnterPromoCodeScreenBinding>inflateInternal(inflater, R.layout.enter_promo_code_screen, root, attachToRoot, component);
  }

  @NonNull
  public static EnterPromoCodeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnterPromoCodeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the returned root belongs to no container yet.
    return ViewDataBinding.<EnterPromoCodeScreenBinding>inflateInternal(inflater, R.layout.enter_promo_code_screen, null, false, component);
  }

  public static EnterPromoCodeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterPromoCodeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from this layout; the cast assumes the view
    // came from enter_promo_code_screen.
    return (EnterPromoCodeScreenBinding)bind(component, view, R.layout.enter_promo_code_screen);
  }
}
