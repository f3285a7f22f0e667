/*
 * Binds the menu ingredients layout: two grid views get an ingredients adapter and a nutritions
 * adapter, and a text view is shown or hidden by a Boolean. Each setter stores its value, sets its
 * bit in a shared dirty mask under the object's lock, and asks for a rebind. executeBindings then
 * takes and clears that mask in one locked step and updates only the views whose own bit, or the
 * invalidate-all bit, is set. The constructor ends with invalidateAll, so the first pass applies
 * every value, nulls included.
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
 * Slot 0 is the root; views with expressions or includes are tagged binding_N; the other views are
 * found by id.
 * executeBindings applies ingredientsAdapter, nutritionsAdapter, showHalal.
 */
public class MenuIngredientsFragmentBindingImpl extends MenuIngredientsFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The close container is found by id and gets slot 4, the last of the five slots passed to
    // mapBindings, and it becomes the FrameLayout argument of the base constructor.
    sViewsWithIds.put(R.id.close_view_container, 4);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final com.app.makano.oldbase.views.TextViewWithTypeface mboundView3;

  // dirty flags: 0x1L ingredientsAdapter, 0x2L nutritionsAdapter, 0x4L showHalal, 0x8L invalidate all
  private long mDirtyFlags = -1L;

  public MenuIngredientsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MenuIngredientsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is zero because no observable value is registered here, which is why
    // onFieldChange has nothing to handle and returns false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.GridView) bindings[1]
        , (android.widget.GridView) bindings[2]
        );
    // The binding_N tags were needed only by mapBindings to find these views, so they are cleared
    // once the views are held in fields.
    this.ingredientsGridView.setTag(null);
    this.nutritionGridView.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns the mask instead of ORing into it, because every mask tested in
      // executeBindings includes 0x8, so the one bit refreshes all views.
      mDirtyFlags = 0x8L;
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
    // An unknown id leaves variableSet false, which tells the caller this layout has no such
    // variable. A value of the wrong type fails at the cast with ClassCastException.
    if (91 == variableId) {
      setIngredientsAdapter((com.app.makano.oldbase.ui.adapter.IngredientsAdapter) variable);
    }
    else if (150 == variableId) {
      setNutritionsAdapter((com.app.makano.oldbase.ui.adapter.NutritionsAdapter) variable);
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
  public void setIngredientsAdapter(@Nullable com.app.makano.oldbase.ui.adapter.IngredientsAdapter IngredientsAdapter) {
    this.mIngredientsAdapter = IngredientsAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  public void setNutritionsAdapter(@Nullable com.app.makano.oldbase.ui.adapter.NutritionsAdapter NutritionsAdapter) {
    this.mNutritionsAdapter = NutritionsAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(150);
    super.requestRebind();
  }

  @Override
  public void setShowHalal(@Nullable Boolean ShowHalal) {
    this.mShowHalal = ShowHalal;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(218);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the mask is read and zeroed together, a setter that runs during this pass sets its
      // bit again and causes another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.app.makano.oldbase.ui.adapter.IngredientsAdapter ingredientsAdapter = mIngredientsAdapter;
    com.app.makano.oldbase.ui.adapter.NutritionsAdapter nutritionsAdapter = mNutritionsAdapter;
    Boolean showHalal = mShowHalal;

    // 0x9 is ingredientsAdapter (0x1) or invalidate-all (0x8). For example, a mask of 0x2 left by
    // setNutritionsAdapter alone skips this block.
    if ((dirtyFlags & 0x9L) != 0) {
      this.ingredientsGridView.setAdapter(ingredientsAdapter);
    }

    if ((dirtyFlags & 0xaL) != 0) {
      this.nutritionGridView.setAdapter(nutritionsAdapter);
    }

    if ((dirtyFlags & 0xcL) != 0) {
      // safeUnbox turns a null Boolean into false, so an unset showHalal hides the view with GONE,
      // which also removes its space from the layout.
      this.mboundView3.setVisibility(safeUnbox(showHalal) ? View.VISIBLE : View.GONE);
    }
  }
}
