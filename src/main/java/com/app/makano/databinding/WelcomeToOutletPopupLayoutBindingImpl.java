/*
 * Holds the views of the welcome-to-outlet popup and writes the title string into its text view.
 * setPopupTitleMessage stores the string, sets dirty flag 0x1 and asks for a rebind; invalidateAll
 * sets flag 0x2. executeBindings then takes and clears the flags under the object's lock and, if
 * either flag is set, copies the stored string into popupTitleTextView.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.makano.R;

/**
 * Generated-style binding for R.layout.welcome_to_outlet_popup_layout: 4 slots; variables
 * popupTitleMessage.
 */
public class WelcomeToOutletPopupLayoutBindingImpl extends WelcomeToOutletPopupLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two holder view ids to binding slots 2 and 3; slots 0 and 1 hold the root and
        // the title, which are not looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dine_in_details_ui_holder, 2);
        sViewsWithIds.put(R.id.take_away_details_ui_holder, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface popupTitleTextView;

    public WelcomeToOutletPopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots, one per view, in the slot order used by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public WelcomeToOutletPopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange has nothing to handle
        // and returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.popupTitleTextView = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[1];
        this.popupTitleTextView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write the title even when no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; nothing is lost because
                // executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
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
        // Only this variable id is handled; any other id returns false and leaves the value
        // unused, and a non-String value for this id fails the cast.
        if (166 == variableId) {
            setPopupTitleMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopupTitleMessage(@Nullable java.lang.String PopupTitleMessage) {
        this.mPopupTitleMessage = PopupTitleMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter running during this pass sets
            // new bits that trigger another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popupTitleMessage = mPopupTitleMessage;

        // 0x3 covers both flags; for example, right after construction dirtyFlags is 0x2, 0x2 &
        // 0x3 is not 0, so even a null title is written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupTitleTextView, popupTitleMessage);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popupTitleMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
