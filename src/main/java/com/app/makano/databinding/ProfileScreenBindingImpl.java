/*
 * Wires the profile screen's inflated view tree into typed fields and drives its one nested
 * binding, the tab bar held by a view stub. The two-argument constructor lets mapBindings walk the
 * root and fill a 23-slot array, using sViewsWithIds to place each view with an id in its slot.
 * The array constructor then casts each slot into the parent's fields. With no variables or
 * observed fields, a rebind just clears mDirtyFlags and, once the stub has been inflated, runs the
 * tab bar's pending bindings.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

public class ProfileScreenBindingImpl extends ProfileScreenBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves views only by id.
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, and slot 0 is reserved for
        // the root. The highest slot, 22, is why the array size passed to mapBindings is 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_name, 1);
        sViewsWithIds.put(R.id.account, 2);
        sViewsWithIds.put(R.id.my_account_icon, 3);
        sViewsWithIds.put(R.id.account_text, 4);
        sViewsWithIds.put(R.id.inviteFriends, 5);
        sViewsWithIds.put(R.id.invite_friends_icon, 6);
        sViewsWithIds.put(R.id.invite_friends_text, 7);
        sViewsWithIds.put(R.id.orders, 8);
        sViewsWithIds.put(R.id.orders_icon, 9);
        sViewsWithIds.put(R.id.blinking_view_holder, 10);
        sViewsWithIds.put(R.id.blinkView, 11);
        sViewsWithIds.put(R.id.order_arrow, 12);
        sViewsWithIds.put(R.id.help, 13);
        sViewsWithIds.put(R.id.help_icon, 14);
        sViewsWithIds.put(R.id.feedback, 15);
        sViewsWithIds.put(R.id.feedback_icon, 16);
        sViewsWithIds.put(R.id.inbox, 17);
        sViewsWithIds.put(R.id.inbox_icon, 18);
        sViewsWithIds.put(R.id.country, 19);
        sViewsWithIds.put(R.id.country_icon, 20);
        sViewsWithIds.put(R.id.country_text_view, 21);
        sViewsWithIds.put(R.id.tabbar_view_stub, 22);
    }

    public ProfileScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 23 must exceed the largest slot in sViewsWithIds; a smaller count would
        // leave no room for the tab bar stub in slot 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ProfileScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 2
        // (account) comes first and slot 0 (the root RelativeLayout) comes near the end. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[22])
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[1]
            );
        // Clears the tag that mapBindings used to find the root view, before setRootTag stores
        // this binding on it.
        this.parentViewHolder.setTag(null);
        // Links the stub proxy to this binding, so a layout inflated from the stub later is bound
        // and reachable through getBinding.
        tabbarViewStub.setContainingBinding(this);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag stands for the whole layout, since there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays pending until executeBindings resets the flags; both the initial all-ones
            // value and invalidateAll make this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, stores nothing and reports it as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification ever leads to a rebind.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Executes pending data bindings and any Runnables that were posted with execution after bindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated, so the tab bar is bound only after
        // that.
        if (tabbarViewStub.getBinding() != null) {
            executeBindingsOn(tabbarViewStub.getBinding());
        }
    }
}
