// Stand-in for androidx.databinding.ViewStubProxy from databinding-runtime (not served by any registry here): wraps a ViewStub of a binding and binds the layout it inflates.
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewStubProxy {
    private ViewStub mViewStub;
    private View mRoot;
    private ViewDataBinding mViewDataBinding;
    private ViewDataBinding mContainingBinding;

    public ViewStubProxy(@NonNull ViewStub viewStub) {
        mViewStub = viewStub;
        viewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                mRoot = inflated;
                mViewStub = null;
                DataBindingComponent component = mContainingBinding == null ? null : mContainingBinding.mBindingComponent;
                // Null when the stub's layout has no data binding.
                mViewDataBinding = DataBindingUtil.bind(component, inflated, stub.getLayoutResource());
                if (mContainingBinding != null) {
                    // The containing binding's executeBindings is what binds the new child; run it now.
                    mContainingBinding.invalidateAll();
                    mContainingBinding.executeBindingsInternal();
                }
            }
        });
    }

    public void setContainingBinding(@NonNull ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    public boolean isInflated() {
        return mRoot != null;
    }

    /** The inflated view, or null before inflation. */
    @Nullable
    public View getRoot() {
        return mRoot;
    }

    /** The binding of the inflated layout; null before inflation or if the layout has no data binding. */
    @Nullable
    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }

    /** The stub, or null once it has inflated (it is then no longer in the view tree). */
    @Nullable
    public ViewStub getViewStub() {
        return mViewStub;
    }
}
