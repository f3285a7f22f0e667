/*
 * Binds one meal-item card: it finds the card's views and fills them from three inputs, which are
 * a combo meal name, a savings message, and an ItemResponse whose getTitleBold value is shown as
 * the meal name. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, and then updates only the views whose bits
 * are set. The ItemResponse is also observed, so a change to its title field re-runs the title
 * update without the setter being called again.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.makano.R;
import com.app.makano.menu.api.response.menustream.ItemResponse;
import com.app.makano.oldbase.utils.StringUtils;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public class CustomValueMealBottomSheetMealItemBindingImpl extends CustomValueMealBottomSheetMealItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Maps view ids to slots in the bindings array, and each slot number must match the cast
        // used for it in the second constructor; for example, menu_item_image_view goes to slot 6,
        // which is cast to AppCompatImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.value_meal_option_container, 4);
        sViewsWithIds.put(R.id.menu_item_image_holder_card_view, 5);
        sViewsWithIds.put(R.id.menu_item_image_view, 6);
        sViewsWithIds.put(R.id.meal_price_details_container_linear_layout, 7);
        sViewsWithIds.put(R.id.shopping_cart_menu_item_special_offer_price, 8);
        sViewsWithIds.put(R.id.menu_price_item, 9);
    }
    /**
     * The view in slot 3, which receives the savings message text and its visibility.
     */
    @NonNull
    public final TextViewWithTypeface mboundView3;

    public CustomValueMealBottomSheetMealItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: slots 4–9 come from the ids above, and slots 0–3 hold
        // the views that carry binding expressions, whose tags are cleared in the next constructor
        // once they are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CustomValueMealBottomSheetMealItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the ItemResponse, which is registered under
        // local id 0 in setMenuItemResponse.
        super(bindingComponent, root, 1
            , (TextViewWithTypeface) bindings[2]
            , (CardView) bindings[0]
            , (LinearLayout) bindings[7]
            , (CardView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (TextViewWithTypeface) bindings[9]
            , (TextViewWithTypeface) bindings[8]
            , (TextViewWithTypeface) bindings[1]
            , (LinearLayout) bindings[4]
            );
        this.mboundView3 = (TextViewWithTypeface) bindings[3];
        // Clears the tags that were used only to find these views during mapping, so they no
        // longer mark the views once mapping is done.
        this.mboundView3.setTag(null);
        this.mealNameTextView.setTag(null);
        this.mealOptionSelectionCardView.setTag(null);
        this.valueMealNameTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three bound text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is included in all three masks used in executeBindings (0x48, 0x61,
                // 0x50), so setting it alone refreshes every bound view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits from setters that no pass of executeBindings has
            // consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the number passed to notifyPropertyChanged by the setter it selects, and
        // an unknown id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (39 == variableId) {
            setComboMealSavingsMessage((String) variable);
        }
        else if (122 == variableId) {
            setItemBasePrice((Double) variable);
        }
        else if (123 == variableId) {
            setItemBaseStrikeThroughPrice((Double) variable);
        }
        else if (38 == variableId) {
            setComboMealName((String) variable);
        }
        else if (139 == variableId) {
            setMenuItemResponse((ItemResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComboMealSavingsMessage(@Nullable String ComboMealSavingsMessage) {
        this.mComboMealSavingsMessage = ComboMealSavingsMessage;
        synchronized(this) {
            // Bit 0x10 falls only in the 0x50 mask, so only the savings message view is refreshed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setItemBasePrice(@Nullable Double ItemBasePrice) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mItemBasePrice = ItemBasePrice;
    }
    @Override
    public void setItemBaseStrikeThroughPrice(@Nullable Double ItemBaseStrikeThroughPrice) {
        this.mItemBaseStrikeThroughPrice = ItemBaseStrikeThroughPrice;
    }
    @Override
    public void setComboMealName(@Nullable String ComboMealName) {
        this.mComboMealName = ComboMealName;
        synchronized(this) {
            // Bit 0x8 falls only in the 0x48 mask, so only valueMealNameTextView is refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setMenuItemResponse(@Nullable ItemResponse MenuItemResponse) {
        // Moves observation to the new ItemResponse under local id 0, which is how later field
        // changes reach onFieldChange case 0.
        updateRegistration(0, MenuItemResponse);
        this.mMenuItemResponse = MenuItemResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local id 0 is the only registration, the one made in setMenuItemResponse; any other
            // id returns false.
            return onChangeMenuItemResponse((ItemResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuItemResponse(ItemResponse MenuItemResponse, int fieldId) {
        // A fieldId of 0 means the whole object changed (bit 0x1), and 243 marks only the title
        // (bit 0x20); both fall in the 0x61 mask. Any other field returns false, so it causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the bits and clears them under one lock, so a bit that a setter sets
            // after this point stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String comboMealName = mComboMealName;
        ItemResponse menuItemResponse = mMenuItemResponse;
        String comboMealSavingsMessage = mComboMealSavingsMessage;
        int comboMealSavingsMessageVisibility = 0;
        String titleBoldNull = null;
        boolean stringUtilsIsNotEmptyComboMealSavingsMessage = false;
        boolean stringUtilsIsEmptyComboMealName = false;

        // 0x48 is the name bit 0x8 or the full-refresh bit 0x40.
        if ((dirtyFlags & 0x48L) != 0) {
            stringUtilsIsEmptyComboMealName = StringUtils.isEmpty(comboMealName);
            if((dirtyFlags & 0x48L) != 0) {
                if(stringUtilsIsEmptyComboMealName) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x61 combines the response bit 0x1, the title bit 0x20 and the full-refresh bit 0x40.
        if((dirtyFlags & 0x61L) != 0) {
                // With a null response, titleBoldNull stays null, and mealNameTextView is given
                // null text.
                if(menuItemResponse != null) {
                    // read menuItemResponse.titleBold
                    titleBoldNull = menuItemResponse.getTitleBold();
                }
        }
        // 0x50 is the savings message bit 0x10 or the full-refresh bit 0x40.
        if ((dirtyFlags & 0x50L) != 0) {
            stringUtilsIsNotEmptyComboMealSavingsMessage = StringUtils.isNotEmpty(comboMealSavingsMessage);
            if((dirtyFlags & 0x50L) != 0) {
                if(stringUtilsIsNotEmptyComboMealSavingsMessage) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // When isNotEmpty is true the view is VISIBLE; otherwise it is GONE and takes no
            // layout space, so no blank gap is left.
            comboMealSavingsMessageVisibility = stringUtilsIsNotEmptyComboMealSavingsMessage ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, comboMealSavingsMessage);
            this.mboundView3.setVisibility(comboMealSavingsMessageVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mealNameTextView, titleBoldNull);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.valueMealNameTextView, comboMealName);
            // Hidden with GONE when StringUtils.isEmpty reports the name empty, and shown
            // otherwise.
            this.valueMealNameTextView.setVisibility(stringUtilsIsEmptyComboMealName?View.GONE:View.VISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItemResponse
        flag 3 (0x8L): comboMealName
        flag 4 (0x10L): comboMealSavingsMessage
        flag 5 (0x20L): menuItemResponse.titleBold
        flag 6 (0x40L): null
        flag 7 (0x80L): comboMealName.empty ? View.GONE : View.VISIBLE
        flag 8 (0x100L): comboMealName.empty ? View.GONE : View.VISIBLE
        flag 9 (0x200L): StringUtils.isNotEmpty(comboMealSavingsMessage)? View.VISIBLE: View.GONE
        flag 10 (0x400L): StringUtils.isNotEmpty(comboMealSavingsMessage)? View.VISIBLE: View.GONE
    flag mapping end*/
}
