/*
 * Concrete binding for the plan item, mapping its layout into nine slots: the root LinearLayout in
 * slot 0 and the eight id-mapped views in slots 1 to 8. The slot indices follow the order in
 * sViewsWithIds, while the parent constructor takes the views in field order. The second
 * constructor therefore passes the slots out of order. It then keeps the root, registers itself
 * and calls invalidateAll. With no variables, executeBindings only clears the dirty flags.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.makano.R;

/**
 * Generated-style binding for R.layout.select_package_item: 9 slots.
 */
public class SelectPackageItemBindingImpl extends SelectPackageItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These indices give the slot positions. For example, membership_duration is slot 4 and
        // membership_type is slot 3, which is why the constructor passes bindings[4] before
        // bindings[3].
        sViewsWithIds.put(R.id.most_popular_container, 1);
        sViewsWithIds.put(R.id.most_popular_text, 2);
        sViewsWithIds.put(R.id.membership_type, 3);
        sViewsWithIds.put(R.id.membership_duration, 4);
        sViewsWithIds.put(R.id.package_cost, 5);
        sViewsWithIds.put(R.id.save_value, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.selected_img, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public SelectPackageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 is the root plus eight mapped views, one above the highest index of 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public SelectPackageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot. Slot 1 is the container LinearLayout and slot 8 the
        // ImageView, and swapping two indices would put a view in the wrong field or throw a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[4]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[2]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[5]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[7]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[6]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it marks a full rebind.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock is the whole rebind, since no view
            // property is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
