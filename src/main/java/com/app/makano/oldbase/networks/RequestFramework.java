/*
 * Static helpers that each run one Retrofit call from NetworkService's API synchronously inside an
 * ObservableManager's run() and hand the result to a DataCallBack through
 * executeReturnMainUIThread. Each run() maps the Retrofit Response to a value in one of four ways,
 * depending on the helper. Some return the body on success and null otherwise. Some return the
 * body or a freshly created empty response object stamped with the HTTP code and message. One
 * parses the error body, and one returns the raw Response. A few also copy fields of a successful
 * body into SharedPreferenceManager before returning.
 */
package com.app.makano.oldbase.networks;

import android.content.Context;

import com.app.makano.address.model.api.response.DeliveryPreferencesResponse;
import com.app.makano.oldbase.DahmakanApplication;
import com.app.makano.oldbase.model.CheckBillPllzIdResponse;
import com.app.makano.oldbase.model.CommonResponse;
import com.app.makano.oldbase.model.MenuSettingResponse;
import com.app.makano.oldbase.model.NotificationTypeResponse;
import com.app.makano.oldbase.model.OAuth;
import com.app.makano.oldbase.model.OrderReminderResponse;
import com.app.makano.oldbase.model.PreferencesRequestData;
import com.app.makano.oldbase.model.PushTokenData;
import com.app.makano.oldbase.model.UpdateOrderRequest;
import com.app.makano.oldbase.model.UserInfoResponse;
import com.app.makano.oldbase.model.UsernameInUseResponse;
import com.app.makano.oldbase.utils.Config;
import com.app.makano.order.api.OrderDataUpdateResponse;
import com.app.makano.rewards.api.RewardsResponse;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.signup.model.LoginServiceResponse;
import com.app.makano.splash.utils.MagicSignInRequest;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Response;

import timber.log.Timber;

public class RequestFramework {


    /**
     * onResponse receives whatever the helper's run() returns, which for several helpers is null
     * when the call is unsuccessful or the body is empty, so implementations must accept null.
     */
    public interface DataCallBack<T> {
        void onResponse(T response);

        void onFailure(NetworkError error);
    }

    /**
     * Same result as getNetworkService, so it is null for a null context. Helpers that do not
     * check the context first therefore need a non-null context, because getAPI() is called on the
     * result.
     */
    public static NetworkService getService(Context context) {
        return getNetworkService(context);
    }

    /**
     * Uses raw types, so the callback's type is unchecked. A successful call delivers its body and
     * anything else delivers null. A null context returns before any work, so no callback fires at
     * all.
     */
    public static void executeCall(Context context, Call call, DataCallBack dataCallBack) {

        if (context == null) {
            return;
        }

        new ObservableManager(dataCallBack) {
            @Override
            public Object run() throws IOException {
                Response response = call.execute();
                return (response != null && response.isSuccessful()) ? response.body() : null;
            }
        }.executeReturnMainUIThread();
    }

    /**
     * The service comes from DahmakanApplication's static getter, not from the passed context. The
     * context only decides the null return, and its application context must be a
     * DahmakanApplication or the cast throws.
     */
    public static NetworkService getNetworkService(Context context) {
        if (context == null) {
            return null;
        }
        DahmakanApplication dahmakanApplication = (DahmakanApplication) context.getApplicationContext();

        return DahmakanApplication.getNetworkService();
    }

    /**
     * On success the body is returned; otherwise an empty CheckBillPllzIdResponse is created. In
     * both cases the HTTP message and code are copied in, so a 404 yields an empty object with
     * rawCode 404 and the server's status message.
     */
    public static void checkBillPllzId(Context context, final String billPllzId, DataCallBack<CheckBillPllzIdResponse> callBack) {
        new ObservableManager<CheckBillPllzIdResponse>(callBack) {
            @Override
            public CheckBillPllzIdResponse run() throws IOException {
                Response<CheckBillPllzIdResponse> response = getService(context).getAPI().checkBillPllzId(billPllzId).execute();
                CheckBillPllzIdResponse checkBillPllzIdResponse;
                if (response != null && response.isSuccessful()) {
                    checkBillPllzIdResponse = response.body();
                } else {
                    checkBillPllzIdResponse = new CheckBillPllzIdResponse();
                }
                checkBillPllzIdResponse.setRawMessage(response.message());
                checkBillPllzIdResponse.setRawCode(response.code());
                return checkBillPllzIdResponse;
            }
        }.executeReturnMainUIThread();
    }

