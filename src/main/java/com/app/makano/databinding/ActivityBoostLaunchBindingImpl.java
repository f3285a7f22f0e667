/*
 * Concrete data binding for R.layout.activity_boost_launch. The static tables place five views in
 * a bindings array: the root, the progress holder, the included food emoji loader and two id'd
 * header views. The constructor passes them to ActivityBoostLaunchBinding. The layout has no
 * variables, so invalidation, pending checks, lifecycle owner and rebinds are only forwarded to
 * the loader binding.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public class ActivityBoostLaunchBindingImpl extends ActivityBoostLaunchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root RelativeLayout, 1 is the progress holder, 2 is the loader
        // binding, and 3 and 4 are the id'd views; setIncludes(1, ...) puts the include inside the
        // slot 1 view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"food_emoji_loading_custom_layout"},
            new int[] {2},
            new int[] {R.layout.food_emoji_loading_custom_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_image_button, 3);
        sViewsWithIds.put(R.id.header_text_view, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables: none; 0x1L invalidates all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBoostLaunchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 5 slots from the inflated tree using the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityBoostLaunchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers in the static tables.
        super(bindingComponent, root, 0
            , (FoodEmojiLoadingCustomLayoutBinding) bindings[2]
            , (TextViewWithTypeface) bindings[4]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 0 and 1 have no entry in sViewsWithIds and were found by their tags, which are
        // cleared now that mapping is done.
        this.progressViewHolder.setTag(null);
        // Registers the loader as a child binding, so its pending work runs with this one's.
        setContainedBinding(this.foodEmojiLoader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the loader too, so its views refresh in the same pass.
        foodEmojiLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the loader counts as pending here.
        if (foodEmojiLoader.hasPendingBindings()) {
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
        // The loader gets the same lifecycle owner, so any LiveData bound in it follows this
        // screen's lifecycle.
        foodEmojiLoader.setLifecycleOwner(lifecycleOwner);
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
        // Clearing the flag under the lock leaves only the loader's pending bindings to run, which
        // happens here in the same pass.
        executeBindingsOn(foodEmojiLoader);
    }
}
