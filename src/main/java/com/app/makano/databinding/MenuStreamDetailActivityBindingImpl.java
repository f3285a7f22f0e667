/*
 * Concrete binding for the detail activity container. It maps two view slots, stores the two
 * variables and tracks their changes in mDirtyFlags. Each setter sets its bit under the lock,
 * notifies listeners with that variable's id and requests a rebind. executeBindings then only
 * takes and clears the bits, because no view in this class reads either variable.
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
 * menuDetailNavigationController, shoppingCartViewModel are only stored.
 */
public class MenuStreamDetailActivityBindingImpl extends MenuStreamDetailActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // fragment_container goes to slot 1 and the root takes slot 0, which is why 2 is the count
    // passed to mapBindings.
    sViewsWithIds.put(R.id.fragment_container, 1);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  // dirty flags: 0x1L menuDetailNavigationController, 0x2L shoppingCartViewModel, 0x4L invalidate all
  private long mDirtyFlags = -1L;

  public MenuStreamDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private MenuStreamDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit 0x4, so hasPendingBindings reports true until the first pass
    // clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // 135 and 204 are the only ids accepted here, and each routes to its setter through a cast. An
    // object of another type throws ClassCastException at the cast, while null passes through and
    // is stored.
    if (135 == variableId) {
      setMenuDetailNavigationController((com.app.makano.menu.controller.MenuDetailNavigationController) variable);
    }
    else if (204 == variableId) {
      setShoppingCartViewModel((com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMenuDetailNavigationController(@Nullable com.app.makano.menu.controller.MenuDetailNavigationController MenuDetailNavigationController) {
    this.mMenuDetailNavigationController = MenuDetailNavigationController;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable matched for this variable, so listeners and setVariable
    // agree on it.
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public void setShoppingCartViewModel(@Nullable com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel ShoppingCartViewModel) {
    this.mShoppingCartViewModel = ShoppingCartViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Same order as the other setter: flag under the lock, then notify with id 204, then request
    // the rebind outside the lock.
    notifyPropertyChanged(204);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes 0 local fields, so no observable is registered and there is nothing
    // to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags is the whole pass. The captured value is not applied anywhere, but
      // hasPendingBindings returns false afterwards until a setter or invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
