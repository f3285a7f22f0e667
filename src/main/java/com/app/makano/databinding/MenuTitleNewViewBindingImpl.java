/*
 * Concrete binding for the menu title layout. It maps the root LinearLayout and the title text
 * view, and on each rebind copies the menu title string into that text view. setMenuTitle sets bit
 * 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings clears the mask under the
 * lock and applies the text when either bit is set.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MenuTitleNewViewBindingImpl extends MenuTitleNewViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MenuTitleNewViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root LinearLayout and index 1 the text view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public MenuTitleNewViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[1]
            );
        // The root is kept in this class rather than in the base class, which only exposes the
        // text view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass apply the title even when setMenuTitle was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 145 maps to a variable; any other id returns false.
        if (145 == variableId) {
            setMenuTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuTitle(@Nullable java.lang.String MenuTitle) {
        this.mMenuTitle = MenuTitle;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask checked in executeBindings, so the new title is
            // applied on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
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
            // Copy and clear happen in one locked step, so a title set during binding triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuTitle = mMenuTitle;

        if ((dirtyFlags & 0x3L) != 0) {

            // Goes through the binding adapter rather than calling setText directly; the adapter
            // skips the update when the new text matches the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, menuTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
