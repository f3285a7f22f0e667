/*
 * Concrete binding for help_delivery_area that applies one click listener to two views.
 * setVariable routes variable ID 37 to setClickListener, which stores the listener, sets dirty bit
 * 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock. It sets
 * the listener on the address and check text views whenever bit 0x1 or the invalidate-all bit 0x2
 * is set. The ID table fills slots 3 to 9; slots 1 and 2 hold the listener targets and slot 0 the
 * root FrameLayout.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

public class HelpDeliveryAreaBindingImpl extends HelpDeliveryAreaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are absent here because the two listener targets are not looked up by ID;
        // the constructor clears their tags after mapBindings resolves them.
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.help_delivery_area_title, 4);
        sViewsWithIds.put(R.id.help_delivery_area_description, 5);
        sViewsWithIds.put(R.id.help_delivery_area_available_des, 6);
        sViewsWithIds.put(R.id.help_delivery_area_divider, 7);
        sViewsWithIds.put(R.id.delivery_area_check_container, 8);
        sViewsWithIds.put(R.id.help_delivery_area_vote, 9);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrameLayout;

    public HelpDeliveryAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, the two listener targets at 1 and 2, and the ID-mapped views at
        // 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public HelpDeliveryAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[1]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[6]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[2]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[5]
            , (android.view.View) bindings[7]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[4]
            , (android.widget.ImageView) bindings[9]
            );
        // The tags on the two listener targets are cleared once mapBindings has used them.
        this.helpDeliveryAreaAddress.setTag(null);
        this.helpDeliveryAreaCheck.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit, kept apart from the listener bit 0x1L; both fall
                // inside the 0x3L mask in executeBindings.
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
        // 37 is the ID this binding uses for the click listener, the same ID passed to
        // notifyPropertyChanged below. Any other ID leaves state unchanged and returns false.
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
            // OR-ing keeps an already pending 0x2L, and the lock is the one executeBindings takes
            // when it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about the property change before the rebind that pushes the listener
        // onto the views.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change made during this pass sets a
        // fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so the latest stored listener is the one applied.
        android.view.View.OnClickListener clickListener = mClickListener;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so both
        // views receive the current listener, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.helpDeliveryAreaAddress.setOnClickListener(clickListener);
            this.helpDeliveryAreaCheck.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
