/*
 * Implements the add-on overview binding, in which only the cart item count affects the views.
 * setCartItemsCount sets bit 0x2 and requests a rebind. executeBindings then shows the cart
 * container only for a non-null, positive count and passes the count to the
 * BindingAdapters.setItemsCount adapter for the count label. The navigation controller setter just
 * stores its reference, and nothing here reads it. The constructor ends with invalidateAll so the
 * first pass applies the initial null count.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

public class MenuStreamAddonOverviewFragmentBindingImpl extends MenuStreamAddonOverviewFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without bound expressions get fixed slots by id: app bar 3, tabs 4, pager 5, cart
        // button 6. Slots 0 to 2 are found by tag.
        sViewsWithIds.put(R.id.appbar_addon, 3);
        sViewsWithIds.put(R.id.tabhost_addon, 4);
        sViewsWithIds.put(R.id.addons_viewpager, 5);
        sViewsWithIds.put(R.id.cart_button, 6);
    }

    /**
     * Bits: 0x2 means a new count and 0x4 a full invalidate; executeBindings masks with 0x6. The
     * starting -1 is overwritten with 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public MenuStreamAddonOverviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MenuStreamAddonOverviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout, 1 the cart container and 2 the count label, matching
        // the tagged views cleared just below.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.cartButtonContainer.setTag(null);
        this.cartCountText.setTag(null);
        this.fragmentAddonsLayoutId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of ORing discards other bits, which is harmless because
                // 0x4 alone passes the 0x6 check.
                mDirtyFlags = 0x4L;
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
        // 17 selects the controller and 31 the count; 31 is the same id setCartItemsCount passes
        // to notifyPropertyChanged.
        if (17 == variableId) {
            setAddonsOverviewNavigationController((com.app.makano.menu.controller.AddonsOverviewNavigationController) variable);
        }
        else if (31 == variableId) {
            setCartItemsCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddonsOverviewNavigationController(@Nullable com.app.makano.menu.controller.AddonsOverviewNavigationController AddonsOverviewNavigationController) {
        this.mAddonsOverviewNavigationController = AddonsOverviewNavigationController;
    }
    @Override
    public void setCartItemsCount(@Nullable java.lang.Integer CartItemsCount) {
        // Any value, including the same count or null, sets 0x2 and requests a rebind, so the
        // container and label are always rewritten on the next pass.
        this.mCartItemsCount = CartItemsCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer cartItemsCount = mCartItemsCount;
        int cartContainerVisibility = 0;
        boolean cartItemsCountIsNotNull = false;
        boolean cartItemsCountIsPositive = false;

        // Bit 0x40 records a non-null count and 0x20 a null one. Only the 0x40 path unboxes the
        // count, so the greater-than test never runs on null.
        if ((dirtyFlags & 0x6L) != 0) {

                // read cartItemsCount != null
                cartItemsCountIsNotNull = (cartItemsCount) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(cartItemsCountIsNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // read cartItemsCount > 0, only when cartItemsCount != null
        if ((dirtyFlags & 0x40L) != 0) {
                cartItemsCountIsPositive = ViewDataBinding.safeUnbox(cartItemsCount) > 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read cartItemsCount != null && cartItemsCount > 0
                cartItemsCountIsPositive = cartItemsCountIsNotNull && cartItemsCountIsPositive;
            if((dirtyFlags & 0x6L) != 0) {
                if(cartItemsCountIsPositive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (cartItemsCount != null && cartItemsCount > 0) ? View.VISIBLE : View.GONE
                cartContainerVisibility = ((cartItemsCountIsPositive) ? (View.VISIBLE) : (View.GONE));
            }
        // Example: a count of 3 is non-null and positive, so the container is VISIBLE. A count of
        // 0 or null gives GONE. The label still receives the raw count, null included.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cartButtonContainer.setVisibility(cartContainerVisibility);
            com.app.makano.oldbase.binding.BindingAdapters.setItemsCount(this.cartCountText, cartItemsCount);
        }
    }
}
