/*
 * Binding for a full-screen video layout that exposes its video view and declares no variables, so
 * a binding pass only clears its dirty flag.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

public class VideoFullScreenLayoutBindingImpl extends VideoFullScreenLayoutBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The video view takes slot 1 and the root layout slot 0 of the two-slot array.
    sViewsWithIds.put(R.id.video_view, 1);
  }
  public final LinearLayout rootLayout;
  public long dirtyFlags = -1;
  public VideoFullScreenLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public VideoFullScreenLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No local field slots are needed because nothing is observed.
    super(bindingComponent, root, 0
        , (android.widget.VideoView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single 0x1 bit only marks that a pass is pending; executeBindings has no view to
        // update and just resets it.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
