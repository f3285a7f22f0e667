/*
 * Holds typed references to the views of the past_invites_item layout and the invite record they
 * display, and offers factories that inflate or bind that layout. Each inflate or bind overload
 * without a component argument calls its sibling with DataBindingUtil.getDefaultComponent(). That
 * sibling hands the layout id to ViewDataBinding's inflateInternal or bind. The record changes
 * only through the abstract setInvitesData, so the concrete subclass decides how a new value leads
 * to a rebind, and getInvitesData reads back the stored field.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.referral.model.ReferralsResponse;

public abstract class PastInvitesItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextViewWithTypeface inviteeEarnedTextView;

  @NonNull
  public final TextViewWithTypeface inviteeNameTextView;

  @NonNull
  public final TextViewWithTypeface inviteeSentMessage;

  @NonNull
  public final TextViewWithTypeface inviteeStatusDescriptionTextView;

  @NonNull
  public final TextViewWithTypeface inviteeStatusTextView;

  @NonNull
  public final TextViewWithTypeface remindTextView;

  @NonNull
  public final TextView userUnicode;

  @Bindable
  protected ReferralsResponse.UserInviteStatusListBean mInvitesData;

  /**
   * The views arrive already resolved and are stored in final fields, so they stay fixed for the
   * life of the binding; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public PastInvitesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, TextViewWithTypeface inviteeEarnedTextView,
      TextViewWithTypeface inviteeNameTextView, TextViewWithTypeface inviteeSentMessage,
      TextViewWithTypeface inviteeStatusDescriptionTextView,
      TextViewWithTypeface inviteeStatusTextView, TextViewWithTypeface remindTextView,
      TextView userUnicode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.inviteeEarnedTextView = inviteeEarnedTextView;
    this.inviteeNameTextView = inviteeNameTextView;
    this.inviteeSentMessage = inviteeSentMessage;
    this.inviteeStatusDescriptionTextView = inviteeStatusDescriptionTextView;
    this.inviteeStatusTextView = inviteeStatusTextView;
    this.remindTextView = remindTextView;
    this.userUnicode = userUnicode;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and schedule a rebind when the record
   * changes; null is accepted.
   */
  public abstract void setInvitesData(@Nullable ReferralsResponse.UserInviteStatusListBean invitesData);

  @Nullable
  public ReferralsResponse.UserInviteStatusListBean getInvitesData() {
    return mInvitesData;
  }

  /**
   * root supplies layout parameters for the inflated view and, when attachToRoot is true, also
   * becomes its parent.
   */
  @NonNull
  public static PastInvitesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PastInvitesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PastInvitesItemBinding>inflateInternal(inflater, R.layout.past_invites_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static PastInvitesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PastInvitesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PastInvitesItemBinding>inflateInternal(inflater, R.layout.past_invites_item, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated; it must come from past_invites_item, because that
   * layout id is what bind receives.
   */
  public static PastInvitesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PastInvitesItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PastInvitesItemBinding)bind(bindingComponent, view, R.layout.past_invites_item);
  }
}
