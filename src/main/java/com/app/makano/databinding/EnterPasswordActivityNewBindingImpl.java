/*
 * Concrete binding for the password layout that also owns the binding of an included
 * common_bottom_cta layout. mapBindings fills a six-slot array with the root, the include's
 * binding and four id-tagged views, and the constructor hands these to the parent in its parameter
 * order. Invalidation, pending checks, the lifecycle owner and rebinds are all passed on to the
 * included binding so the two stay in step. Each rebind also reaches any header stub that has been
 * inflated. With no variables declared, this binding's own rebind has nothing to assign.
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
 * Slot 0 is the root; included layouts are bound into their own slots; the other views are found
 * by id.
 */
public class EnterPasswordActivityNewBindingImpl extends EnterPasswordActivityNewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 6 is the bindings array size. setIncludes records that the root in slot 0 contains a
    // common_bottom_cta include whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"common_bottom_cta"},
        new int[] {1},
        new int[] {R.layout.common_bottom_cta});
    // Ids start at slot 2 after the root and the include; for example, password_edit_text is slot
    // 4 and becomes passwordEditText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_holder_view_stub, 2);
    sViewsWithIds.put(R.id.header_holder_scrollable_view_stub, 3);
    sViewsWithIds.put(R.id.password_edit_text, 4);
    sViewsWithIds.put(R.id.terms_and_conditions_text_view, 5);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final com.app.makano.databinding.CommonBottomCtaBinding mboundView1;

  /**
   * All bits are set until invalidateAll, so a new binding reports pending work.
   */
  private long mDirtyFlags = -1L;

  public EnterPasswordActivityNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private EnterPasswordActivityNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
        , (com.app.makano.oldbase.views.EditTextWithTypeface) bindings[4]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 1 holds a binding rather than a view, because mapBindings bound the include through
    // sIncludes.
    this.mboundView1 = (com.app.makano.databinding.CommonBottomCtaBinding) bindings[1];
    this.headerHolderScrollableViewStub.setContainingBinding(this);
    this.headerHolderViewStub.setContainingBinding(this);
    // Marks the include as owned, so its rebind requests go up to this binding and run inside its
    // executeBindings.
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    // Schedules the first rebind for both this binding and the include.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidates the include too, so a full rebind also reaches the bottom call-to-action.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the include counts as pending here, even when this binding's own flag is
    // clear.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports any variable id as set without storing it; there are no variables.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the include the same owner, so anything it observes follows this screen's lifecycle.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock used by invalidateAll keeps a racing invalidate from
    // being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The include's pending bindings run on every pass, before the headers; a stub never inflated
    // returns null and is skipped.
    executeBindingsOn(mboundView1);
    if (headerHolderScrollableViewStub.getBinding() != null) {
      executeBindingsOn(headerHolderScrollableViewStub.getBinding());
    }
    if (headerHolderViewStub.getBinding() != null) {
      executeBindingsOn(headerHolderViewStub.getBinding());
    }
  }
}
