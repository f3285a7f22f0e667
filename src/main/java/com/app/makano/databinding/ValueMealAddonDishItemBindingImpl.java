/*
 * Maps the six variables onto the row: the three strings go to text views, the boolean to the
 * price holder's visibility, and the item plus listener to the row's click listener. Each setter
 * stores its value, sets its own bit in mDirtyFlags, notifies property listeners and requests a
 * rebind. executeBindings then runs only the blocks whose mask meets the pending bits; the 0x40
 * bit from invalidateAll meets every mask, so the first pass sets them all. Nothing is observed,
 * so onFieldChange always returns false.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.makano.R;

/**
 * Generated-style binding for R.layout.value_meal_addon_dish_item: 6 slots; variables
 * valueMealAddOnItem, addonDisplayTitle, addonDisplayPrice, addonValueMealPrice, addOnItem,
 * onSelectionListener.
 */
public class ValueMealAddonDishItemBindingImpl extends ValueMealAddonDishItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image is found by id, into slot 5; slots 0 to 4 are the views bound to
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addon_item_image_view, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout addonItemLayout;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface addonTitleTextView;
    @NonNull
    public final android.widget.LinearLayout addonPriceHolder;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface addonValueMealPriceTextView;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface addonPriceTextView;

    public ValueMealAddonDishItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 6-slot array that the other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ValueMealAddonDishItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: changes inside the item object are not watched, so editing it after it
        // is set does not refresh the row until a setter is called again.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.addonItemLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout set on this view after mapBindings has found it; the same
        // applies to the four views below.
        this.addonItemLayout.setTag(null);
        this.addonTitleTextView = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[1];
        this.addonTitleTextView.setTag(null);
        this.addonPriceHolder = (android.widget.LinearLayout) bindings[2];
        this.addonPriceHolder.setTag(null);
        this.addonValueMealPriceTextView = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[3];
        this.addonValueMealPriceTextView.setTag(null);
        this.addonPriceTextView = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[4];
        this.addonPriceTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the null flag; every mask in executeBindings includes it, so a full
                // invalidation redoes each view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, until executeBindings has cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 257, 10, 9, 14, 5 and 269 route to the matching setters; any other id returns false.
        if (257 == variableId) {
            setValueMealAddOnItem((com.app.makano.common.valuemeal.model.ValueMealAddonItem) variable);
        }
        else if (10 == variableId) {
            setAddonDisplayTitle((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setAddonDisplayPrice((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setAddonValueMealPrice((java.lang.String) variable);
        }
        else if (5 == variableId) {
            // Unboxing cast: null for id 5 throws NullPointerException.
            setAddOnItem((boolean) variable);
        }
        else if (269 == variableId) {
            setOnSelectionListener((com.app.makano.common.valuemeal.ui.adapter.ValueMealAddonDishItemAdapter.OnItemSelectionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValueMealAddOnItem(@Nullable com.app.makano.common.valuemeal.model.ValueMealAddonItem ValueMealAddOnItem) {
        this.mValueMealAddOnItem = ValueMealAddOnItem;
        synchronized(this) {
            // Bit 0x1 only feeds the click mask 0x61.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    @Override
    public void setAddonDisplayTitle(@Nullable java.lang.String AddonDisplayTitle) {
        this.mAddonDisplayTitle = AddonDisplayTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setAddonDisplayPrice(@Nullable java.lang.String AddonDisplayPrice) {
        this.mAddonDisplayPrice = AddonDisplayPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAddonValueMealPrice(@Nullable java.lang.String AddonValueMealPrice) {
        this.mAddonValueMealPrice = AddonValueMealPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setAddOnItem(boolean AddOnItem) {
        this.mAddOnItem = AddOnItem;
        synchronized(this) {
            // Bit 0x10 feeds only the 0x50 visibility block.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setOnSelectionListener(@Nullable com.app.makano.common.valuemeal.ui.adapter.ValueMealAddonDishItemAdapter.OnItemSelectionListener OnSelectionListener) {
        this.mOnSelectionListener = OnSelectionListener;
        synchronized(this) {
            // Bit 0x20 shares the 0x61 click block with the item.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there is never a change event to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setter that runs during this pass
        // triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals are a snapshot; the click lambda captures them, so a later setter does not
        // change an existing listener until the next pass rebuilds it.
        com.app.makano.common.valuemeal.model.ValueMealAddonItem valueMealAddOnItem = mValueMealAddOnItem;
        java.lang.String addonDisplayTitle = mAddonDisplayTitle;
        java.lang.String addonDisplayPrice = mAddonDisplayPrice;
        java.lang.String addonValueMealPrice = mAddonValueMealPrice;
        boolean addOnItem = mAddOnItem;
        com.app.makano.common.valuemeal.ui.adapter.ValueMealAddonDishItemAdapter.OnItemSelectionListener onSelectionListener = mOnSelectionListener;

        // 0x42 is the title bit 0x2 plus the invalidation bit 0x40.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addonTitleTextView, addonDisplayTitle);
        }

        // 0x44 is the display price bit 0x4 plus 0x40.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addonPriceTextView, addonDisplayPrice);
        }

        // 0x48 is the value meal price bit 0x8 plus 0x40.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addonValueMealPriceTextView, addonValueMealPrice);
        }

        // 0x50 is addOnItem's 0x10 plus 0x40. For example, setAddOnItem(false) leaves 0x10
        // pending, so 0x10 & 0x50 is not 0 and the holder goes GONE, while the text blocks (0x42,
        // 0x44, 0x48) are skipped.
        if ((dirtyFlags & 0x50L) != 0) {
            this.addonPriceHolder.setVisibility(addOnItem ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        // 0x61 covers the item (0x1), the listener (0x20) and 0x40, because the click depends on
        // both. If either is null, the row's click listener is cleared; otherwise a tap calls
        // onValueMealAddonItemSelected with the captured item.
        if ((dirtyFlags & 0x61L) != 0) {
            this.addonItemLayout.setOnClickListener((valueMealAddOnItem == null || onSelectionListener == null) ? null : v -> onSelectionListener.onValueMealAddonItemSelected(valueMealAddOnItem));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): valueMealAddOnItem
        flag 1 (0x2L): addonDisplayTitle
        flag 2 (0x4L): addonDisplayPrice
        flag 3 (0x8L): addonValueMealPrice
        flag 4 (0x10L): addOnItem
        flag 5 (0x20L): onSelectionListener
        flag 6 (0x40L): null
    flag mapping end*/
}
