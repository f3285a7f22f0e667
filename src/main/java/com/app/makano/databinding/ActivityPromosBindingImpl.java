/*
 * Data-binding implementation for the promos screen, with a LinearLayout root, three switch
 * buttons in their containers, and header and tab bar view stubs. The constructor maps the
 * inflated views into a bindings array by slot number, passes them to the superclass and links
 * both stub proxies to this binding. No variables are bound, so executeBindings only clears the
 * dirty flag and re-runs bindings of any stub layouts that have been inflated.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

public class ActivityPromosBindingImpl extends ActivityPromosBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root LinearLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_holder_view_stub, 1);
        sViewsWithIds.put(R.id.notificationsContainer, 2);
        sViewsWithIds.put(R.id.pushNotifications, 3);
        sViewsWithIds.put(R.id.smsContainer, 4);
        sViewsWithIds.put(R.id.sms, 5);
        sViewsWithIds.put(R.id.emailContainer, 6);
        sViewsWithIds.put(R.id.email, 7);
        sViewsWithIds.put(R.id.tabbar_view_stub, 8);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityPromosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8: the root plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityPromosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (com.app.makano.oldbase.widgets.switchbutton.SwitchButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , (android.widget.RelativeLayout) bindings[2]
            , (com.app.makano.oldbase.widgets.switchbutton.SwitchButton) bindings[3]
            , (com.app.makano.oldbase.widgets.switchbutton.SwitchButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            );
        // Links the stub proxy to this binding so a layout inflated from the stub later can be
        // bound through it.
        this.headerHolderViewStub.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once the view has been mapped.
        this.mboundView0.setTag(null);
        this.tabbarViewStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag this binding uses, so hasPendingBindings reports true until
                // the next executeBindings.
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
        // No variable is stored here, yet true is returned for every id.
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
            // Clears the flags first, so hasPendingBindings is false while the stub bindings run.
            mDirtyFlags = 0;
        }
        // A stub's binding stays null until the stub has been inflated, so uninflated stubs are
        // skipped.
        if (headerHolderViewStub.getBinding() != null) {
            executeBindingsOn(headerHolderViewStub.getBinding());
        }
        if (tabbarViewStub.getBinding() != null) {
            executeBindingsOn(tabbarViewStub.getBinding());
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
