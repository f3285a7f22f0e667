/*
 * Supplies the concrete favourites binding. It collects the layout's views into a ten-slot array,
 * assigns them to the parent fields, and derives one visibility from hasFaves for six empty-state
 * views. setHasFaves sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears the flags under the lock of this, and when either bit is present it writes that
 * visibility. The recycler views, divider and root are never changed by a rebind.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public class FragmentFavouriteBindingImpl extends FragmentFavouriteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views have ids in the map; slots 0 to 6 hold the root and the six views
        // whose visibility is bound.
        sViewsWithIds.put(R.id.mealItems_recycler_View, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.addonItems_recycler_View, 9);
    }
    /**
     * Root view from slot 0; the parent declares no field for it.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentFavouriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentFavouriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the slot mapping: noFavesTitle is slot 1 and noFavesDesc slot 2, though
        // noFavesDesc is passed first.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[9]
            , (View) bindings[8]
            , (RecyclerView) bindings[7]
            , (TextViewWithTypeface) bindings[2]
            , (TextViewWithTypeface) bindings[1]
            , (TextViewWithTypeface) bindings[3]
            , (TextViewWithTypeface) bindings[5]
            , (TextViewWithTypeface) bindings[6]
            , (RelativeLayout) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noFavesDesc.setTag(null);
        this.noFavesTitle.setTag(null);
        this.seeMenuTextView.setTag(null);
        this.tryOurTopMealsToday.setTag(null);
        this.viewAll.setTag(null);
        this.viewAllDetailsContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sits beside setHasFaves's 0x1; mask 0x3 in executeBindings reacts to either.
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
        // 77 is the binding id of hasFaves
        if (77 == variableId) {
            setHasFaves((Boolean) variable);
        }
        else {
            // Any id other than 77 is refused, so the caller learns this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasFaves(@Nullable Boolean HasFaves) {
        // The field is written before the lock; the dirty bit set afterwards makes the next
        // executeBindings read it.
        this.mHasFaves = HasFaves;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setHasFaves that lands after the copy keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean hasFaves = mHasFaves;
        // Left at 0 (View.VISIBLE) only when neither bit is set, and then no view is touched.
        int emptyStateVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so null and false both give noFaves true.
            boolean noFaves = !ViewDataBinding.safeUnbox(hasFaves);
            if((dirtyFlags & 0x3L) != 0) {
                if(noFaves) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // the empty-state views are hidden once there are favourites
                emptyStateVisibility = ((noFaves) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: hasFaves true gives noFaves false, so all six views become GONE; false or null
        // makes them VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.noFavesDesc.setVisibility(emptyStateVisibility);
            this.noFavesTitle.setVisibility(emptyStateVisibility);
            this.seeMenuTextView.setVisibility(emptyStateVisibility);
            this.tryOurTopMealsToday.setVisibility(emptyStateVisibility);
            this.viewAll.setVisibility(emptyStateVisibility);
            this.viewAllDetailsContainer.setVisibility(emptyStateVisibility);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
