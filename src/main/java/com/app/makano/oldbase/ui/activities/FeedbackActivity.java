/*
 * Loads the server's feedback tags through UserProfileViewModel, draws each as a tappable chip in
 * a FlowLayout, and tracks the picks in selectedTags, which is kept across recreation through the
 * saved-state bundle. Every change to the picks or to the comment runs updateSendButton, which
 * enables or disables the CTA. The CTA builds a FeedbackRequest and observes the send, ending in a
 * thank-you popup or a retry popup. onCreate must build the header, CTA and view model before
 * applyMode, the text watcher and the tag load use them.
 */
package com.app.makano.oldbase.ui.activities;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.app.makano.R;
import com.app.makano.base.basemodule.api.ApiResponse;
import com.app.makano.base.basemodule.ui.PopupDialogFragment;
import com.app.makano.base.basemodule.view.NewBaseActivity;
import com.app.makano.base.user.viewmodel.UserProfileViewModel;
import com.app.makano.common.components.HeaderComponent;
import com.app.makano.common.enumtypes.HeaderImageType;
import com.app.makano.common.enumtypes.HeaderTextType;
import com.app.makano.common.enumtypes.HeaderType;
import com.app.makano.databinding.FeedbackLayoutBinding;
import com.app.makano.oldbase.model.CommonResponse;
import com.app.makano.oldbase.model.api.request.FeedbackRequest;
import com.app.makano.oldbase.utils.CommonUtils;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.utils.ui.BottomCTAComponent;
import com.wefika.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Send-feedback screen (profile "Feedback", deep links "feedback" and "suggest_meals"; only for
 * logged-in users). The user picks any of the server's feedback tags and/or writes a comment; the
 * CTA sends them with the user's email, app version and OS version, and a thank-you popup then
 * closes the screen. Opened with "SUGGEST_MEAL" it asks for meal suggestions instead.
 */
