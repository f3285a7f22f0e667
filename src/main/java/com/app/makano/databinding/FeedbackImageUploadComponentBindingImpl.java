/*
 * Binds the feedback image-upload layout to three variables: an adapter for the image list, an
 * upload-enabled flag and the explainer text. Each setter stores its value, sets its own dirty bit
 * (0x1, 0x2 or 0x4) and requests a rebind; invalidateAll sets 0x8, which every update mask in
 * executeBindings also includes. executeBindings snapshots and clears the bits under the instance
 * lock and then updates only the views whose bits are set. The adapter goes to the recycler view,
 * the text to the subtitle, and the flag sets the upload button's background and clickability. No
 * observed fields are tracked, so onFieldChange always returns false.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.makano.R;

public class FeedbackImageUploadComponentBindingImpl extends FeedbackImageUploadComponentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the title, which carries no bound expression, is
        // listed by id, at slot 4 of the 5-slot array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text_view, 4);
    }

    public FeedbackImageUploadComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FeedbackImageUploadComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[1]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            );
        this.imageUploadContainer.setTag(null);
        this.imagesRecyclerView.setTag(null);
        this.subtitleTextView.setTag(null);
        this.uploadButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is used only for full invalidation; each mask in executeBindings (0xb,
                // 0x9, 0xc, 0xa) contains it, so every view is refreshed on the next pass.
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
        // Unknown ids return false and the value is ignored; a value of the wrong type fails its
        // cast.
        if (88 == variableId) {
            setImagesAdapter((com.app.makano.customersupport.ui.adapter.ImagesAdapter) variable);
        }
        else if (249 == variableId) {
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

    @Override
    public void setImagesAdapter(@Nullable com.app.makano.customersupport.ui.adapter.ImagesAdapter ImagesAdapter) {
        // Setting bit 0x1 makes the next pass call setAdapter again, even when the same adapter is
        // passed.
        this.mImagesAdapter = ImagesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setUploadEnabled(@Nullable java.lang.Boolean UploadEnabled) {
        this.mUploadEnabled = UploadEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setExplainerText(@Nullable java.lang.String ExplainerText) {
        this.mExplainerText = ExplainerText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.makano.customersupport.ui.adapter.ImagesAdapter imagesAdapter = mImagesAdapter;
        java.lang.Boolean uploadEnabled = mUploadEnabled;
        java.lang.String explainerText = mExplainerText;
        int uploadEnabledUploadButtonAndroidDrawableMarigoldRoundedCornerButtonDisabledAndroidDrawableMarigoldRoundedCornerButton = 0;
        android.graphics.drawable.Drawable uploadButtonAndroidDrawableUploadEnabledUploadButtonGetContextGetDrawableAndroidDrawableMarigoldRoundedCornerButtonDisabledAndroidDrawableMarigoldRoundedCornerButton = null;
        boolean uploadEnabledBooleanUnbox = false;

        // 0xb covers the adapter bit 0x1, the flag bit 0x2 and the invalidation bit 0x8; the inner
        // 0xa test limits the drawable lookup to flag or full-invalidation changes.
        if ((dirtyFlags & 0xbL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                    // read uploadEnabled
                    uploadEnabledBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(uploadEnabled);
                if((dirtyFlags & 0xaL) != 0) {
                    if(uploadEnabledBooleanUnbox) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read uploadEnabled ? @drawable/marigold_rounded_corner_button : @drawable/marigold_rounded_corner_button_disabled
                    uploadEnabledUploadButtonAndroidDrawableMarigoldRoundedCornerButtonDisabledAndroidDrawableMarigoldRoundedCornerButton = ((uploadEnabledBooleanUnbox) ? (R.drawable.marigold_rounded_corner_button) : (R.drawable.marigold_rounded_corner_button_disabled));

                    // The resource is resolved through AppCompatResources with the button's
                    // context. Example: true picks marigold_rounded_corner_button, while false or
                    // null picks marigold_rounded_corner_button_disabled.
                    uploadButtonAndroidDrawableUploadEnabledUploadButtonGetContextGetDrawableAndroidDrawableMarigoldRoundedCornerButtonDisabledAndroidDrawableMarigoldRoundedCornerButton = androidx.appcompat.content.res.AppCompatResources.getDrawable(uploadButton.getContext(), uploadEnabledUploadButtonAndroidDrawableMarigoldRoundedCornerButtonDisabledAndroidDrawableMarigoldRoundedCornerButton);
            }
        }
        // Runs on the adapter bit or on full invalidation; a null adapter is passed on to
        // setAdapter unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

            this.imagesRecyclerView.setAdapter(imagesAdapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The subtitle is only rewritten on bit 0x4 or full invalidation; null text goes to
            // the framework text adapter as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, explainerText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.uploadButton, uploadButtonAndroidDrawableUploadEnabledUploadButtonGetContextGetDrawableAndroidDrawableMarigoldRoundedCornerButtonDisabledAndroidDrawableMarigoldRoundedCornerButton);
            // Background and clickability share one condition, so the disabled look and ignored
            // clicks always change together.
            this.uploadButton.setClickable(uploadEnabledBooleanUnbox);
        }
    }
    /**
     * The all-ones starting value is replaced by 0x8 in the constructor's invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
