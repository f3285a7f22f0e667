/*
 * Binds the loyalty announcement layout: a root RelativeLayout, two separator views, a nested
 * scroll view, a logo image and an included bottom call-to-action layout whose binding is nested
 * inside this one. The constructor maps the view tree into a six-slot array, stores the views and
 * calls invalidateAll so the first binding pass runs. setIsScreenScrolling sets dirty bit 0x1 and
 * requests a rebind. executeBindings then turns that Boolean into a visibility for both separators
 * and afterwards refreshes the nested bottom layout. Dirty bits are read and written under the
 * object lock.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.makano.R;

public class ActivityLoyaltyAnnouncementMainBindingImpl extends ActivityLoyaltyAnnouncementMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in the mapped array. The root at index 0 contains the common_bottom_cta
        // include, and its binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_bottom_cta"},
            new int[] {3},
            new int[] {R.layout.common_bottom_cta});
        // These views are found by id rather than by binding tag. Slot 4 is the scroll view and
        // slot 5 the logo image, and both are passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.game_announcement_nsv, 4);
        sViewsWithIds.put(R.id.game_logo_image_view, 5);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final CommonBottomCtaBinding includedLayout;
    @NonNull
    public final View headerSeparator;
    @NonNull
    public final View footerSeparator;
    // bit flags of the bindings still to be executed
    public long mDirtyFlags = -1L;

    public ActivityLoyaltyAnnouncementMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a six-element array using sIncludes and
        // sViewsWithIds. The second constructor reads that array by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityLoyaltyAnnouncementMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NestedScrollView) bindings[4]
            , (ImageView) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view. The
        // separators below get the same treatment.
        this.rootLayout.setTag(null);
        this.includedLayout = (CommonBottomCtaBinding) bindings[3];
        // Registers the included binding as a child so that its rebinds and lifecycle go through
        // this binding.
        setContainedBinding(this.includedLayout);
        this.headerSeparator = (View) bindings[1];
        this.headerSeparator.setTag(null);
        this.footerSeparator = (View) bindings[2];
        this.footerSeparator.setTag(null);
        // Ties the root view to this binding so that a later lookup from the view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidate. It falls inside the 0x3 mask that
                // executeBindings tests, so separator visibility is recomputed even if the setter
                // never ran.
                mDirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings also
        // runs it.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id returns false so the caller can tell the
        // value was not taken.
        if (115 == variableId) {
            setIsScreenScrolling((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsScreenScrolling(@Nullable Boolean IsScreenScrolling) {
        this.mIsScreenScrolling = IsScreenScrolling;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled pass is sure to
            // see the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes the same lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // rest of this pass sets its bit again and causes another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isScreenScrolling = mIsScreenScrolling;
        int androidxDatabindingViewDataBindingSafeUnboxIsScreenScrollingViewGONEViewVISIBLE = 0;

        // Either bit 0x1 (the setter) or 0x2 (invalidateAll) triggers the recompute. safeUnbox
        // turns a null Boolean into false, so null is treated as not scrolling.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isScreenScrolling)
                    boolean androidxDatabindingViewDataBindingSafeUnboxIsScreenScrolling = ViewDataBinding.safeUnbox(isScreenScrolling);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsScreenScrolling) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isScreenScrolling) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsScreenScrollingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsScreenScrolling) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: true gives View.GONE and hides both separators, while false or null gives
            // View.VISIBLE.
            this.headerSeparator.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsScreenScrollingViewGONEViewVISIBLE);
            this.footerSeparator.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsScreenScrollingViewGONEViewVISIBLE);
        }
        // The included layout is refreshed last, after this binding's own views.
        executeBindingsOn(includedLayout);
    }
}
