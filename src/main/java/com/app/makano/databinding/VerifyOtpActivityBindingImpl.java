/*
 * Binding for the OTP verification screen layout, which declares no variables of its own and
 * mainly coordinates nested bindings. It wraps two header view stubs, an included bottom
 * call-to-action binding and several views. Invalidation, pending-binding checks, the lifecycle
 * owner and executeBindings are each forwarded to the included binding. executeBindings also runs
 * the binding of any header stub that has been inflated.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.app.makano.R;

public class VerifyOtpActivityBindingImpl extends VerifyOtpActivityBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Nine binding slots: the view in slot 1 includes common_bottom_cta, and that layout's binding
    // is stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
            new String[] {"common_bottom_cta"},
            new int[] {2},
            new int[] {R.layout.common_bottom_cta});
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 8 go to views with ids: the two header stubs, the OTP input, the error image, the
    // error text and the terms text.
    sViewsWithIds.put(R.id.header_holder_view_stub, 3);
    sViewsWithIds.put(R.id.header_holder_scrollable_view_stub, 4);
    sViewsWithIds.put(R.id.otp_view, 5);
    sViewsWithIds.put(R.id.otp_error_image_view, 6);
    sViewsWithIds.put(R.id.otp_error_message_text_view, 7);
    sViewsWithIds.put(R.id.terms_and_conditions_text_view, 8);
  }
  public final LinearLayout rootLayout;

  public final CommonBottomCtaBinding mboundView2;
  public long dirtyFlags = -1;
  public VerifyOtpActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public VerifyOtpActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No local field slots are needed because nothing here is observed. The stubs are wrapped in
    // ViewStubProxy so a binding can be created when each one is inflated.
    super(bindingComponent, root, 0
        , new ViewStubProxy((ViewStub) bindings[4])
        , new ViewStubProxy((ViewStub) bindings[3])
        , (android.widget.ImageView) bindings[6]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[7]
        , (in.aabhasjindal.otptextview.OtpTextView) bindings[5]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[8]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Linking each stub to this binding lets a layout inflated from the stub get its own binding,
    // which is later reached through getBinding.
    this.headerHolderScrollableViewStub.setContainingBinding(this);
    this.headerHolderViewStub.setContainingBinding(this);
    this.rootLayout = (android.widget.LinearLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.mboundView2 = (com.app.makano.databinding.CommonBottomCtaBinding) bindings[2];
    // Registers the included binding as a child of this one.
    setContainedBinding(this.mboundView2);
    this.verifyOtpRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // The included binding is invalidated as well, because its views are refreshed by its own
    // bindings.
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending for this one, even when this
    // binding's own flags are zero.
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on lets the included binding observe lifecycle-aware data with the same
    // owner.
    mboundView2.setLifecycleOwner(lifecycleOwner);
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
    executeBindingsOn(mboundView2);
    // getBinding returns null until the stub has been inflated, so a stub that was never shown is
    // skipped.
    if (this.headerHolderScrollableViewStub.getBinding() != null) {
        executeBindingsOn(this.headerHolderScrollableViewStub.getBinding());
    }
    if (this.headerHolderViewStub.getBinding() != null) {
        executeBindingsOn(this.headerHolderViewStub.getBinding());
    }
  }
}
