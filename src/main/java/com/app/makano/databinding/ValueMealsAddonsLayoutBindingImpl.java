/*
 * Binds an add-on option group: sets the adapter on the option list, hides the title container
 * when the title is empty, and colours the title coral pink or black depending on the error flag.
 * Each setter records its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings computes the visibility, text and colour only when their inputs' bits, or the
 * full-refresh bit 0x8, are set. No object is observed, so only the setters and setVariable cause
 * updates.
 */
package com.app.makano.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.common.valuemeal.ui.adapter.ValueMealAddonItemAdapter;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public class ValueMealsAddonsLayoutBindingImpl extends ValueMealsAddonsLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 adapter, 0x2 error flag, 0x4 title, 0x8 full refresh. Higher bits from 0x10 upward
     * appear only in the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ValueMealsAddonsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers indexes 0 to 3 used by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ValueMealsAddonsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextViewWithTypeface) bindings[2]
            );
        // setTag(null) clears the binding tags that the layout used to locate these views, so each
        // view's tag is free for other uses.
        this.addonsMealsOptionsContainerLinearLayout.setTag(null);
        this.valueMealOptionContainerLinearLayout.setTag(null);
        this.valueMealOptionRecyclerView.setTag(null);
        this.valueMealOptionTitleTextView.setTag(null);
        setRootTag(root);
        // Setting 0x8 makes the first pass set the adapter, the title, its visibility and its
        // colour.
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
        // An unknown id returns false. A value of the wrong type fails at the cast.
        if (15 == variableId) {
            setAddonsAdapter((ValueMealAddonItemAdapter) variable);
        }
        else if (112 == variableId) {
            setIsOptionError((Boolean) variable);
        }
        else if (153 == variableId) {
            setOptionTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddonsAdapter(@Nullable ValueMealAddonItemAdapter AddonsAdapter) {
        this.mAddonsAdapter = AddonsAdapter;
        synchronized(this) {
            // OR-ing keeps bits that are already pending, so changes made before the next frame
            // are all applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsOptionError(@Nullable Boolean IsOptionError) {
        this.mIsOptionError = IsOptionError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setOptionTitle(@Nullable String OptionTitle) {
        this.mOptionTitle = OptionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ValueMealAddonItemAdapter addonsAdapter = mAddonsAdapter;
        Boolean isOptionError = mIsOptionError;
        String optionTitle = mOptionTitle;

        int valueMealOptionTitleTextViewAndroidColorCoralPinkValueMealOptionTitleTextViewAndroidColorBlack = 0;
        int valueMealOptionTitleOptionTitleIsEmptyValueMealOptionTitleOptionTitleIsEmptyViewGONEViewVISIBLE1 = 0;
        boolean optionTitleIsEmpty = false;
        String displayedOptionTitle = null;
        // 0xa is the error bit 0x2 plus 0x8. Example: after only setIsOptionError(true) the flags
        // are 0x2. The colour is recomputed as coral pink, and the title and adapter blocks are
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null flag unboxes to false, so the title is black.
            boolean safeUnboxIsOptionError = safeUnbox(isOptionError);
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxIsOptionError) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // an option in error state gets a coral pink title, otherwise black
                valueMealOptionTitleTextViewAndroidColorCoralPinkValueMealOptionTitleTextViewAndroidColorBlack = safeUnboxIsOptionError?(getColorFromResource(valueMealOptionTitleTextView, R.color.coral_pink_ff5a5f)):(getColorFromResource(valueMealOptionTitleTextView, R.color.black));
        }
        // 0xc is the title bit 0x4 plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

                // TextUtils.isEmpty is true for both null and "". Example: a null title gives GONE
                // for the container and "" as the text.
                optionTitleIsEmpty = TextUtils.isEmpty(optionTitle);
            if((dirtyFlags & 0xcL) != 0) {
                if(optionTitleIsEmpty) {
                        dirtyFlags |= 0x110L;
                }
                else {
                        dirtyFlags |= 0x220L;
                }
            }

                // the container is hidden when there is no option title
                valueMealOptionTitleOptionTitleIsEmptyValueMealOptionTitleOptionTitleIsEmptyViewGONEViewVISIBLE1 = optionTitleIsEmpty ? View.GONE : View.VISIBLE;

                // In the empty case the text view receives "" rather than the possibly null title.
                displayedOptionTitle = optionTitleIsEmpty ? "" : optionTitle;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.valueMealOptionContainerLinearLayout.setVisibility(valueMealOptionTitleOptionTitleIsEmptyValueMealOptionTitleOptionTitleIsEmptyViewGONEViewVISIBLE1);
            TextViewBindingAdapter.setText(this.valueMealOptionTitleTextView, displayedOptionTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 is the adapter bit 0x1 plus 0x8. A null adapter leaves the list with no items.
            this.valueMealOptionRecyclerView.setAdapter(addonsAdapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The colour is applied only when the error bit or the full-refresh bit is set. A
            // title change alone keeps the current colour.
            this.valueMealOptionTitleTextView.setTextColor(valueMealOptionTitleTextViewAndroidColorCoralPinkValueMealOptionTitleTextViewAndroidColorBlack);
        }
    }
}
