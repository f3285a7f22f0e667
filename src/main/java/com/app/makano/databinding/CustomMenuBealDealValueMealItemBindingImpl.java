/*
 * Turns the six values set on the value-meal item binding into text and visibility on its views,
 * and tracks which views are out of date in a bit mask. Each setter stores its value, ORs a bit
 * into mDirtyFlags under the instance lock, and requests a rebind. ValueMealOption and
 * ItemResponse are also registered as observed objects, so their own change events reach
 * onFieldChange and set bits too. executeBindings takes and clears the mask, and runs each group
 * of view writes only if the mask shares a bit with that group's mask; bit 0x80, set by
 * invalidateAll, is in every group's mask.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.common.valuemeal.model.ValueMealOption;
import com.app.makano.menu.api.response.menustream.ItemResponse;

public class CustomMenuBealDealValueMealItemBindingImpl extends CustomMenuBealDealValueMealItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the image view is located by resource id, into slot 8. mapBindings fills the other slots
   * from the views' binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.menu_item_image_view, 8);
  }

  @NonNull
  public final RelativeLayout mboundView0;

  /**
   * Bits used: 0x1 option, 0x2 item response, 0x8 whole number, 0x10 base price, 0x20 decimal
   * number, 0x40 a further item-response field change, 0x80 full refresh. The starting value -1 is
   * replaced by invalidateAll in the constructor.
   */
  public long mDirtyFlags = -1;

  public CustomMenuBealDealValueMealItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a nine-slot array from the inflated root. Slot 4 becomes the inner
    // RelativeLayout and slot 8 the image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public CustomMenuBealDealValueMealItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 2 reserves two observed-object slots: 0 for the ValueMealOption and 1 for the
    // ItemResponse, matching updateRegistration and the onFieldChange switch. Slots are passed in
    // the parent's argument order, not index order, so slot 0, the root CardView, becomes
    // mealOptionSelectionCardView.
    super(bindingComponent, root, 2
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[7]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[6]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[5]
        );
    // Clears the tags that mapBindings read to find these views. setRootTag then stores this
    // binding on the root so it can later be found from that view.
    this.addonItemPriceTextView.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[4];
    this.mboundView0.setTag(null);
    this.mealNameTextView.setTag(null);
    this.mealOptionSelectionCardView.setTag(null);
    this.valueMealNameTextView.setTag(null);
    this.valueMealNameTextViewHolder.setTag(null);
    this.valueMealPriceDecimalTextView.setTag(null);
    this.valueMealPriceWholeTextView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings pass fills every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x80 alone already falls inside every mask tested in
      // executeBindings.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings clears the mask, and true again after any
      // setter or observed change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each integer id is routed to its typed setter. A value of the wrong type makes the cast
    // throw ClassCastException, and an unknown id returns false.
    if (123 == variableId) {
      setItemBaseStrikeThroughPrice((Double) variable);
    }
    else if (263 == variableId) {
      setValueMealWholeNumber((String) variable);
    }
    else if (262 == variableId) {
      setValueMealOption((ValueMealOption) variable);
    }
    else if (122 == variableId) {
      setItemBasePrice((Double) variable);
    }
    else if (139 == variableId) {
      setMenuItemResponse((ItemResponse) variable);
    }
    else if (260 == variableId) {
      setValueMealDecimalNumber((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemBasePrice(@Nullable Double ItemBasePrice) {
    this.mItemBasePrice = ItemBasePrice;
    synchronized(this) {
      // Example: a new price sets 0x10. In executeBindings, 0x10 & 0x90 is nonzero, so
      // addonItemPriceTextView gets new text, while 0x10 & 0x81 is zero, so the visibility writes
      // are skipped.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }
  @Override
  public void setItemBaseStrikeThroughPrice(@Nullable Double ItemBaseStrikeThroughPrice) {
    this.mItemBaseStrikeThroughPrice = ItemBaseStrikeThroughPrice;
  }
  @Override
  public void setMenuItemResponse(@Nullable ItemResponse MenuItemResponse) {
    // Moves observed slot 1 from the previous response to this one, so change events come only
    // from the current object.
    updateRegistration(1, MenuItemResponse);
    this.mMenuItemResponse = MenuItemResponse;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(139);
    super.requestRebind();
  }
  @Override
  public void setValueMealDecimalNumber(@Nullable String ValueMealDecimalNumber) {
    this.mValueMealDecimalNumber = ValueMealDecimalNumber;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(260);
    super.requestRebind();
  }
  @Override
  public void setValueMealOption(@Nullable ValueMealOption ValueMealOption) {
    // Same handling on slot 0 for the option object, whose changes then arrive as onFieldChange
    // with localFieldId 0.
    updateRegistration(0, ValueMealOption);
    this.mValueMealOption = ValueMealOption;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(262);
    super.requestRebind();
  }
  @Override
  public void setValueMealWholeNumber(@Nullable String ValueMealWholeNumber) {
    this.mValueMealWholeNumber = ValueMealWholeNumber;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(263);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Returning true tells ViewDataBinding
    // that a bit was set and a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeValueMealOption((ValueMealOption) object, fieldId);
      case 1 :
        return onChangeMenuItemResponse((ItemResponse) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeValueMealOption(ValueMealOption ValueMealOption, int fieldId) {
    // fieldId 0 sets the same 0x1 bit as setValueMealOption, so the name and visibility group
    // reruns; other field ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeMenuItemResponse(ItemResponse MenuItemResponse, int fieldId) {
    // fieldId 0 sets 0x2 as the setter does, and id 243 sets 0x40. Both bits fall only in the 0xc2
    // mask, so either one rewrites only mealNameTextView.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 243) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and zeroed under the lock, so a setter called while views are being
      // written leaves its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read into locals once. Derived locals keep their defaults when their group is
    // skipped, and the same masks guard the writes below, so an uncomputed default is never
    // written.
    java.lang.String valueMealWholeNumber = mValueMealWholeNumber;
    com.app.makano.common.valuemeal.model.ValueMealOption valueMealOption = mValueMealOption;
    java.util.List<com.app.makano.common.valuemeal.model.ValueMealOption.PlaceHolderImage> valueMealOptionPlaceHolderImagesAndSubTitles = null;
    java.lang.String valueMealOptionName = null;
    java.lang.Double basePriceDouble = mItemBasePrice;
    com.app.makano.menu.api.response.menustream.ItemResponse menuItemResponse = mMenuItemResponse;
    java.lang.String valueMealDecimalNumber = mValueMealDecimalNumber;
    java.lang.String basePrice = null;
    java.lang.String menuItemResponseTitleBold = null;
    int valueMealNameHolderVisibility = 0;
    boolean valueMealOptionNameIsEmpty = false;
    int placeHolderImagesVisibility = 0;
    int placeHolderImagesCount = 0;
    boolean placeHolderImagesIsEmpty = false;

    // Example: a non-null option whose list holds 3 entries gives a count of 3, so
    // addonItemPriceTextView and the inner layout become VISIBLE. A null option or a null list
    // leaves the count at 0, so both become GONE. The name holder card is GONE whenever
    // StringUtils.isEmpty reports the name empty.
    if ((dirtyFlags & 0x81L) != 0) {
        if (valueMealOption != null) {
          // read valueMealOption.name
          valueMealOptionName = valueMealOption.getName();
          // read valueMealOption.placeHolderImagesAndSubTitles
          valueMealOptionPlaceHolderImagesAndSubTitles = valueMealOption.getPlaceHolderImagesAndSubTitles();
        }

        // read StringUtils.isEmpty(valueMealOption.name)
        valueMealOptionNameIsEmpty = com.app.makano.oldbase.utils.StringUtils.isEmpty(valueMealOptionName);
        if((dirtyFlags & 0x81L) != 0) {
          if(valueMealOptionNameIsEmpty) {
                  dirtyFlags |= 0x800L;
          }
          else {
                  dirtyFlags |= 0x400L;
          }
        }
        if (valueMealOptionPlaceHolderImagesAndSubTitles != null) {
          // read valueMealOption.placeHolderImagesAndSubTitles.size()
          placeHolderImagesCount = valueMealOptionPlaceHolderImagesAndSubTitles.size();
        }

        // read StringUtils.isEmpty(valueMealOption.name) ? View.GONE : View.VISIBLE
        valueMealNameHolderVisibility = valueMealOptionNameIsEmpty ? View.GONE : View.VISIBLE;
        placeHolderImagesIsEmpty = placeHolderImagesCount == 0;
        if((dirtyFlags & 0x81L) != 0) {
          if(placeHolderImagesIsEmpty) {
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x100L;
          }
        }
        // read valueMealOption.placeHolderImagesAndSubTitles.size() == 0 ? View.GONE : View.VISIBLE
        placeHolderImagesVisibility = placeHolderImagesIsEmpty ? View.GONE : View.VISIBLE;
    }
    // safeUnbox turns a null price into 0.0 before formatting, so addonItemPriceTextView receives
    // the formatted result for 0.0 instead of failing on unboxing.
    if ((dirtyFlags & 0x90L) != 0) {
        // read Constant.doubleUpTo2Digit(safeUnbox(basePriceDouble))
        basePrice = com.app.makano.oldbase.utils.Constant.doubleUpTo2Digit(androidx.databinding.ViewDataBinding.safeUnbox(basePriceDouble));
    }
    // A null response leaves the title null, and that null is passed to setText as is.
    if ((dirtyFlags & 0xc2L) != 0) {
        if (menuItemResponse != null) {
          // read menuItemResponse.titleBold
          menuItemResponseTitleBold = menuItemResponse.getTitleBold();
        }
    }
    if ((dirtyFlags & 0x90L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addonItemPriceTextView, basePrice);
    }
    if ((dirtyFlags & 0x81L) != 0) {
      // The price text and the inner RelativeLayout take one shared visibility, driven by the
      // placeholder image count rather than by the price.
      this.addonItemPriceTextView.setVisibility(placeHolderImagesVisibility);
      this.mboundView0.setVisibility(placeHolderImagesVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueMealNameTextView, valueMealOptionName);
      this.valueMealNameTextViewHolder.setVisibility(valueMealNameHolderVisibility);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mealNameTextView, menuItemResponseTitleBold);
    }
    // The whole and decimal parts of the price are written as given, each under its own bit, so
    // setting one never rewrites the other.
    if ((dirtyFlags & 0xa0L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueMealPriceDecimalTextView, valueMealDecimalNumber);
    }
    if ((dirtyFlags & 0x88L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueMealPriceWholeTextView, valueMealWholeNumber);
    }
  }
}
