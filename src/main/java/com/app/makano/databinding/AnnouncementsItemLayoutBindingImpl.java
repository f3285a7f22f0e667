/*
 * Locates the eight views of the story card, hands them to the base fields, and then tracks only
 * an invalidate-all flag, because no variable drives any view. Binding passes therefore only clear
 * the flags, and every visible change comes from callers writing to the public view fields.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public class AnnouncementsItemLayoutBindingImpl extends AnnouncementsItemLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order in which the ids are listed here, from image at 1 through
        // arrow at 7, with 0 kept for the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.title_text_view, 3);
        sViewsWithIds.put(R.id.body1_text_view, 4);
        sViewsWithIds.put(R.id.cta_action_layout, 5);
        sViewsWithIds.put(R.id.cta_action_text, 6);
        sViewsWithIds.put(R.id.arrow, 7);
    }
    // variables: none; 0x1L invalidates all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public AnnouncementsItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root card plus the seven views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public AnnouncementsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the base field expects; for example, arrow is slot 7 and the
        // root card in slot 0 becomes menuCardView. If a layout change moved or retyped a view,
        // these casts would throw ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (TextViewWithTypeface) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextViewWithTypeface) bindings[6]
            , (ImageView) bindings[1]
            , (CardView) bindings[0]
            , (LinearLayout) bindings[2]
            , (TextViewWithTypeface) bindings[3]
            );
        // Clears the tag mapBindings read on the root before setRootTag records this binding.
        this.menuCardView.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable is handled, so every id returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // There is nothing to bind; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
