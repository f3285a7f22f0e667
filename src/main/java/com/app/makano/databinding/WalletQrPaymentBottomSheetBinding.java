/*
 * Exposes the close text and QR image views of the wallet QR payment bottom sheet, plus one
 * bindable string, the wallet balance. WalletQrPaymentBottomSheetBindingImpl implements
 * setWalletBalance: it stores into mWalletBalance and schedules the text update. inflate and bind
 * resolve through the layout wallet_qr_payment_bottom_sheet, using DataBindingUtil's default
 * component when none is passed.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for R.layout.wallet_qr_payment_bottom_sheet: the wallet balance, the QR code to pay with
 * and a close button.
 */
public abstract class WalletQrPaymentBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithTypeface closeTextView;

  /**
   * Only the view reference is kept; no code here sets the QR image, so it is filled by whoever
   * holds the binding.
   */
  @NonNull
  public final ImageView qrCodeImageView;

  /**
   * Held as an already formatted String, null until setWalletBalance runs; this class does no
   * formatting of it.
   */
  @Bindable
  protected String mWalletBalance;

  /**
   * Only the two views with IDs are passed up here; the root layout and the balance text view are
   * held by the implementing subclass.
   */
  protected WalletQrPaymentBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface closeTextView,
      ImageView qrCodeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTextView = closeTextView;
    this.qrCodeImageView = qrCodeImageView;
  }

  /**
   * Abstract; getWalletBalance reads mWalletBalance directly, so it returns whatever the
   * implementation last stored.
   */
  public abstract void setWalletBalance(@Nullable String walletBalance);

  @Nullable
  public String getWalletBalance() {
    return mWalletBalance;
  }

  /**
   * Forwards to the four-argument inflate with the default component; the sheet's view joins root
   * only when attachToRoot is true.
   */
  @NonNull
  public static WalletQrPaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.wallet_qr_payment_bottom_sheet, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static WalletQrPaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletQrPaymentBottomSheetBinding>inflateInternal(inflater, R.layout.wallet_qr_payment_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static WalletQrPaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.wallet_qr_payment_bottom_sheet, null, false, component).
   */
  @NonNull
  @Deprecated
  public static WalletQrPaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WalletQrPaymentBottomSheetBinding>inflateInternal(inflater, R.layout.wallet_qr_payment_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from wallet_qr_payment_bottom_sheet; the two-argument form casts
   * the looked-up binding to this type.
   */
  public static WalletQrPaymentBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static WalletQrPaymentBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletQrPaymentBottomSheetBinding)bind(component, view, R.layout.wallet_qr_payment_bottom_sheet);
  }
}
