/*
 * Concrete binding for the address-detail layout: it locates the views through mapBindings and
 * writes the two string variables into an edit text and a heading text view. Setters and
 * invalidateAll record what changed in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those flags under the same lock, updates only the views whose bits are set, and
 * then runs the bindings of any inflated header stubs. Bit 0x1 is preset data, 0x2 is the heading
 * and 0x4 is a full refresh.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public class EnterAddressDetailActivityBindingImpl extends EnterAddressDetailActivityBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Heading text view taken from bindings index 1; executeBindings writes editTextHeading into it.
   */
  @NonNull
  public final TextViewWithTypeface mboundView1;

  /**
   * All bits are set until the constructor's invalidateAll replaces the value with 4, so
   * hasPendingBindings reports true from the start.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps view ids to slots in the array that mapBindings fills. Indices 0 to 2, which hold the
    // root, the heading view and the edit text, have no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_holder_view_stub, 3);
    sViewsWithIds.put(R.id.data_container_scroller, 4);
    sViewsWithIds.put(R.id.header_holder_scrollable_view_stub, 5);
    sViewsWithIds.put(R.id.bottom_view_container, 6);
    sViewsWithIds.put(R.id.login_button_container, 7);
    sViewsWithIds.put(R.id.login_button_bg_color, 8);
    sViewsWithIds.put(R.id.login_button, 9);
    sViewsWithIds.put(R.id.cta_with_keyboard, 10);
    sViewsWithIds.put(R.id.cta_with_keyboard_textview, 11);
  }

  /**
   * The count 12 sizes the bindings array for indices 0 to 11.
   */
  public EnterAddressDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // use the mapBindings API to populate views and store root tag
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public EnterAddressDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields because no observable objects are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[10]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[11]
        , (android.widget.ScrollView) bindings[4]
        , (com.app.makano.oldbase.views.EditTextWithTypeface) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[9]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[7]
        );

    // Clears the tags that layout processing left on these views, now that they are mapped.
    this.enterAddressDetailEditText.setTag(null);
    this.enterAddressDetailRootLayout.setTag(null);
    // Lets a binding created when the stub inflates attach to this one as its parent.
    this.headerHolderScrollableViewStub.setContainingBinding(this);
    this.headerHolderViewStub.setContainingBinding(this);
    this.mboundView1 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[1];
    this.mboundView1.setTag(null);

    // Stores this binding on the root view so the library can find it from that view.
    setRootTag(root);
    // Marks everything dirty so the first pass fills both views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 4 is the full-refresh bit, and both masks in executeBindings include it.
        mDirtyFlags = 4;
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

  // 170 and 68 are the binding variable ids of presetData and editTextHeading
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (170 == variableId) {
      setPresetData((String) variable);
    }
    else if (68 == variableId) {
      setEditTextHeading((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresetData(@Nullable String PresetData) {
    this.mPresetData = PresetData;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of that id. requestRebind schedules executeBindings for later instead of
    // running it now.
    notifyPropertyChanged(170);
    super.requestRebind();
  }
  @Override
  public void setEditTextHeading(@Nullable String EditTextHeading) {
    this.mEditTextHeading = EditTextHeading;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock means a setter called meanwhile sets its bit again
        // for the next pass, so the change is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String presetData = mPresetData;
    String editTextHeading = mEditTextHeading;
	// 0x5 means preset data or a full refresh. For example, after only setEditTextHeading the
	// flags are 0x2, this test fails, and the edit text keeps what the user typed.
	if ((dirtyFlags & 0x5L) != 0) {
	    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterAddressDetailEditText, presetData);
	}
	// 0x6 means heading or a full refresh. After invalidateAll the flags are 4, so both views are
	// written.
	if ((dirtyFlags & 0x6L) != 0) {
	    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, editTextHeading);
	}
    // A stub that is not inflated, or whose layout has no binding, returns null and is skipped.
    if (headerHolderScrollableViewStub.getBinding() != null) {
        androidx.databinding.ViewDataBinding.executeBindingsOn(headerHolderScrollableViewStub.getBinding());
    }
    if (headerHolderViewStub.getBinding() != null) {
        androidx.databinding.ViewDataBinding.executeBindingsOn(headerHolderViewStub.getBinding());
    }
  }
}