    /**
     * Same mapping as checkBillPllzId, against the checkBillPllzIdMeal endpoint.
     */
    public static void checkBillPllzIdMeal(Context context, final String billPllzId, DataCallBack<CheckBillPllzIdResponse> callBack) {
        new ObservableManager<CheckBillPllzIdResponse>(callBack) {
            @Override
            public CheckBillPllzIdResponse run() throws IOException {
                Response<CheckBillPllzIdResponse> response = getService(context).getAPI().checkBillPllzIdMeal(billPllzId).execute();
                CheckBillPllzIdResponse checkBillPllzIdResponse;
                if (response != null && response.isSuccessful()) {
                    checkBillPllzIdResponse = response.body();
                } else {
                    checkBillPllzIdResponse = new CheckBillPllzIdResponse();
                }
                checkBillPllzIdResponse.setRawMessage(response.message());
                checkBillPllzIdResponse.setRawCode(response.code());
                return checkBillPllzIdResponse;
            }
        }.executeReturnMainUIThread();
    }


    public static void deletAccessToken(Context context, DataCallBack<CommonResponse> dataCallBack) {
        Timber.d( "Start deleting access token..");

        new ObservableManager<CommonResponse>(dataCallBack) {
            @Override
            public CommonResponse run() throws IOException {

                Response<CommonResponse> response = getService(context).getAPI().deleteAccessToken().execute();
                return (response != null && response.isSuccessful()) ? response.body() : null;

            }
        }.executeReturnMainUIThread();
    }

    /**
     * A null context returns without calling back. On success, the pay-at-counter sub text is
     * stored in preferences before the body is returned. On failure, an empty MenuSettingResponse
     * is returned instead. Either way the HTTP status code is stamped on the result, so callers
     * can tell the cases apart by getStatusCode.
     */
    public static void fetchLatestSettings(Context context, String settingsKey, DataCallBack<MenuSettingResponse> dataCallBack) {
        if (context == null) {
            return;
        }
        new ObservableManager<MenuSettingResponse>(dataCallBack) {
            @Override
            public MenuSettingResponse run() throws IOException {

                Response<MenuSettingResponse> response = getService(context).getAPI().fetchLatestSettings(settingsKey, Config.API_VERSION, Config.APP_PLATFORM).execute();
                MenuSettingResponse menuSettingResponse;
                if (response != null && response.isSuccessful()) {
                    menuSettingResponse = response.body();
                    if (menuSettingResponse != null) {
                        SharedPreferenceManager.setPayAtCounterDescription(menuSettingResponse.getPayAtCounterSubText());
                    }
                } else {
                    menuSettingResponse = new MenuSettingResponse();
                }
                if (menuSettingResponse != null) {
                    menuSettingResponse.setStatusCode(response.code());
                }
                return menuSettingResponse;
            }
        }.executeReturnMainUIThread();
    }

    /**
     * On success the body is returned; otherwise an empty LoginServiceResponse is returned. The
     * status code is stamped on either one.
     */
    public static void fetchLoginServices(Context context, DataCallBack<LoginServiceResponse> dataCallBack) {
        if (context == null)
            return;
        new ObservableManager<LoginServiceResponse>(dataCallBack) {
            @Override
            public LoginServiceResponse run() throws IOException {
                Response<LoginServiceResponse> response = getService(context).getAPI().fetchLoginServices().execute();
                LoginServiceResponse loginServiceResponse;
                if (response.isSuccessful()) {
                    loginServiceResponse = response.body();
                } else {
                    loginServiceResponse = new LoginServiceResponse();
                }
                loginServiceResponse.setStatusCode(response.code());
                return loginServiceResponse;
            }
        }.executeReturnMainUIThread();
    }

