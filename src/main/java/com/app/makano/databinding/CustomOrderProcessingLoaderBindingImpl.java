/*
 * Builds the order-processing loader binding from an inflated view tree. mapBindings collects the
 * root ConstraintLayout and five id-matched views into an array, and the second constructor passes
 * them to the parent in its parameter order. With no variables or observed fields, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear the single invalidate-all bit
 * held in mDirtyFlags under the instance lock.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public class CustomOrderProcessingLoaderBindingImpl extends CustomOrderProcessingLoaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers fix the array indexes the constructor casts: lottie_root is 1,
        // loading_indicator 2, the loader message 3, the order message 4 and the cancel text 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie_root, 1);
        sViewsWithIds.put(R.id.loading_indicator, 2);
        sViewsWithIds.put(R.id.loader_message_text_view, 3);
        sViewsWithIds.put(R.id.order_message, 4);
        sViewsWithIds.put(R.id.cancel_order_text_view, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public CustomOrderProcessingLoaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CustomOrderProcessingLoaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot numbers: cancel (5), loader
        // message (3), indicator (2), frame (1), order message (4).
        super(bindingComponent, root, 0
            , (TextViewWithTypeface) bindings[5]
            , (TextViewWithTypeface) bindings[3]
            , (LottieAnimationView) bindings[2]
            , (FrameLayout) bindings[1]
            , (TextViewWithTypeface) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every field is set, because it schedules a rebind on this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears under the same lock invalidateAll uses, so a concurrent invalidate is either
        // wiped here or leaves its bit set for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
