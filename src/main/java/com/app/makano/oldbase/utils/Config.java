package com.app.makano.oldbase.utils;

/**
 * Shared constants. All fields except CREATE are non-final, so any code can reassign them at
 * runtime.
 */
public class Config {
    /**
     * Base URL of the backend, ending with "/". Defaults to the production host; the system
     * property makano.baseUrl overrides it (e.g. http://127.0.0.1:8080/ for local runs and
     * tests), and it can also be reassigned before the NetworkService is created or rebuilt.
     */
    public static   String BASE_URL = System.getProperty("makano.baseUrl", "https://api.foodservice.example/");
    public static   String APP_PLATFORM_USER_AGENT = "android_mealhub_app";
    public static   String DEVICE_TYPE = "Android";
    public static   String APP_PLATFORM="Android";
    /**
     * Versions are kept as strings, so they are sent as text, not numbers.
     */
    public static   String APP_VERSION="71.0";
    public static   String API_VERSION="235";
    public static   String AUTH_CLIENT_ID = "REFITUFL";
    public static   String AUTH_CLIENT_SECRET = "QU46Rk9PRA";
    /**
     * These request names are used as log tags, e.g. GET_DELIVERY_AREA_DETAIL_REQUEST in
     * CommonUtils.
     */
    public static   String SIGNUP_REQUEST  = "signupRequest";
    public static   String LOGIN_REQUEST  = "loginRequest";
    public static   String RESET_PASSWORD_REQUEST  = "resetPasswordRequest";
    public static   String CHECK_HRS_REQUEST  = "checkHoursRequest";
    public static   String ADD_CARD_REQUEST  = "addCardRequest";
    public static   String DELETE_ADDRESS_REQUEST  = "deleteAddressRequest";
    public static   String GET_ADDRESS_REQUEST  = "getAddressRequest";
    public static   String GET_USER_INFORMATION_REQUEST  = "getUserInformationRequest";
    public static   String UPDATE_USER_INFORMATION_REQUEST  = "updateUserInformationRequest";
    public static   String GET_CLIENT_TOKEN_REQUEST  = "getClientTokenRequest";
    public static   String SEND_FEEDBACK_REQUEST  = "sendFeedbackRequest";
    public static   String ENCODED_VALUE_A  = "Uk9TSEFO";
    public static   String ENCODED_VALUE_B  = "Ok1BSEFKQU4";
    public static   String GET_DELIVERY_AREA_DETAIL_REQUEST  = "getDeliveryAreaDetailRequest";
    public static final String CREATE = "create";
}
