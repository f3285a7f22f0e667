/*
 * Binds an add-on menu row's state to its views through a bit mask of pending changes. Each
 * observed setter stores its value, ORs one bit into mDirtyFlags, notifies listeners and requests
 * a rebind. executeBindings later snapshots and clears the mask, recomputes only the derived
 * values whose bits are set, and writes them to the views. The item response reached through the
 * menu item card is the one watched object, so its field changes arrive through onFieldChange and
 * set their own bits. The 0x20000 bit, set by invalidateAll, is part of every mask that guards a
 * view write, so a full refresh rebinds every view.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * All pending-change state lives in the single long mDirtyFlags, which is read and written only
 * while synchronized on this.
 */
public class MenuAddonItemLayoutBindingImpl extends MenuAddonItemLayoutBinding {
  /**
   * This row includes no sub-layouts.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have ids but no binding expressions, mapped to their slots in the bindings array (8
   * to 10) so that mapBindings can still find them.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.addon_card_view, 8);
    sViewsWithIds.put(R.id.addon_item_image_view, 9);
    sViewsWithIds.put(R.id.sold_out_message_text_view, 10);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The quantity label and the cart icon have no field in the base class; they are kept here
   * because executeBindings toggles them opposite to each other.
   */
  @NonNull
  public final TextViewWithTypeface itemQuantityTextView;

  @NonNull
  public final ImageView cartIconView;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20000 before any
   * bind runs.
   */
  public long mDirtyFlags = -1L;

