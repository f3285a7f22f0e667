/*
 * Keeps user, session, address, menu, payment-card, city and screen state for the app in one
 * private SharedPreferences file. Simple values are stored directly and objects as Gson JSON
 * strings. initialize must run first, because it assigns the preferences and editor fields that
 * every other method reads or writes. Most setters stage a value on the one shared editor and then
 * commit or apply it, so a value staged by a method that does not save it is written by whichever
 * method next saves that editor. Some setters open a fresh editor for each call instead. Startup
 * restores a saved OAuth token into the NetworkUtils auth parameters, and the logout and reset
 * methods clear tokens and overwrite the user fields.
 */
package com.app.makano.sharedpreferences;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.app.makano.base.user.database.entity.UserEntity;
import com.app.makano.common.valuemeal.model.SelectedValueMealAddonDetail;
import com.app.makano.menu.model.MenuDetailsRequestWrapper;
import com.app.makano.menu.model.type.OrderMode;
import com.app.makano.oldbase.model.Card;
import com.app.makano.oldbase.model.MenuSettingResponse;
import com.app.makano.oldbase.model.NotificationTypeResponse;
import com.app.makano.oldbase.model.OrderReminderResponse;
import com.app.makano.oldbase.model.UserInformationResponse;
import com.app.makano.oldbase.networks.NetworkUtils;
import com.app.makano.oldbase.notification.RegistrationIntentService;
import com.app.makano.oldbase.utils.ALog;
import com.app.makano.oldbase.utils.MenuUtils;
import com.app.makano.oldbase.utils.StringUtils;
import com.app.makano.onboarding.db.entity.CityEntity;
import com.app.makano.order.model.api.response.deliveryinfo.AddRiderTipRequest;
import com.app.makano.rewards.ui.activity.MyRewardsActivity;
import com.app.makano.shoppingcart.db.entity.AddressEntity;
import com.app.makano.utils.controller.DeliveryTimeUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONException;

import timber.log.Timber;

public class SharedPreferenceUtils {
    /**
     * Null until initialize runs; every getter reads through it, so any call made earlier throws
     * NullPointerException.
     */
    public SharedPreferences preferences;
    /**
     * One editor shared by most setters. Puts and removes pile up on it until any method calls
     * commit or apply, which then writes all of them together.
     */
    public SharedPreferences.Editor editor;

    /**
     * Tag passed to ALog by initialize.
     */
    public final String logTag = SharedPreferenceUtils.class.getSimpleName();

    public String getSelectedCity() {
        return preferences.getString("selected_city", "");
    }

