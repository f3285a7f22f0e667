/*
 * Concrete contact-us binding that attaches one click listener to two views, mboundView1 and
 * contactUsLayout. Setting the listener ORs bit 0x1 into mDirtyFlags, notifies observers of
 * property 148 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the object's lock and, if either bit is set, passes the current listener
 * to both views, so the two views always receive the same listener.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public class ContactUsFragmentBindingImpl extends ContactUsFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the version text (slot 3) and the divider (slot 4) are found by id. Slots 1 and 2
        // are absent from this map, and mapBindings fills them from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_version, 3);
        sViewsWithIds.put(R.id.contact_us_divider, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // variables: 0x1L onClickListener; 0x2L invalidates all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ContactUsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ContactUsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // contactUsLayout is slot 2, one of the two views that receive the listener.
        super(bindingComponent, root, 0
            , (TextViewWithTypeface) bindings[3]
            , (View) bindings[4]
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        // Clears the lookup tags of the root and of both listener views before the binding starts
        // writing to them.
        this.contactUsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full refresh. It drops a pending 0x1, but the 0x3 test in
            // executeBindings still reapplies the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 148 is the same id that setOnClickListener reports through notifyPropertyChanged. Any
        // other id returns false and changes nothing, and a value that is not an OnClickListener
        // throws ClassCastException here.
        if (148 == variableId) {
            setOnClickListener((OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener onClickListener) {
        // The field is written before the flag is set, so the rebind this call requests reads the
        // new listener.
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any observers of this binding that property 148 has changed.
        notifyPropertyChanged(148);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so a listener set concurrently is either applied now or
        // flagged for the next pass.
        OnClickListener onClickListener = mOnClickListener;
        // Example: after a single setOnClickListener the flags are 0x1, and 0x1 & 0x3 is 1, so
        // both views get the listener. With the flags at 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(onClickListener);
            this.contactUsLayout.setOnClickListener(onClickListener);
        }
    }
}
