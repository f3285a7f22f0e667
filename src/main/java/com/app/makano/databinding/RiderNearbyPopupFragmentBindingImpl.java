/*
 * Binds the rider-nearby popup. It maps four slots, passes the recycler view and the button to the
 * parent, and keeps the root and the prepare-cash text view. setPrepareCashTextMessage, or
 * setVariable with id 168, stores the text, raises bit 0x1 and requests a rebind; invalidateAll
 * raises bit 0x2. On either bit, executeBindings puts the message into its text view. It sets that
 * view VISIBLE when StringUtils.isNotEmpty accepts the message, and GONE otherwise.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.makano.R;

/**
 * Generated-style binding for R.layout.rider_nearby_popup_fragment: 4 slots; variables
 * prepareCashTextMessage.
 */
public class RiderNearbyPopupFragmentBindingImpl extends RiderNearbyPopupFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 come from these ids. Slot 0, the root, and slot 1, the message view, are
        // found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delivery_items_recycler_view, 2);
        sViewsWithIds.put(R.id.got_it_button_text_view, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface prepareCashMessageTextView;

    public RiderNearbyPopupFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RiderNearbyPopupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent's parameters: the recycler view first, then the got-it
        // button.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prepareCashMessageTextView = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[1];
        this.prepareCashMessageTextView.setTag(null);
        setRootTag(root);
        // Runs the first binding, so the message view's visibility is set even if no message is
        // ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, distinct from bit 0x1 for message changes.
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
        // 168 is the id the setter notifies. A value that is not a String makes the cast throw.
        if (168 == variableId) {
            setPrepareCashTextMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrepareCashTextMessage(@Nullable java.lang.String PrepareCashTextMessage) {
        this.mPrepareCashTextMessage = PrepareCashTextMessage;
        synchronized(this) {
            // ORing keeps a pending refresh: invalidateAll followed by this setter leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The message is read once, so the text and the visibility below are derived from the same
        // value.
        java.lang.String prepareCashTextMessage = mPrepareCashTextMessage;

        // The mask 0x3 covers both bits. A setter-only change gives 0x1 & 0x3 = 0x1, which is
        // enough to rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prepareCashMessageTextView, prepareCashTextMessage);
            // GONE removes the view from layout so it leaves no gap. Visibility is recomputed on
            // every rebind, so a message that becomes empty later hides the view again.
            this.prepareCashMessageTextView.setVisibility(com.app.makano.oldbase.utils.StringUtils.isNotEmpty(prepareCashTextMessage) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prepareCashTextMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
