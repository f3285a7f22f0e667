/*
 * Binds one add-on row: the row's title text, a selected-state indicator (a card and an image that
 * are shown or hidden together) and a click handler on the row layout. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and touches only the views whose bits are set. A click reads the current
 * listener and item at that moment, so both can be set after the row is first bound. The item is
 * registered as observable slot 0, so a whole-item change also sets its dirty bit without a setter
 * call.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.makano.R;
import com.app.makano.common.valuemeal.model.ValueMealAddonItem;
import com.app.makano.common.valuemeal.ui.adapter.ValueMealAddonItemAdapter;
import com.app.makano.generated.callback.OnClickListener;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public class ValueMealAddonItemBindingImpl extends ValueMealAddonItemBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.addon_item_image_view_holder_wrapper, 4);
        sViewsWithIds.put(R.id.addon_item_image_view_holder, 5);
        sViewsWithIds.put(R.id.addon_item_image_view, 6);
    }
    @NonNull
    public final CardView selectedCardView;
    @NonNull
    public final AppCompatImageView selectedImageView;
    @Nullable
    public final View.OnClickListener addonItemClickCallback;
    /**
     * Bits: 0x1 item, 0x2 selected, 0x4 title, 0x8 listener, 0x10 full refresh. The starting value
     * of -1 has every bit set, so nothing counts as bound until the first pass clears it.
     */
    public long mDirtyFlags = -1L;

    public ValueMealAddonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers indexes 0 through 6, the highest index used by the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ValueMealAddonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setValueMealAddOnItem
        // registers through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[6]
            , (CardView) bindings[5]
            , (FrameLayout) bindings[4]
            , (TextViewWithTypeface) bindings[3]
            );
        this.addOnItemLayout.setTag(null);
        this.addonTitleTextView.setTag(null);
        this.selectedCardView = (CardView) bindings[1];
        this.selectedCardView.setTag(null);
        this.selectedImageView = (AppCompatImageView) bindings[2];
        this.selectedImageView.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick. With only this one
        // callback, that id is not checked there.
        addonItemClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10 is part of every mask tested
                // in executeBindings, so every binding runs on the next pass.
                mDirtyFlags = 0x10L;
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
        // Each id routes to one setter. An unknown id returns false, so the caller can tell that
        // the variable does not belong to this layout. A value of the wrong type fails at the
        // cast.
        if (116 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (10 == variableId) {
            setAddonDisplayTitle((String) variable);
        }
        else if (151 == variableId) {
            setOnValueMealAddonSelectionListener((ValueMealAddonItemAdapter.OnValueMealAddonItemSelectionListener) variable);
        }
        else if (257 == variableId) {
            setValueMealAddOnItem((ValueMealAddonItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // OR-ing keeps bits that are already pending, so several setters called before the
            // next pass are all applied in that one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setAddonDisplayTitle(@Nullable String AddonDisplayTitle) {
        this.mAddonDisplayTitle = AddonDisplayTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setOnValueMealAddonSelectionListener(@Nullable ValueMealAddonItemAdapter.OnValueMealAddonItemSelectionListener OnValueMealAddonSelectionListener) {
        this.mOnValueMealAddonSelectionListener = OnValueMealAddonSelectionListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setValueMealAddOnItem(@Nullable ValueMealAddonItem ValueMealAddOnItem) {
        // updateRegistration stops observing the previously set item in slot 0 and starts
        // observing this one. With null it only removes the old observation.
        updateRegistration(0, ValueMealAddOnItem);
        this.mValueMealAddOnItem = ValueMealAddOnItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other localFieldId returns false.
                return onItemFieldChanged((ValueMealAddonItem) object, fieldId);
        }
        return false;
    }
    private boolean onItemFieldChanged(ValueMealAddonItem Item, int fieldId) {
        // field id 0 means the whole observed item changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true asks the framework to schedule a rebind. A change to any specific
            // field id is ignored and returns false.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during binding
            // then sets fresh bits and causes another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isSelected = mIsSelected;
        String addonDisplayTitle = mAddonDisplayTitle;

        int isSelectedViewVISIBLEViewGONE = 0;
        // 0x12 is the selected bit 0x2 plus the full-refresh bit 0x10. Example: after only
        // setIsSelected(true) the flags are 0x2. Then 0x2 & 0x12 is nonzero, so both indicators
        // become VISIBLE, while 0x2 & 0x14 is zero, so the title is left alone.
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null selection hides the indicators.
            boolean safeUnboxIsSelected = safeUnbox(isSelected);
            if ((dirtyFlags & 0x12L) != 0) {
                if (safeUnboxIsSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            isSelectedViewVISIBLEViewGONE = safeUnboxIsSelected ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // The listener is attached only on a full refresh. The callback object never
                // changes, and it reads the listener and item fresh on each click.
                this.addOnItemLayout.setOnClickListener(addonItemClickCallback);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // 0x14 is the title bit 0x4 plus 0x10, so a new title or a full refresh rewrites the
            // text.
            TextViewBindingAdapter.setText(this.addonTitleTextView, addonDisplayTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.selectedCardView.setVisibility(isSelectedViewVISIBLEViewGONE);
            this.selectedImageView.setVisibility(isSelectedViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both fields are read into locals once per click. With no listener set, the click does
        // nothing. If no item was ever set, the listener receives null.
        ValueMealAddonItemAdapter.OnValueMealAddonItemSelectionListener onValueMealAddonSelectionListener = mOnValueMealAddonSelectionListener;
        ValueMealAddonItem valueMealAddOnItem = mValueMealAddOnItem;

        if (onValueMealAddonSelectionListener != null) {
            onValueMealAddonSelectionListener.onValueMealAddonItemSelected(valueMealAddOnItem);
        }
    }
}
