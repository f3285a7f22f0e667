/*
 * Concrete binding for the delivery time sheet. It maps sixteen view slots, keeps one dirty bit
 * per bindable value plus an invalidate-all bit, and recomputes only the views whose inputs
 * changed. Each setter stores its value, sets its bit under the lock, notifies listeners and
 * requests a rebind. executeBindings later takes and clears all the bits at once and tests them
 * against masks, each of which includes the invalidate-all bit 0x10. It writes three things: the
 * now container's visibility, the express holder's visibility and the estimate text.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.suke.widget.SwitchButton;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.utils.ui.NumberPickerWithTypeface;

public class DeliveryTimeSelectionBottomSheetFragmentBindingImpl extends DeliveryTimeSelectionBottomSheetFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0, 4, 8 and 11 have no entry here. They are the root and the three views that
        // executeBindings writes, and mapBindings fills them from the views' binding tags instead
        // of from ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.meal_mode_clipart_imageview, 1);
        sViewsWithIds.put(R.id.meal_ordering_mode_text_view, 2);
        sViewsWithIds.put(R.id.meal_time_estimate_text_view, 3);
        sViewsWithIds.put(R.id.now_button_text_view, 5);
        sViewsWithIds.put(R.id.later_button_container_frame_layout, 6);
        sViewsWithIds.put(R.id.later_button_text_view, 7);
        sViewsWithIds.put(R.id.delivery_time_frame_mode_image_view, 9);
        sViewsWithIds.put(R.id.express_delivery_text_view, 10);
        sViewsWithIds.put(R.id.express_delivery_status_switch, 12);
        sViewsWithIds.put(R.id.date_and_time_frame_view_linear_layout, 13);
        sViewsWithIds.put(R.id.time_frame_picker_view, 14);
        sViewsWithIds.put(R.id.confirm_button, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 11 has no entry in sViewsWithIds and no field in the base class; only executeBindings
     * uses it.
     */
    @NonNull
    private final TextViewWithTypeface mboundView11;
    // variables: 0x1L isLaterSelected, 0x2L isOnDemandAvailable, 0x4L isExpressDeliveryAvailable, 0x8L deliveryEstimateTimeDisplayText; 0x10L invalidates all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DeliveryTimeSelectionBottomSheetFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public DeliveryTimeSelectionBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the base constructor's parameter order; for example, slot 15 is
        // confirmButton and slot 4 is the now container.
        super(bindingComponent, root, 0
            , (TextViewWithTypeface) bindings[15]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[9]
            , (SwitchButton) bindings[12]
            , (LinearLayout) bindings[8]
            , (TextViewWithTypeface) bindings[10]
            , (FrameLayout) bindings[6]
            , (TextViewWithTypeface) bindings[7]
            , (ImageView) bindings[1]
            , (TextViewWithTypeface) bindings[2]
            , (TextViewWithTypeface) bindings[3]
            , (FrameLayout) bindings[4]
            , (TextViewWithTypeface) bindings[5]
            , (NumberPickerWithTypeface) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView11 = (TextViewWithTypeface) bindings[11];
        this.mboundView0.setTag(null);
        // Clears the binding tags of the views that executeBindings writes, after mapBindings has
        // read them.
        this.nowButtonContainerFrameLayout.setTag(null);
        this.expressDeliveryStatusSwitchHolderLinearLayout.setTag(null);
        this.mboundView11.setTag(null);
        setRootTag(root);
        // Sets 0x10 and schedules the first pass, so every view starts from the default field
        // values. On-demand false hides the now container, express false hides the holder, and the
        // text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and true again after any
            // setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id is the same one its setter passes to notifyPropertyChanged. Any other id leaves
        // the state untouched and returns false.
        if (109 == variableId) {
            // safeUnbox turns a null Boolean into false instead of throwing, but a value of
            // another type fails the cast with ClassCastException.
            setIsLaterSelected(safeUnbox((Boolean) variable));
        }
        else if (111 == variableId) {
            setIsOnDemandAvailable(safeUnbox((Boolean) variable));
        }
        else if (104 == variableId) {
            setIsExpressDeliveryAvailable(safeUnbox((Boolean) variable));
        }
        else if (49 == variableId) {
            setDeliveryEstimateTimeDisplayText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsLaterSelected(boolean isLaterSelected) {
        this.mIsLaterSelected = isLaterSelected;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings either picks it up in
            // this pass or leaves it set for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setIsOnDemandAvailable(boolean isOnDemandAvailable) {
        this.mIsOnDemandAvailable = isOnDemandAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setIsExpressDeliveryAvailable(boolean isExpressDeliveryAvailable) {
        this.mIsExpressDeliveryAvailable = isExpressDeliveryAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setDeliveryEstimateTimeDisplayText(@Nullable String deliveryEstimateTimeDisplayText) {
        this.mDeliveryEstimateTimeDisplayText = deliveryEstimateTimeDisplayText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter called while the views
            // are being updated marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLaterSelected = mIsLaterSelected;
        boolean isOnDemandAvailable = mIsOnDemandAvailable;
        boolean isExpressDeliveryAvailable = mIsExpressDeliveryAvailable;
        String deliveryEstimateTimeDisplayText = mDeliveryEstimateTimeDisplayText;
        // 0x12 is the on-demand bit 0x2 or invalidate-all. After only
        // setIsOnDemandAvailable(true), 0x2 & 0x12 is nonzero and the container becomes VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {
            this.nowButtonContainerFrameLayout.setVisibility(isOnDemandAvailable ? View.VISIBLE : View.GONE);
        }
        // 0x15 covers later (0x1), express (0x4) and invalidate-all. setIsLaterSelected(true)
        // alone gives 0x1 & 0x15 = 0x1, so the holder turns GONE even when express is available.
        if ((dirtyFlags & 0x15L) != 0) {
            // express delivery can only be switched on for "now"
            this.expressDeliveryStatusSwitchHolderLinearLayout.setVisibility(
                    isExpressDeliveryAvailable && !isLaterSelected ? View.VISIBLE : View.GONE);
        }
        // 0x18 is the text bit 0x8 or invalidate-all. A flag set of only 0x1 skips this block and
        // leaves the text as it was.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, deliveryEstimateTimeDisplayText);
        }
    }
}