    /**
     * The raw Retrofit Response is passed through unmapped, so the caller reads isSuccessful, code
     * and body itself.
     */
    public static void getHasUsername(Context context, final String contact, DataCallBack<Response<UsernameInUseResponse>> dataCallBack) {
        new ObservableManager<Response<UsernameInUseResponse>>(dataCallBack) {
            @Override
            public Response<UsernameInUseResponse> run() throws IOException {
                return getService(context).getAPI().getUsernameInUseResponse(contact).execute();
            }
        }.executeReturnMainUIThread();
    }

    public static void getNotificationReminder(Context context, DataCallBack<NotificationTypeResponse> dataCallBack) {
        new ObservableManager<NotificationTypeResponse>(dataCallBack) {
            @Override
            public NotificationTypeResponse run() throws IOException {
                Response<NotificationTypeResponse> response = getService(context).getAPI().getNotificationsPreferences().execute();
                return (response != null && response.isSuccessful()) ? response.body() : null;
            }
        }.executeReturnMainUIThread();

    }

    public static void getOrderReminder(Context context, DataCallBack<OrderReminderResponse> dataCallBack) {
        new ObservableManager<OrderReminderResponse>(dataCallBack) {
            @Override
            public OrderReminderResponse run() throws IOException {
                Response<OrderReminderResponse> response = getService(context).getAPI().getOrderReminder().execute();
                return (response != null && response.isSuccessful()) ? response.body() : null;
            }
        }.executeReturnMainUIThread();

    }

    /**
     * A null context returns without calling back; otherwise the body is delivered on success and
     * null on failure.
     */
    public static void getPreferences(Context context, PreferencesRequestData requestData, DataCallBack<DeliveryPreferencesResponse> dataCallBack) {
        if (context == null) {
            return;
        }
        new ObservableManager<DeliveryPreferencesResponse>(dataCallBack) {
            @Override
            public DeliveryPreferencesResponse run() throws IOException {
                Response<DeliveryPreferencesResponse> response = getService(context).getAPI().getPreferences(requestData).execute();
                return (response != null && response.isSuccessful()) ? response.body() : null;
            }
        }.executeReturnMainUIThread();

    }


    /**
     * Goes through executeCall, so the result is the body on success and null otherwise. The
     * context is checked before getNetworkService so that a null context never reaches getAPI().
     */
    public static void getRewardsResponse(Context context, String threadUrl, DataCallBack<RewardsResponse> dataCallBack) {
        if (context == null) {
            return;
        }
        Call call = getNetworkService(context).getAPI().getRewardsResponse();
        executeCall(context, call, dataCallBack);
    }

    /**
     * On success, the greeting message and level name are saved to preferences. On failure, an
     * empty UserInfoResponse is returned. The HTTP code and message are stamped on whichever
     * object is returned.
     */
    public static void getUserInfo(Context context, String incomingThreadId, DataCallBack<UserInfoResponse> dataCallBack) {
        new ObservableManager<UserInfoResponse>(dataCallBack) {
            @Override
            public UserInfoResponse run() throws IOException {
                Response<UserInfoResponse> response = getService(context).getAPI().getUserInformation().execute();
                UserInfoResponse userInfoResponse;
                if (response != null && response.isSuccessful()) {
                    userInfoResponse = response.body();
                    if (userInfoResponse != null) {
                        SharedPreferenceManager.setGreetingMessage(userInfoResponse.getGreetingMessage());
                        SharedPreferenceManager.setUserLevelName(userInfoResponse.getLevelName());
                    }

                } else {
                    userInfoResponse = new UserInfoResponse();
                }
                if (userInfoResponse != null) {
                    userInfoResponse.setRawCode(response.code());
                    userInfoResponse.setRawMessage(response.message());
                }
                return userInfoResponse;
            }
        }.executeReturnMainUIThread();
    }

