/*
 * Builds an OkHttp client with a 5 MB disk cache and an application interceptor that rewrites
 * every outgoing request. The interceptor turns marker headers (HeaderBear, HeaderBasic,
 * HeaderOption, addressID, timeSlotID) into Authorization, X-Address-Id and X-Time-Slot-Id
 * headers. It also adds fixed app and device headers and a Cache-Control header chosen by
 * connectivity. After the response comes back, it broadcasts an in-app error intent for a few
 * status codes. On every request the interceptor reads shared preferences, static fields and app
 * state, so changes there affect the next request without rebuilding the client.
 */
package com.app.makano.oldbase.networks;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.text.TextUtils;

import com.app.makano.base.config.CityConfig;
import com.app.makano.menu.model.MenuDetailsRequestWrapper;
import com.app.makano.oldbase.DahmakanApplication;
import com.app.makano.oldbase.utils.CommonUtils;
import com.app.makano.oldbase.utils.Config;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.oldbase.utils.StringUtils;
import com.app.makano.rewards.ui.activity.MyRewardsActivity;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.utils.cities.LanguageUtils;
import com.app.makano.utils.ui.extensions.IntentExtensionsKt;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

public class OkHttpClientFactory {
    public final long cacheSize = 5 * 1024 * 1024; // 5 MB
    public final Cache cache;
    public OkHttpClient okHttpClient;

    public OkHttpClientFactory() {
        // The cache directory comes from the application context, so
        // DahmakanApplication.getAppContext() must already be non-null when a factory is
        // constructed.
        cache = new Cache(DahmakanApplication.getAppContext().getCacheDir(), cacheSize);
    }

