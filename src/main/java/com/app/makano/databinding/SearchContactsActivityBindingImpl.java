/*
 * Maps the search-contacts activity layout into SearchContactsActivityBinding. A 10-slot array
 * holds the root RelativeLayout at slot 0 and nine views found by id at slots 1 to 9, including a
 * header ViewStub wrapped in ViewStubProxy. No variables or included layouts are bound, so
 * invalidateAll only sets the dirty bit and requests a rebind. executeBindings clears the mask and
 * runs the header stub's binding once the stub has inflated and produced one.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchContactsActivityBindingImpl extends SearchContactsActivityBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers pair with the constructor's casts, not with the super argument order; for
        // example, slot 1 is the header stub but appears as the sixth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.makano.R.id.header_holder_view_stub, 1);
        sViewsWithIds.put(com.app.makano.R.id.search_contact_input, 2);
        sViewsWithIds.put(com.app.makano.R.id.all_contacts_text, 3);
        sViewsWithIds.put(com.app.makano.R.id.search_contacts_recview, 4);
        sViewsWithIds.put(com.app.makano.R.id.line_separator, 5);
        sViewsWithIds.put(com.app.makano.R.id.bottom_view_container, 6);
        sViewsWithIds.put(com.app.makano.R.id.confirm_button_container, 7);
        sViewsWithIds.put(com.app.makano.R.id.confirm_button_bg_color, 8);
        sViewsWithIds.put(com.app.makano.R.id.confirm_button, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public SearchContactsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root at 0 plus the nine ids below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public SearchContactsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , (android.view.View) bindings[5]
            , (com.app.makano.oldbase.views.EditTextWithTypeface) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Lets the proxy attach the stub's binding to this one when the stub inflates, and
        // executeBindings later reads that binding through getBinding.
        this.headerHolderViewStub.setContainingBinding(this);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since there is nothing to bind; it only drives
                // hasPendingBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
        // getBinding stays null until the stub is inflated, so this check skips the stub while
        // nothing exists to run.
        if (headerHolderViewStub.getBinding() != null) {
            executeBindingsOn(headerHolderViewStub.getBinding());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
