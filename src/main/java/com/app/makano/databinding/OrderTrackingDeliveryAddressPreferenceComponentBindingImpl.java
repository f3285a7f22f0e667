/*
 * Concrete binding for the delivery-address preference layout that records which variables changed
 * in a bit mask and turns them into view visibility and text on the next binding pass. Each setter
 * stores its value, sets its own bit under the object's lock, notifies listeners with the same id
 * that setVariable routes, and requests a rebind. executeBindings later snapshots and clears the
 * mask and updates only the views whose inputs are marked. The constructor maps the inflated
 * hierarchy into a ten-slot array, hands the views to the base class and calls invalidateAll so
 * the first pass writes every view.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.makano.R;
import com.app.makano.oldbase.utils.StringUtils;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.shoppingcart.db.entity.AddressEntity;

public class OrderTrackingDeliveryAddressPreferenceComponentBindingImpl extends OrderTrackingDeliveryAddressPreferenceComponentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps two layout view ids to fixed slots 8 and 9 of the bindings array, which the constructor
   * then casts to the heading text view and the instructions holder.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.order_tracking_delivery_preference_heading_text_view, 8);
    sViewsWithIds.put(R.id.add_instructions_for_rider_holder, 9);
  }

  @NonNull
  public final ConstraintLayout addressWarningLayout;

  @NonNull
  public final ConstraintLayout deliveryPreferenceLayout;

  // Pending rebind bits: 0x1-0x8 one per variable, 0x10 set by invalidateAll()
  public long mDirtyFlags = -1L;

  /**
   * Collects the root hierarchy's views into a ten-entry array, matching the indexes 0 to 9 that
   * the next constructor reads.
   */
  public OrderTrackingDeliveryAddressPreferenceComponentBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public OrderTrackingDeliveryAddressPreferenceComponentBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the local field count, in line with onFieldChange, which observes nothing.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[9]
        , (LinearLayout) bindings[4]
        , (RelativeLayout) bindings[5]
        , (TextViewWithTypeface) bindings[6]
        , (LinearLayout) bindings[7]
        , (TextViewWithTypeface) bindings[1]
        , (TextViewWithTypeface) bindings[8]
        , (TextViewWithTypeface) bindings[2]
        );
    // Resets each bound view's tag to null once mapping is done; the views at slots 8 and 9 are
    // left as they are.
    this.addInstructionsForRiderLinearLayout.setTag(null);
    this.changeInstructionsForRiderLinearLayout.setTag(null);
    this.changeInstructionsForRiderTextView.setTag(null);
    this.editInstructionsForRiderLinearLayout.setTag(null);
    this.deliveryPreferenceLayout = (ConstraintLayout) bindings[0];
    this.deliveryPreferenceLayout.setTag(null);
    this.addressWarningLayout = (ConstraintLayout) bindings[3];
    this.addressWarningLayout.setTag(null);
    this.orderTrackingChangeDeliveryPreferenceTextView.setTag(null);
    this.orderTrackingSelectedDeliveryPreferenceTextView.setTag(null);
    // Associates this binding with the root view so later lookups from that view return it.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings writes every view even if no setter is
    // ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x10 is part of every mask tested in executeBindings (0x11,
        // 0x12, 0x14, 0x18), so this single bit forces all four view groups to refresh.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit, including the 0x10 set during construction, counts as pending until
        // executeBindings clears the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false so the caller can tell the variable does not belong to this layout.
    // Ids 80 and 99 unbox a Boolean, so a null value throws NullPointerException, and a value of
    // the wrong type throws ClassCastException.
    boolean variableSet = true;
      if (20 == variableId) {
        setAddressEntity((AddressEntity) variable);
      }
      else if (80 == variableId) {
        setHideChangeDeliveryPreference((Boolean) variable);
      }
      else if (99 == variableId) {
        setIsChangeOfAddressPreferenceAllowed((Boolean) variable);
      }
      else if (51 == variableId) {
        setDeliveryInstructions((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setAddressEntity(@Nullable AddressEntity addressEntity) {
    // The field is written before the bit is set under the lock, so a pass that later takes the
    // lock and sees bit 0x1 also sees the new address.
    this.mAddressEntity = addressEntity;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable maps to this setter; requestRebind schedules
    // executeBindings rather than touching views here.
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Override
  public void setHideChangeDeliveryPreference(boolean hideChangeDeliveryPreference) {
    this.mHideChangeDeliveryPreference = hideChangeDeliveryPreference;
    synchronized(this) {
        // Bit 0x2 drives only the visibility of deliveryPreferenceLayout.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }
  @Override
  public void setIsChangeOfAddressPreferenceAllowed(boolean isChangeOfAddressPreferenceAllowed) {
    this.mIsChangeOfAddressPreferenceAllowed = isChangeOfAddressPreferenceAllowed;
    synchronized(this) {
        // Bit 0x4 drives the visibility of both editInstructionsForRiderLinearLayout and
        // orderTrackingChangeDeliveryPreferenceTextView.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }
  @Override
  public void setDeliveryInstructions(@Nullable String deliveryInstructions) {
    this.mDeliveryInstructions = deliveryInstructions;
    synchronized(this) {
        // Bit 0x8 refreshes only the text of orderTrackingSelectedDeliveryPreferenceTextView.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear happen together under the lock, so a setter called during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Fields are copied to locals once so every view in this pass is computed from the same
    // values.
    AddressEntity addressEntity = mAddressEntity;
    boolean hideChangeDeliveryPreference = mHideChangeDeliveryPreference;
    boolean isChangeOfAddressPreferenceAllowed = mIsChangeOfAddressPreferenceAllowed;
    String deliveryInstructions = mDeliveryInstructions;
    String addressEntityAdditionalInfo = null;
    int addInstructionsForRiderLinearLayoutVisibility = 0;
    int changeInstructionsForRiderLinearLayoutVisibility = 0;
    boolean addressEntityIsAddressIncomplete = false;
    int deliveryPreferenceLayoutVisibility = 0;
    int addressWarningLayoutVisibility = 0;
    int editInstructionsForRiderLinearLayoutVisibility = 0;

    // Runs on bit 0x1 (address set) or 0x10 (invalidateAll). For example, calling only
    // setDeliveryInstructions leaves dirtyFlags at 0x8, which skips this block and every later one
    // except the final text update.
    if ((dirtyFlags & 0x11L) != 0) {

      // With a null address, the additional info stays null and the incomplete flag stays false,
      // so the warning layout is set to VISIBLE.
      if (addressEntity != null) {
        // read addressEntity.additional_info
        addressEntityAdditionalInfo = addressEntity.getAdditional_info();
        // read addressEntity.isAddressIncomplete()
        addressEntityIsAddressIncomplete = addressEntity.isAddressIncomplete();
      }
      if((dirtyFlags & 0x11L) != 0) {
        if(addressEntityIsAddressIncomplete) {
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x200L;
        }
      }
      // read StringUtils.isEmpty(addressEntity.additional_info)
      boolean addressEntityAdditionalInfoIsEmpty = StringUtils.isEmpty(addressEntityAdditionalInfo);
      // read addressEntity.isAddressIncomplete() ? View.GONE : View.VISIBLE
      addressWarningLayoutVisibility = ((addressEntityIsAddressIncomplete) ? (View.GONE) : (View.VISIBLE));

        if((dirtyFlags & 0x11L) != 0) {
            if(addressEntityAdditionalInfoIsEmpty) {
                    dirtyFlags |= 0x4040L;
            }
            else {
                    dirtyFlags |= 0x2020L;
            }
        }
      // read StringUtils.isEmpty(addressEntity.additional_info) ? View.VISIBLE : View.GONE
      addInstructionsForRiderLinearLayoutVisibility = ((addressEntityAdditionalInfoIsEmpty) ? (View.VISIBLE) : (View.GONE));
      // read StringUtils.isEmpty(addressEntity.additional_info) ? View.GONE : View.VISIBLE
      changeInstructionsForRiderLinearLayoutVisibility = ((addressEntityAdditionalInfoIsEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    // Bit 0x2 or 0x10: a true hideChangeDeliveryPreference hides deliveryPreferenceLayout, and
    // false shows it.
    if ((dirtyFlags & 0x12L) != 0) {

        if((dirtyFlags & 0x12L) != 0) {
            if(hideChangeDeliveryPreference) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
      // read hideChangeDeliveryPreference ? View.GONE : View.VISIBLE
      deliveryPreferenceLayoutVisibility = ((hideChangeDeliveryPreference) ? (View.GONE) : (View.VISIBLE));
    }
    // Bit 0x4 or 0x10: one visibility value is computed here and applied to two views below.
    if ((dirtyFlags & 0x14L) != 0) {

        if((dirtyFlags & 0x14L) != 0) {
            if(isChangeOfAddressPreferenceAllowed) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
      // read isChangeOfAddressPreferenceAllowed ? View.VISIBLE : View.GONE
      editInstructionsForRiderLinearLayoutVisibility = ((isChangeOfAddressPreferenceAllowed) ? (View.VISIBLE) : (View.GONE));
    }

    // Empty additional info shows the add-instructions row and hides the change row, and non-empty
    // info does the reverse, so exactly one of the two is visible after each pass.
    if ((dirtyFlags & 0x11L) != 0) {
      this.addInstructionsForRiderLinearLayout.setVisibility(addInstructionsForRiderLinearLayoutVisibility);
      this.changeInstructionsForRiderLinearLayout.setVisibility(changeInstructionsForRiderLinearLayoutVisibility);
      // Receives the additional info, which is null when no address has been set.
      TextViewBindingAdapter.setText(this.changeInstructionsForRiderTextView, addressEntityAdditionalInfo);
      this.addressWarningLayout.setVisibility(addressWarningLayoutVisibility);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.editInstructionsForRiderLinearLayout.setVisibility(editInstructionsForRiderLinearLayoutVisibility);
      // Reuses the edit-instructions visibility, so this text view and that row always appear or
      // disappear together.
      this.orderTrackingChangeDeliveryPreferenceTextView.setVisibility(editInstructionsForRiderLinearLayoutVisibility);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      this.deliveryPreferenceLayout.setVisibility(deliveryPreferenceLayoutVisibility);
    }
    // Mask 0x18: only setDeliveryInstructions or invalidateAll refreshes this text.
    if ((dirtyFlags & 0x18L) != 0) {
      TextViewBindingAdapter.setText(this.orderTrackingSelectedDeliveryPreferenceTextView, deliveryInstructions);
    }
  }

  /**
   * Returns false because the binding registers no observable fields (local field count 0), so
   * there are no field changes to react to.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
