/*
 * Implements the rate-your-order item binding: it maps a 25-slot view tree that includes a nested
 * image upload binding, tracks variable changes as bit flags and pushes values to views in
 * executeBindings. Each setter stores its value, sets its own bit and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock and refreshes only the views whose
 * bits are set, while the 0x40 bit from invalidateAll refreshes them all. The comment box is
 * two-way: item.userComment fills it, and commentEditTextandroidTextAttrChanged writes typed text
 * back to the item. The nested binding is invalidated, checked, given the lifecycle owner and
 * executed along with this one.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.makano.R;
import com.app.makano.rating.model.api.response.RateOrderUIComponentWrapper;
import com.app.makano.rating.model.api.response.TodayMenuRatingForm;

public class RateYourOrderItemLayoutBindingImpl extends RateYourOrderItemLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 25 slots. The view in slot 4 (bottomSectionLayout) holds one include, the
        // image upload component, whose binding is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(4, 
            new String[] {"feedback_image_upload_component"},
            new int[] {6},
            new int[] {R.layout.feedback_image_upload_component});
        // Slots 7 to 24 come from these ids. Slots 0 to 6 hold the root, the views with bound
        // values and the include, and none of them appear here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_image_card_view, 7);
        sViewsWithIds.put(R.id.item_image, 8);
        sViewsWithIds.put(R.id.rating_buttons, 9);
        sViewsWithIds.put(R.id.negative_feedback, 10);
        sViewsWithIds.put(R.id.negativeFeedbackTextView, 11);
        sViewsWithIds.put(R.id.positive_feedback, 12);
        sViewsWithIds.put(R.id.positiveFeedbackTextView, 13);
        sViewsWithIds.put(R.id.too_positive_feedback, 14);
        sViewsWithIds.put(R.id.tooPositiveFeedbackTextView, 15);
        sViewsWithIds.put(R.id.feed_back_tags_layout, 16);
        sViewsWithIds.put(R.id.dish_name_feedback, 17);
        sViewsWithIds.put(R.id.rate_last_order_tag, 18);
        sViewsWithIds.put(R.id.contact_support, 19);
        sViewsWithIds.put(R.id.comment_layout, 20);
        sViewsWithIds.put(R.id.comment_layout_title, 21);
        sViewsWithIds.put(R.id.send_button, 22);
        sViewsWithIds.put(R.id.rider_tipping_layout_container, 23);
        sViewsWithIds.put(R.id.rider_tip_amount_flow_layout, 24);
    }
    /**
     * Inverse binding for commentEditText: it runs when the text changes and copies the text into
     * the current item. executeBindings installs it only on a full refresh.
     */
    public androidx.databinding.InverseBindingListener commentEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItem.userComment
            //         is mItem.setUserComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(commentEditText);
            // mItem != null
            boolean mItemJavaLangObjectNull = false;
            // mItem
            com.app.makano.rating.model.api.response.RateOrderUIComponentWrapper mItem = RateYourOrderItemLayoutBindingImpl.this.mItem;



            // With no item set, typed text is dropped rather than stored anywhere.
            mItemJavaLangObjectNull = (mItem) != (null);
            if (mItemJavaLangObjectNull) {




                mItem.setUserComment(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public RateYourOrderItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 25 covers slots 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public RateYourOrderItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the nested image upload binding, which onFieldChange
        // handles as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.app.makano.oldbase.views.EditTextWithTypeface) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[21]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[19]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.app.makano.databinding.FeedbackImageUploadComponentBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[13]
            , (com.wefika.flowlayout.FlowLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[3]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[1]
            , (com.wefika.flowlayout.FlowLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[15]
            );
        this.bottomSectionLayout.setTag(null);
        this.commentEditText.setTag(null);
        // Makes this binding the container of the nested one, so rebind requests from the nested
        // binding are forwarded here.
        setContainedBinding(this.feedbackImageUploadLayout);
        this.rateYourOrderRoot.setTag(null);
        this.ratingSubtitle.setTag(null);
        this.ratingTitle.setTag(null);
        this.stageOneRatingLayout.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask in executeBindings includes it, so all
                // views and the text watcher are reapplied.
                mDirtyFlags = 0x40L;
        }
        // The nested binding is invalidated too, so its views are also refreshed on the next pass.
        feedbackImageUploadLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts as pending here.
        if (feedbackImageUploadLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id maps to one setter. An unknown id returns false so the caller can tell it was
        // not handled, and a value of the wrong type throws ClassCastException at the cast.
        if (177 == variableId) {
            setRatingSubTitleText((java.lang.String) variable);
        }
        else if (121 == variableId) {
            setItem((com.app.makano.rating.model.api.response.RateOrderUIComponentWrapper) variable);
        }
        else if (248 == variableId) {
            setUpDownThumbFeedbackProvided((java.lang.Integer) variable);
        }
        else if (140 == variableId) {
            setMenuRatingForm((com.app.makano.rating.model.api.response.TodayMenuRatingForm) variable);
        }
        else if (178 == variableId) {
            setRatingTitleText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRatingSubTitleText(@Nullable java.lang.String RatingSubTitleText) {
        this.mRatingSubTitleText = RatingSubTitleText;
        synchronized(this) {
            // Bit 0x2 selects the ratingSubtitle update, which executeBindings tests with mask
            // 0x42.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the property changed, then schedules the bind.
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.app.makano.rating.model.api.response.RateOrderUIComponentWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 selects the comment box text, tested with mask 0x44.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setUpDownThumbFeedbackProvided(@Nullable java.lang.Integer UpDownThumbFeedbackProvided) {
        this.mUpDownThumbFeedbackProvided = UpDownThumbFeedbackProvided;
        synchronized(this) {
            // Bit 0x8 selects the stage-one visibility, tested with mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setMenuRatingForm(@Nullable TodayMenuRatingForm MenuRatingForm) {
        this.mMenuRatingForm = MenuRatingForm;
    }
    @Override
    public void setRatingTitleText(@Nullable java.lang.String RatingTitleText) {
        this.mRatingTitleText = RatingTitleText;
        synchronized(this) {
            // Bit 0x20 selects the ratingTitle update, tested with mask 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner for any lifecycle-aware data it observes.
        feedbackImageUploadLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFeedbackImageUploadChanged((com.app.makano.databinding.FeedbackImageUploadComponentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFeedbackImageUploadChanged(com.app.makano.databinding.FeedbackImageUploadComponentBinding FeedbackImageUploadChanged, int fieldId) {
        // Only field id 0 counts: it sets bit 0x1 and returns true so a rebind follows, and every
        // other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackImageUploadLayout
        flag 1 (0x2L): ratingSubTitleText
        flag 2 (0x4L): item
        flag 3 (0x8L): upDownThumbFeedbackProvided
        flag 5 (0x20L): ratingTitleText
        flag 6 (0x40L): null
        flag 7 (0x80L): upDownThumbFeedbackProvided != -1
        flag 8 (0x100L): upDownThumbFeedbackProvided == -1
    flag mapping end*/
    /**
     * Executes pending data bindings and any Runnables that were posted with execution after bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during binding sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ratingSubTitleText = mRatingSubTitleText;
        java.lang.String javaLangStringItemUserComment = null;
        com.app.makano.rating.model.api.response.RateOrderUIComponentWrapper item = mItem;
        java.lang.Integer upDownThumbFeedbackProvided = mUpDownThumbFeedbackProvided;
        java.lang.String ratingTitleText = mRatingTitleText;
        int upDownThumbFeedbackProvidedViewVISIBLEViewGONE = 0;
        boolean unboxUpDownThumbFeedbackProvidedEquals = false;

                // When the item is null, the text stays null and the comment box is cleared.
                if (((dirtyFlags & 0x44L) != 0) && (item != null)) {
                    // read item.userComment
                    javaLangStringItemUserComment = item.getUserComment();
                }
            // If the value is -1, it unboxes to -1, the test is true and the layout becomes
            // VISIBLE. A value of null unboxes to 0 and a value of 1 stays 1, so both make the
            // test false and the layout GONE.
            if ((dirtyFlags & 0x48L) != 0) {
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(upDownThumbFeedbackProvided)) == (-1)
                    unboxUpDownThumbFeedbackProvidedEquals = ViewDataBinding.safeUnbox(upDownThumbFeedbackProvided) == (-1);
                if (unboxUpDownThumbFeedbackProvidedEquals) {
                    // Records the branch taken in the local copy of the flags.
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
                if (unboxUpDownThumbFeedbackProvidedEquals) {
                    upDownThumbFeedbackProvidedViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    upDownThumbFeedbackProvidedViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
        if ((dirtyFlags & 0x44L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps the inverse listener from looping with this update.
            TextViewBindingAdapter.setText(this.commentEditText, javaLangStringItemUserComment);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watcher is attached only on a full refresh, not on every item change.
            TextViewBindingAdapter.setTextWatcher(this.commentEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, commentEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.ratingSubtitle, ratingSubTitleText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.ratingTitle, ratingTitleText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.stageOneRatingLayout.setVisibility(upDownThumbFeedbackProvidedViewVISIBLEViewGONE);
        }
        // The nested binding's pending work runs on every pass, whatever bits were set here.
        executeBindingsOn(feedbackImageUploadLayout);
    }
}
