/*
 * Keeps three slots: the root at 0, the description text view at 1, reached through its binding
 * tag, and the header stub at 2, found by id. Setting the text, directly or through setVariable,
 * sets bit 0x1 and requests a rebind; executeBindings then copies the string into the text view
 * when bit 0x1 or 0x2 is set, and finally runs the header's binding if the stub has been inflated.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

/**
 * Slot 0 is the root; views with expressions or includes are tagged binding_N; the other views are
 * found by id.
 * executeBindings applies expressDeliveryDetails.
 */
public class ExpressDeliveryDetailsLayoutBindingImpl extends ExpressDeliveryDetailsLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 2 must agree with bindings[2] in the private constructor and stay below the size 3
    // given to mapBindings.
    sViewsWithIds.put(R.id.header_holder_view_stub, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final com.app.makano.oldbase.views.TextViewWithTypeface mboundView1;

  // dirty flags: 0x1L expressDeliveryDetails, 0x2L invalidate all
  private long mDirtyFlags = -1L;

  public ExpressDeliveryDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ExpressDeliveryDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[1];
    // The text view's binding tag is cleared once it has been mapped, like the root's.
    this.mboundView1.setTag(null);
    this.headerHolderViewStub.setContainingBinding(this);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit; the 0x3 mask in executeBindings includes it, so a full
      // rebind writes the text even when the variable never changed, e.g. null right after
      // construction.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // This is the id setExpressDeliveryDetails passes to notifyPropertyChanged; a non-String value
    // under it fails the cast with ClassCastException.
    if (71 == variableId) {
      setExpressDeliveryDetails((String) variable);
    }
    else {
      // False tells the caller this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setExpressDeliveryDetails(@Nullable String ExpressDeliveryDetails) {
    this.mExpressDeliveryDetails = ExpressDeliveryDetails;
    synchronized(this) {
      // OR keeps any bit already set, such as 0x2 from invalidateAll, so a pending full rebind is
      // not lost.
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are told before the rebind runs, so through the getter they see the new
    // value before the view shows it.
    notifyPropertyChanged(71);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read after the flags are cleared; a setter call racing with this pass sets 0x1 again and
    // requests another pass, so the view ends on the latest text.
    String expressDeliveryDetails = mExpressDeliveryDetails;

    // Example: after only setExpressDeliveryDetails the flags are 0x1, and 0x1 & 0x3 is nonzero,
    // so the text is set; a pass with no bits set leaves the view untouched.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, expressDeliveryDetails);
    }
    // The header's own bindings run only after the stub has been inflated.
    if (headerHolderViewStub.getBinding() != null) {
      executeBindingsOn(headerHolderViewStub.getBinding());
    }
  }
}
