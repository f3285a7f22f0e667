/*
 * Concrete binding for activity_account. The constructor collects the layout's 22 views into an
 * array, hands them to the base constructor and schedules a first full bind. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears the flags, pushes only the changed values to the views, and finally flushes the bindings
 * of whichever header stubs have been inflated. Every read and write of mDirtyFlags happens under
 * the instance lock, so a setter called during a pass marks bits that are handled by the next
 * pass.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.app.makano.R;

public class ActivityAccountBindingImpl extends ActivityAccountBinding {

    /**
     * Null because this layout's binding handles no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 21 of the bindings array; slots 0 to 10 hold the views that
     * mapBindings finds by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_holder_view_stub, 11);
        sViewsWithIds.put(R.id.header_holder_scrollable_view_stub, 12);
        sViewsWithIds.put(R.id.card_viewpager, 13);
        sViewsWithIds.put(R.id.my_details_icon, 14);
        sViewsWithIds.put(R.id.select_icon_holder, 15);
        sViewsWithIds.put(R.id.address_icon, 16);
        sViewsWithIds.put(R.id.payment_icon, 17);
        sViewsWithIds.put(R.id.language_icon, 18);
        sViewsWithIds.put(R.id.notifications_icon, 19);
        sViewsWithIds.put(R.id.tc_icon, 20);
        sViewsWithIds.put(R.id.privacy_policy_icon, 21);
    }

    public ActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, enough for slots 0 through 21; it must grow if a slot is added to
        // either map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type expected in that constructor position, so helpContainer is
     * bindings[0] and logoutBtn is bindings[10]; a wrong index either throws ClassCastException or
     * silently binds the wrong view of the same type.
     */
    public ActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (com.app.makano.oldbase.views.pagerindicators.CirclePageIndicator) bindings[1]
            , (com.app.makano.help.ui.HelpViewPager) bindings[13]
            , new ViewStubProxy((ViewStub) bindings[12])
            , new ViewStubProxy((ViewStub) bindings[11])
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Views located by tag have their tags reset to null after mapping, so the markers don't
        // stay behind as view tags.
        this.cardIndicator.setTag(null);
        // Links each stub proxy to this binding, which gives a layout inflated later from the stub
        // access to this parent binding.
        this.headerHolderScrollableViewStub.setContainingBinding(this);
        this.headerHolderViewStub.setContainingBinding(this);
        this.helpContainer.setTag(null);
        this.languageChangeContainer.setTag(null);
        this.logoutBtn.setTag(null);
        this.myDetailsContainer.setTag(null);
        this.notifications.setTag(null);
        this.paymentMethodContainer.setTag(null);
        this.privacyPolicyContainer.setTag(null);
        this.savedAddressContainer.setTag(null);
        this.selectMembershipContainer.setTag(null);
        this.termsAndConditionsContainer.setTag(null);
        // Associates this binding with the root view, so looking up a binding from that view
        // returns this object.
        setRootTag(root);
        // Runs last, once every field is set, so the first pass can touch every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidate-all bit alone. Both masks checked
                // in executeBindings include 0x4, so the next pass rewrites the indicator's
                // visibility and all nine click listeners.
                mDirtyFlags = 0x4L;
        }
        // Only asks for a pass; the views change when executeBindings later runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits from a setter whose pass has not yet run, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 223 and 37 are the same ids that setShowIndicator and setClickListener pass to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast,
        // and an unknown id returns false so the caller can tell this layout has no such variable.
        if (223 == variableId) {
            setShowIndicator((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowIndicator(@Nullable java.lang.Boolean ShowIndicator) {
        // The field is written outside the lock, and only the flag update is synchronized; the
        // value read in executeBindings is whatever was last written.
        this.mShowIndicator = ShowIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change observers; the visual change itself still waits for
        // requestRebind.
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The same pattern as setShowIndicator, but with bit 0x2, so a later pass re-applies only
        // the listeners.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observable field is tracked and there
        // is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed together under the lock, so a setter that runs
            // mid-pass sets fresh bits that survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showIndicator = mShowIndicator;
        android.view.View.OnClickListener clickListener = mClickListener;
        int androidxDatabindingViewDataBindingSafeUnboxShowIndicatorViewVISIBLEViewGONE = 0;
        boolean showIndicatorBoolean = false;

        // 0x5 means showIndicator or invalidate-all. For example, after only setShowIndicator the
        // flags are 0x1: 0x1 & 0x5 is nonzero, so visibility is updated, while 0x1 & 0x6 is zero,
        // so the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            if (showIndicator != null) {
                showIndicatorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showIndicator);
                if((dirtyFlags & 0x5L) != 0) {
                    if(showIndicatorBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }

                // safeUnbox turns null into false, so a null showIndicator hides the indicator
                // with GONE, which also removes its space from the layout.
                androidxDatabindingViewDataBindingSafeUnboxShowIndicatorViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showIndicator)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.cardIndicator.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowIndicatorViewVISIBLEViewGONE);
        }
        // 0x6 means clickListener or invalidate-all. One listener object is shared by all nine
        // views, so the handler has to tell them apart by the View it receives.
        if ((dirtyFlags & 0x6L) != 0) {
            this.languageChangeContainer.setOnClickListener(clickListener);
            this.logoutBtn.setOnClickListener(clickListener);
            this.myDetailsContainer.setOnClickListener(clickListener);
            this.notifications.setOnClickListener(clickListener);
            this.paymentMethodContainer.setOnClickListener(clickListener);
            this.privacyPolicyContainer.setOnClickListener(clickListener);
            this.savedAddressContainer.setOnClickListener(clickListener);
            this.selectMembershipContainer.setOnClickListener(clickListener);
            this.termsAndConditionsContainer.setOnClickListener(clickListener);
        }
        // A stub has a binding only after it has been inflated; until then there is nothing to
        // flush, and the check skips it.
        if (headerHolderScrollableViewStub.getBinding() != null) {
            executeBindingsOn(headerHolderScrollableViewStub.getBinding());
        }
        if (headerHolderViewStub.getBinding() != null) {
            executeBindingsOn(headerHolderViewStub.getBinding());
        }
    }
    // dirty flags: 0x1 showIndicator, 0x2 clickListener, 0x4 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