    /**
     * Every call builds a fresh client that shares this factory's Cache; getOkHttpClient is the
     * path that reuses one instance.
     */
    public final OkHttpClient createOkHttpClient() {
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        okHttpBuilder.readTimeout(30L, TimeUnit.SECONDS);
        okHttpBuilder.connectTimeout(30L, TimeUnit.SECONDS);
        okHttpBuilder.dns(new PreferIpv4Dns());
        okHttpBuilder.cache(cache);
        // The header-rewriting interceptor is added before the logging one, and application
        // interceptors run in the order they are added, so logged requests already carry the added
        // headers.
        okHttpBuilder.addInterceptor(this::intercept);
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // The level is decided from the running app's manifest debuggable flag, not from a build
        // constant.
        boolean debuggable = (DahmakanApplication.getAppContext().getApplicationInfo().flags
                & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        logging.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        // In debuggable builds, BODY level prints every header and body, but the Authorization
        // value set by intercept is redacted from that output.
        logging.redactHeader("Authorization");
        okHttpBuilder.addInterceptor(logging);
        return okHttpBuilder.build();
    }


    /**
     * The marker headers are checked in the order HeaderBear, HeaderBasic, HeaderOption, and only
     * the first one present is handled. That marker is then removed so it never reaches the
     * server. HeaderBear uses the stored Authorization value when the auth map has it, and
     * otherwise the encoded ":" header. HeaderOption chooses by whether Constant.getUser() is
     * non-null rather than by the map's contents. With no marker present, no Authorization header
     * is added here. Markers are read from the original request but removed from the builder copy.
     */
    public final void addAuthorizationHeader(Request request, Request.Builder requestBuilder) {
        if (CommonUtils.isNotEmpty(request.header("HeaderBear"))) {
            if (NetworkUtils.Companion.getAuthParams().containsKey("Authorization")) {
                requestBuilder.addHeader("Authorization", NetworkUtils.Companion.getAuthParams().get("Authorization"));
            } else {
                requestBuilder.addHeader("Authorization", CommonUtils.onboardEncodeBase64Header(":"));
            }
            requestBuilder.removeHeader("HeaderBear");
        } else if (CommonUtils.isNotEmpty(request.header("HeaderBasic"))) {
            requestBuilder.addHeader("Authorization", CommonUtils.onboardEncodeBase64Header(":"));
            requestBuilder.removeHeader("HeaderBasic");
        } else if (CommonUtils.isNotEmpty(request.header("HeaderOption"))) {
            if (Constant.getUser() != null) {
                requestBuilder.addHeader("Authorization", NetworkUtils.Companion.getAuthParams().get("Authorization"));
            } else {
                requestBuilder.addHeader("Authorization", CommonUtils.onboardEncodeBase64Header(":"));
            }
            requestBuilder.removeHeader("HeaderOption");
        }

    }

    /**
     * addHeader appends rather than replaces, so if a caller already set one of these names, both
     * values are sent. The fixed version strings here are separate from Config.APP_VERSION, which
     * only feeds the User-Agent, for example "FoodApp/<APP_VERSION>/(<Android
     * release>)/<platform>".
     */
    public final void addDefaultHeaders(Request.Builder requestBuilder) {
        requestBuilder.addHeader("User-Agent", "FoodApp/" +
                Config.APP_VERSION +
                "/(" +
                Build.VERSION.RELEASE +
                ")/" +
                Config.APP_PLATFORM_USER_AGENT);
        requestBuilder.addHeader("City", CityConfig.getCurrentSelectedCityName());
        requestBuilder.addHeader("app_version", "235");
        requestBuilder.addHeader("X-App-Version-Name", "71.0");
        requestBuilder.addHeader("X-Api-Version-Code", "235");
        requestBuilder.addHeader("Brand", "examplebrand");
        requestBuilder.addHeader("Accept-Language", LanguageUtils.getAppCurrentLanguage().getValue());
    }

    /**
     * An explicit addressID header wins over stored state. Its value "-" (after trimming) means
     * send no X-Address-Id at all. Without that header, the address selected in the stored
     * MenuDetailsRequestWrapper is used, and failing that the preferred address id, but only if it
     * is not blank.
     */
    public final void addDeliveryHeaders(Request request, Request.Builder requestBuilder) {
        MenuDetailsRequestWrapper detailsRequestWrapper = SharedPreferenceManager.getMenuDetailsRequestWrapper();
        if (CommonUtils.isNotEmpty(request.header("addressID"))) {
            if (!request.header("addressID").trim().equalsIgnoreCase("-")) {
                requestBuilder.addHeader("X-Address-Id", request.header("addressID"));
            }
            requestBuilder.removeHeader("addressID");
        } else {
            if (detailsRequestWrapper != null && detailsRequestWrapper.getAddressSelected() != null) {
                requestBuilder.addHeader("X-Address-Id", detailsRequestWrapper.getAddressSelected().getId());
            } else {
                // The preferred address id is trimmed before both the blank check and the header
                // value, so " 12 " is sent as "12".
                if (!SharedPreferenceManager.getPreferredAddressId().trim().equalsIgnoreCase("")) {
                    requestBuilder.addHeader("X-Address-Id", SharedPreferenceManager.getPreferredAddressId().trim());
                }
            }
        }

        String timeSlotId = null;
        // Time slot precedence: an explicit timeSlotID header, then the express delivery timeslot
        // when express delivery is available, then the selected time slot.
        if (CommonUtils.isNotEmpty(request.header("timeSlotID"))) {
            if (!request.header("timeSlotID").trim().equalsIgnoreCase("-")) {
                timeSlotId = request.header("timeSlotID");
            }
            requestBuilder.removeHeader("timeSlotID");
        } else {
            if (detailsRequestWrapper != null && detailsRequestWrapper.getExpressDeliveryDetails() != null && detailsRequestWrapper.getExpressDeliveryDetails().isAvailableX()) {
                timeSlotId = detailsRequestWrapper.getExpressDeliveryDetails().getExpressDeliveryTimeslotId();
            } else {
                if (detailsRequestWrapper != null && detailsRequestWrapper.getSelectedTimeSlot() != null) {
                    timeSlotId = detailsRequestWrapper.getSelectedTimeSlot().getId();
                }
            }
        }
        // This final filter also drops a "-" that came from the stored wrapper, not only one
        // passed in the explicit header.
        if (timeSlotId != null && !timeSlotId.trim().equals("-")) {
            requestBuilder.addHeader("X-Time-Slot-Id", timeSlotId);
        }
    }

    /**
     * header() replaces any existing Cache-Control, unlike the addHeader calls elsewhere. Online,
     * a cached response up to 5 seconds old is accepted. Offline, only the cache is consulted,
     * accepting entries up to 86400 seconds (24 hours) stale. If nothing is cached, OkHttp answers
     * with a 504, which is not one of the codes that trigger a broadcast.
     */
    public final void addCacheControlHeader(Request.Builder requestBuilder) {
        boolean isOnline = Constant.isOnline(DahmakanApplication.getAppContext());
        if (isOnline) {
            Timber.e("addCacheHeader - Hit Cache <5 Or Internet");
            //device is online, so a cached response may be used for up to 5 seconds
            requestBuilder.header("Cache-Control", "public, max-age=5");
        } else {
            Timber.e("addCacheHeader - Fetch from Cache");
            //we indicate that device is offline, so the cache store will be used.
            requestBuilder.header("Cache-Control", "public, only-if-cached, max-stale=86400");
        }
    }


    /**
     * Steps run in this order: auth, default headers, delivery headers, Cache-Control, device id,
     * reward id. The auth and delivery steps read marker headers from the untouched request while
     * editing the builder, so their order relative to each other does not change which markers
     * they see.
     */
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();

        addAuthorizationHeader(request, requestBuilder);
        addDefaultHeaders(requestBuilder);
        addDeliveryHeaders(request, requestBuilder);
        addCacheControlHeader(requestBuilder);

        // TextUtils.isEmpty treats null as empty, so a missing unique id simply omits X-Device-Id.
        if (!TextUtils.isEmpty(SharedPreferenceManager.getUniqueId()))
            requestBuilder.addHeader("X-Device-Id", SharedPreferenceManager.getUniqueId());

        // This reads a static field of MyRewardsActivity on each request, so setting or clearing
        // that field changes every later request.
        if (!TextUtils.isEmpty(MyRewardsActivity.appliedCodeId)) {
            requestBuilder.addHeader("X-Reward-Id", MyRewardsActivity.appliedCodeId);
        }

        // The broadcast only reports the code; the response itself is returned unchanged, so
        // callers still see and handle the error status.
        Response response = chain.proceed(requestBuilder.build());
        broadcastErrorForCode(response.code());
        return response;
    }

