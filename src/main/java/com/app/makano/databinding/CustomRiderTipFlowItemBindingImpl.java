/*
 * Fills a rider tip option row from three values: the title goes into one typeface text view, the
 * code string sets both the text and the visibility of the userUnicode view, and the Boolean shows
 * or hides a second typeface text view. Each setter stores its value, sets one dirty bit (code
 * 0x1, most tipped 0x2, title 0x4), notifies listeners and schedules a rebind, while invalidateAll
 * sets 0x8. executeBindings takes and clears the bits under the lock, then updates only the views
 * whose mask, which joins their own bit with 0x8, matches.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.makano.oldbase.views.TextViewWithTypeface;

public class CustomRiderTipFlowItemBindingImpl extends CustomRiderTipFlowItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views are found by binding tag: the root at 0, userUnicode at 1, the title view at 2 and
        // the most-tipped view at 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextViewWithTypeface mboundView2;
    @NonNull
    public final TextViewWithTypeface mboundView3;

    public CustomRiderTipFlowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CustomRiderTipFlowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the code view is a parent field; the other two tagged views are held in this class.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextViewWithTypeface) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextViewWithTypeface) bindings[3];
        this.mboundView3.setTag(null);
        this.userUnicode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask executeBindings tests (0x9, 0xa, 0xc), so one call
                // refreshes all three views.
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
        // Each id routes to its setter, which passes the same id to notifyPropertyChanged; unknown
        // ids return false.
        if (247 == variableId) {
            setUniCode((String) variable);
        }
        else if (146 == variableId) {
            setMostTipped((Boolean) variable);
        }
        else if (242 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMostTipped(@Nullable Boolean MostTipped) {
        this.mMostTipped = MostTipped;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear of the change at once, while the view update waits for the scheduled
        // pass.
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setUniCode(@Nullable String UniCode) {
        this.mUniCode = UniCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so setter calls made during this pass
        // set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String uniCode = mUniCode;
        Boolean mostTipped = mMostTipped;
        String title = mTitle;
        int uniCodeVisiblityViewVISIBLEViewGONE = 0;
        int mostTippedAndroidVisibilityVISIBLEMostTippedAndroidVisibilityGONE = 0;

        // Example: setUniCode("") makes the snapshot 0x1; 0x1 & 0x9 is nonzero and isEmpty is
        // true, so the code view gets empty text and GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            // a null code counts as not empty
            boolean uniCodeIsNotEmpty = !(uniCode != null ? uniCode.isEmpty() : false);
            if((dirtyFlags & 0x9L) != 0) {
                if(uniCodeIsNotEmpty) {
                        // These higher bits go only into the local snapshot and record which
                        // branch of the test was taken.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            uniCodeVisiblityViewVISIBLEViewGONE = uniCodeIsNotEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns null into false, so an unset or null value hides the marker just as
            // Boolean.FALSE does.
            boolean mostTippedIsFalse = !ViewDataBinding.safeUnbox(mostTipped);
            if((dirtyFlags & 0xaL) != 0) {
                if(mostTippedIsFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: setMostTipped(true) gives the snapshot 0x2; mostTippedIsFalse is false, so
            // the marker view becomes VISIBLE.
            mostTippedAndroidVisibilityVISIBLEMostTippedAndroidVisibilityGONE = mostTippedIsFalse ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs for a title change (0x4) or a full invalidate (0x8), and a null title is passed
            // to setText unchanged.
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView3.setVisibility(mostTippedAndroidVisibilityVISIBLEMostTippedAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Text and visibility share one mask, so a code change always updates both together.
            TextViewBindingAdapter.setText(this.userUnicode, uniCode);
            this.userUnicode.setVisibility(uniCodeVisiblityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uniCode
        flag 1 (0x2L): mostTipped
        flag 2 (0x4L): title
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): uniCode empty
        flag 5 (0x20L): uniCode not empty
        flag 6 (0x40L): mostTipped
        flag 7 (0x80L): not mostTipped
    flag mapping end*/
}
