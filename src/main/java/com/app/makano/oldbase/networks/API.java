/*
 * Declares the backend HTTP endpoints as a Retrofit service interface, so each method describes
 * one request and Retrofit generates the code that sends it. Methods return either a Call, which
 * the caller must execute or enqueue itself, or a LiveData of ApiResponse, which Retrofit can only
 * produce through a LiveData call adapter factory registered on its instance. Each method picks
 * its authorization through one of the three marker constants, and menu and express-delivery calls
 * also carry the selected address and time slot in marker headers. Bodies are Gson JSON from the
 * model classes, except the @FormUrlEncoded methods, which send form fields.
 */
package com.app.makano.oldbase.networks;

import androidx.lifecycle.LiveData;

import com.app.makano.address.model.AutoCompleteAddressResponse;
import com.app.makano.address.model.NearbyLocations;
import com.app.makano.address.model.api.request.ExtractAddressRequest;
import com.app.makano.address.model.api.response.DeliveryPreferencesResponse;
import com.app.makano.address.model.api.response.ExtractAddressResponse;
import com.app.makano.address.model.api.response.OrderSettingsResponse;
import com.app.makano.base.basemodule.api.ApiResponse;
import com.app.makano.common.valuemeal.model.ValueMealResponse;
import com.app.makano.contacts.model.InviteContactsRequest;
import com.app.makano.contacts.model.RemindContactsRequest;
import com.app.makano.customersupport.model.FreshDeskResponse;
import com.app.makano.customersupport.model.ImagesUploadRequest;
import com.app.makano.customersupport.model.ImagesUploadResponse;
import com.app.makano.customersupport.model.ReasonToContactResponseWrapper;
import com.app.makano.menu.api.response.menustream.ItemResponse;
import com.app.makano.menu.api.response.menustream.MenuStreamResponse;
import com.app.makano.menu.model.HasUserOrderedBefore;
import com.app.makano.menu.model.MenuDateAndTimeFramesResponse;
import com.app.makano.menu.model.ShopbackDetailsRequest;
import com.app.makano.menu.model.StoriesResponse;
import com.app.makano.menu.model.type.OrderMode;
import com.app.makano.menu.ui.models.DishRatingResponse;
import com.app.makano.oldbase.model.Card;
import com.app.makano.oldbase.model.CheckBillPllzIdResponse;
import com.app.makano.oldbase.model.CheckCartRequest;
import com.app.makano.oldbase.model.CheckVersionResponse;
import com.app.makano.oldbase.model.City;
import com.app.makano.oldbase.model.CommonResponse;
import com.app.makano.oldbase.model.ContactRequest;
import com.app.makano.oldbase.model.ContactResponse;
import com.app.makano.oldbase.model.CoordinateCheckingResponse;
import com.app.makano.oldbase.model.DeliveryAddress;
import com.app.makano.oldbase.model.DonationOptionResponse;
import com.app.makano.oldbase.model.EasyReloadResponse;
import com.app.makano.oldbase.model.FreshdeskRequest;
import com.app.makano.oldbase.model.MenuSettingResponse;
import com.app.makano.oldbase.model.NotificationTypeResponse;
import com.app.makano.oldbase.model.OAuth;
import com.app.makano.oldbase.model.OrderDataResponse;
import com.app.makano.oldbase.model.OrderReminderResponse;
import com.app.makano.oldbase.model.OrdersCalculationRequest;
import com.app.makano.oldbase.model.OrdersCalculationResponse;
import com.app.makano.oldbase.model.PlaceOrderResponse;
import com.app.makano.oldbase.model.PostRatingsResponse;
import com.app.makano.oldbase.model.PreferencesRequestData;
import com.app.makano.oldbase.model.PushTokenData;
import com.app.makano.oldbase.model.RestoreIdRequest;
import com.app.makano.oldbase.model.RewardsCodePostData;
import com.app.makano.oldbase.model.RewardsCodeResponseData;
import com.app.makano.oldbase.model.RewardsDetailResponse;
import com.app.makano.oldbase.model.StripePaymentIntentID;
import com.app.makano.oldbase.model.StripePaymentMethodRequest;
import com.app.makano.oldbase.model.StripePortalSessionResponse;
import com.app.makano.oldbase.model.StripeSetupIntentResponse;
import com.app.makano.oldbase.model.UpdateOrderRequest;
import com.app.makano.oldbase.model.UserInfoResponse;
import com.app.makano.oldbase.model.UserInformationResponse;
import com.app.makano.oldbase.model.UsernameInUseResponse;
import com.app.makano.oldbase.model.VoteRequest;
import com.app.makano.oldbase.model.WalletOrderResponse;
import com.app.makano.oldbase.model.WalletTopupRequest;
import com.app.makano.oldbase.model.api.request.AddCardRequest;
import com.app.makano.oldbase.model.api.request.CreateUserRequest;
import com.app.makano.oldbase.model.api.request.FeedbackRequest;
import com.app.makano.oldbase.model.api.request.SignUpUserRequest;
import com.app.makano.oldbase.model.api.request.UpdateUserRequest;
import com.app.makano.onboarding.model.GoogleAdvertisingIDRequest;
import com.app.makano.onboarding.model.UserCurrentLocationResponse;
import com.app.makano.order.api.OrderDataUpdateResponse;
import com.app.makano.order.api.PastOrderResponse;
import com.app.makano.order.model.api.response.chat.ChatForDeliveryResponse;
import com.app.makano.order.model.api.response.chat.ChatTokenResponse;
import com.app.makano.order.model.api.response.deliveryinfo.AddRiderTipRequest;
import com.app.makano.order.model.api.response.deliveryinfo.AddRiderTipResponse;
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryInfoResponse;
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryOverview;
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryTrackingInfo;
import com.app.makano.order.model.api.response.deliveryinfo.PastDeliveryResponse;
import com.app.makano.order.model.api.response.deliveryinfo.RiderTipOptionsWrapper;
import com.app.makano.order.model.api.response.help.HelpQuestionsAnswerRequest;
import com.app.makano.order.model.api.response.help.OrderHelpAnswerResponse;
import com.app.makano.order.model.api.response.help.OrderHelpQuestionResponse;
import com.app.makano.payment.activity.model.PaymentOptions;
import com.app.makano.rating.model.api.request.RatingRequests;
import com.app.makano.rating.model.api.response.RatingFormsResponse;
import com.app.makano.referral.model.ReferralsResponse;
import com.app.makano.rewards.api.RewardsResponse;
import com.app.makano.rewards.models.GetAllRewardsResponse;
import com.app.makano.rewards.models.RewardsNextResponse;
import com.app.makano.rewards.models.UserLoyaltyDetailsResponse;
import com.app.makano.search.api.MealSearchTagsResponse;
import com.app.makano.select.model.CreateSelectSubscriptionResponse;
import com.app.makano.select.model.SelectOptionsResponse;
import com.app.makano.select.model.SelectPopupResponse;
import com.app.makano.select.model.SelectSubscribeRequest;
import com.app.makano.shoppingcart.db.entity.AddressEntity;
import com.app.makano.shoppingcart.model.InstagramStoryDetailsResponse;
import com.app.makano.shoppingcart.model.api.request.PlaceOrderRequest;
import com.app.makano.signup.model.LoginService;
import com.app.makano.signup.model.LoginServiceResponse;
import com.app.makano.signup.model.PhoneNumberRequest;
import com.app.makano.signup.model.PhoneNumberResponse;
import com.app.makano.signup.model.PhoneNumberSignUpResponse;
import com.app.makano.splash.utils.MagicSignInRequest;
import com.app.makano.wallet.model.QRPaymentCodeResponse;
import com.app.makano.wallet.model.WalletOptionsResponse;
import com.app.makano.wallet.model.WalletStatus;
import com.stripe.android.model.PaymentMethod;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Every backend call the app makes. Paths are relative to the NetworkService base URL
 * (Config.BASE_URL).
 * <p>
 * Marker headers are read and removed by OkHttpClientFactory: HeaderBear sends the user's bearer
 * token (Basic client credentials when there is none), HeaderBasic sends the Basic client
 * credentials, HeaderOption sends the bearer token when a user is logged in and Basic otherwise.
 * A call without a marker sends no Authorization. The addressID and timeSlotID markers become
 * X-Address-Id and X-Time-Slot-Id ("-" sends none; a null value leaves the header out, so the
 * stored selection is used).
 */
