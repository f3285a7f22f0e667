/*
 * Connects the delivery time layout to its four variables through a bit set of pending changes.
 * Each setter stores its value, sets one dirty bit, notifies listeners and asks for a rebind.
 * executeBindings then clears the bits under the object lock and calls setAdapter only on the
 * lists whose bit, or the invalidate-all bit 0x10, was set. The constructor locates views through
 * the id-to-slot table and the slot array. It then calls invalidateAll so the first pass gives
 * every list its adapter.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.makano.R;

/**
 * Generated-style binding for R.layout.shopping_cart_select_delivery_time: 9 slots; variables
 * availableDeliveryTimeAdapter, expressDeliveryTimeAdapter, unavailableDeliveryTimeAdapter,
 * isPickUpMode.
 */
public class ShoppingCartSelectDeliveryTimeBindingImpl extends ShoppingCartSelectDeliveryTimeBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array built by mapBindings. For example,
        // R.id.express_delivery_details_container_linear_layout goes to slot 4, which the
        // constructor reads as bindings[4] and passes as
        // expressDeliveryDetailsContainerLinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.express_delivery_details_container_linear_layout, 4);
        sViewsWithIds.put(R.id.express_delivery_beta_message_text_view, 5);
        sViewsWithIds.put(R.id.express_delivery_info_image_view, 6);
        sViewsWithIds.put(R.id.available_delivery_time_layout, 7);
        sViewsWithIds.put(R.id.unavailable_delivery_time_layout, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills a 9-element array indexed 0 to 8. The second
     * constructor then reads those slots.
     */
    public ShoppingCartSelectDeliveryTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ShoppingCartSelectDeliveryTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is watched; this is why onFieldChange
        // can just return false. Slots 1, 2 and 3 are not in sViewsWithIds but hold the three
        // RecyclerViews.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to find these views, so they are reset to null once the fields
        // are set.
        this.mboundView0.setTag(null);
        this.expressDeliveryTimeList.setTag(null);
        this.availableDeliveryTimeList.setTag(null);
        this.unavailableDeliveryTimeList.setTag(null);
        // Attaches this binding to the root view so a later bind or DataBindingUtil lookup on the
        // same view finds it.
        setRootTag(root);
        // Schedules the first pass so the lists receive their adapters even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x10 is the bit included in every
                // executeBindings mask (0x11, 0x12, 0x14), so each list is updated on the next
                // pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x8 from setIsPickUpMode.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable ids that each setter also notifies with. An unknown id
        // returns false and changes nothing. A wrong object type throws ClassCastException. A null
        // passed for isPickUpMode (113) throws NullPointerException when unboxed to boolean.
        if (22 == variableId) {
            setAvailableDeliveryTimeAdapter((com.app.makano.shoppingcart.ui.fragment.DeliveryTimeAdapter) variable);
        }
        else if (72 == variableId) {
            setExpressDeliveryTimeAdapter((com.app.makano.shoppingcart.ui.fragment.DeliveryTimeAdapter) variable);
        }
        else if (246 == variableId) {
            setUnavailableDeliveryTimeAdapter((com.app.makano.shoppingcart.ui.fragment.DeliveryTimeAdapter) variable);
        }
        else if (113 == variableId) {
            setIsPickUpMode((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvailableDeliveryTimeAdapter(@Nullable com.app.makano.shoppingcart.ui.fragment.DeliveryTimeAdapter AvailableDeliveryTimeAdapter) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new adapter.
        this.mAvailableDeliveryTimeAdapter = AvailableDeliveryTimeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that variable 22 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setExpressDeliveryTimeAdapter(@Nullable com.app.makano.shoppingcart.ui.fragment.DeliveryTimeAdapter ExpressDeliveryTimeAdapter) {
        this.mExpressDeliveryTimeAdapter = ExpressDeliveryTimeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setUnavailableDeliveryTimeAdapter(@Nullable com.app.makano.shoppingcart.ui.fragment.DeliveryTimeAdapter UnavailableDeliveryTimeAdapter) {
        this.mUnavailableDeliveryTimeAdapter = UnavailableDeliveryTimeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    @Override
    public void setIsPickUpMode(boolean IsPickUpMode) {
        this.mIsPickUpMode = IsPickUpMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs after this point sets
            // its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.makano.shoppingcart.ui.fragment.DeliveryTimeAdapter availableDeliveryTimeAdapter = mAvailableDeliveryTimeAdapter;
        com.app.makano.shoppingcart.ui.fragment.DeliveryTimeAdapter expressDeliveryTimeAdapter = mExpressDeliveryTimeAdapter;
        com.app.makano.shoppingcart.ui.fragment.DeliveryTimeAdapter unavailableDeliveryTimeAdapter = mUnavailableDeliveryTimeAdapter;
        boolean isPickUpMode = mIsPickUpMode;

        // Example: after only setAvailableDeliveryTimeAdapter, the flags are 0x1. Then 0x1 & 0x11
        // is nonzero while 0x1 & 0x12 and 0x1 & 0x14 are 0, so only availableDeliveryTimeList is
        // touched.
        if ((dirtyFlags & 0x11L) != 0) {
            this.availableDeliveryTimeList.setAdapter(availableDeliveryTimeAdapter);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            this.expressDeliveryTimeList.setAdapter(expressDeliveryTimeAdapter);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            this.unavailableDeliveryTimeList.setAdapter(unavailableDeliveryTimeAdapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): availableDeliveryTimeAdapter
        flag 1 (0x2L): expressDeliveryTimeAdapter
        flag 2 (0x4L): unavailableDeliveryTimeAdapter
        flag 3 (0x8L): isPickUpMode
        flag 4 (0x10L): null
    flag mapping end*/
}
