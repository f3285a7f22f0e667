/*
 * Wires the online_payment_activity layout. Seven slots are mapped: five are passed up as the
 * public views and two LinearLayouts are kept here, and only the second LinearLayout reacts to
 * data. setIsTimerEnabled records the value and a dirty bit and asks for a rebind; executeBindings
 * then reads the value once and sets that layout's visibility. Construction invalidates
 * everything, so the first pass runs even if no value is ever set.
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
 * executeBindings applies isTimerEnabled.
 */
public class OnlinePaymentActivityBindingImpl extends OnlinePaymentActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each id to its slot in the array that mapBindings returns. Slots 0 and 1 are filled
    // from the root and from binding tags instead.
    sViewsWithIds.put(R.id.menu_image_button, 2);
    sViewsWithIds.put(R.id.header_text_view, 3);
    sViewsWithIds.put(R.id.timer_text_view, 4);
    sViewsWithIds.put(R.id.timer_description_message, 5);
    sViewsWithIds.put(R.id.web_view, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Not exposed publicly; it is the only view whose state executeBindings changes.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  // dirty flags: 0x1L isTimerEnabled, 0x2L invalidate all
  private long mDirtyFlags = -1L;

  public OnlinePaymentActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 and 1 for the tagged LinearLayouts, and 2 to 6 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private OnlinePaymentActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers follow sViewsWithIds. For example, header_text_view was mapped to 3, so
    // bindings[3] is passed as headerTextView.
    super(bindingComponent, root, 0
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[3]
        , (android.widget.ImageButton) bindings[2]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[5]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[4]
        , (android.webkit.WebView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    // The tags were needed only to find these views during mapping, so they are cleared once the
    // views are held.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x2 and discards any pending 0x1. The 0x3 mask in executeBindings still
      // covers it, so the visibility is reapplied.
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
    // 268 is the only variable id handled; any other id leaves the state untouched and returns
    // false. Passing a value that is not a Boolean throws ClassCastException at the cast.
    if (268 == variableId) {
      setIsTimerEnabled((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsTimerEnabled(@Nullable Boolean IsTimerEnabled) {
    // The field is written outside the lock and then flagged inside it. executeBindings reads the
    // field only after taking and clearing the flags.
    this.mIsTimerEnabled = IsTimerEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies callbacks added with addOnPropertyChangedCallback, before the views themselves are
    // updated.
    notifyPropertyChanged(117);
    // requestRebind schedules executeBindings instead of running it, so several setter calls
    // within one frame lead to a single visibility update.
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
      mDirtyFlags = 0;
    }
    Boolean isTimerEnabled = mIsTimerEnabled;

    // Either bit triggers the update. For example, right after construction the flags are 0x2, and
    // 0x2 & 0x3 = 0x2, so the row is set even though no value was given.
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns null into false, so a null or false value gives GONE and only true gives
      // VISIBLE.
      this.mboundView1.setVisibility(safeUnbox(isTimerEnabled) ? View.VISIBLE : View.GONE);
    }
  }
}
