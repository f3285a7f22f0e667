/*
 * Drives an add-on menu card: it shows the item's price and the quantity already in the cart, plus
 * an add button whose look and clickability depend on whether the item is sold out, and it hands
 * clicks to an add-to-cart handler. Setters store a variable, set a bit in mDirtyFlags and request
 * a rebind, and the card's item response is observed so its changes set bits through
 * onFieldChange. executeBindings takes and clears the bits and updates only the views whose mask
 * is hit, while the click callback reads the current variables at click time.
 */
package com.app.makano.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.makano.BR;
import com.app.makano.R;
import com.app.makano.base.user.database.entity.UserEntity;
import com.app.makano.generated.callback.OnClickListener;
import com.app.makano.menu.api.response.menustream.ItemResponse;
import com.app.makano.menu.model.MenuItemCard;
import com.app.makano.menu.ui.handler.AddToCartHandler;
import com.app.makano.menu.ui.view.stream.adapter.MenuAddonOverviewCardAdapter;
import com.app.makano.menu.viewmodel.MenuStreamViewModel;
import com.app.makano.menu.viewmodel.StatusBarViewModel;
import com.app.makano.oldbase.binding.BindingAdapters;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.shoppingcart.db.entity.AddressEntity;
import com.app.makano.shoppingcart.db.entity.TimeSlotEntity;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;

