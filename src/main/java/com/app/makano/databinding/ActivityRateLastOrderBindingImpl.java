/*
 * Generated implementation that binds the rate-last-order screen and drives one piece of UI: the
 * add-payment row is shown or hidden from the showAddPaymentView variable. Setting that variable
 * records a dirty bit and requests a rebind, and executeBindings then reads and clears the flags
 * and sets the row's visibility. The other two variables are only stored. Each pass also
 * re-executes bindings for the three view stubs once they have been inflated.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

public class ActivityRateLastOrderBindingImpl extends ActivityRateLastOrderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are numbered from slot 2 up to slot 11; slots 0 and 1 hold the root RelativeLayout
        // and addPaymentRoot, which this binding updates.
        sViewsWithIds.put(R.id.header_holder_view_stub, 2);
        sViewsWithIds.put(R.id.rate_last_order_contents_root, 3);
        sViewsWithIds.put(R.id.header_holder_scrollable_view_stub, 4);
        sViewsWithIds.put(R.id.loyalty_hint_view_stub, 5);
        sViewsWithIds.put(R.id.rate_last_order_list_container, 6);
        sViewsWithIds.put(R.id.rate_last_order_list, 7);
        sViewsWithIds.put(R.id.add_payment_selected_icon, 8);
        sViewsWithIds.put(R.id.add_payment_text, 9);
        sViewsWithIds.put(R.id.done_layout, 10);
        sViewsWithIds.put(R.id.done_cta, 11);
    }

    public ActivityRateLastOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityRateLastOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[9]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags on the two views that were mapped by slot rather than by id.
        this.addPaymentRoot.setTag(null);
        this.headerHolderScrollableViewStub.setContainingBinding(this);
        this.headerHolderViewStub.setContainingBinding(this);
        this.loyaltyHintViewStub.setContainingBinding(this);
        this.rateLastOrderRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh; executeBindings tests it together with 0x2 through
                // the 0xa mask.
                mDirtyFlags = 0x8L;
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
        // Only the three ids below are routed to setters; any other id returns false and stores
        // nothing.
        if (48 == variableId) {
            setCustomDrawable((com.app.makano.utils.CustomDrawableGenerator) variable);
        }
        else if (208 == variableId) {
            setShowAddPaymentView((java.lang.Boolean) variable);
        }
        else if (174 == variableId) {
            setRateLastOrder((com.app.makano.rating.model.vo.RateLastOrderObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRateLastOrder(@Nullable com.app.makano.rating.model.vo.RateLastOrderObject RateLastOrder) {
        // Only stored; no dirty bit or rebind is requested, so a change on its own triggers no
        // update.
        this.mRateLastOrder = RateLastOrder;
    }
    @Override
    public void setCustomDrawable(@Nullable com.app.makano.utils.CustomDrawableGenerator CustomDrawable) {
        this.mCustomDrawable = CustomDrawable;
    }
    @Override
    public void setShowAddPaymentView(@Nullable java.lang.Boolean ShowAddPaymentView) {
        this.mShowAddPaymentView = ShowAddPaymentView;
        synchronized(this) {
            // Bit 0x2 marks showAddPaymentView as changed, so the next executeBindings recomputes
            // the row visibility.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers using the same id that setVariable routes to this setter, then
        // schedules the rebind.
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showAddPaymentView = mShowAddPaymentView;
        int addPaymentRootVisibility = 0;

        // The mask 0xa is 0x8 or 0x2: the visibility is recomputed after a full refresh or a
        // change to showAddPaymentView.
        if ((dirtyFlags & 0xaL) != 0) {
                // a null value counts as false
                boolean showAddPaymentViewSafeUnbox = safeUnbox(showAddPaymentView);
                if((dirtyFlags & 0xaL) != 0) {
                    if(showAddPaymentViewSafeUnbox) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                addPaymentRootVisibility = ((showAddPaymentViewSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Visibility is set only when one of the two bits was dirty, so other passes leave the
            // row unchanged.
            this.addPaymentRoot.setVisibility(addPaymentRootVisibility);
        }
        // Each stub is skipped until it has been inflated and its binding exists.
        if (headerHolderScrollableViewStub.getBinding() != null) {
            executeBindingsOn(headerHolderScrollableViewStub.getBinding());
        }
        if (headerHolderViewStub.getBinding() != null) {
            executeBindingsOn(headerHolderViewStub.getBinding());
        }
        if (loyaltyHintViewStub.getBinding() != null) {
            executeBindingsOn(loyaltyHintViewStub.getBinding());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
