/*
 * Connects the menu item card layout to the values a caller sets on it. Each of the fifteen
 * setters stores its value, ORs one bit into mDirtyFlags under a lock, notifies listeners and
 * requests a rebind. executeBindings then takes and clears the flags in one locked step and
 * updates only the views whose bits are set. An included tag layout has its own binding. That
 * binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.makano.R;

/**
 * Slot 0 is the root; views with expressions or includes are tagged binding_N; included layouts
 * are bound into their own slots; the other views are found by id.
 * executeBindings applies addonsAdapter, itemDisplayPrice, itemStrikeThroughPrice.
 * accessedFrom, chooseValueMealSelectionHandler, itemCountMaxReached, itemQuantityInCart,
 * itemResponse, itemSoldOut, menuItemCard, menuStreamViewModel, rewardDetails,
 * shoppingCartViewModel, statusBarViewModel, userEntity are only stored.
 */
public class MenuCardLayoutBindingImpl extends MenuCardLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the same 29 slots that the constructor passes to mapBindings, so the include's slot
    // index stays inside the array.
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    // The included custom_meal_item_tag layout sits inside the view in slot 1. Its binding is
    // stored in slot 2, which the constructor casts to CustomMealItemTagBinding.
    sIncludes.setIncludes(1,
        new String[] {"custom_meal_item_tag"},
        new int[] {2},
        new int[] {R.layout.custom_meal_item_tag});
    // Views found only by id take slots 6 to 28. The slots before them hold the root, the slot-1
    // container, the include and the three views in slots 3 to 5 whose tags the constructor
    // clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.menu_card_view, 6);
    sViewsWithIds.put(R.id.menu_card_view_container, 7);
    sViewsWithIds.put(R.id.menu_image, 8);
    sViewsWithIds.put(R.id.menu_sold_out_overlay, 9);
    sViewsWithIds.put(R.id.menu_sold_out_or_missed_it_text_view, 10);
    sViewsWithIds.put(R.id.menu_item_name_and_ranking_container_relative_layout, 11);
    sViewsWithIds.put(R.id.menu_title_bold_text_view, 12);
    sViewsWithIds.put(R.id.menu_ranking_details_container_linear_layout, 13);
    sViewsWithIds.put(R.id.dice_roll_image_view, 14);
    sViewsWithIds.put(R.id.menu_item_price_details_container_relative_layout, 15);
    sViewsWithIds.put(R.id.add_to_cart_button, 16);
    sViewsWithIds.put(R.id.view_separator_line, 17);
    sViewsWithIds.put(R.id.addons_title, 18);
    sViewsWithIds.put(R.id.view_all_addons_text_view, 19);
    sViewsWithIds.put(R.id.menu_card_reward_view, 20);
    sViewsWithIds.put(R.id.menu_reward_card_view_container, 21);
    sViewsWithIds.put(R.id.menu_reward_image, 22);
    sViewsWithIds.put(R.id.menu_reward_title_bold_text_view, 23);
    sViewsWithIds.put(R.id.reward_view_separator_line, 24);
    sViewsWithIds.put(R.id.reward_add_to_cart_button, 25);
    sViewsWithIds.put(R.id.menu_content_card_view_container, 26);
    sViewsWithIds.put(R.id.content_card_image_view, 27);
    sViewsWithIds.put(R.id.content_card_icon_image_view, 28);
  }

  /**
   * The slot-1 LinearLayout that holds the included tag layout. It is kept here so its binding tag
   * can be cleared after mapping.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  // dirty flags: 0x1L accessedFrom, 0x2L addonsAdapter, 0x4L chooseValueMealSelectionHandler, 0x8L itemCountMaxReached, 0x10L itemDisplayPrice, 0x20L itemQuantityInCart, 0x40L itemResponse, 0x80L itemSoldOut, 0x100L itemStrikeThroughPrice, 0x200L menuItemCard, 0x400L menuStreamViewModel, 0x800L rewardDetails, 0x1000L shoppingCartViewModel, 0x2000L statusBarViewModel, 0x4000L userEntity, 0x8000L invalidate all
  private long mDirtyFlags = -1L;

  public MenuCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a 29-entry array from tags, ids and the
    // include. The private constructor then unpacks that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private MenuCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are registered. Each cast must match the
    // view type found at that slot, or a ClassCastException is thrown here.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
        , (com.app.makano.databinding.CustomMealItemTagBinding) bindings[2]
        , (android.widget.ImageView) bindings[14]
        , (androidx.cardview.widget.CardView) bindings[20]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[15]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[4]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[23]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[10]
        , (android.widget.RelativeLayout) bindings[9]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[25]
        , (android.view.View) bindings[24]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[3]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[19]
        , (android.view.View) bindings[17]
        );
    // Clearing the tags that mapBindings matched leaves these views with a null plain tag once
    // mapping is done.
    this.addonItemsRecyclerView.setTag(null);
    this.menuCardViewRootContainer.setTag(null);
    this.menuItemPriceTextView.setTag(null);
    this.strikethroughPriceTextView.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Links the included binding to this one as its container, before the first invalidateAll
    // touches it.
    setContainedBinding(this.customMealItemHolder);
    // Records this binding on the root view so a later bind or getBinding lookup on that view
    // finds it.
    setRootTag(root);
    // Forces a full first pass, so the adapter and both price texts are applied even if no setter
    // has run yet. Null values are applied in that case.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns the flags rather than ORing them, because 0x8000 alone already matches all three
      // masks in executeBindings.
      mDirtyFlags = 0x8000L;
    }
    // The included layout is invalidated too, because its work runs through executeBindingsOn at
    // the end of this binding's pass.
    customMealItemHolder.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock the setters use. Pending work in the included binding
    // also counts as pending here.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (customMealItemHolder.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Maps numeric BR ids to typed setters, and a value of the wrong type throws
    // ClassCastException at the cast. Example: setVariable(126, "9.99") calls setItemDisplayPrice,
    // which sets bit 0x10 and requests a rebind.
    if (2 == variableId) {
      setAccessedFrom((String) variable);
    }
    else if (15 == variableId) {
      setAddonsAdapter((com.app.makano.menu.ui.view.stream.adapter.MenuAddonsAdapter) variable);
    }
    else if (36 == variableId) {
      setChooseValueMealSelectionHandler((com.app.makano.common.valuemeal.handlers.ChooseValueMealSelectionHandler) variable);
    }
    else if (124 == variableId) {
      setItemCountMaxReached((Boolean) variable);
    }
    else if (126 == variableId) {
      setItemDisplayPrice((String) variable);
    }
    else if (127 == variableId) {
      setItemQuantityInCart((String) variable);
    }
    else if (128 == variableId) {
      setItemResponse((com.app.makano.menu.api.response.menustream.ItemResponse) variable);
    }
    else if (129 == variableId) {
      setItemSoldOut((Boolean) variable);
    }
    else if (130 == variableId) {
      setItemStrikeThroughPrice((String) variable);
    }
    else if (136 == variableId) {
      setMenuItemCard((com.app.makano.menu.model.MenuItemCard) variable);
    }
    else if (143 == variableId) {
      setMenuStreamViewModel((com.app.makano.menu.viewmodel.MenuStreamViewModel) variable);
    }
    else if (183 == variableId) {
      setRewardDetails((com.app.makano.menu.api.response.menustream.RewardDetailsResponse) variable);
    }
    else if (204 == variableId) {
      setShoppingCartViewModel((com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel) variable);
    }
    else if (237 == variableId) {
      setStatusBarViewModel((com.app.makano.menu.viewmodel.StatusBarViewModel) variable);
    }
    else if (252 == variableId) {
      setUserEntity((com.app.makano.base.user.database.entity.UserEntity) variable);
    }
    else {
      // An unknown id changes no field and returns false, so the caller learns that this layout
      // does not hold that variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAccessedFrom(@Nullable String AccessedFrom) {
    // Every setter follows this order: store the field, OR its bit under the lock, notify
    // listeners for its BR id, then request a rebind. The stored value is read only when
    // executeBindings runs.
    this.mAccessedFrom = AccessedFrom;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setAddonsAdapter(@Nullable com.app.makano.menu.ui.view.stream.adapter.MenuAddonsAdapter AddonsAdapter) {
    // Bit 0x2 is tested in executeBindings, so the next pass hands this adapter, even a null one,
    // to the RecyclerView.
    this.mAddonsAdapter = AddonsAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setChooseValueMealSelectionHandler(@Nullable com.app.makano.common.valuemeal.handlers.ChooseValueMealSelectionHandler ChooseValueMealSelectionHandler) {
    this.mChooseValueMealSelectionHandler = ChooseValueMealSelectionHandler;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void setItemCountMaxReached(@Nullable Boolean ItemCountMaxReached) {
    this.mItemCountMaxReached = ItemCountMaxReached;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(124);
    super.requestRebind();
  }

  @Override
  public void setItemDisplayPrice(@Nullable String ItemDisplayPrice) {
    // Bit 0x10 makes the next pass rewrite the price text. A null value is passed straight to
    // setText.
    this.mItemDisplayPrice = ItemDisplayPrice;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(126);
    super.requestRebind();
  }

  @Override
  public void setItemQuantityInCart(@Nullable String ItemQuantityInCart) {
    this.mItemQuantityInCart = ItemQuantityInCart;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(127);
    super.requestRebind();
  }

  @Override
  public void setItemResponse(@Nullable com.app.makano.menu.api.response.menustream.ItemResponse ItemResponse) {
    this.mItemResponse = ItemResponse;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(128);
    super.requestRebind();
  }

  @Override
  public void setItemSoldOut(@Nullable Boolean ItemSoldOut) {
    this.mItemSoldOut = ItemSoldOut;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }

  @Override
  public void setItemStrikeThroughPrice(@Nullable String ItemStrikeThroughPrice) {
    // Bit 0x100 makes the next pass rewrite the strikethrough price text.
    this.mItemStrikeThroughPrice = ItemStrikeThroughPrice;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(130);
    super.requestRebind();
  }

  @Override
  public void setMenuItemCard(@Nullable com.app.makano.menu.model.MenuItemCard MenuItemCard) {
    this.mMenuItemCard = MenuItemCard;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(136);
    super.requestRebind();
  }

  @Override
  public void setMenuStreamViewModel(@Nullable com.app.makano.menu.viewmodel.MenuStreamViewModel MenuStreamViewModel) {
    this.mMenuStreamViewModel = MenuStreamViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(143);
    super.requestRebind();
  }

  @Override
  public void setRewardDetails(@Nullable com.app.makano.menu.api.response.menustream.RewardDetailsResponse RewardDetails) {
    this.mRewardDetails = RewardDetails;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(183);
    super.requestRebind();
  }

  @Override
  public void setShoppingCartViewModel(@Nullable com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel ShoppingCartViewModel) {
    this.mShoppingCartViewModel = ShoppingCartViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(204);
    super.requestRebind();
  }

  @Override
  public void setStatusBarViewModel(@Nullable com.app.makano.menu.viewmodel.StatusBarViewModel StatusBarViewModel) {
    this.mStatusBarViewModel = StatusBarViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(237);
    super.requestRebind();
  }

  @Override
  public void setUserEntity(@Nullable com.app.makano.base.user.database.entity.UserEntity UserEntity) {
    this.mUserEntity = UserEntity;
    synchronized(this) {
      mDirtyFlags |= 0x4000L;
    }
    notifyPropertyChanged(252);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the same owner to the included binding, so both bindings use one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    customMealItemHolder.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the local field count is 0, so no registered field can trigger a
    // rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step. A setter that runs after this sets its bit
    // again and requests another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are copied after the flags were taken, so a value set in between may be applied
    // now and again in the following pass.
    com.app.makano.menu.ui.view.stream.adapter.MenuAddonsAdapter addonsAdapter = mAddonsAdapter;
    String itemDisplayPrice = mItemDisplayPrice;
    String itemStrikeThroughPrice = mItemStrikeThroughPrice;

    // Each mask pairs one value bit with 0x8000. Example: after only setItemDisplayPrice,
    // dirtyFlags is 0x10. Then 0x10 & 0x8002 is 0, so the adapter stays, while 0x10 & 0x8010 is
    // nonzero, so the price text is set.
    if ((dirtyFlags & 0x8002L) != 0) {
      this.addonItemsRecyclerView.setAdapter(addonsAdapter);
    }

    if ((dirtyFlags & 0x8010L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuItemPriceTextView, itemDisplayPrice);
    }

    if ((dirtyFlags & 0x8100L) != 0) {
      // Runs when bit 0x100 or the invalidate-all bit 0x8000 is set.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strikethroughPriceTextView, itemStrikeThroughPrice);
    }
    // Runs the included binding's pending work in the same pass, after this binding's own views
    // are updated.
    executeBindingsOn(customMealItemHolder);
  }
}