public interface API {

    String BEAR = "HeaderBear: true";
    /**
     * Used by the token login, sign-up, password-reset, username check, OTP and magic-link calls,
     * which run before the app holds a user token.
     */
    String BASIC = "HeaderBasic: true";
    /**
     * Used by reads that also have to work before login, such as settings, cities, coverage,
     * address lookup, the menu, cart check and order calculation.
     */
    String OPTION = "HeaderOption: true";

    // ---- Auth, sign-up, login ----

    @FormUrlEncoded
    @Headers(BASIC)
    @POST("v1/oauth/token")
    Call<OAuth> requestOAuthTokenLogin(@Field("username") String username,
                                       @Field("password") String password,
                                       @Field("scope") String scope,
                                       @Field("grant_type") String grantType);

    /**
     * Takes no arguments because the token to revoke is the one HeaderBear attaches. It must
     * therefore run while the user token is still stored; after it is cleared, the marker falls
     * back to Basic credentials and no user token is sent.
     */
    @Headers(BEAR)
    @DELETE("v1/oauth/token")
    Call<CommonResponse> deleteAccessToken();

    /**
     * The reply is parsed into the same OAuth model the password login returns, so a created user
     * comes back signed in without a second login call.
     */
    @Headers(BASIC)
    @POST("v1/users")
    Call<OAuth> createUser(@Body CreateUserRequest createUserRequest);

    /**
     * SignUpUserRequest declares no fields, so Gson serialises the body as an empty JSON object,
     * {}.
     */
    @Headers(BASIC)
    @POST("v1/users/signup")
    Call<OAuth> signUpUser(@Body SignUpUserRequest signUpUserRequest);

    @FormUrlEncoded
    @Headers(BASIC)
    @POST("v1/users/password-reset")
    Call<CommonResponse> resetPasswordRequest(@Field("email") String email);

    /**
     * contact is URL-encoded into the query string, so a value containing + is sent as %2B and the
     * server does not read it as a space; a null contact drops the parameter.
     */
    @Headers(BASIC)
    @GET("v1/users/exists")
    Call<UsernameInUseResponse> getUsernameInUseResponse(@Query("contact") String contact);

    /**
     * The {service} segment is the LoginService value in its string form, percent-encoded by
     * Retrofit. The verify call below uses the same path segment and the same PhoneNumberRequest
     * body type.
     */
    @Headers(BASIC)
    @POST("v1/auth/otp/{service}")
    Call<PhoneNumberResponse> requestOTPForPhoneNumber(@Path("service") LoginService service,
                                                       @Body PhoneNumberRequest phoneNumberRequest);

