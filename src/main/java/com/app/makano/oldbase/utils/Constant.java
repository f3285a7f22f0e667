package com.app.makano.oldbase.utils;

import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Patterns;

import androidx.core.content.ContextCompat;

import com.app.makano.R;
import com.app.makano.oldbase.DahmakanApplication;
import com.app.makano.oldbase.model.NotificationTypeResponse;
import com.app.makano.oldbase.model.OrderReminderResponse;
import com.app.makano.oldbase.model.UserInformationResponse;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.shoppingcart.utils.PaymentMethodUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import timber.log.Timber;

/**
 * App-wide helpers: the stored user and login state, unit conversions, number formatting and
 * input checks.
 */
public class Constant {

    /**
     * Menu date format, e.g. "24-03-2023". SimpleDateFormat is not thread-safe, so these are meant
     * for the main thread.
     */
    public static final SimpleDateFormat dd_MM_yyyy_DASH = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
    public static final SimpleDateFormat dd_MM_yyyy_hh_mm_ss_DASH = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss", Locale.ENGLISH);

    /**
     * Id of the user whose referral link opened the app; null when there was none.
     */
    public static String referredById;

    /**
     * Side of the screen a distance is measured to (CommonUtils.getAvailableSpace).
     */
    public enum DistanceFrom {
        LEFT, RIGHT, TOP, BOTTOM
    }

    // region User and login state

    public static UserInformationResponse getUser() {
        return SharedPreferenceManager.getUser();
    }

    /**
     * Stores the user; a null user is ignored so a failed request cannot wipe the stored one.
     */
    public static void saveUserToPreference(UserInformationResponse user) {
        if (user != null) {
            SharedPreferenceManager.setUser(user);
        }
    }

    /**
     * The stored user id alone, without reading the rest of the user. Null when logged out.
     */
    public static String getUserIdOnly() {
        String userId = SharedPreferenceManager.getUserId();
        return TextUtils.isEmpty(userId) ? null : userId;
    }

    public static String getUserId() {
        UserInformationResponse user = getUser();
        return user != null ? user.getUserId() : null;
    }

    public static String getUserEmail() {
        UserInformationResponse user = getUser();
        return user != null ? user.getEmail() : null;
    }

    public static boolean isUserLogin() {
        return getUserIdOnly() != null;
    }

    /**
     * Drops the locally stored user details. Tokens and the rest of the session are cleared by
     * SharedPreferenceManager.logout once the server has answered.
     */
    public static void signOutData(Context context) {
        SharedPreferenceManager.singOut();
        SharedPreferenceManager.setUser(null);
        referredById = null;
    }

    public static void setNotificationReminder(NotificationTypeResponse notificationTypeResponse) {
        SharedPreferenceManager.setNotificationsReminder(notificationTypeResponse);
    }

    public static void setOrderReminder(OrderReminderResponse orderReminderResponse) {
        SharedPreferenceManager.setIsOrderReminderActivated(orderReminderResponse);
    }

    /**
     * Reads the Google advertising id in the background and stores it. The ads-identifier library
     * is not part of the build, so its client is looked up at run time; without it nothing is
     * stored.
     */
    public static void initGoogleAdvertisingID() {
        fetchAdvertisingId("com.google.android.gms.ads.identifier.AdvertisingIdClient");
    }

    /**
     * Same as initGoogleAdvertisingID, for devices with Huawei Mobile Services.
     */
    public static void initHuaweiAdvertisingID() {
        fetchAdvertisingId("com.huawei.hms.ads.identifier.AdvertisingIdClient");
    }

    private static void fetchAdvertisingId(final String clientClassName) {
        final Context context = DahmakanApplication.getAppContext();
        if (context == null) {
            return;
        }
        // Both clients refuse to run on the main thread.
        new Thread(() -> {
            try {
                Class<?> client = Class.forName(clientClassName);
                Object info = client.getMethod("getAdvertisingIdInfo", Context.class).invoke(null, context);
                Object id = info != null ? info.getClass().getMethod("getId").invoke(info) : null;
                if (id != null && !TextUtils.isEmpty(id.toString())) {
                    SharedPreferenceManager.setAdvertisingID(id.toString());
                }
            } catch (ClassNotFoundException e) {
                Timber.d("Advertising id client not available: %s", clientClassName);
            } catch (Exception e) {
                Timber.e(e, "Advertising id could not be read");
            }
        }, "advertising-id").start();
    }

    // endregion

    // region Display units

    public static int convertDpToPixel(Context context, float dp) {
        return Math.round(dp * getDisplayMetrics(context).density);
    }

    public static int dpToPx(Context context, int dp) {
        return convertDpToPixel(context, (float) dp);
    }

    public static int dpToPx(Context context, float dp) {
        return convertDpToPixel(context, dp);
    }

    public static float dpFromPx(Context context, float px) {
        return px / getDisplayMetrics(context).density;
    }

    public static int convertPixtoDip(Context context, int px) {
        return Math.round(dpFromPx(context, px));
    }

