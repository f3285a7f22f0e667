/*
 * Concrete binding for the pickup-outlet screen, mapping the layout into three slots: the root in
 * slot 0, the locate row in slot 1 and the outlet list in slot 2. The locate row carries a bound
 * expression and no entry in sViewsWithIds, so mapBindings finds it by its tag. Setting
 * isLocationEnabled directly or through setVariable raises bit 0, and invalidateAll raises bit 1.
 * executeBindings takes the flags and, if either bit is set, hides the locate row when the value
 * unboxes to true and shows it otherwise.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.makano.R;

/**
 * Generated-style binding for R.layout.select_pickup_order_address_activity: 3 slots; variables
 * isLocationEnabled.
 */
public class SelectPickupOrderAddressActivityBindingImpl extends SelectPickupOrderAddressActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list needs an id entry, because slot 1 is found through its binding tag.
        sViewsWithIds.put(R.id.pickup_outlet_address_recycler_view, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public SelectPickupOrderAddressActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers the root, the locate row and the list, one above the highest index
        // of 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SelectPickupOrderAddressActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The locate row's tag is cleared after mapping, as with the root, since it was used only
        // to place the row in slot 1.
        this.locateOutletsNearMeLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for invalidate-all. It is separate from the variable's bit 0, but
                // both fall in the 0x3 mask that executeBindings tests.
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
        // Only this variable id is accepted. Any other id returns false and changes nothing, so a
        // caller can tell that the variable does not belong to this layout.
        if (110 == variableId) {
            // The cast throws a ClassCastException for a non-Boolean value, while null is allowed
            // and is shown as false.
            setIsLocationEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLocationEnabled(@Nullable java.lang.Boolean IsLocationEnabled) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // value.
        this.mIsLocationEnabled = IsLocationEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged is called with the same id that setVariable accepts, which lets
        // callbacks registered on this binding see the change.
        notifyPropertyChanged(110);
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
        java.lang.Boolean isLocationEnabled = mIsLocationEnabled;

        // Any dirty bit in the mask triggers the update. For example, setIsLocationEnabled(true)
        // leaves 0x1, and 0x1 & 0x3 is nonzero, so the row is set to GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so both null and false make the locate row VISIBLE,
            // and only true hides it.
            this.locateOutletsNearMeLinearLayout.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isLocationEnabled) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLocationEnabled
        flag 1 (0x2L): null
    flag mapping end*/
}
