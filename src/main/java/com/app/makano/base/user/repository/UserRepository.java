package com.app.makano.base.user.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.makano.base.basemodule.api.ApiResponse;
import com.app.makano.base.basemodule.model.Resource;
import com.app.makano.base.basemodule.repository.NetworkBoundResource;
import com.app.makano.base.user.database.dao.UserInfoDao;
import com.app.makano.base.user.database.entity.UserEntity;
import com.app.makano.menu.model.ShopbackDetailsRequest;
import com.app.makano.oldbase.AppExecutors;
import com.app.makano.oldbase.model.CommonResponse;
import com.app.makano.oldbase.model.OAuth;
import com.app.makano.oldbase.model.RestoreIdRequest;
import com.app.makano.oldbase.model.UserInfoResponse;
import com.app.makano.oldbase.model.UserInformationResponse;
import com.app.makano.oldbase.model.api.request.CreateUserRequest;
import com.app.makano.oldbase.model.api.request.FeedbackRequest;
import com.app.makano.oldbase.model.api.request.SignUpUserRequest;
import com.app.makano.oldbase.model.api.request.UpdateUserRequest;
import com.app.makano.oldbase.networks.NetworkService;
import com.app.makano.oldbase.networks.NetworkUtils;
import com.app.makano.oldbase.utils.CommonUtils;
import com.app.makano.oldbase.utils.DisplayUtil;
import com.app.makano.oldbase.utils.StringUtils;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.shoppingcart.db.dao.ShoppingCartDao;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * UserRepository is responsible for fetching, caching and storing user data.
 * The data may be persisted to a local cache using the UserInfoDao.
 * The data may be fetched from a remote server using a NetworkService.
 */
@Singleton
public class UserRepository {
    /**
     * Dao to provide access to persisted user data
     */
    public final UserInfoDao userInfoDao;

    /**
     * Provides Executors to perform methods on background threads
     */
    public final AppExecutors executors;

    /**
     * Remote service used to fetch updated user information
     */
    public final NetworkService networkService;

    /**
     * Used to delete cached items in shopping cart related to user
     */
    public final ShoppingCartDao shoppingCartDao;


    /**
     * Constructor with Dependency Injection
     *
     * @param executors       {@link AppExecutors}
     * @param networkService  {@link NetworkService}
     * @param userInfoDao     {@link UserInfoDao}
     * @param shoppingCartDao {@link ShoppingCartDao}
     */
    @Inject
    public UserRepository(AppExecutors executors, NetworkService networkService, UserInfoDao userInfoDao, ShoppingCartDao shoppingCartDao) {
        this.userInfoDao = userInfoDao;
        this.executors = executors;
        this.networkService = networkService;
        this.shoppingCartDao = shoppingCartDao;
    }

    /**
     * Delete User Data
     */
    public void clearUserProfile() {
        // Runs on the executor so the DAO deletes stay off the caller's thread; this returns
        // before the data is actually gone.
        executors.getExecutorService().execute(this::clearLocalUserData);
    }

    /**
     * Call create user API to sign-up user
     *
     * @param createUserRequest user information for sign-up
     * @return {@link OAuth} OAuth response with auth detail
     */
    public LiveData<OAuth> createUser(CreateUserRequest createUserRequest) {
        // A fresh LiveData per call, so each observer receives exactly this request's single
        // result.
        final MutableLiveData<OAuth> responseLiveData = new MutableLiveData<>();
        networkService.getAPI().createUser(createUserRequest).enqueue(new Callback<OAuth>() {
            @Override
            public void onFailure(Call<OAuth> call, Throwable t) {
                // response is null because of network connectivity issue
                OAuth oAuth = null;
                // return 5002 server time out error
                if (CommonUtils.isTimeOutError(t)) {
                    oAuth = new OAuth();
                    oAuth.setStatusCode(5002);
                }
                // Any failure other than a timeout posts null, so observers of this and the
                // similar calls below must check for null before reading the status code.
                responseLiveData.postValue(oAuth);
            }

            @Override
            public void onResponse(Call<OAuth> call, Response<OAuth> response) {
                // Retrofit gives a null body for non-2xx responses, so an empty OAuth is created
                // to carry the HTTP code instead.
                OAuth oAuth = response.body();
                if (oAuth == null) {
                    oAuth = new OAuth();
                }
                // The HTTP code overwrites any status code parsed from the body.
                oAuth.setStatusCode(response.code());
                // postValue allows this callback to run on any thread; observers receive the value
                // on the main thread.
                responseLiveData.postValue(oAuth);
            }
        });
        return responseLiveData;
    }

