/*
 * Concrete binding for the add-on item layout, which keeps its views in step with its variables
 * through a bit mask of dirty flags. Setters and change callbacks from the registered item set
 * bits in the mask and request a rebind. executeBindings then takes and clears the mask under a
 * lock and updates only the views whose bits are set. The item's error message drives both the
 * error text and whether the error row is shown. The title string fills the title text, and the
 * adapter is attached to the options list.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.makano.R;
import com.app.makano.common.valuemeal.model.AddOnMealItem;
import com.app.makano.common.valuemeal.ui.adapter.ValueMealAddonDishItemAdapter;
import com.app.makano.oldbase.utils.StringUtils;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public class ValueMenuDetailAddonItemBindingImpl extends ValueMenuDetailAddonItemBinding {
  /**
   * There are no included layouts. sViewsWithIds gives binding-array slots 5 to 7 to views that
   * have ids but no bound expressions; slots 0 to 4 hold the bound views.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider_menu_detail_add_ons, 5);
    sViewsWithIds.put(R.id.category_menu_view_coordinator_layout, 6);
    sViewsWithIds.put(R.id.help_center_thumb, 7);
  }
  public final LinearLayout rootLayout;
  public final TextViewWithTypeface errorMessageTextView;
  /**
   * Bits: 0x1 item, 0x4 adapter, 0x8 title, 0x10 item field 69, 0x20 full refresh. It starts at
   * -1, with every bit set, until the constructor's invalidateAll replaces it.
   */
  public long dirtyFlags = -1;
  public ValueMenuDetailAddonItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The layout is mapped into an array of 8 views, indexed the way the constructor below reads
    // them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ValueMenuDetailAddonItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot is reserved; setItem uses it to observe the item.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[6]
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags removes the markers the layout uses to locate views during mapping.
    this.rootLayout.setTag(null);
    this.errorMessageTextView = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[3];
    this.errorMessageTextView.setTag(null);
    this.selectMealErrorLinerLayout.setTag(null);
    this.valueMealOptionTitleTextView.setTag(null);
    this.valueMealOptionsRecyclerView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The 0x20 bit is part of every mask that executeBindings tests (0x31, 0x28 and 0x24), so
        // it refreshes all bound views.
        dirtyFlags = 0x20L;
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
    // These variable ids match the ones the setters pass to notifyPropertyChanged. An unknown id
    // returns false and leaves every field unchanged.
    if (121 == variableId) {
      setItem((com.app.makano.common.valuemeal.model.AddOnMealItem) variable);
    }
    else if (167 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (258 == variableId) {
      setValueMealAddonDishItemAdapter((com.app.makano.common.valuemeal.ui.adapter.ValueMealAddonDishItemAdapter) variable);
    }
    else if (35 == variableId) {
      setChooseTitleText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable AddOnMealItem Item) {
    // Registering the new item in slot 0 subscribes this binding to its change callbacks, which
    // arrive in onFieldChange. This happens before the field is stored.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(121);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable Integer Position) {
    // Only stores the value. No flag is set and no rebind is requested, so changing the position
    // alone never refreshes a view.
    this.mPosition = Position;
  }
  @Override
  public void setValueMealAddonDishItemAdapter(@Nullable ValueMealAddonDishItemAdapter ValueMealAddonDishItemAdapter) {
    this.mValueMealAddonDishItemAdapter = ValueMealAddonDishItemAdapter;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(258);
    super.requestRebind();
  }
  @Override
  public void setChooseTitleText(@Nullable String ChooseTitleText) {
    this.mChooseTitleText = ChooseTitleText;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return updateItemDirtyFlag((com.app.makano.common.valuemeal.model.AddOnMealItem) object, fieldId);
    }
    return false;
  }
  /**
   * Field 0 marks the whole item dirty, the same as setItem. Field 69 sets 0x10, which also
   * refreshes the error-message views. Any other field returns false and changes nothing.
   */
  public final boolean updateItemDirtyFlag(AddOnMealItem ItemObj, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 69) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and then zeroing the mask under the lock means a setter that runs during binding
    // marks its work for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.app.makano.common.valuemeal.model.AddOnMealItem item = mItem;
    com.app.makano.common.valuemeal.ui.adapter.ValueMealAddonDishItemAdapter valueMealAddonDishItemAdapter = mValueMealAddonDishItemAdapter;
    java.lang.String chooseTitleText = mChooseTitleText;
    int itemErrorMessageIsNotEmptyViewVISIBLEViewGONE = 0;
    boolean itemErrorMessageIsNotEmpty = false;
    java.lang.String itemErrorMessage = null;

    // Example: after only setChooseTitleText the mask is 0x8. Since 0x8 & 0x31 is 0, this block is
    // skipped, while 0x8 & 0x28 is nonzero, so only the title text updates.
    if ((dirtyFlags & 0x31L) != 0) {



        // With a null item the message stays null, and that null is passed both to isNotEmpty and
        // to setText.
        if (item != null) {
            // read item.errorMessage
            itemErrorMessage = item.getErrorMessage();
        }


        // read StringUtils.isNotEmpty(item.errorMessage)
        itemErrorMessageIsNotEmpty = StringUtils.isNotEmpty(itemErrorMessage);
        if((dirtyFlags & 0x31L) != 0) {
            if(itemErrorMessageIsNotEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


            // read StringUtils.isNotEmpty(item.errorMessage) ? View.VISIBLE : View.GONE
        itemErrorMessageIsNotEmptyViewVISIBLEViewGONE = ((itemErrorMessageIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0x31L) != 0) {

        TextViewBindingAdapter.setText(this.errorMessageTextView, itemErrorMessage);
        // GONE rather than INVISIBLE collapses the error row, so it takes no space when there is
        // no message.
        this.selectMealErrorLinerLayout.setVisibility(itemErrorMessageIsNotEmptyViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        TextViewBindingAdapter.setText(this.valueMealOptionTitleTextView, chooseTitleText);
    }
    if ((dirtyFlags & 0x24L) != 0) {

        // The adapter is set only when bit 0x4 or 0x20 is set, so other updates do not reattach an
        // unchanged adapter.
        this.valueMealOptionsRecyclerView.setAdapter(valueMealAddonDishItemAdapter);
    }
  }
}
