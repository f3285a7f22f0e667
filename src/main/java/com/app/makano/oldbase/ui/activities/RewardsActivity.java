/*
 * Shows the user's reward credits: their balance and reward history, a way to share an invite link
 * or invite friends, and a form to redeem a reward code. A ViewFlipper holds the panels, and
 * showScreen ties each RewardsScreen value to its panel by rebuilding the header, resetting the
 * code input and wiring that panel's listeners. currentScreen records the active panel and drives
 * back navigation and text updates. Data comes from ReferralViewModel LiveData: detail results
 * land in rewardsDetail, the balance is cached in shared preferences, and updateRewardBalanceViews
 * redraws from both. Launching with the enter_your_code extra makes the screen a one-shot code
 * entry that finishes after a success or a back press.
 */
package com.app.makano.oldbase.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.app.makano.R;
import com.app.makano.base.basemodule.view.NewBaseActivity;
import com.app.makano.common.components.HeaderComponent;
import com.app.makano.common.enumtypes.HeaderImageType;
import com.app.makano.common.enumtypes.HeaderTextType;
import com.app.makano.common.enumtypes.HeaderType;
import com.app.makano.databinding.GetFreeMealsActivityBinding;
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity;
import com.app.makano.oldbase.model.RewardsCodePostData;
import com.app.makano.oldbase.model.RewardsCodeResponseData;
import com.app.makano.oldbase.model.RewardsDetailResponse;
import com.app.makano.oldbase.model.UserInformationResponse;
import com.app.makano.oldbase.ui.fragment.LoginMoreOptionDialogFragment;
import com.app.makano.oldbase.utils.AnimationsHandler;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.oldbase.utils.StringUtils;
import com.app.makano.referral.ui.fragment.ReferralFragment;
import com.app.makano.referral.viewmodel.ReferralViewModel;
import com.app.makano.rewards.api.RewardsResponse;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.utils.controller.PriceUtils;
import com.app.makano.utils.controller.SharingUtils;
import com.app.makano.utils.tracking.CleverTapUtil;
import com.app.makano.utils.ui.HapticFeedback;
import com.app.makano.utils.ui.KeyboardUtils;
import com.app.makano.utils.ui.extensions.IntentExtensionsKt;
import com.app.makano.wallet.viewmodel.WalletViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;
import javax.net.ssl.HttpsURLConnection;