    /**
     * Fetch Feedback tags from remote server
     *
     * @return list of valid feedback tags
     */
    public LiveData<ApiResponse<String[]>> getFeedbackTags() {
        // Returned as is, with no caching or status mapping in this layer.
        return networkService.getAPI().getFeedbackTags();
    }


    /**
     * Get User Profile
     *
     * @return {@link UserEntity}
     */
    public LiveData<Resource<UserEntity>> getUserEntity() {
        return new NetworkBoundResource<UserEntity, UserInfoResponse>(executors) {
            @Override
            public boolean shouldFetch(UserEntity data) {
                // Fetches whenever a token exists, regardless of the cached row; without a token
                // only the stored row is shown.
                return hasAuthorizationToken();
            }

            @Override
            public LiveData<ApiResponse<UserInfoResponse>> createCall() {
                return networkService.getAPI().getUserInfo(DisplayUtil.getImageSize());
            }

            @Override
            public void saveCallResult(UserInfoResponse item) {
                // Only the logged-in and payment-token fields are set here; the same id 36 must be
                // used in loadFromDb or the observed row will not reflect this save.
                UserEntity userEntity = new UserEntity(36);
                userEntity.setUserLoggedIn(true);
                userEntity.setHasStripePaymentToken(item.hasStripePaymentToken());
                userInfoDao.updateUserWalletInfo(userEntity);
                userInfoDao.updateIsUserLoggedIn(userEntity);
                // Preferences are written after the database updates and receive the same partial
                // entity.
                SharedPreferenceManager.setGreetingMessage(item.getGreetingMessage());
                SharedPreferenceManager.setUserLevelName(item.getLevelName());
                SharedPreferenceManager.setUserEntity(userEntity);
            }

            @Override
            public LiveData<UserEntity> loadFromDb() {
                // Must read the same id 36 that saveCallResult writes.
                return userInfoDao.getUserEntityLD(36);
            }
        }.asLiveData();
    }

    /**
     * Fetch the user information from the server
     *
     * @return {@link LiveData<UserInformationResponse>}
     */
    public LiveData<UserInformationResponse> getUserInformationRequest() {
        final MutableLiveData<UserInformationResponse> responseLiveData = new MutableLiveData<>();
        networkService.getAPI().getUserInformationRequest().enqueue(new Callback<UserInformationResponse>() {
            @Override
            public void onFailure(Call<UserInformationResponse> call, Throwable t) {
                // response is null because of network connectivity issue
                UserInformationResponse userInformationResponse = null;
                // return 5002 server time out error
                if (CommonUtils.isTimeOutError(t)) {
                    userInformationResponse = new UserInformationResponse();
                    userInformationResponse.setStatusCode(5002);
                }
                responseLiveData.postValue(userInformationResponse);
            }

            @Override
            public void onResponse(Call<UserInformationResponse> call, Response<UserInformationResponse> response) {
                UserInformationResponse userInformationResponse = response.body();
                if (userInformationResponse == null) {
                    userInformationResponse = new UserInformationResponse();
                }
                userInformationResponse.setStatusCode(response.code());
                // Unlike the OAuth calls, the HTTP reason phrase also replaces the body's message.
                userInformationResponse.setMessage(response.message());
                responseLiveData.postValue(userInformationResponse);
            }
        });
        return responseLiveData;
    }


    /**
     * Remove user data from database
     */
    public final void clearLocalUserData() {
        // Both deletes run on the calling thread; from the main thread, use clearUserProfile
        // instead.
        Timber.d("User Repository info is deleted.");
        shoppingCartDao.deleteAllTimeSlots();
        userInfoDao.clearUserInfo();
    }

    /**
     * Update the user old user status into DB
     *
     * @param value : old user flag
     */
    public final void applyOldUserFlag(boolean value) {
        // Like the other apply methods, this runs the DAO call on the caller's thread; the update
        // wrappers below move it onto the executor.
        UserEntity userEntity = new UserEntity(36);
        userEntity.setOldUser(value);
        userInfoDao.updateOldUserInfo(userEntity);
    }

    /**
     * Update the user auto-top-up option into DB
     *
     * @param value : autoTopUp flag
     */
    public final void applyAutoTopUp(boolean value) {
        userInfoDao.updateAutoTopUp(value);
    }

    /**
     * Update the user has meal ordered status into DB
     *
     * @param value : hasMealOrdered flag
     */
    public final void applyHasMealOrdered(boolean value) {
        UserEntity userEntity = userInfoDao.getUserEntity(36);
        if (userEntity == null) {
            // no stored user yet: insert a fresh row
            userEntity = new UserEntity(36);
            userInfoDao.insertCurrentUserData(userEntity);
            userInfoDao.updateHasMealOrdered(36, value);
        } else {
            userInfoDao.updateHasMealOrdered(36, value);
        }
    }

