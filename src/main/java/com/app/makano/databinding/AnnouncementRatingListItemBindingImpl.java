/*
 * Keeps the rating row's text views in step with the Rating, icon text and alias set on the
 * binding. Each setter stores its value, ORs its bit into mDirtyFlags, notifies observers under
 * its variable id and requests a rebind. executeBindings later takes a snapshot of the flags,
 * clears them under the lock, and updates only the views whose mask intersects that snapshot. When
 * a comment is present it goes through StoryReviewsAdapter.setTextInQuotes; the time is set as
 * plain text.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.makano.menu.ui.models.Rating;
import com.app.makano.menu.ui.view.stories.adapter.StoryReviewsAdapter;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public class AnnouncementRatingListItemBindingImpl extends AnnouncementRatingListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts, and no view is looked up by id, so
        // mapBindings finds views only by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextViewWithTypeface mboundView2;
    @NonNull
    private final TextViewWithTypeface mboundView3;
    @NonNull
    private final TextViewWithTypeface mboundView4;
    // variables: 0x1L rating, 0x2L userIconUnicode, 0x4L userAlias; 0x8L invalidates all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public AnnouncementRatingListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root LinearLayout at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public AnnouncementRatingListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextViewWithTypeface) bindings[2];
        this.mboundView3 = (TextViewWithTypeface) bindings[3];
        this.mboundView4 = (TextViewWithTypeface) bindings[4];
        // Clears the tags mapBindings read on each view before setRootTag records this binding on
        // the root.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with every view stale, so the first binding pass fills all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is part of every mask executeBindings tests (0xa, 0xc and 0x9), so setting it
            // forces every view to rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 176, 253 and 250 are the same ids the setters pass to notifyPropertyChanged. If a value
        // of the wrong type arrives under a matching id, the cast throws ClassCastException.
        if (176 == variableId) {
            setRating((Rating) variable);
        }
        else if (253 == variableId) {
            setUserIconUnicode((String) variable);
        }
        else if (250 == variableId) {
            setUserAlias((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRating(@Nullable Rating rating) {
        this.mRating = rating;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take its snapshot
            // and clear the flags, so a change made during a pass is either seen by that pass or
            // left for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that rating changed before the rebind is scheduled; the views
        // themselves change only in executeBindings.
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public void setUserIconUnicode(@Nullable String userIconUnicode) {
        this.mUserIconUnicode = userIconUnicode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Override
    public void setUserAlias(@Nullable String userAlias) {
        this.mUserAlias = userAlias;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(250);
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
            // Takes the snapshot and clears the flags under the lock; the variables are read
            // afterwards, outside it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Rating rating = mRating;
        String userIconUnicode = mUserIconUnicode;
        String userAlias = mUserAlias;
        // 0xa is userIconUnicode (0x2) or invalidate-all (0x8). Changing only the alias (0x4)
        // leaves the icon text untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, userIconUnicode);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, userAlias);
        }
        // 0x9 covers rating (0x1) and invalidate-all. The comment and the time both come from
        // rating, so they refresh together, and a null rating sets both texts to null.
        if ((dirtyFlags & 0x9L) != 0) {
            String ratingComment = rating != null ? rating.getComment() : null;
            // textInQuotes takes a non-null text
            if (ratingComment != null) {
                StoryReviewsAdapter.setTextInQuotes(this.mboundView3, ratingComment);
            } else {
                // With no comment, the quoted view is cleared instead of being passed to the
                // quoting helper.
                TextViewBindingAdapter.setText(this.mboundView3, null);
            }
            // The time is set as plain text, without the quoting used for the comment.
            TextViewBindingAdapter.setText(this.mboundView4, rating != null ? rating.getTime() : null);
        }
    }
}
