/*
 * Rebinding logic for the top-category card. The static tables tell mapBindings to fill four
 * slots: the included card binding at slot 2, inside the container at slot 1, and the number image
 * found by id at slot 3. The constructor casts those slots into the parent's fields. mDirtyFlags,
 * guarded by synchronizing on this, marks pending work: bit 0x1 when the included binding reports
 * a whole change and bit 0x2 after invalidateAll. The layout holds no variables, so
 * executeBindings only clears the flags and runs the included binding.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.makano.BR;
import com.app.makano.R;

public class MenuCardTopCategoryLayoutBindingImpl extends MenuCardTopCategoryLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The arrays are parallel, one entry each: the included layout's name, its slot 2 and its
        // resource id, all placed inside the view at slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"menu_card_layout_new"},
            new int[] {2},
            new int[] {R.layout.menu_card_layout_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_number_imageview, 3);
    }

    public MenuCardTopCategoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MenuCardTopCategoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, id 0, which onFieldChange maps to
        // menuLayout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.app.makano.databinding.MenuCardLayoutNewBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.menuCardViewContainer.setTag(null);
        this.menuContainer.setTag(null);
        // Links menuLayout to this binding so that its change reports arrive at onFieldChange.
        setContainedBinding(this.menuLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending 0x1 bit is dropped; the child is
                // invalidated directly just after.
                mDirtyFlags = 0x2L;
        }
        menuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock and the child is asked only when they are zero;
            // for example, flags 0 with the child pending gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist here, so every id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        menuLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuLayout((com.app.makano.databinding.MenuCardLayoutNewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMenuLayout(com.app.makano.databinding.MenuCardLayoutNewBinding MenuLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a single field id returns false and
        // requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroed before the work, so changes that arrive during the bind set fresh bits
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(menuLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
