/*
 * Binds one delivery address row: it locates the row's views, stores the four values, and redraws
 * only the views whose inputs changed. Each setter stores its value, sets one bit in mDirtyFlags,
 * notifies listeners and requests a rebind. executeBindings then takes and clears the bit mask and
 * uses it to choose which views to update. The address sets two texts and three visibilities,
 * while each flag sets one group of visibilities. mDirtyFlags is touched only inside
 * synchronized(this), so setters and the rebind pass can share it.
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
import com.app.makano.shoppingcart.db.entity.AddressEntity;

public class DeliveryAddressLayoutViewholderBindingImpl extends DeliveryAddressLayoutViewholderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 8 to 10 are found by id, and
        // slots 0 to 7 are found through the binding tags that the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_type_image_view, 8);
        sViewsWithIds.put(R.id.address_name, 9);
        sViewsWithIds.put(R.id.address_op_type_layout, 10);
    }
    /**
     * Occupies slot 3 and has no field in the parent class; it is shown only when the address has
     * both a distance and an instruction.
     */
    public final TextViewWithTypeface deliveryInstructionView;

    public DeliveryAddressLayoutViewholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, one slot for each index from 0 to 10 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DeliveryAddressLayoutViewholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (TextViewWithTypeface) bindings[2]
            , (TextViewWithTypeface) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextViewWithTypeface) bindings[4]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[7]
            , (TextViewWithTypeface) bindings[5]
            , (LinearLayout) bindings[0]
            , (TextViewWithTypeface) bindings[6]
            );

        // Clears the tags that mapBindings used to locate the bound views, so those views carry no
        // leftover tag.
        this.addressDistanceFromUserTextView.setTag(null);
        this.addressPickupType.setTag(null);
        this.addressTypeImageViewContainer.setTag(null);
        this.arrowForwardSelectAddress.setTag(null);
        this.deleteAddress.setTag(null);
        this.deliveryAddressRootLayout.setTag(null);
        this.editAddress.setTag(null);
        this.deliveryInstructionView = (TextViewWithTypeface) bindings[3];
        this.deliveryInstructionView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask tested in executeBindings (0x11, 0x12, 0x14 and
                // 0x18), so one call refreshes every view. It replaces the mask rather than OR-ing
                // into it.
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
        // These ids match the ones each setter passes to notifyPropertyChanged. A flag cast throws
        // ClassCastException for a non-Boolean value, and unboxing null throws
        // NullPointerException. Any other id returns false, so the caller knows the variable was
        // not taken.
        if (20 == variableId) {
            setAddressEntity((AddressEntity) variable);
        }
        else if (207 == variableId) {
            setShouldShowArrow((Boolean) variable);
        }
        else if (67 == variableId) {
            setEditMode((Boolean) variable);
        }
        else if (206 == variableId) {
            setShouldShowAddressIcon((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressEntity(@Nullable AddressEntity addressEntity) {
        // The field is written before its bit is set, so a pass that sees bit 0x1 also reads the
        // new address.
        this.mAddressEntity = addressEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setShouldShowArrow(boolean shouldShowArrow) {
        this.mShouldShowArrow = shouldShowArrow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setEditMode(boolean editMode) {
        this.mEditMode = editMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setShouldShowAddressIcon(boolean shouldShowAddressIcon) {
        this.mShouldShowAddressIcon = shouldShowAddressIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, so a field change never forces
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the mask in one locked step means a setter running during this pass
        // sets a fresh bit and causes another pass, instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        AddressEntity addressEntity = mAddressEntity;
        boolean shouldShowArrow = mShouldShowArrow;
        boolean editMode = mEditMode;
        boolean shouldShowAddressIcon = mShouldShowAddressIcon;
        String addressEntityFormattedDistance = null;
        String addressEntityDelivery_instruction;
        boolean formattedDistanceNotEmpty;
        boolean deliveryInstructionNotEmpty;
        int formattedDistanceVisibility;
        int deliveryInstructionVisibility;
        int deliveryInstructionViewVisibility = 0;

        // 0x11 is the address bit 0x1 plus the invalidate-all bit 0x10.
        if ((dirtyFlags & 0x11L) != 0) {
            if (addressEntity != null) {
                addressEntityFormattedDistance = addressEntity.getFormattedDistance();
                addressEntityDelivery_instruction = addressEntity.getDelivery_instruction();
            }
            else {
                // A null address leaves both strings null, so both texts are cleared below.
                addressEntityDelivery_instruction = null;
            }
            formattedDistanceNotEmpty = StringUtils.isNotEmpty(addressEntityFormattedDistance);
            deliveryInstructionNotEmpty = StringUtils.isNotEmpty(addressEntityDelivery_instruction);
            if((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= formattedDistanceNotEmpty ? 0x400L : 0x200L;
            }
            if((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= deliveryInstructionNotEmpty ? 0x40040L : 0x20020L;
            }
            // Example: if isNotEmpty is true for the distance and false for the instruction, the
            // distance view is VISIBLE, while addressPickupType and deliveryInstructionView are
            // GONE.
            formattedDistanceVisibility = formattedDistanceNotEmpty ? View.VISIBLE : View.GONE;
            deliveryInstructionVisibility = deliveryInstructionNotEmpty ? View.VISIBLE : View.GONE;
        }
        else {
            addressEntityDelivery_instruction = null;
            // These defaults are never written to views, because the block that applies them is
            // guarded by the same 0x11 mask.
            formattedDistanceVisibility = 0;
            deliveryInstructionVisibility = 0;
            formattedDistanceNotEmpty = false;
            deliveryInstructionNotEmpty = false;
        }

        int arrowVisibility = 0;
        // 0x12 pairs the arrow bit 0x2 with invalidate-all; likewise 0x14 pairs edit mode 0x4 and
        // 0x18 pairs the icon bit 0x8.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= shouldShowArrow ? 0x1000L : 0x800L;
            }
            arrowVisibility = shouldShowArrow ? View.VISIBLE : View.GONE;
        }

        int editModeVisibility = 0;
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= editMode ? 0x10000L : 0x8000L;
            }
            editModeVisibility = editMode ? View.VISIBLE : View.GONE;
        }

        int addressIconVisibility = 0;
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= shouldShowAddressIcon ? 0x4000L : 0x2000L;
            }
            addressIconVisibility = shouldShowAddressIcon ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // shown only when both the distance and the delivery instruction are present
            boolean bothNotEmpty = formattedDistanceNotEmpty && deliveryInstructionNotEmpty;
            if((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= bothNotEmpty ? 0x100L : 0x80L;
            }
            deliveryInstructionViewVisibility = bothNotEmpty ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // Text and visibility are written in the same pass. Note that addressPickupType shows
            // the delivery instruction text.
            TextViewBindingAdapter.setText(this.addressDistanceFromUserTextView, addressEntityFormattedDistance);
            this.addressDistanceFromUserTextView.setVisibility(formattedDistanceVisibility);
            TextViewBindingAdapter.setText(this.addressPickupType, addressEntityDelivery_instruction);
            this.addressPickupType.setVisibility(deliveryInstructionVisibility);
            this.deliveryInstructionView.setVisibility(deliveryInstructionViewVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.addressTypeImageViewContainer.setVisibility(addressIconVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.arrowForwardSelectAddress.setVisibility(arrowVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.deleteAddress.setVisibility(editModeVisibility);
            this.editAddress.setVisibility(editModeVisibility);
        }
    }
    // dirty flag: 0x1 addressEntity, 0x2 shouldShowArrow, 0x4 editMode, 0x8 shouldShowAddressIcon, 0x10 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
