/*
 * Concrete binding for the addons grid layout. It resolves five view slots once, then pushes the
 * adapter into the RecyclerView whenever it is marked dirty. The setter and invalidateAll set bits
 * in mDirtyFlags under the instance lock and then call requestRebind. executeBindings later takes
 * and clears those bits in one locked step and calls setAdapter if either bit is set. No
 * observable fields are registered, so onFieldChange never causes work.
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
 * executeBindings applies addonsOverviewAdapter.
 */
public class MenuStreamAddonsGridFragmentBindingImpl extends MenuStreamAddonsGridFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view found by id to its slot in the bindings array. Slot 1, the grid, is absent
    // here because it is found by its tag, and the 5 passed to mapBindings covers slots 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addons_sold_out_layout_container, 2);
    sViewsWithIds.put(R.id.addons_sold_out_message_heading_text_view, 3);
    sViewsWithIds.put(R.id.addons_sold_out_message_description_text_view, 4);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  // dirty flags: 0x1L addonsOverviewAdapter, 0x2L invalidate all
  private long mDirtyFlags = -1L;

  public MenuStreamAddonsGridFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MenuStreamAddonsGridFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: the description view sits in slot 4 and the heading
    // in slot 3, matching the ids registered above. The two casts therefore stay crossed, and
    // aligning them would swap the heading and description fields.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[4]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[3]
        );
    // Clears the tag that mapBindings used to find this view, so the tag is no longer set on it.
    this.addonsOverviewGrid.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets only the invalidate-all bit, replacing the -1 start value. The first executeBindings
    // therefore applies whatever adapter is present, even null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other id leaves variableSet false, which tells the caller this binding has no variable
    // with that id.
    if (16 == variableId) {
      setAddonsOverviewAdapter((com.app.makano.menu.ui.view.stream.adapter.MenuAddonsAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAddonsOverviewAdapter(@Nullable com.app.makano.menu.ui.view.stream.adapter.MenuAddonsAdapter AddonsOverviewAdapter) {
    this.mAddonsOverviewAdapter = AddonsOverviewAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners with the same id that setVariable matches, before the rebind is
    // requested.
    notifyPropertyChanged(16);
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
      dirtyFlags = mDirtyFlags;
      // Reading and clearing together under the lock means a bit set by a setter after this point
      // survives for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.app.makano.menu.ui.view.stream.adapter.MenuAddonsAdapter addonsOverviewAdapter = mAddonsOverviewAdapter;

    // Mask 0x3 covers both the adapter bit and the invalidate-all bit. For example, after
    // construction the flags are 0x2, so 0x2 & 0x3 is nonzero and setAdapter runs. After one
    // setter call the flags are 0x1, and it runs as well.
    if ((dirtyFlags & 0x3L) != 0) {
      this.addonsOverviewGrid.setAdapter(addonsOverviewAdapter);
    }
  }
}
