/*
 * Binds the notifications layout. The constructor maps six slots, passes the two view stubs, the
 * order reminder views and the promos container to the superclass, and links both stubs to this
 * binding. There are no variables or expressions, so executeBindings only clears the dirty bits
 * and rebinds whichever stubs have been inflated.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public class ActivityNotificationsBindingImpl extends ActivityNotificationsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slot 0 is the root and slots 1 to 5 are views found by
        // id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_holder_view_stub, 1);
        sViewsWithIds.put(R.id.order_reminder, 2);
        sViewsWithIds.put(R.id.order_reminder_text, 3);
        sViewsWithIds.put(R.id.promosContainer, 4);
        sViewsWithIds.put(R.id.tabbar_view_stub, 5);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // bit flags of the bindings still to be executed
    public long mDirtyFlags = -1L;

    public ActivityNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[1])
            , (RelativeLayout) bindings[2]
            , (TextViewWithTypeface) bindings[3]
            , (RelativeLayout) bindings[4]
            , new ViewStubProxy((ViewStub) bindings[5])
            );
        // Makes this binding the container of the header stub's layout once it is inflated. The
        // tab bar stub is linked the same way below.
        headerHolderViewStub.setContainingBinding(this);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        tabbarViewStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, set only by invalidateAll.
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
        // There is no variable to store, so the value is ignored and true is returned for any id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared first, so hasPendingBindings reports false during and after this pass.
            mDirtyFlags = 0;
        }
        // A stub with no binding has not been inflated yet and is skipped.
        if (this.headerHolderViewStub.getBinding() != null) {
            executeBindingsOn(this.headerHolderViewStub.getBinding());
        }
        if (this.tabbarViewStub.getBinding() != null) {
            executeBindingsOn(this.tabbarViewStub.getBinding());
        }
    }
}
