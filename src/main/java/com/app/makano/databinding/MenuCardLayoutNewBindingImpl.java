/*
 * Binds menu_card_layout_new to its three variables by tracking changes in one long of bit flags.
 * Setters and change callbacks from the observed ItemResponse each OR in a bit and request a
 * rebind. executeBindings then takes the flags and zeroes them under the lock, and updates only
 * the views whose masks hit a set bit. Bit 0x1 is the item itself, 0x2 the display price, 0x4 the
 * strike-through price, and 0x8, 0x10 and 0x20 single item fields. Bit 0x40 comes from
 * invalidateAll and is in every mask, so it forces a full pass.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.makano.R;
import com.app.makano.menu.api.response.menustream.ItemResponse;
import com.app.makano.oldbase.binding.BindingAdapters;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.google.android.material.imageview.ShapeableImageView;

public class MenuCardLayoutNewBindingImpl extends MenuCardLayoutNewBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x40 so the
   * first pass binds every view.
   */
  public long mDirtyFlags = -1L;

  /**
   * The view at bindings index 2, which receives the item's bold title and the mode text color.
   */
  @NonNull
  public final TextViewWithTypeface mboundView1;

  public MenuCardLayoutNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Finds the five bound views under root and passes them as an array that the other constructor
    // indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public MenuCardLayoutNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 matches the single observed variable, the ItemResponse registered
    // as local field 0 in setItemResponse.
    super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (ShapeableImageView) bindings[1], (TextViewWithTypeface) bindings[4], (TextViewWithTypeface) bindings[3]
        );
    this.mboundView1 = (TextViewWithTypeface) bindings[2];
    // Clears the tags used to locate each view so they do not linger after mapping.
    this.mboundView1.setTag(null);
    this.menuCardViewContainer.setTag(null);
    this.menuImage.setTag(null);
    this.menuItemPriceTextView.setTag(null);
    this.strikethroughPriceTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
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

  // Variable ids are the generated BR values of the binding variables.
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each cast throws if the value has the wrong type; an unknown id leaves variableSet false so
    // the caller knows this layout has no such variable.
    if (126 == variableId) {
      setItemDisplayPrice((String) variable);
    }
    else if (130 == variableId) {
      setItemStrikeThroughPrice((String) variable);
    }
    else if (128 == variableId) {
      setItemResponse((ItemResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onItemResponseChanged((ItemResponse) object, fieldId);
    }
    return false;
  }

  // Marks the parts of the item response that changed as dirty.
  private boolean onItemResponseChanged(ItemResponse ItemResponse, int fieldId) {
    // Field id 0 means the whole item may have changed, so it sets 0x1, which every item mask in
    // executeBindings includes.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 87) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 243) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 64) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // Returning false for other fields leaves the flags alone, so no rebind follows.
    return false;
  }

  @Override
  public void setItemDisplayPrice(@Nullable String ItemDisplayPrice) {
    this.mItemDisplayPrice = ItemDisplayPrice;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(126);
    super.requestRebind();
  }

  @Override
  public void setItemStrikeThroughPrice(@Nullable String ItemStrikeThroughPrice) {
    this.mItemStrikeThroughPrice = ItemStrikeThroughPrice;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(130);
    super.requestRebind();
  }

  @Override
  public void setItemResponse(@Nullable ItemResponse ItemResponse) {
    // Moves observation from the previous item to this one under local field 0, so later changes
    // inside it arrive through onFieldChange; null just stops observing.
    updateRegistration(0, ItemResponse);
    this.mItemResponse = ItemResponse;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(128);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Taking and clearing the flags under the lock means a setter running during the pass sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemDisplayPrice = mItemDisplayPrice;
    String itemStrikeThroughPrice = mItemStrikeThroughPrice;
    ItemResponse itemResponse = mItemResponse;
    int strikethroughPriceTextViewVisibility = 0;
    String itemResponseTitleBold = null;
    String itemResponseImage = null;
    int mboundView1TextColor = 0;
    int menuItemPriceTextViewTextColor = 0;
    int strikethroughPriceTextViewTextColor = 0;

    // Example: a strike-through price of null gives View.GONE and hides the view, while any
    // non-null string gives View.VISIBLE.
    if ((dirtyFlags & 0x44L) != 0) {
        // read itemStrikeThroughPrice == null
        boolean itemStrikeThroughPriceNull = itemStrikeThroughPrice == null;
      if((dirtyFlags & 0x44L) != 0) {
        if(itemStrikeThroughPriceNull) {
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x200L;
        }
      }
        // read (itemStrikeThroughPrice == null) ? View.GONE : View.VISIBLE
        strikethroughPriceTextViewVisibility = ((itemStrikeThroughPriceNull) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x79L) != 0) {
      if ((dirtyFlags & 0x61L) != 0) {
                // read (itemResponse.displayMode) == (ItemResponse.Mode.White)
                boolean isWhiteMode = (itemResponse != null ? itemResponse.getDisplayMode() : null) == ItemResponse.Mode.White;
        if((dirtyFlags & 0x61L) != 0) {
            if(isWhiteMode) {
                    dirtyFlags |= 0x5100L;
            }
            else {
                    dirtyFlags |= 0x2880L;
            }
        }
                mboundView1TextColor = ((isWhiteMode) ? (getColorFromResource(mboundView1, R.color.menu_item_text_color_light_mode)) : (getColorFromResource(mboundView1, R.color.menu_item_text_color_dark_mode)));
                menuItemPriceTextViewTextColor = ((isWhiteMode) ? (getColorFromResource(menuItemPriceTextView, R.color.menu_item_text_color_light_mode)) : (getColorFromResource(menuItemPriceTextView, R.color.menu_item_text_color_dark_mode)));
                strikethroughPriceTextViewTextColor = ((isWhiteMode) ? (getColorFromResource(strikethroughPriceTextView, R.color.menu_item_text_color_light_mode)) : (getColorFromResource(strikethroughPriceTextView, R.color.menu_item_text_color_dark_mode)));
      }
      if ((dirtyFlags & 0x49L) != 0) {
                // With a null item the image URL stays null and is still passed to the loader,
                // just as the title is still set to null below.
                if (itemResponse != null) {
                    // read itemResponse.image
                    itemResponseImage = itemResponse.getImage();
                }
      }
      if ((dirtyFlags & 0x51L) != 0) {
                if (itemResponse != null) {
                    // read itemResponse.titleBold
                    itemResponseTitleBold = itemResponse.getTitleBold();
                }
      }
    }
    if ((dirtyFlags & 0x51L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, itemResponseTitleBold);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        this.mboundView1.setTextColor(mboundView1TextColor);
        this.menuItemPriceTextView.setTextColor(menuItemPriceTextViewTextColor);
        this.strikethroughPriceTextView.setTextColor(strikethroughPriceTextViewTextColor);
    }
    if ((dirtyFlags & 0x49L) != 0) {
        BindingAdapters.loadGlideImageUrl(this.menuImage, itemResponseImage);
    }
    if ((dirtyFlags & 0x42L) != 0) {
        TextViewBindingAdapter.setText(this.menuItemPriceTextView, itemDisplayPrice);
    }
    if ((dirtyFlags & 0x44L) != 0) {
        TextViewBindingAdapter.setText(this.strikethroughPriceTextView, itemStrikeThroughPrice);
        this.strikethroughPriceTextView.setVisibility(strikethroughPriceTextViewVisibility);
    }
  }
}