    /**
     * Builds the client on first call and returns the same instance afterwards for this factory.
     */
    public OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = createOkHttpClient();
        }
        return okHttpClient;
    }

    /**
     * Only codes 400, 401, 404, 409, 500 and 5002 get a message; any other code leaves
     * errorMessage empty, so nothing is sent. For example, a 401 produces an intent with action
     * send_error_broadcast, the unauthorized message and errorCode 401. Nothing is sent at all if
     * the app context is null.
     */
    public final void broadcastErrorForCode(int code) {

        if (DahmakanApplication.getAppContext() != null) {

            Intent intent = new Intent();
            intent.setAction("send_error_broadcast");

            String errorMessage = "";
            switch (code) {
                case 400:
                    errorMessage = "The API request is invalid or improperly formed. Consequently, the API server could not understand the request.";
                    break;
                case 401:
                    errorMessage = "The user is not authorized to make the request.";
                    break;
                case 404:
                    errorMessage = "The requested operation failed because a resource associated with the request could not be found.";
                    break;
                case 409:
                    errorMessage = "The requested operation failed because it tried to create a resource that already exists.";
                    break;
                case 500:
                    errorMessage = "The request failed due to an internal error.";
                    break;
                case 5002:
                    errorMessage = "The request failed due to a connection error.";
                    break;
                default:
                    break;
            }

            if (!StringUtils.isEmpty(errorMessage)) {
                intent.putExtra("errorMessage", errorMessage);
                intent.putExtra("errorCode", code);
                IntentExtensionsKt.sendBroadcastInApp(intent, DahmakanApplication.getAppContext());
            }
        }
    }
}
