/*
 * Binds the menu-detail rating layout. Setters store a variable, set its dirty bit under a lock
 * and request a rebind, and executeBindings later reads those bits to update only the views that
 * depend on them. Views come from the array mapBindings builds: views found by layout tags sit at
 * slots 0 to 12, and those listed in sViewsWithIds sit at slots 13 to 20. The item response held
 * by the detail item is observed, and its changes reach onFieldChange, which marks bits so the
 * bold title is read again. Two click listeners call back through _internalCallbackOnClick into
 * the value-meal selection handler, so a click does anything only once that handler is set.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.makano.R;
import com.app.makano.oldbase.utils.StringUtils;

/**
 * Implements the callback listener interface so that both click listeners built in the constructor
 * can call back into this binding with their source id.
 */
public class FragmentMenuDetailRatingBindingImpl extends FragmentMenuDetailRatingBinding implements com.app.makano.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view found only by id to its slot in the bindings array; slots 13 to 20 fit inside
     * the 21-slot array requested from mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close_view_container, 13);
        sViewsWithIds.put(R.id.tags_flow_layout, 14);
        sViewsWithIds.put(R.id.reviews_count, 15);
        sViewsWithIds.put(R.id.rating_recycler_view, 16);
        sViewsWithIds.put(R.id.cart_button_container, 17);
        sViewsWithIds.put(R.id.favoriteButton, 18);
        sViewsWithIds.put(R.id.insert_to_cart_text, 19);
        sViewsWithIds.put(R.id.order_now_holder, 20);
    }
    /**
     * Views that only this class exposes; each is cast from a fixed slot of the bindings array in
     * the constructor, so a slot change in the layout must be matched there.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ratingImageTop;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface orderNowLabel;
    @NonNull
    public final android.widget.ImageView ratingStarOne;
    @NonNull
    public final android.widget.ImageView ratingStarTwo;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface ratingText;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface titleBoldText;
    /**
     * Created once in the constructor with source ids 1 and 2, and attached to addToCartButton and
     * orderNow only when executeBindings sees the full-invalidation bit.
     */
    public final android.view.View.OnClickListener addToCartClickListener;
    public final android.view.View.OnClickListener orderNowClickListener;

    public FragmentMenuDetailRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the slot array, one slot for each bound view index from 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentMenuDetailRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single slot 0 that
        // executeBindings registers for the item response; the casts must follow the parent
        // constructor's parameter order and the slot numbers the layout produces.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageButton) bindings[18]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[19]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[2]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[15]
            , (com.wefika.flowlayout.FlowLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Clearing each tag removes the marker the layout used to locate that view during
        // mapBindings.
        this.addToCartButton.setTag(null);
        this.addToCartHolder.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratingImageTop = (android.widget.ImageView) bindings[1];
        this.ratingImageTop.setTag(null);
        this.orderNowLabel = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[12];
        this.orderNowLabel.setTag(null);
        this.ratingStarOne = (android.widget.ImageView) bindings[3];
        this.ratingStarOne.setTag(null);
        this.ratingStarTwo = (android.widget.ImageView) bindings[4];
        this.ratingStarTwo.setTag(null);
        this.ratingText = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[5];
        this.ratingText.setTag(null);
        this.titleBoldText = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[6];
        this.titleBoldText.setTag(null);
        this.noMoreMealsAvailableMessage.setTag(null);
        this.orderNow.setTag(null);
        this.ratingTitleText.setTag(null);
        this.viewCartButtonRelativeLayout.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Source ids 1 and 2 are the cases _internalCallbackOnClick switches on; swapping them
        // would swap the add-to-cart and order-now behaviour.
        addToCartClickListener = new com.app.makano.generated.callback.OnClickListener(this, 1);
        orderNowClickListener = new com.app.makano.generated.callback.OnClickListener(this, 2);
        // Runs last so the first executeBindings sees bit 0x1000, fills every view and attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x1000 is part of every mask in executeBindings, so one
            // pass with this bit refreshes all views regardless of other bits.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings, so it reports true from
        // construction until the first pass clears the flags, and again after any setter except
        // setUserEntity.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id selects one setter and casts the value to that setter's type, so a value of the
        // wrong type throws ClassCastException; an id not listed changes nothing and returns
        // false.
        boolean variableSet = true;
            if (124 == variableId) {
                setItemCountMaxReached((java.lang.Boolean) variable);
            }
            else if (2 == variableId) {
                setAccessedFrom((java.lang.String) variable);
            }
            else if (252 == variableId) {
                setUserEntity((com.app.makano.base.user.database.entity.UserEntity) variable);
            }
            else if (143 == variableId) {
                setMenuStreamViewModel((com.app.makano.menu.viewmodel.MenuStreamViewModel) variable);
            }
            else if (237 == variableId) {
                setStatusBarViewModel((com.app.makano.menu.viewmodel.StatusBarViewModel) variable);
            }
            else if (36 == variableId) {
                setChooseValueMealSelectionHandler((com.app.makano.common.valuemeal.handlers.ChooseValueMealSelectionHandler) variable);
            }
            else if (63 == variableId) {
                setDishRatingResponse((com.app.makano.menu.ui.models.DishRatingResponse) variable);
            }
            else if (141 == variableId) {
                setMenuStreamDetailItem((com.app.makano.menu.model.MenuStreamItemDetail) variable);
            }
            else if (204 == variableId) {
                setShoppingCartViewModel((com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel) variable);
            }
            else if (129 == variableId) {
                setItemSoldOut((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Each setter stores the value, sets its own dirty bit under the lock, notifies with the same
     * id setVariable matches on, and requests a rebind; the bit limits the next executeBindings to
     * the views that depend on it.
     */
    @Override
    public void setItemCountMaxReached(@Nullable java.lang.Boolean itemCountMaxReached) {
        this.mItemCountMaxReached = itemCountMaxReached;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    /**
     * Bits 0x4, 0x10, 0x20, 0x40 and 0x200 appear in no executeBindings mask, so this setter and
     * the menu-stream, status bar, handler and cart setters change no view; their values are read
     * only when a click is handled.
     */
    @Override
    public void setAccessedFrom(@Nullable java.lang.String accessedFrom) {
        this.mAccessedFrom = accessedFrom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the entity only: it sets no dirty bit and requests no rebind, and neither
     * executeBindings nor the click handler reads it.
     */
    @Override
    public void setUserEntity(@Nullable com.app.makano.base.user.database.entity.UserEntity userEntity) {
        this.mUserEntity = userEntity;
    }
    @Override
    public void setMenuStreamViewModel(@Nullable com.app.makano.menu.viewmodel.MenuStreamViewModel menuStreamViewModel) {
        this.mMenuStreamViewModel = menuStreamViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setStatusBarViewModel(@Nullable com.app.makano.menu.viewmodel.StatusBarViewModel statusBarViewModel) {
        this.mStatusBarViewModel = statusBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Override
    public void setChooseValueMealSelectionHandler(@Nullable com.app.makano.common.valuemeal.handlers.ChooseValueMealSelectionHandler chooseValueMealSelectionHandler) {
        this.mChooseValueMealSelectionHandler = chooseValueMealSelectionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setDishRatingResponse(@Nullable com.app.makano.menu.ui.models.DishRatingResponse dishRatingResponse) {
        this.mDishRatingResponse = dishRatingResponse;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setMenuStreamDetailItem(@Nullable com.app.makano.menu.model.MenuStreamItemDetail menuStreamDetailItem) {
        this.mMenuStreamDetailItem = menuStreamDetailItem;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setShoppingCartViewModel(@Nullable com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel shoppingCartViewModel) {
        this.mShoppingCartViewModel = shoppingCartViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setItemSoldOut(@Nullable java.lang.Boolean itemSoldOut) {
        this.mItemSoldOut = itemSoldOut;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Local field 0 is the item response registered in executeBindings; returning true tells the
     * framework a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemResponse((com.app.makano.menu.api.response.menustream.ItemResponse) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks 0x1 and fieldId 243 marks 0x800; both bits fall inside the 0x1901 mask, so
     * either one makes the next pass read the bold title again. Any other id returns false and
     * triggers no rebind.
     */
    public final boolean onChangeItemResponse(com.app.makano.menu.api.response.menustream.ItemResponse itemResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then clearing the flags under the lock means a setter that runs during this
        // pass sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemCountMaxReached = mItemCountMaxReached;
        com.app.makano.menu.ui.models.DishRatingResponse dishRatingResponse = mDishRatingResponse;
        com.app.makano.menu.model.MenuStreamItemDetail menuStreamDetailItem = mMenuStreamDetailItem;
        java.lang.Boolean itemSoldOut = mItemSoldOut;
        int maxReachedVisibility = 0;
        int orderNowVisibility = 0;
        boolean dishRatingResponseCanShowPercentageTags = false;
        java.lang.String dishRatingResponseGetPageTitle = null;
        java.lang.String dishRatingResponseDescription = null;
        java.lang.String dishRatingResponseGetTitle = null;
        int percentageTagsVisibility = 0;
        int descriptionVisibility = 0;
        int ratingTitleTextVisibility = 0;
        com.app.makano.menu.api.response.menustream.ItemResponse itemResponse = null;
        java.lang.String itemResponseGetTitleBold = null;
        int addToCartHolderVisibility = 0;
        java.lang.String orderNowText = null;

        // 0x1002 is the full-invalidation bit plus itemCountMaxReached's bit. safeUnbox turns null
        // into false, so with no value orderNow shows and the max-reached views hide; with true,
        // noMoreMealsAvailableMessage and viewCartButtonRelativeLayout show and orderNow hides.
        if ((dirtyFlags & 0x1002L) != 0) {
            boolean itemCountMaxReachedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemCountMaxReached);
            if ((dirtyFlags & 0x1002L) != 0) {
                dirtyFlags |= itemCountMaxReachedUnboxed ? 0x1400000L : 0xa00000L;
            }
            maxReachedVisibility = itemCountMaxReachedUnboxed ? View.VISIBLE : View.GONE;
            orderNowVisibility = itemCountMaxReachedUnboxed ? View.GONE : View.VISIBLE;
        }
        // Runs on a full pass or a new rating response; with a null response the strings stay null
        // and canShowPercentageTags stays false, which hides the header image and both stars.
        if ((dirtyFlags & 0x1080L) != 0) {
                if (dishRatingResponse != null) {
                    dishRatingResponseGetPageTitle = dishRatingResponse.getGetPageTitle();
                    dishRatingResponseDescription = dishRatingResponse.getDescription();
                    dishRatingResponseCanShowPercentageTags = dishRatingResponse.canShowPercentageTags();
                    dishRatingResponseGetTitle = dishRatingResponse.getTitle();
                }
            if ((dirtyFlags & 0x1080L) != 0) {
                dirtyFlags |= dishRatingResponseCanShowPercentageTags ? 0x4000L : 0x2000L;
            }
            // The description sets both ratingText's text and its visibility, while the title only
            // sets ratingTitleText's visibility; that view's text comes from the page title
            // instead.
            boolean descriptionNotEmpty = StringUtils.isNotEmpty(dishRatingResponseDescription);
            percentageTagsVisibility = dishRatingResponseCanShowPercentageTags ? View.VISIBLE : View.GONE;
            boolean titleNotEmpty = StringUtils.isNotEmpty(dishRatingResponseGetTitle);
            if ((dirtyFlags & 0x1080L) != 0) {
                dirtyFlags |= descriptionNotEmpty ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x1080L) != 0) {
                dirtyFlags |= titleNotEmpty ? 0x4000000L : 0x2000000L;
            }
            ratingTitleTextVisibility = titleNotEmpty ? View.VISIBLE : View.GONE;
            descriptionVisibility = descriptionNotEmpty ? View.VISIBLE : View.GONE;
        }
        // 0x1901 combines full invalidation, a new detail item and the two item-response bits that
        // onChangeItemResponse sets.
        if ((dirtyFlags & 0x1901L) != 0) {
                if (menuStreamDetailItem != null) {
                    // read menuStreamDetailItem.itemResponse
                    itemResponse = menuStreamDetailItem.itemResponse;
                }
                // Called even when itemResponse is null, so a new detail item drops the listener
                // on the previous response; changes to the registered response arrive at
                // onFieldChange as local field 0.
                updateRegistration(0, itemResponse);

                if (itemResponse != null) {
                    // read itemResponse.getTitleBold
                    itemResponseGetTitleBold = itemResponse.getTitleBold();
                }
        }
        // With itemSoldOut true the label reads R.string.pre_order_now_text and the add-to-cart
        // holder hides; null unboxes to false, giving R.string.order_now_text and a visible
        // holder.
        if ((dirtyFlags & 0x1400L) != 0) {
            boolean itemSoldOutUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemSoldOut);
            if ((dirtyFlags & 0x1400L) != 0) {
                dirtyFlags |= itemSoldOutUnboxed ? 0x50000L : 0x28000L;
            }
            orderNowText = orderNowLabel.getResources().getString(itemSoldOutUnboxed ? R.string.pre_order_now_text : R.string.order_now_text);
            addToCartHolderVisibility = itemSoldOutUnboxed ? View.GONE : View.VISIBLE;
        }
        // Listeners are attached only on full invalidation, because the two listener objects are
        // fixed in the constructor and never replaced.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.addToCartButton.setOnClickListener(addToCartClickListener);
            this.orderNow.setOnClickListener(orderNowClickListener);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            this.addToCartHolder.setVisibility(addToCartHolderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNowLabel, orderNowText);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.ratingImageTop.setVisibility(percentageTagsVisibility);
            this.ratingStarOne.setVisibility(percentageTagsVisibility);
            this.ratingStarTwo.setVisibility(percentageTagsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, dishRatingResponseDescription);
            this.ratingText.setVisibility(descriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingTitleText, dishRatingResponseGetPageTitle);
            // Receives the same flag that shows the header image and stars, so the title's size
            // follows the same condition as their visibility.
            com.app.makano.oldbase.binding.BindingAdapters.setReviewTextSize(this.ratingTitleText, dishRatingResponseCanShowPercentageTags);
            this.ratingTitleText.setVisibility(ratingTitleTextVisibility);
        }
        if ((dirtyFlags & 0x1901L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleBoldText, itemResponseGetTitleBold);
        }
        // viewCartButtonRelativeLayout shares maxReachedVisibility with the message, so both
        // appear together exactly when orderNow is hidden.
        if ((dirtyFlags & 0x1002L) != 0) {
            this.noMoreMealsAvailableMessage.setVisibility(maxReachedVisibility);
            this.orderNow.setVisibility(orderNowVisibility);
            this.viewCartButtonRelativeLayout.setVisibility(maxReachedVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Both cases pass the same fields, copied into locals, to the same handler method; only
        // the last argument differs, false for add to cart (id 1) and true for order now (id 2).
        // With no handler set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.app.makano.common.valuemeal.handlers.ChooseValueMealSelectionHandler chooseValueMealSelectionHandler = mChooseValueMealSelectionHandler;
                java.lang.Boolean itemCountMaxReached = mItemCountMaxReached;
                com.app.makano.menu.viewmodel.MenuStreamViewModel menuStreamViewModel = mMenuStreamViewModel;
                com.app.makano.menu.viewmodel.StatusBarViewModel statusBarViewModel = mStatusBarViewModel;
                java.lang.String accessedFrom = mAccessedFrom;
                com.app.makano.menu.model.MenuStreamItemDetail menuStreamDetailItem = mMenuStreamDetailItem;
                com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel shoppingCartViewModel = mShoppingCartViewModel;
                java.lang.Boolean itemSoldOut = mItemSoldOut;

                if (chooseValueMealSelectionHandler != null) {
                    chooseValueMealSelectionHandler.showValueMealSelectorOnMenuDetailsScreen(view, shoppingCartViewModel, menuStreamViewModel, statusBarViewModel, menuStreamDetailItem, itemSoldOut, itemCountMaxReached, true, accessedFrom, false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.app.makano.common.valuemeal.handlers.ChooseValueMealSelectionHandler chooseValueMealSelectionHandler = mChooseValueMealSelectionHandler;
                java.lang.Boolean itemCountMaxReached = mItemCountMaxReached;
                com.app.makano.menu.viewmodel.MenuStreamViewModel menuStreamViewModel = mMenuStreamViewModel;
                com.app.makano.menu.viewmodel.StatusBarViewModel statusBarViewModel = mStatusBarViewModel;
                java.lang.String accessedFrom = mAccessedFrom;
                com.app.makano.menu.model.MenuStreamItemDetail menuStreamDetailItem = mMenuStreamDetailItem;
                com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel shoppingCartViewModel = mShoppingCartViewModel;
                java.lang.Boolean itemSoldOut = mItemSoldOut;

                if (chooseValueMealSelectionHandler != null) {
                    chooseValueMealSelectionHandler.showValueMealSelectorOnMenuDetailsScreen(view, shoppingCartViewModel, menuStreamViewModel, statusBarViewModel, menuStreamDetailItem, itemSoldOut, itemCountMaxReached, true, accessedFrom, true);
                }
                break;
            }
        }
    }
    /*
     * Dirty flags: 0x1 itemResponse, 0x2 itemCountMaxReached, 0x4 accessedFrom,
     * 0x10 menuStreamViewModel, 0x20 statusBarViewModel, 0x40 chooseValueMealSelectionHandler,
     * 0x80 dishRatingResponse, 0x100 menuStreamDetailItem, 0x200 shoppingCartViewModel,
     * 0x400 itemSoldOut, 0x800 itemResponse.titleBold, 0x1000 everything.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
