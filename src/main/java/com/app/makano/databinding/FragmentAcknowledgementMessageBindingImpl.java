/*
 * Keeps six variables, each tied to one bit of mDirtyFlags, and copies only the changed ones into
 * the views on each bind pass. A setter stores the value, sets its bit under the lock, notifies
 * property observers with its variable id and requests a rebind; setVariable routes a numeric id
 * to the same setters. executeBindings takes and clears the mask in one locked step, then tests
 * each variable's bit together with the 0x40 invalidate-all bit, so a full invalidation refreshes
 * every view. The included bottom call-to-action binding is invalidated, checked for pending work,
 * given the lifecycle owner and bound alongside this one.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.makano.R;

/**
 * Slot 0 is the root; views with expressions or includes are tagged binding_N; included layouts
 * are bound into their own slots.
 * executeBindings applies description1Message, description2Message, headingMessage,
 * isCancellation, orderStatus, selectedOrder.
 */
public class FragmentAcknowledgementMessageBindingImpl extends FragmentAcknowledgementMessageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: the root at 0, the views carrying expressions at 1 to 6 and the include at 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"common_bottom_cta"},
        new int[] {7},
        new int[] {R.layout.common_bottom_cta});
    // No view is looked up by id here; each is reached through its slot or through the include.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final com.app.makano.oldbase.views.TextViewWithTypeface mboundView1;

  @NonNull
  private final com.app.makano.oldbase.views.TextViewWithTypeface mboundView2;

  @NonNull
  private final com.app.makano.oldbase.views.TextViewWithTypeface mboundView3;

  @NonNull
  private final android.widget.LinearLayout mboundView4;

  @NonNull
  private final com.app.makano.oldbase.views.TextViewWithTypeface mboundView5;

  @NonNull
  private final com.app.makano.databinding.CommonBottomCtaBinding mboundView7;

  // dirty flags: 0x1L description1Message, 0x2L description2Message, 0x4L headingMessage, 0x8L isCancellation, 0x10L orderStatus, 0x20L selectedOrder, 0x40L invalidate all
  private long mDirtyFlags = -1L;

  public FragmentAcknowledgementMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentAcknowledgementMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[6]
        );
    // Slot 6 is the help centre link that the parent exposes; slots 1 to 5 stay private to this
    // class.
    this.visitOurHelpCenterTextView.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (com.app.makano.databinding.CommonBottomCtaBinding) bindings[7];
    setContainedBinding(this.mboundView7);
    setRootTag(root);
    // Ending with invalidateAll makes the first pass apply every variable, including those still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the invalidate-all bit; every test in executeBindings includes 0x40, so every
      // view is refreshed.
      mDirtyFlags = 0x40L;
    }
    // Keeps the include in step with a full invalidation of this binding.
    mboundView7.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending here even when this mask is zero.
    if (mboundView7.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // These ids match the ones the setters pass to notifyPropertyChanged: 57, 58, 78, 96, 159 and
    // 199.
    if (57 == variableId) {
      // The cast throws ClassCastException if a value of another type is passed for this id.
      setDescription1Message((android.text.SpannableString) variable);
    }
    else if (58 == variableId) {
      setDescription2Message((String) variable);
    }
    else if (78 == variableId) {
      setHeadingMessage((String) variable);
    }
    else if (96 == variableId) {
      setIsCancellation((Boolean) variable);
    }
    else if (159 == variableId) {
      setOrderStatus((String) variable);
    }
    else if (199 == variableId) {
      setSelectedOrder((com.app.makano.order.model.api.response.deliveryinfo.DeliveryInfoResponse) variable);
    }
    else {
      // An unknown id returns false so the caller can tell the layout does not declare that
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDescription1Message(@Nullable android.text.SpannableString Description1Message) {
    this.mDescription1Message = Description1Message;
    synchronized(this) {
      // OR keeps bits set by earlier setters since the last pass; setting headingMessage then
      // orderStatus leaves 0x4 | 0x10 = 0x14.
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 57 hear of the change before the next bind pass applies it.
    notifyPropertyChanged(57);
    // Several setters called in a row share the pending mask, so one bind pass can apply them all.
    super.requestRebind();
  }

  @Override
  public void setDescription2Message(@Nullable String Description2Message) {
    this.mDescription2Message = Description2Message;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  public void setHeadingMessage(@Nullable String HeadingMessage) {
    this.mHeadingMessage = HeadingMessage;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  public void setIsCancellation(@Nullable Boolean IsCancellation) {
    this.mIsCancellation = IsCancellation;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  public void setOrderStatus(@Nullable String OrderStatus) {
    this.mOrderStatus = OrderStatus;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(159);
    super.requestRebind();
  }

  @Override
  public void setSelectedOrder(@Nullable com.app.makano.order.model.api.response.deliveryinfo.DeliveryInfoResponse SelectedOrder) {
    this.mSelectedOrder = SelectedOrder;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(199);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include observes with the same lifecycle owner as this binding.
    mboundView7.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setter running during the pass sets its bit on
      // the fresh mask and is applied on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read into locals once, so each view gets the value as it stood at the start of
    // this pass.
    android.text.SpannableString description1Message = mDescription1Message;
    String description2Message = mDescription2Message;
    String headingMessage = mHeadingMessage;
    Boolean isCancellation = mIsCancellation;
    String orderStatus = mOrderStatus;
    com.app.makano.order.model.api.response.deliveryinfo.DeliveryInfoResponse selectedOrder = mSelectedOrder;

    // 0x41 is description1Message's bit plus invalidate-all; a mask of 0x14 skips this block,
    // while 0x44 and 0x50 below match, so only the heading and order status views change.
    if ((dirtyFlags & 0x41L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, description1Message);
    }

    if ((dirtyFlags & 0x42L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, description2Message);
    }

    if ((dirtyFlags & 0x44L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headingMessage);
    }

    if ((dirtyFlags & 0x48L) != 0) {
      // safeUnbox turns null into false, so both null and FALSE show the link and only TRUE hides
      // it.
      this.visitOurHelpCenterTextView.setVisibility(safeUnbox(isCancellation) ? View.GONE : View.VISIBLE);
    }

    if ((dirtyFlags & 0x50L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderStatus);
    }

    if ((dirtyFlags & 0x60L) != 0) {
      // Only nullness is tested; no field of the order is read here.
      this.mboundView4.setVisibility(selectedOrder != null ? View.VISIBLE : View.GONE);
    }
    // The include is bound on every pass, even when none of this binding's bits were set.
    executeBindingsOn(mboundView7);
  }
}
