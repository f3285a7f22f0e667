/*
 * Wires the search address row's root and three text views, found by id, into the base binding.
 * mapBindings fills a 4-slot array: slot 0 is the root LinearLayout, and slots 1 to 3 are the
 * header, street and outside-delivery texts. setVariable with id 195 stores the address through
 * setSearchAddressData, which touches neither the mask nor the rebind request. executeBindings
 * only clears the dirty mask and writes nothing to the views.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchAddressListItemBindingImpl extends SearchAddressListItemBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots; the constructor's casts of bindings[1] to
        // bindings[3] rely on these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.makano.R.id.address_header_name, 1);
        sViewsWithIds.put(com.app.makano.R.id.address_streetname, 2);
        sViewsWithIds.put(com.app.makano.R.id.outside_delivery_area_text, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public SearchAddressListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SearchAddressListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[1]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[2]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes hasPendingBindings return true until the next pass clears it.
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
        // Any id other than 195 returns false and leaves the stored address unchanged.
        if (195 == variableId) {
            setSearchAddressData((com.app.makano.address.model.api.response.ExtractAddressResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchAddressData(@Nullable com.app.makano.address.model.api.response.ExtractAddressResponse SearchAddressData) {
        this.mSearchAddressData = SearchAddressData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, so afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
