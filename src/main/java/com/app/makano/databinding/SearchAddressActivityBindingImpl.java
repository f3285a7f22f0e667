/*
 * Maps the search-address activity layout into the fields of SearchAddressActivityBinding and
 * drives one included binding for the use-current-location item. mapBindings fills an 11-slot
 * array: slot 0 is the root LinearLayout, slot 1 the container passed as currentLocationView, slot
 * 2 the included binding, and slots 3 to 10 views found by id. No variables are bound here, so the
 * dirty mask only records whether a pass is due. Each pass delegates to the included binding and,
 * once the header stub has inflated, to the stub's binding.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchAddressActivityBindingImpl extends SearchAddressActivityBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(11);
        // The include sits under slot 1, its binding is stored in slot 2, and its layout is
        // use_current_location_item.
        sIncludes.setIncludes(1, 
            new String[] {"use_current_location_item"},
            new int[] {2},
            new int[] {com.app.makano.R.layout.use_current_location_item});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are the indexes the constructor casts from, but the super argument
        // order differs, so pair entries by number; for example, slot 10 is address_progress_bar
        // and is the first view argument.
        sViewsWithIds.put(com.app.makano.R.id.header_holder_view_stub, 3);
        sViewsWithIds.put(com.app.makano.R.id.search_address_input, 4);
        sViewsWithIds.put(com.app.makano.R.id.saved_address_recycler_view, 5);
        sViewsWithIds.put(com.app.makano.R.id.nearby_locations_text, 6);
        sViewsWithIds.put(com.app.makano.R.id.nearby_address_progress_bar, 7);
        sViewsWithIds.put(com.app.makano.R.id.search_address_recyclerview, 8);
        sViewsWithIds.put(com.app.makano.R.id.no_addresses_found_linear_layout, 9);
        sViewsWithIds.put(com.app.makano.R.id.address_progress_bar, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.app.makano.databinding.UseCurrentLocationItemBinding mboundView1;

    public SearchAddressActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public SearchAddressActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , (android.widget.ProgressBar) bindings[7]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.app.makano.oldbase.views.EditTextWithTypeface) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clears the lookup tag on the include's container after mapping.
        this.currentLocationView.setTag(null);
        this.headerHolderViewStub.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.makano.databinding.UseCurrentLocationItemBinding) bindings[2];
        // Makes the use-current-location binding a child of this one, so it is rebound along with
        // it.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the child too, so its views are rewritten on the next pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (mboundView1.hasPendingBindings()) {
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
        // Gives the included binding the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included binding always runs; the header stub's binding runs only after the stub has
        // inflated, because getBinding is null before then.
        executeBindingsOn(mboundView1);
        if (headerHolderViewStub.getBinding() != null) {
            executeBindingsOn(headerHolderViewStub.getBinding());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