    /**
     * A null map stores null, which SharedPreferences treats as removing the key, so
     * getStoryIndexes then returns null. Otherwise the map is saved as a JSON object whose keys
     * are viewed story ids.
     */
    public final void saveStoryIndexes(Map<String, String> storyIndexes) {
        String json = storyIndexes != null ? new Gson().toJson(storyIndexes) : null;
        editor.putString("story_indexes", json);
        // commit writes synchronously and returns a success flag. apply, used by other setters
        // here, updates memory at once and writes to disk in the background.
        editor.commit();
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public void setHasTappedOnJoinSelect(boolean hasTappedOnJoinSelect) {
        editor.putBoolean("HAS_TAPPED_ON_JOIN_SELECT", hasTappedOnJoinSelect).commit();
    }

    /**
     * Returns null, not an empty string, when nothing is saved; addViewedStoryId and isStoryViewed
     * treat null as no stories viewed.
     */
    public final String getStoryIndexes() {
        return preferences.getString("story_indexes", null);
    }

    /**
     * Stored as Gson JSON; passing null removes the key.
     */
    public void setUserDetailsEntity(UserEntity userEntity) {
        String json = userEntity != null ? new Gson().toJson(userEntity) : null;
        editor.putString("user_details_entity", json).commit();
    }

    public String getUniqueId() {
        return preferences.getString("unique_id", "");
    }

    public void setUserLevelName(String userLevelName) {
        editor.putString("user_level_name", userLevelName).commit();
    }

    /**
     * A missing key gives the empty default, which Gson turns into null. So callers get null both
     * when nothing is stored and when the JSON cannot be parsed, and the parse error is only
     * logged.
     */
    @Nullable
    public UserEntity getUserDetailsEntity() {
        String json = getPreferences().getString("user_details_entity", "");
        UserEntity userEntity = null;
        try {
            userEntity = new Gson().fromJson(json, UserEntity.class);
        } catch (JsonSyntaxException e) {
            Timber.e(e.getMessage());
        }
        return userEntity;
    }

    public void setUserSelectMember(boolean userSelectMember) {
        editor.putBoolean("is_user_select_member", userSelectMember).commit();
    }

    public String getUserLevelName() {
        return getPreferences().getString("user_level_name", "");
    }

    public void setHasVisitedSelectScreen(boolean hasVisitedSelectScreen) {
        editor.putBoolean("has_visited_select_screen", hasVisitedSelectScreen).commit();
    }

    public boolean hasGooglePlayServices() {
        return getPreferences().getBoolean("has_google_play_services", false);
    }

    public boolean hasTappedOnJoinSelect() {
        return getPreferences().getBoolean("HAS_TAPPED_ON_JOIN_SELECT", false);
    }

    public boolean hasUpcomingOrders() {
        return getPreferences().getBoolean("has_upcoming_orders", false);
    }

    public boolean hasUserOrderedBefore() {
        return getPreferences().getBoolean("has_user_ordered_before", false);
    }

    public boolean hasVisitedSelectScreen() {
        return getPreferences().getBoolean("has_visited_select_screen", false);
    }

    public void initialize(Context context) {
        // These two assignments must happen before anything else in the class, since every other
        // method uses these fields.
        this.preferences = context.getSharedPreferences("userPref", Context.MODE_PRIVATE);
        editor = preferences.edit();
        // On each start this empties the in-memory ordered menu items in MenuUtils and blanks the
        // stored delivery time and nonce key, so none of them carries over past a restart.
        MenuUtils.setOrderedMenuItemArrayList(new ArrayList<>());
        editor.putString("Selected delivery time", "");
        editor.putString("NonceKey", "");
        editor.apply();
        String devId = getDeviceId();
        ALog.v("devId -", "devId -" + devId);
        // The empty default means no device id is stored, and RegistrationIntentService is
        // started. Otherwise the same id is written back and committed.
        if (TextUtils.isEmpty(devId)) {
            Intent intent = new Intent(context, RegistrationIntentService.class);
            context.startService(intent);
        } else {
            setDeviceId(devId);
            editor.commit();
        }
        String oAuthTokan = getOauthToken();
        // Only the OAuth token is installed, as a Bearer Authorization header. The refresh token
        // is only checked for presence so the log line can report it.
        if (oAuthTokan != null) {
            ALog.d(logTag, "Refresh Token present: " + (getRefreshToken() != null));
            ALog.d(logTag, "OAuth Token restored");
            NetworkUtils.Companion.putAuthParam("Authorization", "Bearer " + oAuthTokan);
        }
    }

    public boolean isBusinessMode() {
        return getPreferences().getBoolean("is_business_mode", false);
    }

    public boolean isShowBillplzOrBoost() {
        return getPreferences().getBoolean("show_billplz_or_boost", false);
    }

    public boolean isUserSelectMember() {
        return getPreferences().getBoolean("is_user_select_member", false);
    }

    /**
     * Full sign-out. It clears both tokens and the NetworkUtils auth header, then blanks the user,
     * address, delivery time, card, coupon and login-provider values. It also clears the preferred
     * address id, the reward code, the static applied codes held by MyRewardsActivity and the
     * saved menu preferences. Unlike signOut, it mostly writes blank values instead of removing
     * keys.
     */
    public void logout() {
        clearAuthTokens();
        editor.putInt("password_length", -1);
        editor.putBoolean("is_fb_login", false).commit();
        // A non-null, freshly built response takes setUser's non-null branch, so the user keys are
        // overwritten with whatever a default UserInformationResponse returns rather than removed.
        setUser(new UserInformationResponse());
        editor.putBoolean("notification", false).commit();
        editor.putString("office address jsonobject", "");
        editor.putString("home address jsonobject", "");
        editor.putString("other address jsonobject", "");
        editor.putString("Selected delivery time", "");
        editor.putString("card.type.default", "");
        editor.putInt("Selected address type", 0);
        editor.putString("CardId", "");
        editor.putString("id", "");
        editor.putString("CouponCode", "");
        editor.putBoolean("is_coupan_apply", false);
        editor.putString("CouponCode", "");
        editor.putString("selected_card", "");
        setSavedPreferredAddressId("");
        setRewardCode("");
        MyRewardsActivity.appliedCode = null;
        MyRewardsActivity.appliedCodeId = null;
        // Null removes the saved menu preferences, so getMenuPreferencesDetails then returns null.
        saveMenuPreferences(null);
        // Saves the puts above that had no commit of their own, such as the address, card and
        // coupon strings.
        editor.commit();
    }

    /**
     * Blanks the same tokens, user fields, addresses, delivery time, card and coupon values as
     * logout. It leaves is_fb_login, the preferred address id, the reward code, the reward statics
     * and the saved menu preferences untouched.
     */
    public void clearUserSession() {
        editor.putInt("password_length", -1);
        clearAuthTokens();
        setUser(new UserInformationResponse());
        editor.putBoolean("notification", false).commit();
        editor.putString("office address jsonobject", "");
        editor.putString("home address jsonobject", "");
        editor.putString("other address jsonobject", "");
        editor.putString("Selected delivery time", "");
        editor.putString("card.type.default", "");
        editor.putInt("Selected address type", 0);
        editor.putString("CardId", "");
        editor.putString("id", "");
        editor.putString("CouponCode", "");
        editor.putBoolean("is_coupan_apply", false);
        editor.putString("CouponCode", "");
        editor.putString("selected_card", "");
        editor.commit();
    }

    /**
     * Each removal uses its own editor and apply, so nothing staged on the shared editor is
     * written here. The in-memory auth parameters in NetworkUtils are also cleared, so that state
     * no longer holds the token.
     */
    public void clearAuthTokens() {
        getPreferences().edit().remove("outh_tokan").apply();
        getPreferences().edit().remove("refresh_token").apply();
        NetworkUtils.Companion.clearAuthParams();
    }

    public final void setFirstName(String firstName) {
        editor.putString("key_first_name", firstName);
        editor.commit();
    }

    public void setUniqueId(String unique_id) {
        // Uses a fresh editor, so this write neither saves nor waits on changes staged on the
        // shared editor.
        preferences.edit().putString("unique_id", unique_id).apply();
    }

    /**
     * apply on the shared editor also writes anything else staged on it. setUser's null branch
     * depends on this to save its sign-in flag.
     */
    public final void setUserId(String userId) {
        editor.putString("userId", userId).apply();
    }

    public void setGoogleAdvertisingId(String googleADId) {
        editor.putString("google_advertising_id", googleADId).commit();
    }

    /**
     * Saved as a JSON array string; the remove and the put are staged together and written by one
     * commit.
     */
    public void setReferralList(ArrayList<String> list) {
        JSONArray jsonArr = new JSONArray(list);
        editor.remove("referral.list");
        editor.putString("referral.list", jsonArr.toString());
        editor.commit();
    }

    /**
     * Null removes the stored detail; otherwise the value is kept as Gson JSON.
     */
    public void setSelectedAddonDetail(@Nullable SelectedValueMealAddonDetail selectedDetail) {
        String json = selectedDetail != null ? new Gson().toJson(selectedDetail) : null;
        editor.putString("selected_addon_details_for_available_after_item", json).commit();
    }

    public void setShowBillplzOrBoost(boolean showBillplzOrBoost) {
        editor.putBoolean("show_billplz_or_boost", showBillplzOrBoost).commit();
    }

    public void setDeviceNavigationBarHeight(int deviceNavigationBarHeight) {
        editor.putInt("device_navigation_bar_height", deviceNavigationBarHeight).commit();
    }

    /**
     * Reads and writes no preferences. If the first wrapper has no selected address and the second
     * is non-null, the first takes the second's address. Either way the first wrapper is returned,
     * null if it was null. Example: a target with no address and a source holding address A
     * returns the target, now holding A; a target that already has an address comes back
     * unchanged.
     */
    public MenuDetailsRequestWrapper copyAddressSelected(MenuDetailsRequestWrapper menuDetailsRequestWrapper, MenuDetailsRequestWrapper copyIntoObj) {
        if (menuDetailsRequestWrapper != null && menuDetailsRequestWrapper.getAddressSelected() == null && copyIntoObj != null) {
            menuDetailsRequestWrapper.setAddressSelected(copyIntoObj.getAddressSelected());
        }
        return menuDetailsRequestWrapper;
    }

    public void setBraintreeClientToken(String clientToken) {
        editor.putString("braintree_client_token", clientToken).commit();
    }

    /**
     * Viewed story ids are kept as keys of a JSON map with empty-string values, which works as a
     * set. Adding "s1" to a stored {"s2":""} saves {"s2":"","s1":""}, and adding an id already
     * present leaves the map unchanged. If the stored JSON cannot be used, every saved id is
     * cleared and the new id is not recorded.
     */
    public void addViewedStoryId(String storyId) {
        String storyIndexesJson = getStoryIndexes();
        if (storyIndexesJson != null) {
            try {
                Map<String, String> updatedIndexes = new Gson().fromJson(storyIndexesJson, new TypeToken<Map<String, String>>() {
                }.getType());
                updatedIndexes.put(storyId, "");
                saveStoryIndexes(updatedIndexes);
            } catch (Exception e) {
                saveStoryIndexes(null);
            }
        } else {
            Map<String, String> newIndexes = new HashMap<>();
            newIndexes.put(storyId, "");
            saveStoryIndexes(newIndexes);
        }
    }

    /**
     * Blanks the same values as clearUserSession and also resets is_fb_login. It leaves the OAuth
     * and refresh tokens and the NetworkUtils auth header in place.
     */
    public void resetUserState() {
        editor.putInt("password_length", -1);
        editor.putBoolean("is_fb_login", false).commit();
        setUser(new UserInformationResponse());
        editor.putBoolean("notification", false).commit();
        editor.putString("office address jsonobject", "");
        editor.putString("home address jsonobject", "");
        editor.putString("other address jsonobject", "");
        editor.putString("Selected delivery time", "");
        editor.putString("card.type.default", "");
        editor.putInt("Selected address type", 0);
        editor.putString("CardId", "");
        editor.putString("id", "");
        editor.putString("CouponCode", "");
        editor.putBoolean("is_coupan_apply", false);
        editor.putString("CouponCode", "");
        editor.putString("selected_card", "");
        editor.commit();
    }

    public void setBusinessMode(boolean businessMode) {
        editor.putBoolean("is_business_mode", businessMode).commit();
    }

    public String getGoogleAdvertisingId() {
        return getPreferences().getString("google_advertising_id", "");
    }

    public void setEnterYourCode(String enterYourCode) {
        preferences.edit().putString("enter_your_code", enterYourCode).apply();
    }

    /**
     * Never returns null. When nothing is stored, the "NOPREFSAVED" default is not a JSON array,
     * so the constructor throws and an empty list comes back. An element that fails to read is
     * logged and skipped.
     */
    public ArrayList<String> getReferralList() {
        ArrayList<String> list = new ArrayList<>();
        String json = preferences.getString("referral.list", "NOPREFSAVED");
        JSONArray jsonArr = null;
        try {
            jsonArr = new JSONArray(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonArr != null) {
            for (int i = 0; i < jsonArr.length(); i++) {
                try {
                    list.add(jsonArr.getString(i));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return list;
    }

    public void setDeviceId(String deviceid) {
        editor.putString("DeviceId", deviceid).commit();
    }

    /**
     * Returns null when nothing is stored or the JSON cannot be parsed.
     */
    public SelectedValueMealAddonDetail getSelectedAddonDetail() {

        String json = getPreferences().getString("selected_addon_details_for_available_after_item", "");
        SelectedValueMealAddonDetail selectedDetail = null;
        try {
            selectedDetail = new Gson().fromJson(json, SelectedValueMealAddonDetail.class);
        } catch (JsonSyntaxException e) {
            Timber.e(e.getMessage());
        }
        return selectedDetail;
    }

    // The key is scoped to the current user id.
    public void saveUserPreference(String key, String value) {
        // The stored user id is put directly in front of the key: user id "42" and key "theme"
        // give "42theme". With no user id stored, string concatenation makes the prefix the text
        // "null". getUserPreference builds the key the same way, so a read finds a write only
        // while the same user id is stored.
        String name = preferences.getString("userId", null);
        preferences.edit().putString(name + key, value).commit();
    }

    public int getDeviceNavigationBarHeight() {
        return getPreferences().getInt("device_navigation_bar_height", 0);
    }

    public void setRewardDiscountForMenu(String reward_discount_for_menu) {
        editor.putString("reward_discount_for_menu", reward_discount_for_menu).commit();
    }

    public String getBraintreeClientToken() {
        return getPreferences().getString("braintree_client_token", "");
    }

    public void setRestoreId(String restore_id) {
        editor.putString("restore_id", restore_id).commit();
    }

    /**
     * Gives the empty string, not null, when no language has been saved.
     */
    @Nullable
    public String getAppLanguage() {
        return preferences.getString("AppLanguage", "");
    }

    /**
     * Boxed value; 0 means no timestamp was saved.
     */
    public Long getChatScreenOpenedTimestamp() {
        return preferences.getLong("save_chat_screen_opened_timestamp", 0);
    }

    public int getContactSize() {
        return preferences.getInt("contacts.count", 0);
    }

    public String getCouponCode() {
        return preferences.getString("CouponCode", "");
    }

    /**
     * The cut-off keys are constants from DeliveryTimeUtils, the same ones the matching setters
     * use.
     */
    public String getDinnerCutOffTime() {
        return preferences.getString(DeliveryTimeUtils.DINNER_CUTOFF_TIME, "");
    }

    /**
     * Reads the "id" key, which setUser fills from the user's Facebook id and which logout and the
     * reset methods blank.
     */
    public String getFacebookId() {
        return preferences.getString("id", "");
    }

    public String getFirstName() {
        return preferences.getString("key_first_name", "");
    }

    public int getFreshChatUnreadMessagesCount() {
        return preferences.getInt("fresh_chat_unread_messages_count", 0);
    }

    public String getGoogleId() {
        return preferences.getString("google_id", "");
    }

    public String getHomeAddressJsonObject() {
        return preferences.getString("home address jsonobject", "");
    }

    public boolean getIsGoogleLogin() {
        return preferences.getBoolean("is_google_login", false);
    }

    public boolean getIsHalal() {
        return preferences.getBoolean("is_halal", false);
    }

    public String getLunchCutOffTime() {
        return preferences.getString(DeliveryTimeUtils.LUNCH_CUTOFF_TIME, "");
    }

    /**
     * Rotating index. It returns the stored value and saves the next one, wrapping to 0 after
     * titleSize - 1. With titleSize 3, successive calls return 0, 1, 2, 0, 1. The commit happens
     * before returning, so each call moves the index forward once.
     */
    @Nullable
    public int getMediaSharingSheetTitleOrder(int titleSize) {
        int titleOrder = preferences.getInt("media_sheet_title", 0);
        if (titleOrder == titleSize - 1) {
            editor.putInt("media_sheet_title", 0);
        } else {
            editor.putInt("media_sheet_title", titleOrder + 1);
        }
        editor.commit();
        return titleOrder;
    }

    /**
     * Defaults to true when never set, while logout and the reset methods explicitly store false.
     */
    public boolean getNotificationEnabled() {
        return preferences.getBoolean("notification", true);
    }

    public String getOfficeAddressJsonObject() {
        return preferences.getString("office address jsonobject", "");
    }

    @Nullable
    public String getOnBoardingImageLink() {
        return getPreferences().getString("onboarding_image_link", null);
    }

    public String getOtherAddressJsonObject() {
        return preferences.getString("other address jsonobject", "");
    }

    /**
     * Returns null when nothing is stored or the JSON fails to parse. On a parse failure it clears
     * both this stored value and the copy handled by SharedPreferenceManager, so the bad value is
     * not read again.
     */
    @Nullable
    public Map<String, Integer> getRandomUnicodeList() {
        String randomUnicodeList = preferences.getString("randomUnicodeList", null);
        Map<String, Integer> arrayList = null;
        if (randomUnicodeList != null) {
            try {
                Type randomUnicodeListType = new TypeToken<Map<String, Integer>>() {
                }.getType();
                arrayList = new Gson().fromJson(randomUnicodeList, randomUnicodeListType);
            } catch (Exception e) {
                setRandomUnicodeList(null);
                SharedPreferenceManager.setRandomUnicodeList(null);
            }
        }
        return arrayList;
    }

    /**
     * -1 means no version code has been stored.
     */
    public int getRefVersionCode() {
        return preferences.getInt("version_code", -1);
    }

    /**
     * Defaults to the string "0" when no balance has been saved.
     */
    @Nullable
    public String getRewardBalance() {
        return preferences.getString("reward_balence", "0");
    }

    public Boolean getSelectBirthdayOpen() {
        return preferences.getBoolean("select_birthday_opened", false);
    }

    public String getSelectedCityCountryCode() {
        return preferences.getString("selected_city_country_code", "");
    }

    public String getSelectedCurrency() {
        return preferences.getString("key_selected_currency", "");
    }

    public String getSelectedCurrencySymbol() {
        return preferences.getString("key_selected_currency_symbol", "");
    }

    /**
     * Rebuilds a user from the separate keys written by setUser and setIsOrderReminderActivated.
     * It returns null when StringUtils.isEmpty reports the stored user id as empty. setUser
     * removes key_password, so right after setUser the password read here is the empty default.
     */
    @Nullable
    public UserInformationResponse getUser() {
        String userId = preferences.getString("userId", null);
        String username = preferences.getString("key_username", "");
        String email = preferences.getString("key_email", "");
        String firstName = preferences.getString("key_first_name", "");
        String lastName = preferences.getString("key_last_name", "");
        String phone = preferences.getString("key_phone_number", "");
        String password = preferences.getString("key_password", "");
        String dob = preferences.getString("key_birthday_date", "");
        String fbId = preferences.getString("id", "");
        String googleId = preferences.getString("google_id", "");
        int passwordLength = preferences
                .getInt("key_password_length", 0);
        boolean isFbLogin = preferences.getBoolean("key_is_facebook_login", false);
        boolean notificationEnabled = preferences.getBoolean("key_is_notification", false);
        boolean orderReminderDinnerActivated = preferences.getBoolean("key_is_order_reminder_dinner_activated", false);
        boolean orderReminderLunchActivated = preferences.getBoolean("key_is_order_reminder_lunch_activated", false);
        if (StringUtils.isEmpty(getUserId())) {
            return null;
        }
        return new UserInformationResponse(userId, username, email, firstName, dob, lastName, phone, isFbLogin, notificationEnabled, orderReminderDinnerActivated, orderReminderLunchActivated, password, passwordLength, fbId, googleId);
    }

    @Nullable
    public String getUserId() {
        return preferences.getString("userId", null);
    }

    public String getUserJson() {
        return preferences.getString("user", "");
    }

    /**
     * Returns null when no code has been stored.
     */
    public String getEnterYourCode() {
        return preferences.getString("enter_your_code", null);
    }

    public void setGreetingMessage(String greetingMessage) {
        editor.putString("greeting_message", greetingMessage).commit();
    }

    public String getCustomerCarePhoneNo() {
        return getPreferences().getString("customer_care_phone_no", "");
    }

    public void setHasGooglePlayServices(boolean hasGooglePlayServices) {
        editor.putBoolean("has_google_play_services", hasGooglePlayServices).commit();
    }

    /**
     * Stores the given flag under is_city_selected and applies it; savePreferredCity sets the same
     * key to true.
     */
    public void isCitySelected(boolean status) {
        editor.putBoolean("is_city_selected", status).apply();
    }

    public void isCouponApply(boolean isCouponApply) {
        editor.putBoolean("is_coupan_apply", isCouponApply).commit();
    }

    /**
     * Returns false when no ids are stored or the stored JSON cannot be parsed. Unlike
     * addViewedStoryId, it leaves a corrupt value in place.
     */
    public boolean isStoryViewed(String storyId) {
        String storyIndexesJson = getStoryIndexes();
        if (storyIndexesJson != null) {
            try {
                Map<String, String> storyIndexes = new Gson().fromJson(storyIndexesJson, new TypeToken<Map<String, String>>() {
                }.getType());
                return storyIndexes.containsKey(storyId);
            } catch (Exception e) {
                Timber.e(e.getMessage());
                return false;
            }
        }
        return false;
    }

    public String getDeviceId() {
        return getPreferences().getString("DeviceId", "");
    }

    public void setHasUserOrderedBefore(boolean hasUserOrderedBefore) {
        editor.putBoolean("has_user_ordered_before", hasUserOrderedBefore).commit();
    }

    /**
     * Uses the same user-scoped key as saveUserPreference; defaultValue is returned when that key
     * is absent.
     */
    public String getUserPreference(String key, String defaultValue) {
        String name = preferences.getString("userId", null);
        return preferences.getString(name + key, defaultValue);
    }

    public void setHasUpcomingOrders(boolean hasUpcomingOrders) {
        editor.putBoolean("has_upcoming_orders", hasUpcomingOrders).commit();
    }

    @Nullable
    public String getRestoreId() {
        return getPreferences().getString("restore_id", "");
    }

    public void setGoogleLogin(Boolean googleLogin) {
        editor.putBoolean("is_google_login", googleLogin).commit();
    }

    /**
     * Written here and read back by the no-argument lastOrderPlaced.
     */
    public void lastOrderPlaced(boolean placedLastOrder) {
        editor.putBoolean("last_order_was_placed", placedLastOrder).commit();
    }

    /**
     * Returns the same value as getDeviceId, so an empty string when no id is stored.
     */
    @Nullable
    public String getDeviceIdentifier() {
        return getDeviceId();
    }

    /**
     * A null address stores null, which removes the key, so getLastSelectedDeliveryAddress then
     * returns null.
     */
    public void saveLastSelectedDeliveryAddress(AddressEntity address) {
        String json = null;
        if (address != null) {
            try {
                json = new Gson().toJson(address);
            } catch (JsonSyntaxException e) {
                Timber.e(e.getMessage());
            }
        }

        editor.putString("last_selected_delivery_address", json).commit();
    }

    @Nullable
    public String getGreetingMessage() {
        return getPreferences().getString("greeting_message", "");
    }

    public void saveLastSelectedPickupAddress(AddressEntity address) {
        String json = null;
        if (address != null) {
            try {
                json = new Gson().toJson(address);
            } catch (JsonSyntaxException e) {
                Timber.e(e.getMessage());
            }
        }
        editor.putString("last_selected_pickup_order_outlet_address", json).commit();
    }

    /**
     * A missing key gives null JSON, which Gson returns as null. An unparsable value is logged and
     * also yields null.
     */
    @Nullable
    public AddressEntity getLastSelectedDeliveryAddress() {
        String json = getPreferences().getString("last_selected_delivery_address", null);
        AddressEntity address = null;
        try {
            address = new Gson().fromJson(json, AddressEntity.class);
        } catch (JsonSyntaxException e) {
            Timber.e(e.getMessage());
        }
        return address;
    }

    /**
     * The serialized wrapper is logged before it is committed; null removes the saved preferences.
     */
    public void saveMenuPreferences(MenuDetailsRequestWrapper menuDetails) {
        String json = null;
        if (menuDetails != null) {
            json = new Gson().toJson(menuDetails);
            Timber.e("menuDetailRequest - " + json);
        }
        editor.putString("save_menu_preferences_details", json).commit();
    }

    @Nullable
    public AddressEntity getLastSelectedPickupAddress() {
        String json = getPreferences().getString("last_selected_pickup_order_outlet_address", null);
        AddressEntity address = null;
        try {
            address = new Gson().fromJson(json, AddressEntity.class);
        } catch (JsonSyntaxException e) {
            Timber.e(e.getMessage());
        }
        return address;
    }

    /**
     * Each value is committed on its own. The minimum price is stored as its string form, and a
     * null halal flag is saved as false.
     */
    public void saveMenuSettings(MenuSettingResponse menuSettingResponse) {
        editor.putString("minimum_price", "" + menuSettingResponse.getMinimumPriceLimit()).commit();
        editor.putFloat("delivery_charge", menuSettingResponse.getDeliveryCharge()).commit();
        editor.putFloat("delivery_min_amount", menuSettingResponse.getDeliveryChargeAmount()).commit();
        setIsHalal(menuSettingResponse.getHalal() != null ? menuSettingResponse.getHalal() : false);
        editor.putString("menu type", menuSettingResponse.getMenuType()).commit();
        editor.putString("customer_care_phone_no", menuSettingResponse.getCustomerCarePhoneNo()).commit();
    }

    /**
     * Both the empty default and unparsable JSON yield null.
     */
    @Nullable
    public MenuDetailsRequestWrapper getMenuPreferencesDetails() {
        String json = getPreferences().getString("save_menu_preferences_details", "");
        MenuDetailsRequestWrapper menuDetails = null;
        try {
            menuDetails = new Gson().fromJson(json, MenuDetailsRequestWrapper.class);
        } catch (JsonSyntaxException e) {
            Timber.e(e.getMessage());
        }
        return menuDetails;
    }

    public void setDeviceNotchHeight(int deviceNotchHeight) {
        editor.putInt("device_notch_height", deviceNotchHeight).commit();
    }

    public int getDeviceNotchHeight() {
        return getPreferences().getInt("device_notch_height", 0);
    }

    /**
     * Saves the token with its own editor. It also installs the token in NetworkUtils as a Bearer
     * Authorization header, the same form initialize restores on start.
     */
    public void setOauthToken(String oauthToken) {
        getPreferences().edit().putString("outh_tokan", oauthToken).apply();
        NetworkUtils.Companion.putAuthParam("Authorization", "Bearer " + oauthToken);
    }

    public String getOauthToken() {
        return getPreferences().getString("outh_tokan", null);
    }

    /**
     * Stored through toString. getOutletOrderMode reads it back with valueOf, which matches only
     * while toString returns the constant's name.
     */
    public void setOutletOrderMode(OrderMode orderMode) {
        editor.putString("outlet_order_mode", orderMode.toString()).commit();
    }

    /**
     * cardType picks the key group. "standard_card" writes the standard type and id, and
     * "selected_card" writes the default type and CardId; any other value stores nothing. The full
     * card JSON, under a key equal to cardType, is kept only when isOnline is true.
     */
    public void saveCard(Card card, String cardType, boolean isOnline) {
        Gson gson = new Gson();
        String json = gson.toJson(card);
        if (cardType.equals("standard_card")) {
            preferences.edit().putString("card.type.standard", card.getCardType()).apply();
            preferences.edit().putString("card.id.standard", card.getCardId()).apply();
            if (isOnline) {
                editor.putString("standard_card", json).commit();
            }
        } else if (cardType.equals("selected_card")) {
            preferences.edit().putString("card.type.default", card.getCardType()).apply();
            preferences.edit().putString("CardId", card.getCardId()).apply();
            if (isOnline) {
                editor.putString("selected_card", json).commit();
            }
        }
    }

    public void saveChatScreenOpenedTimestamp(Long openedTimestamp) {
        editor.putLong("save_chat_screen_opened_timestamp", openedTimestamp);
        editor.commit();
    }

    public void saveFreshChatUnreadMessagesCount(int messagesCount) {
        editor.putInt("fresh_chat_unread_messages_count", messagesCount);
        editor.commit();
    }

    /**
     * Each of the five values uses its own editor and apply, so they are saved as separate
     * updates. The city is also marked as selected.
     */
    public void savePreferredCity(CityEntity city) {
        preferences.edit().putString("selected_city", city.getCityName()).apply();
        preferences.edit().putString("selected_city_country_code", city.getCountryCode()).apply();
        preferences.edit().putBoolean("is_city_selected", true).apply();
        preferences.edit().putString("key_selected_currency_symbol", city.getCurrencySymbol()).apply();
        preferences.edit().putString("key_selected_currency", city.getCurrency()).apply();
    }

    public void setAppLanguage(String appLanguage) {
        editor.putString("AppLanguage", appLanguage).apply();
    }

    public void setCardType(@Nullable String customerStandardCardResponse) {
        editor.putString("card.type.default", customerStandardCardResponse).commit();
    }

    public void setContactSize(int contactListSize) {
        preferences.edit().putInt("contacts.count", contactListSize).apply();
    }

    public void setCouponCode(@Nullable String couponCode) {
        editor.putString("CouponCode", couponCode).commit();
    }

    public void setDeliveryArea(String deliveryAreaJson) {
        editor.putString("Delivery Address json", deliveryAreaJson).commit();
    }

    public void setDinnerCutOffTime(String dinnerTime) {
        editor.putString(DeliveryTimeUtils.DINNER_CUTOFF_TIME, dinnerTime).apply();
    }

    public void setHomeAddressJsonObject(String addressJsonObject) {
        editor.putString("home address jsonobject", addressJsonObject).apply();
    }

    /**
     * Returns whether the commit succeeded; saveMenuSettings does not check the result.
     */
    public boolean setIsHalal(boolean isHalal) {
        return editor.putBoolean("is_halal", isHalal).commit();
    }

    /**
     * Writes the same two reminder keys that getUser reads.
     */
    public void setIsOrderReminderActivated(OrderReminderResponse orderReminder) {
        editor.putBoolean("key_is_order_reminder_lunch_activated", orderReminder.isLunchEnable());
        editor.putBoolean("key_is_order_reminder_dinner_activated", orderReminder.isDinnerEnable());
        editor.apply();
    }

    public void setLunchCutOffTime(String lunchTime) {
        editor.putString(DeliveryTimeUtils.LUNCH_CUTOFF_TIME, lunchTime).apply();
    }

    public void setNotificationEnabled(boolean notificationEnabled) {
        editor.putBoolean("notification", notificationEnabled).commit();
    }

    /**
     * Only the configs part of the response is stored, as Gson JSON.
     */
    public void setNotificationsReminder(NotificationTypeResponse response) {
        editor.putString("key_notification_configs", new Gson().toJson(response.getConfigs())).apply();
    }

    public void setOfficeAddressJsonObject(String addressJsonObject) {
        editor.putString("office address jsonobject", addressJsonObject).apply();
    }

    public void setOnBoardingImageLink(String onboardingImageLink) {
        editor.putString("onboarding_image_link", onboardingImageLink).commit();
    }

    public void setOtherAddressJsonObject(String addressJsonObject) {
        editor.putString("other address jsonobject", addressJsonObject).apply();
    }

    /**
     * Null removes the key; otherwise the map is stored as JSON for getRandomUnicodeList.
     */
    public void setRandomUnicodeList(Map<String, Integer> arrayList) {
        String json = null;
        if (arrayList != null) {
            json = new Gson().toJson(arrayList);
        }
        editor.putString("randomUnicodeList", json);
        editor.commit();
    }

    public void setRefVersionCode(int versionCode) {
        editor.putInt("version_code", versionCode).apply();
    }

    public void setRewardBalance(String balance) {
        preferences.edit().putString("reward_balence", balance).apply();
    }

    public void setSelectBirthdayOpen(Boolean isSelectBirthDayOpened) {
        editor.putBoolean("select_birthday_opened", isSelectBirthDayOpened).apply();
    }

    /**
     * For a non-null user, every field is staged on the shared editor, any stored password is
     * removed, the sign-in flag is set and all of it is applied together. The birthday is written
     * only when personal information is present, so an older birthday otherwise stays. For a null
     * user, the sign-in flag has no save of its own and is written by setUserId's apply, and the
     * user id and first name are blanked.
     */
    public void setUser(@Nullable UserInformationResponse user) {
        if (user != null) {
            editor.putString("userId", user.getUserId());
            editor.putString("key_username", user.getUsername());
            editor.putString("key_email", user.getEmail());
            editor.putString("key_first_name", user.getFirstName());
            editor.putString("key_last_name", user.getLastName());
            editor.putString("key_phone_number", user.getMobileNo());
            if (user.getPersonalInformation() != null){
                editor.putString("key_birthday_date", user.getPersonalInformation().getDateOfBirth());
            }
            editor.putBoolean("key_login_not_complete", user.isRegistrationIncomplete());
            editor.putBoolean("key_is_facebook_login", user.isFbLogin());
            editor.putString("id", user.getFacebookId());
            editor.putString("google_id", user.getGoogleId());
            editor.putBoolean("key_is_notification", user.isNotificationEnabled());
            editor.putBoolean("key_is_order_reminder_dinner_activated", user.isOrderReminderDinnerActivated());
            editor.putBoolean("key_is_order_reminder_lunch_activated", user.isOrderReminderLunchActivated());
            editor.remove("key_password");
            editor.putInt("key_password_length", user.getPassword_length());
            editor.putBoolean("user_signin_status", true);
            editor.apply();
        } else {
            editor.putBoolean("user_signin_status", false);
            setUserId("");
            setFirstName("");
        }
    }

    /**
     * Defaults to true until the one-argument overload stores a value.
     */
    public boolean showShouldRateMyAppPopup() {
        return preferences.getBoolean("should.show.rate.my.app", true);
    }

    /**
     * Removes the profile keys and both last-selected addresses in a single commit. Tokens, the
     * Facebook and Google ids and the birthday are left untouched.
     */
    public void signOut() {
        editor.remove("userId");
        editor.remove("key_username");
        editor.remove("key_user_signed_in");
        editor.remove("key_email");
        editor.remove("key_first_name");
        editor.remove("key_last_name");
        editor.remove("key_phone_number");
        editor.remove("key_login_not_complete");
        editor.remove("key_is_facebook_login");
        editor.remove("key_is_notification");
        editor.remove("last_selected_delivery_address");
        editor.remove("last_selected_pickup_order_outlet_address");
        editor.commit();
    }

    /**
     * Defaults to DINE_IN. A stored string that names no constant makes valueOf throw
     * IllegalArgumentException.
     */
    public OrderMode getOutletOrderMode () {
        return OrderMode.valueOf(getPreferences().getString("outlet_order_mode", OrderMode.DINE_IN.toString()));
    }

    public void setPayAtCounterDescription(String payAtCounterDescription) {
        preferences.edit().putString("pay_at_counter_description", payAtCounterDescription).apply();
    }

    @Nullable
    public String getPayAtCounterDescription() {
        return preferences.getString("pay_at_counter_description", "");
    }

    public void setOrderLaterMenuItemId(String menuItemId) {
        editor.putString("order_later_menu_item_id", menuItemId).commit();
    }

    public String getOrderLaterMenuItemId() {
        return getPreferences().getString("order_later_menu_item_id", "");
    }

    /**
     * Null removes the key; logout passes an empty string instead.
     */
    public void setSavedPreferredAddressId(@Nullable String addressId) {
        editor.putString("saved_preferred_address_id", addressId).commit();
    }

    @Nullable
    public String getSavedPreferredAddressId() {
        return getPreferences().getString("saved_preferred_address_id", "");
    }

    /**
     * Saved with its own editor; unlike setOauthToken, it does not touch NetworkUtils.
     */
    public void setRefreshToken(String refreshToken) {
        getPreferences().edit().putString("refresh_token", refreshToken).apply();
    }

    public String getRefreshToken() {
        return getPreferences().getString("refresh_token", null);
    }

    public void setRewardCode(String rewardCode) {
        editor.putString("reward_code", rewardCode).commit();
    }

    public String getRewardCode() {
        return getPreferences().getString("reward_code", "");
    }

    /**
     * A null request removes the cached request.
     */
    public void saveRiderTipRequest(AddRiderTipRequest addRiderTipRequest) {
        String json = null;
        if (addRiderTipRequest != null) {
            try {
                json = new Gson().toJson(addRiderTipRequest);
            } catch (JsonSyntaxException e) {
                Timber.e(e.getMessage());
            }
        }
        editor.putString("add_rider_tip_request_cached", json).commit();
    }

    /**
     * Returns null when nothing is cached or the JSON fails to parse.
     */
    public AddRiderTipRequest getRiderTipRequest() {
        String json = getPreferences().getString("add_rider_tip_request_cached", null);
        AddRiderTipRequest addRiderTipRequest = null;
        try {
            addRiderTipRequest = new Gson().fromJson(json, AddRiderTipRequest.class);
        } catch (JsonSyntaxException e) {
            Timber.e(e.getMessage());
        }
        return addRiderTipRequest;
    }

    public void setSelectedCity(String selectedCity) {
        preferences.edit().putString("selected_city", selectedCity).apply();
    }

    /**
     * Reads the flag written by the one-argument overload, false when never set.
     */
    public boolean lastOrderPlaced() {
        return getPreferences().getBoolean("last_order_was_placed", false);
    }

    /**
     * Committed synchronously; showShouldRateMyAppPopup() with no argument reads this value.
     */
    public void showShouldRateMyAppPopup(boolean showPopup) {
        editor.putBoolean("should.show.rate.my.app", showPopup);
        editor.commit();
    }
}
