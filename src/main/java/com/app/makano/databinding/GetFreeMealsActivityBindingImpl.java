/*
 * Binds the views of one screen layout into typed fields. A static table maps each view id to a
 * slot, mapBindings fills a 21-slot array by walking the root, and the private constructor casts
 * each slot and passes it to the superclass. Two of those slots are view stubs. They are wrapped
 * in ViewStubProxy and linked back to this binding, so once a stub is inflated, its own binding
 * runs whenever this one executes. There are no variables or observed fields; the only state is
 * one dirty flag, set by invalidateAll and cleared by executeBindings under the instance lock.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

/**
 * Slot 0 is the root; the other views are found by id.
 */
public class GetFreeMealsActivityBindingImpl extends GetFreeMealsActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers 1 to 20 must match the bindings indexes read by the private constructor. For
    // example, R.id.confirm_button goes to slot 18, which the constructor casts to
    // TextViewWithTypeface and passes as the first view argument. Renumbering an entry without
    // changing the cast that reads it pairs a view with the wrong field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_holder_view_stub, 1);
    sViewsWithIds.put(R.id.header_holder_scrollable_view_stub, 2);
    sViewsWithIds.put(R.id.details_holder_view_flipper, 3);
    sViewsWithIds.put(R.id.you_have_earned_message_text_view, 4);
    sViewsWithIds.put(R.id.reward_details_message, 5);
    sViewsWithIds.put(R.id.when_someone_signs_up_text_view, 6);
    sViewsWithIds.put(R.id.share_your_link_text_view, 7);
    sViewsWithIds.put(R.id.i_have_a_reward_code_text_view, 8);
    sViewsWithIds.put(R.id.your_rewards_history_layout_holder, 9);
    sViewsWithIds.put(R.id.reward_code_edit_text, 10);
    sViewsWithIds.put(R.id.reward_code_no_found_text_view, 11);
    sViewsWithIds.put(R.id.rewards_history_detail_message, 12);
    sViewsWithIds.put(R.id.reward_history_text_view, 13);
    sViewsWithIds.put(R.id.invite_friends_relative_layout, 14);
    sViewsWithIds.put(R.id.enter_code_relative_layout, 15);
    sViewsWithIds.put(R.id.confirm_button_container, 16);
    sViewsWithIds.put(R.id.confirm_button_bg_color, 17);
    sViewsWithIds.put(R.id.confirm_button, 18);
    sViewsWithIds.put(R.id.cta_with_keyboard, 19);
    sViewsWithIds.put(R.id.cta_with_keyboard_textview, 20);
  }

  /**
   * The root RelativeLayout from slot 0 is kept here because none of the superclass constructor
   * arguments takes bindings[0].
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll resets it to 1 before the
   * object is returned. Zero means nothing is waiting to be bound.
   */
  private long mDirtyFlags = -1L;

  public GetFreeMealsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the slot count: the root at 0 plus the 20 ids in sViewsWithIds. It has to grow if an
    // id is given a higher slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private GetFreeMealsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 matches onFieldChange, which watches nothing. Slots 1 and 2 are
    // wrapped in ViewStubProxy rather than cast to a view type, because a ViewStub is replaced in
    // the hierarchy when it inflates.
    super(bindingComponent, root, 0
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[18]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.FrameLayout) bindings[19]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[20]
        , (android.widget.ViewFlipper) bindings[3]
        , (android.widget.RelativeLayout) bindings[15]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[8]
        , (android.widget.RelativeLayout) bindings[14]
        , (com.app.makano.oldbase.views.EditTextWithTypeface) bindings[10]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[11]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[5]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[13]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[12]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[7]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[6]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the plain tag that marked the root for mapBindings; the binding itself is recorded on
    // the root by setRootTag below.
    this.mboundView0.setTag(null);
    // Linking each proxy to this binding gives a stub's inner binding this one as its parent once
    // the stub inflates. executeBindings later reaches that inner binding through getBinding.
    this.headerHolderScrollableViewStub.setContainingBinding(this);
    this.headerHolderViewStub.setContainingBinding(this);
    setRootTag(root);
    // Sets the flag to 1 and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Written under the same lock that executeBindings and hasPendingBindings take, so a set
      // cannot fall between their read and their clear.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero means invalidateAll has run since the last executeBindings; for example, the flag
      // is 1 right after construction and 0 after the first pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // With no layout variables, every id is reported as handled and nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so a change never triggers a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step means an invalidateAll arriving during this pass
      // sets the flag again and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // getBinding stays null until its stub has inflated, so only inflated stubs get their pending
    // bindings run, the scrollable one first.
    if (headerHolderScrollableViewStub.getBinding() != null) {
      executeBindingsOn(headerHolderScrollableViewStub.getBinding());
    }
    if (headerHolderViewStub.getBinding() != null) {
      executeBindingsOn(headerHolderViewStub.getBinding());
    }
  }
}