    /**
     * The device id and push token payload are passed to the API unchanged. The body is delivered
     * on success and null on failure.
     */
    public static void sendDeviceTokenToServer(Context context, String deviceId, PushTokenData pushTokenData, DataCallBack<CommonResponse> dataCallBack) {
        new ObservableManager<CommonResponse>(dataCallBack) {
            @Override
            public CommonResponse run() throws IOException {
                Response<CommonResponse> response = getService(context).getAPI().sendDeviceTokenToServer(deviceId, pushTokenData).execute();
                return (response != null && response.isSuccessful()) ? response.body() : null;
            }
        }.executeReturnMainUIThread();
    }

    /**
     * The notification type and its new on/off value are sent as given. The body is delivered on
     * success and null otherwise.
     */
    public static void updateNotificationsPref(Context context, String type, boolean bool, DataCallBack<NotificationTypeResponse> dataCallBack) {
        new ObservableManager<NotificationTypeResponse>(dataCallBack) {
            @Override
            public NotificationTypeResponse run() throws IOException {
                Response<NotificationTypeResponse> response = getService(context).getAPI().updateNotificationsByType(type, bool).execute();
                return (response != null && response.isSuccessful()) ? response.body() : null;
            }
        }.executeReturnMainUIThread();
    }

    /**
     * A null context returns without calling back. Unlike most helpers, an unsuccessful response
     * is not turned into null. Instead, its error body is parsed with Gson into the same
     * OrderDataUpdateResponse type, so the caller receives the server's error details in the usual
     * shape. Malformed JSON is logged and null is returned.
     */
    public static void updateOrder(Context context, UpdateOrderRequest updateOrderRequest, DataCallBack<OrderDataUpdateResponse> dataCallBack) {
        if (context == null) {
            return;
        }
        new ObservableManager<OrderDataUpdateResponse>(dataCallBack) {
            @Override
            public OrderDataUpdateResponse run() throws IOException {
                Response<OrderDataUpdateResponse> response = getService(context).getAPI().updateOrder(updateOrderRequest).execute();
                if (response != null) {
                    if (response.isSuccessful()) {
                        return response.body();
                    } else {

                        OrderDataUpdateResponse obj = null;
                        try {
                            Gson gson = new Gson();
                            Type type = new TypeToken<OrderDataUpdateResponse>() {
                            }.getType();
                            obj = gson.fromJson(response.errorBody().charStream(), type);
                            return obj;
                        } catch (JsonSyntaxException e) {
                            Timber.e( "" + e.getMessage());
                        }


                    }
                }
                return null;
            }
        }.executeReturnMainUIThread();
    }

    /**
     * The reminder id and its new on/off value are sent as given. The body is delivered on success
     * and null otherwise.
     */
    public static void updateOrderReminder(Context context, String reminderId, boolean bool, DataCallBack<OrderReminderResponse> dataCallBack) {
        new ObservableManager<OrderReminderResponse>(dataCallBack) {
            @Override
            public OrderReminderResponse run() throws IOException {
                Response<OrderReminderResponse> response = getService(context).getAPI().updateOrderReminder(reminderId, bool).execute();
                return (response != null && response.isSuccessful()) ? response.body() : null;
            }
        }.executeReturnMainUIThread();
    }

    /**
     * The token is wrapped in a MagicSignInRequest. On failure, a new empty OAuth is returned
     * rather than null, so the callback always receives an object and must check its fields to
     * tell failure from success.
     */
    public static void verifyMagicSignInToken(String token, Context context, DataCallBack<OAuth> dataCallBack) {
        if (context == null)
            return;
        new ObservableManager<OAuth>(dataCallBack) {
            @Override
            public OAuth run() throws IOException {
                Response<OAuth> response = getService(context).getAPI().verifyMagicSignInToken(new MagicSignInRequest(token)).execute();
                return (response != null && response.isSuccessful()) ? response.body() : new OAuth();
            }
        }.executeReturnMainUIThread();
    }


}
