/*
 * Supplies the concrete binding for the login more-options dialog. It collects the layout's views
 * into a seven-slot array, passes them to the parent constructor, and keeps one dirty-flag word
 * guarded by this. With no variables and no observed fields, a rebind only clears the flags.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.PhoneNumberFieldWithFlag;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public class FragmentDialogLoginMoreOptionBindingImpl extends FragmentDialogLoginMoreOptionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the six ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_heading_text, 1);
        sViewsWithIds.put(R.id.mobile_number_with_flag_field, 2);
        sViewsWithIds.put(R.id.social_media_login_layout, 3);
        sViewsWithIds.put(R.id.sign_up_with_sms, 4);
        sViewsWithIds.put(R.id.dummy_view_separator, 5);
        sViewsWithIds.put(R.id.sign_up_with_whatsapp_view, 6);
    }

    public FragmentDialogLoginMoreOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentDialogLoginMoreOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order: dummyViewSeparator is slot 5 yet
        // the second view argument.
        super(bindingComponent, root, 0
            , (TextViewWithTypeface) bindings[1]
            , (View) bindings[5]
            , (PhoneNumberFieldWithFlag) bindings[2]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[3]
            );
        this.rootLayout.setTag(null);

        // setRootTag records this binding on the root view after the root's tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones so bindings count as pending before invalidateAll replaces it with 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
