/*
 * Exposes the signed-in user's profile and account actions to screens, mostly by passing calls
 * straight to UserRepository and returning its LiveData. The cached user entity reaches observers
 * by two routes: setGetLatestPrimeStatus pushes true into primeStatusTrigger, which switchMap
 * turns into a fresh repository load on userEntitySwitch, while getUserEntityUpdate maps the
 * repository stream through handleUserEntityResult. That handler deletes the "Wallet" payment
 * method from the cart repository on success and copies the login flag into userLoggedIn. Plain
 * fields such as previousBalance and previousPrimeStatus hold values that live only as long as the
 * ViewModel. sendRestoreId must run before getRestoreIdResponseObserver, or the observer getter
 * returns null.
 */
package com.app.makano.base.user.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.app.makano.base.basemodule.api.ApiResponse;
import com.app.makano.base.basemodule.model.Resource;
import com.app.makano.base.user.database.entity.UserEntity;
import com.app.makano.base.user.repository.UserRepository;
import com.app.makano.menu.model.ShopbackDetailsRequest;
import com.app.makano.oldbase.model.CommonResponse;
import com.app.makano.oldbase.model.OAuth;
import com.app.makano.oldbase.model.RestoreIdRequest;
import com.app.makano.oldbase.model.Status;
import com.app.makano.oldbase.model.UserInformationResponse;
import com.app.makano.oldbase.model.api.request.CreateUserRequest;
import com.app.makano.oldbase.model.api.request.FeedbackRequest;
import com.app.makano.oldbase.model.api.request.SignUpUserRequest;
import com.app.makano.oldbase.model.api.request.UpdateUserRequest;
import com.app.makano.order.api.PastOrderResponse;
import com.app.makano.order.repository.OrderRepository;
import com.app.makano.shoppingcart.repository.ShoppingCartRepository;
import com.app.makano.utils.tracking.CleverTapUtil;

import javax.inject.Inject;

public class UserProfileViewModel extends ViewModel {
    /**
     * Only a true value makes userEntitySwitch load from the repository; setGetLatestPrimeStatus
     * is the shown writer.
     */
    public MutableLiveData<Boolean> primeStatusTrigger;
    public MutableLiveData<Boolean> refreshTrigger;
    public LiveData<Resource<UserEntity>> userEntitySwitch;
    public final UserRepository userRepository;
    public final ShoppingCartRepository shoppingCartRepository;
    public final OrderRepository orderRepository;
    /**
     * Kept in memory only, written by setCurrentBalance and read back by getPreviousBalance.
     */
    public double previousBalance;
    /**
     * Written by handleUserEntityResult whenever a result carries data, so it follows the cached
     * user row.
     */
    public boolean userLoggedIn;

    public boolean previousPrimeStatus;
    /**
     * Null until sendRestoreId runs, and replaced by a new LiveData on each call.
     */
    public LiveData<CommonResponse> restoreIdResponse;
    /**
     * Filled lazily by getUserEntityUpdateOnce so repeated calls share one mapped stream.
     */
    public LiveData<Resource<UserEntity>> userEntityUpdateCache;


    @Inject
    public UserProfileViewModel(UserRepository userRepository, ShoppingCartRepository shoppingCartRepository, OrderRepository orderRepository){
        this.userRepository = userRepository;
        this.shoppingCartRepository = shoppingCartRepository;
        this.orderRepository = orderRepository;
        primeStatusTrigger = new MutableLiveData<>();
        refreshTrigger = new MutableLiveData<>();
        // Each new trigger value drops the previous repository source and observes the one
        // returned by loadUserEntity.
        userEntitySwitch =  Transformations.switchMap(primeStatusTrigger, isPrimeMember ->
                        loadUserEntity(isPrimeMember));
    }

    public final LiveData<Resource<UserEntity>> loadUserEntity(Boolean shouldFetch){
        // shouldFetch is unboxed, so it must not be null; for false the null return leaves
        // switchMap with no source, and userEntitySwitch emits nothing new.
        if(shouldFetch) return userRepository.getUserEntity();
        else return  null;
    }

    public void setGetLatestPrimeStatus() {
        primeStatusTrigger.setValue(true);
    }

    public void clearUserProfileCache(){
        userRepository.clearUserProfile();
    }

    public void updateUserAgeStatus(boolean isAdult){
        userRepository.updateUserAgeStatus(isAdult);
    }

    public void updateUserStatus(boolean isUserAnAdult) {
        updateUserAgeStatus(!isUserAnAdult);
    }

    public void updateUserAutoTopup(boolean isEnable){
        userRepository.updateUserAutoTopUp(isEnable);

        // After the repository write, the same flag goes to the CleverTap user profile property.
        CleverTapUtil.INSTANCE.setAutoTopUpPeopleProp(isEnable);
    }

