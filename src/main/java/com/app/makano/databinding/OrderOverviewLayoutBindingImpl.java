/*
 * Concrete overview binding that ties two included layout bindings and two header view stubs to
 * this one but binds no data of its own. The constructor maps twelve slots, registers both
 * includes as children and links both stubs back to this binding. invalidateAll, setLifecycleOwner
 * and hasPendingBindings pass through to both includes. A change in an include reaches
 * onFieldChange and sets that include's dirty bit. executeBindings clears all flags, then runs
 * each include and each stub binding that exists.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.makano.R;

public class OrderOverviewLayoutBindingImpl extends OrderOverviewLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root RelativeLayout, 1 and 2 the LinearLayouts holding the two
        // includes, 3 and 4 the included bindings, and 5 to 11 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The loader include sits inside slot 1 and its binding goes to slot 3; the placeholder
        // include sits inside slot 2 and its binding goes to slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"food_emoji_loading_custom_layout"},
            new int[] {3},
            new int[] {R.layout.food_emoji_loading_custom_layout});
        sIncludes.setIncludes(2, 
            new String[] {"no_future_orders_card_placeholder"},
            new int[] {4},
            new int[] {R.layout.no_future_orders_card_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_holder_view_stub, 5);
        sViewsWithIds.put(R.id.header_holder_scrollable_view_stub, 6);
        sViewsWithIds.put(R.id.nested_scroll_view, 7);
        sViewsWithIds.put(R.id.upcoming_order_title, 8);
        sViewsWithIds.put(R.id.future_orders_rv, 9);
        sViewsWithIds.put(R.id.past_order_title, 10);
        sViewsWithIds.put(R.id.past_orders_rv, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public OrderOverviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public OrderOverviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two cases that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.app.makano.databinding.FoodEmojiLoadingCustomLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.app.makano.databinding.NoFutureOrdersCardPlaceholderBinding) bindings[4]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[8]
            );
        setContainedBinding(this.foodEmojiLoader);
        this.headerHolderScrollableViewStub.setContainingBinding(this);
        this.headerHolderViewStub.setContainingBinding(this);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 holds slot 2, the container of the placeholder include; slot 1 is
        // progressViewHolder.
        this.mboundView1 = (android.widget.LinearLayout) bindings[2];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noFutureOrderPlaceHolder);
        this.progressViewHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is set only here and replaces the all-ones start value; executeBindings clears
            // every bit without testing any of them.
            mDirtyFlags = 0x4L;
        }
        foodEmojiLoader.invalidateAll();
        noFutureOrderPlaceHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own
        // flags are 0.
        if (foodEmojiLoader.hasPendingBindings()) {
            return true;
        }
        if (noFutureOrderPlaceHolder.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so any observers they hold follow the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        foodEmojiLoader.setLifecycleOwner(lifecycleOwner);
        noFutureOrderPlaceHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 maps to the placeholder and 1 to the loader; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoFutureOrderPlaceHolder((com.app.makano.databinding.NoFutureOrdersCardPlaceholderBinding) object, fieldId);
            case 1 :
                return onChangeFoodEmojiLoader((com.app.makano.databinding.FoodEmojiLoadingCustomLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true; other ids return false with the flags
     * unchanged.
     */
    public final boolean onChangeNoFutureOrderPlaceHolder(com.app.makano.databinding.NoFutureOrdersCardPlaceholderBinding NoFutureOrderPlaceHolder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Follows the same rule as the placeholder handler, but sets bit 0x2.
     */
    private boolean onChangeFoodEmojiLoader(com.app.makano.databinding.FoodEmojiLoadingCustomLayoutBinding FoodEmojiLoader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No view of this layout is bound to data, so all flags are cleared untested and the pass
        // only forwards to child bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(foodEmojiLoader);
        executeBindingsOn(noFutureOrderPlaceHolder);
        // Stub bindings are null until their stub inflates, so each one runs only once it exists.
        if (headerHolderScrollableViewStub.getBinding() != null) {
            executeBindingsOn(headerHolderScrollableViewStub.getBinding());
        }
        if (headerHolderViewStub.getBinding() != null) {
            executeBindingsOn(headerHolderViewStub.getBinding());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noFutureOrderPlaceHolder
        flag 1 (0x2L): foodEmojiLoader
        flag 2 (0x4L): null
    flag mapping end*/
}