public class AddonsOverviewMenuCardLayoutBindingImpl extends AddonsOverviewMenuCardLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 5 to 9, while slots 0 to 4 hold the views updated by expressions,
        // which the constructor untags.
        sViewsWithIds.put(R.id.left_menu_item_area, 5);
        sViewsWithIds.put(R.id.menu_image, 6);
        sViewsWithIds.put(R.id.right_menu_item_area, 7);
        sViewsWithIds.put(R.id.menu_title, 8);
        sViewsWithIds.put(R.id.menu_subtitle, 9);
    }
    // views
    @NonNull
    public final View itemQuantityContainer;
    // listeners
    public final View.OnClickListener mCallback1;

    public AddonsOverviewMenuCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: five tagged views plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AddonsOverviewMenuCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 reserves one observed-field slot, slot 0, which executeBindings uses for the
        // card's item response.
        super(bindingComponent, root, 1
            , (TextViewWithTypeface) bindings[4]
            , (RelativeLayout) bindings[5]
            , (CardView) bindings[0]
            , (ImageView) bindings[6]
            , (TextViewWithTypeface) bindings[3]
            , (TextViewWithTypeface) bindings[9]
            , (TextViewWithTypeface) bindings[8]
            , (TextViewWithTypeface) bindings[2]
            , (RelativeLayout) bindings[7]
            );
        this.addMealText.setTag(null);
        this.itemQuantityContainer = (View) bindings[1];
        this.itemQuantityContainer.setTag(null);
        this.menuCardView.setTag(null);
        this.menuPrice.setTag(null);
        this.quantityInCart.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the catch-all bit: every view block's mask includes it, so after this
                // each block runs once.
                mDirtyFlags = 0x1000L;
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
        // Each id is matched to one setter, which notifies with the same id; an unmatched id
        // returns false so the caller knows the variable was not taken.
        if (127 == variableId) {
            setItemQuantityInCart((String) variable);
        }
        else if (136 == variableId) {
            setMenuItemCard((MenuItemCard) variable);
        }
        else if (7 == variableId) {
            setAddToCartHandler((AddToCartHandler) variable);
        }
        else if (20 == variableId) {
            setAddressEntity((AddressEntity) variable);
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
            setItemSoldOut((Boolean) variable);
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
    public void setAddToCartHandler(@Nullable AddToCartHandler addToCartHandler) {
        this.mAddToCartHandler = addToCartHandler;
        synchronized(this) {
            // Bits 0x8, 0x10, 0x20, 0x80 and 0x400 appear in no view block's mask in
            // executeBindings; those variables are read only by the click callback, so their
            // rebinds update no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setAddressEntity(@Nullable AddressEntity addressEntity) {
        this.mAddressEntity = addressEntity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setItemQuantityInCart(@Nullable String itemQuantityInCart) {
        this.mItemQuantityInCart = itemQuantityInCart;
        synchronized(this) {
            // 0x2 belongs to mask 0x1002, so a new quantity refreshes both the quantity text and
            // its container.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setItemSoldOut(@Nullable Boolean itemSoldOut) {
        this.mItemSoldOut = itemSoldOut;
        synchronized(this) {
            // 0x100 is part of mask 0x1100, which restyles addMealText.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setMenuItemCard(@Nullable MenuItemCard menuItemCard) {
        this.mMenuItemCard = menuItemCard;
        synchronized(this) {
            // 0x4 is part of mask 0x1805, so a new card reprices and re-registers the observer on
            // its item response.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setMenuStreamViewModel(@Nullable MenuStreamViewModel menuStreamViewModel) {
        // Only stores the value, with no dirty bit, notification or rebind, and executeBindings
        // never reads it.
        this.mMenuStreamViewModel = menuStreamViewModel;
    }

    @Override
    public void setShoppingCartViewModel(@Nullable ShoppingCartViewModel shoppingCartViewModel) {
        this.mShoppingCartViewModel = shoppingCartViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }

    @Override
    public void setStatusBarViewModel(@Nullable StatusBarViewModel statusBarViewModel) {
        this.mStatusBarViewModel = statusBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public void setTimeSlotEntity(@Nullable TimeSlotEntity timeSlotEntity) {
        this.mTimeSlotEntity = timeSlotEntity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public void setUserEntity(@Nullable UserEntity userEntity) {
        // As with setMenuStreamViewModel, the value is only stored, and nothing in this class
        // reads it.
        this.mUserEntity = userEntity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observer, and it watches the card's item response.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuItemCardItemResponse((ItemResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMenuItemCardItemResponse(ItemResponse MenuItemCardItemResponse, int fieldId) {
        // Both bits belong to the price mask 0x1805, and a true result makes the base class
        // schedule a rebind; any other field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setter running during the pass
            // marks a bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        String itemQuantityInCart = mItemQuantityInCart;
        MenuItemCard menuItemCard = mMenuItemCard;
        Boolean itemSoldOut = mItemSoldOut;
        Drawable addMealTextBackground = null;
        int addMealTextColor = 0;
        double menuItemCardItemResponsePrice = 0;

        // Mask 0x1805 combines 0x1000 from invalidateAll, 0x800 for the price field, 0x4 for a new
        // card and 0x1 for a whole-response change.
        if ((dirtyFlags & 0x1805L) != 0) {
            ItemResponse menuItemCardItemResponse = null;
            if (menuItemCard != null) {
                // read menuItemCard.itemResponse
                menuItemCardItemResponse = menuItemCard.getItemResponse();
            }
            // Pointing slot 0 at the current response keeps change events coming from the right
            // object; with a null card the response is null and the price stays 0.
            updateRegistration(0, menuItemCardItemResponse);
            if (menuItemCardItemResponse != null) {
                // read menuItemCard.itemResponse.price
                menuItemCardItemResponsePrice = menuItemCardItemResponse.getPrice();
            }
        }

        boolean addMealTextClickable;
        String addMealTextLabel;
        if ((dirtyFlags & 0x1100L) != 0) {
            // safeUnbox turns null into false, so an unset sold-out flag shows the button as
            // available.
            boolean itemSoldOutUnboxed = ViewDataBinding.safeUnbox(itemSoldOut);
            if ((dirtyFlags & 0x1100L) != 0) {
                if (itemSoldOutUnboxed) {
                        dirtyFlags |= 0x154000L;
                }
                else {
                        dirtyFlags |= 0xaa000L;
                }
            }
            // With itemSoldOut true the text is white on the sold-out background; false or null
            // gives black text on the normal background and the add-to-cart label.
            addMealTextColor = ViewDataBinding.getColorFromResource(addMealText, itemSoldOutUnboxed ? R.color.white : R.color.black);
            addMealTextBackground = AppCompatResources.getDrawable(addMealText.getContext(),
                    itemSoldOutUnboxed ? R.drawable.addon_item_cta_sold_out : R.drawable.addon_item_cta_bg);
            // a sold-out item cannot be added to the cart
            addMealTextClickable = !itemSoldOutUnboxed;
            addMealTextLabel = addMealText.getResources().getString(itemSoldOutUnboxed ? R.string.msg_sold_out : R.string.add_to_cart);
        }
        else {
            // These defaults are never used, because the views are written only under the same
            // 0x1100 mask.
            addMealTextLabel = null;
            addMealTextClickable = false;
        }

        if ((dirtyFlags & 0x1100L) != 0) {
            ViewBindingAdapter.setBackground(this.addMealText, addMealTextBackground);
            TextViewBindingAdapter.setText(this.addMealText, addMealTextLabel);
            this.addMealText.setTextColor(addMealTextColor);
            // mCallback1 is passed along with the clickable flag computed above, so a sold-out
            // item's button is marked not clickable.
            ViewBindingAdapter.setOnClick(this.addMealText, mCallback1, addMealTextClickable);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            // The quantity text and the container's visibility share mask 0x1002, so both follow
            // itemQuantityInCart, which may be null.
            BindingAdapters.setVisibilityForItemQuantity(this.itemQuantityContainer, itemQuantityInCart);
            TextViewBindingAdapter.setText(this.quantityInCart, itemQuantityInCart);
        }
        if ((dirtyFlags & 0x1805L) != 0) {
            // Receives 0 when the card or its response is null.
            MenuAddonOverviewCardAdapter.setPriceOnLayout(this.menuPrice, menuItemCardItemResponsePrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // statusBarViewModel
        StatusBarViewModel statusBarViewModel = mStatusBarViewModel;
        // menuItemCard
        MenuItemCard menuItemCard = mMenuItemCard;
        // addToCartHandler
        AddToCartHandler addToCartHandler = mAddToCartHandler;
        // shoppingCartViewModel
        ShoppingCartViewModel shoppingCartViewModel = mShoppingCartViewModel;
        // addressEntity
        AddressEntity addressEntity = mAddressEntity;
        // timeSlotEntity
        TimeSlotEntity timeSlotEntity = mTimeSlotEntity;

        // The variables are read at click time rather than at bind time, and with no handler set
        // the click does nothing; sourceId is not checked because mCallback1 is the only callback.
        if (addToCartHandler != null) {
            addToCartHandler.onAddToCartFromAddonMenu(view, shoppingCartViewModel, statusBarViewModel, menuItemCard, addressEntity, timeSlotEntity);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
