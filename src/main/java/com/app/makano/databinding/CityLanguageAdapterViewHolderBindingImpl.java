/*
 * Pushes the name and the selected state onto the row's text view and check-mark image. Each
 * setter stores its value, sets its own dirty bit (0x1 for the name, 0x2 for selected) and
 * requests a rebind. executeBindings then takes and clears the flags and updates only the views
 * whose bit, or the invalidate-all bit 0x4, is set. setVariable lets generic code reach the same
 * setters by id.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.makano.oldbase.views.TextViewWithTypeface;

public class CityLanguageAdapterViewHolderBindingImpl extends CityLanguageAdapterViewHolderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextViewWithTypeface mboundView1;
    @NonNull
    private final ImageView mboundView2;
    // variables: 0x1L nameText, 0x2L isSelected; 0x4L invalidates all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CityLanguageAdapterViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots come from binding tags alone: 0 is the root RelativeLayout, 1 the name text
        // view and 2 the check-mark image. No view needs an id lookup, so sViewsWithIds stays
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CityLanguageAdapterViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            );
        this.mboundView1 = (TextViewWithTypeface) bindings[1];
        this.mboundView2 = (ImageView) bindings[2];
        this.cityOrLanguageSelectionRoot.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The invalidate-all bit makes the first pass apply both values even if neither setter was
        // called, so the check mark starts invisible and the text starts null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 147 and 116 are the ids these setters also pass to notifyPropertyChanged for nameText
        // and isSelected. Any other id changes nothing and returns false, and a value of the wrong
        // type for a known id fails the cast with ClassCastException.
        if (147 == variableId) {
            setNameText((String) variable);
        }
        else if (116 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNameText(@Nullable String nameText) {
        this.mNameText = nameText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is requested.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setIsSelected(@Nullable Boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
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
        String nameText = mNameText;
        Boolean isSelected = mIsSelected;
        // 0x5 is nameText's bit 0x1 plus invalidate-all 0x4. After only setNameText the flags are
        // 0x1: 0x1 & 0x5 is nonzero, so the text updates, while 0x1 & 0x6 is zero, so the image is
        // left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, nameText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns null into false. INVISIBLE rather than GONE keeps the image's space,
            // so the row layout does not shift when the selection changes.
            this.mboundView2.setVisibility(safeUnbox(isSelected) ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
