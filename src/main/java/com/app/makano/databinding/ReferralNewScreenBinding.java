/*
 * Holds typed references to the invite-friends screen's views. No value is bound and no variable
 * is declared, so callers fill and wire the views in code. The protected constructor receives all
 * 23 located views and stores each in a final field once; the parameters come in alphabetical
 * order, which a subclass must match. Inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.referral_new_screen, use
 * DataBindingUtil.getDefaultComponent when no component is given, and cast the result to this
 * type.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for R.layout.referral_new_screen: the invite-friends screen with its header and graphics
 * images, referral messages, copyable code, share buttons (reordered in code by the tags of the
 * share row), invite-contacts entry, past invites list and skip button.
 */
public abstract class ReferralNewScreenBinding extends ViewDataBinding {
  /**
   * A plain ImageView, unlike the two graphics fields, which are AppCompatImageView.
   */
  @NonNull
  public final ImageView crossBackButton;

  @NonNull
  public final NestedScrollView dataContainerScroller;

  /**
   * Comes from the com.skydoves expandablelayout library, not the platform, so its expand and
   * collapse calls are that library's API.
   */
  @NonNull
  public final com.skydoves.expandablelayout.ExpandableLayout expandableLayout;

  /**
   * One of six per-service share rows, the LinearLayout fields whose names end in ShareLayout;
   * each is its own field, so each row can be shown, hidden or moved on its own.
   */
  @NonNull
  public final LinearLayout facebookShareLayout;

  @NonNull
  public final AppCompatImageView graphicsImageView;

  @NonNull
  public final AppCompatImageView headerImageView;

  @NonNull
  public final LinearLayout instagramShareLayout;

  @NonNull
  public final LinearLayout inviteContactsContainer;

  @NonNull
  public final TextViewWithTypeface inviteContactsTv;

  @NonNull
  public final LinearLayout lineShareLayout;

  @NonNull
  public final LinearLayout messengerShareLayout;

  @NonNull
  public final LinearLayout pastInvitesContainer;

  /**
   * Two separate message text views; each holds whatever text callers last set on it.
   */
  @NonNull
  public final TextViewWithTypeface referralDescriptionMessage1;

  @NonNull
  public final TextViewWithTypeface referralDescriptionMessage2;

  @NonNull
  public final LinearLayout shareButtonContainer;

  @NonNull
  public final LinearLayout shareButtonHolderLinerLayout;

  @NonNull
  public final LinearLayout shareDataHolderLayout;

  /**
   * Its text is whatever callers last set; this binding keeps no copy of it.
   */
  @NonNull
  public final TextViewWithTypeface shareLinkTextView;

  @NonNull
  public final TextViewWithTypeface skipBtn;

  @NonNull
  public final LinearLayout skipBtnContainer;

  @NonNull
  public final LinearLayout twitterShareLayout;

  @NonNull
  public final LinearLayout whatsappShareLayout;

  /**
   * Has no adapter until a caller sets one, since nothing in this binding does so.
   */
  @NonNull
  public final RecyclerView yourInvitesList;

  /**
   * The parameter order matches the alphabetical field declarations. A subclass passing views by
   * position must keep that order, because several parameters share a type and a swap would still
   * compile.
   */
  protected ReferralNewScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView crossBackButton,
      NestedScrollView dataContainerScroller,
      com.skydoves.expandablelayout.ExpandableLayout expandableLayout,
      LinearLayout facebookShareLayout,
      AppCompatImageView graphicsImageView,
      AppCompatImageView headerImageView,
      LinearLayout instagramShareLayout,
      LinearLayout inviteContactsContainer,
      TextViewWithTypeface inviteContactsTv,
      LinearLayout lineShareLayout,
      LinearLayout messengerShareLayout,
      LinearLayout pastInvitesContainer,
      TextViewWithTypeface referralDescriptionMessage1,
      TextViewWithTypeface referralDescriptionMessage2,
      LinearLayout shareButtonContainer,
      LinearLayout shareButtonHolderLinerLayout,
      LinearLayout shareDataHolderLayout,
      TextViewWithTypeface shareLinkTextView,
      TextViewWithTypeface skipBtn,
      LinearLayout skipBtnContainer,
      LinearLayout twitterShareLayout,
      LinearLayout whatsappShareLayout,
      RecyclerView yourInvitesList) {
    // Every field below is final and assigned exactly once, so the views cannot be swapped after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.crossBackButton = crossBackButton;
    this.dataContainerScroller = dataContainerScroller;
    this.expandableLayout = expandableLayout;
    this.facebookShareLayout = facebookShareLayout;
    this.graphicsImageView = graphicsImageView;
    this.headerImageView = headerImageView;
    this.instagramShareLayout = instagramShareLayout;
    this.inviteContactsContainer = inviteContactsContainer;
    this.inviteContactsTv = inviteContactsTv;
    this.lineShareLayout = lineShareLayout;
    this.messengerShareLayout = messengerShareLayout;
    this.pastInvitesContainer = pastInvitesContainer;
    this.referralDescriptionMessage1 = referralDescriptionMessage1;
    this.referralDescriptionMessage2 = referralDescriptionMessage2;
    this.shareButtonContainer = shareButtonContainer;
    this.shareButtonHolderLinerLayout = shareButtonHolderLinerLayout;
    this.shareDataHolderLayout = shareDataHolderLayout;
    this.shareLinkTextView = shareLinkTextView;
    this.skipBtn = skipBtn;
    this.skipBtnContainer = skipBtnContainer;
    this.twitterShareLayout = twitterShareLayout;
    this.whatsappShareLayout = whatsappShareLayout;
    this.yourInvitesList = yourInvitesList;
  }

  @NonNull
  public static ReferralNewScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.referral_new_screen, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ReferralNewScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This and the two-argument inflate overload both pass R.layout.referral_new_screen, as does
    // the bind overload, so a change of layout id has to be made in all three.
    return ViewDataBinding.<ReferralNewScreenBinding>inflateInternal(inflater, R.layout.referral_new_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralNewScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.referral_new_screen, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ReferralNewScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReferralNewScreenBinding>inflateInternal(inflater, R.layout.referral_new_screen, null, false, component);
  }

  /**
   * Attaches to a view already inflated from referral_new_screen, such as one inflated without
   * data binding, using the default component.
   */
  public static ReferralNewScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static ReferralNewScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralNewScreenBinding)bind(component, view, R.layout.referral_new_screen);
  }
}
