/*
 * Implements the prepare-cash binding with two dirty bits. setPrepareCashTextMessage ORs in 0x1,
 * invalidateAll replaces the flags with 0x2, and executeBindings acts whenever either bit falls in
 * mask 0x3. A message for which StringUtils.isNotEmpty reports true shows the container. Otherwise
 * the container is set to GONE, and in both cases the text view receives the value.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderTrackingPrepareCashMessageComponentBindingImpl extends OrderTrackingPrepareCashMessageComponentBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final com.app.makano.oldbase.views.TextViewWithTypeface prepareCashMessageTextView;

  public OrderTrackingPrepareCashMessageComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 is the root container handed to the base class, and index 1 is the
    // message text view kept here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public OrderTrackingPrepareCashMessageComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.deliveryOrderPrepareCashMessageLayoutContainer.setTag(null);
    this.prepareCashMessageTextView = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[1];
    this.prepareCashMessageTextView.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2, so the first pass binds the message even while
    // it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false; a value that is not a String throws ClassCastException.
    if (168 == variableId) {
      setPrepareCashTextMessage((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPrepareCashTextMessage(@Nullable String PrepareCashTextMessage) {
    this.mPrepareCashTextMessage = PrepareCashTextMessage;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(168);
    // Only schedules the rebind; visibility and text change when executeBindings next runs.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock keeps a concurrent setter's bit for the
    // following pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String prepareCashTextMessage = mPrepareCashTextMessage;
    boolean prepareCashTextMessageIsNotEmpty = false;
    int containerVisibility = 0;

    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the message is
    // evaluated even though setPrepareCashTextMessage was never called.
    if ((dirtyFlags & 0x3L) != 0) {
        // read com.app.makano.oldbase.utils.StringUtils.isNotEmpty(prepareCashTextMessage)
        prepareCashTextMessageIsNotEmpty = com.app.makano.oldbase.utils.StringUtils.isNotEmpty(prepareCashTextMessage);
      if((dirtyFlags & 0x3L) != 0) {
        if(prepareCashTextMessageIsNotEmpty) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read com.app.makano.oldbase.utils.StringUtils.isNotEmpty(prepareCashTextMessage) ? View.VISIBLE : View.GONE
        containerVisibility = ((prepareCashTextMessageIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // Visibility goes on the root container, so GONE hides the message text view along with it.
      this.deliveryOrderPrepareCashMessageLayoutContainer.setVisibility(containerVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prepareCashMessageTextView, prepareCashTextMessage);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
