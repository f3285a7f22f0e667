/*
 * Binds the referral screen by finding its 23 views once and handing them to the
 * ReferralNewScreenBinding constructor. The layout declares no variables, so no data is ever
 * pushed into the views. The static table maps each view id to its slot in the bindings array.
 * mapBindings fills that array from the inflated root, and the second constructor casts each slot
 * to the type its parent expects. After construction, invalidateAll marks the binding dirty and
 * requests a rebind, and executeBindings only clears the flags.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.makano.R;

/**
 * Generated-style binding for R.layout.referral_new_screen: 23 slots.
 */
public class ReferralNewScreenBindingImpl extends ReferralNewScreenBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 22 are fixed indexes into the bindings array. Slot 0 is the root, which
     * mapBindings fills without an entry here, so there are 23 slots in all.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_image_view, 1);
        sViewsWithIds.put(R.id.cross_back_button, 2);
        sViewsWithIds.put(R.id.graphics_image_view, 3);
        sViewsWithIds.put(R.id.referral_description_message_1, 4);
        sViewsWithIds.put(R.id.referral_description_message_2, 5);
        sViewsWithIds.put(R.id.share_data_holder_layout, 6);
        sViewsWithIds.put(R.id.share_link_text_view, 7);
        sViewsWithIds.put(R.id.expandable_layout, 8);
        sViewsWithIds.put(R.id.share_button_container, 9);
        sViewsWithIds.put(R.id.share_button_holder_liner_layout, 10);
        sViewsWithIds.put(R.id.invite_contacts_container, 11);
        sViewsWithIds.put(R.id.invite_contacts_tv, 12);
        sViewsWithIds.put(R.id.whatsapp_share_layout, 13);
        sViewsWithIds.put(R.id.line_share_layout, 14);
        sViewsWithIds.put(R.id.messenger_share_layout, 15);
        sViewsWithIds.put(R.id.facebook_share_layout, 16);
        sViewsWithIds.put(R.id.twitter_share_layout, 17);
        sViewsWithIds.put(R.id.instagram_share_layout, 18);
        sViewsWithIds.put(R.id.past_invites_container, 19);
        sViewsWithIds.put(R.id.your_invites_list, 20);
        sViewsWithIds.put(R.id.skip_btn_container, 21);
        sViewsWithIds.put(R.id.skip_btn, 22);
    }
    // views

    public ReferralNewScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 must be the highest slot index plus one, or the casts in the other
        // constructor index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ReferralNewScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the first view passed is slot 2, the cross back button, and the second is slot 0, the
        // root scroller.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.skydoves.expandablelayout.ExpandableLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[4]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[7]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            );
        // Clears the tag the layout left on the root for mapBindings to find it. setRootTag then
        // attaches this binding to the root, so DataBindingUtil can look the binding up from the
        // view.
        this.dataContainerScroller.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind happens even though no setter has been
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has: the invalidate-all bit.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so the answer stays consistent with a
            // rebind that clears the flags on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the flags under the lock. With no variables there is nothing to apply,
        // so a rebind only makes hasPendingBindings return false again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
