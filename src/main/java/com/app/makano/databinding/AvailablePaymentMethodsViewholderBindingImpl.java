/*
 * Keeps the payment method title text in step with the paymentMethod variable. setPaymentMethod
 * stores the value, sets bit 0x1, notifies observers under id 163 and requests a rebind. When 0x1
 * or the invalidate-all bit 0x2 is set, executeBindings takes a snapshot of the flags, clears them
 * under the lock, and writes getPaymentMethodTitle() into the title view. The icon and the root
 * are only located and passed up.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.payment.activity.model.AvailablePaymentMethods;

public class AvailablePaymentMethodsViewholderBindingImpl extends AvailablePaymentMethodsViewholderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon has an id here. The title view at slot 1 is found by its binding tag, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.payment_method_icon_image_view, 2);
    }
    // views
    @NonNull
    private final TextViewWithTypeface mboundView1;
    // variables: 0x1L paymentMethod; 0x2L invalidates all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public AvailablePaymentMethodsViewholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the title at 1 and the icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public AvailablePaymentMethodsViewholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout in slot 0 also serves as paymentMethodRootView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        this.mboundView1 = (TextViewWithTypeface) bindings[1];
        this.paymentMethodRootView.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is part of the 0x3 mask that executeBindings tests, so setting it forces the
            // title to rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 163 is the id setPaymentMethod reports. A value of another type under this id throws
        // ClassCastException.
        if (163 == variableId) {
            setPaymentMethod((AvailablePaymentMethods) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPaymentMethod(@Nullable AvailablePaymentMethods paymentMethod) {
        this.mPaymentMethod = paymentMethod;
        synchronized(this) {
            // The bit is set under the same lock executeBindings clears the flags under, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AvailablePaymentMethods paymentMethod = mPaymentMethod;
        // 0x3 is paymentMethod (0x1) or invalidate-all (0x2). A null payment method sets the title
        // to null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, paymentMethod != null ? paymentMethod.getPaymentMethodTitle() : null);
        }
    }
}
