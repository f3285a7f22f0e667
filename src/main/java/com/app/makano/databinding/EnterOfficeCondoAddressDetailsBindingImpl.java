/*
 * Concrete binding for the office and condo address layout. One walk of the inflated tree collects
 * the root and ten id-tagged views into an eleven-slot array, which the constructor passes to the
 * parent in its parameter order. The layout has no variables or observed fields, so a rebind
 * clears the dirty flag and then only forwards to header stubs that have been inflated.
 * Construction ends by tagging the root with this binding and scheduling the first rebind.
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
 * Slot 0 is the root; the other views are found by id.
 */
public class EnterOfficeCondoAddressDetailsBindingImpl extends EnterOfficeCondoAddressDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is kept for the root, so ids run from 1 to 10; for example,
    // building_office_name_edittext is slot 4 and enter_floor_edittext is slot 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_holder_view_stub, 1);
    sViewsWithIds.put(R.id.enter_address_scrollview, 2);
    sViewsWithIds.put(R.id.header_holder_scrollable_view_stub, 3);
    sViewsWithIds.put(R.id.building_office_name_edittext, 4);
    sViewsWithIds.put(R.id.enter_floor_edittext, 5);
    sViewsWithIds.put(R.id.cta_separator, 6);
    sViewsWithIds.put(R.id.cta_no_keyboard, 7);
    sViewsWithIds.put(R.id.cta_without_keyboard_textview, 8);
    sViewsWithIds.put(R.id.cta_with_keyboard, 9);
    sViewsWithIds.put(R.id.cta_with_keyboard_textview, 10);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * All bits are set until invalidateAll, so a new binding reports pending work.
   */
  private long mDirtyFlags = -1L;

  public EnterOfficeCondoAddressDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root plus the ten ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private EnterOfficeCondoAddressDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are picked to fit the parent's alphabetical parameter order, so the indices here jump
    // around: 4, 7, 6, 9, 10, 8, 2, 5, 3, 1.
    super(bindingComponent, root, 0
        , (com.app.makano.oldbase.views.EditTextWithTypeface) bindings[4]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.view.View) bindings[6]
        , (android.widget.FrameLayout) bindings[9]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[10]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[8]
        , (android.widget.ScrollView) bindings[2]
        , (com.app.makano.oldbase.views.EditTextWithTypeface) bindings[5]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Drops the layout marker tag that mapBindings used to find the root.
    this.mboundView0.setTag(null);
    // Linking each proxy lets a stub's layout get its own binding once inflated, which
    // executeBindings then drives.
    this.headerHolderScrollableViewStub.setContainingBinding(this);
    this.headerHolderViewStub.setContainingBinding(this);
    // Stores this binding on the root so a later lookup returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for the flag just set.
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
    // Reports any variable id as set without storing it; this binding has no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing under the lock used by invalidateAll means a racing invalidate sets the flag again
    // instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // getBinding is null until the stub is inflated, so a header never shown is skipped.
    if (headerHolderScrollableViewStub.getBinding() != null) {
      executeBindingsOn(headerHolderScrollableViewStub.getBinding());
    }
    if (headerHolderViewStub.getBinding() != null) {
      executeBindingsOn(headerHolderViewStub.getBinding());
    }
  }
}
