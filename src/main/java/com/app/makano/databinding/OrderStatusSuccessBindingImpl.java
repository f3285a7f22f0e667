/*
 * Binding for the order-status success screen. Its RelativeLayout root includes an action bar
 * layout, whose binding is held as a child, plus a ListView found by id. It binds no data itself.
 * invalidateAll, setLifecycleOwner and hasPendingBindings pass through to the action bar binding,
 * and executeBindings clears the flags and then runs that binding.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.makano.R;

public class OrderStatusSuccessBindingImpl extends OrderStatusSuccessBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, which directly contains the include; 1 is the action bar
        // binding; 2 is the ListView. The same root in slot 0 is also passed on as
        // orderStatusRoot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"new_actionbar_layout"},
            new int[] {1},
            new int[] {R.layout.new_actionbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_details_listView, 2);
    }

    public OrderStatusSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public OrderStatusSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.app.makano.databinding.NewActionbarLayoutBinding) bindings[1]
            , (android.widget.ListView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Registers the action bar binding as a child; the local field count of 1 passed above
        // matches the single case in onFieldChange.
        setContainedBinding(this.actionbarLayout);
        this.orderStatusRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full refresh; the action bar binding is invalidated with it, so both
            // rebind on the next pass.
            mDirtyFlags = 0x2L;
        }
        actionbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the action bar binding counts as pending here, even when this binding's
        // own flags are 0.
        if (actionbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionbarLayout((com.app.makano.databinding.NewActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true; any other id returns false and changes
     * nothing.
     */
    public final boolean onChangeActionbarLayout(com.app.makano.databinding.NewActionbarLayoutBinding ActionbarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // This layout binds no views itself, so the flags are reset without being tested, and the
        // action bar binding is run afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionbarLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
