/*
 * Concrete binding for activity_my_details. The constructor maps the view tree into twelve slots,
 * hands the text fields, stubs and container to the superclass, and binds the included bottom
 * call-to-action and an optional error-message layout. It has no expressions of its own, so
 * executeBindings only clears the dirty bits and refreshes child bindings. The included layout is
 * refreshed every time, and each header stub only once it has been inflated. invalidateAll and
 * hasPendingBindings also consult the included layout.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.app.makano.R;
import com.app.makano.oldbase.views.EditTextWithTypeface;
import com.app.makano.utils.CustomDrawableGenerator;

public class ActivityMyDetailsBindingImpl extends ActivityMyDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 3 holds the common_bottom_cta include that sits inside the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_bottom_cta"},
            new int[] {3},
            new int[] {R.layout.common_bottom_cta});
        // Slots 4 to 11 are views located by id: the two header stubs and the six text fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_holder_view_stub, 4);
        sViewsWithIds.put(R.id.header_holder_scrollable_view_stub, 5);
        sViewsWithIds.put(R.id.first_name_et, 6);
        sViewsWithIds.put(R.id.last_name_et, 7);
        sViewsWithIds.put(R.id.password_et, 8);
        sViewsWithIds.put(R.id.phone_number_et, 9);
        sViewsWithIds.put(R.id.birthday_date, 10);
        sViewsWithIds.put(R.id.email_et, 11);
    }
    // views
    @NonNull
    public final CommonBottomCtaBinding includedLayout;
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * Null when the layout has no view in slot 2.
     */
    @Nullable
    public final ErrorMessageLayoutBinding errorMessageLayout;
    // bit flags of the bindings still to be executed
    public long mDirtyFlags = -1L;

    public ActivityMyDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots; the second constructor reads them by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityMyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditTextWithTypeface) bindings[10]
            , (EditTextWithTypeface) bindings[11]
            , (EditTextWithTypeface) bindings[6]
            , new ViewStubProxy((ViewStub) bindings[5])
            , new ViewStubProxy((ViewStub) bindings[4])
            , (EditTextWithTypeface) bindings[7]
            , (RelativeLayout) bindings[0]
            , (EditTextWithTypeface) bindings[8]
            , (EditTextWithTypeface) bindings[9]
            );
        // Each stub gets this binding as its container so that, once inflated, its layout is bound
        // under this binding.
        headerHolderScrollableViewStub.setContainingBinding(this);
        headerHolderViewStub.setContainingBinding(this);
        this.includedLayout = (CommonBottomCtaBinding) bindings[3];
        setContainedBinding(this.includedLayout);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        // Bound on its own rather than registered as a contained binding, so executeBindings below
        // does not refresh it.
        this.errorMessageLayout = (bindings[2] != null) ? ErrorMessageLayoutBinding.bind((View) bindings[2]) : null;
        // Clears the tag that mapBindings used to find the container.
        this.myDetailsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single 0x2 bit marks a full invalidate, and no setter here sets any other
                // bit.
                mDirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, because executeBindings runs it.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (48 == variableId) {
            setCustomDrawable((CustomDrawableGenerator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomDrawable(@Nullable CustomDrawableGenerator CustomDrawable) {
        // Only stores the value for getCustomDrawable. No dirty bit is set and no rebind is
        // requested.
        this.mCustomDrawable = CustomDrawable;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes the same lifecycle owner.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock lets hasPendingBindings report false once this pass starts.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedLayout);
        // getBinding is null until the stub is inflated, so each header is refreshed only after
        // that.
        if (this.headerHolderScrollableViewStub.getBinding() != null) {
            executeBindingsOn(this.headerHolderScrollableViewStub.getBinding());
        }
        if (this.headerHolderViewStub.getBinding() != null) {
            executeBindingsOn(this.headerHolderViewStub.getBinding());
        }
    }
}
