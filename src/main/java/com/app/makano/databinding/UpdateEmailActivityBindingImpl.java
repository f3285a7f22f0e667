/*
 * Wires update_email_activity to an included common_bottom_cta binding and two header view stubs,
 * and passes the binding lifecycle on to them. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the included binding, and executeBindings
 * also runs the binding of any header stub that has been inflated. This layout's own mask holds
 * only a full-rebind bit, and no view is written from it directly.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.app.makano.R;
import com.app.makano.oldbase.views.EditTextWithTypeface;

public class UpdateEmailActivityBindingImpl extends UpdateEmailActivityBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Six slots in all; the include belongs to the view in slot 0 and its binding is placed at
    // index 1 of the bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0
        , new String[] {"common_bottom_cta"}
        , new int[] {1}
        , new int[] {R.layout.common_bottom_cta});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_holder_view_stub, 2);
    sViewsWithIds.put(R.id.data_container_scroller, 3);
    sViewsWithIds.put(R.id.header_holder_scrollable_view_stub, 4);
    sViewsWithIds.put(R.id.email_edit_text, 5);
  }

  // included common_bottom_cta layout
  public final CommonBottomCtaBinding mboundView01;

  public long dirtyFlags = -1L;

  public UpdateEmailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public UpdateEmailActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The ViewStubs are wrapped here: index 2 becomes headerHolderViewStub and index 4
    // headerHolderScrollableViewStub.
    super(bindingComponent, root, 0
        , (ScrollView) bindings[3]
        , (EditTextWithTypeface) bindings[5]
        , (RelativeLayout) bindings[0]
        , new ViewStubProxy((ViewStub) bindings[4])
        , new ViewStubProxy((ViewStub) bindings[2])
        );
    this.enterEmailRootLayout.setTag(null);
    // Links each proxy to this binding so a binding created when the stub inflates is tied to it.
    this.headerHolderScrollableViewStub.setContainingBinding(this);
    this.headerHolderViewStub.setContainingBinding(this);
    this.mboundView01 = (CommonBottomCtaBinding) bindings[1];
    // Registers the include as a child binding so it is driven from this one.
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    // The included binding is invalidated too, so a full rebind here also refreshes it.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts as pending here.
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding uses the same lifecycle as this one.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Runs the included binding's pending work first.
    executeBindingsOn(mboundView01);
    // getBinding returns null until the stub has been inflated, so a header that was never
    // inflated is skipped.
    if (headerHolderScrollableViewStub.getBinding() != null) {
      executeBindingsOn(headerHolderScrollableViewStub.getBinding());
    }
    if (headerHolderViewStub.getBinding() != null) {
      executeBindingsOn(headerHolderViewStub.getBinding());
    }
  }

}
