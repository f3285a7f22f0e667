/*
 * Fills one order row with the item's quantity followed by "x" and the item's name. The id table
 * is null, so the root and both text views are found by their binding tags, giving three slots.
 * setDeliveryMenuItem, or setVariable with id 52, stores the item, raises bit 0x1 and requests a
 * rebind; invalidateAll raises bit 0x2. executeBindings clears the flags and rewrites both texts
 * when either bit was set.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding for R.layout.rider_nearby_delivery_menu_item_viewholder: 3 slots;
 * variables deliveryMenuItem.
 */
public class RiderNearbyDeliveryMenuItemViewholderBindingImpl extends RiderNearbyDeliveryMenuItemViewholderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null, because none of the three views is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface quantityTextView;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface itemNameTextView;

    public RiderNearbyDeliveryMenuItemViewholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RiderNearbyDeliveryMenuItemViewholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes no views, so all three are assigned here from slots 0 to 2.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quantityTextView = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[1];
        this.quantityTextView.setTag(null);
        this.itemNameTextView = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[2];
        this.itemNameTextView.setTag(null);
        setRootTag(root);
        // Makes the first rebind write both texts, left empty when no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; bit 0x1 is kept for deliveryMenuItem changes.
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
        // 52 is the id setDeliveryMenuItem notifies. Other ids return false and change nothing.
        if (52 == variableId) {
            setDeliveryMenuItem((com.app.makano.order.model.api.response.deliveryinfo.DeliveryMenuItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryMenuItem(@Nullable com.app.makano.order.model.api.response.deliveryinfo.DeliveryMenuItems DeliveryMenuItem) {
        this.mDeliveryMenuItem = DeliveryMenuItem;
        synchronized(this) {
            // ORing keeps an outstanding full refresh: flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        // The rebind is scheduled rather than run now, so the views change on the next binding
        // pass.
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
            mDirtyFlags = 0;
        }
        com.app.makano.order.model.api.response.deliveryinfo.DeliveryMenuItems deliveryMenuItem = mDeliveryMenuItem;

        // Either bit rewrites both views. After invalidateAll the flags are 0x2, and 0x2 & 0x3 is
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // String concatenation turns a quantity of 2 into "2x". With no item, both views get
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityTextView, deliveryMenuItem != null ? deliveryMenuItem.getQuantity() + "x" : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameTextView, deliveryMenuItem != null ? deliveryMenuItem.getItemName() : null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryMenuItem
        flag 1 (0x2L): null
    flag mapping end*/
}
