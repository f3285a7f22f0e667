/*
 * Wires the value meal sheet layout to its variables and to the binding of its included meal-item
 * layout. Each setter stores a value, sets its bit in the dirty mask under the lock, notifies, and
 * requests a rebind. executeBindings then shows or hides the drag handle view and the included
 * row's root according to showHandle and hideComponentsForSCscreenUI, and it ends by running the
 * included binding's own pass. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * forward to the included binding, so the two behave as one unit.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.makano.R;

/**
 * Slot 0 is the root; views with expressions or includes are tagged binding_N; included layouts
 * are bound into their own slots; the other views are found by id.
 * executeBindings applies showHandle.
 * addonItem1, addonItem2 are only stored.
 */
public class MenuMakeValueMealBottomSheetBindingImpl extends MenuMakeValueMealBottomSheetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The fourteen slots are 0 for the root, 1 and 2 for tagged views, 3 for the include, and 4 to
    // 13 for views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The include sits inside the view in slot 2, and its binding is stored in slot 3, which
    // becomes the customValueMealMealItem constructor argument.
    sIncludes.setIncludes(2,
        new String[] {"custom_value_meal_bottom_sheet_meal_item"},
        new int[] {3},
        new int[] {R.layout.custom_value_meal_bottom_sheet_meal_item});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.meal_option_addon_one_card_view, 4);
    sViewsWithIds.put(R.id.meal_option_addon_one_image_view, 5);
    sViewsWithIds.put(R.id.meal_option_addon_one_text_view, 6);
    sViewsWithIds.put(R.id.meal_option_addon_one_savings_text_view, 7);
    sViewsWithIds.put(R.id.meal_option_addon_two_card_view, 8);
    sViewsWithIds.put(R.id.meal_option_addon_two_image_view, 9);
    sViewsWithIds.put(R.id.meal_option_addon_two_text_view, 10);
    sViewsWithIds.put(R.id.meal_option_addon_two_savings_text_view, 11);
    sViewsWithIds.put(R.id.add_to_cart_text_view, 12);
    sViewsWithIds.put(R.id.order_now_text_view, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.view.View mboundView1;

  @NonNull
  private final android.widget.LinearLayout mboundView2;

  // dirty flags: 0x1L addonItem1, 0x2L addonItem2, 0x4L showHandle, 0x8L hideComponentsForSCscreenUI, 0x10L invalidate all
  private long mDirtyFlags = -1L;

  public MenuMakeValueMealBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private MenuMakeValueMealBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is zero because no observable is registered, which is why
    // onFieldChange has nothing to react to and returns false.
    super(bindingComponent, root, 0
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[12]
        , (com.app.makano.databinding.CustomValueMealBottomSheetMealItemBinding) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[7]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[11]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[10]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    // Slot 2 is kept only as the parent of the include, and no expression in executeBindings
    // touches it.
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    // This registers the included binding as a child, so the child's rebind requests are routed
    // through this binding.
    setContainedBinding(this.customValueMealMealItem);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    // The child is invalidated too, so the single pass requested next also rebinds it through
    // executeBindingsOn.
    customValueMealMealItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included row counts as pending here as well, even when this binding's
    // own mask is zero.
    if (customValueMealMealItem.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The ids 11, 12, 219 and 271 match the ids each setter notifies. Any other id returns false.
    if (11 == variableId) {
      setAddonItem1((com.app.makano.common.valuemeal.model.ValueMealAddonItem) variable);
    }
    else if (12 == variableId) {
      setAddonItem2((com.app.makano.common.valuemeal.model.ValueMealAddonItem) variable);
    }
    else if (219 == variableId) {
      setShowHandle((Boolean) variable);
    }
    else if (271 == variableId) {
      setHideComponentsForSCscreenUI((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAddonItem1(@Nullable com.app.makano.common.valuemeal.model.ValueMealAddonItem AddonItem1) {
    this.mAddonItem1 = AddonItem1;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setAddonItem2(@Nullable com.app.makano.common.valuemeal.model.ValueMealAddonItem AddonItem2) {
    this.mAddonItem2 = AddonItem2;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setShowHandle(@Nullable Boolean ShowHandle) {
    // The field is assigned before the bit is set, so getShowHandle already returns the new value
    // before the pass applies it.
    this.mShowHandle = ShowHandle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(219);
    super.requestRebind();
  }

  @Override
  public void setHideComponentsForSCscreenUI(@Nullable Boolean HideComponentsForSCscreenUI) {
    this.mHideComponentsForSCscreenUI = HideComponentsForSCscreenUI;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(271);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner keeps the included binding's lifecycle owner the same as this one's.
    customValueMealMealItem.setLifecycleOwner(lifecycleOwner);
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
      // Because the mask is taken and cleared under the lock, a setter that runs during this pass
      // sets its bit again and schedules another pass.
      mDirtyFlags = 0;
    }
    Boolean showHandle = mShowHandle;
    Boolean hideComponentsForSCscreenUI = mHideComponentsForSCscreenUI;

    if ((dirtyFlags & 0x14L) != 0) {
      // 0x14 is showHandle (0x4) or invalidate-all (0x10). A null showHandle unboxes to false and
      // hides the handle with GONE.
      this.mboundView1.setVisibility(safeUnbox(showHandle) ? View.VISIBLE : View.GONE);
    }
    // 0x18 is hideComponentsForSCscreenUI (0x8) or invalidate-all (0x10). The test is the reverse
    // of the handle's, so null or false shows the row and only true hides it.
    if ((dirtyFlags & 0x18L) != 0) {
      // In the cart's update sheet the meal itself is already shown above, so its row is hidden.
      this.customValueMealMealItem.getRoot().setVisibility(safeUnbox(hideComponentsForSCscreenUI) ? View.GONE : View.VISIBLE);
    }
    // The child's own pass runs after this binding has set its views, and it runs on every pass no
    // matter which bits were dirty.
    executeBindingsOn(customValueMealMealItem);
  }
}
