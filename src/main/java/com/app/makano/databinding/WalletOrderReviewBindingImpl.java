/*
 * Wires one variable, a click listener, onto three views of the wallet order review layout. The
 * constructor maps the layout's 26 views into an array, passes them to the superclass, clears the
 * tags of the tag-located views, links both header stubs to this binding and marks everything
 * dirty. The setter records bit 0x1 and requests a rebind. executeBindings then snapshots and
 * clears the flags under the lock, applies the listener if either bit is set, and runs the pending
 * bindings of any inflated header stub.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.makano.R;

/**
 * Generated-style binding for R.layout.wallet_order_review: 26 slots; variables clickListener.
 */
public class WalletOrderReviewBindingImpl extends WalletOrderReviewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to their slot in the bindings array. Slots 0 to 3 have no entry because
        // mapBindings finds those views by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_holder_view_stub, 4);
        sViewsWithIds.put(R.id.header_holder_scrollable_view_stub, 5);
        sViewsWithIds.put(R.id.price_details, 6);
        sViewsWithIds.put(R.id.package_title, 7);
        sViewsWithIds.put(R.id.package_description, 8);
        sViewsWithIds.put(R.id.wallet_quantity, 9);
        sViewsWithIds.put(R.id.price_per_unit, 10);
        sViewsWithIds.put(R.id.wallet_total_price, 11);
        sViewsWithIds.put(R.id.price_details_container, 12);
        sViewsWithIds.put(R.id.price_details_list, 13);
        sViewsWithIds.put(R.id.credits_layout_root, 14);
        sViewsWithIds.put(R.id.credits_text, 15);
        sViewsWithIds.put(R.id.smart_reload_tv, 16);
        sViewsWithIds.put(R.id.wallet_status_switch, 17);
        sViewsWithIds.put(R.id.select_payment_method_root, 18);
        sViewsWithIds.put(R.id.payment_type_image, 19);
        sViewsWithIds.put(R.id.payment_type_text, 20);
        sViewsWithIds.put(R.id.paypal_email_text, 21);
        sViewsWithIds.put(R.id.add_payment_text, 22);
        sViewsWithIds.put(R.id.t_and_c_desc, 23);
        sViewsWithIds.put(R.id.total_amount_layout, 24);
        sViewsWithIds.put(R.id.total_amount_text, 25);
    }
    // views

    public WalletOrderReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 26 covers slots 0 to 25, the highest index the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public WalletOrderReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. Each slot is cast to the view type the superclass expects,
        // and the two stub slots are wrapped in new ViewStubProxy objects.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[8]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[20]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[16]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[25]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[9]
            , (com.suke.widget.SwitchButton) bindings[17]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[11]
            );
        // These four views are the ones missing from sViewsWithIds. Their layout tags are nulled
        // after mapping, and setRootTag then tags the root with this binding.
        this.walletOrderReviewRoot.setTag(null);
        // Ties any binding later inflated from either stub to this one, so executeBindings can
        // push pending bindings down to it.
        this.headerHolderViewStub.setContainingBinding(this);
        this.headerHolderScrollableViewStub.setContainingBinding(this);
        this.easyReloadInfoIcon.setTag(null);
        this.selectPaymentTypeLayout.setTag(null);
        this.addPaymentLayout.setTag(null);
        setRootTag(root);
        // Runs last so the dirty bit 0x2 is set after the field initializer; the first rebind then
        // applies the listener even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Bit 0x2 alone means a full refresh, and
                // executeBindings treats it like a listener change because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only variable ID 37 belongs to this layout. Any other ID returns false so the caller
        // knows the value was not applied, and a non-null value of the wrong type fails the cast.
        if (37 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Example: from clean flags 0x0 this gives 0x1; executeBindings computes 0x1 & 0x3 =
            // 0x1, which is non-zero, so all three views are rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter running after this point sets a fresh bit
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // One listener is shared by three views. This also runs with a null listener, which
        // removes earlier click handling from them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.selectPaymentTypeLayout.setOnClickListener(clickListener);
            this.addPaymentLayout.setOnClickListener(clickListener);
            this.easyReloadInfoIcon.setOnClickListener(clickListener);
        }
        // A stub's binding exists only once the stub is inflated, so each is checked for null
        // before its pending bindings run.
        if (headerHolderViewStub.getBinding() != null) {
            executeBindingsOn(headerHolderViewStub.getBinding());
        }
        if (headerHolderScrollableViewStub.getBinding() != null) {
            executeBindingsOn(headerHolderScrollableViewStub.getBinding());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
