/*
 * Applies the bottom CTA values to its views: the label to two text views, the separator flag to
 * lineSeparator's visibility, and the enabled flag to both labels' alpha. The label, separator and
 * enabled setters store the value, set bits 0x1, 0x2 and 0x8, notify observers and request a
 * rebind; setCtaTag only stores and notifies. executeBindings takes and clears the flags under
 * lock and updates each group when its bit or the invalidate-all bit 0x10 is set.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public class CommonBottomCtaBindingImpl extends CommonBottomCtaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cta_no_keyboard is the only view reached by id; the other six slots are found through
        // binding tags.
        sViewsWithIds.put(R.id.cta_no_keyboard, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextViewWithTypeface mboundView4;
    @NonNull
    private final TextViewWithTypeface mboundView6;
    // variables: 0x1L ctaLabel, 0x2L showLineSeparator, 0x4L ctaTag, 0x8L buttonEnabled; 0x10L invalidates all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CommonBottomCtaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root FrameLayout, 1 ctaNoKeyboard, 2 lineSeparator, 3 and 5 the
        // two label holders, and 4 and 6 the two label text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public CommonBottomCtaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[3]
            , (View) bindings[2]
            );
        // Slots 0, 4 and 6 have no public field, so they are kept privately. Slot 0 is used only
        // to clear its tag.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView4 = (TextViewWithTypeface) bindings[4];
        this.mboundView6 = (TextViewWithTypeface) bindings[6];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.lineSeparator.setTag(null);
        this.ctaWithoutKeyboardTextviewHolder.setTag(null);
        this.mboundView4.setTag(null);
        this.ctaWithKeyboard.setTag(null);
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets only 0x10, so the first pass writes every view from the current fields: a null
        // label, a hidden separator and dimmed labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
        // The ids 43, 226, 44 and 29 match the ids the setters pass to notifyPropertyChanged. An
        // unknown id returns false and changes nothing.
        if (43 == variableId) {
            setCtaLabel((String) variable);
        }
        else if (226 == variableId) {
            // safeUnbox maps a null Boolean to false, so setVariable(226, null) hides the
            // separator.
            setShowLineSeparator(safeUnbox((Boolean) variable));
        }
        else if (44 == variableId) {
            setCtaTag((String) variable);
        }
        else if (29 == variableId) {
            // In the same way, setVariable(29, null) leaves both labels at alpha 0.5.
            setButtonEnabled(safeUnbox((Boolean) variable));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCtaLabel(@Nullable String ctaLabel) {
        this.mCtaLabel = ctaLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setShowLineSeparator(boolean showLineSeparator) {
        this.mShowLineSeparator = showLineSeparator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public void setCtaTag(@Nullable String ctaTag) {
        this.mCtaTag = ctaTag;
        // No dirty bit is set and no rebind is requested; executeBindings never reads mCtaTag, so
        // a change is visible only to property observers.
        notifyPropertyChanged(44);
    }

    @Override
    public void setButtonEnabled(boolean buttonEnabled) {
        this.mButtonEnabled = buttonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ctaLabel = mCtaLabel;
        boolean showLineSeparator = mShowLineSeparator;
        boolean buttonEnabled = mButtonEnabled;
        // 0x11 is ctaLabel's bit 0x1 plus invalidate-all 0x10. After setShowLineSeparator(true)
        // alone the flags are 0x2: 0x2 & 0x11 is zero, so the labels are not rewritten, while 0x2
        // & 0x12 is nonzero, so the separator updates.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, ctaLabel);
            TextViewBindingAdapter.setText(this.mboundView6, ctaLabel);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // GONE rather than INVISIBLE, so the hidden separator takes no space.
            this.lineSeparator.setVisibility(showLineSeparator ? View.VISIBLE : View.GONE);
        }
        // 0x18 is buttonEnabled's bit 0x8 plus invalidate-all 0x10; both labels change together.
        if ((dirtyFlags & 0x18L) != 0) {
            // the label dims while the button is disabled; taps still reach the listener, which decides
            // what a tap on a disabled button does
            this.mboundView4.setAlpha(buttonEnabled ? 1f : 0.5f);
            this.mboundView6.setAlpha(buttonEnabled ? 1f : 0.5f);
        }
    }
}
