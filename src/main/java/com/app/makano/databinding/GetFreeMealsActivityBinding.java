/*
 * Declares the view fields of the get_free_meals_activity layout and static factories that inflate
 * that layout or attach to it. The fields are final and set once by the constructor, in the same
 * order as its parameters. There are no bindable variables, so the binding only hands out views.
 * Two of the fields are ViewStubProxy wrappers whose target views exist only after their stubs are
 * inflated.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.app.makano.R;
import com.app.makano.oldbase.views.EditTextWithTypeface;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Views of RewardsActivity: a flipper with the share, enter-code and history pages, and the two
 * call-to-action variants at the bottom. The header stubs are found by id by HeaderComponent.
 */
public abstract class GetFreeMealsActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithTypeface confirmButton;

  @NonNull
  public final RelativeLayout confirmButtonBgColor;

  @NonNull
  public final RelativeLayout confirmButtonContainer;

  @NonNull
  public final FrameLayout ctaWithKeyboard;

  @NonNull
  public final TextViewWithTypeface ctaWithKeyboardTextview;

  /**
   * A ViewFlipper shows one child at a time; change pages with setDisplayedChild or showNext
   * rather than by changing child visibility.
   */
  @NonNull
  public final ViewFlipper detailsHolderViewFlipper;

  @NonNull
  public final RelativeLayout enterCodeRelativeLayout;

  /**
   * Like headerHolderViewStub below, this is a proxy. Before inflation only the stub is reachable,
   * and after it only the inflated root, so check isInflated first.
   */
  @NonNull
  public final ViewStubProxy headerHolderScrollableViewStub;

  @NonNull
  public final ViewStubProxy headerHolderViewStub;

  @NonNull
  public final TextViewWithTypeface iHaveARewardCodeTextView;

  @NonNull
  public final RelativeLayout inviteFriendsRelativeLayout;

  /**
   * No variable is bound to this input, so the entered code has to be read straight from the view.
   */
  @NonNull
  public final EditTextWithTypeface rewardCodeEditText;

  @NonNull
  public final TextViewWithTypeface rewardCodeNoFoundTextView;

  @NonNull
  public final TextViewWithTypeface rewardDetailsMessage;

  @NonNull
  public final TextViewWithTypeface rewardHistoryTextView;

  @NonNull
  public final TextViewWithTypeface rewardsHistoryDetailMessage;

  @NonNull
  public final TextViewWithTypeface shareYourLinkTextView;

  @NonNull
  public final TextViewWithTypeface whenSomeoneSignsUpTextView;

  @NonNull
  public final TextViewWithTypeface youHaveEarnedMessageTextView;

  @NonNull
  public final LinearLayout yourRewardsHistoryLayoutHolder;

  /**
   * Parameters follow the fields' sort order. Many neighbours are TextViewWithTypeface, so a
   * swapped pair would compile and attach the wrong text view to a field.
   */
  protected GetFreeMealsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface confirmButton,
      RelativeLayout confirmButtonBgColor,
      RelativeLayout confirmButtonContainer,
      FrameLayout ctaWithKeyboard,
      TextViewWithTypeface ctaWithKeyboardTextview,
      ViewFlipper detailsHolderViewFlipper,
      RelativeLayout enterCodeRelativeLayout,
      ViewStubProxy headerHolderScrollableViewStub,
      ViewStubProxy headerHolderViewStub,
      TextViewWithTypeface iHaveARewardCodeTextView,
      RelativeLayout inviteFriendsRelativeLayout,
      EditTextWithTypeface rewardCodeEditText,
      TextViewWithTypeface rewardCodeNoFoundTextView,
      TextViewWithTypeface rewardDetailsMessage,
      TextViewWithTypeface rewardHistoryTextView,
      TextViewWithTypeface rewardsHistoryDetailMessage,
      TextViewWithTypeface shareYourLinkTextView,
      TextViewWithTypeface whenSomeoneSignsUpTextView,
      TextViewWithTypeface youHaveEarnedMessageTextView,
      LinearLayout yourRewardsHistoryLayoutHolder) {
    // _localFieldCount sizes the base class table of observed fields; this class then only stores
    // the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.confirmButtonBgColor = confirmButtonBgColor;
    this.confirmButtonContainer = confirmButtonContainer;
    this.ctaWithKeyboard = ctaWithKeyboard;
    this.ctaWithKeyboardTextview = ctaWithKeyboardTextview;
    this.detailsHolderViewFlipper = detailsHolderViewFlipper;
    this.enterCodeRelativeLayout = enterCodeRelativeLayout;
    this.headerHolderScrollableViewStub = headerHolderScrollableViewStub;
    this.headerHolderViewStub = headerHolderViewStub;
    this.iHaveARewardCodeTextView = iHaveARewardCodeTextView;
    this.inviteFriendsRelativeLayout = inviteFriendsRelativeLayout;
    this.rewardCodeEditText = rewardCodeEditText;
    this.rewardCodeNoFoundTextView = rewardCodeNoFoundTextView;
    this.rewardDetailsMessage = rewardDetailsMessage;
    this.rewardHistoryTextView = rewardHistoryTextView;
    this.rewardsHistoryDetailMessage = rewardsHistoryDetailMessage;
    this.shareYourLinkTextView = shareYourLinkTextView;
    this.whenSomeoneSignsUpTextView = whenSomeoneSignsUpTextView;
    this.youHaveEarnedMessageTextView = youHaveEarnedMessageTextView;
    this.yourRewardsHistoryLayoutHolder = yourRewardsHistoryLayoutHolder;
  }

  @NonNull
  public static GetFreeMealsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GetFreeMealsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is also added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<GetFreeMealsActivityBinding>inflateInternal(inflater, R.layout.get_free_meals_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GetFreeMealsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GetFreeMealsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<GetFreeMealsActivityBinding>inflateInternal(inflater, R.layout.get_free_meals_activity, null, false, component);
  }

  public static GetFreeMealsActivityBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads without a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GetFreeMealsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a get_free_meals_activity hierarchy; the cast assumes the lookup for
    // that layout id returns this type.
    return (GetFreeMealsActivityBinding)bind(component, view, R.layout.get_free_meals_activity);
  }
}