    /**
     * Second step after requestOTPForPhoneNumber: same service segment and body type, with /verify
     * appended to the path, and a reply of its own type.
     */
    @Headers(BASIC)
    @POST("v1/auth/otp/{service}/verify")
    Call<PhoneNumberSignUpResponse> verifyUserWithMobileNumber(@Path("service") LoginService service,
                                                               @Body PhoneNumberRequest phoneNumberRequest);

    /**
     * Like the password login, a successful verification replies with an OAuth model, so the magic
     * link signs the user in without a password.
     */
    @Headers(BASIC)
    @POST("v1/auth/magic-link/verify")
    Call<OAuth> verifyMagicSignInToken(@Body MagicSignInRequest magicSignInRequest);

    /**
     * HeaderOption lets this run before login, with Basic credentials, so the available login
     * services can be listed on the login screen.
     */
    @Headers(OPTION)
    @GET("v1/auth/services")
    Call<LoginServiceResponse> fetchLoginServices();

    // ---- App settings, cities, location ----

    @Headers(OPTION)
    @GET("v1/settings")
    Call<MenuSettingResponse> fetchLatestSettings(@Query("city") String city,
                                                  @Query("api_version") String apiVersion,
                                                  @Query("platform") String platform);

    /**
     * Retrofit does not create LiveData by itself; this and every other LiveData method depend on
     * a call adapter factory for it on the Retrofit instance.
     */
    @Headers(OPTION)
    @GET("v1/app/version-check")
    LiveData<ApiResponse<CheckVersionResponse>> getCheckVersion(@Query("platform") String platform,
                                                                @Query("version") String version);

    /**
     * The reply must be a top-level JSON array; Gson parses each element into a City.
     */
    @Headers(OPTION)
    @GET("v1/cities")
    LiveData<ApiResponse<List<City>>> getCityList();

    /**
     * Answers in the ip-geolocation shape of UserCurrentLocationResponse (status "success").
     */
    @Headers(OPTION)
    @GET("v1/geo/ip-location")
    Call<UserCurrentLocationResponse> getUserLocationFromIP();

    /**
     * city fills a path segment, so Retrofit percent-encodes a space or a slash in it instead of
     * letting it split the path.
     */
    @Headers(OPTION)
    @GET("v1/cities/{city}/delivery-areas")
    LiveData<ApiResponse<List<DeliveryAddress>>> getDeliveryAreaSetting(@Path("city") String city);

    /**
     * Same check as getCoordinateCheckingResponse; 400 means outside the delivery area.
     */
    @Headers(OPTION)
    @GET("v1/cities/{city}/coverage")
    Call<CoordinateCheckingResponse> checkIfTheDeliveryAreaIsInRange(@Path("city") String city,
                                                                     @Query("lat") double latitude,
                                                                     @Query("lng") double longitude);

    /**
     * LiveData form of the coverage check, with the same path and query. lat and lng go out
     * through Double.toString, so a coordinate of 0.00005 is sent as 5.0E-5.
     */
    @Headers(OPTION)
    @GET("v1/cities/{city}/coverage")
    LiveData<ApiResponse<CoordinateCheckingResponse>> getCoordinateCheckingResponse(@Path("city") String city,
                                                                                    @Query("lat") double latitude,
                                                                                    @Query("lng") double longitude);

    /**
     * The reply is a JSON array parsed straight into OrderSettingsResponse[]; an empty array gives
     * length 0.
     */
    @Headers(OPTION)
    @GET("v1/order-settings")
    LiveData<ApiResponse<OrderSettingsResponse[]>> getOrderSettingsResponse(@Query("lat") double latitude,
                                                                            @Query("lng") double longitude);

    /**
     * The reply is parsed into the same GoogleAdvertisingIDRequest type that is sent.
     */
    @Headers(OPTION)
    @POST("v1/devices/advertising-id")
    Call<GoogleAdvertisingIDRequest> updateAdvertisingID(@Body GoogleAdvertisingIDRequest googleAdvertisingIDRequest);

    /**
     * deviceKey fills the path and the PushTokenData body carries the token. HeaderOption lets
     * this go out while logged out, when the body's user id is null.
     */
    @Headers(OPTION)
    @PUT("v1/devices/{deviceKey}/push-token")
    Call<CommonResponse> sendDeviceTokenToServer(@Path("deviceKey") String deviceKey,
                                                 @Body PushTokenData pushTokenData);

    // ---- User profile ----

    @Headers(BEAR)
    @GET("v1/users/me/info")
    LiveData<ApiResponse<UserInfoResponse>> getUserInfo(@Query("image_size") String imageSize);

    /**
     * Same path as getUserInfo but as a plain Call without image_size; getUserInfo(null) sends the
     * identical request, since Retrofit drops a null query value.
     */
    @Headers(BEAR)
    @GET("v1/users/me/info")
    Call<UserInfoResponse> getUserInformation();

    /**
     * v1/users/me, not v1/users/me/info; its reply type is the one updateUserInformation returns
     * as well.
     */
    @Headers(BEAR)
    @GET("v1/users/me")
    Call<UserInformationResponse> getUserInformationRequest();

    @Headers(BEAR)
    @PUT("v1/users/me")
    Call<UserInformationResponse> updateUserInformation(@Body UpdateUserRequest updateUserRequest);

