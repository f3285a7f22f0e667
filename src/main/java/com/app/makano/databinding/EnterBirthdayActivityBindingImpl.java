/*
 * Concrete binding for the birthday layout that binds no variables of its own. Its job is to map
 * the views and drive the bindings of the included bottom call-to-action layout and of any
 * inflated header stubs. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to the included binding, so the two refresh together, report pending work together
 * and share one lifecycle owner. The only dirty bit is the single flag that invalidateAll sets.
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

public class EnterBirthdayActivityBindingImpl extends EnterBirthdayActivityBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @Nullable
  public final ErrorMessageLayoutBinding mboundView1;
  @Nullable
  public final CommonBottomCtaBinding mboundView2;

  public long mDirtyFlags = -1L;

  static {
    // Sized to the 7 slots of the bindings array. Slot 0, the root, includes common_bottom_cta,
    // and the binding of that include goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"common_bottom_cta"},
        new int[] {2},
        new int[] {R.layout.common_bottom_cta});
    // Views found by id; these four entries fill slots 3 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_holder_view_stub, 3);
    sViewsWithIds.put(R.id.enter_name_scrollview, 4);
    sViewsWithIds.put(R.id.header_holder_scrollable_view_stub, 5);
    sViewsWithIds.put(R.id.birthday_date, 6);
  }

  /**
   * 7 sizes the bindings array for indices 0 to 6.
   */
  public EnterBirthdayActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // use the mapBindings API to populate views and store root tag
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public EnterBirthdayActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[6]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ScrollView) bindings[4]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
        );

    this.enterBirthdayRootLayout.setTag(null);
    this.headerHolderScrollableViewStub.setContainingBinding(this);
    this.headerHolderViewStub.setContainingBinding(this);
    // the error layout is a plain view here and gets bound on its own
    this.mboundView1 = bindings[1] != null ? ErrorMessageLayoutBinding.bind((View) bindings[1]) : null;
    // Slot 2 already holds the included layout's binding, created during mapBindings.
    this.mboundView2 = (com.app.makano.databinding.CommonBottomCtaBinding) bindings[2];
    // Registers the included binding as a child of this one.
    setContainedBinding(this.mboundView2);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // Invalidating the child as well makes the first pass, and any later full refresh, rebind the
    // included layout too.
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the included layout counts as pending here.
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding keeps its own lifecycle owner, so the owner has to be passed on.
    mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the included layout's pending bindings as part of this pass.
    androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView2);
    if (headerHolderScrollableViewStub.getBinding() != null) {
        androidx.databinding.ViewDataBinding.executeBindingsOn(headerHolderScrollableViewStub.getBinding());
    }
    if (headerHolderViewStub.getBinding() != null) {
        androidx.databinding.ViewDataBinding.executeBindingsOn(headerHolderViewStub.getBinding());
    }
  }
}
