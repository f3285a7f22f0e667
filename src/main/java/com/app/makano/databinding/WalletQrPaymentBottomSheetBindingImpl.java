/*
 * Pushes a single string, the wallet balance, into a text view of the wallet QR bottom sheet. The
 * constructor collects four views into slots, clears the tags of the two found by tag and marks
 * all state dirty. setWalletBalance stores the value, sets bit 0x1 and requests a rebind.
 * executeBindings applies the text when bit 0x1 or 0x2 is set.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.makano.R;

/**
 * Generated-style binding for R.layout.wallet_qr_payment_bottom_sheet: 4 slots; variables
 * walletBalance.
 */
public class WalletQrPaymentBottomSheetBindingImpl extends WalletQrPaymentBottomSheetBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 (the root layout and the balance text) have no entry here, since
        // mapBindings locates them by their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qr_code_image_view, 2);
        sViewsWithIds.put(R.id.close_text_view, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface walletBalanceTextView;

    public WalletQrPaymentBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public WalletQrPaymentBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Tag-located views are stored in this class, not the superclass, and their tags are
        // nulled once they have been mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.walletBalanceTextView = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[1];
        this.walletBalanceTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh, so the first executeBindings sets the balance text
                // even if setWalletBalance was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 264 is the one setWalletBalance notifies. Any other ID leaves the binding untouched
        // and returns false.
        if (264 == variableId) {
            setWalletBalance((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletBalance(@Nullable java.lang.String WalletBalance) {
        this.mWalletBalance = WalletBalance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A balance set while binding is in progress marks a new bit and leads to another pass
        // rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String walletBalance = mWalletBalance;

        // Example: after setWalletBalance the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // text is set; with flags 0x0 the view is not touched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletBalanceTextView, walletBalance);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletBalance
        flag 1 (0x2L): null
    flag mapping end*/
}
