/*
 * Binds one boolean flag to the visibility of the country flag image in a phone number entry
 * layout. setShowCountryFlag or setVariable stores the flag, records a dirty bit and requests a
 * rebind. Later, executeBindings takes and clears the bits under the object lock and gives the
 * image View.VISIBLE or View.GONE. Bit 0x1 marks a flag change and bit 0x2 marks a full refresh,
 * so either one updates the image.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.makano.R;

public class PhoneNumberWithFlagEditTextBindingImpl extends PhoneNumberWithFlagEditTextBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The two views listed by id fill slots 2 and 3 of the bindings array. Slots 0 and 1 hold
        // the root layout and the flag image, and the constructor clears their tags.
        sViewsWithIds.put(R.id.country_code_plus_text_view, 2);
        sViewsWithIds.put(R.id.mobile_number_edit_text, 3);
    }

    public PhoneNumberWithFlagEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PhoneNumberWithFlagEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.app.makano.oldbase.views.EditTextWithTypeface) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.countryFlagImageView.setTag(null);
        this.mobileNumberFieldLinearLayout.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit 0x2, so the first executeBindings pass applies the
        // visibility for the flag's current value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 213 is accepted, the same id setShowCountryFlag announces; any other id returns
        // false. For 213, a null or non-Boolean value throws on the boolean cast.
        if (213 == variableId) {
            setShowCountryFlag((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowCountryFlag(boolean ShowCountryFlag) {
        this.mShowCountryFlag = ShowCountryFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setter called while bindings run
        // leaves a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showCountryFlag = mShowCountryFlag;
        int showCountryFlagViewVISIBLEViewGONE = 0;

        // Example: after setShowCountryFlag(false), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero,
        // so the image gets View.GONE. With neither bit set, the image keeps its current
        // visibility.
        if ((dirtyFlags & 0x3L) != 0) {



                if (showCountryFlag) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            

                showCountryFlagViewVISIBLEViewGONE = showCountryFlag ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.countryFlagImageView.setVisibility(showCountryFlagViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
