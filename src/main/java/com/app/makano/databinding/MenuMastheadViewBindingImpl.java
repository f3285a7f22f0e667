/*
 * Implements the masthead binding by mapping eight views of the inflated tree into fields and
 * turning one SectionsResponse into view state. setSectionData and onFieldChange set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits and, when
 * any relevant bit is set, writes the image URL, the call-to-action text and one shared visibility
 * to the views. The constructor ends with invalidateAll, so the first pass runs even if no section
 * is ever set.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

public class MenuMastheadViewBindingImpl extends MenuMastheadViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression are mapped by id to fixed slots, blur view to 6
        // and image border to 7; slots 0 to 5 are located by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blur_view, 6);
        sViewsWithIds.put(R.id.image_border, 7);
    }
    // views
    @NonNull
    public final View mboundView2;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface mboundView4;
    @NonNull
    public final View mboundView5;

    /**
     * Bit 0x1 means sectionData was replaced or reported a change, and 0x2 means everything must
     * be rewritten. The starting value of -1 sets every bit until invalidateAll in the constructor
     * overwrites it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public MenuMastheadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an eight-element array whose indexes are the slot
        // numbers used in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MenuMastheadViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 0 is the root content, 1 the masthead card, 3 the button, 6 the blur
        // view and 7 the border. The count of 1 reserves observable slot 0 for sectionData.
        super(bindingComponent, root, 1
            , (eightbitlab.com.blurview.BlurView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.view.View) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find slots 0 to 5. setRootTag then ties this binding
        // to root so a later bind on the same view can find it.
        this.buttonView.setTag(null);
        this.mastheadCard.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.rootContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping older bits; 0x2 alone already makes
                // executeBindings update every view.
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
        // 196 is the same id that setSectionData passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows this layout has no such variable.
        if (196 == variableId) {
            setSectionData((com.app.makano.menu.api.response.menustream.SectionsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionData(@Nullable com.app.makano.menu.api.response.menustream.SectionsResponse SectionData) {
        // Registering before the field is assigned moves observation of slot 0 to the new object,
        // so its change events arrive as onFieldChange case 0.
        updateRegistration(0, SectionData);
        this.mSectionData = SectionData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSectionDataChanged((com.app.makano.menu.api.response.menustream.SectionsResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the dirty bit. Any other field id returns false and leaves the flags
     * unchanged, so no rebind follows from it.
     */
    public final boolean onSectionDataChanged(com.app.makano.menu.api.response.menustream.SectionsResponse SectionData, int fieldId) {
        // field id 0 stands for a change of the whole bound object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a setter that runs during this pass
            // sets its bit again in mDirtyFlags, which triggers a later pass instead of losing the
            // bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.makano.menu.api.response.menustream.SectionsResponse sectionData = mSectionData;
        int sectionDataCtaTextIsNotNullAIsEmptygetViewVISIBLEViewGONE = 0;
        java.lang.String sectionDataCtaText = null;
        boolean sectionDataCtaTextIsNotNullAIsEmpty = false;
        java.lang.String sectionDataImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When sectionData is null, both strings stay null and the visibility depends only
                // on what StringUtils.isNotEmpty returns for null.
                if (sectionData != null) {
                    // read sectionData.ctaText
                    sectionDataCtaText = sectionData.getCtaText();
                    // read sectionData.image
                    sectionDataImage = sectionData.getImage();
                }


                // read sectionData.ctaText.isNotEmpty()
                sectionDataCtaTextIsNotNullAIsEmpty = com.app.makano.oldbase.utils.StringUtils.isNotEmpty(sectionDataCtaText);
            if((dirtyFlags & 0x3L) != 0) {
                if(sectionDataCtaTextIsNotNullAIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read sectionData.ctaText.isNotEmpty() ? View.VISIBLE : View.GONE
                sectionDataCtaTextIsNotNullAIsEmptygetViewVISIBLEViewGONE = ((sectionDataCtaTextIsNotNullAIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // One visibility value drives four views. For example, a ctaText of "Order" shows the
        // button, mboundView2, mboundView4 and mboundView5, while an empty text hides all four.
        // The image URL and text are written in both cases.
        if ((dirtyFlags & 0x3L) != 0) {

            this.buttonView.setVisibility(sectionDataCtaTextIsNotNullAIsEmptygetViewVISIBLEViewGONE);
            com.app.makano.oldbase.binding.BindingAdapters.loadGlideImageUrl(this.mastheadCard, sectionDataImage);
            this.mboundView2.setVisibility(sectionDataCtaTextIsNotNullAIsEmptygetViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sectionDataCtaText);
            this.mboundView4.setVisibility(sectionDataCtaTextIsNotNullAIsEmptygetViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(sectionDataCtaTextIsNotNullAIsEmptygetViewVISIBLEViewGONE);
        }
    }
}
