/*
 * Binds a payment details layout: a linear root holds a constraint layout with an included
 * change-or-cancel view, two header view stubs, and price, reward and payment views. It declares
 * no variables, and its dirty bits only mark a child change (0x1) or a full invalidation (0x2).
 * Each pass clears the bits, executes the included binding, and executes a stub's binding only
 * after that stub has been inflated. The included binding also receives the lifecycle owner and is
 * counted by hasPendingBindings.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.app.makano.R;

public class MyOrderPaymentDetailsBindingImpl extends MyOrderPaymentDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are 19 slots in all; the included layout's binding sits in slot 2, inside the
        // constraint layout at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1,
                new String[] { "change_or_cancel_order_view" },
                new int[] { 2 },
                new int[] { R.layout.change_or_cancel_order_view });
        // Ids map to slots 3 to 18. Slots 0 and 1 are the two roots assigned in the constructor,
        // and slot 2 is the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_holder_view_stub, 3);
        sViewsWithIds.put(R.id.header_holder_scrollable_view_stub, 4);
        sViewsWithIds.put(R.id.payment_details_order_menu_my_order, 5);
        sViewsWithIds.put(R.id.price_summary_layout_holder, 6);
        sViewsWithIds.put(R.id.price_details_list, 7);
        sViewsWithIds.put(R.id.price_details, 8);
        sViewsWithIds.put(R.id.my_order_service_charge_text, 9);
        sViewsWithIds.put(R.id.my_order_service_charge_amount, 10);
        sViewsWithIds.put(R.id.reward_code_list_my_order, 11);
        sViewsWithIds.put(R.id.my_order_payment_details_total_text, 12);
        sViewsWithIds.put(R.id.my_order_payment_details_total_amount, 13);
        sViewsWithIds.put(R.id.my_order_payment_details_total_separator, 14);
        sViewsWithIds.put(R.id.my_order_payment_details_payment_header_text, 15);
        sViewsWithIds.put(R.id.my_order_payment_details_image, 16);
        sViewsWithIds.put(R.id.my_order_payment_details_payment_type_text, 17);
        sViewsWithIds.put(R.id.my_order_payment_details_separator, 18);
    }
    /**
     * This field is declared in this class rather than the base class and is set from slot 0 after
     * the super call.
     */
    @NonNull
    public final LinearLayout linearRoot;
    /**
     * Slot 1, the view that contains the included change-or-cancel layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public MyOrderPaymentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 19-slot array used by the constructor
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public MyOrderPaymentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, the included binding, which onFieldChange routes
        // as local field 0. Slots 3 and 4 are ViewStubs, each wrapped in a ViewStubProxy because
        // their views and bindings exist only after inflation.
        super(bindingComponent, root, 1
            , (com.app.makano.databinding.ChangeOrCancelOrderViewBinding) bindings[2]
            , new ViewStubProxy((android.view.ViewStub) bindings[4])
            , new ViewStubProxy((android.view.ViewStub) bindings[3])
            , (android.widget.ImageView) bindings[16]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[15]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[17]
            , (android.view.View) bindings[18]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[13]
            , (android.view.View) bindings[14]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[12]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[10]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        );
        // Makes this binding the container of the included one, so its rebinds run through here.
        setContainedBinding(this.changeOrCancelLayout);
        // Each stub proxy records this binding as the container of whatever binding its inflation
        // produces.
        this.headerHolderScrollableViewStub.setContainingBinding(this);
        this.headerHolderViewStub.setContainingBinding(this);
        // The casts must match the layout, a LinearLayout at slot 0 and a ConstraintLayout at slot
        // 1, or a ClassCastException is thrown.
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending child-change bit, since a full rebind covers
                // it.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated first so it is still dirty in the pass that requestRebind
        // schedules.
        changeOrCancelLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding's flags or the included binding still have pending work;
        // the stub bindings are not checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (changeOrCancelLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; any id is reported as set, and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        changeOrCancelLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChangeOrCancelLayout((com.app.makano.databinding.ChangeOrCancelOrderViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1 and returns true; any other field id changes nothing and returns
     * false.
     */
    public final boolean onChangeChangeOrCancelLayout(ChangeOrCancelOrderViewBinding ChangeOrCancelLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no bound expressions here, so the flags are cleared without being read.
        synchronized(this) {
            mDirtyFlags = 0;
        }
            // Runs on every pass, whichever bit was set.
            executeBindingsOn(changeOrCancelLayout);
        // A stub's binding is null until the stub is inflated, so each one is checked before it is
        // executed.
        if (headerHolderScrollableViewStub.getBinding() != null) {
            executeBindingsOn(headerHolderScrollableViewStub.getBinding());
        }
        if (headerHolderViewStub.getBinding() != null) {
            executeBindingsOn(headerHolderViewStub.getBinding());
        }
    }
}
