/*
 * Binds the menu title layout by keeping its root LinearLayout and handing the date title view to
 * the base class. Each of the two variable setters stores its value, sets a dirty bit under the
 * object lock, notifies observers and requests a rebind. executeBindings then takes and clears the
 * bits without updating any view, so pending state ends with each pass.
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
 * menuCardAdapter, showHalal are only stored.
 */
public class MenuTitleViewBindingImpl extends MenuTitleViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the date_title id to slot 1 of the binding array. With slot 0 taken by the root, this
    // gives the size 2 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.date_title, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flags: 0x1L menuCardAdapter, 0x2L showHalal, 0x4L invalidate all
  private long mDirtyFlags = -1L;

  public MenuTitleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private MenuTitleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first binding pass even though no variable has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Replaces the flags rather than OR-ing them, because 0x4 already stands for a full rebind.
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
    // Ids 133 and 270 select the adapter and the halal flag. Any other id returns false, so the
    // caller can tell that the variable does not belong to this layout.
    if (133 == variableId) {
      setMenuCardAdapter((com.app.makano.menu.ui.view.adapter.MenuCardAdapter) variable);
    }
    else if (270 == variableId) {
      setShowHalal((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMenuCardAdapter(@Nullable com.app.makano.menu.ui.view.adapter.MenuCardAdapter MenuCardAdapter) {
    this.mMenuCardAdapter = MenuCardAdapter;
    synchronized(this) {
      // OR-ing keeps bits set by the other setter until executeBindings clears them all together.
      // For example, setting both variables leaves 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(133);
    // Several setter calls made before the scheduled pass runs are folded into one pass through
    // the OR-ed flags.
    super.requestRebind();
  }

  @Override
  public void setShowHalal(@Nullable Boolean ShowHalal) {
    this.mShowHalal = ShowHalal;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(218);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since super was given a count of 0, so there is never a
    // field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and zeroes the flags in one locked step. A setter that runs afterwards therefore
      // sets a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
