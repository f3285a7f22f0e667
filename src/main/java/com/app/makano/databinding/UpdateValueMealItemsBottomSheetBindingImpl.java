/*
 * Finds the sheet's views, records which inputs changed as bits in mDirtyFlags, and pushes the
 * changed inputs to the views in executeBindings. Setters and setVariable set a bit and ask for a
 * rebind. executeBindings takes and clears the mask under the lock, then updates only the views
 * whose bits are set. The included value meal binding is kept in step: invalidation, pending
 * checks, the lifecycle owner and each binding pass are all forwarded to it.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.makano.R;

/**
 * Generated-style binding for R.layout.update_value_meal_items_bottom_sheet: 12 slots; 1 included
 * layout; variables valueMealName, canBeAValueMeal.
 */
public class UpdateValueMealItemsBottomSheetBindingImpl extends UpdateValueMealItemsBottomSheetBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots: 0 to 2 are views bound to expressions, 3 is the included layout's
        // binding, and 4 to 11 are views found by id. The view in slot 2 holds the single include,
        // whose binding goes to slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"menu_make_value_meal_bottom_sheet"},
            new int[] {3},
            new int[] {R.layout.menu_make_value_meal_bottom_sheet});
        // Maps each view id to its slot. The second constructor casts those same slots, so moving
        // an id to another slot means changing both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shopping_cart_item_image, 4);
        sViewsWithIds.put(R.id.shopping_cart_meal_item_text_view, 5);
        sViewsWithIds.put(R.id.shopping_cart_menu_item_special_offer_price, 6);
        sViewsWithIds.put(R.id.menu_price_item, 7);
        sViewsWithIds.put(R.id.decrement_meal_quantity_by_one_frame_layout, 8);
        sViewsWithIds.put(R.id.shopping_cart_meal_item_count_text, 9);
        sViewsWithIds.put(R.id.increment_meal_quantity_by_one_frame_layout, 10);
        sViewsWithIds.put(R.id.done_button_text_view, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface valueMealNameTextView;
    @NonNull
    public final android.widget.LinearLayout makeValueMealContainerHolder;

    public UpdateValueMealItemsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 12-slot array that the other
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public UpdateValueMealItemsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one watched field, the included binding, handled as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (com.app.makano.databinding.MenuMakeValueMealBottomSheetBinding) bindings[3]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[9]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[5]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout set on this view now that mapBindings has located it; the same
        // is done for the other two bound views.
        this.mboundView0.setTag(null);
        this.valueMealNameTextView = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[1];
        this.valueMealNameTextView.setTag(null);
        this.makeValueMealContainerHolder = (android.widget.LinearLayout) bindings[2];
        this.makeValueMealContainerHolder.setTag(null);
        // Registers the included binding so that its change events reach onFieldChange as local
        // field 0.
        setContainedBinding(this.makeValueMealContainer);
        setRootTag(root);
        // Marks everything pending, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the null flag in the mapping below; both update masks (0xa and 0xc)
                // include it, so this single bit makes every block run.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, otherwise its views would keep stale values.
        makeValueMealContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true while the included binding still has updates queued, even if this binding
        // has none.
        if (makeValueMealContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 261 and 266 are accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (261 == variableId) {
            setValueMealName((java.lang.String) variable);
        }
        else if (266 == variableId) {
            // Unboxing cast: passing null for id 266 throws NullPointerException.
            setCanBeAValueMeal((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValueMealName(@Nullable java.lang.String ValueMealName) {
        this.mValueMealName = ValueMealName;
        synchronized(this) {
            // Bit 0x2 is picked up by the 0xa mask in executeBindings to redo the name text.
            mDirtyFlags |= 0x2L;
        }
        // Property listeners hear of the change before the rebind is requested.
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setCanBeAValueMeal(boolean CanBeAValueMeal) {
        this.mCanBeAValueMeal = CanBeAValueMeal;
        synchronized(this) {
            // Bit 0x4 feeds the 0xc mask, which redoes both visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding observes with the same lifecycle owner as this
        // one.
        makeValueMealContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding that was registered in the constructor.
                return onChangeMakeValueMealContainer((com.app.makano.databinding.MenuMakeValueMealBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMakeValueMealContainer(com.app.makano.databinding.MenuMakeValueMealBottomSheetBinding MakeValueMealContainer, int fieldId) {
        // Only a change event with field id 0 marks bit 0x1 and returns true; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setter that runs during this pass then sets
        // a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so both blocks use the same values.
        java.lang.String valueMealName = mValueMealName;
        boolean canBeAValueMeal = mCanBeAValueMeal;

        // 0xa is 0x2 (name) plus 0x8 (full invalidation). After only setCanBeAValueMeal,
        // dirtyFlags is 0x4, and 0x4 & 0xa is 0, so the name text is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueMealNameTextView, valueMealName);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // The combo section and the name line show and hide together; GONE lets them take no
            // space when the item cannot be a value meal.
            this.makeValueMealContainerHolder.setVisibility(canBeAValueMeal ? android.view.View.VISIBLE : android.view.View.GONE);
            this.valueMealNameTextView.setVisibility(canBeAValueMeal ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs the included binding's pending updates in the same pass, whether or not any bit
        // here was set.
        executeBindingsOn(makeValueMealContainer);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): makeValueMealContainer
        flag 1 (0x2L): valueMealName
        flag 2 (0x4L): canBeAValueMeal
        flag 3 (0x8L): null
    flag mapping end*/
}
