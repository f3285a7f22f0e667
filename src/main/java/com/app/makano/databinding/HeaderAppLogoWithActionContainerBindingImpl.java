/*
 * Concrete binding for the header layout with no variables. The static table maps eight view IDs
 * to slots in the array that mapBindings fills, and the second constructor hands those slots to
 * the parent's fields by cast. The dirty-flag methods only record whether a rebind pass is
 * pending, because executeBindings clears the flag without touching any view.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

public class HeaderAppLogoWithActionContainerBindingImpl extends HeaderAppLogoWithActionContainerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the Object[] from mapBindings; slot 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menuImageButtonRoot, 1);
        sViewsWithIds.put(R.id.menuImageButtonCircleBg, 2);
        sViewsWithIds.put(R.id.menuImageButton, 3);
        sViewsWithIds.put(R.id.header_app_logo_center, 4);
        sViewsWithIds.put(R.id.borderBottomLine, 5);
        sViewsWithIds.put(R.id.rightMenuImageButtonRoot, 6);
        sViewsWithIds.put(R.id.rightMenuImage, 7);
        sViewsWithIds.put(R.id.rightMenuImageButton, 8);
    }

    public HeaderAppLogoWithActionContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slot 0 for the root plus the eight ID slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public HeaderAppLogoWithActionContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the field type at that argument position, so the table above and
        // these indices must change together; for example, slot 5 becomes borderBottomLine.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            );
        // The tag on headerRoot is cleared before setRootTag records this binding on root.
        this.headerRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only dirty bit this binding uses.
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
                // Only resets the flag: the layout has no expressions, so no view value is
                // written.
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
