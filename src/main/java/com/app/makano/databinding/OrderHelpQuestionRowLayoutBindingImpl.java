/*
 * Concrete row binding that copies the current Question into the row. setQuestion stores it and
 * raises dirty bit 0x1, invalidateAll raises 0x2, and both then request a rebind. executeBindings
 * later reads and clears the flags under the instance lock and, if either bit was set, reads the
 * question text, puts the Question itself in the root layout's tag and sets the text view's text.
 * hasPendingBindings stays true while any flag is still set.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.makano.order.model.api.response.help.Question;

public class OrderHelpQuestionRowLayoutBindingImpl extends OrderHelpQuestionRowLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface mboundView1;

    public OrderHelpQuestionRowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two binding slots: index 0 is the root RelativeLayout and index 1 the text view; no
        // includes or id-only views exist, hence both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public OrderHelpQuestionRowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.helpQuestionRootLayout.setTag(null);
        this.mboundView1 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first pass binds even
        // if setQuestion is never called.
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
        // Only this variable id is handled; any other id leaves the binding unchanged and returns
        // false.
        if (173 == variableId) {
            setQuestion((Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable Question Question) {
        this.mQuestion = Question;
        // The flags are changed under the same lock that executeBindings holds while it reads and
        // clears them, so a bit set between those two steps cannot be lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(173);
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
        java.lang.String questionQuestion = null;
        com.app.makano.order.model.api.response.help.Question question = mQuestion;

        // Mask 0x3 covers both bits: right after construction the flags are 0x2, 0x2 & 0x3 = 2, so
        // the tag and text are written; with a null question, setText receives null and the tag
        // becomes null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (question != null) {
                    // read question.question
                    questionQuestion = question.getQuestion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Code that holds only the row view can read the bound Question back with getTag().
            this.helpQuestionRootLayout.setTag(question);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, questionQuestion);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): null
    flag mapping end*/
}
