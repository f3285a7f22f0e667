/*
 * Completes the date picker fragment binding by locating its six views: the root FrameLayout, the
 * date text, three pickers and the confirm button. It has no variables and no observed fields. A
 * rebind pass therefore has nothing to push to the views and only clears the dirty flag.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.utils.ui.NumberPickerWithTypeface;

public class DatePickerFragmentBindingImpl extends DatePickerFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1–5 come from these ids, and slot 0 is the root FrameLayout.
    sViewsWithIds.put(R.id.dateTextView, 1);
    sViewsWithIds.put(R.id.dayPicker, 2);
    sViewsWithIds.put(R.id.monthPicker, 3);
    sViewsWithIds.put(R.id.yearPicker, 4);
    sViewsWithIds.put(R.id.confirm_button, 5);
  }

  @NonNull
  public final FrameLayout mboundView0;

  public DatePickerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, numbered 0–5, which is one more than the highest slot used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public DatePickerFragmentBindingImpl(
      DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields, because nothing in this layout is bound to data.
    super(bindingComponent, root, 0
        , (TextViewWithTypeface) bindings[5]
        , (TextView) bindings[1]
        , (NumberPickerWithTypeface) bindings[2]
        , (NumberPickerWithTypeface) bindings[3]
        , (NumberPickerWithTypeface) bindings[4]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, and it is cleared by the first executeBindings.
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
    // Returns true for any id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // Only clears the flags, so hasPendingBindings turns false after the first pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