public class FeedbackActivity extends NewBaseActivity implements HasSupportFragmentInjector,
        BottomCTAComponent.BottomCTAComponentCallbacks {

    public static final String EXTRA_SUGGEST_MEAL = "SUGGEST_MEAL";
    /**
     * Bundle key for the picked tags. onCreate restores them, and they are pruned once the
     * server's tags arrive.
     */
    private static final String STATE_SELECTED_TAGS = "selected_feedback_tags";

    @Inject
    protected DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    /**
     * initViewModel reads this factory, so it must already be injected when onCreate reaches that
     * call.
     */
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    public FeedbackLayoutBinding binding;
    public UserProfileViewModel userProfileViewModel;
    public HeaderComponent headerComponent;
    public BottomCTAComponent bottomCTAComponent;

    /**
     * Tags the user has picked, in the order they were picked; sent as they are.
     */
    public final ArrayList<String> selectedTags = new ArrayList<>();
    /**
     * Tags offered by the server, in server order; null until they have loaded.
     */
    public List<String> feedbackTags;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.feedback_layout);
        // Feedback goes to the backend as text only; the photo upload belongs to support tickets.
        binding.setShowImageUploadSection(false);

        // The restore runs before the tags load, so showFeedbackTags can draw the restored chips
        // as selected.
        if (savedInstanceState != null) {
            ArrayList<String> restored = savedInstanceState.getStringArrayList(STATE_SELECTED_TAGS);
            if (restored != null) {
                selectedTags.addAll(restored);
            }
        }

        // Order matters: applyMode reads headerComponent, the text watcher and the tag handler
        // call updateSendButton, which needs bottomCTAComponent, and loadFeedbackTags needs
        // userProfileViewModel.
        initHeader();
        initBottomCTA();
        initViewModel();
        initCommentField();
        applyMode(getIntent());
        loadFeedbackTags();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A "suggest_meals" link reuses this screen when it is already on top.
        setIntent(intent);
        // Only the title, hint and focus change; the picked tags and typed comment stay as they
        // were.
        applyMode(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The bundle gets its own copy, so taps after saving don't change the saved list.
        outState.putStringArrayList(STATE_SELECTED_TAGS, new ArrayList<>(selectedTags));
    }

    private void initHeader() {
        headerComponent = new HeaderComponent();
        headerComponent.showDescription(true);
        headerComponent.initialize(this, HeaderTextType.BIG_HEADER, HeaderType.STICKY_NONE,
                R.id.header_holder_view_stub, R.id.header_holder_scrollable_view_stub,
                HeaderImageType.ARROW_BLACK);
        headerComponent.getHeaderNavigationControl().setOnClickListener(v -> finish());
        headerComponent.getHeaderNavigationImageButton().setOnClickListener(v -> finish());
    }

    private void initBottomCTA() {
        // Starts disabled; a picked tag or a comment enables it.
        bottomCTAComponent = new BottomCTAComponent(this, binding.getRoot(), this,
                getString(R.string.send_feedback_text));
    }

    private void initViewModel() {
        userProfileViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserProfileViewModel.class);
    }

    private void initCommentField() {
        binding.feedbackEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including text the framework restores after recreation, so
                // the CTA follows the trimmed comment.
                updateSendButton();
            }
        });
    }

    /**
     * Titles the screen for general feedback or, with EXTRA_SUGGEST_MEAL, for meal suggestions
     * (and puts the cursor in the comment field).
     */
    public final void applyMode(Intent intent) {
        // A null intent or a missing extra both fall back to general feedback mode.
        boolean suggestMeal = intent != null && intent.getBooleanExtra(EXTRA_SUGGEST_MEAL, false);
        if (suggestMeal) {
            headerComponent.getHeaderTitleTextView().setText(getString(R.string.suggest_a_meal_o3));
            headerComponent.getHeaderDescriptionTextView().setText(getString(R.string.suggest_a_meal_description_o3));
            binding.feedbackEditText.setHint(getString(R.string.suggest_a_meal_hint_o3));
            binding.feedbackEditText.requestFocus();
        } else {
            headerComponent.getHeaderTitleTextView().setText(getString(R.string.give_feedback));
            headerComponent.getHeaderDescriptionTextView().setText(getString(R.string.support_pop_meals));
            binding.feedbackEditText.setHint(getString(R.string.leave_a_comment));
        }
        headerComponent.getHeaderDescriptionTextView().setTypeface(CommonUtils.getRegularFont(this));
    }

    /**
     * Fetches the tags to choose from. A failure offers a retry; the comment can be sent meanwhile.
     */
    public final void loadFeedbackTags() {
        showBaseLoadingDialog();
        // The loading dialog shown above is hidden in handleFeedbackTags, on both success and
        // failure.
        userProfileViewModel.getFeedbackTags().observe(this, this::handleFeedbackTags);
    }

    public final void handleFeedbackTags(ApiResponse<String[]> response) {
        hideBaseLoadingDialog();
        // A null response, an unsuccessful one or a null body all count as failure. feedbackTags
        // then keeps its old value (null on the first load), and the retry popup calls
        // loadFeedbackTags again.
        if (response != null && response.isSuccessful() && response.body != null) {
            feedbackTags = Arrays.asList(response.body);
            // A restored selection keeps only tags the server still offers.
            selectedTags.retainAll(feedbackTags);
            showFeedbackTags();
        } else {
            showServerErrorPopupDialog(this::loadFeedbackTags);
        }
        // Runs in both branches, so after a failed load the CTA still reflects a restored
        // selection or a typed comment.
        updateSendButton();
    }

    public final void showFeedbackTags() {
        FlowLayout flowLayout = binding.feedbackTagsFlowLayout;
        // Clearing first means a second call redraws the chips instead of adding duplicates. With
        // tags not yet loaded, the layout is simply left empty.
        flowLayout.removeAllViews();
        if (feedbackTags == null) {
            return;
        }
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                getResources().getDimension(R.dimen.margin_3dp), getResources().getDisplayMetrics());
        int paddingHorizontal = Constant.dpToPx(this, 14);
        int paddingVertical = Constant.dpToPx(this, 8);
        for (String tag : feedbackTags) {
            // Null or empty tags get no chip, so they can never be picked.
            if (TextUtils.isEmpty(tag)) {
                continue;
            }
            TextViewWithTypeface tagView = new TextViewWithTypeface(this, null);
            FlowLayout.LayoutParams params = new FlowLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, margin, margin, 0);
            tagView.setLayoutParams(params);
            tagView.setText(tag);
            tagView.setTag(tag);
            tagView.setIncludeFontPadding(false);
            tagView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
            tagView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_16sp));
            tagView.setTextColor(getResources().getColor(R.color.black131415));
            tagView.setTypeface(CommonUtils.getSemiBoldFont(this));
            // The chip starts with the selected look when the tag is already picked, e.g. after a
            // restore.
            setTagSelectedLook(tagView, selectedTags.contains(tag));
            // The listener captures the tag string itself, so onTagClicked toggles by value, not
            // by position.
            tagView.setOnClickListener(v -> onTagClicked((TextViewWithTypeface) v, tag));
            flowLayout.addView(tagView);
        }
    }

    public final void onTagClicked(TextViewWithTypeface tagView, String tag) {
        // remove returns true only if the tag was picked, so one tap on a picked chip unpicks it
        // and the next tap adds it again at the end of the list.
        if (selectedTags.remove(tag)) {
            setTagSelectedLook(tagView, false);
        } else {
            selectedTags.add(tag);
            setTagSelectedLook(tagView, true);
        }
        updateSendButton();
    }

    private void setTagSelectedLook(View tagView, boolean selected) {
        tagView.setBackgroundResource(selected ? R.drawable.border_text_marigold_select : R.drawable.border_text_grey);
    }

    public final String getComment() {
        // Trimming makes a comment of only spaces count as empty: "  " becomes "", which does not
        // enable sending.
        return binding.feedbackEditText.getText() == null ? "" : binding.feedbackEditText.getText().toString().trim();
    }

    /**
     * Sending needs at least one picked tag or a non-blank comment.
     */
    public final void updateSendButton() {
        if (!selectedTags.isEmpty() || !TextUtils.isEmpty(getComment())) {
            bottomCTAComponent.enableBottomCTAControl();
        } else {
            bottomCTAComponent.disableBottomCTAControl();
        }
    }

    @Override
    public void onBottomCTAClicked() {
        // The tag is null while the CTA is disabled.
        if (bottomCTAComponent.getCTATag() != null) {
            sendFeedback();
        }
    }

    public final void sendFeedback() {
        String comment = getComment();
        // A blank comment goes as null rather than "". The tag list is copied so taps during the
        // request don't change it. The version name may be null.
        FeedbackRequest feedbackRequest = new FeedbackRequest(Constant.getUserEmail(),
                TextUtils.isEmpty(comment) ? null : comment, new ArrayList<>(selectedTags),
                getAppVersionName(), Build.VERSION.RELEASE);
        showBaseLoadingDialog();
        // The loading dialog is hidden in handleFeedbackSent whatever the result.
        userProfileViewModel.sendFeedback(feedbackRequest).observe(this, this::handleFeedbackSent);
    }

    public final void handleFeedbackSent(CommonResponse response) {
        hideBaseLoadingDialog();
        // Any 2xx code counts as sent: 200 and 204 pass, while 300 and a null response lead to the
        // retry popup. A retry calls sendFeedback again, which rereads the current comment and
        // tags.
        if (response != null && response.getStatusCode() >= 200 && response.getStatusCode() < 300) {
            showThankYouPopup();
        } else {
            showServerErrorPopupDialog(this::sendFeedback);
        }
    }

    /**
     * Closing the popup closes the screen.
     */
    public final void showThankYouPopup() {
        // Showing a dialog commits a fragment transaction, which FragmentManager rejects after the
        // state is saved, so in that case, or while finishing, the screen just closes.
        if (isFinishing() || getSupportFragmentManager().isStateSaved()) {
            finish();
            return;
        }
        new PopupDialogFragment.Builder()
                .setTitle(getString(R.string.thanks_for_your_feedback_single_line))
                .setDescription(getString(R.string.support_pop_meals))
                .showImage(true)
                .setUpperButtonText(getString(R.string.ok))
                .setUpperBtnAction(popup -> {
                    // Allowing state loss lets the dismiss go through even if the state was saved
                    // while the popup was up.
                    popup.dismissAllowingStateLoss();
                    finish();
                })
                .build()
                .show(getSupportFragmentManager(), PopupDialogFragment.TAG);
    }

    /**
     * The installed app's version name, or null if the package can't be read.
     */
    public final String getAppVersionName() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            // versionName itself can be null, so callers get null in that case as well as on a
            // missing package.
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    @Override
    public void renderFullScreenMode(boolean fullMode) {
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Dagger uses this injector for fragments hosted by this activity, through
        // HasSupportFragmentInjector.
        return dispatchingAndroidInjector;
    }
}