    /**
     * Form-encoded: language is a form field, not JSON, and the reply is a plain CommonResponse.
     */
    @FormUrlEncoded
    @Headers(BEAR)
    @PUT("v1/users/me/language")
    Call<CommonResponse> setLanguage(@Field("language") String language);

    /**
     * Call<Void> discards the reply body; only the HTTP status and headers can be read from the
     * Response.
     */
    @Headers(BEAR)
    @POST("v1/users/me/partner-integrations")
    Call<Void> updatePartnerIntegration(@Body ShopbackDetailsRequest shopbackDetailsRequest);

    /**
     * setFreshchatId must be called on the RestoreIdRequest first; while its id is null, Gson
     * sends an empty object.
     */
    @Headers(BEAR)
    @POST("v1/users/me/freshchat-restore-id")
    Call<CommonResponse> sendRestoreId(@Body RestoreIdRequest restoreIdRequest);

    /**
     * Read side of the notification switches; updateNotificationsByType replies with the same
     * NotificationTypeResponse type.
     */
    @Headers(BEAR)
    @GET("v1/users/me/notification-preferences")
    Call<NotificationTypeResponse> getNotificationsPreferences();

    @Headers(BEAR)
    @PUT("v1/users/me/notification-preferences/{type}")
    Call<NotificationTypeResponse> updateNotificationsByType(@Path("type") String type,
                                                             @Query("enabled") boolean enabled);

    /**
     * Read side of the reminders; updateOrderReminder replies with the same OrderReminderResponse
     * type.
     */
    @Headers(BEAR)
    @GET("v1/users/me/order-reminders")
    Call<OrderReminderResponse> getOrderReminder();

    /**
     * id is a reminder type ("Lunch", "Dinner") or an order id.
     */
    @Headers(BEAR)
    @PUT("v1/users/me/order-reminders/{id}")
    Call<OrderReminderResponse> updateOrderReminder(@Path("id") String id,
                                                    @Query("enabled") boolean enabled);

    // ---- Addresses ----

    @Headers(BEAR)
    @GET("v1/users/me/addresses")
    Call<List<AddressEntity>> getUsersAddress();

    /**
     * Creates the address, or updates it when its id is already known.
     */
    @Headers(BEAR)
    @POST("v1/users/me/addresses")
    Call<AddressEntity> saveUserAddress(@Body AddressEntity addressEntity);

    /**
     * Only the addressId path segment names the address; the reply is a generic CommonResponse,
     * not the deleted address.
     */
    @Headers(BEAR)
    @DELETE("v1/users/me/addresses/{addressId}")
    Call<CommonResponse> deleteAddress(@Path("addressId") String addressId);

    /**
     * Posts a PreferencesRequestData body rather than query parameters and reads the reply as
     * DeliveryPreferencesResponse; HeaderOption lets it run before login.
     */
    @Headers(OPTION)
    @POST("v1/addresses/delivery-preferences")
    Call<DeliveryPreferencesResponse> getPreferences(@Body PreferencesRequestData preferencesRequestData);

    /**
     * A null keyword leaves the query parameter out entirely, while lat and lng are primitives and
     * are always sent.
     */
    @Headers(OPTION)
    @GET("v1/addresses/autocomplete")
    LiveData<ApiResponse<AutoCompleteAddressResponse>> fetchAddressesForEnteredKeyword(@Query("query") String keyword,
                                                                                       @Query("lat") double latitude,
                                                                                       @Query("lng") double longitude);

    /**
     * Primitive doubles cannot be null, so both coordinates are always in the query; 0.0 is sent
     * as "0.0".
     */
    @Headers(OPTION)
    @GET("v1/addresses/nearby")
    LiveData<ApiResponse<NearbyLocations>> fetchNearbyLocations(@Query("lat") double latitude,
                                                                @Query("lng") double longitude);

    /**
     * placeId is URL-encoded into the query; the reply shares the ExtractAddressResponse type with
     * getExtractAddressData.
     */
    @Headers(OPTION)
    @GET("v1/addresses/geocode")
    LiveData<ApiResponse<ExtractAddressResponse>> getAddressDetailsFromGeocode(@Query("place_id") String placeId);

    /**
     * Same reply type as the geocode lookup, but the input is an ExtractAddressRequest body
     * instead of a place id in the query.
     */
    @Headers(OPTION)
    @POST("v1/addresses/extract")
    LiveData<ApiResponse<ExtractAddressResponse>> getExtractAddressData(@Body ExtractAddressRequest extractAddressRequest);

    /**
     * Sent under HeaderBear with the area and email in the VoteRequest body; the reply is parsed
     * as an OAuth model.
     */
    @Headers(BEAR)
    @POST("v1/delivery-areas/votes")
    Call<OAuth> voteArea(@Body VoteRequest voteRequest);

    // ---- Menu ----

    @Headers(OPTION)
    @GET("v1/menu/stream")
    Call<MenuStreamResponse> getMenuStreamWithLinesForSelectedDateFromServer(@Header("timeSlotID") String timeSlotId,
                                                                             @Query("order_mode") OrderMode orderMode,
                                                                             @Query("image_size") String imageSize,
                                                                             @Header("addressID") String addressId,
                                                                             @Query("last_date") String lastDate,
                                                                             @Query("business_mode") boolean isBusinessMode);

