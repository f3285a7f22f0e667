/*
 * Concrete help binding that locates its seven views through an id-to-slot table and fills the
 * inherited fields from those slots. Its root RelativeLayout is kept privately, and since the
 * layout declares no variables the dirty flags carry only the invalidate-all bit, which
 * executeBindings clears without touching any view.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.help.ui.HelpViewPager;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.oldbase.views.pagerindicators.CirclePageIndicator;

public class ActivityHelpBindingImpl extends ActivityHelpBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array mapBindings fills; slot 0 is reserved for the root, so ids
        // start at 1.
        sViewsWithIds.put(R.id.help_viewpager, 1);
        sViewsWithIds.put(R.id.help_indicator, 2);
        sViewsWithIds.put(R.id.help_center_layout, 3);
        sViewsWithIds.put(R.id.contact_us_layout, 4);
        sViewsWithIds.put(R.id.app_version, 5);
        sViewsWithIds.put(R.id.help_suggestion_list_layout, 6);
        sViewsWithIds.put(R.id.help_suggestion_list, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables: none; 0x1L invalidates all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 8 entries: the root at 0 plus slots 1 through 7 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its field declares, so a view of another type under that
        // id fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (TextViewWithTypeface) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (CirclePageIndicator) bindings[2]
            , (ListView) bindings[7]
            , (LinearLayout) bindings[6]
            , (HelpViewPager) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L is the only flag and stands for a full rebind.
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
        variableSet = false;
        // No variable id is accepted, so every call returns false.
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
            mDirtyFlags = 0;
        }
    }
}
