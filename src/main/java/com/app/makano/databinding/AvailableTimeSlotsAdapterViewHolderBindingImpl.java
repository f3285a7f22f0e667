/*
 * Drives the bolt icon's visibility and the charge text view from the two variables, and passes
 * the time text and the root up to the base fields. Each setter stores its value, ORs its bit into
 * mDirtyFlags (0x1 for the flag, 0x2 for the text), notifies observers and requests a rebind.
 * executeBindings takes a snapshot of the flags, clears them under the lock, and touches only the
 * views whose mask matches. Hidden views use GONE, so they take no space in the row.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.makano.R;
import com.app.makano.oldbase.utils.StringUtils;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public class AvailableTimeSlotsAdapterViewHolderBindingImpl extends AvailableTimeSlotsAdapterViewHolderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the delivery time text has an id here; the icon at slot 1 and the charge text at
        // slot 2 are found by their binding tags.
        sViewsWithIds.put(R.id.select_delivery_time_text, 3);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextViewWithTypeface mboundView2;
    // variables: 0x1L showBoltIcon, 0x2L showFreeDeliveryText; 0x4L invalidates all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public AvailableTimeSlotsAdapterViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the icon at 1, the charge text at 2 and the time text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public AvailableTimeSlotsAdapterViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextViewWithTypeface) bindings[3]
            , (LinearLayout) bindings[0]
            );
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView2 = (TextViewWithTypeface) bindings[2];
        this.timeSlotSelectionRoot.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is part of both masks executeBindings tests (0x5 and 0x6), so it refreshes the
            // icon and the charge text together.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 210 and 218 are the ids the setters report. safeUnbox turns a null Boolean into false,
        // so setVariable(210, null) hides the icon.
        if (210 == variableId) {
            setShowBoltIcon(safeUnbox((Boolean) variable));
        }
        else if (218 == variableId) {
            setShowFreeDeliveryText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowBoltIcon(boolean showBoltIcon) {
        this.mShowBoltIcon = showBoltIcon;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a change made during a
            // pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setShowFreeDeliveryText(@Nullable String showFreeDeliveryText) {
        this.mShowFreeDeliveryText = showFreeDeliveryText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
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
        boolean showBoltIcon = mShowBoltIcon;
        String showFreeDeliveryText = mShowFreeDeliveryText;
        // 0x5 is the flag (0x1) or invalidate-all (0x4). Changing only the text leaves the icon
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(showBoltIcon ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The text is written even when the view is about to be hidden, so an empty value
            // still replaces any earlier text.
            TextViewBindingAdapter.setText(this.mboundView2, showFreeDeliveryText);
            // The view is visible only when StringUtils.isNotEmpty accepts the text; otherwise it
            // is set to GONE.
            this.mboundView2.setVisibility(StringUtils.isNotEmpty(showFreeDeliveryText) ? View.VISIBLE : View.GONE);
        }
    }
}
