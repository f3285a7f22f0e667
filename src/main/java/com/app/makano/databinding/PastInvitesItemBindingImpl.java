/*
 * Fills one past-invite row from an invite record. setInvitesData stores the record, sets dirty
 * bit 0x1 and requests a rebind; executeBindings later reads the record's fields and writes texts
 * and visibilities to the views. mDirtyFlags is shared by the setter, invalidateAll and
 * executeBindings, and each of them locks on the binding itself before touching it. It starts with
 * every bit set, so the first pass runs even before a record arrives. Bits above 0x3 are set only
 * on the local copy inside executeBindings, to record which branch each condition took.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.makano.R;

public class PastInvitesItemBindingImpl extends PastInvitesItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the divider id to slot 8 of the bindings array, which is where the constructor reads
     * it. mapBindings fills the other slots from view tags, and the constructor then clears those
     * tags with setTag(null).
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottom_divider, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Scans the root for 9 views, slots 0 to 8, before delegating to the array constructor.
     */
    public PastInvitesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order: 0 is the root LinearLayout, 1 userUnicode, 2 name, 3 status description, 4
     * remind, 5 sent message, 6 earned, 7 status, 8 divider. setRootTag links this binding to the
     * root, and invalidateAll schedules the first pass.
     */
    public PastInvitesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[6]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[2]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[5]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[3]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[7]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.inviteeEarnedTextView.setTag(null);
        this.inviteeNameTextView.setTag(null);
        this.inviteeSentMessage.setTag(null);
        this.inviteeStatusDescriptionTextView.setTag(null);
        this.inviteeStatusTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remindTextView.setTag(null);
        this.userUnicode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the field rather than ORing into it; 0x2 alone is enough because every
            // write in executeBindings tests the mask 0x3, which includes it.
            mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 92 is the same id the setter passes to notifyPropertyChanged; any other id returns false
        // so the caller knows nothing was set.
        if (92 == variableId) {
            setInvitesData((com.app.makano.referral.model.ReferralsResponse.UserInviteStatusListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvitesData(@Nullable com.app.makano.referral.model.ReferralsResponse.UserInviteStatusListBean InvitesData) {
        // The setter does not compare values, so storing the same record again, or null, still
        // triggers a full rebind.
        this.mInvitesData = InvitesData;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        // Listeners are notified first, and then requestRebind schedules executeBindings instead
        // of running it on the spot.
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields of the record are observed, so a change inside the same
        // record object only shows after setInvitesData or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter call during this pass
            // marks them again and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.makano.referral.model.ReferralsResponse.UserInviteStatusListBean invitesData = mInvitesData;
        java.lang.String icon = null;
        java.lang.String invitesDataRewardStatus = null;
        java.lang.String invitesDataStatusString = null;
        java.lang.String invitesDataDisplayText = null;
        java.lang.String invitesDataAmountFormatted = null;
        boolean invitesDataCanRemind = false;
        boolean iconIsEmpty = false;
        boolean iconIsNotEmpty = false;
        int canRemindViewVisibility = 0;
        int iconViewVisibility = 0;
        boolean invitesDataHasReminded = false;
        boolean invitesDataNotReminded = false;
        int inviteeSentMessageVisibility = 0;
        int remindTextViewVisibility = 0;

        if ((dirtyFlags & 0x3l) != 0) {

            // With a null record every text stays null and every boolean stays false. The earned
            // and status views become VISIBLE, userUnicode is VISIBLE with no text, and the sent
            // and remind views are GONE.
            if (invitesData != null) {
                // read invitesData.invitee_icon_unicode
                icon = invitesData.getInvitee_icon_unicode();
                // read invitesData.reward_status
                invitesDataRewardStatus = invitesData.getReward_status();
                // read invitesData.status_string
                invitesDataStatusString = invitesData.getStatus_string();
                // read invitesData.displayText
                invitesDataDisplayText = invitesData.getDisplayText();
                // read invitesData.can_remind
                invitesDataCanRemind = invitesData.isCan_remind();
                // read invitesData.amount_formatted
                invitesDataAmountFormatted = invitesData.getAmount_formatted();
            }
            if((dirtyFlags & 0x3l) != 0) {
                if(invitesDataCanRemind) {
                        // These bits record the can_remind branch on the local copy. 0x2880
                        // contains 0x800 and 0x80 from the 0x880 mask tested below, while 0x1440
                        // shares no bit with it, so hasReminded is read only when a reminder can
                        // be sent.
                        dirtyFlags |= 0x2880l;
                }
                else {
                        dirtyFlags |= 0x1440l;
                }
            }

            if (icon != null) {
                // Only a non-null icon is tested. A null icon therefore counts as not empty and
                // leaves userUnicode VISIBLE with null text, while "" gives GONE.
                iconIsEmpty = icon.isEmpty();
            }
            // earned amount and reward status are hidden while a reminder can be sent
            canRemindViewVisibility = invitesDataCanRemind ? View.GONE : View.VISIBLE;
            iconIsNotEmpty = !iconIsEmpty;
            if((dirtyFlags & 0x3l) != 0) {
                if(iconIsNotEmpty) {
                        dirtyFlags |= 0x20l;
                }
                else {
                        dirtyFlags |= 0x10l;
                }
            }
            iconViewVisibility = iconIsNotEmpty ? View.VISIBLE : View.GONE;
        }
        // Entered only after the can_remind branch set 0x800 and 0x80; otherwise both reminder
        // booleans keep their default of false.
        if ((dirtyFlags & 0x880l) != 0) {

            if (invitesData != null) {
                // read invitesData.hasReminded
                invitesDataHasReminded = invitesData.getHasReminded();
            }
            if ((dirtyFlags & 0x800l) != 0) {
                invitesDataNotReminded = !invitesDataHasReminded;
            }
        }
        if ((dirtyFlags & 0x3l) != 0) {
            // the reminder state only counts when a reminder can be sent
            if (!invitesDataCanRemind) {
                // Worked cases: if can_remind is false, the sent message and remind views are both
                // GONE. If can_remind is true and hasReminded is true, the sent message is VISIBLE
                // and remind is GONE. If hasReminded is false, the reverse holds, so exactly one
                // of the two shows.
                invitesDataHasReminded = false;
            }
            if (!invitesDataCanRemind) {
                invitesDataNotReminded = false;
            }
            if((dirtyFlags & 0x3l) != 0) {
                if(invitesDataHasReminded) {
                        dirtyFlags |= 0x8l;
                }
                else {
                        dirtyFlags |= 0x4l;
                }
            }
            if((dirtyFlags & 0x3l) != 0) {
                if(invitesDataNotReminded) {
                        dirtyFlags |= 0x200l;
                }
                else {
                        dirtyFlags |= 0x100l;
                }
            }
            inviteeSentMessageVisibility = invitesDataHasReminded ? View.VISIBLE : View.GONE;
            remindTextViewVisibility = invitesDataNotReminded ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3l) != 0) {
            // Every text and visibility is written in the same pass under one mask, so no value
            // from an earlier record is left behind on these views.
            TextViewBindingAdapter.setText(this.inviteeEarnedTextView, invitesDataAmountFormatted);
            this.inviteeEarnedTextView.setVisibility(canRemindViewVisibility);
            TextViewBindingAdapter.setText(this.inviteeNameTextView, invitesDataDisplayText);
            this.inviteeSentMessage.setVisibility(inviteeSentMessageVisibility);
            TextViewBindingAdapter.setText(this.inviteeStatusDescriptionTextView, invitesDataStatusString);
            TextViewBindingAdapter.setText(this.inviteeStatusTextView, invitesDataRewardStatus);
            this.inviteeStatusTextView.setVisibility(canRemindViewVisibility);
            this.remindTextView.setVisibility(remindTextViewVisibility);
            // userUnicode gets the raw icon string as its text, and its visibility comes from the
            // emptiness check above.
            TextViewBindingAdapter.setText(this.userUnicode, icon);
            this.userUnicode.setVisibility(iconViewVisibility);
        }
    }
}
