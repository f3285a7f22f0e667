/*
 * Drives the order details section from nine bound values: status text, an ETA flag, the order and
 * bag numbers, the cancel reason, cancel-by and cancel-help text, a details string and the order
 * mode. Each of those setters stores its value, ORs one bit into mDirtyFlags, notifies the
 * property id and requests a rebind. executeBindings snapshots and clears the bits under the lock,
 * derives visibility flags, then writes only the views whose masks match. setOrderStatus only
 * stores its field. The constructor maps thirteen view slots, clears their tags and calls
 * invalidateAll, so the first pass fills every view.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.makano.R;

public class OrderTrackingDetailsComponentBindingImpl extends OrderTrackingDetailsComponentBinding {

    /**
     * There are no included layouts for this screen, so null is passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Slots 11 and 12, the heading holder and the dot view, are found by view id. executeBindings
     * sets neither text nor visibility on these two.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_details_heading_holder_layout, 11);
        sViewsWithIds.put(R.id.animation_dot_view, 12);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These unnamed text views are reachable only through this class. Slot 10 shows cancel help,
     * slot 6 the bag number and slot 7 the formatted order number, while slot 4 only has its
     * visibility set by the order mode.
     */
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface mboundView10;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface mboundView4;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface mboundView6;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface mboundView7;

    /**
     * Bit layout: 0x1 status string, 0x2 ETA flag, 0x4 formatted number, 0x8 bag number, 0x10
     * cancel reason, 0x20 details string, 0x40 cancel by, 0x80 order mode, 0x100 cancel help,
     * 0x400 full refresh. The field starts at -1, so every bit is set until the constructor
     * replaces it with 0x400.
     */
    public long mDirtyFlags = -1L;

    public OrderTrackingDetailsComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots (indexes 0 to 12) cover the highest index, 12, that is placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public OrderTrackingDetailsComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameters: 12 dot view, 8 cancel-by, 9
        // cancel-reason, 5 day, 3 ETA, 11 heading holder, 1 status, 2 dot animation container.
        super(bindingComponent, root, 0, (android.view.View) bindings[12]
                , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[8]
                , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[9]
                , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[5]
                , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
        );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[7];
        this.mboundView7.setTag(null);
        this.orderCancelByTextView.setTag(null);
        this.orderCancelReasonTextView.setTag(null);
        this.orderDetailsDayTextView.setTag(null);
        this.orderDetailsEtaTextView.setTag(null);
        this.orderDetailsStatusTextView.setTag(null);
        this.orderTrackingDotAnimationView.setTag(null);

        setRootTag(root);
        // Requests a full refresh so the first pass sets every text and visibility, including the
        // order-mode ones while the mode is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x400, which every mask in executeBindings contains.
            mDirtyFlags = 0x400L;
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
        // Variable ids map one to one to the setters. A wrong-typed value fails the cast, a null
        // passed for the ETA id fails unboxing with NullPointerException, and an unknown id
        // returns false.
        if (160 == variableId) {
            setOrderStatusString((java.lang.String) variable);
        }
        else if (217 == variableId) {
            setShowETA((boolean) variable);
        }
        else if (73 == variableId) {
            setFormattedOrderNumber((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setBagNumber((java.lang.String) variable);
        }
        else if (156 == variableId) {
            setOrderCancelReason((java.lang.String) variable);
        }
        else if (157 == variableId) {
            setOrderDetailsString((java.lang.String) variable);
        }
        else if (154 == variableId) {
            setOrderCancelBy((java.lang.String) variable);
        }
        else if (158 == variableId) {
            setOrderMode((com.app.makano.menu.model.type.OrderMode) variable);
        }
        else if (155 == variableId) {
            setOrderCancelHelp((java.lang.String) variable);
        }
        else if (159 == variableId) {
            setOrderStatus((com.app.makano.order.model.api.response.deliveryinfo.OrderStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderStatusString(@Nullable java.lang.String OrderStatusString) {
        // Stores the value first and then sets bit 0x1 under the lock, so the next pass reads this
        // value and rewrites both the ETA and status text views.
        this.mOrderStatusString = OrderStatusString;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setShowETA(boolean ShowETA) {
        // Bit 0x2 drives three visibilities at once: the ETA text, the status text and the dot
        // animation container.
        this.mShowETA = ShowETA;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    @Override
    public void setFormattedOrderNumber(@Nullable java.lang.String FormattedOrderNumber) {
        // Bit 0x4 rewrites only the text of slot 7.
        this.mFormattedOrderNumber = FormattedOrderNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setBagNumber(@Nullable java.lang.String BagNumber) {
        // Bit 0x8 rewrites only the text of slot 6.
        this.mBagNumber = BagNumber;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setOrderCancelReason(@Nullable java.lang.String OrderCancelReason) {
        // Bit 0x10 recomputes both the text and the visibility of the cancel-reason view.
        this.mOrderCancelReason = OrderCancelReason;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setOrderDetailsString(@Nullable java.lang.String OrderDetailsString) {
        this.mOrderDetailsString = OrderDetailsString;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setOrderCancelBy(@Nullable java.lang.String OrderCancelBy) {
        // Bit 0x40 recomputes both the text and the visibility of the cancel-by view.
        this.mOrderCancelBy = OrderCancelBy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setOrderMode(@Nullable com.app.makano.menu.model.type.OrderMode OrderMode) {
        // Bit 0x80 flips the visibility of slots 4, 6 and 7 but changes none of their texts.
        this.mOrderMode = OrderMode;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setOrderCancelHelp(@Nullable java.lang.String OrderCancelHelp) {
        // Bit 0x100 recomputes both the text and the visibility of slot 10.
        this.mOrderCancelHelp = OrderCancelHelp;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setOrderStatus(@Nullable com.app.makano.order.model.api.response.deliveryinfo.OrderStatus OrderStatus) {
        // Only stores the value: it sets no dirty bit, sends no property notification and requests
        // no rebind. executeBindings never reads mOrderStatus, so setting it changes no view.
        this.mOrderStatus = OrderStatus;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under one lock, so setters called while views are being updated
            // mark bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderStatusString = mOrderStatusString;
        boolean showETA = mShowETA;
        java.lang.String formattedOrderNumber = mFormattedOrderNumber;
        java.lang.String bagNumber = mBagNumber;
        java.lang.String orderCancelReason = mOrderCancelReason;
        java.lang.String orderDetailsString = mOrderDetailsString;
        java.lang.String orderCancelBy = mOrderCancelBy;
        com.app.makano.menu.model.type.OrderMode orderMode = mOrderMode;
        java.lang.String orderCancelHelp = mOrderCancelHelp;
        int androidxDatabindingViewDataBindingSafeUnboxMShowETAViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMShowETAViewVISIBLEViewGONE = 0;
        boolean stringIsNotEmptyMOrderCancelReason = false;
        boolean stringIsNotEmptyMOrderCancelBy = false;
        boolean orderModePICKUP = false;
        int androidxDatabindingViewDataBindingSafeUnboxOrderModePICKUPViewGONEViewVISIBLE = 0;
        boolean stringIsNotEmptyMOrderCancelHelp = false;
        int androidxDatabindingViewDataBindingSafeUnboxOrderModePICKUPViewVISIBLEViewGONE = 0;

        // Mask 0x402 is the ETA bit or full refresh. Both opposite visibilities come from this one
        // flag: true makes the ETA text and dot animation VISIBLE and the status text GONE, and
        // false swaps them, so exactly one of the two status views shows.
        if ((dirtyFlags & 0x402L) != 0) {
                if((dirtyFlags & 0x402L) != 0) {
                    if(showETA) {
                            dirtyFlags |= 0x5000L;
                    }
                    else {
                            dirtyFlags |= 0x2800L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mShowETA)
                androidxDatabindingViewDataBindingSafeUnboxMShowETAViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(showETA))? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(mShowETA)
                androidxDatabindingViewDataBindingSafeUnboxMShowETAViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showETA))? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The cancel-reason visibility follows StringUtils.isNotEmpty on the reason. It is
        // computed here because the view block further down reads the result.
        if ((dirtyFlags & 0x410L) != 0) {



                // read com.app.makano.oldbase.utils.StringUtils.isNotEmpty(mOrderCancelReason)
                stringIsNotEmptyMOrderCancelReason = com.app.makano.oldbase.utils.StringUtils.isNotEmpty(orderCancelReason);
                if((dirtyFlags & 0x410L) != 0) {
                    if(stringIsNotEmptyMOrderCancelReason) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        // The same emptiness rule applies to the cancel-by text, under mask 0x440.
        if ((dirtyFlags & 0x440L) != 0) {

                // read com.app.makano.oldbase.utils.StringUtils.isNotEmpty(mOrderCancelBy)
                stringIsNotEmptyMOrderCancelBy = com.app.makano.oldbase.utils.StringUtils.isNotEmpty(orderCancelBy);
                if((dirtyFlags & 0x440L) != 0) {
                    if(stringIsNotEmptyMOrderCancelBy) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }
        // Compares by reference with OrderMode.PICK_UP, so null or any other mode counts as not
        // pickup. For example, PICK_UP makes slots 4 and 6 VISIBLE and slot 7 GONE, and any other
        // value reverses that.
        if ((dirtyFlags & 0x480L) != 0) {

                // read (mOrderMode) == (com.app.makano.menu.model.type.OrderMode.PICK_UP)
                orderModePICKUP = (orderMode) == (com.app.makano.menu.model.type.OrderMode.PICK_UP);
                if((dirtyFlags & 0x480L) != 0) {
                    if(orderModePICKUP) {
                            dirtyFlags |= 0x500000L;
                    }
                    else {
                            dirtyFlags |= 0x280000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox((mOrderMode) == (com.app.makano.menu.model.type.OrderMode.PICK_UP))
                androidxDatabindingViewDataBindingSafeUnboxOrderModePICKUPViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(orderModePICKUP))? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox((mOrderMode) == (com.app.makano.menu.model.type.OrderMode.PICK_UP))
                androidxDatabindingViewDataBindingSafeUnboxOrderModePICKUPViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(orderModePICKUP))? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The cancel-help visibility is worked out under mask 0x500 (the help bit or full refresh)
        // before its view block uses it.
        if ((dirtyFlags & 0x500L) != 0) {



                // read com.app.makano.oldbase.utils.StringUtils.isNotEmpty(mOrderCancelHelp)
                stringIsNotEmptyMOrderCancelHelp = com.app.makano.oldbase.utils.StringUtils.isNotEmpty(orderCancelHelp);
                if((dirtyFlags & 0x500L) != 0) {
                    if(stringIsNotEmptyMOrderCancelHelp) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
        }
        // Text and visibility are set together, so a help string that fails the emptiness test is
        // hidden rather than shown blank.
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderCancelHelp);
            this.mboundView10.setVisibility(((stringIsNotEmptyMOrderCancelHelp) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // All three visibilities share one mask, so a mode change flips slots 4, 6 and 7 together
        // while their texts wait for their own bits.
        if ((dirtyFlags & 0x480L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOrderModePICKUPViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOrderModePICKUPViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOrderModePICKUPViewGONEViewVISIBLE);
        }
        // For example, after only setBagNumber the flags are 0x8. Mask 0x408 matches and no other
        // mask does, so slot 6 is the only view written.
        if ((dirtyFlags & 0x408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bagNumber);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, formattedOrderNumber);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCancelByTextView, orderCancelBy);
            this.orderCancelByTextView.setVisibility(((stringIsNotEmptyMOrderCancelBy) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCancelReasonTextView, orderCancelReason);
            this.orderCancelReasonTextView.setVisibility(((stringIsNotEmptyMOrderCancelReason) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailsDayTextView, orderDetailsString);
        }
        // The same status string goes into both the ETA and the status text views; the ETA flag
        // below decides which one is visible.
        if ((dirtyFlags & 0x401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailsEtaTextView, orderStatusString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailsStatusTextView, orderStatusString);
        }
        // The dot animation container always shares the ETA text view's visibility, so it appears
        // only while showETA is true.
        if ((dirtyFlags & 0x402L) != 0) {

            this.orderDetailsEtaTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMShowETAViewVISIBLEViewGONE);
            this.orderDetailsStatusTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMShowETAViewGONEViewVISIBLE);
            this.orderTrackingDotAnimationView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMShowETAViewVISIBLEViewGONE);
        }
    }
}