    /**
     * Update the user smart reload option into DB
     *
     * @param value : smartReload flag
     */
    public final void applySmartReload(boolean value) {
        userInfoDao.updateSmartReload(36, value);
    }

    /**
     * Check User has OAuth Token
     *
     * @return <boolean> True : token available
     * False : token not available
     */
    public final boolean hasAuthorizationToken() {
        Map<String, String> headers = NetworkUtils.Companion.getAuthParams();
        // Map lookup by exact key, so the header name must match in case as well.
        String authorizationToken = headers.get("Authorization");
        return StringUtils.isNotEmpty(authorizationToken);
    }

    /**
     * Call API {Login} to authenticate user
     *
     * @return {@link OAuth} OAuth response with auth detail
     */
    public LiveData<OAuth> requestLoginOAuthToken(String userName, String password, String clientSecretLogin, String clientIdLogin) {
        final MutableLiveData<OAuth> responseLiveData = new MutableLiveData<>();
        // Credentials are passed straight to the API call; this layer neither checks nor stores
        // them.
        networkService.getAPI().requestOAuthTokenLogin(userName, password, clientSecretLogin, clientIdLogin).enqueue(new Callback<OAuth>() {
            @Override
            public void onFailure(Call<OAuth> call, Throwable t) {
                // response is null because of network connectivity issue
                OAuth oAuth = null;
                // return 5002 server time out error
                if (CommonUtils.isTimeOutError(t)) {
                    oAuth = new OAuth();
                    oAuth.setStatusCode(5002);
                }
                responseLiveData.postValue(oAuth);
            }

            @Override
            public void onResponse(Call<OAuth> call, Response<OAuth> response) {
                OAuth oAuth = response.body();
                if (oAuth == null) {
                    oAuth = new OAuth();
                }
                oAuth.setStatusCode(response.code());
                responseLiveData.postValue(oAuth);
            }
        });
        return responseLiveData;
    }

