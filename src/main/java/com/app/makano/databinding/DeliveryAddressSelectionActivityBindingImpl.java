/*
 * Connects the selection screen's views to the parent class fields and keeps the nested bindings
 * of the two header stubs up to date. The constructor maps fifteen slots, wraps both ViewStubs in
 * proxies and marks the binding dirty. executeBindings has no expressions of its own; it only runs
 * the pending bindings of whichever stub has been inflated.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.oldbase.views.EditTextWithTypeface;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public class DeliveryAddressSelectionActivityBindingImpl extends DeliveryAddressSelectionActivityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 are found by view id, and slot 0 is the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_holder_view_stub, 1);
        sViewsWithIds.put(R.id.header_holder_scrollable_view_stub, 2);
        sViewsWithIds.put(R.id.enter_address_edit_text, 3);
        sViewsWithIds.put(R.id.currentLocationView, 4);
        sViewsWithIds.put(R.id.map_pin_search_address, 5);
        sViewsWithIds.put(R.id.saved_addresses_container, 6);
        sViewsWithIds.put(R.id.saved_address_text, 7);
        sViewsWithIds.put(R.id.saved_address_progress_bar, 8);
        sViewsWithIds.put(R.id.saved_address_recycler_view, 9);
        sViewsWithIds.put(R.id.searchViewsContainer, 10);
        sViewsWithIds.put(R.id.nearby_locations_text, 11);
        sViewsWithIds.put(R.id.search_address_recyclerview, 12);
        sViewsWithIds.put(R.id.no_addresses_found_linear_layout, 13);
        sViewsWithIds.put(R.id.address_progress_bar, 14);
    }
    public final RelativeLayout rootRelativeLayout;

    public DeliveryAddressSelectionActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array length, covering slots 0 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public DeliveryAddressSelectionActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two stubs are wrapped while being passed up, so the parent fields hold proxies
        // rather than raw ViewStubs.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[14]
            , (FrameLayout) bindings[4]
            , (EditTextWithTypeface) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[2])
            , new ViewStubProxy((ViewStub) bindings[1])
            , (ImageView) bindings[5]
            , (TextViewWithTypeface) bindings[11]
            , (LinearLayout) bindings[13]
            , (ProgressBar) bindings[8]
            , (RecyclerView) bindings[9]
            , (TextViewWithTypeface) bindings[7]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[12]
            , (LinearLayout) bindings[10]
            );

        // Links each proxy to this binding, so a layout inflated from the stub gets a binding that
        // this one can reach through getBinding.
        this.headerHolderScrollableViewStub.setContainingBinding(this);

        this.headerHolderViewStub.setContainingBinding(this);

        this.rootRelativeLayout = (RelativeLayout) bindings[0];
        // Clears the tag that was used to find the root layout.
        this.rootRelativeLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because this binding has no variables; any nonzero value
                // makes hasPendingBindings return true.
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
            // Cleared before the nested passes, so a rebind requested during them marks this
            // binding dirty again.
            mDirtyFlags = 0;
        }
        // getBinding is null until the stub has been inflated, so an uninflated header is skipped.
        // executeBindingsOn runs the nested binding's pending work now.
        if (headerHolderScrollableViewStub.getBinding() != null) {
            executeBindingsOn(headerHolderScrollableViewStub.getBinding());
        }
        if (headerHolderViewStub.getBinding() != null) {
            executeBindingsOn(headerHolderViewStub.getBinding());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
