/*
 * Static helpers for image loading with Glide, dp conversion, keyboard control, cached fonts,
 * delivery overview lookups, a device-derived unique id, delivery area storage, access token
 * deletion and Firebase token refresh. The shared state is the static typeface fields, which the
 * getters fill lazily and resetFonts partly clears, plus DahmakanApplication.cityName, which
 * getDeliveryAreaDetails may overwrite. getDeliveryAreaDetails observes the view model's result
 * and passes each response to saveDeliveryArea, which stores it as JSON. setMaccAddrAsUniqueId
 * reads network interfaces and leaves the storage decision to saveUniqueIdIfChanged.
 * updateFirebaseToken starts an asynchronous fetch whose result reaches onFirebaseTokenReceived or
 * onFirebaseTokenFailed.
 */
package com.app.makano.oldbase.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.app.makano.R;
import com.app.makano.base.basemodule.api.ApiResponse;
import com.app.makano.base.user.viewmodel.UserProfileViewModel;
import com.app.makano.menu.model.type.ItemType;
import com.app.makano.menu.model.type.OrderMode;
import com.app.makano.menu.model.type.StreamType;
import com.app.makano.oldbase.DahmakanApplication;
import com.app.makano.oldbase.eventbus.EventLogout;
import com.app.makano.oldbase.model.CommonResponse;
import com.app.makano.oldbase.model.api.request.PersonalInfo;
import com.app.makano.oldbase.model.api.request.UpdateUserRequest;
import com.app.makano.oldbase.networks.NetworkError;
import com.app.makano.oldbase.networks.NetworkUtils;
import com.app.makano.oldbase.networks.RequestFramework;
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryInfoResponse;
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryOverview;
import com.app.makano.order.model.api.response.deliveryinfo.PastDelivery;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.shoppingcart.db.entity.AddressEntity;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;
import com.app.makano.utils.controller.FirebaseTokenUtils;
import com.app.makano.utils.tracking.FirebaseUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;

