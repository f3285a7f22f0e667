/*
 * Concrete binding for the delivery-options layout. It maps a recycler view, an instructions
 * input, learn-more views, scroll containers and two header stubs, and it includes the bottom
 * call-to-action layout. It binds no variables. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings forward to the included binding so the two stay in step.
 * executeBindings also runs the bindings of whichever header stubs have been inflated with one.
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

public class EnterDeliveryOptionsBindingImpl extends EnterDeliveryOptionsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Binding of the included common_bottom_cta layout, taken from slot 1.
   */
  @Nullable
  public final CommonBottomCtaBinding mboundView1;

  public long mDirtyFlags = -1L;

  static {
    // Sized to the 11 slots of the bindings array. The root in slot 0 includes common_bottom_cta,
    // and the binding of that include goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"common_bottom_cta"},
        new int[] {1},
        new int[] {R.layout.common_bottom_cta});
    // Views found by id fill slots 2 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_holder_view_stub, 2);
    sViewsWithIds.put(R.id.save_address_cta_scrollview, 3);
    sViewsWithIds.put(R.id.save_address_inner_relative_layout, 4);
    sViewsWithIds.put(R.id.header_holder_scrollable_view_stub, 5);
    sViewsWithIds.put(R.id.delivery_options_rv, 6);
    sViewsWithIds.put(R.id.add_instructions_to_riders_text, 7);
    sViewsWithIds.put(R.id.input_instructions_edittext, 8);
    sViewsWithIds.put(R.id.learn_more_root, 9);
    sViewsWithIds.put(R.id.enter_delivery_options_learn_more_text, 10);
  }

  public EnterDeliveryOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // use the mapBindings API to populate views and store root tag
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public EnterDeliveryOptionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root layout; every other argument takes the slot that sViewsWithIds gives its
    // id.
    super(bindingComponent, root, 0
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[10]
        , (android.widget.RelativeLayout) bindings[0]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
        , (com.app.makano.oldbase.views.EditTextWithTypeface) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ScrollView) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        );

    // Clears the tag that layout processing left on the root, now that it is mapped.
    this.enterDeliveryOptionsRoot.setTag(null);
    // A binding created when either stub inflates will attach to this one as its parent.
    this.headerHolderScrollableViewStub.setContainingBinding(this);
    this.headerHolderViewStub.setContainingBinding(this);
    this.mboundView1 = (com.app.makano.databinding.CommonBottomCtaBinding) bindings[1];
    // Makes the included binding a child of this one.
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    // Marks this binding and the included one dirty so the first pass covers both.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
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
    // Work pending in the included layout counts as pending here.
    if (mboundView1.hasPendingBindings()) {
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
    // Passed on because the included binding observes its own lifecycle owner.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only one flag exists, so clearing it is all this binding's own pass needs before it drives
    // the child and the stubs.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView1);
    // Skipped while the stub is not inflated or its layout has no binding.
    if (headerHolderScrollableViewStub.getBinding() != null) {
        androidx.databinding.ViewDataBinding.executeBindingsOn(headerHolderScrollableViewStub.getBinding());
    }
    if (headerHolderViewStub.getBinding() != null) {
        androidx.databinding.ViewDataBinding.executeBindingsOn(headerHolderViewStub.getBinding());
    }
  }
}
