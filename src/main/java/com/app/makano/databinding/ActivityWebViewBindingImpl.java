/*
 * Implements the web view screen binding, where the only nested binding sits behind a ViewStub.
 * mapBindings fills three slots: the root LinearLayout at 0, the header stub at 1 and the WebView
 * at 2. The stub is wrapped in a ViewStubProxy before it reaches the base class. Because the stub
 * may never be inflated, executeBindings checks for its binding on every pass, while
 * hasPendingBindings looks at this binding's own flag only.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.app.makano.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array mapBindings returns, and the slot numbers must match
        // the casts in the constructor.
        sViewsWithIds.put(R.id.header_holder_view_stub, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The proxy keeps the stub so the header layout can be inflated later and bound at that
        // point.
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[1])
            , (WebView) bindings[2]
            );
        // Lets the binding created when the stub inflates know this binding as its container.
        this.headerHolderViewStub.setContainingBinding(this);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // getBinding() stays null until the stub is inflated, so a header that was never shown is
        // skipped.
        if (this.headerHolderViewStub.getBinding() != null) {
            executeBindingsOn(this.headerHolderViewStub.getBinding());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
