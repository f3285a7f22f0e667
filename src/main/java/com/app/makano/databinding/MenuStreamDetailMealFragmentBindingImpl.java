/*
 * Binds a meal detail screen. It pushes 24 nullable variables and the observable ItemResponse
 * inside MenuStreamItemDetail onto a 76-slot view tree, which includes one included layout and
 * three view stubs, and it sends three button clicks to ChooseValueMealSelectionHandler. Most
 * setters OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, derives visibility, alpha, colour and text, and writes only the views
 * whose mask overlaps the taken bits. ItemResponse changes arrive through onFieldChange, which
 * maps each property id to its own bit. invalidateAll sets the one bit present in every mask, so
 * the next pass is a full one.
 */
package com.app.makano.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.makano.R;
import com.app.makano.common.valuemeal.handlers.ChooseValueMealSelectionHandler;
import com.app.makano.menu.api.response.menustream.ItemResponse;
import com.app.makano.menu.model.MenuStreamItemDetail;
import com.app.makano.menu.ui.view.details.adapter.MenuDetailAddonItemAdapter;
import com.app.makano.menu.ui.view.details.fragment.MenuDetailPageFragment;
import com.app.makano.menu.ui.view.stream.adapter.MenuAddonOverviewCardAdapter;
import com.app.makano.menu.viewmodel.MenuStreamViewModel;
import com.app.makano.menu.viewmodel.StatusBarViewModel;
import com.app.makano.oldbase.binding.BindingAdapters;
import com.app.makano.oldbase.ui.common.DataBoundListAdapter;
import com.app.makano.oldbase.utils.StringUtils;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;

/**
 * Implements the callback Listener so the three click listeners made in the constructor report
 * back to _internalCallbackOnClick with source ids 1 to 3.
 */
public class MenuStreamDetailMealFragmentBindingImpl extends MenuStreamDetailMealFragmentBinding implements com.app.makano.generated.callback.OnClickListener.Listener {

    /**
     * Slot layout for mapBindings: the view in slot 4 hosts the custom_meal_item_tag layout, whose
     * binding lands in slot 32, where the constructor casts it to CustomMealItemTagBinding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 33 to 75 so mapBindings stores each found view at a fixed
     * index. The constructor reads those indexes; slots 33, 34 and 45 hold ViewStubs and are
     * wrapped in ViewStubProxy there.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 76 matches the slot count that the first constructor passes to mapBindings, so every
        // index cast in the constructor, up to 75, falls inside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(76);
        sIncludes.setIncludes(4, 
            new String[] {"custom_meal_item_tag"},
            new int[] {32},
            new int[] {R.layout.custom_meal_item_tag});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_holder_view_stub, 33);
        sViewsWithIds.put(R.id.header_holder_scrollable_view_stub, 34);
        sViewsWithIds.put(R.id.image_video_container, 35);
        sViewsWithIds.put(R.id.video_player, 36);
        sViewsWithIds.put(R.id.close_screen_wrapper_layout, 37);
        sViewsWithIds.put(R.id.close_instagram_share_screen_image_view, 38);
        sViewsWithIds.put(R.id.shareMenuItemContainer, 39);
        sViewsWithIds.put(R.id.shareItemButton, 40);
        sViewsWithIds.put(R.id.titleGraphicViewsContainer, 41);
        sViewsWithIds.put(R.id.priceTagContainer, 42);
        sViewsWithIds.put(R.id.ratingContainer, 43);
        sViewsWithIds.put(R.id.spicy_level_chillis_container, 44);
        sViewsWithIds.put(R.id.loyalty_hint_view_stub, 45);
        sViewsWithIds.put(R.id.videoPlayViewContainer, 46);
        sViewsWithIds.put(R.id.videoPlayButton, 47);
        sViewsWithIds.put(R.id.chefAndMenuDetailLayout, 48);
        sViewsWithIds.put(R.id.chefDetailsLayout, 49);
        sViewsWithIds.put(R.id.meal_rank_description, 50);
        sViewsWithIds.put(R.id.about_dish_text, 51);
        sViewsWithIds.put(R.id.divider, 52);
        sViewsWithIds.put(R.id.review_section, 53);
        sViewsWithIds.put(R.id.review_text, 54);
        sViewsWithIds.put(R.id.view_all_reviews, 55);
        sViewsWithIds.put(R.id.display_rating, 56);
        sViewsWithIds.put(R.id.customer_review_img, 57);
        sViewsWithIds.put(R.id.order_again_percentage, 58);
        sViewsWithIds.put(R.id.order_again_text, 59);
        sViewsWithIds.put(R.id.first_review, 60);
        sViewsWithIds.put(R.id.first_review_container, 61);
        sViewsWithIds.put(R.id.first_reviewer_thumb, 62);
        sViewsWithIds.put(R.id.first_reviewer, 63);
        sViewsWithIds.put(R.id.up_sell_view_container, 64);
        sViewsWithIds.put(R.id.divider2, 65);
        sViewsWithIds.put(R.id.frequently_enjoyed_with, 66);
        sViewsWithIds.put(R.id.view_all_upsale, 67);
        sViewsWithIds.put(R.id.upsell_recycler_view, 68);
        sViewsWithIds.put(R.id.shopping_cart_meal_item_count_container_frame_layout, 69);
        sViewsWithIds.put(R.id.cart_button_container, 70);
        sViewsWithIds.put(R.id.favoriteButton, 71);
        sViewsWithIds.put(R.id.insert_to_cart_text, 72);
        sViewsWithIds.put(R.id.order_now_holder, 73);
        sViewsWithIds.put(R.id.add_cart_button_container, 74);
        sViewsWithIds.put(R.id.divider_add_to_cart, 75);
    }
    // views
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface mboundView11;
    /**
     * These views have no field in the base binding. Each is cast from its slot in the constructor
     * and written only by executeBindings: for example, slot 31 receives the add-to-cart price,
     * slot 8 the rating thumb visibility, and slot 28 the order-now text.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    public final android.widget.LinearLayout mboundView16;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface mboundView28;
    @NonNull
    public final android.view.View mboundView3;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface mboundView31;
    @NonNull
    public final android.widget.ImageView mboundView8;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface mboundView9;
    // variables
    public long mDirtyFlags = -1L;
    /**
     * Two 64-bit dirty masks guarded by synchronized(this). mDirtyFlags holds the setter and
     * observer bits plus the full-rebind bit 0x100000000L. mDirtyFlags_1 only collects branch bits
     * set inside executeBindings. Both start at -1L, but the constructor's invalidateAll replaces
     * them before any pass runs.
     */
    public long mDirtyFlags_1 = -1L;

