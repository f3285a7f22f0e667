/*
 * Binds a three-view row layout with no variables: a RelativeLayout at slot 0, found by its tag,
 * plus a text view at slot 1 and an image at slot 2, both found by id. Its rebind cycle only sets
 * and clears a dirty mask, and executeBindings writes nothing to the views.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public class UnavailableTimeSlotsAdapterViewHolderBindingImpl extends UnavailableTimeSlotsAdapterViewHolderBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.select_delivery_time_text, 1);
    sViewsWithIds.put(R.id.next_arrow, 2);
  }

  /**
   * -1 until the constructor's invalidateAll replaces it with 1; any non-zero value makes
   * hasPendingBindings true.
   */
  public long dirtyFlags = -1L;

  public UnavailableTimeSlotsAdapterViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public UnavailableTimeSlotsAdapterViewHolderBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The third argument becomes the superclass's timeSlotSelectionRoot, the view whose tag is
    // cleared just below.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextViewWithTypeface) bindings[1]
        , (RelativeLayout) bindings[0]
    );
    this.timeSlotSelectionRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored for any id, yet every call reports the variable as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the mask is the whole rebind; hasPendingBindings then returns false.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

}