    /**
     * Takes the same markers as the single-date stream, but the argument order differs: addressId
     * comes before imageSize here and after it there. Both are Strings, so swapping them compiles
     * and sends the values under the wrong names. from and to bound the date range, and a null one
     * is left out of the query.
     */
    @Headers(OPTION)
    @GET("v1/menu/stream/range")
    Call<MenuStreamResponse> getMenuStreamWithLinesForSelectedDateAndAddressFromServer(@Header("timeSlotID") String timeSlotId,
                                                                                       @Query("order_mode") OrderMode orderMode,
                                                                                       @Header("addressID") String addressId,
                                                                                       @Query("image_size") String imageSize,
                                                                                       @Query("from") String from,
                                                                                       @Query("to") String to,
                                                                                       @Query("business_mode") boolean isBusinessMode);

    /**
     * date goes in the query, and the reply is a single DatesBean of the time-frames model, not
     * the whole MenuDateAndTimeFramesResponse.
     */
    @Headers(OPTION)
    @GET("v1/menu/next-day")
    Call<MenuDateAndTimeFramesResponse.DatesBean> fetchNextDayCardDetails(@Query("date") String date);

    /**
     * Plain Call form without an address; the LiveData form below adds the addressID marker.
     */
    @Headers(OPTION)
    @GET("v1/menu/express-delivery")
    Call<MenuDateAndTimeFramesResponse.DatesBean.ExpressDeliveryBean> getExpressDeliveryStatus(@Query("date") String date);

    /**
     * Same endpoint and reply type as getExpressDeliveryStatus, differing only in the addressID
     * marker and the LiveData return.
     */
    @Headers(OPTION)
    @GET("v1/menu/express-delivery")
    LiveData<ApiResponse<MenuDateAndTimeFramesResponse.DatesBean.ExpressDeliveryBean>> getExpressDeliveryStatusForAddressId(
            @Query("date") String date,
            @Header("addressID") String addressId);

    /**
     * The reply must be a top-level JSON array of items for the given date.
     */
    @Headers(OPTION)
    @GET("v1/menu/frequently-enjoyed-with")
    LiveData<ApiResponse<List<ItemResponse>>> getFrequentlyEnjoyedWithItems(@Query("date") String date);

    /**
     * menu_date goes in the query; a null date drops the parameter from the request.
     */
    @Headers(OPTION)
    @GET("v1/menu/time-frames")
    Call<MenuDateAndTimeFramesResponse> getMenuDateAndTimeFrames(@Query("menu_date") String menuDate);

    /**
     * Time frames for one menu item instead of one date; menuId fills the path and the reply has
     * the same MenuDateAndTimeFramesResponse shape.
     */
    @Headers(OPTION)
    @GET("v1/menu/items/{menuId}/time-frames")
    Call<MenuDateAndTimeFramesResponse> getMenuDateAndTimeFramesForMenuItem(@Path("menuId") String menuId);

    /**
     * orderMode goes into the query through its string form, as in the menu stream calls; a null
     * from or to is left out.
     */
    @Headers(OPTION)
    @GET("v1/menu/value-meals")
    Call<ValueMealResponse> getValueMeal(@Query("order_mode") OrderMode orderMode,
                                         @Query("from") String from,
                                         @Query("to") String to);

    /**
     * No parameters; HeaderOption lets the search tags load before login.
     */
    @Headers(OPTION)
    @GET("v1/menu/search-tags")
    LiveData<ApiResponse<MealSearchTagsResponse>> getMenuSearchTags();

    /**
     * dishId fills a path segment, which Retrofit percent-encodes.
     */
    @Headers(OPTION)
    @GET("v1/dishes/{dishId}/ratings")
    Call<DishRatingResponse> requestDishRatings(@Path("dishId") String dishId);

    /**
     * The reply must be a top-level JSON array of stories.
     */
    @Headers(OPTION)
    @GET("v1/stories")
    Call<List<StoriesResponse>> fetchStories();

    @Headers(BEAR)
    @POST("v1/users/me/favorites/{menuId}/toggle")
    Call<CommonResponse> toggleFavoritesStatus(@Path("menuId") String menuId);

    // ---- Cart, orders ----

    @Headers(OPTION)
    @POST("v1/cart/check")
    LiveData<ApiResponse<CheckCartRequest>> checkCartLiveData(@Body CheckCartRequest checkCartRequest);

    /**
     * With HeaderOption the calculation also runs for a user who is not logged in, sending Basic
     * credentials.
     */
    @Headers(OPTION)
    @POST("v1/orders/calculate")
    LiveData<ApiResponse<OrdersCalculationResponse>> getCalculationOrdersLiveData(@Body OrdersCalculationRequest ordersCalculationRequest);

    /**
     * No parameters; the donation options come back as one DonationOptionResponse object.
     */
    @Headers(OPTION)
    @GET("v1/donations")
    LiveData<ApiResponse<DonationOptionResponse>> fetchDonationDetails();

    /**
     * braintreeClientToken becomes the X-Client-Token header, such as the token getClientToken
     * returns; a null value leaves the header out. The cart itself is the PlaceOrderRequest body.
     */
    @Headers(BEAR)
    @POST("v1/orders")
    LiveData<ApiResponse<PlaceOrderResponse>> placeOrder(@Header("X-Client-Token") String braintreeClientToken,
                                                        @Body PlaceOrderRequest placeOrderRequest);

    /**
     * Takes neither an order id nor a body, so the bearer token alone identifies whose
     * online-banking order the request applies to.
     */
    @Headers(BEAR)
    @POST("v1/orders/online-banking/cancel")
    LiveData<ApiResponse<CommonResponse>> cancelOnlineBankingOrder();

