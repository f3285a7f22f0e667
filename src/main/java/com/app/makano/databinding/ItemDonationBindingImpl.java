/*
 * Binds one donation option to a row: the option's text goes into itemTextView, and its selected
 * state picks the row's background drawable. setDonation, or setVariable with id 65, registers the
 * option for change callbacks in slot 0 and marks bit 0x1. onFieldChange passes those callbacks to
 * onChangeDonation, which marks 0x1 when the whole object changes or 0x2 when property 66 changes,
 * and invalidateAll marks 0x4. executeBindings later takes and clears these bits under the object
 * lock and refreshes only the views whose mask they hit.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.model.DonationOption;

public class ItemDonationBindingImpl extends ItemDonationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final RelativeLayout donationRootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    public long mDirtyFlags = -1;
    public ItemDonationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled, with no include or id table: index 0 for the root layout and index
        // 1 for the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemDonationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setDonation registers
        // the donation in.
        super(bindingComponent, root, 1
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[1]
            );
        this.itemTextView.setTag(null);
        this.donationRootLayout = (RelativeLayout) bindings[0];
        this.donationRootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass. Because 0x4 is set, the text and the background are both written
        // even if no donation was ever set, which gives null text and the unselected background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit; it falls inside both the 0x5 text mask and the 0x7
            // background mask.
            mDirtyFlags = 4;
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
        // 65 is the same id that setDonation announces through notifyPropertyChanged. Any other id
        // is left unset, and the method reports it with false.
        if (65 == variableId) {
            setDonation((DonationOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDonation(@Nullable DonationOption Donation) {
        // Moves the change listener in slot 0 from the previous option to this one, so property
        // changes on the new object reach onFieldChange.
        updateRegistration(0, Donation);
        this.mDonation = Donation;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new option rebinds both the text and the background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the donation, is observed, so callbacks for any other slot are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeDonation((DonationOption) object, fieldId);
    }

    public final boolean onChangeDonation(DonationOption donation, int fieldId) {
        // 0 marks every property of the donation as changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 66 only refreshes the background
        if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while the
        // views are being written sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String donationText = null;
        com.app.makano.oldbase.model.DonationOption donation = mDonation;
        android.graphics.drawable.Drawable donationDonationSelectedDrawableAndroidDrawableBackgroundDonationSelectedAndroidDrawableBackgroundDonationUnselected = null;
        boolean donationDonationSelected = false;

        // Mask 0x7 covers a new option (0x1), a property 66 change (0x2) and a full refresh (0x4).
        // For example, flags of only 0x2 still reach this block and reload the background.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null option leaves selected as false, so the unselected background is applied.
                if (donation != null) {
                    donationDonationSelected = donation.getDonationSelected();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(donationDonationSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // background depends on whether the donation is selected
                donationDonationSelectedDrawableAndroidDrawableBackgroundDonationSelectedAndroidDrawableBackgroundDonationUnselected = donationDonationSelected ? AppCompatResources.getDrawable(donationRootLayout.getContext(), R.drawable.background_donation_selected) : AppCompatResources.getDrawable(donationRootLayout.getContext(), R.drawable.background_donation_unselected);
        }
        // Mask 0x5 leaves out 0x2. A property 66 change on its own (0x2 & 0x5 = 0) skips reloading
        // the text, while a new option (0x1) or a full refresh (0x4) reloads it.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null option the text stays null, and that null is what gets written to
                // itemTextView.
                if (donation != null) {
                    donationText = donation.getText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTextView, donationText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.donationRootLayout, donationDonationSelectedDrawableAndroidDrawableBackgroundDonationSelectedAndroidDrawableBackgroundDonationUnselected);
        }
    }
}
