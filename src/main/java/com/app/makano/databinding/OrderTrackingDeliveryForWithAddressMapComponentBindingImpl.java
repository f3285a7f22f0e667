/*
 * Implements the delivery-for component. Each of the two setters stores a value, sets one dirty
 * bit, announces the change and schedules a rebind. executeBindings then applies only the groups
 * whose bits are set. The flag drives the root's visibility, and the message drives the text and
 * visibility of a text view inside that root, so a hidden root also hides the message.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.makano.R;

/**
 * Generated-style binding for R.layout.order_tracking_delivery_for_with_address_map_component: 5
 * slots; variables deliveryForMessage, showDeliveryForComponent.
 */
public class OrderTrackingDeliveryForWithAddressMapComponentBindingImpl extends OrderTrackingDeliveryForWithAddressMapComponentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the id-found views are listed, at slots 2 to 4. Slot 1, the message text view, is
        // found by its binding tag, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delivery_completed_location_details_map_layout, 2);
        sViewsWithIds.put(R.id.delivery_completed_huawei_map, 3);
        sViewsWithIds.put(R.id.delivery_completed_overlay, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface deliveryForMessageTextView;

    public OrderTrackingDeliveryForWithAddressMapComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public OrderTrackingDeliveryForWithAddressMapComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-found views go to the base constructor in its parameter order: map view, map
        // layout, overlay.
        super(bindingComponent, root, 0
            , (com.huawei.hms.maps.MapView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Not a field of the base class, so only this implementation holds the message view.
        this.deliveryForMessageTextView = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[1];
        this.deliveryForMessageTextView.setTag(null);
        setRootTag(root);
        // If no setter runs before the first pass, the default false hides the whole component.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 50 and 215 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // stores nothing and returns false.
        if (50 == variableId) {
            setDeliveryForMessage((java.lang.String) variable);
        }
        else if (215 == variableId) {
            // A null or non-Boolean value for id 215 fails in the unboxing cast.
            setShowDeliveryForComponent((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryForMessage(@Nullable java.lang.String DeliveryForMessage) {
        this.mDeliveryForMessage = DeliveryForMessage;
        synchronized(this) {
            // OR keeps a pending flag bit, so both groups refresh when both setters ran before the
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change now; the views change only in the scheduled pass.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setShowDeliveryForComponent(boolean ShowDeliveryForComponent) {
        this.mShowDeliveryForComponent = ShowDeliveryForComponent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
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
            // Because the bits are taken and cleared under the lock, a setter that runs during
            // this pass starts a new pass instead of losing its bit.
            mDirtyFlags = 0;
        }
        java.lang.String deliveryForMessage = mDeliveryForMessage;
        boolean showDeliveryForComponent = mShowDeliveryForComponent;

        // 0x6 is the flag bit 0x2 plus the full-refresh bit 0x4. A message-only change, with flags
        // 0x1, gives 0x1 & 0x6 = 0 and leaves the root's visibility alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setVisibility(showDeliveryForComponent ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        // 0x5 is the message bit 0x1 plus 0x4. After setDeliveryForMessage(null) the flags are
        // 0x1, so this group runs and the text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryForMessageTextView, deliveryForMessage);
            // The text view is GONE whenever StringUtils.isNotEmpty rejects the message. The root
            // keeps the visibility the flag gave it.
            this.deliveryForMessageTextView.setVisibility(com.app.makano.oldbase.utils.StringUtils.isNotEmpty(deliveryForMessage) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryForMessage
        flag 1 (0x2L): showDeliveryForComponent
        flag 2 (0x4L): null
    flag mapping end*/
}
