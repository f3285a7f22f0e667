/*
 * Robolectric tests of referral credits, invite sharing, Instagram story sharing and syncing the
 * phone's contacts. Screens are reached the way users reach them: through SplashActivity with a
 * link, through my rewards' invite card, or by returning to the login screen. User setup and
 * screen lookup come from RewardsJobsTest (customerWithDeliveredOrder, openMyRewards, opensNext,
 * rewardRow). Results are checked in the server state through RewardRoutes. AddressBook serves the
 * contacts provider from two static lists, so the contacts test fills them before registering it.
 */
package com.app.makano.referral;

import com.app.makano.AppFlow;
import static com.app.makano.AppFlow.addHomeAddress;
import static com.app.makano.AppFlow.newUser;
import static com.app.makano.AppFlow.nextStarted;
import static com.app.makano.AppFlow.server;
import static com.app.makano.AppFlow.signIn;
import static com.app.makano.AppFlow.waitUntil;
import static com.app.makano.rewards.RewardsJobsTest.customerWithDeliveredOrder;
import static com.app.makano.rewards.RewardsJobsTest.openMyRewards;
import static com.app.makano.rewards.RewardsJobsTest.opensNext;
import static com.app.makano.rewards.RewardsJobsTest.rewardRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.contacts.ui.activity.ContactsActivity;
import com.app.makano.oldbase.ui.activities.RewardsActivity;
import com.app.makano.onboarding.ui.activity.LoginMoreOptionActivity;
import com.app.makano.referral.services.SyncContactService;
import com.app.makano.referral.ui.fragment.ReferralFragment;
import com.app.makano.rewards.ui.activity.MyRewardsActivity;
import com.app.makano.splash.ui.SplashActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import backend.Json;
import backend.RewardRoutes;
import backend.State;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Referral credits, invites, story sharing and phone contacts, run from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class ReferralJobsTest {
    @Before
    public void signedOut() {
        // Each test starts signed out, with no screens or recorded starts left by the previous
        // test.
        AppFlow.freshDevice();
    }

    @After
    public void leaveTheScreens() {
        // Closes the screens a test opened, so none of them outlives it.
        AppFlow.leaveTheScreens();
    }

    /** The next intent the app starts with this action, past other screens it starts meanwhile. */
    static Intent nextStartedWith(String action) {
        // Discards every recorded start whose action differs, including screens the app opens
        // along the way; an intent with a null action never matches.
        Intent next = nextStarted();
        while (!action.equals(next.getAction())) next = nextStarted();
        return next;
    }

    /** Opens a link of the app's as the system hands it to the launcher. */
    static void openLink(String query) {
        // The query string is appended to the app's link, and setClass targets SplashActivity
        // directly, as the launcher would deliver it.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://mealapp.example/?" + query))
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        // setup() runs the activity through create, start and resume, so the splash screen handles
        // the link before this returns.
        Robolectric.buildActivity(SplashActivity.class, link).setup();
    }

    @Test
    public void creditsShowAndAFriendsCodeEarnsThem() {
        State.User friend = newUser();
        State.User user = signIn(newUser());
        addHomeAddress(user);
        // This query makes the splash screen route to the referral credits screen.
        openLink("referral_screen=true");
        RewardsActivity credits = opensNext(RewardsActivity.class);
        TextView earned = credits.findViewById(R.id.you_have_earned_message_text_view);
        // Waits for the earned balance to be shown; a new user's balance contains a 0.
        waitUntil("the balance shows", () -> earned.getText().toString().contains("0"));
        credits.findViewById(R.id.enter_code_relative_layout).performClick();
        ((EditText) credits.findViewById(R.id.reward_code_edit_text)).setText(friend.referralCode.toLowerCase());
        credits.findViewById(R.id.confirm_button_bg_color).performClick();
        TextView history = credits.findViewById(R.id.reward_history_text_view);
        waitUntil("the credit is listed", () -> history.getText().toString().contains(friend.referralCode));
        // One valid friend's code credits 10.
        assertEquals(10.0, RewardRoutes.creditTotal(server.state(), user.id), 0.001);
        assertEquals(View.VISIBLE, credits.findViewById(R.id.your_rewards_history_layout_holder).getVisibility());
    }

    @Test
    public void ownOrUnknownCodesEarnNoCredit() {
        State.User user = signIn(newUser());
        addHomeAddress(user);
        openLink("referral_screen=true");
        RewardsActivity credits = opensNext(RewardsActivity.class);
        credits.findViewById(R.id.enter_code_relative_layout).performClick();
        TextView error = credits.findViewById(R.id.reward_code_no_found_text_view);
        EditText code = credits.findViewById(R.id.reward_code_edit_text);
        // The user's own code is refused with its own message.
        code.setText(user.referralCode);
        credits.findViewById(R.id.confirm_button_bg_color).performClick();
        waitUntil("the own code's error shows", () -> error.getVisibility() == View.VISIBLE);
        assertEquals("You can't use your own referral code", error.getText().toString());
        // The same error view is reused, and it is still visible from the previous error.
        code.setText("NOSUCHCODE");
        credits.findViewById(R.id.confirm_button_bg_color).performClick();
        // Waits on the message text rather than on visibility, because the view is already visible
        // and only the text changes.
        waitUntil("the unknown code's error shows", () -> "Sorry, this code is not valid".contentEquals(error.getText()));
        // Neither attempt credited anything.
        assertEquals(0.0, RewardRoutes.creditTotal(server.state(), user.id), 0.001);
    }

    /** The invite-friends screen as my rewards opens it from its invite card. */
    private static ReferralFragment openInviteFriends(State.User user) {
        // Opens my rewards from the hub, which is also a signed-in flow.
        MyRewardsActivity myRewards = openMyRewards();
        // The invite card's redeem area replaces the rewards content with ReferralFragment.
        rewardRow(myRewards, "Invite friends, get RM10").findViewById(R.id.redeem_container).performClick();
        // Idling the main looper runs the pending fragment transaction, so findFragmentById below
        // finds the new fragment.
        shadowOf(Looper.getMainLooper()).idle();
        ReferralFragment invite = (ReferralFragment) myRewards.getSupportFragmentManager().findFragmentById(R.id.rewards_fragment_holder_view);
        TextView code = invite.requireView().findViewById(R.id.share_link_text_view);
        // The fragment is returned only after it shows this user's code; until then its share link
        // is not loaded.
        waitUntil("the referral code shows", () -> user.referralCode.contentEquals(code.getText()));
        return invite;
    }

    @Test
    public void inviteFriendsSharesTheLinkAndRemindsPastInvitees() throws Exception {
        // A customer with one delivered order of 20.
        State.User user = customerWithDeliveredOrder(20);
        // Seeds one earlier invite, so the invite list has a row to remind.
        RewardRoutes.invite(server.state(), user.id, "Aminah", "+60123334444");
        ReferralFragment invite = openInviteFriends(user);
        AppFlow.tap(invite.requireView(), "Send invites");
        // Sharing goes through the system chooser; the share intent itself is wrapped in its
        // EXTRA_INTENT extra.
        Intent chooser = nextStartedWith(Intent.ACTION_CHOOSER);
        String shared = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        // The shared text ends with the server's base URL, "r/" and the user's code.
        assertTrue(shared, shared.endsWith(server.state().baseUrl + "r/" + user.referralCode));

        RecyclerView invites = invite.requireView().findViewById(R.id.your_invites_list);
        waitUntil("the past invite is listed", () -> invites.getAdapter().getItemCount() == 1);
        // The list is measured and laid out by hand, because without a layout pass it creates no
        // child views and getChildAt(0) would be null.
        invites.measure(0, 0);
        invites.layout(0, 0, 1080, 2000);
        AppFlow.tap(invites.getChildAt(0), "Remind");
        // The first invite of the user is flagged reminded after the tap.
        waitUntil("the invitee is reminded", () -> Json.bool(RewardRoutes.invitesOf(server.state(), user.id).get(0), "reminded", false));
    }

    @Test
    public void anInstagramStoryCarriesTheBackgroundAndSticker() throws Exception {
        State.User user = customerWithDeliveredOrder(20);
        // Registers an activity with an intent filter for the add-to-story action and the video
        // and image types, so the app finds the Instagram story target installed.
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ComponentName stories = new ComponentName("com.instagram.android", "com.instagram.share.AddToStoryActivity");
        shadowOf(pm).addActivityIfNotPresent(stories);
        IntentFilter addToStory = new IntentFilter("com.instagram.share.ADD_TO_STORY");
        addToStory.addCategory(Intent.CATEGORY_DEFAULT);
        addToStory.addDataType("video/mp4");
        addToStory.addDataType("image/*");
        shadowOf(pm).addIntentFilterForActivity(stories, addToStory);
        ReferralFragment invite = openInviteFriends(user);
        AppFlow.tap(invite.requireView(), "Instagram");
        // Skips other starts until the add-to-story intent.
        Intent story = nextStartedWith("com.instagram.share.ADD_TO_STORY");
        assertEquals("video/mp4", story.getType());
        // The background video and the sticker are both shared through URIs of the app's own
        // provider authority, so the story app reads them via grants rather than file paths.
        assertEquals("com.app.makano.provider", story.getData().getAuthority());
        assertEquals("com.app.makano.provider", story.<Uri>getParcelableExtra("interactive_asset_uri").getAuthority());
    }

    /** The phone's address book as the contacts provider serves it: numbers and e-mail addresses by contact. */
    public static class AddressBook extends ContentProvider {
        /**
         * The rows are static so the test can fill them before Robolectric creates the provider
         * instance; they persist across tests, so each test that uses them clears them first.
         */
        static final List<String[]> phones = new ArrayList<>();
        static final List<String[]> emails = new ArrayList<>();

        @Override
        public boolean onCreate() {
            // Returning true reports the provider ready; it has no state of its own to set up.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // A URI under the e-mail content URI gets the e-mail rows; any other URI, phones or
            // not, gets the phone rows.
            boolean email = uri.toString().startsWith(ContactsContract.CommonDataKinds.Email.CONTENT_URI.toString());
            // The cursor takes whatever columns the app asks for, so each stored row must have as
            // many values as the projection; MatrixCursor.addRow rejects a row of the wrong
            // length.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] row : email ? emails : phones) cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The provider is read-only: type, insert, delete and update answer with null or 0 and
            // change nothing.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void phoneContactsAreSyncedAndInvited() {
        State.User user = customerWithDeliveredOrder(20);
        // The static rows may hold a previous test's contacts, so they are cleared first.
        AddressBook.phones.clear();
        AddressBook.emails.clear();
        // Two contacts are served: the first with a formatted phone number, the second with a
        // plain one and an e-mail under the same contact id.
        AddressBook.phones.add(new String[]{"1", "Aminah Lee", "+60 12-555 0101"});
        AddressBook.phones.add(new String[]{"2", "Ben Tan", "+60125550202"});
        AddressBook.emails.add(new String[]{"2", "Ben Tan", "ben@example.com"});
        // Registers AddressBook under the contacts authority, so the app's contact queries reach
        // it.
        Robolectric.setupContentProvider(AddressBook.class, ContactsContract.AUTHORITY);
        // Granting READ_CONTACTS lets the invite screen start the sync without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);

        ReferralFragment invite = openInviteFriends(user);
        // Robolectric records started services without running them; the loop skips other services
        // until the sync service's intent.
        Intent sync = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (!SyncContactService.class.getName().equals(sync.getComponent().getClassName())) {
            sync = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        // Runs the sync service with the recorded intent: create, then one start command with
        // start id 1.
        Robolectric.buildService(SyncContactService.class, sync).create().startCommand(0, 1);
        waitUntil("the contacts are uploaded", () -> RewardRoutes.contactsOf(server.state(), user.id) != null);
        JsonArray uploaded = RewardRoutes.contactsOf(server.state(), user.id).getAsJsonArray("contacts");
        // Both contacts are uploaded, and the second carries the e-mail matched to it by contact
        // id.
        assertEquals(2, uploaded.size());
        assertEquals("ben@example.com", uploaded.get(1).getAsJsonObject().getAsJsonArray("emails").get(0).getAsString());

        invite.requireView().findViewById(R.id.invite_contacts_container).performClick();
        ContactsActivity contacts = opensNext(ContactsActivity.class);
        RecyclerView list = contacts.findViewById(R.id.search_contacts_recview);
        // The contacts screen lists both address-book entries.
        waitUntil("the address book is listed", () -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        // The first row is the first phone contact.
        list.getChildAt(0).performClick();
        contacts.findViewById(R.id.confirm_button_bg_color).performClick();
        // Confirming sends the invite and closes the screen with RESULT_OK.
        waitUntil("the invite is sent", contacts::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(contacts).getResultCode());
        List<JsonObject> invites = RewardRoutes.invitesOf(server.state(), user.id);
        assertEquals(1, invites.size());
        // The invitee's number is stored as the address book formatted it, spaces and dash
        // included.
        assertEquals("+60 12-555 0101", Json.str(invites.get(0), "invitee_phone_no"));
    }

    @Test
    public void inviteFriendsOpensOnceSignedInFromTheLoginScreen() {
        State.User user = customerWithDeliveredOrder(20);
        // The extras stand for the tracking tab as the place the login was opened from; together
        // they make the login screen show invite friends once the user is signed in.
        Intent toLogin = new Intent(RuntimeEnvironment.getApplication(), LoginMoreOptionActivity.class)
                .putExtra("From", 7).putExtra("TRACKING_ACCESSED_FROM", "Tabbar");
        // setup() runs the login screen to resumed before the result is delivered.
        LoginMoreOptionActivity login = Robolectric.buildActivity(LoginMoreOptionActivity.class, toLogin).setup().get();
        // The code screen answers as it does for a signed-in user.
        shadowOf(login).callOnActivityResult(3009, Activity.RESULT_OK, new Intent().putExtra("newUser", false));
        // Request code 3009 with RESULT_OK and newUser false completes the sign-in, after which
        // the login screen itself adds ReferralFragment under its TAG.
        waitUntil("the invite-friends screen shows", () -> login.getSupportFragmentManager().findFragmentByTag(ReferralFragment.TAG) != null);
        ReferralFragment invite = (ReferralFragment) login.getSupportFragmentManager().findFragmentByTag(ReferralFragment.TAG);
        TextView code = invite.requireView().findViewById(R.id.share_link_text_view);
        waitUntil("the referral code shows", () -> user.referralCode.contentEquals(code.getText()));
    }
}
