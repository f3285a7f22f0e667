/*
 * Implements the payment binding by recording in a bit set which of the three String variables
 * changed, and on rebind pushing only the affected values into views. Each setter stores its value
 * and ORs its own bit into mDirtyFlags: 0x1 for rider tip, 0x2 for bill URL and 0x4 for payment
 * details. It then fires notifyPropertyChanged with the same id that setVariable accepts and asks
 * for a rebind. invalidateAll instead replaces the flags with 0x8, which every mask in
 * executeBindings also covers. executeBindings reads and clears the flags, then sets text and
 * visibility based on StringUtils emptiness checks, and after construction every flag access
 * happens under the instance lock.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.makano.R;

public class OrderTrackingPaymentComponentBindingImpl extends OrderTrackingPaymentComponentBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views found by plain id are stored at these slots of the bindings array; the remaining
    // slots, 0 to 3, are filled from the views' binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.order_tracking_payment_heading_text_view, 4);
    sViewsWithIds.put(R.id.order_tracking_see_details_payment_text_view, 5);
    sViewsWithIds.put(R.id.payment_details_layout_holder, 6);
    sViewsWithIds.put(R.id.payment_type_image_view, 7);
    sViewsWithIds.put(R.id.complete_payment_text_view, 8);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout billUrlLayout;

  public OrderTrackingPaymentComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into an array of 9 slots, indexes 0 to 8, that the other
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public OrderTrackingPaymentComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index order must match the base constructor's parameter order: slot 8 is the complete
    // payment text, 4 the heading, 5 see details, 6 the details holder, 7 the image, 2 the rider
    // tip text and 1 the selected payment type text. A local field count of 0 means no observable
    // fields are watched, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[8]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[4]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[2]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag once the view has been captured.
    this.rootLayout.setTag(null);
    this.billUrlLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.billUrlLayout.setTag(null);
    this.riderTipTextView.setTag(null);
    this.selectedPaymentTypeTextView.setTag(null);
    // Stores this binding on the root so that bind() on the same view can return it.
    setRootTag(root);
    // Runs after the field initializer has set every bit, narrowing mDirtyFlags to 0x8 so the
    // first executeBindings applies all three variables even while they are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than ORing drops any per-variable bits, since 0x8 alone already matches
      // masks 0x9, 0xa and 0xc.
      mDirtyFlags = 0x8L;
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
    // Ids match the constants each setter passes to notifyPropertyChanged; an unknown id returns
    // false without touching state, and a non-String value throws ClassCastException.
    if (190 == variableId) {
      setRiderTipText((String) variable);
    }
    else if (26 == variableId) {
      setBillURL((String) variable);
    }
    else if (162 == variableId) {
      setPaymentDetails((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setRiderTipText(@Nullable String RiderTipText) {
    this.mRiderTipText = RiderTipText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(190);
    // requestRebind schedules executeBindings rather than running it, so several setters called in
    // a row are applied together in one pass.
    super.requestRebind();
  }
  @Override
  public void setBillURL(@Nullable String BillURL) {
    this.mBillURL = BillURL;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  @Override
  public void setPaymentDetails(@Nullable String PaymentDetails) {
    this.mPaymentDetails = PaymentDetails;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(162);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock, so a setter running during this pass keeps
    // its bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String riderTipText = mRiderTipText;
    java.lang.String BillURL = mBillURL;
    java.lang.String paymentDetails = mPaymentDetails;

    boolean riderTipTextIsNotEmpty = false;
    int riderTipTextViewVisibility = 0;
    boolean billUrlIsEmpty = false;
    int billUrlLayoutVisibility = 0;

    // 0x9 is the rider tip bit plus the invalidate-all bit. For example, after only
    // setPaymentDetails the flags are 0x4: 0x4 & 0x9 and 0x4 & 0xa are 0, while 0x4 & 0xc is 4, so
    // only selectedPaymentTypeTextView is updated.
    if ((dirtyFlags & 0x9L) != 0) {
        // read com.app.makano.oldbase.utils.StringUtils.isNotEmpty(riderTipText)
        riderTipTextIsNotEmpty = com.app.makano.oldbase.utils.StringUtils.isNotEmpty(riderTipText);
      if((dirtyFlags & 0x9L) != 0) {
        if(riderTipTextIsNotEmpty) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }


        // read com.app.makano.oldbase.utils.StringUtils.isNotEmpty(riderTipText) ? View.VISIBLE : View.GONE
        riderTipTextViewVisibility = ((riderTipTextIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The bill URL is never shown as text; it only decides whether billUrlLayout is visible, set
    // to GONE when StringUtils.isEmpty reports true.
    if ((dirtyFlags & 0xaL) != 0) {
        // read com.app.makano.oldbase.utils.StringUtils.isEmpty(BillURL)
        billUrlIsEmpty = com.app.makano.oldbase.utils.StringUtils.isEmpty(BillURL);
      if((dirtyFlags & 0xaL) != 0) {
        if(billUrlIsEmpty) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


        // read com.app.makano.oldbase.utils.StringUtils.isEmpty(BillURL) ? View.GONE : View.VISIBLE
        billUrlLayoutVisibility = ((billUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }

    if ((dirtyFlags & 0xaL) != 0) {
      this.billUrlLayout.setVisibility(billUrlLayoutVisibility);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // Text and visibility are set together, so an empty tip both clears the text and removes the
      // view from layout with GONE.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.riderTipTextView, riderTipText);
      this.riderTipTextView.setVisibility(riderTipTextViewVisibility);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Mask 0xc covers the payment details bit and the invalidate-all bit; the value goes
      // straight into the text view with no emptiness check.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedPaymentTypeTextView, paymentDetails);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
