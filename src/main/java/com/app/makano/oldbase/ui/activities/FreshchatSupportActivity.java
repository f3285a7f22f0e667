/*
 * Base activity that prepares the Freshchat SDK before opening support chat. It copies the
 * signed-in user's profile and four preference flags into the SDK user, then shows a conversation
 * list filtered by tag. If shared preferences hold no restore id, it identifies the user without
 * one and waits for the SDK's restore-id broadcast. It then sends that id to the backend through
 * UserProfileViewModel and logs the outcome. onCreate must run initViewModel before any restore-id
 * request, because sendRestoreIdRequest dereferences userProfileViewModel.
 */
package com.app.makano.oldbase.ui.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.makano.base.basemodule.view.NewBaseActivity;
import com.app.makano.base.config.CityConfig;
import com.app.makano.base.user.viewmodel.UserProfileViewModel;
import com.app.makano.oldbase.model.CommonResponse;
import com.app.makano.oldbase.model.RestoreIdRequest;
import com.app.makano.oldbase.model.UserInformationResponse;
import com.app.makano.oldbase.utils.AnimationsHandler;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.utils.tracking.CleverTapUtil;
import com.app.makano.utils.ui.CallUtils;
import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatMessage;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class FreshchatSupportActivity extends NewBaseActivity implements HasSupportFragmentInjector {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    public UserProfileViewModel userProfileViewModel;

    /**
     * Only status 200 counts as success. A null response logs nothing, and any other code logs the
     * code with the server message.
     */
    public static void logRestoreIdResult(CommonResponse commonResponse) {
        if (commonResponse != null && commonResponse.getStatusCode() == 200) {
            Timber.e("Restore id sent successfully ");
        } else {
            if (commonResponse != null) {
                Timber.e("Restore id not sent. Code = " + commonResponse.getStatusCode() + " Message = " + commonResponse.getMessage());
            }
        }
    }

    /**
     * viewModelFactory must already be injected when onCreate calls this. The method is private,
     * so a subclass's own initViewModel does not replace it.
     */
    private void initViewModel() {
        userProfileViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(UserProfileViewModel.class);
    }


    /**
     * setUserInfo tests this with TextUtils.isEmpty, so a null and an empty stored id both mean no
     * restore id exists yet.
     */
    public String getStoredRestoreId() {
        return SharedPreferenceManager.getFreshestRestoreId();
    }

    public void registerRestoreIdReceiver() {
        IntentFilter restoreIntentFilter = new IntentFilter("com.freshchat.consumer.sdk.UserRestoreIdGenerated");
        BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The id is read from the SDK's current user, not from the intent's extras.
                String restoreId = Freshchat.getInstance(getApplicationContext()).getUser().getRestoreId();
                sendRestoreIdRequest(restoreId);
                Timber.i("Restored id generated : " + restoreId);
                // The receiver unregisters itself after its first broadcast, so each
                // registerRestoreIdReceiver call handles one generated id. It is registered
                // through the application context, so it stays registered until it fires, even
                // after this activity is gone.
                LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(this);
            }
        };
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(broadcastReceiver, restoreIntentFilter);
    }

    public void sendRestoreIdRequest(String restoreId) {
        RestoreIdRequest restoreIdRequest = new RestoreIdRequest();
        restoreIdRequest.setFreshchatId(restoreId);
        userProfileViewModel.sendRestoreId(restoreIdRequest);
        // Each call adds another observer on the response LiveData, bound to this activity's
        // lifecycle.
        userProfileViewModel.getRestoreIdResponseObserver().observe(this, commonResponse -> logRestoreIdResult(commonResponse));
    }

    /**
     * A null response leaves the SDK user unchanged and is not written back. The phone number is
     * split only when it begins with the calling code. For example, with code "66" and mobile
     * "66812345678", setPhone receives ("66", "812345678"). A null code, a null mobile, or another
     * prefix sends the whole mobile with a null country code.
     */
    public void updateFreshchatUser(UserInformationResponse userInformationResponse) throws MethodNotAllowedException {
        FreshchatUser user = Freshchat.getInstance(getApplicationContext()).getUser();
        if (userInformationResponse != null) {
            user.setFirstName(userInformationResponse.getFirstName());
            user.setLastName(userInformationResponse.getLastName());
            user.setEmail(userInformationResponse.getEmail());
            if (CallUtils.getCallingCode() == null || userInformationResponse.getMobileNo() == null || !userInformationResponse.getMobileNo().startsWith(CallUtils.getCallingCode())) {
                user.setPhone(null, userInformationResponse.getMobileNo());
            } else {
                user.setPhone(CallUtils.getCallingCode(),
                        userInformationResponse.getMobileNo().substring(CallUtils.getCallingCode().length()));
            }

            // The edited user object takes effect only once it is written back with setUser.
            Freshchat.getInstance(getApplicationContext()).setUser(user);
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump interceptors act on every view this activity and
        // its subclasses inflate.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * setUserInfo runs first so the SDK has the user's identity and properties before the
     * "Select"-tagged conversation list, titled "Support", opens.
     */
    public void chatWithSelectSupport() {
        setUserInfo();
        CleverTapUtil.INSTANCE.createEvent("Opened CS Chat");
        List<String> tags = new ArrayList<>();
        tags.add("Select");
        ConversationOptions conversationOption =
                new ConversationOptions().filterByTags(tags, "Support");
        Freshchat.getInstance(getApplicationContext());
        Freshchat.showConversations(getApplicationContext(), conversationOption);
        AnimationsHandler.INSTANCE.playActivityAnimation(this, AnimationsHandler.Animations.UpToNoChange);
    }

    public void chatWithSupportWithPreformattedMessage(String message) {
        setUserInfo();
        CleverTapUtil.INSTANCE.createEvent("Opened CS Chat");

        List<String> tags = new ArrayList<>();
        // Exactly one tag is added, bangkok or kuala_lumpur, so tags.get(0) below is always the
        // city tag.
        if (CityConfig.isBangkokCity()) {
            tags.add("bangkok");
        } else {
            tags.add("kuala_lumpur");
        }
        ConversationOptions conversationOption =
                new ConversationOptions().filterByTags(tags, "Filtered chats by city");
        // A non-null message is sent under the city tag before the list opens, so it lands in that
        // thread. A null message only opens the list.
        if (message != null) {
            String tag = tags.get(0);
            FreshchatMessage freshchatMessage = new FreshchatMessage().setTag(tag).setMessage(message);
            Freshchat.sendMessage(this, freshchatMessage);
        }
        Freshchat.showConversations(getApplicationContext(), conversationOption);
        AnimationsHandler.INSTANCE.playActivityAnimation(this, AnimationsHandler.Animations.UpToNoChange);
    }

    /**
     * HelpActivity calls this once the phone-call permission is granted.
     */
    public void giveUsACall() {
        CallUtils.call(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    /**
     * Steps run in order: load the user, push the profile, identify with Freshchat, then set the
     * properties. With no stored user, the method returns early and nothing is pushed, but callers
     * still go on to open the conversations.
     */
    public void setUserInfo() {
        try {

            UserInformationResponse userInformationResponse = Constant.getUser();

            if (userInformationResponse == null) {
                Timber.e("No user found, skipping chat");
                return;
            }

            updateFreshchatUser(userInformationResponse);

            // With no stored restore id, the user is identified without one and the receiver waits
            // for the SDK to generate it. With a stored id and an SDK user whose external id is
            // empty, the stored id is used. In any other case the SDK already knows the user and
            // nothing is re-identified.
            if (TextUtils.isEmpty(getStoredRestoreId())) {
                Freshchat.getInstance(getApplicationContext()).identifyUser(userInformationResponse.getUserId(), null);
                registerRestoreIdReceiver();
            } else if (Freshchat.getInstance(getApplicationContext()).getUser().getExternalId().isEmpty()) {
                Freshchat.getInstance(getApplicationContext()).identifyUser(userInformationResponse.getUserId(), getStoredRestoreId());
            }


            // Each of the four keys always gets the string "true" or "false" from the matching
            // preference, so every property is sent on each call.
            Map<String, String> userPropertiesMap = new HashMap<>();

            if (!SharedPreferenceManager.hasUserOrderedBefore()) {
                userPropertiesMap.put(HelpActivity.TAG_NEW_CUSTOMER, String.valueOf(true));
            } else {
                userPropertiesMap.put(HelpActivity.TAG_NEW_CUSTOMER, String.valueOf(false));
            }
            if (SharedPreferenceManager.isUserSelectMember()) {
                userPropertiesMap.put(HelpActivity.TAG_SELECT_CUSTOMER, String.valueOf(true));
            } else {
                userPropertiesMap.put(HelpActivity.TAG_SELECT_CUSTOMER, String.valueOf(false));

            }
            if (SharedPreferenceManager.hasVisitedSelectScreen()) {
                userPropertiesMap.put(HelpActivity.TAG_VISITED_SELECT_SCREEN, String.valueOf(true));
            } else {
                userPropertiesMap.put(HelpActivity.TAG_VISITED_SELECT_SCREEN, String.valueOf(false));
            }
            if (SharedPreferenceManager.hasTappedOnJoinSelect()) {
                userPropertiesMap.put(HelpActivity.TAG_TAPPED_ON_JOIN_SELECT_SCREEN, String.valueOf(true));
            } else {
                userPropertiesMap.put(HelpActivity.TAG_TAPPED_ON_JOIN_SELECT_SCREEN, String.valueOf(false));

            }
            Freshchat.getInstance(getApplicationContext()).setUserProperties(userPropertiesMap);

        } catch (MethodNotAllowedException ex) {
            Timber.e(ex);
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
