/*
 * Binds the menu item title section. It locates eight views, exposes them through the parent
 * class's fields, and binds no data to any of them. Seven child views are found by resource id
 * into slots 1 to 7, and the LinearLayout root takes slot 0.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public class CustomMenuItemNameTextViewBindingImpl extends CustomMenuItemNameTextViewBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each entry maps a view id to the binding slot that mapBindings fills with that view.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.menu_title, 1);
    sViewsWithIds.put(R.id.spacing_between_menu_title_details, 2);
    sViewsWithIds.put(R.id.menu_discount_free_delivery_text_view, 3);
    sViewsWithIds.put(R.id.menu_price, 4);
    sViewsWithIds.put(R.id.menu_discounted_updated_price, 5);
    sViewsWithIds.put(R.id.dot_separator_tv, 6);
    sViewsWithIds.put(R.id.free_delivery_text_view, 7);
  }

  public long mDirtyFlags = -1;

  public CustomMenuItemNameTextViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public CustomMenuItemNameTextViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: slot 6, an ImageView, is
    // passed second, and slot 2, a plain View, is passed last.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[6]
        , (TextViewWithTypeface) bindings[7]
        , (TextViewWithTypeface) bindings[3]
        , (TextViewWithTypeface) bindings[5]
        , (TextViewWithTypeface) bindings[4]
        , (TextViewWithTypeface) bindings[1]
        , (View) bindings[2]
        );
    // Only the root's tag is cleared here; its children are reached by id through sViewsWithIds.
    this.cardMenuTitleSectionHolder.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // invalidateAll and executeBindings only set and clear this bit. It keeps hasPendingBindings
      // true until the first pass runs.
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
      mDirtyFlags = 0;
    }
  }
}
