/*
 * Implements the credit card number entry binding, which has no variables; its work is keeping its
 * nested bindings in step. mapBindings fills eleven slots: the root at 0, the error-message view
 * at 1, the included common_bottom_cta binding at 2, and the remaining id-mapped views and stubs
 * at 3 to 10. Only the bottom CTA is registered as a contained binding, so invalidation, pending
 * checks and the lifecycle owner are forwarded to it alone. The header stubs are run from
 * executeBindings once inflated, and the error-message binding is not touched after construction.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.app.makano.R;
import com.app.makano.oldbase.views.EditTextWithTypeface;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public class AddCreditCardNumberActivityBindingImpl extends AddCreditCardNumberActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the highest index used below is 10, plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits inside the root (index 0), and its binding goes in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"common_bottom_cta"},
            new int[] {2},
            new int[] {R.layout.common_bottom_cta});
        sViewsWithIds = new SparseIntArray();
        // R.id.include is mapped as a plain view in slot 1. The constructor binds it by hand
        // instead of treating it as an include.
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.header_holder_view_stub, 3);
        sViewsWithIds.put(R.id.add_credit_card_number_activity_scrollview, 4);
        sViewsWithIds.put(R.id.header_holder_scrollable_view_stub, 5);
        sViewsWithIds.put(R.id.credit_card_input_field, 6);
        sViewsWithIds.put(R.id.credit_card_error_message, 7);
        sViewsWithIds.put(R.id.scan_card_container, 8);
        sViewsWithIds.put(R.id.scan_card_image, 9);
        sViewsWithIds.put(R.id.scan_card_text, 10);
    }
    // views
    @NonNull
    public final CommonBottomCtaBinding bottomCtaContainer;

    public AddCreditCardNumberActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public AddCreditCardNumberActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. The view in slot 1 is
        // wrapped by ErrorMessageLayoutBinding.bind when it is present.
        super(bindingComponent, root, 0
            , (ScrollView) bindings[4]
            , (TextViewWithTypeface) bindings[7]
            , (EditTextWithTypeface) bindings[6]
            , new ViewStubProxy((ViewStub) bindings[5])
            , new ViewStubProxy((ViewStub) bindings[3])
            , bindings[1] != null ? ErrorMessageLayoutBinding.bind((View) bindings[1]) : null
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[9]
            , (TextViewWithTypeface) bindings[10]
            );
        // Both stub proxies need this binding as their container before any header is inflated
        // from them.
        this.headerHolderScrollableViewStub.setContainingBinding(this);
        this.headerHolderViewStub.setContainingBinding(this);
        this.mainParentView.setTag(null);
        this.bottomCtaContainer = (CommonBottomCtaBinding) bindings[2];
        // Registers the CTA as a child binding; the error-message binding is never registered this
        // way.
        setContainedBinding(this.bottomCtaContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The CTA child is dirtied too, because executeBindings only forwards to it.
        bottomCtaContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the CTA makes this binding report pending as well.
        if (bottomCtaContainer.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Only the CTA gets the owner here; the stub headers and the error-message binding do not
        // receive it.
        bottomCtaContainer.setLifecycleOwner(lifecycleOwner);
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
        // Runs the CTA first, then the scrollable header stub, then the plain header stub, each
        // stub only once it has been inflated.
        executeBindingsOn(bottomCtaContainer);
        if (this.headerHolderScrollableViewStub.getBinding() != null) {
            executeBindingsOn(this.headerHolderScrollableViewStub.getBinding());
        }
        if (this.headerHolderViewStub.getBinding() != null) {
            executeBindingsOn(this.headerHolderViewStub.getBinding());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