    /**
     * ApiResponse<Object> makes Gson parse the reply into generic maps and lists, so callers get
     * no typed fields.
     */
    @Headers(BEAR)
    @POST("v1/orders/{orderId}/pos-ticket")
    LiveData<ApiResponse<Object>> createPOSTicket(@Path("orderId") String orderId);

    /**
     * PUT to v1/orders with the order id inside the UpdateOrderRequest body, not in the path; the
     * setters must fill orderId before the call.
     */
    @Headers(BEAR)
    @PUT("v1/orders")
    Call<OrderDataUpdateResponse> updateOrder(@Body UpdateOrderRequest updateOrderRequest);

    /**
     * Form-encoded: orderId fills the path and reason is a form field; a null reason is left out
     * of the form.
     */
    @FormUrlEncoded
    @Headers(BEAR)
    @POST("v1/orders/{orderId}/cancel")
    Call<OrderDataResponse> cancelDeliveryOrderWithReason(@Path("orderId") String orderId,
                                                          @Field("reason") String reason);

    /**
     * The user's most recent order, parsed into the OrderStatus model of the oldbase package.
     */
    @Headers(BEAR)
    @GET("v1/users/me/orders/last")
    Call<com.app.makano.oldbase.model.OrderStatus> getLastOrder();

    /**
     * The past orders arrive as one PastOrderResponse object, not as a bare JSON array.
     */
    @Headers(BEAR)
    @GET("v1/users/me/orders/past")
    LiveData<ApiResponse<PastOrderResponse>> getPastOrdersList();

    /**
     * No parameters; the bearer token alone names the user, and the answer is read into
     * HasUserOrderedBefore.
     */
    @Headers(BEAR)
    @GET("v1/users/me/orders/exists")
    Call<HasUserOrderedBefore> getIfUserHasMadeAnyOrders();

    // ---- Deliveries, tracking ----

    @Headers(BEAR)
    @GET("v1/orders/{orderId}/delivery")
    LiveData<ApiResponse<DeliveryInfoResponse>> getDeliveryInfoResponse(@Path("orderId") String orderId);

    /**
     * Uses the same orderId path segment and replies with the same DeliveryInfoResponse type as
     * getDeliveryInfoResponse.
     */
    @Headers(BEAR)
    @GET("v1/orders/{orderId}/rider-location")
    LiveData<ApiResponse<DeliveryInfoResponse>> getRiderLocationResponse(@Path("orderId") String orderId);

    /**
     * No ids: the bearer token alone selects the user's deliveries.
     */
    @Headers(BEAR)
    @GET("v1/users/me/deliveries/overview")
    LiveData<ApiResponse<DeliveryOverview>> getDeliveryOverview();

    /**
     * Past deliveries are one PastDeliveryResponse object, not a bare array.
     */
    @Headers(BEAR)
    @GET("v1/users/me/deliveries/past")
    LiveData<ApiResponse<PastDeliveryResponse>> getPastDeliveries();

    /**
     * trackDelivery and unratedDelivery both reply with DeliveryTrackingInfo and take no
     * parameters.
     */
    @Headers(BEAR)
    @GET("v1/users/me/deliveries/tracking")
    LiveData<ApiResponse<DeliveryTrackingInfo>> trackDelivery();

    /**
     * Same reply type as trackDelivery, read from the unrated path.
     */
    @Headers(BEAR)
    @GET("v1/users/me/deliveries/unrated")
    LiveData<ApiResponse<DeliveryTrackingInfo>> unratedDelivery();

    /**
     * Keyed by deliveryId, unlike the chat and delivery-info calls, which take an orderId.
     */
    @Headers(BEAR)
    @GET("v1/deliveries/{deliveryId}/help/questions")
    Call<OrderHelpQuestionResponse> getOrderTackingHelpQuestions(@Path("deliveryId") String deliveryId);

    /**
     * The path carries no id, so the HelpQuestionsAnswerRequest body has to identify the delivery
     * and the answers.
     */
    @Headers(BEAR)
    @POST("v1/deliveries/help/answers")
    Call<OrderHelpAnswerResponse> getOrderTackingHelpAnswers(@Body HelpQuestionsAnswerRequest helpQuestionsAnswerRequest);

    /**
     * orderId fills the path; the separate chat token comes from getChatToken, which takes no
     * order id.
     */
    @Headers(BEAR)
    @GET("v1/orders/{orderId}/chat")
    Call<ChatForDeliveryResponse> getChatForDelivery(@Path("orderId") String orderId);

    /**
     * No parameters; the bearer token alone names the user the chat token is for.
     */
    @Headers(BEAR)
    @GET("v1/chat/token")
    Call<ChatTokenResponse> getChatToken();

    /**
     * No parameters; the offered tip options arrive wrapped in RiderTipOptionsWrapper.
     */
    @Headers(BEAR)
    @GET("v1/rider-tips/options")
    LiveData<ApiResponse<RiderTipOptionsWrapper>> getRiderTipOptions();

    /**
     * The tip goes in the AddRiderTipRequest body; the path carries no order id.
     */
    @Headers(BEAR)
    @POST("v1/rider-tips")
    LiveData<ApiResponse<AddRiderTipResponse>> sendTipToRider(@Body AddRiderTipRequest addRiderTipRequest);

    // ---- Payments ----

    @Headers(BEAR)
    @GET("v1/users/me/cards")
    LiveData<ApiResponse<List<Card>>> getUserCards();

