/*
 * Keeps the delivery-time section of an order tracking screen in step with three values: a hide
 * flag, a delivery time string and a change-allowed flag. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock and writes only the views whose bits are set. The constructor maps the
 * layout's views into slots, clears their tags and calls invalidateAll, so the first pass writes
 * every view. Bit 0x1 is the hide flag, 0x2 the delivery time, 0x4 the change-allowed flag and 0x8
 * a full refresh.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.makano.R;

public class OrderTrackingDeliveryTimeDetailsComponentBindingImpl extends OrderTrackingDeliveryTimeDetailsComponentBinding {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps a view id to a binding slot for a view that is found by id rather than by binding tag.
     * The heading text view goes to slot 3, which the constructor passes to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_tracking_delivery_time_heading_text_view, 3);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8. Every
     * read and write of it happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public OrderTrackingDeliveryTimeDetailsComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a four-slot array (indexes 0 to 3) filled from the root view, and
        // hands it to the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public OrderTrackingDeliveryTimeDetailsComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 2 become the change-time, heading and selected-time text views of the
        // superclass. The cast order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 0, (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[1]
                , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[3]
                , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[2]
        );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so afterward they carry no
        // binding markers.
        this.mboundView0.setTag(null);
        this.orderTrackingChangeDeliveryTimeTextView.setTag(null);
        this.orderTrackingSelectedDeliveryTimeTextView.setTag(null);

        setRootTag(root);
        // Marks a full refresh, so the first executeBindings sets visibility and text from the
        // current field values even if no setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing any single-variable bits with the 0x8
            // full-refresh bit, which every mask in executeBindings includes.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-refresh bit, means the views still lag behind
            // the fields.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched one to one with the three setters. A value of the wrong type
        // fails the cast with ClassCastException, and a null passed for a boolean id fails
        // unboxing with NullPointerException. Unknown ids return false, so the caller can tell
        // that the variable is not used by this layout.
        if (83 == variableId) {
            setHideDeliveryTimeUI((boolean) variable);
        }
        else if (55 == variableId) {
            setDeliveryTime((java.lang.String) variable);
        }
        else if (100 == variableId) {
            setIsChangeOfDeliveryTimeAllowed((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideDeliveryTimeUI(boolean HideDeliveryTimeUI) {
        // The field is written before the bit is set, so any pass that sees the bit also reads
        // this value.
        this.mHideDeliveryTimeUI = HideDeliveryTimeUI;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for this property id are notified before the rebind is scheduled.
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setDeliveryTime(@Nullable java.lang.String DeliveryTime) {
        this.mDeliveryTime = DeliveryTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setIsChangeOfDeliveryTimeAllowed(boolean IsChangeOfDeliveryTimeAllowed) {
        this.mIsChangeOfDeliveryTimeAllowed = IsChangeOfDeliveryTimeAllowed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside one lock, so a setter that runs during this pass
            // marks bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hideDeliveryTimeUI = mHideDeliveryTimeUI;
        java.lang.String deliveryTime = mDeliveryTime;
        boolean isChangeOfDeliveryTimeAllowed = mIsChangeOfDeliveryTimeAllowed;
        int androidxDatabindingViewDataBindingSafeUnboxMHideDeliveryTimeUIViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMIsChangeOfDeliveryTimeAllowedViewVISIBLEViewGONE = 0;

        // Mask 0x9 is the hide-flag bit plus full refresh. For example, a hide flag of true gives
        // GONE for the root layout, and false gives VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
                if((dirtyFlags & 0x9L) != 0) {
                    if(hideDeliveryTimeUI) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mHideDeliveryTimeUI)
                androidxDatabindingViewDataBindingSafeUnboxMHideDeliveryTimeUIViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(hideDeliveryTimeUI))? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xc is the change-allowed bit plus full refresh. This flag maps the other way
        // round: true makes the change-time text view VISIBLE, and false makes it GONE.
        if ((dirtyFlags & 0xcL) != 0) {
                if((dirtyFlags & 0xcL) != 0) {
                    if(isChangeOfDeliveryTimeAllowed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mIsChangeOfDeliveryTimeAllowed)
                androidxDatabindingViewDataBindingSafeUnboxMIsChangeOfDeliveryTimeAllowedViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isChangeOfDeliveryTimeAllowed))? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each visibility is applied under the same mask that computed it, so the local's default
        // of 0 never reaches a view.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMHideDeliveryTimeUIViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.orderTrackingChangeDeliveryTimeTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMIsChangeOfDeliveryTimeAllowedViewVISIBLEViewGONE);
        }
        // Mask 0xa covers delivery-time changes and full refresh. After only setDeliveryTime
        // (flags 0x2), the selected-time text is the one view written.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTrackingSelectedDeliveryTimeTextView, deliveryTime);
        }
    }
}
