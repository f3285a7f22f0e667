/*
 * Implements the cutlery layout binding, in which one boolean, optedForCutlery, sets the
 * visibility of the leaf icon and the save-environment message together. setOptedForCutlery stores
 * the value, sets a dirty bit and asks for a rebind. executeBindings then hides both views when
 * the flag is true and shows them when it is false. The title, info icon, status message and
 * switch are only located here; none of them is bound.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.suke.widget.SwitchButton;

public class CutleryOptionSelectionLayoutBindingImpl extends CutleryOptionSelectionLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3–6 come from these ids, and slots 0–2 are the root, the leaf icon and the
    // save-environment message.
    sViewsWithIds.put(R.id.cutlery_title_text_view, 3);
    sViewsWithIds.put(R.id.cutlery_info_image_view, 4);
    sViewsWithIds.put(R.id.cutlery_selection_status_message_text_view, 5);
    sViewsWithIds.put(R.id.cutlery_selection_switch, 6);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public CutleryOptionSelectionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, numbered 0–6, which is one more than the highest slot used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public CutleryOptionSelectionLayoutBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields: optedForCutlery is a plain boolean, so nothing is registered for changes.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (TextViewWithTypeface) bindings[5]
        , (SwitchButton) bindings[6]
        , (TextViewWithTypeface) bindings[3]
        , (TextViewWithTypeface) bindings[2]
        );
    this.cutleryLeafIconImageView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.saveEnvironmentMessageTextView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings sets both visibilities.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit, and it is caught by the 0x3 mask in executeBindings.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // 152 matches notifyPropertyChanged(152) in the setter. Unboxing to boolean means a null value
    // throws NullPointerException.
    if (152 == variableId) {
      setOptedForCutlery((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOptedForCutlery(boolean OptedForCutlery) {
    this.mOptedForCutlery = OptedForCutlery;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(152);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every call returns false and nothing is rebound.
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a copy of the bits and clears them under one lock, so a bit set by a concurrent
      // setter survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean optedForCutlery = mOptedForCutlery;
    int ifOptedForCutlerySaveEnvironmentMessageGoneLeafIconGoneElseLeafIconGone = 0;

    // 0x3 is the value bit 0x1 or the full-refresh bit 0x2. For example, optedForCutlery true
    // gives GONE for both views, and false gives VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {
      if((dirtyFlags & 0x3L) != 0) {
        if(optedForCutlery) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if(optedForCutlery) {
          ifOptedForCutlerySaveEnvironmentMessageGoneLeafIconGoneElseLeafIconGone = View.GONE;
      } else {
          ifOptedForCutlerySaveEnvironmentMessageGoneLeafIconGoneElseLeafIconGone = View.VISIBLE;
      }
    }

    // Both views always get the same visibility, because they share one computed value.
    if ((dirtyFlags & 0x3L) != 0) {
      this.cutleryLeafIconImageView.setVisibility(ifOptedForCutlerySaveEnvironmentMessageGoneLeafIconGoneElseLeafIconGone);
      this.saveEnvironmentMessageTextView.setVisibility(ifOptedForCutlerySaveEnvironmentMessageGoneLeafIconGoneElseLeafIconGone);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): optedForCutlery
      flag 1 (0x2L): null
      flag 2 (0x4L): optedForCutlery ? View.GONE : View.VISIBLE
      flag 3 (0x8L): optedForCutlery ? View.GONE : View.VISIBLE
  flag mapping end*/
}
