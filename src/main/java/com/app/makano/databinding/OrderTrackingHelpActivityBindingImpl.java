/*
 * Binds the help screen layout by mapping five slots: the root RelativeLayout at 0, a LinearLayout
 * at 1, the order summary include at 2, the call rider include at 3 and the header holder at 4.
 * The two includes are handled as local fields 0 and 1. Invalidation, the pending check, the
 * lifecycle owner and execution are all passed on to them, order summary first. mDirtyFlags keeps
 * one bit per include plus 0x4 for a full refresh.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.makano.R;

/**
 * Generated-style binding for R.layout.order_tracking_help_activity: 5 slots; 2 included layouts.
 */
public class OrderTrackingHelpActivityBindingImpl extends OrderTrackingHelpActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The call rider bar is included directly under the root view in slot 0, and its binding
        // is stored at slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"call_rider_layout_new"},
            new int[] {3},
            new int[] {R.layout.call_rider_layout_new});
        // The order summary is included inside the LinearLayout of slot 1, and its binding is
        // stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"order_tracking_help_fragment"},
            new int[] {2},
            new int[] {R.layout.order_tracking_help_fragment});
        sViewsWithIds = new android.util.SparseIntArray();
        // The header holder has an id but no binding expression, so mapBindings finds it by id and
        // stores it at slot 4.
        sViewsWithIds.put(R.id.header_gradient_holder, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public OrderTrackingHelpActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4, the indexes used in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public OrderTrackingHelpActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one per include. The casts take slots 3, 4 and 2 to match
        // the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.app.makano.databinding.CallRiderLayoutNewBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.app.makano.databinding.OrderTrackingHelpFragmentBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setContainedBinding makes this binding the container of each include, so rebind requests
        // from the includes are driven from here.
        setContainedBinding(this.orderDetailViewHolder);
        setContainedBinding(this.callRiderLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit tied to neither include. Assigning it alone clears bits 0x1 and
                // 0x2, because the includes are invalidated on their own next.
                mDirtyFlags = 0x4L;
        }
        orderDetailViewHolder.invalidateAll();
        callRiderLayout.invalidateAll();
        // Called after both includes are invalidated, so the scheduled pass finds them already
        // marked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, even when this binding's own flags are clear.
        if (orderDetailViewHolder.hasPendingBindings()) {
            return true;
        }
        if (callRiderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The lifecycle owner is passed to both includes so their observers follow the same owner as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderDetailViewHolder.setLifecycleOwner(lifecycleOwner);
        callRiderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the order summary and 1 is the call rider bar; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailViewHolder((com.app.makano.databinding.OrderTrackingHelpFragmentBinding) object, fieldId);
            case 1 :
                return onChangeCallRiderLayout((com.app.makano.databinding.CallRiderLayoutNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDetailViewHolder(com.app.makano.databinding.OrderTrackingHelpFragmentBinding OrderDetailViewHolder, int fieldId) {
        // Field id 0, a change of the whole object, sets bit 0x1. Returning true makes the caller
        // schedule a rebind; other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallRiderLayout(com.app.makano.databinding.CallRiderLayoutNewBinding CallRiderLayout, int fieldId) {
        // Same rule as for the order summary, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared before the includes run, so a change raised while they execute
            // marks this binding again rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the includes in the same order as invalidateAll; this layout has no expressions of
        // its own to apply.
        executeBindingsOn(orderDetailViewHolder);
        executeBindingsOn(callRiderLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetailViewHolder
        flag 1 (0x2L): callRiderLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