    public void updateUserHasOrderedMeal(boolean hasOrderedMeal){
        userRepository.updateUserHasMealOrdered(hasOrderedMeal);
    }

    public void setCurrentBalance(double balance){
        previousBalance = balance;
    }

    public void updateSmartReloadStatus(boolean isEnabled) {
        userRepository.updateUserSmartReloadOption(isEnabled);
    }

    public LiveData<OAuth> signUpUser(SignUpUserRequest signUpUserRequest){
        return userRepository.signUpUser(signUpUserRequest);
    }

    public LiveData<OAuth> createUser(CreateUserRequest createUserRequest){
        return userRepository.createUser(createUserRequest);
    }

    public LiveData<OAuth> requestLoginOAuthTokenLiveData(String username, String password, String clientId, String clientSecret){
        return userRepository.requestLoginOAuthToken(username, password, clientId, clientSecret);
    }

    public LiveData<UserInformationResponse> updateUserInformation(UpdateUserRequest updateUserRequest){
        return userRepository.updateUserInformation(updateUserRequest);
    }

    public LiveData<UserInformationResponse> getUserInformationRequest(){
        return userRepository.getUserInformationRequest();
    }

    public LiveData<CommonResponse> resetPassword(String email){
        return userRepository.resetPassword(email);
    }

    public LiveData<CommonResponse> sendFeedback(FeedbackRequest feedbackRequest){
        return userRepository.sendFeedback(feedbackRequest);
    }

    public LiveData<Resource<UserEntity>> getUserEntityLiveData(){
        return userEntitySwitch;
    }

    public double getPreviousBalance() {
        return previousBalance;
    }

    public boolean getPreviousPrimeStatus() {
        return previousPrimeStatus;
    }

    public void setPreviousPrimeStatus(boolean previousPrimeStatus) {
        this.previousPrimeStatus = previousPrimeStatus;
    }

    public void sendRestoreId(RestoreIdRequest restoreIdRequest) {
        // Callers that observed an earlier response must fetch the new LiveData from
        // getRestoreIdResponseObserver again.
        restoreIdResponse = userRepository.sendRestoreId(restoreIdRequest);

    }
    public LiveData<CommonResponse> getRestoreIdResponseObserver(){
        return restoreIdResponse;
    }

    public void updatePartnerIntegration(ShopbackDetailsRequest shopbackDetailsRequest){
        userRepository.updatePartnerIntegration(shopbackDetailsRequest);
    }

    /**
     * Null results, or results without data, pass through unchanged. With data, the login flag is
     * copied for any status, for example a LOADING result holding cached data. The "Wallet"
     * payment method is deleted only when the status is SUCCESS.
     */
    public final Resource handleUserEntityResult(Resource userEntityResult) {
        if(userEntityResult != null && userEntityResult.data != null) {
            if (userEntityResult.status == Status.SUCCESS) {
                shoppingCartRepository.deletePaymentMethod("Wallet");
            }
            setUserLoggedIn(((UserEntity) userEntityResult.data).isUserLoggedIn);
        }

        return userEntityResult;
    }
    public LiveData<Resource<UserEntity>> getUserEntityUpdate(){
        // A new mapped LiveData is built on every call, so each caller's observer runs
        // handleUserEntityResult's side effects separately.
        return Transformations.map(userRepository.getUserEntity(), userEntityResult -> handleUserEntityResult(userEntityResult));

    }

    public LiveData<Resource<UserEntity>> getUserEntityUpdateOnce(){
        // Built on the first call only; every later call returns the same instance.
        if(userEntityUpdateCache == null){
            userEntityUpdateCache = getUserEntityUpdate();
        }
        return userEntityUpdateCache;
    }

    public boolean isUserLoggedIn() {
        return userLoggedIn;
    }

    public void setUserLoggedIn(boolean userLoggedIn) {
        this.userLoggedIn = userLoggedIn;
    }

    public LiveData<Boolean> getUserHasAnyPrevOrder(){
        return Transformations.map(
                orderRepository.getPastOrdersList(), apiResponse -> checkHasPastOrders(apiResponse));

    }

    /**
     * apiResponse must not be null. The result is true only for a successful response whose body
     * has a non-empty order list; a successful response with an empty list gives false, for
     * example. The result is written to the user's meal-ordered flag on every emission.
     */
    public final Boolean checkHasPastOrders(ApiResponse<PastOrderResponse> apiResponse){
        boolean hasAnyPrevOrder = apiResponse.isSuccessful() && apiResponse.body != null &&
                apiResponse.body.getOrderResponseList() != null && apiResponse.body.getOrderResponseList().size() > 0;
        //Update first time order db value;
        userRepository.updateUserHasMealOrdered(hasAnyPrevOrder);

        return hasAnyPrevOrder;
    }

    public LiveData<ApiResponse<String[]>> getFeedbackTags() {
        return userRepository.getFeedbackTags();
    }

}
