/*
 * Concrete binding for the login_more_option_activity layout: it locates the header views, the
 * phone field with flag, the sign-up options, a separator and the referral text through its id
 * table and stores them in the superclass fields. It declares no variables and no observed fields.
 * After the constructor queues the first pass, executeBindings only clears the dirty flag.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

public class LoginMoreOptionActivityBindingImpl extends LoginMoreOptionActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids cover slots 1 to 12 and slot 0 is the root, matching the 13 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.headerNavigationImageButton, 2);
        sViewsWithIds.put(R.id.headerNavigationImage, 3);
        sViewsWithIds.put(R.id.header_app_logo_center, 4);
        sViewsWithIds.put(R.id.headerTitleTextView, 5);
        sViewsWithIds.put(R.id.headerDescriptionTextView, 6);
        sViewsWithIds.put(R.id.mobile_number_with_flag_field, 7);
        sViewsWithIds.put(R.id.social_media_login_layout, 8);
        sViewsWithIds.put(R.id.sign_up_with_sms, 9);
        sViewsWithIds.put(R.id.dummy_view_separator, 10);
        sViewsWithIds.put(R.id.sign_up_with_whatsapp_view, 11);
        sViewsWithIds.put(R.id.referral_code_textView, 12);
    }
    /**
     * -1 keeps a pass pending until the constructor's invalidateAll sets the flags to 0x1.
     */
    public long mDirtyFlags = -1;
    public LoginMoreOptionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public LoginMoreOptionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other screens here, the root RelativeLayout from slot 0 goes into the
        // superclass's rootLayout field, so this class keeps no root field of its own.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.app.makano.oldbase.views.PhoneNumberFieldWithFlag) bindings[7]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            );
        // The tag is cleared through the inherited field, which holds the same root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The queued pass binds no data, but it returns hasPendingBindings to false once it runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from data, so clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
