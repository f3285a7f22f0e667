/*
 * Binds the favourites screen layout to one variable, the cart item count. The constructor maps
 * the layout into 10 view slots, with the food-emoji loader's binding at slot 4 inside the
 * container at slot 1, and then marks everything dirty. setCartItemsCount and setVariable set a
 * dirty bit and request a rebind. executeBindings then reads and clears the bits under the
 * instance lock and turns the count into the cart button container's visibility and the count
 * text. It also runs the loader's bindings, and the header stub's binding once that stub has been
 * inflated.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.makano.R;

public class FavoritesActivityBindingImpl extends FavoritesActivityBinding  {

    /**
     * Records the one included layout: the view at slot 1 hosts food_emoji_loading_custom_layout,
     * whose binding is placed at slot 4 of the 10-slot array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no bound expression to slots 5 to 9, so mapBindings can place
     * them in the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"food_emoji_loading_custom_layout"},
            new int[] {4},
            new int[] {R.layout.food_emoji_loading_custom_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_holder_view_stub, 5);
        sViewsWithIds.put(R.id.close_view_container, 6);
        sViewsWithIds.put(R.id.data_holder_nested_scroll_view, 7);
        sViewsWithIds.put(R.id.fragment_holder_frame_layout, 8);
        sViewsWithIds.put(R.id.cart_button, 9);
    }

    public FavoritesActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills an array of 10 slots, one per
        // view the second constructor reads, using the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FavoritesActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included loader binding,
        // whose changes arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.app.makano.databinding.FoodEmojiLoadingCustomLayoutBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.cartButtonContainer.setTag(null);
        this.cartCountText.setTag(null);
        setContainedBinding(this.foodEmojiLoader);
        this.headerHolderViewStub.setContainingBinding(this);
        this.progressViewHolder.setTag(null);
        this.searchActivityLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is never set by a setter and is only used for full invalidation; every
                // update block below tests 0x6, which contains it. The loader is invalidated as
                // well because its bindings run from this pass.
                mDirtyFlags = 0x4L;
        }
        foodEmojiLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit is set here or the included loader still has unbound changes;
        // the header stub's binding is not checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (foodEmojiLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is handled here; any other id returns false and the value is ignored, and a
        // value that is not an Integer fails the cast.
        if (31 == variableId) {
            setCartItemsCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        foodEmojiLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFoodEmojiLoaderChange((com.app.makano.databinding.FoodEmojiLoadingCustomLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the loader sets bit 0x1 and reports the change as handled; any other field
     * id leaves the flags unchanged and returns false.
     */
    private boolean onFoodEmojiLoaderChange(com.app.makano.databinding.FoodEmojiLoadingCustomLayoutBinding FoodEmojiLoader, int fieldId) {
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

    @Override
    public void setCartItemsCount(@Nullable java.lang.Integer CartItemsCount) {
        // The value is stored before bit 0x2 is set, so the pass that requestRebind schedules
        // reads the new count; notifyPropertyChanged(31) informs listeners registered on this
        // binding.
        this.mCartItemsCount = CartItemsCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen together under the lock, so a setter that runs after this
        // point sets its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer cartItemsCount = mCartItemsCount;
        int cartButtonContainerVisibilityInt2Visibli = 0;

        boolean safeUnboxCartItemsCountCartItemsCountGT0 = false;
        boolean isEmpty1CartItemsCountVisibleGone = false;

        // Bits 0x40 and 0x20 record whether the count is non-null, so the unboxing below runs only
        // for a non-null count.
        if ((dirtyFlags & 0x6L) != 0) {

                // read cartItemsCount != null
                isEmpty1CartItemsCountVisibleGone = cartItemsCount != null;
            if((dirtyFlags & 0x6L) != 0) {
                if(isEmpty1CartItemsCountVisibleGone) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read cartItemsCount > 0
            safeUnboxCartItemsCountCartItemsCountGT0 = (androidx.databinding.ViewDataBinding.safeUnbox(cartItemsCount)) > (0);
        }
        // Example: a count of 3 gives 0x40, 3 > 0, bit 0x10 and visibility 0 (View.VISIBLE); a
        // count of 0 or null ends with bit 0x8 and visibility 8 (View.GONE).
        if ((dirtyFlags & 0x6L) != 0) {

                // visible only when the count is present and above zero
                isEmpty1CartItemsCountVisibleGone = isEmpty1CartItemsCountVisibleGone ? safeUnboxCartItemsCountCartItemsCountGT0 : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(isEmpty1CartItemsCountVisibleGone) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                cartButtonContainerVisibilityInt2Visibli = (isEmpty1CartItemsCountVisibleGone) ? 0 : 8;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.cartButtonContainer.setVisibility(cartButtonContainerVisibilityInt2Visibli);
                    // The text adapter receives the Integer as it is, null included.
                    com.app.makano.oldbase.binding.BindingAdapters.setItemsCount(this.cartCountText, cartItemsCount);
        }
        // This runs on every pass, even when nothing here changed, so the loader's own pending
        // changes are applied in the same pass.
        executeBindingsOn(foodEmojiLoader);
        // The stub has a binding only after it has been inflated; before that there is nothing to
        // run.
        if (headerHolderViewStub.getBinding() != null) {
            executeBindingsOn(headerHolderViewStub.getBinding());
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * the first pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
