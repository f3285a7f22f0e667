/*
 * Applies the upload-enabled flag and the explainer text to the image upload views. The two
 * setters record bits 0x1 and 0x2, invalidateAll records 0x4, and executeBindings reads a snapshot
 * of those bits to decide which views to touch. The explainer text goes into the subtitle. The
 * flag sets both the upload button's clickability and its background drawable, so the button's
 * look and its clickability change together.
 */
package com.app.makano.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.makano.R;

public class ImageUploadComponentBindingImpl extends ImageUploadComponentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the title and the recycler view are found by id. Slots 0 to 2 hold the container,
        // the subtitle and the button, which are located by their tags; the constructor clears
        // those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text_view, 3);
        sViewsWithIds.put(R.id.images_recycler_view, 4);
    }
    // every bit is set until the first executeBindings
    public long mDirtyFlags = -1L;

    public ImageUploadComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ImageUploadComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[1]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            );
        this.imageUploadContainer.setTag(null);
        this.subtitleTextView.setTag(null);
        this.uploadButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks, 0x5 and 0x6, so a full pass rewrites the subtitle
                // and the button.
                mDirtyFlags = 0x4L;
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

    /**
     * Id 249 goes to the upload flag and id 70 to the text, and any other id returns false. A
     * value of the wrong type makes the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (249 == variableId) {
            setUploadEnabled((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            setExplainerText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is stored as it is; executeBindings converts it to false.
     */
    public void setUploadEnabled(@Nullable java.lang.Boolean UploadEnabled) {
        this.mUploadEnabled = UploadEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    public void setExplainerText(@Nullable java.lang.String ExplainerText) {
        this.mExplainerText = ExplainerText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and zeroed under the lock, so a setter that runs during this pass
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // uploadEnabled
        java.lang.Boolean uploadEnabled = mUploadEnabled;
        // explainerText
        java.lang.String explainerText = mExplainerText;

        boolean uploadEnabledBoxingUnboxedUploadEnabled = false;
        Drawable uploadButtonBackground = null;

        // Mask 0x5 runs this block on a change to the upload flag or on a full invalidate.
        // safeUnbox maps null to false, so a null flag leaves the button unclickable with the
        // disabled background. Bits 0x8 and 0x10 only record which branch was taken.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(uploadEnabled)
                    uploadEnabledBoxingUnboxedUploadEnabled = ViewDataBinding.safeUnbox(uploadEnabled);
                if((dirtyFlags & 0x5L) != 0) {
                    if(uploadEnabledBoxingUnboxedUploadEnabled) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read uploadEnabled ? @drawable/green_rounded_corner_button : @drawable/green_rounded_corner_button_disabled
                    uploadButtonBackground = AppCompatResources.getDrawable(uploadButton.getContext(), ((uploadEnabledBoxingUnboxedUploadEnabled) ? (R.drawable.green_rounded_corner_button) : (R.drawable.green_rounded_corner_button_disabled)));
        }
        // A change to the text alone, bit 0x2, skips the drawable lookup above and updates only
        // the subtitle.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleTextView, explainerText);
        }
        // Clickability and background come from the same unboxed value in one pass, which keeps
        // them in step.
        if ((dirtyFlags & 0x5L) != 0) {
            this.uploadButton.setClickable(uploadEnabledBoxingUnboxedUploadEnabled);
            ViewBindingAdapter.setBackground(this.uploadButton, uploadButtonBackground);
        }
    }
}
