/*
 * Drives the estimate component from two step objects and a flag. The preparing step fills the
 * cooking status text, remaining-time text and check mark. The delivery step fills the matching
 * delivery views, and the flag shows or hides both animation bar holders. Each setter stores its
 * value, sets its dirty bit, announces the change and schedules a rebind. executeBindings then
 * takes and clears the bits under the object lock and updates only the view groups whose bits are
 * set. Bit 0x8 is the full refresh, and every group's mask includes it.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.makano.R;

/**
 * Generated-style binding for R.layout.order_tracking_delivery_estimate_component: 15 slots;
 * variables deliveryStepDetails, preparingStepDetails, showDeliveryDeliveryETAProgressBars.
 */
public class OrderTrackingDeliveryEstimateComponentBindingImpl extends OrderTrackingDeliveryEstimateComponentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views that have an id but no binding expression at fixed slots 9 to 14. Slots 0 to
        // 8 come from the views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cooking_status_text_view_holder, 9);
        sViewsWithIds.put(R.id.order_tracking_cooking_estimate_animation_bar_card_view, 10);
        sViewsWithIds.put(R.id.cooking_estimate_status_animation_bar, 11);
        sViewsWithIds.put(R.id.delivery_status_text_view_holder, 12);
        sViewsWithIds.put(R.id.order_tracking_delivery_estimate_animation_bar_card_view, 13);
        sViewsWithIds.put(R.id.delivery_estimate_status_animation_bar, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public OrderTrackingDeliveryEstimateComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen is the highest slot used, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public OrderTrackingDeliveryEstimateComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of its view. A slot holding a different view type fails
        // with ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[3]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[7]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags of the expression-bound views once they are mapped. The id-only
        // views from sViewsWithIds carry no such tag.
        this.cookingStatusTextView.setTag(null);
        this.cookingDoneCheckMarkImageView.setTag(null);
        this.cookingEstimateTimeRemainingTextView.setTag(null);
        this.orderTrackingCookingEstimateAnimationBarViewHolder.setTag(null);
        this.deliveryStatusTextView.setTag(null);
        this.deliveryDoneCheckMarkImageView.setTag(null);
        this.deliveryEstimateTimeRemainingTextView.setTag(null);
        this.orderTrackingDeliveryEstimateAnimationBarViewHolder.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x8 alone already satisfies each mask in
                // executeBindings.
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
        // Dispatches by id. 54, 169 and 214 are the ids the three setters pass to
        // notifyPropertyChanged; any other id stores nothing and returns false.
        if (54 == variableId) {
            setDeliveryStepDetails((com.app.makano.order.model.api.response.deliveryinfo.DeliveryStatusInfo.PreparingStepBean) variable);
        }
        else if (169 == variableId) {
            setPreparingStepDetails((com.app.makano.order.model.api.response.deliveryinfo.DeliveryStatusInfo.PreparingStepBean) variable);
        }
        else if (214 == variableId) {
            // The unboxing cast throws NullPointerException for null and ClassCastException for a
            // non-Boolean value.
            setShowDeliveryDeliveryETAProgressBars((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryStepDetails(@Nullable com.app.makano.order.model.api.response.deliveryinfo.DeliveryStatusInfo.PreparingStepBean DeliveryStepDetails) {
        // The field is written before the dirty bit, so the scheduled pass reads the new value.
        this.mDeliveryStepDetails = DeliveryStepDetails;
        synchronized(this) {
            // OR keeps any bits other setters set since the last pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 54 are told at once; the views change only when the scheduled pass
        // runs.
        notifyPropertyChanged(54);
        // Setters called before the pending pass runs share one pass, since each only adds a bit.
        super.requestRebind();
    }
    @Override
    public void setPreparingStepDetails(@Nullable com.app.makano.order.model.api.response.deliveryinfo.DeliveryStatusInfo.PreparingStepBean PreparingStepDetails) {
        this.mPreparingStepDetails = PreparingStepDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setShowDeliveryDeliveryETAProgressBars(boolean ShowDeliveryDeliveryETAProgressBars) {
        this.mShowDeliveryDeliveryETAProgressBars = ShowDeliveryDeliveryETAProgressBars;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step means a setter running during the view
            // updates leaves its bit for a new pass instead of having it erased.
            mDirtyFlags = 0;
        }
        // The fields are read into locals once so every view in a group sees the same values.
        com.app.makano.order.model.api.response.deliveryinfo.DeliveryStatusInfo.PreparingStepBean deliveryStepDetails = mDeliveryStepDetails;
        com.app.makano.order.model.api.response.deliveryinfo.DeliveryStatusInfo.PreparingStepBean preparingStepDetails = mPreparingStepDetails;
        boolean showDeliveryDeliveryETAProgressBars = mShowDeliveryDeliveryETAProgressBars;

        // 0xa is 0x8 plus 0x2. After only setPreparingStepDetails the flags are 0x2; 0x2 & 0xa is
        // 2, so the cooking views refresh. 0x2 & 0x9 and 0x2 & 0xc are 0, so the delivery views
        // and bars are untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null step clears the text rather than throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cookingStatusTextView, preparingStepDetails != null ? preparingStepDetails.getMainText() : null);
            // The sub text is null-checked on its own, since a step can exist without it, and is
            // converted with toString before it is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cookingEstimateTimeRemainingTextView, preparingStepDetails != null && preparingStepDetails.getSubText() != null ? preparingStepDetails.getSubText().toString() : null);
            // The check mark is visible only when a step exists and isDone() is true. Otherwise it
            // is GONE and takes no layout space.
            this.cookingDoneCheckMarkImageView.setVisibility(preparingStepDetails != null && preparingStepDetails.isDone() ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        // 0x9 is 0x8 plus the delivery step's bit 0x1. The delivery views follow the same null
        // rules as the cooking group.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryStatusTextView, deliveryStepDetails != null ? deliveryStepDetails.getMainText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryEstimateTimeRemainingTextView, deliveryStepDetails != null && deliveryStepDetails.getSubText() != null ? deliveryStepDetails.getSubText().toString() : null);
            this.deliveryDoneCheckMarkImageView.setVisibility(deliveryStepDetails != null && deliveryStepDetails.isDone() ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        // 0xc is 0x8 plus 0x4. Both bar holders read the same flag, so they always share one
        // visibility.
        if ((dirtyFlags & 0xcL) != 0) {
            this.orderTrackingCookingEstimateAnimationBarViewHolder.setVisibility(showDeliveryDeliveryETAProgressBars ? android.view.View.VISIBLE : android.view.View.GONE);
            this.orderTrackingDeliveryEstimateAnimationBarViewHolder.setVisibility(showDeliveryDeliveryETAProgressBars ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryStepDetails
        flag 1 (0x2L): preparingStepDetails
        flag 2 (0x4L): showDeliveryDeliveryETAProgressBars
        flag 3 (0x8L): null
    flag mapping end*/
}
