/*
 * Binds the multi-day shopping cart layout to its data. A static table maps 63 binding slots to
 * views and three included layouts, and the constructor casts each slot into the base class
 * fields. executeBindings pushes two variables, the cart adapter and the last-page flag, into the
 * views. Setters and child-change callbacks record each change as a bit in mDirtyFlags and request
 * a rebind, and executeBindings takes and clears those bits under the object's lock before
 * updating only the views whose bits are set. The three included bindings are invalidated, given
 * the lifecycle owner and executed along with this one, and the loyalty stub's binding is executed
 * once the stub has been inflated.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.menu.model.type.OrderMode;

public class MultiDayShoppingCartScreenBindingImpl extends MultiDayShoppingCartScreenBinding {

    /**
     * For each parent slot, this lists the included layout's name, the slot its binding occupies
     * and its layout resource.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids in the layout to slots 13 to 62 of the bindings array. Slots 0 to 12 are not
     * listed here, and mapBindings finds them from the root, the includes and the views the layout
     * tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work. Bits 0x1, 0x2 and 0x4 mark a change in the cutlery, food emoji and
     * donation child bindings, 0x10 marks the adapter, 0x20 the last-page flag and 0x40 a full
     * invalidation. It starts as -1L, with all bits set, until the constructor's invalidateAll
     * replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;

    static {
        // The size, 63, must equal the slot count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(63);
        // Slot 1 hosts the food emoji loader, whose binding lands in slot 10. Slots 3 and 7 host
        // the cutlery and donation layouts, whose bindings land in slots 11 and 12.
        sIncludes.setIncludes(1,
                new String[] { "food_emoji_loading_custom_layout" },
                new int[] { 10 },
                new int[] { R.layout.food_emoji_loading_custom_layout });
        sIncludes.setIncludes(3,
                new String[] { "cutlery_option_selection_layout" },
                new int[] { 11 },
                new int[] { R.layout.cutlery_option_selection_layout });
        sIncludes.setIncludes(7,
                new String[] { "donation_option_layout" },
                new int[] { 12 },
                new int[] { R.layout.donation_option_layout });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multi_day_scrollview, 13);
        sViewsWithIds.put(R.id.single_day_shopping_cart_root, 14);
        sViewsWithIds.put(R.id.shopping_cart_details_holder, 15);
        sViewsWithIds.put(R.id.divider1, 16);
        sViewsWithIds.put(R.id.popular_with_your_order_holder_layout, 17);
        sViewsWithIds.put(R.id.popular_with_your_order_container_layout, 18);
        sViewsWithIds.put(R.id.addon_upsell, 19);
        sViewsWithIds.put(R.id.see_all_text_view, 20);
        sViewsWithIds.put(R.id.addons_list_changesheet, 21);
        sViewsWithIds.put(R.id.divider2, 22);
        sViewsWithIds.put(R.id.cutlery_option_details_holder_linear_layout, 23);
        sViewsWithIds.put(R.id.select_order_mode_root, 24);
        sViewsWithIds.put(R.id.order_mode_selected_icon, 25);
        sViewsWithIds.put(R.id.select_order_mode_layout, 26);
        sViewsWithIds.put(R.id.select_order_mode_text, 27);
        sViewsWithIds.put(R.id.select_order_mode_change_text, 28);
        sViewsWithIds.put(R.id.order_mode_change_separator, 29);
        sViewsWithIds.put(R.id.select_address_root, 30);
        sViewsWithIds.put(R.id.address_selected_icon, 31);
        sViewsWithIds.put(R.id.select_address_layout, 32);
        sViewsWithIds.put(R.id.select_address_text, 33);
        sViewsWithIds.put(R.id.complete_address, 34);
        sViewsWithIds.put(R.id.select_address_change_text, 35);
        sViewsWithIds.put(R.id.next_arrow, 36);
        sViewsWithIds.put(R.id.seperator_2, 37);
        sViewsWithIds.put(R.id.select_timeslot_root, 38);
        sViewsWithIds.put(R.id.timeslot_selected_icon, 39);
        sViewsWithIds.put(R.id.select_timeslot_text, 40);
        sViewsWithIds.put(R.id.time_slot_type_description_text_view, 41);
        sViewsWithIds.put(R.id.select_timeslot_change_text, 42);
        sViewsWithIds.put(R.id.add_payment_selected_icon, 43);
        sViewsWithIds.put(R.id.add_payment_text, 44);
        sViewsWithIds.put(R.id.add_payment_change_text, 45);
        sViewsWithIds.put(R.id.divider3, 46);
        sViewsWithIds.put(R.id.price_details_container, 47);
        sViewsWithIds.put(R.id.price_details_list, 48);
        sViewsWithIds.put(R.id.loyalty_hint_view_stub, 49);
        sViewsWithIds.put(R.id.select_upsell_layout, 50);
        sViewsWithIds.put(R.id.select_main_text, 51);
        sViewsWithIds.put(R.id.money_back, 52);
        sViewsWithIds.put(R.id.info, 53);
        sViewsWithIds.put(R.id.money_back_detail_view, 54);
        sViewsWithIds.put(R.id.promo_code, 55);
        sViewsWithIds.put(R.id.promo_code_title, 56);
        sViewsWithIds.put(R.id.promo_code_err, 57);
        sViewsWithIds.put(R.id.promo_use_later, 58);
        sViewsWithIds.put(R.id.shopping_cart_cta, 59);
        sViewsWithIds.put(R.id.seperator_5, 60);
        sViewsWithIds.put(R.id.shopping_cart_cta_placeholder, 61);
        sViewsWithIds.put(R.id.shopping_cart_cta_text, 62);
    }

    /**
     * Inflation entry point: mapBindings walks the root once and fills a 63-element array with
     * views and included bindings at their slot indexes, then hands the array to the constructor
     * below.
     */
    public MultiDayShoppingCartScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }

    /**
     * Passes each slot to the base class with a cast that must match the view type in the layout,
     * or a ClassCastException is thrown here. The 3 is the number of observed fields, the three
     * included bindings that onFieldChange routes by ids 0, 1 and 2. Slot 49 is a ViewStub and is
     * wrapped in a ViewStubProxy because its binding exists only after inflation.
     */
    public MultiDayShoppingCartScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[45]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[43]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[44]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[31]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[34]
            , (com.app.makano.databinding.CutleryOptionSelectionLayoutBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (com.app.makano.databinding.DonationOptionLayoutBinding) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (com.app.makano.databinding.FoodEmojiLoadingCustomLayoutBinding) bindings[10]
            , (android.widget.ImageView) bindings[53]
            , new ViewStubProxy((android.view.ViewStub) bindings[49])
            , (android.widget.LinearLayout) bindings[52]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[54]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[36]
            , (android.view.View) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[55]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[57]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[56]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[58]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[20]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[33]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[51]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[27]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[42]
            , (android.widget.LinearLayout) bindings[38]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[40]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[60]
            , (android.widget.LinearLayout) bindings[59]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[61]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[62]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[41]
            , (android.widget.ImageView) bindings[39]
        );
        // mapBindings has already used the tags the layout put on these views to find their slots,
        // so the tags are reset to null.
        this.addPaymentRoot.setTag(null);
        // Makes this binding the container of each included binding, so rebinds the child requests
        // run through this binding.
        setContainedBinding(this.cutleryOptionDetailsHolder);
        this.cutleryOptionLayoutHolderLinearLayout.setTag(null);
        this.divider4.setTag(null);
        this.divider5.setTag(null);
        setContainedBinding(this.donationOptionDetailsHolder);
        this.donationOptionLayoutHolderLinearLayout.setTag(null);
        setContainedBinding(this.foodEmojiLoader);
        // Once the stub is inflated, the binding it produces gets this binding as its container.
        this.loyaltyHintViewStub.setContainingBinding(this);
        this.multiRoot.setTag(null);
        this.progressViewHolder.setTag(null);
        this.seperator3.setTag(null);
        this.seperator4.setTag(null);
        this.shoppingCartRecyclerView.setTag(null);
        // Tags the root view with this binding so lookups from the root can find it.
        setRootTag(root);
        // Sets the initial dirty bit so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing; 0x40 alone is enough because both masks tested in
        // executeBindings, 0x60 and 0x50, contain it.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated before requestRebind, so the scheduled pass finds them
        // dirty too.
        foodEmojiLoader.invalidateAll();
        cutleryOptionDetailsHolder.invalidateAll();
        donationOptionDetailsHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the three included bindings still has work,
        // stopping at the first hit. The loyalty stub's binding is not consulted.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (foodEmojiLoader.hasPendingBindings()) {
            return true;
        }
        if (cutleryOptionDetailsHolder.hasPendingBindings()) {
            return true;
        }
        if (donationOptionDetailsHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: 158 goes to setOrderMode, 201 to setShoppingCartAdapter
     * and 108 to setIsLastPage. Any other id stores nothing and returns false. A value of the
     * wrong type throws ClassCastException at the cast, while null passes every cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (158 == variableId) {
            setOrderMode((OrderMode) variable);
        }
        else if (201 == variableId) {
            setShoppingCartAdapter((RecyclerView.Adapter) variable);
        }
        else if (108 == variableId) {
            setIsLastPage((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderMode(@Nullable OrderMode OrderMode) {
        this.mOrderMode = OrderMode;
    }
    @Override
    public void setShoppingCartAdapter(@Nullable RecyclerView.Adapter ShoppingCartAdapter) {
        this.mShoppingCartAdapter = ShoppingCartAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setIsLastPage(@Nullable Boolean IsLastPage) {
        this.mIsLastPage = IsLastPage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        foodEmojiLoader.setLifecycleOwner(lifecycleOwner);
        cutleryOptionDetailsHolder.setLifecycleOwner(lifecycleOwner);
        donationOptionDetailsHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCutleryOptionDetails((com.app.makano.databinding.CutleryOptionSelectionLayoutBinding) object, fieldId);
            case 1 :
                return onChangeFoodEmojiLoader((FoodEmojiLoadingCustomLayoutBinding) object, fieldId);
            case 2 :
                return onChangeDonationOptionDetails((DonationOptionLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change: it sets bit 0x1 and returns true, while other ids leave
     * the flags alone and return false. The two handlers below follow the same rule with bits 0x2
     * and 0x4.
     */
    public final boolean onChangeCutleryOptionDetails(CutleryOptionSelectionLayoutBinding CutleryOptionDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoodEmojiLoader(FoodEmojiLoadingCustomLayoutBinding FoodEmojiLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDonationOptionDetails(DonationOptionLayoutBinding DonationOptionDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs while this pass is
        // binding sets bits in the fresh mDirtyFlags, so its change triggers another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value set between the snapshot and
        // here is bound now and bound again on the next pass.
        RecyclerView.Adapter shoppingCartAdapter = mShoppingCartAdapter;
        Boolean isLastPage = mIsLastPage;
        // Zero equals View.VISIBLE, but the value is used only when the 0x60 test below passes,
        // and that test overwrites it.
        int isLastPageViewVISIBLEViewGONE = 0;

        // 0x60 combines the last-page bit 0x20 with the full-invalidation bit 0x40. For example,
        // after setIsLastPage(true) the flags are 0x20, the test passes, safeUnbox gives true and
        // the views become VISIBLE; with null or false they become GONE.
        if ((dirtyFlags & 0x60L) != 0) {
            boolean isLastPageSafeUnbox = ViewDataBinding.safeUnbox(isLastPage);

            if ((dirtyFlags & 0x60L) != 0) {
                if(isLastPageSafeUnbox) {
                        // Bits 0x100 and 0x80 record which branch was taken, but only in the local
                        // copy, and nothing later in this method reads them.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read isLastPage ? View.VISIBLE : View.GONE
            isLastPageViewVISIBLEViewGONE = ((isLastPageSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same 0x60 test and one computed value, so all five views always share one
        // visibility.
        if ((dirtyFlags & 0x60L) != 0) {
            this.addPaymentRoot.setVisibility(isLastPageViewVISIBLEViewGONE);
            this.divider4.setVisibility(isLastPageViewVISIBLEViewGONE);
            this.divider5.setVisibility(isLastPageViewVISIBLEViewGONE);
            this.seperator3.setVisibility(isLastPageViewVISIBLEViewGONE);
            this.seperator4.setVisibility(isLastPageViewVISIBLEViewGONE);
        }
        // 0x50 is the adapter bit 0x10 plus 0x40, so a change only to isLastPage does not reset
        // the adapter. A null adapter is passed through unchanged.
        if ((dirtyFlags & 0x50L) != 0) {
            this.shoppingCartRecyclerView.setAdapter(shoppingCartAdapter);
        }
            // The three included bindings are executed on every pass, whatever the flags hold.
            executeBindingsOn(foodEmojiLoader);
            executeBindingsOn(cutleryOptionDetailsHolder);
            executeBindingsOn(donationOptionDetailsHolder);
        // The loyalty hint stub has a binding only after it is inflated, so before that it is
        // skipped.
        if (loyaltyHintViewStub.getBinding() != null) {
            executeBindingsOn(loyaltyHintViewStub.getBinding());
        }
    }
}
