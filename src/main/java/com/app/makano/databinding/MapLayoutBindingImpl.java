/*
 * Binds the map screen: a header stub, a map container and a map view, a relocate button, a hint
 * text, a pin image and a save button, with no variables and no observed fields. mapBindings fills
 * 9 slots from the id table. The constructor passes them to the superclass and links the header
 * stub, and each pass clears the dirty flag and forwards to the header binding once the stub has
 * been inflated.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

public class MapLayoutBindingImpl extends MapLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 1 to 8, and slot 0 is the root LinearLayout, which gives the 9 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_holder_view_stub, 1);
        sViewsWithIds.put(R.id.map_parent_layout, 2);
        sViewsWithIds.put(R.id.google_map_container, 3);
        sViewsWithIds.put(R.id.map_huawei, 4);
        sViewsWithIds.put(R.id.map_relocate_btn, 5);
        sViewsWithIds.put(R.id.make_sure_pin_is_set_text_view, 6);
        sViewsWithIds.put(R.id.address_map_pin_image_view, 7);
        sViewsWithIds.put(R.id.save_location_btn, 8);
    }
    @NonNull
    public final android.widget.LinearLayout mapRootLayout;
    /**
     * -1 keeps a pass pending until invalidateAll sets the flags to 0x1.
     */
    public long mDirtyFlags = -1;
    public MapLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public MapLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, so the pin image in slot 7 comes
        // first. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[6]
            , (com.huawei.hms.maps.MapView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Linking the proxy lets executeBindings reach the header's binding through getBinding
        // after the stub is inflated.
        this.headerHolderViewStub.setContainingBinding(this);
        this.mapRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mapRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable id is accepted and ignored, and true is returned.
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
        // While the stub is uninflated getBinding is null and only the flag is cleared; afterwards
        // the header's pending bindings run in this pass.
        if (headerHolderViewStub.getBinding() != null) {
            executeBindingsOn(headerHolderViewStub.getBinding());
        }
    }
}
