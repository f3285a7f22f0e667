/*
 * Maps the help fragment layout into five slots: the root LinearLayout at 0 and four included
 * layouts at 1 to 4, namely status update, details, delivery estimate and help center. The
 * includes are handled as local fields 0 to 3. Invalidation, the lifecycle owner, the pending
 * check and execution are each passed to them in that status, details, estimate, help center
 * order. mDirtyFlags holds one bit per include, 0x1 to 0x8, plus 0x10 for a full refresh.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.makano.R;

/**
 * Generated-style binding for R.layout.order_tracking_help_fragment: 5 slots; 4 included layouts.
 */
public class OrderTrackingHelpFragmentBindingImpl extends OrderTrackingHelpFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // All four layouts are included directly in the root, slot 0. Each is stored at the slot
        // given in the second array, so status update lands in slot 1 and help center in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"order_tracking_status_update", "order_tracking_details_component", "order_tracking_delivery_estimate_component", "order_tracking_help_center_component"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.order_tracking_status_update, R.layout.order_tracking_details_component, R.layout.order_tracking_delivery_estimate_component, R.layout.order_tracking_help_center_component});
        // No plain views with ids are mapped; the root and the includes fill every slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public OrderTrackingHelpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the root plus four includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public OrderTrackingHelpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per include. The casts pick slots 3, 2, 4 and 1 to fit the parent
        // constructor's parameter order.
        super(bindingComponent, root, 4
            , (com.app.makano.databinding.OrderTrackingDeliveryEstimateComponentBinding) bindings[3]
            , (com.app.makano.databinding.OrderTrackingDetailsComponentBinding) bindings[2]
            , (com.app.makano.databinding.OrderTrackingHelpCenterComponentBinding) bindings[4]
            , (com.app.makano.databinding.OrderTrackingStatusUpdateBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each include gets this binding as its container, so its rebind requests go through this
        // binding.
        setContainedBinding(this.orderTrackingStatusUpdateMessageComponent);
        setContainedBinding(this.orderTrackingDetailsComponent);
        setContainedBinding(this.orderTrackingDeliveryEstimateComponent);
        setContainedBinding(this.orderTrackingHelpCenterComponent);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x10 and invalidates every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit tied to no include. Assigning it alone clears bits 0x1 to 0x8,
                // because the includes are invalidated on their own next.
                mDirtyFlags = 0x10L;
        }
        orderTrackingStatusUpdateMessageComponent.invalidateAll();
        orderTrackingDetailsComponent.invalidateAll();
        orderTrackingDeliveryEstimateComponent.invalidateAll();
        orderTrackingHelpCenterComponent.invalidateAll();
        // Called after the includes are invalidated, so the scheduled pass finds them already
        // marked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, before any include is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes are checked one at a time, and the method returns at the first one with pending
        // work.
        if (orderTrackingStatusUpdateMessageComponent.hasPendingBindings()) {
            return true;
        }
        if (orderTrackingDetailsComponent.hasPendingBindings()) {
            return true;
        }
        if (orderTrackingDeliveryEstimateComponent.hasPendingBindings()) {
            return true;
        }
        if (orderTrackingHelpCenterComponent.hasPendingBindings()) {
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
        // The lifecycle owner is passed to each include so any LiveData they observe follows the
        // same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        orderTrackingStatusUpdateMessageComponent.setLifecycleOwner(lifecycleOwner);
        orderTrackingDetailsComponent.setLifecycleOwner(lifecycleOwner);
        orderTrackingDeliveryEstimateComponent.setLifecycleOwner(lifecycleOwner);
        orderTrackingHelpCenterComponent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to the includes in the same order as invalidateAll; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderTrackingStatusUpdateMessageComponent((com.app.makano.databinding.OrderTrackingStatusUpdateBinding) object, fieldId);
            case 1 :
                return onChangeOrderTrackingDetailsComponent((com.app.makano.databinding.OrderTrackingDetailsComponentBinding) object, fieldId);
            case 2 :
                return onChangeOrderTrackingDeliveryEstimateComponent((com.app.makano.databinding.OrderTrackingDeliveryEstimateComponentBinding) object, fieldId);
            case 3 :
                return onChangeOrderTrackingHelpCenterComponent((com.app.makano.databinding.OrderTrackingHelpCenterComponentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderTrackingStatusUpdateMessageComponent(com.app.makano.databinding.OrderTrackingStatusUpdateBinding OrderTrackingStatusUpdateMessageComponent, int fieldId) {
        // Field id 0 stands for a change of the whole include and sets bit 0x1. Returning true
        // tells the caller to schedule a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderTrackingDetailsComponent(com.app.makano.databinding.OrderTrackingDetailsComponentBinding OrderTrackingDetailsComponent, int fieldId) {
        // Same rule as for the status update, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderTrackingDeliveryEstimateComponent(com.app.makano.databinding.OrderTrackingDeliveryEstimateComponentBinding OrderTrackingDeliveryEstimateComponent, int fieldId) {
        // Same rule, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderTrackingHelpCenterComponent(com.app.makano.databinding.OrderTrackingHelpCenterComponentBinding OrderTrackingHelpCenterComponent, int fieldId) {
        // Same rule, with bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Flags are cleared before the includes execute, so a change raised while they run
            // marks this binding again instead of being lost.
            mDirtyFlags = 0;
        }
        // This layout binds nothing itself; executing the four includes in order is all the pass
        // does.
        executeBindingsOn(orderTrackingStatusUpdateMessageComponent);
        executeBindingsOn(orderTrackingDetailsComponent);
        executeBindingsOn(orderTrackingDeliveryEstimateComponent);
        executeBindingsOn(orderTrackingHelpCenterComponent);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderTrackingStatusUpdateMessageComponent
        flag 1 (0x2L): orderTrackingDetailsComponent
        flag 2 (0x4L): orderTrackingDeliveryEstimateComponent
        flag 3 (0x8L): orderTrackingHelpCenterComponent
        flag 4 (0x10L): null
    flag mapping end*/
}
