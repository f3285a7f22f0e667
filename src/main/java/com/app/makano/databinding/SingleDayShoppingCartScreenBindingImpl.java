/*
 * Binds the single-day shopping cart screen. It maps the inflated view tree into typed fields,
 * wires in three included sub-bindings and three view stubs, and reacts to two variables: the
 * order mode and the cart adapter. Setters and child change callbacks OR bits into mDirtyFlags
 * under the instance lock and then request a rebind. executeBindings later snapshots and clears
 * those bits and updates only the views whose bits are set. Bits 1, 2 and 4 track the cutlery,
 * food emoji and donation includes, 8 the order mode, 16 the adapter, and 32 a full invalidation.
 * The included bindings are invalidated, checked and executed together with this one.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.menu.model.type.OrderMode;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public class SingleDayShoppingCartScreenBindingImpl extends SingleDayShoppingCartScreenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized for 66 binding slots. Each setIncludes call names a container slot and the slot
        // its included binding fills: container 1 holds the food emoji loader at slot 7, container
        // 3 the cutlery options at slot 8, and container 6 the donation options at slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(66);
        sIncludes.setIncludes(1,
                new String[]{"food_emoji_loading_custom_layout"},
                new int[]{7},
                new int[]{R.layout.food_emoji_loading_custom_layout});
        sIncludes.setIncludes(3,
                new String[]{"cutlery_option_selection_layout"},
                new int[]{8},
                new int[]{R.layout.cutlery_option_selection_layout});
        sIncludes.setIncludes(6,
                new String[]{"donation_option_layout"},
                new int[]{9},
                new int[]{R.layout.donation_option_layout});
        // Maps each plain view id to its slot, 10 through 65, so mapBindings can place it. Slots 0
        // to 9 hold the root, the views touched by bindings and the three includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_holder, 10);
        sViewsWithIds.put(R.id.header_holder_view_stub, 11);
        sViewsWithIds.put(R.id.single_day_shopping_cart_scrollview, 12);
        sViewsWithIds.put(R.id.single_day_shopping_cart_root, 13);
        sViewsWithIds.put(R.id.header_holder_scrollable_view_stub, 14);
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
        sViewsWithIds.put(R.id.seperator_3, 42);
        sViewsWithIds.put(R.id.add_payment_root, 43);
        sViewsWithIds.put(R.id.add_payment_selected_icon, 44);
        sViewsWithIds.put(R.id.add_payment_text, 45);
        sViewsWithIds.put(R.id.add_payment_change_text, 46);
        sViewsWithIds.put(R.id.divider3, 47);
        sViewsWithIds.put(R.id.price_details_container, 48);
        sViewsWithIds.put(R.id.price_details_list, 49);
        sViewsWithIds.put(R.id.loyalty_hint_view_stub, 50);
        sViewsWithIds.put(R.id.select_upsell_layout, 51);
        sViewsWithIds.put(R.id.select_main_text, 52);
        sViewsWithIds.put(R.id.money_back, 53);
        sViewsWithIds.put(R.id.info, 54);
        sViewsWithIds.put(R.id.money_back_detail_view, 55);
        sViewsWithIds.put(R.id.divider4, 56);
        sViewsWithIds.put(R.id.promo_code, 57);
        sViewsWithIds.put(R.id.promo_code_title, 58);
        sViewsWithIds.put(R.id.promo_code_err, 59);
        sViewsWithIds.put(R.id.promo_use_later, 60);
        sViewsWithIds.put(R.id.divider5, 61);
        sViewsWithIds.put(R.id.shopping_cart_cta, 62);
        sViewsWithIds.put(R.id.seperator_5, 63);
        sViewsWithIds.put(R.id.shopping_cart_cta_placeholder, 64);
        sViewsWithIds.put(R.id.shopping_cart_cta_text, 65);
    }

    /**
     * Image view at slot 5, shown or hidden together with the timeslot change text according to
     * the order mode.
     */
    public final ImageView mboundView5;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 32.
     */
    public long mDirtyFlags = -1;

    public SingleDayShoppingCartScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 66-element array using the include and id tables, so
        // each array index equals the slot number used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }

    public SingleDayShoppingCartScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, matching
        // onFieldChange cases 0 to 2. Each cast must match the view type at its slot, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 3, (TextViewWithTypeface) bindings[46], (LinearLayout) bindings[43], (ImageView) bindings[44], (TextViewWithTypeface) bindings[45], (LinearLayout) bindings[19], (RecyclerView) bindings[21], (ImageView) bindings[31], (TextViewWithTypeface) bindings[34], (CutleryOptionSelectionLayoutBinding) bindings[8], (LinearLayout) bindings[23], (LinearLayout) bindings[3], (View) bindings[16], (View) bindings[22], (View) bindings[47], (View) bindings[56], (View) bindings[61], (DonationOptionLayoutBinding) bindings[9], (FrameLayout) bindings[6], (FoodEmojiLoadingCustomLayoutBinding) bindings[7], (LinearLayout) bindings[10], new ViewStubProxy((ViewStub) bindings[14]), new ViewStubProxy((ViewStub) bindings[11]), (ImageView) bindings[54], new ViewStubProxy((ViewStub) bindings[50]), (LinearLayout) bindings[53], (TextViewWithTypeface) bindings[55], (ImageView) bindings[36], (View) bindings[29], (ImageView) bindings[25], (LinearLayout) bindings[18], (LinearLayout) bindings[17], (RelativeLayout) bindings[48], (RecyclerView) bindings[49], (LinearLayout) bindings[1], (RelativeLayout) bindings[57], (TextViewWithTypeface) bindings[59], (TextViewWithTypeface) bindings[58], (TextViewWithTypeface) bindings[60], (TextViewWithTypeface) bindings[20], (TextViewWithTypeface) bindings[35], (LinearLayout) bindings[32], (LinearLayout) bindings[30], (TextViewWithTypeface) bindings[33], (TextViewWithTypeface) bindings[52], (TextViewWithTypeface) bindings[28], (LinearLayout) bindings[26], (LinearLayout) bindings[24], (TextViewWithTypeface) bindings[27], (TextViewWithTypeface) bindings[4], (LinearLayout) bindings[38], (TextViewWithTypeface) bindings[40], (RelativeLayout) bindings[51], (View) bindings[37], (View) bindings[42], (View) bindings[63], (LinearLayout) bindings[62], (TextViewWithTypeface) bindings[64], (TextViewWithTypeface) bindings[65], (RelativeLayout) bindings[15], (RecyclerView) bindings[2], (LinearLayout) bindings[13], (NestedScrollView) bindings[12], (RelativeLayout) bindings[0], (TextViewWithTypeface) bindings[41], (ImageView) bindings[39]);
        // Links each included binding to this one so that their rebind requests are routed through
        // this binding.
        this.setContainedBinding(this.cutleryOptionDetailsHolder);
        this.cutleryOptionLayoutHolderLinearLayout.setTag(null);
        this.setContainedBinding(this.donationOptionDetailsHolder);
        this.donationOptionLayoutHolderLinearLayout.setTag(null);
        this.setContainedBinding(this.foodEmojiLoader);
        // Each stub records this binding as its container, so a binding it inflates later belongs
        // to this one.
        this.headerHolderScrollableViewStub.setContainingBinding(this);
        this.headerHolderViewStub.setContainingBinding(this);
        this.loyaltyHintViewStub.setContainingBinding(this);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Clears the tags that were used to locate these views while mapping.
        this.progressViewHolder.setTag(null);
        this.selectTimeslotChangeText.setTag(null);
        this.shoppingCartRecyclerView.setTag(null);
        this.singleRoot.setTag(null);
        this.setRootTag(root);
        // Runs last because it touches the included bindings, which must already be assigned.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits. 32 falls in both masks, 40 and
            // 48, so the next pass sets visibility and the adapter.
            this.mDirtyFlags = 32;
        }
        this.foodEmojiLoader.invalidateAll();
        this.cutleryOptionDetailsHolder.invalidateAll();
        this.donationOptionDetailsHolder.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the inflated stub bindings is not consulted here.
        return this.foodEmojiLoader.hasPendingBindings() || this.cutleryOptionDetailsHolder.hasPendingBindings() || this.donationOptionDetailsHolder.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones the two setters pass to notifyPropertyChanged.
        if (158 == variableId) {
            this.setOrderMode((OrderMode) variable);
        } else if (201 == variableId) {
            this.setShoppingCartAdapter((RecyclerView.Adapter) variable);
        } else {
            // Any other id returns false, so the caller can tell the variable was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the three includes; the stub bindings are not given it here.
        super.setLifecycleOwner(lifecycleOwner);
        this.foodEmojiLoader.setLifecycleOwner(lifecycleOwner);
        this.cutleryOptionDetailsHolder.setLifecycleOwner(lifecycleOwner);
        this.donationOptionDetailsHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 2 route to the three included bindings; any other local field id returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0:
                return this.updateCutleryOptionFlag((CutleryOptionSelectionLayoutBinding) object, fieldId);
            case 1:
                return this.updateFoodEmojiFlag((FoodEmojiLoadingCustomLayoutBinding) object, fieldId);
            case 2:
                return this.updateDonationOptionFlag((DonationOptionLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean updateCutleryOptionFlag(CutleryOptionSelectionLayoutBinding cutleryOptionDetailsHolder, int fieldId) {
        // Only field id 0 marks the include dirty; any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean updateFoodEmojiFlag(FoodEmojiLoadingCustomLayoutBinding foodEmojiLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean updateDonationOptionFlag(DonationOptionLayoutBinding donationOptionDetailsHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOrderMode(@Nullable OrderMode OrderMode) {
        // The value is stored before the bit is set, so a pass triggered by the bit always reads
        // the new mode.
        this.mOrderMode = OrderMode;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        this.notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setShoppingCartAdapter(@Nullable RecyclerView.Adapter SingleDayShoppingCartAdapter) {
        // A null adapter is stored as is and later passed to the RecyclerView unchanged.
        this.mShoppingCartAdapter = SingleDayShoppingCartAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        this.notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change arriving during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderMode orderMode = this.mOrderMode;
        RecyclerView.Adapter shoppingCartAdapter = this.mShoppingCartAdapter;
        boolean orderModeDineIn = false;
        int boundViewOrderMode5 = 0;
        // 40 is 8 or 32, so this block runs when the order mode changed or everything was
        // invalidated. For example, setOrderMode(DINE_IN) sets bit 8, 8 & 40 = 8, and both views
        // become GONE; a null or any other mode gives VISIBLE.
        if ((dirtyFlags & 40) != 0) {
            orderModeDineIn = orderMode == OrderMode.DINE_IN;
            if ((dirtyFlags & 40) != 0) {
                if (orderModeDineIn) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            boundViewOrderMode5 = (orderModeDineIn) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 40) != 0) {
            this.mboundView5.setVisibility(boundViewOrderMode5);
            this.selectTimeslotChangeText.setVisibility(boundViewOrderMode5);
        }
        // 48 is 16 or 32. For example, a pass caused only by setOrderMode has 8 & 48 = 0, so the
        // adapter is left alone.
        if ((dirtyFlags & 48) != 0) {
            this.shoppingCartRecyclerView.setAdapter(shoppingCartAdapter);
        }
        // The included bindings run after this binding's own views on every pass, whatever the
        // dirty bits.
        executeBindingsOn(this.foodEmojiLoader);
        executeBindingsOn(this.cutleryOptionDetailsHolder);
        executeBindingsOn(this.donationOptionDetailsHolder);
        // A stub has a binding only once it has been inflated, so stubs that were never inflated
        // are skipped.
        if (this.headerHolderScrollableViewStub.getBinding() != null) {
            executeBindingsOn(this.headerHolderScrollableViewStub.getBinding());
        }
        if (this.headerHolderViewStub.getBinding() != null) {
            executeBindingsOn(this.headerHolderViewStub.getBinding());
        }
        if (this.loyaltyHintViewStub.getBinding() != null) {
            executeBindingsOn(this.loyaltyHintViewStub.getBinding());
        }
    }
}
