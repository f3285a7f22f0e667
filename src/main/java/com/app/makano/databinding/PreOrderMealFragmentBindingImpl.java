/*
 * Concrete binding for the pre-order meal screen: it maps nine view slots, holds the included
 * loader binding and turns isDataLoading into the visibility of progressViewHolder.
 * setIsDataLoading, invalidateAll and changes reported by the loader each set a bit in mDirtyFlags
 * under the object lock and ask for a rebind. executeBindings takes and clears those bits, updates
 * progressViewHolder only when bit 0x2 or 0x4 is set, and then runs the loader's own pending
 * bindings.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.makano.R;

/**
 * Generated-style binding for R.layout.pre_order_meal_fragment: 9 slots; 1 included layout;
 * variables isDataLoading.
 */
public class PreOrderMealFragmentBindingImpl extends PreOrderMealFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table holds nine slots. It says the view in slot 1 contains one layout
        // included under the tag food_emoji_loading_custom_layout, whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"food_emoji_loading_custom_layout"},
            new int[] {2},
            new int[] {R.layout.food_emoji_loading_custom_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 3 to 8; slots 0 and 1 are the root and progressViewHolder.
        // These slot numbers must agree with the casts in the three-argument constructor.
        sViewsWithIds.put(R.id.later_button_container_frame_layout, 3);
        sViewsWithIds.put(R.id.later_button_text_view, 4);
        sViewsWithIds.put(R.id.date_and_time_frame_view_linear_layout, 5);
        sViewsWithIds.put(R.id.date_picker_view, 6);
        sViewsWithIds.put(R.id.time_frame_picker_view_container, 7);
        sViewsWithIds.put(R.id.see_menu_button, 8);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout progressViewHolder;

    public PreOrderMealFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PreOrderMealFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed field, id 0, which onFieldChange uses
        // for foodEmojiLoader. The arguments follow the superclass parameter order, not slot
        // order: slots 5, 6, 2, 3, 4, 8, 7.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.app.makano.utils.ui.NumberPickerWithTypeface) bindings[6]
            , (com.app.makano.databinding.FoodEmojiLoadingCustomLayoutBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[4]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // progressViewHolder has no id in the table, so this binding reaches it only through its
        // slot; executeBindings sets its visibility.
        this.progressViewHolder = (android.widget.LinearLayout) bindings[1];
        this.progressViewHolder.setTag(null);
        // Registers the included binding so this binding observes it as local field 0.
        setContainedBinding(this.foodEmojiLoader);
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it requests reads
        // progressViewHolder and foodEmojiLoader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. executeBindings tests it together with 0x2, so
                // the loader visibility is recomputed even if isDataLoading was never set.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included loader too, so both bindings redo all their bindings on the
        // next pass.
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
        // Also reports pending work when only the included binding has some, even if this
        // binding's own flags are clear.
        if (foodEmojiLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the id this class maps to isDataLoading, the same id setIsDataLoading passes to
        // notifyPropertyChanged; any other id returns false. The cast unboxes the value, so a null
        // value throws NullPointerException and a non-Boolean value throws ClassCastException.
        if (101 == variableId) {
            setIsDataLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDataLoading(boolean IsDataLoading) {
        this.mIsDataLoading = IsDataLoading;
        synchronized(this) {
            // Example: setIsDataLoading(true) sets 0x2, and the next executeBindings finds 0x2 &
            // 0x6 = 0x2, which is non-zero, so progressViewHolder becomes VISIBLE.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included loader binding observes the same lifecycle.
        foodEmojiLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFoodEmojiLoader((com.app.makano.databinding.FoodEmojiLoadingCustomLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFoodEmojiLoader(com.app.makano.databinding.FoodEmojiLoadingCustomLayoutBinding FoodEmojiLoader, int fieldId) {
        // Only field id 0 marks the include dirty and reports the change as handled; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside the 0x6 mask in executeBindings, so a change in the loader
                    // alone leaves progressViewHolder as it is and only leads to executeBindingsOn
                    // for the include.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter that runs while binding is in
            // progress sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDataLoading = mIsDataLoading;

        if ((dirtyFlags & 0x6L) != 0) {
            this.progressViewHolder.setVisibility(isDataLoading ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs the included binding after this binding's own view, whether or not any of its flags
        // were set.
        executeBindingsOn(foodEmojiLoader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): foodEmojiLoader
        flag 1 (0x2L): isDataLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
