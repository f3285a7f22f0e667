/*
 * Binds the feedback screen. The constructor maps 10 view slots, with the common_bottom_cta
 * binding at slot 4 inside the root and the image-upload binding at slot 3 inside the LinearLayout
 * at slot 1, and ties both header view stubs to this binding. The one variable, whether to show
 * the upload section, goes through setShowImageUploadSection, which sets bit 0x2 and requests a
 * rebind; executeBindings turns it into the upload root's visibility. Invalidation, pending
 * checks, lifecycle owners and each binding pass are forwarded to both nested bindings. The stubs'
 * bindings run only after the stubs have inflated.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.makano.R;

public class FeedbackLayoutBindingImpl extends FeedbackLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Includes are keyed by the slot of their parent view: 0 for the root RelativeLayout and 1
        // for the LinearLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_bottom_cta"},
            new int[] {4},
            new int[] {R.layout.common_bottom_cta});
        sIncludes.setIncludes(1, 
            new String[] {"feedback_image_upload_component"},
            new int[] {3},
            new int[] {R.layout.feedback_image_upload_component});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_holder_view_stub, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.header_holder_scrollable_view_stub, 7);
        sViewsWithIds.put(R.id.feedback_tags_flow_layout, 8);
        sViewsWithIds.put(R.id.feedbackEditText, 9);
    }
    /**
     * The base class has no field for the common_bottom_cta binding, so this class keeps it in
     * order to forward invalidation, pending checks, the lifecycle owner and binding passes to it.
     */
    public final com.app.makano.databinding.CommonBottomCtaBinding mboundView01;
    public final com.app.makano.databinding.ErrorMessageLayoutBinding mboundView0;
    public final android.widget.LinearLayout mboundView1;

    public FeedbackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FeedbackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: field 0 is the image-upload binding, whose changes arrive
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (com.app.makano.oldbase.views.EditTextWithTypeface) bindings[9]
            , (com.app.makano.databinding.FeedbackImageUploadComponentBinding) bindings[3]
            , (com.wefika.flowlayout.FlowLayout) bindings[8]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (android.widget.ScrollView) bindings[6]
            );
        this.feedBackLayout.setTag(null);
        setContainedBinding(this.feedbackImageUploadLayout);
        this.headerHolderScrollableViewStub.setContainingBinding(this);
        this.headerHolderViewStub.setContainingBinding(this);
        this.mboundView01 = (com.app.makano.databinding.CommonBottomCtaBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        // Slot 2 is bound through ErrorMessageLayoutBinding.bind only when mapping filled it;
        // otherwise mboundView0 stays null.
        Object errorMessageView = bindings[2];
        this.mboundView0 = errorMessageView != null ? com.app.makano.databinding.ErrorMessageLayoutBinding.bind((View) errorMessageView) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is used only for full invalidation; the visibility block tests 0x6,
                // which contains it.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated too, so the next pass re-applies their values as
        // well.
        feedbackImageUploadLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding first, then the upload component, then the common_bottom_cta
        // binding; the header stubs are not checked.
        if (feedbackImageUploadLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 222 is handled; other ids return false and the value is ignored.
        if (222 == variableId) {
            setShowImageUploadSection((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner down lets the nested layouts observe LiveData against the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        feedbackImageUploadLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackImageUploadLayout((com.app.makano.databinding.FeedbackImageUploadComponentBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFeedbackImageUploadLayout(com.app.makano.databinding.FeedbackImageUploadComponentBinding FeedbackImageUploadLayout, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; any other field id leaves the flags unchanged
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setShowImageUploadSection(@Nullable java.lang.Boolean ShowImageUploadSection) {
        // The flag is stored before its bit is set, so the scheduled pass reads the new value.
        this.mShowImageUploadSection = ShowImageUploadSection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen together under the lock, so a setter call after this point
        // is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showImageUploadSection = mShowImageUploadSection;
        int feedbackImageUploadLayoutRootVisibilityInt2Visible = 0;

        // Example: true gives View.VISIBLE; false or null unboxes to false and gives View.GONE,
        // which removes the section from the layout.
        if ((dirtyFlags & 0x6L) != 0) {

                // read showImageUploadSection ? View.VISIBLE : View.GONE
                feedbackImageUploadLayoutRootVisibilityInt2Visible = ((androidx.databinding.ViewDataBinding.safeUnbox(showImageUploadSection)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.feedbackImageUploadLayout.getRoot().setVisibility(feedbackImageUploadLayoutRootVisibilityInt2Visible);
        }
        // The nested passes run every time, after this binding's own update, so their pending
        // changes apply even when the flag is unchanged.
        executeBindingsOn(feedbackImageUploadLayout);
        executeBindingsOn(mboundView01);
        // Each stub's binding runs only after that stub has been inflated.
        if (headerHolderScrollableViewStub.getBinding() != null) {
            executeBindingsOn(headerHolderScrollableViewStub.getBinding());
        }
        if (headerHolderViewStub.getBinding() != null) {
            executeBindingsOn(headerHolderViewStub.getBinding());
        }
    }
    /**
     * Replaced by 0x4 in the constructor's invalidateAll before the first pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
