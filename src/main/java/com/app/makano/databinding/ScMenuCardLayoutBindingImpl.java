/*
 * Implements the menu card binding: it maps the card, addon image, title, price, strike-through
 * price and add-to-cart views and keeps one long of dirty bits that setters and observed changes
 * set. executeBindings applies only the view updates whose bits are set. The item response inside
 * the menu item card is observed as local field 0, so its own property changes refresh the title
 * without a new card being set. Clicks on the card and on the addon image both go through
 * _internalCallbackOnClick to the same add-to-cart handler call.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.makano.R;
import com.app.makano.base.user.database.entity.UserEntity;
import com.app.makano.generated.callback.OnClickListener;
import com.app.makano.menu.api.response.menustream.ItemResponse;
import com.app.makano.menu.model.MenuItemCard;
import com.app.makano.menu.ui.handler.AddToCartHandler;
import com.app.makano.menu.viewmodel.MenuStreamViewModel;
import com.app.makano.menu.viewmodel.StatusBarViewModel;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.shoppingcart.db.entity.AddressEntity;
import com.app.makano.shoppingcart.db.entity.TimeSlotEntity;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;

public class ScMenuCardLayoutBindingImpl extends ScMenuCardLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the add-to-cart view is found by id, in slot 5; the other five slots, 0 to 4, hold
        // the card, image, title, strike-through price and price views, whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.add_to_cart_tv, 5);
    }
    /**
     * Click listeners built once in the constructor; each carries its callback id, 2 for the addon
     * image and 1 for the card, and forwards to _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;

    public ScMenuCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ScMenuCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextViewWithTypeface) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (TextViewWithTypeface) bindings[2]
            , (CardView) bindings[0]
            , (TextViewWithTypeface) bindings[4]
            , (TextViewWithTypeface) bindings[3]
            );
        // Clears the tags that located these views during mapping so they do not stay on the
        // views.
        this.addonItemImageView.setTag(null);
        this.addonTitleTextView.setTag(null);
        this.menuCardView.setTag(null);
        this.menuItemPriceTextView.setTag(null);
        this.strikethroughPriceTextView.setTag(null);
        setRootTag(root);
        // Both final listeners are assigned here, before invalidateAll schedules the first pass
        // that attaches them under bit 0x8000.
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is the full-refresh bit: every mask tested in executeBindings includes
                // it, so one pass updates all views and attaches the click listeners.
                mDirtyFlags = 0x8000L;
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
        // Dispatches a variable id to its typed setter, each id matching the one that setter
        // passes to notifyPropertyChanged where it calls it; an unknown id returns false, and a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (127 == variableId) {
            setItemQuantityInCart((java.lang.String) variable);
        }
        else if (136 == variableId) {
            setMenuItemCard((MenuItemCard) variable);
        }
        else if (7 == variableId) {
            setAddToCartHandler((AddToCartHandler) variable);
        }
        else if (124 == variableId) {
            setItemCountMaxReached((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setAddressEntity((AddressEntity) variable);
        }
        else if (126 == variableId) {
            setItemDisplayPrice((java.lang.String) variable);
        }
        else if (204 == variableId) {
            setShoppingCartViewModel((ShoppingCartViewModel) variable);
        }
        else if (252 == variableId) {
            setUserEntity((UserEntity) variable);
        }
        else if (241 == variableId) {
            setTimeSlotEntity((TimeSlotEntity) variable);
        }
        else if (129 == variableId) {
            setItemSoldOut((java.lang.Boolean) variable);
        }
        else if (130 == variableId) {
            setItemStrikeThroughPrice((java.lang.String) variable);
        }
        else if (143 == variableId) {
            setMenuStreamViewModel((MenuStreamViewModel) variable);
        }
        else if (237 == variableId) {
            setStatusBarViewModel((StatusBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemQuantityInCart(@Nullable java.lang.String ItemQuantityInCart) {
        // Only stores the value: no dirty bit, no notification and no rebind, and executeBindings
        // does not read it, so the views do not change.
        this.mItemQuantityInCart = ItemQuantityInCart;
    }
    @Override
    public void setMenuItemCard(@Nullable MenuItemCard MenuItemCard) {
        // Sets bit 0x4, which is in the title mask 0xc005, so the next pass re-reads the item
        // response, re-registers it as observed field 0 and refreshes the title.
        this.mMenuItemCard = MenuItemCard;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setAddToCartHandler(@Nullable AddToCartHandler AddToCartHandler) {
        this.mAddToCartHandler = AddToCartHandler;
        synchronized(this) {
            // Like the other click-only variables (bits 0x10, 0x20, 0x80, 0x200, 0x400 and
            // 0x2000), bit 0x8 is tested by no mask in executeBindings; the handler is read when a
            // click happens, so a new value takes effect on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItemCountMaxReached(@Nullable java.lang.Boolean ItemCountMaxReached) {
        this.mItemCountMaxReached = ItemCountMaxReached;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setAddressEntity(@Nullable AddressEntity AddressEntity) {
        this.mAddressEntity = AddressEntity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setItemDisplayPrice(@Nullable java.lang.String ItemDisplayPrice) {
        this.mItemDisplayPrice = ItemDisplayPrice;
        synchronized(this) {
            // Bit 0x40 is matched only by mask 0x8040, so a new display price rewrites the price
            // text and nothing else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setShoppingCartViewModel(@Nullable ShoppingCartViewModel ShoppingCartViewModel) {
        this.mShoppingCartViewModel = ShoppingCartViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setUserEntity(@Nullable UserEntity UserEntity) {
        // Stores the value only; neither executeBindings nor the click callbacks read it.
        this.mUserEntity = UserEntity;
    }
    @Override
    public void setTimeSlotEntity(@Nullable TimeSlotEntity TimeSlotEntity) {
        this.mTimeSlotEntity = TimeSlotEntity;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setItemSoldOut(@Nullable java.lang.Boolean ItemSoldOut) {
        this.mItemSoldOut = ItemSoldOut;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setItemStrikeThroughPrice(@Nullable java.lang.String ItemStrikeThroughPrice) {
        this.mItemStrikeThroughPrice = ItemStrikeThroughPrice;
        synchronized(this) {
            // Example: a non-null strike-through price sets 0x800, which matches only mask 0x8800,
            // so the next pass shows the old price, colours the current price coral pink and
            // leaves the title and listeners alone.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setMenuStreamViewModel(@Nullable MenuStreamViewModel MenuStreamViewModel) {
        // Like setUserEntity, this only stores the value, and nothing in this class reads it back.
        this.mMenuStreamViewModel = MenuStreamViewModel;
    }
    @Override
    public void setStatusBarViewModel(@Nullable StatusBarViewModel StatusBarViewModel) {
        this.mStatusBarViewModel = StatusBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item response registered in executeBindings; other ids are not
        // observed and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuItemCardItemResponse((ItemResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuItemCardItemResponse(ItemResponse MenuItemCardItemResponse, int fieldId) {
        // fieldId 0 signals that all properties may have changed and sets bit 0x1, while fieldId
        // 243 sets 0x4000; both bits lie only in the title mask 0xc005, so either change refreshes
        // just the title, and returning true asks the framework to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs after this
            // point marks its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once so that every view update in this pass uses the same
        // values.
        MenuItemCard MenuItemCard = this.mMenuItemCard;
        java.lang.String ItemDisplayPrice = this.mItemDisplayPrice;
        java.lang.String ItemStrikeThroughPrice = this.mItemStrikeThroughPrice;
        java.lang.String ItemResponseTitleBold = null;
        int ItemStrikeThroughPriceViewVISIBLEViewGONE = 0;
        int menuItemPriceTextColor = 0;

        if ((dirtyFlags & 0xc005L) != 0) {
                ItemResponse MenuItemCardItemResponse = null;
                if (MenuItemCard != null) {
                    // read MenuItemCard.itemResponse
                    MenuItemCardItemResponse = MenuItemCard.getItemResponse();
                }
                // Registering even when the response is null replaces or drops the previous
                // listener, so the old response of a replaced card stops triggering onFieldChange.
                updateRegistration(0, MenuItemCardItemResponse);
                if (MenuItemCardItemResponse != null) {
                    ItemResponseTitleBold = MenuItemCardItemResponse.getTitleBold();
                }
        }
        if ((dirtyFlags & 0x8800L) != 0) {
                boolean ItemStrikeThroughPriceNull = ItemStrikeThroughPrice == null;
                if ((dirtyFlags & 0x8800L) != 0) {
                    // The chosen branch is recorded in bits above 0x8000 of the local copy: a null
                    // price sets 0x80000 and 0x20000, a non-null one sets 0x40000 and 0x10000.
                    dirtyFlags |= ItemStrikeThroughPriceNull ? 0xa0000L : 0x50000L;
                }
                // without a strike-through price the old price is hidden and the price uses the plain colour
                ItemStrikeThroughPriceViewVISIBLEViewGONE = ItemStrikeThroughPriceNull ? View.GONE : View.VISIBLE;
                // getColorFromResource resolves the colour id through the price view, since only a
                // resource id is known here.
                menuItemPriceTextColor = ViewDataBinding.getColorFromResource(menuItemPriceTextView, ItemStrikeThroughPriceNull ? R.color.black616468 : R.color.coral_pink_ff5a5f);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Listeners are attached only on a full refresh, because they are fixed objects that
            // do not change after construction.
            this.addonItemImageView.setOnClickListener(mCallback2);
            this.menuCardView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc005L) != 0) {
            // A null card or item response leaves ItemResponseTitleBold null, which clears the
            // title text.
            TextViewBindingAdapter.setText(this.addonTitleTextView, ItemResponseTitleBold);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            TextViewBindingAdapter.setText(this.menuItemPriceTextView, ItemDisplayPrice);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            // Colour, old price text and its visibility are set together under one mask, so within
            // a pass they agree on whether a strike-through price exists.
            this.menuItemPriceTextView.setTextColor(menuItemPriceTextColor);
            TextViewBindingAdapter.setText(this.strikethroughPriceTextView, ItemStrikeThroughPrice);
            this.strikethroughPriceTextView.setVisibility(ItemStrikeThroughPriceViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View sourceView) {
        // Callback 1 comes from the card and 2 from the addon image; both cases read the current
        // variables at click time and make the same handler call, doing nothing while no handler
        // is set.
        switch(callbackId) {
            case 1: {
                StatusBarViewModel androidxDatabindingViewDataBindingSafeUnboxStatusBarViewModel = mStatusBarViewModel;
                MenuItemCard androidxDatabindingViewDataBindingSafeUnboxMenuItemCard = mMenuItemCard;
                java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxItemCountMaxReached = mItemCountMaxReached;
                AddToCartHandler addToCartHandler = mAddToCartHandler;
                ShoppingCartViewModel androidxDatabindingViewDataBindingSafeUnboxShoppingCartViewModel = mShoppingCartViewModel;
                AddressEntity androidxDatabindingViewDataBindingSafeUnboxAddressEntity = mAddressEntity;
                TimeSlotEntity androidxDatabindingViewDataBindingSafeUnboxTimeSlotEntity = mTimeSlotEntity;
                java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxItemSoldOut = mItemSoldOut;

                boolean addToCartHandlerNonNull = addToCartHandler != null;
                if (addToCartHandlerNonNull) {
                    // The Boolean flags and entities are passed as they stand and may be null.
                    addToCartHandler.onAddToCartFromShoppingCart(sourceView, androidxDatabindingViewDataBindingSafeUnboxShoppingCartViewModel, androidxDatabindingViewDataBindingSafeUnboxStatusBarViewModel, androidxDatabindingViewDataBindingSafeUnboxMenuItemCard, androidxDatabindingViewDataBindingSafeUnboxItemSoldOut, androidxDatabindingViewDataBindingSafeUnboxItemCountMaxReached, androidxDatabindingViewDataBindingSafeUnboxAddressEntity, androidxDatabindingViewDataBindingSafeUnboxTimeSlotEntity);
                }
                break;
            }
            case 2: {
                StatusBarViewModel androidxDatabindingViewDataBindingSafeUnboxStatusBarViewModel = mStatusBarViewModel;
                MenuItemCard androidxDatabindingViewDataBindingSafeUnboxMenuItemCard = mMenuItemCard;
                java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxItemCountMaxReached = mItemCountMaxReached;
                AddToCartHandler addToCartHandler = mAddToCartHandler;
                ShoppingCartViewModel androidxDatabindingViewDataBindingSafeUnboxShoppingCartViewModel = mShoppingCartViewModel;
                AddressEntity androidxDatabindingViewDataBindingSafeUnboxAddressEntity = mAddressEntity;
                TimeSlotEntity androidxDatabindingViewDataBindingSafeUnboxTimeSlotEntity = mTimeSlotEntity;
                java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxItemSoldOut = mItemSoldOut;

                boolean addToCartHandlerNonNull = addToCartHandler != null;
                if (addToCartHandlerNonNull) {
                    addToCartHandler.onAddToCartFromShoppingCart(sourceView, androidxDatabindingViewDataBindingSafeUnboxShoppingCartViewModel, androidxDatabindingViewDataBindingSafeUnboxStatusBarViewModel, androidxDatabindingViewDataBindingSafeUnboxMenuItemCard, androidxDatabindingViewDataBindingSafeUnboxItemSoldOut, androidxDatabindingViewDataBindingSafeUnboxItemCountMaxReached, androidxDatabindingViewDataBindingSafeUnboxAddressEntity, androidxDatabindingViewDataBindingSafeUnboxTimeSlotEntity);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
