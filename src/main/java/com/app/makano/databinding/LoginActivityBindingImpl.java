/*
 * Binds the login screen: two header stubs (one inside the scroller, one outside), the email and
 * password fields, a forgot-password link and the login button views, with no variables and no
 * observed fields. mapBindings fills 13 slots from the static id table, and the constructor passes
 * them to the superclass and attaches both stub proxies to this binding. Each pass clears the
 * dirty flag and forwards to whichever headers have been inflated.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

public class LoginActivityBindingImpl extends LoginActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 1 to 12, and slot 0 holds the root layout, which gives the 13 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_holder_view_stub, 1);
        sViewsWithIds.put(R.id.data_container_scroller, 2);
        sViewsWithIds.put(R.id.header_holder_scrollable_view_stub, 3);
        sViewsWithIds.put(R.id.login_email_text_view, 4);
        sViewsWithIds.put(R.id.login_password_edit_text, 5);
        sViewsWithIds.put(R.id.forgot_password_text_view, 6);
        sViewsWithIds.put(R.id.bottom_view_container, 7);
        sViewsWithIds.put(R.id.login_button_container, 8);
        sViewsWithIds.put(R.id.login_button_bg_color, 9);
        sViewsWithIds.put(R.id.login_button, 10);
        sViewsWithIds.put(R.id.cta_with_keyboard, 11);
        sViewsWithIds.put(R.id.cta_with_keyboard_textview, 12);
    }
    @NonNull
    public final android.widget.RelativeLayout loginRootLayout;
    /**
     * -1 keeps hasPendingBindings true until invalidateAll sets the flags to 0x1.
     */
    public long mDirtyFlags = -1;
    public LoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's declaration order. The two ViewStubProxy wrappers
        // let the header stubs be inflated later while the binding keeps a reference to each.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[12]
            , (android.widget.ScrollView) bindings[2]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[4]
            , (com.app.makano.oldbase.views.EditTextWithTypeface) bindings[5]
            );
        // Both proxies need this container so that executeBindings can reach the bindings of their
        // inflated layouts through getBinding.
        this.headerHolderScrollableViewStub.setContainingBinding(this);
        this.headerHolderViewStub.setContainingBinding(this);
        // The root comes from slot 0 and is cast to RelativeLayout; it is kept in its own field
        // here, not in the superclass.
        this.loginRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.loginRootLayout.setTag(null);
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
        // The flag is cleared before the header bindings run, so a rebind requested during them
        // marks this binding dirty again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The two stubs are checked separately, so one, both or neither header may be rebound in a
        // pass.
        if (headerHolderScrollableViewStub.getBinding() != null) {
            executeBindingsOn(headerHolderScrollableViewStub.getBinding());
        }
        if (headerHolderViewStub.getBinding() != null) {
            executeBindingsOn(headerHolderViewStub.getBinding());
        }
    }
}