public class RewardsActivity extends NewBaseActivity
        implements View.OnClickListener, HasSupportFragmentInjector,
        KeyboardUtils.KeyboardListenerCallbacks {

    public static final String DAHMAKAN_SHARE = "Share your invite link via";
    public static final String DAHMAKAN_SHARE_PROMO_VIDEO = "Share tastebite promo video and invite link";

    public GetFreeMealsActivityBinding binding;
    /**
     * Last detail response that arrived with HTTP 200. While it is null, the balance views fall
     * back to the cached "you have earned" message.
     */
    public RewardsDetailResponse rewardsDetail;
    /**
     * Last referral response that arrived with HTTP 200. While it is null, shareInviteLink shows a
     * server error popup instead of sharing.
     */
    public RewardsResponse rewardsResponse;
    public HeaderComponent headerComponent;

    /**
     * Request code for the name entry screen. onActivityResult retries navigateToInviteFriends
     * when that screen returns RESULT_OK.
     */
    public static final int ENTER_USER_DETAILS = 1100;

    /**
     * Set from the sourceProfile extra. It picks the arrow header icon instead of the cross on the
     * share and history panels.
     */
    public boolean fromProfile;
    /**
     * Becomes true after a successful code redemption. onBackPressed then restarts the menu in a
     * cleared task instead of a plain back.
     */
    public boolean rewardCodeApplied;

    public WalletViewModel walletViewModel;
    public ReferralViewModel referralViewModel;

    /**
     * Dagger injects the fragments hosted here through this injector, which
     * supportFragmentInjector() returns.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> supportFragmentInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }


    /**
     * Logs the click, then acts only when the response is null or its link URL is non-empty, so a
     * loaded response with an empty link does nothing. If the response allows referring, the phone
     * vibrates and the sharing text opens. If it does not, an order-first alert is shown. With no
     * successful response yet, a server error popup appears.
     */
    public void shareInviteLink() {
        CleverTapUtil.INSTANCE.createEvent("Clicked on Send Invites", "Accessed from", "Free meals");
        if (rewardsResponse == null || StringUtils.isNotEmpty(rewardsResponse.getLinkUrl())) {
            if (rewardsResponse != null) {
                if (rewardsResponse.isCanRefer()) {
                    HapticFeedback.Companion.vibratePhone(binding.shareYourLinkTextView);
                    SharingUtils
                            .generateDefaultRewardsSharingText(this, rewardsResponse);

                } else {
                    showAlertDialog(this, "tastebite",
                            getString(R.string.sorry_you_need_to_order_first_message),
                            "See menu");
                }
            } else {
                showServerErrorPopupDialog(null);
            }

        }

    }


    /**
     * APPLY_CODE, SEE_MENU and REWARD_HISTORY are paired in this class with flipper children 1, 2
     * and 3. The two SHARE values never call setDisplayedChild.
     */
    public enum RewardsScreen {
        SHARE_NO_CREDITS, SHARE_HAVE_CREDITS, APPLY_CODE, SEE_MENU, REWARD_HISTORY
    }

    /**
     * Always set by onCreate through showScreen, so onBackPressed can switch on it.
     */
    public RewardsScreen currentScreen;

    /**
     * Both view models are activity scoped, so they outlive configuration changes.
     * viewModelFactory must already be injected when onCreate calls this.
     */
    private void initViewModel() {
        referralViewModel = ViewModelProviders.of(this, viewModelFactory).get(ReferralViewModel.class);
        walletViewModel = ViewModelProviders.of(this, viewModelFactory).get(WalletViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.get_free_meals_activity);
        initViewModel();
        // Registers this activity for onKeyboardOpen and onKeyboardClosed, which swap the two
        // confirm buttons.
        KeyboardUtils.setKeyboardListener(this, binding.getRoot(), this);
        Intent intent = getIntent();
//      Extras decide the starting screen
        if (intent.getExtras() != null) {
//          remember whether the screen was opened from the profile
            if (intent.hasExtra("sourceProfile"))
                fromProfile = intent.getExtras().getBoolean("sourceProfile");

//          check whether user should land on reward code
            if (intent.hasExtra("enter_your_code")) {
                CleverTapUtil.INSTANCE.trackEnterCodeClicked();
                // Slides forward to child 1, the code entry panel, before showScreen builds its
                // header.
                animateFlipperForward(binding.detailsHolderViewFlipper);
                binding.detailsHolderViewFlipper.setDisplayedChild(1);
                showScreen(RewardsScreen.APPLY_CODE);
                if (intent.hasExtra("code")) {
                    binding.rewardCodeEditText.setText(intent.getStringExtra("code"));
                    // Moves the cursor after the prefilled code so the user can keep typing. For
                    // example, a six character code leaves the selection at 6.
                    binding.rewardCodeEditText.setSelection(binding.rewardCodeEditText.getText().length());
                }
                // Code entry mode returns here, so the history panel is never shown and no rewards
                // data is fetched.
                return;
            }

        }
        // Default landing panel. Showing it also starts the rewards fetch.
        showScreen(RewardsScreen.REWARD_HISTORY);

    }

    /**
     * New panel enters from the right and the old one leaves to the left. animateFlipperBack
     * mirrors this, and each must be called before setDisplayedChild for the animation to apply.
     */
    public final void animateFlipperForward(ViewFlipper flipper) {
        flipper.setInAnimation(this, R.anim.slide_in_right);
        flipper.setOutAnimation(this, R.anim.slide_out_left);
    }

    public final void animateFlipperBack(ViewFlipper flipper) {
        flipper.setInAnimation(this, R.anim.slide_in_left);
        flipper.setOutAnimation(this, R.anim.slide_out_right);
    }

    /**
     * Input that is blank after trimming does nothing, so spaces alone never reach the server.
     * Otherwise the keyboard is hidden and the trimmed code is posted.
     */
    public final void applyEnteredCode() {
        String code = binding.rewardCodeEditText.getText().toString().trim();
        if (StringUtils.isNotEmpty(code)) {
            KeyboardUtils.hideKeyboard(this, binding.rewardCodeEditText);
            postRewardCode(code);
        }
    }

    /**
     * Hides any earlier "not found" message first. The loading dialog stays up until
     * onRewardCodeResult, which also receives the code for the analytics event.
     */
    public final void postRewardCode(String code) {
        showBaseLoadingDialog();
        binding.rewardCodeNoFoundTextView.setVisibility(View.GONE);
        RewardsCodePostData codePostData = new RewardsCodePostData(code);
        referralViewModel.postRewardsCode(codePostData)
                .observe(this, rewardsCodeResponseData -> onRewardCodeResult(code, rewardsCodeResponseData));
    }

    /**
     * Success is a non-null response whose isSuccess is true. Anything else, including a null
     * response, counts as failure and shows the not-found text.
     */
    public final void onRewardCodeResult(String code, RewardsCodeResponseData rewardsCodeResponseData) {
        hideBaseLoadingDialog();
        if (rewardsCodeResponseData != null && rewardsCodeResponseData.isSuccess()) {
            // In code entry mode, success broadcasts refresh_menu inside the app and finishes.
            // Otherwise the flipper returns to the history panel.
            if (getIntent().hasExtra("enter_your_code")) {
                animateFlipperBack(binding.detailsHolderViewFlipper);
                Intent intent = new Intent();
                intent.setAction("refresh_menu");
                IntentExtensionsKt.sendBroadcastInApp(intent, this);
                finish();
            } else {
                animateFlipperBack(binding.detailsHolderViewFlipper);
                binding.detailsHolderViewFlipper.setDisplayedChild(3);
            }
            // finish() does not stop this method, so even in code entry mode the new balance is
            // cached, the event is logged and the flag is set.
            SharedPreferenceManager.setRewardBalance(Constant.roundDoubleUpTo2Digit(rewardsCodeResponseData.getRewardCash()));
            // Rebuilds the history panel, which refetches the rewards data so the views reflect
            // the redeemed code.
            showScreen(RewardsScreen.REWARD_HISTORY);
            CleverTapUtil.INSTANCE.createEvent("Reward code added successfully", "Code", code);
            rewardCodeApplied = true;
        } else {
            binding.rewardCodeNoFoundTextView.setVisibility(View.VISIBLE);
            // The server message replaces the text only when non-empty. Otherwise the text already
            // in the layout stays.
            if (rewardsCodeResponseData != null && StringUtils.isNotEmpty(rewardsCodeResponseData.getMessage())) {
                binding.rewardCodeNoFoundTextView.setText(rewardsCodeResponseData.getMessage());
            }
        }
    }

    /**
     * Draws the cached balance at once, then requests details whatever the connectivity. The
     * referral response is requested only when online. Offline, an error popup and a toast are
     * shown instead.
     */
    public final void fetchRewardsData() {
        updateRewardBalanceViews();
        requestRewardsDetail();

        if (Constant.isOnline(this)) {
            requestRewardsResponse();
        } else {
            showServerErrorPopupDialog(null);
            Toast.makeText(this, getString(R.string.message_no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The loading dialog is closed in onRewardsDetailLoaded. Each call adds a new observer on the
     * returned LiveData.
     */
    public final void requestRewardsDetail() {
        showBaseLoadingDialog();

        referralViewModel.getRewardsDetail()
                .observe(this, this::onRewardsDetailLoaded);

    }


    public final void requestRewardsResponse() {
        showBaseLoadingDialog();
        referralViewModel.getRewardsResponse()
                .observe(this, this::onRewardsResponseLoaded);
    }


    /**
     * Entry point for every panel change. It records currentScreen before anything else, because
     * the callbacks below read it to decide which texts to update.
     */
    public final void showScreen(final RewardsScreen screen) {
        currentScreen = screen;
        // A new HeaderComponent is built on every call and initialized into the header view stubs
        // with this panel's icon and click handlers.
        headerComponent = new HeaderComponent();

        switch (screen) {

            case SHARE_NO_CREDITS:
            case SHARE_HAVE_CREDITS:
                headerComponent.showSubHeader(false);
                binding.rewardCodeEditText.setText("");
                binding.rewardCodeNoFoundTextView.setVisibility(View.GONE);
                KeyboardUtils.hideKeyboard(this, binding.rewardCodeEditText);

                //arrow when opened from the profile, cross otherwise
                HeaderImageType headerImageType = (fromProfile) ? HeaderImageType.ARROW_BLACK : HeaderImageType.CROSS_BLACK;
                headerComponent.initialize(this, HeaderTextType.BIG_HEADER, HeaderType.STICKY,
                        R.id.header_holder_view_stub, R.id.header_holder_scrollable_view_stub, headerImageType);

                // On the share panels, both header controls simply finish the activity.
                headerComponent.getHeaderNavigationControl().setOnClickListener(v -> onShareScreenHeaderClick(v));
                headerComponent.getHeaderNavigationImageButton().setOnClickListener(v -> onShareScreenHeaderImageClick(v));
                headerComponent.getHeaderTitleTextView().setText("");
                binding.yourRewardsHistoryLayoutHolder.setOnClickListener(v -> onRewardsHistoryClick(v));
                binding.shareYourLinkTextView.setOnClickListener(v -> onShareLinkTextClick(v));
                binding.iHaveARewardCodeTextView.setOnClickListener(v -> onHaveRewardCodeClick(v));

                binding.confirmButtonContainer.setVisibility(View.GONE);
                binding.ctaWithKeyboard.setVisibility(View.GONE);
                // Each time a share panel is shown, the balance and referral data are reloaded.
                fetchRewardsData();
                break;

            case SEE_MENU:
                binding.rewardCodeEditText.setText("");
                binding.rewardCodeNoFoundTextView.setVisibility(View.GONE);
                KeyboardUtils.hideKeyboard(this, binding.rewardCodeEditText);

                headerComponent.showSubHeader(false);

                headerComponent.initialize(this, HeaderTextType.BIG_HEADER, HeaderType.STICKY,
                        R.id.header_holder_view_stub, R.id.header_holder_scrollable_view_stub, HeaderImageType.ARROW_BLACK);
                headerComponent.getHeaderNavigationControl().setOnClickListener(v -> onSeeMenuHeaderClick(v));
                headerComponent.getHeaderNavigationImageButton().setOnClickListener(v -> onSeeMenuHeaderImageClick(v));
                headerComponent.getHeaderTitleTextView().setText(getString(R.string.your_reward_credits_message));

                binding.confirmButtonContainer.setVisibility(View.VISIBLE);
                binding.ctaWithKeyboard.setVisibility(View.VISIBLE);
                // Both confirm buttons read "See menu". onClick opens the menu because the
                // displayed child is not 1.
                binding.confirmButton.setText(StringUtils.capitalizeFirstLetter(getString(R.string.text_see_menu)));
                binding.ctaWithKeyboardTextview.setText(StringUtils.capitalizeFirstLetter(getString(R.string.text_see_menu)));
                binding.confirmButtonBgColor.setBackground(getResources().getDrawable(R.drawable.rounded_corner_marigold_cta_state));
                binding.ctaWithKeyboard.setBackground(getResources().getDrawable(R.color.colorPrimary));
                binding.confirmButtonBgColor.setOnClickListener(this);
                binding.ctaWithKeyboard.setOnClickListener(this);
                // Tags are set to "1" here. On the code panel, updateCtaBackgrounds sets them by
                // whether the input has text.
                binding.confirmButtonBgColor.setTag("1");
                binding.ctaWithKeyboard.setTag("1");
                break;

            case APPLY_CODE:

                headerComponent.showSubHeader(false);

                headerComponent.initialize(this, HeaderTextType.BIG_HEADER, HeaderType.STICKY,
                        R.id.header_holder_view_stub, R.id.header_holder_scrollable_view_stub, HeaderImageType.ARROW_BLACK);
                headerComponent.getHeaderNavigationControl().setOnClickListener(v -> onApplyCodeHeaderClick(v));
                headerComponent.getHeaderNavigationImageButton().setOnClickListener(v -> onApplyCodeHeaderImageClick(v));
                headerComponent.getHeaderTitleTextView().setText(getString(R.string.enter_your_code));

                binding.confirmButtonContainer.setVisibility(View.VISIBLE);
                binding.ctaWithKeyboard.setVisibility(View.VISIBLE);
                binding.confirmButton.setText(getString(R.string.apply_code));
                binding.ctaWithKeyboardTextview.setText(getString(R.string.apply_code));
                // The buttons start greyed because the input may be empty. The text watcher below
                // switches them as the user types.
                binding.confirmButtonBgColor.setBackground(getResources().getDrawable(R.drawable.rounded_corner_marigold_greyed_cta));
                binding.ctaWithKeyboard.setBackground(getResources().getDrawable(R.color.colorPrimaryGreyed));
                binding.rewardCodeEditText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Typing after a failed attempt hides the old error, then recolours the
                        // buttons for the new input.
                        if (binding.rewardCodeNoFoundTextView.getVisibility() == View.VISIBLE) {
                            binding.rewardCodeNoFoundTextView.setVisibility(View.GONE);
                        }
                        updateCtaBackgrounds();
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                // Focus and keyboard open together, so the keyboard-attached button shows at once
                // through onKeyboardOpen.
                binding.rewardCodeEditText.requestFocus();
                KeyboardUtils.showKeyboard(this, binding.rewardCodeEditText);
                binding.confirmButtonBgColor.setOnClickListener(this);
                binding.ctaWithKeyboard.setOnClickListener(this);
                break;

            case REWARD_HISTORY:
                // Sets child 3 directly, so callers that set it beforehand only add the animation.
                binding.detailsHolderViewFlipper.setDisplayedChild(3);
                binding.rewardCodeEditText.setText("");
                binding.rewardCodeNoFoundTextView.setVisibility(View.GONE);
                KeyboardUtils.hideKeyboard(this, binding.rewardCodeEditText);
                // Arrow when opened from the profile, cross otherwise, the same rule as the share
                // panels.
                HeaderImageType headerImageType1 = (fromProfile) ? HeaderImageType.ARROW_BLACK : HeaderImageType.CROSS_BLACK;
                headerComponent.initialize(this, HeaderTextType.BIG_HEADER, HeaderType.STICKY,
                        R.id.header_holder_view_stub, R.id.header_holder_scrollable_view_stub, headerImageType1);
                headerComponent.getHeaderNavigationControl().setOnClickListener(v -> onRewardHistoryBackClick(v));
                headerComponent.getHeaderNavigationImageButton().setOnClickListener(v -> onHeaderBackClick(v));
                headerComponent.getHeaderTitleTextView().setText(getString(R.string.your_reward_credits_message));
                // Placeholder text. updateRewardBalanceViews replaces it once rewards exist.
                binding.rewardsHistoryDetailMessage.setText(getString(R.string.you_have_no_reward_points_message));
                binding.inviteFriendsRelativeLayout.setOnClickListener(v -> onInviteFriendsClick(v));
                binding.shareYourLinkTextView.setOnClickListener(v -> onShareRewardsClick(v));
                binding.enterCodeRelativeLayout.setOnClickListener(v -> onEnterCodeClick(v));

                binding.confirmButtonContainer.setVisibility(View.GONE);
                binding.ctaWithKeyboard.setVisibility(View.GONE);
                // Reloads balance and referral data each time the history panel is shown,
                // including after a code is redeemed.
                fetchRewardsData();
                break;
        }
    }

    /**
     * Only a non-null 200 response replaces rewardsDetail and the cached balance. The views are
     * redrawn either way, from whatever detail and balance are held.
     */
    public final void onRewardsDetailLoaded(final RewardsDetailResponse rewardsDetailResponse) {
        hideBaseLoadingDialog();
        if (rewardsDetailResponse != null && rewardsDetailResponse.getStatusCode() == HttpsURLConnection.HTTP_OK) {
            rewardsDetail = rewardsDetailResponse;
            SharedPreferenceManager.setRewardBalance(Constant.roundDoubleUpTo2Digit(rewardsDetailResponse.getTotalRM()));
        }

        updateRewardBalanceViews();
    }


    public final void onRewardsResponseLoaded(final RewardsResponse rewardsResponse) {


        // A null or non-200 result only closes the loading dialog and leaves every text as it was.
        if (rewardsResponse != null && rewardsResponse.getStatusCode() == HttpsURLConnection.HTTP_OK) {
            this.rewardsResponse = rewardsResponse;
            String reward_amount = this.rewardsResponse.getDisplayReferringAmount();
            // The friend's reward is the currency symbol plus the rounded referred-user reward.
            // The referrer's amount comes from the server already formatted for display.
            String referralReward = PriceUtils.getCurrentCurrencySymbol() +
                    Constant.roundDoubleUpTo2Digit(this.rewardsResponse.getReferredUserReward());
            // On share panels, the header reads give, then the friend's reward, a comma, earn,
            // then the referrer's amount.
            if (currentScreen == RewardsScreen.SHARE_HAVE_CREDITS || currentScreen == RewardsScreen.SHARE_NO_CREDITS) {
                String headerMessage = getString(R.string.give) + " " + referralReward + ", " + getString(R.string.earn) +
                        " " + reward_amount;
                headerComponent.getHeaderTitleTextView().setText(headerMessage);
            }
            String message = getString(R.string.when_someone_signs_up_for_dahmakan_with_your_link_message)
                    + " " + referralReward + " " + getString(R.string.credit_for_their_first_order) + " \n \n" + getString(R.string.once_they_placed_their_order)
                    + " " + reward_amount + ".";
            binding.whenSomeoneSignsUpTextView.setText(message);

            // The history panel keeps its fixed title instead of the give and earn header.
            if (currentScreen == RewardsScreen.REWARD_HISTORY) {
                headerComponent.getHeaderTitleTextView().setText(getString(R.string.your_reward_credits_message));
            }
        } else {
            hideBaseLoadingDialog();
        }

    }

    /**
     * Input of only spaces trims to empty, so the buttons stay greyed and their tags are cleared.
     * Any other character makes them active and tags them "1".
     */
    public final void updateCtaBackgrounds() {
        if (binding.rewardCodeEditText.getText().toString().trim()
                .equalsIgnoreCase("")) {
            binding.confirmButtonBgColor.setTag(null);
            binding.ctaWithKeyboard.setTag(null);
            binding.confirmButtonBgColor.setBackground(getResources().getDrawable(R.drawable.rounded_corner_marigold_greyed_cta));
            binding.ctaWithKeyboard.setBackground(getResources().getDrawable(R.color.colorPrimaryGreyed));
        } else {
            binding.confirmButtonBgColor.setTag("1");
            binding.ctaWithKeyboard.setTag("1");
            binding.confirmButtonBgColor.setBackground(getResources().getDrawable(R.drawable.rounded_corner_marigold_cta_state));
            binding.ctaWithKeyboard.setBackground(getResources().getDrawable(R.drawable.flat_marigold_cta_state));
        }
    }

    /**
     * Header arrow on the See menu panel slides back to the history panel. The image button does
     * the same.
     */
    public final void onSeeMenuHeaderClick(View v) {
        animateFlipperBack(binding.detailsHolderViewFlipper);
        binding.detailsHolderViewFlipper.setDisplayedChild(3);
        showScreen(RewardsScreen.REWARD_HISTORY);
    }

    public final void onSeeMenuHeaderImageClick(View v) {
        animateFlipperBack(binding.detailsHolderViewFlipper);
        binding.detailsHolderViewFlipper.setDisplayedChild(3);
        showScreen(RewardsScreen.REWARD_HISTORY);
    }

    public final void onHeaderBackClick(View v) {
        onBackPressed();
    }

    /**
     * Logs the click and starts the invite flow, which may first ask for a name or a login.
     */
    public final void onInviteFriendsClick(View v) {
        CleverTapUtil.INSTANCE.trackInviteContactsFromCreditsClicked();
        navigateToInviteFriends("Credits Screen", ENTER_USER_DETAILS);
    }

    public final void onShareRewardsClick(View v) {
        shareInviteLink();
    }

    /**
     * Same path as the enter_your_code launch, but without finishing on success, so the user
     * returns to history.
     */
    public final void onEnterCodeClick(View v) {
        CleverTapUtil.INSTANCE.trackEnterCodeClicked();
        animateFlipperForward(binding.detailsHolderViewFlipper);
        binding.detailsHolderViewFlipper.setDisplayedChild(1);
        showScreen(RewardsScreen.APPLY_CODE);
    }

    /**
     * In code entry mode this closes the screen. Otherwise it slides back to history, the same
     * rule as onBackPressed.
     */
    public final void onApplyCodeHeaderClick(View v) {
        if (getIntent().hasExtra("enter_your_code")) {
            finish();
        } else {
            animateFlipperBack(binding.detailsHolderViewFlipper);
            binding.detailsHolderViewFlipper.setDisplayedChild(3);
            showScreen(RewardsScreen.REWARD_HISTORY);
        }
    }

    public final void onApplyCodeHeaderImageClick(View v) {
        if (getIntent().hasExtra("enter_your_code")) {
            finish();
        } else {
            animateFlipperBack(binding.detailsHolderViewFlipper);
            binding.detailsHolderViewFlipper.setDisplayedChild(3);
            showScreen(RewardsScreen.REWARD_HISTORY);
        }
    }

    public final void onShareScreenHeaderClick(View v) {
        finish();
    }

    public final void onShareScreenHeaderImageClick(View v) {
        finish();
    }

    /**
     * Opens the See menu panel, child 2, from the rewards history row on the share panels.
     */
    public final void onRewardsHistoryClick(View v) {
        animateFlipperForward(binding.detailsHolderViewFlipper);
        binding.detailsHolderViewFlipper.setDisplayedChild(2);
        showScreen(RewardsScreen.SEE_MENU);
    }

    public final void onShareLinkTextClick(View v) {
        shareInviteLink();
    }

    public final void onHaveRewardCodeClick(View v) {
        animateFlipperForward(binding.detailsHolderViewFlipper);
        binding.detailsHolderViewFlipper.setDisplayedChild(1);
        showScreen(RewardsScreen.APPLY_CODE);
    }

    public final void onRewardHistoryBackClick(View v) {
        onBackPressed();
    }

    /**
     * With no stored user, a login dialog is shown on the back stack. A user with a null or blank
     * first name is sent to name entry for a result. Only a named user reaches the referral
     * fragment. After name entry returns RESULT_OK, onActivityResult calls this again, and the
     * user now has a name.
     */
    public void navigateToInviteFriends(String type, int requestCode) {
        UserInformationResponse user = Constant.getUser();
        if (user != null) {
            if (user.getFirstName() == null || user.getFirstName().trim().equalsIgnoreCase("")) {
                Intent intent = new Intent(this, EnterNameActivity.class).putExtra("nameOnly", true);
                startActivityForResult(intent, requestCode);
            } else {
                showReferralFragment(type);
            }
        } else {
            Bundle extras = new Bundle();
            extras.putInt("From", 7);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            String TAG = LoginMoreOptionDialogFragment.Companion.getTAG();
            fragmentTransaction.addToBackStack(TAG);
            LoginMoreOptionDialogFragment.newInstance(extras, null).show(fragmentTransaction, TAG);

        }
    }

    public final void showReferralFragment(String type) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Uses the id of the window's content view, so the fragment is laid over the whole
        // activity content.
        int fragment_container = getWindow().getDecorView().getRootView().findViewById(android.R.id.content).getId();
        ReferralFragment referralFragment = ReferralFragment.newInstance(false, false, type, null);
        String tag = ReferralFragment.TAG;
        // Added to the back stack under its tag, so back removes it with the slide-down animation
        // instead of leaving the activity.
        fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down, R.anim.slide_in_up,
                        R.anim.slide_out_down)
                .add(fragment_container, referralFragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent pickedUserData) {
        super.onActivityResult(requestCode, resultCode, pickedUserData);

        switch (requestCode) {

            // Request code 1 reloads only when the result is OK and carries retry=true. Any other
            // outcome finishes the screen.
            case 1:
//                reload when the result asks for a retry
                if (resultCode == RESULT_OK && pickedUserData != null
                        && pickedUserData.getBooleanExtra("retry", false)) {
                    fetchRewardsData();
                } else
                    finish();
                break;
            case ENTER_USER_DETAILS:
                if (resultCode == RESULT_OK)
                    navigateToInviteFriends("Credits Screen", ENTER_USER_DETAILS);

        }

    }

    /**
     * Code entry mode always finishes. Otherwise, sub-panels return to history and the top-level
     * panels leave the activity.
     */
    @Override
    public void onBackPressed() {
        if (getIntent().hasExtra("enter_your_code")) {
            finish();
            return;
        }
        switch (currentScreen) {
            case SHARE_NO_CREDITS:
            case SHARE_HAVE_CREDITS:
            case REWARD_HISTORY:
                if (rewardCodeApplied) {
                    Intent intent = new Intent(this, MenuChartsActivity.class);
                    // After a redeemed code, the menu restarts in a new task with every other
                    // activity cleared. This activity then finishes without a transition
                    // animation.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    AnimationsHandler.INSTANCE.playActivityAnimation(this, AnimationsHandler.Animations.NoAnimation);
                    finish();
                    return;
                }

                super.onBackPressed();
                break;
            case APPLY_CODE:
            case SEE_MENU:
                animateFlipperBack(binding.detailsHolderViewFlipper);
                binding.detailsHolderViewFlipper.setDisplayedChild(3);
                showScreen(RewardsScreen.REWARD_HISTORY);
                break;
        }

    }

    /**
     * Both confirm buttons share this handler. The displayed flipper child, not currentScreen,
     * decides the action: child 1 applies the code, and any other child opens the menu.
     */
    @Override
    public void onClick(View v) {
        if (v == null)
            return;

        if (v == binding.confirmButtonBgColor || v == binding.ctaWithKeyboard) {
            int displayedChild = binding.detailsHolderViewFlipper.getDisplayedChild();
            if (displayedChild == 1) {
                applyEnteredCode();
            } else {
                openMenuCharts();
            }
        }
    }

    public final void openMenuCharts() {
        Intent menuChartsIntent = new Intent(getApplicationContext(), MenuChartsActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a menu instance already in the stack instead of
        // stacking a new one. This activity is not finished here.
        menuChartsIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(menuChartsIntent);
    }

    @Override
    public void onOkButtonClick() {
        finish();
    }

    /**
     * With at least one reward in rewardsDetail, the history row is shown and the earned message
     * hidden. Otherwise the earned message shows the currency symbol plus the cached balance. The
     * two texts that apply only to the history panel are updated only on that panel, and the
     * reward list is refreshed last.
     */
    public final void updateRewardBalanceViews() {
        final String balance = getString(R.string.you_have_earned_message,
                PriceUtils.getCurrentCurrencySymbol() + SharedPreferenceManager.getRewardBalance());
        RewardsDetailResponse rewardsDetailResponse = rewardsDetail;

        if (rewardsDetailResponse != null && rewardsDetailResponse.getRewards() != null &&
                !rewardsDetailResponse.getRewards().isEmpty()) {

            binding.youHaveEarnedMessageTextView.setVisibility(View.GONE);
            binding.yourRewardsHistoryLayoutHolder.setVisibility(View.VISIBLE);
            if (currentScreen == RewardsScreen.REWARD_HISTORY) {
                binding.rewardsHistoryDetailMessage.setText(getString(R.string.place_an_order_to_use_credits));
                binding.rewardDetailsMessage.setVisibility(View.VISIBLE);
            }

        } else {
            binding.youHaveEarnedMessageTextView.setVisibility(View.VISIBLE);
            binding.yourRewardsHistoryLayoutHolder.setVisibility(View.GONE);
            binding.youHaveEarnedMessageTextView.setText(balance);

            if (currentScreen == RewardsScreen.REWARD_HISTORY) {
                binding.rewardsHistoryDetailMessage.setText(getString(R.string.you_have_no_reward_points_message));
                binding.rewardDetailsMessage.setVisibility(View.GONE);
            }

        }

        updateRewardHistoryText();
    }


    /**
     * Joins the rewards with newlines and trims the trailing one. For example, ["A", "B"] becomes
     * "A\nB". Nothing changes while rewardsDetail or its list is null.
     */
    public final void updateRewardHistoryText() {
        if (rewardsDetail != null && rewardsDetail.getRewards() != null) {
            StringBuilder rewardsList = new StringBuilder();
            for (String rewardString : rewardsDetail.getRewards()) {
                rewardsList.append(rewardString).append("\n");
            }
            binding.rewardHistoryTextView.setText(rewardsList.toString().trim());

            if (currentScreen == RewardsScreen.REWARD_HISTORY) {
                binding.rewardDetailsMessage.setText(rewardsList.toString().trim());
            }

        }
    }

    @Override
    public void onKeyboardOpen() {
        // On every panel except child 0, the full-width confirm button is hidden and the
        // keyboard-attached button is shown while the keyboard is open. onKeyboardClosed reverses
        // this.
        if (binding.detailsHolderViewFlipper.getDisplayedChild() != 0) {
            binding.confirmButtonBgColor.setVisibility(View.GONE);
            binding.ctaWithKeyboard.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onKeyboardClosed() {
        if (binding.detailsHolderViewFlipper.getDisplayedChild() != 0) {
            binding.confirmButtonBgColor.setVisibility(View.VISIBLE);
            binding.ctaWithKeyboard.setVisibility(View.GONE);
        }
    }

}
