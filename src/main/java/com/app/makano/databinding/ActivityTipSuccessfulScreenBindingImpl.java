/*
 * Joins the tip-success screen to an included bottom call-to-action layout and forwards the
 * binding cycle to it. The static tables place the include at slot 3 under the root and the two
 * views with ids at slots 1 and 2. The constructor then registers the included binding as a child.
 * This screen has no variables of its own, so invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each pass the same call on to bottomCtaContainer.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public class ActivityTipSuccessfulScreenBindingImpl extends ActivityTipSuccessfulScreenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Room for four slots: the root at 0, the two views with ids and the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under view 0, the root, and its binding goes into slot 3.
        sIncludes.setIncludes(0,
            new String[] {"common_bottom_cta"},
            new int[] {3},
            new int[] {R.layout.common_bottom_cta});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confetti_animation_view, 1);
        sViewsWithIds.put(R.id.success_message_heading_text_view, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final CommonBottomCtaBinding bottomCtaContainer;
    // variables: none; 0x1L invalidates all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTipSuccessfulScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 matches the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityTipSuccessfulScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[1]
            , (TextViewWithTypeface) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // mapBindings has already created the included binding, so slot 3 holds a
        // CommonBottomCtaBinding rather than a view.
        this.bottomCtaContainer = (CommonBottomCtaBinding) bindings[3];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.bottomCtaContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full rebind of the screen also refreshes the
        // call-to-action views.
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
        // Pending work in the child counts as pending for the whole screen.
        if (bottomCtaContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the parent and the included binding share the same lifecycle
        // owner.
        bottomCtaContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings whether or not any flag was set here.
        executeBindingsOn(bottomCtaContainer);
    }
}