    // OnClick Listener def
    public final android.view.View.OnClickListener mCallback49;
    /**
     * mCallback48 carries id 1 and goes on addToCartButton, mCallback50 carries id 2 on orderNow,
     * and mCallback49 carries id 3 on addCartButtonRelativeLayout. They are attached only in a
     * pass that carries the full-rebind bit.
     */
    public final android.view.View.OnClickListener mCallback50;
    public final android.view.View.OnClickListener mCallback48;

    /**
     * Entry point for an inflated root: mapBindings walks the tree and fills the 76-slot array
     * using sIncludes and sViewsWithIds, and the array constructor then casts each slot.
     */
    public MenuStreamDetailMealFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Casts every slot to its view type for the base binding. The 2 passed to super is the number
     * of observed local fields, matching ids 0 (the included binding) and 1 (the ItemResponse)
     * handled in onFieldChange.
     */
    public MenuStreamDetailMealFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (com.app.makano.databinding.CustomMealItemTagBinding) bindings[32]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.FrameLayout) bindings[20]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[29]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[75]
            , (android.widget.ImageButton) bindings[71]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[60]
            , (android.widget.RelativeLayout) bindings[61]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[63]
            , (android.widget.ImageView) bindings[62]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[66]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[34])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[33])
            , (com.app.makano.menu.ui.customview.DetailMealImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[22]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[72]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[45])
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[50]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[5]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[24]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[6]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[58]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[59]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[54]
            , (com.app.makano.menu.ui.customview.ReactiveScrollView) bindings[1]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[69]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[21]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[10]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[15]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[46]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[36]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[55]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[67]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[14]
            );
        // mapBindings located these views through their tags, so each tag is cleared once the slot
        // has been cast. The included binding and the three stub proxies are linked to this
        // binding instead, so that their rebinds and inflation report here.
        this.addCartButtonRelativeLayout.setTag(null);
        this.addToCartButton.setTag(null);
        this.addToCartHolder.setTag(null);
        setContainedBinding(this.customMealItemHolder);
        this.decrementMealQuantityByOneFrameLayout.setTag(null);
        this.discountMealPriceText.setTag(null);
        this.discountedPrice.setTag(null);
        this.headerHolderScrollableViewStub.setContainingBinding(this);
        this.headerHolderViewStub.setContainingBinding(this);
        this.imageDetailView.setTag(null);
        this.incrementMealQuantityByOneFrameLayout.setTag(null);
        this.loyaltyHintViewStub.setContainingBinding(this);
        // Views without a base-binding field are taken from their slots here before their tags are
        // cleared.
        this.mboundView11 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView28 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[9];
        this.mboundView9.setTag(null);
        this.menuDetailMealFragmentRoot.setTag(null);
        this.menuDetailsAddOnRelativeLayout.setTag(null);
        this.menuDisplayDetailsContainerRelativeLayout.setTag(null);
        this.menuSetsLayout.setTag(null);
        this.menuTitle.setTag(null);
        this.noMoreMealsAvailableMessage.setTag(null);
        this.normalPrice.setTag(null);
        this.orderNow.setTag(null);
        this.profileImg.setTag(null);
        this.scrollLayout.setTag(null);
        this.shoppingCartMealItemCountText.setTag(null);
        this.spicyLevelContainer.setTag(null);
        this.textDescMenuDetail.setTag(null);
        this.valueAddonItemRecyclerView.setTag(null);
        this.viewCartButtonRelativeLayout.setTag(null);
        this.viewIngredientsNutritional.setTag(null);
        // Tags the root with this binding so that the binding can be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.app.makano.generated.callback.OnClickListener(this, 3);
        mCallback50 = new com.app.makano.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.app.makano.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only 0x100000000L, which every mask in executeBindings includes, so the next pass
     * recomputes and writes every view. mDirtyFlags_1 is zeroed because it only carries branch
     * bits from a pass. The included binding is invalidated as well, so it rebinds in the same
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000000L;
                mDirtyFlags_1 = 0x0L;
        }
        customMealItemHolder.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either mask holds bits or the included binding has pending work; the
     * stub bindings are not consulted here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (customMealItemHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching setter and returns false for an unknown id, so the
     * caller can tell that nothing was set. A wrong-typed object throws ClassCastException at the
     * cast, while null passes every cast and reaches the setter.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (107 == variableId) {
            setIsKL((Boolean) variable);
        }
        else if (256 == variableId) {
            setUserProfileViewModel((com.app.makano.base.user.viewmodel.UserProfileViewModel) variable);
        }
        else if (237 == variableId) {
            setStatusBarViewModel((com.app.makano.menu.viewmodel.StatusBarViewModel) variable);
        }
        else if (135 == variableId) {
            setMenuDetailNavigationController((com.app.makano.menu.controller.MenuDetailNavigationController) variable);
        }
        else if (46 == variableId) {
            setCurrentMealRanking((java.lang.Integer) variable);
        }
        else if (245 == variableId) {
            setTotalPrice((java.lang.Double) variable);
        }
        else if (1 == variableId) {
            setAboutThisDishAction((java.lang.String) variable);
        }
        else if (191 == variableId) {
            setSavingPrice((java.lang.Double) variable);
        }
        else if (204 == variableId) {
            setShoppingCartViewModel((com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel) variable);
        }
        else if (94 == variableId) {
            setIsAllAddOnSectionSelected((java.lang.Boolean) variable);
        }
        else if (194 == variableId) {
            setScrollToY((java.lang.Integer) variable);
        }
        else if (64 == variableId) {
            setDisplayMode((com.app.makano.menu.api.response.menustream.ItemResponse.Mode) variable);
        }
        else if (124 == variableId) {
            setItemCountMaxReached((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setAccessedFrom((java.lang.String) variable);
        }
        else if (252 == variableId) {
            setUserEntity((com.app.makano.base.user.database.entity.UserEntity) variable);
        }
        else if (234 == variableId) {
            setShowUpSell((java.lang.Boolean) variable);
        }
        else if (143 == variableId) {
            setMenuStreamViewModel((com.app.makano.menu.viewmodel.MenuStreamViewModel) variable);
        }
        else if (84 == variableId) {
            setHideReviews((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setCartUniqueId((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setChooseValueMealSelectionHandler((com.app.makano.common.valuemeal.handlers.ChooseValueMealSelectionHandler) variable);
        }
        else if (119 == variableId) {
            setIsVideoPlaying((java.lang.Boolean) variable);
        }
        else if (141 == variableId) {
            setMenuStreamDetailItem((com.app.makano.menu.model.MenuStreamItemDetail) variable);
        }
        else if (129 == variableId) {
            setItemSoldOut((java.lang.Boolean) variable);
        }
        else if (134 == variableId) {
            setMenuDetailAddOnAdapter((com.app.makano.menu.ui.view.details.adapter.MenuDetailAddonItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Pattern shared by the tracked setters: store the field, OR its own bit into mDirtyFlags
     * under the lock, notify listeners with the variable id, and request a rebind that runs
     * executeBindings later. Bit 0x100L selects viewIngredientsNutritional's text and visibility.
     */
    @Override
    public void setAboutThisDishAction(@Nullable String AboutThisDishAction) {
        this.mAboutThisDishAction = AboutThisDishAction;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bit 0x8000L appears in no executeBindings mask, so this value affects no view. It reaches
     * only the click callbacks, which read mAccessedFrom when a click arrives.
     */
    @Override
    public void setAccessedFrom(@Nullable String AccessedFrom) {
        this.mAccessedFrom = AccessedFrom;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Bit 0x100000L feeds the add-to-cart price (mask 0x100100080L, shared with totalPrice) and,
     * through the quantity masks, the decrement alpha. Only the value -1 counts as having no cart
     * id; null unboxes to 0 and therefore counts as set.
     */
    @Override
    public void setCartUniqueId(@Nullable Integer CartUniqueId) {
        this.mCartUniqueId = CartUniqueId;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Its bit 0x200000L is in no binding mask. The handler is read only when a click arrives, so
     * replacing it changes click behaviour without rewriting any view.
     */
    @Override
    public void setChooseValueMealSelectionHandler(@Nullable ChooseValueMealSelectionHandler ChooseValueMealSelectionHandler) {
        this.mChooseValueMealSelectionHandler = ChooseValueMealSelectionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Bit 0x40L passes the ranking to loadRankingImage on profileImg; the value null is passed
     * through unchanged.
     */
    @Override
    public void setCurrentMealRanking(@Nullable Integer CurrentMealRanking) {
        this.mCurrentMealRanking = CurrentMealRanking;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Bit 0x2000L recolours both price texts and hands the mode to the foreground of
     * imageDetailView and to the text colour of menuTitle, mboundView9 and mboundView11.
     */
    @Override
    public void setDisplayMode(@Nullable ItemResponse.Mode DisplayMode) {
        this.mDisplayMode = DisplayMode;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Bit 0x80000L toggles mboundView16: true hides it, while false or null shows it.
     */
    @Override
    public void setHideReviews(@Nullable Boolean HideReviews) {
        this.mHideReviews = HideReviews;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    /**
     * Bit 0x800L sets the alpha of addCartButtonRelativeLayout: true gives 1.0, while false or
     * null gives 0.5.
     */
    @Override
    public void setIsAllAddOnSectionSelected(@Nullable Boolean IsAllAddOnSectionSelected) {
        this.mIsAllAddOnSectionSelected = IsAllAddOnSectionSelected;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    /**
     * Stores the value only. There is no dirty bit, notification or rebind, and executeBindings
     * does not read mIsKL, so setting it changes no view.
     */
    @Override
    public void setIsKL(@Nullable Boolean IsKL) {
        this.mIsKL = IsKL;
    }

    /**
     * Bit 0x400000L shows mboundView3 while the value is true; false or null hides it.
     */
    @Override
    public void setIsVideoPlaying(@Nullable Boolean IsVideoPlaying) {
        this.mIsVideoPlaying = IsVideoPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    /**
     * Bit 0x4000L swaps orderNow against the max-reached message and the view-cart button. The
     * click callbacks also hand the current value to the handler.
     */
    @Override
    public void setItemCountMaxReached(@Nullable Boolean ItemCountMaxReached) {
        this.mItemCountMaxReached = ItemCountMaxReached;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    /**
     * Bit 0x1000000L hides addToCartHolder and switches mboundView28 to the pre-order string when
     * the value is true.
     */
    @Override
    public void setItemSoldOut(@Nullable Boolean ItemSoldOut) {
        this.mItemSoldOut = ItemSoldOut;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so that both bindings observe against the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.customMealItemHolder.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x2000000L reassigns the add-on RecyclerView's adapter and recomputes the visibility of
     * both add-on sections.
     */
    @Override
    public void setMenuDetailAddOnAdapter(@Nullable MenuDetailAddonItemAdapter MenuDetailAddOnAdapter) {
        this.mMenuDetailAddOnAdapter = MenuDetailAddOnAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    /**
     * Stored for reference only: no bit is set and no rebind is requested, and neither
     * executeBindings nor the click callbacks read this field.
     */
    @Override
    public void setMenuDetailNavigationController(@Nullable com.app.makano.menu.controller.MenuDetailNavigationController MenuDetailNavigationController) {
        this.mMenuDetailNavigationController = MenuDetailNavigationController;
    }

    /**
     * Bit 0x800000L is in every ItemResponse-derived mask. A new item therefore recomputes title,
     * price, quantities, rating, spice level and description, and moves the observer registration
     * to its itemResponse.
     */
    @Override
    public void setMenuStreamDetailItem(@Nullable com.app.makano.menu.model.MenuStreamItemDetail MenuStreamDetailItem) {
        this.mMenuStreamDetailItem = MenuStreamDetailItem;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    /**
     * Read only by the click callbacks; bit 0x40000L is in no binding mask.
     */
    @Override
    public void setMenuStreamViewModel(@Nullable com.app.makano.menu.viewmodel.MenuStreamViewModel MenuStreamViewModel) {
        this.mMenuStreamViewModel = MenuStreamViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    /**
     * Bit 0x200L shows discountMealPriceText only for a non-null value above zero, and always
     * hands the raw value to setSaveWithThisMeal.
     */
    @Override
    public void setSavingPrice(@Nullable Double SavingPrice) {
        this.mSavingPrice = SavingPrice;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    /**
     * Bit 0x1000L scrolls scrollLayout to the value; null unboxes to 0.
     */
    @Override
    public void setScrollToY(@Nullable Integer ScrollToY) {
        this.mScrollToY = ScrollToY;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    /**
     * Like the other view models here, this one is only handed to the handler at click time; bit
     * 0x400L matches no binding mask.
     */
    @Override
    public void setShoppingCartViewModel(@Nullable com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel ShoppingCartViewModel) {
        this.mShoppingCartViewModel = ShoppingCartViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }

    /**
     * Stores the field without marking dirty or rebinding, and no code in this class reads
     * mShowUpSell afterwards.
     */
    @Override
    public void setShowUpSell(@Nullable Boolean ShowUpSell) {
        this.mShowUpSell = ShowUpSell;
    }

    /**
     * Bit 0x10L matches no binding mask; the status bar view model is read only by the click
     * callbacks.
     */
    @Override
    public void setStatusBarViewModel(@Nullable com.app.makano.menu.viewmodel.StatusBarViewModel StatusBarViewModel) {
        this.mStatusBarViewModel = StatusBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    /**
     * Bit 0x80L shares mask 0x100100080L with the cart id, so both are recomputed and passed
     * together to setAddToCartPrice.
     */
    @Override
    public void setTotalPrice(@Nullable Double TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    /**
     * Stored only: no bit, no notification and no rebind, and nothing in this class reads
     * mUserEntity.
     */
    @Override
    public void setUserEntity(@Nullable com.app.makano.base.user.database.entity.UserEntity UserEntity) {
        this.mUserEntity = UserEntity;
    }

    /**
     * Same as the user entity setter: the field is stored, and no view or callback here reads it.
     */
    @Override
    public void setUserProfileViewModel(@Nullable com.app.makano.base.user.viewmodel.UserProfileViewModel UserProfileViewModel) {
        this.mUserProfileViewModel = UserProfileViewModel;
    }

    /**
     * Routes observer callbacks by the local id used at registration: 0 is the included meal tag
     * binding and 1 is the ItemResponse registered in executeBindings. Returning true tells the
     * base class that the change matters, so it schedules a rebind; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomMealItemHolder((com.app.makano.databinding.CustomMealItemTagBinding) object, fieldId);
            case 1 :
                return onChangeMenuStreamDetailItemItemResponse((com.app.makano.menu.api.response.menustream.ItemResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from the included binding marks bit 0x1L and returns true; any other field id
     * is ignored.
     */
    public final boolean onChangeCustomMealItemHolder(com.app.makano.databinding.CustomMealItemTagBinding CustomMealItemHolder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Maps ItemResponse property ids to bits. Id 0, a change of any property, marks 0x2L, which
     * every item mask contains. Ids 243 and 242 reach only the title mask 0x10c800002L. 171
     * reaches only the price, and 56 only the description. 47 reaches the current quantity with
     * its decrement alpha, increment background and count text. 172 reaches only the increment
     * background. Unlisted ids return false.
     */
    private boolean onChangeMenuStreamDetailItemItemResponse(com.app.makano.menu.api.response.menustream.ItemResponse MenuStreamDetailItemItemResponse, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 243: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
            case 242: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
            case 171: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
            case 56: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
                }
                return true;
            }
            case 47: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
                }
                return true;
            }
            case 172: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes and clears both masks in one synchronized block, so a setter that runs during the pass
     * leaves its bit for the next pass. Each section computes a value only when its mask overlaps
     * the taken bits and writes it under the same mask, so the fallback values in the else
     * branches are never written. Some branches OR extra bits into the local masks; a few of those
     * decide later whether a second condition is evaluated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        java.lang.Integer currentMealRanking = mCurrentMealRanking;
        java.lang.Double totalPrice = mTotalPrice;
        java.lang.String aboutThisDishAction = mAboutThisDishAction;
        java.lang.Double savingPrice = mSavingPrice;
        java.lang.Boolean isAllAddOnSectionSelected = mIsAllAddOnSectionSelected;
        java.lang.Integer scrollToY = mScrollToY;
        com.app.makano.menu.api.response.menustream.ItemResponse.Mode displayMode = mDisplayMode;
        java.lang.Boolean itemCountMaxReached = mItemCountMaxReached;
        java.lang.Boolean hideReviews = mHideReviews;
        java.lang.Integer cartUniqueId = mCartUniqueId;
        java.lang.Boolean isVideoPlaying = mIsVideoPlaying;
        com.app.makano.menu.model.MenuStreamItemDetail menuStreamDetailItem = mMenuStreamDetailItem;
        java.lang.Boolean itemSoldOut = mItemSoldOut;
        // Only the adapter reference itself and getItemCount are used from this local.
        DataBoundListAdapter menuDetailAddOnAdapter = mMenuDetailAddOnAdapter;

        // First computation of whether a cart id is set. It runs only when the cart id, the total
        // price or the full-rebind bit is dirty, and may be redone below for the decrement alpha.
        boolean cartUniqueIdNotMinusOne = (dirtyFlags & 0x100100080L) != 0
                && ViewDataBinding.safeUnbox(cartUniqueId) != -1;

        // The link is visible (0) only when StringUtils.isNotEmpty accepts the text; otherwise it
        // is GONE (8).
        long dirtyAboutThisDishAction = dirtyFlags & 0x100000100L;
        int aboutThisDishActionVisibility;
        if (dirtyAboutThisDishAction != 0) {
            boolean aboutThisDishActionNotEmpty = StringUtils.isNotEmpty(aboutThisDishAction);
            if (dirtyAboutThisDishAction != 0) {
                dirtyFlags |= aboutThisDishActionNotEmpty ? 70368744177664L : 35184372088832L;
            }
            aboutThisDishActionVisibility = aboutThisDishActionNotEmpty ? 0 : 8;
        } else {
            aboutThisDishActionVisibility = 0;
        }

        // A non-null savingPrice sets local bit 0x4000000000L. That bit later allows the
        // greater-than-zero test, so the positivity check runs only for a present value.
        long dirtySavingPrice = dirtyFlags & 0x100000200L;
        boolean savingPriceNotNull;
        if (dirtySavingPrice != 0) {
            savingPriceNotNull = savingPrice != null;
            if (dirtySavingPrice != 0) {
                if (savingPriceNotNull) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        } else {
            savingPriceNotNull = false;
        }

        // Dims the add-to-cart area to half opacity until every add-on section is selected; null
        // unboxes to false and gives 0.5.
        long dirtyIsAllAddOnSectionSelected = dirtyFlags & 0x100000800L;
        float addCartButtonAlpha;
        if (dirtyIsAllAddOnSectionSelected != 0) {
            boolean allAddOnSectionSelected = ViewDataBinding.safeUnbox(isAllAddOnSectionSelected);
            if (dirtyIsAllAddOnSectionSelected != 0) {
                dirtyFlags |= allAddOnSectionSelected ? 4398046511104L : 2199023255552L;
            }
            addCartButtonAlpha = allAddOnSectionSelected ? 1.0F : 0.5F;
        } else {
            addCartButtonAlpha = 0.0F;
        }

        int scrollToYValue;
        if ((dirtyFlags & 0x100001000L) != 0) {
            scrollToYValue = ViewDataBinding.safeUnbox(scrollToY);
        } else {
            scrollToYValue = 0;
        }

        // Only Mode.White selects the dark colours; any other mode, or null, gives white for both
        // prices. Each colour is resolved through the resources of the view it colours.
        long dirtyDisplayMode = dirtyFlags & 0x100002000L;
        int normalPriceTextColor;
        int discountedPriceTextColor;
        if (dirtyDisplayMode != 0) {
            boolean displayModeWhite = displayMode == ItemResponse.Mode.White;
            if (dirtyDisplayMode != 0) {
                dirtyFlags |= displayModeWhite ? 306244774661193728L : 153122387330596864L;
            }
            normalPriceTextColor = displayModeWhite
                    ? ViewDataBinding.getColorFromResource(normalPrice, R.color.black131415)
                    : ViewDataBinding.getColorFromResource(normalPrice, R.color.white);
            discountedPriceTextColor = displayModeWhite
                    ? ViewDataBinding.getColorFromResource(discountedPrice, R.color.black616468)
                    : ViewDataBinding.getColorFromResource(discountedPrice, R.color.white);
        } else {
            normalPriceTextColor = 0;
            discountedPriceTextColor = 0;
        }

        // Example: true makes noMoreMealsAvailableMessage and viewCartButtonRelativeLayout VISIBLE
        // (0) and orderNow GONE (8); false or null reverses all three.
        long dirtyItemCountMaxReached = dirtyFlags & 0x100004000L;
        int maxReachedVisibility;
        int orderNowVisibility;
        if (dirtyItemCountMaxReached != 0) {
            boolean maxReached = ViewDataBinding.safeUnbox(itemCountMaxReached);
            if (dirtyItemCountMaxReached != 0) {
                if (maxReached) {
                    dirtyFlags |= 0x1000000000000000L;
                    dirtyFlags_1 |= 1L;
                } else {
                    dirtyFlags |= 0x8800000000000000L;
                }
            }
            maxReachedVisibility = maxReached ? 0 : 8;
            orderNowVisibility = maxReached ? 8 : 0;
        } else {
            maxReachedVisibility = 0;
            orderNowVisibility = 0;
        }

        // Example: true gives 8 and hides the reviews block; false or null unboxes to false and
        // gives 0.
        long dirtyHideReviews = dirtyFlags & 0x100080000L;
        int reviewsVisibility;
        if (dirtyHideReviews != 0) {
            boolean hide = ViewDataBinding.safeUnbox(hideReviews);
            if (dirtyHideReviews != 0) {
                dirtyFlags_1 |= hide ? 4L : 2L;
            }
            reviewsVisibility = hide ? 8 : 0;
        } else {
            reviewsVisibility = 0;
        }

        // The overlay in slot 3 is visible only while isVideoPlaying unboxes to true.
        long dirtyIsVideoPlaying = dirtyFlags & 0x100400000L;
        int videoOverlayVisibility;
        if (dirtyIsVideoPlaying != 0) {
            boolean playing = ViewDataBinding.safeUnbox(isVideoPlaying);
            if (dirtyIsVideoPlaying != 0) {
                dirtyFlags |= playing ? 17592186044416L : 8796093022208L;
            }
            videoOverlayVisibility = playing ? 0 : 8;
        } else {
            videoOverlayVisibility = 0;
        }

        Drawable incrementBackground;
        boolean currentQuantityAboveOne;
        boolean descriptionNotNull;
        String title;
        String spicyLevelPretty;
        int currentQuantity;
        double price;
        String titleBold;
        int spicyLevelVisibility;
        String ratingDisplayText;
        int ratingThumbVisibility;
        String description;
        // Entered for any item-related bit: the item itself, its observed properties, the cart id,
        // or the full rebind. With no item, every derived value falls back to null, 0 or false.
        if ((dirtyFlags & 0x1fc900002L) != 0) {
            ItemResponse itemResponse = null;
            if (menuStreamDetailItem != null) {
                // read menuStreamDetailItem.itemResponse
                itemResponse = menuStreamDetailItem.itemResponse;
            }
            // Registers the current ItemResponse as observed field 1, replacing any earlier
            // registration. A null response removes the registration. Later property changes on it
            // arrive through onChangeMenuStreamDetailItemItemResponse.
            updateRegistration(1, itemResponse);

            // Both title parts are read only when a title-relevant bit is set and a response
            // exists; otherwise setTextViewAsTitle receives two nulls.
            if ((dirtyFlags & 0x10c800002L) != 0 && itemResponse != null) {
                titleBold = itemResponse.getTitleBold();
                title = itemResponse.getTitle();
            } else {
                titleBold = null;
                title = null;
            }

            // Example: spicyLevel 0 hides spicyLevelContainer, while 2 shows it with
            // getSpicyLevelPretty's text in mboundView11. The thumb image in slot 8 follows
            // isShowThumbForRating.
            long dirtyRatingAndSpicyLevel = dirtyFlags & 0x100800002L;
            if (dirtyRatingAndSpicyLevel != 0) {
                boolean showThumbForRating;
                int spicyLevel;
                if (itemResponse != null) {
                    showThumbForRating = itemResponse.isShowThumbForRating();
                    spicyLevel = itemResponse.getSpicyLevel();
                    ratingDisplayText = itemResponse.getRatingDisplayText();
                    spicyLevelPretty = itemResponse.getSpicyLevelPretty();
                } else {
                    showThumbForRating = false;
                    spicyLevel = 0;
                    ratingDisplayText = null;
                    spicyLevelPretty = null;
                }
                if (dirtyRatingAndSpicyLevel != 0) {
                    dirtyFlags_1 |= showThumbForRating ? 16L : 8L;
                }
                ratingThumbVisibility = showThumbForRating ? 0 : 8;
                boolean hasSpicyLevel = spicyLevel > 0;
                if (dirtyRatingAndSpicyLevel != 0) {
                    dirtyFlags |= hasSpicyLevel ? 17179869184L : 8589934592L;
                }
                spicyLevelVisibility = hasSpicyLevel ? 0 : 8;
            } else {
                spicyLevelVisibility = 0;
                ratingThumbVisibility = 0;
                ratingDisplayText = null;
                spicyLevelPretty = null;
            }

            // quantityLeft is needed only for the increment background, so it stays 0 when that
            // mask is clear.
            long dirtyQuantityLeft = dirtyFlags & 0x1c0800002L;
            int quantityLeft;
            if (dirtyQuantityLeft != 0 && itemResponse != null) {
                quantityLeft = itemResponse.getQuantityLeft();
            } else {
                quantityLeft = 0;
            }
            // The current quantity also feeds the decrement alpha, which depends on the cart id;
            // that is why cart-id bit 0x100000L is in this mask.
            if ((dirtyFlags & 0x1c0900002L) != 0) {
                if (itemResponse != null) {
                    currentQuantity = itemResponse.getCurrentQuantity();
                } else {
                    currentQuantity = 0;
                }
                if (dirtyQuantityLeft != 0) {
                    // Example: current quantity 3 with 3 left gives true and the 25p circle; 2
                    // with 3 left gives false and the full circle. With no response both values
                    // are 0, so the 25p circle is chosen.
                    boolean noQuantityLeft = currentQuantity >= quantityLeft;
                    if (dirtyQuantityLeft != 0) {
                        dirtyFlags |= noQuantityLeft ? 4503599627370496L : 2251799813685248L;
                    }
                    // the increment button is dimmed once nothing more is left
                    if (noQuantityLeft) {
                        incrementBackground = AppCompatResources.getDrawable(incrementMealQuantityByOneFrameLayout.getContext(),
                                R.drawable.circle_green_25p);
                    } else {
                        incrementBackground = AppCompatResources.getDrawable(incrementMealQuantityByOneFrameLayout.getContext(),
                                R.drawable.circle_green);
                    }
                } else {
                    incrementBackground = null;
                }
                // When the quantity is not above one, branch bit 32L (0x20L) goes into
                // dirtyFlags_1. That bit triggers the cart-id recomputation further down, because
                // the decrement alpha then rests on the cart id alone.
                long dirtyCurrentQuantity = dirtyFlags & 0x140900002L;
                if (dirtyCurrentQuantity != 0) {
                    currentQuantityAboveOne = currentQuantity > 1;
                    if (dirtyCurrentQuantity != 0) {
                        dirtyFlags_1 |= currentQuantityAboveOne ? 64L : 32L;
                    }
                } else {
                    currentQuantityAboveOne = false;
                }
            } else {
                currentQuantityAboveOne = false;
                currentQuantity = 0;
                incrementBackground = null;
            }

            // A null description sets the bit that skips the length check, so null and "" both end
            // up hidden.
            long dirtyDescription = dirtyFlags & 0x120800002L;
            if (dirtyDescription != 0) {
                if (itemResponse != null) {
                    description = itemResponse.getDescription();
                } else {
                    description = null;
                }
                descriptionNotNull = description != null;
                if (dirtyDescription != 0) {
                    dirtyFlags |= descriptionNotNull ? 72057594037927936L : 36028797018963968L;
                }
            } else {
                descriptionNotNull = false;
                description = null;
            }

            // Price falls back to 0.0 without a response and is passed on to setPriceOnLayout
            // unchanged.
            if ((dirtyFlags & 0x110800002L) != 0 && itemResponse != null) {
                price = itemResponse.getPrice();
            } else {
                price = 0.0;
            }
        } else {
            currentQuantityAboveOne = false;
            spicyLevelVisibility = 0;
            descriptionNotNull = false;
            price = 0.0;
            description = null;
            ratingDisplayText = null;
            spicyLevelPretty = null;
            incrementBackground = null;
            titleBold = null;
            title = null;
            ratingThumbVisibility = 0;
            currentQuantity = 0;
        }

        // Example: true hides addToCartHolder and sets the pre-order string on mboundView28; false
        // or null shows the holder with the order-now string.
        long dirtyItemSoldOut = dirtyFlags & 0x101000000L;
        int addToCartHolderVisibility;
        String orderNowText;
        if (dirtyItemSoldOut != 0) {
            boolean soldOut = ViewDataBinding.safeUnbox(itemSoldOut);
            if (dirtyItemSoldOut != 0) {
                if (soldOut) {
                    dirtyFlags |= 0x1000000000L;
                    dirtyFlags_1 |= 1024L;
                } else {
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags_1 |= 512L;
                }
            }
            addToCartHolderVisibility = soldOut ? 8 : 0;
            orderNowText = mboundView28.getResources().getString(soldOut ? R.string.pre_order_now_text : R.string.order_now_text);
        } else {
            addToCartHolderVisibility = 0;
            orderNowText = null;
        }

        // A non-null adapter sets 0x4000000000000000L, the bit that later allows the item-count
        // check.
        long dirtyAddOnAdapter = dirtyFlags & 0x102000000L;
        boolean addOnAdapterNotNull;
        if (dirtyAddOnAdapter != 0) {
            addOnAdapterNotNull = menuDetailAddOnAdapter != null;
            if (dirtyAddOnAdapter != 0) {
                dirtyFlags |= addOnAdapterNotNull ? 4611686018427387904L : 2305843009213693952L;
            }
        } else {
            addOnAdapterNotNull = false;
        }

        // Each of these second-stage tests runs only if its earlier branch bit is set: savingPrice
        // non-null, description non-null, and adapter non-null respectively.
        boolean savingPricePositive = (dirtyFlags & 0x4000000000L) != 0
                && ViewDataBinding.safeUnbox(savingPrice) > 0.0;
        boolean descriptionNotEmpty = (dirtyFlags & 0x100000000000000L) != 0
                && (description != null ? description.length() : 0) > 0;
        // With a non-null adapter this holds for any item count of zero or more, including an
        // empty adapter.
        boolean addOnAdapterHasItems = (dirtyFlags & 0x4000000000000000L) != 0
                && (menuDetailAddOnAdapter != null ? menuDetailAddOnAdapter.getItemCount() : 0) >= 0;
        // Redone when the quantity is one or less, because the decrement alpha then rests only on
        // whether a cart id is set. If the first computation was skipped, the value would
        // otherwise stay false.
        if ((dirtyFlags_1 & 0x20L) != 0) {
            cartUniqueIdNotMinusOne = ViewDataBinding.safeUnbox(cartUniqueId) != -1;
        }

        // Example: 2.5 makes discountMealPriceText VISIBLE; 0.0, a negative value or null leave it
        // GONE (8).
        long dirtySavingPriceVisibility = dirtyFlags & 0x100000200L;
        int discountMealPriceTextVisibility;
        if (dirtySavingPriceVisibility != 0) {
            if (!savingPriceNotNull) {
                savingPricePositive = false;
            }
            if (dirtySavingPriceVisibility != 0) {
                dirtyFlags |= savingPricePositive ? 1099511627776L : 549755813888L;
            }
            discountMealPriceTextVisibility = savingPricePositive ? 0 : 8;
        } else {
            discountMealPriceTextVisibility = 0;
        }

        // Example: null or "" hide mboundView13, while "Grilled" shows it and textDescMenuDetail
        // receives the text.
        long dirtyDescriptionVisibility = dirtyFlags & 0x120800002L;
        int descriptionVisibility;
        if (dirtyDescriptionVisibility != 0) {
            if (!descriptionNotNull) {
                descriptionNotEmpty = false;
            }
            if (dirtyDescriptionVisibility != 0) {
                dirtyFlags |= descriptionNotEmpty ? 281474976710656L : 140737488355328L;
            }
            descriptionVisibility = descriptionNotEmpty ? 0 : 8;
        } else {
            descriptionVisibility = 0;
        }

        // && binds before ?:, so the result is GONE only when the adapter mask is dirty and the
        // adapter test fails. For example, a null adapter gives 8 and any non-null adapter gives
        // 0.
        int addOnSectionVisibility = (dirtyFlags & 0x102000000L) != 0
                && !(addOnAdapterNotNull && addOnAdapterHasItems) ? 8 : 0;

        // Example: quantity 1 with cart id -1 gives 0.25; quantity 1 with cart id 7, or quantity
        // 2, gives 1.0.
        long dirtyDecrementAlpha = dirtyFlags & 0x140900002L;
        float decrementAlpha;
        if (dirtyDecrementAlpha != 0) {
            boolean canDecrement = currentQuantityAboveOne || cartUniqueIdNotMinusOne;
            if (dirtyDecrementAlpha != 0) {
                dirtyFlags |= canDecrement ? 1125899906842624L : 562949953421312L;
            }
            decrementAlpha = canDecrement ? 1.0F : 0.25F;
        } else {
            decrementAlpha = 0.0F;
        }

        // Alpha is applied only when getBuildSdkInt reports API 11 or later.
        if ((dirtyFlags & 0x100000800L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.addCartButtonRelativeLayout.setAlpha(addCartButtonAlpha);
        }
        // Listeners are attached only during a full rebind; the constructor's invalidateAll
        // guarantees one for the first pass.
        if ((dirtyFlags & 0x100000000L) != 0) {
            this.addCartButtonRelativeLayout.setOnClickListener(mCallback49);
            this.addToCartButton.setOnClickListener(mCallback48);
            this.orderNow.setOnClickListener(mCallback50);
        }
        // Visibility and button text both come from the sold-out flag, so they are written
        // together under its mask.
        if ((dirtyFlags & 0x101000000L) != 0) {
            this.addToCartHolder.setVisibility(addToCartHolderVisibility);
            TextViewBindingAdapter.setText(this.mboundView28, orderNowText);
        }
        if ((dirtyFlags & 0x140900002L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.decrementMealQuantityByOneFrameLayout.setAlpha(decrementAlpha);
        }
        if ((dirtyFlags & 0x100000200L) != 0) {
            // setSaveWithThisMeal receives the raw value, null included; the visibility computed
            // above decides whether the text shows.
            BindingAdapters.setSaveWithThisMeal(this.discountMealPriceText, savingPrice);
            this.discountMealPriceText.setVisibility(discountMealPriceTextVisibility);
        }
        if ((dirtyFlags & 0x110800002L) != 0) {
            // The price from ItemResponse, 0.0 when none, is handed to
            // MenuAddonOverviewCardAdapter.setPriceOnLayout for discountedPrice.
            MenuAddonOverviewCardAdapter.setPriceOnLayout(this.discountedPrice, price);
        }
        if ((dirtyFlags & 0x100002000L) != 0) {
            this.discountedPrice.setTextColor(discountedPriceTextColor);
            // The display mode itself, not a derived colour, goes to these BindingAdapters calls,
            // which may receive null.
            BindingAdapters.setForeground(this.imageDetailView, displayMode);
            BindingAdapters.setTextColor(this.mboundView11, displayMode);
            BindingAdapters.setTextColor(this.mboundView9, displayMode);
            BindingAdapters.setTextColor(this.menuTitle, displayMode);
            this.normalPrice.setTextColor(normalPriceTextColor);
        }
        if ((dirtyFlags & 0x1c0800002L) != 0) {
            // ViewBindingAdapter.setBackground applies the drawable picked from the quantities;
            // null is passed when no quantity mask was dirty.
            ViewBindingAdapter.setBackground(this.incrementMealQuantityByOneFrameLayout, incrementBackground);
        }
        if ((dirtyFlags & 0x100800002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, spicyLevelPretty);
            this.mboundView8.setVisibility(ratingThumbVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, ratingDisplayText);
            this.spicyLevelContainer.setVisibility(spicyLevelVisibility);
        }
        if ((dirtyFlags & 0x120800002L) != 0) {
            this.mboundView13.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.textDescMenuDetail, description);
        }
        if ((dirtyFlags & 0x100080000L) != 0) {
            this.mboundView16.setVisibility(reviewsVisibility);
        }
        if ((dirtyFlags & 0x100400000L) != 0) {
            this.mboundView3.setVisibility(videoOverlayVisibility);
        }
        if ((dirtyFlags & 0x100100080L) != 0) {
            // setAddToCartPrice receives both the total and whether a cart id is set, so a change
            // to either recomputes the label.
            BindingAdapters.setAddToCartPrice(this.mboundView31, totalPrice, cartUniqueIdNotMinusOne);
        }
        if ((dirtyFlags & 0x102000000L) != 0) {
            this.menuDetailsAddOnRelativeLayout.setVisibility(addOnSectionVisibility);
            this.menuSetsLayout.setVisibility(addOnSectionVisibility);
            // The adapter is set even when null, which detaches any earlier adapter from the
            // RecyclerView.
            this.valueAddonItemRecyclerView.setAdapter(menuDetailAddOnAdapter);
        }
        if ((dirtyFlags & 0x10c800002L) != 0) {
            // Title parts are passed to MenuDetailPageFragment.setTextViewAsTitle, including nulls
            // when no response exists.
            MenuDetailPageFragment.setTextViewAsTitle(this.menuTitle, titleBold, title);
        }
        if ((dirtyFlags & 0x100004000L) != 0) {
            this.noMoreMealsAvailableMessage.setVisibility(maxReachedVisibility);
            this.orderNow.setVisibility(orderNowVisibility);
            this.viewCartButtonRelativeLayout.setVisibility(maxReachedVisibility);
        }
        if ((dirtyFlags & 0x100000040L) != 0) {
            BindingAdapters.loadRankingImage(this.profileImg, currentMealRanking);
        }
        if ((dirtyFlags & 0x100001000L) != 0) {
            BindingAdapters.scrollTo(this.scrollLayout, scrollToYValue);
        }
        if ((dirtyFlags & 0x140800002L) != 0) {
            // Count text uses the same current quantity as the decrement alpha, but its mask omits
            // the cart-id bit.
            BindingAdapters.setItemSet(this.shoppingCartMealItemCountText, currentQuantity);
        }
        if ((dirtyFlags & 0x100000100L) != 0) {
            TextViewBindingAdapter.setText(this.viewIngredientsNutritional, aboutThisDishAction);
            this.viewIngredientsNutritional.setVisibility(aboutThisDishActionVisibility);
        }
        // Child bindings run after this binding's own writes. Stub bindings exist only once their
        // ViewStub has been inflated, hence the null checks.
        ViewDataBinding.executeBindingsOn(customMealItemHolder);
        if (headerHolderScrollableViewStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(headerHolderScrollableViewStub.getBinding());
        }
        if (headerHolderViewStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(headerHolderViewStub.getBinding());
        }
        if (loyaltyHintViewStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(loyaltyHintViewStub.getBinding());
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Source ids come from the listeners built in the constructor. Fields are copied to locals
        // first so that one click sees a consistent set even if a setter runs meanwhile. With a
        // null handler a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ChooseValueMealSelectionHandler chooseValueMealSelectionHandler = mChooseValueMealSelectionHandler;
                Boolean itemCountMaxReached = mItemCountMaxReached;
                MenuStreamViewModel menuStreamViewModel = mMenuStreamViewModel;
                StatusBarViewModel statusBarViewModel = mStatusBarViewModel;
                String accessedFrom = mAccessedFrom;
                MenuStreamItemDetail menuStreamDetailItem = mMenuStreamDetailItem;
                ShoppingCartViewModel shoppingCartViewModel = mShoppingCartViewModel;
                Boolean itemSoldOut = mItemSoldOut;
                if (chooseValueMealSelectionHandler != null) {
                    // Id 1, from addToCartButton, opens the selector with false as the last
                    // argument; the literal true before accessedFrom is the same in all three
                    // cases.
                    chooseValueMealSelectionHandler.showValueMealSelectorOnMenuDetailsScreen(view, shoppingCartViewModel,
                            menuStreamViewModel, statusBarViewModel, menuStreamDetailItem, itemSoldOut,
                            itemCountMaxReached, true, accessedFrom, false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ChooseValueMealSelectionHandler chooseValueMealSelectionHandler = mChooseValueMealSelectionHandler;
                Boolean itemCountMaxReached = mItemCountMaxReached;
                MenuStreamViewModel menuStreamViewModel = mMenuStreamViewModel;
                StatusBarViewModel statusBarViewModel = mStatusBarViewModel;
                String accessedFrom = mAccessedFrom;
                MenuStreamItemDetail menuStreamDetailItem = mMenuStreamDetailItem;
                ShoppingCartViewModel shoppingCartViewModel = mShoppingCartViewModel;
                Boolean itemSoldOut = mItemSoldOut;
                if (chooseValueMealSelectionHandler != null) {
                    // Id 2, from orderNow, differs from id 1 only in passing true as the last
                    // argument.
                    chooseValueMealSelectionHandler.showValueMealSelectorOnMenuDetailsScreen(view, shoppingCartViewModel,
                            menuStreamViewModel, statusBarViewModel, menuStreamDetailItem, itemSoldOut,
                            itemCountMaxReached, true, accessedFrom, true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ChooseValueMealSelectionHandler chooseValueMealSelectionHandler = mChooseValueMealSelectionHandler;
                Boolean itemCountMaxReached = mItemCountMaxReached;
                MenuStreamViewModel menuStreamViewModel = mMenuStreamViewModel;
                StatusBarViewModel statusBarViewModel = mStatusBarViewModel;
                String accessedFrom = mAccessedFrom;
                MenuStreamItemDetail menuStreamDetailItem = mMenuStreamDetailItem;
                ShoppingCartViewModel shoppingCartViewModel = mShoppingCartViewModel;
                Boolean itemSoldOut = mItemSoldOut;
                Integer cartUniqueId = mCartUniqueId;
                if (chooseValueMealSelectionHandler != null) {
                    // Id 3, from addCartButtonRelativeLayout, calls addToCartMeal instead and is
                    // the only case that also passes the cart id.
                    chooseValueMealSelectionHandler.addToCartMeal(view, shoppingCartViewModel,
                            menuStreamViewModel, statusBarViewModel, menuStreamDetailItem, itemSoldOut,
                            itemCountMaxReached, true, accessedFrom, false, cartUniqueId);
                }
                break;
            }
        }
    }
}
