/*
 * Pushes the savings text and the choose title into their text views and sets the adapter on the
 * options RecyclerView. Each setter records its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings applies only the bindings whose bit, or the full-refresh bit 0x8, is
 * set. Nothing is observed, so values reach the views only through the setters or setVariable.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.common.valuemeal.ui.adapter.ValueMealAddonItemAdapter;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public class ValueMealSelectionSheetBindingImpl extends ValueMealSelectionSheetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes 4 and 5 are views found by id with no binding expression. They are handed to the
        // superclass but are never tagged or updated here.
        sViewsWithIds.put(R.id.category_menu_view_coordinator_layout, 4);
        sViewsWithIds.put(R.id.back_navigation_image_view, 5);
    }
    @NonNull
    public final NestedScrollView rootScrollView;
    @NonNull
    public final TextViewWithTypeface savingsTextView;
    /**
     * Bits: 0x1 choose title, 0x2 adapter, 0x4 savings text, 0x8 full refresh. The starting value
     * of -1 keeps every bit set until the first pass.
     */
    public long mDirtyFlags = -1L;

    public ValueMealSelectionSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 matches indexes 0 through 5 used by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ValueMealSelectionSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no object is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (TextViewWithTypeface) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // The root scroll view and the savings text view at indexes 0 and 2 are declared only
        // here, not in the abstract binding.
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.savingsTextView = (TextViewWithTypeface) bindings[2];
        this.savingsTextView.setTag(null);
        this.valueMealOptionTitleTextView.setTag(null);
        this.valueMealOptionsRecyclerView.setTag(null);
        setRootTag(root);
        // Setting 0x8 makes the first pass apply all three bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing.
        if (35 == variableId) {
            setChooseTitleText((String) variable);
        }
        else if (259 == variableId) {
            setValueMealAddonItemAdapter((ValueMealAddonItemAdapter) variable);
        }
        else if (192 == variableId) {
            setSavingsText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseTitleText(@Nullable String ChooseTitleText) {
        this.mChooseTitleText = ChooseTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        // Several setter calls before the next frame share one pending rebind, because their bits
        // are OR-ed together.
        super.requestRebind();
    }
    @Override
    public void setValueMealAddonItemAdapter(@Nullable ValueMealAddonItemAdapter ValueMealAddonItemAdapter) {
        this.mValueMealAddonItemAdapter = ValueMealAddonItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setSavingsText(@Nullable String SavingsText) {
        this.mSavingsText = SavingsText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String chooseTitleText = mChooseTitleText;
        ValueMealAddonItemAdapter valueMealAddonItemAdapter = mValueMealAddonItemAdapter;
        String savingsText = mSavingsText;

        // 0xc is the savings bit 0x4 plus 0x8. Example: after only setSavingsText the flags are
        // 0x4. Then 0x4 & 0xc is nonzero, while 0x4 & 0x9 and 0x4 & 0xa are zero, so only the
        // savings view changes.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.savingsTextView, savingsText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 is the choose-title bit 0x1 plus 0x8.
            TextViewBindingAdapter.setText(this.valueMealOptionTitleTextView, chooseTitleText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is the adapter bit 0x2 plus 0x8. Setting the same adapter again still calls
            // setAdapter, and a null adapter leaves the RecyclerView showing no items.
            this.valueMealOptionsRecyclerView.setAdapter(valueMealAddonItemAdapter);
        }
    }
}