    /**
     * nonce goes in the query while the card details go in the AddCardRequest body; a null nonce
     * drops the query parameter.
     */
    @Headers(BEAR)
    @POST("v1/users/me/cards")
    Call<Card> addUserCard(@Query("nonce") String nonce, @Body AddCardRequest addCardRequest);

    /**
     * cardId fills the path; the reply is a CommonResponse, not the removed card.
     */
    @Headers(BEAR)
    @DELETE("v1/users/me/cards/{cardId}")
    LiveData<ApiResponse<CommonResponse>> deleteUserCard(@Path("cardId") String cardId);

    /**
     * The Braintree client token comes back in CommonResponse.token.
     */
    @Headers(BEAR)
    @GET("v1/payments/braintree/client-token")
    Call<CommonResponse> getClientToken();

    /**
     * The reply must be a top-level JSON array of PaymentOptions.
     */
    @Headers(BEAR)
    @GET("v1/payments/banks")
    LiveData<ApiResponse<List<PaymentOptions>>> getBankAndEWalletsList();

    /**
     * POST without a body, so Retrofit sends an empty one; the reply model declares no fields, so
     * Gson fills nothing from it.
     */
    @Headers(BEAR)
    @POST("v1/payments/stripe/setup-intent")
    LiveData<ApiResponse<StripeSetupIntentResponse>> getStripeSetupIntentDetails();

    /**
     * Posts the StripePaymentIntentID body and reads back a generic CommonResponse.
     */
    @Headers(BEAR)
    @POST("v1/payments/stripe/payment-intent")
    LiveData<ApiResponse<CommonResponse>> sendPaymentIntentIdToBackend(@Body StripePaymentIntentID stripePaymentIntentID);

    /**
     * The reply is parsed as a Card, the same type getUserCards lists and addUserCard returns.
     */
    @Headers(BEAR)
    @POST("v1/payments/stripe/payment-methods")
    LiveData<ApiResponse<Card>> sendPaymentMethodIdToBackend(@Body StripePaymentMethodRequest stripePaymentMethodRequest);

    /**
     * POST with an empty body; only the bearer token identifies the customer the portal session is
     * for.
     */
    @Headers(BEAR)
    @POST("v1/payments/stripe/portal-session")
    LiveData<ApiResponse<StripePortalSessionResponse>> getStripePortalSession();

    /**
     * wallet/{billId}: the wallet top-up counterpart of checkBillPllzIdMeal, with the same reply
     * type.
     */
    @Headers(BEAR)
    @GET("v1/payments/online-banking/wallet/{billId}")
    Call<CheckBillPllzIdResponse> checkBillPllzId(@Path("billId") String billId);

    /**
     * orders/{billId}: the meal-order counterpart of checkBillPllzId; both take the same String,
     * so calling the wrong one queries the other path.
     */
    @Headers(BEAR)
    @GET("v1/payments/online-banking/orders/{billId}")
    Call<CheckBillPllzIdResponse> checkBillPllzIdMeal(@Path("billId") String billId);

    // ---- Wallet ----

    @Headers(BEAR)
    @GET("v1/users/me/wallet")
    LiveData<ApiResponse<WalletStatus>> getWalletStatus();

    /**
     * The ids of the packages listed here are the ids that WalletTopupOrdersList lines carry in a
     * top-up.
     */
    @Headers(BEAR)
    @GET("v1/wallet/topup-options")
    LiveData<ApiResponse<WalletOptionsResponse>> getWalletTopupOptions();

    /**
     * No parameters; the bearer token alone selects whose QR payment code is returned.
     */
    @Headers(BEAR)
    @GET("v1/users/me/wallet/qr-code")
    LiveData<ApiResponse<QRPaymentCodeResponse>> getPaymentQRCode();

    /**
     * Same X-Client-Token header as placeOrder, left out when the token is null; the
     * WalletTopupRequest body carries the package lines.
     */
    @Headers(BEAR)
    @POST("v1/users/me/wallet/topup")
    LiveData<ApiResponse<WalletOrderResponse>> topupDahmakanWallet(@Header("X-Client-Token") String braintreeClientToken,
                                                                  @Body WalletTopupRequest walletTopupRequest);

    /**
     * PUT with no body, so Retrofit sends an empty one; the on or off state goes in the enabled
     * query as "true" or "false".
     */
    @Headers(BEAR)
    @PUT("v1/users/me/wallet/smart-reload")
    LiveData<ApiResponse<EasyReloadResponse>> dahmakanTopupSmartReload(@Query("enabled") boolean useSmartReload);

    // ---- Ratings, feedback ----

    @Headers(BEAR)
    @GET("v1/orders/{orderId}/rating")
    LiveData<ApiResponse<RatingFormsResponse>> getOpenRating(@Path("orderId") String orderId);

    /**
     * The ratings go in the RatingRequests body; the path carries no order id.
     */
    @Headers(BEAR)
    @POST("v1/ratings")
    LiveData<ApiResponse<PostRatingsResponse>> postRating(@Body RatingRequests ratingRequests);

    /**
     * The reply must be a JSON array of strings, which Gson parses into String[].
     */
    @Headers(OPTION)
    @GET("v1/feedback/tags")
    LiveData<ApiResponse<String[]>> getFeedbackTags();

    /**
     * Posts the FeedbackRequest body under the user's bearer token and reads back a
     * CommonResponse.
     */
    @Headers(BEAR)
    @POST("v1/feedback")
    Call<CommonResponse> sendFeedback(@Body FeedbackRequest feedbackRequest);

    // ---- Loyalty rewards ----

