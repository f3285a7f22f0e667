/*
 * Binds the language-switcher screen: a header stub, three language rows each with text and a
 * checkmark, a save button and separators, with no variables and no observed fields. The static id
 * table gives each view its index in the 16-element array that mapBindings fills, with index 0 for
 * the root. The constructor hands those entries to the superclass, wraps the stub in a
 * ViewStubProxy and queues a first pass. executeBindings only clears the dirty flag and forwards
 * the pass to the header's binding once the stub has been inflated.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

public class LanguageSwitcherBindingImpl extends LanguageSwitcherBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a layout view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so 15 ids plus the root give the size 16 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_holder_view_stub, 1);
        sViewsWithIds.put(R.id.language_switcher_sep_1, 2);
        sViewsWithIds.put(R.id.language_switcher_english_root_layout, 3);
        sViewsWithIds.put(R.id.language_switcher_english_text, 4);
        sViewsWithIds.put(R.id.language_switcher_english_checkmark, 5);
        sViewsWithIds.put(R.id.english_separator, 6);
        sViewsWithIds.put(R.id.language_switcher_malay_root_layout, 7);
        sViewsWithIds.put(R.id.language_switcher_malay_text, 8);
        sViewsWithIds.put(R.id.language_switcher_malay_checkmark, 9);
        sViewsWithIds.put(R.id.malay_separator, 10);
        sViewsWithIds.put(R.id.language_switcher_thailand_root_layout, 11);
        sViewsWithIds.put(R.id.language_switcher_thailand_text, 12);
        sViewsWithIds.put(R.id.language_switcher_thailand_checkmark, 13);
        sViewsWithIds.put(R.id.thai_separator, 14);
        sViewsWithIds.put(R.id.language_switcher_save_btn, 15);
    }
    @NonNull
    public final android.widget.LinearLayout switcherRootLayout;
    /**
     * All bits stay set until invalidateAll in the constructor narrows the flags to 0x1.
     */
    public long mDirtyFlags = -1;
    public LanguageSwitcherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public LanguageSwitcherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order, which is why
        // bindings[6] comes first. The 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[8]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[15]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            );
        // Gives the proxy this binding as its container, so the binding of the layout inflated
        // from the stub can later be reached through getBinding.
        this.headerHolderViewStub.setContainingBinding(this);
        this.switcherRootLayout = (android.widget.LinearLayout) bindings[0];
        this.switcherRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit used here; it only marks that a pass is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored, and the result is true whatever the id or
        // value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change callback ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Before the stub is inflated, getBinding returns null and nothing is forwarded. After
        // inflation, the header's pending bindings run inside this pass.
        if (headerHolderViewStub.getBinding() != null) {
            executeBindingsOn(headerHolderViewStub.getBinding());
        }
    }
}
