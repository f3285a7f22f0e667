/*
 * Binds the help questions-and-answer screen. It stores no variables of its own; its work is
 * wiring and refreshing child bindings. One included map-component binding is held as a child and
 * handled in onFieldChange under local field 0, and two header view stubs may inflate bindings
 * later. invalidateAll, setLifecycleOwner and hasPendingBindings pass through to the included
 * binding, and executeBindings runs that binding and then each stub binding that exists.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.makano.R;

public class OrderHelpQuestionsAnswerFragmentBindingImpl extends OrderHelpQuestionsAnswerFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root RelativeLayout, 1 the LinearLayout holding the include,
        // 2 the included map-component binding, and 3 to 8 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include sits inside slot 1 and its binding lands in slot 2, which is why the
        // constructor casts bindings[2] to the included binding type.
        sIncludes.setIncludes(1, 
            new String[] {"order_tracking_delivery_for_with_address_map_component"},
            new int[] {2},
            new int[] {R.layout.order_tracking_delivery_for_with_address_map_component});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_holder_view_stub, 3);
        sViewsWithIds.put(R.id.data_container_scroller, 4);
        sViewsWithIds.put(R.id.header_holder_scrollable_view_stub, 5);
        sViewsWithIds.put(R.id.description_message, 6);
        sViewsWithIds.put(R.id.contact_support_text_container, 7);
        sViewsWithIds.put(R.id.contact_support_text, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView01;
    @NonNull
    public final android.widget.LinearLayout mboundView02;

    public OrderHelpQuestionsAnswerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public OrderHelpQuestionsAnswerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , (com.app.makano.databinding.OrderTrackingDeliveryForWithAddressMapComponentBinding) bindings[2]
            );
        // Each stub proxy is given this binding as its parent, so a binding inflated later from
        // the stub is tied to this one.
        this.headerHolderScrollableViewStub.setContainingBinding(this);
        this.headerHolderViewStub.setContainingBinding(this);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (android.widget.LinearLayout) bindings[1];
        this.mboundView02.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.orderTrackingDeliveryForWithAddressMapComponent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit; the included binding is invalidated too, so both rebind
            // on the next pass.
            mDirtyFlags = 0x2L;
        }
        orderTrackingDeliveryForWithAddressMapComponent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding with no flags of its own still reports pending work while the included binding
        // has unflushed changes.
        if (orderTrackingDeliveryForWithAddressMapComponent.hasPendingBindings()) {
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
        orderTrackingDeliveryForWithAddressMapComponent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderTrackingDeliveryForWithAddressMapComponent((com.app.makano.databinding.OrderTrackingDeliveryForWithAddressMapComponentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the included binding sets bit 0x1 and returns true; any other id returns
     * false and leaves the flags as they are.
     */
    public final boolean onChangeOrderTrackingDeliveryForWithAddressMapComponent(com.app.makano.databinding.OrderTrackingDeliveryForWithAddressMapComponentBinding orderTrackingDeliveryForWithAddressMapComponent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the full-refresh bit 0x2 triggers this; if only 0x1 is set, the listener is left as
        // it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView01.setOnClickListener(null);
        }
        executeBindingsOn(orderTrackingDeliveryForWithAddressMapComponent);
        // A stub binding exists only after its ViewStub has been inflated, so each one is run only
        // when getBinding is non-null.
        if (headerHolderScrollableViewStub.getBinding() != null) {
            executeBindingsOn(headerHolderScrollableViewStub.getBinding());
        }
        if (headerHolderViewStub.getBinding() != null) {
            executeBindingsOn(headerHolderViewStub.getBinding());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderTrackingDeliveryForWithAddressMapComponent
        flag 1 (0x2L): null
    flag mapping end*/
}
