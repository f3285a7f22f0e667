/*
 * Builds the promo code binding by walking the inflated tree once: mapBindings fills a seven-slot
 * array, with slot 0 holding the root and slots 1 to 6 holding the views whose ids sViewsWithIds
 * lists, and the private constructor casts each slot into the base fields. The layout declares no
 * variables, so a rebind only clears the dirty flag and forwards to the header stub's binding once
 * that stub has been inflated.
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
public class EnterPromoCodeScreenBindingImpl extends EnterPromoCodeScreenBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The numbers are array slots, not ids; each must match the index the private constructor
    // reads, e.g. cta_with_keyboard goes to slot 6 and becomes ctaWithKeyboard, and every slot
    // must stay below the size 7 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_holder_view_stub, 1);
    sViewsWithIds.put(R.id.reward_code_edit_text, 2);
    sViewsWithIds.put(R.id.reward_code_no_found_text_view, 3);
    sViewsWithIds.put(R.id.login_button_container, 4);
    sViewsWithIds.put(R.id.login_button_bg_color, 5);
    sViewsWithIds.put(R.id.cta_with_keyboard, 6);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Starts with every bit set so the binding counts as pending from the first moment; the
   * constructor then narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public EnterPromoCodeScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private EnterPromoCodeScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[6]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.app.makano.oldbase.views.EditTextWithTypeface) bindings[2]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing the root's tag drops the marker mapBindings read, and setRootTag then stores this
    // binding on the root.
    this.mboundView0.setTag(null);
    // Lets the stub's layout, once inflated, know this binding contains it.
    this.headerHolderViewStub.setContainingBinding(this);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // With no variables declared, any id is reported as handled and nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a change that arrives during the pass
      // marks a new rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Null until the header stub is inflated; only then does rebinding reach the header's views.
    if (headerHolderViewStub.getBinding() != null) {
      executeBindingsOn(headerHolderViewStub.getBinding());
    }
  }
}
