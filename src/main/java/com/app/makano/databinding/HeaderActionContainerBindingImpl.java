/*
 * Fills the HeaderActionContainerBinding fields. mapBindings walks the root into an eight-slot
 * array using the id table, and the constructor casts each slot to its field type. The root itself
 * sits in slot 0 and becomes headerRoot. With no variables or observed fields, invalidateAll only
 * marks a pass as due, and executeBindings just clears the mark.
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
public class HeaderActionContainerBindingImpl extends HeaderActionContainerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 7. For example, R.id.menuImageButton is slot 3, which is cast to ImageButton and
    // passed as the sixth view argument, menuImageButton.
    sViewsWithIds.put(R.id.menuImageButtonRoot, 1);
    sViewsWithIds.put(R.id.menuImageButtonCircleBg, 2);
    sViewsWithIds.put(R.id.menuImageButton, 3);
    sViewsWithIds.put(R.id.header_image_view, 4);
    sViewsWithIds.put(R.id.menuActionButton, 5);
    sViewsWithIds.put(R.id.menuActionTextView, 6);
    sViewsWithIds.put(R.id.menuEditActionButton, 7);
  }

  /**
   * Zero means no pass is pending; the constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public HeaderActionContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private HeaderActionContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[6]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[7]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        );
    // Here the root is the headerRoot field, so its marker tag is cleared through that field
    // rather than through a separate root field.
    this.headerRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Guarded by the lock that executeBindings also holds while clearing the flag.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero from construction until the first executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so any id is reported as set and ignored.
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
      // There is nothing to bind, so reading and clearing the flag is the whole pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