    /**
     * call reset password API
     *
     * @param email user email address
     * @return CommonResponse
     */
    public LiveData<CommonResponse> resetPassword(String email) {
        final MutableLiveData<CommonResponse> responseLiveData = new MutableLiveData<>();
        networkService.getAPI().resetPasswordRequest(email).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                // response is null because of network connectivity issue
                CommonResponse commonResponse = null;
                // return 5002 server time out error
                if (CommonUtils.isTimeOutError(t)) {
                    commonResponse = new CommonResponse();
                    commonResponse.setStatusCode(5002);
                }
                responseLiveData.postValue(commonResponse);
            }

            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                CommonResponse commonResponse = response.body();
                if (commonResponse == null) {
                    commonResponse = new CommonResponse();
                }
                commonResponse.setStatusCode(response.code());
                // Same mapping as createUser, plus the HTTP reason phrase replacing the body's
                // message.
                commonResponse.setMessage(response.message());
                responseLiveData.postValue(commonResponse);
            }
        });
        return responseLiveData;
    }

    /**
     * Send feedback to server
     *
     * @param feedbackRequest {@link FeedbackRequest}
     * @return {@link LiveData<CommonResponse>}
     */
    public LiveData<CommonResponse> sendFeedback(FeedbackRequest feedbackRequest) {
        final MutableLiveData<CommonResponse> responseLiveData = new MutableLiveData<>();
        networkService.getAPI().sendFeedback(feedbackRequest).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                // response is null because of network connectivity issue
                CommonResponse commonResponse = null;
                // return 5002 server time out error
                if (CommonUtils.isTimeOutError(t)) {
                    commonResponse = new CommonResponse();
                    commonResponse.setStatusCode(5002);
                }
                responseLiveData.postValue(commonResponse);
            }

            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                CommonResponse commonResponse = response.body();
                if (commonResponse == null) {
                    commonResponse = new CommonResponse();
                }
                commonResponse.setStatusCode(response.code());
                commonResponse.setMessage(response.message());
                responseLiveData.postValue(commonResponse);
            }
        });
        return responseLiveData;
    }

    /**
     * send restore id to server
     *
     * @param restoreIdRequest {@link RestoreIdRequest}
     * @return {@link LiveData<CommonResponse>}
     */
    public LiveData<CommonResponse> sendRestoreId(RestoreIdRequest restoreIdRequest) {
        final MutableLiveData<CommonResponse> responseLiveData = new MutableLiveData<>();
        networkService.getAPI().sendRestoreId(restoreIdRequest).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                // This call ignores the error type: any failure, timeouts included, posts 500.
                CommonResponse commonResponse = new CommonResponse();
                commonResponse.setStatusCode(500);
                responseLiveData.postValue(commonResponse);
            }

            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                // The body and HTTP code are not read; every delivered response posts 200.
                CommonResponse commonResponse = new CommonResponse();
                commonResponse.setStatusCode(200);
                responseLiveData.postValue(commonResponse);
            }
        });
        return responseLiveData;
    }

    /**
     * Create sign-up request
     *
     * @param signUpUserRequest sign-up data
     * @return responses [on success, on failure]
     */
    public LiveData<OAuth> signUpUser(SignUpUserRequest signUpUserRequest) {
        final MutableLiveData<OAuth> responseLiveData = new MutableLiveData<>();
        networkService.getAPI().signUpUser(signUpUserRequest).enqueue(new Callback<OAuth>() {
            @Override
            public void onFailure(Call<OAuth> call, Throwable t) {
                // response is null because of network connectivity issue
                OAuth oAuth = null;
                // Every failure, timeouts included, posts null; there is no 5002 mapping here.
                responseLiveData.postValue(oAuth);
            }

            @Override
            public void onResponse(Call<OAuth> call, Response<OAuth> response) {
                OAuth oAuth = response.body();
                if (oAuth == null) {
                    oAuth = new OAuth();
                }
                oAuth.setStatusCode(response.code());
                responseLiveData.postValue(oAuth);
            }
        });
        return responseLiveData;
    }

    /**
     * This method is to update partner integration information.
     *
     * @param request which is in {@link ShopbackDetailsRequest} format
     */
    public void updatePartnerIntegration(ShopbackDetailsRequest request) {
        // Nothing is returned to the caller and both outcomes are only logged.
        networkService.getAPI().updatePartnerIntegration(request).enqueue(new Callback<Void>() {
            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Timber.e("updatePartnerIntegration - onFailure");
            }

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Timber.e("updatePartnerIntegration - onResponse");
            }
        });
    }

    /**
     * Update user old user flag
     *
     * @param value {@link boolean} old user flag
     */
    public void updateUserAgeStatus(boolean value) {
        // Sets the old-user flag through applyOldUserFlag. Queued tasks finish in whatever order
        // the executor runs them, so two quick calls are ordered only if it is single-threaded.
        executors.getExecutorService().execute(() -> applyOldUserFlag(value));
    }

    /**
     * Update user auto top-up option
     *
     * @param value {@link boolean} auto top-up flag
     */
    public void updateUserAutoTopUp(boolean value) {
        executors.getExecutorService().execute(() -> applyAutoTopUp(value));
    }


    /**
     * Update user Has Meal Ordered Status
     *
     * @param hasMealOrdered user has placed meal booking order
     */
    public void updateUserHasMealOrdered(boolean hasMealOrdered) {
        executors.getExecutorService().execute(() -> applyHasMealOrdered(hasMealOrdered));
    }

    /**
     * Update user smart reload option
     *
     * @param value {@link boolean} smart reload flag
     */
    public void updateUserSmartReloadOption(boolean value) {
        executors.getExecutorService().execute(() -> applySmartReload(value));
    }

    /**
     * Update User information
     *
     * @param request with user information {@link UpdateUserRequest}
     * @return server response {@link UserInformationResponse}
     */
    public LiveData<UserInformationResponse> updateUserInformation(UpdateUserRequest request) {
        final MutableLiveData<UserInformationResponse> responseLiveData = new MutableLiveData<>();
        // Same mapping as getUserInformationRequest: null for non-timeout failures, 5002 for
        // timeouts, HTTP code and reason phrase otherwise.
        networkService.getAPI().updateUserInformation(request).enqueue(new Callback<UserInformationResponse>() {
            @Override
            public void onFailure(Call<UserInformationResponse> call, Throwable t) {
                // response is null because of network connectivity issue
                UserInformationResponse userInformationResponse = null;
                // return 5002 server time out error
                if (CommonUtils.isTimeOutError(t)) {
                    userInformationResponse = new UserInformationResponse();
                    userInformationResponse.setStatusCode(5002);
                }
                responseLiveData.postValue(userInformationResponse);
            }

            @Override
            public void onResponse(Call<UserInformationResponse> call, Response<UserInformationResponse> response) {
                UserInformationResponse userInformationResponse = response.body();
                if (userInformationResponse == null) {
                    userInformationResponse = new UserInformationResponse();
                }
                userInformationResponse.setStatusCode(response.code());
                userInformationResponse.setMessage(response.message());
                responseLiveData.postValue(userInformationResponse);
            }
        });
        return responseLiveData;
    }
}
