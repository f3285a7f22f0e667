/*
 * Fills an outlet list item from an AddressEntity and a distance string using dirty bits: 0x1 for
 * the distance, 0x2 for the entity and 0x4 for a full refresh. Setters record their bit under the
 * object lock, notify their property id and request a rebind. executeBindings takes and clears the
 * bits and updates two groups independently. The distance group shows or hides a card and sets its
 * text. The address group writes the name, the display address, the opening hours, and an open or
 * closed label whose colour follows the outlet's open state.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.makano.R;

public class PickupOutletAddressLayoutViewholderBindingImpl extends PickupOutletAddressLayoutViewholderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the photo image is found by id, at slot 7. Slot 0 is the root card and slots 1 to 6
        // are the views with bound values, whose tags the constructor clears.
        sViewsWithIds.put(R.id.outlet_photo_image_view, 7);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface mboundView2;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface mboundView3;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface mboundView4;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface mboundView6;

    public PickupOutletAddressLayoutViewholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PickupOutletAddressLayoutViewholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[5]
            );
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[6];
        this.mboundView6.setTag(null);
        this.outletCardView.setTag(null);
        this.outletStatusTextView.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, which both masks 0x5 and 0x6 include, so the first pass binds every
        // view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes id 251 to the distance and id 20 to the entity, the ids their setters announce.
        // Any other id returns false, and a value of the wrong type throws on the cast.
        if (251 == variableId) {
            setUserDistance((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setAddressEntity((com.app.makano.shoppingcart.db.entity.AddressEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserDistance(@Nullable java.lang.String UserDistance) {
        this.mUserDistance = UserDistance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setAddressEntity(@Nullable com.app.makano.shoppingcart.db.entity.AddressEntity AddressEntity) {
        this.mAddressEntity = AddressEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps changes made during binding as bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDistance = mUserDistance;
        com.app.makano.shoppingcart.db.entity.AddressEntity addressEntity = mAddressEntity;
        int userDistanceAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String isOutletOpenOutletStatusTextViewResourceStringAndroidStringOpenIsOutletOpenOutletStatusTextViewResourceStringAndroidStringClosed = null;
        boolean isOutletOpen = false;
        java.lang.String addressEntityOpeningHoursPretty = null;
        java.lang.String addressEntityDisplayAddress = null;
        int isOutletOpenOutletStatusTextViewAndroidColorBlue00c6bfOutletStatusTextViewAndroidColorCoralPinkf4594f = 0;
        java.lang.String addressEntityName = null;

        // Mask 0x5 means the distance bit or a full refresh. A value that StringUtils.isEmpty
        // reports as empty hides mboundView1 with GONE, and any other value shows it. Either way,
        // mboundView2 receives the value as given.
        if ((dirtyFlags & 0x5L) != 0) {
                boolean userDistanceEmpty = com.app.makano.oldbase.utils.StringUtils.isEmpty(userDistance);
                if (userDistanceEmpty) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }

                userDistanceAndroidViewViewGONEAndroidViewViewVISIBLE = (userDistanceEmpty) ? android.view.View.GONE:android.view.View.VISIBLE;
        }


        if ((dirtyFlags & 0x6L) != 0) {
                // With a null entity, the four locals keep their initial values. The name, address
                // and hours texts are set to null, and isOutletOpen stays false, which picks the
                // closed label and the coral_pinkf4594f colour.
                if (addressEntity != null) {
                    // read addressEntity.display_address
                    addressEntityDisplayAddress = addressEntity.getDisplay_address();
                    // read addressEntity.isOutletOpen()
                    isOutletOpen = addressEntity.isOutletOpen();
                    // read addressEntity.openingHoursPretty
                    addressEntityOpeningHoursPretty = addressEntity.getOpeningHoursPretty();
                    // read addressEntity.name
                    addressEntityName = addressEntity.getName();
                }

            if((dirtyFlags & 0x6L) != 0) {
                if(isOutletOpen) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read isOutletOpen() ? @string/open : @string/closed
                isOutletOpenOutletStatusTextViewResourceStringAndroidStringOpenIsOutletOpenOutletStatusTextViewResourceStringAndroidStringClosed = ((isOutletOpen) ? (outletStatusTextView.getResources().getString(R.string.open)) : (outletStatusTextView.getResources().getString(R.string.closed)));


                // read isOutletOpen() ? @color/blue00c6bf : @color/coral_pinkf4594f
                isOutletOpenOutletStatusTextViewAndroidColorBlue00c6bfOutletStatusTextViewAndroidColorCoralPinkf4594f = ((isOutletOpen) ? (getColorFromResource(outletStatusTextView, R.color.blue00c6bf)) : (getColorFromResource(outletStatusTextView, R.color.coral_pinkf4594f)));
        }
        // The two groups are written separately, so a distance-only change leaves the address
        // texts and the status colour untouched, and an entity-only change leaves the distance
        // card as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(userDistanceAndroidViewViewGONEAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userDistance);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addressEntityDisplayAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, addressEntityOpeningHoursPretty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outletStatusTextView, isOutletOpenOutletStatusTextViewResourceStringAndroidStringOpenIsOutletOpenOutletStatusTextViewResourceStringAndroidStringClosed);
            // The colour is applied as the colour value getColorFromResource resolved from the
            // status view, not as a resource id.
            this.outletStatusTextView.setTextColor(isOutletOpenOutletStatusTextViewAndroidColorBlue00c6bfOutletStatusTextViewAndroidColorCoralPinkf4594f);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