import java.net.NetworkInterface;
import java.net.SocketTimeoutException;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class CommonUtils {
    /**
     * Holds "Medium". The forward reference is to a constant string, so it is resolved at compile
     * time and never reads an uninitialised field.
     */
    public static final String IMAGE_MENU_SIZE = CommonUtils.IMAGE_MEDIUM;
    /**
     * Class.toString adds the prefix "class ", giving "class
     * com.app.makano.oldbase.utils.CommonUtils". updateFirebaseToken also uses this string as its
     * lock.
     */
    public static final String TAG = CommonUtils.class.toString();
    public static final String DIMENSION = "dimension";
    public static final String IMAGE_SMALL = "Small";
    public static final String IMAGE_LARGE = "Large";
    public static final String IMAGE_MEDIUM = "Medium";

    /**
     * The typeface caches are filled lazily by the matching getters and live for the whole
     * process. resetFonts clears only the semi-bold and regular ones.
     */
    public static Typeface mediumFont;
    public static Typeface regularFont;
    public static Typeface condensedBoldFont;
    public static Typeface semiBoldFont;
    public static Typeface boldFont;
    public static Typeface popMealsFont;

    public static class BroadcastReceiverActions {
        public static final String REFRESH_MENU = "refresh_menu";
    }

    /**
     * Center-crops the image and disk-caches both the original download and the transformed result
     * (DiskCacheStrategy.ALL), then cross-fades it in.
     */
    public static void displayImageWithGlide(Context activity, ImageView imageView, String url) {
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(activity)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Same cross-fade load, but with no crop and with disk caching off. Each load fetches again
     * unless Glide's memory cache still holds the image.
     */
    public static void displayImageWithNoneCacheGlide(Context activity, ImageView imageView, String url) {
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        Glide.with(activity)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Disk-caches only the original fetched data (DATA) and not the resized results, so later
     * loads decode again from the cached source.
     */
    public static void displayImageWithSourceCacheGlide(Context activity, ImageView imageView, String url) {
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA);

        Glide.with(activity)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Utility method use to convert from dp to pixel
     *
     * @param dp value in dp
     * @return pixel
     */
    public static int dpToPx(int dp) {
        // Uses the system display density rather than a context's density, and truncates the
        // result. For example, 10 dp at density 2.75 gives 27.5, which is cast to 27.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static String onboardEncodeBase64Header(String urlEndUrl) {
        // Builds an HTTP Basic authorization value. The client id and secret from NetworkUtils are
        // joined as "id:secret" and Base64-encoded on one line (NO_WRAP), because a wrapped value
        // would put a newline inside the header.
        HashMap<String, String> memberHashMap = NetworkUtils.Companion.getClientIdSecretKeyAuthParam();
        String clientCredentials = String.format("%s:%s", memberHashMap.get("client_id"), memberHashMap.get("client_secret"));
        return "Basic " + Base64.encodeToString(clientCredentials.getBytes(), Base64.NO_WRAP);
    }

    public static boolean isWalletCardType(String cardType) {
        // The match ignores case, so "wallet" and "WALLET" both count; a null cardType throws.
        return cardType.equalsIgnoreCase("Wallet");
    }

    public static boolean isEmpty(@Nullable String text) {
        // Only null and zero length count as empty. A string of spaces such as " " is not empty.
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(@Nullable String text) {
        return !isEmpty(text);
    }

    public static void hideSoftKeyBoard(Context activity, View sender) {
        // With a null context or a null view nothing happens. Otherwise focus is cleared and the
        // keyboard is hidden through the view's window token; HIDE_NOT_ALWAYS leaves it open if it
        // was forced open.
        if (sender != null && activity != null) {
            sender.clearFocus();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(sender.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static void saveDeliveryArea(ApiResponse response) {
        // Null responses, failed responses and null bodies are ignored. The untyped List body is
        // turned by Gson into a JSON array string, and that string is what SharedPreferenceManager
        // stores.
        if (response != null && response.isSuccessful()) {
            List deliveryAreaSettings = (List) response.body;
            if (deliveryAreaSettings != null) {
                Gson gson = new GsonBuilder().create();
                JsonArray deliveryAreaArray = gson.toJsonTree(deliveryAreaSettings).getAsJsonArray();
                JSONArray deliveryAreaJSONArray = new JSONArray(deliveryAreaSettings);
                SharedPreferenceManager.saveDeliveryArea(deliveryAreaArray.toString());
            }
        }
    }

    public static void getDeliveryAreaDetails(AppCompatActivity activity, ShoppingCartViewModel shoppingCartViewModel) {
        ALog.d(Config.GET_DELIVERY_AREA_DETAIL_REQUEST, "Called");
        // Resolves the city before the request. An empty cityName, or the literal text "null" in
        // any case, is replaced by the saved selected city; any other value is kept.
        if (!StringUtils.isEmpty(DahmakanApplication.cityName)) {
            String cityName = DahmakanApplication.cityName;
            if (cityName != null && cityName.equalsIgnoreCase("null")) {
                DahmakanApplication.cityName = SharedPreferenceManager.getSelectedCityName();
            }
        } else {
            DahmakanApplication.cityName = SharedPreferenceManager.getSelectedCityName();
        }
        // The observer is bound to the activity's lifecycle. Every response it emits while the
        // activity is active, not only the first, is passed to saveDeliveryArea.
        shoppingCartViewModel.getDeliveryAreaSetting(DahmakanApplication.cityName).observe(activity, response -> {
            saveDeliveryArea(response);
        });
    }

    public static void setMaccAddrAsUniqueId() {
        // The stored id is read before the scan so that saveUniqueIdIfChanged can compare it with
        // the new value.
        String oldStoredMacAddr = SharedPreferenceManager.getUniqueId();
        try {
            String macAddress = "";
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Only an interface named wlan0 (in any case) is used. If no such interface
                // exists, the loop ends without saving anything.
                if (nif.getName().equalsIgnoreCase("wlan0")) {
                    byte[] macBytes = nif.getHardwareAddress();
                    // A null hardware address is treated as an empty id, and the method stops
                    // scanning.
                    if (macBytes == null) {
                        saveUniqueIdIfChanged(oldStoredMacAddr, "");
                        return;
                    }
                    StringBuilder res1 = new StringBuilder();
                    for (byte b : macBytes) {
                        // Each byte is masked to 0–255 and written as hex without zero padding,
                        // followed by a colon. For example, bytes 0x0A and 0xFF become "a:ff:".
                        res1.append(Integer.toHexString(b & 0xFF) ).append(":");
                    }
                    // Removes the trailing colon left by the loop. The length check avoids
                    // deleting from an empty builder when the address has no bytes.
                    if (res1.length() > 0) {
                        res1.deleteCharAt(res1.length() - 1);
                    }
                    macAddress = res1.toString();
                    saveUniqueIdIfChanged(oldStoredMacAddr, macAddress);
                }
            }
        } catch (Exception ex) {
            // Any failure while listing interfaces is handled by the same rules as a missing
            // address.
            saveUniqueIdIfChanged(oldStoredMacAddr, "");
        }
    }

    public static void saveUniqueIdIfChanged(String oldStoredMacAddr, String macAddress) {
        // When nothing is stored yet, the new value is saved even if it is empty. Once a value
        // exists, an empty value never replaces it and an equal value is not written again. For
        // example, stored "" with new "a:ff" saves "a:ff", while stored "a:ff" with new "" keeps
        // "a:ff".
        if (TextUtils.isEmpty(oldStoredMacAddr)) {
            SharedPreferenceManager.saveMacAddressAsUniqueId(macAddress);
        } else {
            if (TextUtils.isEmpty(macAddress)) {
                return;
            }
            if (!oldStoredMacAddr.equals(macAddress)) {
                SharedPreferenceManager.saveMacAddressAsUniqueId(macAddress); }
        }
    }

    public static void showSoftKeyboard(Activity activity, View view){
        // The window is set to keep the keyboard visible only if the view accepted focus.
        if(view.requestFocus()){
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    public static boolean isToday(Date date) {
        return DateUtils.isToday(date.getTime());
    }

    public static boolean isYesterday(Date date) {
        // Subtracts one day and asks whether the result falls today, so it returns true for dates
        // on the day after the current day.
        return DateUtils.isToday(date.getTime() - DateUtils.DAY_IN_MILLIS);
    }

    public static int getAvailableSpace(Activity activity, View v, Constant.DistanceFrom distanceFrom) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int[] location = new int[2];
        v.getLocationOnScreen(location);

        // All distances are in pixels, measured against the full display size. LEFT and TOP are
        // the view's screen x and y, and RIGHT is the display width minus the view's right edge.
        // BOTTOM, and any other value, is the height minus the view's top edge rather than its
        // bottom. For example, a 1080 px wide display with a 200 px view at x 100 gives RIGHT 780.
        switch (distanceFrom) {
            case LEFT:
                return location[0];
            case RIGHT:
                return displaymetrics.widthPixels - (location[0] + v.getWidth());
            case TOP:
                return location[1];
            case BOTTOM:
                return displaymetrics.heightPixels - (location[1]);
            default:
                return displaymetrics.heightPixels - (location[1]);
        }
    }

    public static String getShoppingCartHeading(Activity activity, String deliveryDate) {
        // A date that falls today gives the today heading, and the next day gives the tomorrow
        // heading through isYesterday. Any other day gives the future heading with the date
        // formatted as "EEE,dd". A null or empty input returns "".
        if (deliveryDate != null && !StringUtils.isEmpty(deliveryDate)) {
            Date dat = DateTimeUtils.getDateFromString(deliveryDate, null);
            if (isToday(dat)) {
                return activity.getString(R.string.todays_order);
            } else if (isYesterday(dat)) {
                return activity.getString(R.string.tomorrows_order);

            } else {
                return activity.getString(R.string.future_date_order, DateTimeUtils.getFormattedDate(dat, "EEE,dd"));
            }
        }
        return "";
    }

    /**
     * Get ItemType from StreamType
     *
     * @param eModType StreamType
     * @return ItemType.Item for meals and addons, otherwise ItemType.Package
     */
    public static ItemType convertStreamType(StreamType eModType) {
        if (eModType != StreamType.MEAL && eModType != StreamType.ADDON) {
            return ItemType.Package;
        }
        return ItemType.Item;
    }

    /**
     * The font is loaded from resources once and kept in the static field, so later calls ignore
     * the context passed in. The other font getters work the same way.
     */
    public static Typeface getBoldFont(Context context) {
        if (boldFont == null)
            boldFont = ResourcesCompat.getFont(context, R.font.barlow_bold);

        return boldFont;
    }

    public static String getCardType(Context applicationContext, String binBrand) {
        // Falls back to the card_text string when binBrand is empty; otherwise the brand is
        // returned unchanged.
        if ((StringUtils.isEmpty(binBrand))) {
            binBrand = applicationContext.getString(R.string.card_text);
        }
        return binBrand;
    }

    public static Typeface getCondensedBoldFont(Context context) {
        if (condensedBoldFont == null)
            condensedBoldFont = ResourcesCompat.getFont(context, R.font.barlow_condensed_bold);

        return condensedBoldFont;
    }

    public static @Nullable
    AddressEntity getAddressEntityFromAddressId(String addressId, List<AddressEntity> addressList) {

        // The first entry is the default and is read before any search, so an empty list throws.
        // The id is trimmed and matched ignoring case; a null or unmatched id returns the first
        // entry.
        AddressEntity addressEntity = addressList.get(0);

        if (addressId != null) {
            for (AddressEntity entity : addressList) {
                if (addressId.trim().equalsIgnoreCase(entity.getId())) {
                    addressEntity = entity;
                    break;
                }
            }
        }

        return addressEntity;
    }

    public static Typeface getMediumFont(Context context) {
        if (mediumFont == null)
            mediumFont = ResourcesCompat.getFont(context, R.font.barlow_medium);

        return mediumFont;
    }

    public static String getStringFromJson(JSONObject jsonObject, String key) {
        // Returns "" when the key is missing or when getString throws; the exception is only
        // printed.
        String s ="";
        if (jsonObject.has(key)) {
            try {
                s = jsonObject.getString(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } return s;
    }

    public static Typeface getPopMealsFont(Context context) {
        if (popMealsFont == null)
            popMealsFont = ResourcesCompat.getFont(context, R.font.popmeals);
        return popMealsFont;
    }

    public static Typeface getRegularFont(Context context) {
        if (regularFont == null)
            regularFont = ResourcesCompat.getFont(context, R.font.barlow_regular);

        return regularFont;
    }

    public static Typeface getSemiBoldFont(Context context) {
        if (semiBoldFont == null)
            semiBoldFont = ResourcesCompat.getFont(context, R.font.barlow_semibold);

        return semiBoldFont;
    }

    public static void setSemiBoldFontForText(Context context, TextView textView) {
        textView.setTypeface(getSemiBoldFont(context));
    }

    public static void setRegularFontForText(Context context, TextView textView) {
        textView.setTypeface(getRegularFont(context));
    }

    public static void applySemiBoldFontTypeFace(TextView textView) {
        if (textView != null)
            textView.setTypeface(getSemiBoldFont(textView.getContext()));
    }

    public static String getAddressIdFromRecentOrder(DeliveryOverview deliveryOverview) {
        // The first future delivery takes priority. If it exists but has no address, "" is
        // returned without checking past deliveries. The first past delivery is used only when
        // there are no future deliveries.
        if (deliveryOverview == null) return "";

        if (!deliveryOverview.getFutureDeliveries().isEmpty()) {
            DeliveryInfoResponse deliveryInfoResponse = deliveryOverview.getFutureDeliveries().get(0);
            AddressEntity addressEntity = deliveryInfoResponse.getAddressEntity();
            if (addressEntity != null) {
                return addressEntity.getId();
            }
        } else if (!deliveryOverview.getPastDeliveries().isEmpty()) {
            PastDelivery pastDelivery = deliveryOverview.getPastDeliveries().get(0);
            return pastDelivery.getAddressId();
        }

        return "";
    }

    public static OrderMode getOrderModeFromRecentOrder(DeliveryOverview deliveryOverview) {
        // Uses the same priority as getAddressIdFromRecentOrder. PICK_UP is returned for a null
        // overview or when both lists are empty.
        if (deliveryOverview == null) return OrderMode.PICK_UP;
        if (!deliveryOverview.getFutureDeliveries().isEmpty()) {
            DeliveryInfoResponse deliveryInfoResponse = deliveryOverview.getFutureDeliveries().get(0);
            return deliveryInfoResponse.getOrderMode();
        } else if (!deliveryOverview.getPastDeliveries().isEmpty()) {
            PastDelivery pastDelivery = deliveryOverview.getPastDeliveries().get(0);
            return pastDelivery.getOrderMode();
        }

        return OrderMode.PICK_UP;
    }

    public static boolean hasAtleastOnePastOrder(DeliveryOverview deliveryOverview) {
        // True when either list is non-null and non-empty, so an upcoming delivery also counts.
        // Null lists are treated as empty here.
        return deliveryOverview != null && ((deliveryOverview.getFutureDeliveries() != null && !deliveryOverview.getFutureDeliveries().isEmpty()) ||
                (deliveryOverview.getPastDeliveries() != null && !deliveryOverview.getPastDeliveries().isEmpty()));

    }

    public static void deleteAccessToken(UserProfileViewModel userProfileViewModel) {
        // The request runs asynchronously and the callback reacts to its result. On success, a
        // logout event is posted, stored tokens are removed, and then the profile view model, if
        // one was given, refreshes its user. On failure, SharedPreferenceManager handles the
        // state.
        RequestFramework.deletAccessToken(DahmakanApplication.getAppContext(), new RequestFramework.DataCallBack() {
            @Override
            public void onResponse(Object response) {
                // The untyped response is cast to CommonResponse, so any other type throws
                // ClassCastException.
                onDeleteAccessTokenSuccess((CommonResponse) response);
            }

            @Override
            public void onFailure(NetworkError networkError) {
                Log.e("error", "error");
                SharedPreferenceManager.onDeleteAccessTokenFailed();
            }

            void onDeleteAccessTokenSuccess(final CommonResponse commonResponse) {
                EventBus.getDefault().post(new EventLogout());
                SharedPreferenceManager.removeTokens();
                SharedPreferenceManager.deleteAccessToken();
                if (userProfileViewModel != null) {
                    userProfileViewModel.getUserEntityUpdate();
                }
            }
        });
    }

    public static boolean objectEquals(Object one, Object other) {
        // Null-safe equality: two nulls are equal, null against non-null is not, and otherwise the
        // first object's equals decides.
        if (one == null && other == null) {
            return true;
        } else if (one == null) {
            return false;
        } else {
            return one.equals(other);
        }
    }

    public static UpdateUserRequest getUpdateInfoRequest(String firstName,
                                                         String lastName,
                                                         String dobInviteCode,
                                                         String mobileNo,
                                                         String emailId,
                                                         String deviceId, boolean isUpdatePwd) {
        PersonalInfo personalInfo = new PersonalInfo(deviceId);
        String userId = Constant.getUserIdOnly();

        // Inputs that StringUtils.isNotEmpty rejects stay null in the request, so an empty
        // firstName is sent as null rather than as empty text. The user id comes from Constant,
        // and the device id is wrapped in PersonalInfo.
        String strFirstName = null, strLastName = null, strDobInviteCode = null, strMobileNo = null, strEmailId = null;
        if (StringUtils.isNotEmpty(firstName))
            strFirstName = firstName;

        if (StringUtils.isNotEmpty(lastName))
            strLastName = lastName;

        if (StringUtils.isNotEmpty(dobInviteCode))
            strDobInviteCode = dobInviteCode;

        if (StringUtils.isNotEmpty(mobileNo)) {
            strMobileNo = mobileNo;
        }

        if (StringUtils.isNotEmpty(emailId)) {
            strEmailId = emailId;
        }
        return new UpdateUserRequest(userId, strFirstName, strLastName, strDobInviteCode, strMobileNo, strEmailId, personalInfo, isUpdatePwd);
    }

    public static void resetFonts() {
        // Only these two caches are cleared, and the next getSemiBoldFont or getRegularFont call
        // reloads them. The medium, bold, condensed bold and PopMeals fonts stay cached.
        semiBoldFont = null;
        regularFont = null;
    }

    public static boolean isTimeOutError(Throwable error){
        // Only socket timeouts count; other errors return false.
        return error instanceof SocketTimeoutException;
    }

    public static void unbindDrawable(Drawable d) {
        if(d != null){
            // Removing the callback stops the drawable from keeping a reference to the view it was
            // attached to.
            d.setCallback(null);
        }
    }

    public static void firebaseAddToCart(String productId,int productQuantity,double productPrice) {
        FirebaseUtil.logAddToCartEvent(productId,productQuantity,productPrice);
    }

    public static void updateFirebaseToken(final AppCompatActivity context) {
        try {
            // Does nothing when the network is unavailable or Play Services are missing. The lock
            // on TAG covers only registering the listeners; the token arrives later in one of the
            // two handlers. Exceptions thrown while starting the request are logged, not rethrown.
            if (DahmakanApplication.getInstance().isNetworkAvailable() && SharedPreferenceManager.hasGooglePlayServices()) {
                synchronized (TAG) {
                    FirebaseMessaging.getInstance().getToken()
                            .addOnSuccessListener(instanceToken -> onFirebaseTokenReceived(context, instanceToken))
                            .addOnFailureListener(e -> onFirebaseTokenFailed(e));
                }
            }
        } catch (Exception e) {
            Timber.e("updateFirebaseToken - " + e.getMessage());
        }
    }

    public static void onFirebaseTokenFailed(Exception e) {
        Timber.e("updateFirebaseToken Cannot Find token");
    }

    /**
     * Passes the updated token on to FirebaseTokenUtils
     *
     * @param context Context
     * @param s       : updated token
     */
    public static void onFirebaseTokenReceived(AppCompatActivity context, String s) {
        // Logs the token at error level even on success, then passes it with the activity to
        // FirebaseTokenUtils.
        Timber.e("updateFirebaseToken instanceIdResult - %s" , s);
        FirebaseTokenUtils.updateFirebaseMessagingToken(context, s);
    }
}
