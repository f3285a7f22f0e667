/*
 * Applies three bound values to the tab bar views, driven by a bit mask of pending changes. Each
 * setter stores its value, sets its dirty bit under the object lock and requests a rebind;
 * executeBindings later takes and clears the mask in one locked step, then updates only the views
 * tied to the set bits. Bit 0x8 means a full rebind, and every update section's test includes it.
 * The constructor maps the layout into a 23-slot array, hands most views to the superclass and
 * starts with a full invalidation so the first executeBindings initialises every view.
 */
package com.app.makano.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.makano.R;
import com.app.makano.oldbase.binding.BindingAdapters;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public class TabbarContainerBindingImpl extends TabbarContainerBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array; slots 8 to 22 are found by id, while slots 0 to
   * 7 have no entry here and are located by their tags.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cart_button, 8);
    sViewsWithIds.put(R.id.meal_item_tag_card_view, 9);
    sViewsWithIds.put(R.id.menu_tab_linear_layout, 10);
    sViewsWithIds.put(R.id.menu_icon_image_view, 11);
    sViewsWithIds.put(R.id.menu_text_view, 12);
    sViewsWithIds.put(R.id.rewards_tab_linear_layout, 13);
    sViewsWithIds.put(R.id.rewards_icon_image_view, 14);
    sViewsWithIds.put(R.id.rewards_text_view, 15);
    sViewsWithIds.put(R.id.cart_text_view, 16);
    sViewsWithIds.put(R.id.wallet_tab_linear_layout, 17);
    sViewsWithIds.put(R.id.wallet_icon_image_view, 18);
    sViewsWithIds.put(R.id.wallet_text_view, 19);
    sViewsWithIds.put(R.id.profile_tab_linear_layout, 20);
    sViewsWithIds.put(R.id.profile_icon_image_view, 21);
    sViewsWithIds.put(R.id.profile_text_view, 22);
  }

  // views
  public final FrameLayout rootFrameLayout;

  /**
   * Touched only on a full rebind, where its click listener is cleared.
   */
  public final ConstraintLayout constraintContainer;

  /**
   * Its background switches between two drawables depending on whether the cart has items.
   */
  public final LinearLayout cartBackgroundLayout;

  public final TextViewWithTypeface rewardsCountText;

  // dirty bits: 0x1 rewardsCountValue, 0x2 cartItemsCount, 0x4 rewardsCount, 0x8 full rebind
  public long dirtyFlags = -1L;

  public TabbarContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is the slot count, one for each index 0 to 22 read below; mapBindings fills the array
    // from the root view using the id table and view tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  public TabbarContainerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index here must match sViewsWithIds and the layout's tags; a mismatched index casts the
    // wrong view and fails at construction.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[8]
        , (TextViewWithTypeface) bindings[3]
        , (LinearLayout) bindings[7]
        , (TextViewWithTypeface) bindings[16]
        , (ConstraintLayout) bindings[2]
        , (CardView) bindings[9]
        , (ImageView) bindings[11]
        , (LinearLayout) bindings[10]
        , (TextViewWithTypeface) bindings[12]
        , (ImageView) bindings[21]
        , (LinearLayout) bindings[20]
        , (TextViewWithTypeface) bindings[22]
        , (RelativeLayout) bindings[5]
        , (ImageView) bindings[14]
        , (LinearLayout) bindings[13]
        , (TextViewWithTypeface) bindings[15]
        , (ImageView) bindings[18]
        , (LinearLayout) bindings[17]
        , (TextViewWithTypeface) bindings[19]
    );
    // Slots 0 to 7 were found by their tags; each tag is cleared once the view is held in a field.
    this.cartCountText.setTag(null);
    this.cartTabLinearLayout.setTag(null);
    this.cartViewContainer.setTag(null);
    this.rootFrameLayout = (FrameLayout) bindings[0];
    this.rootFrameLayout.setTag(null);
    this.constraintContainer = (ConstraintLayout) bindings[1];
    this.constraintContainer.setTag(null);
    this.cartBackgroundLayout = (LinearLayout) bindings[4];
    this.cartBackgroundLayout.setTag(null);
    this.rewardsCountText = (TextViewWithTypeface) bindings[6];
    this.rewardsCountText.setTag(null);
    this.rewardsCountRedDot.setTag(null);
    // Stores this binding on the root view so a later lookup on that view finds it.
    setRootTag(root);
    // Sets the full-rebind bit so the first executeBindings writes every view, not only those a
    // setter changed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the mask rather than ORing into it; 0x8 makes every section of executeBindings
      // run, since the tests 0xa, 0x9, 0xc and 0x8 all include it.
      dirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each id matches the one the corresponding setter passes to notifyPropertyChanged; an unknown
    // id changes nothing and returns false, and a value of the wrong type fails its cast with
    // ClassCastException.
    if (185 == variableId) {
      setRewardsCountValue((String) variable);
    }
    else if (31 == variableId) {
      setCartItemsCount((Integer) variable);
    }
    else if (184 == variableId) {
      setRewardsCount((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRewardsCountValue(@Nullable String RewardsCountValue) {
    this.mRewardsCountValue = RewardsCountValue;
    // The bit is set under the same lock executeBindings uses, so a change racing a running rebind
    // is either taken by that pass or left for the next one.
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(185);
    super.requestRebind();
  }

  @Override
  public void setCartItemsCount(@Nullable Integer CartItemsCount) {
    this.mCartItemsCount = CartItemsCount;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setRewardsCount(@Nullable Integer RewardsCount) {
    this.mRewardsCount = RewardsCount;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(184);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Takes and clears the mask in one locked step; setters that run after this mark bits for the
    // next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String rewardsCountValue = mRewardsCountValue;
    Integer cartItemsCount = mCartItemsCount;
    Integer rewardsCount = mRewardsCount;
    boolean hasCartItems = true;
    int cartVisibility = View.VISIBLE;
    boolean cartItemsCountNotNull;
    // 0xa matches cartItemsCount's bit 0x2 or the full-rebind bit 0x8; the extra bit set here
    // (0x80 for non-null, 0x40 for null) records the branch for the test further down.
    if ((dirtyFlags & 0xaL) != 0) {
      // read cartItemsCount != null
      cartItemsCountNotNull = cartItemsCount != null;
      if (cartItemsCountNotNull) {
        dirtyFlags |= 0x80L;
      }
      else {
        dirtyFlags |= 0x40L;
      }
    }
    else {
      cartItemsCountNotNull = false;
    }
    int rewardsCountRedDotVisibility;
    if ((dirtyFlags & 0xcL) != 0) {
      // read rewardsCount == null ? View.GONE : View.VISIBLE
      boolean rewardsCountNotNull = rewardsCount != null;
      dirtyFlags |= rewardsCountNotNull ? 0x800L : 0x400L;
      // For example a rewardsCount of 0 is non-null, so the dot stays VISIBLE; only null gives
      // GONE.
      rewardsCountRedDotVisibility = rewardsCountNotNull ? View.VISIBLE : View.GONE;
    }
    else {
      // This value is not applied in that case, because the dot's visibility is written only when
      // 0xc matched.
      rewardsCountRedDotVisibility = View.VISIBLE;
    }
    // read safeUnbox(cartItemsCount) > 0
    if ((dirtyFlags & 0x80L) == 0 || ViewDataBinding.safeUnbox(cartItemsCount) <= 0) {
      hasCartItems = false;
    }
    Drawable cartBackgroundDrawable;
    if ((dirtyFlags & 0xaL) != 0) {
      if (!cartItemsCountNotNull) {
        hasCartItems = false;
      }
      dirtyFlags |= hasCartItems ? 0x220L : 0x110L;
      // With a count of 0 both cart containers become GONE and the plain rounded background is
      // used; with 3 they stay VISIBLE and get the cart-view background.
      if (!hasCartItems) {
        cartVisibility = View.GONE;
      }
      cartBackgroundDrawable = AppCompatResources.getDrawable(cartBackgroundLayout.getContext(),
          hasCartItems ? R.drawable.tabbar_rounded_white_bg_with_cart_view : R.drawable.tabbar_rounded_white_bg);
    }
    else {
      cartBackgroundDrawable = null;
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // BindingAdapters.setItemsCount receives the raw count, which may be null.
      BindingAdapters.setItemsCount(this.cartCountText, cartItemsCount);
      this.cartTabLinearLayout.setVisibility(cartVisibility);
      this.cartViewContainer.setVisibility(cartVisibility);
      ViewBindingAdapter.setBackground(this.cartBackgroundLayout, cartBackgroundDrawable);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Runs only on a full rebind, so any click listener set on these two views before that
      // rebind is removed.
      this.rootFrameLayout.setOnClickListener(null);
      this.constraintContainer.setOnClickListener(null);
    }
    // 0x9 matches rewardsCountValue's bit 0x1 or a full rebind; the text view gets the string as
    // given, null included.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.rewardsCountText, rewardsCountValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.rewardsCountRedDot.setVisibility(rewardsCountRedDotVisibility);
    }
  }

}