    @Headers(BEAR)
    @GET("v1/users/me/loyalty")
    LiveData<ApiResponse<UserLoyaltyDetailsResponse>> fetchUserLoyaltyDetails();

    /**
     * No parameters; the bearer token alone selects whose rewards are listed.
     */
    @Headers(BEAR)
    @GET("v1/users/me/rewards")
    LiveData<ApiResponse<GetAllRewardsResponse>> getAllRewards();

    /**
     * Replies with the full GetAllRewardsResponse, the type getAllRewards returns; the
     * RewardsCodePostData body type is shared with postRewardsCode.
     */
    @Headers(BEAR)
    @POST("v1/users/me/rewards/redeem")
    LiveData<ApiResponse<GetAllRewardsResponse>> redeemReward(@Body RewardsCodePostData rewardsCodePostData);

    /**
     * No parameters; the reply type is RewardsNextResponse.
     */
    @Headers(BEAR)
    @GET("v1/users/me/rewards/next")
    LiveData<ApiResponse<RewardsNextResponse>> checkReward();

    // ---- Referral, contacts, sharing ----

    @Headers(BEAR)
    @GET("v1/users/me/referral")
    Call<RewardsResponse> getRewardsResponse();

    /**
     * Same path as getRewardsResponse plus a channel query; requestRewardsDetails(null) sends
     * exactly the request getRewardsResponse sends.
     */
    @Headers(BEAR)
    @GET("v1/users/me/referral")
    Call<RewardsResponse> requestRewardsDetails(@Query("channel") String channel);

    /**
     * The reward lines and total come from the body; the status fields RewardsDetailResponse
     * inherits are not read from it.
     */
    @Headers(BEAR)
    @GET("v1/users/me/referral/rewards")
    Call<RewardsDetailResponse> getRewardsDetail();

    /**
     * Same RewardsCodePostData body type as redeemReward, but posted to the referral code path and
     * read as RewardsCodeResponseData.
     */
    @Headers(BEAR)
    @POST("v1/users/me/referral/code")
    Call<RewardsCodeResponseData> postRewardsCode(@Body RewardsCodePostData rewardsCodePostData);

    /**
     * No parameters; the bearer token alone selects whose referrals are listed.
     */
    @Headers(BEAR)
    @GET("v1/users/me/referrals")
    Call<ReferralsResponse> getReferralsResponse();

    /**
     * The contacts to remind are named in the RemindContactsRequest body.
     */
    @Headers(BEAR)
    @POST("v1/users/me/referrals/remind")
    Call<CommonResponse> getRemindReferralsResponse(@Body RemindContactsRequest remindContactsRequest);

    /**
     * The contacts to invite are named in the InviteContactsRequest body.
     */
    @Headers(BEAR)
    @POST("v1/users/me/referrals/invite")
    Call<CommonResponse> requestInviteContacts(@Body InviteContactsRequest inviteContactsRequest);

    /**
     * The contact list goes in the ContactRequest body and the reply is read as ContactResponse.
     */
    @Headers(BEAR)
    @POST("v1/users/me/contacts")
    Call<ContactResponse> sendContactList(@Body ContactRequest contactRequest);

    /**
     * HeaderOption: this runs with Basic credentials when no user is logged in.
     */
    @Headers(OPTION)
    @GET("v1/sharing/instagram-story")
    Call<InstagramStoryDetailsResponse> getInstagramStoryDetails();

    // ---- Select subscription ----

    @Headers(OPTION)
    @GET("v1/select/options")
    LiveData<ApiResponse<SelectOptionsResponse>> getSelectOptions(@Query("city") String city,
                                                                 @Query("brand") String brand);

    /**
     * No parameters; HeaderOption lets the popup info load before login.
     */
    @Headers(OPTION)
    @GET("v1/select/popup")
    LiveData<ApiResponse<SelectPopupResponse>> getSelectPopupInfo();

    /**
     * Needs the user's bearer token, since the subscription is created for the logged-in user.
     */
    @Headers(BEAR)
    @POST("v1/select/subscriptions")
    LiveData<ApiResponse<CreateSelectSubscriptionResponse>> createSelectSubscription(@Body SelectSubscribeRequest selectSubscribeRequest);

    /**
     * The body is the Stripe SDK PaymentMethod object as the Gson converter serialises it, and the
     * reply is parsed as a Card.
     */
    @Headers(BEAR)
    @POST("v1/select/stripe-payment-method")
    LiveData<ApiResponse<Card>> sendStripePaymentMethod(@Body PaymentMethod paymentMethod);

    // ---- Customer support ----

    @Headers(OPTION)
    @GET("v1/support/reasons")
    LiveData<ApiResponse<ReasonToContactResponseWrapper>> getReasonsToContactCustomerSupport();

    /**
     * ticketId fills the path and the images travel in the ImagesUploadRequest JSON body, not as a
     * multipart upload.
     */
    @Headers(BEAR)
    @POST("v1/support/tickets/{ticketId}/images")
    LiveData<ApiResponse<ImagesUploadResponse>> uploadImages(@Path("ticketId") String ticketId,
                                                            @Body ImagesUploadRequest imagesUploadRequest);

    /**
     * Freshdesk tickets API: only valid on a NetworkService built with
     * NetworkService.getFreshdeskDomainName(). Sends no Authorization.
     */
    @POST("api/v2/tickets")
    LiveData<ApiResponse<FreshDeskResponse>> createFreshDeskTicket(@Body FreshdeskRequest freshdeskRequest);
}
