/*
 * Binds a layout with no variables, whose views are located through a 6-slot map: slot 0 is the
 * root frame layout, found by its tag, and slots 1 to 5 are found by id and passed to the
 * superclass. The rebind cycle only tracks a dirty mask: invalidateAll sets it to 1 and
 * executeBindings clears it without writing to any view, so a rebind changes nothing on screen.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public class TodaysMenuSoldOutMessageLayoutBindingImpl extends TodaysMenuSoldOutMessageLayoutBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.data_container_scroller, 1);
    sViewsWithIds.put(R.id.sheet_sheet_drag_icon, 2);
    sViewsWithIds.put(R.id.sold_out_title_text, 3);
    sViewsWithIds.put(R.id.sold_out_message_text, 4);
    sViewsWithIds.put(R.id.got_it_button, 5);
  }

  // views
  public final FrameLayout rootFrameLayout;

  /**
   * Starts with all bits set, so hasPendingBindings is true until the constructor's invalidateAll
   * narrows the mask to 1.
   */
  public long dirtyFlags = -1L;

  public TodaysMenuSoldOutMessageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public TodaysMenuSoldOutMessageLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Indexes must match sViewsWithIds; for example slot 1 must hold the LinearLayout and slot 2 a
    // plain View.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (TextViewWithTypeface) bindings[5]
        , (View) bindings[2]
        , (TextViewWithTypeface) bindings[4]
        , (TextViewWithTypeface) bindings[3]
    );
    this.rootFrameLayout = (FrameLayout) bindings[0];
    // The root was found by its tag, which is cleared once the field holds the view.
    this.rootFrameLayout.setTag(null);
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
    // Only clears the mask, which is what makes hasPendingBindings return false after a rebind.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

}
