/*
 * Concrete binding for the help last-order layout that only locates views. The static table maps
 * eleven view IDs to slots 1 to 11 of the array that mapBindings fills. The constructor casts each
 * slot to the parent's field type, and slot 0 becomes rootFrameLayout, held here. There are no
 * variables, so the dirty flag only records whether a pass is pending, and executeBindings just
 * clears it.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

public class HelpLastOrderBindingImpl extends HelpLastOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number decides which cast in the constructor that view meets, so renumbering
        // an entry needs the matching bindings index changed too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.help_last_order_card_view, 1);
        sViewsWithIds.put(R.id.help_last_order_title, 2);
        sViewsWithIds.put(R.id.help_last_order_id, 3);
        sViewsWithIds.put(R.id.help_last_order_arrives_at_text, 4);
        sViewsWithIds.put(R.id.help_last_order_arrives_at, 5);
        sViewsWithIds.put(R.id.help_last_order_pay_with_text, 6);
        sViewsWithIds.put(R.id.help_wallet_last_order_delivery_to, 7);
        sViewsWithIds.put(R.id.help_last_order_delivery_to_text, 8);
        sViewsWithIds.put(R.id.help_last_order_pay_with, 9);
        sViewsWithIds.put(R.id.help_last_order_status_text, 10);
        sViewsWithIds.put(R.id.help_last_order_status, 11);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrameLayout;

    public HelpLastOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus the ID-mapped views at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public HelpLastOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 5 (help_last_order_arrives_at) is the first view argument and slot 4 the second.
        super(bindingComponent, root, 0
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[5]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[8]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[3]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[9]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[6]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[11]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[10]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[2]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[7]
            );
        // Slot 0 is the layout root; it is stored here because the parent constructor takes no
        // argument for it.
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before requestRebind schedules a pass.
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
                // No expressions exist, so the pass writes no view values and only resets the
                // flag.
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
