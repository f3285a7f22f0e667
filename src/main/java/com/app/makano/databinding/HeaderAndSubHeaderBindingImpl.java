/*
 * Fills the HeaderAndSubHeaderBinding fields from a six-slot array that mapBindings builds from
 * the root and the id table. The root RelativeLayout in slot 0 is kept privately, and the other
 * five slots are cast and passed to the superclass. With no variables or observed fields, the
 * dirty flag set by invalidateAll is only cleared again by executeBindings.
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
public class HeaderAndSubHeaderBindingImpl extends HeaderAndSubHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot order differs from argument order. For example, blinking_view_holder is slot 1 but the
    // second argument, while blinkView, slot 2, is passed first as a plain View.
    sViewsWithIds.put(R.id.blinking_view_holder, 1);
    sViewsWithIds.put(R.id.blinkView, 2);
    sViewsWithIds.put(R.id.live_text, 3);
    sViewsWithIds.put(R.id.order_id, 4);
    sViewsWithIds.put(R.id.live_status_bars_container, 5);
  }

  /**
   * The root from slot 0 has no superclass field, so it is held here.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Set to 1 by the constructor's invalidateAll; zero after a pass.
   */
  private long mDirtyFlags = -1L;

  public HeaderAndSubHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus the five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HeaderAndSubHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[3]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's marker tag after mapping; setRootTag then ties this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Shares its lock with executeBindings and hasPendingBindings.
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
    // The layout has no variables, so every id is accepted and dropped.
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
      // The pass has nothing to apply, so it just resets the flags under the lock.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
