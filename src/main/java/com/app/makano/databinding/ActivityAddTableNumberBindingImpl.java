/*
 * Concrete data binding for R.layout.activity_add_table_number. The static tables give each view
 * its slot in one bindings array, mapBindings fills that array from the inflated tree, and the
 * constructor casts each slot into the fields declared by ActivityAddTableNumberBinding. The
 * layout declares no variables, so a rebind only forwards to the included bottom call-to-action
 * binding, and the dirty flag is read and cleared under this object's lock.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.makano.R;
import com.app.makano.oldbase.views.EditTextWithTypeface;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public class ActivityAddTableNumberBindingImpl extends ActivityAddTableNumberBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root ConstraintLayout, 1 is the included common_bottom_cta
        // binding, and 2 to 11 are the views with ids below; setIncludes(0, ...) says the include
        // sits inside the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"common_bottom_cta"},
            new int[] {1},
            new int[] {R.layout.common_bottom_cta});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, and the second constructor casts by
        // those same numbers, so changing a slot here means changing the matching cast.
        sViewsWithIds.put(R.id.close_add_table_screen, 2);
        sViewsWithIds.put(R.id.table_number_scroll_view, 3);
        sViewsWithIds.put(R.id.table_number_heading_text_view, 4);
        sViewsWithIds.put(R.id.table_number_description_image, 5);
        sViewsWithIds.put(R.id.table_number_description_text_view, 6);
        sViewsWithIds.put(R.id.enter_table_edit_text, 7);
        sViewsWithIds.put(R.id.skip_button_text_view, 8);
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.guideline_right, 10);
        sViewsWithIds.put(R.id.guideline_top, 11);
    }
    // views
    @NonNull
    public final CommonBottomCtaBinding bottomCtaContainer;
    // variables: none; 0x1L invalidates all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddTableNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-entry array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityAddTableNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // below always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (EditTextWithTypeface) bindings[7]
            , (Guideline) bindings[9]
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (TextViewWithTypeface) bindings[8]
            , (ImageView) bindings[5]
            , (TextViewWithTypeface) bindings[6]
            , (TextViewWithTypeface) bindings[4]
            , (ScrollView) bindings[3]
            );
        this.bottomCtaContainer = (CommonBottomCtaBinding) bindings[1];
        // The root view was found through its tag; clearing it leaves the view with no tag once
        // mapping is done.
        this.addTableScreen.setTag(null);
        // Registers the include as a child binding, so its pending work runs with this one's.
        setContainedBinding(this.bottomCtaContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag and stands for everything; the all-ones start value also counts
            // as dirty.
            mDirtyFlags = 0x1L;
        }
        // Invalidates the include too, so its views refresh in the same pass.
        bottomCtaContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here.
        if (bottomCtaContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // With no layout variables, every id is refused with false.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so any LiveData bound in it follows this
        // screen's lifecycle.
        bottomCtaContainer.setLifecycleOwner(lifecycleOwner);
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
            // Flags are taken and cleared under the lock, so an invalidateAll that arrives after
            // this point sets the flag again and causes another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings now, in this same pass.
        executeBindingsOn(bottomCtaContainer);
    }
}
