/*
 * Maps the fragment_search views into one array and turns isShowSearResults into two visibility
 * changes. The constructor fills the 11 binding slots, hands them to the base class in its
 * parameter order, and calls invalidateAll so the first executeBindings pass runs. Setters and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears those bits, then updates the views only if a relevant bit was
 * set.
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
 * executeBindings applies isShowSearResults.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Keys are view ids and values are slot indexes in the bindings array, here 3 to 10; slots 0
    // to 2 hold the tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_edit_text, 3);
    sViewsWithIds.put(R.id.clear_search_btn, 4);
    sViewsWithIds.put(R.id.no_results_view_container, 5);
    sViewsWithIds.put(R.id.recent_flow_layout, 6);
    sViewsWithIds.put(R.id.suggestions_flow_layout, 7);
    sViewsWithIds.put(R.id.meal_items_recycler_view, 8);
    sViewsWithIds.put(R.id.divider, 9);
    sViewsWithIds.put(R.id.addon_items_recycler_view, 10);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView1;

  // dirty flags: 0x1L isShowSearResults, 0x2L invalidate all
  private long mDirtyFlags = -1L;

  public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the slot count, one more than the highest index used, 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (com.wefika.flowlayout.FlowLayout) bindings[6]
        , (com.app.makano.oldbase.views.EditTextWithTypeface) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (com.wefika.flowlayout.FlowLayout) bindings[7]
        );
    // Clears the tag used to find this view during mapping; mboundView0 and mboundView1 are
    // cleared the same way below.
    this.suggestionsContainer.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
    this.mboundView1.setTag(null);
    // Links this binding to the root view so it can be fetched from that view later.
    setRootTag(root);
    // Sets the invalidate-all bit so the first pass applies the visibility even if no variable was
    // ever set.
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
    // Any other id returns false, telling the caller this binding has no such variable.
    if (117 == variableId) {
      setIsShowSearResults((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsShowSearResults(@Nullable Boolean IsShowSearResults) {
    this.mIsShowSearResults = IsShowSearResults;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable accepts, so property change listeners see this variable
    // change.
    notifyPropertyChanged(117);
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
      // Flags are copied and zeroed under the lock. A setter that runs after this sets its bit
      // again, which keeps hasPendingBindings true and leads to another pass.
      mDirtyFlags = 0;
    }
    Boolean isShowSearResults = mIsShowSearResults;

    // 0x3 covers both bits, so either setIsShowSearResults or invalidateAll triggers the update.
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns null into false. With true, the scroll view is VISIBLE and the suggestions
      // GONE; with null or false, the reverse.
      this.mboundView1.setVisibility(safeUnbox(isShowSearResults) ? View.VISIBLE : View.GONE);
      this.suggestionsContainer.setVisibility(safeUnbox(isShowSearResults) ? View.GONE : View.VISIBLE);
    }
  }
}
