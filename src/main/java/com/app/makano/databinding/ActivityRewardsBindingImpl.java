/*
 * Concrete rewards binding that fills the inherited fields from a six-slot bindings array, keeps
 * the root and two more views privately, and nests the enter-code layout's binding.
 * setAvailableRewardsMessage stores the text, raises bit 0x1L and requests a rebind;
 * executeBindings later copies and clears the flags under the lock, sets the text view and runs
 * the nested binding. Invalidation, pending checks and the lifecycle owner are passed on to the
 * nested binding.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public class ActivityRewardsBindingImpl extends ActivityRewardsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 message text, 2 enter-code binding, 3 recycler, 4 the LinearLayout
        // holding the include, 5 error text.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include under slot 4 is bound into slot 2 from R.layout.enter_code_layout.
        sIncludes.setIncludes(4,
            new String[] {"enter_code_layout"},
            new int[] {2},
            new int[] {R.layout.enter_code_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.available_rewards_for_you_recycler_view, 3);
        sViewsWithIds.put(R.id.error_message_text, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextViewWithTypeface mboundView1;
    @NonNull
    private final LinearLayout mboundView4;
    // variables: 0x1L availableRewardsMessage; 0x2L invalidates all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRewardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (EnterCodeLayoutBinding) bindings[2]
            , (TextViewWithTypeface) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView1 = (TextViewWithTypeface) bindings[1];
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        // Makes this the containing binding of the enter-code binding, so rebinds that the nested
        // binding requests are scheduled through this one.
        setContainedBinding(this.enterCodeLayoutHolder);
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2L is the invalidate-all bit; with the message bit 0x1L it forms the 0x3L mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        enterCodeLayoutHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no bits set here, pending work in the nested binding counts.
        if (enterCodeLayoutHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 265 is the id this binding also raises in notifyPropertyChanged for the message; a
        // non-String value under it fails the cast.
        if (265 == variableId) {
            setAvailableRewardsMessage((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAvailableRewardsMessage(@Nullable String availableRewardsMessage) {
        this.mAvailableRewardsMessage = availableRewardsMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both observe on one lifecycle.
        enterCodeLayoutHolder.setLifecycleOwner(lifecycleOwner);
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
        String availableRewardsMessage = mAvailableRewardsMessage;
        // Example: after setAvailableRewardsMessage the flags are 0x1L, after invalidateAll 0x2L;
        // either makes the masked value nonzero and sets the text, while 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, availableRewardsMessage);
        }
        // Runs the nested binding's pending work after this binding's own text update.
        executeBindingsOn(enterCodeLayoutHolder);
    }
}
