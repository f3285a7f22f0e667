/*
 * Binds the story screen's views to item data and screen flags. Each setter stores its value, sets
 * a bit in mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits,
 * works out values only for the groups whose bits are set, and updates only the views that depend
 * on them. The ItemResponse is the one observed object: its property changes come in through
 * onFieldChange and set narrower bits, so the title, the price and the rating/details block can
 * refresh separately. Bit 0x200000 is the full-invalidation bit and is part of every mask, so
 * invalidateAll, which the constructor calls, makes the next pass update every bound view.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.base.user.database.entity.UserEntity;
import com.app.makano.common.valuemeal.handlers.ChooseValueMealSelectionHandler;
import com.app.makano.menu.api.response.menustream.ItemResponse;
import com.app.makano.menu.model.MenuItemCard;
import com.app.makano.menu.ui.view.details.fragment.MenuDetailPageFragment;
import com.app.makano.menu.ui.view.stories.adapter.StoryReviewsAdapter;
import com.app.makano.menu.ui.view.stream.adapter.MenuAddonOverviewCardAdapter;
import com.app.makano.menu.viewmodel.MenuStreamViewModel;
import com.app.makano.menu.viewmodel.StatusBarViewModel;
import com.app.makano.oldbase.binding.BindingAdapters;
import com.app.makano.oldbase.utils.StringUtils;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;

public class FragmentStoryBindingImpl extends FragmentStoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only resolves plain views.
        sIncludes = null;
        // Maps layout view ids to slots 16–30 of the bindings array so mapBindings can find views
        // that have an id but no binding expression. Slots 0–15 are the views with binding
        // expressions, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.story_details_container_view, 16);
        sViewsWithIds.put(R.id.previous, 17);
        sViewsWithIds.put(R.id.next, 18);
        sViewsWithIds.put(R.id.stories_progress_view_holder, 19);
        sViewsWithIds.put(R.id.close_screen, 20);
        sViewsWithIds.put(R.id.menu_display_details_container_relative_layout, 21);
        sViewsWithIds.put(R.id.titleGraphicViewsContainer, 22);
        sViewsWithIds.put(R.id.priceTagContainer, 23);
        sViewsWithIds.put(R.id.discounted_price, 24);
        sViewsWithIds.put(R.id.ratingContainer, 25);
        sViewsWithIds.put(R.id.menu_item_details_container, 26);
        sViewsWithIds.put(R.id.menu_options_container, 27);
        sViewsWithIds.put(R.id.shareMenuItemContainer, 28);
        sViewsWithIds.put(R.id.shareItemButton, 29);
        sViewsWithIds.put(R.id.likeMenuItemContainer, 30);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x200000. Every access goes through synchronized(this) because
     * setters and executeBindings both read and write it.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout mboundView0;
    public final LinearLayout itemDetailsLayout;
    public final TextViewWithTypeface cartQuantityText;
    public final ImageView cartIcon;
    public final ImageView ratingThumbIcon;
    public final TextViewWithTypeface ratingText;
    // Shown only when neither the description nor the reviews section is visible
    public final View reviewIndicator;

    public FragmentStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 31 slots: 16 tagged views plus the 15 id-only views listed in sViewsWithIds.
        // The array index of each view is what the other constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public FragmentStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only ItemResponse is registered, at local
        // id 0 in setItemResponse. The array entries are passed in the order the parent's
        // constructor declares its view fields.
        super(bindingComponent, root, 1
            , (ImageView) bindings[9]
            , (CardView) bindings[10]
            , (ImageView) bindings[20]
            , (RelativeLayout) bindings[13]
            , (TextViewWithTypeface) bindings[15]
            , (RelativeLayout) bindings[14]
            , (TextViewWithTypeface) bindings[24]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[27]
            , (TextViewWithTypeface) bindings[2]
            , (View) bindings[18]
            , (TextViewWithTypeface) bindings[3]
            , (View) bindings[17]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[25]
            , (RecyclerView) bindings[7]
            , (ImageView) bindings[29]
            , (LinearLayout) bindings[28]
            , (FrameLayout) bindings[19]
            , (FrameLayout) bindings[16]
            , (TextViewWithTypeface) bindings[8]
            , (LinearLayout) bindings[22]
            );
        // Clearing the binding tags left on views by the layout lets the views be used normally
        // after mapBindings has located them.
        this.LikeItemButton.setTag(null);
        this.addToCartButton.setTag(null);
        this.ctaNoKeyboard.setTag(null);
        this.ctaWithoutKeyboardTextview.setTag(null);
        this.ctaWithoutKeyboardTextviewHolder.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemDetailsLayout = (LinearLayout) bindings[1];
        this.itemDetailsLayout.setTag(null);
        this.cartQuantityText = (TextViewWithTypeface) bindings[11];
        this.cartQuantityText.setTag(null);
        this.cartIcon = (ImageView) bindings[12];
        this.cartIcon.setTag(null);
        this.ratingThumbIcon = (ImageView) bindings[4];
        this.ratingThumbIcon.setTag(null);
        this.ratingText = (TextViewWithTypeface) bindings[5];
        this.ratingText.setTag(null);
        this.reviewIndicator = (View) bindings[6];
        this.reviewIndicator.setTag(null);
        this.menuTitle.setTag(null);
        this.normalPrice.setTag(null);
        this.reviewsRecyclerView.setTag(null);
        this.textDescMenuDetail.setTag(null);
        // Tags the root with this binding so the root view can be mapped back to it, and then
        // invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, not ORs, the flags with the full-invalidation bit. Every mask tested
                // in executeBindings contains 0x200000, so all of them pass on the next pass.
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial -1, means executeBindings has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id. Any id not listed returns false, so the caller
        // knows this layout has no such variable. A value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (42 == variableId) {
            setCtaBackgroundColor((String) variable);
        }
        else if (106 == variableId) {
            setIsFavorite((Boolean) variable);
        }
        else if (136 == variableId) {
            setMenuItemCard((MenuItemCard) variable);
        }
        else if (124 == variableId) {
            setItemCountMaxReached((Boolean) variable);
        }
        else if (216 == variableId) {
            setShowDescriptionSection((Boolean) variable);
        }
        else if (2 == variableId) {
            setAccessedFrom((String) variable);
        }
        else if (252 == variableId) {
            setUserEntity((UserEntity) variable);
        }
        else if (128 == variableId) {
            setItemResponse((ItemResponse) variable);
        }
        else if (229 == variableId) {
            setShowReviewsSection((Boolean) variable);
        }
        else if (143 == variableId) {
            setMenuStreamViewModel((MenuStreamViewModel) variable);
        }
        else if (237 == variableId) {
            setStatusBarViewModel((StatusBarViewModel) variable);
        }
        else if (3 == variableId) {
            setAdapter((StoryReviewsAdapter) variable);
        }
        else if (76 == variableId) {
            setHasCTA((Boolean) variable);
        }
        else if (127 == variableId) {
            setItemQuantityInCart((String) variable);
        }
        else if (36 == variableId) {
            setChooseValueMealSelectionHandler((ChooseValueMealSelectionHandler) variable);
        }
        else if (204 == variableId) {
            setShoppingCartViewModel((ShoppingCartViewModel) variable);
        }
        else if (129 == variableId) {
            setItemSoldOut((Boolean) variable);
        }
        else if (45 == variableId) {
            setCtaText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This and the other setters that set a dirty bit follow the same order: store the field, set
     * its bit under the lock, notify listeners of the property id, then request a rebind. Here bit
     * 0x2 drives only the CTA holder's background.
     */
    @Override
    public void setCtaBackgroundColor(@Nullable String CtaBackgroundColor) {
        this.mCtaBackgroundColor = CtaBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setIsFavorite(@Nullable Boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setMenuItemCard(@Nullable MenuItemCard MenuItemCard) {
        this.mMenuItemCard = MenuItemCard;
    }
    @Override
    public void setItemCountMaxReached(@Nullable Boolean ItemCountMaxReached) {
        this.mItemCountMaxReached = ItemCountMaxReached;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setShowDescriptionSection(@Nullable Boolean ShowDescriptionSection) {
        this.mShowDescriptionSection = ShowDescriptionSection;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    @Override
    public void setAccessedFrom(@Nullable String AccessedFrom) {
        this.mAccessedFrom = AccessedFrom;
    }
    @Override
    public void setUserEntity(@Nullable UserEntity UserEntity) {
        this.mUserEntity = UserEntity;
    }
    @Override
    public void setItemResponse(@Nullable ItemResponse ItemResponse) {
        // Registering at local id 0 moves the property-change listener from any previous
        // ItemResponse to this one, which is what makes onFieldChange case 0 fire for it. Passing
        // null just unregisters.
        updateRegistration(0, ItemResponse);
        this.mItemResponse = ItemResponse;
        synchronized(this) {
            // Bit 0x1 is part of the title, price and rating masks, so a new ItemResponse
            // refreshes all three groups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setShowReviewsSection(@Nullable Boolean ShowReviewsSection) {
        this.mShowReviewsSection = ShowReviewsSection;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setMenuStreamViewModel(@Nullable MenuStreamViewModel MenuStreamViewModel) {
        this.mMenuStreamViewModel = MenuStreamViewModel;
    }
    @Override
    public void setStatusBarViewModel(@Nullable StatusBarViewModel StatusBarViewModel) {
        this.mStatusBarViewModel = StatusBarViewModel;
    }
    @Override
    public void setAdapter(@Nullable StoryReviewsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x800 only drives reviewsRecyclerView.setAdapter, so changing the adapter does
            // not touch the visibility of the reviews list.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHasCTA(@Nullable Boolean HasCTA) {
        this.mHasCTA = HasCTA;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setItemQuantityInCart(@Nullable String ItemQuantityInCart) {
        this.mItemQuantityInCart = ItemQuantityInCart;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setChooseValueMealSelectionHandler(@Nullable ChooseValueMealSelectionHandler ChooseValueMealSelectionHandler) {
        this.mChooseValueMealSelectionHandler = ChooseValueMealSelectionHandler;
    }
    @Override
    public void setShoppingCartViewModel(@Nullable ShoppingCartViewModel ShoppingCartViewModel) {
        this.mShoppingCartViewModel = ShoppingCartViewModel;
    }
    @Override
    public void setItemSoldOut(@Nullable Boolean ItemSoldOut) {
        this.mItemSoldOut = ItemSoldOut;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setCtaText(@Nullable String CtaText) {
        this.mCtaText = CtaText;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change callbacks from observed objects by the local id given to
        // updateRegistration; only id 0 (ItemResponse) exists. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onItemResponseChanged((ItemResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Turns one changed property id into a narrow dirty bit. The masks in executeBindings show
     * that bits 0x40000 and 0x80000 refresh only the title, and 0x100000 refreshes only the price.
     */
    public final boolean onItemResponseChanged(ItemResponse ItemResponse, int fieldId) {
        // Property id 0 means the whole object changed, so it sets the same bit as setting a new
        // ItemResponse.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // Changes to other properties are ignored and no rebind is scheduled.
        return false;
    }

    /**
     * Runs on the rebind pass. It takes a snapshot of the flags and the fields, computes each view
     * value only when its input bits are set, then applies each value under the same mask. Extra
     * bits ORed into the local dirtyFlags only record which branch was taken. They never reach
     * mDirtyFlags; the only one read back is 0x100000000, in the reviews re-read further down.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and gets a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once into locals, so each value is read a single time even if a setter
        // changes the field during the pass.
        String ctaBackgroundColor = mCtaBackgroundColor;
        Boolean isFavorite = mIsFavorite;
        Boolean itemCountMaxReached = mItemCountMaxReached;
        Boolean showDescriptionSection = mShowDescriptionSection;
        ItemResponse itemResponse = mItemResponse;
        Boolean showReviewsSection = mShowReviewsSection;
        StoryReviewsAdapter adapter = mAdapter;
        Boolean hasCTA = mHasCTA;
        String itemQuantityInCart = mItemQuantityInCart;
        Boolean itemSoldOut = mItemSoldOut;
        String ctaText = mCtaText;

        Drawable soldOutDrawable = null;
        Drawable favoriteDrawable;
        if ((dirtyFlags & 0x200004L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isFavorite shows the empty
            // heart.
            boolean isFavoriteValue = ViewDataBinding.safeUnbox(isFavorite);
            if ((dirtyFlags & 0x200004L) != 0) {
                dirtyFlags |= isFavoriteValue ? 0x200000000000L : 0x100000000000L;
            }
            favoriteDrawable = isFavoriteValue
                ? AppCompatResources.getDrawable(LikeItemButton.getContext(), R.drawable.ic_heart_filled_white)
                : AppCompatResources.getDrawable(LikeItemButton.getContext(), R.drawable.heart_empty);
        } else {
            favoriteDrawable = null;
        }

        int addToCartButtonColor;
        if ((dirtyFlags & 0x200010L) != 0) {
            // A null itemCountMaxReached unboxes to false and gives the normal cart colour; true
            // switches to the "no more items" colour.
            boolean maxReached = ViewDataBinding.safeUnbox(itemCountMaxReached);
            if ((dirtyFlags & 0x200010L) != 0) {
                dirtyFlags |= maxReached ? 0x20000000000L : 0x10000000000L;
            }
            addToCartButtonColor = maxReached
                ? ViewDataBinding.getColorFromResource(addToCartButton, R.color.no_more_items_available_menu_item)
                : ViewDataBinding.getColorFromResource(addToCartButton, R.color.cart_icon_background_color);
        } else {
            addToCartButtonColor = 0;
        }

        boolean showDescription;
        int descriptionVisibility;
        // Mask 0x200120 covers both the description bit and the reviews bit, because the review
        // indicator further down needs showDescription when either of them changes.
        if ((dirtyFlags & 0x200120L) != 0) {
            showDescription = ViewDataBinding.safeUnbox(showDescriptionSection);
            if ((dirtyFlags & 0x200120L) != 0) {
                if (showDescription) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x200020L) != 0) {
                dirtyFlags |= showDescription ? 0x2000000000L : 0x1000000000L;
            }
            // When only the reviews bit is set, this falls back to VISIBLE, but that value is
            // never applied, since textDescMenuDetail is updated only under 0x200020.
            descriptionVisibility = (dirtyFlags & 0x200020L) != 0 ? (showDescription ? View.VISIBLE : View.GONE) : View.VISIBLE;
        } else {
            showDescription = false;
            descriptionVisibility = 0;
        }

        // Price defaults to 0.0, so a null ItemResponse still passes a number to setPriceOnLayout.
        double priceItemRespons = 0.0;
        String titleItemRespons;
        String titleBold;
        String ratingDisplayText;
        int thumbVisibility;
        int itemDetailsVisibility;
        // Mask 0x3c0001 is the union of the title (0x2c0001), price (0x300001) and rating/details
        // (0x200001) masks, so one null check on itemResponse serves all three groups.
        if ((dirtyFlags & 0x3c0001L) != 0) {
            // With a null ItemResponse, both title parts are null and are still passed to
            // setTextViewAsTitle.
            if ((dirtyFlags & 0x2c0001L) != 0 && itemResponse != null) {
                titleItemRespons = itemResponse.getTitle();
                titleBold = itemResponse.getTitleBold();
            } else {
                titleItemRespons = null;
                titleBold = null;
            }
            if ((dirtyFlags & 0x300001L) != 0 && itemResponse != null) {
                priceItemRespons = itemResponse.getPrice();
            }
            // Rating and details visibility depend on the whole object only, so narrow property
            // bits such as 0x40000 do not recompute them.
            if ((dirtyFlags & 0x200001L) != 0) {
                boolean itemResponseIsNull = itemResponse == null;
                if ((dirtyFlags & 0x200001L) != 0) {
                    dirtyFlags |= itemResponseIsNull ? 0x8000000L : 0x4000000L;
                }
                boolean showThumbForRatingItemRespons;
                if (itemResponse != null) {
                    ratingDisplayText = itemResponse.getRatingDisplayText();
                    showThumbForRatingItemRespons = itemResponse.isShowThumbForRating();
                } else {
                    ratingDisplayText = null;
                    showThumbForRatingItemRespons = false;
                }
                if ((dirtyFlags & 0x200001L) != 0) {
                    dirtyFlags |= showThumbForRatingItemRespons ? 0x8000000000L : 0x4000000000L;
                }
                thumbVisibility = showThumbForRatingItemRespons ? View.VISIBLE : View.GONE;
                // Example: itemResponse null gives itemDetailsLayout GONE, ratingThumbIcon GONE
                // and null rating text. A non-null response with isShowThumbForRating false keeps
                // the details VISIBLE but hides the thumb.
                itemDetailsVisibility = itemResponseIsNull ? View.GONE : View.VISIBLE;
            } else {
                ratingDisplayText = null;
                thumbVisibility = 0;
                itemDetailsVisibility = 0;
            }
        } else {
            titleItemRespons = null;
            titleBold = null;
            ratingDisplayText = null;
            thumbVisibility = 0;
            itemDetailsVisibility = 0;
        }

        boolean showReviews;
        int showReviewsSectionViewVISIBLEViewGONE;
        // Computed only when the reviews bit or the full bit is set; otherwise showReviews stays
        // false until the re-read below.
        if ((dirtyFlags & 0x200100L) != 0) {
            showReviews = ViewDataBinding.safeUnbox(showReviewsSection);
            if ((dirtyFlags & 0x200100L) != 0) {
                if (showReviews) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            showReviewsSectionViewVISIBLEViewGONE = showReviews ? View.VISIBLE : View.GONE;
        } else {
            showReviews = false;
            showReviewsSectionViewVISIBLEViewGONE = 0;
        }

        int hasCTAViewVISIBLEViewGONE;
        // A null hasCTA unboxes to false, which hides ctaNoKeyboard.
        if ((dirtyFlags & 0x201000L) != 0) {
            boolean hasCtaValue = ViewDataBinding.safeUnbox(hasCTA);
            if ((dirtyFlags & 0x201000L) != 0) {
                dirtyFlags |= hasCtaValue ? 0x800000000L : 0x400000000L;
            }
            hasCTAViewVISIBLEViewGONE = hasCtaValue ? View.VISIBLE : View.GONE;
        } else {
            hasCTAViewVISIBLEViewGONE = 0;
        }

        int cartIconVisibility;
        int quantityTextVisibility;
        if ((dirtyFlags & 0x202000L) != 0) {
            // An empty quantity shows the plain cart icon and hides the count; a non-empty one
            // does the reverse. Both views switch together, so exactly one of them is visible.
            boolean quantityEmpty = StringUtils.isEmpty(itemQuantityInCart);
            if ((dirtyFlags & 0x202000L) != 0) {
                dirtyFlags |= quantityEmpty ? 0x80000800000L : 0x40000400000L;
            }
            cartIconVisibility = quantityEmpty ? View.VISIBLE : View.GONE;
            quantityTextVisibility = quantityEmpty ? View.GONE : View.VISIBLE;
        } else {
            cartIconVisibility = 0;
            quantityTextVisibility = 0;
        }

        // The sold-out flag only swaps the drawable on cartIcon: the pre-order icon when true, the
        // regular cart icon when false or null.
        if ((dirtyFlags & 0x210000L) != 0) {
            boolean soldOut = ViewDataBinding.safeUnbox(itemSoldOut);
            if ((dirtyFlags & 0x210000L) != 0) {
                dirtyFlags |= soldOut ? 0x20000000L : 0x10000000L;
            }
            soldOutDrawable = soldOut
                ? AppCompatResources.getDrawable(this.cartIcon.getContext(), R.drawable.pre_order_icon)
                : AppCompatResources.getDrawable(this.cartIcon.getContext(), R.drawable.cart_icon);
        }

        // The reviews flag is only needed here when the description is hidden
        if ((dirtyFlags & 0x100000000L) != 0) {
            showReviews = ViewDataBinding.safeUnbox(showReviewsSection);
            if ((dirtyFlags & 0x200100L) != 0) {
                if (showReviews) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        }
        // Starts VISIBLE so the indicator shows when neither flag is true. Example: description
        // false and reviews false gives VISIBLE; description false and reviews true gives GONE.
        int reviewIndicatorVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x200120L) != 0) {
            // Relies on the re-read above: if only the description bit changed and it is false,
            // the earlier reviews block was skipped, so without the re-read showReviews would
            // wrongly stay false here.
            boolean anySectionShown = showDescription || showReviews;
            if ((dirtyFlags & 0x200120L) != 0) {
                dirtyFlags |= anySectionShown ? 0x2000000L : 0x1000000L;
            }
            if (anySectionShown) {
                reviewIndicatorVisibility = View.GONE;
            }
        }

        // Each view is written only under the mask of the values it uses, so unchanged views are
        // left alone on partial rebinds.
        if ((dirtyFlags & 0x200004L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.LikeItemButton, favoriteDrawable);
        }
        if ((dirtyFlags & 0x200010L) != 0) {
            this.addToCartButton.setCardBackgroundColor(addToCartButtonColor);
        }
        if ((dirtyFlags & 0x201000L) != 0) {
            this.ctaNoKeyboard.setVisibility(hasCTAViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x220000L) != 0) {
            TextViewBindingAdapter.setText(this.ctaWithoutKeyboardTextview, ctaText);
        }
        if ((dirtyFlags & 0x200002L) != 0) {
            BindingAdapters.setCtaBackgroundColor(this.ctaWithoutKeyboardTextviewHolder, ctaBackgroundColor);
        }
        // The details block, thumb and rating text share the 0x200001 mask, so they always change
        // together from the same ItemResponse snapshot.
        if ((dirtyFlags & 0x200001L) != 0) {
            this.itemDetailsLayout.setVisibility(itemDetailsVisibility);
            this.ratingThumbIcon.setVisibility(thumbVisibility);
            TextViewBindingAdapter.setText(this.ratingText, ratingDisplayText);
        }
        if ((dirtyFlags & 0x202000L) != 0) {
            TextViewBindingAdapter.setText(this.cartQuantityText, itemQuantityInCart);
            this.cartQuantityText.setVisibility(quantityTextVisibility);
            this.cartIcon.setVisibility(cartIconVisibility);
        }
        if ((dirtyFlags & 0x210000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.cartIcon, soldOutDrawable);
        }
        if ((dirtyFlags & 0x200120L) != 0) {
            this.reviewIndicator.setVisibility(reviewIndicatorVisibility);
        }
        // Runs for a new ItemResponse, a full rebind, or either of the two title property bits
        // from onItemResponseChanged.
        if ((dirtyFlags & 0x2c0001L) != 0) {
            MenuDetailPageFragment.setTextViewAsTitle(this.menuTitle, titleBold, titleItemRespons);
        }
        // Runs for a new ItemResponse, a full rebind, or the price property bit 0x100000.
        if ((dirtyFlags & 0x300001L) != 0) {
            MenuAddonOverviewCardAdapter.setPriceOnLayout(this.normalPrice, priceItemRespons);
        }
        if ((dirtyFlags & 0x200100L) != 0) {
            this.reviewsRecyclerView.setVisibility(showReviewsSectionViewVISIBLEViewGONE);
        }
        // The adapter is set under its own bit, separate from the reviews visibility at 0x200100,
        // so toggling visibility does not reset the list's adapter.
        if ((dirtyFlags & 0x200800L) != 0) {
            this.reviewsRecyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x200020L) != 0) {
            this.textDescMenuDetail.setVisibility(descriptionVisibility);
        }
    }
}