  public MenuAddonItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and fills an 11-slot array: tagged views by their tag
    // index, and id-only views through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public MenuAddonItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 1 as the local field count because only the item response is observed. Each slot
    // index must match the layout's tag index; for example slot 5 is the add-to-cart card.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[2]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[4]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[10]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[3]
        );
    // Clears the binding tags that mapBindings used to locate each view.
    this.addToCartButton.setTag(null);
    this.addonSoldOutOverlay.setTag(null);
    this.addonTitleTextView.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.itemQuantityTextView = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[6];
    this.itemQuantityTextView.setTag(null);
    this.cartIconView = (android.widget.ImageView) bindings[7];
    this.cartIconView.setTag(null);
    this.menuItemPriceTextView.setTag(null);
    this.strikethroughPriceTextView.setTag(null);
    // Links the root view to this binding, so a later lookup on the same view returns it.
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x20000 alone is enough: every view-writing mask includes
      // it.
      mDirtyFlags = 0x20000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings zeroes the mask, and true again after any
      // observed setter or field change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes a variable id to its typed setter. Ids not listed return false, so callers can tell
    // that the variable is not part of this layout. A value of the wrong type fails its cast with
    // ClassCastException.
    boolean variableSet = true;
    if (136 == variableId) {
      setMenuItemCard((com.app.makano.menu.model.MenuItemCard) variable);
    }
    else if (124 == variableId) {
      setItemCountMaxReached((java.lang.Boolean) variable);
    }
    else if (126 == variableId) {
      setItemDisplayPrice((java.lang.String) variable);
    }
    else if (2 == variableId) {
      setAccessedFrom((java.lang.String) variable);
    }
    else if (252 == variableId) {
      setUserEntity((com.app.makano.base.user.database.entity.UserEntity) variable);
    }
    else if (241 == variableId) {
      setTimeSlotEntity((com.app.makano.shoppingcart.db.entity.TimeSlotEntity) variable);
    }
    else if (143 == variableId) {
      setMenuStreamViewModel((com.app.makano.menu.viewmodel.MenuStreamViewModel) variable);
    }
    else if (237 == variableId) {
      setStatusBarViewModel((com.app.makano.menu.viewmodel.StatusBarViewModel) variable);
    }
    else if (127 == variableId) {
      setItemQuantityInCart((java.lang.String) variable);
    }
    else if (36 == variableId) {
      setChooseValueMealSelectionHandler((com.app.makano.common.valuemeal.handlers.ChooseValueMealSelectionHandler) variable);
    }
    else if (7 == variableId) {
      setAddToCartHandler((com.app.makano.menu.ui.handler.AddToCartHandler) variable);
    }
    else if (20 == variableId) {
      setAddressEntity((com.app.makano.shoppingcart.db.entity.AddressEntity) variable);
    }
    else if (204 == variableId) {
      setShoppingCartViewModel((com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel) variable);
    }
    else if (129 == variableId) {
      setItemSoldOut((java.lang.Boolean) variable);
    }
    else if (130 == variableId) {
      setItemStrikeThroughPrice((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMenuItemCard(@Nullable com.app.makano.menu.model.MenuItemCard MenuItemCard) {
    this.mMenuItemCard = MenuItemCard;
    synchronized(this) {
      // Bit 0x2 is part of the title mask 0x30003, which reads the response from the card again
      // and moves the watch to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(136);
    super.requestRebind();
  }

  @Override
  public void setItemCountMaxReached(@Nullable java.lang.Boolean ItemCountMaxReached) {
    this.mItemCountMaxReached = ItemCountMaxReached;
    synchronized(this) {
      // Bit 0x4 drives the add-to-cart background (mask 0x20004) and the sold-out overlay (mask
      // 0x24004).
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(124);
    super.requestRebind();
  }

  @Override
  public void setItemDisplayPrice(@Nullable java.lang.String ItemDisplayPrice) {
    this.mItemDisplayPrice = ItemDisplayPrice;
    synchronized(this) {
      // Bit 0x8 affects only the price text (mask 0x20008).
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(126);
    super.requestRebind();
  }

  @Override
  public void setAccessedFrom(@Nullable java.lang.String AccessedFrom) {
    // Only stores the value: no bit is set, no rebind is requested, and executeBindings never
    // reads this field. The other setters that have no synchronized block behave the same way.
    this.mAccessedFrom = AccessedFrom;
  }

  @Override
  public void setUserEntity(@Nullable com.app.makano.base.user.database.entity.UserEntity UserEntity) {
    this.mUserEntity = UserEntity;
  }

  @Override
  public void setTimeSlotEntity(@Nullable com.app.makano.shoppingcart.db.entity.TimeSlotEntity TimeSlotEntity) {
    this.mTimeSlotEntity = TimeSlotEntity;
  }

  @Override
  public void setMenuStreamViewModel(@Nullable com.app.makano.menu.viewmodel.MenuStreamViewModel MenuStreamViewModel) {
    this.mMenuStreamViewModel = MenuStreamViewModel;
  }

  @Override
  public void setStatusBarViewModel(@Nullable com.app.makano.menu.viewmodel.StatusBarViewModel StatusBarViewModel) {
    this.mStatusBarViewModel = StatusBarViewModel;
  }

  @Override
  public void setItemQuantityInCart(@Nullable java.lang.String ItemQuantityInCart) {
    this.mItemQuantityInCart = ItemQuantityInCart;
    synchronized(this) {
      // Bit 0x200 drives the quantity text and the swapped visibility of the quantity label and
      // cart icon (mask 0x20200).
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(127);
    super.requestRebind();
  }

  @Override
  public void setChooseValueMealSelectionHandler(
      @Nullable com.app.makano.common.valuemeal.handlers.ChooseValueMealSelectionHandler ChooseValueMealSelectionHandler) {
    this.mChooseValueMealSelectionHandler = ChooseValueMealSelectionHandler;
  }

  @Override
  public void setAddToCartHandler(
      @Nullable com.app.makano.menu.ui.handler.AddToCartHandler AddToCartHandler) {
    this.mAddToCartHandler = AddToCartHandler;
  }

  @Override
  public void setAddressEntity(
      @Nullable com.app.makano.shoppingcart.db.entity.AddressEntity AddressEntity) {
    this.mAddressEntity = AddressEntity;
  }

  @Override
  public void setShoppingCartViewModel(
      @Nullable com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel ShoppingCartViewModel) {
    this.mShoppingCartViewModel = ShoppingCartViewModel;
  }

  @Override
  public void setItemSoldOut(@Nullable java.lang.Boolean ItemSoldOut) {
    this.mItemSoldOut = ItemSoldOut;
    synchronized(this) {
      // Bit 0x4000 drives the cart icon drawable (mask 0x24000) and the overlay (mask 0x24004).
      mDirtyFlags |= 0x4000L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }

  @Override
  public void setItemStrikeThroughPrice(@Nullable java.lang.String ItemStrikeThroughPrice) {
    this.mItemStrikeThroughPrice = ItemStrikeThroughPrice;
    synchronized(this) {
      // Bit 0x8000 drives the strike-through text, its visibility and the main price color
      // together (mask 0x28000).
      mDirtyFlags |= 0x8000L;
    }
    notifyPropertyChanged(130);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the item response registered in executeBindings; no other field is
    // observed, so any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onItemResponseChanged((com.app.makano.menu.api.response.menustream.ItemResponse) object, fieldId);
    }
    return false;
  }
  private boolean onItemResponseChanged(
      com.app.makano.menu.api.response.menustream.ItemResponse ItemResponse, int fieldId) {
    // fieldId 0 means the whole object changed and sets 0x1; fieldId 243 sets 0x10000. Both bits
    // belong to the title mask 0x30003, so either one runs the title read again. Returning true
    // tells ViewDataBinding to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 243) {
      synchronized(this) {
        mDirtyFlags |= 0x10000L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock: a setter that runs during binding sets fresh bits that
      // start the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are copied to locals once so that every branch below works from the same snapshot.
    com.app.makano.menu.model.MenuItemCard menuItemCard = mMenuItemCard;
    int colorFromResourceVar = 0;
    java.lang.Boolean itemCountMaxReached = mItemCountMaxReached;
    java.lang.String itemDisplayPrice = mItemDisplayPrice;
    java.lang.String itemQuantityInCart = mItemQuantityInCart;
    java.lang.Boolean itemSoldOut = mItemSoldOut;
    java.lang.String itemStrikeThroughPrice = mItemStrikeThroughPrice;
    java.lang.String itemResponseTitleBold = null;
    boolean itemCountMaxReachedBoxed = false;
    boolean itemQuantityInCartIsEmpty = false;
    boolean itemSoldOutBoxed = false;
    int itemQuantityTextViewVisibility = 0;
    int cartIconViewVisibility = 0;
    int strikethroughPriceTextViewVisibility = 0;
    boolean itemStrikeThroughPriceNull = false;
    boolean itemCountMaxReachedAddonSoldOutOverlayItemSoldOut = false;
    android.graphics.drawable.Drawable cartIconViewAndroidDrawableCartIconCartIconViewAndroidDrawablePreOrderIconPreOrderIcon = null;
    int menuItemPriceTextViewTextColorItemStrikeThroughPriceNullMenuItemPriceTextViewAndroidColorBlack616468MenuItemPriceTextViewAndroidColorCoralPinkFF5A5f = 0;
    com.app.makano.menu.api.response.menustream.ItemResponse itemResponse = null;
    int addonSoldOutOverlayVISIBLEGONE = 0;

    // 0x30003 combines invalidate 0x20000, response field 0x10000, card 0x2 and response 0x1.
    // Example: a new card sets 0x2, so the response is read from that card and the title is
    // recomputed.
    if ((dirtyFlags & 0x30003L) != 0) {



        if (menuItemCard != null) {
          // read menuItemCard.itemResponse
          itemResponse = menuItemCard.getItemResponse();
        }
        // Registers local field 0 on the current response, or on none when it is null, so field
        // changes of a previous response no longer reach onFieldChange.
        updateRegistration(0, itemResponse);


        if (itemResponse != null) {
          // read itemResponse.titleBold
          itemResponseTitleBold = itemResponse.getTitleBold();
        }
    }
    // safeUnbox turns a null Boolean into false, so a max-reached flag that was never set gives
    // the colorPrimary background.
    if ((dirtyFlags & 0x20004L) != 0) {



        // read ItemCountMaxReached
        itemCountMaxReachedBoxed = ViewDataBinding.safeUnbox(itemCountMaxReached);
        if((dirtyFlags & 0x20004L) != 0) {
          if(itemCountMaxReachedBoxed) {
                dirtyFlags |= 0x80000000L;
          }
          else {
                dirtyFlags |= 0x40000000L;
          }
        }


        // read ItemCountMaxReached ? @color/no_more_items_available_addon_item : @color/colorPrimary
        colorFromResourceVar = ViewDataBinding.getColorFromResource(addToCartButton, itemCountMaxReachedBoxed ? R.color.no_more_items_available_addon_item : R.color.colorPrimary);
    }
    // The quantity label and cart icon exclude each other. When StringUtils.isEmpty is true, the
    // label is GONE and the icon VISIBLE; a quantity such as "2" gives the reverse.
    if ((dirtyFlags & 0x20200L) != 0) {



        // read StringUtils.isEmpty(ItemQuantityInCart)
        itemQuantityInCartIsEmpty = com.app.makano.oldbase.utils.StringUtils.isEmpty(itemQuantityInCart);
        if((dirtyFlags & 0x20200L) != 0) {
          if(itemQuantityInCartIsEmpty) {
                dirtyFlags |= 0x200000000L;
                dirtyFlags |= 0x200000L;
          }
          else {
                dirtyFlags |= 0x100000000L;
                dirtyFlags |= 0x100000L;
          }
        }


        // read StringUtils.isEmpty(ItemQuantityInCart) ? View.GONE : View.VISIBLE
        itemQuantityTextViewVisibility = ((itemQuantityInCartIsEmpty) ? (View.GONE) : (View.VISIBLE));
        // read StringUtils.isEmpty(ItemQuantityInCart) ? View.VISIBLE : View.GONE
        cartIconViewVisibility = ((itemQuantityInCartIsEmpty) ? (View.VISIBLE) : (View.GONE));
    }
    // 0x24004 covers sold-out (0x4000), max-reached (0x4) and invalidate. The drawable reloads
    // only under the narrower 0x24000, because max-reached does not change it.
    if ((dirtyFlags & 0x24004L) != 0) {


        // read ItemSoldOut
        itemSoldOutBoxed = ViewDataBinding.safeUnbox(itemSoldOut);
        if((dirtyFlags & 0x24000L) != 0) {
          if(itemSoldOutBoxed) {
                dirtyFlags |= 0x80000L;
          }
          else {
                dirtyFlags |= 0x40000L;
          }
        }
        if((dirtyFlags & 0x24004L) != 0) {
          if(itemSoldOutBoxed) {
                // Bit 0x1000000 records the not-sold-out branch; the next block tests it to read
                // max-reached for the overlay.
                dirtyFlags |= 0x2000000L;
          }
          else {
                dirtyFlags |= 0x1000000L;
          }
        }

        if ((dirtyFlags & 0x24000L) != 0) {
          // read ItemSoldOut ? @drawable/pre_order_icon : @drawable/cart_icon
          cartIconViewAndroidDrawableCartIconCartIconViewAndroidDrawablePreOrderIconPreOrderIcon = AppCompatResources.getDrawable(cartIconView.getContext(), itemSoldOutBoxed ? R.drawable.pre_order_icon : R.drawable.cart_icon);
        }
    }
    // Only null decides here. An empty string still makes the strike-through view VISIBLE and the
    // price coral pink, while null hides the view and uses the black price color.
    if ((dirtyFlags & 0x28000L) != 0) {



        // read ItemStrikeThroughPrice == null
        itemStrikeThroughPriceNull = (itemStrikeThroughPrice) == (null);
        if((dirtyFlags & 0x28000L) != 0) {
          if(itemStrikeThroughPriceNull) {
                dirtyFlags |= 0x28000000L;
          }
          else {
                dirtyFlags |= 0x14000000L;
          }
        }


        // read ItemStrikeThroughPrice == null ? @color/black616468 : @color/coral_pink_ff5a5f
        menuItemPriceTextViewTextColorItemStrikeThroughPriceNullMenuItemPriceTextViewAndroidColorBlack616468MenuItemPriceTextViewAndroidColorCoralPinkFF5A5f = ((itemStrikeThroughPriceNull) ? (ViewDataBinding.getColorFromResource(menuItemPriceTextView, R.color.black616468)) : (ViewDataBinding.getColorFromResource(menuItemPriceTextView, R.color.coral_pink_ff5a5f)));
        // read ItemStrikeThroughPrice == null ? View.GONE : View.VISIBLE
        strikethroughPriceTextViewVisibility = ((itemStrikeThroughPriceNull) ? (View.GONE) : (View.VISIBLE));
    }
    // the overlay needs ItemCountMaxReached when the item is not sold out
    if ((dirtyFlags & 0x1000000L) != 0) {

        // read ItemCountMaxReached
        itemCountMaxReachedBoxed = ViewDataBinding.safeUnbox(itemCountMaxReached);
        if((dirtyFlags & 0x20004L) != 0) {
          if(itemCountMaxReachedBoxed) {
                dirtyFlags |= 0x80000000L;
          }
          else {
                dirtyFlags |= 0x40000000L;
          }
        }
    }
    // The overlay shows when the item is sold out, or otherwise when max is reached. Example:
    // sold-out null (false) with max-reached true gives VISIBLE; sold-out true gives VISIBLE
    // whatever max-reached is; both null give GONE.
    if ((dirtyFlags & 0x24004L) != 0) {


        // read ItemSoldOut ? true : ItemCountMaxReached
        itemCountMaxReachedAddonSoldOutOverlayItemSoldOut = itemSoldOutBoxed ? true : itemCountMaxReachedBoxed;
        if((dirtyFlags & 0x24004L) != 0) {
          if(itemCountMaxReachedAddonSoldOutOverlayItemSoldOut) {
                dirtyFlags |= 0x800000L;
          }
          else {
                dirtyFlags |= 0x400000L;
          }
        }


        // read (ItemSoldOut ? true : ItemCountMaxReached) ? View.VISIBLE : View.GONE
        addonSoldOutOverlayVISIBLEGONE = ((itemCountMaxReachedAddonSoldOutOverlayItemSoldOut) ? (View.VISIBLE) : (View.GONE));
    }
    // The view writes follow, each under the same mask as the value it uses, so views whose inputs
    // did not change keep their state.
    if ((dirtyFlags & 0x20004L) != 0) {

      this.addToCartButton.setCardBackgroundColor(colorFromResourceVar);
    }
    if ((dirtyFlags & 0x24004L) != 0) {

      this.addonSoldOutOverlay.setVisibility(addonSoldOutOverlayVISIBLEGONE);
    }
    if ((dirtyFlags & 0x30003L) != 0) {

      TextViewBindingAdapter.setText(this.addonTitleTextView, itemResponseTitleBold);
    }
    if ((dirtyFlags & 0x20200L) != 0) {

      // The quantity text is written even when it is hidden, so the label is already correct when
      // a later quantity makes it visible.
      TextViewBindingAdapter.setText(this.itemQuantityTextView, itemQuantityInCart);
      this.itemQuantityTextView.setVisibility(itemQuantityTextViewVisibility);
      this.cartIconView.setVisibility(cartIconViewVisibility);
    }
    // The icon image changes only with sold-out or a full invalidate, not with quantity; its
    // visibility was set in the block above.
    if ((dirtyFlags & 0x24000L) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.cartIconView, cartIconViewAndroidDrawableCartIconCartIconViewAndroidDrawablePreOrderIconPreOrderIcon);
    }
    // Price text only; its color is set below under 0x28000, because it depends on the
    // strike-through price, not on this value.
    if ((dirtyFlags & 0x20008L) != 0) {

      TextViewBindingAdapter.setText(this.menuItemPriceTextView, itemDisplayPrice);
    }
    if ((dirtyFlags & 0x28000L) != 0) {

      // Color, strike-through text and its visibility change together, so the price shows coral
      // exactly when the strike-through price is visible.
      this.menuItemPriceTextView.setTextColor(menuItemPriceTextViewTextColorItemStrikeThroughPriceNullMenuItemPriceTextViewAndroidColorBlack616468MenuItemPriceTextViewAndroidColorCoralPinkFF5A5f);
      TextViewBindingAdapter.setText(this.strikethroughPriceTextView, itemStrikeThroughPrice);
      this.strikethroughPriceTextView.setVisibility(strikethroughPriceTextViewVisibility);
    }
  }
}
