/*
 * Implements the status update binding by tracking changes to status and delivery proof in
 * mDirtyFlags and applying them in executeBindings. setStatus ORs in 0x1, setDeliveryProof ORs in
 * 0x2, and invalidateAll replaces the flags with 0x4. The masks 0x5 and 0x6 therefore each pick up
 * one variable plus a full refresh. Status fills statusTextView and shows or hides statusLayout,
 * while delivery proof only decides whether the delivery image and its text are visible. Flag
 * reads and writes after construction go through the instance lock.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.makano.R;

public class OrderTrackingStatusUpdateBindingImpl extends OrderTrackingStatusUpdateBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only the wallet info image is found by plain id, at slot 5; slots 0 to 4 come from binding
    // tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.wallet_info_img, 5);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final android.widget.LinearLayout statusLayout;
  @NonNull
  public final com.app.makano.oldbase.views.TextViewWithTypeface statusTextView;
  @NonNull
  public final com.app.makano.oldbase.views.TextViewWithTypeface deliveryProofTextView;

  public OrderTrackingStatusUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots are filled: 0 root, 1 status layout, 2 status text, 3 delivery image, 4 delivery
    // proof text, 5 wallet image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public OrderTrackingStatusUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        );
    // Clears the binding tag on each view captured from a tag.
    this.imageDelivery.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.statusLayout = (android.widget.LinearLayout) bindings[1];
    this.statusLayout.setTag(null);
    this.statusTextView = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[2];
    this.statusTextView.setTag(null);
    this.deliveryProofTextView = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[4];
    this.deliveryProofTextView.setTag(null);
    setRootTag(root);
    // Narrows the all-ones initial flags to 0x4, so the first pass evaluates both variables while
    // they are still null.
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
    // Unknown ids return false and leave state untouched; a non-String value throws
    // ClassCastException.
    if (53 == variableId) {
      setDeliveryProof((String) variable);
    }
    else if (236 == variableId) {
      setStatus((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDeliveryProof(@Nullable String DeliveryProof) {
    this.mDeliveryProof = DeliveryProof;
    synchronized(this) {
      // Bit 0x2 belongs to delivery proof, and setStatus below uses 0x1, so the bit order does not
      // follow the order of the setters.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }
  @Override
  public void setStatus(@Nullable String Status) {
    this.mStatus = Status;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(236);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and resetting the flags under the lock means a setter called mid-pass sets its bit
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String status = mStatus;
    java.lang.String deliveryProof = mDeliveryProof;
    boolean statusIsNotEmpty = false;
    int statusLayoutVisibility = 0;
    boolean deliveryProofIsNotEmpty = false;
    int deliveryProofVisibility = 0;

    // Example: after only setStatus the flags are 0x1; 0x1 & 0x5 is 1 and 0x1 & 0x6 is 0, so the
    // status views change while the delivery views keep their last visibility.
    if ((dirtyFlags & 0x5L) != 0) {
        // read com.app.makano.oldbase.utils.StringUtils.isNotEmpty(status)
        statusIsNotEmpty = com.app.makano.oldbase.utils.StringUtils.isNotEmpty(status);
      if((dirtyFlags & 0x5L) != 0) {
        if(statusIsNotEmpty) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }


        // read com.app.makano.oldbase.utils.StringUtils.isNotEmpty(status) ? View.VISIBLE : View.GONE
        statusLayoutVisibility = ((statusIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // read com.app.makano.oldbase.utils.StringUtils.isNotEmpty(deliveryProof)
        deliveryProofIsNotEmpty = com.app.makano.oldbase.utils.StringUtils.isNotEmpty(deliveryProof);
      if((dirtyFlags & 0x6L) != 0) {
        if(deliveryProofIsNotEmpty) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // read com.app.makano.oldbase.utils.StringUtils.isNotEmpty(deliveryProof) ? View.VISIBLE : View.GONE
        deliveryProofVisibility = ((deliveryProofIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0x6L) != 0) {
      // The image and its text share one visibility, so both are GONE whenever
      // StringUtils.isNotEmpty reports false for the delivery proof.
      this.imageDelivery.setVisibility(deliveryProofVisibility);
      this.deliveryProofTextView.setVisibility(deliveryProofVisibility);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.statusLayout.setVisibility(statusLayoutVisibility);
      // The status text is set even when the layout is hidden, so the text view still holds the
      // latest status.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, status);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