    /**
     * Screen width in pixels.
     */
    public static int getDeviceWidth(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    public static int getPrimaryColor(Context context) {
        return ContextCompat.getColor(context, R.color.colorPrimary);
    }

    private static DisplayMetrics getDisplayMetrics(Context context) {
        Context source = context != null ? context : DahmakanApplication.getAppContext();
        return source.getResources().getDisplayMetrics();
    }

    // endregion

    // region Numbers

    /**
     * Always two decimals, e.g. 12.5 gives "12.50".
     */
    public static String doubleUpTo2Digit(double value) {
        return String.format(Locale.ENGLISH, "%.2f", value);
    }

    /**
     * Two decimals at most and none when the value is whole, e.g. 1.25 gives "1.25", 1.5 gives
     * "1.5" and 2.0 gives "2".
     */
    public static String doubleUpTo2DigitIfPossible(double value) {
        return roundDoubleUpTo2Digit(value);
    }

    /**
     * Rounded half up to two decimals without trailing zeros, e.g. 10.0 gives "10" and 10.499
     * gives "10.5".
     */
    public static String roundDoubleUpTo2Digit(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return String.valueOf(value);
        }
        BigDecimal rounded = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        if (rounded.signum() == 0) {
            return "0";
        }
        return rounded.toPlainString();
    }

    public static double roundOff(double value, int places) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        return BigDecimal.valueOf(value).setScale(Math.max(places, 0), RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Amount with decimalPoints decimals; a whole amount drops them unless forceShowDecimal is set.
     * Thousands are grouped, e.g. 1200.0 gives "1,200" or "1,200.00".
     */
    public static String getFormattedCurrencyAmount(double amount, boolean forceShowDecimal, int decimalPoints) {
        double rounded = roundOff(amount, decimalPoints);
        boolean isWhole = rounded == Math.rint(rounded);
        if (isWhole && !forceShowDecimal) {
            return String.format(Locale.ENGLISH, "%,d", (long) rounded);
        }
        return String.format(Locale.ENGLISH, "%,." + Math.max(decimalPoints, 0) + "f", rounded);
    }

    // endregion

    // region Device state

    public static boolean isOnline(Context context) {
        Context source = context != null ? context : DahmakanApplication.getAppContext();
        if (source == null) {
            return false;
        }
        ConnectivityManager connectivityManager =
                (ConnectivityManager) source.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public static boolean isGPSEnabled(Context context) {
        if (context == null) {
            return false;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    // endregion

    // region Input checks

    public static boolean isValidEmail(CharSequence email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean validateEmail(String email) {
        return email != null && isValidEmail(email.trim());
    }

    /**
     * Any non-blank password; the length rule is checked separately by the callers.
     */
    public static boolean isValidPassword(String password) {
        return password != null && !password.trim().isEmpty();
    }

    /**
     * Card type label (PaymentMethodUtils.CardType) of a number that passes the Luhn check, or ""
     * when the number is invalid or of an unknown network.
     */
    public static String validateCard(Context context, String cardNumber) {
        if (cardNumber == null) {
            return "";
        }
        String digits = cardNumber.replaceAll("[^0-9]", "");
        if (digits.length() < 12 || digits.length() > 19 || !passesLuhnCheck(digits)) {
            return "";
        }
        int length = digits.length();
        int prefix2 = Integer.parseInt(digits.substring(0, 2));
        int prefix3 = Integer.parseInt(digits.substring(0, 3));
        int prefix4 = Integer.parseInt(digits.substring(0, 4));

        if (digits.startsWith("4") && (length == 13 || length == 16 || length == 19)) {
            return PaymentMethodUtils.CardType.VISA.toString();
        }
        if (((prefix2 >= 51 && prefix2 <= 55) || (prefix4 >= 2221 && prefix4 <= 2720)) && length == 16) {
            return PaymentMethodUtils.CardType.MASTERCARD.toString();
        }
        if ((prefix2 == 34 || prefix2 == 37) && length == 15) {
            return PaymentMethodUtils.CardType.AMERICAN_EXPRESS.toString();
        }
        if ((prefix4 == 6011 || prefix2 == 65 || (prefix3 >= 644 && prefix3 <= 649)) && length >= 16) {
            return PaymentMethodUtils.CardType.DISCOVER.toString();
        }
        if (prefix4 >= 3528 && prefix4 <= 3589 && length >= 16) {
            return PaymentMethodUtils.CardType.JCB_CARD.toString();
        }
        if ((prefix2 == 36 || prefix2 == 38 || (prefix3 >= 300 && prefix3 <= 305)) && length >= 14) {
            return PaymentMethodUtils.CardType.DINERS_CARD.toString();
        }
        if (prefix2 == 50 || (prefix2 >= 56 && prefix2 <= 69)) {
            return PaymentMethodUtils.CardType.MAESTRO.toString();
        }
        return "";
    }

    private static boolean passesLuhnCheck(String digits) {
        int sum = 0;
        boolean doubleDigit = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int digit = digits.charAt(i) - '0';
            if (doubleDigit) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubleDigit = !doubleDigit;
        }
        return sum % 10 == 0;
    }

    // endregion

    /**
     * Key under which the device's push token is registered with the server: the SHA-256 of the
     * token in hex, so the same token always gives the same key. A null token gives "".
     */
    public static String generateKey(String token) {
        if (token == null) {
            return "";
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(token.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                hex.append(String.format(Locale.ENGLISH, "%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return token;
        }
    }
}
